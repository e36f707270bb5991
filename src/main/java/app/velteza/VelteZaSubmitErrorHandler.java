package app.velteza;

import app.auth.BaseFragment;
import app.base.CommonUtils;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error path of the address form's save request: the loading dialog goes and an error dialog
 * built from the throwable is shown. The form keeps what was typed.
 */
public final class VelteZaSubmitErrorHandler implements Consumer<Throwable> {
    public final BaseFragment fragment;

    public VelteZaSubmitErrorHandler(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable e) {
        this.fragment.clearTasks();
        timber.log.Timber.d("ERROR UPDATE ADDRESS: " + e);
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
    }
}
