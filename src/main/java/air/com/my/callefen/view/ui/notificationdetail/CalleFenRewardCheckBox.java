package air.com.my.callefen.view.ui.notificationdetail;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The check box of one reward in a notification, in the app's regular font.
 */
public final class CalleFenRewardCheckBox extends AppCompatCheckBox {
    public CalleFenRewardCheckBox(Context context, AttributeSet set) {
        super(context, set);

        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/Inter-Regular.ttf"));
    }
}
