/*
 * Keeps an FAQ card's data binding so the top adapter can set its title and nested question list
 * directly.
 */
package app.support;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListHeaderBinding;

public final class SupportTopViewHolder extends RecyclerView.ViewHolder {
    public final ListHeaderBinding binding;

    public SupportTopViewHolder(ListHeaderBinding listHeaderBinding) {
        super(listHeaderBinding.getRoot());
        this.binding = listHeaderBinding;
    }
}
