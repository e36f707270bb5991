/*
 * Builds a concrete binding for a ten-stamp layout. The public constructor maps 19 slots from
 * VIEW_IDS, and the private one passes the ten stamp ImageView slots and eight connector View
 * slots to the base class, clears the tag on the slot-0 layout, tags the root with this binding
 * and requests a first rebind. After that, the methods only track a dirty flag; executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StampGridBinding extends ImageGridBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 marks the binding as pending from creation; invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_01, 1);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_01_02, 2);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_02, 3);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_02_03, 4);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_03, 5);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_03_04, 6);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_04, 7);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_04_05, 8);
        // There is no connector between stamps 05 and 06, so iv_stamp_06 takes slot 10 right after
        // iv_stamp_05 at 9; the connector slots are 2, 4, 6, 8, 11, 13, 15 and 17.
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_05, 9);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_06, 10);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_06_07, 11);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_07, 12);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_07_08, 13);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_08, 14);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_08_09, 15);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_09, 16);
        VIEW_IDS.put(air.com.my.callefen.R.id.v_stamp_09_10, 17);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_stamp_10, 18);
    }

    public StampGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 is the root ConstraintLayout and slots 1 to 18 are the VIEW_IDS
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private StampGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stamps go first, in slot order 1, 3, 5, 7, 9, 10, 12, 14, 16 and 18, then the eight
        // connectors; the base constructor's parameter order must match this.
        super(bindingComponent, root,
                (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[18], (View) bindings[2], (View) bindings[4], (View) bindings[6], (View) bindings[8], (View) bindings[11], (View) bindings[13], (View) bindings[15], (View) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
        dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
