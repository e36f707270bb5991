/*
 * Turns the array of values that a zip gives its combiner into a List in the same order;
 * loadUserData in PaymentViewModel passes the shared instance, wrapped, as that combiner.
 */
package app.payment2;

import kotlin.collections.ArraysKt;

public final class ArrayToList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ArrayToList instance = new ArrayToList();

    public ArrayToList() {
        super(1);
    }

    @Override
    public final Object invoke(Object args) {
        Object[] allArgs = (Object[]) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allArgs, "it");
        return ArraysKt.toList(allArgs);
    }
}
