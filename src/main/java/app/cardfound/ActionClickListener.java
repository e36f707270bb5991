/*
 * Routes a view click to one of three handlers chosen by kind. Kind 0 reports a card row's layout
 * position to its adapter's click stream. Kind 1 stores a sort value on a products fragment. Every
 * other kind hands the click to a carousel view. The target and payload must be the types that
 * kind expects, or the casts throw ClassCastException.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.products.ProductsFragment;

import android.view.View;

import com.netcore.android.smartechappinbox.network.model.SMTCarousel;
import com.netcore.android.smartechappinbox.views.SMTInboxCarouselView;

public final class ActionClickListener implements View.OnClickListener {

    public final Object target;
    public final Object payload;
    public final int kind;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CardListAdapter _this = (CardListAdapter) target;
                CardListAdapter.CardViewHolder holder = (CardListAdapter.CardViewHolder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");

                // getLayoutPosition is read at click time, so the emitted index follows the row's
                // current place in the list, not the place it had when the holder was built.
                _this.positionClicks.onNext(holder.getLayoutPosition());
                return;
            }

            case 1: {
                ProductsFragment fragment = (ProductsFragment) target;
                String sortBy = (String) payload;
                int zero = ProductsFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "$sortBy");

                // This branch only assigns the field; nothing here reloads or re-sorts the list.
                fragment.searchQuery = sortBy;
                return;
            }

            default: {
                SMTInboxCarouselView.i((SMTInboxCarouselView) target, (SMTCarousel) payload, view);
                return;

            }
        }
    }
}
