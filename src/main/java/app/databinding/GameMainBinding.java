/*
 * Builds a concrete binding for a game layout. The public constructor maps the tagged views into a
 * six-slot array, and the private one casts slots 1 to 5 into the base class, clears the tag on
 * the slot-0 layout and tags the root with this binding. After that, the dirty-flag methods only
 * track whether a rebind is pending; executeBindings clears the flag without setting any view
 * value, and setVariable accepts no variable.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class GameMainBinding extends AnimatedInfoBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll; the
     * constructor then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.iv_main_game, 1);
        VIEW_IDS.put(R.id.v_main_action, 2);
        VIEW_IDS.put(R.id.iv_clock, 3);
        VIEW_IDS.put(R.id.tv_clock_countdown, 4);
        VIEW_IDS.put(R.id.v_main_space, 5);
    }

    public GameMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 come from VIEW_IDS,
        // for example iv_clock lands at 3 and tv_clock_countdown at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private GameMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3 first,
        // then slots 1, 4, 2 and 5.
        super(bindingComponent, root,
                (ImageView) bindings[3], (LottieAnimationView) bindings[1], (InterBoldTextView) bindings[4], (View) bindings[2], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
