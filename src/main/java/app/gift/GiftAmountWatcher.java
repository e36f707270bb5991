/*
 * Cleans up and caps what is typed into etInput2. onTextChanged rewrites the text as a plain
 * integer, such as "007" to "7". It sets progressTag on the field for the duration, so the setText
 * it triggers does not rewrite the text again. afterTextChanged then caps the value at the
 * fragment's availableQuantity.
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

public final class GiftAmountWatcher implements TextWatcher {
    public final GiftSubFragment fragment;

    public GiftAmountWatcher(GiftSubFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Empty text is skipped. A missing voucherData throws. The cap applies only when
     * walletquantity is non-empty, yet the limit compared is availableQuantity. For example, with
     * availableQuantity 5, typing 12 becomes "5" with the cursor at the end. The pass that setText
     * triggers sees 5, which is not above 5, so it stops.
     */
    public final void afterTextChanged(Editable s) {
        if (String.valueOf(this.fragment.binding.etInput2.getText()).length() > 0) {
            GiftSubFragment this_ = this.fragment;
            VoucherResData.MyVoucherList myVoucherList = this_.voucherData;
            if (myVoucherList != null) {
                boolean z3 = myVoucherList.getWalletquantity().length() > 0;
                if (z3) {
                    BigInteger width = new BigInteger(String.valueOf(this_.binding.etInput2.getText()));
                    GiftSubFragment this_2 = this.fragment;
                    int i4 = this_2.availableQuantity;
                    if (width.compareTo(BigInteger.valueOf(i4)) > 0) {
                        this_2.binding.etInput2.setText(String.valueOf(i4));
                        InterRegularEditText interRegularEditText = this.fragment.binding.etInput2;
                        interRegularEditText.setSelection(interRegularEditText.length());
                        return;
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
        // The tag check stops this from running again for its own setText. It only works if the
        // text is all digits, because the BigInteger constructor throws on anything else. The tag
        // is cleared afterwards so the next change the user makes is normalised.
        if (!Intrinsics.areEqual(this.fragment.binding.etInput2.getTag(), this.fragment.progressTag) && s != null && !StringsKt.isBlank(s)) {
            this.fragment.binding.etInput2.setTag(this.fragment.progressTag);
            this.fragment.binding.etInput2.setText(new BigInteger(s.toString()).toString());
            InterRegularEditText interRegularEditText = this.fragment.binding.etInput2;
            interRegularEditText.setSelection(interRegularEditText.length());
            this.fragment.binding.etInput2.setTag((Object) null);
        }
    }
}
