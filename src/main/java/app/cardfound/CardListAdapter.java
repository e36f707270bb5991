/*
 * Shows the user's cards in a RecyclerView, one row per card, each with a masked number, card
 * artwork and a radio icon. Rows whose partner flag is the string "true" look active and
 * clickable, and all other rows look disabled. Each holder's click goes through
 * ActionClickListener kind 0, which pushes the row's layout position into positionClicks for
 * whoever subscribes. The cards list is read directly on every bind, so replacing or changing it
 * only shows after a notify call.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CalleFenCardData;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHelpers;
import app.databinding.IconTextBinding;
import app.logging.Logger;
import java.util.ArrayList;
import java.util.HashMap;

public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This list is indexed directly by getItemCount and onBindViewHolder, so a bound position is
     * valid only while the list is unchanged since the last notify.
     */
    public ArrayList<CalleFenCardData> cards;
    /**
     * Emits a row position each time a row is tapped; as a PublishSubject it replays nothing, so
     * clicks made before a subscriber attaches are lost.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Integer> positionClicks;
    public final class CardViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout cardLayout;
        public final ImageView radioIcon;
        public final ImageView cardImage;
        public final InterRegularTextView cardNumber;
        private final ColorStateList numberColors;
        public CardViewHolder(IconTextBinding binding) {
            super(binding.getRoot());
            // The listener is attached once per holder, not once per bind, and holds the holder
            // itself so the position is looked up when the row is tapped.
            this.itemView.setOnClickListener(new ActionClickListener(0, CardListAdapter.this, this));

            ImageView radio = binding.iconStart;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radio, "binding.ivItemMultipleCard");
            this.radioIcon = radio;
            ImageView image = binding.iconEnd;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "binding.ivItemMultipleCardImage");
            this.cardImage = image;
            InterRegularTextView number = binding.bodyText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(number, "binding.tvItemMultipleCardNumber");
            this.cardNumber = number;
            // The inflated text colors are saved before any bind changes them, so a recycled row
            // that was last bound as disabled can get its original colors back when it is bound as
            // active.
            this.numberColors = number.getTextColors();
            ConstraintLayout layout = binding.container;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "binding.layoutItemMultipleCardParent");
            this.cardLayout = layout;
        }
    }

    public CardListAdapter(Context context, ArrayList<CalleFenCardData> items, HashMap<String, String> labelIdMap) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        // The caller's list is kept by reference, not copied, so later changes to it show only
        // after a notify call.
        this.cards = items;
        this.positionClicks = io.reactivex.rxjava3.subjects.PublishSubject.create();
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
        if (!(holder instanceof CardViewHolder)) return;

        CardViewHolder _holder = (CardViewHolder) holder;

        // For example, a card whose last four digits are 1234 is shown as 6018-xxxx-xxxx-1234.
        _holder.cardNumber.setText(AppHelpers.newBuilder1("6018-xxxx-xxxx-")
                .append(cards.get(position).getLast4Digit())
                .toString()
        );

        // The partner flag is a String and is compared exactly to "true" and "false"; any other
        // value, including null, matches neither branch here.
        String partnerLink = cards.get(position).isPartnerLink();
        if (kotlin.jvm.internal.Intrinsics.areEqual(partnerLink, "false")) {
            _holder.cardImage.setImageResource(R.drawable.bg_callefen_card);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(partnerLink, "true")) {
            _holder.cardImage.setImageResource(R.drawable.callefen_card_element_card_partner_ambank);
        }

        // For any value other than "true", the else branch below sets the card image again, so
        // every such row ends with the inverted image.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.cards.get(position).isPartnerLink(), "true")) {

            // Binding also writes to the model: every partner card is marked selected as soon as
            // its row is shown.
            cards.get(position).setSelectedCard(true);
            _holder.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_active);
            _holder.cardLayout.setBackgroundResource(R.drawable.background_round_corners_blue);
            // Restores the colors saved when the holder was created, undoing the fixed color that
            // a disabled bind may have left on this recycled view.
            _holder.cardNumber.setTextColor(_holder.numberColors);
            _holder.cardLayout.setClickable(true);

        } else {
            // Each branch sets the radio icon, the background, the number color and clickability,
            // so a recycled row never keeps the other state's look.
            _holder.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_disabled);
            _holder.cardLayout.setBackgroundResource(R.drawable.background_round_corners_disable);
            _holder.cardImage.setImageResource(R.drawable.callefen_card_element_card_bl_inverted_white);
            _holder.cardNumber.setTextColor(Color.parseColor("#63a6c3"));
            _holder.cardLayout.setClickable(false);
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        IconTextBinding binding = IconTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // Each holder attaches its own click listener in its constructor, so no wiring is needed
        // here.
        return new CardViewHolder(binding);
    }
}
