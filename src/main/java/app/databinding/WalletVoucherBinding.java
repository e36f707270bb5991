/*
 * Binds a wallet screen with active, expired and used buttons, a filter icon, empty-state panels
 * for vouchers and cashback, and a swipe-refresh area holding two lists. viewIds assigns slots 1
 * to 14, mapBindings fills a fifteen-slot array, and the constructor passes all 14 non-root views
 * to SwipeListBinding2. As there are no variables or watched fields, the dirty flag only marks a
 * requested rebind, which executeBindings clears without writing to any view.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WalletVoucherBinding extends SwipeListBinding2 {

    public long dirtyFlags;

    /**
     * Each entry's value is the index read from the bindings array below; 14 entries plus the root
     * at 0 give the count of 15.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cl_mywallet_vouchercontrols, 1);
        viewIds.put(R.id.btn_active, 2);
        viewIds.put(R.id.btn_expired, 3);
        viewIds.put(R.id.btn_used, 4);
        viewIds.put(R.id.iv_filter, 5);
        viewIds.put(R.id.ll_my_wallet_voucher_empty, 6);
        viewIds.put(R.id.tv_label_title_no_voucher, 7);
        viewIds.put(R.id.tv_label_desc_no_voucher, 8);
        viewIds.put(R.id.ll_my_wallet_cashback_empty, 9);
        viewIds.put(R.id.tv_label_title_no_cashback, 10);
        viewIds.put(R.id.tv_label_desc_no_cashback, 11);
        viewIds.put(R.id.srl_mywallet, 12);
        viewIds.put(R.id.rv_voucher, 13);
        viewIds.put(R.id.rv_cashback, 14);
    }

    public WalletVoucherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view
    private WalletVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SwipeListBinding2's order, for example the cashback list in slot 14
        // before the voucher list in slot 13, and the cashback empty panel in slot 9 before the
        // voucher panel in slot 6.
        super(bindingComponent, root, (InterRegularButton) bindings[2], (InterRegularButton) bindings[3],
                (InterRegularButton) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[5],
                (LinearLayout) bindings[9], (LinearLayout) bindings[6], (RecyclerView) bindings[14],
                (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[12], (InterRegularTextView) bindings[11],
                (InterRegularTextView) bindings[8], (InterBoldTextView) bindings[10], (InterBoldTextView) bindings[7]);

        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Set after the root's plain tag is cleared, so this keyed tag is the link from view to
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
