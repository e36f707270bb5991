// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// Read by the merged code only to make the class initialise.
package i8;

public final class h0_2 {
    public static int r;
}
