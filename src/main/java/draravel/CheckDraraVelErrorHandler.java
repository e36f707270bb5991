/*
 * Error callback for the card-check request that SubmitClickHandler starts. It clears the
 * fragment's pending tasks, then shows an error dialog for the throwable on the fragment's
 * activity. It returns Unit, as a Kotlin one-argument function must.
 */
package draravel;

import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.AlertDialogs.AlertDialogsCompanion;

public final class CheckDraraVelErrorHandler extends Lambda implements Function1 {

    public final DraraVelSubmissionFragment fragment;

    public CheckDraraVelErrorHandler(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        super(1);
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.fragment.clearTasks();
        AlertDialogsCompanion companion = AlertDialogs.Companion;
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
