/*
 * Turns a splash-screen error into a retry dialog. A net.sqlcipher SQLiteException gets a fixed
 * cache-problem message and a retry that first removes the local database. Every other throwable
 * shows the text from ExtensionsKt.errorMessage. Its retry only fetches the app settings again,
 * through SplashDialogListener action 1.
 */
package app.language;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AlertDialogs;

import net.sqlcipher.database.SQLiteException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SplashErrorHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public SplashErrorHandler(SplashFragment this_initSubscribers) {
        super(1);
        this.fragment = this_initSubscribers;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        // Only SQLCipher's exception class matches here; database exceptions of other classes fall
        // to the generic branch.
        if (e instanceof SQLiteException) {
            AppCompatActivity activity = this.fragment.getAppActivity();
            String string = this.fragment.getString(R.string.title_error);
            String string1 = this.fragment.getString(R.string.btn_retry);
            SplashFragment fragment = this.fragment;
            // The retry uses action 0, which deletes callefen_database before loading settings
            // again.
            AlertDialogs.showDialogWithDefaults(activity, "Seems like your caching got some problem, retry to refresh it", string, string1,
                    new SplashRetryDialogListener(fragment, 0), 224);
        } else {
            AppCompatActivity activity = this.fragment.getAppActivity();
            String message = ExtensionsKt.errorMessage(e);
            String string = this.fragment.getString(R.string.title_error);
            String string1 = this.fragment.getString(R.string.btn_retry);
            SplashFragment fragment = this.fragment;
            // Action 1 leaves the database file in place, unlike the database-error branch above.
            AlertDialogs.showDialogWithDefaults(activity, message, string, string1, new SplashDialogListener(fragment, 1), 224);
        }
        return Unit.INSTANCE;
    }
}
