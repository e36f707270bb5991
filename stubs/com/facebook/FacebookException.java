// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook;

public class FacebookException extends RuntimeException {
    /** Read by the merged code only to make the class initialise (what R8 left of its static init). */
    public static int a_5;

    public FacebookException(String message) {
        super(message);
    }
}
