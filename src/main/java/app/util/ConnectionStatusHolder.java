/*
 * Holds a Context and two LiveData holders, one for a connection status and one for a connection
 * type; both start with no value, so observers get nothing until one is set. The nested classes
 * are the value types, with CONNECTED and DISCONNECTED as shared status instances.
 */
package app.util;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public final class ConnectionStatusHolder {

    public final Context context;
    public final MutableLiveData<ConnectionStatus> connectionStatus;
    public final MutableLiveData<ConnectionType> connectionType;

    public static final class ConnectionStatus {
        public static final ConnectionStatus CONNECTED = new ConnectionStatus(2, "Connected");
        public static final ConnectionStatus DISCONNECTED = new ConnectionStatus(1, "Disconnected");

        public ConnectionStatus(int status, String message) {
        }
    }

    public static final class ConnectionType {
        public ConnectionType(int type) {
        }
    }

    public ConnectionStatusHolder(Context context) {
        this.context = context;
        this.connectionStatus = new MutableLiveData<>();
        this.connectionType = new MutableLiveData<>();
    }
}
