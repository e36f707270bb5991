/*
 * Binds a scrolling screen for one selected outlet, with category, merchant, conversion, cashback,
 * instant rebate, operating hours and voucher views, under an included toolbar layout. mapBindings
 * fills 39 slots from the root, the toolbar binding in slot 1 and the ids in VIEWS; most views go
 * to the parent constructor and the rest are only type checked. The toolbar is registered as a
 * contained binding, so each pass here also runs its bindings, hasPendingBindings asks it too and
 * invalidateAll resets it. No variables exist; flag value 2 marks a full invalidation and value 1
 * a toolbar change.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FenbeTroBinding extends DashboardBinding2 {

    /**
     * 39 slots, the same count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(39);
    public static final SparseIntArray VIEWS = new SparseIntArray();
    /**
     * Starts at -1 and becomes 2 in the constructor's invalidateAll; onFieldChange may add 1, and
     * executeBindings clears both.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar's pending changes run in the same pass, after this binding's flags are
        // cleared; this class has no bound expressions of its own.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included toolbar has any.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Both bindings are marked dirty before requestRebind, so the scheduled pass refreshes the
        // toolbar too.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbar = (ToolbarBinding) obj;
                // Only a change of the whole included toolbar marks this binding dirty
                if (fieldId == 0) {
                    synchronized (this) {
                        // Value 1 records the toolbar change; with the 2 from invalidateAll the
                        // flags can read 3 until executeBindings clears them.
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    static {
        String[] strArr = new String[]{"toolbar_with_back_button_image"};
        // Slot 0, the root, includes toolbar_with_back_button_image and stores its binding in slot
        // 1, which is why VIEWS starts at 2.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.toolbar_with_back_button_image});
        VIEWS.put(R.id.divider_selected_outlet_1, 2);
        VIEWS.put(R.id.layout_selected_outlet_main, 3);
        VIEWS.put(R.id.layout_selected_outlet_image, 4);
        VIEWS.put(R.id.iv_selected_outlet, 5);
        VIEWS.put(R.id.iv_selected_outlet_icon_category, 6);
        VIEWS.put(R.id.tv_selected_outlet_category, 7);
        VIEWS.put(R.id.layout_selected_outlet_center, 8);
        VIEWS.put(R.id.cv_selected_outlet_icon_wrapper, 9);
        VIEWS.put(R.id.iv_selected_outlet_icon_image, 10);
        VIEWS.put(R.id.tv_selected_outlet_merchants_name, 11);
        VIEWS.put(R.id.tv_selected_outlet_merchants_address, 12);
        VIEWS.put(R.id.iv_selected_outlet_merchant_location, 13);
        VIEWS.put(R.id.tv_selected_outlet_merchants_km, 14);
        VIEWS.put(R.id.layout_selected_outlet_bottom, 15);
        VIEWS.put(R.id.layout_selected_outlet_details, 16);
        VIEWS.put(R.id.layout_selected_outlet_conversion, 17);
        VIEWS.put(R.id.iv_selected_outlet_conversion_icon, 18);
        VIEWS.put(R.id.tv_selected_outlet_conversion_text, 19);
        VIEWS.put(R.id.divider_selected_outlet_2, 20);
        VIEWS.put(R.id.layout_selected_outlet_cashback, 21);
        VIEWS.put(R.id.iv_selected_outlet_cashback_icon, 22);
        VIEWS.put(R.id.tv_selected_outlet_cashback_text, 23);
        VIEWS.put(R.id.divider_selected_outlet_3, 24);
        VIEWS.put(R.id.layout_selected_merchant_outlet_instantrebate, 25);
        VIEWS.put(R.id.iv_selected_merchant_outlet_instantrebate_icon, 26);
        VIEWS.put(R.id.tv_selected_merchant_outlet_instantrebate_text, 27);
        VIEWS.put(R.id.divider_selected_outlet_instantrebate, 28);
        VIEWS.put(R.id.ll_selected_outlet_operating_hours, 29);
        VIEWS.put(R.id.tv_selected_outlet_operating_hours, 30);
        VIEWS.put(R.id.iv_selected_outlet_expand_operating_hours, 31);
        VIEWS.put(R.id.layout_selected_outlet_operating_hours, 32);
        VIEWS.put(R.id.tv_selected_outlet_operating_hours_title_day, 33);
        VIEWS.put(R.id.tv_selected_outlet_operating_hours_title_time, 34);
        VIEWS.put(R.id.divider_selected_outlet_4, 35);
        VIEWS.put(R.id.tv_selected_outlet_vouchers, 36);
        VIEWS.put(R.id.tv_selected_outlet_see_all, 37);
        VIEWS.put(R.id.rv_selected_outlet_vouchers, 38);
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Passing INCLUDES makes slot 1 hold the toolbar's binding object rather than a view.
        return ViewDataBinding.mapBindings(bindingComponent, root, 39, INCLUDES, VIEWS);
    }

    public FenbeTroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private FenbeTroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, not slot order; each cast
        // throws ClassCastException if the layout holds another view type at that slot.
        super(bindingComponent, root, 
        (View) bindings[20],
        (View) bindings[24],
        (ImageView) bindings[5],
        (ImageView) bindings[31],
        (ImageView) bindings[6],
        (ImageView) bindings[10],
        (ImageView) bindings[13],
        (ConstraintLayout) bindings[25],
        (ConstraintLayout) bindings[21],
        (ConstraintLayout) bindings[17],
        (LinearLayout) bindings[32],
        (LinearLayout) bindings[29],
        (RecyclerView) bindings[38],
        (ConstraintLayout) bindings[0],
        (ToolbarBinding) bindings[1],
        (InterMediumTextView) bindings[27],
        (InterMediumTextView) bindings[23],
        (InterMediumTextView) bindings[7],
        (InterMediumTextView) bindings[19],
        (InterRegularTextView) bindings[12],
        (InterRegularTextView) bindings[14],
        (InterBoldTextView) bindings[11],
        (InterBoldTextView) bindings[30],
        (InterRegularTextView) bindings[33],
        (InterRegularTextView) bindings[34],
        (InterBoldTextView) bindings[37],
        (InterBoldTextView) bindings[36]);
        // Views without a field of their own; the casts only check their types
        CardView iconWrapperCard = (CardView) bindings[9];
        View firstDivider = (View) bindings[2];
        View fourthDivider = (View) bindings[35];
        View instantRebateDivider = (View) bindings[28];
        ImageView instantRebateIcon = (ImageView) bindings[26];
        ImageView cashbackIcon = (ImageView) bindings[22];
        // The cashback and conversion icons are not constructor arguments, so they are written to
        // the parent's fields after super returns.
        this.ivFenbeTroIconCashback = cashbackIcon;
        ImageView conversionIcon = (ImageView) bindings[18];
        this.ivFenbeTroIconSpend = conversionIcon;
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout centerLayout = (ConstraintLayout) bindings[8];
        LinearLayout detailsLayout = (LinearLayout) bindings[16];
        CardView imageCard = (CardView) bindings[4];
        ScrollView mainScroll = (ScrollView) bindings[3];
        // Clears the tag left on this view during inflation for mapBindings.
        this.footer.setTag((Object) null);
        // Registers the toolbar as a child binding so it is executed and observed with this one;
        // the check skips registration when slot 1 was left null.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and also invalidates the toolbar, scheduling the first pass.
        invalidateAll();
    }
}
