// Stand-in for SDK-internal classes of the Smartech (Netcore) SDK, under its own package com.netcore
// and obfuscated by R8 in the SDK itself (the names are the ones the code uses). It is not SDK code:
// only the merged-lambda entry points the app's dispatchers call, so that code compiles.
// SDK-internal work that is not rebuilt: the entry points record that they ran.
package com.netcore.android.j;

public class i_2 {
    public int runs;

    public static void d(i_2 owner) { owner.runs++; }

    public static void f(i_2 owner) { owner.runs++; }
}
