/*
 * Binds a layout of a background image, two step images, two step labels and a middle line to the
 * typed fields of ImageTextRowBinding. The public constructor maps seven view slots from the root,
 * and the private one passes five of them to the base, tags the root and invalidates. No variables
 * or observables are bound here, so the remaining methods only set, test and clear dirtyFlags
 * under a lock.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CheckoutFlowBinding extends ImageTextRowBinding {

	/**
	 * Maps each view ID to its slot in the array that mapBindings returns; slot 0 is the root
	 * layout and slots 1 to 6 are the listed views.
	 */
	public static final SparseIntArray viewIds;

	public long dirtyFlags;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.iv_checkout_flow_background, 1);
		viewIds.put(R.id.iv_step_1, 2);
		viewIds.put(R.id.iv_step_2, 3);
		viewIds.put(R.id.tv_step_1, 4);
		viewIds.put(R.id.tv_step_2, 5);
		viewIds.put(R.id.v_middle_line, 6);
	}

	public CheckoutFlowBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots are the root plus the six IDs in viewIds. There are no included layouts, so
		// includes is null.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
	}

	// Views are looked up once and handed to the base binding.
	private CheckoutFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3],
				(ConstraintLayout) bindings[0], (InterRegularTextView) bindings[4],
				(InterRegularTextView) bindings[5]);
		this.dirtyFlags = -1L;
		// Clears the layout tag mapBindings read, then stores this binding under R.id.dataBinding
		// so the library can find it from the root view.
		root.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Replaces the -1 set above with 1 and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole rebind, since no variable feeds any view.
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No layout variables exist, so every ID is reported as not handled.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldID, Object obj, int fieldID) {
		return false;
	}

}
