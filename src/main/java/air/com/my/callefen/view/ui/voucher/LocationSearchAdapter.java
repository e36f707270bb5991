/*
 * Displays a list of Address objects in a RecyclerView, one row per address. Each row shows the
 * address's first line and gets a click handler built from this adapter and the row's position.
 * The list is held by reference, so the row count always follows its current size.
 */
package air.com.my.callefen.view.ui.voucher;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.voucher.callbacks.VoucherItemClickListener;
import app.voucher.callbacks.VoucherViewHolder;

import app.databinding.LocationItemBinding;

import java.util.List;

public final class LocationSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<? extends Address> addresses;
    public OnLocationSelectedListener itemClickListener;

    public LocationSearchAdapter(Context context, List<? extends Address> addresses){
        this.addresses = addresses;
        io.reactivex.rxjava3.subjects.PublishSubject.create();
    }


    @Override
    public final int getItemCount() {
        // Reads the size on every call, so a null list throws here. Changes to the list appear
        // only after the adapter is notified.
        return addresses.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates VoucherViewHolder, so this check always passes for
        // rows from this adapter.
        if(holder instanceof VoucherViewHolder) {
            ((VoucherViewHolder) holder).binding.tvLocation.setText(addresses.get(position).getAddressLine(0));
            ((VoucherViewHolder) holder).binding.itemContainer.setOnClickListener(new VoucherItemClickListener(this, position));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new VoucherViewHolder(LocationItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    public interface OnLocationSelectedListener {
        void onLocationSelected(Address address);
    }
}
