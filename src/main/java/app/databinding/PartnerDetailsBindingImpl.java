/*
 * Binds the partner details layout. mapBindings fills eighteen slots: slot 0 is the root, and slot
 * 1 is a FrameLayout whose included toolbar lands in slot 2. Slots 3 to 17 come from view ids. The
 * constructor passes fourteen of these views to the superclass, including two ExpandableLayout
 * sections with their WebViews, icons, headings and separators, and registers the toolbar as a
 * child binding. No variables are bound; a rebind clears the flags and runs the toolbar's
 * bindings, and the lifecycle owner is passed on to the toolbar.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PartnerDetailsBindingImpl extends ExpandableDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    String[] lib_dataBinding_includedLayouts = new String[] {"toolbar_with_back_button"};
    // The include sits inside the view in slot 1, the FrameLayout rather than the root, and its
    // binding lands in slot 2.
    sIncludes.setIncludes(1,
                lib_dataBinding_includedLayouts,
                new int[] {2},
                new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(air.com.my.callefen.R.id.cv_partner_image, 3);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_partner_logo, 4);
    sViewsWithIds.put(air.com.my.callefen.R.id.nsv_content, 5);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_partner_about_us, 6);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_partner_about_us_expandable_icon, 7);
    sViewsWithIds.put(air.com.my.callefen.R.id.el_expand_about_us, 8);
    sViewsWithIds.put(air.com.my.callefen.R.id.wv_about_us, 9);
    sViewsWithIds.put(air.com.my.callefen.R.id.v_separator_about_us, 10);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_partner_point_structure, 11);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_partner_point_structure_expandable_icon, 12);
    sViewsWithIds.put(air.com.my.callefen.R.id.el_expand_point_structure, 13);
    sViewsWithIds.put(air.com.my.callefen.R.id.wv_point_structure, 14);
    sViewsWithIds.put(air.com.my.callefen.R.id.v_separator_point_structure, 15);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_partner_outlets, 16);
    sViewsWithIds.put(air.com.my.callefen.R.id.iv_partner_outlets_expandable_icon, 17);
  }

  /**
   * Starts at -1; the constructor's invalidateAll sets it to 4, and onChangeToolbar adds bit 0x1.
   */
  public long mDirtyFlags = -1;

  public PartnerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private PartnerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ExpandableLayout) bindings[8],
        (ExpandableLayout) bindings[13],
        (FrameLayout) bindings[1],
        (ImageView) bindings[7],
        (ImageView) bindings[4],
        (ImageView) bindings[12],
        (ToolbarWithBackButtonBinding) bindings[2],
        (InterBoldTextView) bindings[6],
        (InterBoldTextView) bindings[16],
        (InterBoldTextView) bindings[11],
        (View) bindings[10],
        (View) bindings[15],
        (WebView) bindings[9],
        (WebView) bindings[14]);
    // Clears the mapping tag of the FrameLayout that wraps the include, as is done for the root
    // below.
    this.frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a child binding, so its state is tracked through this one.
    setContainedBinding(this.toolbarBinding);
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 4;
    }
    // The toolbar is invalidated as well, so a full invalidation rebinds both bindings.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A toolbar with pending work makes this binding report pending work too.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void refreshState() {}

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the included toolbar uses the same lifecycle owner as this screen;
    // the superclass call stores it for this binding first.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar binding, the only field observed.
        return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarWithBackButtonBinding toolbar, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar's bindings run inside this pass, after this binding's flags are cleared.
    executeBindingsOn(toolbarBinding);
  }
}
