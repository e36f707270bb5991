/*
 * Handles the saved-card list response and chooses which card the payment screen shows. On
 * "api.001" with a non-empty list it stores the list in the fragment's creditCards and keeps the
 * fragment's creditCardId only if that id is in the list. It then shows that card, or else the
 * primary one: last four digits in footerText, background by card type, confirm enabled, leftPanel
 * hidden and centerPanel shown. An empty list shows leftPanel instead. "api.005" logs out, and
 * other codes show the server message in an error dialog.
 */
package app.payment;

import android.view.View;
import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.payment.PaymentFragment;

import app.databinding.IncludedSectionBinding;

import kotlin.jvm.functions.Function1;

import app.util.AlertDialogs;

import java.util.NoSuchElementException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.BaseFragment;

/**
 * One-argument function object bound to a PaymentFragment. invoke writes the fragment's
 * creditCards and creditCardId fields as well as its views.
 */
public final class CreditCardHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;

    public CreditCardHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast expects a GetCreditCard; any other argument type throws ClassCastException
        // before clearTasks runs.
        PaymentResData.GetCreditCard response = (PaymentResData.GetCreditCard) result;
        this.fragment.clearTasks();
        String resultCode = response.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // Stays null until the matching loop below assigns it, and is non-null once that loop
            // finishes without throwing.
            CreditCardData creditCardData = null;
            // true ^ isEmpty() is a plain not-empty test.
            if (true ^ response.getCreditCard().isEmpty()) {
                PaymentFragment paymentFragment = this.fragment;
                paymentFragment.creditCards = response.getCreditCard();
                // A stored card id missing from the new list is cleared, so the primary card is
                // chosen instead.
                boolean storedCardListed = false;
                for (CreditCardData listedCard : response.getCreditCard()) {
                    // Checks every card, without stopping at the first hit. Example: listed ids A
                    // and B with a stored id of C leave the flag false, so the id is reset and the
                    // primary card is used.
                    storedCardListed = storedCardListed || Intrinsics.areEqual(listedCard.getCreditCardId(), paymentFragment.creditCardId);
                }
                if (!storedCardListed) {
                    paymentFragment.creditCardId = "";
                }
                // A non-empty id here is always one that appears in the list, so the exact-match
                // search below finds at least one card.
                if (paymentFragment.creditCardId.length() > 0) {
                    Iterable<CreditCardData> creditCard = response.getCreditCard();
                    PaymentFragment paymentFragment2 = this.fragment;
                    // the stored card id has to match exactly one card
                    boolean found = false;
                    // The loop scans every card, so a second match is still detected after the
                    // first. Two or more throw IllegalArgumentException.
                    for (CreditCardData creditCardData2 : creditCard) {
                        if (Intrinsics.areEqual(creditCardData2.getCreditCardId(), paymentFragment2.creditCardId)) {
                            if (found) {
                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                            }
                            found = true;
                            creditCardData = creditCardData2;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    IncludedSectionBinding includedSectionBinding5 = this.fragment.binding;
                    if (includedSectionBinding5 != null) {
                        // Shows the matched card's last four digits; creditCardId is left
                        // unchanged in this branch.
                        includedSectionBinding5.footerText.setText(creditCardData.getLast4Digit());
                        PaymentFragment.setCardBackground(this.fragment, creditCardData.getCardType());
                        IncludedSectionBinding includedSectionBinding6 = this.fragment.binding;
                        if (includedSectionBinding6 != null) {
                            includedSectionBinding6.confirmButton.setEnabled(true);
                            IncludedSectionBinding includedSectionBinding7 = this.fragment.binding;
                            if (includedSectionBinding7 != null) {
                                includedSectionBinding7.leftPanel.setVisibility(View.GONE);
                                IncludedSectionBinding includedSectionBinding8 = this.fragment.binding;
                                if (includedSectionBinding8 != null) {
                                    includedSectionBinding8.centerPanel.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // With no stored id, each card flagged primary is applied in list order. With
                    // two primary cards, the later one ends up shown and stored in creditCardId.
                    // With none, nothing here changes: creditCardId stays empty and the confirm
                    // button and panels keep their earlier state.
                    for (CreditCardData creditCardData3 : response.getCreditCard()) {
                        if (creditCardData3.isPrimary()) {
                            PaymentFragment paymentFragment3 = this.fragment;
                            PaymentFragment.setCardBackground(paymentFragment3, creditCardData3.getCardType());
                            IncludedSectionBinding includedSectionBinding9 = paymentFragment3.binding;
                            if (includedSectionBinding9 != null) {
                                includedSectionBinding9.footerText.setText(creditCardData3.getLast4Digit());
                                // Storing the primary card's id means a later response containing
                                // the same card takes the stored-id branch above.
                                paymentFragment3.creditCardId = creditCardData3.getCreditCardId();
                                IncludedSectionBinding includedSectionBinding10 = paymentFragment3.binding;
                                if (includedSectionBinding10 != null) {
                                    includedSectionBinding10.confirmButton.setEnabled(true);
                                    IncludedSectionBinding includedSectionBinding11 = paymentFragment3.binding;
                                    if (includedSectionBinding11 != null) {
                                        includedSectionBinding11.leftPanel.setVisibility(View.GONE);
                                        IncludedSectionBinding includedSectionBinding12 = paymentFragment3.binding;
                                        if (includedSectionBinding12 != null) {
                                            includedSectionBinding12.centerPanel.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            } else {
                // With no saved cards, leftPanel is shown and the confirm button follows
                // isPayButtonEnabled rather than being forced on.
                IncludedSectionBinding includedSectionBinding13 = this.fragment.binding;
                if (includedSectionBinding13 != null) {
                    includedSectionBinding13.leftPanel.setVisibility(View.VISIBLE);
                    PaymentFragment paymentFragment4 = this.fragment;
                    IncludedSectionBinding includedSectionBinding14 = paymentFragment4.binding;
                    if (includedSectionBinding14 != null) {
                        includedSectionBinding14.confirmButton.setEnabled(paymentFragment4.isPayButtonEnabled());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            // Code "api.005" hands the server message to handleLogout.
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), response.getResultUiMessage());
        } else {
            // Any other result code shows the server's UI message in an error dialog.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), response.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
