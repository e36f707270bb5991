// Stand-in for the Groupie list library (com.xwray.groupie), which no registry serves. It is not
// that library: a small working subset written from the app's calls. An Item is one RecyclerView
// row: its layout, how its view holder is made, and how it binds.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> {

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    // Called when the row enters and leaves an adapter (app.voucher.callbacks.OutletSearchWatcher);
    // this subset keeps no observers, so both do nothing.
    public void register() {
    }

    public void unregister() {
    }

    public long getId() {
        return System.identityHashCode(this);
    }
}
