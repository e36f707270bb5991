/*
 * A text view whose constructor loads the italic Inter font from the app assets and applies it.
 * Text handling is left to the base class.
 */
package air.com.my.callefen.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class InterItalicTextView extends AppCompatTextView {
    public InterItalicTextView(Context context, AttributeSet set) {
        super(context, set);

        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Italic.ttf"));
    }
}
