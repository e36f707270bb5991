// Stand-in for SDK-internal classes of the Smartech (Netcore) SDK, under its own package com.netcore
// and obfuscated by R8 in the SDK itself (the names are the ones the code uses). It is not SDK code:
// only the merged-lambda entry points the app's dispatchers call, so that code compiles.
// SDK-internal work that is not rebuilt: each entry point records that it ran.
package com.netcore.android.e;

import com.netcore.android.f.b_2;

public class d_2 {
    public int runs;
    public b_2 last;

    public static void e(d_2 owner, b_2 value) { owner.runs++; owner.last = value; }

    public static void h(d_2 owner) { owner.runs++; }
}
