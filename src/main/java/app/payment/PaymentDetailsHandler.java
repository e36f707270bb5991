/*
 * Handles the payment transaction details response and records the finished payment. On "api.001"
 * it copies server fields, plus values read from the screen (totalText, codeInput and the slider),
 * into the fragment's transaction object, then checks the status. A "success" status sends one
 * tracking event and opens the success screen: "app_redemption" for a product checkout,
 * "app_voucher_purchase" otherwise. Any other status shows the payment-failed screen, as does any
 * result code other than "api.001" or "api.005". The transaction is filled before the status
 * check, so it is populated on both outcomes.
 */
package app.payment;

import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.payment.PaymentFragment;

import kotlin.collections.MapsKt;

import app.databinding.IncludedSectionBinding;

import kotlin.jvm.functions.Function1;

import app.util.NetcoreTracker;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.auth.BaseFragment;

import app.base.CommonUtils;

/**
 * Bound to one PaymentFragment. invoke reads binding, maxPoints, voucherDetails, productDetail and
 * cardType from the fragment and writes into its transaction.
 */
public final class PaymentDetailsHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;

    public PaymentDetailsHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast expects a GetPaymentTransDetails; any other argument type throws
        // ClassCastException before clearTasks runs.
        PaymentResData.GetPaymentTransDetails details = (PaymentResData.GetPaymentTransDetails) result;
        this.fragment.clearTasks();
        String resultCode = details.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // Fields are written in place on the fragment's existing transaction object; no new
            // object is created.
            this.fragment.transaction.setTransactionId(details.getTransactionId());
            TransactionData transactionData = this.fragment.transaction;
            IncludedSectionBinding includedSectionBinding = this.fragment.binding;
            if (includedSectionBinding != null) {
                // The product name is the trimmed text currently shown in totalText, not a field
                // of the response.
                transactionData.setProductName(StringsKt.trim(includedSectionBinding.totalText.getText().toString()).toString());
                this.fragment.transaction.setBlPoints(details.getBlPoints());
                TransactionData transactionData2 = this.fragment.transaction;
                IncludedSectionBinding includedSectionBinding2 = this.fragment.binding;
                if (includedSectionBinding2 != null) {
                    // Quantity comes from the trimmed codeInput text; String.valueOf turns a null
                    // text value into the string "null".
                    transactionData2.setQuantity(StringsKt.trim(String.valueOf(includedSectionBinding2.codeInput.getText())).toString());
                    this.fragment.transaction.setCreditCardType(details.getCreditCardType());
                    this.fragment.transaction.setLast4digit(details.getCreditCardLast4Digit());
                    this.fragment.transaction.setPaidAmount(details.getPayableAmount());
                    this.fragment.transaction.setBlPointsValue(details.getBlPointsValue());
                    TransactionData transactionData3 = this.fragment.transaction;
                    PaymentFragment paymentFragment = this.fragment;
                    int maxPoints = paymentFragment.maxPoints;
                    IncludedSectionBinding includedSectionBinding3 = paymentFragment.binding;
                    if (includedSectionBinding3 != null) {
                        // The points balance is the balance stored by the profile response minus
                        // the points on the slider, kept as text; 800 with progress 500 gives
                        // "300".
                        transactionData3.setPointsBalance(String.valueOf(maxPoints - includedSectionBinding3.sliderThumb.getProgress()));
                        this.fragment.transaction.setBlPointsEarned(details.getBlPointsEarned());
                        this.fragment.transaction.setDateTime(details.getDateTime());
                        this.fragment.transaction.setTotalAmount(details.getTotalAmount());
                        // voucherId is copied from the fragment, not from the response.
                        this.fragment.transaction.setVoucherId(this.fragment.voucherId);
                        TransactionData transactionData4 = this.fragment.transaction;
                        VoucherResData.GetVoucherDetails voucherDetails = this.fragment.voucherDetails;
                        // voucherDetails is needed for every "api.001" response, product checkouts
                        // included. If it is uninitialized, UninitializedPropertyAccessException
                        // is thrown here, before the status check and before either result screen
                        // opens.
                        if (voucherDetails != null) {
                            transactionData4.setShopInfo(voucherDetails.getMerchantName());
                            // The status match ignores case, so "SUCCESS" and "Success" both
                            // count; any other value, including null, goes to the failed screen.
                            if (StringsKt.equals(details.getStatus(), "success", true)) {
                                // Default total spend used when the product has no points value or
                                // the voucher has no price.
                                float totalSpend = 0.0f;
                                String productName = "";
                                PaymentFragment paymentFragment2 = this.fragment;
                                if (paymentFragment2.isProductCheckout()) {
                                    NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                                    ProductResData.GetProductDetail productDetail = paymentFragment2.productDetail;
                                    Pair[] attributes = new Pair[6];
                                    // Product attributes fall back to empty strings when
                                    // productDetail or the field itself is null, so neither
                                    // carries null.
                                    String productId = productDetail != null ? productDetail.getProductId() : null;
                                    if (productId == null) {
                                        productId = "";
                                    }
                                    attributes[0] = new Pair<>("product_code", productId);
                                    ProductResData.GetProductDetail productDetail2 = paymentFragment2.productDetail;
                                    if (productDetail2 != null) {
                                        productName = productDetail2.getProductName();
                                    }
                                    if (productName == null) {
                                        productName = "";
                                    }
                                    attributes[1] = new Pair<>("product_name", productName);
                                    ProductResData.GetProductDetail productDetail3 = paymentFragment2.productDetail;
                                    if (productDetail3 != null) {
                                        String wmPoints = productDetail3.getWmPoints();
                                        if (wmPoints != null) {
                                            // wmPoints must be numeric text. Float.parseFloat
                                            // throws NumberFormatException otherwise, and then
                                            // neither the event nor the success screen follows.
                                            totalSpend = Float.parseFloat(wmPoints);
                                        }
                                    }
                                    Float totalSpendValue = totalSpend;
                                    attributes[2] = new Pair<>("total_spend", totalSpendValue);
                                    // Payment mode rule, shared by both branches. A payable amount
                                    // of zero or less gives "full_points". A positive amount gives
                                    // "mix_mode" when the slider has points on it and "full_cash"
                                    // when it does not. Examples: payable "0" gives full_points,
                                    // payable "12.50" with progress 200 gives mix_mode, and
                                    // "12.50" with progress 0 gives full_cash.
                                    String paymentMode = "mix_mode";
                                    if (!(CommonUtils.parseAmount(details.getPayableAmount()) > 0.0d)) {
                                        // The amount in this branch is not positive, so the
                                        // expression yields "full_points".
                                        paymentMode = CommonUtils.parseAmount(details.getPayableAmount()) > 0.0d ? "full_cash" : "full_points";
                                    } else {
                                        IncludedSectionBinding includedSectionBinding4 = paymentFragment2.binding;
                                        if (includedSectionBinding4 != null) {
                                            if (!(includedSectionBinding4.sliderThumb.getProgress() > 0)) {
                                                paymentMode = CommonUtils.parseAmount(details.getPayableAmount()) > 0.0d ? "full_cash" : "full_points";
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    attributes[3] = new Pair<>("payment_mode", paymentMode);
                                    int availablePoints = paymentFragment2.maxPoints;
                                    IncludedSectionBinding includedSectionBinding5 = paymentFragment2.binding;
                                    if (includedSectionBinding5 != null) {
                                        // Reported available points are the balance left after
                                        // this payment, the same figure as the transaction's
                                        // points balance.
                                        attributes[4] = new Pair<>("available_points", Integer.valueOf(availablePoints - includedSectionBinding5.sliderThumb.getProgress()));
                                        attributes[5] = new Pair<>("card_type", paymentFragment2.cardType);
                                        // The three identity arguments are empty strings here, and
                                        // the fourth argument is "1" where BasicProfileHandler
                                        // passes "0".
                                        netcoreTracker.trackTransaction("", "", "", "1", "app_redemption", MapsKt.hashMapOf(attributes));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                                    // The voucher event carries eight attributes. The first four
                                    // are the voucher fields BasicProfileHandler also sends; they
                                    // are followed by total spend, payment mode, available points
                                    // and card type.
                                    Pair[] attributes = new Pair[8];
                                    VoucherResData.GetVoucherDetails voucherDetails2 = paymentFragment2.voucherDetails;
                                    if (voucherDetails2 != null) {
                                        attributes[0] = new Pair<>("voucher_id", voucherDetails2.getVoucherId());
                                        VoucherResData.GetVoucherDetails voucherDetails3 = paymentFragment2.voucherDetails;
                                        if (voucherDetails3 != null) {
                                            attributes[1] = new Pair<>("voucher_name", voucherDetails3.getVoucherName());
                                            attributes[2] = new Pair<>("voucher_description", "");
                                            VoucherResData.GetVoucherDetails voucherDetails4 = paymentFragment2.voucherDetails;
                                            if (voucherDetails4 != null) {
                                                attributes[3] = new Pair<>("merchant_name", voucherDetails4.getMerchantName());
                                                VoucherResData.GetVoucherDetails voucherDetails5 = paymentFragment2.voucherDetails;
                                                if (voucherDetails5 != null) {
                                                    String price = voucherDetails5.getPrice();
                                                    // Total spend is the voucher price parsed as a
                                                    // float, or 0 when the price is null; non-numeric
                                                    // price text throws NumberFormatException.
                                                    attributes[4] = new Pair<>("total_spend", price != null ? Float.parseFloat(price) : totalSpend);
                                                    String paymentMode = "mix_mode";
                                                    if (!(CommonUtils.parseAmount(details.getPayableAmount()) > 0.0d)) {
                                                        paymentMode = CommonUtils.parseAmount(details.getPayableAmount()) > 0.0d ? "full_cash" : "full_points";
                                                    } else {
                                                        IncludedSectionBinding includedSectionBinding6 = paymentFragment2.binding;
                                                        if (includedSectionBinding6 != null) {
                                                            if (!(includedSectionBinding6.sliderThumb.getProgress() > 0)) {
                                                                paymentMode = CommonUtils.parseAmount(details.getPayableAmount()) > 0.0d ? "full_cash" : "full_points";
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                    attributes[5] = new Pair<>("payment_mode", paymentMode);
                                                    int availablePoints = paymentFragment2.maxPoints;
                                                    IncludedSectionBinding includedSectionBinding7 = paymentFragment2.binding;
                                                    if (includedSectionBinding7 != null) {
                                                        attributes[6] = new Pair<>("available_points", Integer.valueOf(availablePoints - includedSectionBinding7.sliderThumb.getProgress()));
                                                        attributes[7] = new Pair<>("card_type", paymentFragment2.cardType);
                                                        netcoreTracker.trackTransaction("", "", "", "1", "app_voucher_purchase", MapsKt.hashMapOf(attributes));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                                        throw null;
                                    }
                                }
                                // Reached only after the tracking event for the chosen branch has
                                // been sent.
                                PaymentFragment.openPaymentSuccess(this.fragment);
                            } else {
                                PaymentFragment.showPaymentFailed(this.fragment);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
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
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), details.getResultUiMessage());
        } else {
            // Unknown result codes go to the payment-failed screen here, where the profile and
            // card handlers show a message dialog instead.
            PaymentFragment.showPaymentFailed(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
