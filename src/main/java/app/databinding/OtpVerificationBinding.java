/*
 * Binds a code-entry screen into EditFormBinding. The screen has six single-character inputs, an
 * error text, resend and phone-number texts, a countdown chronometer, a verify button and an
 * included back-button toolbar. The toolbar include sits inside the view at slot 1, not the root,
 * so that layout's tag is cleared as well. Rebind, pending-work and invalidate calls handle
 * dirtyFlags under a lock and then forward to the toolbar binding. onFieldChange sets bit 1 for a
 * whole-object toolbar change.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularChronometer;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OtpVerificationBinding extends EditFormBinding {

	/**
	 * 21 slots in all. setIncludes(1, ...) puts the toolbar include inside the view at slot 1 and
	 * its binding at slot 2.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewIds;

	public long dirtyFlags;

	static {
		String[] strArr;
		includes = new ViewDataBinding.IncludedLayouts(21);
		includes.setIncludes(
				1,
				strArr = new String[]{"toolbar_with_back_button"},
				new int[]{2},
				new int[]{R.layout.toolbar_with_back_button});
		// Slots 3 to 20 come from IDs; 0, 1 and 2 are the root, the toolbar's parent and the
		// toolbar binding.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.layout_otp_main, 3);
		viewIds.put(R.id.iv_otp_image, 4);
		viewIds.put(R.id.tv_otp_instruction_h, 5);
		viewIds.put(R.id.tv_otp_instruction_b, 6);
		viewIds.put(R.id.layout_otp, 7);
		// et_otp_0 to et_otp_5 take slots 8 to 13 and reach the base in that order.
		viewIds.put(R.id.et_otp_0, 8);
		viewIds.put(R.id.et_otp_1, 9);
		viewIds.put(R.id.et_otp_2, 10);
		viewIds.put(R.id.et_otp_3, 11);
		viewIds.put(R.id.et_otp_4, 12);
		viewIds.put(R.id.et_otp_5, 13);
		viewIds.put(R.id.tv_otp_error_message, 14);
		viewIds.put(R.id.tv_otp_not_receive, 15);
		viewIds.put(R.id.layout_otp_phone_num, 16);
		viewIds.put(R.id.tv_otp_resend_code, 17);
		viewIds.put(R.id.tv_otp_number_phone, 18);
		viewIds.put(R.id.tv_otp_timer, 19);
		viewIds.put(R.id.btn_otp_verify, 20);
	}

	public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
	}

	// Views are looked up once and handed to the base binding.
	private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order; for example, slot 6 comes
		// before slot 5. Each cast must match the layout's view type.
		super(bindingComponent, root, (InterRegularButton) bindings[20],
				(InterRegularEditText) bindings[8],
				(InterRegularEditText) bindings[9],
				(InterRegularEditText) bindings[10],
				(InterRegularEditText) bindings[11],
				(InterRegularEditText) bindings[12],
				(InterRegularEditText) bindings[13],
				(ConstraintLayout) bindings[0],
				(ToolbarWithBackButtonBinding) bindings[2],
				(InterRegularTextView) bindings[14],
				(InterMediumTextView) bindings[6],
				(InterBoldTextView) bindings[5],
				(InterRegularTextView) bindings[15],
				(InterRegularTextView) bindings[18],
				(InterBoldTextView) bindings[17],
				(InterRegularChronometer) bindings[19]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[1]).setTag(null);
		// After the slot 1 layout above, this clears the last layout tag left by mapBindings.
		container.setTag(null);
		// Link the included toolbar binding to this one.
		ViewDataBinding headerBinding = this.headerBinding;
		// Links the toolbar only when slot 2 produced a binding, so that its rebind requests reach
		// this one.
		if (headerBinding != null) {
			setContainedBinding(headerBinding);
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Runs the toolbar's pending bindings after this binding's flags are cleared.
		executeBindingsOn(headerBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only when this binding is clean; the toolbar then decides the result.
		return headerBinding.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 2 marks a full invalidate and bit 1 is kept for toolbar changes, so a later toolbar
			// change makes the flags 3.
			dirtyFlags = 2;
		}
		// Invalidating the toolbar before requestRebind means the scheduled executeBindings finds
		// it dirty too.
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldID, Object obj, int fieldID) {
		switch (localFieldID) {
			case 0:
				ToolbarWithBackButtonBinding changedHeader = (ToolbarWithBackButtonBinding) obj;
				// fieldID 0 means the whole object changed. Returning true makes the base schedule
				// a rebind, and other field IDs are ignored.
				if (fieldID == 0) {
					synchronized (this) {
						dirtyFlags |= 1;
					}
					return true;
				}
				return false;
			default:
				return false;
		}
	}

}
