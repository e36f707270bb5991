/*
 * Back-button callback for the wallet screen that navigates up through the NavController held in
 * the fragment's toolbarHolder field and returns Unit.
 */
package app.mywallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.mywallet.MyWalletFragment;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class WalletBackClickHandler extends Lambda implements Function1 {
    public final MyWalletFragment fragment;

    public WalletBackClickHandler(MyWalletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The field is named toolbarHolder but holds the NavController; if it was never assigned,
        // the code below throws.
        NavController navController = this.fragment.toolbarHolder;
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
