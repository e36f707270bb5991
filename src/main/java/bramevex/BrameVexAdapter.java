/*
 * Shows question-and-answer entries as RecyclerView rows. onCreateViewHolder inflates one
 * ExpandableWebBinding per row. onBindViewHolder fills the title, renders the answer as HTML in
 * the row's WebView and sets the expanded state. Expansion is decided only when a row is bound, so
 * after changing the public questions or selectedPosition fields the affected rows must be rebound
 * to show it. Taps on a row's content area go to an ItemClickListener built with that holder.
 */
package bramevex;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableWebBinding;

import app.settings.handlers.ItemClickListener;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.links.ExternalLinkClient;

/**
 * Adapter for the question list. Every row uses the same AnswerViewHolder layout, and
 * selectedPosition marks the one row that is shown expanded when it is bound.
 */
public final class BrameVexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Given to every row's ExternalLinkClient. Inflation instead uses the parent view's context.
     */
    public final Context context;

    /**
     * Backing list: its size is the item count and each position indexes it directly. The
     * constructor keeps the reference it was passed.
     */
    public List<SupportResData.Qna> questions;

    /**
     * Index of the expanded row. A value outside 0..size-1, such as -1, leaves every row
     * collapsed.
     */
    public int selectedPosition;

    public BrameVexAdapter(
            Context context,
            ArrayList<SupportResData.Qna> items,
            int defaultIndex) {
        Intrinsics.checkNotNullParameter(items, "items");

        this.context = context;
        this.questions = items;
        selectedPosition = defaultIndex;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (holder instanceof AnswerViewHolder) {
            AnswerViewHolder h = (AnswerViewHolder) holder;
            h.binding.titleText.setText(questions.get(position).getQuestion());

            final WebView webView = h.binding.webView;
            String answer = questions.get(position).getAnswer();

            // The font face is only embedded when the answer mentions it
            String s1 = "";
            // The match is case-sensitive (ignoreCase is false). For example, an answer containing
            // "poppins" gets no font rule and s1 stays empty.
            if (StringsKt.contains(answer, "Poppins", false)) {
                s1 = "@font-face {"
                        + "font-family: Poppins;"
                        + "src: url(\"font/Poppins.ttf\")"
                        + "}"
                        + "body {font-family: Poppins;text-align: justify;}";
            }

            StringBuilder sb = new StringBuilder();
            // Wraps the answer in a small HTML page: a style block holding s1, then a body with no
            // left margin that breaks long words.
            sb.append("<HTML><HEAD><style type=\"text/css\">");
            sb.append(s1);
            sb.append("</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">");
            sb.append(answer);
            sb.append("</body></HTML>");
            String str2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str2, "sb.toString()");
            // The asset base URL lets the relative font/Poppins.ttf in s1 resolve inside the app's
            // assets folder. The answer is inserted without escaping, so its markup renders as
            // HTML.
            webView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    str2,
                    "text/html",
                    "UTF-8",
                    "");
            // A new client is created and set on every bind, so a recycled WebView always gets
            // this adapter's context.
            webView.setWebViewClient(new ExternalLinkClient(context));

            h.binding.contentLayout.setOnClickListener(
                    new ItemClickListener(holder, 1));

            // Only the selected row is expanded. Its arrow icon and expanded flag are always set
            // together. Other rows are collapsed, whatever state their recycled holder had.
            boolean expanded = position == selectedPosition;
            h.binding.iconView.setImageResource(
                    expanded ? R.drawable.ic_arrowup : R.drawable.ic_arrowdown);
            h.binding.expandableContainer.setExpanded(expanded);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        ExpandableWebBinding binding = ExpandableWebBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new AnswerViewHolder(binding);
    }

    /**
     * Keeps the row binding so that bind can reach titleText, webView, iconView, contentLayout and
     * expandableContainer directly.
     */
    public final class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final ExpandableWebBinding binding;

        public AnswerViewHolder(ExpandableWebBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
