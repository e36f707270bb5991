/*
 * Binds the feature screen's container list to RecyclerView rows and turns row taps into a stream
 * of Containers. Each bound row shows its container through data binding, an optional end icon and
 * a remote start icon, and gets a click callback. Taps go to one PublishSubject, which is
 * reachable under two fields and getClickEvents.
 */
package app.feature;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ContainerResData.Containers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import app.databinding.ContainerItemBinding;
import app.ui.SafeClickKt;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class ContainerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ArrayList<Containers> containers;
    /**
     * Same subject object as selectionEvent; a PublishSubject delivers a tap only to subscribers
     * present at that moment, so earlier taps are not replayed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Containers> selection;
    public final io.reactivex.rxjava3.subjects.PublishSubject<Containers> selectionEvent;

    public ContainerAdapter(Context context2, ArrayList<Containers> arrayList) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.containers = arrayList;
        this.selectionEvent = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.selection = this.selectionEvent;
    }

    @Override
    public final int getItemCount() {
        // The list is read directly with no null check, so it must be set before the RecyclerView
        // asks for the count.
        return this.containers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContainerViewHolder containerViewHolder = (ContainerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(containerViewHolder, "holder");
        containerViewHolder.binding.setContainer((Containers) this.containers.get(position));
        // Forces the binding to apply the new container now rather than on the next frame, so the
        // row is right before it is measured or drawn.
        containerViewHolder.binding.executePendingBindings();
        // Only the exact string "true" shows the end icon. Null or any other value hides it.
        if (Intrinsics.areEqual(((Containers) this.containers.get(position)).getIsnew(), "true")) {
            containerViewHolder.binding.iconEnd.setVisibility(View.VISIBLE);
        } else {
            containerViewHolder.binding.iconEnd.setVisibility(View.GONE);
        }
        // The match is case-sensitive (ignoreCase false): an icon starting "https" is loaded
        // through Glide with a placeholder while loading, but one starting "HTTP" or holding a
        // local name is not loaded here.
        if (kotlin.text.StringsKt.startsWith(((Containers) this.containers.get(position)).getIcon(), "http", false)) {
            Glide.with(this.context).load(((Containers) this.containers.get(position)).getIcon()).placeholder(R.drawable.placeholder_03).fitCenter().into(containerViewHolder.binding.iconStart);
        }
        View view = containerViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The callback captures the bind-time position and reads the list entry only when the tap
        // happens.
        SafeClickKt.setSafeClick(view, new ItemClickAction(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ContainerItemBinding containerItemBinding = (ContainerItemBinding) MiscUtils.inflateBinding(viewGroup, "parent", R.layout.item_feature_selection, viewGroup, false, null, "inflate(\n            Lay…, parent, false\n        )");
        return new ContainerViewHolder(containerItemBinding);
    }

    public static final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public final ContainerItemBinding binding;

        public ContainerViewHolder(ContainerItemBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    /** The click stream under the name the feature screen subscribes to (= selectionEvent). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Containers> getClickEvents() {
        return this.selectionEvent;
    }
}
