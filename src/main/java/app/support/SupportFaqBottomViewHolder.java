/*
 * Keeps a row's data binding so the bottom FAQ adapter reaches its text and container views
 * directly; the binding's root becomes the item view.
 */
package app.support;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSimpleTextBinding;

public final class SupportFaqBottomViewHolder extends RecyclerView.ViewHolder {
    public final ItemSimpleTextBinding binding;

    public SupportFaqBottomViewHolder(ItemSimpleTextBinding itemSimpleTextBinding) {
        super(itemSimpleTextBinding.getRoot());
        this.binding = itemSimpleTextBinding;
    }
}
