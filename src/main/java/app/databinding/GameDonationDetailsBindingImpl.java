/*
 * Fills an image and a title from a GameDonation's cause fields, makes the button open a
 * DonateSheetDialog for the current fragment, and nests a toolbar binding. setDonation and
 * setFragment store their value, set a dirty bit and request a rebind, and executeBindings tests
 * the bits against masks to decide which views to update. Button clicks reach onItemSelected
 * through mCallback0, which reads the fragment only when the click happens, so a fragment set
 * after binding still takes effect.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment;

import app.databinding.callbacks.ItemClickListener;
import app.ui.game.DonateHeartCallback;
import app.loading.DonateSheetDialog;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

/**
 * Implements ItemClickCallback so that mCallback0 can route button clicks back into onItemSelected
 * on this object.
 */
public final class GameDonationDetailsBindingImpl extends GameDonationDetailsBinding implements ItemClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the included toolbar, whose binding goes in slot 4; slots 1 to 3
        // are the views bound by expressions, and slots 5 to 9 come from the id table, for 10
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {4},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(air.com.my.callefen.R.id.cv_game_donation_details_progress, 5);
        sViewsWithIds.put(air.com.my.callefen.R.id.pb_game_donation_detail_progress, 6);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_game_donation_details_icon, 7);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_game_donation_details_subtitle, 8);
        sViewsWithIds.put(air.com.my.callefen.R.id.wv_game_donation_content, 9);
    }
    /**
     * Created once in the constructor with id 1 and reused on every pass, so setSafeClick always
     * receives the same listener object.
     */
    public final ItemClickListener mCallback0;

    public GameDonationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameDonationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: button is slot 3,
        // image is slot 1, titleText is slot 2 and toolbar is slot 4.
        super(bindingComponent, root
            , (air.com.my.callefen.util.font.InterRegularButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[6]
            , (ToolbarWithBackButtonBinding) bindings[4]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[8]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[2]
            , (android.webkit.WebView) bindings[9]
            );
        // Resets the lookup tags on the bound views and the root to null once the views are held
        // in fields.
        this.button.setTag(null);
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.titleText.setTag(null);
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // listeners
        mCallback0 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-refresh bit; executeBindings uses it to reattach the
                // click listener, and because 0x8 lies inside mask 0xc it also reloads the image
                // and title.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(GameDonationDetailsFragment Fragment) {
        // Sets bit 0x2, which no mask in executeBindings includes, so no view changes; the new
        // fragment matters only when onItemSelected next reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setDonation(GameResData.GameDonation Donation) {
        // Bit 0x4 falls inside mask 0xc. With flags 0x4, 0x4 & 0xc = 0x4 is nonzero, so the image
        // and title reload, while 0x4 & 0x8 = 0 leaves the click listener alone.
        this.mDonation = Donation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during the pass sets its
        // bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String donationCauseName = null;
        java.lang.String donationCauseImageUrl = null;
        GameResData.GameDonation donation = mDonation;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null donation both strings stay null, so loadImage receives a null URL
                // and setText receives a null title.
                if (donation != null) {
                    // read donation.causeName
                    donationCauseName = donation.getCauseName();
                    // read donation.causeImageUrl
                    donationCauseImageUrl = donation.getCauseImageUrl();
                }
        }
        // Only the full-refresh bit gets here, so the listener is attached on the first pass and
        // after invalidateAll, not on every setDonation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtilsKt.setSafeClick(this.button, mCallback0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtilsKt.loadImage(this.image, donationCauseImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), air.com.my.callefen.R.drawable.placeholder_02));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, donationCauseName);
        }
        // The toolbar's bindings run after this binding's own views, in the same pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void onItemSelected(int position) {
        // localize variables for thread safety
        // fragment
        GameDonationDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment makes the click do nothing; otherwise the sheet is opened with that
        // fragment's values.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // only one donate sheet at a time
        if (fragmentJavaLangObjectNull
                && fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("donate_bottom_sheet") == null) {
            // pointsAvailable and labels are read at click time, so the sheet gets their current
            // values rather than the values from the last rebind.
            int pointsAvailable = fragment.pointsAvailable;
            HashMap<String, String> labelIdMap = fragment.labels;
            // Throws if labels is null, before any bundle or dialog is created.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
            Bundle bundle = new Bundle();
            bundle.putInt("pointsAvailable", pointsAvailable);
            // HashMap implements Serializable, so the map can travel in the arguments bundle and
            // be read back by the dialog.
            bundle.putSerializable("labelIdMap", labelIdMap);
            DonateSheetDialog dialog = new DonateSheetDialog();
            // The arguments are attached before show, so the dialog has them when it is built.
            dialog.setArguments(bundle);
            // Shown under the same tag that the check above searches for; that shared tag is what
            // keeps a second click from adding another sheet.
            dialog.show(fragment.requireActivity().getSupportFragmentManager(), "donate_bottom_sheet");
            // DonateHeartCallback is given the fragment, which ties the sheet's dismissal back to
            // that fragment.
            dialog.setDismissListener(new DonateHeartCallback(fragment));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): donation
        flag 3 (0x8L): null
    flag mapping end*/
}
