/*
 * CTA callback that logs a screen event and then opens the promotion details destination. The
 * notification's reference number is passed in the navigation arguments under the key
 * "PROMOTIONS", and navigation goes through the fragment's stored NavController.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class PromotionDetailsCtaAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public PromotionDetailsCtaAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.trackScreenEvent("notification_cta_button");
        Pair[] pairs = new Pair[1];
        String referenceNo = fragment.notificationDetails.getReferenceNo();
        // The destination must read the same "PROMOTIONS" key to get the reference number. The
        // value is taken as-is, so a null reference number is passed through as null.
        pairs[0] = new Pair<>("PROMOTIONS", referenceNo);
        Bundle bundle = BundleKt.bundleOf(pairs);
        NavController navController = fragment.navController;
        // The bundle is built before this check, but nothing is navigated if navController is
        // unset; the action throws instead.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_promotionDetailsFragment, bundle);
        return Unit.INSTANCE;
    }
}
