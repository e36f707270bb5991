/*
 * RecyclerView adapter that lists profile recipients, one row each with the mobile number and the
 * date time formatted by DateUtils. It uses the same item_gift_qr_list row layout as
 * GiftReceiverAdapter, wrapped in ProfileRecipientViewHolder.
 */
package app.gift;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.base.MiscUtils;
import app.databinding.TwoTextViewBinding;
import app.util.DateUtils;

public final class ProfileRecipientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by the reference passed in; the count and every bind read this list directly, so it
     * must not be null.
     */
    public List<ProfileResData.RecipientDetail> recipients;

    public ProfileRecipientAdapter(Context context, List<ProfileResData.RecipientDetail> list) {
        this.recipients = list;
    }

    @Override
    public final int getItemCount() {
        return this.recipients.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder of another type is skipped and its views are left untouched.
        if (holder instanceof ProfileRecipientViewHolder) {
            ProfileRecipientViewHolder profileRecipientViewHolder = (ProfileRecipientViewHolder) holder;
            profileRecipientViewHolder.numberView.setText(this.recipients.get(i).getMobileNumber());
            // The date time string is converted by DateUtils with the same fixed arguments the
            // receiver adapter uses.
            profileRecipientViewHolder.dateView.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, this.recipients.get(i).getDateTime(), 0, false, 56));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TwoTextViewBinding binding = (TwoTextViewBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_gift_qr_list, parent, false, null,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ProfileRecipientViewHolder(binding);
    }
}
