/*
 * Cleans up and caps what is typed into etPassport. onTextChanged rewrites the entry as a plain
 * integer, for example "0012" to "12". While it writes the text back, it marks the field with
 * progressTag, so its own setText does not rewrite it again. afterTextChanged then caps the number
 * at the voucher's walletquantity. voucherData must be set before any non-empty text arrives, or
 * an uninitialized-property exception is thrown.
 */
package app.gift;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GiftVoucherQuantityWatcher implements TextWatcher {
    public final GiftSubFragment fragment;

    public GiftVoucherQuantityWatcher(GiftSubFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A value above walletquantity (parsed as an integer) is replaced by the walletquantity text
     * itself. For example, 12 with "10" becomes "10". The watcher pass that setText triggers sees
     * 10, which is not above the cap, so it ends.
     */
    public final void afterTextChanged(Editable s) {
        // An empty field passes through without checks. An empty walletquantity also turns the cap
        // off, which avoids parsing an empty string as a BigInteger.
        if (String.valueOf(this.fragment.binding.etPassport.getText()).length() > 0) {
            GiftSubFragment this_ = this.fragment;
            VoucherResData.MyVoucherList myVoucherList = this_.voucherData;
            if (myVoucherList != null) {
                boolean z3 = myVoucherList.getWalletquantity().length() > 0;
                if (z3) {
                    // Both values are compared as BigInteger, so a long run of digits cannot
                    // overflow the comparison.
                    BigInteger width = new BigInteger(String.valueOf(this_.binding.etPassport.getText()));
                    VoucherResData.MyVoucherList myVoucherList2 = this.fragment.voucherData;
                    if (myVoucherList2 != null) {
                        if (width.compareTo(new BigInteger(myVoucherList2.getWalletquantity())) > 0) {
                            GiftSubFragment this_2 = this.fragment;
                            InterRegularEditText interRegularEditText = this_2.binding.etPassport;
                            VoucherResData.MyVoucherList myVoucherList3 = this_2.voucherData;
                            if (myVoucherList3 != null) {
                                interRegularEditText.setText(myVoucherList3.getWalletquantity());
                                InterRegularEditText interRegularEditText2 = this.fragment.binding.etPassport;
                                interRegularEditText2.setSelection(interRegularEditText2.length());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                throw null;
            }
        }
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Three cases skip this: the tag is already progressTag, which means this method's own
        // setText is running, the text is null, or the text is blank. Any other text must be
        // digits only, because the BigInteger constructor throws otherwise.
        if (!Intrinsics.areEqual(this.fragment.binding.etPassport.getTag(), this.fragment.progressTag) && s != null && !StringsKt.isBlank(s)) {
            this.fragment.binding.etPassport.setTag(this.fragment.progressTag);
            this.fragment.binding.etPassport.setText(new BigInteger(s.toString()).toString());
            InterRegularEditText interRegularEditText = this.fragment.binding.etPassport;
            interRegularEditText.setSelection(interRegularEditText.length());
            // The tag is cleared after the rewrite so that the user's next edit is normalised
            // again.
            this.fragment.binding.etPassport.setTag((Object) null);
        }
    }
}
