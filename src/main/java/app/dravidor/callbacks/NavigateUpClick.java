package app.dravidor.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Click handler that pops the fragment's navigation back stack one level with navigateUp. The
 * clicked view is only checked for null and is not used otherwise.
 */
public final class NavigateUpClick extends Lambda implements Function1 {
    public final DraviDorFragment $fragment;

    public NavigateUpClick(DraviDorFragment draviDorFragment) {
        super(1);
        this.$fragment = draviDorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ExtensionsKt.findNavController(this.$fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
