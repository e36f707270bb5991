package gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;
import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of the gift quantity fields: Enter applies the typed quantity to the seek bar,
 * kind 0 for the mobile tab and 1 for the QR code tab. The key event is never consumed.
 */
public final class GiftKeyListener implements View.OnKeyListener {
    public final GiftSubFragment fragment;
    public final int kind;

    public GiftKeyListener(GiftSubFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (this.kind == 0) {
                this.fragment.updateMobileQuantity();
            } else {
                this.fragment.updateQrQuantity();
            }
        }
        return false;
    }
}
