/*
 * Handles a response to the report request: it hides the loading indicator, then branches on the
 * result code. "api.001" counts as sent, so the typed email is saved if none was stored and a
 * success dialog built from labels is shown. "api.005" logs the user out with the server's
 * message, and any other code shows that message in an error dialog.
 */
package app.dravidor.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.content.Context;

import app.auth.BaseFragment;
import app.draravel.DialogClickHandler;
import app.databinding.ReceiveFormBinding;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.text.StringsKt;

public final class SubmitResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraviDorFragment this$0;

    public SubmitResultHandler(DraviDorFragment draviDorFragment) {
        super(1);
        this.this$0 = draviDorFragment;
    }

    @Override
    public final Object invoke(Object it) {
        GenericData it2 = (GenericData) it;
        this.this$0.hideLoading();
        String resultCode = it2.getResultCode();
        // areEqual also accepts a null result code, which matches neither code and so reaches the
        // error dialog.
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.001")) {
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
            // Only the first successful address is saved. Once it is stored, DraviDorObserver
            // fills and locks the field with it on the next labels delivery, and later exports
            // send emailType "2".
            if (storedEmailAddress == null || storedEmailAddress.length() == 0) {
                ReceiveFormBinding receiveFormBinding = this.this$0.binding;
                if (receiveFormBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sharedPreferencesUtil.setStoredEmailAddress(StringsKt.trim(String.valueOf(receiveFormBinding.amountInput.getText())).toString());
            }
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            Context requireContext = this.this$0.requireContext();
            String str = this.this$0.labels.get("dravidor.label.issue_trnx_sent_success_m");
            String str2 = this.this$0.labels.get("dravidor.label.issue_trnx_sent_success_t");
            String str3 = this.this$0.labels.get("gift.label.gift_done");
            DraviDorFragment draviDorFragment = this.this$0;
            // The message, title and button text come from labels, and a missing key passes null.
            // DialogClickHandler for this fragment handles the button.
            AlertDialogs.showDialogWithDefaults(requireContext, str, str2, str3, new DialogClickHandler(draviDorFragment, 5), 224);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.this$0;
            // Logout goes through the fragment as a BaseFragment, using its app activity and the
            // server's UI message.
            baseFragment.handleLogout(baseFragment.getAppActivity(), it2.getResultUiMessage());
        } else {
            DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
            // Any other result code shows the server's UI message as an error.
            AlertDialogs.showErrorDialog(this.this$0.requireContext(), it2.getResultUiMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
