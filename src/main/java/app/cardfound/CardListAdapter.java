package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CalleFenCardData;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHelpers;
import app.databinding.IconTextBinding;
import app.logging.Logger2;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * List of the user's cards. Row clicks are passed on as layout positions through positionClicks,
 * and rows that are not partner-link cards are made unclickable at bind.
 */
public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CalleFenCardData> cards;
    public final lf.a_2<Integer> positionClicks;
    public final class CardViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout cardLayout;
        public final ImageView radioIcon;
        public final ImageView cardImage;
        public final InterRegularTextView cardNumber;
        public CardViewHolder(IconTextBinding binding) {
            super(binding.d);
            // The click listener is attached once per holder, not on every bind. The position is
            // looked up only when a click happens.
            this.itemView.setOnClickListener(new ActionClickListener(0, CardListAdapter.this, this));

            ImageView radio = binding.iconStart;
            ag.j.f(radio, "binding.ivItemMultipleCard");
            this.radioIcon = radio;
            ImageView image = binding.iconEnd;
            ag.j.f(image, "binding.ivItemMultipleCardImage");
            this.cardImage = image;
            InterRegularTextView number = binding.bodyText;
            ag.j.f(number, "binding.tvItemMultipleCardNumber");
            this.cardNumber = number;
            ConstraintLayout layout = binding.container;
            ag.j.f(layout, "binding.layoutItemMultipleCardParent");
            this.cardLayout = layout;
        }
    }

    public CardListAdapter(Context context, ArrayList<CalleFenCardData> items, HashMap<String, String> labelIdMap) {
        super();
        ag.j.g(items, "items");
        ag.j.g(labelIdMap, "labelIdMap");
        this.cards = items;
        this.positionClicks = new lf.a_2<>();
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ag.j.g(holder, "holder");

        Logger2.log("It is working on " + position);
        if (!(holder instanceof CardViewHolder)) return;

        CardViewHolder _holder = (CardViewHolder) holder;

        // Masked number: a fixed prefix plus the stored last four digits. For example, "5678"
        // gives "6018-xxxx-xxxx-5678".
        _holder.cardNumber.setText(AppHelpers.newBuilder("6018-xxxx-xxxx-")
                .append(cards.get(position).getLast4Digit())
                .toString()
        );

        String partnerLink = cards.get(position).isPartnerLink();
        if (ag.j.b(partnerLink, "false")) {
            _holder.cardImage.setImageResource(R.drawable.bg_callefen_card);
        } else if (ag.j.b(partnerLink, "true")) {
            _holder.cardImage.setImageResource(R.drawable.callefen_card_element_card_partner_ambank);
        }

        // Binding changes the data: every partner-link card is marked selected in the list itself,
        // not only drawn as active. Other cards get the disabled look, a lighter number color and
        // clicks turned off. The card image set for them here replaces the one chosen just above.
        if (ag.j.b(this.cards.get(position).isPartnerLink(), "true")) {

            cards.get(position).setSelectedCard(true);
            _holder.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_active);
            _holder.cardLayout.setBackgroundResource(R.drawable.background_round_corners_blue);

        } else {
            _holder.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_disabled);
            _holder.cardLayout.setBackgroundResource(R.drawable.background_round_corners_disable);
            _holder.cardImage.setImageResource(R.drawable.callefen_card_element_card_bl_inverted_white);
            _holder.cardNumber.setTextColor(Color.parseColor("#63a6c3"));
            _holder.cardLayout.setClickable(false);
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ag.j.g(parent, "parent");
        IconTextBinding binding = IconTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        ag.j.f(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CardViewHolder(binding);
    }
}
