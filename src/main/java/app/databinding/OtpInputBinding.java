/*
 * Builds a concrete binding for a layout with six code-entry fields and keeps none of its views as
 * fields. The public constructor maps 22 slots; the private one casts each mapped view to its
 * type, clears the tag on the slot-0 layout, tags the root with this binding and requests a first
 * rebind. The remaining methods only track a dirty flag: executeBindings clears it without writing
 * to any view, and setVariable accepts no variable.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OtpInputBinding extends ViewBindingBase {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 sets every bit, so a binding counts as pending from creation; invalidateAll lowers it to
     * 0x1 and executeBindings to 0.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.iv_input_close, 1);
        VIEW_IDS.put(R.id.tv_input_hint, 2);
        VIEW_IDS.put(R.id.tv_input_number, 3);
        VIEW_IDS.put(R.id.view2, 4);
        VIEW_IDS.put(R.id.tv_input_title, 5);
        VIEW_IDS.put(R.id.layout_otp, 6);
        // Each entry field's container sits one slot before it: layout_otp_0 at 7 and et_otp_0 at
        // 8, through layout_otp_5 at 17 and et_otp_5 at 18.
        VIEW_IDS.put(R.id.layout_otp_0, 7);
        VIEW_IDS.put(R.id.et_otp_0, 8);
        VIEW_IDS.put(R.id.layout_otp_1, 9);
        VIEW_IDS.put(R.id.et_otp_1, 10);
        VIEW_IDS.put(R.id.layout_otp_2, 11);
        VIEW_IDS.put(R.id.et_otp_2, 12);
        VIEW_IDS.put(R.id.layout_otp_3, 13);
        VIEW_IDS.put(R.id.et_otp_3, 14);
        VIEW_IDS.put(R.id.layout_otp_4, 15);
        VIEW_IDS.put(R.id.et_otp_4, 16);
        VIEW_IDS.put(R.id.layout_otp_5, 17);
        VIEW_IDS.put(R.id.et_otp_5, 18);
        VIEW_IDS.put(R.id.tv_input_show_pin, 19);
        VIEW_IDS.put(R.id.tv_input_forgot_pin, 20);
        VIEW_IDS.put(R.id.btn_input_submit, 21);
    }

    public OtpInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one more than the 21 VIEW_IDS entries, because slot 0 holds the root
        // ConstraintLayout cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    // The mapped views are only type-checked; the base binding keeps no references to them.
    private OtpInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // If a slot holds a view of another type, this cast throws ClassCastException, so each id
        // in the layout has to stay on the type named here.
        InterRegularButton submitButton = (InterRegularButton) bindings[21];
        InterRegularEditText otpField0 = (InterRegularEditText) bindings[8];
        InterRegularEditText otpField1 = (InterRegularEditText) bindings[10];
        InterRegularEditText otpField2 = (InterRegularEditText) bindings[12];
        InterRegularEditText otpField3 = (InterRegularEditText) bindings[14];
        InterRegularEditText otpField4 = (InterRegularEditText) bindings[16];
        InterRegularEditText otpField5 = (InterRegularEditText) bindings[18];
        ImageView closeIcon = (ImageView) bindings[1];
        LinearLayout otpLayout = (LinearLayout) bindings[6];
        LinearLayout otpLayout0 = (LinearLayout) bindings[7];
        LinearLayout otpLayout1 = (LinearLayout) bindings[9];
        LinearLayout otpLayout2 = (LinearLayout) bindings[11];
        LinearLayout otpLayout3 = (LinearLayout) bindings[13];
        LinearLayout otpLayout4 = (LinearLayout) bindings[15];
        LinearLayout otpLayout5 = (LinearLayout) bindings[17];
        InterRegularTextView forgotPinText = (InterRegularTextView) bindings[20];
        InterRegularTextView hintText = (InterRegularTextView) bindings[2];
        InterRegularTextView numberText = (InterRegularTextView) bindings[3];
        InterRegularTextView showPinText = (InterRegularTextView) bindings[19];
        InterRegularTextView titleText = (InterRegularTextView) bindings[5];
        View divider = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the dataBinding id, which is where the data
        // binding library looks up a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and asks for a rebind, so the pending state holds until
        // executeBindings runs.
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
