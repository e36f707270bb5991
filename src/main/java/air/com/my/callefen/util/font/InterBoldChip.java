/*
 * A Material chip that switches to the bold Inter font from the app assets once it is attached to
 * a window. It skips the switch in the layout editor's edit mode.
 */
package air.com.my.callefen.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

public final class InterBoldChip extends Chip {
    public InterBoldChip(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) return;

        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Bold.ttf"));
    }
}
