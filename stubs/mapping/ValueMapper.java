// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the name the code uses). It is not SDK code: only what the app's merged dispatcher code
// (app.sdk.callback.CallbackHandler) implements, so that code compiles.
// Maps one value to another.
package mapping;

public interface ValueMapper {
    Object apply(Object input);
}
