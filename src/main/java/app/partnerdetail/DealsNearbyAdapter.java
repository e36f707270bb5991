/*
 * Turns a list of voucher records into deal cards in a RecyclerView and publishes each card tap on
 * a subject. onCreateViewHolder inflates the card layout and wraps it in DealsNearbyViewHolder,
 * which keeps references to its views. onBindViewHolder fills those views for one position,
 * building visible text from templates looked up by key in the labels map. Each bind also decides
 * whether the voucher is free, and the click handler it installs captures that flag together with
 * the position. A tap then pushes the voucher and the flag through clicks. getItemCount and every
 * bind read the public items list directly.
 */
package app.partnerdetail;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.TimerCardBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SafeClickKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class DealsNearbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * Used only by onBindViewHolder to start each Glide image load.
    */
   public final Context context;
   /**
    * Text and format templates keyed by label id. A missing key gives null: setText(null) shows
    * empty text, while String.valueOf turns it into the template "null", so the formatted text
    * becomes the literal "null".
    */
   public final HashMap<String, String> labels;
   /**
    * Backing list indexed by adapter position; getItemCount returns its size and every bind and
    * tap reads from it.
    */
   public ArrayList<VoucherResData.VoucherList> items;
   // Public view of the click stream: each click emits the voucher and whether it is free.
   public final PublishSubject clickEvents;
   /**
    * Typed subject the click handlers emit to. As a PublishSubject, it delivers each click only to
    * subscribers present at that moment; earlier clicks are not replayed.
    */
   public final PublishSubject<Pair<VoucherResData.VoucherList, Boolean>> clicks;

   /**
    * items and labelIdMap must be non-null or the checks below throw; context is not checked here,
    * but Glide.with needs it at bind time.
    */
   public DealsNearbyAdapter(Context context, ArrayList<VoucherResData.VoucherList> items, HashMap<String, String> labelIdMap) {
      super();

      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");

      this.context = context;
      this.items = items;
      this.labels = labelIdMap;

      // Both fields hold the same subject, so subscribing through either one sees the same clicks.
      PublishSubject<Pair<VoucherResData.VoucherList, Boolean>> emitter = PublishSubject.create();
      this.clicks = emitter;
      this.clickEvents = this.clicks;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (holder instanceof DealsNearbyViewHolder) {
         // Loads the item's image URL into the card, showing the placeholder drawable until the
         // load finishes.
         RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(this.context).load(this.items.get(position).getImageurl()).placeholder(R.drawable.placeholder_03);
         DealsNearbyViewHolder viewHolder = (DealsNearbyViewHolder)holder;
         request.into(viewHolder.image);
         viewHolder.name.setText(this.items.get(position).getName());

         // The same label goes on every card, whatever the item.
         viewHolder.discountOff.setText(this.labels.get("deals.label.voucher_off"));

         TextView descriptionView = viewHolder.description;
         String desc = this.items.get(position).getDesc();
         // Html.fromHtml in legacy mode parses the markup, and toString drops the spans, so only
         // plain text is shown; for example "<b>2 for 1</b>" shows as "2 for 1".
         descriptionView.setText(Html.fromHtml(desc, 0).toString());

         // Mutable holder so the click lambda can read the flag decided below; it is set on every
         // path before the listener is installed.
         final BooleanRef isFreeVoucher = new BooleanRef();
         // A price of exactly "0.00", null or empty counts as free. "0" or "0.0" are not free:
         // they are formatted as a price and the flag stays false.
         if (Intrinsics.areEqual(items.get(position).getPrice(), "0.00")) {
            viewHolder.price.setText(this.labels.get("deals.label.voucher_free"));
            isFreeVoucher.element = true;
         } else {
            String price = items.get(position).getPrice();
            if (price != null && price.length() != 0) {
               InterBoldTextView priceView = viewHolder.price;
               String priceFormat = String.valueOf(labels.get("deals.label.price"));
               Object[] priceArgs = new Object[]{items.get(position).getPrice()};
               // The price fills the template's single placeholder; for example a template "$%s"
               // with "12.50" gives "$12.50".
               String priceText = String.format(priceFormat, Arrays.copyOf(priceArgs, priceArgs.length));
               Intrinsics.checkNotNullExpressionValue(priceText, "format(format, *args)");
               priceView.setText(priceText);
               isFreeVoucher.element = false;
            } else {
               viewHolder.price.setText(this.labels.get("deals.label.voucher_free"));
               isFreeVoucher.element = true;
            }
         }

         // The same three cases hide the original price, and it becomes visible again only when
         // one is present. INVISIBLE keeps its space in the layout, so the card does not shift.
         if (Intrinsics.areEqual(this.items.get(position).getOriginalprice(), "0.00")) {
            viewHolder.originalPrice.setVisibility(View.INVISIBLE);
         } else {
            String originalprice = this.items.get(position).getOriginalprice();
            if (originalprice != null && originalprice.length() != 0) {
               viewHolder.originalPrice.setVisibility(View.VISIBLE);
               TextView originalPriceView = viewHolder.originalPrice;
               String originalPriceText = String.format(String.valueOf(this.labels.get("deals.label.price")), Arrays.copyOf(new Object[]{this.items.get(position).getOriginalprice()}, 1));
               Intrinsics.checkNotNullExpressionValue(originalPriceText, "format(format, *args)");
               originalPriceView.setText(originalPriceText);
               // strike-through
               viewHolder.originalPrice.setPaintFlags(viewHolder.originalPrice.getPaintFlags() | 16);
            } else {
               viewHolder.originalPrice.setVisibility(View.INVISIBLE);
            }
         }

         String totalquantity = this.items.get(position).getTotalquantity();
         // Null, empty or a value parsing to 0 hide the count. A value that is not an integer,
         // such as "10.0", counts as 0.
         if (totalquantity == null || totalquantity.length() == 0 || parseQuantity(totalquantity) == 0) {
            viewHolder.quantityLeft.setVisibility(View.INVISIBLE);
         } else {
            // The template takes two arguments in order: balance first, then total. The balance
            // itself is not checked, so a balance of "0" still shows the count.
            viewHolder.quantityLeft.setVisibility(View.VISIBLE);
            TextView quantityLeftView = viewHolder.quantityLeft;
            String quantityText = String.format(String.valueOf(labels.get("deals.label.voucher_quantity_left")), Arrays.copyOf(new Object[]{items.get(position).getBalancequantity(), items.get(position).getTotalquantity()}, 2));
            Intrinsics.checkNotNullExpressionValue(quantityText, "format(format, *args)");
            quantityLeftView.setText(quantityText);
         }

         // Shown only when the percentage is non-empty and not exactly "0"; for example "15" shows
         // "15%", while "0.0" would show "0.0%".
         String priceDiscPercentage = this.items.get(position).getPriceDiscPercentage();
         if (priceDiscPercentage != null && priceDiscPercentage.length() != 0
               && !Intrinsics.areEqual(this.items.get(position).getPriceDiscPercentage(), "0")) {
            viewHolder.discountLayout.setVisibility(View.VISIBLE);
            viewHolder.discountAmount.setText(this.items.get(position).getPriceDiscPercentage() + "%");
         } else {
            viewHolder.discountLayout.setVisibility(View.INVISIBLE);
         }

         // The listener is replaced on every bind, so a recycled card emits for the position and
         // flag of its latest bind. The item itself is read from items again at tap time.
         SafeClickKt.setSafeClick(viewHolder.card, (Function1)(new Function1() {
            // Generic Function1 entry point: it casts the argument to View and returns Unit.
            public Object invoke(Object o) {
               this.invoke((View)o);
               return Unit.INSTANCE;
            }

            public final void invoke(View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               PublishSubject<Pair<VoucherResData.VoucherList, Boolean>> clicks = DealsNearbyAdapter.this.clicks;
               Pair<VoucherResData.VoucherList, Boolean> eventPair = new Pair<>(DealsNearbyAdapter.this.items.get(position), isFreeVoucher.element);
               clicks.onNext(eventPair);
            }
         }));
      }

   }

   /**
    * Integer.parseInt also rejects surrounding spaces and values beyond int range, and these
    * likewise give 0; a leading "+" or "-" is accepted, as in "+5".
    */
   private static int parseQuantity(String value) {
      try {
         return Integer.parseInt(value);
      } catch (NumberFormatException e) {
         return 0;
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      TimerCardBinding binding = (TimerCardBinding)MiscUtils.inflateBinding(parent, "parent", R.layout.item_deals_nearby_deals, parent, false, null, "inflate(\n               \u2026      false\n            )");
      return new DealsNearbyViewHolder(binding);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * Inner class holding the ten views that onBindViewHolder fills, looked up once when the holder
    * is created.
    */
   public final class DealsNearbyViewHolder extends RecyclerView.ViewHolder {
      public final ImageView image;
      public final InterBoldTextView name;
      public final InterMediumTextView description;
      public final InterBoldTextView price;
      public final InterMediumTextView quantityLeft;
      public final InterMediumTextView originalPrice;
      public final CardView card;
      public final InterBoldTextView discountAmount;
      public final LinearLayout discountLayout;
      public final InterRegularTextView discountOff;

      /**
       * Maps binding fields to roles by position in the layout, not by matching names: for example
       * amountText becomes name, statusText becomes price and currencyText becomes quantityLeft.
       * Each check throws if the binding field is null.
       */
      public DealsNearbyViewHolder(TimerCardBinding itemView) {
         super(itemView.getRoot());
         ImageView imageView = itemView.badgeImage;
         Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivDealsNearbyImage");
         this.image = imageView;
         InterBoldTextView nameView = itemView.amountText;
         Intrinsics.checkNotNullExpressionValue(nameView, "itemView.tvDealsNearbyItem");
         this.name = nameView;
         InterMediumTextView descriptionView = itemView.subtitleText;
         Intrinsics.checkNotNullExpressionValue(descriptionView, "itemView.tvDealsNearbyDesc");
         this.description = descriptionView;
         InterBoldTextView priceView = itemView.statusText;
         Intrinsics.checkNotNullExpressionValue(priceView, "itemView.tvDealsNearbyPrice");
         this.price = priceView;
         InterMediumTextView quantityLeftView = itemView.currencyText;
         Intrinsics.checkNotNullExpressionValue(quantityLeftView, "itemView.tvDealsNearbyItemLeft");
         this.quantityLeft = quantityLeftView;
         InterMediumTextView originalPriceView = itemView.dateText;
         Intrinsics.checkNotNullExpressionValue(originalPriceView, "itemView.tvDealsNearbyItemOriginalPrice");
         this.originalPrice = originalPriceView;
         CardView cardView = itemView.cardView;
         Intrinsics.checkNotNullExpressionValue(cardView, "itemView.layoutDealsNearbyDeals");
         this.card = cardView;
         InterBoldTextView discountAmountView = itemView.titleText;
         Intrinsics.checkNotNullExpressionValue(discountAmountView, "itemView.tvDealsNearbyDealsDiscountAmount");
         this.discountAmount = discountAmountView;
         LinearLayout discountLayoutView = itemView.footerRow;
         Intrinsics.checkNotNullExpressionValue(discountLayoutView, "itemView.layoutDealsNearbyDealsDiscount");
         this.discountLayout = discountLayoutView;
         InterRegularTextView discountOffView = itemView.noteText;
         Intrinsics.checkNotNullExpressionValue(discountOffView, "itemView.tvDiscountOff");
         this.discountOff = discountOffView;
      }
   }
}
