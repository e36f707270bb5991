/*
 * A sectionable FlexibleAdapter row tied to the StickyHeaderItem given at construction. The
 * adapter inflates its layout, builds an ItemViewHolder and binds the mobile number from its
 * GiftQrListData. equals and hashCode let the adapter match rows by both data and header.
 */
package sticky;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GiftQrListData;

import android.view.View;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row under a StickyHeaderItem: the entry's mobile number.
 */
public final class StickyListItem extends AbstractSectionableItem<StickyListItem.ItemViewHolder, StickyHeaderItem> {
    public final GiftQrListData data;

    public StickyListItem(GiftQrListData data, StickyHeaderItem header) {
        // super(header) stores the section that getHeader returns later. A null header is allowed:
        // equals treats two null headers as equal, and hashCode counts it as 0.
        super(header);
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_expandable_and_sticky_list;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ItemViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored, so each bind writes the number again.
        holder.numberView.setText(this.data.getMobileNo());
    }

    // The same data under two headers counts as two rows.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickyListItem)) {
            return false;
        }
        StickyListItem item = (StickyListItem) other;
        // Headers compare by identity, as StickyHeaderItem.equals defines. Equal data under two
        // header objects with the same title therefore still differ.
        return Intrinsics.areEqual(this.data, item.data) && Intrinsics.areEqual(getHeader(), item.getHeader());
    }

    @Override
    public int hashCode() {
        // 31 times the data hash plus the header's hash keeps equal rows on equal hashes. The data
        // must not be null here, since hashCode is called on it directly.
        return this.data.hashCode() * 31 + (getHeader() != null ? getHeader().hashCode() : 0);
    }

    public static final class ItemViewHolder extends FlexibleViewHolder {
        public final TextView numberView;

        public ItemViewHolder(View view, FlexibleAdapter<?> adapter) {
            // false: rows scroll normally and are not drawn as sticky headers.
            super(view, adapter, false);
            this.numberView = view.findViewById(R.id.tv_transaction_history_number);
        }
    }
}
