/*
 * Click handler that passes the fragment's current points string to the TeldeVia destination under
 * the key points. Unlike the other landing actions, it logs no analytics or screen event.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import android.os.Bundle;
import android.view.View;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeldeViaClickAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public TeldeViaClickAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Bundle bundle = new Bundle();
        // The points value is read at click time; putString accepts null, so navigation still
        // happens when points is unset.
        bundle.putString("points", this.$fragment.points);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.$fragment), R.id.action_draraVelLandingFragment_to_teldeViaFragment, bundle);
        return Unit.INSTANCE;
    }
}
