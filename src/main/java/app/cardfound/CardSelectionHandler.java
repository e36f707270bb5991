/*
 * Invoked with a tapped position in CardAdapter's list, it makes that card the only selected one,
 * shows the footer and save button, and clears the phone input. It also stores the card's number
 * in the fragment's draraVelNumber. Unlike CardSelectionEnabler, it leaves isPendingRefresh and
 * the button's enabled state untouched.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.text.Editable;
import android.view.View;

import kotlin.Unit;
import app.databinding.SettingsFormBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSelectionHandler extends Lambda implements Function1 {
    public final CardAdapter adapter;
    public final CardFoundFragment fragment;

    public CardSelectionHandler(CardAdapter cardAdapter, CardFoundFragment cardFoundFragment) {
        super(1);
        this.adapter = cardAdapter;
        this.fragment = cardFoundFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        CardAdapter cardAdapter = this.adapter;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        // Mark only the tapped card as selected
        int size = cardAdapter.cards.size();
        // Every card is visited, so any earlier selection is cleared before the list is redrawn.
        for (int i = 0; i < size; i++) {
            cardAdapter.cards.get(i).setSelectedCard(i == intValue);
        }
        cardAdapter.notifyDataSetChanged();
        SettingsFormBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.footerLayout.setVisibility(View.VISIBLE);
        SettingsFormBinding2 binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Empties any previously typed value so a new entry starts blank; a null Editable is
        // simply skipped.
        Editable text = binding2.phoneInput.getText();
        if (text != null) {
            text.clear();
        }
        SettingsFormBinding2 binding3 = this.fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.saveButton.setVisibility(View.VISIBLE);
        // Uses the same position as the loop; an out-of-range value throws
        // IndexOutOfBoundsException here, after the views have already changed.
        this.fragment.draraVelNumber = this.adapter.cards.get(num.intValue()).getCardNumber();
        return Unit.INSTANCE;
    }
}
