/*
 * Adapts an Object array into a List through ArraysKt.asList, packaged as a one-argument Kotlin
 * function; the stateless INSTANCE can be shared wherever such a mapper is needed.
 */
package app.voucher.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArrayToListHandler extends Lambda implements Function1 {
    public static final ArrayToListHandler INSTANCE = new ArrayToListHandler();

    public ArrayToListHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = (Object[]) obj;
        Intrinsics.checkNotNullParameter(objArr, "it");
        return kotlin.collections.ArraysKt.asList(objArr);
    }
}
