/*
 * Adapts one Kotlin single-argument function to RxJava 3's Consumer and Function interfaces, so
 * the same lambda can be passed where either is expected. As a Consumer, accept runs the wrapped
 * function on each value it is given and drops the function's result. The kind value picks a
 * switch branch, but every branch, default included, does the same null check and the same call.
 * As a Function, apply ignores kind, runs the wrapped function and casts what it returns to
 * SupportResData.GetFaq. The forwarder has no mutable state of its own, since both fields are
 * final.
 */
package app.payment.select;

import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;
import air.com.my.callefen.view.ui.pointexpiryforecast.ObvoMexForecastFragment;
import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment;
import air.com.my.callefen.view.ui.products.ProductDetailsFragment;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;
import air.com.my.callefen.view.ui.promotion.PromotionListFragment;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;
import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;
import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes each value on to the wrapped function; kind tells which screen the callback belongs to.
public final class CallbackForwarder implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Read only by accept. Values 0 through 20 and 22 through 28 have their own case. 21, any
     * negative value and anything above 28 go to default. Because all branches act alike, a wrong
     * or unknown kind changes nothing in what the forwarder does.
     */
    public final int kind;
    /**
     * The function that both accept and apply call. It is not checked when the object is built, so
     * a null function only fails on the first accept or apply call.
     */
    public final Function1 callback;

    /**
     * No validation happens here. Any int is accepted as kind, and a null callback is stored as
     * is.
     */
    public CallbackForwarder(final int kind, final Function1 callback) {
        this.kind     = kind;
        this.callback = callback;
    }

    /**
     * Consumer entry point. Each call runs the wrapped function exactly once, with the received
     * value as its argument.
     */
    @Override
    public final void accept(Object obj) {
        // Which branch runs depends on kind, but the result does not. For example, kind 5 and kind
        // 99 both end by invoking callback with obj and returning nothing. Whatever callback
        // returns is discarded, because Consumer.accept returns void.
        switch (kind) {
            // Each branch copies callback into a local, checks it and invokes it with the
            // unchanged value.
            case 0: {
                Function1 tmp0 = callback;
                int i = SelectPaymentMethodFragment.DEFAULT_VALUE;
                // Throws before invoking when callback is null, so a forwarder built with a null
                // function fails here on the first value rather than at construction.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Exceptions thrown by the wrapped function are not caught in this method. They
                // leave accept unchanged, and whoever called the Consumer decides how to handle
                // them.
                tmp0.invoke(obj);
                return;
            }
            case 1: {
                Function1 tmp0 = callback;
                int i = ObvoMexForecastFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 2: {
                Function1 tmp0 = callback;
                int i = PointTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Kinds 3, 4, 6, 7, 11, 15 and 16 go straight to the null check and the call. The
            // outcome is the same as in every other branch.
            case 3: {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 4: {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 5: {
                Function1 tmp0 = callback;
                int i = ProductDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 6: {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 7: {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 8: {
                Function1 tmp0 = callback;
                int i = ProfileFragment.defaultValue;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 9: {
                Function1 tmp0 = callback;
                int i = ProfileDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 10: {
                Function1 tmp0 = callback;
                int i = PromotionListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 11: {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 12: {
                Function1 tmp0 = callback;
                int i = QrScannerActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Has the same body as kind 12, so swapping 12 and 13 between two forwarders changes
            // nothing in how either behaves.
            case 13: {
                Function1 tmp0 = callback;
                int i = QrScannerActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 14: {
                Function1 tmp0 = callback;
                int i = ReferralCodeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 15: {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 16: {
                Function1 tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 17: {
                Function1 tmp0 = callback;
                int i = RequestCardFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Identical to kind 17, so either value gives the same forwarding.
            case 18: {
                Function1 tmp0 = callback;
                int i = RequestCardFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 19: {
                Function1 tmp0 = callback;
                int i = SearchFaqsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Identical to kind 19. Each branch passes obj through unchanged.
            case 20: {
                Function1 tmp0 = callback;
                int i = SearchFaqsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // There is no case for 21. That value falls through to default, which still forwards
            // the value to callback.
            case 22: {
                Function1 tmp0 = callback;
                int i = SelectedMerchantOutletFragment.initialIndex;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Same body as kinds 22 and 24. All three behave identically.
            case 23: {
                Function1 tmp0 = callback;
                int i = SelectedMerchantOutletFragment.initialIndex;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 24: {
                Function1 tmp0 = callback;
                int i = SelectedMerchantOutletFragment.initialIndex;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 25: {
                Function1 tmp0 = callback;
                int i = SelectedPartnerOutletFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Identical to kind 25.
            case 26: {
                Function1 tmp0 = callback;
                int i = SelectedPartnerOutletFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 27: {
                Function1 tmp0 = callback;
                int i = SetPinFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Identical to kind 27. This is the last listed kind, so any larger value reaches
            // default.
            case 28: {
                Function1 tmp0 = callback;
                int i = SetPinFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Catches 21, every negative kind and every kind above 28. It still forwards obj to
            // callback, so an unlisted kind is never rejected or reported.
            default: {
                Function1 tmp0 = callback;
                int i = SplashFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
        }
    }

    /**
     * Function entry point, for example for a map step. It ignores kind and returns the wrapped
     * function's result after a cast.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 tmp0 = callback;
        // Same null guard as in accept. A null callback throws here before anything is invoked.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The cast throws ClassCastException when the callback returns any type other than
        // SupportResData.GetFaq. A null result passes the cast and is returned as null, and RxJava
        // operators such as map treat a null result from a Function as an error.
        return (SupportResData.GetFaq) tmp0.invoke(obj);
    }
}
