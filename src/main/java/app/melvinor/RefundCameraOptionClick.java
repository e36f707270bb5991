package app.melvinor;

import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one bottom-sheet option: passes code 101 to selectReceiptSource, then
 * dismisses the sheet. RefundGalleryOptionClick is identical except it passes 102.
 */
public final class RefundCameraOptionClick extends Lambda implements Function1 {
    public final MelviNorFragment fragment;
    public final BottomSheetDialog bottomSheet;

    public RefundCameraOptionClick(MelviNorFragment fragment, BottomSheetDialog bottomSheet) {
        super(1);
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        MelviNorFragment.selectReceiptSource(101, fragment);
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
