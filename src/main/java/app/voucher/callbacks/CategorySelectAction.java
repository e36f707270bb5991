/*
 * Handles a tap on a category. It marks the tapped category as selected in the fragment's category
 * list, records its id as the filter and reloads vouchers. The voucher list is cleared and
 * currentPage is reset to 1 before loadVouchers runs, so the reload starts from the first page
 * with nothing left over from the previous filter.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.voucher.VoucherListFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectAction extends Lambda implements Function1 {
    public final VoucherListFragment fragment;

    public CategorySelectAction(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object selection) {
        Pair selected = (Pair) selection;
        this.fragment.vouchers.clear();
        this.fragment.currentPage = 1;
        int index = 0;
        // Every pair is replaced by a new pair, matched on category id. With [A, B, C] and B
        // tapped, the list becomes [(A,false), (B,true), (C,false)]. If ids repeat, every entry
        // with the tapped id becomes true.
        for (Object item : this.fragment.categories) {
            int next = index + 1;
            // index is negative only after int overflow, and the loop then throws rather than
            // write to a wrong position.
            if (index >= 0) {
                Pair pair = (Pair) item;
                if (Intrinsics.areEqual(((VoucherResData.Category) selected.getFirst()).getCategoryid(), ((VoucherResData.Category) pair.getFirst()).getCategoryid())) {
                    List list = this.fragment.categories;
                    list.set(index, new Pair(pair.getFirst(), Boolean.TRUE));
                } else {
                    List list2 = this.fragment.categories;
                    list2.set(index, new Pair(pair.getFirst(), Boolean.FALSE));
                }
                index = next;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The filter is set before loadVouchers so the reload uses the new category.
        this.fragment.categoryFilter = ((VoucherResData.Category) selected.getFirst()).getCategoryid();
        RecyclerView.Adapter adapter = this.fragment.adapterCategory;
        // If adapterCategory was never set, the method throws before the reload. The list, the
        // page and the filter have already been changed by then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            VoucherListFragment.loadVouchers(this.fragment);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
        throw null;
    }
}
