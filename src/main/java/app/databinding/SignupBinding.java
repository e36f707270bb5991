/*
 * Binds the sign-up screen, whose layout includes a toolbar with its own binding. The
 * included-layout table tells mapBindings to put that child binding in slot 2, and the id table
 * fills slots 3 to 8. Dirty tracking covers both: invalidateAll sets this binding's bit and
 * invalidates the toolbar, onFieldChange sets bit 1 when the toolbar reports a change, and
 * executeBindings clears the flags and then runs the toolbar's pending bindings.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class SignupBinding extends FooterButtonsBinding {
    /**
     * Sized to the 9 slots mapBindings fills, slot 0 for the root through slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"toolbar_with_back_button"};
        // Within the view at slot 1, the include tagged toolbar_with_back_button becomes a
        // ToolbarWithBackButtonBinding stored at slot 2, built from that layout resource. The
        // three arrays are read in parallel, so they must stay the same length.
        includedLayouts.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.toolbar_with_back_button});
        // Assigned here rather than at the declaration so both static tables are ready before any
        // constructor runs.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_signup_main, 3);
        viewIds.put(R.id.iv_signup_image, 4);
        viewIds.put(R.id.tv_signup_title_h, 5);
        viewIds.put(R.id.tv_signup_desc, 6);
        viewIds.put(R.id.btn_signup_no_card, 7);
        viewIds.put(R.id.btn_signup_yes_card, 8);
    }

    public SignupBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, viewIds));
    }

    private SignupBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (InterRegularButton) bindings[7], (InterRegularButton) bindings[8],
                (ConstraintLayout) bindings[0], (ToolbarWithBackButtonBinding) bindings[2],
                (InterRegularTextView) bindings[6], (InterBoldTextView) bindings[5]);
        // Views the base binding does not keep; cast only to check their types
        LottieAnimationView ivSignupImage = (LottieAnimationView) bindings[4];
        NestedScrollView layoutSignupMain = (NestedScrollView) bindings[3];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tag mapBindings used to place this view, as with slot 1 above.
        footerLayout.setTag(null);
        ViewDataBinding binding = toolbar;
        // Links the toolbar only when slot 2 was filled, making this binding its container so the
        // toolbar's rebind requests go through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared, so one pass also brings the included
        // toolbar up to date.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside this binding's lock, so a pending toolbar makes the whole screen pending
        // even when this binding's flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks this binding as fully invalid and stays separate from bit 1, which
            // is reserved for toolbar changes.
            dirtyFlags = 2L;
        }
        // Invalidating the toolbar first means the rebind requested next covers both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the toolbar, the only observed field, so every other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarWithBackButtonBinding toolbarBinding = (ToolbarWithBackButtonBinding) object;
        // Flag bit 1 records a change in the included toolbar
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
