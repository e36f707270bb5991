/*
 * Handles a failed login request. It calls clearTasks and logs the Throwable, then shows a dialog
 * whose message comes from ExtensionsKt.errorMessage and whose title and button label come from
 * string resources; a DialogClickHandler on the fragment reacts to the button.
 */
package app.otp.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import app.draravel.DialogClickHandler;
import air.com.my.callefen.util.ExtensionsKt;
import app.logging.Logger;
import app.util.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public LoginErrorHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable e = (Throwable) p1;
        this.fragment.clearTasks();
        Logger.log("ERROR LOGIN: " + e);

        AppCompatActivity appActivity = this.fragment.getAppActivity();

        String msg = ExtensionsKt.errorMessage(e);

        Resources res = this.fragment.getAppActivity().getResources();
        // If the activity returns no Resources, the title here and the button label below stay
        // null and are passed on as null.
        String title = res != null ? res.getString(R.string.title_error) : null;

        Resources res2 = this.fragment.getAppActivity().getResources();
        String ok = res2 != null ? res2.getString(R.string.btn_ok) : null;

        OtpFragment otpFragment1 = this.fragment;
        AlertDialogs.showDialogWithDefaults(appActivity, msg, title, ok, new DialogClickHandler(otpFragment1, 8), 224);

        return Unit.INSTANCE;
    }
}
