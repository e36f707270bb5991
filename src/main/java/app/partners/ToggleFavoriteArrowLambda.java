/*
 * Callback that receives a Long tick and points the favorites arrow on the partner detail screen
 * up when the favorite section is expanded and down when it is collapsed. After updating the icon
 * it disposes and clears the CompositeDisposable it was built with, which ends every subscription
 * that collection holds.
 */
package app.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.ExpandableDetailBinding;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;

public final class ToggleFavoriteArrowLambda extends Lambda implements Function1 {

    public final CompositeDisposable disposable;

    public final PartnerDetailFragment fragment;


    @Override
    public final Object invoke(Object p1) {
        ExpandableDetailBinding fabBinding;
        String string;
        // The Long value is not read; only the arrival of a tick matters.
        Long it = (Long) p1;
        fabBinding = this.fragment.binding;
        // A null binding throws UninitializedPropertyAccessException naming binding, so this has
        // to run while the fragment's view binding is set.
        if (fabBinding == null) {
            string = "binding";
            Intrinsics.throwUninitializedPropertyAccessException(string);
            throw null;
        } else {
            // A collapsed section shows ic_arrowdown and an expanded one shows ic_arrowup; the
            // binding is re-read and re-checked in each branch.
            if (!fabBinding.favoriteState.isExpanded()) {
                fabBinding = this.fragment.binding;
                if (fabBinding == null) {
                    string = "binding";
                    Intrinsics.throwUninitializedPropertyAccessException(string);
                    throw null;
                } else {
                    fabBinding.favoriteArrow.setImageResource(R.drawable.ic_arrowdown);
                }
            } else {
                fabBinding = this.fragment.binding;
                if (fabBinding == null) {
                    string = "binding";
                    Intrinsics.throwUninitializedPropertyAccessException(string);
                    throw null;
                } else {
                    fabBinding.favoriteArrow.setImageResource(R.drawable.ic_arrowup);
                }
            }

            // dispose ends every subscription in the collection, and clear runs after it. Anything
            // added to a disposed CompositeDisposable later is disposed at once.
            this.disposable.dispose();
            this.disposable.clear();
            return Unit.INSTANCE;
        }
    }

    public ToggleFavoriteArrowLambda(PartnerDetailFragment fragment, CompositeDisposable d) {
        super(1);
        this.fragment = fragment;
        this.disposable = d;
    }


}
