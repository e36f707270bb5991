/*
 * Reports whether the device has fingerprint hardware, using the FingerprintManager system service
 * of the Context given at construction. A device without that service reports false.
 */
package app.util;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintChecker {
    public Context context;

    public FingerprintChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isFingerprintAvailable() {
        FingerprintManager manager = this.context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected();
    }
}
