/*
 * Callback that takes a Bundle, records a "partners_card" screen event on the listing fragment,
 * and then navigates from the partner outlet listing to the selected partner outlet destination
 * with that Bundle as arguments.
 */
package app.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.partners.PartnerOutletListingFragment;

import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToFenbeTroAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final PartnerOutletListingFragment fragment;

  public NavigateToFenbeTroAction(PartnerOutletListingFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object arg) {
    Bundle bundle = (Bundle) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "it");
    // Tracking runs before navigation, so the event is recorded even if navigating then fails.
    fragment.trackScreenEvent("partners_card");
    air.com.my.callefen.util.ExtensionsKt.navigate(
        NavHostFragment.findNavController(fragment),
        R.id.action_partnerOutletListingFragment_to_selectedPartnerOutletFragment,
        bundle);
    return kotlin.Unit.INSTANCE;
  }
}
