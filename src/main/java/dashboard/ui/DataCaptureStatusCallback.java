/*
 * This is a shared success callback that does nothing with its argument. It casts the argument to
 * DataCaptureStatus and returns Unit, so a successful data capture has no visible effect from
 * here.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.response.DataCaptureResData;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataCaptureStatusCallback extends Lambda implements Function1 {
    public static final DataCaptureStatusCallback instance = new DataCaptureStatusCallback();

    public DataCaptureStatusCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-null argument of another type throws ClassCastException.
        DataCaptureResData.DataCaptureStatus dataCaptureStatus = (DataCaptureResData.DataCaptureStatus) obj;
        return Unit.INSTANCE;
    }
}
