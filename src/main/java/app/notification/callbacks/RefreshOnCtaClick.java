/*
 * Call-to-action handler that records the notification_cta_button screen event, then asks the
 * notification detail fragment to refresh, in that order.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

public final class RefreshOnCtaClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDetailFragment fragment;

    public RefreshOnCtaClick(NotificationDetailFragment notificationDetailFragment) {
        super(0);
        this.fragment = notificationDetailFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        this.fragment.trackScreenEvent("notification_cta_button");
        this.fragment.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
