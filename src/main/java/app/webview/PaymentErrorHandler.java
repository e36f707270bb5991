/*
 * Error callback, written as a Kotlin one-argument lambda, that logs a Throwable and shows an
 * error dialog in the fragment's context. The dialog text comes from ExtensionsKt.errorMessage
 * applied to that Throwable.
 */
package app.webview;

import air.com.my.callefen.view.ui.webcontainer.WebviewFragment;

import app.util.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class PaymentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public PaymentErrorHandler(final WebviewFragment fragment) {
        // The 1 is the lambda's arity, matching its single Throwable argument.
        super(1);
        this.fragment = fragment;
    }

    public final WebviewFragment fragment;

    @Override
    public final Unit invoke(final Throwable e) {
        Timber.e(e);
        AlertDialogs.showErrorDialog(fragment.getContext(), ExtensionsKt.errorMessage(e));
        return Unit.INSTANCE;
    }
}
