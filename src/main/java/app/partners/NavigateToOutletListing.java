/*
 * Click handler on the partner detail screen that navigates to the partner outlet listing. It
 * passes the bundle supplied at construction as the destination's arguments.
 */
package app.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToOutletListing extends Lambda implements Function1 {
    public final Bundle bundle;

    public final PartnerDetailFragment fragment;


    @Override
    public final Object invoke(Object p1) {
        // Throws if the clicked view is null; the view is not used otherwise.
        Intrinsics.checkNotNullParameter((View) p1, "it");
        final Bundle bundle = this.bundle;
        // The same Bundle object is passed on every click, so anything its owner puts into it
        // before a click is included.
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_partnerDetail_to_partnerOutletListingFragment, bundle);
        return Unit.INSTANCE;
    }

    public NavigateToOutletListing(PartnerDetailFragment partnerDetailFragment, Bundle bundle) {
        super(1);
        this.fragment = partnerDetailFragment;
        this.bundle = bundle;
    }


}
