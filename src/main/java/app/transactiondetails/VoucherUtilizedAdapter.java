/*
 * Binds a list of voucher-usage records to rows inflated from item_voucher_utilization, one row
 * per record in list order. onCreateViewHolder inflates the data-bound row and wraps its binding
 * in VoucherUtilizedViewHolder; onBindViewHolder reads the record at that position, fills the
 * title and subtitle with blank fallbacks, and wires the button to the callback given at
 * construction. The items list is held by reference to the caller's list, and the row count is
 * read from it on each call.
 */
package app.transactiondetails;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseButtonBinding;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the places a voucher was used: the date as title, the outlet as subtitle, and a button that
 * hands the item to onClick.
 */
public final class VoucherUtilizedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position on every bind; a change to this list shows only after the adapter is
     * notified.
     */
    public List<ProfileResData.VoucherUtilizedItem> items;
    public final Function1 onClick;

    public VoucherUtilizedAdapter(Context context, ArrayList items, HashMap labelIdMap, Function1 onClick) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.items = items;
        this.onClick = onClick;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    public static final class VoucherUtilizedViewHolder extends RecyclerView.ViewHolder {
        public final BaseButtonBinding binding;

        public VoucherUtilizedViewHolder(BaseButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only this holder type is ever created, so the check passes for every row; any other
        // holder would be left unbound.
        if (holder instanceof VoucherUtilizedViewHolder) {
            BaseButtonBinding binding = ((VoucherUtilizedViewHolder) holder).binding;
            final ProfileResData.VoucherUtilizedItem item = this.items.get(i);
            String utilizedDate = item.getUtilizedDate();
            // A missing or empty date gives an empty title instead of passing blank text to the
            // converter.
            binding.titleView.setText(utilizedDate == null || utilizedDate.length() == 0 ? ""
                    : DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, utilizedDate, 0, false, 56));
            String outletName = item.getOutletName();
            binding.subtitleView.setText(outletName == null ? "" : outletName);
            // The listener captures this row's item, so a recycled row gets a new listener on each
            // bind and never reports the earlier record.
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.invoke(item);
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated unattached, because RecyclerView attaches the row itself.
        BaseButtonBinding binding = (BaseButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voucher_utilization, parent, false, null);
        return new VoucherUtilizedViewHolder(binding);
    }
}
