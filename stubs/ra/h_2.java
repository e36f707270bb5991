// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// A future completed by a callback.
package ra;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class h_2 extends AbstractResolvableFuture<Object> {
    public interface b_2 {
        void a(Exception e);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable t) {
        return setException(t);
    }
}
