/*
 * Binds the campaign-cards layout. A static table gives each view with an id a slot number. The
 * public constructor has the base binding walk the view tree once into a 50-slot array, hands most
 * slots to the LoyaltyCardBinding constructor and links the included toolbar found at slot 1.
 * setVariable accepts no variable, so the only state is mDirtyFlags: bit 0x1 marks a toolbar
 * change and bit 0x2 a full invalidation. invalidateAll and onChangeToolbar set these bits,
 * hasPendingBindings reads them together with the toolbar's own state, and executeBindings clears
 * them and passes the work on to the toolbar. Each use of the flags in this class after
 * construction holds this object's lock.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;

public final class CampaignCardsBinding extends LoyaltyCardBinding {
    /**
     * Fifty slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 to 49 are the
     * views listed in sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    /**
     * Maps each view id to the array slot the constructor reads that view from; for example,
     * tv_campaign_tnc goes to slot 49.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"toolbar_with_back_button_image"};
        // Declares that the root, at slot 0, includes one layout whose binding goes in slot 1. The
        // three arrays line up by position, so a second include would need an entry in each of
        // them.
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.toolbar_with_back_button_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pit_stop_challenge, 2);
        sViewsWithIds.put(R.id.tv_campaign_description, 3);
        sViewsWithIds.put(R.id.cv_challenge1, 4);
        sViewsWithIds.put(R.id.ll_campaign_card_content, 5);
        sViewsWithIds.put(R.id.ll_campaign_card_ambank, 6);
        sViewsWithIds.put(R.id.iv_campaign_card_ambank, 7);
        sViewsWithIds.put(R.id.tv_campaign_ambank, 8);
        sViewsWithIds.put(R.id.ll_campaign_card_others, 9);
        sViewsWithIds.put(R.id.iv_campaign_card_others, 10);
        sViewsWithIds.put(R.id.tv_campaign_card_others, 11);
        sViewsWithIds.put(R.id.ll_campaign_card_visa, 12);
        sViewsWithIds.put(R.id.iv_campaign_card_visa, 13);
        sViewsWithIds.put(R.id.tv_campaign_card_visa, 14);
        sViewsWithIds.put(R.id.iv_campaign_cta_card, 15);
        sViewsWithIds.put(R.id.iv_campaign_card_fully_redeem, 16);
        sViewsWithIds.put(R.id.gl_campaign_card, 17);
        sViewsWithIds.put(R.id.ll_campaign_pay_purchase_content, 18);
        sViewsWithIds.put(R.id.tv_campaign_pay_purchase_title, 19);
        sViewsWithIds.put(R.id.ll_campaign_pay_purchase_1, 20);
        sViewsWithIds.put(R.id.iv_campaign_pay_purchase_1, 21);
        sViewsWithIds.put(R.id.tv_campaign_pay_purchase_1, 22);
        sViewsWithIds.put(R.id.ll_campaign_pay_purchase_2, 23);
        sViewsWithIds.put(R.id.iv_campaign_pay_purchase_2, 24);
        sViewsWithIds.put(R.id.tv_campaign_pay_purchase_2, 25);
        sViewsWithIds.put(R.id.ll_campaign_pay_purchase_3, 26);
        sViewsWithIds.put(R.id.iv_campaign_pay_purchase_3, 27);
        sViewsWithIds.put(R.id.tv_campaign_pay_purchase_3, 28);
        sViewsWithIds.put(R.id.iv_campaign_cta_pay_purchase, 29);
        sViewsWithIds.put(R.id.iv_campaign_pay_purchase_fully_redeem, 30);
        sViewsWithIds.put(R.id.gl_campaign_pay_purchase, 31);
        sViewsWithIds.put(R.id.ll_campaign_refer_friend_content, 32);
        sViewsWithIds.put(R.id.ll_campaign_refer_friend, 33);
        sViewsWithIds.put(R.id.iv_campaign_refer_friend, 34);
        sViewsWithIds.put(R.id.tv_campaign_refer_friend, 35);
        sViewsWithIds.put(R.id.cl_campaign_task_3, 36);
        sViewsWithIds.put(R.id.pb_campaign_item_1, 37);
        sViewsWithIds.put(R.id.tv_campaign_item_1, 38);
        sViewsWithIds.put(R.id.iv_campaign_cta_refer_friend, 39);
        sViewsWithIds.put(R.id.iv_campaign_refer_friend_fully_redeem, 40);
        sViewsWithIds.put(R.id.gl_campaign_refer_friend, 41);
        sViewsWithIds.put(R.id.ll_campaign_share_voucher_content, 42);
        sViewsWithIds.put(R.id.ll_campaign_share_voucher, 43);
        sViewsWithIds.put(R.id.iv_campaign_share_voucher, 44);
        sViewsWithIds.put(R.id.tv_campaign_share_voucher, 45);
        sViewsWithIds.put(R.id.iv_campaign_cta_share_voucher, 46);
        sViewsWithIds.put(R.id.iv_campaign_share_voucher_fully_redeem, 47);
        sViewsWithIds.put(R.id.gl_campaign_share_voucher, 48);
        sViewsWithIds.put(R.id.tv_campaign_tnc, 49);
    }

    /**
     * mapBindings fills the slot array from the view tree, and the private constructor then
     * unpacks it.
     */
    public CampaignCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CampaignCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order of the base constructor's parameters; a cast throws
        // ClassCastException if the layout holds a view of another type at that slot.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[37]
            , (ToolbarBinding) bindings[1]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[3]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[38]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[19]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[49]
            );
        // Views the base binding does not keep; the casts still check each view's type.
        ConstraintLayout clCampaignTask3 = (ConstraintLayout) bindings[36];
        CardView cvChallenge1 = (CardView) bindings[4];
        Guideline glCampaignCard = (Guideline) bindings[17];
        Guideline glCampaignPayPurchase = (Guideline) bindings[31];
        Guideline glCampaignReferFriend = (Guideline) bindings[41];
        Guideline glCampaignShareVoucher = (Guideline) bindings[48];
        ImageView ivCampaignReferFriend = (ImageView) bindings[34];
        ImageView ivCampaignShareVoucherFullyRedeem = (ImageView) bindings[47];
        LinearLayout llCampaignReferFriend = (LinearLayout) bindings[33];
        LinearLayout llCampaignShareVoucher = (LinearLayout) bindings[43];
        ImageView llPitStopChallenge = (ImageView) bindings[2];
        InterBoldTextView tvCampaignBank = (InterBoldTextView) bindings[8];
        InterBoldTextView tvCampaignCardOthers = (InterBoldTextView) bindings[11];
        InterBoldTextView tvCampaignCardVisa = (InterBoldTextView) bindings[14];
        InterBoldTextView tvCampaignPayPurchase1 = (InterBoldTextView) bindings[22];
        InterBoldTextView tvCampaignPayPurchase2 = (InterBoldTextView) bindings[25];
        InterBoldTextView tvCampaignPayPurchase3 = (InterBoldTextView) bindings[28];
        InterBoldTextView tvCampaignReferFriend = (InterBoldTextView) bindings[35];
        InterBoldTextView tvCampaignShareVoucher = (InterBoldTextView) bindings[45];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // links the included toolbar back to this binding
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Tags the root view so this binding can later be found from it, for example by
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field is in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: after this line the flags are exactly 0x2, so an
                // earlier toolbar bit 0x1 is dropped and the full invalidation stands in for it.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on to the included toolbar, so its pending state is set as well.
        toolbar.invalidateAll();
        // Asks the base binding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; for example, 0x1 after a toolbar change and 0x2 after
            // invalidateAll both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of its own flags set, the screen reports pending work while the toolbar
        // has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so callers get false whatever id and value they pass.
        return false;
    }

    // Called when a watched field changes; local field 0 is the included toolbar.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that a pending full invalidation is kept: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that the change counts, so it requests a
            // rebind.
            return true;
        }
        // Any nonzero fieldId leaves the flags untouched and reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else in this method reads the flags, so clearing them is all of the screen's
            // own work; the rest is the toolbar's.
            mDirtyFlags = 0;
        }
        // runs the toolbar's pending bindings
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): all
    flag mapping end*/
}
