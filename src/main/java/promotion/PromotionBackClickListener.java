/*
 * Set as the back arrow's click action on the promotion list. On a click it checks that the view
 * is non-null, then leaves it to the fragment's onBackPressed to close the screen.
 */
package promotion;

import air.com.my.callefen.view.ui.promotion.PromotionListFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back arrow of the promotion list: records the back button and leaves the screen.
 */
public final class PromotionBackClickListener extends Lambda implements Function1 {
    public final PromotionListFragment fragment;

    public PromotionBackClickListener(PromotionListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, before onBackPressed is reached.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.onBackPressed();
        return Unit.INSTANCE;
    }
}
