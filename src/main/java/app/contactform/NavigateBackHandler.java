/*
 * Click callback that moves one step up the fragment's navigation stack through its NavController,
 * using the clicked view only for a non-null check.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackHandler extends Lambda implements Function1 {
    public final ContactFormFragment fragment;

    public NavigateBackHandler(ContactFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // navigateUp returns whether a destination was left; that result is ignored and Unit is
        // returned.
        this.fragment.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
