/*
 * Observer that receives a map of translated labels and applies it to one of several screens,
 * chosen by the kind code fixed at construction. Each case casts owner to one fragment class,
 * stores the map on that fragment, and, for screens with a view binding, copies selected labels
 * into that binding's views. Kinds 0, 1, 2, 3, 6 and 7 have their own cases, and every other value
 * falls to the default case. The owner passed in must be the class that kind selects, or onChanged
 * fails with ClassCastException. Cases that use a binding need it set by the time the labels
 * arrive.
 */
package app.translations;

import app.base.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.signup1.SignUp1Fragment;
import air.com.my.callefen.view.ui.splash.SplashFragment;
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;
import air.com.my.callefen.view.ui.transactiondetails.VoucherUtilizedDialogFragment;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;
import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;
import air.com.my.callefen.view.ui.voucher.VoucherMerchantDetailsFragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding.FormFieldsBinding;
import app.databinding.ScreenDetailBinding;
import app.databinding.TeldeViaSendBinding;

import java.util.HashMap;

public final class TranslationObserver implements Observer {
    /**
     * Selects the case in onChanged: 0 sign-up, 1 splash, 2 transaction details, 3
     * voucher-utilized dialog, 6 transfer send, 7 merchant selection; 4, 5 and any other value
     * reach the default case, which expects a VoucherMerchantDetailsFragment.
     */
    public final int kind;
    /**
     * The fragment updated on each change; its runtime class must match kind, since every case
     * casts it without a check.
     */
    public final Fragment owner;

