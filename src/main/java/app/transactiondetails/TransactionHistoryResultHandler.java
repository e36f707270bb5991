/*
 * Handles the response of the transaction history details request and fills the details screen.
 * The result code picks one of three paths. On api.001 it shows the scroll container, has the
 * fragment bind the main details and, when a refund is present, fills the refund rows. On api.005
 * it hands the server's UI message to handleLogout. Any other code is logged and shown in an error
 * dialog. Each view is read again from this$0.binding, which must already be set, or an
 * uninitialized-property exception is thrown.
 */
package app.transactiondetails;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.BaseFragment;

import app.databinding.ScreenDetailBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import timber.log.Timber;

import app.util.AlertDialogs;
import app.util.DateUtils;
import app.util.DialogCancelListener;

public final class TransactionHistoryResultHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding, screenParams, string resources and groupRefundLayout every step
     * below reads.
     */
    public final TransactionDetailsFragment this$0;

    public TransactionHistoryResultHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast requires the emitted value to be GetTransactionHistoryDetails; any other type
        // fails with a ClassCastException.
        ProfileResData.GetTransactionHistoryDetails details = (ProfileResData.GetTransactionHistoryDetails) it;
        String successMessage = "SUCCESS GET TRANSACTION DETAIL HISTORY it: " + details;
        Timber.d(successMessage);
        // Tasks are cleared before the result code is examined, so this happens on success, logout
        // and error alike.
        this.this$0.clearTasks();
        String resultCode = details.getResultCode();
        // Only the exact string api.001 counts as success. A null result code matches neither this
        // nor api.005 and goes to the error branch.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            ScreenDetailBinding screenDetailBinding8 = this.this$0.binding;
            if (screenDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The container is made visible before binding, so the main details show whether or
            // not a refund is present.
            screenDetailBinding8.scrollContainer.setVisibility(View.VISIBLE);
            this.this$0.bindTransactionDetails(details);
            // Without a refund object, no refund view is touched here, and those views keep
            // whatever state the layout or bindTransactionDetails gave them.
            if (details.getRefund() != null) {
                TransactionDetailsFragment this$0 = this.this$0;
                ProfileResData.Refund refund = details.getRefund();
                ScreenDetailBinding screenDetailBinding9 = this$0.binding;
                if (screenDetailBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The refund header and eighthRow are shown as soon as any refund exists, whatever
                // its status. Each view is null-checked and skipped when absent.
                View refundHeader = screenDetailBinding9.titleTwentyNine;
                if (refundHeader != null) {
                    refundHeader.setVisibility(View.VISIBLE);
                }
                ScreenDetailBinding screenDetailBinding10 = this$0.binding;
                if (screenDetailBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = screenDetailBinding10.eighthRow;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                ScreenDetailBinding screenDetailBinding11 = this$0.binding;
                if (screenDetailBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = screenDetailBinding11.titleSeven;
                if (textView2 != null) {
                    // The raw status is compared with three string resources and replaced by the
                    // matching screenParams label. For example, a status equal to the refunded
                    // resource shows the refund_refunded label, while an unknown status is shown
                    // exactly as received.
                    String status = refund.getStatus();
                    // These status matches are case-sensitive, unlike the refundedTo matches
                    // further down.
                    if (Intrinsics.areEqual(status, this$0.getString(R.string.transaction_history_request_for_refund))) {
                        status = this$0.screenParams.get("transaction_details.label.refund_request_for_refund");
                    } else if (Intrinsics.areEqual(status, this$0.getString(R.string.transaction_history_refunded))) {
                        status = this$0.screenParams.get("transaction_details.label.refund_refunded");
                    } else if (Intrinsics.areEqual(status, this$0.getString(R.string.transaction_history_rejected))) {
                        status = this$0.screenParams.get("transaction_details.label.refund_rejected");
                    }
                    textView2.setText(status);
                }
                ScreenDetailBinding screenDetailBinding12 = this$0.binding;
                if (screenDetailBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The processing fee and refund id are shown exactly as the server sent them, with
                // no formatting.
                TextView textView3 = screenDetailBinding12.titleFive;
                if (textView3 != null) {
                    textView3.setText(refund.getProcessingFee());
                }
                ScreenDetailBinding screenDetailBinding13 = this$0.binding;
                if (screenDetailBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView4 = screenDetailBinding13.titleSix;
                if (textView4 != null) {
                    textView4.setText(refund.getRefundId());
                }
                ScreenDetailBinding screenDetailBinding14 = this$0.binding;
                if (screenDetailBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView5 = screenDetailBinding14.titleTen;
                if (textView5 != null) {
                    // The requested date uses the same convertDateWithZone arguments as the
                    // refunded-on date below and the voucher redemption rows.
                    textView5.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, refund.getRequestedDate(), 0, false, 56));
                }
                // Everything inside this branch, including the amount, payment method, card and
                // points views, is filled only when the status equals the refunded resource. Any
                // other status hides the views in groupRefundLayout instead.
                if (Intrinsics.areEqual(refund.getStatus(), this$0.getString(R.string.transaction_history_refunded))) {
                    ScreenDetailBinding screenDetailBinding15 = this$0.binding;
                    if (screenDetailBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView6 = screenDetailBinding15.titleTwo;
                    if (textView6 != null) {
                        // The amount refunded and the refunded-on date are set only for a refunded
                        // status.
                        textView6.setText(refund.getAmountRefunded());
                    }
                    ScreenDetailBinding screenDetailBinding16 = this$0.binding;
                    if (screenDetailBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView7 = screenDetailBinding16.titleNine;
                    if (textView7 != null) {
                        textView7.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, refund.getRefundedOn(), 0, false, 56));
                    }
                    String refundedTo = refund.getRefundedTo();
                    // A null or empty refundedTo hides ninthRow and sixthRow and then ends. The
                    // payment method, card icon, card number and points deducted views are all
                    // left unset.
                    if (refundedTo == null || refundedTo.length() == 0) {
                        ScreenDetailBinding screenDetailBinding17 = this$0.binding;
                        if (screenDetailBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = screenDetailBinding17.ninthRow;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                        ScreenDetailBinding screenDetailBinding18 = this$0.binding;
                        if (screenDetailBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = screenDetailBinding18.sixthRow;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        String title = refund.getRefundedTo();
                        ScreenDetailBinding screenDetailBinding19 = this$0.binding;
                        if (screenDetailBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView8 = screenDetailBinding19.titleEight;
                        if (textView8 != null) {
                            // The label is chosen by case-insensitive match against three resource
                            // strings. For example, a refundedTo equal to the points resource in
                            // any letter case shows the transaction_detail_points label, and an
                            // unmatched value is shown raw.
                            textView8.setText(StringsKt.equals(title, this$0.getString(R.string.transaction_detail_payment_method_credit_card), true) ? this$0.screenParams.get("transaction_details.label.transaction_detail_payment_method_2") : StringsKt.equals(title, this$0.getString(R.string.transaction_detail_payment_method_points), true) ? this$0.screenParams.get("transaction_details.label.transaction_detail_points") : StringsKt.equals(title, this$0.getString(R.string.transaction_detail_payment_method_credit_card_points_api_value), true) ? this$0.screenParams.get("transaction_details.label.transaction_detail_payment_method_3") : refund.getRefundedTo());
                        }
                        // This match is case-insensitive, like the label choice above.
                        if (StringsKt.equals(refund.getRefundedTo(), this$0.getString(R.string.transaction_detail_payment_method_points), true)) {
                            ScreenDetailBinding screenDetailBinding20 = this$0.binding;
                            if (screenDetailBinding20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A refund to points hides sixthRow and skips the card icon and
                            // number, then continues to the points deducted value below.
                            view = screenDetailBinding20.sixthRow;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        } else {
                            String ccType = refund.getCcType();
                            // hasCard becomes true only when both ccType and ccNo are non-empty.
                            // For example, a card type with a null number gives false, which hides
                            // sixthRow and returns early.
                            boolean hasCard = false;
                            if (!(ccType == null || ccType.length() == 0)) {
                                String ccNo = refund.getCcNo();
                                hasCard = !(ccNo == null || ccNo.length() == 0);
                            }
                            if (hasCard) {
                                String ccType2 = refund.getCcType();
                                // The card type is matched case-sensitively against four resource
                                // strings to choose the icon. An unmatched type leaves arrowImage
                                // unchanged, but the masked number is still shown.
                                if (Intrinsics.areEqual(ccType2, this$0.getResources().getString(R.string.cc_visa))) {
                                    ScreenDetailBinding screenDetailBinding21 = this$0.binding;
                                    if (screenDetailBinding21 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView imageView = screenDetailBinding21.arrowImage;
                                    if (imageView != null) {
                                        imageView.setImageResource(R.drawable.cc_visa);
                                    }
                                } else if (Intrinsics.areEqual(ccType2, this$0.getResources().getString(R.string.cc_mastercard))) {
                                    ScreenDetailBinding screenDetailBinding22 = this$0.binding;
                                    if (screenDetailBinding22 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView imageView2 = screenDetailBinding22.arrowImage;
                                    if (imageView2 != null) {
                                        imageView2.setImageResource(R.drawable.cc_master_card);
                                    }
                                } else if (Intrinsics.areEqual(ccType2, this$0.getResources().getString(R.string.cc_american_express))) {
                                    ScreenDetailBinding screenDetailBinding23 = this$0.binding;
                                    if (screenDetailBinding23 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView imageView3 = screenDetailBinding23.arrowImage;
                                    if (imageView3 != null) {
                                        imageView3.setImageResource(R.drawable.cc_amex);
                                    }
                                } else if (Intrinsics.areEqual(ccType2, this$0.getResources().getString(R.string.cc_others))) {
                                    ScreenDetailBinding screenDetailBinding24 = this$0.binding;
                                    if (screenDetailBinding24 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ImageView imageView4 = screenDetailBinding24.arrowImage;
                                    if (imageView4 != null) {
                                        imageView4.setImageResource(R.drawable.cc_others);
                                    }
                                }
                                ScreenDetailBinding screenDetailBinding25 = this$0.binding;
                                if (screenDetailBinding25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView textView9 = screenDetailBinding25.titleThree;
                                if (textView9 != null) {
                                    // The number is shown only after maskCreditCardNumber has
                                    // transformed it.
                                    textView9.setText(air.com.my.callefen.util.ExtensionsKt.maskCreditCardNumber(refund.getCcNo()));
                                }
                            } else {
                                ScreenDetailBinding screenDetailBinding26 = this$0.binding;
                                if (screenDetailBinding26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                view = screenDetailBinding26.sixthRow;
                                if (view != null) {
                                    view.setVisibility(View.GONE);
                                }
                                // Without card details the points deducted row is left untouched
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only for a points refund or for a refund that has card details.
                        // The points deducted value is shown as received.
                        ScreenDetailBinding screenDetailBinding27 = this$0.binding;
                        if (screenDetailBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView10 = screenDetailBinding27.pointsDeductedView;
                        if (textView10 != null) {
                            textView10.setText(refund.getPointsDeducted());
                        }
                    }
                } else {
                    // groupRefundLayout must be set by the fragment before a refund with a
                    // non-refunded status arrives, or this throws.
                    List list = this$0.groupRefundLayout;
                    if (list != null) {
                        TransactionDetailsFragment.hideViews(this$0, list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("groupRefundLayout");
                        throw null;
                    }
                }
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            // Logout receives the fragment's activity as context and the server's UI message.
            BaseFragment baseFragment = this.this$0;
            baseFragment.handleLogout(baseFragment.getAppActivity(), details.getResultUiMessage());
        } else {
            // Every other code, including null, logs the whole response and then shows its UI
            // message in an error dialog.
            String errorMessage = "ERROR GET TRANSACTION DETAIL HISTORY: " + details;
            Timber.d(errorMessage);
            DialogCancelListener companion = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.this$0.getAppActivity(), details.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
