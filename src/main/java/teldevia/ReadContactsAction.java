/*
 * Click handler that asks Dexter for READ_CONTACTS from the send fragment's activity, hands the
 * outcome to a ContactsPermissionListener built with that fragment, and returns Unit.
 */
package teldevia;

import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.Manifest;
import android.view.View;

import com.karumi.dexter.Dexter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.ContactsPermissionListener;

public final class ReadContactsAction extends Lambda implements Function1 {
    public final TeldeViaSendFragment fragment;

    public ReadContactsAction(TeldeViaSendFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        // The activity is taken from the fragment at click time.
        Dexter.withActivity(fragment.getActivity())
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(new ContactsPermissionListener(fragment))
                .check();

        return Unit.INSTANCE;
    }
}
