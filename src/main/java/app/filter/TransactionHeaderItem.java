/*
 * Section header row for the transaction list, built on FlexibleAdapter's AbstractHeaderItem. It
 * holds one date string and a label map. When bound, it shows the map's "today" or "yesterday"
 * label if DateUtils recognises the date as such, and otherwise the date reformatted by
 * DateUtils.reformatDate. equals and hashCode use both fields, so headers built from equal dates
 * and equal maps count as the same item.
 */
package app.filter;

import air.com.my.callefen.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.base.AppHelpers;
import app.util.DateUtils;

public final class TransactionHeaderItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem {
    public final String date;
    /**
     * Label texts looked up by key; only the today and yesterday keys are read here. Unlike date,
     * it is not null-checked in the constructor.
     */
    public final HashMap<String, String> labelIdMap;

    public static final class HeaderViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        public final TextView dateView;

        public HeaderViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter) {
            super(view, adapter, true);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // checkNotNullExpressionValue throws if the layout has no view with this id.
            View findViewById = view.findViewById(R.id.tv_transaction_history_header_date);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.t…tion_history_header_date)");
            this.dateView = (TextView) findViewById;
        }
    }

    public TransactionHeaderItem(String date, HashMap<String, String> labelIdMap) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.labelIdMap = labelIdMap;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_transaction_history_header;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionHeaderItem)) {
            return false;
        }
        TransactionHeaderItem transactionHeaderItem = (TransactionHeaderItem) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, transactionHeaderItem.date)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.labelIdMap, transactionHeaderItem.labelIdMap);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with multiplier 31: a date hash of 2 and a map hash of 5
        // give 2*31+5 = 67.
        return this.labelIdMap.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter fastAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        return new HeaderViewHolder(view, fastAdapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter fastAdapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // A holder of another type fails the cast above; a null holder leaves the row unbound.
        if (headerViewHolder != null) {
            // The checks run in the order today, yesterday, then the reformatted date; each
            // earlier branch returns after setting the text.
            if (DateUtils.INSTANCE.isToday(this.date)) {
                headerViewHolder.dateView.setText(this.labelIdMap.get("transaction_history.label.transaction_history_today"));
                return;
            }
            if (DateUtils.INSTANCE.isYesterday(this.date)) {
                headerViewHolder.dateView.setText(this.labelIdMap.get("transaction_history.label.transaction_history_yesterday"));
                return;
            }
            headerViewHolder.dateView.setText(DateUtils.reformatDate(13, this.date));
        }
    }

    public String toString() {
        return AppHelpers.newBuilder1("TransactionHistoryHeaderViewHolder(date=").append(this.date).append(", labelIdMap=").append(this.labelIdMap).append(')').toString();
    }
}
