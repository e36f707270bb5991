/*
 * Keeps a voucher redemption row's binding, whose root is the item view, so the adapter can set
 * its views directly.
 */
package app.transactiondetails;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BoldTextPairBinding;

public final class VoucherRedemptionViewHolder extends RecyclerView.ViewHolder {
    public final BoldTextPairBinding binding;

    public VoucherRedemptionViewHolder(BoldTextPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
