/*
 * Binds a screen with a WebView under an included back-button toolbar, passing the root layout,
 * toolbar binding and WebView to WebViewBinding. The constructors map four slots, link the toolbar
 * as a child binding, tag the root and invalidate. The remaining methods keep dirtyFlags under a
 * lock and forward rebind, pending-work and invalidate calls to the toolbar binding.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PrivacyPolicyBinding extends WebViewBinding {

	/**
	 * Four slots: root 0, toolbar include 1 (inside the root), divider 2 and WebView 3.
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
		viewIds.put(R.id.divider_privacy_policy, 2);
		viewIds.put(R.id.wv_privacy_policy, 3);
	}

	public PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
	}

	// Views are looked up once and handed to the base binding.
	private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ConstraintLayout) bindings[0],
				(ToolbarWithBackButtonBinding) bindings[1],
				(WebView) bindings[3]);
		this.dirtyFlags = -1L;
		// Clears the layout tag that mapBindings read from this view.
		container.setTag(null);
		// Link the included toolbar binding to this one.
		ViewDataBinding headerBinding = this.headerBinding;
		// Links the toolbar only when slot 1 produced a binding, so that its rebind requests reach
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
		// Runs the toolbar's pending bindings once this binding's own flags are cleared.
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
			// 2 marks a full invalidate. A toolbar change later ORs in 1, giving 3.
			dirtyFlags = 2;
		}
		// Invalidating the toolbar first means the scheduled rebind finds it dirty as well.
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
				// fieldID 0 means the whole object changed, and returning true asks the base to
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
