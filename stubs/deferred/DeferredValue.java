// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
package deferred;

public interface DeferredValue {
    interface Handler {
        void onRequestCreated(ValueSource request);
    }
}
