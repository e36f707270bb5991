/*
 * A FlexibleAdapter header item that owns a list of section rows. The adapter inflates its layout
 * and builds a holder that looks up the title view. Each bind then writes the stored title into
 * that view.
 */
package expandable;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.transactionexpandable.ExpandableSectionItem;

import android.view.View;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractExpandableHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled header whose rows (ExpandableSectionItem) show and hide under it.
 */
public final class ExpandableHeaderItem extends AbstractExpandableHeaderItem<ExpandableHeaderItem.HeaderViewHolder, ExpandableSectionItem> {
    public final String title;

    public ExpandableHeaderItem(String title) {
        this.title = title;
        // Starts with an empty list, so rows can be added straight to getSubItems().
        this.mSubItems = new ArrayList<>();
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
        // Position and payloads are ignored, so a partial rebind still writes the whole title.
        holder.titleView.setText(this.title);
    }

    /**
     * Identity only, paired with identityHashCode below, so two headers with the same title are
     * never equal and never collapse into one item.
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "ExpandableHeaderItem(title=" + this.title + ')';
    }

    public static final class HeaderViewHolder extends ExpandableViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View view, FlexibleAdapter<?> adapter) {
            // The true passed here is the library's sticky header flag for this holder.
            super(view, adapter, true);
            // This lookup runs once per holder, when the holder is built, not on every bind.
            this.titleView = view.findViewById(R.id.tv_transaction_history_header_date);
        }
    }
}
