/*
 * Function1 singleton that accepts a DataCaptureResData.DataCaptureStatus and returns Unit without
 * acting on it further.
 */
package app.deals;

import air.com.my.callefen.data.model.response.DataCaptureResData;

public final class DataCaptureStatusListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataCaptureStatusListener INSTANCE = new DataCaptureStatusListener();

    public DataCaptureStatusListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {

        // The cast throws ClassCastException if a caller passes any other type.
        DataCaptureResData.DataCaptureStatus dataCaptureStatus =
                (DataCaptureResData.DataCaptureStatus) obj;

        return kotlin.Unit.INSTANCE;
    }
}
