package app.profile.handlers;

/**
 * Forwards every accepted value to the wrapped function.
 */
public final class FragmentTokenConsumer implements ue.b_2 {
    public final int switchId;
    public final zf.l_2 function;

    public FragmentTokenConsumer(int switchId, zf.l_2 handlerFunc) {
        this.switchId = switchId;
        function = handlerFunc;
    }

    /**
     * Passes each value straight to the function and drops its return value.
     */
    @Override
    public final void accept(Object it) {
        function.invoke(it);
    }
}
