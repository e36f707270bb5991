// Stand-in for androidx.startup:startup-runtime, which no registry here serves: the interface the
// work library's WorkManagerInitializer implements.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    /** Makes the component once, at the app's start. */
    T create(Context context);

    /** The initializers to run before this one. */
    List<Class<? extends Initializer<?>>> dependencies();
}
