package app.contactform;

import app.auth.BaseFragment;
import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error path of the contact form's submit with a receipt: loading is hidden first, then the
 * throwable goes to the shared error dialog. The form keeps what was entered.
 */
public final class ReceiptSubmitErrorHandler extends Lambda implements Function1 {
    public final BaseFragment fragment;

    public ReceiptSubmitErrorHandler(BaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        this.fragment.hideLoading();
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
