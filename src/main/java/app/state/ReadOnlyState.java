/*
 * Forwards getValue to a StateCell while offering no setter of its own.
 */
package app.state;

public final class ReadOnlyState<T> implements ReadableState<T> {

    public final ReadableState<T> source;

    public ReadOnlyState(StateCell source) {
       this.source = source;
    }

    @Override
    public final T getValue() {
        return source.getValue();
    }
}
