/*
 * Callback for the partner outlet screen's back control: given the tapped View, it asks the
 * fragment's navigation controller to go up one destination and returns Unit.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Back button tap - navigates back. */
public final class BackClickListener extends Lambda implements Function1 {
    public final SelectedPartnerOutletFragment fragment;
    public BackClickListener(SelectedPartnerOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null View. A null argument fails here, before any navigation
        // happens.
        Intrinsics.checkNotNullParameter((View) o, "it");
        ExtensionsKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
