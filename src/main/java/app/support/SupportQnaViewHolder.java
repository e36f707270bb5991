/*
 * Keeps a question row's data binding so the adapter can set the label text and its click handler
 * directly.
 */
package app.support;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeBinding;

public final class SupportQnaViewHolder extends RecyclerView.ViewHolder {
    public final BadgeBinding binding;

    public SupportQnaViewHolder(BadgeBinding badgeBinding) {
        super(badgeBinding.getRoot());
        this.binding = badgeBinding;
    }
}
