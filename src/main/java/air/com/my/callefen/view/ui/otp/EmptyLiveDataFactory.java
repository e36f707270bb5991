/*
 * Returns a new, empty MutableLiveData on each call. OtpViewModel passes the shared INSTANCE to
 * lazy for sendOtpState, so that state is created on first access and then reused.
 */
package air.com.my.callefen.view.ui.otp;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLiveDataFactory extends Lambda implements Function0 {
    public static final EmptyLiveDataFactory INSTANCE = new EmptyLiveDataFactory();

    public EmptyLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
