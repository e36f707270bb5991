/*
 * Failure callback for the signup request: it clears the fragment's running tasks first, then
 * shows an error dialog for the throwable on the fragment's activity. The argument is cast to
 * Throwable, so any other type fails with ClassCastException.
 */
package app.referralcode;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;

import app.base.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SignupErrorHandler extends Lambda implements Function1 {
    public final ReferralCodeFragment fragment;

    public SignupErrorHandler(ReferralCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
