/*
 * Click handler that navigates up from the privacy policy fragment and returns Unit.
 */
package privacypolicy;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.privacypolicy.PrivacyPolicyFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyBackAction extends Lambda implements Function1 {
    public PrivacyPolicyBackAction(PrivacyPolicyFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View p1 = (View) p0;
        Intrinsics.checkNotNullParameter(p1, "it");

        // The controller is looked up through ExtensionsKt.findNavController on each call rather
        // than read from a stored field, so there is no uninitialised-field check.
        ExtensionsKt.findNavController(fragment).navigateUp();

        return Unit.INSTANCE;
    }

    /**
     * Set in the constructor, even though it is declared below it.
     */
    public final PrivacyPolicyFragment fragment;
}
