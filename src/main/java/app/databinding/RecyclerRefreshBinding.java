/*
 * Holds a list screen's views: a root ConstraintLayout, a RecyclerView, a SwipeRefreshLayout and
 * an included back-button toolbar binding. The constructor stores each, and
 * getToolbarPromotionList returns the same toolbar binding as toolbarSection.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final ToolbarWithBackButtonBinding toolbarSection;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      ToolbarWithBackButtonBinding toolbarSection) {
    // One observed local field, for the included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.toolbarSection = toolbarSection;
  }

    // The included toolbar under the name the promotion list screen reads.
    public ToolbarWithBackButtonBinding getToolbarPromotionList() { return toolbarSection; }
}
