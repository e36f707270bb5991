/*
 * Handles a failure of the app-settings request that ProfileUpdateCallback chains. It clears the
 * fragment's tasks, then shows an error dialog for the Throwable on the fragment's activity.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import app.base.CommonUtils;

public final class SettingsErrorCallback extends Lambda implements Function1 {

    public final AppSettingFragment fragment;

    public SettingsErrorCallback(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        // A non-Throwable argument fails this cast before clearTasks runs, so the tasks stay
        // uncleared.
        Throwable e = (Throwable)error;
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
