// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// With no server, a refresh fails at once.
package com.facebook;

public final class AccessTokenManager {
    public void refreshCurrentAccessToken(AccessToken.AccessTokenRefreshCallback callback) {
        if (callback != null) callback.OnTokenRefreshFailed(new FacebookException("No current access token to refresh"));
    }
}
