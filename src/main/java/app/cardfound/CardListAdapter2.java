/*
 * Feeds a RecyclerView of card rows. onCreateViewHolder inflates one row layout per holder and
 * caches its views, and onBindViewHolder fills them from items at the row's position, reading the
 * list afresh on every bind. The points label comes from labelIdMap. Each holder attaches a tap
 * listener built with this adapter, so selection leaves the adapter as events on the shared
 * subject rather than being handled here.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CalleFenCardData;
import air.com.my.callefen.util.font.InterRegularTextView;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHelpers;
import app.databinding.InfoCardBinding;
import app.logging.Logger;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import androidx.databinding.DataBindingUtil;

/**
 * Adapter with one row per CalleFenCardData. Row taps are published through clicks.
 */
public final class CardListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Same PublishSubject instance as clicks, typed as Integer; a PublishSubject replays nothing,
     * so a subscriber only sees taps made after it subscribes.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Integer> clickEvents;
    /**
     * Raw-typed alias of clickEvents; ProfileResponseHandler subscribes through this field.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject clicks;
    /**
     * Only "cardFound.label.points" is read here; a missing key makes StringBuilder append the
     * text "null" after the points.
     */
    public final HashMap<String, String> labelIdMap;
    /**
     * Read by index on every bind and by getItemCount, so whoever changes this list must notify
     * the adapter for the rows to match.
     */
    public ArrayList<CalleFenCardData> items;

    /**
     * For callers holding the screen's labels as a Map (BaseFragment.screenParams): the screen's own
     * map is kept when it is a HashMap (as the labels loaded by loadLabels are), otherwise a copy.
     */
    public CardListAdapter2(Context context, ArrayList<CalleFenCardData> items, java.util.Map<String, String> labelIdMap) {
        this(context, items, labelIdMap instanceof HashMap ? (HashMap<String, String>) labelIdMap : new HashMap<>(labelIdMap));
    }

    /**
     * Both list and map must be non-null and are stored as given; one PublishSubject is created
     * and stored in both click fields.
     */
    public CardListAdapter2(Context context, ArrayList<CalleFenCardData> items, HashMap<String, String> labelIdMap) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.items = items;
        this.labelIdMap = labelIdMap;
        io.reactivex.rxjava3.subjects.PublishSubject<Integer> eventEmitter = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.clickEvents = eventEmitter;
        this.clicks = eventEmitter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Logger.log("It is working on " + i);
        // onCreateViewHolder only ever returns CardViewHolder, so for holders made here this check
        // always passes.
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            // A fixed masked prefix is followed by the stored last four digits, e.g. last4Digit
            // "5678" gives "6018-xxxx-xxxx-5678".
            cardViewHolder.numberText.setText(AppHelpers.newBuilder1("6018-xxxx-xxxx-").append(this.items.get(i).getLast4Digit()).toString());
            // Null or empty points hide both the value and its caption; INVISIBLE keeps their
            // space, so row height does not change between cards.
            if (this.items.get(i).getBlPoints() == null || this.items.get(i).getBlPoints().length() == 0) {
                cardViewHolder.pointsText.setVisibility(View.INVISIBLE);
                cardViewHolder.youHaveText.setVisibility(View.INVISIBLE);
            } else {
                cardViewHolder.pointsText.setVisibility(View.VISIBLE);
                cardViewHolder.youHaveText.setVisibility(View.VISIBLE);
                InterRegularTextView pointsText = cardViewHolder.pointsText;
                StringBuilder sb = new StringBuilder();
                // parseInt throws NumberFormatException on text that is not a plain integer, such
                // as "1,200", so points must arrive as bare digits.
                Integer points = Integer.parseInt(this.items.get(i).getBlPoints());
                // Negative values show as 0. %,d groups thousands with the default locale's
                // separator, e.g. 12345 becomes "12,345" or "12.345".
                String formatted = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf((points != null ? points.intValue() : 0) <= 0 ? 0 : points.intValue())}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                // Dots become commas, so "12.345" also shows as "12,345". The non-breaking space
                // (char 160) keeps the number and the points label on one line.
                pointsText.setText(sb.append(StringsKt.replace(formatted, ".", ",", false)).append((char) 160).append(this.labelIdMap.get("cardFound.label.points")).toString());
            }
            // Both branches set these two layouts, so a recycled row never keeps another item's layout.
            if (!this.items.get(i).isNewCard()) {
                cardViewHolder.ll_new.setVisibility(View.INVISIBLE);
                cardViewHolder.ll_existing.setVisibility(View.VISIBLE);
            } else {
                cardViewHolder.ll_new.setVisibility(View.VISIBLE);
                cardViewHolder.ll_existing.setVisibility(View.INVISIBLE);
            }
            // isPartnerLink returns a String. Only "false" and "true" set an image; any other
            // value, null included, leaves the image the row already had.
            String partnerLink = this.items.get(i).isPartnerLink();
            if (Intrinsics.areEqual(partnerLink, "false")) {
                cardViewHolder.cardImage.setImageResource(R.drawable.bg_callefen_card);
            } else if (Intrinsics.areEqual(partnerLink, "true")) {
                cardViewHolder.cardImage.setImageResource(R.drawable.callefen_card_element_card_partner_ambank);
            }
            // The selected card gets the active radio icon and a blue rounded background. Every
            // other card is reset to the default pair, so recycled rows never look selected by
            // mistake.
            if (this.items.get(i).getSelectedCard()) {
                cardViewHolder.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_active);
                cardViewHolder.parentLayout.setBackgroundResource(R.drawable.background_round_corners_blue);
            } else {
                cardViewHolder.radioIcon.setImageResource(R.drawable.input_element_radio_button_icon_default);
                cardViewHolder.parentLayout.setBackgroundResource(R.drawable.background_round_corners);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself; the null
        // check throws if inflation yields no binding.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int i2 = InfoCardBinding.NONE;
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        InfoCardBinding infoCardBinding = (InfoCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_multiple_card_profile, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(infoCardBinding, "inflate(\n               …      false\n            )");
        return new CardViewHolder(infoCardBinding);
    }

    /**
     * Caches the row's views once, taken from the binding, so each bind touches fields instead of
     * looking views up.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout ll_existing;
        public final ConstraintLayout ll_new;
        public final ConstraintLayout parentLayout;
        public final ImageView cardImage;
        public final ImageView radioIcon;
        public final InterRegularTextView numberText;
        public final InterRegularTextView pointsText;
        public final InterRegularTextView youHaveText;

        public CardViewHolder(InfoCardBinding infoCardBinding) {
            super(infoCardBinding.getRoot());
            // One tap listener is made per holder, not per bind, with variant 0 and both this
            // adapter and this holder, so it can resolve the holder's current position when
            // tapped.
            this.itemView.setOnClickListener(new app.cardfound.SnackbarClickListener(0, CardListAdapter2.this, this));
            ImageView imageView = infoCardBinding.ivItemMultipleCard;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivItemMultipleCard");
            this.radioIcon = imageView;
            ImageView imageView2 = infoCardBinding.ivItemMultipleCardImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivItemMultipleCardImage");
            this.cardImage = imageView2;
            InterRegularTextView interRegularTextView = infoCardBinding.tvItemMultipleCardNumber;
            Intrinsics.checkNotNullExpressionValue(interRegularTextView, "binding.tvItemMultipleCardNumber");
            this.numberText = interRegularTextView;
            InterRegularTextView interRegularTextView2 = infoCardBinding.tvItemMultipleCardPoints;
            Intrinsics.checkNotNullExpressionValue(interRegularTextView2, "binding.tvItemMultipleCardPoints");
            this.pointsText = interRegularTextView2;
            InterRegularTextView interRegularTextView3 = infoCardBinding.tvItemMultipleCardYouHave;
            Intrinsics.checkNotNullExpressionValue(interRegularTextView3, "binding.tvItemMultipleCardYouHave");
            this.youHaveText = interRegularTextView3;
            ConstraintLayout constraintLayout = infoCardBinding.layoutItemMultipleCardParent;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutItemMultipleCardParent");
            this.parentLayout = constraintLayout;
            ConstraintLayout constraintLayout2 = infoCardBinding.layoutCardFoundProfileNew;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutCardFoundProfileNew");
            this.ll_new = constraintLayout2;
            ConstraintLayout constraintLayout3 = infoCardBinding.layoutCardFoundProfileExisting;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.layoutCardFoundProfileExisting");
            this.ll_existing = constraintLayout3;
        }
    }
}
