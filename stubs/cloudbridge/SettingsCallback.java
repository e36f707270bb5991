// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// The Graph callback of the cloudbridge settings request: the response is kept.
package cloudbridge;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class SettingsCallback implements GraphRequest.Callback {
    public final int kind;
    public GraphResponse lastResponse;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        lastResponse = response;
    }
}
