/*
 * Handles a click on the back button by asking the fragment's navigation controller to navigate
 * up, returning Unit as a Kotlin Function1 lambda must.
 */
package app.cardauth;

import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

public final class BackButtonClickHandler extends Lambda implements Function1 {
  public final CardAuthenticationFragment fragment;

  public BackButtonClickHandler(CardAuthenticationFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object view /* clickedBackButton */) {
    // Throws if the clicked view is null; the view is not used beyond this check.
    Intrinsics.checkNotNullParameter((View) view, "it");

    ExtensionsKt.findNavController(this.fragment).navigateUp();

    return Unit.INSTANCE;
  }
}
