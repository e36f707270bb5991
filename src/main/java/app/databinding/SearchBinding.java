/*
 * Holds a search screen's input, clear button, included loading binding, content container, result
 * list and refresh layout as final fields; the list is also exposed as rvMerchantListItem.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularEditText;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
    /**
     * A constant 0 that this class never reads.
     */
    public static final int EMPTY_STATE_DEFAULT = 0;
    public final InterRegularEditText searchInput;
    public final ImageButton clearButton;
    /**
     * An included layout's binding, not a view.
     */
    public final ToolbarBinding loadingLayoutSearch;
    public final ConstraintLayout contentLayout;
    public final RecyclerView resultList;
    // The same views under their layout id names, the names the screens use.
    public final RecyclerView rvMerchantListItem;
    public final SwipeRefreshLayout refreshLayoutSearch;

    public SearchBinding(Object _bindingComponent, View _root,
                            InterRegularEditText searchInput, ImageButton clearButton,
                            ToolbarBinding loadingLayoutSearch, ConstraintLayout contentLayout,
                            RecyclerView resultList, SwipeRefreshLayout refreshLayoutSearch) {
        // Reserves one observable local field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.loadingLayoutSearch = loadingLayoutSearch;
        this.contentLayout = contentLayout;
        this.resultList = resultList;
        // Copies from this.resultList, so it must stay after the line above.
        this.rvMerchantListItem = this.resultList;
        this.refreshLayoutSearch = refreshLayoutSearch;
    }
}
