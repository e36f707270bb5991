/*
 * Turns the transaction details returned after a payment into the fragment's transactionData and
 * decides where the screen goes next. On api.001 it copies the response fields plus values read
 * from the screen. When the status is "success", in any letter case, it sends a tracking event and
 * navigates to payment success; otherwise it shows the payment-failed state. Result code api.005
 * logs the user out, and any other code shows payment failed. clearTasks on the fragment runs
 * first in every case.
 */
package app.brasatra;

import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import app.databinding.BrasaTraBinding;
import app.util.NetcoreTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TransactionDetailsHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public TransactionDetailsHandler(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.fragment = brasaTraFragment;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        PaymentResData.GetPaymentTransDetails getPaymentTransDetails = (PaymentResData.GetPaymentTransDetails) obj;
        this.fragment.clearTasks();
        String resultCode = getPaymentTransDetails.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // Every field is filled before the status is checked, so the failed-status path also
            // keeps the filled transactionData.
            this.fragment.transactionData.setTransactionId(getPaymentTransDetails.getTransactionId());
            TransactionData transactionData = this.fragment.transactionData;
            StringBuilder sb = new StringBuilder();
            BrasaTraBinding seekbarAmountBinding = this.fragment.binding;
            if (seekbarAmountBinding != null) {
                // Shop info joins the trimmed feeText and noteText with " - "; for example "Cafe "
                // and " Outlet 1" give "Cafe - Outlet 1".
                StringBuilder shopInfo = sb.append(kotlin.text.StringsKt.trim(seekbarAmountBinding.feeText.getText().toString()).toString()).append(" - ");
                BrasaTraBinding seekbarAmountBinding2 = this.fragment.binding;
                if (seekbarAmountBinding2 != null) {
                    shopInfo.append(kotlin.text.StringsKt.trim(seekbarAmountBinding2.noteText.getText().toString()).toString());
                    transactionData.setShopInfo(shopInfo.toString());
                    // Bill amount and total amount both take the response's total amount, while
                    // paid amount takes its payable amount.
                    this.fragment.transactionData.setBillAmount(getPaymentTransDetails.getTotalAmount());
                    this.fragment.transactionData.setBlPointsValue(getPaymentTransDetails.getBlPointsValue());
                    this.fragment.transactionData.setCashBack(getPaymentTransDetails.getCashBack());
                    this.fragment.transactionData.setCreditCardType(getPaymentTransDetails.getCreditCardType());
                    this.fragment.transactionData.setLast4digit(getPaymentTransDetails.getCreditCardLast4Digit());
                    this.fragment.transactionData.setPaidAmount(getPaymentTransDetails.getPayableAmount());
                    TransactionData trancsactionData = this.fragment.transactionData;
                    BrasaTraFragment brasaTraFragment = this.fragment;
                    int i = brasaTraFragment.pointsBalance;
                    BrasaTraBinding seekbarAmountBinding3 = brasaTraFragment.binding;
                    if (seekbarAmountBinding3 != null) {
                        // Remaining points are the fragment's pointsBalance minus the slider
                        // progress; for example 1000 and 300 store "700". The same figure is sent
                        // later as available_points.
                        trancsactionData.setPointsBalance(String.valueOf(i - seekbarAmountBinding3.seekbarThumb.getProgress()));
                        this.fragment.transactionData.setBlPointsEarned(getPaymentTransDetails.getBlPointsEarned());
                        this.fragment.transactionData.setDateTime(getPaymentTransDetails.getDateTime());
                        TransactionData transactionData2 = this.fragment.transactionData;
                        String barCode = getPaymentTransDetails.getBarCode();
                        // A null barcode throws NullPointerException here, before the status check
                        // and before any navigation.
                        Intrinsics.checkNotNull(barCode);
                        transactionData2.setBarCode(barCode);
                        // Cashback earned, instant rebate and order number are stored as their
                        // string forms.
                        this.fragment.transactionData.setBlCashBackEarned(String.valueOf(getPaymentTransDetails.getBlCashBackEarned()));
                        this.fragment.transactionData.setInstantRebate(String.valueOf(getPaymentTransDetails.getInstantRebate()));
                        this.fragment.transactionData.setAdditionalFieldValue1(getPaymentTransDetails.getAdditionalFieldValue1());
                        this.fragment.transactionData.setAdditionalFieldLabel1(getPaymentTransDetails.getAdditionalFieldLabel1());
                        this.fragment.transactionData.setPaymentdetailid(String.valueOf(getPaymentTransDetails.getOrderNo()));
                        this.fragment.transactionData.setTotalAmount(getPaymentTransDetails.getTotalAmount());
                        this.fragment.transactionData.setVoucherValue(getPaymentTransDetails.getVoucherValue());
                        // The comparison ignores case, so "SUCCESS" and "Success" both take the
                        // success path.
                        if (kotlin.text.StringsKt.equals(getPaymentTransDetails.getStatus(), "success", true)) {
                            BrasaTraBinding seekbarAmountBinding4 = this.fragment.binding;
                            if (seekbarAmountBinding4 != null) {
                                // The payable amount used for the payment mode is read back from
                                // the trimmed on-screen text rather than from the response.
                                double amount = air.com.my.callefen.util.ExtensionsKt.toDoubleOrZero(kotlin.text.StringsKt.trim(seekbarAmountBinding4.tvKeyInAmountPayableAmount.getText().toString()).toString());
                                NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                                String userDraraVel = sharedPreferencesUtil.getUserDraraVel();
                                if (userDraraVel == null) {
                                    userDraraVel = "";
                                }
                                String memberName = sharedPreferencesUtil.getMemberName();
                                String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
                                if (storedEmailAddress == null) {
                                    storedEmailAddress = "";
                                }
                                Pair[] pairArr = new Pair[6];
                                BrasaTraBinding seekbarAmountBinding5 = this.fragment.binding;
                                if (seekbarAmountBinding5 != null) {
                                    pairArr[0] = new Pair("merchant_name", seekbarAmountBinding5.feeText.getText().toString());
                                    BrasaTraBinding seekbarAmountBinding6 = this.fragment.binding;
                                    if (seekbarAmountBinding6 != null) {
                                        pairArr[1] = new Pair("outlet_name", seekbarAmountBinding6.noteText.getText().toString());
                                        // The response's payable amount must parse as a float, or
                                        // NumberFormatException stops both the event and the
                                        // navigation.
                                        pairArr[2] = new Pair("total_amount_spent", Float.parseFloat(getPaymentTransDetails.getPayableAmount()));
                                        BrasaTraFragment brasaTraFragment2 = this.fragment;
                                        int i2 = brasaTraFragment2.pointsBalance;
                                        BrasaTraBinding seekbarAmountBinding7 = brasaTraFragment2.binding;
                                        if (seekbarAmountBinding7 != null) {
                                            pairArr[3] = new Pair("available_points", Integer.valueOf(i2 - seekbarAmountBinding7.seekbarThumb.getProgress()));
                                            pairArr[4] = new Pair("card_type", getPaymentTransDetails.getCreditCardType());
                                            // An amount of 0 or less gives full_points; a positive
                                            // amount gives full_cash, or mix_mode when the slider
                                            // is also above 0. Example: 20.00 with progress 300 is
                                            // mix_mode, 20.00 with 0 is full_cash, and 0.00 with
                                            // 300 is full_points.
                                            String str = amount > 0.0d ? "full_cash" : "full_points";
                                            if (amount > 0.0d) {
                                                BrasaTraBinding seekbarAmountBinding8 = this.fragment.binding;
                                                if (seekbarAmountBinding8 != null) {
                                                    if (seekbarAmountBinding8.seekbarThumb.getProgress() > 0) {
                                                        str = "mix_mode";
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            pairArr[5] = new Pair("payment_mode", str);
                                            // The six pairs become a HashMap sent with the stored
                                            // userDraraVel, member name and email, where a null
                                            // userDraraVel or email becomes an empty string. The
                                            // event is sent before navigating.
                                            netcoreTracker.trackTransaction(userDraraVel, memberName, storedEmailAddress, "1", "app_payment_merchant", kotlin.collections.MapsKt.hashMapOf(pairArr));
                                            BrasaTraFragment.navigateToPaymentSuccess(this.fragment);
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
                            // A non-success status keeps the filled transactionData but sends no
                            // event and shows the failed state.
                            BrasaTraFragment.showPaymentFailed(this.fragment);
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
            BrasaTraFragment brasaTraFragment3 = this.fragment;
            // api.005 passes the UI message to handleLogout without touching transactionData.
            brasaTraFragment3.handleLogout(brasaTraFragment3.getAppActivity(), getPaymentTransDetails.getResultUiMessage());
        } else {
            // Any other result code also shows payment failed, with transactionData left as it
            // was.
            BrasaTraFragment.showPaymentFailed(this.fragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
