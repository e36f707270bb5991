/*
 * Observes connection status changes: each value is cast to ConnectionStatus, compared with
 * CONNECTED and, when unequal, with DISCONNECTED, and the method then returns.
 */
package app.base;

import air.com.my.callefen.MainActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.ConnectionStatusHolder;

public final class StateObserver implements Observer {

    @Override
    public final void onChanged(Object value) {
        // A value of another type throws ClassCastException, while null passes the cast and takes
        // the not-CONNECTED branch.
        ConnectionStatusHolder.ConnectionStatus status = (ConnectionStatusHolder.ConnectionStatus) value;
        int n = MainActivity.INITIAL_STATE;
        // The comparisons have no effect on either status.
        if (!Intrinsics.areEqual(status, ConnectionStatusHolder.ConnectionStatus.CONNECTED)) {
            Intrinsics.areEqual(status, ConnectionStatusHolder.ConnectionStatus.DISCONNECTED);
            return;
        }
    }
}
