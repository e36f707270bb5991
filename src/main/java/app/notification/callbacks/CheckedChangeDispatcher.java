/*
 * Routes a checkbox change to one of two handlers, chosen by kind. A reward row reports its layout
 * position and new state through RewardAdapter's shared static onRewardChecked callback. Any other
 * kind asks the request card screen to recompute its submit state. The target must be of the type
 * that matches kind, or the cast throws ClassCastException.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    // Selects which listener this instance acts as: 0 for a reward row, otherwise the request card screen.
    public final int kind;
    /**
     * Holds a RewardAdapter.RewardViewHolder when kind is 0 and a RequestCardFragment for any
     * other kind.
     */
    public final Object target;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder rewardViewHolder = (RewardAdapter.RewardViewHolder) this.target;
                Intrinsics.checkNotNullParameter(rewardViewHolder, "this$0");
                // Uses the layout position so the index matches the row on screen at the moment of
                // the change; checking the third row reports (2, true).
                RewardAdapter.onRewardChecked.invoke(Integer.valueOf(rewardViewHolder.getLayoutPosition()), Boolean.valueOf(isChecked));
                break;
            default:
                RequestCardFragment requestCardFragment = (RequestCardFragment) this.target;
                int noValue = RequestCardFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(requestCardFragment, "this$0");
                requestCardFragment.updateSubmitState();
                break;
        }
    }
}
