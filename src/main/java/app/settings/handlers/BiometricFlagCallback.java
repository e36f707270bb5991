/*
 * Stores a Boolean it receives in the fragment's locationSettingsOk field and returns Unit; it
 * changes nothing else.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

public final class BiometricFlagCallback extends Lambda implements Function1 {

    public final AppSettingFragment fragment;

    public BiometricFlagCallback(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if null is passed, and a non-Boolean argument fails
        // the cast.
        boolean flag = (Boolean)value;
        this.fragment.locationSettingsOk = flag;
        return Unit.INSTANCE;
    }
}
