/*
 * Binds a list of vouchers to deal cards and reports card taps. Each bound row shows the voucher's
 * image, name, plain-text description and either a formatted price or the free label, while the
 * original price, quantity left and discount badge are shown or hidden per voucher. Label texts
 * come from the label map passed in. A tap pushes the voucher and whether it was shown as free
 * into a PublishSubject that callers read through clicks; only subscribers present at the moment
 * of the tap receive it.
 */
package app.fenbetro.callback;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.TimerCardBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.ui.SafeClickKt;

public final class VoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Same subject as clickSubject, exposed as a raw type; each emission is a Pair of the voucher
     * and its free flag.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject clicks;
    public final io.reactivex.rxjava3.subjects.PublishSubject<kotlin.Pair<VoucherResData.VoucherList, Boolean>> clickSubject;
    public final Context context;
    /**
     * Holds the caller's list itself, so the caller's later changes show only after the adapter is
     * notified of them.
     */
    public ArrayList<VoucherResData.VoucherList> items;
    /**
     * Supplies the texts for deals.label.voucher_off, deals.label.voucher_free and
     * deals.label.voucher_quantity_left.
     */
    public final HashMap<String, String> labelIdMap;

    /**
     * For callers holding the screen's labels as a Map (BaseFragment.screenParams): the screen's own
     * map is kept when it is a HashMap (as the labels loaded by loadLabels are), otherwise a copy.
     */
    public VoucherAdapter(Context context, ArrayList<VoucherResData.VoucherList> items, java.util.Map<String, String> labelIdMap) {
        this(context, items, labelIdMap instanceof HashMap ? (HashMap<String, String>) labelIdMap : new HashMap<>(labelIdMap));
    }

    /**
     * Items and labels must be non-null or Kotlin's check throws; context is not checked, yet
     * every bind uses it for Glide and for string lookups.
     */
    public VoucherAdapter(Context context, ArrayList<VoucherResData.VoucherList> items, HashMap<String, String> labelIdMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.context = context;
        this.items = items;
        this.labelIdMap = labelIdMap;
        io.reactivex.rxjava3.subjects.PublishSubject<kotlin.Pair<VoucherResData.VoucherList, Boolean>> eventEmitter = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.clickSubject = eventEmitter;
        // Both fields point at one subject, so an emission through clickSubject reaches every
        // subscriber of clicks.
        this.clicks = eventEmitter;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list's size at each call.
        return this.items.size();
    }

    /**
     * Every optional view has its visibility set on each branch, so a recycled card does not keep
     * the previous voucher's visible state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Always true for holders from onCreateViewHolder, which builds only VoucherViewHolder.
        if (holder instanceof VoucherViewHolder) {
            // Glide shows placeholder_03 until the voucher image has loaded.
            RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(this.context)
                    .load(this.items.get(i).getImageurl()).placeholder(R.drawable.placeholder_03);
            VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
            requestBuilder.into(voucherViewHolder.image);
            voucherViewHolder.name.setText(this.items.get(i).getName());
            voucherViewHolder.discountOff.setText(this.labelIdMap.get("deals.label.voucher_off"));
            // fromHtml with flags 0 parses the HTML description, and toString drops its styling,
            // leaving plain text.
            voucherViewHolder.desc.setText(Html.fromHtml(this.items.get(i).getDesc(), 0).toString());
            // Remembers whether the bound voucher is free, reported with each click
            final kotlin.jvm.internal.Ref.BooleanRef isFree = new kotlin.jvm.internal.Ref.BooleanRef();
            // Price rule: exactly "0.00", null or empty shows the free label and marks the voucher
            // free; any other string, such as "12.50", goes through deals_price and marks it
            // priced.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items.get(i).getPrice(), "0.00")) {
                String price = this.items.get(i).getPrice();
                boolean z = false;
                if (price != null && price.length() != 0) {
                    z = true;
                }
                if (z) {
                    InterBoldTextView interBoldTextView = voucherViewHolder.price;
                    Context context = this.context;
                    String string = context.getString(R.string.deals_price);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.deals_price)");
                    // The price, the deals_price format string and the price view are handed to
                    // MiscUtils.setFormattedLabel.
                    MiscUtils.setFormattedLabel(new Object[]{this.items.get(i).getPrice()}, 1, string, "format(format, *args)", interBoldTextView);
                    isFree.element = false;
                } else {
                    voucherViewHolder.price.setText(this.labelIdMap.get("deals.label.voucher_free"));
                    isFree.element = true;
                }
            } else {
                voucherViewHolder.price.setText(this.labelIdMap.get("deals.label.voucher_free"));
                isFree.element = true;
            }
            // Original price uses the same test as price but hides the view instead of showing a
            // label: "0.00", null or empty hides it, while "20.00" shows it formatted.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items.get(i).getOriginalprice(), "0.00")) {
                String originalprice = this.items.get(i).getOriginalprice();
                boolean z = false;
                if (originalprice != null && originalprice.length() != 0) {
                    z = true;
                }
                if (z) {
                    voucherViewHolder.originalPrice.setVisibility(View.VISIBLE);
                    TextView textView = voucherViewHolder.originalPrice;
                    Context context2 = this.context;
                    String string2 = context2.getString(R.string.deals_price);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.deals_price)");
                    // Arrays.copyOf with length 1 passes the single price as the format argument
                    // list.
                    String format = String.format(string2, Arrays.copyOf(new Object[]{this.items.get(i).getOriginalprice()}, 1));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    // Flag 16 is ORed onto the view's current paint flags, so the flags already
                    // set stay in place.
                    voucherViewHolder.originalPrice.setPaintFlags(voucherViewHolder.originalPrice.getPaintFlags() | 16);
                } else {
                    // INVISIBLE keeps the view's space in the card, unlike GONE.
                    voucherViewHolder.originalPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                voucherViewHolder.originalPrice.setVisibility(View.INVISIBLE);
            }
            // Quantity left shows only when the total parses to a non-zero int: "50" shows it,
            // while "0", "", null or "abc" hide it.
            if (parseQuantity(this.items.get(i).getTotalquantity()) != 0) {
                String totalquantity = this.items.get(i).getTotalquantity();
                boolean z = false;
                if (totalquantity != null && totalquantity.length() != 0) {
                    z = true;
                }
                if (z) {
                    voucherViewHolder.quantityLeft.setVisibility(View.VISIBLE);
                    TextView textView2 = voucherViewHolder.quantityLeft;
                    // Balance fills the label's first placeholder and total the second, so balance
                    // "12" and total "50" appear in that order.
                    String format2 = String.format(String.valueOf(this.labelIdMap.get("deals.label.voucher_quantity_left")), Arrays.copyOf(new Object[]{this.items.get(i).getBalancequantity(), this.items.get(i).getTotalquantity()}, 2));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    textView2.setText(format2);
                } else {
                    voucherViewHolder.quantityLeft.setVisibility(View.INVISIBLE);
                }
            } else {
                voucherViewHolder.quantityLeft.setVisibility(View.INVISIBLE);
            }
            String priceDiscPercentage = this.items.get(i).getPriceDiscPercentage();
            boolean z2 = priceDiscPercentage == null || priceDiscPercentage.length() == 0;
            // The badge shows for any non-empty percentage other than the exact string "0"; for
            // example "15" becomes "15%".
            if (!z2 && !kotlin.jvm.internal.Intrinsics.areEqual(this.items.get(i).getPriceDiscPercentage(), "0")) {
                voucherViewHolder.discountLayout.setVisibility(View.VISIBLE);
                voucherViewHolder.discountAmount.setText(this.items.get(i).getPriceDiscPercentage() + "%");
            } else {
                voucherViewHolder.discountLayout.setVisibility(View.INVISIBLE);
            }
            // A local class, so it captures this row's position i and the isFree holder; each bind
            // creates a new listener for the card.
            final class ItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ItemClickListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                    VoucherAdapter adapter = VoucherAdapter.this;
                    // The item is read at the captured position when the tap happens, while the
                    // free flag is the one decided at bind time.
                    adapter.clickSubject.onNext(new kotlin.Pair<>(adapter.items.get(i), isFree.element));
                    return kotlin.Unit.INSTANCE;
                }
            }

            SafeClickKt.setSafeClick(voucherViewHolder.card, new ItemClickListener());
        }
    }

    /**
     * Maps non-numeric, empty or null text to 0, because Integer.parseInt throws
     * NumberFormatException for each; "7" gives 7 and "7.0" gives 0.
     */
    private static int parseQuantity(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored; every row inflates item_deals_nearby_deals through
        // MiscUtils.inflateBinding and wraps the binding in a VoucherViewHolder.
        TimerCardBinding inflate = (TimerCardBinding) MiscUtils.inflateBinding(viewGroup, "parent", R.layout.item_deals_nearby_deals, viewGroup, false,
                null, "inflate(\n            Lay\u2026          false\n        )");
        return new VoucherViewHolder(inflate);
    }
}
