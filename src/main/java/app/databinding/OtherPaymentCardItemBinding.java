/*
 * Binds a swipeable saved-card item: a selectable card row with a checkbox, a card logo and
 * number, a trash icon behind the swipe, and a header text. The constructor maps nine slots
 * through sViewIdMap and passes seven of them to the superclass in its own argument order, then
 * registers on the root and invalidates. There are no variables, so the binding cycle only sets
 * and clears a single dirty bit.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public final class OtherPaymentCardItemBinding extends SwipeItemBinding {
    public long mDirtyFlags;

    public OtherPaymentCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root and 1 to 8 are the ids listed in sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIdMap));
    }

    private OtherPaymentCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The slots are reordered for the superclass: 5 card row, 7 logo, 6 checkbox, 2 swipe
        // layout, 4 trash, 8 card number, 1 header text.
        super(bindingComponent, root, (LinearLayout) objArr[5], (ImageView) objArr[7], (CheckBox) objArr[6], (SwipeLayout) objArr[2], (ImageView) objArr[4], (InterBoldTextView) objArr[8], (InterBoldTextView) objArr[1]);
        mDirtyFlags = -1;
        // view without a field of its own is only type-checked
        LinearLayout linearLayout2 = (LinearLayout) objArr[3];
        ((LinearLayout) objArr[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Bit 1 is the only dirty bit this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to run; only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    public final static SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tv_other_payment, 1);
        sViewIdMap.put(R.id.swipe, 2);
        sViewIdMap.put(R.id.ll_bottomView, 3);
        sViewIdMap.put(R.id.trash, 4);
        sViewIdMap.put(R.id.cl_other_payment_card, 5);
        sViewIdMap.put(R.id.rb_other_payment_select, 6);
        sViewIdMap.put(R.id.iv_credit_card_logo, 7);
        sViewIdMap.put(R.id.tv_credit_card_number, 8);
    }
}
