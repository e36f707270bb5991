// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }

    public static class Result {
    }

    public interface OnCompletedListener {
        void onCompleted(Result result);
    }

    /** The completion listener as the merged code names it (no methods are called through it). */
    public interface CompletionCallback {
    }
}
