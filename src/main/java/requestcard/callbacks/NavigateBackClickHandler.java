/*
 * Click callback that moves up one level in the fragment's navigation graph by calling navigateUp
 * on the fragment's NavController.
 */
package requestcard.callbacks;

import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class NavigateBackClickHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public NavigateBackClickHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object clicked) {
View view = (View)clicked;
// A null view throws here, before any navigation is attempted.
Intrinsics.checkNotNullParameter(view, "it");
NavController navController = this.fragment.navigationHelper;
// If navigationHelper was never assigned, the click throws UninitializedPropertyAccessException
// and nothing happens on screen.
if (navController != null) {
navController.navigateUp();
return Unit.INSTANCE;
} else {
Intrinsics.throwUninitializedPropertyAccessException("navController");
throw null;
}
}
}
