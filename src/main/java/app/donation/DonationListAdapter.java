/*
 * Displays donation cause items in a RecyclerView list. Each view holder inflates its row binding
 * once. On bind, the row is filled with the item at its position and given a debounced click that
 * passes that item to the callback supplied at construction. List diffing relies on plain equality
 * of items.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.DonationResData;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import app.databinding.DonationCsrItemBinding;

import app.ui.DebounceKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DonationListAdapter extends ListAdapter {

    /**
     * Receives the tapped item; ItemClickHandler invokes it by reading this field through the
     * adapter reference it holds.
     */
    public final Function1<DonationResData.CSRList, Unit> onItemClick;

    public DonationListAdapter(Context context, OpenDetailsAction onItemClick) {
        super(new DiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DonationViewHolder viewHolder = (DonationViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The item is read at the position argument.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
        DonationResData.CSRList list = (DonationResData.CSRList) item;
        viewHolder.binding.setDonation(list
        );
        View root = viewHolder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // A fresh handler is attached on every bind, so a recycled row always reports the item it
        // currently shows; 500 ms is the window given to the debounce helper.
        DebounceKt.setDebouncedClick(root, 500L, new ItemClickHandler(this, list));
        // Applies the new binding at once rather than on the next frame, so the row is drawn with
        // this item and not a stale one.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DonationCsrItemBinding binding = (DonationCsrItemBinding)
                MiscUtils.inflateBinding(parent, "parent", R.layout.item_donation, parent, false, null, "inflate(\n            Lay…, parent, false\n        )");
        return new DonationViewHolder(binding);
    }

    /**
     * Both checks compare whole items for equality, so an item whose fields change counts as a
     * different item and is removed and inserted rather than updated in place.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            return Intrinsics.areEqual((DonationResData.CSRList) o, (DonationResData.CSRList) o1);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            return Intrinsics.areEqual((DonationResData.CSRList) o, (DonationResData.CSRList) o1);
        }
    }

    public final class DonationViewHolder extends RecyclerView.ViewHolder {
        public final DonationCsrItemBinding binding;

        public DonationViewHolder(DonationCsrItemBinding binding) {
            super(binding
                    .getRoot());
            this.binding = binding;
        }
    }
}
