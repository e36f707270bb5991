/*
 * RecyclerView adapter that shows each cashback entry as a summary card. Each card shows the
 * merchant name, a localized location count, the total cashback in RM, an expiring-soon marker and
 * the merchant icon. Localized texts come from labelIdMap by key. Each card's view holder
 * registers a click dispatcher built with the adapter and the holder. The list is a mutable field
 * read on every count and bind.
 */
package app.mywallet;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHelpers;
import app.base.CommonUtils;
import app.cardfound.OnClickDispatcher;
import app.databinding.ItemSummaryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.subjects.PublishSubject;
import app.mywallet.VoucherCashbackAdapter;

public final class VoucherCashbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public ArrayList<VoucherResData.CashBackList> cashbacks;
    /**
     * A subject for string events; it is exposed below as labels.
     */
    public final PublishSubject<String> labelData = PublishSubject.create();
    /**
     * The same subject object as labelData, held through a raw type.
     */
    public final PublishSubject labels;
    public final HashMap<String, String> labelIdMap;

    public VoucherCashbackAdapter(Context context, ArrayList<VoucherResData.CashBackList> cashbacks, HashMap<String, String> labelIdMap) {
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.labelIdMap = labelIdMap;
        this.context = context;
        this.cashbacks = cashbacks;
        this.labels = this.labelData;
    }

    /**
     * A holder for one cashback card; the static text and the click listener are set once here,
     * not on each bind.
     */
    public final class CashbackViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemSummaryBinding binding;

        public CashbackViewHolder(ItemSummaryBinding itemSummaryBinding) {
            super(itemSummaryBinding.getRoot());
            this.binding = itemSummaryBinding;
            TextView textView = itemSummaryBinding.valueText;
            if (textView != null) {
                // The expiry label is set when the holder is created, because it does not change
                // from row to row; a missing key sets null text.
                textView.setText(VoucherCashbackAdapter.this.labelIdMap.get("mywallet.label.my_wallet_voucher_expire"));
            }
            // One dispatcher per holder, built with the adapter and this holder; the leading 2 is
            // passed through unchanged.
            this.itemView.setOnClickListener(new OnClickDispatcher(2, VoucherCashbackAdapter.this, this));
        }
    }

    @Override
    public final int getItemCount() {
        // The item count follows the current cashbacks list, so replacing that field changes what
        // the adapter reports.
        return this.cashbacks.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof CashbackViewHolder) {
            CashbackViewHolder cashbackViewHolder = (CashbackViewHolder) viewHolder;
            cashbackViewHolder.binding.headerText.setText(this.cashbacks.get(i).getMerchant());
            InterRegularTextView interRegularTextView = cashbackViewHolder.binding.titleText;
            String str = this.labelIdMap.get("mywallet.label.my_wallet_cashback_valid_at_locations");
            // If the template label is missing, "%s" prints the count alone, so 3 locations shows
            // as "3".
            if (str == null) {
                str = "%s";
            }
            // Fills the template's single placeholder with this entry's number of locations and
            // sets the result on the title view.
            CommonUtils.setFormattedText(new Object[]{this.cashbacks.get(i).getNumberOfLocation()}, 1, str, "format(format, *args)", interRegularTextView);
            // The total is appended after the "RM " prefix exactly as the model returns it, for
            // example "RM 12.50".
            cashbackViewHolder.binding.footerText.setText(AppHelpers.newBuilder1("RM ").append(this.cashbacks.get(i).getTotalCashBack()).toString());
            // Only the exact string "false" hides the marker; any other value, including null,
            // shows it. INVISIBLE keeps the space so that rows stay aligned.
            if (Intrinsics.areEqual(this.cashbacks.get(i).isExpiringSoon(), "false")) {
                cashbackViewHolder.binding.container.setVisibility(View.INVISIBLE);
            } else {
                cashbackViewHolder.binding.container.setVisibility(View.VISIBLE);
            }
            // The placeholder image shows while the merchant icon URL loads.
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(this.cashbacks.get(i).getIconUrl()).placeholder(R.drawable.placeholder_03);
            ((com.bumptech.glide.RequestBuilder) request.centerCrop()).into(cashbackViewHolder.binding.closeIcon);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        DataBinderMapperImpl mapper = null;
        // The parent is passed only for layout parameters, with attachToParent false, because
        // RecyclerView attaches the row view itself.
        ItemSummaryBinding itemSummaryBinding = (ItemSummaryBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_cashback, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemSummaryBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CashbackViewHolder(itemSummaryBinding);
    }
}
