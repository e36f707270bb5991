/*
 * Binds a game task row: from a GameResData.GameTask it picks the call-to-action and reward
 * drawables, loads the task image, sets two texts and sets the row's alpha and clickability, while
 * two independent flags show or hide the status view and the tooltip text. Each typed setter
 * stores its value, raises its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Higher bits are
 * ORed into the local copy of the flags to record which branch a derived value took, and some
 * later steps test them.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewUtilsKt;
import androidx.appcompat.content.res.AppCompatResources;

public final class GameTaskBinding3
extends GameTaskBinding2 {
    /**
     * Maps the two guidelines and slot 9 by view id; slots 0 to 6 are found through binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // bit 1: game task, bit 2: boxed flag, bit 4: flag, bit 8: invalidate all
    public long dirtyFlags = -1L;
    public final View taskStatusView;

    static {
        VIEW_IDS.put(R.id.g_game_task_1, 7);
        VIEW_IDS.put(R.id.g_game_task_2, 8);
        VIEW_IDS.put(R.id.tv_game_task_reward, 9);
    }

    public GameTaskBinding3(DataBindingComponent component, View view) {
        // Ten slots and no includes, so no contained binding needs registering.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEW_IDS));
    }

    private GameTaskBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[3], (InterRegularTextView) bindings[5], (InterMediumTextView) bindings[9],
                (InterBoldTextView) bindings[2]);
        Guideline firstGuideline = (Guideline) bindings[7];
        Guideline secondGuideline = (Guideline) bindings[8];
        // Clears the binding tags on the mapped views now that mapping has found them.
        this.iconFirst.setTag(null);
        this.rootLayoutTask.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        // Slot 6 is held in this class's own field; executeBindings sets its visibility from
        // flagBoxed.
        this.taskStatusView = (View) bindings[6];
        this.taskStatusView.setTag(null);
        this.titleTextTask.setTag(null);
        this.rewardText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so only this binding's own flags count.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copy-and-clear under the lock: a setter running during binding raises its bit again
            // and requests another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GameResData.GameTask task = this.gameTask;
        Boolean boxedFlag = this.flagBoxed;
        boolean flagValue = this.flag;
        // Bit 1 (task) or bit 8 (invalidate-all) forces every task-derived value to be recomputed;
        // otherwise they keep null or false and are not applied.
        long taskDirty = dirty & 9L;
        String ctaInApp = null;
        boolean taskCompleted;
        String rewardType;
        boolean notCompleted;
        Drawable ctaDrawable;
        boolean isFish;
        Drawable rewardDrawable;
        String imageUrl;
        String tooltip;
        String title;
        if (taskDirty != 0L) {
            if (task != null) {
                imageUrl = task.getImageUrl();
                tooltip = task.getTooltip();
                title = task.getTitle();
                rewardType = task.getRewardType();
                taskCompleted = task.getTaskCompleted();
            } else {
                rewardType = null;
                imageUrl = null;
                tooltip = null;
                title = null;
                taskCompleted = false;
            }
            if (taskDirty != 0L) {
                if (taskCompleted) {
                    // 0x4000 (not completed) and later 0x40000 (not fish) are read again below to
                    // gate the ctaInApp and heart checks.
                    dirty = dirty | 0x8000L | 2097152L;
                } else {
                    dirty = dirty | 0x4000L | 1048576L;
                }
            }
            notCompleted = !taskCompleted;
            // Completed tasks get cta_game_done and others cta_game_default; a null task leaves
            // taskCompleted false, so it shows the default icon.
            ctaDrawable = AppCompatResources.getDrawable(this.iconFirst.getContext(),
                    taskCompleted ? R.drawable.cta_game_done : R.drawable.cta_game_default);
            if ((dirty & 9L) != 0L) {
                if (notCompleted) {
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
            if (rewardType != null) {
                // Only the exact string "fish" selects the fish reward; null or any other type
                // falls back to the hearts drawable.
                isFish = rewardType.equals("fish");
            } else {
                isFish = false;
            }
            if ((dirty & 9L) != 0L) {
                if (isFish) {
                    dirty = dirty | 0x80L | 0x80000L;
                } else {
                    dirty = dirty | 0x40L | 0x40000L;
                }
            }
            rewardDrawable = AppCompatResources.getDrawable(this.iconThird.getContext(),
                    isFish ? R.drawable.ic_reward_fish : R.drawable.ic_reward_hearts);
        } else {
            rewardType = null;
            rewardDrawable = null;
            imageUrl = null;
            ctaDrawable = null;
            tooltip = null;
            title = null;
            notCompleted = false;
            isFish = false;
            taskCompleted = false;
        }
        long boxedFlagDirty = dirty & 0xAL;
        int statusVisibility;
        if (boxedFlagDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flagBoxed keeps the status
            // view visible; true hides it with GONE (8).
            boolean hidden = ViewDataBinding.safeUnbox(boxedFlag);
            if (boxedFlagDirty != 0L) {
                dirty |= hidden ? 8192L : 4096L;
            }
            if (hidden) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }
        long flagDirty = dirty & 0xCL;
        int tooltipVisibility;
        if (flagDirty != 0L) {
            if (flagDirty != 0L) {
                dirty |= flagValue ? 2048L : 1024L;
            }
            // flag works the other way round: false hides the tooltip text view, true shows it.
            if (!flagValue) {
                tooltipVisibility = 8;
            } else {
                tooltipVisibility = 0;
            }
        } else {
            tooltipVisibility = 0;
        }
        boolean hasRewardIcon;
        // The heart check runs only when 0x40000 was set above, that is, the task changed and its
        // reward type is not "fish".
        if ((dirty & 0x40000L) != 0L && rewardType != null) {
            hasRewardIcon = rewardType.equals("heart");
        } else {
            hasRewardIcon = false;
        }
        boolean dimmed;
        boolean clickable;
        // ctaInApp is read only for an incomplete task. A non-empty value leaves the row
        // clickable, an empty one dims it and blocks clicks, and null counts as neither dimmed nor
        // blocked.
        if ((0x4020L & dirty) != 0L) {
            if (task != null) {
                ctaInApp = task.getCtaInApp();
            }
            if (ctaInApp != null) {
                dimmed = ctaInApp.isEmpty();
            } else {
                dimmed = false;
            }
            clickable = (0x20L & dirty) != 0L ? !dimmed : false;
        } else {
            dimmed = false;
            clickable = false;
        }
        long bindDirty = dirty & 9L;
        float alpha;
        int rewardVisibility;
        if (bindDirty != 0L) {
            // Completion overrides ctaInApp. Example: completed task gives alpha 0.5 and no
            // clicks; incomplete with ctaInApp "" gives 0.5 and no clicks; incomplete with a
            // non-empty ctaInApp gives 1.0 and clicks.
            if (!notCompleted) {
                clickable = false;
            }
            if (taskCompleted) {
                dimmed = true;
            }
            // The reward icon shows for "fish" or "heart" and is GONE (8) for any other or null
            // type.
            if (isFish) {
                hasRewardIcon = true;
            }
            if (bindDirty != 0L) {
                dirty |= dimmed ? 131072L : 65536L;
            }
            if ((dirty & 9L) != 0L) {
                dirty |= hasRewardIcon ? 512L : 256L;
            }
            alpha = dimmed ? 0.5F : 1.0F;
            rewardVisibility = !hasRewardIcon ? 8 : 0;
        } else {
            rewardVisibility = 0;
            clickable = false;
            alpha = 0.0F;
        }
        if ((9L & dirty) != 0L) {
            // The image URL goes to ViewUtilsKt.loadImage together with the placeholder_03
            // drawable.
            this.iconFirst.setImageDrawable(ctaDrawable);
            this.rootLayoutTask.setClickable(clickable);
            ImageView imageView = this.iconSecond;
            ViewUtilsKt.loadImage(imageView, imageUrl,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_03));
            this.iconThird.setImageDrawable(rewardDrawable);
            this.iconThird.setVisibility(rewardVisibility);
            // The tooltip string is written to titleTextTask and the title to rewardText.
            TextViewBindingAdapter.setText(this.titleTextTask, tooltip);
            TextViewBindingAdapter.setText(this.rewardText, title);
            // setAlpha exists only from API 11 on, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayoutTask.setAlpha(alpha);
            }
        }
        if ((dirty & 0xAL) != 0L) {
            // Applied when bit 2 (flagBoxed) or bit 8 is set.
            this.taskStatusView.setVisibility(statusVisibility);
        }
        if ((dirty & 0xCL) != 0L) {
            this.titleTextTask.setVisibility(tooltipVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone suffices: every mask used in executeBindings (9, 0xA, 0xC) includes it,
            // so all views are rebound.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No ids are accepted here; values must go through the typed setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setFlag(boolean value) {
        // Each setter stores the value before raising its bit, so the next executeBindings reads
        // it; notifyPropertyChanged passes the property id to registered listeners.
        this.flag = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public void setFlagBoxed(Boolean value) {
        this.flagBoxed = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public void setGameTask(GameResData.GameTask task) {
        this.gameTask = task;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
