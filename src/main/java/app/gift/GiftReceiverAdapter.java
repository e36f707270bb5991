/*
 * RecyclerView adapter that shows one row per gift receiver, each with its mobile number and its
 * claimed date formatted by DateUtils. Rows come from the item_gift_qr_list layout wrapped in
 * GiftReceiverViewHolder.
 */
package app.gift;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GiftingResData;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.base.MiscUtils;
import app.databinding.TwoTextViewBinding;
import app.util.DateUtils;

public final class GiftReceiverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by the reference passed in and read on every count and bind, so it must not be null.
     */
    public List<GiftingResData.GiftReceiverList> receivers;

    public GiftReceiverAdapter(Context context, List<GiftingResData.GiftReceiverList> list) {
        this.receivers = list;
    }

    @Override
    public final int getItemCount() {
        return this.receivers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof GiftReceiverViewHolder) {
            GiftReceiverViewHolder giftReceiverViewHolder = (GiftReceiverViewHolder) holder;
            giftReceiverViewHolder.numberView.setText(this.receivers.get(i).getMobileNo());
            // The claimed date string goes through DateUtils with the fixed arguments shown, and
            // its result is what the date view displays.
            giftReceiverViewHolder.dateView.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, this.receivers.get(i).getClaimedDate(), 0, false, 56));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TwoTextViewBinding binding = (TwoTextViewBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_gift_qr_list, parent, false, null,
                "inflate(\n            Lay\u2026          false\n        )");
        return new GiftReceiverViewHolder(binding);
    }
}
