/*
 * Takes a list of channel states, makes it the fragment's currentChannelStates, and refreshes the
 * save button.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import java.util.ArrayList;

public final class SelectedListCallback extends Lambda implements Function1 {

    public final AppSettingFragment fragment;

    public SelectedListCallback(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList list = (ArrayList)value;
        AppSettingFragment owner = this.fragment;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The received list object itself is stored, not copied, so later edits to it show up
        // here. SaveSettingsAction reads indices 0 to 5 from it.
        owner.currentChannelStates = list;
        this.fragment.updateSaveButtonState();
        return Unit.INSTANCE;
    }
}
