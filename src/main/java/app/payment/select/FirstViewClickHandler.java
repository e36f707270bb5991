/*
 * Click callback for a view. It checks the clicked view for null and then calls the fragment's
 * navigateAfterSelection, and it always returns Unit. The view itself is not used for anything
 * else.
 */
package app.payment.select;

import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstViewClickHandler extends Lambda implements Function1 {

    public final SelectPaymentMethodFragment fragment;

    public FirstViewClickHandler(final SelectPaymentMethodFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, so navigation is skipped.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SelectPaymentMethodFragment.navigateAfterSelection(this.fragment);
        return Unit.INSTANCE;
    }
}
