/*
 * Adapts a Kotlin one-argument function to an RxJava 3 Consumer, so the function can be passed
 * wherever RxJava takes a Consumer, such as a subscribe callback. Each call to accept checks that
 * the stored handler is non-null and then invokes it with the received value. The type number
 * chosen at construction only selects a switch branch. Every branch, default included, forwards
 * the value in the same way, so two instances with the same handler behave alike whatever their
 * type.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.bonuslink.view.ui.participatingoutlet.ParticipatingOutletFragment;
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import app.evralix.EvraLixTabFragment;
import app.partners.SettingsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only its two final fields and no other state, so one instance can serve several
 * subscriptions. It adds no threading of its own, so the handler runs on whichever thread calls
 * accept.
 */
public final class LambdaConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Read only by the switch in accept. The values 0 to 28 have their own cases, and any other
     * int, such as 29 or -1, goes to default.
     */
    public final int type;
    /**
     * Not checked when stored, so a null handler is only detected the first time accept runs.
     */
    public final Function1 handler;

    /**
     * Both arguments are stored as given, and neither is validated here.
     */
    public LambdaConsumer(int type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }

    /**
     * The handler's return value is dropped. Only its side effects matter to the caller of accept.
     */
    @Override
    public final void accept(Object value) {
        // The handler field is final, so every branch calls the same function that was passed to
        // the constructor.
        switch (type){
            case 0:
                Function1 tmp0 = this.handler;
                // checkNotNullParameter throws when the handler is null, with "$tmp0" in its
                // message, so invoke is never reached on a null handler. The exception goes to
                // whoever called accept.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The value is passed on as received, null included. No cast happens here, so a
                // type mismatch only surfaces inside the handler.
                tmp0.invoke(value);
                return;

            case 1:
                Function1 tmp01 = this.handler;
                Intrinsics.checkNotNullParameter(tmp01, "$tmp0");
                tmp01.invoke(value);
                return;

            case 2:
                Function1 tmp02 = this.handler;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(value);
                return;

            // Apart from the type value that selects it, this branch does the same check and call
            // as case 0.
            case 3:
                Function1 tmp03 = this.handler;
                int i = EvraLixTabFragment.TAB_NOTIFICATIONS;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(value);
                return;

            case 4:
                Function1 tmp04 = this.handler;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(value);
                return;

            case 5:
                Function1 tmp05 = this.handler;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(value);
                return;

            case 6:
                Function1 tmp06 = this.handler;
                int i2 = OtpFragment.initialIndex;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(value);
                return;

            case 7:
                Function1 tmp07 = this.handler;
                int i3 = OtpFragment.initialIndex;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(value);
                return;

            case 8:
                Function1 tmp08 = this.handler;
                int i4 = ParticipatingOutletFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(value);
                return;

            case 9:
                Function1 tmp09 = this.handler;
                int i5 = PartnerDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(value);
                return;

            case 10:
                Function1 tmp010 = this.handler;
                int i6 = PartnerDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(value);
                return;

            case 11:
                Function1 tmp011 = this.handler;
                int i7 = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(value);
                return;

            // Cases 12 and 13, like 20 through 27, consist of nothing but the null check and the
            // call.
            case 12:
                Function1 tmp012 = this.handler;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(value);
                return;

            case 13:
                Function1 tmp013 = this.handler;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(value);
                return;

            case 14:
                Function1 tmp014 = this.handler;
                int i8 = PasswordAndSecurityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(value);
                return;

            case 15:
                Function1 tmp015 = this.handler;
                int i9 = PasswordAndSecurityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(value);
                return;

            case 16:
                Function1 tmp016 = this.handler;
                int i10 = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                tmp016.invoke(value);
                return;

            case 17:
                Function1 tmp017 = this.handler;
                int i11 = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                tmp017.invoke(value);
                return;

            // Cases 16 through 19 share one shape, so any of these type values gives the same
            // result as case 0 for the same handler.
            case 18:
                Function1 tmp018 = this.handler;
                int i12 = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(value);
                return;

            case 19:
                Function1 tmp019 = this.handler;
                int i13 = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(value);
                return;

            case 20:
                Function1 tmp020 = this.handler;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(value);
                return;

            case 21:
                Function1 tmp021 = this.handler;
                Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                tmp021.invoke(value);
                return;

            case 22:
                Function1 tmp022 = this.handler;
                Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                tmp022.invoke(value);
                return;

            case 23:
                Function1 tmp023 = this.handler;
                Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(value);
                return;

            case 24:
                Function1 tmp024 = this.handler;
                Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(value);
                return;

            case 25:
                Function1 tmp025 = this.handler;
                Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(value);
                return;

            case 26:
                Function1 tmp026 = this.handler;
                Intrinsics.checkNotNullParameter(tmp026, "$tmp0");
                tmp026.invoke(value);
                return;

            case 27:
                Function1 tmp027 = this.handler;
                Intrinsics.checkNotNullParameter(tmp027, "$tmp0");
                tmp027.invoke(value);
                return;

            // 28 is the highest type with its own case. A new type number either needs a case
            // above default or falls into default, which forwards in the same way.
            case 28:
                Function1 tmp028 = this.handler;
                int i14 = PaymentSuccessFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp028, "$tmp0");
                tmp028.invoke(value);
                return;

            // Because default takes every value outside 0 to 28, an unexpected type still forwards
            // the value to the handler instead of dropping it.
            default:
                Function1 tmp029 = this.handler;
                int i22 = SelectPaymentMethodFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp029, "$tmp0");
                tmp029.invoke(value);
                return;
        }

    }
}
