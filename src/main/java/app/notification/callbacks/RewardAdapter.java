/*
 * Shows a list of NotificationRewardData as checkbox rows in a RecyclerView. Each row's checkbox
 * is wired when the row is created to a CheckedChangeDispatcher of kind 0. The dispatcher forwards
 * the row's layout position and checked state to the static onRewardChecked callback, which
 * callers replace to react to selections. Binding sets each row's checked state, title and
 * clickability from the list item and the adapter's two flags. onRewardChecked and
 * isSelectionEnabled are static, so every adapter instance shares them.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.NotificationRewardData;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.MiscUtils;
import kotlin.Unit;
import app.databinding.RewardCheckBoxBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdapter extends RecyclerView.Adapter {
    // When set, only rewards that are already checked stay clickable.
    public static boolean isSelectionEnabled;
    /**
     * Starts as a no-op, so checkbox changes before a handler is assigned do nothing; assigning it
     * affects all adapters at once.
     */
    public static Function2<? super Integer, ? super Boolean, Unit> onRewardChecked = NoOpCheckedCallback.INSTANCE;
    /**
     * When true, rows are bound as disabled and the isSelectionEnabled rule is not applied.
     */
    public final boolean isDisabled;
    public final List<NotificationRewardData> rewardList;

    public static final class RewardViewHolder extends RecyclerView.ViewHolder {
        public final RewardCheckBoxBinding binding;

        public RewardViewHolder(RewardCheckBoxBinding rewardCheckBoxBinding) {
            super(rewardCheckBoxBinding.getRoot());
            this.binding = rewardCheckBoxBinding;
            // Attached once per holder and kept across rebinds. setChecked in onBindViewHolder
            // fires it whenever the bound state differs from the recycled view's state, so binding
            // alone can call onRewardChecked.
            rewardCheckBoxBinding.rewardCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
        }
    }

    public RewardAdapter(List<NotificationRewardData> rewardList, boolean isDisabled) {
        Intrinsics.checkNotNullParameter(rewardList, "rewardList");
        this.rewardList = rewardList;
        this.isDisabled = isDisabled;
    }

    @Override
    public final int getItemCount() {
        return this.rewardList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RewardViewHolder rewardViewHolder = (RewardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(rewardViewHolder, "holder");
        // A single reward is always shown checked, whatever its isChecked value; a list with one
        // unchecked item binds it as checked.
        if (this.rewardList.size() == 1) {
            rewardViewHolder.binding.rewardCheckBox.setChecked(true);
        } else {
            rewardViewHolder.binding.rewardCheckBox.setChecked(this.rewardList.get(position).isChecked());
        }
        if (!this.isDisabled) {
            // With selection enabled, only rows already checked in the data stay clickable; if
            // rows 0 and 2 are checked, only those two accept clicks.
            if (isSelectionEnabled) {
                rewardViewHolder.itemView.setClickable(this.rewardList.get(position).isChecked());
            } else {
                rewardViewHolder.itemView.setClickable(true);
            }
        } else if (this.isDisabled) {
            rewardViewHolder.itemView.setEnabled(false);
        }
        rewardViewHolder.binding.rewardCheckBox.setText(this.rewardList.get(position).getTitle());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the checkbox row layout for the parent without attaching it, because
        // RecyclerView attaches the holder's view itself.
        RewardCheckBoxBinding rewardCheckBoxBinding = (RewardCheckBoxBinding) MiscUtils.inflateBinding(viewGroup, "parent", R.layout.item_checkbox_notification_reward, viewGroup, false, null, "inflate(\n               \u2026      false\n            )");
        return new RewardViewHolder(rewardCheckBoxBinding);
    }

    /**
     * Default onRewardChecked handler: it casts its arguments to Number and Boolean, discards them
     * and returns Unit.
     */
    public static final class NoOpCheckedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * The single shared instance that onRewardChecked starts with.
         */
        public static final NoOpCheckedCallback INSTANCE = new NoOpCheckedCallback();

        public NoOpCheckedCallback() {
            super(2);
        }

        @Override // functions.Function2
        public final Object invoke(Object position, Object checked) {
            ((Number) position).intValue();
            ((Boolean) checked).booleanValue();
            return kotlin.Unit.INSTANCE;
        }
    }
}
