/*
 * Abstract binding for a list screen: a swipe-to-refresh RecyclerView inside a ConstraintLayout
 * with an included back-button toolbar; subclasses pass in the views and implement refreshViews.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public RecyclerRefreshBinding2(Object component, View root, ConstraintLayout contentLayout,
                                   RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                                   ToolbarWithBackButtonBinding toolbar) {
        // One observed local field is reserved for subclasses to register.
        super(component, root, 1);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarDonationList = this.toolbar;
    }

    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarWithBackButtonBinding toolbar;
    // The same views under their layout id names, the names the screens use.
    public final ToolbarWithBackButtonBinding toolbarDonationList;

    /**
     * Left to each subclass; nothing in this class calls it.
     */
    public abstract void refreshViews();
}
