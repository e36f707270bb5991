/*
 * Holds one shared, stateless one-argument function that takes an Object array and returns it as a
 * List.
 */
package dashboard.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArgsToListMapper extends Lambda implements Function1 {
    public static final ArgsToListMapper INSTANCE;

    static {
        ArgsToListMapper instance;
        instance = new ArgsToListMapper();
        INSTANCE = instance;
    }

    public ArgsToListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object args) {
        Object[] it = (Object[]) args;
        // A null array fails here with an exception instead of further on.
        Intrinsics.checkNotNullParameter(it, "it");
        // The returned list wraps the array itself, so it has the array's fixed size.
        return ArraysKt.asList(it);
    }
}
