/*
 * A chronometer whose constructor loads the regular Inter font from the app assets. Its counting
 * is left to the base class.
 */
package air.com.my.callefen.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Chronometer;

public final class InterRegularChronometer extends Chronometer {
    public InterRegularChronometer(Context context, AttributeSet set) {
        super(context, set);

        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Regular.ttf"));
    }
}
