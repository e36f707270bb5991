/*
 * A Kotlin one-argument function object that holds its fragment; invoking it with the clicked view
 * navigates up from the fragment's current destination through its navigation controller.
 */
package app.velteza;

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back arrow of the address list: returns to the previous screen.
 */
public final class NavigateBackOnClick extends Lambda implements Function1 {
    public final VelteZaDefaultFragment fragment;

    public NavigateBackOnClick(VelteZaDefaultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if handed a null view, so no navigation happens in that case.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.getNavController().navigateUp();
        return Unit.INSTANCE;
    }
}
