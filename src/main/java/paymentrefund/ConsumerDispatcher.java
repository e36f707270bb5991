/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer so it can be handed to an observer
 * such as LambdaObserver. accept switches on the type code given at construction, but every
 * branch, default included, does the same two steps: it null-checks the stored listener, then
 * calls it with the received value and discards the return. In PaymentRefundViewModel, type 20
 * wraps the error handler of submitCreateRefundTicket and type 19 wraps RefundTicketSuccessHandler
 * in submitRefund.
 */
package paymentrefund;

public final class ConsumerDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Called once per accept with the received value. It is null-checked on each accept rather
     * than at construction, and its return value, such as Unit from the handlers in this package,
     * is dropped.
     */
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Selects a branch in accept. Codes 0 to 28 each have their own case, and any other int, such
     * as 29 or -1, falls to default, with the same result either way.
     */
    public final int type;


    /**
     * Stores both arguments as given. A null listener is accepted here and fails only at the first
     * accept, so the function passed in must be non-null.
     */
    public ConsumerDispatcher(int type, kotlin.jvm.functions.Function1 listener) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Runs on whatever thread the upstream delivers on; for the view model's requests that is the
     * Android main thread chosen by observeOn.
     */
    @Override
    public final void accept(Object p0) {
        // Example: new ConsumerDispatcher(20, h).accept(e) matches case 20, checks h and calls
        // h.invoke(e); type 19 reaches case 19 and does exactly the same.
        switch (this.type) {
            case 0: {
                kotlin.jvm.functions.Function1 function1 = this.listener;
                // Throws with the parameter name "$tmp0" when listener is null, before the value
                // is delivered; the same check repeats in every branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Exceptions from the listener are not caught and leave accept unchanged.
                // LambdaObserver then handles them: it disposes itself and sends an onNext failure
                // to its error consumer.
                function1.invoke(p0);
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function12 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(p0);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function13 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(p0);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function14 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(p0);
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function15 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(p0);
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function16 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(p0);
                break;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function17 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(p0);
                break;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function18 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(p0);
                break;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function19 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(p0);
                break;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function110 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(p0);
                break;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function111 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(p0);
                break;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function112 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(p0);
                break;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function113 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(p0);
                break;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function114 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(p0);
                break;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function115 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(p0);
                break;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function116 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(p0);
                break;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function117 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(p0);
                break;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function118 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(p0);
                break;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function119 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(p0);
                break;
            }
            // Reached by the success consumer built in submitRefund.
            case 19: {
                kotlin.jvm.functions.Function1 function120 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(p0);
                break;
            }
            // Reached by the error consumer built in submitCreateRefundTicket.
            case 20: {
                kotlin.jvm.functions.Function1 function121 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(p0);
                break;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function122 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(p0);
                break;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function123 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(p0);
                break;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function124 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(p0);
                break;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function125 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(p0);
                break;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function126 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(p0);
                break;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function127 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(p0);
                break;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function128 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(p0);
                break;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function129 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(p0);
                break;
            }
            // Catches type values outside 0 to 28 and behaves exactly like the numbered cases.
            default:
                kotlin.jvm.functions.Function1 function130 = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function130, "$tmp0");
                function130.invoke(p0);
                break;
        }
    }
}
