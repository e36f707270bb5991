/*
 * Handles the basic user profile response on the payment screen and sets up the points slider from
 * it. On result code "api.001" it stores the point balance in the fragment's maxPoints and caps
 * the slider at the smaller of that balance and the fragment's pointsPerUnit. For a product
 * checkout it then moves the slider to its maximum and recomputes the bill; otherwise it sends a
 * voucher-purchase tracking event. clearTasks on the fragment runs before any branch, and the
 * confirm button is set from isPayButtonEnabled only after the slider and bill are updated.
 */
package app.payment;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.payment.PaymentFragment;

import kotlin.collections.MapsKt;

import app.databinding.IncludedSectionBinding;

import kotlin.jvm.functions.Function1;

import app.util.AlertDialogs;
import app.util.NetcoreTracker;

import kotlin.Pair;
import kotlin.Unit;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.auth.BaseFragment;

/**
 * One-argument function object bound to a single PaymentFragment. invoke reads and writes that
 * fragment's fields directly, so the fragment's binding and pointsPerUnit must already be set when
 * it runs, and so must voucherDetails outside a product checkout.
 */
public final class BasicProfileHandler extends Lambda implements Function1 {
    public final PaymentFragment fragment;

    public BasicProfileHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast expects a GetBasicUserProfile; any other argument type throws
        // ClassCastException before clearTasks runs.
        ProfileResData.GetBasicUserProfile profile = (ProfileResData.GetBasicUserProfile) result;
        this.fragment.clearTasks();
        String resultCode = profile.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            PaymentFragment paymentFragment = this.fragment;
            // getTotalPoints must hold a plain integer string, because Integer.parseInt throws
            // NumberFormatException on anything else, including grouping commas. The value is kept
            // on the fragment, and PaymentDetailsHandler later reads it to compute the remaining
            // points balance.
            paymentFragment.maxPoints = Integer.parseInt(profile.getTotalPoints());
            // A zero or negative balance disables the close icon and the slider thumb, but the
            // texts and the slider maximum below are still set.
            if (this.fragment.maxPoints <= 0) {
                IncludedSectionBinding includedSectionBinding = this.fragment.binding;
                if (includedSectionBinding != null) {
                    includedSectionBinding.closeIcon.setEnabled(false);
                    IncludedSectionBinding includedSectionBinding2 = this.fragment.binding;
                    if (includedSectionBinding2 != null) {
                        includedSectionBinding2.sliderThumb.setEnabled(false);
                    } else {
                        // This throws UninitializedPropertyAccessException when the fragment has
                        // no binding, so the throw null after it is never reached; every later
                        // binding check works the same way.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            IncludedSectionBinding includedSectionBinding3 = this.fragment.binding;
            if (includedSectionBinding3 != null) {
                // Shows the full balance first; for a product checkout this text is overwritten
                // below with the balance left after the slider moves.
                includedSectionBinding3.availablePointsText.setText(ExtensionsKt.formatPoints(Integer.valueOf(paymentFragment.maxPoints)));
                // The slider maximum is the smaller of the unit price in points and the balance.
                // For example, a balance of 300 with pointsPerUnit "500" gives a maximum of 300,
                // and a balance of 800 gives 500. Equal values take the else branch, which yields
                // the same number.
                if (Integer.parseInt(this.fragment.pointsPerUnit) > this.fragment.maxPoints) {
                    IncludedSectionBinding includedSectionBinding4 = this.fragment.binding;
                    if (includedSectionBinding4 != null) {
                        includedSectionBinding4.amountText.setText(ExtensionsKt.formatPoints(Integer.valueOf(this.fragment.maxPoints)));
                        IncludedSectionBinding includedSectionBinding5 = this.fragment.binding;
                        if (includedSectionBinding5 != null) {
                            includedSectionBinding5.sliderThumb.setMax(this.fragment.maxPoints);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    IncludedSectionBinding includedSectionBinding6 = this.fragment.binding;
                    if (includedSectionBinding6 != null) {
                        includedSectionBinding6.amountText.setText(ExtensionsKt.formatPoints(Integer.valueOf(Integer.parseInt(this.fragment.pointsPerUnit))));
                        IncludedSectionBinding includedSectionBinding7 = this.fragment.binding;
                        if (includedSectionBinding7 != null) {
                            includedSectionBinding7.sliderThumb.setMax(Integer.parseInt(this.fragment.pointsPerUnit));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // For a product checkout the slider is pushed to its maximum, so the largest
                // allowed number of points is applied at once.
                if (this.fragment.isProductCheckout()) {
                    IncludedSectionBinding includedSectionBinding8 = this.fragment.binding;
                    if (includedSectionBinding8 != null) {
                        includedSectionBinding8.sliderThumb.setProgress(includedSectionBinding8.sliderThumb.getMax());
                        PaymentFragment paymentFragment2 = this.fragment;
                        // Commas are stripped before parsing here, so a pointsPerUnit such as
                        // "1,500" reaches updateBillAmount as 1500.
                        paymentFragment2.updateBillAmount(Integer.parseInt(StringsKt.replace(paymentFragment2.pointsPerUnit, ",", "", true)), this.fragment.maxPoints);
                        PaymentFragment paymentFragment3 = this.fragment;
                        IncludedSectionBinding includedSectionBinding9 = paymentFragment3.binding;
                        if (includedSectionBinding9 != null) {
                            // Remaining points are the balance minus the slider progress; a
                            // balance of 800 with progress 500 displays the formatted form of 300.
                            includedSectionBinding9.availablePointsText.setText(ExtensionsKt.formatPoints(Integer.valueOf(paymentFragment3.maxPoints - includedSectionBinding9.sliderThumb.getProgress())));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Outside a product checkout, an "app_voucher_purchase" event is sent with the
                // profile's identity fields and four voucher attributes. If voucherDetails is
                // uninitialized, UninitializedPropertyAccessException is thrown before the event
                // is sent.
                if (!this.fragment.isProductCheckout()) {
                    NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                    String draraVel = profile.getDraraVel();
                    String name = profile.getName();
                    String email = profile.getEmail();
                    Pair<String, String>[] attributes = new Pair[4];
                    VoucherResData.GetVoucherDetails voucherDetails = this.fragment.voucherDetails;
                    if (voucherDetails != null) {
                        attributes[0] = new Pair<>("voucher_id", voucherDetails.getVoucherId());
                        VoucherResData.GetVoucherDetails voucherDetails2 = this.fragment.voucherDetails;
                        if (voucherDetails2 != null) {
                            attributes[1] = new Pair<>("voucher_name", voucherDetails2.getVoucherName());
                            // The description attribute is always sent as an empty string.
                            attributes[2] = new Pair<>("voucher_description", "");
                            VoucherResData.GetVoucherDetails voucherDetails3 = this.fragment.voucherDetails;
                            if (voucherDetails3 != null) {
                                attributes[3] = new Pair<>("merchant_name", voucherDetails3.getMerchantName());
                                netcoreTracker.trackTransaction(draraVel, name, email, "0", "app_voucher_purchase", MapsKt.hashMapOf(attributes));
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
                PaymentFragment paymentFragment4 = this.fragment;
                IncludedSectionBinding includedSectionBinding10 = paymentFragment4.binding;
                if (includedSectionBinding10 != null) {
                    // Runs last so the pay button state reflects the slider and bill values set
                    // above.
                    includedSectionBinding10.confirmButton.setEnabled(paymentFragment4.isPayButtonEnabled());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            // Code "api.005" hands the server message to handleLogout instead of showing a dialog.
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), profile.getResultUiMessage());
        } else {
            // Any other result code, including a null one, shows the server's UI message in an
            // error dialog.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), profile.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
