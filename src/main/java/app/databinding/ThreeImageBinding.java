/*
 * Declares a three-image layout binding that also gives the same images the card dialog's names,
 * and inflates dialog_show_user_card_layout through the data binding library's default component.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {

    public static final int NONE;

    public final LinearLayout container;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    static {
        NONE = 0;
    }

    public ThreeImageBinding(Object _bindingComponent, View _root, LinearLayout container, ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
        // No observable slots, because the layout has no bound data.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        // These aliases point at the same ImageViews: barcodeImage is imageFirst, closeButton is
        // imageSecond and qrCodeImage is imageThird.
        this.barcodeImage = imageFirst;
        this.closeButton = imageSecond;
        this.qrCodeImage = imageThird;
    }

    // The card dialog's names: the bar code (iv_bar_code_login), the back arrow
    // (iv_bl_card_back_arrow) and the QR code (iv_qr_code_login).
    public final ImageView barcodeImage;
    public final ImageView closeButton;
    public final ImageView qrCodeImage;

    /**
     * Inflates dialog_show_user_card_layout into the binding the mapper builds for it.
     */
    public static ThreeImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_user_card_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
