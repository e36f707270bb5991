/*
 * Click handler for the wallet button on the voucher list. It records a "voucher_mywallet_button"
 * screen event, then follows the navigation action from the voucher list to the wallet screen.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.voucher.VoucherListFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class WalletButtonClick extends Lambda implements Function1 {

    public final VoucherListFragment fragment;

    public WalletButtonClick(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is tracked before navigating, so it is recorded even if navigation throws.
        this.fragment.trackScreenEvent("voucher_mywallet_button");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), R.id.action_voucherListFragment_to_myWalletFragment);
        return Unit.INSTANCE;
    }
}
