/*
 * Shared touch listener whose kind picks the behaviour. For kind 0 the owner is a GameStage, and
 * touches are consumed while the stage's ordinal is below 5. For any other kind the owner is a
 * ProductsFragment, and a release on the search field's trailing drawable runs a product search.
 */
package app.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;
import air.com.my.callefen.view.ui.game.GameViewModel;
import air.com.my.callefen.view.ui.products.ProductsFragment;
import android.view.MotionEvent;
import android.view.View;
import app.databinding.FilterListBinding;
import app.products.ui.ProductsViewModel;
import kotlin.jvm.internal.Intrinsics;

public class TouchHandler implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public TouchHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                GameViewModel.GameStage stage = (GameViewModel.GameStage) this.owner;
                int gameIndex = GameFragment.initialIndex;
                // Returning true consumes the touch, so the view gets no further handling of it;
                // stages with a higher ordinal let touches through.
                return stage.ordinal() < 5;
            default:
                ProductsFragment fragment = (ProductsFragment) this.owner;
                int productsIndex = ProductsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float touchX = event.getRawX();
                    FilterListBinding mainBinding = fragment.binding;
                    if (mainBinding != null) {
                        // Touch landed on the drawable at the end of the search field
                        int[] location = new int[2];
                        mainBinding.searchInput.getLocationOnScreen(location);
                        int elementX = location[0] + mainBinding.searchInput.getWidth() -
                                fragment.binding.searchInput.getCompoundDrawables()[2].getBounds().width();
                        if (touchX >= elementX - fragment.binding.searchInput.getPaddingEnd()) {
                            ProductsViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Reloads with the fragment's current query, category, point range and
                            // sort order, then hides the keyboard and consumes the event.
                            viewModel.loadProducts(
                                    fragment.searchQuery, fragment.categoryFilter,
                                    fragment.minPoints, fragment.maxPoints,
                                    fragment.sortOrder, true);
                            fragment.hideKeyboard();
                            return true;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Any other action, or a release left of the drawable, returns false so the
                // field's normal touch handling goes on.
                return false;
        }
    }
}
