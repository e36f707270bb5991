/*
 * Click callback that opens the wallet screen from the search fragment, using the NavController
 * found through NavHostFragment and passing no arguments.
 */
package app.milanex;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

public final class WalletClickHandler extends Lambda implements Function1 {
    public final MilaNexFragment fragment;

    public WalletClickHandler(MilaNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The controller is looked up on each click, so the handler keeps no controller of its own
        // and uses the host the fragment is in at that moment.
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_milaNexFragment_to_myWalletFragment);
        return Unit.INSTANCE;
    }
}
