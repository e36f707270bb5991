// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// Callbacks the dispatchers implement (no method is called through them).
package o9;

public final class d_2 {
    public interface a_2 {
    }

    public interface b_2 {
    }
}
