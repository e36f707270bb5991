/*
 * Shows special GameTask rows with GameTaskBinding2 and passes taps to the onTaskAction callback
 * with the task's in-app action. Each bind sets a flag when the task has tooltip text, marks the
 * last row as boxed and fills the subtitle with reward text chosen by reward type. ListAdapter
 * diffs submitted lists through SpecialTaskDiffCallback, which compares tasks by full equality.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GameTaskBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.DebounceKt;

import java.util.HashMap;
import java.util.Objects;

public final class SpecialTaskAdapter extends ListAdapter<GameResData.GameTask, SpecialTaskAdapter.SpecialTaskViewHolder> {
    /**
     * Label templates by key. The fish, hearts and costume keys must be present for any reward
     * type that occurs, or binding throws.
     */
    public final HashMap<String, String> rewardText;
    public final Function2<String, GameResData.GameTask, Unit> onTaskAction;

    public SpecialTaskAdapter(HashMap<String, String> rewardText, GameTaskAction onTaskAction) {
        super(new SpecialTaskDiffCallback());
        this.rewardText = rewardText;
        this.onTaskAction = onTaskAction;
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialTaskViewHolder holder, int position) {
        GameResData.GameTask task = getItem(position);
        // Compares the holder's layout position with the last index; for example, with 4 items
        // only the row at position 3 is boxed.
        boolean isLastItemTask = holder.getLayoutPosition() == getItemCount()-1;
        // The flag is true for any non-empty tooltip. A null tooltip throws here.
        holder.binding.setFlag(task.getTooltip().length() > 0);
        holder.binding.setGameTask(task);
        holder.binding.setFlagBoxed(isLastItemTask);

        // The whole row is clickable, and a null ctaInApp is passed on as an empty string.
        DebounceKt.setDebouncedClick(
                holder.binding.getRoot(),
                500,
                v -> {
                    String action = task.getCtaInApp();
                    if (action == null) action = "";
                    onTaskAction.invoke(action, task);
                    return Unit.INSTANCE;
                }
        );

        String rewardText = "";
        // A null reward type throws NullPointerException, and an unrecognised one leaves the
        // subtitle empty. For fish, the quantity is formatted into the template, so a template "%d
        // fish" with 2 gives "2 fish".
        switch (task.getRewardType()) {
            case "fish":
                rewardText = String.format(
                        Objects.requireNonNull(this.rewardText.get("game.label.task_reward_fish")),
                        task.getRewardQuantity());
                break;
            case "heart":
                rewardText = Objects.requireNonNull(
                        this.rewardText.get("game.label.task_reward_hearts")
                );
                break;
            case "costume":
                rewardText = Objects.requireNonNull(this.rewardText.get("game.label.task_reward_costume"));
        }
        holder.binding.subtitleTextTask.setText(rewardText);
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public SpecialTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecialTaskViewHolder(GameTaskBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final class SpecialTaskViewHolder extends RecyclerView.ViewHolder {
        public final GameTaskBinding2 binding;
        public SpecialTaskViewHolder(GameTaskBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class SpecialTaskDiffCallback extends DiffUtil.ItemCallback<GameResData.GameTask> {

        @Override
        public boolean areItemsTheSame(GameResData.GameTask oldItem, GameResData.GameTask newItem) {
            // Because identity means full equality, an edited task is diffed as removed and
            // re-inserted, never as changed in place.
            return oldItem == newItem ||
                    Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(GameResData.GameTask oldItem, GameResData.GameTask newItem) {
            return oldItem == newItem ||
                    Objects.equals(oldItem, newItem);
        }
    }
}
