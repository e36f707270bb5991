/*
 * Back click handler for the voucher list. It checks that a view was passed, navigates up through
 * the fragment's navigation controller and returns Unit.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherListFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherListBackClick extends Lambda implements Function1 {

    public final VoucherListFragment fragment;

    public VoucherListBackClick(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // navigateUp returns false when there is nothing to go back to, and that result is ignored
        // here.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
