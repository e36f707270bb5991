/*
 * Shows the terms and conditions page in a WebView: onViewCreated creates the view model and nav
 * controller, sets the toolbar and back action, then loads the stored terms URL. The URL comes
 * from SharedPreferencesUtil, and a null value is loaded as an empty string. setupViews puts a
 * single label into screenParams, and each resume hands screenParams and the label source to the
 * view model and rebinds the labels observer.
 */
package air.com.my.callefen.view.ui.termsconditions;

import app.base.FragmentObserver;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.databinding.TermsConditionsBinding;
import app.links.ExternalLinkClient;
import app.ui.SafeClickKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import callefen.viewmodel.ViewModelFactory;

import androidx.navigation.Navigation;

import termsconditions.TermsViewModel;
import termsconditions.TermsConditionsBackAction;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.navigation.NavController;

public final class TermsConditionsFragment extends BaseFragment {
    // Class-init marker the Java dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public static final int STABILITY;
    /**
     * Assigned in onViewCreated from a provider scoped to this fragment.
     */
    public TermsViewModel viewModel;
    public TermsConditionsBinding binding;
    /**
     * Found from the fragment's view in onViewCreated.
     */
    public NavController navController;

    static {
        STABILITY = 0;
    }

    @Override
    public final String getScreenName() {
        return "terms_and_conditions_screen";
    }

    @Override
    public final void setupViews() {
        // One entry only; the toolbar title below comes from a separate string resource, not from
        // this map.
        Pair[] pairs = new Pair[1];
        String termsConditions = getString(R.string.termsconditions_label_terms_conditions);
        pairs[0] = new Pair<>("termsconditions.label.terms_conditions", termsConditions);
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        // This needs viewModel, which onViewCreated assigns. Every resume sends another
        // screen-view event and replaces the labels observer bound to the view lifecycle.
        TermsViewModel viewModel = this.viewModel;
        viewModel.dataLayerTracker(viewModel.labelSource, screenParams);
        BaseLabelViewModel labelViewModel = this.viewModel;
        labelViewModel.labels.removeObservers(getViewLifecycleOwner());
        labelViewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 29));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        int classInit = TermsConditionsBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = null;
        // The cast requires fragment_terms_conditions to generate a TermsConditionsBinding, or
        // ClassCastException is thrown.
        TermsConditionsBinding inflated = (TermsConditionsBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_terms_conditions, container, false, null);
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        // This fragment is the ViewModelStoreOwner and also goes into the factory, so the same
        // TermsViewModel comes back while the fragment lives.
        viewModel = new ViewModelProvider(this, factory).get(TermsViewModel.class);
        // Needs the view to sit inside a NavHost; Navigation.findNavController throws
        // IllegalStateException otherwise.
        navController = Navigation.findNavController(view);

        binding.toolbarTermsConditions.tvToolbarTitle.setText(getString(R.string.terms_conditions));
        ImageView backArrow = binding.toolbarTermsConditions.ivToolbarBackArrow;
        SafeClickKt.setSafeClick(backArrow, new TermsConditionsBackAction(this));

        String tncUrl = SharedPreferencesUtil.INSTANCE.getTncUrl();
        // A missing URL loads an empty string instead of passing null to loadUrl.
        if (tncUrl == null) {
            tncUrl = "";
        }
        binding.webView.loadUrl(tncUrl);
        WebView webView = binding.webView;
        AppCompatActivity activity = getAppActivity();
        // Page navigation inside the WebView goes through ExternalLinkClient, built with the
        // hosting activity from getAppActivity.
        webView.setWebViewClient(new ExternalLinkClient(activity));
    }
}
