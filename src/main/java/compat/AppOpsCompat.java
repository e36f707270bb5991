/*
 * Static pass-throughs that forward AppOpsManager and Context calls unchanged, so callers reach
 * these platform APIs through one class. Each method returns the platform result directly, keeps
 * no state and adds no checks.
 */
package compat;

import android.app.AppOpsManager;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NotificationManagerCompat;

public final class AppOpsCompat {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Unlike noteProxyOp, the platform's NoThrow variant reports a failed check through its return
     * mode instead of throwing a SecurityException.
     */
    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static <T> T getSystemService(Context context, Class<T> cls) {
        return context.getSystemService(cls);
    }
}
