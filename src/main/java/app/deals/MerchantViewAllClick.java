/*
 * Handles the merchants "view all" button. It tracks the click on the fragment, sends a record
 * that carries the user's stored DraraVel value, and then navigates to the milaNex screen. Unlike
 * the voucher "view all" actions, it logs nothing to AnalyticsTracker and passes no bundle.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.base.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MerchantViewAllClick extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public MerchantViewAllClick(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DealsFragment dealsFragment = this.fragment;
        dealsFragment.trackScreenEvent("deals_merchant_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity throws if the fragment is detached. In that case the click ends here,
        // before the record is sent or the navigation happens.
        FragmentActivity activity = dealsFragment.requireActivity();
        MiscUtils.buildAndSend(activity, "requireActivity()", "Deals_Button_OurMerchantsViewAll", "BL Card Number", userDraraVel, activity);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(dealsFragment), R.id.action_dealsFragment_to_milaNexFragment);
        return Unit.INSTANCE;
    }
}
