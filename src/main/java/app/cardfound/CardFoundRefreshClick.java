/*
 * Click callback that null-checks the clicked view and then has the fragment run
 * requestCallPermission, returning Unit to its Kotlin caller. It keeps no state besides the
 * fragment reference.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFoundRefreshClick extends Lambda implements Function1 {
    public final CardFoundFragment fragment;

    public CardFoundRefreshClick(CardFoundFragment cardFoundFragment) {
        super(1);
        this.fragment = cardFoundFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        CardFoundFragment.requestCallPermission(this.fragment);
        return Unit.INSTANCE;
    }
}
