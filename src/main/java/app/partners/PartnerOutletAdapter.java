/*
 * ListAdapter for a partner's outlets. Each row shows the outlet's name, address and distance
 * through a TextPairBinding, and a debounced click hands the tapped outlet to onOutletClick by way
 * of OutletClickListener. Submitted lists are diffed with OutletDiffCallback, which compares
 * outlets by equality for both identity and contents.
 */
package app.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PartnerResData;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.TextPairBinding;
import app.ui.DebounceKt;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public final class PartnerOutletAdapter extends ListAdapter {
    /**
     * Receives the outlet of the tapped row; OutletClickListener reads this field directly.
     */
    public final Function1<PartnerResData.Outlet, Unit> onOutletClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OutletViewHolder outletViewHolder = (OutletViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) outletViewHolder, "holder");
        TextPairBinding itemPartnerOutletBinding = outletViewHolder.binding;
        // The outlet name goes into subValueText, the address into labelText and the distance into
        // valueTextPair.
        itemPartnerOutletBinding.subValueText.setText((CharSequence) (((PartnerResData.Outlet) this.getItem(position))).getOutletName());
        TextPairBinding itemPartnerOutletBinding2 = outletViewHolder.binding;
        itemPartnerOutletBinding2.labelText.setText((CharSequence) (((PartnerResData.Outlet) this.getItem(position))).getAddress());
        TextPairBinding itemPartnerOutletBinding4 = outletViewHolder.binding;
        itemPartnerOutletBinding4.valueTextPair.setText((CharSequence) (((PartnerResData.Outlet) this.getItem(position))).getDistance());

        View view = outletViewHolder.itemView;
        // A new listener that captures the current position is created on every bind, so the
        // position it reports matches the row that was just bound.
        OutletClickListener outletClickListener = new OutletClickListener(this, position);
        DebounceKt.setDebouncedClick(view, outletClickListener);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Plain inflation without data binding; the holder binds the inflated view afterwards.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_partner_outlet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026er_outlet, parent, false)");
        return new OutletViewHolder(view);
    }


    public PartnerOutletAdapter(OutletSelectListener onOutletClick) {
        // The callback arrives typed as OutletSelectListener and is cast to Function1, so the cast
        // fails here unless that object implements Function1.
        super((DiffUtil.ItemCallback) new OutletDiffCallback());
        this.onOutletClick = (Function1<PartnerResData.Outlet, Unit>) onOutletClick;
    }

    // The outlet at a position, for the row click listener (ListAdapter keeps getItem protected).
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public static final class OutletDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Item identity uses full equality, so an outlet whose fields changed is seen as one
            // item removed and another inserted, not as an update in place.
            return Intrinsics.areEqual((Object) ((PartnerResData.Outlet) oldItem), (Object) ((PartnerResData.Outlet) newItem));
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // This check is only reached for outlets that already passed the same equality test,
            // so it returns true there.
            return Intrinsics.areEqual((Object) ((PartnerResData.Outlet) oldItem), (Object) ((PartnerResData.Outlet) newItem));
        }
    }

    /**
     * Keeps its own itemView field alongside the inherited one; both refer to the same view.
     */
    public final class OutletViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextPairBinding binding;


        public OutletViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // DataBindingUtil.bind attaches a binding to a view that was inflated without data
            // binding; it returns null if the layout is not a data-binding layout.
            this.binding = (TextPairBinding) DataBindingUtil.bind(this.itemView);
        }
    }
}
