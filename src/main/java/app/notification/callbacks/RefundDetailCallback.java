/*
 * Fills the refund section of the notification detail screen from a transaction-history-details
 * result. The ResourceStatus ordinal of the wrapper's state picks the branch: 0 calls
 * bindActivity, 1 consumes the details, and 2 shows the exception's message. For branch 1, result
 * code "api.005" routes to handleLogout, any code other than "api.001" shows an error dialog, and
 * "api.001" with a refund present reveals the refund views and writes status, fee, amounts, id,
 * dates, payment method and either card data or a hidden top layout. Every view write goes through
 * the fragment's binding field, which must be set before a data result arrives.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.CardDetailBinding2;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DateUtils;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used as a one-argument function that takes a ResultWrapper and returns Unit. All of its reads
 * and writes go to the fragment given at construction.
 */
public final class RefundDetailCallback extends Lambda implements Function1 {

    /**
     * Not null-checked in the constructor. Each branch reads binding, screenParams, resources and
     * the activity from it.
     */
    public final NotificationDetailFragment fragment;

    public RefundDetailCallback(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null wrapper skips every branch, and the method returns Unit with no view change.
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        if (resultWrapper != null) {
            NotificationDetailFragment notificationDetailFragment = this.fragment;
            // Ordinals other than 0, 1 and 2 match no branch and leave the screen untouched.
            int indexOf = ResourceStatus.ordinal(resultWrapper.state);
            if (indexOf == 0) {
                // Only this state skips clearTasks. The data and error branches both call it
                // before touching the views.
                notificationDetailFragment.bindActivity();
            } else if (indexOf == 1) {
                ProfileResData.GetTransactionHistoryDetails getTransactionHistoryDetails = (ProfileResData.GetTransactionHistoryDetails) resultWrapper.consumeData();
                // Null details from consumeData mean nothing runs, not even clearTasks.
                if (getTransactionHistoryDetails != null) {
                    // Called before the result code is checked, so it runs for success, logout and
                    // error codes alike.
                    notificationDetailFragment.clearTasks();
                    String getResultCode = getTransactionHistoryDetails.getResultCode();
                    // Starts without a value and is assigned only in the refund branch. There it
                    // first holds refundedTo for the payment label and is then reused for ccType.
                    String string2;
                    // A null result code is also not equal to "api.001", so it takes this path and
                    // then the error dialog.
                    if (!Intrinsics.areEqual(getResultCode, "api.001")) {

                        if (Intrinsics.areEqual(getResultCode, "api.005")) {
                            // The server's UI message is passed to handleLogout, which receives
                            // the activity as well.
                            notificationDetailFragment.handleLogout(notificationDetailFragment.getAppActivity(), getTransactionHistoryDetails.getResultUiMessage());
                        } else {
                            DialogCancelListener dialogCancelListener3 = AlertDialogs.defaultListener;
                            AlertDialogs.showErrorDialog(notificationDetailFragment.getAppActivity(), getTransactionHistoryDetails.getResultUiMessage());
                        }
                    } else if (getTransactionHistoryDetails.getRefund() != null) {
                        ProfileResData.Refund refund2 = getTransactionHistoryDetails.getRefund();
                        CardDetailBinding2 cardDetailBinding = notificationDetailFragment.binding;
                        // A null binding makes Intrinsics throw
                        // UninitializedPropertyAccessException naming "binding", and the throw
                        // null after it is never reached. The same guard comes before every
                        // binding read below, so binding is read afresh each time instead of being
                        // kept in one local.
                        if (cardDetailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each view field is null-checked, so a binding without this view simply
                        // skips the change instead of failing.
                        View view = cardDetailBinding.tvBold11;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        CardDetailBinding2 cardDetailBinding2 = notificationDetailFragment.binding;
                        if (cardDetailBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // layoutBottom, like tvBold11, becomes visible before any text is filled
                        // in, and nothing in this callback hides either again.
                        View view2 = cardDetailBinding2.layoutBottom;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                        }
                        // Status matching is exact and case-sensitive against string resources,
                        // and the first match wins. For example, a status equal to the
                        // transaction_history_refunded text shows the screenParams label
                        // "notification_detail.label.refund_refunded".
                        if (Intrinsics.areEqual(refund2.getStatus(), notificationDetailFragment.getString(R.string.transaction_history_request_for_refund))) {
                            CardDetailBinding2 cardDetailBinding3 = notificationDetailFragment.binding;
                            if (cardDetailBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView9 = cardDetailBinding3.tvBold7;
                            if (textView9 != null) {
                                textView9.setText(notificationDetailFragment.screenParams.get("notification_detail.label.refund_request_for_refund"));
                            }
                        } else if (Intrinsics.areEqual(refund2.getStatus(), notificationDetailFragment.getString(R.string.transaction_history_refunded))) {
                            CardDetailBinding2 cardDetailBinding4 = notificationDetailFragment.binding;
                            if (cardDetailBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView10 = cardDetailBinding4.tvBold7;
                            if (textView10 != null) {
                                textView10.setText(notificationDetailFragment.screenParams.get("notification_detail.label.refund_refunded"));
                            }
                        } else if (Intrinsics.areEqual(refund2.getStatus(), notificationDetailFragment.getString(R.string.transaction_history_rejected))) {
                            CardDetailBinding2 cardDetailBinding5 = notificationDetailFragment.binding;
                            if (cardDetailBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView3 = cardDetailBinding5.tvBold7;
                            if (textView3 != null) {
                                textView3.setText(notificationDetailFragment.screenParams.get("notification_detail.label.refund_rejected"));
                            }
                        } else {
                            // A status matching none of the three resources is shown raw. A null
                            // status makes setText show empty text, as TextView treats null as
                            // empty.
                            CardDetailBinding2 cardDetailBinding6 = notificationDetailFragment.binding;
                            if (cardDetailBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView11 = cardDetailBinding6.tvBold7;
                            if (textView11 != null) {
                                textView11.setText(refund2.getStatus());
                            }
                        }

                        CardDetailBinding2 cardDetailBinding7 = notificationDetailFragment.binding;
                        if (cardDetailBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Fee, refunded amount and refund id are copied exactly as the response
                        // gives them, with no formatting or parsing.
                        TextView textView12 = cardDetailBinding7.tvBold5;
                        if (textView12 != null) {
                            textView12.setText(refund2.getProcessingFee());
                        }
                        CardDetailBinding2 cardDetailBinding8 = notificationDetailFragment.binding;
                        if (cardDetailBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView13 = cardDetailBinding8.tvBold2;
                        if (textView13 != null) {
                            textView13.setText(refund2.getAmountRefunded());
                        }
                        CardDetailBinding2 cardDetailBinding9 = notificationDetailFragment.binding;
                        if (cardDetailBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView14 = cardDetailBinding9.tvBold6;
                        if (textView14 != null) {
                            textView14.setText(refund2.getRefundId());
                        }
                        CardDetailBinding2 cardDetailBinding10 = notificationDetailFragment.binding;
                        if (cardDetailBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView15 = cardDetailBinding10.tvBold10;
                        if (textView15 != null) {
                            // Both dates go through convertDateWithZone$default with the same
                            // fixed arguments, so the requested and refunded dates come out in one
                            // shared format.
                            textView15.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, refund2.getRequestedDate(), 0, false, 56));
                        }
                        CardDetailBinding2 cardDetailBinding11 = notificationDetailFragment.binding;
                        if (cardDetailBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView16 = cardDetailBinding11.tvBold9;
                        if (textView16 != null) {
                            textView16.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, refund2.getRefundedOn(), 0, false, 56));
                        }
                        // Held so the label below can compare it several times without calling
                        // getRefundedTo again.
                        string2 = refund2.getRefundedTo();
                        CardDetailBinding2 cardDetailBinding12 = notificationDetailFragment.binding;
                        if (cardDetailBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView tvBold81 = cardDetailBinding12.tvBold8;
                        if (tvBold81 != null) {
                            // The comparisons ignore case and run in order: credit card gives
                            // payment_method_2, points gives payment_method_1, and the
                            // card-plus-points API value gives payment_method_3. Anything else is
                            // shown raw. For example, a refundedTo that differs from the points
                            // resource only in letter case still gets payment_method_1.
                            tvBold81.setText(kotlin.text.StringsKt.equals(string2, notificationDetailFragment.getString(R.string.transaction_detail_payment_method_credit_card), true) ? notificationDetailFragment.screenParams.get("notification_detail.label.refund_payment_method_2") : kotlin.text.StringsKt.equals(string2, notificationDetailFragment.getString(R.string.transaction_detail_payment_method_points), true) ? notificationDetailFragment.screenParams.get("notification_detail.label.refund_payment_method_1") : kotlin.text.StringsKt.equals(string2, notificationDetailFragment.getString(R.string.transaction_detail_payment_method_credit_card_points_api_value), true) ? notificationDetailFragment.screenParams.get("notification_detail.label.refund_payment_method_3") : refund2.getRefundedTo());
                        }
                        // This check ignores case, like the label above. Points refunds hide layoutTop and skip
                        // the card icon and number, while every other value takes the card branch.
                        if (kotlin.text.StringsKt.equals(refund2.getRefundedTo(), notificationDetailFragment.getString(R.string.transaction_detail_payment_method_points), true)) {
                            CardDetailBinding2 cardDetailBinding13 = notificationDetailFragment.binding;
                            if (cardDetailBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = cardDetailBinding13.layoutTop;
                            if (view3 != null) {
                                view3.setVisibility(View.GONE);
                            }
                        } else {
                            // string2 now holds the card type, and the icon checks below are exact
                            // and case-sensitive, unlike the payment-method label.
                            string2 = refund2.getCcType();
                            if (Intrinsics.areEqual(string2, notificationDetailFragment.getResources().getString(R.string.cc_visa))) {
                                CardDetailBinding2 cardDetailBinding14 = notificationDetailFragment.binding;
                                if (cardDetailBinding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView findViewById = cardDetailBinding14.ivIconRight;
                                if (findViewById != null) {
                                    findViewById.setImageResource(R.drawable.cc_visa);
                                }
                            } else if (Intrinsics.areEqual(string2, notificationDetailFragment.getResources().getString(R.string.cc_mastercard))) {
                                CardDetailBinding2 cardDetailBinding15 = notificationDetailFragment.binding;
                                if (cardDetailBinding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView findViewById2 = cardDetailBinding15.ivIconRight;
                                if (findViewById2 != null) {
                                    findViewById2.setImageResource(R.drawable.cc_master_card);
                                }
                            } else if (Intrinsics.areEqual(string2, notificationDetailFragment.getResources().getString(R.string.cc_american_express))) {
                                CardDetailBinding2 cardDetailBinding16 = notificationDetailFragment.binding;
                                if (cardDetailBinding16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView findViewById3 = cardDetailBinding16.ivIconRight;
                                if (findViewById3 != null) {
                                    findViewById3.setImageResource(R.drawable.cc_amex);
                                }
                            } else if (Intrinsics.areEqual(string2, notificationDetailFragment.getResources().getString(R.string.cc_others))) {
                                CardDetailBinding2 cardDetailBinding17 = notificationDetailFragment.binding;
                                if (cardDetailBinding17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView findViewById4 = cardDetailBinding17.ivIconRight;
                                if (findViewById4 != null) {
                                    findViewById4.setImageResource(R.drawable.cc_others);
                                }
                            }
                            // The card number is masked and shown even when no icon matched, so
                            // the icon and number can disagree in presence.
                            CardDetailBinding2 cardDetailBinding18 = notificationDetailFragment.binding;
                            if (cardDetailBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView22 = cardDetailBinding18.tvBold3;
                            if (textView22 != null) {
                                textView22.setText(air.com.my.callefen.util.ExtensionsKt.maskCreditCardNumber(refund2.getCcNo()));
                            }
                        }

                        // Points deducted is written for points and card refunds alike, after the
                        // branch above.
                        CardDetailBinding2 cardDetailBinding19 = notificationDetailFragment.binding;
                        if (cardDetailBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView23 = cardDetailBinding19.tvBold4;
                        if (textView23 != null) {
                            textView23.setText(refund2.getPointsDeducted());
                        }
                    }
                }
            } else if (indexOf == 2) {
                // A null exception from consumeException means no clearTasks and no dialog.
                Throwable throwable = resultWrapper.consumeException();
                if (throwable != null) {
                    notificationDetailFragment.clearTasks();
                    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                    // The localized message may be null, and it reaches the dialog unchanged.
                    AlertDialogs.showErrorDialog(notificationDetailFragment.getAppActivity(), throwable.getLocalizedMessage());
                }
            }

        }
        return Unit.INSTANCE;
    }
}
