/*
 * Applies LiveData updates to the payment refund screen, with the branch chosen by the selector: 0
 * handles the refund ticket result, 1 the user authentication result, and any other value an
 * event-name and text pair from the points input. A successful ticket opens the payment gateway
 * page in WebviewActivity. A successful authentication dismisses the verification dialog, saves
 * the returned app token and calls submitRefund. A retry count of zero replaces the verification
 * dialog with a two-button dialog wired to CallPhonePermissionClick and LogoutDialogClick. The
 * text branch keeps the points input cursor at the end of its text.
 */
package paymentrefund;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.data.model.response.RefundResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import app.databinding.CustomTitleDialogBinding;
import app.databinding.DonationDetailsBinding;

import app.loading.MemberVerificationDialog;

import app.ui.ResultWrapper;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RefundActionObserver implements Observer {
    /**
     * Only 0 and 1 pick result branches; every other value goes to the text-event branch, which
     * casts the value to Pair.
     */
    public final int selector;

    public final PaymentRefundFragment fragment;

    public RefundActionObserver(PaymentRefundFragment paymentRefundFragment, int i) {
        this.selector = i;
        this.fragment = paymentRefundFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int selector = this.selector;
        switch (selector) {
            case 0: {
                PaymentRefundFragment paymentRefundFragment = this.fragment;
                // Branches 0 and 1 share the same status handling and differ only in payload type
                // and result-code actions.
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRefundFragment, "this$0");
                // A null wrapper is ignored and the loader is left as it is.
                if (resultWrapper != null) {
                    // Ordinal 0 only shows the loader; 1 and 2 hide it before reading the payload
                    // or the exception, so the loader is cleared whichever way the request ends.
                    switch (ResourceStatus.ordinal(resultWrapper.state)) {
                        case 0:
                            paymentRefundFragment.showLoading();
                            return;
                        case 1:
                            paymentRefundFragment.hideLoading();
                            // The payload must be a CreateRefundTicketWithoutBindCard or the cast
                            // throws ClassCastException; a null payload only hides the loader.
                            RefundResData.CreateRefundTicketWithoutBindCard createRefundTicketWithoutBindCard = (RefundResData.CreateRefundTicketWithoutBindCard) resultWrapper.data;
                            if (createRefundTicketWithoutBindCard != null) {
                                String resultCode = createRefundTicketWithoutBindCard.getResultCode();
                                // Only "api.001" opens the gateway. "api.005" shows the result
                                // message, and any other code, null included, shows the payment
                                // failed dialog rather than the server message.
                                if (Intrinsics.areEqual(resultCode, "api.001")) {
                                    // The page is started with startActivityForResult and request
                                    // code 1, so its result comes back to this fragment's
                                    // onActivityResult tagged with 1.
                                    Intent intent = new Intent(paymentRefundFragment.getActivity(), WebviewActivity.class);
                                    intent.putExtra("WEB_TYPE", "PAYMENT_GATEWAY");
                                    intent.putExtra("URL", createRefundTicketWithoutBindCard.getPaymentUrl());
                                    paymentRefundFragment.startActivityForResult(intent, 1);
                                } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                                    Context requireContext = paymentRefundFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                    // requireContext throws IllegalStateException if the fragment
                                    // has been detached by the time the result arrives.
                                    paymentRefundFragment.showResultMessage(requireContext, createRefundTicketWithoutBindCard.getResultUiMessage());
                                } else {
                                    paymentRefundFragment.showPaymentFailedDialog();
                                }
                            }
                            return;
                        case 2:
                            paymentRefundFragment.hideLoading();
                            // A null exception only hides the loader, without a dialog.
                            Throwable consumeException = resultWrapper.consumeException();
                            if (consumeException != null) {
                                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(paymentRefundFragment.requireContext(), ExtensionsKt.errorMessage(consumeException));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                PaymentRefundFragment paymentRefundFragment = this.fragment;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRefundFragment, "this$0");
                if (resultWrapper != null) {
                    switch (ResourceStatus.ordinal(resultWrapper.state)) {
                        case 0:
                            paymentRefundFragment.showLoading();
                            return;
                        case 1:
                            paymentRefundFragment.hideLoading();
                            // The payload must be a LoginResData.AuthenticateUser or the cast
                            // throws ClassCastException.
                            LoginResData.AuthenticateUser authenticateUser = (LoginResData.AuthenticateUser) resultWrapper.data;
                            if (authenticateUser != null) {
                                // A String switch calls hashCode, so a null result code is turned
                                // into text first and falls to the default branch.
                                switch (String.valueOf(authenticateUser.getResultCode())) {
                                    // The dialog is dismissed and the new app token saved before
                                    // submitRefund runs, so the token is already in preferences
                                    // when the refund request starts.
                                    case "api.001": {
                                        MemberVerificationDialog memberVerificationDialog = paymentRefundFragment.dialog;
                                        if (memberVerificationDialog != null) {
                                            memberVerificationDialog.dismiss();
                                        }
                                        SharedPreferencesUtil.INSTANCE.setAppToken(authenticateUser.getAppToken());
                                        PaymentRefundViewModel paymentRefundViewModel = paymentRefundFragment.viewModel;
                                        // An unset viewModel throws
                                        // UninitializedPropertyAccessException after the dialog is
                                        // dismissed and the token is stored.
                                        if (paymentRefundViewModel != null) {
                                            paymentRefundViewModel.submitRefund();
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    }
                                    // The retry count is parsed with parseIntOrDefault, passing 0
                                    // as its first argument. Example: "2" passes both checks and
                                    // showInvalidPin receives "2"; "0" skips to the branch below.
                                    case "api.004": {
                                        if (air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, authenticateUser.getRetryCount()) > 0) {
                                            if (air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, authenticateUser.getRetryCount()) != 0) {
                                                MemberVerificationDialog memberVerificationDialog = paymentRefundFragment.dialog;
                                                if (memberVerificationDialog != null) {
                                                    memberVerificationDialog.showInvalidPin(String.valueOf(air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, authenticateUser.getRetryCount())));
                                                    return;
                                                }
                                                // With no verification dialog present, a positive
                                                // count returns without showing any message.
                                                return;
                                            }
                                        }
                                        // no attempts left: offer to call the help center or log out
                                        if (air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, authenticateUser.getRetryCount()) == 0) {
                                            MemberVerificationDialog memberVerificationDialog = paymentRefundFragment.dialog;
                                            if (memberVerificationDialog != null) {
                                                // The verification dialog is dismissed first, so it
                                                // does not stay behind the new two-button dialog.
                                                memberVerificationDialog.dismiss();
                                            }
                                            // The custom title view is inflated with a null parent
                                            // and then passed to showTwoButtonDialog as the
                                            // dialog's title view.
                                            CustomTitleDialogBinding dialogCustomTitle = CustomTitleDialogBinding.inflate(LayoutInflater.from(paymentRefundFragment.requireContext()), null);
                                            Intrinsics.checkNotNullExpressionValue(dialogCustomTitle, "inflate(LayoutInflater.f\u2026eContext()), null, false)");
                                            // This title goes through setText without
                                            // String.valueOf, so a missing key sets null.
                                            dialogCustomTitle.titleText.setText(paymentRefundFragment.labels.get("payment_refund.msg.member_exceeded_pin_title"));
                                            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                            // The message and both button texts pass through
                                            // String.valueOf, so a label missing from the map
                                            // appears as the text "null". The call-now and logout
                                            // labels are passed along with
                                            // CallPhonePermissionClick and LogoutDialogClick as
                                            // the dialog's two click handlers.
                                            AlertDialogs.showTwoButtonDialog(paymentRefundFragment.getAppActivity(), String.valueOf(paymentRefundFragment.labels.get("payment_refund.msg.member_exceeded_pin_message")), dialogCustomTitle.getRoot(), String.valueOf(paymentRefundFragment.labels.get("payment_refund.btn.btn_call_now")), String.valueOf(paymentRefundFragment.labels.get("payment_refund.btn.btn_logout")), new CallPhonePermissionClick(paymentRefundFragment), new LogoutDialogClick(paymentRefundFragment));
                                            return;
                                        }
                                        // A negative count, for example -1, matches neither check
                                        // and ends here with no dialog.
                                        return;
                                    }
                                    case "api.005": {
                                        Context requireContext = paymentRefundFragment.requireContext();
                                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                        paymentRefundFragment.showResultMessage(requireContext, authenticateUser.getResultUiMessage());
                                        return;
                                    }
                                    // Any other code shows the server's UI message in an error
                                    // dialog; the verification dialog is not dismissed in this
                                    // path.
                                    default: {
                                        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                        AlertDialogs.showErrorDialog(paymentRefundFragment.requireContext(), authenticateUser.getResultUiMessage());
                                        return;
                                    }
                                }
                            }
                            return;
                        case 2:
                            // Same error handling as the ticket branch.
                            paymentRefundFragment.hideLoading();
                            Throwable consumeException = resultWrapper.consumeException();
                            if (consumeException != null) {
                                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(paymentRefundFragment.requireContext(), ExtensionsKt.errorMessage(consumeException));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            }
            default: {
                PaymentRefundFragment paymentRefundFragment = this.fragment;
                // The pair holds an event name and the field's text; names other than the two
                // checked below are ignored.
                Pair pair = (Pair) obj;
                int defaultValue = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRefundFragment, "this$0");
                // The first value is cast to String, so a non-String event name throws
                // ClassCastException.
                String event = (String) pair.getFirst();
                if (Intrinsics.areEqual(event, "afterTextChanged")) {
                    // Empty text leaves the cursor alone; otherwise the cursor moves past the last
                    // character, so the text "250" puts it at index 3.
                    if (((CharSequence) pair.getSecond()).length() > 0) {
                        DonationDetailsBinding donationDetailsBinding = paymentRefundFragment.binding;
                        if (donationDetailsBinding != null) {
                            InterRegularEditText interRegularEditText = donationDetailsBinding.pointsInput;
                            interRegularEditText.setSelection(interRegularEditText.length());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(event, "onTextChanged")) {
                    DonationDetailsBinding tagCheckBinding = paymentRefundFragment.binding;
                    if (tagCheckBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (!Intrinsics.areEqual(tagCheckBinding.pointsInput.getTag(), paymentRefundFragment.screenTag) && !StringsKt.isBlank((CharSequence) pair.getSecond())) {
                        // the tag marks the field while the cursor is moved to the end
                        DonationDetailsBinding tagSetBinding = paymentRefundFragment.binding;
                        if (tagSetBinding != null) {
                            tagSetBinding.pointsInput.setTag(paymentRefundFragment.screenTag);
                            DonationDetailsBinding selectionBinding = paymentRefundFragment.binding;
                            if (selectionBinding != null) {
                                InterRegularEditText interRegularEditText = selectionBinding.pointsInput;
                                interRegularEditText.setSelection(interRegularEditText.length());
                                // Clearing the tag afterwards lets the next onTextChanged event
                                // move the cursor again.
                                DonationDetailsBinding tagClearBinding = paymentRefundFragment.binding;
                                if (tagClearBinding != null) {
                                    tagClearBinding.pointsInput.setTag(null);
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
                return;
            }
        }
    }
}
