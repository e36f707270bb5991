/*
 * Ties a fixed list position to an ItemClickCallback: each click on the view it is set on reports
 * the position captured at construction, whichever view was clicked.
 */
package app.databinding.callbacks;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemClickCallback listener;
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int index) {
        this.listener = callback;
        this.position = index;
    }

    @Override
    public final void onClick(View v) {
        this.listener.onItemSelected(this.position);
    }

    public interface ItemClickCallback {
        void onItemSelected(int position);
    }
}
