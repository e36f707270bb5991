/*
 * Displays voucher cards and reports taps on them. onBindViewHolder fills each card from the
 * voucher at that position: an optional countdown, the image, name and plain-text description, the
 * price or a free label, a struck-through original price, the remaining quantity and a discount
 * badge. It uses texts looked up in labelMap by key. A tap emits the pair (voucher id, shown as
 * free) through one PublishSubject that is exposed under two fields. getItemCount and the click
 * action both read the vouchers field when they run, so they follow whatever list it currently
 * holds.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.base.CommonUtils;
import app.base.MiscUtils;
import app.databinding.PromotionBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.SafeClickKt;

public final class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This field and clickEvents are the same subject. Each emission is a voucher id paired with
     * the free flag set when that card was bound.
     */
    public final PublishSubject<Pair<String, Boolean>> clickSource;
    public final PublishSubject clickEvents;
    /**
     * Holds the keyed texts used as labels and format strings. Missing keys are handled case by
     * case: some fall back to empty text or a hidden view, and some throw.
     */
    public final HashMap<String, String> labelMap;
    public List<VoucherResData.VoucherList> vouchers;

    public final class VoucherItemViewHolder extends RecyclerView.ViewHolder {
        public final PromotionBinding binding;

        public VoucherItemViewHolder(PromotionBinding promotionBinding) {
            super(promotionBinding.getRoot());
            this.binding = promotionBinding;
            // Set once per holder, so every image bound into it is clipped to the view's outline.
            promotionBinding.imageView.setClipToOutline(true);
        }
    }

    public VoucherListAdapter(Context context, ArrayList items, HashMap labelIdMap) {
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        Intrinsics.checkNotNullParameter(items, "items");
        this.labelMap = labelIdMap;
        this.context = context;
        this.vouchers = items;
        PublishSubject<Pair<String, Boolean>> eventEmitter = PublishSubject.create();
        this.clickSource = eventEmitter;
        this.clickEvents = eventEmitter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.vouchers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof VoucherItemViewHolder) {
            // The countdown shows only when vouchercountdown is non-null, non-empty and not
            // exactly "0". The value handed to the timer is getCountdownTimestamp, not the
            // countdown text.
            if (this.vouchers.get(position).getVouchercountdown() == null || this.vouchers.get(position).getVouchercountdown().length() == 0 || Intrinsics.areEqual(this.vouchers.get(position).getVouchercountdown(), "0")) {
                ((VoucherItemViewHolder) holder).binding.countdownTimer.setVisibility(View.GONE);
            } else {
                ((VoucherItemViewHolder) holder).binding.countdownTimer.setVisibility(View.VISIBLE);
                TimerComponent timerComponent = ((VoucherItemViewHolder) holder).binding.countdownTimer;
                String expiresLabel = this.labelMap.get("voucher.label.voucher_list_expires_in");
                // Without the expires label, the timer's label is blanked and hidden, so a
                // recycled row does not keep old text.
                if (expiresLabel != null) {
                    timerComponent.binding.expiresLabel.setText(expiresLabel);
                    timerComponent.binding.expiresLabel.setVisibility(View.VISIBLE);
                } else {
                    timerComponent.binding.expiresLabel.setText("");
                    timerComponent.binding.expiresLabel.setVisibility(View.GONE);
                }
                VoucherItemViewHolder voucherItemViewHolder = (VoucherItemViewHolder) holder;
                TimerComponent timerComponent2 = voucherItemViewHolder.binding.countdownTimer;
                HashMap<String, String> hashMap = this.labelMap;
                // Missing day labels fall back to empty text. The pair holds the voucher_list_days
                // text first and the voucher_list_day text second.
                String daysLabel = hashMap.get("voucher.label.voucher_list_days");
                if (daysLabel == null) {
                    daysLabel = "";
                }
                String dayLabel = hashMap.get("voucher.label.voucher_list_day");
                timerComponent2.setDaysText(new Pair(daysLabel, dayLabel != null ? dayLabel : ""));
                voucherItemViewHolder.binding.countdownTimer.startCountdown(this.vouchers.get(position).getCountdownTimestamp());
            }
            ((RequestBuilder) Glide.with(this.context).load(this.vouchers.get(position).getImageurl()).placeholder(R.drawable.placeholder_03)).into(((VoucherItemViewHolder) holder).binding.imageView);
            ((VoucherItemViewHolder) holder).binding.amountText.setText(this.vouchers.get(position).getName());
            TextView textView = ((VoucherItemViewHolder) holder).binding.valueText;
            // The description is parsed as HTML, and toString keeps only its text, dropping any
            // styling.
            textView.setText(Html.fromHtml(this.vouchers.get(position).getDesc(), 0).toString());
            // Holds the free flag for the click action below, which needs a final reference. It is
            // set in both of the branches that follow.
            final BooleanRef booleanRef = new BooleanRef();
            // A price counts as paid unless it is null, empty or exactly "0.00". "12.50" shows as
            // RM12.50 with free false; "0.00" shows the voucher_list_free label with free true.
            if (!Intrinsics.areEqual(this.vouchers.get(position).getPrice(), "0.00") && this.vouchers.get(position).getPrice() != null && this.vouchers.get(position).getPrice().length() != 0) {
                InterBoldTextView interBoldTextView = ((VoucherItemViewHolder) holder).binding.descriptionText;
                MiscUtils.setFormattedLabel(new Object[]{this.vouchers.get(position).getPrice()}, 1, "RM%s", "format(format, *args)", interBoldTextView);
                booleanRef.element = false;
            } else {
                ((VoucherItemViewHolder) holder).binding.descriptionText.setText(this.labelMap.get("voucher.label.voucher_list_free"));
                booleanRef.element = true;
            }
            // The original price shows under the same rule as the price. Otherwise the view is
            // made INVISIBLE, so the layout keeps its space.
            if (!Intrinsics.areEqual(this.vouchers.get(position).getOriginalprice(), "0.00") && this.vouchers.get(position).getOriginalprice() != null && this.vouchers.get(position).getOriginalprice().length() != 0) {
                ((VoucherItemViewHolder) holder).binding.titleText.setVisibility(View.VISIBLE);
                TextView textView2 = ((VoucherItemViewHolder) holder).binding.titleText;
                Object priceFormat = this.labelMap.get("voucher.label.deals_price");
                // A missing deals_price label throws here. The label is used as a format string
                // with the original price as its one argument.
                Intrinsics.checkNotNull(priceFormat);
                String format = String.format((String) priceFormat, Arrays.copyOf(new Object[]{this.vouchers.get(position).getOriginalprice()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView2.setText(format);
                ((VoucherItemViewHolder) holder).binding.titleText.setPaintFlags(((VoucherItemViewHolder) holder).binding.titleText.getPaintFlags() | 16);
            } else {
                ((VoucherItemViewHolder) holder).binding.titleText.setVisibility(View.INVISIBLE);
            }
            // A missing or empty total hides the label, and so does a total of 0. Any other total
            // must be a numeric string, or parseInt throws NumberFormatException.
            if (this.vouchers.get(position).getTotalquantity() != null && this.vouchers.get(position).getTotalquantity().length() != 0 && Integer.parseInt(this.vouchers.get(position).getTotalquantity()) != 0) {
                ((VoucherItemViewHolder) holder).binding.labelText.setVisibility(View.VISIBLE);
                InterRegularTextView interRegularTextView = ((VoucherItemViewHolder) holder).binding.labelText;
                Object quantityFormat = this.labelMap.get("voucher.label.deals_quantity_left");
                // A missing deals_quantity_left label throws. The label is filled with the balance
                // quantity and then the total quantity, so balance "3" and total "10" go into its
                // first and second placeholders.
                Intrinsics.checkNotNull(quantityFormat);
                CommonUtils.setFormattedText(new Object[]{this.vouchers.get(position).getBalancequantity(), this.vouchers.get(position).getTotalquantity()}, 2, (String) quantityFormat, "format(format, *args)", interRegularTextView);
            } else {
                ((VoucherItemViewHolder) holder).binding.labelText.setVisibility(View.INVISIBLE);
            }
            // The badge, its text and its icon are hidden together when the percentage is null,
            // empty or "0". Otherwise "20" shows as 20%.
            if (this.vouchers.get(position).getPriceDiscPercentage() == null || this.vouchers.get(position).getPriceDiscPercentage().length() == 0 || Intrinsics.areEqual(this.vouchers.get(position).getPriceDiscPercentage(), "0")) {
                ((VoucherItemViewHolder) holder).binding.toolbar.discountBadge.setVisibility(View.INVISIBLE);
                ((VoucherItemViewHolder) holder).binding.toolbar.discountText.setVisibility(View.INVISIBLE);
                ((VoucherItemViewHolder) holder).binding.toolbar.discountIcon.setVisibility(View.INVISIBLE);
            } else {
                ((VoucherItemViewHolder) holder).binding.toolbar.discountBadge.setVisibility(View.VISIBLE);
                ((VoucherItemViewHolder) holder).binding.toolbar.discountText.setVisibility(View.VISIBLE);
                ((VoucherItemViewHolder) holder).binding.toolbar.discountIcon.setVisibility(View.VISIBLE);
                ((VoucherItemViewHolder) holder).binding.toolbar.discountText.setText(this.vouchers.get(position).getPriceDiscPercentage() + '%');
            }
            CardView cardView = ((VoucherItemViewHolder) holder).binding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "holder.binding.layoutVoucherListItem");
            // Emits the voucher id and whether it is free
            final class VoucherClickAction extends Lambda implements Function1 {
                public VoucherClickAction() {
                    super(1);
                }

                @Override // app.functions.Function1
                public final Object invoke(Object view) {
                    Intrinsics.checkNotNullParameter((View) view, "it");
                    // The empty check avoids an index error if the list was emptied after binding.
                    // position is the one captured when this row was bound.
                    if (!VoucherListAdapter.this.vouchers.isEmpty()) {
                        VoucherListAdapter voucherListAdapter = VoucherListAdapter.this;
                        // The free flag emitted is the value chosen during this bind.
                        voucherListAdapter.clickSource.onNext(new Pair(voucherListAdapter.vouchers.get(position).getVoucherid(), Boolean.valueOf(booleanRef.element)));
                    }
                    return Unit.INSTANCE;
                }
            }
            // The click action is set on every bind, so it captures this row's position and free
            // flag.
            SafeClickKt.setSafeClick(cardView, new VoucherClickAction());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_voucher_list without attaching it to the parent. viewType is not used
        // because there is only one card type.
        PromotionBinding promotionBinding = (PromotionBinding) MiscUtils.inflateBinding(viewGroup, "parent", R.layout.item_voucher_list, viewGroup, false, null, "inflate(\n            Lay…          false\n        )");
        return new VoucherItemViewHolder(promotionBinding);
    }
}
