/*
 * Click handler, written as a Kotlin one-argument lambda, that sends the fragment back, or to its
 * dashboard, through WebviewFragment.navigateBackOrDashboard and ignores which view was clicked.
 */
package app.webview;

import air.com.my.callefen.view.ui.webcontainer.WebviewFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public BackClickHandler(final WebviewFragment fragment) {
        // The 1 is the lambda's arity, matching its single View argument.
        super(1);
        this.fragment = fragment;
    }

    public final WebviewFragment fragment;

    @Override
    public final Unit invoke(final View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        WebviewFragment.navigateBackOrDashboard(fragment);
        return Unit.INSTANCE;
    }
}
