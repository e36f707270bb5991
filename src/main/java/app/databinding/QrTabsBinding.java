/*
 * Binds a layout of a TabLayout, a ViewPager2 and a close button into the typed fields of
 * TabPagerBinding2. The constructors map four slots, hand the three views to the base, tag the
 * root and invalidate. No variables or observables are bound, so the other methods only set, test
 * and clear dirtyFlags under a lock.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class QrTabsBinding extends TabPagerBinding2 {

	/**
	 * Slots: tab layout 1, view pager 2, close button 3. The base receives them in the order 3, 1,
	 * 2.
	 */
	public static final SparseIntArray viewIds;

	public long dirtyFlags;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tb_qr_tab_layout, 1);
		viewIds.put(R.id.vp_qr_view_pager, 2);
		viewIds.put(R.id.btn_close, 3);
	}

	public QrTabsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
	}

	// Views are looked up once and handed to the base binding.
	private QrTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ImageView) bindings[3], (TabLayout) bindings[1], (ViewPager2) bindings[2]);
		// -1 sets every bit until invalidateAll below replaces it with 1.
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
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
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		// requestRebind schedules executeBindings for later instead of running it immediately.
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldID, Object obj, int fieldID) {
		// Every change notice is ignored and reported as not needing a rebind.
		return false;
	}

}
