/*
 * Binds a donation cause card from two inputs, a GameDonation and a Boolean showProgress. Each
 * setter stores its value, sets a dirty bit (0x2 for the donation, 0x1 for showProgress) and
 * requests a rebind; 0x4 marks a full refresh. executeBindings loads the cause image and name when
 * the donation side is dirty, and shows or hides the progress bar and the percent text when the
 * flag side is dirty.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewUtilsKt;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.content.res.AppCompatResources;

public final class CauseCardBinding extends DonationProgressBinding {

    /**
     * Guarded by synchronized(this); the constructor's -1 is overwritten by invalidateAll before
     * any binding pass runs.
     */
    public long dirtyFlags;

    public CauseCardBinding(DataBindingComponent component, View root) {
        // Five slots and no include or id table, so each view is located through its binding tag;
        // slot 0 is the card root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private CauseCardBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root,
                (ShapeableImageView) bindings[1],
                (RoundCornerProgressBar) bindings[3],
                (InterRegularTextView) bindings[4],
                (InterBoldTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.donationImage.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.percentText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 belongs to neither setter, but it falls inside both masks 0x5 and 0x6, so
            // one full refresh rewrites every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
    public final void setDonation(GameResData.GameDonation donation) {
        this.mDonation = donation;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setShowProgress(Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showProgress = this.mShowProgress;
        GameResData.GameDonation donation = this.mDonation;
        // safeUnbox turns a null showProgress into false, so an unset flag hides the progress
        // views.
        boolean booleanSafeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);

        int progressBarVisibilityAndBooleanSafeUnboxShowProgressVisibleGoneBooleanSafeUnboxShowProgress = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= booleanSafeUnboxShowProgress ? 0x10L : 0x8L;
        }
        String donationCauseName = null;
        String donationCauseImageUrl = null;
        // With a null donation, the name and URL stay null, so the title is cleared and the image
        // loader is called with a null URL.
        if ((dirtyFlags & 0x6L) != 0) {
            if (donation != null) {
                // read donation.causeName
                donationCauseName = donation.getCauseName();
                // read donation.causeImageUrl
                donationCauseImageUrl = donation.getCauseImageUrl();
            }
        }
        // For example, showProgress true gives View.VISIBLE, while false or null gives View.GONE;
        // the value is computed on every pass but applied only under mask 0x5.
        progressBarVisibilityAndBooleanSafeUnboxShowProgressVisibleGoneBooleanSafeUnboxShowProgress = booleanSafeUnboxShowProgress ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x6L) != 0) {
            {
                ShapeableImageView view = this.donationImage;
                String url = donationCauseImageUrl;
                // The placeholder is resolved from the image view's context on every donation-side
                // pass and passed to the loader as its error drawable.
                Drawable error = AppCompatResources.getDrawable(view.getContext(), R.drawable.placeholder_02);
                ViewUtilsKt.loadImage(view, url, error);
            }
            TextViewBindingAdapter.setText(titleText, donationCauseName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The bar and the percent text share one visibility value, so they appear and
            // disappear together.
            this.progressBar.setVisibility(progressBarVisibilityAndBooleanSafeUnboxShowProgressVisibleGoneBooleanSafeUnboxShowProgress);
            this.percentText.setVisibility(progressBarVisibilityAndBooleanSafeUnboxShowProgressVisibleGoneBooleanSafeUnboxShowProgress);
        }
    }
}
