/*
 * Binds an expandable question row with eight mapped views: the root at slot 0 and seven id views
 * at slots 1 to 7. The expandable layout, root, arrow image, title and WebView go to
 * ExpandableWebBinding, while the header layout, divider and space are only type-checked by their
 * casts. The layout has no variables or observed fields, so its only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class GeneralQuestionItemBindingImpl extends ExpandableWebBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_item_general_question_header, 1);
    sViewsWithIds.put(R.id.tv_item_general_question_title, 2);
    sViewsWithIds.put(R.id.iv_item_general_question_arrow, 3);
    sViewsWithIds.put(R.id.space_item_general_question, 4);
    sViewsWithIds.put(R.id.el_item_general_question, 5);
    sViewsWithIds.put(R.id.wv_item_general_question_desc, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  public long mDirtyFlags = -1L;

  public GeneralQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 8 is the slot count, the root plus the seven ids in sViewsWithIds; null means there are
    // no includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the views mapped from the inflated layout
  private GeneralQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ExpandableLayout) bindings[5],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[3],
        (InterBoldTextView) bindings[2],
        (WebView) bindings[6]);
    ConstraintLayout clItemGeneralQuestionHeader = (ConstraintLayout) bindings[1];
    View divider = (View) bindings[7];
    Space spaceItemGeneralQuestion = (Space) bindings[4];
    // Clears this view's tag now that mapBindings has read the layout.
    this.contentLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding for later lookup.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound from data here, so executing only resets the flag to 0, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
