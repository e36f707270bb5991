/*
 * Passes the caller's intent through unchanged and wraps the result code and returned intent in an
 * ActivityResult without interpreting either. It inherits the null synchronous result, so the
 * intent is launched on every call.
 */
package app.activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

public final class StartIntentContract extends ResultContract<Intent, ActivityResult> {
    @Override // app.activityresult.ResultContract
    public Intent createIntent(ComponentActivity componentActivity, Intent intent) {
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override // app.activityresult.ResultContract
    public ActivityResult parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}
