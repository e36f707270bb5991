/*
 * A radio button whose constructor loads the regular Inter font from the app assets and applies
 * it. Checking behaviour is unchanged.
 */
package air.com.my.callefen.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class InterRegularRadioButton extends AppCompatRadioButton {
    public InterRegularRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Regular.ttf"));
    }
}
