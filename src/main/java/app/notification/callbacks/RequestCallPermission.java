/*
 * Call-to-action handler that asks for the CALL_PHONE permission through Dexter on the fragment's
 * activity. The outcome goes to a new CallPermissionListener for the same fragment, which dials
 * the help center number on a grant or shows a settings dialog on a denial.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import com.karumi.dexter.Dexter;

public final class RequestCallPermission extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDetailFragment fragment;

    public RequestCallPermission(NotificationDetailFragment notificationDetailFragment) {
        super(0);
        this.fragment = notificationDetailFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NotificationDetailFragment notificationDetailFragment = this.fragment;
        int noValue = NotificationDetailFragment.NO_VALUE;
        // check() only starts the request; the listener's callbacks arrive later, so this returns
        // Unit without waiting for the user's answer.
        Dexter.withActivity(notificationDetailFragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new CallPermissionListener(notificationDetailFragment)).check();
        return kotlin.Unit.INSTANCE;
    }
}
