/*
 * Binds the donate sheet's points count to a text view. setViewModel stores a DonateSheetDialog
 * and marks it dirty; each bind pass then reads its pointsLiveData, observes it and writes its
 * current value as text. Dirty bits record why a pass is needed: 1 for a LiveData change, 2 for a
 * new view model and 8 for invalidateAll. onFieldChange sets bit 1 when the observed LiveData
 * fires, so the next pass picks up the new value. The constructor maps nine slots with no includes
 * and passes the buttons and texts to ActionButtonsBinding.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.loading.DonateSheetDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public final class DonateBindingImpl extends ActionButtonsBinding {

    public static final SparseIntArray DONATE_VIEW_IDS;

    static {
        DONATE_VIEW_IDS = new SparseIntArray();
        DONATE_VIEW_IDS.put(R.id.tv_donate_title, 2);
        DONATE_VIEW_IDS.put(R.id.ib_donate_close, 3);
        DONATE_VIEW_IDS.put(R.id.cv_donate_options, 4);
        DONATE_VIEW_IDS.put(R.id.btn_donate_minus, 5);
        DONATE_VIEW_IDS.put(R.id.btn_donate_plus, 6);
        DONATE_VIEW_IDS.put(R.id.tv_donate_remaining, 7);
        DONATE_VIEW_IDS.put(R.id.btn_donate_submit, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public DonateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, DONATE_VIEW_IDS));
    }

    // The layout's views are mapped once and handed to the base binding.
    private DonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[5],
                (Button) bindings[6],
                (InterRegularButton) bindings[8],
                (ImageButton) bindings[3],
                (InterBoldTextView) bindings[1],
                (InterRegularTextView) bindings[7],
                (InterBoldTextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executePendingBindings() {
        // The base declares this abstract again, so the runtime's own pass is reached from here.
        executeBindingsOn(this);
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DonateSheetDialog dialog = this.mViewModel;
        String valueOfPoints = null;
        MutableLiveData<Integer> points = null;

        // 11 is 1 | 2 | 8, so any of the three causes rebinds the text.
        if ((dirtyFlags & 11L) != 0L) {
            if (dialog != null) {
                points = dialog.pointsLiveData;
            }

            // Registers the LiveData in local field slot 0, so its changes arrive in
            // onFieldChange; passing null when there is no view model drops the earlier observer.
            updateLiveDataRegistration(0, points);
            Integer num = null;
            if (points != null) {
                num = points.getValue();
            }
            // A null view model, a null LiveData or an unset value all leave the text null; a
            // value of 250 becomes "250".
            if (num != null) {
                valueOfPoints = num.toString();
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(titleText, valueOfPoints);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(DonateSheetDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending bit 1, so a queued LiveData change is not lost.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return onChangeViewModelPointsLiveData((MutableLiveData<Integer>) object, fieldId);
    }

    private boolean onChangeViewModelPointsLiveData(MutableLiveData<Integer> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
