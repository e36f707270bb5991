/*
 * Opens the voucher detail destination from a MainFragment for the voucher id given at
 * construction, in details view mode with the deeplink flag set.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenVoucherDetailAction extends Lambda implements Function0 {
    public final MainFragment $fragment;
    /**
     * Captured once in the constructor; a null id is passed on as a null string entry.
     */
    public final String $voucherId;

    public OpenVoucherDetailAction(MainFragment mainFragment, String str) {
        super(0);
        this.$fragment = mainFragment;
        this.$voucherId = str;
    }

    /**
     * Builds three arguments: the id under "VOUCHER_ID", the VIEW_VOUCHER_DETAILS enum under
     * "VIEW_TYPE" as a Serializable, and true under "is_from_deeplink". It then navigates with
     * that bundle.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NavController findNavController = NavHostFragment.findNavController(this.$fragment);
        Pair[] pairArr = {new Pair<>("VOUCHER_ID", this.$voucherId), new Pair<>("VIEW_TYPE", VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS), new Pair<>("is_from_deeplink", Boolean.TRUE)};
        int voucherDetailFragment = R.id.voucherDetailFragment;
        ExtensionsKt.navigate(findNavController, voucherDetailFragment, BundleKt.bundleOf(pairArr));
        return Unit.INSTANCE;
    }
}
