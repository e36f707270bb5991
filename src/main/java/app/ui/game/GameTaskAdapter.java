/*
 * Shows GameTask rows in a RecyclerView and turns taps into calls to the onTaskAction callback
 * with the task's in-app action. A row whose tooltip text is not blank is marked selected, and its
 * check icon opens a ForkedTooltip tied to lifecycleOwner. The adapter keeps one active tooltip
 * across all rows, so opening a new tooltip closes the previous one. Each row also gets reward
 * text built from the rewardText templates, chosen by reward type.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Objects;

import app.databinding.GameTaskBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.ui.DebounceKt;

public final class GameTaskAdapter extends ListAdapter<GameResData.GameTask, GameTaskAdapter.GameTaskViewHolder> {
    public final Fragment fragment;
    public final Function2<String, GameResData.GameTask, Unit> onTaskAction;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Label templates looked up by key. Any reward type that appears in the list needs its key
     * present, or requireNonNull throws while binding.
     */
    public final HashMap<String, String> rewardText;

    /**
     * The only tooltip open at a time, shared by every row and replaced on each check-icon tap.
     */
    public ForkedTooltip activeTooltip;

    public GameTaskAdapter(
            Fragment fragment,
            LifecycleOwner lifecycleOwner,
            HashMap<String, String> rewardText,
            GameFragmentTaskAction onTaskAction) {
        super(new GameTaskDiffCallback());
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.rewardText = rewardText;
        this.onTaskAction = onTaskAction;
    }

    @Override
    public void onBindViewHolder(@NonNull GameTaskViewHolder holder, int position) {
        GameResData.GameTask task = getItem(position);

        holder.binding.setTask(task);

        // Handle tooltip
        if (!StringsKt.isBlank(task.getTooltip())) {
            holder.binding.setSelected(true);
            holder.binding.checkIcon.setOnClickListener(v -> {
                // Close existing tooltip
                if (activeTooltip != null) {
                    // The previous tooltip's view is detached and it is removed as a lifecycle
                    // observer.
                    if (activeTooltip.tooltipView.getParent() != null) ((ViewGroup)activeTooltip.tooltipView.getParent())
                            .removeView(activeTooltip.tooltipView);
                    // Dropping the old observer stops the closed tooltip from reacting to later
                    // lifecycle events of lifecycleOwner.
                    lifecycleOwner.getLifecycle().removeObserver(activeTooltip);
                }

                ForkedTooltip tooltip = ForkedTooltip.create(fragment, holder.binding.checkIcon);


                // Registering the tooltip as an observer lets it follow lifecycleOwner's lifecycle
                // events.
                lifecycleOwner.getLifecycle().addObserver(tooltip);
                tooltip.setPadding(30,30,30,30);
                tooltip.setWidth(100);
                tooltip.setDuration(3000L, true);
                int cornerDp = 50;
                tooltip.tooltipView.setCorner(cornerDp);

                tooltip.tooltipView.setTextColor(Color.BLACK);
                tooltip.tooltipView.setColor(Color.WHITE);
                tooltip.tooltipView.setPosition(ForkedTooltip.Position.TOP);
                String t = task.getTooltip();
                tooltip.tooltipView.setText(t);

                // Store reference and show
                activeTooltip = tooltip;
                tooltip.show();
            });
        } else {
            holder.binding.setSelected(false);
        }

            // A tap anywhere on the card reports the task's ctaInApp value, with null turned into
            // an empty string so the callback never receives null.
            DebounceKt.setDebouncedClick(
                    holder.binding.cardView,
                    500,
                    v -> {
                        String action = task.getCtaInApp();
                        if (action == null) action = "";
                        onTaskAction.invoke(action, task);
                        return Unit.INSTANCE;
                    }
            );
        String rewardText = "";
        // Switching on a String throws NullPointerException for a null reward type. An unknown
        // type leaves rewardText empty. For fish, the template is formatted with the quantity; for
        // example, a template "%d fish" and quantity 3 give "3 fish".
        switch (task.getRewardType()) {
            case  "fish":
                rewardText = String.format(
                        Objects.requireNonNull(this.rewardText.get("game.label.task_reward_fish")),
                        task.getRewardQuantity());
                break;
            case  "heart":
                rewardText = Objects.requireNonNull(this.rewardText.get("game.label.task_reward_hearts"));
                break;
            case  "costume":
                rewardText = Objects.requireNonNull(this.rewardText.get("game.label.task_reward_costume"));
        }
        holder.binding.titleText.setText(rewardText);
        // Applies pending binding changes now, so the row is complete before RecyclerView measures
        // it.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public GameTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GameTaskBinding binding = GameTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GameTaskViewHolder(binding);
    }

    public final class GameTaskViewHolder extends RecyclerView.ViewHolder {
        public final GameTaskBinding binding;
        public GameTaskViewHolder(GameTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class GameTaskDiffCallback extends DiffUtil.ItemCallback<GameResData.GameTask> {

        @Override
        public boolean areItemsTheSame(GameResData.GameTask oldItem, GameResData.GameTask newItem) {
            // Items match only when they are fully equal, so DiffUtil handles a changed task as a
            // removal plus an insertion.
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
