package compat;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Direct pass-throughs to the Bundle binder accessors, which exist from API 18.
 */
public final class BundleCompat {

    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
