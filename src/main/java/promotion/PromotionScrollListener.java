package promotion;

import air.com.my.callefen.view.ui.promotion.PromotionListFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the next page of promotions when the list is scrolled down to its last item, unless a
 * page is already loading or the last page has been loaded.
 */
public final class PromotionScrollListener extends RecyclerView.OnScrollListener {
    public final PromotionListFragment fragment;

    public PromotionScrollListener(PromotionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls can reach a new page.
        if (dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        PromotionListFragment fragment = this.fragment;
        if (!fragment.isLoadingPage() && lastVisible >= itemCount - 1
                && fragment.getPageNumber() < fragment.getTotalPages()) {
            // The flag is cleared when the page request answers.
            fragment.setLoadingPage(true);
            fragment.setPageNumber(fragment.getPageNumber() + 1);
            fragment.loadPromotions();
        }
    }
}
