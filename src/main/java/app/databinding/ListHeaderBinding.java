/*
 * Holds a RecyclerView and a bold text view named emptyText, both final and set once in the
 * constructor. It declares no bound variables, and DEFAULT_VALUE is fixed at 0 in a static block.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final RecyclerView itemList;

  public final InterBoldTextView emptyText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListHeaderBinding(Object _bindingComponent, View _root,
      RecyclerView itemList, InterBoldTextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
