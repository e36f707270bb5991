/*
 * Click handler for a merchant card on the deals screen. Given a MerchantResData.Merchant, it
 * records a screen event and logs a Branch event named "Deals_Button_MerchantPage" that carries
 * two custom properties. It then navigates to the merchant destination with the merchant and the
 * Location captured at construction in the arguments bundle. The Location is fixed when the
 * handler is built, so a newer fix needs a new handler.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.location.Location;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import androidx.core.os.BundleKt;

public final class MerchantCardClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public MerchantCardClickHandler(DealsFragment fragment, Location location) {
        super(1);
        this.fragment = fragment;
        this.location = location;
    }

    public final DealsFragment fragment;
    public final Location location;

    @Override
    public final Object invoke(Object obj) {
        MerchantResData.Merchant it = (MerchantResData.Merchant) obj;
        fragment.trackScreenEvent("deals_merchant_card");

        // String.valueOf turns a null from getUserDraraVel into the text "null"; the merchant name
        // goes in as returned.
        HashMap map =
                kotlin.collections.MapsKt.hashMapOf(
                        new kotlin.Pair[] {
                            new kotlin.Pair<>(
                                    "BL Card Number",
                                    String.valueOf(
                                            SharedPreferencesUtil.INSTANCE
                                                    .getUserDraraVel())),
                            new kotlin.Pair<>("Merchant Name", it.getMerchantName())
                        });
        FragmentActivity requireActivity = fragment.requireActivity();
        io.branch.referral.util.BranchEvent event =
                new io.branch.referral.util.BranchEvent("Deals_Button_MerchantPage");
        // Each map entry becomes one custom property, and the HashMap's iteration order decides
        // the order in which they are added.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            event.addCustomDataProperty((String) entry.getKey(), entry.getValue().toString());
        }
        event.logEvent(requireActivity);
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair<>("MERCHANTS", it)});
        // LOCATION is added with putParcelable after bundleOf and carries whatever Location the
        // handler was built with, null included.
        bundle.putParcelable("LOCATION", this.location);
        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_valleRexFragment,
                bundle);
        return kotlin.Unit.INSTANCE;
    }
}
