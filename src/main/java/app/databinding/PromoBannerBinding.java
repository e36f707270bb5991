/*
 * Ties a banner layout with a content image, close icon and view-more button to
 * BaseBarcodePreviewBinding, whose constructor takes only the root. Views are still mapped into
 * four slots so the root's layout tag can be cleared, then the binding is tagged on the root and
 * invalidated. No variables or observables are bound, so the other methods only set, test and
 * clear dirtyFlags under a lock.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PromoBannerBinding extends BaseBarcodePreviewBinding {

	/**
	 * Slot 0 is the root; slots 1 to 3 are the content image, close icon and view-more button.
	 */
	public static final SparseIntArray viewIds;

	public long dirtyFlags;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.iv_content, 1);
		viewIds.put(R.id.iv_close, 2);
		viewIds.put(R.id.btn_view_more, 3);
	}

	public PromoBannerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
	}

	// Views are looked up once; only the root layout is used here.
	private PromoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Replaces the -1 set above with 1 and schedules a rebind that only clears it.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True from invalidateAll until the next executeBindings.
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
