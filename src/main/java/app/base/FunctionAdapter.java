/*
 * Adapts one Kotlin Function1 to both RxJava's Consumer and Function interfaces, so the same
 * lambda can be handed to either kind of operator. The id given at construction never changes and
 * picks a branch in accept and in apply. In accept, every branch null-checks the wrapped function
 * and invokes it with the value, discarding any result. In apply, the branch only decides which
 * type the result is cast to before it is returned.
 */
package app.base;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.ResultModel;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Consumer, Function {
    /**
     * Set once in the constructor. Ids without a case of their own, such as 3 and 5 in accept,
     * take the default branch.
     */
    public final int classId;
    /**
     * The constructor does not check this, so a null function is only detected when accept or
     * apply first runs.
     */
    public final Function1 function;

    /**
     * n becomes classId and function1 becomes the wrapped lambda.
     */
    public FunctionAdapter(int n, Function1 function1) {
        this.classId = n;
        this.function = function1;
    }

    // Every id forwards the value to the wrapped function; the ids only differ in the class they touch first.
    @Override
    public final void accept(Object value) {
        // Ids 3 and 5, ids above 28 and negative ids all fall to default, which behaves like case
        // 28.
        switch (this.classId) {
            default: {
                Function1 function = this.function;
                int n = CreditCardDetailsFragment.DEFAULT_VALUE;
                // Throws when the wrapped function is null, before invoke runs, with "$tmp0" as
                // the parameter name in the message. Every branch repeats this check.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value goes in unchanged and the lambda's result is dropped. An exception
                // thrown by the lambda leaves accept and reaches the RxJava caller.
                function.invoke(value);
                break;
            }
            case 28: {
                Function1 function = this.function;
                int n = CreditCardDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 27: {
                Function1 function = this.function;
                // Ids 23 to 27 all read this same field.
                int n = ContactFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 26: {
                Function1 function = this.function;
                int n = ContactFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 25: {
                Function1 function = this.function;
                int n = ContactFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 24: {
                Function1 function = this.function;
                int n = ContactFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 23: {
                Function1 function = this.function;
                int n = ContactFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 22: {
                Function1 function = this.function;
                // Ids 20 to 22 share this field.
                int n = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 21: {
                Function1 function = this.function;
                int n = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 20: {
                Function1 function = this.function;
                int n = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 19: {
                Function1 function = this.function;
                // Ids 17 to 19 share this field.
                int n = CardAuthenticationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 18: {
                Function1 function = this.function;
                int n = CardAuthenticationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 17: {
                Function1 function = this.function;
                int n = CardAuthenticationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 16: {
                Function1 function = this.function;
                // Ids 11 to 16 read no field; they only check and invoke.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 15: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 14: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 13: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 12: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 11: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 10: {
                Function1 function = this.function;
                // Ids 9 and 10 share this field.
                int n = DraraVelLandingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 9: {
                Function1 function = this.function;
                int n = DraraVelLandingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 8: {
                Function1 function = this.function;
                // Ids 6 to 8 share this field, which the default branch of apply also reads.
                int n = AppSettingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 7: {
                Function1 function = this.function;
                int n = AppSettingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 6: {
                Function1 function = this.function;
                int n = AppSettingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 4: {
                Function1 function = this.function;
                // Only id 4 reads this field.
                int n = AdditionalInformationFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 2: {
                Function1 function = this.function;
                // Ids 1 and 2, like 11 to 16, read no field.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 0: {
                Function1 function = this.function;
                // Id 0 reads this MainActivity field, which StateObserver also reads.
                int n = MainActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // Only id 3 has its own case. Every other id, including those that accept handles
        // separately, takes the default.
        switch (this.classId) {
            default: {
                Function1 function = this.function;
                int n = AppSettingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null result passes the cast. Any result that is not a List throws
                // ClassCastException here, inside apply.
                Object result = (List) function.invoke(value);
                return result;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // For id 3, the lambda must return a ResultModel or null, otherwise the cast
                // throws ClassCastException.
                Object result = (ResultModel) function.invoke(value);
                return result;
            }
        }
    }
}
