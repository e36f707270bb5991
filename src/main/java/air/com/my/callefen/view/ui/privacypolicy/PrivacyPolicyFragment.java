/*
 * Displays the privacy policy in a web view. It inflates the web view layout, builds its view
 * model, wires the toolbar back arrow and loads the policy address kept in shared preferences.
 * Labels follow the same pattern as the point transaction screen: setupViews supplies one default
 * toolbar label, and onScreenResumed loads and observes labels. That observing step requires
 * onViewCreated to have assigned the view model first.
 */
package air.com.my.callefen.view.ui.privacypolicy;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;

import app.databinding.WebViewBinding;

import app.links.ExternalLinkClient;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import kotlin.collections.MapsKt;

import privacypolicy.PrivacyPolicyBackAction;
import privacypolicy.PrivacyPolicyViewModel;

/**
 * Privacy Policy Fragment view.
 */
public final class PrivacyPolicyFragment extends BaseFragment {
  public static final int DEFAULT_VALUE = 0;

  public WebViewBinding binding;

  public PrivacyPolicyViewModel viewModel;

  @Override
  public final String getScreenName() {
    String screenName = "privacy_policy_screen";
    return screenName;
  }


  @Override
  public final void setupViews() {
    // Only the toolbar title is localised here, and its key maps to the bundled string as the
    // default.
    screenParams = MapsKt.mapOf(new Pair<>("privacy_policy.label.toolbar", getString(R.string.privacy_policy_label_toolbar)));

  }


  @Override
  public final void onScreenResumed() {
    viewModel.loadLabels(viewModel.languageUtil, screenParams);
    // Clearing observers before observing keeps a single observer per view lifecycle across
    // resumes.
    viewModel.labels.removeObservers(getViewLifecycleOwner());
    viewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 25));
  }




  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    super.onCreateView(inflater, container, savedInstanceState);
    // The root is returned unattached because the fragment manager places it in the container.
    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false, null);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…policy, container, false)");
    binding = (WebViewBinding) inflated;
    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;




  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    ViewModel createdViewModel = new ViewModelProvider(this, new ViewModelFactory(context, this)).get(PrivacyPolicyViewModel.class);
    viewModel = (PrivacyPolicyViewModel) createdViewModel;


    ImageView backArrow = binding.headerBinding.ivToolbarBackArrow;
    Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbarPrivacyPolicy.ivToolbarBackArrow");
    SafeClickKt.setSafeClick(backArrow, new PrivacyPolicyBackAction(this));


    String policyUrl = SharedPreferencesUtil.INSTANCE.getPolicyUrl();
    // A missing stored address becomes an empty string, so loadUrl always receives a non-null
    // value.
    if (policyUrl == null) {
      policyUrl = "";
    }

    binding.webView.loadUrl(policyUrl);
    // The client is built with the hosting activity from getAppActivity and receives the web
    // view's page callbacks from this point on.
    binding.webView.setWebViewClient(new ExternalLinkClient(getAppActivity()));



  }


}
