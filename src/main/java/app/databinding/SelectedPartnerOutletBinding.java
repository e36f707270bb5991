/*
 * Binds the selected partner outlet screen: a root ConstraintLayout holding an included toolbar
 * layout, bound as its own nested binding, and fifty-four id-named views. The constructor maps all
 * fifty-six slots, hands forty of them to the parent constructor by position, links the toolbar
 * binding and marks everything dirty. State is one dirty-flag word guarded by the object's lock,
 * plus the toolbar's own flags. invalidateAll sets the full-rebind bit and invalidates the
 * toolbar, a toolbar change sets bit 0 through onFieldChange, and executeBindings clears the word
 * before running the toolbar's bindings. The static inflate builds a binding from the layout
 * resource.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class SelectedPartnerOutletBinding extends CampaignDetailBinding2 {
    // bit 0: toolbar changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Records which slots hold included layouts, and is built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and read by mapBindings each time a binding is built.
     */
    public static final SparseIntArray sViewsWithIds;

    public SelectedPartnerOutletBinding(DataBindingComponent bindingComponent, View root) {
        // Fifty-six slots: 0 is the root, 1 is the toolbar binding, and 2 to 55 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private SelectedPartnerOutletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the binding that mapBindings made for the included toolbar, not a view,
        // hence the ToolbarBinding cast. As an example of placement,
        // R.id.rv_selected_partner_outlet_vouchers maps to 55, and bindings[55] is the nineteenth
        // view argument, just before the root (slot 0) and the toolbar (slot 1).
        super(bindingComponent, root, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[16], (CardView) bindings[41], (View) bindings[22], (View) bindings[45], (View) bindings[25], (View) bindings[33], (View) bindings[37], (ImageView) bindings[5], (ImageView) bindings[48], (ImageView) bindings[6], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[38], (LinearLayout) bindings[49], (LinearLayout) bindings[11], (LinearLayout) bindings[46], (RecyclerView) bindings[24], (RecyclerView) bindings[55], (ConstraintLayout) bindings[0], (ToolbarBinding) bindings[1], (InterMediumTextView) bindings[21], (InterMediumTextView) bindings[18], (InterBoldTextView) bindings[23], (InterBoldTextView) bindings[26], (InterMediumTextView) bindings[36], (InterRegularTextView) bindings[7], (InterMediumTextView) bindings[32], (InterMediumTextView) bindings[40], (InterRegularTextView) bindings[10], (InterBoldTextView) bindings[13], (InterBoldTextView) bindings[47], (InterRegularTextView) bindings[50], (InterRegularTextView) bindings[51], (InterBoldTextView) bindings[9], (InterBoldTextView) bindings[54], (InterBoldTextView) bindings[53], (InterBoldTextView) bindings[43], (InterRegularTextView) bindings[44], (WebView) bindings[27]);
        // Each local names one slot by its layout id. For example, tvCta reads slot 21, which
        // sViewsWithIds fills from R.id.tv_cta_call.
        ConstraintLayout clLayoutCallAndGetdirection = (ConstraintLayout) bindings[15];
        ConstraintLayout clLayoutCtaCall = (ConstraintLayout) bindings[19];
        ConstraintLayout clLayoutCtaGetDirection = (ConstraintLayout) bindings[16];
        ConstraintLayout clLayoutOutletCta = (ConstraintLayout) bindings[14];
        CardView cvLayoutSpecialRewards = (CardView) bindings[41];
        View dividerCall = (View) bindings[22];
        View dividerPartnerOperatingHour = (View) bindings[45];
        View dividerPartnerProduct = (View) bindings[25];
        View dividerSelectedPartnerOutlet1 = (View) bindings[2];
        View dividerSelectedPartnerOutlet2 = (View) bindings[33];
        View dividerSelectedPartnerOutlet3 = (View) bindings[37];
        View dividerSelectedPartnerOutlet4 = (View) bindings[52];
        ImageView ivCtaCall = (ImageView) bindings[20];
        ImageView ivCtaGetDirection = (ImageView) bindings[17];
        ImageView ivSelectedPartnerOutlet = (ImageView) bindings[5];
        ImageView ivSelectedPartnerOutletCashbackIcon = (ImageView) bindings[35];
        ImageView ivSelectedPartnerOutletConversionIcon = (ImageView) bindings[31];
        ImageView ivSelectedPartnerOutletExpandOperatingHours = (ImageView) bindings[48];
        ImageView ivSelectedPartnerOutletIconCategory = (ImageView) bindings[6];
        ImageView ivSelectedPartnerOutletInstantrebateIcon = (ImageView) bindings[39];
        ImageView ivSelectedPartnerOutletMerchantLocation = (ImageView) bindings[12];
        ImageView ivSpecialRewardIcon = (ImageView) bindings[42];
        ConstraintLayout layoutSelectedPartnerOutletBottom = (ConstraintLayout) bindings[28];
        ConstraintLayout layoutSelectedPartnerOutletCashback = (ConstraintLayout) bindings[34];
        ConstraintLayout layoutSelectedPartnerOutletCenter = (ConstraintLayout) bindings[8];
        ConstraintLayout layoutSelectedPartnerOutletConversion = (ConstraintLayout) bindings[30];
        LinearLayout layoutSelectedPartnerOutletDetails = (LinearLayout) bindings[29];
        CardView layoutSelectedPartnerOutletImage = (CardView) bindings[4];
        ConstraintLayout layoutSelectedPartnerOutletInstantrebate = (ConstraintLayout) bindings[38];
        // Slot 0 is the root, and it is also passed to the parent as the twentieth view argument.
        ConstraintLayout layoutSelectedPartnerOutletRoot = (ConstraintLayout) bindings[0];
        ScrollView layoutSelectedPartnerOutletMain = (ScrollView) bindings[3];
        LinearLayout layoutSelectedPartnerOutletOperatingHours = (LinearLayout) bindings[49];
        LinearLayout llSelectedPartnerOutletDistance = (LinearLayout) bindings[11];
        LinearLayout llSelectedPartnerOutletOperatingHours = (LinearLayout) bindings[46];
        RecyclerView rvPartnerProducts = (RecyclerView) bindings[24];
        RecyclerView rvSelectedPartnerOutletVouchers = (RecyclerView) bindings[55];
        // The included toolbar's views live in its own binding and are reached through this
        // object.
        ToolbarBinding toolbar = (ToolbarBinding) bindings[1];
        InterBoldTextView tvPartnerProduct = (InterBoldTextView) bindings[23];
        InterBoldTextView tvPointsStructure = (InterBoldTextView) bindings[26];
        InterMediumTextView tvCta = (InterMediumTextView) bindings[21];
        InterMediumTextView tvCtaGetDirection = (InterMediumTextView) bindings[18];
        InterMediumTextView tvCtaPoints = (InterMediumTextView) bindings[36];
        InterRegularTextView tvSelectedPartnerOutletCategory = (InterRegularTextView) bindings[7];
        InterMediumTextView tvSelectedPartnerOutletConversionText = (InterMediumTextView) bindings[32];
        InterMediumTextView tvSelectedPartnerOutletInstantrebateText = (InterMediumTextView) bindings[40];
        InterRegularTextView tvSelectedPartnerOutletMerchantsAddress = (InterRegularTextView) bindings[10];
        InterBoldTextView tvSelectedPartnerOutletMerchantsKm = (InterBoldTextView) bindings[13];
        InterBoldTextView tvSelectedPartnerOutletOperatingHours = (InterBoldTextView) bindings[47];
        InterRegularTextView tvSelectedPartnerOutletOperatingHoursTitleDay = (InterRegularTextView) bindings[50];
        InterRegularTextView tvSelectedPartnerOutletOperatingHoursTitleTime = (InterRegularTextView) bindings[51];
        InterBoldTextView tvSelectedPartnerOutletOutletName = (InterBoldTextView) bindings[9];
        InterBoldTextView tvSelectedPartnerOutletSeeAll = (InterBoldTextView) bindings[54];
        InterBoldTextView tvSelectedPartnerOutletVouchers = (InterBoldTextView) bindings[53];
        InterBoldTextView tvSpecificReward = (InterBoldTextView) bindings[43];
        InterRegularTextView tvSpecificRewardDescription = (InterRegularTextView) bindings[44];
        // The WebView from slot 27 is the last parent argument.
        WebView wvPointsStructureDescription = (WebView) bindings[27];
        // Arguments are matched to the parent constructor by position only. Swapping two views of
        // the same type would still compile but bind the wrong view to a field.
        // mapBindings has already read the root's tag, so it is cleared here.
        layoutSelectedPartnerOutletRoot.setTag(null);
        // this.toolbar is the inherited field set from slot 1, not the local of the same name
        // above. It is null when slot 1 was empty, and linking it routes the toolbar's rebind
        // requests through this binding.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view return
        // this instance instead of binding the view again.
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // Runs last, once the toolbar is linked, because it calls toolbar.invalidateAll and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only the clear runs under the lock, and the toolbar's bindings run after the lock is
        // released. With no variables, clearing is all this layout's own pass does.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, and the toolbar is asked
            // only when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Returns false only when neither this binding nor the toolbar has outstanding work.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and it replaces, rather than adds to, any bit 0 already
            // set.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar makes the next pass refresh the included layout as well.
        toolbar.invalidateAll();
        // Requests the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only id this switch handles. Any other local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0 and returns true, so the base binding treats the change as needing
        // a rebind. Any other field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the base binding that the change needs no rebind.
        return false;
    }

    static {
        // Must be at least the slot count, 56, because setIncludes indexes the table by the slot
        // that contains the include, here slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // the toolbar layout is included at binding index 1 of the root
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button_image"}, new int[] {1}, new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button_image});
        // Maps each view id to its slot, 2 through 55. Slots 0 and 1 are absent because they are
        // the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_selected_partner_outlet_1, 2);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_main, 3);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_image, 4);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_selected_partner_outlet, 5);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_selected_partner_outlet_icon_category, 6);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_category, 7);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_center, 8);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_outlet_name, 9);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_merchants_address, 10);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_selected_partner_outlet_distance, 11);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_selected_partner_outlet_merchant_location, 12);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_merchants_km, 13);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_layout_outlet_cta, 14);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_layout_call_and_getdirection, 15);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_layout_cta_get_direction, 16);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_cta_get_direction, 17);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_cta_get_direction, 18);
        sViewsWithIds.put(air.com.my.callefen.R.id.cl_layout_cta_call, 19);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_cta_call, 20);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_cta_call, 21);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_call, 22);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_partner_product, 23);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_partner_products, 24);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_partner_product, 25);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_points_structure, 26);
        sViewsWithIds.put(air.com.my.callefen.R.id.wv_points_structure_description, 27);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_bottom, 28);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_details, 29);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_conversion, 30);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_selected_partner_outlet_conversion_icon, 31);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_conversion_text, 32);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_selected_partner_outlet_2, 33);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_cashback, 34);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_selected_partner_outlet_cashback_icon, 35);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_cashback_text, 36);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_selected_partner_outlet_3, 37);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_instantrebate, 38);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_selected_partner_outlet_instantrebate_icon, 39);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_instantrebate_text, 40);
        sViewsWithIds.put(air.com.my.callefen.R.id.cv_layout_special_rewards, 41);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_special_reward_icon, 42);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_specific_reward, 43);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_specific_reward_description, 44);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_partner_operating_hour, 45);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_selected_partner_outlet_operating_hours, 46);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_operating_hours, 47);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_selected_partner_outlet_expand_operating_hours, 48);
        sViewsWithIds.put(air.com.my.callefen.R.id.layout_selected_partner_outlet_operating_hours, 49);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_operating_hours_title_day, 50);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_operating_hours_title_time, 51);
        sViewsWithIds.put(air.com.my.callefen.R.id.divider_selected_partner_outlet_4, 52);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_vouchers, 53);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_selected_partner_outlet_see_all, 54);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_selected_partner_outlet_vouchers, 55);
    }

    /**
     * Inflates fragment_selected_partner_outlet into the binding the mapper builds for it.
     */
    public static SelectedPartnerOutletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters. The binding returned is the type the mapper registers for
        // this layout, cast through inflateInternal's generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selected_partner_outlet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
