/*
 * Caches the eleven views of one voucher card from a TimerCardBinding, so that
 * VoucherListAdapter's binds can reach them as fields. The binding's field names differ from the
 * holder's: for example, the item name comes from amountText and the price from statusText. The
 * message strings in the checks use yet other names. Each check throws if its binding field is
 * null, so a layout missing a view fails when the holder is built rather than when it is bound.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.TimerCardBinding;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    /**
     * Taken from countdownTimer. The adapter gives it the day labels and the voucher's countdown
     * timestamp.
     */
    public final TimerComponent countdown;
    public final InterMediumTextView description;
    /**
     * Taken from footerRow. The whole row is hidden when a voucher has no discount.
     */
    public final LinearLayout discountLayout;
    /**
     * Taken from noteText. The adapter sets it to the voucher_off label.
     */
    public final InterRegularTextView discountOffLabel;
    /**
     * Taken from titleText. It shows the discount percentage followed by a percent sign.
     */
    public final InterBoldTextView discountPercent;
    public final InterBoldTextView itemName;
    /**
     * Taken from dateText. The adapter adds the strike-through paint flag to it when an original
     * price is shown.
     */
    public final InterMediumTextView originalPrice;
    /**
     * Taken from statusText. It shows either the free label or the formatted price.
     */
    public final InterBoldTextView price;
    /**
     * Taken from currencyText. It shows the balance and total quantity line.
     */
    public final InterMediumTextView quantityLeft;
    public final ImageView image;

    public VoucherViewHolder(TimerCardBinding itemView) {
        super(itemView.getRoot());
        ImageView imageView = itemView.badgeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivDealsNearbyImage");
        this.image = imageView;
        InterBoldTextView interBoldTextView = itemView.amountText;
        Intrinsics.checkNotNullExpressionValue(interBoldTextView, "itemView.tvDealsNearbyItem");
        this.itemName = interBoldTextView;
        InterMediumTextView interMediumTextView = itemView.subtitleText;
        Intrinsics.checkNotNullExpressionValue(interMediumTextView, "itemView.tvDealsNearbyDesc");
        this.description = interMediumTextView;
        InterBoldTextView interBoldTextView2 = itemView.statusText;
        Intrinsics.checkNotNullExpressionValue(interBoldTextView2, "itemView.tvDealsNearbyPrice");
        this.price = interBoldTextView2;
        InterMediumTextView interMediumTextView2 = itemView.currencyText;
        Intrinsics.checkNotNullExpressionValue(interMediumTextView2, "itemView.tvDealsNearbyItemLeft");
        this.quantityLeft = interMediumTextView2;
        CardView cardView = itemView.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "itemView.layoutDealsNearbyDeals");
        this.card = cardView;
        InterBoldTextView interBoldTextView3 = itemView.titleText;
        Intrinsics.checkNotNullExpressionValue(interBoldTextView3, "itemView.tvDealsNearbyDealsDiscountAmount");
        this.discountPercent = interBoldTextView3;
        InterMediumTextView interMediumTextView3 = itemView.dateText;
        Intrinsics.checkNotNullExpressionValue(interMediumTextView3, "itemView.tvDealsNearbyItemOriginalPrice");
        this.originalPrice = interMediumTextView3;
        LinearLayout linearLayout = itemView.footerRow;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemView.layoutDealsNearbyDealsDiscount");
        this.discountLayout = linearLayout;
        InterRegularTextView interRegularTextView = itemView.noteText;
        Intrinsics.checkNotNullExpressionValue(interRegularTextView, "itemView.tvDiscountOff");
        this.discountOffLabel = interRegularTextView;
        TimerComponent timerComponent = itemView.countdownTimer;
        Intrinsics.checkNotNullExpressionValue(timerComponent, "itemView.tcNearbyDeals");
        this.countdown = timerComponent;
    }
}
