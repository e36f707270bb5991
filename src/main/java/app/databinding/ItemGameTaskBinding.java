/*
 * Binds one row of a game task list. setTask and setSelected store a value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the object's lock and
 * updates only the views whose inputs changed. The task drives the status and reward icons, the
 * banner, one text view, and whether the card is clickable and dimmed. selected only shows or
 * hides the check icon.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewUtilsKt;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one row of the game's task list. The task sets the status and reward icons, the
 * banner image and the title; selected shows the tooltip icon. titleText is left to the adapter,
 * which writes the reward label into it before executePendingBindings.
 */
public final class ItemGameTaskBinding extends GameTaskBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the root has no entry and
     * takes slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // bit 1: task, bit 2: selected, bit 4: invalidate all
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.cv_game_task, 1);
        VIEW_IDS.put(R.id.iv_game_task_status, 2);
        VIEW_IDS.put(R.id.iv_game_task_banner, 3);
        VIEW_IDS.put(R.id.tv_game_task_title, 4);
        VIEW_IDS.put(R.id.iv_game_task_reward, 5);
        VIEW_IDS.put(R.id.tv_game_task_reward, 6);
        VIEW_IDS.put(R.id.iv_game_task_check, 7);
    }

    public ItemGameTaskBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 and the seven id'd views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // The layout's views are mapped once and handed to the base binding in its parameter order.
    private ItemGameTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2], (MaterialCardView) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[5], (ImageView) bindings[7], (InterMediumTextView) bindings[4],
                (InterBoldTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the row's
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the invalidate-all bit, so the first pass runs both update blocks even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Only the local flags count; no included binding is checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unknown; values arrive only through setTask and
        // setSelected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public final void setTask(GameResData.GameTask task) {
        // The field is written outside the lock and only the flag update is synchronized.
        this.task = task;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // during the pass sets its bit again and gets another rebind.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GameResData.GameTask task = this.task;
        boolean selected = this.selected;
        // Bit 1 or bit 4 passes this mask. After setSelected alone the flags are 2, and 2 & 5 is
        // 0, so the icons and card are not touched.
        if ((dirty & 5L) != 0L) {
            String imageUrl = null;
            String title = null;
            String rewardType = null;
            String ctaInApp = null;
            boolean taskCompleted = false;
            // With a null task every input stays null or false, giving the default status icon,
            // the hearts drawable with the reward icon hidden, a null title, and an undimmed card.
            if (task != null) {
                imageUrl = task.getImageUrl();
                title = task.getTitle();
                rewardType = task.getRewardType();
                ctaInApp = task.getCtaInApp();
                taskCompleted = task.getTaskCompleted();
            }
            // equals is called on the literal, so a null reward type gives false instead of
            // throwing.
            boolean isFish = "fish".equals(rewardType);
            // Any reward type other than fish or heart, null included, still gets the hearts
            // drawable but leaves the reward icon hidden.
            boolean hasRewardIcon = isFish || "heart".equals(rewardType);
            // A completed task, or one whose call to action is empty, is dimmed and takes no
            // clicks.
            boolean dimmed = taskCompleted || (ctaInApp != null && ctaInApp.isEmpty());
            Drawable statusDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(),
                    taskCompleted ? R.drawable.cta_game_done : R.drawable.cta_game_default);
            Drawable rewardDrawable = AppCompatResources.getDrawable(this.rewardIcon.getContext(),
                    isFish ? R.drawable.ic_reward_fish : R.drawable.ic_reward_hearts);
            this.statusIcon.setImageDrawable(statusDrawable);
            ViewUtilsKt.loadImage(this.bannerIcon, imageUrl,
                    AppCompatResources.getDrawable(this.bannerIcon.getContext(), R.drawable.placeholder_03));
            this.rewardIcon.setImageDrawable(rewardDrawable);
            // 0 is View.VISIBLE and 8 is View.GONE.
            this.rewardIcon.setVisibility(hasRewardIcon ? 0 : 8);
            TextViewBindingAdapter.setText(this.rewardText, title);
            // A null call to action does not dim the card; only an empty one or a completed task
            // does.
            this.cardView.setClickable(!dimmed);
            this.cardView.setAlpha(dimmed ? 0.5F : 1.0F);
        }
        // Bit 2 or bit 4 passes this mask. After setTask alone the flags are 1, and 1 & 6 is 0, so
        // the check icon keeps its state.
        if ((dirty & 6L) != 0L) {
            this.checkIcon.setVisibility(selected ? 0 : 8);
        }
    }
}