    public TranslationObserver(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        // Every case casts o to HashMap, so the observed value must be one. A null value passes
        // the cast; cases 3, 7 and default then just store null, while cases 0, 1, 2 and 6 fail
        // with NullPointerException at their first get.
        switch (kind) {
            case 0:
                SignUp1Fragment fragment = (SignUp1Fragment) owner;
                HashMap labels = (HashMap) o;

                // The map is stored before any binding check, so screenParams is already updated
                // even when the binding turns out to be missing and the case throws.
                fragment.screenParams = labels;
                // binding is read again from the fragment before each view update instead of being
                // kept in one local. Any read that finds null throws
                // UninitializedPropertyAccessException naming binding, and views set before that
                // point keep their new labels.
                FormFieldsBinding binding = fragment.binding;
                if (binding != null) {
                    // The first label comes from labels directly and the rest from screenParams;
                    // after the assignment above both are the same map, so either source gives the
                    // same text.
                    binding.submitButton.setText((CharSequence) labels.get("signUp1.btn.sign_up_1_continue"));
                    FormFieldsBinding formFieldsBinding = fragment.binding;
                    if (formFieldsBinding != null) {
                        formFieldsBinding.titleText.setText(fragment.screenParams.get("signUp1.btn.sign_up_1_valid_number_error"));
                        FormFieldsBinding formFieldsBinding2 = fragment.binding;
                        if (formFieldsBinding2 != null) {
                            // The hint goes on inputField via setHint, not setText, so it shows
                            // only while the field is empty.
                            formFieldsBinding2.inputField.setHint(fragment.screenParams.get("signUp1.label.sign_up_1_hint"));
                            FormFieldsBinding formFieldsBinding3 = fragment.binding;
                            if (formFieldsBinding3 != null) {
                                formFieldsBinding3.subtitleText.setText(fragment.screenParams.get("signUp1.label.sign_up_1_mobile_number"));
                                FormFieldsBinding formFieldsBinding4 = fragment.binding;
                                if (formFieldsBinding4 != null) {
                                    formFieldsBinding4.helperText.setText(fragment.screenParams.get("signUp1.label.sign_up_1_title"));
                                    // The return after the last view ends the case, so control
                                    // never falls through into case 1.
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when binding is null at the outermost read;
                // throwUninitializedPropertyAccessException always throws, so each throw null
                // after it never runs, and the same holds for every nested pair above.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // No binding is read here, so this case needs no views to exist; it only copies five
            // labels into the fragment's string fields.
            case 1:
                SplashFragment fragment2 = (SplashFragment) owner;
                HashMap labels2 = (HashMap) o;

                fragment2.screenParams = labels2;
                // rootedTitle is read from labels2 and the later fields from screenParams, which
                // now holds the same map; any missing key leaves its field null.
                fragment2.rootedTitle = (String) labels2.get("splash.msg.splash_screen_rooted_title");
                fragment2.rootedMessage = fragment2.screenParams.get("splash.msg.splash_screen_rooted_message");
                fragment2.forceUpdateTitle = fragment2.screenParams.get("splash.msg.callefen_force_update_title");
                fragment2.forceUpdateMessage = fragment2.screenParams.get("splash.msg.callefen_force_update_message");
                fragment2.forceUpdateButton = fragment2.screenParams.get("splash.btn.callefen_force_update_btn_download");
                // Fields are assigned in a fixed order with no checks, so a failure can come only
                // from the casts or a null map.
                return;
            // Stores the map, then sets 29 texts on ScreenDetailBinding in a fixed order,
            // re-reading binding before each one. A null binding at read N leaves the first N-1
            // texts updated and the rest unchanged.
            case 2:
                TransactionDetailsFragment fragment3 = (TransactionDetailsFragment) owner;
                HashMap labels3 = (HashMap) o;

                fragment3.screenParams = labels3;
                // If binding is already null here, only screenParams has been updated, and the
                // outermost throw at the end of this case runs.
                ScreenDetailBinding b = fragment3.binding;
                if (b != null) {
                    // The first label is read from labels3 and the rest from screenParams; both
                    // hold the same map.
                    b.captionTwentyThree.setText((CharSequence) labels3.get("transaction_details.label.transaction_detail_points"));
                    ScreenDetailBinding b2 = fragment3.binding;
                    if (b2 != null) {
                        // Recipient and sender labels go to captionTwentySeven and
                        // captionTwentyNine; the pairing of key and view decides which text each
                        // view shows, so keys and views must change together.
                        b2.captionTwentySeven.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_recipient"));
                        ScreenDetailBinding b3 = fragment3.binding;
                        if (b3 != null) {
                            b3.captionTwentyNine.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_sender"));
                            ScreenDetailBinding b4 = fragment3.binding;
                            if (b4 != null) {
                                // Quantity comes after sender; this order is also the order in
                                // which views keep their update if binding becomes null midway.
                                b4.captionTwentySix.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_quantity"));
                                ScreenDetailBinding b5 = fragment3.binding;
                                if (b5 != null) {
                                    // Start and end date-time labels go to captionThirty and
                                    // captionTwentyOne, and the general date-time label to
                                    // captionTwenty below.
                                    b5.captionThirty.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_start_date_time"));
                                    ScreenDetailBinding b6 = fragment3.binding;
                                    if (b6 != null) {
                                        b6.captionTwentyOne.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_end_date_time"));
                                        ScreenDetailBinding b7 = fragment3.binding;
                                        if (b7 != null) {
                                            b7.captionTwenty.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_date_time"));
                                            ScreenDetailBinding b8 = fragment3.binding;
                                            if (b8 != null) {
                                                // Bill amount and cashback applied fill
                                                // captionThirteen and captionSeventeen before the
                                                // payment method labels.
                                                b8.captionThirteen.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_bill_amount"));
                                                ScreenDetailBinding b9 = fragment3.binding;
                                                if (b9 != null) {
                                                    b9.captionSeventeen.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_cashback_applied"));
                                                    ScreenDetailBinding b10 = fragment3.binding;
                                                    if (b10 != null) {
                                                        b10.captionTwentyTwo.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_payment_method"));
                                                        ScreenDetailBinding b11 = fragment3.binding;
                                                        if (b11 != null) {
                                                            // The key transaction_detail_credit_card is used
                                                            // here for captionNineteen and again for
                                                            // captionThree further down, so one label change
                                                            // updates both views.
                                                            b11.captionNineteen.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_credit_card"));
                                                            ScreenDetailBinding b12 = fragment3.binding;
                                                            if (b12 != null) {
                                                                // This is the last of the first twelve unconditional
                                                                // updates; the next two views are checked for null
                                                                // before use.
                                                                b12.captionThirtyTwo.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_you_paid"));
                                                                ScreenDetailBinding b13 = fragment3.binding;
                                                                if (b13 != null) {
                                                                    // captionTwentyEight and captionTwentyFour are the
                                                                    // only views in this case checked for null; if
                                                                    // either is absent its label is skipped and the
                                                                    // chain goes on, while a null binding still throws.
                                                                    TextView textView = b13.captionTwentyEight;
                                                                    if (textView != null) {
                                                                        textView.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_request_for_receipt"));
                                                                    }
                                                                    ScreenDetailBinding b14 = fragment3.binding;
                                                                    if (b14 != null) {
                                                                        TextView textView2 = b14.captionTwentyFour;
                                                                        if (textView2 != null) {
                                                                            // After this optional view the remaining updates go
                                                                            // back to calling setText without a view check.
                                                                            textView2.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_points_balance"));
                                                                        }
                                                                        ScreenDetailBinding b15 = fragment3.binding;
                                                                        if (b15 != null) {
                                                                            // Address label goes to captionTwelve; from here on
                                                                            // a null binding throws after 14 updates have been
                                                                            // attempted.
                                                                            b15.captionTwelve.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_address"));
                                                                            ScreenDetailBinding b16 = fragment3.binding;
                                                                            if (b16 != null) {
                                                                                // titleTwentyOne and titleTwentyNine are the two
                                                                                // title views in this case; all other targets are
                                                                                // caption views or the retry button.
                                                                                b16.titleTwentyOne.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_earned"));
                                                                                ScreenDetailBinding b17 = fragment3.binding;
                                                                                if (b17 != null) {
                                                                                    b17.captionEighteen.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_cashback_given"));
                                                                                    ScreenDetailBinding b18 = fragment3.binding;
                                                                                    if (b18 != null) {
                                                                                        // The refund-dispute title starts the refund group
                                                                                        // that fills captionSix, captionSeven, captionFive,
                                                                                        // captionTen, captionNine, captionTwo and
                                                                                        // captionEight.
                                                                                        b18.titleTwentyNine.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_refund_dispute"));
                                                                                        ScreenDetailBinding b19 = fragment3.binding;
                                                                                        if (b19 != null) {
                                                                                            b19.captionSix.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_refund_id"));
                                                                                            ScreenDetailBinding b20 = fragment3.binding;
                                                                                            if (b20 != null) {
                                                                                                b20.captionSeven.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_refund_status"));
                                                                                                ScreenDetailBinding b21 = fragment3.binding;
                                                                                                if (b21 != null) {
                                                                                                    // These two keys omit the transaction_detail_ prefix
                                                                                                    // used by the others, so the label map must supply
                                                                                                    // them under exactly these names or setText receives
                                                                                                    // null.
                                                                                                    b21.captionFive.setText(fragment3.screenParams.get("transaction_details.label.refund_processing_fee"));
                                                                                                    ScreenDetailBinding b22 = fragment3.binding;
                                                                                                    if (b22 != null) {
                                                                                                        b22.captionTen.setText(fragment3.screenParams.get("transaction_details.label.refund_requested_date"));
                                                                                                        ScreenDetailBinding b23 = fragment3.binding;
                                                                                                        if (b23 != null) {
                                                                                                            // Points earned goes to captionTwentyFive, separate
                                                                                                            // from the points label on captionTwentyThree and
                                                                                                            // the balance label on captionTwentyFour.
                                                                                                            b23.captionTwentyFive.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_points_earned"));
                                                                                                            ScreenDetailBinding b24 = fragment3.binding;
                                                                                                            if (b24 != null) {
                                                                                                                b24.captionNine.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_refunded_at"));
                                                                                                                ScreenDetailBinding b25 = fragment3.binding;
                                                                                                                if (b25 != null) {
                                                                                                                    // Amount refunded and refund destination labels fill
                                                                                                                    // captionTwo and captionEight; captionThree then
                                                                                                                    // reuses the credit card key.
                                                                                                                    b25.captionTwo.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_amount_refunded"));
                                                                                                                    ScreenDetailBinding b26 = fragment3.binding;
                                                                                                                    if (b26 != null) {
                                                                                                                        b26.captionEight.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_refund_to"));
                                                                                                                        ScreenDetailBinding b27 = fragment3.binding;
                                                                                                                        if (b27 != null) {
                                                                                                                            b27.captionThree.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_credit_card"));
                                                                                                                            ScreenDetailBinding b28 = fragment3.binding;
                                                                                                                            if (b28 != null) {
                                                                                                                                // Points deducted is the last caption label before
                                                                                                                                // the button text.
                                                                                                                                b28.captionFour.setText(fragment3.screenParams.get("transaction_details.label.transaction_detail_points_deducted"));
                                                                                                                                ScreenDetailBinding b29 = fragment3.binding;
                                                                                                                                if (b29 != null) {
                                                                                                                                    // retryButton takes a btn key, the only non-label
                                                                                                                                    // key in this case; the return ends the case without
                                                                                                                                    // falling into case 3.
                                                                                                                                    b29.retryButton.setText(fragment3.screenParams.get("transaction_details.btn.transaction_detail_view_listing"));
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                                // Each paired throw below belongs to one null check
                                                                                                                                // above, from innermost to outermost; all name
                                                                                                                                // binding, so the message does not say which update
                                                                                                                                // failed.
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // The voucher-utilized dialog keeps the map in its labels field rather than
            // screenParams, and no views are touched, so it needs no binding.
            case 3:
                VoucherUtilizedDialogFragment fragment4 = (VoucherUtilizedDialogFragment) owner;
                HashMap labels4 = (HashMap) o;

                fragment4.labels = labels4;
                return;
            case 6:
                // Transfer send screen: stores the map, then updates TeldeViaSendBinding,
                // re-reading binding before each step.
                TeldeViaSendFragment fragment5 = (TeldeViaSendFragment) owner;
                HashMap labels5 = (HashMap) o;

                fragment5.screenParams = labels5;
                TeldeViaSendBinding binding2 = fragment5.binding;
                if (binding2 != null) {
                    // The mobile and card number fields get hints through setHint, so the text
                    // shows only while each field is empty.
                    binding2.mobileInput.setHint((CharSequence) labels5.get("transfer_points_send.label.transfer_points_mobile_hint"));
                    TeldeViaSendBinding binding3 = fragment5.binding;
                    if (binding3 != null) {
                        binding3.cardNumberInput.setHint(fragment5.screenParams.get("transfer_points_send.label.transfer_points_card_no_hint"));
                        TeldeViaSendBinding binding4 = fragment5.binding;
                        if (binding4 != null) {
                            // pointsLabel is the last plain setText before the formatted
                            // availability text.
                            binding4.pointsLabel.setText(fragment5.screenParams.get("transfer_points_send.label.transfer_points_points"));
                            TeldeViaSendBinding binding5 = fragment5.binding;
                            if (binding5 != null) {
                                // availabilityText is captured before binding is read again for
                                // the format argument.
                                InterRegularTextView interRegularTextView = binding5.availabilityText;
                                // String.valueOf turns a missing key into the text "null" rather
                                // than failing, so the template is never null.
                                String valueOf = String.valueOf(fragment5.screenParams.get("transfer_points_send.label.transfer_points_availability"));
                                Object[] objArr = new Object[1];
                                // binding is read again to fetch phoneNumber; if it is null here,
                                // the mobile hint, card hint and points label have already been
                                // set and availabilityText has not.
                                TeldeViaSendBinding binding6 = fragment5.binding;
                                if (binding6 != null) {
                                    objArr[0] = binding6.phoneNumber;
                                    // Passes the one-element argument array, the count 1, the
                                    // availability template and the target view to the shared
                                    // formatting helper.
                                    CommonUtils.setFormattedText(objArr, 1, valueOf, "format(format, *args)", interRegularTextView);
                                    TeldeViaSendBinding binding7 = fragment5.binding;
                                    if (binding7 != null) {
                                        // The transfer button label is set last; the return ends
                                        // the case.
                                        binding7.transferButton.setText(fragment5.screenParams.get("transfer_points_send.btn.transfer_points_transfer"));
                                        return;
                                    }
                                    // Each paired throw below answers one null check above,
                                    // innermost first; all name binding.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Merchant selection only stores the map; no views are updated here, so no binding is
            // required.
            case 7:
                SelectMerchantFragment fragment6 = (SelectMerchantFragment) owner;
                HashMap labels6 = (HashMap) o;

                fragment6.screenParams = labels6;
                return;
            // Taken for kind 4, 5 and any value not listed above; owner must then be a
            // VoucherMerchantDetailsFragment, or the cast throws ClassCastException.
            default:
                VoucherMerchantDetailsFragment fragment7 = (VoucherMerchantDetailsFragment) owner;
                HashMap labels7 = (HashMap) o;


                // Only the map is stored; like case 7, no binding is read, so this case cannot
                // fail after the casts succeed.
                fragment7.screenParams = labels7;
                return;
        }
    }
}
