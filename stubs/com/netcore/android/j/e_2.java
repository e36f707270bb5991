// Stand-in for SDK-internal classes of the Smartech (Netcore) SDK, under its own package com.netcore
// and obfuscated by R8 in the SDK itself (the names are the ones the code uses). It is not SDK code:
// only the merged-lambda entry points the app's dispatchers call, so that code compiles.
// A click runs the given action; the reference entry point clears the reference it is handed.
package com.netcore.android.j;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public class e_2 {
    public static void b(Function0 action, View view) { action.invoke(); }

    public static void c(Ref.ObjectRef ref) { ref.element = null; }
}
