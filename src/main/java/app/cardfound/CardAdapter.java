/*
 * Backs a RecyclerView of payment cards: each row shows a masked card number, a card image chosen
 * by the item's partner flag, and a radio icon and border that follow the item's selected flag.
 * Each view holder installs an OnClickDispatcher of kind 0, which pushes the row's current layout
 * position into selectedPosition; selectedPositionView is the same subject, so subscribers of
 * either see the same clicks. Clicking does not change any selectedCard flag here, so the
 * highlight only moves once the list data is updated and the adapter is notified.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CalleFenCardData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBinding;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.subjects.PublishSubject;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.base.AppHelpers;
import androidx.databinding.DataBindingUtil;

public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so after this list is changed or
     * replaced the adapter must be notified for rows to redraw.
     */
    public ArrayList<CalleFenCardData> cards;
    public final PublishSubject<Integer> selectedPosition;
    public final PublishSubject selectedPositionView;

    public CardAdapter(Context context, ArrayList<CalleFenCardData> items, HashMap<String, String> labelIdMap) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.cards = items;
        this.selectedPosition = PublishSubject.create();
        this.selectedPositionView = this.selectedPosition;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Timber.d("It is working on " + position);
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            // For a card whose getLast4Digit is 1234 the text reads 6018-xxxx-xxxx-1234, which is
            // the fixed masked prefix passed to AppHelpers.newBuilder1 with that value appended.
            cardViewHolder.binding.cardNumberText.setText(AppHelpers.newBuilder1("6018-xxxx-xxxx-").append(this.cards.get(position).getLast4Digit()).toString());
            // The partner flag is a string: "false" picks the plain card image, "true" picks the
            // partner image, and any other value, null included, leaves the image the recycled
            // view already shows.
            String isPartnerLink = this.cards.get(position).isPartnerLink();
            if (Intrinsics.areEqual(isPartnerLink, "false")) {
                cardViewHolder.binding.cardImage.setImageResource(R.drawable.bg_callefen_card);
            } else if (Intrinsics.areEqual(isPartnerLink, "true")) {
                cardViewHolder.binding.cardImage.setImageResource(R.drawable.callefen_card_element_card_partner_ambank);
            }
            // Selected rows get the active radio icon and the blue rounded border; both branches
            // set both views, so a recycled row never keeps the other state.
            if (this.cards.get(position).getSelectedCard()) {
                cardViewHolder.binding.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_active);
                cardViewHolder.binding.cardBackground.setBackgroundResource(R.drawable.background_round_corners_blue);
            } else {
                cardViewHolder.binding.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_default);
                cardViewHolder.binding.cardBackground.setBackgroundResource(R.drawable.background_round_corners);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        IconTextBinding inflate = (IconTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_multiple_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CardViewHolder(inflate);
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final IconTextBinding binding;

        public CardViewHolder(IconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener reads getLayoutPosition at click time rather than a position captured
            // at bind time, so the reported index stays correct after rows move.
            itemView.setOnClickListener(new OnClickDispatcher(0, CardAdapter.this, this));
        }
    }
}
