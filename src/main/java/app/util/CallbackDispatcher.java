/*
 * Adapts one Kotlin Function1 to three callback interfaces: the Play services OnSuccessListener,
 * the RxJava Consumer and the RxJava Function. A single object can therefore be handed to a Task
 * or to a reactive chain. Every entry point reads the stored function, checks that it is non-null
 * at call time and passes the incoming value straight through. The int type only steers which
 * switch branch accept takes; apply and onSuccess never read it. Both fields are final, so an
 * instance holds no state that changes between callbacks.
 */
package app.util;

import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Shared listener for many call sites; type only tells them apart, each forwards to the function.
public final class CallbackDispatcher implements OnSuccessListener, Consumer, Function {
    /**
     * Read only by accept, to pick a switch branch. No range is enforced, so any int is accepted,
     * and values outside 1 to 26 reach the default branch.
     */
    public final int type;
    /**
     * Receives every value passed to accept, apply or onSuccess. The constructor does not
     * null-check it, so a null function is only detected when the first callback arrives.
     */
    public final Function1 function;

    /**
     * Both arguments are kept as given. Nothing is mutated afterwards, so the same dispatcher can
     * be attached to several sources.
     */
    public CallbackDispatcher(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    /**
     * RxJava Consumer entry point. Each branch re-reads the function, checks it, invokes it with
     * obj and returns. Any exception the function throws propagates to the RxJava caller.
     */
    @Override
    public final void accept(Object obj) {
        Function1 target;
        // Cases 1 through 26 and default all end in the same check-and-invoke, so the type chosen
        // at construction does not change what accept delivers.
        switch (this.type) {
            case 1: {
                target = this.function;
                int defaultPosition = AdditionalInformationFragment.DEFAULT_POSITION;
                // Fails fast with a Kotlin null-parameter exception if function is null; obj
                // itself is not checked and may be null.
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                // The result of invoke is discarded because Consumer.accept returns void.
                target.invoke(obj);
                return;
            }
            case 2: {
                target = this.function;
                int initialIndex = AppSettingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 3: {
                target = this.function;
                int initialIndex = AppSettingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 4: {
                target = this.function;
                int initialIndex = AppSettingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 5: {
                target = this.function;
                int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 6: {
                target = this.function;
                int defaultValue = DraraVelSubmissionFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 7: {
                target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 8: {
                target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 9: {
                target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 10: {
                target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 11: {
                target = this.function;
                int defaultFlag = CardAuthenticationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 12: {
                target = this.function;
                int defaultFlag = CardAuthenticationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 13: {
                target = this.function;
                int defaultFlag = CardAuthenticationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 14: {
                target = this.function;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 15: {
                target = this.function;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 16: {
                target = this.function;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 17: {
                target = this.function;
                int defaultIndex = ZalnoRenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 18: {
                target = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 19: {
                target = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 20: {
                target = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 21: {
                target = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 22: {
                target = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 23: {
                target = this.function;
                int defaultValue = CreditCardDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 24: {
                target = this.function;
                int defaultValue = CreditCardDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 25: {
                target = this.function;
                int defaultValue = CreditCardDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 26: {
                target = this.function;
                boolean scanPending = DashboardFragment.scanPending;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            // Reached for type 0, for negative values and for anything above 26.
            // LocationUpdateStarter, for example, builds a dispatcher with type 0, which would
            // land here if it were used as a Consumer.
            default: {
                target = this.function;
                boolean scanPending = DashboardFragment.scanPending;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
        }
    }

    /**
     * RxJava Function entry point. The function's result is cast to List, so a non-List result
     * throws ClassCastException inside the stream. A null result passes the cast and is returned
     * as null, which RxJava 3 operators such as map reject.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 target = this.function;
        boolean scanPending = DashboardFragment.scanPending;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        return (List) target.invoke(obj);
    }

    /**
     * Play services Task success callback. The type field is not consulted, and the task result,
     * which is null for a Task<Void>, is passed straight to the function.
     */
    @Override
    public final void onSuccess(Object obj) {
        Function1 target = this.function;
        // The dispatcher keeps no record of earlier calls, so a second success delivery would
        // invoke the function again.
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke(obj);
    }
}
