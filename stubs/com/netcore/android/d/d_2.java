// Stand-in for SDK-internal classes of the Smartech (Netcore) SDK, under its own package com.netcore
// and obfuscated by R8 in the SDK itself (the names are the ones the code uses). It is not SDK code:
// only the merged-lambda entry points the app's dispatchers call, so that code compiles.
// Success listeners hand the result to the callback; failure listeners log the exception.
package com.netcore.android.d;

import com.netcore.android.logger.SMTLogger;

import kotlin.jvm.functions.Function1;

public class d_2 {
    @SuppressWarnings("unchecked")
    public static void e(Function1 callback, Object o) { callback.invoke(o); }

    @SuppressWarnings("unchecked")
    public static void i(Function1 callback, Object o) { callback.invoke(o); }

    @SuppressWarnings("unchecked")
    public static void f(Function1 callback, Object o) { callback.invoke(o); }

    public static void g(d_2 owner, Exception e) { SMTLogger.INSTANCE.printStackTrace(e); }

    public static void l(d_2 owner, Exception e) { SMTLogger.INSTANCE.printStackTrace(e); }

    public static void h(Exception e) { SMTLogger.INSTANCE.printStackTrace(e); }
}
