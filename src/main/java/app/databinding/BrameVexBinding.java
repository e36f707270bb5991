/*
 * Binds a layout with an included back-button toolbar, a divider, a header text, a RecyclerView
 * and a footer text, handing the mapped views to ListLayoutBinding. The public constructor maps
 * the root into six slots from sIncludes and sViewsWithIds; the private one casts each slot,
 * registers the toolbar binding as contained, tags the root and calls invalidateAll. mDirtyFlags
 * is the shared state: invalidateAll sets it, onFieldChange ORs a bit into it, executeBindings
 * clears it and hasPendingBindings reads it, each under a lock on this. Each run, check and
 * invalidation is also passed on to the included toolbar binding.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BrameVexBinding extends ListLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the included toolbar at 1 and the four id'd views at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button_image"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button_image});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to its slot in the array mapBindings fills; the slot numbers must
    // match the casts in the private constructor.
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tv_general_questions_h, 3);
    sViewsWithIds.put(R.id.rv_general_questions, 4);
    sViewsWithIds.put(R.id.tv_general_questions_footer, 5);
  }

  /**
   * Starts with every bit set, so a binding counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public BrameVexBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout; index 0 is the root view.
  private BrameVexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[4],
        (ToolbarBinding) bindings[1], (InterRegularTextView) bindings[5], (InterBoldTextView) bindings[3]);
    final View divider = (View) bindings[2];
    // mapBindings has already read the root's layout tag to find it, so the tag is cleared here.
    this.rootLayout.setTag(null);
    final ViewDataBinding header = this.headerBinding;
    // Registering the toolbar as contained ties its lifecycle to this binding.
    if (header != null) {
        setContainedBinding(header);
    }
    // Storing this binding on the root lets a later lookup by view return it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the toolbar's bindings run; this layout has no variables of its own
    // to bind.
    executeBindingsOn(this.headerBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Uses the bit above the one onFieldChange sets, so invalidateAll followed by a toolbar
        // change gives 2 | 1 = 3.
        mDirtyFlags = 2;
    }
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar; any other id returns false.
    switch (localFieldId) {
      case 0 : {
        final ToolbarBinding header = (ToolbarBinding) object;
        // fieldId 0 stands for a change of every property
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
}
