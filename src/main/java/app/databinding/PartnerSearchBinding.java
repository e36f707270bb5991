/*
 * Holds the views of a partner search screen: a search input, a clear icon, an empty-state layout
 * and texts, two RecyclerViews, a SwipeRefreshLayout and an included toolbar. It also holds the
 * PartnerListViewModel variable a layout binds. Most views are reachable under two or three field
 * names that the constructor points at the same object, so code may use whichever name it knows.
 * The view model setter is abstract and left to a concrete subclass.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.partners.PartnerListViewModel;

public abstract class PartnerSearchBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  // The class-init marker the partners screen reads (as DEFAULT_VALUE).
  public static final int STATIC_ID = 0;

  @NonNull
  public final InterRegularEditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout emptyLayout;
  /**
   * The same LinearLayout as emptyLayout and emptyView.
   */
  public final LinearLayout emptyStateView;

  @NonNull
  public final RecyclerView resultsList;
  /**
   * resultsList, recyclerView and categoryList all refer to one RecyclerView.
   */
  public final RecyclerView recyclerView;

  /**
   * filtersList, rvPartnerList and partnerList all refer to the other RecyclerView.
   */
  @NonNull
  public final RecyclerView filtersList;
  // The same views under their layout id names, the names the screens use.
  public final RecyclerView rvPartnerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  // More names the partners screen and its observers use: swipeRefresh (srl_partners),
  // categoryList (rv_partner_category), partnerList (rv_partner_list), emptyView (ll_no_result).
  public final SwipeRefreshLayout swipeRefresh;
  public final RecyclerView categoryList;
  public final RecyclerView partnerList;
  public final LinearLayout emptyView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;
  /**
   * The same nested binding as toolbar.
   */
  public final ToolbarWithBackButtonBinding titleBar;

  @NonNull
  public final InterRegularTextView emptyText;
  /**
   * The same text view as emptyText.
   */
  public final InterRegularTextView noResultsMessage;

  @NonNull
  public final InterBoldTextView titleText;
  /**
   * The same text view as titleText.
   */
  public final InterBoldTextView noResultsTitle;

  /**
   * Stored only through the abstract setSearchState; it is null until a subclass sets it.
   */
  public PartnerListViewModel mSearchState;

  public PartnerSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull InterRegularEditText searchInput, @NonNull ImageView clearIcon,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView resultsList,
      @NonNull RecyclerView filtersList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ToolbarWithBackButtonBinding toolbar, @NonNull InterRegularTextView emptyText,
      @NonNull InterBoldTextView titleText) {
    // Reserves one observable local field slot in the base class.
    super(_bindingComponent, _root, 1);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.emptyLayout = emptyLayout;
    // Runs after emptyLayout is set, since a blank final field cannot be read through this before
    // its assignment.
    this.emptyStateView = this.emptyLayout;
    this.resultsList = resultsList;
    this.recyclerView = this.resultsList;
    this.filtersList = filtersList;
    this.rvPartnerList = this.filtersList;
    this.refreshLayout = refreshLayout;
    // These four aliases read the constructor parameters instead of the fields; both hold the same
    // reference, so the result matches the this.field form used above.
    this.swipeRefresh = refreshLayout;
    this.categoryList = resultsList;
    this.partnerList = filtersList;
    this.emptyView = emptyLayout;
    this.toolbar = toolbar;
    this.titleBar = this.toolbar;
    this.emptyText = emptyText;
    this.noResultsMessage = this.emptyText;
    this.titleText = titleText;
    this.noResultsTitle = this.titleText;
  }

  public abstract void setSearchState(@Nullable PartnerListViewModel searchState);
}
