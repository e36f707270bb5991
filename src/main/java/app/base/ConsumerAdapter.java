/*
 * Wraps one Kotlin Function1 so that it can serve as an Rx Consumer, an Rx Function or a task
 * success listener. accept and onSuccess branch on kind, yet every branch ends by invoking the
 * same function with the incoming value, so kind does not change what is called or with what.
 * apply ignores kind entirely and returns the function's result cast to List. The instance holds
 * no other state and keeps nothing between calls.
 */
package app.base;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer, OnSuccessListener, io.reactivex.rxjava3.functions.Function {
    // Selects which captured callback variant this instance stands for.
    public final int kind;
    /**
     * The single callback that each interface method forwards to. It is never null-checked, so a
     * null value fails with NullPointerException on the first callback rather than in the
     * constructor.
     */
    public final Function1 function;

    /**
     * Both values are stored as given. The kind values used by accept run from 0 to 28 with gaps,
     * but no value is rejected here.
     */
    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Function1 callback = this.function;
                int defaultCode = MainActivity.INITIAL_STATE;
                callback.invoke(value);
                return;
            }
            case 1: {
                Function1 callback = this.function;
                callback.invoke(value);
                return;
            }
            case 2: {
                Function1 callback = this.function;
                callback.invoke(value);
                return;
            }
            case 5: {
                Function1 callback = this.function;
                int defaultPosition = AdditionalInformationFragment.DEFAULT_POSITION;
                callback.invoke(value);
                return;
            }
            case 6: {
                Function1 callback = this.function;
                int defaultPosition = AdditionalInformationFragment.DEFAULT_POSITION;
                callback.invoke(value);
                return;
            }
            case 7: {
                Function1 callback = this.function;
                int initialIndex = AppSettingFragment.INITIAL_INDEX;
                callback.invoke(value);
                return;
            }
            case 8: {
                Function1 callback = this.function;
                int initialIndex = AppSettingFragment.INITIAL_INDEX;
                callback.invoke(value);
                return;
            }
            case 9: {
                Function1 callback = this.function;
                int initialIndex = AppSettingFragment.INITIAL_INDEX;
                callback.invoke(value);
                return;
            }
            case 10: {
                Function1 callback = this.function;
                int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                callback.invoke(value);
                return;
            }
            case 11: {
                Function1 callback = this.function;
                int defaultValue = DraraVelLandingFragment.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            }
            case 12: {
                Function1 callback = this.function;
                int defaultValue = DraraVelLandingFragment.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            }
            case 14: {
                Function1 callback = this.function;
                int defaultIndex = DraraVelSubmissionFragment.DEFAULT_INDEX;
                callback.invoke(value);
                return;
            }
            case 15: {
                Function1 callback = this.function;
                callback.invoke(value);
                return;
            }
            case 16: {
                Function1 callback = this.function;
                callback.invoke(value);
                return;
            }
            case 17: {
                Function1 callback = this.function;
                callback.invoke(value);
                return;
            }
            case 18: {
                Function1 callback = this.function;
                callback.invoke(value);
                return;
            }
            case 19: {
                Function1 callback = this.function;
                callback.invoke(value);
                return;
            }
            case 20: {
                Function1 callback = this.function;
                int defaultFlag = CardAuthenticationFragment.DEFAULT_FLAG;
                callback.invoke(value);
                return;
            }
            case 21: {
                Function1 callback = this.function;
                int defaultFlag = CardAuthenticationFragment.DEFAULT_FLAG;
                callback.invoke(value);
                return;
            }
            case 22: {
                Function1 callback = this.function;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                callback.invoke(value);
                return;
            }
            case 23: {
                Function1 callback = this.function;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                callback.invoke(value);
                return;
            }
            case 24: {
                Function1 callback = this.function;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                callback.invoke(value);
                return;
            }
            case 25: {
                Function1 callback = this.function;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                callback.invoke(value);
                return;
            }
            case 26: {
                Function1 callback = this.function;
                int defaultIndex = ZalnoRenFragment.DEFAULT_INDEX;
                callback.invoke(value);
                return;
            }
            case 27: {
                Function1 callback = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                callback.invoke(value);
                return;
            }
            case 28: {
                Function1 callback = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                callback.invoke(value);
                return;
            }
            // Kinds with no case of their own, such as 3, 4 or 13, or a negative number, land here
            // and still invoke the function with the value, like every case above.
            default: {
                Function1 callback = this.function;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                callback.invoke(value);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        Function1 callback = this.function;
        // A result that is not a List throws ClassCastException here, while a null result passes
        // the cast unchanged.
        return (List) callback.invoke(value);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 3: {
                Function1 callback = this.function;
                callback.invoke(obj);
                return;
            }
            default: {
                Function1 callback = this.function;
                callback.invoke(obj);
                return;
            }
        }
    }
}
