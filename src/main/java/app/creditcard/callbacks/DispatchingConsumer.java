/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so one
 * object type can act as an item or error callback or as a mapping step. accept hands the received
 * value to handler and drops the result. apply hands the value over and returns the result cast to
 * List. The handler is checked for null only when one of these methods runs, not when the object
 * is built. In this code it is built with kind 0 around UpdateProfileErrorHandler, as the error
 * callback of the e-mail profile update.
 */
package app.creditcard.callbacks;

import java.util.List;

/**
 * Passes the received value on to the wrapped function. The kind only tells
 * the places that create this object apart; every kind forwards the same way.
 */
public final class DispatchingConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Any int is accepted; values without a case of their own fall to the default branch, which
     * forwards in the same way.
     */
    public final int kind;
    /**
     * Function that does the real work; accept discards its return value and apply casts it to
     * List.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * Stores both values without checks, so a null handler fails only on the first accept or
     * apply.
     */
    public DispatchingConsumer(int kind, kotlin.jvm.functions.Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * RxJava calls this with each item or error; a Throwable from the e-mail profile update
     * reaches UpdateProfileErrorHandler this way, unchanged.
     */
    @Override
    public final void accept(Object obj) {
        // The kind is final, so a given object always takes the same branch on every call.
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.handler;
                // checkNotNullParameter throws NullPointerException when handler is null, naming
                // it $tmp0; the same check opens every branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Whatever the handler returns, usually Unit, is ignored here.
                function1.invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                kotlin.jvm.functions.Function1 function14 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                kotlin.jvm.functions.Function1 function15 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                kotlin.jvm.functions.Function1 function16 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                kotlin.jvm.functions.Function1 function17 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                kotlin.jvm.functions.Function1 function18 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                kotlin.jvm.functions.Function1 function19 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                kotlin.jvm.functions.Function1 function110 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                kotlin.jvm.functions.Function1 function111 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                kotlin.jvm.functions.Function1 function112 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            // There are no cases for 12 and 17 in accept; those kinds reach the default branch and
            // are forwarded the same way.
            case 13:
                kotlin.jvm.functions.Function1 function114 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                kotlin.jvm.functions.Function1 function115 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                kotlin.jvm.functions.Function1 function116 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                kotlin.jvm.functions.Function1 function117 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 18:
                kotlin.jvm.functions.Function1 function119 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                kotlin.jvm.functions.Function1 function120 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 20:
                kotlin.jvm.functions.Function1 function121 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 21:
                kotlin.jvm.functions.Function1 function122 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                kotlin.jvm.functions.Function1 function123 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                kotlin.jvm.functions.Function1 function124 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                kotlin.jvm.functions.Function1 function125 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 25:
                kotlin.jvm.functions.Function1 function126 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                kotlin.jvm.functions.Function1 function127 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                kotlin.jvm.functions.Function1 function128 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                kotlin.jvm.functions.Function1 function129 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Also covers negative and larger kinds, for example -1 or 29.
            default:
                kotlin.jvm.functions.Function1 function1210 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1210, "$tmp0");
                function1210.invoke(obj);
                return;
        }
    }

    /**
     * Used where this object acts as a mapping step: the handler's result is returned to RxJava
     * instead of being dropped.
     */
    @Override
    public final Object apply(Object obj) {
        int currentKind = this.kind;
        switch (currentKind) {
            // Kind 12 and every other kind take the same path, so apply behaves the same for all
            // kinds.
            case 12:
                kotlin.jvm.functions.Function1 function1 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The cast lets a null result through, but any result that is not a List throws
                // ClassCastException here, so handlers used through apply must return a List.
                return (List) function1.invoke(obj);
            default:
                kotlin.jvm.functions.Function1 function12 = this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (List) function12.invoke(obj);
        }
    }
}
