/*
 * Checks the quantity field after each edit against the largest quantity the item allows, then
 * reports the accepted value to the fragment through onPointsQuantityChanged. In a product
 * checkout the limit comes from the product's inventory quantity. Otherwise it comes from the
 * voucher's balance, total and maxbuy counts. Entries under 1 are reset to 1, entries above the
 * limit are reset to the limit, and subtitleText is shown when the entry reaches or passes the
 * limit. Every path that completes ends by refreshing the confirm button, and voucher edits also
 * clear the transaction's full-points flag.
 */
package app.payment;

import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import app.databinding.IncludedSectionBinding;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class QuantityTextWatcher implements TextWatcher {

    /**
     * The fragment supplying the product or voucher details, the binding and the quantity
     * callback.
     */
    public final PaymentFragment paymentFragment;

    public QuantityTextWatcher(PaymentFragment fragment) {
        this.paymentFragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Starts at 1. On the voucher path, this 1 is kept when the balance is below 1 but the
        // total is above 0, before the maxbuy cap.
        int maxQuantity = 1;
        if (String.valueOf(editable).length() > 0) {
            PaymentFragment fragment = this.paymentFragment;
            // Highest quantity the user may enter
            limit:
            {
                if (fragment.isProductCheckout()) {
                    ProductResData.GetProductDetail getProductDetail = fragment.productDetail;
                    String inventoryQuantity = null;
                    if (getProductDetail != null) {
                        // A missing productDetail leaves inventoryQuantity null, and checkNotNull
                        // then throws.
                        inventoryQuantity = getProductDetail.getInventoryquantity();
                    }
                    Intrinsics.checkNotNull(inventoryQuantity);
                    // The inventory count is parsed through parseIntOrDefault, and its result
                    // becomes the limit before the floor of 1 below.
                    maxQuantity = air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, inventoryQuantity);
                } else {
                    VoucherResData.GetVoucherDetails getVoucherDetails = fragment.voucherDetails;
                    if (getVoucherDetails == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                        throw null;
                    }
                    String balanceQuantity = getVoucherDetails.getBalanceQuantity();
                    Intrinsics.checkNotNull(balanceQuantity);
                    // When balance and total are both 0 or less, the limit is maxbuy alone:
                    // balance 0, total 0 and maxbuy 4 give 4.
                    if (Integer.parseInt(balanceQuantity) <= 0) {
                        VoucherResData.GetVoucherDetails getVoucherDetails2 = fragment.voucherDetails;
                        if (getVoucherDetails2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                            throw null;
                        }
                        String totalQuantity = getVoucherDetails2.getTotalQuantity();
                        Intrinsics.checkNotNull(totalQuantity);
                        if (Integer.parseInt(totalQuantity) <= 0) {
                            VoucherResData.GetVoucherDetails getVoucherDetails3 = fragment.voucherDetails;
                            if (getVoucherDetails3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                                throw null;
                            }
                            String maxbuy = getVoucherDetails3.getMaxbuy();
                            Intrinsics.checkNotNull(maxbuy);
                            maxQuantity = Integer.parseInt(maxbuy);
                            // Leaving the labelled block skips the balance and maxbuy capping that
                            // follows.
                            break limit;
                        }
                    }
                    VoucherResData.GetVoucherDetails getVoucherDetails4 = fragment.voucherDetails;
                    if (getVoucherDetails4 != null) {
                        String balanceQuantity2 = getVoucherDetails4.getBalanceQuantity();
                        Intrinsics.checkNotNull(balanceQuantity2);
                        // A balance of 1 or more becomes the limit; otherwise the starting 1
                        // stays.
                        if (Integer.parseInt(balanceQuantity2) >= 1) {
                            VoucherResData.GetVoucherDetails getVoucherDetails5 = fragment.voucherDetails;
                            if (getVoucherDetails5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                                throw null;
                            }
                            String balanceQuantity3 = getVoucherDetails5.getBalanceQuantity();
                            Intrinsics.checkNotNull(balanceQuantity3);
                            maxQuantity = Integer.parseInt(balanceQuantity3);
                        }
                        VoucherResData.GetVoucherDetails getVoucherDetails6 = fragment.voucherDetails;
                        if (getVoucherDetails6 != null) {
                            String maxbuy2 = getVoucherDetails6.getMaxbuy();
                            Intrinsics.checkNotNull(maxbuy2);
                            // maxbuy caps the limit. Balance 5 with maxbuy 3 gives 3, balance 2
                            // with maxbuy 3 gives 2, and balance 0 with total 10 ends at 1.
                            if (maxQuantity > Integer.parseInt(maxbuy2)) {
                                VoucherResData.GetVoucherDetails getVoucherDetails7 = fragment.voucherDetails;
                                if (getVoucherDetails7 != null) {
                                    String maxbuy3 = getVoucherDetails7.getMaxbuy();
                                    Intrinsics.checkNotNull(maxbuy3);
                                    maxQuantity = Integer.parseInt(maxbuy3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("voucherDetails");
                                    throw null;
                                }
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
            }
            // The field never holds less than 1, so the limit is at least 1 as well.
            maxQuantity = Math.max(maxQuantity, 1);
            // Text that is not a whole number makes parseInt throw NumberFormatException.
            if (Integer.parseInt(String.valueOf(editable)) <= 0) {
                IncludedSectionBinding binding = this.paymentFragment.binding;
                if (binding != null) {
                    binding.subtitleText.setVisibility(View.GONE);
                    IncludedSectionBinding binding2 = this.paymentFragment.binding;
                    if (binding2 != null) {
                        // A zero or negative entry becomes 1, both in codeInput and in the value
                        // passed to onPointsQuantityChanged.
                        binding2.codeInput.setText("1");
                        PaymentFragment.onPointsQuantityChanged(this.paymentFragment, "1");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (Integer.parseInt(String.valueOf(editable)) > maxQuantity) {
                IncludedSectionBinding binding = this.paymentFragment.binding;
                if (binding != null) {
                    // subtitleText is shown whenever the quantity sits at the limit, both when it
                    // is clamped down here and when the limit is typed exactly.
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    IncludedSectionBinding binding2 = this.paymentFragment.binding;
                    if (binding2 != null) {
                        // An entry above the limit is replaced by the limit. With a limit of 3,
                        // typing 7 puts "3" in codeInput and passes "3" on.
                        binding2.codeInput.setText(String.valueOf(maxQuantity));
                        PaymentFragment.onPointsQuantityChanged(this.paymentFragment, String.valueOf(maxQuantity));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (Integer.parseInt(String.valueOf(editable)) == maxQuantity) {
                IncludedSectionBinding binding3 = this.paymentFragment.binding;
                if (binding3 != null) {
                    binding3.subtitleText.setVisibility(View.VISIBLE);
                    // At the limit, the text is kept as typed and passed on unchanged.
                    PaymentFragment.onPointsQuantityChanged(this.paymentFragment, String.valueOf(editable));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (Integer.parseInt(String.valueOf(editable)) < maxQuantity) {
                IncludedSectionBinding binding4 = this.paymentFragment.binding;
                if (binding4 != null) {
                    // Below the limit, the subtitle is hidden and the typed text is passed on.
                    binding4.subtitleText.setVisibility(View.GONE);
                    PaymentFragment.onPointsQuantityChanged(this.paymentFragment, String.valueOf(editable));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // Empty text skips every check and only sets selectedQuantity to 1. codeInput stays
            // empty, and onPointsQuantityChanged is not called.
            this.paymentFragment.selectedQuantity = 1;
        }
        PaymentFragment fragment2 = this.paymentFragment;
        IncludedSectionBinding binding5 = fragment2.binding;
        if (binding5 != null) {
            // The confirm button is re-evaluated after every edit, empty or not, once the quantity
            // handling above is done.
            binding5.confirmButton.setEnabled(fragment2.isPayButtonEnabled());
            if (!this.paymentFragment.isProductCheckout()) {
                // Changing a voucher quantity clears the full-points flag that
                // PointsSeekBarListener sets and PayButtonClickHandler checks.
                this.paymentFragment.transaction.setFullPointsOnly(false);
                return;
            }
            return;
        }
        // A missing binding throws UninitializedPropertyAccessException after the quantity has
        // already been handled.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Nothing is done before a change; all checking happens in afterTextChanged once the text is
     * final.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
