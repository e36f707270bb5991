/*
 * Handles the payment-transaction-details response after a card is added, as a one-argument Kotlin
 * function. It hides the loading indicator and branches on the result code. On "api.001" it
 * records the linkage outcome with both the Netcore tracker and a Branch "Credit_Card_Link" event,
 * then shows a dialog with a success or failure text from the fragment's screenParams. On
 * "api.005" it logs the user out, and on any other code it shows the server message in an error
 * dialog.
 */
package air.com.my.callefen.view.ui.creditcarddetails;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import io.branch.referral.util.BranchEvent;

import android.content.Context;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.auth.BaseFragment;

import app.creditcard.callbacks.DialogClickListener;

import app.databinding.PinFormBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.NetcoreTracker;

public final class PaymentDetailsResultHandler extends Lambda implements Function1 {
    public final CreditCardDetailsFragment fragment;

    public PaymentDetailsResultHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the dialog message, chosen from screenParams by the status branch below.
        String str;
        PaymentResData.GetPaymentTransDetails getPaymentTransDetails = (PaymentResData.GetPaymentTransDetails) obj;
        // Done before any branch, so the spinner is gone even when logout or an error dialog
        // follows.
        this.fragment.hideLoading();
        String resultCode = getPaymentTransDetails.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            Context requireContext = this.fragment.requireContext();
            // Matched without regard to case, so "SUCCESS" or "Success" counts as success; any
            // other status, null included, takes the failure path.
            if (StringsKt.equals(getPaymentTransDetails.getStatus(), "success", true)) {
                NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                String userDraraVel = sharedPreferencesUtil.getUserDraraVel();
                // A null stored value becomes an empty string for the tracker.
                String draraVel = userDraraVel == null ? "" : userDraraVel;
                String memberName = sharedPreferencesUtil.getMemberName();
                String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
                // On success the card type and bank come from the server response, and linkage is
                // reported as "Y".
                NetcoreTracker.trackCardLink(draraVel, memberName, storedEmailAddress == null ? "" : storedEmailAddress, getPaymentTransDetails.getCreditCardType(), "Y", getPaymentTransDetails.getCreditCardBank());
                // String.valueOf turns a null stored value into the text "null" in this map,
                // unlike the empty string passed to the tracker above.
                HashMap hashMap = MapsKt.hashMapOf(new Pair("BL Card Number", String.valueOf(sharedPreferencesUtil.getUserDraraVel())), new Pair("Card Type", getPaymentTransDetails.getCreditCardType()), new Pair("Card Bank Issuer", getPaymentTransDetails.getCreditCardBank()), new Pair("Status Linkage", "Y"));
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                BranchEvent analyticsEvent = new BranchEvent("Credit_Card_Link");
                // Each map entry becomes a custom property on the Branch event, its value
                // converted with toString.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    analyticsEvent.addCustomDataProperty((String) entry.getKey(), entry.getValue().toString());
                }
                analyticsEvent.logEvent(requireActivity);
                // Taken from screenParams, so the message is null if the key is missing from the
                // map.
                str = this.fragment.screenParams.get("creditCardDetails.label.add_card_success_msg");
            } else {
                // With no server card type on failure, the type is inferred from what the user
                // typed into pinField2.
                PinFormBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = binding.pinField2.getText();
                // checkNotNull throws if the field has no text object, so this path needs the
                // field to exist and be non-null.
                Intrinsics.checkNotNull(text);
                String str3;
                // Only the first character decides: for example "4111…" gives "visa", "3782…"
                // gives "amex", "5500…" gives "mastercard", and "6011…" or an empty field gives
                // "".
                if (StringsKt.startsWith(text, "3", false)) {
                    str3 = "amex";
                } else {
                    PinFormBinding binding2 = this.fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text2 = binding2.pinField2.getText();
                    Intrinsics.checkNotNull(text2);
                    if (StringsKt.startsWith(text2, "4", false)) {
                        str3 = "visa";
                    } else {
                        PinFormBinding binding3 = this.fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text3 = binding3.pinField2.getText();
                        Intrinsics.checkNotNull(text3);
                        if (StringsKt.startsWith(text3, "5", false)) {
                            str3 = "mastercard";
                        } else {
                            str3 = "";
                        }
                    }
                }
                NetcoreTracker netcoreTracker2 = NetcoreTracker.INSTANCE;
                SharedPreferencesUtil sharedPreferencesUtil2 = SharedPreferencesUtil.INSTANCE;
                String userDraraVel2 = sharedPreferencesUtil2.getUserDraraVel();
                String draraVel2 = userDraraVel2 == null ? "" : userDraraVel2;
                String memberName2 = sharedPreferencesUtil2.getMemberName();
                String storedEmailAddress2 = sharedPreferencesUtil2.getStoredEmailAddress();
                // The failure record sends the inferred type, "N" for linkage and an empty bank.
                NetcoreTracker.trackCardLink(draraVel2, memberName2, storedEmailAddress2 == null ? "" : storedEmailAddress2, str3, "N", "");
                // Same four properties as the success event, so both outcomes produce events with
                // matching keys.
                HashMap hashMap2 = MapsKt.hashMapOf(new Pair("BL Card Number", String.valueOf(sharedPreferencesUtil2.getUserDraraVel())), new Pair("Card Type", str3), new Pair("Card Bank Issuer", ""), new Pair("Status Linkage", "N"));
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                BranchEvent analyticsEvent2 = new BranchEvent("Credit_Card_Link");
                for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                    analyticsEvent2.addCustomDataProperty((String) entry.getKey(), entry.getValue().toString());
                }
                analyticsEvent2.logEvent(requireActivity2);
                // Failure uses a different screenParams key but the same title and button as
                // success.
                str = this.fragment.screenParams.get("creditCardDetails.label.add_card_failed_msg");
            }
            String title = this.fragment.screenParams.get("creditCardDetails.label.add_card_title");
            String buttonText = this.fragment.screenParams.get("creditCardDetails.btn.ok");
            CreditCardDetailsFragment creditCardDetailsFragment = this.fragment;
            // Title, message and button text all come from screenParams; the click listener gets
            // the fragment and this response, so it can act on them when the dialog is closed.
            AlertDialogs.showDialogWithDefaults(requireContext, str, title, buttonText, new DialogClickListener(0, creditCardDetailsFragment, getPaymentTransDetails), 224);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), getPaymentTransDetails.getResultUiMessage());
        } else {
            DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
            // Any other result code, null included, ends up here with the server's message.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getPaymentTransDetails.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
