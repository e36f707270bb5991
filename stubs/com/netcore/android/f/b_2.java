// Stand-in for SDK-internal classes of the Smartech (Netcore) SDK, under its own package com.netcore
// and obfuscated by R8 in the SDK itself (the names are the ones the code uses). It is not SDK code:
// only the merged-lambda entry points the app's dispatchers call, so that code compiles.
// A value handed between SDK internals.
package com.netcore.android.f;

public class b_2 {
}
