package app.util;

/**
 * Callback for an operation that yields a string or fails.
 */
public interface ResultCallback {
    /**
     * Called when the operation succeeds.
     * @param value the result string
     */
    void onSuccess(String value);

    /**
     * Called when the operation fails.
     * @param exception the exception describing the error
     */
    void onError(Exception exception);
}
