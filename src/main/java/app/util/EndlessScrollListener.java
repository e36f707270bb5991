package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link RecyclerView.OnScrollListener} that detects when the RecyclerView
 * has reached its bottom and triggers the {@link #onLoadMore()} callback.
 * <p>
 * To use it, extend this class and implement {@link #onLoadMore()} with your custom logic.
 * </p>
 *
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Called when the user has scrolled to the bottom of the list.
     */
    public abstract void onLoadMore();

    /**
     * Called when the RecyclerView has been scrolled.
     * <p>
     * This method checks if the last child of the layout manager is the last item in the adapter.
     * If so, it calls {@link #onLoadMore()}.
     * </p>
     *
     * @param recyclerView The RecyclerView that was scrolled.
     * @param dx           The horizontal scroll difference; zero if no horizontal scrolling occurred.
     * @param dy           The vertical scroll difference; zero if no vertical scrolling occurred.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // A layout manager must be attached before scrolling, or this throws.
        Intrinsics.checkNotNull(layoutManager);

        // Check if we've reached the bottom of the list
        if (layoutManager.getChildCount() > 0) {
            // Treats the last child by index as the last visible item, assuming children are
            // ordered by adapter position.
            View lastVisible = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
            Intrinsics.checkNotNull(lastVisible);

            int lastPosition = layoutManager.getPosition(lastVisible);
            // With children present an adapter must be set, or this throws.
            Intrinsics.checkNotNull(adapter);
            // With 20 items, a last visible position of 19 counts as the end.
            boolean reachedEnd = lastPosition == adapter.getItemCount() - 1;

            if (reachedEnd) {
                // Fires on every scroll event, up or down, while the end is visible, so
                // implementations must tolerate repeated calls.
                onLoadMore();
            }
        }
    }
}
