/*
 * Binds a list of inbox categories to rows, each showing the category name and a checkbox whose
 * checked state comes from the category's state. When a checkbox is tapped, the row's position
 * goes to the click listener first, and then the checkbox's new checked value is written back into
 * the list. Because the listener runs before that write, any read of the list inside it still sees
 * the previous state.
 */
package com.netcore.android.smartechappinbox.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.network.model.SMTInboxCategory;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
  private ArrayList<SMTInboxCategory> categoryList;
  private ItemClickListener itemClickListener;

  /**
   * Looks up the name label and checkbox once per inflated row, so binding does not search the
   * view tree again.
   */
  public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
    private TextView category_name;
    private CheckBox category_checkbox;

    public CategoryViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      category_name = view.findViewById(R.id.category_name);
      category_checkbox = view.findViewById(R.id.category_checkbox);
    }

    public final CheckBox getCategory_checkbox() {
      return this.category_checkbox;
    }

    public final TextView getCategory_name() {
      return this.category_name;
    }

    public final void setCategory_checkbox(CheckBox checkBox) {
      this.category_checkbox = checkBox;
    }

    public final void setCategory_name(TextView textView) {
      this.category_name = textView;
    }
  }

  public interface ItemClickListener {
    void itemClick(int pos);
  }

  /**
   * Keeps the caller's list by reference rather than copying it, so state written on a tap is
   * visible to whoever passed the list in.
   */
  public CategoryAdapter(ArrayList<SMTInboxCategory> arrayList, ItemClickListener itemClickListener) {
    Intrinsics.checkNotNullParameter(arrayList, "categoryList");
    Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
    this.categoryList = arrayList;
    this.itemClickListener = itemClickListener;
  }

  public final ItemClickListener getItemClickListener() {
    return this.itemClickListener;
  }

  @Override
  public int getItemCount() {
    return this.categoryList.size();
  }

  @Override
  public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int position) {
    Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
    SMTInboxCategory category = this.categoryList.get(position);
    Intrinsics.checkNotNullExpressionValue(category, "categoryList[position]");
    SMTInboxCategory inboxCategory = category;
    categoryViewHolder.getCategory_name().setText(inboxCategory.getName());
    // Each bind sets the checkbox from the model, overwriting whatever a recycled row last showed.
    categoryViewHolder.getCategory_checkbox().setChecked(inboxCategory.getState());

    // The listener is replaced on every bind and captures the position from this bind, so a tap
    // acts on the item that sat at that index when the row was last bound.
    categoryViewHolder.getCategory_checkbox().setOnClickListener(v -> {
       itemClickListener.itemClick(position);
        categoryList.get(position).setState(categoryViewHolder.getCategory_checkbox().isChecked());
    });

  }

  @Override
  public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only so the row's layout params are resolved against it.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.smt_category_item_layout, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    return new CategoryViewHolder(itemView);
  }

  public final void setItemClickListener(ItemClickListener listener) {
    Intrinsics.checkNotNullParameter(listener, "<set-?>");
    this.itemClickListener = listener;
  }
}
