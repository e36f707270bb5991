/*
 * Click callback holding a PartnerOutletListingFragment; when it is invoked with the clicked View,
 * it moves that fragment's navigation controller up one destination.
 */
package app.partners;

import air.com.my.callefen.view.ui.partners.PartnerOutletListingFragment;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final PartnerOutletListingFragment fragment;

  public NavigateBackAction(PartnerOutletListingFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object view) {
    // A null view throws here, so navigation runs only for a real click target.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
    NavHostFragment.findNavController(fragment).navigateUp();
    return kotlin.Unit.INSTANCE;
  }
}
