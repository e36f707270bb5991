package app.dashboard.ui;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.deals.DashboardDefaultClick;
import app.deals.DealsAppSettingsAction;
import app.deals.DealsCreditCardDetailsAction;
import app.deals.DealsFragmentDashboardOpener;
import app.deals.DealsFragmentTrigger;
import app.deals.DraraVelLandingClick;
import app.deals.HelpSupportClick;
import app.deals.NavigateToPaymentMethod;
import app.deals.PromotionListClick;
import app.deals.TransactionHistoryClick;
import app.deals.WalletNavClick;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import io.branch.referral.util.BranchEvent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The click on one deals banner slide (set per banner by DealsResultObserver). A banner with a CTA
 * ("haveCta" true in any letter case) sends the "Deals_Button_Banner" event, then ctaType "1" opens
 * its CtaUrl in the web view as a promotion and ctaType "2" routes in the app with CtaInApp; any
 * other banner does nothing. (The same body R8 inlined into the slider's click lambda, kept in
 * app/loading/ClickDispatcher case 1.)
 */
public final class BannerClickListener implements BaseSliderView.OnSliderClickListener {
    public final VoucherResData.Banner banner;
    public final DealsFragment fragment;

    public BannerClickListener(VoucherResData.Banner banner, DealsFragment fragment) {
        this.banner = banner;
        this.fragment = fragment;
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        String haveCta = banner.getHaveCta();
        if (haveCta == null || haveCta.length() == 0 || !Boolean.parseBoolean(haveCta)) {
            return;
        }
        String draraVelId = String.valueOf(SharedPreferencesUtil.INSTANCE.getUserDraraVel());
        String title = banner.getTitle();
        // Every value is turned into text with String.valueOf(), so a null title is still sent
        // with the event.
        HashMap<String, Object> eventParams = MapsKt.hashMapOf(new Pair<>("BL Card Number", draraVelId), new Pair<>("Banner Name", title));
        FragmentActivity activity = fragment.requireActivity();
        // The event is sent before any navigation, so a CTA type that does not navigate is still
        // counted.
        BranchEvent event = new BranchEvent("Deals_Button_Banner");
        for (Map.Entry<String, Object> entry : eventParams.entrySet()) {
            event.addCustomDataProperty(entry.getKey(), String.valueOf(entry.getValue()));
        }
        event.logEvent(activity);
        String ctaType = banner.getCtaType();
        if ("1".equals(ctaType)) {
            Intent intent = new Intent(fragment.getActivity(), WebviewActivity.class);
            intent.putExtra("WEB_TYPE", "PROMOTION");
            intent.putExtra("URL", banner.getCtaUrl());
            fragment.startActivity(intent);
        } else if ("2".equals(ctaType)) {
            air.com.my.callefen.util.ExtensionsKt.handleCtaInApp(banner.getCtaInApp(), null, new DashboardDefaultClick(fragment), null, new PromotionListClick(fragment), null, null, null, null, new DealsFragmentDashboardOpener(fragment), new WalletNavClick(fragment), null, new TransactionHistoryClick(fragment), new NavigateToPaymentMethod(fragment), new DealsCreditCardDetailsAction(fragment), new DealsFragmentTrigger(fragment), new DealsAppSettingsAction(fragment), new HelpSupportClick(fragment), new DraraVelLandingClick(fragment), null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
