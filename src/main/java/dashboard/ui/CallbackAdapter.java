/*
 * Adapts one Kotlin lambda to both RxJava Consumer and Function, so a single class can be given to
 * operators such as subscribe, doOnNext, map or flatMap. Which method runs depends on the operator
 * that receives the instance, not on kind. accept feeds each item to the lambda and drops its
 * result. apply returns the lambda's result cast to a type that kind picks. The lambda is
 * null-checked each time an item arrives, not at construction, so a null action shows up only with
 * the first item.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.vallerex.ValleRexFragment;
import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

// Wraps a function as a consumer or mapper; kind tells the call sites apart.
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * The wrapped lambda. It receives every item unchanged, and its return value matters only when
     * apply is used.
     */
    public final kotlin.jvm.functions.Function1 action;
    /**
     * Set by the creator. In accept every branch does the same thing, so kind only matters in
     * apply: 4 selects the GetFaq cast and any other value selects the ObservableSource cast.
     */
    public final int kind;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, including default, passes obj to action and returns. Kinds missing from
        // the list, such as 4, 7 or 29, therefore behave exactly like kind 0; for example, a kind
        // 4 instance given to doOnNext still just calls the lambda.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.action;
                boolean pending0 = DashboardFragment.scanPending;
                // checkNotNullParameter throws when action is null, before the lambda can run, and
                // "$tmp0" is the name it reports.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Any exception thrown by the lambda is not caught here, so it reaches the RxJava
                // operator that called accept.
                function1.invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.action;
                boolean pending1 = DashboardFragment.scanPending;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.action;
                boolean pending2 = DashboardFragment.scanPending;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            // Cases 3, 13 and 16 through 27 differ from case 0 only in not reading a fragment's
            // static field before the call.
            case 3:
                kotlin.jvm.functions.Function1 function14 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 5:
                kotlin.jvm.functions.Function1 function15 = this.action;
                int noValue5 = DealsFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 6:
                kotlin.jvm.functions.Function1 function16 = this.action;
                int noValue6 = DealsFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 8:
                kotlin.jvm.functions.Function1 function17 = this.action;
                int noValue8 = DealsFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 9:
                kotlin.jvm.functions.Function1 function18 = this.action;
                int noValue9 = DealsFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 10:
                kotlin.jvm.functions.Function1 function19 = this.action;
                int noValue10 = DealsFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 11:
                kotlin.jvm.functions.Function1 function110 = this.action;
                int zero11 = ValleRexFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 12:
                kotlin.jvm.functions.Function1 function111 = this.action;
                int zero12 = ValleRexFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 13:
                kotlin.jvm.functions.Function1 function112 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 14:
                kotlin.jvm.functions.Function1 function113 = this.action;
                int defaultValue14 = DynamicQrFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 15:
                kotlin.jvm.functions.Function1 function114 = this.action;
                int defaultValue15 = DynamicQrFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 16:
                kotlin.jvm.functions.Function1 function115 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 17:
                kotlin.jvm.functions.Function1 function116 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 18:
                kotlin.jvm.functions.Function1 function117 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 19:
                kotlin.jvm.functions.Function1 function118 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 20:
                kotlin.jvm.functions.Function1 function119 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 21:
                kotlin.jvm.functions.Function1 function120 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 22:
                kotlin.jvm.functions.Function1 function121 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 23:
                kotlin.jvm.functions.Function1 function122 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 24:
                kotlin.jvm.functions.Function1 function123 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 25:
                kotlin.jvm.functions.Function1 function124 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 26:
                kotlin.jvm.functions.Function1 function125 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 27:
                kotlin.jvm.functions.Function1 function126 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 28:
                kotlin.jvm.functions.Function1 function127 = this.action;
                int defaultTab28 = GiftSubFragment.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            // Reached by kinds 4 and 7, by any kind above 28 and by any negative kind.
            default:
                kotlin.jvm.functions.Function1 function128 = this.action;
                int defaultTab = GiftSubFragment.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Unlike accept, the switch here changes the result type. Kind 4 casts the lambda's result
        // to SupportResData.GetFaq, and every other kind casts it to ObservableSource, the type a
        // flatMap mapper returns.
        switch (this.kind) {
            case 4:
                kotlin.jvm.functions.Function1 function1 = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A result of any other type throws ClassCastException here; a null result passes
                // the cast and is returned as null.
                return (SupportResData.GetFaq) function1.invoke(obj);
            default:
                kotlin.jvm.functions.Function1 function12 = this.action;
                int noValue = DealsFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
                // For example, kind 7 with a lambda that returns an Observable works, while the
                // same lambda under kind 4 would fail at the GetFaq cast.
                return (io.reactivex.rxjava3.core.ObservableSource) function12.invoke(obj);
        }
    }
}
