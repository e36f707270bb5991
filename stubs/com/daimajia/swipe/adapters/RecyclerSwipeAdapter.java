// Stand-in for the AndroidSwipeLayout UI library (com.daimajia.swipe), which no registry serves;
// not that library. The RecyclerView adapter base the app's swipe lists extend.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
