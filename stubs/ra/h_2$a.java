// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// The callback of an h_2 future: a failure fails it.
package ra;

public class h_2$a implements h_2.b_2 {
    public final h_2 this$0;

    public h_2$a(h_2 owner) {
        this$0 = owner;
    }

    @Override
    public void a(Exception e) {
        this$0.fail(e);
    }
}
