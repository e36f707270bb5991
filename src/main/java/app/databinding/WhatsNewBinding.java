/*
 * Binds a detail screen whose root includes a toolbar layout and which looks up sixteen views by
 * id, among them two web views and an expandable section. The toolbar's binding is a child of this
 * one: invalidateAll, hasPendingBindings and executeBindings each pass through to it. Only local
 * field 0 is observed, setting bit 0x1, while 0x2 marks a full invalidation.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WhatsNewBinding extends ExpandableDetailBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  static {
    // Eighteen slots cover indexes 0 to 17; the root at index 0 includes the toolbar, bound into
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    String[] includeLayoutTitle = new String[]{"toolbar_with_back_button"};
    sIncludes.setIncludes(0, includeLayoutTitle, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
    sViewsWithIds = new SparseIntArray();
    // The id-mapped views take slots 2 to 17.
    sViewsWithIds.put(R.id.divider_whats_new, 2);
    sViewsWithIds.put(R.id.layout_promotion_detail_main, 3);
    sViewsWithIds.put(R.id.cL_whats_new, 4);
    sViewsWithIds.put(R.id.iv_whats_new_layout, 5);
    sViewsWithIds.put(R.id.iv_whats_new, 6);
    sViewsWithIds.put(R.id.tv_whats_new_date, 7);
    sViewsWithIds.put(R.id.iv_whats_new_calendar, 8);
    sViewsWithIds.put(R.id.iv_share_promotion, 9);
    sViewsWithIds.put(R.id.tv_whats_new_title, 10);
    sViewsWithIds.put(R.id.wv_whats_new, 11);
    sViewsWithIds.put(R.id.ll_whats_new_term_condition, 12);
    sViewsWithIds.put(R.id.tv_whats_new_option_title, 13);
    sViewsWithIds.put(R.id.iv_whats_new_process, 14);
    sViewsWithIds.put(R.id.el_term_condition_promotion_detail, 15);
    sViewsWithIds.put(R.id.wv_promotion_detail_term_condition_desc, 16);
    sViewsWithIds.put(R.id.btn_whats_new, 17);
  }

  public WhatsNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private WhatsNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument casts one slot of the mapped array; the toolbar binding comes from slot 1.
    super(bindingComponent, root
        , (air.com.my.callefen.util.font.InterRegularButton) bindings[17]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (ToolbarWithBackButtonBinding) bindings[1]
        , (air.com.my.callefen.util.font.InterRegularTextView) bindings[7]
        , (air.com.my.callefen.util.font.InterBoldTextView) bindings[13]
        , (air.com.my.callefen.util.font.InterBoldTextView) bindings[10]
        , (android.webkit.WebView) bindings[16]
        , (android.webkit.WebView) bindings[11]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The toolbar binding is registered as contained by this one only if mapping created it.
    if (this.detailsToolbar != null) {
      setContainedBinding(this.detailsToolbar);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar as well makes the requested rebind refresh it together with this
    // screen.
    detailsToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar keeps the whole screen pending even when this binding's
    // flags are zero.
    if (detailsToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    // For example, local field 0 with field id 0, a change to all properties, sets 0x1 and returns
    // true; local field 0 with field id 4 returns false.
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
    // With the flags cleared, the toolbar binding applies its own pending changes.
    executeBindingsOn(detailsToolbar);
  }
}
