/*
 * RecyclerView adapter that shows container items as feature tiles and reports taps through a
 * PublishSubject. Each bind sets the item on the data binding, shows the end icon for new items,
 * loads an http icon with Glide or clears the start image, and puts the more icon on type "9999".
 * Clicks go through a FeatureItemClickHandler, which pushes the tapped item to selectionSubject. A
 * PublishSubject does not replay, so only subscribers present at the moment of a tap receive it.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ContainerResData;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.base.MiscUtils;

import app.databinding.ContainerItemBinding;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.SafeClickKt;

public final class FeatureSelectionAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * getItemCount and every bind read this reference directly, so replacing the list must be
     * followed by an adapter notification.
     */
    public List<ContainerResData.Containers> items;
    public final PublishSubject<ContainerResData.Containers> selectionSubject;
    /**
     * Refers to the same object as selectionSubject, exposed through a raw type.
     */
    public final PublishSubject selectionSource;

    public FeatureSelectionAdapter(AppCompatActivity appCompatActivity, ArrayList<ContainerResData.Containers> arrayList) {
        super();
        this.context = appCompatActivity;
        this.items = arrayList;
        this.selectionSubject = PublishSubject.create();
        this.selectionSource = this.selectionSubject;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FeatureViewHolder holder = (FeatureViewHolder) viewHolder;
        holder.binding.setContainer(this.items.get(i));
        // executePendingBindings applies the container immediately, so the bound views are up to
        // date before the icon code below changes them.
        holder.binding.executePendingBindings();
        String str = this.items.get(i).getIsnew();
        // The match is exact and case-sensitive, so "True" or null hides the badge.
        boolean areEqual = Intrinsics.areEqual(str, "true");
        if (areEqual) {
            holder.binding.iconEnd.setVisibility(View.VISIBLE);
        } else {
            holder.binding.iconEnd.setVisibility(View.GONE);
        }
        String icon = this.items.get(i).getIcon();
        // Only values starting with lowercase "http" are loaded, which includes "https"; the
        // placeholder is shown while the image loads.
        if (StringsKt.startsWith(icon, "http", false)) {
            RequestBuilder<Drawable> fallback = Glide.with(this.context).load(this.items.get(i).getIcon()).placeholder(R.drawable.placeholder_03);
            fallback.centerCrop().into(holder.binding.iconStart);
        } else {
            // A recycled row would keep the previous item's image (or get it from a load still running).
            Glide.with(this.context).clear(holder.binding.iconStart);
        }
        // This check runs after the Glide branch, so for type "9999" the fixed more icon replaces
        // whatever was set above.
        icon = this.items.get(i).getType();
        if (Intrinsics.areEqual(icon, "9999")) {
            holder.binding.iconStart.setImageResource(R.drawable.ic_more);
        }

        View view = viewHolder.itemView;
        // The handler captures the bind position i, and a tap emits items.get(i) at that moment.
        SafeClickKt.setSafeClick(view, new FeatureItemClickHandler(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates item_feature_selection without attaching it to the parent, as RecyclerView
        // requires.
        ContainerItemBinding inflate = (ContainerItemBinding) MiscUtils.inflateBinding(viewGroup, "parent",
                R.layout.item_feature_selection, viewGroup, false, null,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return new FeatureViewHolder(inflate);
    }

    /**
     * Holds the binding so that rebinding reuses the same views.
     */
    public static final class FeatureViewHolder extends RecyclerView.ViewHolder {
        public final ContainerItemBinding binding;

        public FeatureViewHolder(ContainerItemBinding containerItemBinding) {
            super(containerItemBinding.getRoot());
            this.binding = containerItemBinding;
        }
    }

}
