/*
 * Call-to-action handler that records the notification_cta_button screen event, then opens the
 * voucher detail screen for this notification. It passes the notification's reference number as
 * the voucher id and asks for the details view type, using the fragment's navController.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

public final class NavigateToVoucherDetail extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDetailFragment fragment;

    public NavigateToVoucherDetail(NotificationDetailFragment notificationDetailFragment) {
        super(0);
        this.fragment = notificationDetailFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        this.fragment.trackScreenEvent("notification_cta_button");
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        // Read when the button is clicked, not when the handler is created, from the fragment's
        // notificationDetails, which must be non-null by then.
        String referenceNo = this.fragment.notificationDetails.getReferenceNo();
        pairs[0] = new kotlin.Pair<>("VOUCHER_ID", referenceNo);
        VoucherDetailFragment.VoucherViewType voucherViewType = VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        pairs[1] = new kotlin.Pair<>("VIEW_TYPE", voucherViewType);
        // The bundle holds two entries: VOUCHER_ID with the reference number and VIEW_TYPE with
        // VIEW_VOUCHER_DETAILS.
        Bundle bundle = BundleKt.bundleOf(pairs);
        NavController navController = this.fragment.navController;
        // The fragment's navController must be set.
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_voucherDetailFragment, bundle);
            return kotlin.Unit.INSTANCE;
        }
        // When navController is null, this always throws UninitializedPropertyAccessException, so
        // the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
