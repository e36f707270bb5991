/*
 * Holds the two TextViews of one category chip row in a RecyclerView list, looked up by id once
 * when the holder is built. Getters expose them for binding, and setters replace them but reject
 * null.
 */
package com.netcore.android.smartechappinbox.categorychips;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netcore.android.smartechappinbox.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    private TextView dataTextView;
    private TextView categoryTextView;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Throws during construction if the row layout lacks data_text or category_text, so
            // every row layout used with this holder must contain both ids.
            View findViewById = itemView.findViewById(R.id.data_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.data_text)");
            this.dataTextView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.category_text);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.category_text)");
            this.categoryTextView = (TextView) findViewById2;
    }
    public final TextView getCategoryTextView() {
        return this.categoryTextView;
    }
    public final TextView getDataTextView() {
        return this.dataTextView;
    }
    public final void setCategoryTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.categoryTextView = textView;
    }
    public final void setDataTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.dataTextView = textView;
    }
}
