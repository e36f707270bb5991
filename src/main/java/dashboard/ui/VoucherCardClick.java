/*
 * This handles a newly collected voucher card. It keeps the voucher given at construction. On
 * click it logs a screen event, then passes both the voucher's id and the whole voucher to the
 * voucher detail screen, using the default navigation options.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherCardClick extends Lambda implements Function1 {
    /**
     * The reference is fixed at construction. Each card's handler therefore opens the voucher it
     * was built with, even if the dashboard's list changes later.
     */
    public final VoucherResData.MyVoucherList voucher;
    public final DashboardFragment dashboardFragment;

    public VoucherCardClick(VoucherResData.MyVoucherList myVoucherList, DashboardFragment dashboardFragment) {
        super(1);
        this.voucher = myVoucherList;
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here, before the Bundle is built.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The id is stored separately under VOUCHER_ID and the full voucher under VOUCHERS; both
        // keys are set on every click.
        Bundle bundle = BundleKt.bundleOf(new Pair("VOUCHER_ID", this.voucher.getVoucherid()), new Pair("VOUCHERS", this.voucher));
        this.dashboardFragment.trackScreenEvent("dashboard_newly_collected_card");
        NavController navController = ExtensionsKt.findNavController(this.dashboardFragment);
        this.dashboardFragment.getClass();
        ExtensionsKt.navigate(navController, R.id.action_dashboardFragment_to_voucherDetailFragment, bundle, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
