/*
 * Binds the campaign detail layout. The constructor maps 56 view slots from the inflated tree. It
 * hands most of them to the HomeMenuBinding superclass, keeps one extra text view itself and
 * registers the included toolbar binding as part of this one. mDirtyFlags records what must be
 * rebound: invalidateAll sets bit 2, and executeBindings then fills seven text views from fixed
 * string resources through setHtmlText and forwards to the toolbar's own bindings. setVariable
 * accepts no variables, so every rebind writes the same resource texts.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewUtilsKt;

public final class CampaignDetailBinding extends HomeMenuBinding {

    /**
     * Describes the one included layout so mapBindings can create its binding in the right slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 requests the text refresh and bit 1 records a toolbar field change; the value is read
     * and cleared only under this object's lock.
     */
    public long mDirtyFlags;

    public final InterBoldTextView tvBillionaireTask;

    public CampaignDetailBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree into 56 slots: 0 is the root, 1 to 7 are tagged
        // views, 8 holds the toolbar binding and 9 to 55 come from the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 56, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private CampaignDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view actually found at that slot, otherwise construction fails
        // with a ClassCastException.
        super(component, view, (ImageView) bindings[12], (ImageView) bindings[14],
                (ImageView) bindings[13],
                (ImageView) bindings[33], (ImageView) bindings[25],
                (ImageView) bindings[27], (ImageView) bindings[29],
                (ImageView) bindings[31], (ImageView) bindings[32],
                (LinearLayout) bindings[16], (LinearLayout) bindings[10],
                (LinearLayout) bindings[24], (LinearLayout) bindings[26],
                (LinearLayout) bindings[28], (LinearLayout) bindings[30],
                (LinearLayout) bindings[23], (ToolbarBinding) bindings[8],
                (InterBoldTextView) bindings[2], (InterRegularTextView) bindings[1],
                (InterBoldTextView) bindings[55], (InterBoldTextView) bindings[4], (InterBoldTextView) bindings[5],
                (InterBoldTextView) bindings[6], (InterBoldTextView) bindings[7]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag((String) null);
        // Slot 3 is the one view this subclass keeps in its own field; like the other tagged
        // views, its tag is cleared after mapping.
        this.tvBillionaireTask = (InterBoldTextView) bindings[3];
        this.tvBillionaireTask.setTag((String) null);

        ViewDataBinding toolbarBinding = this.toolbar;
        // Registering the toolbar as a contained binding makes it part of this binding; the null
        // check skips registration when slot 8 held no binding.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        // Slots 1, 2 and 4 to 7 were located by tag; clearing the tags leaves these views with no
        // leftover binding markers.
        this.titleText.setTag((String) null);
        this.subtitleText.setTag((String) null);
        this.labelGift.setTag((String) null);
        this.labelScan.setTag((String) null);
        this.labelHistory.setTag((String) null);
        this.labelSettings.setTag((String) null);
        // Lets DataBindingUtil.getBinding on the root view return this object.
        view.setTag(R.id.dataBinding, this);

        // Sets bit 2, so the first executeBindings fills the texts.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot, then clear under the lock: a change that arrives during the bind sets bits
        // again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only bit 2 refreshes the texts. After invalidateAll the flags are 2, and 2 & 2 is
        // non-zero. A toolbar change alone leaves 1, and 1 & 2 is 0, so only the toolbar is
        // rebound.
        if ((dirtyFlags & 2L) != 0L) {
            InterBoldTextView boldText = tvBillionaireTask;
            // Each string comes from the view's own resources and goes through setHtmlText; the
            // same seven resource ids are used on every pass.
            ViewUtilsKt.setHtmlText(boldText, tvBillionaireTask.getResources().getString(R.string.campaign_billionaire_task_02));
            boldText = titleText;
            ViewUtilsKt.setHtmlText(boldText, titleText.getResources().getString(R.string.campaign_link_card_task));
            InterRegularTextView regularText = subtitleText;
            ViewUtilsKt.setHtmlText(regularText, subtitleText.getResources().getString(R.string.campaign_description_text));
            boldText = labelGift;
            ViewUtilsKt.setHtmlText(boldText, labelGift.getResources().getString(R.string.campaign_transaction_01_task));
            boldText = labelScan;
            ViewUtilsKt.setHtmlText(boldText, labelScan.getResources().getString(R.string.campaign_transaction_02_task));
            boldText = labelHistory;
            ViewUtilsKt.setHtmlText(boldText, labelHistory.getResources().getString(R.string.campaign_transaction_03_task));
            boldText = labelSettings;
            ViewUtilsKt.setHtmlText(boldText, labelSettings.getResources().getString(R.string.campaign_transaction_04_task));
        }

        executeBindingsOn(this.toolbar);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts.
        return toolbar.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }

        // The toolbar is invalidated too, so its bindings rerun alongside this one.
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding binding = (ToolbarBinding) object;
        // fieldId 0 sets bit 1 and reports a change; any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The toolbar_with_back_button_image include inside root slot 0 is bound into slot 8, the
        // slot the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button_image"}, new int[]{8}, new int[]{R.layout.toolbar_with_back_button_image});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends the view with that id to the given slot of the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.ll_pit_stop_challenge, 9);
        sViewsWithIds.put(R.id.ll_campaign_link_card_content, 10);
        sViewsWithIds.put(R.id.ll_campaign_card_ambank, 11);
        sViewsWithIds.put(R.id.iv_campaign_card_ambank, 12);
        sViewsWithIds.put(R.id.iv_campaign_link_card_cta, 13);
        sViewsWithIds.put(R.id.iv_campaign_card_fully_redeem, 14);
        sViewsWithIds.put(R.id.gl_campaign_card, 15);
        sViewsWithIds.put(R.id.ll_campaign_apply_card_content, 16);
        sViewsWithIds.put(R.id.ll_campaign_apply_card, 17);
        sViewsWithIds.put(R.id.iv_campaign_apply_card, 18);
        sViewsWithIds.put(R.id.tv_apply_card, 19);
        sViewsWithIds.put(R.id.iv_campaign_apply_card_cta, 20);
        sViewsWithIds.put(R.id.iv_campaign_apply_card_fully_redeem, 21);
        sViewsWithIds.put(R.id.gl_campaign_apply_card, 22);
        sViewsWithIds.put(R.id.ll_campaign_transaction_content, 23);
        sViewsWithIds.put(R.id.ll_campaign_transaction_01, 24);
        sViewsWithIds.put(R.id.iv_campaign_transaction_01, 25);
        sViewsWithIds.put(R.id.ll_campaign_transaction_02, 26);
        sViewsWithIds.put(R.id.iv_campaign_transaction_02, 27);
        sViewsWithIds.put(R.id.ll_campaign_transaction_03, 28);
        sViewsWithIds.put(R.id.iv_campaign_transaction_03, 29);
        sViewsWithIds.put(R.id.ll_campaign_transaction_04, 30);
        sViewsWithIds.put(R.id.iv_campaign_transaction_04, 31);
        sViewsWithIds.put(R.id.iv_campaign_transaction_cta, 32);
        sViewsWithIds.put(R.id.iv_campaign_pay_purchase_fully_redeem, 33);
        sViewsWithIds.put(R.id.gl_campaign_pay_purchase, 34);
        sViewsWithIds.put(R.id.ll_campaign_grand_prize_content, 35);
        sViewsWithIds.put(R.id.ll_campaign_grand_prize, 36);
        sViewsWithIds.put(R.id.iv_campaign_grand_prize, 37);
        sViewsWithIds.put(R.id.tv_grand_prize, 38);
        sViewsWithIds.put(R.id.gl_campaign_grand_prize, 39);
        sViewsWithIds.put(R.id.ll_campaign_prize_01_content, 40);
        sViewsWithIds.put(R.id.ll_campaign_prize_01, 41);
        sViewsWithIds.put(R.id.iv_campaign_prize_01, 42);
        sViewsWithIds.put(R.id.tv_prize_01, 43);
        sViewsWithIds.put(R.id.gl_campaign_prize_01, 44);
        sViewsWithIds.put(R.id.ll_campaign_prize_02_content, 45);
        sViewsWithIds.put(R.id.ll_campaign_prize_02, 46);
        sViewsWithIds.put(R.id.iv_campaign_prize_02, 47);
        sViewsWithIds.put(R.id.tv_prize_02, 48);
        sViewsWithIds.put(R.id.gl_campaign_card_02, 49);
        sViewsWithIds.put(R.id.ll_campaign_prize_03_content, 50);
        sViewsWithIds.put(R.id.ll_campaign_prize_03, 51);
        sViewsWithIds.put(R.id.iv_campaign_prize_03, 52);
        sViewsWithIds.put(R.id.tv_prize_03, 53);
        sViewsWithIds.put(R.id.gl_campaign_card_03, 54);
        sViewsWithIds.put(R.id.tv_campaign_tnc, 55);
    }
}
