// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook;

public final class AccessToken {
    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);

        void OnTokenRefreshFailed(FacebookException exception);
    }
}
