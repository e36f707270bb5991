/*
 * Binds the profile screen layout, which has no includes and no variables, handing 25 of its views
 * to ProfileCardBinding2. The static block maps 38 view ids to slots 1 to 38, and mapBindings
 * fills a 39-slot array from it in the constructor. The dirtyFlags word, guarded by the object
 * lock, is the only state. invalidateAll sets it and asks for a rebind, and executeBindings clears
 * it because there is nothing to evaluate.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding extends ProfileCardBinding2 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll then overwrites it with 1.
     */
    public long dirtyFlags = -1L;
    public ProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        // 39 slots hold indices 0 to 38; slot 0 is the root ConstraintLayout, which has no entry
        // in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 39, null, viewsWithIds));
    }
    private ProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order is fixed by the superclass constructor, and each cast must match the
        // layout. For example, srl_profile is put at 1, so objArr[1] is the SwipeRefreshLayout.
        // cv_main at 9 supplies the CardView that comes first.
        super(dataBindingComponent, view, (CardView) objArr[9], (ImageView) objArr[5], (CircleImageView) objArr[4], (LinearLayout) objArr[33], (LinearLayout) objArr[36], (LinearLayout) objArr[21], (LinearLayout) objArr[15], (LinearLayout) objArr[24], (LinearLayout) objArr[30], (LinearLayout) objArr[27], (LinearLayout) objArr[18], (SwipeRefreshLayout) objArr[1], (InterRegularTextView) objArr[7], (InterRegularTextView) objArr[8], (InterRegularTextView) objArr[35], (InterRegularTextView) objArr[38], (InterRegularTextView) objArr[23], (InterRegularTextView) objArr[17], (InterRegularTextView) objArr[6], (InterRegularTextView) objArr[26], (InterMediumTextView) objArr[11], (InterRegularTextView) objArr[12], (InterRegularTextView) objArr[32], (InterRegularTextView) objArr[29], (InterRegularTextView) objArr[20]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root so the library can return it later for that view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty at the end of construction, so the first rebind pass runs once
        // the views are in place.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so this flag word alone decides whether work is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is nonzero, so a rebind stays pending until executeBindings resets the word.
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells callers the id is unknown to this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so changes never mark this binding dirty.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind just clears the flag word under the same
            // lock that the other methods use.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Ids fill slots 1 to 38 with one id per slot, so no put overwrites another. A view whose
        // id is missing here would not be found by mapBindings and its slot would stay empty.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.srl_profile, 1);
        sparseIntArray.put(R.id.sv_main, 2);
        sparseIntArray.put(R.id.cl_main, 3);
        sparseIntArray.put(R.id.iv_profile, 4);
        sparseIntArray.put(R.id.iv_back_camera, 5);
        sparseIntArray.put(R.id.tv_name, 6);
        sparseIntArray.put(R.id.tv_card, 7);
        sparseIntArray.put(R.id.tv_edit, 8);
        sparseIntArray.put(R.id.cv_main, 9);
        sparseIntArray.put(R.id.iv_logo, 10);
        sparseIntArray.put(R.id.tv_points, 11);
        sparseIntArray.put(R.id.tv_profile_points_expiry, 12);
        sparseIntArray.put(R.id.iv_right, 13);
        sparseIntArray.put(R.id.cl_options, 14);
        sparseIntArray.put(R.id.ll_my_wallet, 15);
        sparseIntArray.put(R.id.iv_wallet, 16);
        sparseIntArray.put(R.id.tv_my_wallet, 17);
        sparseIntArray.put(R.id.ll_transaction_history, 18);
        sparseIntArray.put(R.id.iv_transaction_history, 19);
        sparseIntArray.put(R.id.tv_transaction_history, 20);
        sparseIntArray.put(R.id.ll_manage_credit_debit, 21);
        sparseIntArray.put(R.id.iv_manage_credit_debit, 22);
        sparseIntArray.put(R.id.tv_manage_credit_debit, 23);
        sparseIntArray.put(R.id.ll_password_security, 24);
        sparseIntArray.put(R.id.iv_password_security, 25);
        sparseIntArray.put(R.id.tv_password_security, 26);
        sparseIntArray.put(R.id.ll_settings, 27);
        sparseIntArray.put(R.id.iv_settings, 28);
        sparseIntArray.put(R.id.tv_settings, 29);
        sparseIntArray.put(R.id.ll_refer_friend, 30);
        sparseIntArray.put(R.id.iv_refer_friend, 31);
        sparseIntArray.put(R.id.tv_refer_friend, 32);
        sparseIntArray.put(R.id.ll_help_support, 33);
        sparseIntArray.put(R.id.iv_help_support, 34);
        sparseIntArray.put(R.id.tv_help_support, 35);
        sparseIntArray.put(R.id.ll_logout, 36);
        sparseIntArray.put(R.id.iv_logout, 37);
        sparseIntArray.put(R.id.tv_logout, 38);
    }
}
