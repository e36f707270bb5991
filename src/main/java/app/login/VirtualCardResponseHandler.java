/*
 * Handles the get-virtual-card response after a successful login. For api.001 it stores the card's
 * draraVel on the fragment and in preferences, calls NetcoreTracker.loginUser, logs a BranchEvent
 * named LOGIN carrying draraVel as "BL Card Number", and keeps hasTransactions on the fragment.
 * For api.005 it logs out, and any other code logs the response and shows its message.
 */
package app.login;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.login.LoginFragment;

import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.NetcoreTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VirtualCardResponseHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;

    public VirtualCardResponseHandler(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.GetVirtualCard card = (ProfileResData.GetVirtualCard) obj;
        Logger.info("Success get virtual card");
        this.loginFragment.clearTasks();
        String resultCode = card.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // draraVelToDisplay is set first because the reads below throw
            // UninitializedPropertyAccessException when it is null; a null draraVel in the
            // response fails there.
            this.loginFragment.draraVelToDisplay = card.getDraraVel();
            LoginFragment fragment = this.loginFragment;
            String qrCode = card.getQrCode();
            fragment.getClass();
            LoginFragment fragment2 = this.loginFragment;
            String barCode = card.getBarCode();
            fragment2.getClass();
            SharedPreferencesUtil preferencesUtil = SharedPreferencesUtil.INSTANCE;
            String draraVel = this.loginFragment.draraVelToDisplay;
            if (draraVel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("draraVelToDisplay");
                throw null;
            }
            preferencesUtil.setUserDraraVel(draraVel);
            NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
            NetcoreTracker.loginUser();
            LoginFragment loginFragment = this.loginFragment;
            String draraVel2 = loginFragment.draraVelToDisplay;
            if (draraVel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("draraVelToDisplay");
                throw null;
            }
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time the response arrives, so the event is not logged.
            FragmentActivity activity = loginFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            BranchEvent eventBuilder = new BranchEvent("LOGIN");
            eventBuilder.addCustomDataProperty("BL Card Number", draraVel2);
            // The event is sent with the activity as its context, and the card value is attached
            // as a custom property.
            eventBuilder.logEvent(activity);
            SharedPreferencesUtil.INSTANCE.setUserDraraVel(card.getDraraVel());
            // This runs only on the success path, so the fragment's transaction flag keeps its
            // previous value after an error or a logout.
            this.loginFragment.hasTransactions = card.getHasTransaction();
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            LoginFragment fragment = this.loginFragment;
            fragment.handleLogout(fragment.getAppActivity(), card.getResultUiMessage());
        } else {
            // The prefix is followed by the response object's toString, so the log records the
            // failing response itself.
            Logger.info(Intrinsics.stringPlus("ERROR get virtual card: ", card));
            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.loginFragment.getAppActivity(), card.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
