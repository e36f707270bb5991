/*
 * RecyclerView adapter that draws a merchant's outlets from a list it shares with its caller and
 * publishes taps as outlet events. Each row shows the name, an optional distance with a label, the
 * address, an optional spend-to-points line and an optional cashback line. Distance is hidden when
 * null or blank; points and cashback are also hidden when their value parses to zero or less.
 * Suffix text comes from the label map passed in, and taps go into a PublishSubject that
 * subscribers read through outletClicks.
 */
package app.vallerex.scroll;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.MerchantResData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DealMerchantItemBinding;
import app.ui.SafeClickKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OutletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor keeps the caller's list, not a copy, so items appended elsewhere show once a
     * notify call is made.
     */
    public List<MerchantResData.Outlet> outlets;
    /**
     * Text looked up by key for the distance and cashback suffixes; a missing key appends the word
     * null.
     */
    public final HashMap<String, String> labels;
    public final io.reactivex.rxjava3.subjects.PublishSubject<MerchantResData.Outlet> outletClickRelay;
    /**
     * The same subject as outletClickRelay, exposed raw; a PublishSubject delivers only the taps
     * made after a subscription.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject outletClicks;

    public OutletAdapter(Context ctx, ArrayList<MerchantResData.Outlet> items, HashMap<String, String> labelIdMap) {
        this.outlets = items;
        this.labels = labelIdMap;
        this.outletClickRelay = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.outletClicks = this.outletClickRelay;
    }

    @Override
    public final int getItemCount() {
        return this.outlets.size();
    }

    /**
     * Used only as a greater-than-zero test; the row always shows the raw string. Callers rule out
     * null first, since replaceAll on null throws NullPointerException, which is not caught here.
     */
    private static double parseAmount(String value) {
        try {
            return Double.parseDouble(value.replaceAll("[^\\d.]", ""));
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only returns OutletViewHolder, so this check passes for every holder
        // made by this adapter.
        if (holder instanceof OutletViewHolder) {
            OutletViewHolder outletViewHolder = (OutletViewHolder) holder;
            outletViewHolder.location.setText(this.outlets.get(position).getOutletName());
            // The tap reads the list at the bound position when it fires, and it emits that
            // outlet.
            SafeClickKt.setSafeClick(outletViewHolder.layout, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    outletClickRelay.onNext(outlets.get(position));
                    return Unit.INSTANCE;
                }
            });
            String distance = this.outlets.get(position).getDistance();
            // INVISIBLE keeps the space these views take in the layout, unlike the GONE used for
            // the conversion pair.
            if (distance == null || StringsKt.isBlank(distance)) {
                ImageView imageView = outletViewHolder.icon;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                }
                View view = outletViewHolder.distance;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
            } else {
                ImageView imageView2 = outletViewHolder.icon;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.VISIBLE);
                }
                View view2 = outletViewHolder.distance;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                TextView textView = outletViewHolder.distance;
                if (textView != null) {
                    // A distance of "1.2" with label text L reads "1.2 L".
                    String label = this.labels.get("valleRex.label.away");
                    StringBuilder sb = new StringBuilder();
                    sb.append(distance);
                    sb.append(" ");
                    sb.append(label);
                    textView.setText(sb.toString());
                }
            }
            // The address is made visible on every bind, with no blank check.
            String address = this.outlets.get(position).getAddress();
            View view3 = outletViewHolder.address;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
            TextView textView2 = outletViewHolder.address;
            if (textView2 != null) {
                textView2.setText(address);
            }
            String getPoint = this.outlets.get(position).getGetPoint();
            // Characters other than digits and dots are stripped before parsing, so "50 pts"
            // parses as 50.0 and "-5" as 5.0. A value left empty or with two dots, such as "abc"
            // or "1.2.3", is treated as zero.
            if ((getPoint == null || StringsKt.isBlank(getPoint)) || parseAmount(this.outlets.get(position).getGetPoint()) <= 0.0d) {
                // GONE collapses the conversion views' space. Each bind sets visibility both ways
                // because holders are reused for other outlets.
                outletViewHolder.conversionIcon.setVisibility(View.GONE);
                outletViewHolder.conversionText.setVisibility(View.GONE);
            } else {
                // A spend amount of "10" with points "1" reads "10 = 1".
                String spendAmount = this.outlets.get(position).getSpendAmount();
                ImageView imageView3 = outletViewHolder.conversionIcon;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
                View view4 = outletViewHolder.conversionText;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                TextView textView3 = outletViewHolder.conversionText;
                if (textView3 != null) {
                    textView3.setText(new StringBuilder().append(spendAmount).append(" = ").append(this.outlets.get(position).getGetPoint()).toString());
                }
            }
            String cashback = this.outlets.get(position).getCashback();
            // This is the same test as for points: a cashback of "0", "", "0.00" or "n/a" hides
            // the pair, while "5" shows "5 L" for label text L.
            if ((cashback == null || StringsKt.isBlank(cashback)) || parseAmount(this.outlets.get(position).getCashback()) <= 0.0d) {
                outletViewHolder.cashbackIcon.setVisibility(View.INVISIBLE);
                outletViewHolder.cashbackText.setVisibility(View.INVISIBLE);
                // Returning here skips only the cashback text, the last part bound.
                return;
            }
            String cashback2 = this.outlets.get(position).getCashback();
            ImageView imageView4 = outletViewHolder.cashbackIcon;
            if (imageView4 != null) {
                imageView4.setVisibility(View.VISIBLE);
            }
            View view5 = outletViewHolder.cashbackText;
            if (view5 != null) {
                view5.setVisibility(View.VISIBLE);
            }
            TextView textView4 = outletViewHolder.cashbackText;
            if (textView4 != null) {
                String label2 = this.labels.get("valleRex.label.cashbacks");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(cashback2);
                sb2.append(" ");
                sb2.append(label2);
                textView4.setText(sb2.toString());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses one layout. The view is not attached to the
        // parent, since RecyclerView attaches it itself.
        DealMerchantItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_deals_merchant, parent, false, null);
        return new OutletViewHolder(binding);
    }
}
