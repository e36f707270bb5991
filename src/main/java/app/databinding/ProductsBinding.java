/*
 * Binds the product list screen: a search field, a swipe-to-refresh list and a filter sheet with
 * collapsible category, sort and range sections. The open or closed state of these sections comes
 * from four Boolean properties. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then reads those bits and, for each changed
 * section only, picks an up or down arrow and VISIBLE or GONE. The base class's show flags are
 * forwarded onto these properties, and the included toolbar is invalidated, rebound and given the
 * lifecycle owner along with this binding.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import androidx.appcompat.content.res.AppCompatResources;

public final class ProductsBinding extends FilterListBinding  {

    /**
     * Slot 0 is the root and slot 8 holds the included toolbar_with_back_button binding. Slots 1
     * to 7 appear in neither INCLUDES nor VIEW_IDS, so mapBindings fills them from the views'
     * binding tags; slots 9 to 23 come from VIEW_IDS below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_with_back_button"},
            new int[] {8},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(air.com.my.callefen.R.id.et_products_search, 9);
        VIEW_IDS.put(air.com.my.callefen.R.id.ib_products_filter, 10);
        VIEW_IDS.put(air.com.my.callefen.R.id.srl_product_list, 11);
        VIEW_IDS.put(air.com.my.callefen.R.id.rv_products, 12);
        VIEW_IDS.put(air.com.my.callefen.R.id.cl_products_no_res, 13);
        VIEW_IDS.put(air.com.my.callefen.R.id.iv_products_no_res, 14);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_products_no_res_title, 15);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_products_no_res_message, 16);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_products_category, 17);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_products_sort_by, 18);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_products_range_title, 19);
        VIEW_IDS.put(air.com.my.callefen.R.id.et_product_range_start, 20);
        VIEW_IDS.put(air.com.my.callefen.R.id.tv_products_dash, 21);
        VIEW_IDS.put(air.com.my.callefen.R.id.et_product_range_end, 22);
        VIEW_IDS.put(air.com.my.callefen.R.id.btn_products_filter_apply, 23);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ProductsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 24 passed here matches the size of INCLUDES and covers the highest index, 23, used
        // in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }
    private ProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (InterRegularButton) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ChipGroup) bindings[3]
            , (ChipGroup) bindings[5]
            , (InterRegularEditText) bindings[22]
            , (InterRegularEditText) bindings[20]
            , (InterRegularEditText) bindings[9]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[4]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[11]
            , (ToolbarWithBackButtonBinding) bindings[8]
            , (InterMediumTextView) bindings[17]
            , (InterRegularTextView) bindings[16]
            , (InterBoldTextView) bindings[15]
            , (InterMediumTextView) bindings[19]
            , (InterMediumTextView) bindings[18]
            );
        // The views that executeBindings updates, and the root, have their binding tags cleared
        // now that mapping has located them.
        this.bottomSheet.setTag(null);
        this.footerLayout.setTag(null);
        this.categoryChips.setTag(null);
        this.sortChips.setTag(null);
        this.backButton.setTag(null);
        this.filterButton.setTag(null);
        this.sortButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar so its rebinds are driven from this binding; the null check skips
        // it if slot 8 held no binding.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Tags the root so the data binding library can find this instance from the view.
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, any bits already pending, since 0x80 alone
                // already selects every section in executeBindings.
                mDirtyFlags = 128L;
        }
        // Invalidates the included toolbar so a full rebind refreshes it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setSortExpanded(@androidx.annotation.Nullable java.lang.Boolean SortExpanded) {
        // The field is written before bit 0x4 is set, so any pass that sees the bit reads the new
        // value. Null is allowed and later unboxes to false, which closes the section. 32 is the
        // property id reported to observers.
        this.sortExpanded = SortExpanded;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setResetFilters() {}

    // The base class's flag setters, forwarded to this layout's flags: the sort button's toggle
    // (ClickDispatcher 10) reads mShowSearch and writes setShowMap, so both mean the sort section.
    @Override
    public final void setShowMap(@androidx.annotation.Nullable java.lang.Boolean showMap) {
        // Drives the sort section through setSortExpanded, then records the same value in both
        // mShowMap and mShowSearch, so those two fields match after this call.
        setSortExpanded(showMap);
        this.mShowMap = this.mShowSearch = showMap;
    }

    @Override
    public final void setShowSort(@androidx.annotation.Nullable java.lang.Boolean showSort) {
        // setShowSort, setShowSearch and setShowMap all end in setSortExpanded with the same
        // value, so any of them opens or closes the sort section. Only this one also records
        // mShowSort.
        setShowMap(showSort);
        this.mShowSort = showSort;
    }

    @Override
    public final void setShowSearch(@androidx.annotation.Nullable java.lang.Boolean showSearch) {
        setShowMap(showSearch);
    }

    @Override
    public final void setShowFilters(@androidx.annotation.Nullable java.lang.Boolean showFilters) {
        // Unlike the show flags above, this one drives the bottom sheet through
        // setFilterPanelVisible, after storing the value in mShowFilters.
        this.mShowFilters = showFilters;
        setFilterPanelVisible(showFilters);
    }

    @Override
    public final void resetFilters() {
        // setResetFilters has an empty body in this class, so this call changes no state held by
        // this binding.
        setResetFilters();
    }

    @Override
    public final void setCategoryExpanded(@androidx.annotation.Nullable java.lang.Boolean CategoryExpanded) {
        // Bit 0x10 marks the category section; 28 is the property id reported to observers.
        this.categoryExpanded = CategoryExpanded;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setFilterPanelVisible(@androidx.annotation.Nullable java.lang.Boolean FilterPanelVisible) {
        // Bit 0x20 marks the filter panel. It is the only property that changes bottomSheet's
        // visibility.
        this.filterPanelVisible = FilterPanelVisible;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setRangeExpanded(@androidx.annotation.Nullable java.lang.Boolean RangeExpanded) {
        // Bit 0x8 marks the range section, which owns footerLayout's visibility and the
        // filterButton arrow.
        this.rangeExpanded = RangeExpanded;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included toolbar observes with the same lifecycle owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is tracked; its field id 0 sets bit 1, and anything else reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read once into a local. Any of them may be null, and safeUnbox turns
        // null into false.
        java.lang.Boolean sortState = sortExpanded;
        java.lang.Boolean rangeState = rangeExpanded;
        java.lang.Boolean categoryState = categoryExpanded;
        java.lang.Boolean filterPanelState = filterPanelVisible;

        // bit 0x80 is set by invalidateAll(), so every section below runs on a full rebind
        int filterPanelVisibility = View.GONE;
        Drawable sortArrow;
        int sortVisibility;
        // Sort section, mask 0x84: runs when setSortExpanded was called (0x4) or on a full rebind.
        // Example: after setSortExpanded(true) the bits are 0x4, so sortShown is true, sortArrow
        // is ic_arrowup and sortVisibility is VISIBLE. The range, category and panel masks miss,
        // so those views are left alone.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean sortShown = safeUnbox(sortState);
            if ((dirtyFlags & 0x84L) != 0) {
                if (sortShown) {
                    dirtyFlags |= 0x200L | 0x200000L;
                } else {
                    dirtyFlags |= 0x100L | 0x100000L;
                }
            }
            // The drawable is resolved against the context of sortButton, the view that will show
            // it.
            Context context = this.sortButton.getContext();
            sortArrow = sortShown ? AppCompatResources.getDrawable(context, air.com.my.callefen.R.drawable.ic_arrowup)
                    : AppCompatResources.getDrawable(context, air.com.my.callefen.R.drawable.ic_arrowdown);
            sortVisibility = sortShown ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never shown, because the write to sortChips and sortButton at
            // the end is guarded by the same 0x84 mask that leads into the branch above.
            sortVisibility = 0;
            sortArrow = null;
        }
        Drawable rangeArrow;
        int rangeVisibility;
        // Range section, mask 0x88. For example, a null rangeExpanded gives GONE for footerLayout
        // and the down arrow on filterButton.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean rangeShown = safeUnbox(rangeState);
            if ((dirtyFlags & 0x88L) != 0) {
                if (rangeShown) {
                    dirtyFlags |= 0x800L | 0x20000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L;
                }
            }
            rangeVisibility = rangeShown ? View.VISIBLE : View.GONE;
            rangeArrow = rangeShown ? AppCompatResources.getDrawable(this.filterButton.getContext(), air.com.my.callefen.R.drawable.ic_arrowup)
                    : AppCompatResources.getDrawable(this.filterButton.getContext(), air.com.my.callefen.R.drawable.ic_arrowdown);
        } else {
            rangeVisibility = 0;
            rangeArrow = null;
        }
        Drawable categoryArrow;
        int categoryVisibility;
        // Category section, mask 0x90. Its arrow goes on backButton and is resolved with that
        // view's context; categoryChips gets the visibility.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean categoryShown = safeUnbox(categoryState);
            if ((dirtyFlags & 0x90L) != 0) {
                if (categoryShown) {
                    dirtyFlags |= 0x8000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000L;
                }
            }
            categoryVisibility = categoryShown ? View.VISIBLE : View.GONE;
            categoryArrow = categoryShown ? AppCompatResources.getDrawable(this.backButton.getContext(), air.com.my.callefen.R.drawable.ic_arrowup)
                    : AppCompatResources.getDrawable(this.backButton.getContext(), air.com.my.callefen.R.drawable.ic_arrowdown);
        } else {
            categoryVisibility = 0;
            categoryArrow = null;
        }
        // Filter panel, mask 0xa0. filterPanelVisibility starts as GONE and is raised to VISIBLE
        // only when the unboxed flag is true, so null or false keeps the sheet hidden.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean filterPanelShown = safeUnbox(filterPanelState);
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= filterPanelShown ? 0x2000L : 0x1000L;
            }
            if (filterPanelShown) {
                filterPanelVisibility = View.VISIBLE;
            }
        } else {
            // As with the sections, this value is never applied, since bottomSheet is written only
            // under the same mask.
            filterPanelVisibility = 0;
        }
        // Views are written only for sections whose mask matched, so a change to one property
        // leaves the other sections' views as they were.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.bottomSheet.setVisibility(filterPanelVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.footerLayout.setVisibility(rangeVisibility);
            this.filterButton.setImageDrawable(rangeArrow);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.categoryChips.setVisibility(categoryVisibility);
            this.backButton.setImageDrawable(categoryArrow);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.sortChips.setVisibility(sortVisibility);
            this.sortButton.setImageDrawable(sortArrow);
        }
        // The toolbar's bindings run last, after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
}
