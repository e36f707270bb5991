/*
 * Success callback for the card-check request that SubmitClickHandler builds. After it clears the
 * fragment's tasks, it branches on the result code. "api.001" with a non-empty card list goes to
 * the card-found screen with the list, the instant-card value and a step label. "api.001" with an
 * empty list shows the no-card-found label. "api.005" passes the response's UI message to the
 * fragment's logout handling, and any other code shows that message in an error dialog.
 */
package draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SignupResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import android.os.Bundle;

import app.auth.BaseFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.util.AlertDialogs;
import app.util.AlertDialogs.AlertDialogsCompanion;
import androidx.core.os.BundleKt;

public final class CheckDraraVelResultHandler extends Lambda implements Function1 {

    public final DraraVelSubmissionFragment fragment;

    public CheckDraraVelResultHandler(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        super(1);
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a CheckDraraVel throws ClassCastException here.
        SignupResData.CheckDraraVel checkDraraVel = (SignupResData.CheckDraraVel) obj;
        Timber.d("SUCCESS HANDLE BL CARD it: " + checkDraraVel);
        this.fragment.clearTasks();
        String resultCode = checkDraraVel.getResultCode();
        // areEqual accepts a null result code, which fails both comparisons and so reaches the
        // generic error dialog.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            if (!checkDraraVel.getDraraVel().isEmpty()) {
                DraraVelSubmissionFragment draraVelSubmissionFragment = this.fragment;
                List draraVel = checkDraraVel.getDraraVel();
                String instantCard = checkDraraVel.getInstantCard();
                draraVelSubmissionFragment.getClass();
                // The step label is "1/4" when the stored referral flag is on and "1/3" otherwise;
                // the card list goes under "BL_CARD" and the instant-card value under
                // "HAS_INSTANT_CARD".
                Bundle bundle = BundleKt.bundleOf(new Pair<>("BL_CARD", draraVel), new Pair<>("HAS_INSTANT_CARD", instantCard),
                        SharedPreferencesUtil.INSTANCE.getReferralOn() ? new Pair<>("SCREEN_NAME", "1/4")
                        : new Pair<>("SCREEN_NAME", "1/3"));
                // The screen event is tracked before navigating, so it is recorded even if the
                // navController check below throws.
                draraVelSubmissionFragment.trackScreenEvent("submit_bl_card_button");
                androidx.navigation.NavController navController = draraVelSubmissionFragment.navController;
                if (navController != null) {
                    air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.action_draraVelSubmissionFragment_to_cardFoundFragment, bundle);
                } else {
                    // A null navController means the fragment's lateinit controller was never set,
                    // so this throws instead of navigating; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            } else {
                AlertDialogsCompanion companion = AlertDialogs.Companion;
                // This message comes from the fragment's label map by key, not from the response,
                // unlike the two branches below.
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), this.fragment.screenParams.get("draraVelSubmission.label.no_card_found"));
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            // The response's UI message goes to the fragment's logout handling, together with its
            // activity.
            baseFragment.handleLogout(baseFragment.getAppActivity(), checkDraraVel.getResultUiMessage());
        } else {
            AlertDialogsCompanion companion = AlertDialogs.Companion;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), checkDraraVel.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
