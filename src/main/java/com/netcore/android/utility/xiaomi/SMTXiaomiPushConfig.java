/*
 * Mutable settings holder for Xiaomi push. It keeps an enabled flag that starts false, a list of
 * integers that starts empty, and two intervals that default to 7 for token refresh and 60 for
 * token send.
 */
package com.netcore.android.utility.xiaomi;

import java.util.ArrayList;

public final class SMTXiaomiPushConfig {
    private ArrayList<Integer> enableXiaomiPushFor = new ArrayList<>();
    private boolean isXiaomiPushEnabled;
    private int tokenRefreshInterval = 7;
    private int tokenSendInterval = 60;

    public final ArrayList<Integer> getEnableXiaomiPushFor() {
        return this.enableXiaomiPushFor;
    }

    public final int getTokenRefreshInterval() {
        return this.tokenRefreshInterval;
    }

    public final int getTokenSendInterval() {
        return this.tokenSendInterval;
    }

    public final boolean isXiaomiPushEnabled() {
        return this.isXiaomiPushEnabled;
    }

    public final void setEnableXiaomiPushFor(ArrayList<Integer> enableXiaomiPushFor) {
        // Stores the caller's list itself without copying, so later changes to that list show
        // through the getter. Null is also accepted.
        this.enableXiaomiPushFor = enableXiaomiPushFor;
    }

    public final void setTokenRefreshInterval(int tokenRefreshInterval) {
        this.tokenRefreshInterval = tokenRefreshInterval;
    }

    public final void setTokenSendInterval(int tokenSendInterval) {
        this.tokenSendInterval = tokenSendInterval;
    }

    public final void setXiaomiPushEnabled(boolean isXiaomiPushEnabled) {
        this.isXiaomiPushEnabled = isXiaomiPushEnabled;
    }
}
