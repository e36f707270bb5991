// Stand-in for androidx.room:room-rxjava3's exception (that artifact is not served here).
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
