/*
 * Holds the two views a FAQ row needs, taken from the inflated binding: the caption that shows the
 * question and the container that receives taps.
 */
package dashboard.ui;

import air.com.my.callefen.util.font.InterMediumTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerCaptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final InterMediumTextView title;
    public final ConstraintLayout container;

    public FaqViewHolder(final ContainerCaptionBinding binding) {
        super(binding.getRoot());
        // Each view is checked for null once here, which lets the adapter use the fields without
        // further checks.
        final InterMediumTextView title = binding.caption;
        Intrinsics.checkNotNullExpressionValue(title, "itemView.tvDashboardItem");
        this.title = title;
        final ConstraintLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "itemView.layoutDashboardNewToApp");
        this.container = container;
    }
}
