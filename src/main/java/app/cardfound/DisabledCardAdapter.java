/*
 * Lists cards in a RecyclerView using a simpler image-and-text row that shows the masked card
 * number and artwork chosen by the partner flag. Unlike CardListAdapter, it sets no click listener
 * and exposes no click stream, so its rows are display-only. The cards list is indexed directly on
 * every bind, so changes to it need a notify call to show.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CalleFenCardData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHelpers;
import app.databinding.ImageTextBinding;
import app.logging.Logger;
import java.util.ArrayList;
import java.util.HashMap;

public final class DisabledCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied.
     */
    public ArrayList<CalleFenCardData> cards;
    public final class DisabledCardViewHolder extends RecyclerView.ViewHolder {

        /**
         * The whole binding is kept, and its views are read on each bind.
         */
        public final ImageTextBinding binding;
        public DisabledCardViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DisabledCardAdapter(Context context, ArrayList<CalleFenCardData> items, HashMap<String, String> labelIdMap) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.cards = items;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");

        Logger.log("It is working on " + position);
        // A holder of any other type is left untouched.
        if (!(holder instanceof DisabledCardViewHolder)) return;

        DisabledCardViewHolder _holder = (DisabledCardViewHolder) holder;

        // For example, last four digits 0042 are shown as 6018-xxxx-xxxx-0042.
        _holder.binding.titleText.setText(AppHelpers.newBuilder1("6018-xxxx-xxxx-")
                .append(cards.get(position).getLast4Digit())
                .toString()
        );

        // Only the exact strings "true" and "false" set an image; any other value, including null,
        // leaves whatever image the recycled row had before.
        String partnerLink = cards.get(position).isPartnerLink();
        if (kotlin.jvm.internal.Intrinsics.areEqual(partnerLink, "false")) {
            _holder.binding.iconImage.setImageResource(R.drawable.callefen_card_element_card_bl_inverted_white);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(partnerLink, "true")) {
            _holder.binding.iconImage.setImageResource(R.drawable.callefen_card_element_card_partner_ambank);
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ImageTextBinding binding = ImageTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new DisabledCardViewHolder(binding);
    }
}
