/*
 * Holds the views of a filterable list screen: chip groups, price and search inputs, buttons, a
 * refreshable RecyclerView and an included toolbar. It also holds two sets of nullable Boolean
 * flags, the mShow… fields and the sortExpanded, rangeExpanded, categoryExpanded and
 * filterPanelVisible fields. Each flag has an abstract setter, so a concrete subclass decides how
 * a value reaches the views. The getShowFilter/setShowFilter, setShowCategory and
 * getShowPriceRange/setShowPriceRange methods give flags second names, either by forwarding to an
 * abstract setter or by reading a field as it stands.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

public abstract class FilterListBinding extends ViewDataBinding {
  @NonNull
  public final InterRegularButton applyButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ChipGroup categoryChips;

  @NonNull
  public final ChipGroup sortChips;

  @NonNull
  public final InterRegularEditText minPriceInput;

  @NonNull
  public final InterRegularEditText maxPriceInput;

  @NonNull
  public final InterRegularEditText searchInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;
  // The included toolbar under the name the products screen reads.
  public final ToolbarWithBackButtonBinding toolbarProducts;

  @NonNull
  public final InterMediumTextView resultCountText;

  @NonNull
  public final InterRegularTextView noResultsText;

  @NonNull
  public final InterBoldTextView headingText;

  @NonNull
  public final InterMediumTextView filterCountText;

  @NonNull
  public final InterMediumTextView resetText;

  /**
   * A boxed Boolean that is null until a setter or other code stores a value.
   */
  public Boolean mShowMap;

  public Boolean mShowFilters;

  public Boolean mShowSort;

  public Boolean mShowSearch;

  public FilterListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull InterRegularButton applyButton, @NonNull ConstraintLayout bottomSheet,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ChipGroup categoryChips, @NonNull ChipGroup sortChips,
      @NonNull InterRegularEditText minPriceInput, @NonNull InterRegularEditText maxPriceInput,
      @NonNull InterRegularEditText searchInput, @NonNull ImageButton backButton,
      @NonNull ImageButton clearButton, @NonNull ImageButton filterButton,
      @NonNull ImageButton sortButton, @NonNull RecyclerView itemsList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ToolbarWithBackButtonBinding toolbar,
      @NonNull InterMediumTextView resultCountText, @NonNull InterRegularTextView noResultsText,
      @NonNull InterBoldTextView headingText, @NonNull InterMediumTextView filterCountText,
      @NonNull InterMediumTextView resetText) {
    // Reserves one observable local field slot in the base class.
    super(_bindingComponent, _root, 1);
    this.applyButton = applyButton;
    this.bottomSheet = bottomSheet;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.categoryChips = categoryChips;
    this.sortChips = sortChips;
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Assigned after toolbar so that it holds the same nested binding object.
    this.toolbarProducts = this.toolbar;
    this.resultCountText = resultCountText;
    this.noResultsText = noResultsText;
    this.headingText = headingText;
    this.filterCountText = filterCountText;
    this.resetText = resetText;
  }

  public abstract void setShowMap(@Nullable Boolean showMap);

  public abstract void setShowFilters(@Nullable Boolean showFilters);

  public abstract void setShowSort(@Nullable Boolean showSort);

  public abstract void setShowSearch(@Nullable Boolean showSearch);

  /**
   * resetFilters and setResetFilters are both abstract and take no arguments; what each one resets
   * is left to the subclass.
   */
  public abstract void resetFilters();

  // The products screen's name for the filter flag (its back button toggles it).
  @Nullable
  public Boolean getShowFilter() {
    // Returns filterPanelVisible as stored; this class never writes that field, so it stays null
    // until a subclass or caller sets it.
    return filterPanelVisible;
  }

  public void setShowFilter(@Nullable Boolean showFilter) {
    // Forwards unchanged to the abstract setShowFilters, so the effect, including how null is
    // handled, depends on the subclass.
    setShowFilters(showFilter);
  }

  // The products layout's own flags (ProductsBinding reads them in executeBindings); the
  // setShowX setters above forward to these in ProductsBinding.
  @Nullable
  public Boolean sortExpanded;

  @Nullable
  public Boolean rangeExpanded;

  @Nullable
  public Boolean categoryExpanded;

  /**
   * Like the three flags above, a public non-final field that starts null; its abstract setter is
   * declared below.
   */
  @Nullable
  public Boolean filterPanelVisible;

  public abstract void setSortExpanded(@Nullable Boolean sortExpanded);

  public abstract void setRangeExpanded(@Nullable Boolean rangeExpanded);

  public abstract void setCategoryExpanded(@Nullable Boolean categoryExpanded);

  public abstract void setFilterPanelVisible(@Nullable Boolean filterPanelVisible);

  public abstract void setResetFilters();

  // The products screen's names for the category and price-range sections.
  public void setShowCategory(@Nullable Boolean showCategory) {
    // Passes the value unchanged to setCategoryExpanded.
    setCategoryExpanded(showCategory);
  }

  @Nullable
  public Boolean getShowPriceRange() {
    // Returns rangeExpanded as stored, which is null before anything sets it.
    return rangeExpanded;
  }

  public void setShowPriceRange(@Nullable Boolean showPriceRange) {
    // Forwards to setRangeExpanded, so getShowPriceRange reads the value back only if the
    // subclass's setter stores it in rangeExpanded.
    setRangeExpanded(showPriceRange);
  }
}
