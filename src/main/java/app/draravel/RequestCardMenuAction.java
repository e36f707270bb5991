/*
 * Menu-item handler for requesting a physical card. It puts the fragment's mobileNumber into a
 * bundle under BL_CARD, tracks a screen event and navigates to the request-card destination.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.os.BundleKt;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestCardMenuAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public RequestCardMenuAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MenuItem) obj, "it");
        // mobileNumber is read when the item is clicked, so the bundle carries its value at that
        // moment. The receiving screen must read the BL_CARD key.
        Bundle bundle = BundleKt.bundleOf(new Pair("BL_CARD", this.$fragment.mobileNumber));
        this.$fragment.trackScreenEvent("draravel_landing_request_card_button");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.$fragment), R.id.action_draraVelLandingFragment_to_requestCardFragment, bundle);
        // Boolean.TRUE is returned, as in AddCardMenuAction.
        return Boolean.TRUE;
    }
}
