/*
 * Handles a GenericData reply for the card found screen after clearTasks ends pending work. On
 * success it saves the fragment's draraVelNumber and shows a done dialog that moves the screen on.
 * A session code logs out, "api.010" offers a call through a confirm dialog, and every other code
 * shows the server message as an error.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import kotlin.jvm.internal.Lambda;

import app.auth.BaseFragment;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardResponseHandler extends Lambda implements Function1 {
    public final CardFoundFragment fragment;

    public CardResponseHandler(CardFoundFragment cardFoundFragment) {
        super(1);
        this.fragment = cardFoundFragment;
    }

    @Override // zf.Function1
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        this.fragment.clearTasks();
        // hashCode is called on the code directly, so a null result code throws
        // NullPointerException here.
        String resultCode = genericData.getResultCode();
        // The hash only narrows the choice: each branch also calls equals on the exact code, so an
        // unknown code that shares a hash still reaches an error dialog.
        int hashCode = resultCode.hashCode();
        if (hashCode != -801603491) {
            if (hashCode != -801603487) {
                // The confirm button text comes from "cardFound.label.call_now"; String.valueOf
                // turns a missing label into the text "null". Its DismissAction starts the call
                // permission request.
                if (hashCode == -801603461 && resultCode.equals("api.010")) {
                    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                    AlertDialogs.showConfirmDialogWithDefaults(this.fragment.getAppActivity(), genericData.getResultUiMessage(), null, String.valueOf(this.fragment.screenParams.get("cardFound.label.call_now")), null, new DismissAction(this.fragment), null, 84);
                } else {
                    DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
                    AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
                }
            } else if (resultCode.equals("api.005")) {
                BaseFragment baseFragment = this.fragment;
                baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
            } else {
                DialogCancelListener dialogCancelListener3 = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
            }
        } else if (resultCode.equals("api.001")) {
            // The number is stored before the dialog appears, so it is saved even if the user
            // never presses done.
            SharedPreferencesUtil.INSTANCE.setUserDraraVel(this.fragment.draraVelNumber);
            DialogCancelListener dialogCancelListener4 = AlertDialogs.defaultListener;
            androidx.appcompat.app.AppCompatActivity activity = this.fragment.getAppActivity();
            String string = this.fragment.getResources().getString(R.string.prompt_message_add_card_success_b);
            String string2 = this.fragment.getResources().getString(R.string.prompt_message_add_card_success_h);
            String string3 = this.fragment.getString(R.string.btn_done);
            CardFoundFragment cardFoundFragment = this.fragment;
            // DialogClickListener variant 1 calls navigateNext on the fragment when done is
            // pressed.
            AlertDialogs.showDialogWithDefaults(activity, string, string2, string3, new DialogClickListener(cardFoundFragment, 1), 224);
        } else {
            DialogCancelListener dialogCancelListener5 = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
