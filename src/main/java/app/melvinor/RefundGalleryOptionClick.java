package app.melvinor;

import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one bottom-sheet option: passes code 102 to selectReceiptSource, then
 * dismisses the sheet. RefundCameraOptionClick is identical except it passes 101.
 */
public final class RefundGalleryOptionClick extends Lambda implements Function1 {
    public final MelviNorFragment fragment;
    public final BottomSheetDialog bottomSheet;

    public RefundGalleryOptionClick(MelviNorFragment fragment, BottomSheetDialog bottomSheet) {
        super(1);
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        MelviNorFragment.selectReceiptSource(102, fragment);
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
