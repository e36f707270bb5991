/*
 * Lists FAQ questions as expandable rows, each with a title, an arrow icon and a WebView for the
 * answer. Binding resets each row to collapsed without animation. It also attaches an
 * AnswerToggleClickListener that carries this adapter and the bound position. When the row is
 * opened, that listener reads the answer from items and context from here.
 */
package zaltafen;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.MiscUtils;
import app.databinding.ExpandableWebBinding;

public final class FaqQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Stored by reference, not copied. AnswerToggleClickListener indexes this list directly with
     * its captured position.
     */
    public final List<SupportResData.Qna> items;

    public FaqQuestionAdapter(Context context, ArrayList items) {
        // items must be non-null. context is not checked, but AnswerToggleClickListener passes it
        // to the link client on every expand.
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof QuestionViewHolder) {
            ((QuestionViewHolder) holder).binding.titleText.setText(this.items.get(position).getQuestion());
            ((QuestionViewHolder) holder).binding.contentLayout.setOnClickListener(new AnswerToggleClickListener(holder, this, position));
            ((QuestionViewHolder) holder).binding.iconView.setImageResource(R.drawable.ic_arrowdown);
            ((QuestionViewHolder) holder).binding.expandableContainer.setDuration(0);
            ((QuestionViewHolder) holder).binding.expandableContainer.setExpanded(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same question layout, since viewType is never read.
        return new QuestionViewHolder((ExpandableWebBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_general_question, parent, false, null, "inflate(\n            Lay\u2026arent,\n            false)"));
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final ExpandableWebBinding binding;

        public QuestionViewHolder(ExpandableWebBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
