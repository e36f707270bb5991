/*
 * Binds a points-transfer send form. A phone-number variable drives an availability message, a
 * transfer-method listener chooses which input block is shown, and the view model's sendEnabled
 * LiveData enables the submit button. Each setter sets its own dirty bit and requests a rebind,
 * and executeBindings recomputes only the outputs whose mask includes a set bit. Slot 0 holds the
 * LiveData registration, so a change to its value comes back through onFieldChange as bit 0x1 and
 * triggers another pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;
import teldevia.TeldeViaViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TeldeViaSendBinding2 extends TeldeViaSendBinding {

    public static final SparseIntArray SPARSE_VIEWS;

    // 0x1 view model's live data, 0x2 phone number, 0x4 listener, 0x8 view model, 0x10 invalidate all
    public long mDirtyFlags;

    static {
        SPARSE_VIEWS = new SparseIntArray();
        // Slots 6 to 15 are found by id; slots 1 to 5 are the views carrying expressions, found by
        // their binding tags, and slot 0 is the root.
        SPARSE_VIEWS.put(R.id.tv_trf_points_method_title, 6);
        SPARSE_VIEWS.put(R.id.cl_trf_points_method_wrapper, 7);
        SPARSE_VIEWS.put(R.id.tv_trf_points_phone_prefix, 8);
        SPARSE_VIEWS.put(R.id.et_trf_points_phone, 9);
        SPARSE_VIEWS.put(R.id.ib_trf_points_contacts, 10);
        SPARSE_VIEWS.put(R.id.tv_trf_points_card_prefix, 11);
        SPARSE_VIEWS.put(R.id.et_trf_points_card, 12);
        SPARSE_VIEWS.put(R.id.ib_trf_points_scan, 13);
        SPARSE_VIEWS.put(R.id.tv_trf_points_points_title, 14);
        SPARSE_VIEWS.put(R.id.et_trf_points_points, 15);
    }

    public TeldeViaSendBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, SPARSE_VIEWS));
    }

    private TeldeViaSendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InterRegularButton) bindings[5],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[1],
                (InterRegularEditText) bindings[12],
                (InterRegularEditText) bindings[9],
                (InterRegularEditText) bindings[15],
                (ImageButton) bindings[10],
                (ImageButton) bindings[13],
                (InterRegularTextView) bindings[2],
                (InterRegularTextView) bindings[4],
                (InterRegularTextView) bindings[11],
                (InterRegularTextView) bindings[6],
                (InterRegularTextView) bindings[8],
                (InterRegularTextView) bindings[14]);
        this.mDirtyFlags = -1L;
        // Only the root and the views that receive bound values carry tags, and each tag is
        // cleared once mapping has used it.
        this.submitButton.setTag(null);
        this.cardLayout.setTag(null);
        this.mobileLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        this.availabilityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the sendEnabled LiveData registered in executeBindings; a change to its value
        // sets 0x1, which the 0x19 mask picks up to refresh the button.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below (0x12, 0x14, 0x19), so one pass after this
                // recomputes all three outputs.
                mDirtyFlags = 0x10L;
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
    public final void setPhoneNumber(String PhoneNumber) {
        // Each setter stores its value, sets its own bit, notifies observers of its property id
        // and then schedules the rebind.
        this.phoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setListener(TeldeViaSendFragment.TransferMethod Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(TeldeViaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // leaves a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = this.phoneNumber;
        TeldeViaSendFragment.TransferMethod listener = this.listener;
        TeldeViaViewModel viewModel = this.viewModel;
        boolean viewModelSendEnabledValue = false;
        java.lang.String availabilityTextAndroidStringTeldeViaAvailabilityPhoneNumber = null;
        int mobileVisibility = 0;
        int hintVisibility = 0;
        int cardVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                    // Runs when the phone number or everything is dirty, e.g. flags 0x2 & 0x12 =
                    // 0x2; the number is formatted into the transfer_points_availability string.
                    availabilityTextAndroidStringTeldeViaAvailabilityPhoneNumber = this.availabilityText.getResources().getString(R.string.transfer_points_availability, phoneNumber);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The enum is compared by identity, so a null listener matches neither value.
                boolean listenerTransferMethodMOBILE = (listener) == (TeldeViaSendFragment.TransferMethod.MOBILENUMBER);
                boolean listenerTransferMethodCARD = (listener) == (TeldeViaSendFragment.TransferMethod.CARDNUMBER);
            if((dirtyFlags & 0x14L) != 0) {
                if(listenerTransferMethodMOBILE) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(listenerTransferMethodCARD) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // MOBILENUMBER shows the mobile block and makes the hint INVISIBLE, which keeps
                // its space. CARDNUMBER shows only the card block. Any other value, including
                // null, leaves both blocks and the hint GONE.
                mobileVisibility = listenerTransferMethodMOBILE ? View.VISIBLE : View.GONE;
                hintVisibility = listenerTransferMethodMOBILE ? View.INVISIBLE : View.GONE;
                cardVisibility = listenerTransferMethodCARD ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MediatorLiveData viewModelSendEnabled = null;
                // A null view model leaves the LiveData null; registering null drops any earlier
                // observation in slot 0, and safeUnbox turns the missing value into false, so the
                // button is disabled.
                if (viewModel != null) {
                    viewModelSendEnabled = viewModel.sendEnabled;
                }
                // The registration is redone on every pass through this branch, so a new view
                // model moves the observer to its own LiveData.
                updateLiveDataRegistration(0, viewModelSendEnabled);

                    viewModelSendEnabledValue = ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? (Boolean) viewModelSendEnabled.getValue() : null);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after all values are computed, each guarded by the same mask
            // that produced its value.
            this.submitButton.setEnabled(viewModelSendEnabledValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardLayout.setVisibility(cardVisibility);
            this.mobileLayout.setVisibility(mobileVisibility);
            this.hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.availabilityText, availabilityTextAndroidStringTeldeViaAvailabilityPhoneNumber);
        }
    }
}
