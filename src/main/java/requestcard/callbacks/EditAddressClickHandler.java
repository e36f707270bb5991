/*
 * Click callback that moves from the request card fragment to VelteZaFragment. It packs the flow
 * type REQUEST_CARD_SCREEN and the fragment's current address into a Bundle under FLOW_TYPE and
 * ADDRESS, records a screen event, then navigates with the base fragment's default navigation
 * options.
 */
package requestcard.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.velteza.VelteZaFragment;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import app.auth.BaseFragment;


import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class EditAddressClickHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public EditAddressClickHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object clicked) {
View view = (View)clicked;
Intrinsics.checkNotNullParameter(view, "it");
Pair[] arguments = new Pair[]{new Pair("FLOW_TYPE", VelteZaFragment.FlowType.REQUEST_CARD_SCREEN), new Pair("ADDRESS", this.fragment.address)};
Bundle bundle = BundleKt.bundleOf(arguments);
this.fragment.trackScreenEvent("request_card_edit_address_button");
NavController navController = this.fragment.navigationHelper;
// If navigationHelper was never assigned, the click throws UninitializedPropertyAccessException
// after the screen event has already been recorded.
if (navController != null) {
ExtensionsKt.navigate(navController, R.id.action_requestCardFragment_to_velteZaFragment, bundle, BaseFragment.defaultNavOptions());
return Unit.INSTANCE;
} else {
Intrinsics.throwUninitializedPropertyAccessException("navController");
throw null;
}
}
}
