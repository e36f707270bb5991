/*
 * Binds a screen of a RecyclerView under an included back-button toolbar, handing both to
 * RecyclerListBinding. Besides the usual constructor pair, it offers a static inflate entry point.
 * It clears and tests its own dirtyFlags before forwarding rebind, pending-work and invalidate
 * calls to the toolbar binding. It also passes the lifecycle owner down, so LiveData in both
 * bindings is observed under one owner.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class FeatureSelectionBinding extends RecyclerListBinding {

	/**
	 * Four slots: root at 0, toolbar include at 1, divider at 2 and RecyclerView at 3. The include
	 * sits inside the root.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewIds;

	public long dirtyFlags;

	static {
		String[] strArr;
		includes = new ViewDataBinding.IncludedLayouts(4);
		includes.setIncludes(
				0,
				strArr = new String[]{"toolbar_with_back_button"},
				new int[]{1},
				new int[]{R.layout.toolbar_with_back_button});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.divider_feature, 2);
		viewIds.put(R.id.rv_feature_selection, 3);
	}

	/** Inflates fragment_feature (FeatureFragment); the mapper builds this class for it. */
	public static FeatureSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// Inflates fragment_feature with the app-wide default DataBindingComponent. The new view
		// is attached to root only when attachToRoot is true.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public FeatureSelectionBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
	}

	// Views are looked up once and handed to the base binding.
	private FeatureSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base receives only the RecyclerView from slot 3 and the toolbar binding from slot 1.
		super(bindingComponent, root, (RecyclerView) bindings[3], (ToolbarWithBackButtonBinding) bindings[1]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Link the included toolbar binding to this one.
		ViewDataBinding toolbarBinding = this.toolbarBinding;
		// Links the toolbar only when slot 1 produced a binding, so that its rebind requests reach
		// this one.
		if (toolbarBinding != null) {
			setContainedBinding(toolbarBinding);
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Runs the toolbar's pending bindings once this binding's own flags are cleared.
		executeBindingsOn(toolbarBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only when this binding's flags are zero; the result then depends on whether the
		// toolbar still has work.
		return toolbarBinding.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Here 4 marks a full invalidate, while onFieldChange uses bit 1 for toolbar changes.
			// After a toolbar change the flags read 5.
			dirtyFlags = 4;
		}
		// Invalidating the toolbar before requestRebind makes sure it is dirty when the scheduled
		// rebind forwards to it.
		toolbarBinding.invalidateAll();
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
				ToolbarWithBackButtonBinding changedToolbar = (ToolbarWithBackButtonBinding) obj;
				// fieldID 0 means the whole object changed. Returning true asks the base to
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

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner down so LiveData in the toolbar binding is observed under the same
		// owner as this binding.
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void bindViews() {
	}

}
