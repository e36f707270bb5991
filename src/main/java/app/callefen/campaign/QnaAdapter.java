/*
 * RecyclerView adapter that shows question-and-answer rows, one for each SupportResData.Qna in the
 * list. onCreateViewHolder inflates item_general_question and wraps its binding in QnaViewHolder,
 * which takes the title, web view, container, expandable section and arrow from it.
 * onBindViewHolder sets the question as the title, loads the answer as HTML into the web view and
 * resets the row to collapsed. Clicks on the container go to ClickDispatcher with the holder.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ExpandableWebBinding;

import app.base.MiscUtils;

import app.links.ExternalLinkClient;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class QnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * The adapter keeps the caller's list object, reads its size for getItemCount and reads it by
     * position on every bind.
     */
    public final List<SupportResData.Qna> qnaList;

    public QnaAdapter(
            Context context,
            List<SupportResData.Qna> qnaList
    ) {
        this.context = context;
        this.qnaList = qnaList;
    }

    public int getItemCount() {
        return this.qnaList.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Every holder this adapter creates is a QnaViewHolder, so this check fails only for a
        // holder made elsewhere.
        if (holder instanceof QnaViewHolder) {
            QnaViewHolder viewHolder = (QnaViewHolder) holder;
            viewHolder.questionTitle.setText(this.qnaList.get(position).getQuestion());
            // Overview mode zooms the answer page out so it fits the width of the web view.
            viewHolder.answerWebView.getSettings().setLoadWithOverviewMode(true);
            // The answer string is rendered directly as UTF-8 HTML instead of being fetched from
            // an address.
            viewHolder.answerWebView.loadDataWithBaseURL(
                    "",
                    this.qnaList.get(position).getAnswer(),
                    "text/html",
                    "UTF-8",
                    ""
            );
            viewHolder.answerWebView.setWebViewClient(
                    new ExternalLinkClient(this.context)
            );
            // Colour value 0 is fully transparent, so the row background shows through the web
            // view.
            viewHolder.answerWebView.setBackgroundColor(0);
            viewHolder.itemContainer.setOnClickListener(
                    new ClickDispatcher(holder, 0)
            );
            // Rows are recycled, so every bind resets the arrow and collapses the section. A
            // duration of 0 makes the collapse instant instead of animating a reused row shut.
            viewHolder.arrowImage.setImageResource(R.drawable.ic_arrowdown);
            viewHolder.expandableLayout.setDuration(0);
            viewHolder.expandableLayout.setExpanded(false);
        }

    }

    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // RecyclerView attaches the returned row view itself, so the view must not already be
        // attached to parent.
        ExpandableWebBinding binding = (ExpandableWebBinding) MiscUtils.inflateBinding(
                parent,
                "parent",
                R.layout.item_general_question,
                parent,
                false,
                null,
                "inflate(\n               \u2026      false\n            )"
        );
        return new QnaViewHolder(binding);
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. The constructor throws if
     * any of the five views is missing from the binding.
     */
    public final class QnaViewHolder extends RecyclerView.ViewHolder {

        public final InterBoldTextView questionTitle;

        public final WebView answerWebView;

        public final ConstraintLayout itemContainer;

        public final ExpandableLayout expandableLayout;

        public final ImageView arrowImage;

        public QnaViewHolder(
                ExpandableWebBinding itemView
        ) {
            super(itemView.getRoot());
            InterBoldTextView titleView = itemView.titleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "itemView.tvItemGeneralQuestionTitle");
            this.questionTitle = titleView;
            WebView webView = itemView.webView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webView, "itemView.wvItemGeneralQuestionDesc");
            this.answerWebView = webView;
            ConstraintLayout container = itemView.contentLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "itemView.itemParentGeneralQuestion");
            this.itemContainer = container;
            ExpandableLayout expandable = itemView.expandableContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expandable, "itemView.elItemGeneralQuestion");
            this.expandableLayout = expandable;
            ImageView arrow = itemView.iconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arrow, "itemView.ivItemGeneralQuestionArrow");
            this.arrowImage = arrow;
        }
    }
}
