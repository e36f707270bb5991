/*
 * Binds the donation detail screen to a DonationDetailsViewModel: seven LiveData strings from the
 * presenter feed three images, two text views and two web views, and an included toolbar binding
 * is carried along. Each observed source owns one bit of mDirtyFlags. The onChange handlers set
 * that bit, and executeBindings re-registers and reads only the LiveData whose mask matches, then
 * updates only the matching views. Setting the presenter or calling invalidateAll sets a bit that
 * every mask contains, so all sources are re-read. A lifecycle owner must be set for LiveData
 * changes to reach the binding.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.donation.ui.DonationDetailsViewModel;
import app.ui.ViewUtilsKt;
import androidx.appcompat.content.res.AppCompatResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DonationDetailBinding extends DealDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(19);

        String[] includedLayouts = {"toolbar_with_back_button"};
        int[] includedLayoutIds = {R.layout.toolbar_with_back_button};
        // The toolbar include goes into slot 8 of the 19 binding slots and is nested in the view
        // at slot 0, the root.
        sIncludes.setIncludes(0, includedLayouts, new int[]{8}, includedLayoutIds);

        sViewsWithIds = new SparseIntArray();
        // These ids map views without binding expressions to slots 9 to 18; slots 1 to 7 are
        // filled from the view tags that mapBindings reads.
        sViewsWithIds.put(R.id.divider_donation_detail, 9);

        sViewsWithIds.put(R.id.layout_donation_detail_main, 10);

        sViewsWithIds.put(R.id.cl_donation_detail, 11);

        sViewsWithIds.put(R.id.cv_donation_detail, 12);

        sViewsWithIds.put(R.id.ll_donation_detail_circle, 13);

        sViewsWithIds.put(R.id.ll_donation_detail_texts, 14);

        sViewsWithIds.put(R.id.ll_news_updates, 15);

        sViewsWithIds.put(R.id.tv_news_updates, 16);

        sViewsWithIds.put(R.id.cv_news_updates, 17);

        sViewsWithIds.put(R.id.btn_donation_detail, 18);

    }
    /**
     * All bits are set at construction, so every mask matches. invalidateAll in the constructor
     * then narrows the flags to the 512 bit, which every mask still includes.
     */
    public long mDirtyFlags = -1L;


    public DonationDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DonationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,

                (InterRegularButton) bindings[18],
                (CardView) bindings[17],

                (ImageView) bindings[1],
                (CircleImageView) bindings[2],
                (ImageView) bindings[6],

                (LinearLayout) bindings[15],

                (ToolbarWithBackButtonBinding) bindings[8],

                (InterRegularTextView) bindings[4],
                (InterBoldTextView) bindings[3],
                (InterBoldTextView) bindings[16],

                (WebView) bindings[5],
                (WebView) bindings[7]
        );

        final ConstraintLayout clDonationDetail = (ConstraintLayout) bindings[11];
        final CardView cvDonationDetail = (CardView) bindings[12];

        final View ivDonationDetailInfo = (View) bindings[9];
        final NestedScrollView layoutDonationDetailMain = (NestedScrollView) bindings[10];

        final LinearLayout llDonationDetailCircle = (LinearLayout) bindings[13];
        final LinearLayout llDonationDetailTexts = (LinearLayout) bindings[14];

        final ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        // Clears the binding tags that mapBindings read to find these views, now that they are
        // held in fields.
        this.logoView.setTag(null);

        this.avatarView.setTag(null);

        this.iconView.setTag(null);

        root2.setTag(null);

        // Registers the include as a child binding, so the toolbar's rebind requests are routed
        // through this binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        this.descriptionWebView.setTag(null);

        this.termsWebView.setTag(null);


        // Lets DataBindingUtil.getBinding return this object for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<String>   data0   =   null;
        DonationDetailsViewModel         presenter    =   this.mPresenter;

        androidx.lifecycle.MutableLiveData<String>   data1   =   null;

        androidx.lifecycle.MutableLiveData<String>   data2   =   null;

        androidx.lifecycle.MutableLiveData<String>   data3   =   null;
        java.lang.String                 logoUrl =   null;

        androidx.lifecycle.MutableLiveData<String>   data4   =   null;
        java.lang.String                 imgUrl  =   null;

        androidx.lifecycle.MutableLiveData<String>   data5   =   null;
        java.lang.String                 icnUrl  =   null;

        androidx.lifecycle.MutableLiveData<String>   data6   =   null;
        java.lang.String                 title   =   null;

        java.lang.String                 hint    =   null;

        java.lang.String                 desc    =   null;

        java.lang.String                 TnC     =   null;

        // 991 is every bit except 0x20, the toolbar bit: a toolbar-only change skips all LiveData
        // reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 991L) != 0) {


            // 769 is 0x200 | 0x100 | 0x1, so the titleText source is re-read on invalidateAll, on
            // a new presenter, or when that LiveData itself changes. Each block below follows the
            // same pattern with its own low bit.
            if ((dirtyFlags & 769L) != 0) {
                if (presenter != null) {
                    data0 = presenter.titleText;
                } else {
                    data0 = null;
                }
                // Slot 0 is rebound to the current LiveData, dropping the observer on any previous
                // one. With a null presenter the slot is cleared and the value stays null.
                updateLiveDataRegistration(0, data0);


                if (data0 != null) {
                    // The titleText value is shown in subtitleText below.
                    hint = data0.getValue();
                } else {
                    hint = null;
                }
            }
            if ((dirtyFlags & 770L) != 0) {
                if (presenter != null) {
                    data1 = presenter.buttonText;
                } else {
                    data1 = null;
                }
                updateLiveDataRegistration(1, data1);


                if (data1 != null) {
                    // buttonText fills the titleText view.
                    title = data1.getValue();
                }
            }
            if ((dirtyFlags & 772L) != 0) {
                if (presenter != null) {
                    data2 = presenter.errorText;
                } else {
                    data2 = null;
                }
                updateLiveDataRegistration(2, data2);


                if (data2 != null) {
                    // errorText is used as the image URL for avatarView.
                    imgUrl = data2.getValue();
                }
            }
            if ((dirtyFlags & 776L) != 0) {
                if (presenter != null) {
                    data3 = presenter.pointsText;
                } else {
                    data3 = null;
                }
                updateLiveDataRegistration(3, data3);


                if (data3 != null) {
                    // pointsText is the URL for iconView.
                    icnUrl = data3.getValue();
                }
            }
            if ((dirtyFlags & 784L) != 0) {
                if (presenter != null) {
                    data4 = presenter.hintText;
                } else {
                    data4 = null;
                }
                updateLiveDataRegistration(4, data4);


                if (data4 != null) {
                    // hintText is the URL for logoView.
                    logoUrl = data4.getValue();
                }
            }
            if ((dirtyFlags & 832L) != 0) {
                if (presenter != null) {
                    data5 = presenter.statusText;
                } else {
                    data5 = null;
                }
                // Registered at slot 6, not 5, because slot 5 belongs to the toolbar;
                // onFieldChange uses the same numbering.
                updateLiveDataRegistration(6, data5);


                if (data5 != null) {
                    // statusText is the HTML for termsWebView.
                    TnC = data5.getValue();
                }
            }
            if ((dirtyFlags & 896L) != 0) {
                if (presenter != null) {
                    data6 = presenter.amountText;
                } else {
                    data6 = null;
                }
                // Slot 7 holds amountText, whose value becomes the HTML for descriptionWebView.
                updateLiveDataRegistration(7, data6);


                if (data6 != null) {
                    desc = data6.getValue();
                }
            }
        }
        // The view updates reuse the same masks, so a change to one source touches only its view.
        // For example, a hintText change sets 0x10, which matches 784 but none of the other masks.
        if ((dirtyFlags & 784L) != 0) {

            // With no presenter the URL is null. The placeholder drawable is passed in either
            // case, and what loadImage shows for a null URL is decided there.
            ViewUtilsKt.loadImage(this.logoView, logoUrl,
                    AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.placeholder_03));

        }
        if ((dirtyFlags & 772L) != 0) {

            ViewUtilsKt.loadImage(this.avatarView, imgUrl,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.placeholder_03));

        }
        if ((dirtyFlags & 776L) != 0) {

            ViewUtilsKt.loadImage(this.iconView, icnUrl,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.placeholder_03));

        }
        if ((dirtyFlags & 770L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 769L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, hint);
        }

        if ((dirtyFlags & 896L) != 0) {

            // As with the images, the HTML passed here is null whenever the presenter or the
            // LiveData is null.
            ViewUtilsKt.loadHtml(this.descriptionWebView, desc);
        }

        if ((dirtyFlags & 832L) != 0) {

            ViewUtilsKt.loadHtml(this.termsWebView, TnC);
        }

        // The toolbar's own pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // A pending change in the included toolbar also counts, so the screen is not reported
        // settled while the toolbar still needs a pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR'd: any earlier bits are replaced by 0x200, which every mask covers,
            // so the next pass re-reads everything.
            mDirtyFlags = 512L;
        }

        // The include is invalidated too, so it fully rebinds along with this layout.
        this.toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The presenter can only be set through setPresenter; a generic setVariable call is
        // refused for every id.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;

        // Slot numbers match the registrations in executeBindings, with 5 for the toolbar;
        // returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {

            case 0:
                handled = onChangeDonationDetailsViewModelTitleText(
                        (androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                break;


            case 1:
                handled = onChangeDonationDetailsViewModelButtonText(
                        (androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                break;


            case 2:
                handled = onChangeDonationDetailsViewModelErrorText(
                        (androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                break;


            case 3:
                handled = onChangeDonationDetailsViewModelPointsText(
                        (androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                break;


            case 4:
                handled = onChangeDonationDetailsViewModelHintText(
                        (androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                break;


            case 5:
                handled = onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
                break;


            case 6:
                handled = onChangeDonationDetailsViewModelStatusText(
                        (androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                break;


            case 7:
                handled = onChangeDonationDetailsViewModelAmountText(
                        (androidx.lifecycle.MutableLiveData<String>) object, fieldId);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    // CHANGES

    private boolean onChangeDonationDetailsViewModelTitleText(
            androidx.lifecycle.MutableLiveData<String> donationDetailsViewModelTitleText,
            int dirtyFlagsSubKey) {

        // LiveData observers report changes with field id 0, so only that id sets the bit; any
        // other id returns false and no rebind is requested.
        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeDonationDetailsViewModelButtonText(
            androidx.lifecycle.MutableLiveData<String> donationDetailsViewModelButtonText,
            int dirtyFlagsSubKey) {

        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeDonationDetailsViewModelErrorText(
            androidx.lifecycle.MutableLiveData<String> donationDetailsViewModelErrorText,
            int dirtyFlagsSubKey) {

        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeDonationDetailsViewModelPointsText(
            androidx.lifecycle.MutableLiveData<String> donationDetailsViewModelPointsText,
            int dirtyFlagsSubKey) {

        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeDonationDetailsViewModelHintText(
            androidx.lifecycle.MutableLiveData<String> donationDetailsViewModelHintText,
            int dirtyFlagsSubKey) {

        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeToolbar(ToolbarWithBackButtonBinding toolbar,
                                    int dirtyFlagsSubKey) {
        // Sets 0x20, which no LiveData mask includes, so the next pass only forwards to the
        // toolbar.
        if (dirtyFlagsSubKey == 0) {
            {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeDonationDetailsViewModelStatusText(
            androidx.lifecycle.MutableLiveData<String> donationDetailsViewModelStatusText,
            int dirtyFlagsSubKey) {

        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeDonationDetailsViewModelAmountText(
            androidx.lifecycle.MutableLiveData<String> donationDetailsViewModelAmountText,
            int dirtyFlagsSubKey) {

        if (dirtyFlagsSubKey == 0) {

            {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData in the toolbar's own binding is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * @param presenter The variable value to be set.
     */
    @Override
    public final void setPresenter(DonationDetailsViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x100 is part of every LiveData mask, so the next pass re-reads all seven sources
            // from the new presenter and moves the observers over.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        // Schedules the pass instead of running it at once; executePendingBindings forces it
        // immediately.
        requestRebind();
    }


}
