/*
 * Binds a layout of a card, a text view and three images, found by id through mapBindings; the
 * constructor gives the root to the parent, checks the other views' types, tags the root with this
 * binding and requests a first pass. The layout has no variables or observed fields, so each
 * binding pass only clears the dirty flags, and setVariable and onFieldChange return false for
 * every call.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardCodeBinding2 extends BaseBarcodePreviewBinding {

    /**
     * Set to -1 by the field initializer once the parent constructor returns; invalidateAll at the
     * end of the constructor replaces it with 1, so -1 is seen only while construction runs.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags=0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock; it schedules executeBindings, which resets the flags to 0 so
        // hasPendingBindings then returns false.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.cv_code, 1);
        VIEWS.put(R.id.tv_card_number, 2);
        VIEWS.put(R.id.iv_bar_code, 3);
        VIEWS.put(R.id.iv_qr_code, 4);
        VIEWS.put(R.id.iv_down, 5);
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root and 1 to 5 for the ids in VIEWS; null means there are no
        // included layouts.
        return ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS);
    }

    public CardCodeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private CardCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Views without a field of their own; the casts only check their types
        CardView codeCard = (CardView) bindings[1];
        ImageView barCodeImage = (ImageView) bindings[3];
        ImageView downImage = (ImageView) bindings[5];
        ImageView qrCodeImage = (ImageView) bindings[4];
        InterRegularTextView cardNumberText = (InterRegularTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


}
