/*
 * Four-column grid layout for the badge list that forces every child's width while its layout
 * params are checked.
 */
package air.com.my.callefen.view.ui.game;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GameProfileFragment$setupContent$1$1 extends GridLayoutManager {

    public final RecyclerView $this_apply;

    public GameProfileFragment$setupContent$1$1(RecyclerView recyclerView) {
        super(recyclerView.getContext(), 4);

        $this_apply = recyclerView;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        // Each item takes one column's width minus the item spacing
        int width = getWidth() / getSpanCount() - (int) $this_apply.getResources().getDimension(R.dimen._5sdp);
        lp.width = width;
        // Returning true means RecyclerView never replaces the params, so the width written above
        // always applies; for a 1080 px wide list each item gets 270 px minus the spacing.
        return true;
    }

}
