/*
 * Holds the views of a promotion row, taken from its binding: an image, a text label, the
 * container and a countdown timer component. The binding's field names do not match these roles,
 * so the pairing made in the constructor is the only record of which view is which.
 */
package dashboard.ui;

import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimerBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final InterRegularTextView text;
    public final ConstraintLayout container;
    public final TimerComponent countdownTimer;

    public PromotionViewHolder(final TimerBinding2 binding) {
        super(binding.getRoot());
        // Each binding field is checked for null before it is stored, so a layout without the view
        // fails at construction rather than at bind time.
        final ImageView image = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(image, "itemView.ivDashboardPromotionImage");
        this.image = image;
        final InterRegularTextView text = binding.timerText;
        Intrinsics.checkNotNullExpressionValue(text, "itemView.tvDashboardPromotionText");
        this.text = text;
        final ConstraintLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "itemView.layoutDashboardPromotion");
        this.container = container;
        final TimerComponent countdownTimer = binding.timer;
        Intrinsics.checkNotNullExpressionValue(countdownTimer, "itemView.tcCountdown");
        this.countdownTimer = countdownTimer;
    }
}
