/*
 * Concrete binding for a timer layout whose LinearLayout root holds day and hour groups, start and
 * end spacers, and text views for the expiry, days, days text, hours, minutes and seconds.
 * mapBindings gathers them by VIEW_IDS, and the private constructor passes them to
 * RewardsLayoutBinding, registers itself on root and requests a first rebind. setVariable and
 * onFieldChange return false for any input, so dirtyFlags only records a pending rebind.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TimerBinding extends RewardsLayoutBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.space_timer_start, 1);
        VIEW_IDS.put(R.id.tv_timer_expires, 2);
        VIEW_IDS.put(R.id.ll_timer_hours, 3);
        VIEW_IDS.put(R.id.tv_timer_hours, 4);
        VIEW_IDS.put(R.id.tv_timer_minutes, 5);
        VIEW_IDS.put(R.id.tv_timer_seconds, 6);
        VIEW_IDS.put(R.id.ll_timer_days, 7);
        VIEW_IDS.put(R.id.tv_timer_days, 8);
        VIEW_IDS.put(R.id.tv_timer_days_text, 9);
        VIEW_IDS.put(R.id.space_timer_end, 10);
    }

    public TimerBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 holds the tagged root, and slots 1 to 10 hold the ids listed in
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, TimerBinding.VIEW_IDS));
    }

    private TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, not slot order: root 0, days group 7, hours
        // group 3, end spacer 10, start spacer 1, then text slots 8, 9, 2, 4, 5 and 6.
        super(bindingComponent, root,
              ((LinearLayout) bindings[0]), ((LinearLayout) bindings[7]), ((LinearLayout) bindings[3]),
              ((View) bindings[10]), ((View) bindings[1]),
              ((InterRegularTextView) bindings[8]), ((InterRegularTextView) bindings[9]),
              ((InterRegularTextView) bindings[2]), ((InterRegularTextView) bindings[4]),
              ((InterRegularTextView) bindings[5]), ((InterRegularTextView) bindings[6])
        );
        this.topLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
