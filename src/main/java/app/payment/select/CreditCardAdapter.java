/*
 * Shows saved payment cards in a swipeable RecyclerView list, with one row layout for cards
 * flagged primary and another for every other card, and reports taps as events rather than acting
 * on them. Each row holder wires its click and check listeners once, when it is created.
 * onBindViewHolder then fills each reused row with the card's logo, last four digits, labels and
 * swipe setup. Selecting a row goes through selectCheckBox, which unchecks the previously selected
 * box, and then a (card, checked) pair goes out on selectEvents. A delete tap sends the row
 * position on deleteEvents, and the owner later calls removeAt to drop that card from the list.
 */
package app.payment.select;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import app.databinding.SwipeItemBinding;
import app.databinding.SwipeItemBinding2;
import app.ui.SafeClickKt;

import com.daimajia.swipe.SwipeLayout;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

/**
 * The row kind is chosen per position from the card's isPrimary flag. onCreateViewHolder branches
 * on that view type, and onBindViewHolder branches on the holder class it produced.
 */
public final class CreditCardAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    /**
     * Used only for resources: the card number string and the two text colors.
     */
    public final Context context;
    /**
     * Not final because removeAt swaps in a shortened copy. The holders' listeners read this field
     * through the adapter when they fire, so they always see the current list, and its indices are
     * the adapter positions.
     */
    public List<CreditCardData> cards;
    /**
     * Each selection sends the card at the row's layout position, paired with the box state as
     * read at that moment. A tap on the card area of either row kind sends true.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Pair<CreditCardData, Boolean>> selectEvents;
    /**
     * Carries the layout position of the row whose delete icon was tapped. Nothing is removed at
     * that point.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Integer> deleteEvents;
    /**
     * Looked up by label id for the primary badge and the other-method header. A missing id gives
     * null text.
     */
    public final HashMap<String, String> labels;
    /**
     * The same subject object as selectEvents, exposed as a raw type, so a subscriber to either
     * field receives the same pairs.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject selectFlow;
    /**
     * This is the box currently shown as selected, or null when no bound row shows the selection.
     */
    public CheckBox selectedCheckBox;
    /**
     * This is the card bound to the selected box when it was chosen, or null for the primary row.
     */
    private Object selectedCard;
    /**
     * Read on every bind, so a change affects only rows bound afterwards.
     */
    public boolean showSwipe;
    /**
     * The same subject object as deleteEvents, exposed as a raw type.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject deleteFlow;

    /**
     * labelIdMap is the only argument checked for null. Both subjects are PublishSubjects, so a
     * subscriber receives only the events sent after it subscribes.
     */
    public CreditCardAdapter(Context context, List<CreditCardData> cards, boolean shouldShowSwipe, HashMap<String, String> labelIdMap) {
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.context = context;
        // Keeps the caller's list itself. removeAt later replaces it with a copy instead of
        // changing it.
        this.cards = cards;
        this.selectedCheckBox = null;
        this.showSwipe = shouldShowSwipe;
        this.labels = labelIdMap;
        io.reactivex.rxjava3.subjects.PublishSubject<Pair<CreditCardData, Boolean>> eventEmitter = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.selectEvents = eventEmitter;
        this.selectFlow = eventEmitter;
        io.reactivex.rxjava3.subjects.PublishSubject<Integer> eventEmitter2 = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.deleteEvents = eventEmitter2;
        this.deleteFlow = eventEmitter2;
    }

    /**
     * Static entry point the row holders use to reach the private style method. z is the selected
     * flag.
     */
    public static final void applySelectedStyle(CreditCardAdapter adapter, boolean z, LinearLayout linearLayout, InterBoldTextView interBoldTextView) {
        adapter.setSelectedStyle(z, linearLayout, interBoldTextView);
    }

    /**
     * A selected row gets the blue enabled background and white number text; any other row gets
     * the deselected background and black text. The colors are resolved through context on each
     * call.
     */
    private final void setSelectedStyle(boolean isSelected, LinearLayout layout, InterBoldTextView textView) {
        if (isSelected) {
            layout.setBackgroundResource(R.drawable.background_blue_enabled);
            textView.setTextColor(this.context.getResources().getColor(R.color.colorWhite));
        } else {
            layout.setBackgroundResource(R.drawable.background_card_item_deselect);
            textView.setTextColor(this.context.getResources().getColor(R.color.colorBlack));
        }
    }

    /**
     * Matches the lower-case type strings exactly, so a value such as "Visa", or null, falls
     * through to the generic logo. Every branch sets an image, so a recycled ImageView never keeps
     * the previous card's logo.
     */
    public static void setCardLogo(String str, ImageView imageView) {
        if (Intrinsics.areEqual(str, "visa")) {
            imageView.setImageResource(R.drawable.cc_visa);
            return;
        }
        if (Intrinsics.areEqual(str, "mastercard")) {
            imageView.setImageResource(R.drawable.cc_master_card);
            return;
        }
        if (Intrinsics.areEqual(str, "amex")) {
            imageView.setImageResource(R.drawable.cc_amex);
        } else {
            imageView.setImageResource(R.drawable.cc_others);
        }
    }

    /**
     * Records the box's tag as selectedCard before the identity check; for other rows,
     * onBindViewHolder sets that tag to the card. Unchecking the old box fires its checked-change
     * listener, which restyles that row as deselected. The new box is not checked here: the caller
     * checks it, or the tap already has. Example: the primary is selected and row B's card area is
     * tapped; the primary box is unchecked and restyled, B's box becomes selectedCheckBox, and B's
     * handler then checks it.
     */
    public final void selectCheckBox(CheckBox checkBox) {
        this.selectedCard = checkBox.getTag();
        if (Intrinsics.areEqual(checkBox, this.selectedCheckBox)) {
            return;
        }
        CheckBox checkBox2 = this.selectedCheckBox;
        if (checkBox2 != null) {
            checkBox2.setChecked(false);
        }
        this.selectedCheckBox = checkBox;
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    // 0 = primary card, 1 = other card
    @Override
    public final int getItemViewType(int position) {
        // Only the flag decides the type, not the position. Cards [A, P, B] with only P primary
        // give types 1, 0, 1.
        return !this.cards.get(position).isPrimary() ? 1 : 0;
    }

    /**
     * A holder may still show a previous card, so every per-card visual is set explicitly here.
     * Other rows get their selection state, tag, header and swipe setup. Primary rows get logo,
     * badge, number and swipe setup, but their box keeps whatever state the constructor and later
     * taps gave it.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof OtherCardViewHolder) {
            String cardType = this.cards.get(position).getCardType();
            OtherCardViewHolder otherCardViewHolder = (OtherCardViewHolder) holder;
            CheckBox otherBox = otherCardViewHolder.getCheckBox();
            // The tag lets selectCheckBox record which card was chosen when this box is tapped.
            otherBox.setTag(this.cards.get(position));
            // Compares by reference, so a card replaced by an equal but distinct object no longer
            // matches selectedCard.
            boolean isSelectedCard = this.cards.get(position) == this.selectedCard;
            if (isSelectedCard) {
                this.selectedCheckBox = otherBox;
            } else if (otherBox == this.selectedCheckBox) {
                this.selectedCheckBox = null;
            }
            // Runs after the bookkeeping above and fires onOtherCheckedChanged, which styles the
            // row to match.
            otherBox.setChecked(isSelectedCard);
            setCardLogo(cardType, otherCardViewHolder.getLogo());
            InterBoldTextView cardNumber = otherCardViewHolder.getCardNumber();
            String string = this.context.getString(R.string.select_payment_method_card_number);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…yment_method_card_number)");
            // The last four digits are the single format argument applied to the card number
            // string resource.
            MiscUtils.setFormattedLabel(new Object[]{this.cards.get(position).getLast4Digit()}, 1, string, "format(format, *args)", cardNumber);
            otherCardViewHolder.getOtherPayment().setText(this.labels.get("select_payment_method.label.select_payment_other_method"));
            otherCardViewHolder.getOtherPayment().setVisibility(View.VISIBLE);
            // Swipe is switched off first because a recycled row may still be enabled from an
            // earlier bind.
            otherCardViewHolder.getSwipeLayout().setSwipeEnabled(false);
            if (this.showSwipe) {
                otherCardViewHolder.getSwipeLayout().setSwipeEnabled(true);
                otherCardViewHolder.getSwipeLayout().setShowMode(SwipeLayout.ShowMode.LayDown);
                // Clearing the listeners before adding one keeps each rebind from stacking another
                // listener on the same layout.
                otherCardViewHolder.getSwipeLayout().removeAllSwipeListener();
                otherCardViewHolder.getSwipeLayout().addSwipeListener(new com.daimajia.swipe.SimpleSwipeListener() {
                    @Override
                    public final void onOpen(SwipeLayout layout) {
                        // The holder's box is read when the row opens, so the background follows
                        // the current check state: swipe-enabled when checked, deselected
                        // otherwise.
                        if (((OtherCardViewHolder) holder).getCheckBox().isChecked()) {
                            ((OtherCardViewHolder) holder).getContainer().setBackgroundResource(R.drawable.background_credit_card_enable_swipe);
                        } else {
                            ((OtherCardViewHolder) holder).getContainer().setBackgroundResource(R.drawable.background_card_item_deselect);
                        }
                    }
                });
            }
            // Shows the other-method header only on the first non-primary row and overrides the
            // VISIBLE set above. Example: cards [primary, A, B] show it on A at position 1 and
            // hide it on B; cards [A, B] show it on A at position 0 and hide it on B, because card
            // 0 is not primary.
            if (position == 0) {
                otherCardViewHolder.getOtherPayment().setVisibility(View.VISIBLE);
            } else if (position != 1 || !this.cards.get(0).isPrimary()) {
                otherCardViewHolder.getOtherPayment().setVisibility(View.GONE);
            } else {
                otherCardViewHolder.getOtherPayment().setVisibility(View.VISIBLE);
            }
        }
        // This branch sets no tag and makes no setChecked call, so a primary box is not touched by
        // binding.
        if (holder instanceof PrimaryCardViewHolder) {
            String cardType2 = this.cards.get(position).getCardType();
            PrimaryCardViewHolder primaryCardViewHolder = (PrimaryCardViewHolder) holder;
            setCardLogo(cardType2, primaryCardViewHolder.getLogo());
            primaryCardViewHolder.getBadge().setText(this.labels.get("select_payment_method.label.select_payment_method_card_primary"));
            InterBoldTextView cardNumber2 = primaryCardViewHolder.getCardNumber();
            String string2 = this.context.getString(R.string.select_payment_method_card_number);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…yment_method_card_number)");
            MiscUtils.setFormattedLabel(new Object[]{this.cards.get(position).getLast4Digit()}, 1, string2, "format(format, *args)", cardNumber2);
            // Reset for the same reason as the other rows' swipe layout, and listeners are cleared
            // so rebinding does not stack them.
            primaryCardViewHolder.getSwipeLayout().setSwipeEnabled(false);
            if (this.showSwipe) {
                primaryCardViewHolder.getSwipeLayout().setSwipeEnabled(true);
                primaryCardViewHolder.getSwipeLayout().setShowMode(SwipeLayout.ShowMode.LayDown);
                primaryCardViewHolder.getSwipeLayout().removeAllSwipeListener();
                primaryCardViewHolder.getSwipeLayout().addSwipeListener(new com.daimajia.swipe.SimpleSwipeListener() {
                    @Override
                    public final void onOpen(SwipeLayout layout) {
                        if (((PrimaryCardViewHolder) holder).getCheckBox().isChecked()) {
                            ((PrimaryCardViewHolder) holder).getContainer().setBackgroundResource(R.drawable.background_credit_card_enable_swipe);
                        } else {
                            ((PrimaryCardViewHolder) holder).getContainer().setBackgroundResource(R.drawable.background_card_item_deselect);
                        }
                    }
                });
            }
        }
    }

    /**
     * Called when the delete request for the card at index starts. The card rows have no loader
     * view of their own (the screen shows its loader while the request runs), so nothing changes
     * in the row.
     */
    public final void showLoader(int index) {
    }

    /** Drops the card at index once the server has removed it, and updates the rows after it. */
    public final void removeAt(int index) {
        // Indices out of range are ignored, including RecyclerView's -1 for a row with no
        // position.
        if (index < 0 || index >= this.cards.size()) {
            return;
        }
        // Removing from a copy leaves the list passed to the constructor unchanged, and it still
        // works when that list is fixed-size or read-only.
        List<CreditCardData> remaining = new java.util.ArrayList<>(this.cards);
        remaining.remove(index);
        this.cards = remaining;
        // The remove notice animates the row out. The range notice rebinds every later row so the
        // position-based header visibility follows the shift. Example: with 4 cards and index 1
        // removed, 3 remain and rows 1 to 2 are rebound.
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, remaining.size() - index);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_credit_card_primary, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …lse\n                    )");
            viewHolder = new PrimaryCardViewHolder((SwipeItemBinding2) binding, this);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_credit_card, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …lse\n                    )");
            viewHolder = new OtherCardViewHolder((SwipeItemBinding) binding, this);
        }
        return viewHolder;
    }

    /**
     * Wires the primary layout once, at creation. Its listeners read the adapter's cards and this
     * holder's layout position only when they fire, so they stay correct after the holder is
     * rebound elsewhere.
     */
    @SuppressLint({"ResourceAsColor"})
    public final class PrimaryCardViewHolder extends RecyclerView.ViewHolder {
        public final InterBoldTextView cardNumber;
        public final CheckBox checkBox;
        public final LinearLayout container;
        public final InterRegularTextView badge;
        public final ImageView logo;
        public final SwipeLayout swipeLayout;

        public PrimaryCardViewHolder(final SwipeItemBinding2 itemView, final CreditCardAdapter creditCardAdapter) {
            super(itemView.getRoot());
            itemView.swipeLayout.setClipToOutline(true);
            // The box is checked before the checked-change listener is attached below, so this
            // does not fire it. The selected style is applied directly two steps later instead.
            itemView.checkBox.setChecked(true);
            // Creating a primary row makes its box the adapter's selection and unchecks whichever
            // box was selected before.
            creditCardAdapter.selectCheckBox(itemView.checkBox);
            LinearLayout linearLayout = itemView.contentLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "itemView.clPrimaryCard");
            InterBoldTextView interBoldTextView = itemView.valueText;
            Intrinsics.checkNotNullExpressionValue(interBoldTextView, "itemView.tvPrimaryCardNumber");
            CreditCardAdapter.applySelectedStyle(creditCardAdapter, true, linearLayout, interBoldTextView);
            CheckBox checkBox = itemView.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "itemView.cbPrimaryCardSelect");
            // The pair carries the box state as read when the handler runs. selectCheckBox returns
            // early when this box is already the selection, leaving the earlier selection
            // bookkeeping as it was.
            SafeClickKt.setSafeClick(checkBox, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    CreditCardData creditCardData;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    creditCardAdapter.selectCheckBox(itemView.checkBox);
                    io.reactivex.rxjava3.subjects.PublishSubject eventEmitter = creditCardAdapter.selectEvents;
                    List list = creditCardAdapter.cards;
                    // The position is read at click time, so removals since the holder was created
                    // are accounted for.
                    int layoutPosition = PrimaryCardViewHolder.this.getLayoutPosition();
                    creditCardData = (CreditCardData) list.get(layoutPosition);
                    Pair pair = new Pair(creditCardData, itemView.checkBox.isChecked());
                    eventEmitter.onNext(pair);
                    return Unit.INSTANCE;
                }
            });
            LinearLayout linearLayout2 = itemView.contentLayout;
            if (linearLayout2 != null) {
                SafeClickKt.setSafeClick(linearLayout2, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        CreditCardData creditCardData;
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        creditCardAdapter.selectCheckBox(itemView.checkBox);
                        io.reactivex.rxjava3.subjects.PublishSubject eventEmitter = creditCardAdapter.selectEvents;
                        List list = creditCardAdapter.cards;
                        int layoutPosition = PrimaryCardViewHolder.this.getLayoutPosition();
                        creditCardData = (CreditCardData) list.get(layoutPosition);
                        // The card area always selects, so the pair carries true: the box is
                        // checked just after.
                        Pair pair = new Pair(creditCardData, true);
                        eventEmitter.onNext(pair);
                        itemView.checkBox.setChecked(true);
                        return Unit.INSTANCE;
                    }
                });
            }
            // Restyles the row on every check change, including the uncheck selectCheckBox
            // performs when another row is chosen.
            itemView.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    onPrimaryCheckedChanged(itemView, creditCardAdapter, compoundButton, z);
                }
            });
            ImageView imageView = itemView.startIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivDeletePrimaryCard");
            SafeClickKt.setSafeClick(imageView, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // The index sent here is the one the owner later passes to removeAt.
                    creditCardAdapter.deleteEvents.onNext(Integer.valueOf(PrimaryCardViewHolder.this.getLayoutPosition()));
                    return Unit.INSTANCE;
                }
            });
            // The fields are filled after the listeners are wired. The listeners use the binding
            // directly, so this order does not affect them.
            InterBoldTextView interBoldTextView2 = itemView.valueText;
            Intrinsics.checkNotNullExpressionValue(interBoldTextView2, "itemView.tvPrimaryCardNumber");
            this.cardNumber = interBoldTextView2;
            CheckBox checkBox2 = itemView.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox2, "itemView.cbPrimaryCardSelect");
            this.checkBox = checkBox2;
            LinearLayout linearLayout3 = itemView.contentLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "itemView.clPrimaryCard");
            this.container = linearLayout3;
            ImageView imageView2 = itemView.endIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.ivPrimaryCreditCardLogo");
            this.logo = imageView2;
            SwipeLayout swipeLayout = itemView.swipeLayout;
            Intrinsics.checkNotNullExpressionValue(swipeLayout, "itemView.swipePrimary");
            this.swipeLayout = swipeLayout;
            InterRegularTextView interRegularTextView = itemView.nameText;
            Intrinsics.checkNotNullExpressionValue(interRegularTextView, "itemView.tvPrimaryBadgeTitle");
            this.badge = interRegularTextView;
        }

        // Reads the box's current state rather than z. When checked, the row gets the selected
        // style, the primary border drawable and one badge text color; when unchecked, it gets the
        // deselected style, the blue-filled border and the other badge color.
        public static void onPrimaryCheckedChanged(SwipeItemBinding2 itemView, CreditCardAdapter adapter, CompoundButton compoundButton, boolean z) {
            Intrinsics.checkNotNullParameter(itemView, "$itemView");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            CheckBox checkBox = itemView.checkBox;
            Intrinsics.checkNotNull(checkBox);
            if (checkBox.isChecked()) {
                LinearLayout linearLayout = itemView.contentLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "itemView.clPrimaryCard");
                InterBoldTextView interBoldTextView = itemView.valueText;
                Intrinsics.checkNotNullExpressionValue(interBoldTextView, "itemView.tvPrimaryCardNumber");
                CreditCardAdapter.applySelectedStyle(adapter, true, linearLayout, interBoldTextView);
                itemView.actionsLayout.setBackgroundResource(R.drawable.background_primary_credit_card_border);
                itemView.nameText.setTextColor(Color.parseColor("#ffffff"));
                return;
            }
            LinearLayout linearLayout2 = itemView.contentLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "itemView.clPrimaryCard");
            InterBoldTextView interBoldTextView2 = itemView.valueText;
            Intrinsics.checkNotNullExpressionValue(interBoldTextView2, "itemView.tvPrimaryCardNumber");
            CreditCardAdapter.applySelectedStyle(adapter, false, linearLayout2, interBoldTextView2);
            itemView.actionsLayout.setBackgroundResource(R.drawable.background_border_blue_filled);
            itemView.nameText.setTextColor(Color.parseColor("#208BD8"));
        }

        // These accessors serve onBindViewHolder and the swipe listeners, which reach the views
        // through the holder instead of the binding.
        public final InterBoldTextView getCardNumber() {
            return this.cardNumber;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final LinearLayout getContainer() {
            return this.container;
        }

        public final InterRegularTextView getBadge() {
            return this.badge;
        }

        public final ImageView getLogo() {
            return this.logo;
        }

        public final SwipeLayout getSwipeLayout() {
            return this.swipeLayout;
        }
    }

    /**
     * Wired like the primary row, except the constructor neither checks the box nor makes it the
     * selection. The box's state and tag are set on each bind from selectedCard.
     */
    public final class OtherCardViewHolder extends RecyclerView.ViewHolder {
        public InterBoldTextView cardNumber;
        public final CheckBox checkBox;
        public final LinearLayout container;
        public final InterBoldTextView otherPayment;
        public final ImageView logo;
        public final SwipeLayout swipeLayout;

        public OtherCardViewHolder(final SwipeItemBinding itemView, final CreditCardAdapter creditCardAdapter) {
            super(itemView.getRoot());
            itemView.swipeLayout.setClipToOutline(true);
            CheckBox checkBox = itemView.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "itemView.rbOtherPaymentSelect");
            // The pair carries the box state as read when the handler runs. If this box was
            // already the selection, selectCheckBox returns early and leaves it as
            // selectedCheckBox.
            SafeClickKt.setSafeClick(checkBox, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    CreditCardData creditCardData;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    creditCardAdapter.selectCheckBox(itemView.checkBox);
                    io.reactivex.rxjava3.subjects.PublishSubject eventEmitter = creditCardAdapter.selectEvents;
                    List list = creditCardAdapter.cards;
                    int layoutPosition = OtherCardViewHolder.this.getLayoutPosition();
                    creditCardData = (CreditCardData) list.get(layoutPosition);
                    Pair pair = new Pair(creditCardData, itemView.checkBox.isChecked());
                    eventEmitter.onNext(pair);
                    return Unit.INSTANCE;
                }
            });
            LinearLayout linearLayout = itemView.rootLayout;
            if (linearLayout != null) {
                SafeClickKt.setSafeClick(linearLayout, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        CreditCardData creditCardData;
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        // selectCheckBox runs first so the old selection is unchecked. Checking
                        // this box next fires onOtherCheckedChanged to restyle the row, and it
                        // makes the emitted pair carry true.
                        creditCardAdapter.selectCheckBox(itemView.checkBox);
                        CompoundButton compoundButton = itemView.checkBox;
                        if (compoundButton != null) {
                            compoundButton.setChecked(true);
                        }
                        io.reactivex.rxjava3.subjects.PublishSubject eventEmitter = creditCardAdapter.selectEvents;
                        List list = creditCardAdapter.cards;
                        // The position is read at click time, after any removals or rebinding
                        // since creation.
                        int layoutPosition = OtherCardViewHolder.this.getLayoutPosition();
                        creditCardData = (CreditCardData) list.get(layoutPosition);
                        Pair pair = new Pair(creditCardData, itemView.checkBox.isChecked());
                        eventEmitter.onNext(pair);
                        return Unit.INSTANCE;
                    }
                });
            }
            // Restyles the row on every change, including the uncheck from selectCheckBox and the
            // setChecked in onBindViewHolder.
            itemView.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    onOtherCheckedChanged(itemView, creditCardAdapter, compoundButton, z);
                }
            });
            ImageView imageView = itemView.actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.trash");
            SafeClickKt.setSafeClick(imageView, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // Sends the current row index for the owner to act on, as the primary row's
                    // delete icon does.
                    creditCardAdapter.deleteEvents.onNext(Integer.valueOf(OtherCardViewHolder.this.getLayoutPosition()));
                    return Unit.INSTANCE;
                }
            });
            InterBoldTextView interBoldTextView = itemView.titleText;
            Intrinsics.checkNotNullExpressionValue(interBoldTextView, "itemView.tvCreditCardNumber");
            this.cardNumber = interBoldTextView;
            CheckBox checkBox2 = itemView.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox2, "itemView.rbOtherPaymentSelect");
            this.checkBox = checkBox2;
            LinearLayout linearLayout2 = itemView.rootLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "itemView.clOtherPaymentCard");
            this.container = linearLayout2;
            InterBoldTextView interBoldTextView2 = itemView.subtitleText;
            Intrinsics.checkNotNullExpressionValue(interBoldTextView2, "itemView.tvOtherPayment");
            this.otherPayment = interBoldTextView2;
            SwipeLayout swipeLayout = itemView.swipeLayout;
            Intrinsics.checkNotNullExpressionValue(swipeLayout, "itemView.swipe");
            this.swipeLayout = swipeLayout;
            ImageView imageView2 = itemView.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.ivCreditCardLogo");
            this.logo = imageView2;
        }

        /**
         * Unlike the primary handler, only the card area and number text change style; this row
         * has no badge or border to update.
         */
        public static void onOtherCheckedChanged(SwipeItemBinding itemView, CreditCardAdapter adapter, CompoundButton compoundButton, boolean z) {
            Intrinsics.checkNotNullParameter(itemView, "$itemView");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            CheckBox checkBox = itemView.checkBox;
            Intrinsics.checkNotNull(checkBox);
            if (checkBox.isChecked()) {
                LinearLayout linearLayout = itemView.rootLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "itemView.clOtherPaymentCard");
                InterBoldTextView interBoldTextView = itemView.titleText;
                Intrinsics.checkNotNullExpressionValue(interBoldTextView, "itemView.tvCreditCardNumber");
                CreditCardAdapter.applySelectedStyle(adapter, true, linearLayout, interBoldTextView);
                return;
            }
            LinearLayout linearLayout2 = itemView.rootLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "itemView.clOtherPaymentCard");
            InterBoldTextView interBoldTextView2 = itemView.titleText;
            Intrinsics.checkNotNullExpressionValue(interBoldTextView2, "itemView.tvCreditCardNumber");
            CreditCardAdapter.applySelectedStyle(adapter, false, linearLayout2, interBoldTextView2);
        }

        /**
         * These accessors serve onBindViewHolder and the swipe listener, which reach the views
         * through the holder instead of the binding.
         */
        public final InterBoldTextView getCardNumber() {
            return this.cardNumber;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final LinearLayout getContainer() {
            return this.container;
        }

        public final InterBoldTextView getOtherPayment() {
            return this.otherPayment;
        }

        public final SwipeLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final ImageView getLogo() {
            return this.logo;
        }
    }
}
