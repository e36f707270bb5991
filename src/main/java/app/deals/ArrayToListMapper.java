/*
 * Singleton Kotlin function object that turns an Object array into a List, for use where a mapping
 * step needs a function value.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayToListMapper extends Lambda implements Function1 {
    public static final ArrayToListMapper INSTANCE = new ArrayToListMapper();

    public ArrayToListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = (Object[]) obj;
        Intrinsics.checkNotNullParameter(objArr, "it");
        // The list is a view backed by the array rather than a copy, so it keeps the array's fixed
        // size.
        return ArraysKt.asList(objArr);
    }
}
