/*
 * Shows a partner's outlets in a tabbed ViewPager2 whose pages come from OutletPagerAdapter. The
 * adapter is built from the MERCHANT_ID, ABOUT_US and ICON_URL arguments that the detail screen
 * forwards. onCreateView only inflates the binding. onViewCreated then creates the view model,
 * wires the toolbar, sets the adapter and attaches a TabLayoutMediator, and onScreenResumed loads
 * labels and observes them.
 */
package air.com.my.callefen.view.ui.partners;

import air.com.my.callefen.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;

import app.base.CallbackDispatcher;

import app.databinding.TabPagerBinding3;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.partners.GameActionHandler;
import app.partners.NavigateBackAction;
import app.partners.NavigateToFenbeTroAction;
import partners.OutletPagerAdapter;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

public final class PartnerOutletListingFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int DEFAULT_TAB_INDEX = 0;
    public static final int DEFAULT_ID;
    public TabPagerBinding3 binding;
    /**
     * This is created in onViewCreated rather than onCreateView, so onScreenResumed must come
     * after onViewCreated or it throws UninitializedPropertyAccessException.
     */
    public GameActionHandler viewModel;

    /**
     * Read through String.valueOf, so an absent MERCHANT_ID is stored as the text "null". As a
     * result the null check before the adapter is built does not throw for a missing argument.
     */
    public String merchantId;
    // The mediator that builds the tabs now, detached before the labels attach another.
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final String getScreenName() {
        // This fixed name identifies this screen to BaseFragment.
        return "partners_screen";
    }

    @Override
    public final void setupViews() {
        this.screenParams = MapsKt.mapOf(
                new Pair<>("partner_outlet_list.label.partner_outlet_title", getString(R.string.partner_outlet_list_label_partner_outlet_title)),
                new Pair<>("partner_outlet_list.label.partner_outlet_subpage_title_1", getString(R.string.partner_outlet_list_label_partner_outlet_subpage_title_1)),
                new Pair<>("partner_outlet_list.label.partner_outlet_subpage_title_2", getString(R.string.partner_outlet_list_label_partner_outlet_subpage_title_2))
        );
    }

    @Override
    public final void onScreenResumed() {
        GameActionHandler gameActionHandler = this.viewModel;
        if (gameActionHandler == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        gameActionHandler.loadLabels(gameActionHandler.languageUtil, this.screenParams);
        BaseLabelViewModel baseLabelViewModel = this.viewModel;
        if (baseLabelViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This view owner's observers on labels are cleared first, so each resume leaves one
        // ObserverDispatcher attached.
        baseLabelViewModel.labels.removeObservers(getViewLifecycleOwner());
        baseLabelViewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        int staticId = TabPagerBinding3.STATIC_ID;
        DataBinderMapperImpl mapper = null;
        // Inflates fragment_partner_outlet without attaching it to container; the host adds the
        // returned root.
        TabPagerBinding3 inflate = (TabPagerBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_partner_outlet, container,
                false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments2 = getArguments();
        this.merchantId = String.valueOf(arguments2 != null ? arguments2.getString("MERCHANT_ID") : null);

        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(GameActionHandler.class);

        TextView textView = getBinding().toolbar.tvToolbarTitle;
        if (textView != null) {
            textView.setText(getString(R.string.partner_outlet_title));
        }

        ImageView backArrow = getBinding().toolbar.ivToolbarBackArrow;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbar.ivToolbarBackArrow");
        SafeClickKt.setSafeClick(backArrow, new NavigateBackAction(this));

        ViewPager2 viewPager2 = getBinding().viewPager;
        NavigateToFenbeTroAction navigateToFenbeTroAction = new NavigateToFenbeTroAction(this);

        String str = merchantId;
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("merchantId");
            throw null;
        }

        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("ABOUT_US") : null;
        if (string == null) {
            string = "";
        }
        // ABOUT_US and ICON_URL are read straight from the arguments, not stored in fields, with
        // an empty string when absent. They go to OutletPagerAdapter together with the merchant id
        // and the navigation action.
        String str2 = string;
        Bundle arguments3 = getArguments();
        String string4 = arguments3 != null ? arguments3.getString("ICON_URL") : null;
        if (string4 == null) {
            string4 = "";
        }
        viewPager2.setAdapter(new OutletPagerAdapter(this, navigateToFenbeTroAction, str, str2, string4));
        // Swiping between pages is turned off, so the page changes only when a tab is selected
        // through the mediator below.
        getBinding().viewPager.setUserInputEnabled(false);

        // The mediator is attached after setAdapter because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter. Tab setup is delegated to
        // CallbackDispatcher.
        tabLayoutMediator = new com.google.android.material.tabs.TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new CallbackDispatcher(this, 7));
        tabLayoutMediator.attach();
    }

    /**
     * Returns binding, or throws UninitializedPropertyAccessException if onCreateView has not
     * assigned it yet.
     */
    public final TabPagerBinding3 getBinding() {
        TabPagerBinding3 tabPagerBinding3 = this.binding;
        if (tabPagerBinding3 != null) {
            return tabPagerBinding3;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
