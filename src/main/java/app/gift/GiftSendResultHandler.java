/*
 * Result callback for the gift send request in GiftSubFragment. After clearing the fragment's
 * tasks it branches on the result code. api.001 empties the stored voucher code, swaps the visible
 * form section, sends a screen event and navigates to the wallet screen. api.005 logs out with the
 * server's UI message, and any other code shows that message in an error dialog.
 */
package app.gift;

import android.view.View;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import app.databinding.SeekbarFormBinding;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

public final class GiftSendResultHandler extends Lambda implements Function1 {
    public final GiftSubFragment fragment;

    public GiftSendResultHandler(GiftSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        this.fragment.clearTasks();
        String resultCode = genericData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // Overwrites the saved voucher code with an empty string before any UI change.
            SharedPreferencesUtil.INSTANCE.setVoucherCode("");
            SeekbarFormBinding seekbarFormBinding = this.fragment.binding;
            if (seekbarFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Section 3 is shown and then section 1 is hidden; each read of binding throws if it
            // was never set.
            seekbarFormBinding.layoutSection3.setVisibility(View.VISIBLE);
            SeekbarFormBinding seekbarFormBinding2 = this.fragment.binding;
            if (seekbarFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seekbarFormBinding2.layoutSection1.setVisibility(View.GONE);
            // The event name is sent after the layout change and before navigation.
            this.fragment.trackScreenEvent("gift_send_button");
            // Navigates with an action-only direction that carries no arguments.
            ExtensionsKt.navigate(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_giftFragment_to_myWalletFragment));
        } else {
            if (Intrinsics.areEqual(resultCode, "api.005")) {
                BaseFragment baseFragment = this.fragment;
                baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
            } else {
                DialogCancelListener companion = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
