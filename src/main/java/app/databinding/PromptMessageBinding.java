/*
 * Binds a prompt dialog's views by the same slot scheme: eight ids map to slots 1 to 8 and the
 * root is slot 0, nine slots in all. The base receives the animation view, the primary button, the
 * root layout and three text views. The secondary button, back image and third instruction text
 * are cast only to check their types. With no variables, one dirty flag is set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class PromptMessageBinding extends LottieDialogBinding {
    /**
     * Slot values must stay below 9, the array size passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.iv_back_prompt, 1);
        viewIds.put(R.id.animation_view, 2);
        viewIds.put(R.id.tv_prompt_message_instruction_h, 3);
        viewIds.put(R.id.tv_prompt_message_instruction_b, 4);
        viewIds.put(R.id.tv_prompt_message_time, 5);
        viewIds.put(R.id.btn_prompt_message_primary, 6);
        viewIds.put(R.id.btn_prompt_message_secondary, 7);
        viewIds.put(R.id.tv_prompt_message_instruction_l, 8);
    }

    public PromptMessageBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    private PromptMessageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Position matters: bindings[4] and bindings[5] are both InterMediumTextView, so swapping
        // them would compile and still bind the wrong text views.
        super(component, view, (LottieAnimationView) bindings[2], (Button) bindings[6],
                (ConstraintLayout) bindings[0], (InterMediumTextView) bindings[4],
                (InterBoldTextView) bindings[3], (InterMediumTextView) bindings[5]);
        // Views the base binding does not keep; cast only to check their types
        Button btnPromptMessageSecondary = (Button) bindings[7];
        ImageView ivBackPrompt = (ImageView) bindings[1];
        InterMediumTextView tvPromptMessageInstructionL = (InterMediumTextView) bindings[8];
        // Clears the tag mapBindings used to place this view, after the base has stored it.
        contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after the view tag is set, so the scheduled rebind targets a fully registered
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
