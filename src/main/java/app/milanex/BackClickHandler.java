/*
 * Click callback that goes one step up in navigation, finding the NavController through
 * NavHostFragment on each click instead of keeping one.
 */
package app.milanex;

import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class BackClickHandler extends Lambda implements Function1 {
    public final MilaNexFragment fragment;

    public BackClickHandler(MilaNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
