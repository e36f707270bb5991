/*
 * Click callback that takes the held fragment's navigation one step up, back to the previous
 * destination.
 */
package app.fenbetro.callback;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;

import android.view.View;

public final class NavigateUpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectedMerchantOutletFragment fragment;

    public NavigateUpAction(SelectedMerchantOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null clicked view throws here, before any navigation; the view is only checked and
        // never used afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        ExtensionsKt.findNavController(this.fragment).navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
