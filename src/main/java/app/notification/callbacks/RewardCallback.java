/*
 * Handles a multiple-reward response on the notification detail screen. After clearTasks, any
 * result code other than "api.001" becomes an exception carrying the UI message, and that
 * exception leaves invoke through sneakyThrow. On success it stores a copy of the reward list and
 * the reward count on the fragment, then calls setupRewardList with false for claim status "1" and
 * true for "2".
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.NotificationRewardData;
import air.com.my.callefen.data.model.response.NotificationResData;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardCallback extends Lambda implements Function1 {

    public final NotificationDetailFragment fragment;

    public RewardCallback(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationResData.GetMultipleReward getMultipleReward = (NotificationResData.GetMultipleReward) obj;
        try {
            this.fragment.clearTasks();
            if (!Intrinsics.areEqual(getMultipleReward.getResultCode(), "api.001")) {
                throw new Exception(getMultipleReward.getResultUiMessage());
            }
            NotificationDetailFragment notificationDetailFragment = this.fragment;
            notificationDetailFragment.getClass();
            List<NotificationRewardData> rewardList = getMultipleReward.getRewardList();
            // A null list becomes an empty one, and the data is copied into a new ArrayList, so
            // the fragment never holds the response's own list.
            if (rewardList != null) {
                rewardList = kotlin.collections.CollectionsKt.toMutableList(rewardList);
            } else {
                rewardList = new ArrayList<>();
            }
            notificationDetailFragment.rewardList = new ArrayList<>(rewardList);

            String rewardQuantity = getMultipleReward.getRewardQuantity();
            // A null or empty quantity gives -1, and otherwise the text is parsed. For example,
            // "3" gives 3, while a non-numeric value makes parseInt throw NumberFormatException,
            // which the catch passes on.
            notificationDetailFragment.rewardCount = (rewardQuantity == null || rewardQuantity.length() == 0 ? 1 : 0) != 0 ? -1 : Integer.parseInt(getMultipleReward.getRewardQuantity());

            String claimstatus = getMultipleReward.getClaimstatus();
            // Any other claim status, null included, stores the list and count but skips
            // setupRewardList.
            if (Intrinsics.areEqual(claimstatus, "1")) {
                notificationDetailFragment.setupRewardList(false);
            } else if (Intrinsics.areEqual(claimstatus, "2")) {
                notificationDetailFragment.setupRewardList(true);
            }

            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
