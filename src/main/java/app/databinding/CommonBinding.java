/*
 * Abstract binding that keeps one set of views: a button, a frame container, left and right icons,
 * a surface view and title, subtitle and description text views. A subclass constructor hands each
 * view in, and each is stored once in a final field.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonBinding extends ViewDataBinding
{
    public final InterRegularButton button;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnQrScannerCashierScan;
    public final InterRegularTextView descriptionText;
    public final FrameLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView ivQrScannerX;
    public final SurfaceView surfaceView;
    public final InterRegularTextView subtitleText;
    public final InterRegularTextView titleText;

    public CommonBinding(final Object o, final View view, final InterRegularButton button,
                            final FrameLayout container, final ImageView leftIcon,
                            final ImageView rightIcon, final SurfaceView surfaceView,
                            final InterRegularTextView titleText, final InterRegularTextView subtitleText,
                            final InterRegularTextView descriptionText)
    {
        // The third argument is the local field count; zero means this binding tracks no
        // observable fields.
        super(o, view, 0);
        this.button = button;
        // Both names hold one button object, so anything done through either field affects the
        // same view.
        this.btnQrScannerCashierScan = this.button;
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // Same aliasing as above: ivQrScannerX and rightIcon refer to one image view.
        this.ivQrScannerX = this.rightIcon;
        this.surfaceView = surfaceView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
