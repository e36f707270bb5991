/*
 * Binds a form with email input, date-range pickers, labels, an issue button and an included
 * back-button toolbar into the typed fields of ReceiveFormBinding. The constructors map twenty
 * slots, pass seventeen views to the base, link the toolbar binding as a child, tag the root and
 * invalidate. executeBindings, hasPendingBindings and invalidateAll each handle this binding's
 * dirtyFlags first and then forward to the toolbar binding, so the two bindings rebind and report
 * pending work together. onFieldChange sets bit 1 when the toolbar reports a whole-object change.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmailIssueBinding extends ReceiveFormBinding {

	/**
	 * Declares the toolbar_with_back_button include. It sits inside slot 0, the root, and its
	 * binding lands in slot 1; 20 is the total slot count.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;

	/**
	 * Slots 2 to 19 are views found by ID. Slot 0 (root) and slot 1 (toolbar include) are filled
	 * another way, so neither appears here.
	 */
	public static final SparseIntArray viewIds;

	public long dirtyFlags;

	static {
		String[] strArr;
		includes = new ViewDataBinding.IncludedLayouts(20);
		includes.setIncludes(
				0,
				strArr = new String[]{"toolbar_with_back_button"},
				new int[]{1},
				new int[]{R.layout.toolbar_with_back_button});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tv_all, 2);
		viewIds.put(R.id.tv_collected, 3);
		viewIds.put(R.id.tv_used, 4);
		viewIds.put(R.id.ll_bottom, 5);
		viewIds.put(R.id.tv_label_email, 6);
		viewIds.put(R.id.iv_tooltip, 7);
		viewIds.put(R.id.ll_email_address, 8);
		viewIds.put(R.id.et_email_address, 9);
		viewIds.put(R.id.btn_issue, 10);
		viewIds.put(R.id.tv_date_range, 11);
		viewIds.put(R.id.layout_issue_date_start, 12);
		viewIds.put(R.id.tv_issue_date_start, 13);
		viewIds.put(R.id.iv_issue_start_calendar_icon, 14);
		viewIds.put(R.id.tv_to, 15);
		viewIds.put(R.id.layout_issue_date_end, 16);
		viewIds.put(R.id.tv_issue_date_end, 17);
		viewIds.put(R.id.iv_issue_end_calendar_icon, 18);
		viewIds.put(R.id.tv_desc, 19);
	}

	public EmailIssueBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
	}

	// Views are looked up once and handed to the base binding.
	private EmailIssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order. Each cast must
		// match the view type in the layout, or construction throws ClassCastException.
		super(bindingComponent, root, (InterRegularButton) bindings[10],
				(InterRegularEditText) bindings[9],
				(ConstraintLayout) bindings[0],
				(ImageView) bindings[7],
				(ConstraintLayout) bindings[16],
				(ConstraintLayout) bindings[12],
				(LinearLayout) bindings[8],
				(ToolbarWithBackButtonBinding) bindings[1],
				(InterBoldTextView) bindings[2],
				(InterBoldTextView) bindings[3],
				(InterRegularTextView) bindings[11],
				(InterRegularTextView) bindings[19],
				(InterRegularTextView) bindings[17],
				(InterRegularTextView) bindings[13],
				(InterRegularTextView) bindings[6],
				(InterRegularTextView) bindings[15],
				(InterBoldTextView) bindings[4]);
		this.dirtyFlags = -1L;
		// Clears the layout tag left on this view now that mapBindings has read it.
		container.setTag(null);
		// Link the included toolbar binding to this one.
		ViewDataBinding headerBinding = this.headerBinding;
		// setContainedBinding makes rebind requests from the toolbar reach this binding. The check
		// skips linking when slot 1 held no binding.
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
		// Runs the toolbar's pending bindings after this binding's own flags are cleared.
		executeBindingsOn(headerBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only when this binding is clean; the answer then depends on whether the toolbar
		// still has work.
		return headerBinding.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 2 marks a full invalidate, and bit 1 is kept for toolbar changes. A later toolbar
			// change ORs in 1, so the flags read 3.
			dirtyFlags = 2;
		}
		// Invalidating the toolbar before requestRebind makes sure it is also dirty when the
		// scheduled executeBindings forwards to it.
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This layout declares no variables, so every ID is rejected.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldID, Object obj, int fieldID) {
		// Only local field 0 is handled. Any other ID is ignored and needs no rebind.
		switch (localFieldID) {
			case 0:
				ToolbarWithBackButtonBinding changedHeader = (ToolbarWithBackButtonBinding) obj;
				// fieldID 0 means the whole observed object changed. Returning true makes the base
				// schedule a rebind.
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
