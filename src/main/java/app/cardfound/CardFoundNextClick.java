/*
 * Runs when invoked with a clicked View and chooses among adding a card, passing the trimmed phone
 * input to validatePin, or calling navigateNext, depending on the fragment's isProfileFlow,
 * flowType and isPendingRefresh fields. In the profile flow only flowType 1 and 6 lead to any
 * action. Outside it, flowType 5 navigates and every other non-zero value validates. A flowType of
 * 0 throws in both branches, and every path that acts returns Unit.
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
import kotlin.text.StringsKt;

public final class CardFoundNextClick extends Lambda implements Function1 {
    public final CardFoundFragment fragment;

    public CardFoundNextClick(CardFoundFragment cardFoundFragment) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument, the clicked view.
        super(1);
        this.fragment = cardFoundFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The view is only null-checked and never used; a non-View argument makes the cast throw
        // ClassCastException.
        Intrinsics.checkNotNullParameter((View) o, "it");
        if (this.fragment.isProfileFlow) {
            int flowType = this.fragment.flowType;
            // 0 means flowType was never set
            if (flowType != 0) {
                // Shifts flowType down by one: flowType 1 gives status 0 and flowType 6 gives
                // status 5, while any other non-zero value reaches a return with no action.
                int status = flowType - 1;
                if (status != 0) {
                    if (status == 5) {
                        SettingsFormBinding2 binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text = binding.phoneInput.getText();
                        String raw;
                        // A null Editable yields a null trimmed string, which checkNotNull turns
                        // into a NullPointerException.
                        String trimmed = (text == null || (raw = text.toString()) == null) ? null : StringsKt.trim(raw).toString();
                        Intrinsics.checkNotNull(trimmed);
                        if (trimmed.length() == 6) {
                            CardFoundFragment cardFoundFragment = this.fragment;
                            SettingsFormBinding2 binding2 = cardFoundFragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The text is read and trimmed again here; String.valueOf cannot meet
                            // a null Editable on this path because that case already threw above.
                            CardFoundFragment.validatePin(cardFoundFragment, StringsKt.trim(String.valueOf(binding2.phoneInput.getText())).toString());
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // CardSelectionEnabler sets isPendingRefresh when a list card is tapped, and
                // addCard then runs without looking at the phone input.
                if (this.fragment.isPendingRefresh) {
                    CardFoundFragment.addCard(this.fragment);
                    return Unit.INSTANCE;
                }
                SettingsFormBinding2 binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text2 = binding3.phoneInput.getText();
                String raw2;
                String trimmed2 = (text2 == null || (raw2 = text2.toString()) == null) ? null : StringsKt.trim(raw2).toString();
                Intrinsics.checkNotNull(trimmed2);
                // Exactly six trimmed characters are required; shorter or longer input makes the
                // click do nothing.
                if (trimmed2.length() == 6) {
                    CardFoundFragment cardFoundFragment2 = this.fragment;
                    SettingsFormBinding2 binding4 = cardFoundFragment2.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardFoundFragment.validatePin(cardFoundFragment2, StringsKt.trim(String.valueOf(binding4.phoneInput.getText())).toString());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Reached only when flowType is 0.
            Intrinsics.throwUninitializedPropertyAccessException("flowType");
            throw null;
        }
        // Outside the profile flow, flowType is compared directly instead of being shifted by one.
        int flowType2 = this.fragment.flowType;
        if (flowType2 != 0) {
            // flowType 5 skips the input check and goes straight to navigateNext.
            if (flowType2 == 5) {
                CardFoundFragment.navigateNext(this.fragment);
                return Unit.INSTANCE;
            }
            SettingsFormBinding2 binding5 = this.fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text3 = binding5.phoneInput.getText();
            String raw3;
            String trimmed3 = (text3 == null || (raw3 = text3.toString()) == null) ? null : StringsKt.trim(raw3).toString();
            Intrinsics.checkNotNull(trimmed3);
            // Any other non-zero flowType needs exactly six trimmed characters before validatePin
            // runs; otherwise the click does nothing.
            if (trimmed3.length() == 6) {
                CardFoundFragment cardFoundFragment3 = this.fragment;
                SettingsFormBinding2 binding6 = cardFoundFragment3.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardFoundFragment.validatePin(cardFoundFragment3, StringsKt.trim(String.valueOf(binding6.phoneInput.getText())).toString());
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flowType");
        throw null;
    }
}
