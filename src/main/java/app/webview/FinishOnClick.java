/*
 * Click handler, written as a Kotlin one-argument lambda, that finishes the activity it was built
 * with. It only checks that the clicked view is non-null.
 */
package app.webview;

import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishOnClick extends Lambda<Unit> implements Function1<View, Unit> {

    public FinishOnClick(final WebviewActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final WebviewActivity activity;

    @Override
    public final Unit invoke(final View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.finish();
        return Unit.INSTANCE;
    }
}
