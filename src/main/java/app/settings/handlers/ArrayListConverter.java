/*
 * Converts an array into a List as a one-argument Kotlin function. The shared instance holds no
 * state, so any caller can reuse it.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class ArrayListConverter extends Lambda implements Function1 {
    public static final ArrayListConverter instance = new ArrayListConverter();

    public ArrayListConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-array argument fails this cast with ClassCastException before the null check runs;
        // a null array throws at the check.
        Object[] items = (Object[])value;
        Intrinsics.checkNotNullParameter(items, "it");
        return ArraysKt.toList(items);
    }
}
