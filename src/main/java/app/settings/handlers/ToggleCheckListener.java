/*
 * One checked-change listener shared by three kinds of target, selected by kind, with the target
 * cast from Object. Kind 0 refreshes the settings save button and opts push notifications in or
 * out through SmartPush. Kind 1 refreshes a contact form's submit button. Any other kind serves a
 * Chip. The target must match its kind, otherwise the cast throws ClassCastException.
 */
package app.settings.handlers;

import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import android.widget.CompoundButton;

import compat.Chip;
import com.netcore.android.smartechpush.SmartPush;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    /**
     * It is held as Object because each kind expects a different target type.
     */
    public final Object target;

    public ToggleCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(this.kind) {
            case 0: {
                AppSettingFragment fragment = (AppSettingFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateSaveButtonState();
                // The activity is wrapped in a WeakReference for getInstance. The push opt-in
                // follows isChecked as soon as the switch moves, independent of the save button.
                SmartPush.Companion.getInstance(new WeakReference<>(fragment.getAppActivity())).optPushNotification(isChecked);
                break;
            }
            case 1: {
                ContactFormFragment fragment = (ContactFormFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateSubmitButtonState();
                break;
            }
            default: {
                // Keeps the chip's checkable group in sync, then forwards to the chip's own listener
                Chip chip = (Chip) this.target;
                // When set, this value must be a CheckableGroupListener, because it is cast below
                // without a type check.
                compat.MaterialCheckable.OnCheckedChangeListener<Chip> internalListener = chip.j_2;

                if (internalListener != null) {
                    compat.CheckableGroupListener groupListener = (compat.CheckableGroupListener) internalListener;
                    // The checked and unchecked paths make different calls on the group. In both,
                    // the follow-up call runs only when that first call returns true.
                    if (isChecked) {
                        if (groupListener.a.a(chip)) {
                            groupListener.a.d();
                        }
                    } else {
                        compat.CheckableGroup group = groupListener.a;
                        if (group.e(chip, group.e)) {
                            groupListener.a.d();
                        }
                    }
                }

                // The chip's own listener runs after the group handling, whether or not a group
                // listener was set.
                CompoundButton.OnCheckedChangeListener listener = chip.i;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
            }
        }

    }
}
