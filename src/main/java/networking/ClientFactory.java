/*
 * OkHttp EventListener.Factory built around one listener instance, so events from all calls,
 * including concurrent ones, reach that same object.
 */
package networking;

import okhttp3.Call;
import okhttp3.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ClientFactory implements EventListener.Factory {
    public final EventListener client;

    public ClientFactory(EventListener client) {
        this.client = client;
    }

    // Hands out the same listener for every call.
    @Override
    public final EventListener create(Call call) {
        // A null call throws here even though create does not otherwise read it.
        Intrinsics.checkParameterIsNotNull(call, "call");
        return client;
    }
}
