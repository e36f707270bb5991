package gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;
import android.view.View;

/**
 * Click on a gift quantity's "key in" button: applies the typed quantity to the seek bar, kind 0
 * for the mobile tab and 1 for the QR code tab.
 */
public final class GiftClickListener implements View.OnClickListener {
    public final GiftSubFragment fragment;
    public final int kind;

    public GiftClickListener(GiftSubFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.updateMobileQuantity();
        } else {
            this.fragment.updateQrQuantity();
        }
    }
}
