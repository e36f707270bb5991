package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search screen with an input, clear and filter buttons, result and history lists, an empty-state
 * panel and an included toolbar.
 */
public abstract class SearchListBinding3 extends ViewDataBinding {

    public final ImageButton clearButton;
    public final ToolbarBinding toolbarInclude;
    public final ToolbarBinding toolbar;
    public final ConstraintLayout bottomBar;
    public final View divider;
    public final LinearLayout emptyState;
    public final ImageButton filterButton;
    public final RecyclerView historyList;
    public final InterRegularTextView hintText;
    public final InterRegularTextView freeFilter;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularTextView tvVoucherListFilterPriceFree;
    public final InterBoldTextView headingText;
    public final InterBoldTextView noResultTitle;
    public final InterRegularEditText searchInput;
    public final RecyclerView resultList;
    public final InterRegularTextView resultCount;
    public final InterRegularTextView paidFilter;
    public final InterRegularTextView tvVoucherListFilterPricePaid;
    public final InterRegularTextView sortLabel;
    public final InterRegularTextView noResultSubtitle;
    public final ConstraintLayout rootLayout;
    // The filter toggle (ClickHandler 11, on iv_voucher_filter) shows and hides these: the filter
    // panel ll_voucher_list_filter_wrapper (set by the layout's binding, which holds it), the
    // toolbar divider, and an indicator that no rebuilt layout has (left null, as a generated
    // binding leaves a view its layout lacks; the toggle skips a null view).
    public LinearLayout filterPanel;
    public final View filterDivider;
    public View filterIndicator;

    /**
     * Two RecyclerViews and three InterRegularTextViews sit next to each other here. Passing them
     * in the wrong order compiles but binds the wrong view.
     */
    public SearchListBinding3(Object _bindingComponent, View _root, ConstraintLayout rootLayout, View divider, InterRegularEditText searchInput, ImageButton clearButton, ImageButton filterButton, ToolbarBinding toolbarInclude, LinearLayout emptyState, RecyclerView resultList, RecyclerView historyList, InterRegularTextView hintText, InterRegularTextView resultCount, InterRegularTextView sortLabel, InterBoldTextView headingText, ConstraintLayout bottomBar) {
        // 1 matches the single included toolbar binding.
        super(_bindingComponent, _root, 1);

        this.rootLayout = rootLayout;
        this.divider = divider;
        this.filterDivider = divider;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.filterButton = filterButton;
        this.toolbarInclude = toolbarInclude;
        this.toolbar = this.toolbarInclude;
        this.emptyState = emptyState;
        this.resultList = resultList;
        this.historyList = historyList;
        this.hintText = hintText;
        this.freeFilter = this.hintText;
        this.tvVoucherListFilterPriceFree = this.hintText;
        this.resultCount = resultCount;
        this.paidFilter = this.resultCount;
        this.tvVoucherListFilterPricePaid = this.resultCount;
        this.sortLabel = sortLabel;
        this.noResultSubtitle = this.sortLabel;
        this.headingText = headingText;
        this.noResultTitle = this.headingText;
        this.bottomBar = bottomBar;
    }
}
