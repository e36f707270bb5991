/*
 * CTA callback that logs a screen event and then navigates from the notification detail to the
 * promotion list destination.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

public final class PromotionListCtaAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public PromotionListCtaAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.trackScreenEvent("notification_cta_button");
        // Unlike the sibling CTA actions, this one finds the controller via NavHostFragment rather
        // than the fragment's navController field, so it does not depend on that field being set.
        ExtensionsKt.navigate(NavHostFragment.findNavController(fragment), R.id.action_notificationDetailFragment_to_promotionListFragment);
        return Unit.INSTANCE;
    }
}
