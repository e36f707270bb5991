/*
 * Click handler for the campaign v5 FAQ button. It records the fragment's screen name and the
 * button for tracking, then opens the help and support listing with the FAQ list captured at
 * construction.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.util.NetcoreTracker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpFaqNavigationLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Campaignv5Fragment fragment;
    public final ArrayList<SupportResData.Faq> faqs;

    public HelpFaqNavigationLambda(Campaignv5Fragment fragment, ArrayList<SupportResData.Faq> faqs) {
        super(1);
        this.fragment = fragment;
        this.faqs = faqs;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NetcoreTracker tracker = NetcoreTracker.INSTANCE;
        NetcoreTracker.setScreenContext(this.fragment.getScreenName(), "campaign_faq_button");
        NavController navController = air.com.my.callefen.util.ExtensionsKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The whole list goes in as one Serializable under "PITSTOP_FAQ". ArrayList is
        // Serializable, but each Faq element must be too, or writing the bundle out fails.
        bundle.putSerializable("PITSTOP_FAQ", this.faqs);
        Unit unit = Unit.INSTANCE;
        air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.helpSupportListingFragment, bundle);
        return unit;
    }
}
