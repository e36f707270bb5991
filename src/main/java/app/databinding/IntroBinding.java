/*
 * Binds the intro page's animation view and two text views to fields of AnimationBinding, using a
 * five-slot array that mapBindings fills from idToIndex with the root in slot 0. The only state is
 * one dirty bit, set by invalidateAll and cleared by executeBindings; there are no includes,
 * variables or observed fields.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class IntroBinding extends AnimationBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.iv_intro_image, 1);
        idToIndex.put(R.id.layout_text, 2);
        idToIndex.put(R.id.tv_intro_title, 3);
        idToIndex.put(R.id.tv_intro_desc, 4);
    }

    public IntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4; null means no included
        // layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idToIndex));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1], iv_intro_image, is cast to LottieAnimationView, so that id must name a
        // Lottie view in the layout or the cast fails.
        super(bindingComponent, view,
                ((LottieAnimationView) bindings[1]),
                ((InterRegularTextView) bindings[4]),
                ((InterBoldTextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated; clearing the flag is the whole binding pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
