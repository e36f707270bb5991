/*
 * A FlexibleAdapter header item. The adapter inflates the layout from getLayoutRes, builds a
 * HeaderViewHolder in createViewHolder and writes the title in bindViewHolder. Each StickyListItem
 * keeps one instance of this class as its section header.
 */
package sticky;

import air.com.my.callefen.R;

import android.view.View;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * A titled header that stays at the top of the list while its rows scroll under it.
 */
public final class StickyHeaderItem extends AbstractHeaderItem<StickyHeaderItem.HeaderViewHolder> {
    public final String title;

    public StickyHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_transaction_history_header;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored, so every bind sets the whole title again.
        holder.titleView.setText(this.title);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity, so two headers with the same title stay distinct, and so do the
        // rows grouped under them.
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public static final class HeaderViewHolder extends FlexibleViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View view, FlexibleAdapter<?> adapter) {
            // The third argument marks this holder as a sticky header for FlexibleAdapter, which
            // lets the header stay pinned at the top.
            super(view, adapter, true);
            this.titleView = view.findViewById(R.id.tv_transaction_history_header_date);
        }
    }
}
