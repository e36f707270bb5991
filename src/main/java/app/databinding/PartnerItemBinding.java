/*
 * Binds one partner entry: a logo image and four text views filled from a PartnerResData.Partner.
 * setPartner stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 for a full pass. executeBindings takes and clears the flags under the lock, reads the
 * partner's fields once, then writes them to the views. Both bits lead to the same full write, so
 * any change rebinds every bound view.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PartnerResData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.ui.ViewUtilsKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PartnerItemBinding extends PartnerDetailBinding  {

    /**
     * Only the views without binding expressions are listed, in slots 6 to 11; the root and the
     * bound views in slots 1 to 5 are found by mapBindings through their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_partner_image_wrapper, 6);
        sViewsWithIds.put(R.id.layout_partner_earning_1, 7);
        sViewsWithIds.put(R.id.iv_earning_icon_1, 8);
        sViewsWithIds.put(R.id.layout_partner_earning_2, 9);
        sViewsWithIds.put(R.id.iv_earning_icon_2, 10);
        sViewsWithIds.put(R.id.divider_deals_our_merchant, 11);
    }

    // property: partner
    @Override
    public final void setPartner(@Nullable PartnerResData.Partner partner) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // partner.
        this.partner = partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the partner changed before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public PartnerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0, bound views 1 to 5, listed ids 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PartnerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[4]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[5]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[3]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[2]
            );
        CardView partnerImageWrapper = (CardView) bindings[6];
        View dealsDivider = (View) bindings[11];
        // Clears the tags mapBindings used to locate the bound views, so they keep no leftover
        // tags.
        this.imageLogo.setTag(null);
        this.cardFirst.setTag(null);
        this.textBody.setTag(null);
        this.textFooter.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Starts the first bind pass; partner is still null here, so it clears the texts and gives
        // loadImage a null URL.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing any earlier flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so setPartner is the only way to set the partner.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no id leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPartner during the pass
            // sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerDescription = null;
        PartnerResData.Partner partner = this.partner;
        java.lang.String partnerIconUrl = null;
        java.lang.String partnerMerchantName = null;
        java.lang.String partnerEarningmethod1 = null;
        java.lang.String partnerEarningmethod2 = null;

        // 0x3 covers both bits: after setPartner the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll 0x2 & 0x3 = 2, so both rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null partner leaves every value null, so the texts are set to null and
                // loadImage gets a null URL.
                if (partner != null) {
                    // read partner.description
                    partnerDescription = partner.getDescription();
                    // read partner.iconUrl
                    partnerIconUrl = partner.getIconUrl();
                    // read partner.merchantName
                    partnerMerchantName = partner.getMerchantName();
                    // read partner.earningmethod1
                    partnerEarningmethod1 = partner.getEarningmethod1();
                    // read partner.earningmethod2
                    partnerEarningmethod2 = partner.getEarningmethod2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes placeholder_03, loaded through the logo view's context, along with the icon
            // URL.
            ViewUtilsKt.loadImage(this.imageLogo, partnerIconUrl, AppCompatResources.getDrawable(this.imageLogo.getContext(),R.drawable.placeholder_03));
            TextViewBindingAdapter.setText(this.textBody, partnerDescription);
            TextViewBindingAdapter.setText(this.textFooter, partnerMerchantName);
            // earningmethod2 goes to textSubtitle and earningmethod1 to textTitle.
            TextViewBindingAdapter.setText(this.textSubtitle, partnerEarningmethod2);
            TextViewBindingAdapter.setText(this.textTitle, partnerEarningmethod1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): null
    flag mapping end*/
}
