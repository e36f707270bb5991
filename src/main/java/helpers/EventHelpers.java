package helpers;

import android.content.Context;

import io.branch.referral.util.BranchEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a button event with one attribute, as the deals screen's handlers do inline: the
 * activity is checked (checkedName names it in the failure message), then the event named
 * eventName with key = value is logged against the activity.
 */
public final class EventHelpers {
    private EventHelpers() {
    }

    public static void sendEvent(Context checked, String checkedName, String eventName, String key, String value,
            Context context) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        BranchEvent event = new BranchEvent(eventName);
        event.addCustomDataProperty(key, String.valueOf(value));
        event.logEvent(context);
    }
}
