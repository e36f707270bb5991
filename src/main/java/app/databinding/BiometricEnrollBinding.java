/*
 * Binds the biometric enrollment screen: a root ConstraintLayout, an included top bar, an
 * animation view, two instruction texts and two buttons. The public constructor has mapBindings
 * fill a seven-slot array from the view tree. The private constructor casts those slots into the
 * parent's fields and makes this binding the included bar's container. The layout declares no
 * variables, so the only state is mDirtyFlags, where 0x1 marks a change reported by the included
 * bar and 0x2 a full invalidation. executeBindings just clears the flags and runs the bar's own
 * pending bindings.
 */
package app.databinding;

import air.com.my.callefen.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class BiometricEnrollBinding extends ActionButtonsBinding2  {

    /**
     * Tells mapBindings which layouts are included and where their bindings go; only the root
     * group 0 has an include.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 1 and this layout must agree with the cast of bindings[1] to
        // IconLabelBindingBase below, or construction fails with a ClassCastException.
        sIncludes.setIncludes(0
            , new String[] {"topbar_back_page_number"}
            , new int[] {1}
            , new int[] {R.layout.topbar_back_page_number});
        // Maps each plain view id to its array slot: slot 0 is the root, slot 1 the include, and
        // slots 2 to 6 follow the puts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_biometric_enroll_image, 2);
        sViewsWithIds.put(R.id.tv_biometric_enroll_instruction_h, 3);
        sViewsWithIds.put(R.id.tv_biometric_enroll_instruction_b, 4);
        sViewsWithIds.put(R.id.btn_biometric_enroll_proceed, 5);
        sViewsWithIds.put(R.id.btn_biometric_enroll_skip, 6);
    }

    public BiometricEnrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, the included bar and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BiometricEnrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (air.com.my.callefen.util.font.InterRegularButton) bindings[5]
            , (air.com.my.callefen.util.font.InterRegularButton) bindings[6]
            , (IconLabelBindingBase) bindings[1]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[4]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[3]
            );
        LottieAnimationView enrollImage = (LottieAnimationView) bindings[2];
        // Clears the tag mapBindings used to find the root view, so the view keeps no leftover
        // tag.
        this.layoutRoot.setTag(null);
        ViewDataBinding binding = this.includedToolbar;
        // Makes this binding the bar's container, so a rebind the bar requests is carried out
        // through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Lets DataBindingUtil.getBinding(root) hand back this object.
        root.setTag(R.id.dataBinding, this);
        // Starts the first bind pass; the fields set above must exist before this runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags, including the all-bits-set start value, with only
                // the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so its views are rebound in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included bar counts as pending for this binding as well.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the included bar; any other id changes nothing and returns
                // false.
                return onChangeToolbar((IconLabelBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IconLabelBindingBase Toolbar, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets them
            // again and causes a later pass.
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings inside this pass rather than in a separate one.
        executeBindingsOn(this.includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
