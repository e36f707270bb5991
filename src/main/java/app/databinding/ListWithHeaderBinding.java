/*
 * Holds the views of a layout with a header and two lists: a container ConstraintLayout, two
 * RecyclerView fields, a SwipeRefreshLayout, a nested ToolbarBinding and a title text view. All
 * are final and set once by the constructor.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ToolbarBinding header;

    @NonNull
    public final InterBoldTextView title;

    public ListWithHeaderBinding(Object _bindingComponent, View _root, ConstraintLayout container,
            RecyclerView itemList, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout,
            ToolbarBinding header, InterBoldTextView title) {
        // One local-field slot, the same count as the single nested binding, header; the other
        // five fields are plain views.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.itemList = itemList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.header = header;
        this.title = title;
    }
}
