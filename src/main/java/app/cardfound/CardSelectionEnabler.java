/*
 * Invoked with a tapped list position, it marks that card as the only selected item in
 * CardListAdapter2 and redraws the list. It then enables the save button and stores the card's
 * number in draraVelNumber. Setting isPendingRefresh makes CardFoundNextClick call addCard on the
 * next click.
 */
package app.cardfound;

import air.com.my.callefen.data.model.CalleFenCardData;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import kotlin.Unit;
import app.databinding.SettingsFormBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSelectionEnabler extends Lambda implements Function1 {
    public final CardListAdapter2 adapter;
    public final CardFoundFragment fragment;

    public CardSelectionEnabler(CardListAdapter2 cardListAdapter2, CardFoundFragment cardFoundFragment) {
        super(1);
        this.adapter = cardListAdapter2;
        this.fragment = cardFoundFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        boolean selected;
        CardListAdapter2 cardListAdapter2 = this.adapter;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        // The size is read once, and every item is visited so any earlier selection is cleared.
        int size = cardListAdapter2.items.size();
        int index = 0;
        // Mark only the tapped card as selected
        while (true) {
            if (index >= size) {
                break;
            }
            CalleFenCardData calleFenCardData = cardListAdapter2.items.get(index);
            if (index == intValue) {
                selected = true;
            } else {
                selected = false;
            }
            calleFenCardData.setSelectedCard(selected);
            index++;
        }
        // Redraws all rows, because any row's selection may have changed.
        cardListAdapter2.notifyDataSetChanged();
        SettingsFormBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.saveButton.setEnabled(true);
        // A position outside the list selects nothing in the loop but throws
        // IndexOutOfBoundsException here, after the button has already been enabled.
        this.fragment.draraVelNumber = this.adapter.items.get(intValue).getCardNumber();
        this.fragment.isPendingRefresh = true;
        return Unit.INSTANCE;
    }
}
