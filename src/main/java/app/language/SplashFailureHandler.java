/*
 * Logs a splash-screen failure with Timber and shows an error dialog carrying
 * ExtensionsKt.errorMessage of the throwable. Its retry button is wired to
 * SplashRetryDialogListener.
 */
package app.language;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AlertDialogs;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

public final class SplashFailureHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public SplashFailureHandler(SplashFragment this_initSubscribers) {
        super(1);
        this.fragment = this_initSubscribers;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Timber.e(e);
        AppCompatActivity activity = this.fragment.getAppActivity();
        String string = this.fragment.getString(R.string.title_error);
        String message = ExtensionsKt.errorMessage(e);
        String string1 = this.fragment.getString(R.string.btn_retry);
        SplashFragment fragment = this.fragment;
        // Action 2 falls to the default branch of SplashRetryDialogListener, which fetches the app
        // settings again without deleting the database.
        AlertDialogs.showDialogWithDefaults(activity, message, string, string1, new SplashRetryDialogListener(fragment, 2), 224);
        return Unit.INSTANCE;
    }
}
