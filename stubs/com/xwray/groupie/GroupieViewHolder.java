// Stand-in for the Groupie list library (com.xwray.groupie), which no registry serves; not that
// library. The view holder an Item binds.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    public GroupieViewHolder(View rootView) {
        super(rootView);
    }
}
