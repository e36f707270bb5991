/*
 * Returns a new, empty MutableLiveData on each call; OtpViewModel passes INSTANCE to lazy for
 * verifyOtpState, so that state is made once, on first read.
 */
package air.com.my.callefen.view.ui.otp;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpLiveDataFactory extends Lambda implements Function0 {
    public static final OtpLiveDataFactory INSTANCE = new OtpLiveDataFactory();

    public OtpLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
