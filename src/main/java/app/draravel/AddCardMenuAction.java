/*
 * Menu-item click handler for the DraraVelLandingFragment screen. It records a screen event and
 * then navigates from the landing fragment to the add-card destination.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import android.view.MenuItem;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCardMenuAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public AddCardMenuAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a MenuItem; the item is not used
        // after the null check.
        Intrinsics.checkNotNullParameter((MenuItem) obj, "it");
        this.$fragment.trackScreenEvent("draravel_landing_add_card_button");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.$fragment), R.id.action_draraVelLandingFragment_to_draraVelAddCardFragment);
        // Returns a Boolean, unlike the View click actions in this package, which return Unit.
        return Boolean.TRUE;
    }
}
