/*
 * Call-to-action handler that records the notification_cta_button screen event, then opens the
 * payment method selection screen in its manage card flow. The flow is passed in a one-entry
 * bundle through the fragment's navController.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

public final class NavigateToManageCardFlow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDetailFragment fragment;

    public NavigateToManageCardFlow(NotificationDetailFragment notificationDetailFragment) {
        super(0);
        this.fragment = notificationDetailFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        this.fragment.trackScreenEvent("notification_cta_button");
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        SelectPaymentMethodFragment.FlowType flowType = SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW;
        // FLOW_TYPE carries the MANAGE_CARD_FLOW enum; bundleOf stores an enum as a Serializable,
        // so the destination must read it back under this same key.
        pairs[0] = new kotlin.Pair<>("FLOW_TYPE", flowType);
        Bundle bundle = BundleKt.bundleOf(pairs);
        NavController navController = this.fragment.navController;
        // The fragment's navController must be set.
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_selectPaymentMethodFragment, bundle);
            return kotlin.Unit.INSTANCE;
        }
        // When navController is null, this always throws UninitializedPropertyAccessException
        // after the event has been tracked and the bundle built, so the throw below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
