/*
 * Holds direct references to the views of one voucher card, so binding can set them without
 * looking them up each time. The views are taken once from a TimerCardBinding whose field names
 * differ from the holder's: price comes from statusText, name from amountText, quantityLeft from
 * currencyText, originalPrice from dateText, discountAmount from titleText and discountLayout from
 * footerRow.
 */
package app.fenbetro.callback;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimerCardBinding;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    /**
     * The card is the view that receives the tap listener, while the other fields are filled with
     * voucher data.
     */
    public final CardView card;
    public final InterBoldTextView discountAmount;
    /**
     * Only this container's visibility is toggled; discountAmount inside it carries the percentage
     * text.
     */
    public final LinearLayout discountLayout;
    /**
     * Receives the deals.label.voucher_off text on every bind.
     */
    public final InterRegularTextView discountOff;
    public final InterMediumTextView desc;
    public final ImageView image;
    public final InterMediumTextView originalPrice;
    public final InterBoldTextView price;
    public final InterMediumTextView quantityLeft;
    public final InterBoldTextView name;

    public VoucherViewHolder(TimerCardBinding binding) {
        // The binding's root becomes the item view that RecyclerView recycles, so these field
        // references stay valid for the holder's whole lifetime.
        super(binding.getRoot());
        ImageView imageView = binding.badgeImage;
        // Each check throws if the binding view is null, so a layout missing one of these views
        // fails when the holder is built rather than during binding; the quoted name is what the
        // exception reports.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDealsNearbyImage");
        this.image = imageView;
        InterBoldTextView interBoldTextView = binding.amountText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interBoldTextView, "binding.tvDealsNearbyItem");
        this.name = interBoldTextView;
        InterMediumTextView interMediumTextView = binding.subtitleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interMediumTextView, "binding.tvDealsNearbyDesc");
        this.desc = interMediumTextView;
        InterBoldTextView interBoldTextView2 = binding.statusText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interBoldTextView2, "binding.tvDealsNearbyPrice");
        this.price = interBoldTextView2;
        InterMediumTextView interMediumTextView2 = binding.currencyText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interMediumTextView2, "binding.tvDealsNearbyItemLeft");
        this.quantityLeft = interMediumTextView2;
        InterMediumTextView interMediumTextView3 = binding.dateText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interMediumTextView3, "binding.tvDealsNearbyItemOriginalPrice");
        this.originalPrice = interMediumTextView3;
        CardView cardView = binding.cardView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, "binding.layoutDealsNearbyDeals");
        this.card = cardView;
        InterBoldTextView interBoldTextView3 = binding.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interBoldTextView3, "binding.tvDealsNearbyDealsDiscountAmount");
        this.discountAmount = interBoldTextView3;
        LinearLayout linearLayout = binding.footerRow;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutDealsNearbyDealsDiscount");
        this.discountLayout = linearLayout;
        InterRegularTextView interRegularTextView = binding.noteText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interRegularTextView, "binding.tvDiscountOff");
        this.discountOff = interRegularTextView;
    }
}
