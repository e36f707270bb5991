package app.webview;

import air.com.my.callefen.view.ui.webcontainer.WebviewFragment;

import app.util.AlertDialogs;
import core.Unit;
import functions.Function1;
import logging.Logger;
import runtime.Lambda;
import runtime.NavigationKt;

public final class PaymentErrorHandler extends Lambda implements Function1<Throwable, Unit> {

    public PaymentErrorHandler(final WebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final WebviewFragment fragment;

    @Override
    public final Unit invoke(final Throwable e) {
        Logger.logError(e);
        AlertDialogs.showErrorDialog(fragment.getContext(), NavigationKt.errorMessage(e));
        return Unit.INSTANCE;
    }
}
