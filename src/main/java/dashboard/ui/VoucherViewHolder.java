/*
 * Caches the views of one voucher card, taken once from its binding so that each bind avoids
 * repeated lookups. The binding's generic field names differ from the roles given here, and the
 * assignments below are the only record of the mapping. VoucherListAdapter writes text,
 * visibility, strike-through and tap handling through these fields.
 */
package dashboard.ui;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimerCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    /**
     * The whole card; the adapter attaches the tap handler here.
     */
    public final CardView cardView;
    /**
     * Taken from the binding's footerRow; the adapter shows or hides it as the discount badge.
     */
    public final LinearLayout discountLayout;
    /**
     * Taken from titleText; it holds the percentage text with its % sign.
     */
    public final InterBoldTextView discountAmount;
    public final ImageView image;
    public final InterBoldTextView itemName;
    public final InterMediumTextView itemDesc;
    /**
     * Taken from statusText; it shows either the formatted price or the free label.
     */
    public final InterBoldTextView price;
    /**
     * Taken from dateText; it shows the struck-through original price or is hidden.
     */
    public final InterMediumTextView originalPrice;
    /**
     * Taken from currencyText; it shows the remaining and total quantities.
     */
    public final InterMediumTextView itemLeft;
    /**
     * Taken from noteText; it carries the voucher-off label.
     */
    public final InterRegularTextView discountOffText;
    /**
     * Given its day labels and start timestamp by the adapter, or hidden when there is no
     * countdown.
     */
    public final TimerComponent countdownTimer;

    public VoucherViewHolder(final TimerCardBinding binding) {
        super(binding.getRoot());
        final CardView cardView = binding.cardView;
        // Each check fails with an exception if the binding field is null, so a layout that drops
        // a view breaks when the holder is built.
        Intrinsics.checkNotNullExpressionValue(cardView, "itemView.layoutDealsNearbyDeals");
        this.cardView = cardView;
        final LinearLayout discountLayout = binding.footerRow;
        Intrinsics.checkNotNullExpressionValue(discountLayout, "itemView.layoutDealsNearbyDealsDiscount");
        this.discountLayout = discountLayout;
        final InterBoldTextView discountAmount = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(discountAmount, "itemView.tvDealsNearbyDealsDiscountAmount");
        this.discountAmount = discountAmount;
        final ImageView image = binding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(image, "itemView.ivDealsNearbyImage");
        this.image = image;
        final InterBoldTextView itemName = binding.amountText;
        Intrinsics.checkNotNullExpressionValue(itemName, "itemView.tvDealsNearbyItem");
        this.itemName = itemName;
        final InterMediumTextView itemDesc = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(itemDesc, "itemView.tvDealsNearbyDesc");
        this.itemDesc = itemDesc;
        final InterBoldTextView price = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(price, "itemView.tvDealsNearbyPrice");
        this.price = price;
        final InterMediumTextView originalPrice = binding.dateText;
        Intrinsics.checkNotNullExpressionValue(originalPrice, "itemView.tvDealsNearbyItemOriginalPrice");
        this.originalPrice = originalPrice;
        final InterMediumTextView itemLeft = binding.currencyText;
        Intrinsics.checkNotNullExpressionValue(itemLeft, "itemView.tvDealsNearbyItemLeft");
        this.itemLeft = itemLeft;
        final InterRegularTextView discountOffText = binding.noteText;
        Intrinsics.checkNotNullExpressionValue(discountOffText, "itemView.tvDiscountOff");
        this.discountOffText = discountOffText;
        final TimerComponent countdownTimer = binding.countdownTimer;
        Intrinsics.checkNotNullExpressionValue(countdownTimer, "itemView.tcNearbyDeals");
        this.countdownTimer = countdownTimer;
    }
}
