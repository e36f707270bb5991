/*
 * Builds the main dashboard's binding from an inflated view tree. A static table gives each id'd
 * view and each included layout a slot, mapBindings fills a 41-entry array from the tree, and the
 * private constructor casts those slots and hands them to MainDashboardBinding. Four included
 * bindings (three shortcut items and a voucher item) are registered as children, and invalidation,
 * pending checks and execution all fan out to them. mDirtyFlags, read and written under this
 * object's lock, records which included binding changed; executeBindings clears it and then runs
 * each child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Final concrete class; the public constructor taking a DataBindingComponent and a root view is
 * the entry point, and the array constructor only follows it.
 */
public final class DashboardBinding extends MainDashboardBinding {

    /**
     * Describes which layouts are included inside which parent slot; it is built once when the
     * class loads and shared by all instances.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout resource id to the array slot where mapBindings stores that view; keys are
     * resource ids and values are slot indexes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the slot array: slot 0 is the root, slot 1 the inner ConstraintLayout,
        // slots 2 to 5 the included layouts, and slots 6 to 40 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Parent slot 1 holds four includes, and the three arrays line up by position; for
        // example, index 3 names item_voucher, goes to slot 5 and is inflated from
        // R.layout.item_voucher. The three arrays must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_shortcut_item", "dashboard_shortcut_item", "dashboard_shortcut_item", "item_voucher"},
            new int[] {2, 3, 4, 5},
            new int[] {air.com.my.callefen.R.layout.dashboard_shortcut_item,
                air.com.my.callefen.R.layout.dashboard_shortcut_item,
                air.com.my.callefen.R.layout.dashboard_shortcut_item,
                air.com.my.callefen.R.layout.item_voucher});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 6 because slots 0 to 5 are taken by the root, the inner layout and
        // the includes. A new id needs an unused slot below the array size, and the size passed to
        // mapBindings must grow with it.
        sViewsWithIds.put(air.com.my.callefen.R.id.fl_toolbar_dashboard, 6);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_toolbar_bg, 7);
        sViewsWithIds.put(air.com.my.callefen.R.id.toolbar_dashboard, 8);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_toolbar_scan_qr, 9);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_toolbar_bell, 11);
        sViewsWithIds.put(air.com.my.callefen.R.id.srl_dashboard, 12);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_dashboard_main, 13);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_dashboard_bg_1, 14);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_appversion, 15);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_welcome, 16);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_name, 17);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_points, 18);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_dashboard_pay_receive, 19);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_dashboard_feature_selection, 20);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_hot_picks, 21);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_hot_picks_view_all, 22);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_dashboard_hot_picks, 23);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_dashboard_promotion, 24);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_promotion, 25);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_promotion_view_all, 26);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_dashboard_promotion, 27);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_newly_collected_vouchers, 28);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_newly_collected_vouchers_view_all, 29);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_dashboard_new_to_app, 30);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_faq_background, 31);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_new_to_app, 32);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_dashboard_new_to_app_view_all, 33);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_dashboard_new_to_app, 34);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_dashboard_toolbar_2, 35);
        sViewsWithIds.put(air.com.my.callefen.R.id.v_dashboard_campaign, 36);
        // Slots 37 to 40 hold the campaign images. The constructor passes them as 38, 39 and 40,
        // then slot 14, then 37, so the argument order rather than the slot order decides which
        // superclass field each image lands in.
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_pitstop, 37);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_billionaire, 38);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_blink_with_visa, 39);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_campaignv5, 40);
    }

    /**
     * mapBindings walks root once, guided by sIncludes and sViewsWithIds, and returns the 41-slot
     * Object array that the private constructor consumes.
     */
    public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with
     * ClassCastException; the argument order must follow MainDashboardBinding's constructor
     * parameters.
     */
    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (app.databinding.VoucherDetailBindingBase) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (app.databinding.IconTitleBinding) bindings[4]
            , (app.databinding.IconTitleBinding) bindings[3]
            , (app.databinding.IconTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[15]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[21]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[22]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[17]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[32]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[33]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[28]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[29]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[18]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[25]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[26]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[16]
            );
        // The root and slot 1 carry tags used only to locate them during mapping; mapping is
        // finished by this point, so the tags are cleared.
        this.root.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers each included binding as a child of this one so it follows this binding's
        // lifecycle. These fields are set by the superclass constructor, so this registration must
        // come after the super call.
        setContainedBinding(this.header);
        setContainedBinding(this.includedStateOne);
        setContainedBinding(this.includedStateTwo);
        setContainedBinding(this.includedStateThree);
        // Stores this binding on the root view, so a lookup of the binding from the root returns
        // this object.
        setRootTag(root);
        // Called last, once every field is set, because invalidateAll reaches into the four
        // included bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 4, the whole-layout flag, and drops bits 0 to 3; the children are
        // invalidated directly on the next lines rather than through their bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedStateThree.invalidateAll();
        includedStateTwo.invalidateAll();
        includedStateOne.invalidateAll();
        header.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any child reports pending work. The
     * checks stop at the first true, in the order three, two, one, header.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedStateThree.hasPendingBindings()) {
            return true;
        }
        if (includedStateTwo.hasPendingBindings()) {
            return true;
        }
        if (includedStateOne.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Dispatches by the local field slot the change arrived on: 0 is header, 1 includedStateOne, 2
     * includedStateTwo and 3 includedStateThree. Any other slot returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.IconTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludedStateOne((app.databinding.IconTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncludedStateTwo((app.databinding.VoucherDetailBindingBase) object, fieldId);
            case 3 :
                return onChangeIncludedStateThree((app.databinding.IconTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id data binding uses for a whole-object change, counts: it sets bit 0x1
     * and returns true, which asks the base class for a rebind. For example, mDirtyFlags 0x0
     * becomes 0x1. Any other fieldId returns false.
     */
    private boolean onChangeHeader(app.databinding.IconTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStateOne(app.databinding.IconTitleBinding includedStateOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2 with bit 0x4, except that the object is cast to
     * VoucherDetailBindingBase rather than IconTitleBinding.
     */
    private boolean onChangeIncludedStateTwo(app.databinding.VoucherDetailBindingBase includedStateTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStateThree(app.databinding.IconTitleBinding includedStateThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change that arrives while they execute
     * sets a fresh bit that survives. The layout has no expressions of its own; the only work is
     * the children's pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedStateThree);
        executeBindingsOn(includedStateTwo);
        executeBindingsOn(includedStateOne);
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): includedStateOne
        flag 2 (0x4L): includedStateTwo
        flag 3 (0x8L): includedStateThree
        flag 4 (0x10L): null
    flag mapping end*/
}
