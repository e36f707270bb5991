/*
 * RecyclerView row holder that keeps a SingleTextBinding and registers its root view as the row's
 * item view.
 */
package app.voucher.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBinding;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;

    public VoucherViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.getRoot());
        this.binding = singleTextBinding;
    }
}
