/*
 * Adapts one Kotlin function to RxJava's Consumer and Function interfaces so the same lambda can
 * serve as an Rx callback or a mapper. The int kind is fixed at construction and picks the branch
 * in accept and apply. Both methods pass their argument straight to the stored function. In accept
 * every branch does the same thing, while in apply the kind decides the cast of the result.
 * ClassroomAnswerHandler, for example, builds one with kind 2 around TaskRefreshErrorLogger and
 * uses it as the error consumer of a subscription.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.SupportResData;
import io.reactivex.rxjava3.core.ObservableSource;

public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in accept and apply; it never changes after construction, so one instance
     * behaves the same for its whole life.
     */
    public final int kind;
    /**
     * The wrapped function that receives every value; it is not copied and is held for as long as
     * the dispatcher is referenced, including by live subscriptions.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * Callers choose kind to match the role they intend: kind 8 for an apply result of
     * SupportResData.GetFaq, any other kind for an ObservableSource.
     */
    public ActionDispatcher(int kind, kotlin.jvm.functions.Function1 handler) {
        super();
        this.kind = kind;
        this.handler = handler;
    }

    // Every kind forwards the value to the wrapped function.
    @Override
    public final void accept(Object o) {
        // Kinds 8 and 17 have no case here and fall to default, which behaves identically, so any
        // int kind is accepted without error.
        switch(kind) {
            case 0: {
                // Fails with a Kotlin null-check exception before invoking if handler is null, so
                // a null handler surfaces at the first emitted value rather than at construction.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // Any exception thrown by the handler propagates to the Rx caller, which for an
                // onNext consumer routes it to the error path.
                handler.invoke(o);
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 11: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 12: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 13: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 16: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 18: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 20: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 21: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 22: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 23: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 24: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 25: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 26: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 27: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 28: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            // Catches every kind not listed, including 8, 17 and negative numbers, and forwards
            // the value the same way.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
        }
    }

    /**
     * Used as an Rx mapping step such as map or flatMap; the result type depends on kind.
     */
    @Override
    public final Object apply(Object o) {
        switch(kind) {
            case 8: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // Kind 8 expects the handler to return SupportResData.GetFaq; any other non-null
                // result type throws ClassCastException here.
                return (SupportResData.GetFaq) handler.invoke(o);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // Every other kind expects an ObservableSource, as a flatMap needs; for example
                // kind 2 wrapping a function that returns a plain list would throw
                // ClassCastException on the first element.
                return (ObservableSource) handler.invoke(o);
            }
        }
    }
}
