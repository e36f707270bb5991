package ui.listeners;

import ag.Intrinsics;
import ag.Lambda;

import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;

import analytics.AnalyticsTracker;

import android.view.View;

import nf.Unit;

import w4.NavController;

import zf.Function1;

public final class BackButtonClickListener extends Lambda implements Function1 {

    public final DetailSubmissionFragment fragment;

    public BackButtonClickListener(DetailSubmissionFragment detailSubmissionFragment) {
        super(1);
        this.fragment = detailSubmissionFragment;
    }

    /**
     * Navigates back and logs only when navController is set. Otherwise nothing is logged and the
     * call ends in an exception.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.o();
            AnalyticsTracker.logClick(this.fragment.getAnalyticBundle(), "back_button");
            return Unit.a;
        }
        Intrinsics.o("navController");
        throw null;
    }
}
