// Stand-in for SDK-internal classes of the Smartech (Netcore) SDK, under its own package com.netcore
// and obfuscated by R8 in the SDK itself (the names are the ones the code uses). It is not SDK code:
// only the merged-lambda entry points the app's dispatchers call, so that code compiles.
// A success listener: the result goes to the callback.
package com.netcore.android.d;

import kotlin.jvm.functions.Function1;

public class h_2 {
    @SuppressWarnings("unchecked")
    public static void b(Function1 callback, Object o) { callback.invoke(o); }
}
