/*
 * Click action that shows the user's card images. It places the QR-code and bar-code byte arrays
 * given at construction into a Bundle under QR_CODE and BAR_CODE. It then shows
 * CardImageDialogFragment with that Bundle over the fragment's activity and logs
 * "virtual_card_selected" with the fragment's analytic bundle.
 */
package app.login;

import air.com.my.callefen.view.ui.login.LoginFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowVirtualCardAction extends Lambda implements Function1 {
    public final LoginFragment loginFragment;
    /**
     * The constructor keeps the given arrays as they are, so the dialog receives whatever bytes
     * were passed in when the action was created.
     */
    public final byte[] userQrCode;
    public final byte[] userBarCode;

    public ShowVirtualCardAction(LoginFragment fragment, byte[] qrCode, byte[] barCode) {
        super(1);
        this.loginFragment = fragment;
        this.userQrCode = qrCode;
        this.userBarCode = barCode;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // late click fails before any dialog is built.
        FragmentActivity activity = this.loginFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        byte[] qrCode = this.userQrCode;
        // A null array throws here, so both images must be present before the dialog can open.
        Intrinsics.checkNotNullExpressionValue(qrCode, "userQrCode");
        byte[] barCode = this.userBarCode;
        Intrinsics.checkNotNullExpressionValue(barCode, "userBarCode");
        CardImageDialogFragment dialog = new CardImageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putByteArray("QR_CODE", qrCode);
        bundle.putByteArray("BAR_CODE", barCode);
        // The arrays travel as fragment arguments, so the dialog reads them from its arguments
        // rather than from this action.
        dialog.setArguments(bundle);
        // The string is the fragment-manager tag under which the dialog is added.
        dialog.show(activity.getSupportFragmentManager(), "asuioyfhauishfuiashf");
        AnalyticsTracker.logEvent(this.loginFragment.getAnalyticBundle(), "virtual_card_selected");
        return Unit.INSTANCE;
    }
}
