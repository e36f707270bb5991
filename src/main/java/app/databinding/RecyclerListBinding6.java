/*
 * Holds a RecyclerView, an included toolbar binding and an empty-state text view for subclasses
 * that bind a list screen.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;

  @NonNull
  public final InterRegularTextView emptyText;

  public RecyclerListBinding6(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbar, InterRegularTextView emptyText) {
    // Reserves one observable local field slot for subclasses to register against.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}
