/*
 * Adapts a Kotlin one-argument function so it can serve both as an RxJava Consumer and as an
 * RxJava Function. accept passes each emitted value to the wrapped function and discards the
 * result. apply returns the function's result cast to List. The kind value selects a branch in
 * accept, but every branch, default included, performs the same null check and invocation. As a
 * result, the observable behaviour of accept does not depend on kind.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.bonuslink.view.ui.participatingoutlet.ParticipatingOutletFragment;
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import app.evralix.EvraLixTabFragment;
import app.partners.SettingsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer, Function {
    /**
     * Selects the switch branch in accept. Values 0 to 21 and 23 to 28 have their own cases; 22,
     * negatives and anything above 28 reach default. For example, kind 5 runs case 5 and kind 22
     * runs default, and both call function.invoke(obj) the same way.
     */
    public final int kind;
    /**
     * Called by both accept and apply. Only apply returns its result.
     */
    public final Function1 function;

    /**
     * Nothing is validated here. A null function is caught only when accept or apply first runs.
     */
    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0 -> {
                Function1 function1 = this.function;
                int i = NotificationDetailFragment.DEFAULT_FLAGS;
                // checkNotNullParameter throws, naming "$tmp0", if the wrapped function is null.
                // The failure therefore happens at the first emission, not at construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The function's return value is dropped because Consumer.accept returns nothing.
                function1.invoke(obj);
            }
            case 1 -> {
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
            }
            case 2 -> {
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
            }
            case 3 -> {
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
            }
            case 4 -> {
                Function1 function15 = this.function;
                int i = EvraLixTabFragment.TAB_NOTIFICATIONS;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
            }
            case 5 -> {
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
            }
            case 6 -> {
                Function1 function17 = this.function;
                int i = OtpFragment.initialIndex;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
            }
            case 7 -> {
                Function1 function18 = this.function;
                int i = OtpFragment.initialIndex;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
            }
            case 8 -> {
                Function1 function19 = this.function;
                int i = OtpFragment.initialIndex;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
            }
            case 9 -> {
                Function1 function110 = this.function;
                int i = OtpFragment.initialIndex;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
            }
            case 10 -> {
                Function1 function111 = this.function;
                int i = OtpFragment.initialIndex;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
            }
            case 11 -> {
                Function1 function112 = this.function;
                int i = ParticipatingOutletFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
            }
            case 12 -> {
                Function1 function113 = this.function;
                int i = ParticipatingOutletFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
            }
            case 13 -> {
                Function1 function114 = this.function;
                int i = PartnerDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
            }
            case 14 -> {
                Function1 function115 = this.function;
                int i = SettingsFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
            }
            case 15 -> {
                Function1 function116 = this.function;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
            }
            case 16 -> {
                Function1 function117 = this.function;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
            }
            case 17 -> {
                Function1 function118 = this.function;
                int i = PasswordAndSecurityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
            }
            case 18 -> {
                Function1 function119 = this.function;
                int i = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
            }
            case 19 -> {
                Function1 function120 = this.function;
                int i = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
            }
            case 20 -> {
                Function1 function121 = this.function;
                int i = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
            }
            case 21 -> {
                Function1 function122 = this.function;
                int i = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
            }
            case 23 -> {
                Function1 function123 = this.function;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
            }
            case 24 -> {
                Function1 function124 = this.function;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
            }
            case 25 -> {
                Function1 function125 = this.function;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
            }
            case 26 -> {
                Function1 function126 = this.function;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
            }
            case 27 -> {
                Function1 function127 = this.function;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
            }
            case 28 -> {
                Function1 function128 = this.function;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
            }
            // Reached by kind 22 and by any value outside 0 to 28. It does the same work as the
            // numbered cases.
            default -> {
                Function1 function129 = this.function;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }
}
