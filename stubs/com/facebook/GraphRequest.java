// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// A Graph API request. There is no network: executing one answers with an error response.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {
    public static final Companion Companion = new Companion();

    public final AccessToken accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;
    public final Callback callback;
    public JSONObject graphObject;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
        this.callback = callback;
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public GraphResponse executeAndWait() {
        return new GraphResponse(this, null, new FacebookRequestError("no network: " + graphPath));
    }

    public void executeAsync() {
        GraphResponse response = executeAndWait();
        if (callback != null) callback.onCompleted(response);
    }

    public static final class Companion {
        public static GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, Callback callback) {
            GraphRequest request = new GraphRequest(accessToken, graphPath, null, HttpMethod.POST, callback);
            request.graphObject = graphObject;
            return request;
        }

        public static GraphRequest newPostRequestWithBundle(String graphPath, Bundle parameters, Callback callback) {
            return new GraphRequest(null, graphPath, parameters, HttpMethod.POST, callback);
        }
    }
}
