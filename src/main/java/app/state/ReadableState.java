/*
 * Read side of the state types: one getter for the current value, implemented by StateCell and
 * ReadOnlyState.
 */
package app.state;

public interface ReadableState<T> {
    T getValue();
}
