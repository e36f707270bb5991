package app.payment2;

import app.sequence.h_2;

/**
 * Turns the array of combined responses into a list; one shared instance is enough since it holds
 * no state.
 */
public final class ArrayToList extends ag.k_2 implements zf.l_2 {
    public static final ArrayToList instance = new ArrayToList();

    public ArrayToList() {
        super(1);
    }

    @Override
    public final Object invoke(Object args) {
        Object[] allArgs = (Object[]) args;
        ag.j.g(allArgs, "it");
        return h_2.N0(allArgs);
    }
}
