/*
 * Binds one donation cause card from a DonationResData.CSRList held in mCsr. setCsr stores the
 * item, marks bit 1 dirty and requests a rebind; invalidateAll marks bit 2. executeBindings
 * snapshots the flags. When either bit is set, it reads the item's icon, logo, short description
 * and cause name, loads the two images with a placeholder and writes the two texts. A null item
 * clears both texts and passes null URLs to the image loader.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.DonationResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewUtilsKt;
import androidx.appcompat.content.res.AppCompatResources;
import de.hdodenhof.circleimageview.CircleImageView;

public final class DonationCardBinding extends DonationCsrItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public DonationCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private DonationCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CircleImageView) bindings[2], (ImageView) bindings[1], (InterRegularTextView) bindings[4], (InterBoldTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DonationResData.CSRList csr = this.mCsr;
        // Mask 3 covers both bits. After setCsr the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2. Either path therefore refreshes the card.
        long csrChanged = 3L & dirtyFlags;
        String iconUrl = null;
        String logo;
        String shortDescription;
        String causeName;
        // Values are read only when a rebind is due and an item exists. Otherwise they stay null,
        // so the views are reset rather than left showing an earlier card.
        if (csrChanged != 0L && csr != null) {
            shortDescription = csr.getCauseshortdescription();
            causeName = csr.getCausename();
            logo = csr.getLogo();
            iconUrl = csr.getIcon();
        } else {
            shortDescription = null;
            logo = null;
            causeName = null;
        }

        if (csrChanged != 0L) {
            CircleImageView avatarView = this.avatar;
            // iconUrl goes to the circular avatar view and logo to the plain icon view, each with
            // placeholder_03 loaded from that view's own context.
            ViewUtilsKt.loadImage(avatarView, iconUrl, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.placeholder_03));
            ImageView iconView = this.icon;
            ViewUtilsKt.loadImage(iconView, logo, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.placeholder_03));
            // nameText shows the short description, and amountText shows the cause name.
            TextViewBindingAdapter.setText(this.nameText, shortDescription);
            TextViewBindingAdapter.setText(this.amountText, causeName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCsr(DonationResData.CSRList csr) {
        // mCsr is written before the lock is taken; only the flag update is synchronized.
        this.mCsr = csr;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of property id 8 are told first, then a rebind is scheduled to push the new
        // item into the views.
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.cv_donation_image, 5);
        sViewsWithIds.put(R.id.ll_donation_circle, 6);
        sViewsWithIds.put(R.id.ll_donation_texts, 7);
    }
}
