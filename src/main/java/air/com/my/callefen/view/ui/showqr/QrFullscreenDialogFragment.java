/*
 * Shows a full-screen dialog holding a two-page ViewPager2 of QR content. onViewCreated creates
 * the view model, wires the close button, builds the tab-title tracking map and copies thirteen
 * argument keys into one Bundle for QrPagerAdapter; it then picks the starting page from
 * initialTab. onResume passes that tracking map to fetchLabels and observes the labels. onStart
 * stretches the window over a black background with full dim. dismiss clears subscriptions,
 * flushes pending fragment transactions and posts a DispatchRunnable to the parent fragment's
 * view. dismissSafely calls the base dismissal and logs any IllegalStateException with Timber
 * instead of throwing.
 */
package air.com.my.callefen.view.ui.showqr;

import app.base.FragmentObserver;
import app.cardfound.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import air.com.my.callefen.util.ExtensionsKt;

import callefen.viewmodel.ViewModelFactory;

import showqrmodel.QrFullscreenViewModel;
import showqrmodel.QrPageCallback;

import java.util.HashMap;

import app.databinding.TabPagerBinding2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.ui.SafeClickKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

import app.auth.BaseLabelViewModel;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class QrFullscreenDialogFragment extends DialogFragment {
    /**
     * The same value is both compared against initialTab and used as the page the pager moves to.
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    public TabPagerBinding2 binding;
    public QrFullscreenViewModel viewModel;
    /**
     * -1 means no tab is forced. Only 0 or 1 move the pager in onViewCreated; any other value
     * leaves ViewPager2 on its default page.
     */
    public int initialTab = -1;
    public final MutableLiveData<Boolean> dismissEvent = new MutableLiveData<>(Boolean.FALSE);
    /**
     * CompositeDisposable.clear() disposes its contents but leaves the container usable, so later
     * subscriptions can still be added.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * onViewCreated replaces this map with label keys mapped to the tab-title strings. onResume
     * then hands it to fetchLabels.
     */
    public HashMap<String, String> trackingParams = new HashMap<>();

    public enum QrFullscreenType {
        GIFT_QR_SHARES,
        VOUCHER_SHOW_QR
    }

    /**
     * Takes the fragment as an explicit parameter, so it can be called from outside the instance.
     */
    public static void dismissSafely(QrFullscreenDialogFragment qrFullscreenDialogFragment) {
        Intrinsics.checkNotNullParameter(qrFullscreenDialogFragment, "this$0");
        try {
            qrFullscreenDialogFragment.callSuperDismiss();
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    @Override
    public final void dismiss() {
        // Pending subscriptions are cleared first so their callbacks no longer reach this dialog
        // while it closes.
        this.disposables.clear();
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // The activity's queued fragment transactions run synchronously before the dismissal is
        // scheduled.
        supportFragmentManager.executePendingTransactions();
        // The dismissal is posted to the parent fragment's view, so it runs on a later main-thread
        // pass. requireParentFragment throws if this dialog is not hosted by a fragment.
        requireParentFragment().requireView().post(new DispatchRunnable(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // root is attached by the fragment framework.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_qr_fullscreen, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026screen, container, false)");
        TabPagerBinding2 inflatedBinding = (TabPagerBinding2) viewDataBinding;
        this.binding = inflatedBinding;
        View view = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onResume() {
        // This runs on every resume, so labels are refetched and another observer is registered
        // each time. Observers are tied to the view lifecycle owner.
        super.onResume();
        QrFullscreenViewModel qrFullscreenViewModel = this.viewModel;
        if (qrFullscreenViewModel != null) {
            qrFullscreenViewModel.fetchLabels(qrFullscreenViewModel.labelSource, this.trackingParams);
            BaseLabelViewModel baseLabelViewModel = this.viewModel;
            if (baseLabelViewModel != null) {
                baseLabelViewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 28));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Throws if this DialogFragment has no dialog. The window setup below also depends on
        // getWindow being non-null.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window fills the screen in
            // both directions.
            attributes.width = -1;
            attributes.height = -1;
            window.setAttributes(attributes);
            // A dim amount of 1.0 fully darkens whatever lies behind the dialog window.
            window.setDimAmount(1.0f);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelFactory viewModelFactory = new ViewModelFactory(requireContext(), this);
        // The view model is scoped to this dialog and built through ViewModelFactory with the
        // context and this fragment. onResume depends on it being set here first.
        this.viewModel = (QrFullscreenViewModel) new ViewModelProvider(this, viewModelFactory).get(QrFullscreenViewModel.class);
        TabPagerBinding2 binding1 = this.binding;
        if (binding1 != null) {
            ImageView imageView = binding1.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnClose");
            final class CloseClickHandler extends Lambda implements Function1 {
                CloseClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    QrFullscreenDialogFragment.this.dismiss();
                    return Unit.INSTANCE;
                }
            }
            // The close button calls the overridden dismiss, so the cleanup and the posted
            // dismissal both run.
            SafeClickKt.setSafeClick(imageView, new CloseClickHandler());
            this.trackingParams = MapsKt.hashMapOf(new Pair("qr_full_screen.tab_voucher_title", getString(R.string.qr_full_screen_tab_voucher_title)), new Pair("qr_full_screen.tab_my_qr_title", getString(R.string.qr_full_screen_tab_my_qr_title)));
            TabPagerBinding2 binding2 = this.binding;
            if (binding2 != null) {
                ViewPager2 viewPager2 = binding2.pager;
                // ViewPager2's first child is its internal RecyclerView. Overscroll mode 2 is
                // View.OVER_SCROLL_NEVER, which removes the edge effect.
                View childAt = viewPager2.getChildAt(0);
                String redeemInfoValue = null;
                RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(2);
                }
                // All thirteen keys are copied, using null where arguments are absent, so every QR
                // page gets the same key set. VIEW_TYPE is read as a Serializable; the rest are
                // read as strings.
                Pair[] pair2Arr = new Pair[13];
                Bundle arguments = getArguments();
                pair2Arr[0] = new Pair("GIFT_QR_CODE", arguments != null ? arguments.getString("GIFT_QR_CODE") : null);
                Bundle arguments2 = getArguments();
                pair2Arr[1] = new Pair("GIFT_SHARES", arguments2 != null ? arguments2.getString("GIFT_SHARES") : null);
                Bundle arguments3 = getArguments();
                pair2Arr[2] = new Pair("VIEW_TYPE", arguments3 != null ? arguments3.getSerializable("VIEW_TYPE") : null);
                Bundle arguments4 = getArguments();
                pair2Arr[3] = new Pair("VOUCHER_CODE", arguments4 != null ? arguments4.getString("VOUCHER_CODE") : null);
                Bundle arguments5 = getArguments();
                pair2Arr[4] = new Pair("VOUCHER_NAME", arguments5 != null ? arguments5.getString("VOUCHER_NAME") : null);
                Bundle arguments6 = getArguments();
                pair2Arr[5] = new Pair("VOUCHER_QR_CODE", arguments6 != null ? arguments6.getString("VOUCHER_QR_CODE") : null);
                Bundle arguments7 = getArguments();
                pair2Arr[6] = new Pair("SCAN_TYPE", arguments7 != null ? arguments7.getString("SCAN_TYPE") : null);
                Bundle arguments8 = getArguments();
                pair2Arr[7] = new Pair("UTILIZED_DATE", arguments8 != null ? arguments8.getString("UTILIZED_DATE") : null);
                Bundle arguments9 = getArguments();
                pair2Arr[8] = new Pair("redemption_type", arguments9 != null ? arguments9.getString("redemption_type") : null);
                Bundle arguments10 = getArguments();
                pair2Arr[9] = new Pair("redeem_voucher_action", arguments10 != null ? arguments10.getString("redeem_voucher_action") : null);
                Bundle arguments11 = getArguments();
                pair2Arr[10] = new Pair("redeem_image", arguments11 != null ? arguments11.getString("redeem_image") : null);
                Bundle arguments12 = getArguments();
                pair2Arr[11] = new Pair("redeem_info_label", arguments12 != null ? arguments12.getString("redeem_info_label") : null);
                Bundle arguments13 = getArguments();
                if (arguments13 != null) {
                    redeemInfoValue = arguments13.getString("redeem_info_value");
                }
                pair2Arr[12] = new Pair("redeem_info_value", redeemInfoValue);
                Bundle pagerArguments = BundleKt.bundleOf(pair2Arr);
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                // The pages are hosted by the child fragment manager and follow the view
                // lifecycle, so they belong to this dialog's view.
                viewPager2.setAdapter(new QrPagerAdapter(childFragmentManager, lifecycle, pagerArguments));
                viewPager2.registerOnPageChangeCallback(new QrPageCallback(this));
                // Passing false jumps to the page without a smooth scroll. For example, initialTab
                // 1 opens on the second page, and -1 stays on page 0.
                int i = this.initialTab;
                if (i == DEFAULT_TAB_INDEX) {
                    viewPager2.setCurrentItem(DEFAULT_TAB_INDEX, false);
                } else if (i == 1) {
                    viewPager2.setCurrentItem(1, false);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Lets the posted runnable reach DialogFragment.dismiss() without the overridden cleanup.
    private void callSuperDismiss() {
        super.dismiss();
    }
}
