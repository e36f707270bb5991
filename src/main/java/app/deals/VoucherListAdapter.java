/*
 * RecyclerView adapter for voucher cards on the deals screen. onCreateViewHolder inflates one card
 * layout into a VoucherViewHolder. onBindViewHolder fills that holder from the voucher at its
 * position, takes every label and format string from labelIdMap, and sets each optional part
 * visible or invisible. A card tap pushes the voucher and its free flag to clickSubject, which is
 * also exposed as clickEvents.
 */
package app.deals;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.TimerComponent;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import app.databinding.TimerCardBinding;
import app.ui.SafeClickKt;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This is a PublishSubject, so only subscribers present at the moment of a tap receive it.
     */
    public final PublishSubject<Pair<VoucherResData.VoucherList, Boolean>> clickSubject;
    /**
     * The field is public and not final, so the list can be replaced; getItemCount and each bind
     * read it at call time.
     */
    public ArrayList<VoucherResData.VoucherList> items;
    public final HashMap<String, String> labelIdMap;
    /**
     * The same object as clickSubject, held under a raw type.
     */
    public final PublishSubject clickEvents;

    /**
     * items and labelIdMap are checked for null here. context is not checked, yet the inflater and
     * Glide use it on every create and bind.
     */
    public VoucherListAdapter(Context context, ArrayList<VoucherResData.VoucherList> items, HashMap<String, String> labelIdMap) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.context = context;
        this.items = items;
        this.labelIdMap = labelIdMap;
        this.clickSubject = PublishSubject.create();
        this.clickEvents = this.clickSubject;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored: every row uses item_deals_nearby_deals, and the binding is cast to
        // TimerCardBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_deals_nearby_deals, parent, false, (DataBindingComponent) null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new VoucherViewHolder((TimerCardBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder of any other type is left unbound.
        if (holder instanceof VoucherViewHolder) {
            // Glide shows the placeholder drawable until the image from the URL has loaded.
            Glide.with(this.context).load(this.items.get(position).getImageurl()).placeholder((int) R.drawable.placeholder_01).into(((VoucherViewHolder) holder).image);
            VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
            voucherViewHolder.discountOffLabel.setText(this.labelIdMap.get("deals.label.voucher_off"));
            voucherViewHolder.itemName.setText(this.items.get(position).getName());
            // The description is parsed as HTML, and toString keeps only its text, so the card
            // shows plain text without styling.
            voucherViewHolder.description.setText(Html.fromHtml(this.items.get(position).getDesc(), 0).toString());
            // BooleanRef lets the click action built below read the free flag set during this
            // bind.
            BooleanRef isFreeVoucher = new BooleanRef();
            String price = this.items.get(position).getPrice();
            // Only the exact string "0.00" counts as zero here. Values such as "0" or "0.0" fall
            // through to the formatted price.
            if (Intrinsics.areEqual((Object) price, (Object) "0.00")) {
                voucherViewHolder.price.setText(this.labelIdMap.get("deals.label.voucher_free"));
                isFreeVoucher.element = true;
            } else {
                CharSequence price2 = this.items.get(position).getPrice();
                // A null or empty price is also shown as free.
                if (price2 == null || price2.length() == 0) {
                    voucherViewHolder.price.setText(this.labelIdMap.get("deals.label.voucher_free"));
                    isFreeVoucher.element = true;
                } else {
                    InterBoldTextView price3 = voucherViewHolder.price;
                    String priceFormat = String.valueOf(this.labelIdMap.get("deals.label.price"));
                    // Inserts the price into the deals.label.price pattern. For example, the
                    // pattern "Price %s" with price "12.50" gives "Price 12.50".
                    MiscUtils.setFormattedLabel(new Object[]{this.items.get(position).getPrice()}, 1, priceFormat, "format(format, *args)", price3);
                    isFreeVoucher.element = false;
                }
            }
            // The original price is shown, struck through, only when it is neither "0.00" nor null
            // or empty. INVISIBLE keeps its space, so the card layout does not shift.
            if (!Intrinsics.areEqual((Object) this.items.get(position).getOriginalprice(), (Object) "0.00")) {
                CharSequence originalprice = this.items.get(position).getOriginalprice();
                if (!(originalprice == null || originalprice.length() == 0)) {
                    voucherViewHolder.originalPrice.setVisibility(View.VISIBLE);
                    TextView originalPrice = voucherViewHolder.originalPrice;
                    Object format2 = String.format(String.valueOf(this.labelIdMap.get("deals.label.price")), Arrays.copyOf(new Object[]{this.items.get(position).getOriginalprice()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                    originalPrice.setText((CharSequence) format2);
                    // 16 is Paint.STRIKE_THRU_TEXT_FLAG. It is added to the view's other paint
                    // flags.
                    voucherViewHolder.originalPrice.setPaintFlags(voucherViewHolder.originalPrice.getPaintFlags() | 16);
                } else {
                    voucherViewHolder.originalPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                voucherViewHolder.originalPrice.setVisibility(View.INVISIBLE);
            }
            // The quantity line is shown only when totalquantity is non-empty and parses to a
            // non-zero int. parseQuantity turns text such as "10.5" or "abc" into 0, which hides
            // the line.
            if (!(this.items.get(position).getTotalquantity() == null || this.items.get(position).getTotalquantity().length() == 0) && parseQuantity(this.items.get(position).getTotalquantity()) != 0) {
                CharSequence totalquantity = this.items.get(position).getTotalquantity();
                if (!(totalquantity == null || totalquantity.length() == 0)) {
                    voucherViewHolder.quantityLeft.setVisibility(View.VISIBLE);
                    TextView quantityLeft = voucherViewHolder.quantityLeft;
                    // The pattern takes the balance first and the total second. For example,
                    // "%s/%s left" with 3 and 10 gives "3/10 left".
                    Object format3 = String.format(String.valueOf(this.labelIdMap.get("deals.label.voucher_quantity_left")), Arrays.copyOf(new Object[]{this.items.get(position).getBalancequantity(), this.items.get(position).getTotalquantity()}, 2));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                    quantityLeft.setText((CharSequence) format3);
                } else {
                    voucherViewHolder.quantityLeft.setVisibility(View.INVISIBLE);
                }
            } else {
                // Each optional part sets its visibility in both branches because holders are
                // reused. Without that, one voucher's shown or hidden line would carry over to the
                // next voucher bound to the same holder.
                voucherViewHolder.quantityLeft.setVisibility(View.INVISIBLE);
            }
            CharSequence priceDiscPercentage = this.items.get(position).getPriceDiscPercentage();
            // The discount is hidden when the percentage is null, empty or exactly "0". Otherwise
            // a value such as "25" is shown as "25%".
            if (!(priceDiscPercentage == null || priceDiscPercentage.length() == 0) && !Intrinsics.areEqual((Object) this.items.get(position).getPriceDiscPercentage(), (Object) "0")) {
                voucherViewHolder.discountLayout.setVisibility(View.VISIBLE);
                voucherViewHolder.discountPercent.setText("" + this.items.get(position).getPriceDiscPercentage() + "%");
            } else {
                voucherViewHolder.discountLayout.setVisibility(View.INVISIBLE);
            }
            CharSequence vouchercountdown = this.items.get(position).getVouchercountdown();
            // The countdown follows the same rule: it is hidden when the value is null, empty or
            // exactly "0".
            if (!(vouchercountdown == null || vouchercountdown.length() == 0) && !Intrinsics.areEqual((Object) this.items.get(position).getVouchercountdown(), (Object) "0")) {
                voucherViewHolder.countdown.setVisibility(View.VISIBLE);
                TimerComponent countdown = voucherViewHolder.countdown;
                HashMap<String, String> hashMap = this.labelIdMap;
                // The plural and singular day labels fall back to the empty string when missing,
                // so setDaysText never receives null.
                String str = hashMap.get("voucher.label.voucher_list_days");
                String str2 = "";
                if (str == null) {
                    str = str2;
                }
                HashMap<String, String> hashMap2 = this.labelIdMap;
                String str3 = hashMap2.get("voucher.label.voucher_list_day");
                if (str3 != null) {
                    str2 = str3;
                }
                countdown.setDaysText(new Pair<>(str, str2));
                // The countdown starts again from the voucher's countdown timestamp each time the
                // row is bound.
                voucherViewHolder.countdown.startCountdown(this.items.get(position).getCountdownTimestamp());
            } else {
                voucherViewHolder.countdown.setVisibility(View.INVISIBLE);
            }
            CardView card = voucherViewHolder.card;
            // Emits the clicked voucher together with whether it is free
            final class CardClickAction extends Lambda implements Function1 {
                CardClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // position and isFreeVoucher come from this bind, so a tap reports the voucher
                    // and the free or paid state that the card was drawn with.
                    VoucherListAdapter.this.clickSubject.onNext(new Pair<>(VoucherListAdapter.this.items.get(position), isFreeVoucher.element ? Boolean.TRUE : Boolean.FALSE));
                    return Unit.INSTANCE;
                }
            }
            CardClickAction cardClickAction = new CardClickAction();
            SafeClickKt.setSafeClick(card, cardClickAction);
        }
    }

    /**
     * Non-numeric text, decimals and values beyond int range all give 0 instead of an exception.
     * null also gives 0, because Integer.parseInt throws NumberFormatException for null.
     */
    private static int parseQuantity(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
