/*
 * Click callback that null-checks the clicked view and asks the fragment to run
 * requestCallPermission, which is the same action as CardFoundRefreshClick; it returns Unit and
 * holds only the fragment.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFoundRetryClick extends Lambda implements Function1 {
    public final CardFoundFragment fragment;

    public CardFoundRetryClick(CardFoundFragment cardFoundFragment) {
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
