/*
 * Handles a virtual-card reply on the card found screen, branching on its result code after
 * clearTasks ends pending work. A success adds one CalleFenCardData built from the reply to the
 * fragment's calleFenCardDataList. A session code logs the user out, and any other code shows the
 * server's message in an error dialog.
 */
package app.cardfound;

import air.com.my.callefen.data.model.CalleFenCardData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.BaseFragment;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddCardResponseHandler extends Lambda implements Function1 {
    public final CardFoundFragment fragment;

    public AddCardResponseHandler(CardFoundFragment cardFoundFragment) {
        super(1);
        this.fragment = cardFoundFragment;
    }

    @Override // zf.Function1
    public final Object invoke(Object obj) {
        ProfileResData.GetVirtualCard getVirtualCard = (ProfileResData.GetVirtualCard) obj;
        this.fragment.clearTasks();
        String resultCode = getVirtualCard.getResultCode();
        // Intrinsics.areEqual tolerates a null result code, which simply falls through to the
        // error dialog.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            CalleFenCardData calleFenCardData = new CalleFenCardData();
            calleFenCardData.setCardNumber(getVirtualCard.getDraraVel());
            String draraVel = getVirtualCard.getDraraVel();
            // Keeps the last four characters, e.g. "1234567812345678" gives "5678". A number
            // shorter than four characters makes substring throw StringIndexOutOfBoundsException.
            String strSubstring = draraVel.substring(draraVel.length() - 4);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            calleFenCardData.setLast4Digit(strSubstring);
            calleFenCardData.setBlPoints(getVirtualCard.getTotalPoints());
            // Only the list changes here and no adapter is notified, so a list already on screen
            // shows the new card only when it is next rebound.
            this.fragment.calleFenCardDataList.add(calleFenCardData);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), getVirtualCard.getResultUiMessage());
        } else {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getVirtualCard.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
