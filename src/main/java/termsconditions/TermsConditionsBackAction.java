/*
 * The click function of the back arrow. Once the clicked view passes the null check, the
 * fragment's navigation controller goes up one destination.
 */
package termsconditions;

import air.com.my.callefen.view.ui.termsconditions.TermsConditionsFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back arrow of the terms and conditions screen: returns to the previous screen.
 */
public final class TermsConditionsBackAction extends Lambda implements Function1 {
    public final TermsConditionsFragment fragment;

    public TermsConditionsBackAction(TermsConditionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, so no navigation happens.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
