/*
 * RecyclerView adapter for voucher cards. Each row loads the voucher image, fills the name,
 * description and labels from labelIdMap, and decides field by field whether the price, original
 * price, remaining quantity, discount badge and countdown are shown. Tapping a card publishes the
 * voucher id together with whether the card was shown as free. Labels are format strings looked up
 * by key, so the number of placeholders in each must match the arguments supplied here.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.base.MiscUtils;
import app.databinding.TimerCardBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.SafeClickKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The activity passed in, used as Glide's context for image loads.
     */
    public final Context context;
    /**
     * The list passed to the constructor, not a copy; callers that change it must notify the
     * adapter.
     */
    public List<VoucherResData.VoucherList> items;
    /**
     * Maps label keys to display text, including format strings for prices and quantities; a
     * missing key gives null.
     */
    public final HashMap<String, String> labelIdMap;
    /**
     * Emits a pair of voucher id and free flag on each card tap; a PublishSubject delivers only to
     * subscribers present at that moment.
     */
    public final PublishSubject<Pair<String, Boolean>> voucherClicks;
    /**
     * This is the same subject object as voucherClicks, held under a raw type.
     */
    public final PublishSubject voucherClickFlow;

    public VoucherListAdapter(
            final AppCompatActivity activity,
            final ArrayList voucherList,
            final HashMap labelIdMap
    ) {
        super();
        Intrinsics.checkNotNullParameter(voucherList, "items");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.context = activity;
        this.items = voucherList;
        this.labelIdMap = labelIdMap;

        this.voucherClicks = PublishSubject.create();

        this.voucherClickFlow = (PublishSubject) this.voucherClicks;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder creates only VoucherViewHolder, so every holder from this adapter is
        // filled.
        if (holder instanceof VoucherViewHolder) {
            ((RequestBuilder<Drawable>) Glide.with(this.context).load(this.items.get(position).getImageurl())
                    .placeholder(R.drawable.placeholder_03))
                    .into(((VoucherViewHolder) holder).image);
            ((VoucherViewHolder) holder).discountOffText
                    .setText(this.labelIdMap.get("dashboard.label.voucher_off"));
            ((VoucherViewHolder) holder).itemName.setText(this.items.get(position).getName());
            ((VoucherViewHolder) holder).itemDesc.setText(Html.fromHtml(this.items.get(position).getDesc(), 0).toString());

            // Held in a Ref so the tap handler created below can read the free flag set by the
            // branches that follow.
            final Ref.BooleanRef isFree = new Ref.BooleanRef();
            boolean isZero;
            String priceNotBlank;
            // Only the exact text 0.00 counts as zero; 0 or 0.0, for example, go to the
            // formatted-price branch.
            if (Intrinsics.areEqual(this.items.get(position).getPrice(), "0.00")) {
                ((VoucherViewHolder) holder).price
                        .setText(this.labelIdMap.get("dashboard.label.voucher_free"));
                isFree.element = true;
            } else {
                priceNotBlank = this.items.get(position).getPrice();
                // The expression is 0 only for a non-null, non-empty price, so a null or empty
                // price falls through to the free label.
                if ((priceNotBlank != null && priceNotBlank.length() != 0 ? 0 : 1) == 0) {
                    final InterBoldTextView textView = ((VoucherViewHolder) holder).price;
                    final String format =
                            String.valueOf(this.labelIdMap.get("dashboard.label.price"));
                    final Object[] args = {this.items.get(position).getPrice()};
                    // args holds the one price for the label's single placeholder, and the
                    // resulting text is set on the price view.
                    MiscUtils.setFormattedLabel(args, 1, format,
                            "format(format, *args)", textView);
                    // Any non-empty price other than 0.00 marks the card as not free for the tap
                    // event.
                    isFree.element = false;
                } else {
                    ((VoucherViewHolder) holder).price
                            .setText(this.labelIdMap.get("dashboard.label.voucher_free"));
                    isFree.element = true;
                }
            }

            // The original price follows the same rules; 0.00, null or empty hides it with
            // INVISIBLE, which keeps its space in the layout.
            isZero = Intrinsics.areEqual(this.items.get(position).getOriginalprice(), "0.00");
            if (isZero) {
                ((VoucherViewHolder) holder).originalPrice.setVisibility(View.INVISIBLE);
            } else {
                priceNotBlank = this.items.get(position).getOriginalprice();
                if ((priceNotBlank != null && priceNotBlank.length() != 0 ? 0 : 1) == 0) {
                    ((VoucherViewHolder) holder).originalPrice.setVisibility(View.VISIBLE);
                    final TextView textView2 = ((VoucherViewHolder) holder).originalPrice;
                    // A label of Price %s with original price 10.00 gives Price 10.00; a missing
                    // label becomes the text null through String.valueOf.
                    final String format2 = String.format(
                            String.valueOf(this.labelIdMap.get("dashboard.label.price")),
                            Arrays.copyOf(new Object[]{this.items.get(position).getOriginalprice()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2,
                            "format(format, *args)");
                    // After the text is set, OR-ing 16 (Paint.STRIKE_THRU_TEXT_FLAG) into the
                    // current flags strikes the original price through.
                    textView2.setText(format2);
                    ((VoucherViewHolder) holder).originalPrice.setPaintFlags(((VoucherViewHolder) holder).originalPrice.getPaintFlags() | 16);
                } else {
                    ((VoucherViewHolder) holder).originalPrice.setVisibility(View.INVISIBLE);
                }
            }

            // The total must be numeric text; a non-empty non-number makes Integer.parseInt throw
            // NumberFormatException and the bind fails.
            priceNotBlank = this.items.get(position).getTotalquantity();
            // Shown only for a non-empty, non-zero total; a total of 0 hides the row, while a
            // total of 50 with a balance of 12 fills a label such as %s/%s left to give 12/50
            // left.
            if ((priceNotBlank != null && priceNotBlank.length() != 0 ? 0 : 1) == 0
                    && Integer.parseInt(priceNotBlank) != 0) {
                ((VoucherViewHolder) holder).itemLeft.setVisibility(View.VISIBLE);
                final TextView textView3 = ((VoucherViewHolder) holder).itemLeft;
                // Argument order is balance first and total second, so the label's placeholders
                // must follow that order.
                final String format3 = String.format(
                        String.valueOf(this.labelIdMap.get("dashboard.label.voucher_quantity_left")),
                        Arrays.copyOf(
                                new Object[]{
                                        this.items.get(position).getBalancequantity(),
                                        this.items.get(position).getTotalquantity(),
                                }, 2));
                Intrinsics.checkNotNullExpressionValue(format3,
                        "format(format, *args)");
                textView3.setText(format3);
            } else {
                ((VoucherViewHolder) holder).itemLeft.setVisibility(View.INVISIBLE);
            }

            // the discount badge and the countdown show only for a non-empty value other than "0"
            priceNotBlank = this.items.get(position).getPriceDiscPercentage();
            if ((priceNotBlank != null && priceNotBlank.length() != 0 ? 0 : 1) == 0
                    && !Intrinsics.areEqual(this.items.get(position).getPriceDiscPercentage(), "0")) {
                ((VoucherViewHolder) holder).discountLayout.setVisibility(View.VISIBLE);
                final InterBoldTextView discountAmount = ((VoucherViewHolder) holder).discountAmount;
                // The raw percentage text gets % appended, so 15 is shown as 15%.
                discountAmount.setText(this.items.get(position).getPriceDiscPercentage() + "%");
            } else {
                ((VoucherViewHolder) holder).discountLayout.setVisibility(View.INVISIBLE);
            }

            priceNotBlank = this.items.get(position).getVouchercountdown();
            if ((priceNotBlank != null && priceNotBlank.length() != 0 ? 0 : 1) == 0
                    && !Intrinsics.areEqual(this.items.get(position).getVouchercountdown(), "0")) {
                ((VoucherViewHolder) holder).countdownTimer.setVisibility(View.VISIBLE);
                final TimerComponent countdownTimer = ((VoucherViewHolder) holder).countdownTimer;
                // Missing day labels become empty strings, so the timer never receives null text.
                String empty = this.labelIdMap.get("voucher.label.voucher_list_days");
                if (empty == null) {
                    empty = "";
                }

                String empty2 = this.labelIdMap.get("voucher.label.voucher_list_day");
                if (empty2 == null) {
                    empty2 = "";
                }

                // The pair holds the days label first and the day label second, and it is set
                // before the countdown starts.
                countdownTimer.setDaysText(new Pair<String, String>(empty, empty2));
                ((VoucherViewHolder) holder).countdownTimer
                        .startCountdown(this.items.get(position).getCountdownTimestamp());
            } else {
                ((VoucherViewHolder) holder).countdownTimer.setVisibility(View.INVISIBLE);
            }

            // On tap, items is indexed with the bind-time position and the free flag decided
            // above; a card shown with price 0.00 emits its id with true.
            SafeClickKt.setSafeClick(((VoucherViewHolder) holder).cardView, new Function1() {
                @Override
                public final Object invoke(final Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    voucherClicks.onNext(new Pair<>(items.get(position).getVoucherid(), isFree.element));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is ignored, so every row is a voucher card built from this one layout.
        TimerCardBinding binding = (TimerCardBinding) MiscUtils.inflateBinding(parent, "parent",
                R.layout.item_deals_nearby_deals, parent, false,
                null, "inflate(\n               \u2026      false\n            )");
        return new VoucherViewHolder(binding);
    }
}
