/*
 * Adds a setter to ReadableState, giving a state value that callers can both read and replace.
 */
package app.state;

public interface MutableState<T> extends ReadableState<T> {
    void setValue(T value);
}
