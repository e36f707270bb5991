/*
 * Models one row of a sectioned FlexibleAdapter list: each item wraps a GiftQrListData and belongs
 * to an ExpandableHeaderItem section. Equality and hashing use both fields, which lets the adapter
 * tell rows apart, and the nested view holder finds the number TextView once so binding only sets
 * its text.
 */
package air.com.my.callefen.view.ui.transactionexpandable;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GiftQrListData;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHelpers;

import expandable.ExpandableHeaderItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractSectionableItem;

import java.util.List;

import eu.davidea.viewholders.FlexibleViewHolder;

public final class ExpandableSectionItem extends AbstractSectionableItem {
    public final GiftQrListData list;
    public final ExpandableHeaderItem headerItem;

    public ExpandableSectionItem(GiftQrListData list, ExpandableHeaderItem headerItem) {
        // The header passed to the superclass is the section this row belongs to; the same object
        // is also kept in headerItem for equality.
        super(headerItem);
        this.list = list;
        this.headerItem = headerItem;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_expandable_and_sticky_list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableSectionItem)) {
            return false;
        }
        ExpandableSectionItem item = (ExpandableSectionItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(list, item.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerItem, item.headerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null list and headerItem. Example: list hash 2 and header hash 5 give 2 *
        // 31 + 5 = 67; large values wrap on int overflow.
        int result = list.hashCode() * 31;
        return headerItem.hashCode() + result;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ExpandableSectionViewHolder(view, adapter);
    }

    /**
     * Binds the item's mobile number to the view holder.
     */
    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ExpandableSectionViewHolder viewHolder = (ExpandableSectionViewHolder) holder;
        // A null holder is skipped; otherwise only the mobile number is bound, and payloads and
        // position are ignored.
        if (viewHolder != null) {
            viewHolder.numberView.setText(list.getMobileNo());
        }
    }

    @Override
    public final String toString() {
        // Example output: ExpandableSectionItemViewHolder(list=..., headerItem=...), with each
        // field written by its own toString.
        return AppHelpers.newBuilder1("ExpandableSectionItemViewHolder(list=").append(list)
                .append(", headerItem=").append(headerItem)
                .append(')')
                .toString();
    }

    public static final class ExpandableSectionViewHolder extends FlexibleViewHolder {
        public TextView numberView;

        public ExpandableSectionViewHolder(View view, FlexibleAdapter<?> adapter) {
            // false tells FlexibleViewHolder this row is not a sticky header.
            super(view, adapter, false);
            TextView numberView;
            if (view != null) {
                numberView = (TextView) view.findViewById(R.id.tv_transaction_history_number);
            } else {
                numberView = null;
            }
            // A null view or a layout without tv_transaction_history_number throws
            // NullPointerException here, so a bad layout fails at holder creation.
            Intrinsics.checkNotNull(numberView);
            this.numberView = numberView;
        }
    }
}
