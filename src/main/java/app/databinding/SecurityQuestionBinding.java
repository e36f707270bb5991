/*
 * Binds the security question screen's title, question text and answer field to fields of
 * FormInputBinding through a four-slot array built by mapBindings, with the root at slot 0. One
 * dirty bit, set by invalidateAll and cleared by executeBindings, is the only state; no variables,
 * includes or observed fields are handled.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SecurityQuestionBinding extends FormInputBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.tv_security_question_title, 1);
        idToIndex.put(R.id.tv_security_question, 2);
        idToIndex.put(R.id.et_set_security_question_answer, 3);
    }

    public SecurityQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idToIndex));
    }

    private SecurityQuestionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments run in reverse slot order, 3, 2, 1, matching the superclass constructor rather
        // than idToIndex order.
        super(bindingComponent, view,
                ((InterRegularEditText) bindings[3]),
                ((InterRegularTextView) bindings[2]),
                ((InterBoldTextView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so every field is assigned before the first rebind is requested.
        this.invalidateAll();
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // bit 0 set.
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
        // Every variable id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
