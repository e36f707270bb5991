/*
 * Submits the current notification's rewards with no selection, by calling the fragment's
 * submitRewards with its notification id and an empty list.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyRewardSelectionAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public EmptyRewardSelectionAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NotificationDetailFragment notificationDetailFragment = fragment;
        notificationDetailFragment.submitRewards(notificationDetailFragment.notificationId, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
