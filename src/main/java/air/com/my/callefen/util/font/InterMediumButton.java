/*
 * A button that draws its text in the Inter Medium face, read from the app's assets each time one
 * is built.
 */
package air.com.my.callefen.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class InterMediumButton extends AppCompatButton {
    public InterMediumButton(Context context, AttributeSet set) {
        super(context, set);

        // Running after the super constructor, this replaces any typeface that the layout's
        // attributes set.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Medium.ttf"));
    }
}
