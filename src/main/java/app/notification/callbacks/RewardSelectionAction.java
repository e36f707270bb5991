/*
 * CTA callback that gathers the id of every checked reward in the fragment's reward list. It
 * submits them for the current notification only when the number checked equals the fragment's
 * rewardCount. Otherwise it returns without doing anything.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.NotificationRewardData;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RewardSelectionAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public RewardSelectionAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NotificationDetailFragment notificationDetailFragment = fragment;
        ArrayList<String> arrayList = new ArrayList<>();
        // Ids are collected in list order, so submitRewards receives them in the same order as the
        // rewards appear.
        Iterator<NotificationRewardData> it = notificationDetailFragment.rewardList.iterator();
        while (it.hasNext()) {
            NotificationRewardData notificationRewardData = (NotificationRewardData) it.next();
            if (notificationRewardData.isChecked()) {
                arrayList.add(notificationRewardData.getRewardMultipleIId());
            }
        }
        // The count must match exactly. For example, with rewardCount 2, checking one or three
        // rewards submits nothing, while checking exactly two submits both ids. When rewardCount
        // is 0 and nothing is checked, an empty list is submitted.
        if (arrayList.size() == notificationDetailFragment.rewardCount) {
            notificationDetailFragment.submitRewards(notificationDetailFragment.notificationId, arrayList);
        }
        return Unit.INSTANCE;
    }
}
