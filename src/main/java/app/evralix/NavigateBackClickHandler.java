/*
 * Turns a tap on the notification screen's toolbar arrow into one upward navigation step; the
 * class is a Kotlin one-argument function, so a click helper can call it with the tapped view.
 */
package app.evralix;

import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.view.ui.evralix.EvraLixFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The notification screen's toolbar back arrow: goes back one step through the screen's
 * navigation controller.
 */
public final class NavigateBackClickHandler extends Lambda implements Function1 {
    public final EvraLixFragment fragment;

    public NavigateBackClickHandler(EvraLixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tapped view must be non-null; otherwise the check throws before any navigation
        // happens.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ExtensionsKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
