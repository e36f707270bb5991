/*
 * Supplies a new, empty MutableLiveData on each invoke, and the view model hands its shared
 * INSTANCE to a lazy initializer for the fromDate holder.
 */
package app.filter;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FromDateLiveDataFactory extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance does for every lazy that uses it.
     */
    public static final FromDateLiveDataFactory INSTANCE = new FromDateLiveDataFactory();

    public FromDateLiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }
}
