/*
 * Toggles a FAQ row between collapsed and expanded when its header is tapped, and fills the row's
 * WebView with the answer each time the row opens. The holder, the owning FaqQuestionAdapter and
 * the position are captured when the row is bound. On expand, the answer is read from
 * adapter.items at that captured index. Collapsing only swaps the arrow and animates the container
 * shut. Expanding also rebuilds the answer HTML and reconfigures the WebView.
 */
package zaltafen;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.links.ExternalLinkClient;

public final class AnswerToggleClickListener implements View.OnClickListener
{
    public final RecyclerView.ViewHolder viewHolder;
    public final FaqQuestionAdapter adapter;
    /**
     * This is the index given to onBindViewHolder, and it stays fixed until the row is bound
     * again. Every expand uses it to index adapter.items, so it must stay within the list's size.
     */
    public final int position;

    public AnswerToggleClickListener(RecyclerView.ViewHolder viewHolder, FaqQuestionAdapter faqQuestionAdapter, int i)
    {
        this.viewHolder = viewHolder;
        this.adapter = faqQuestionAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.viewHolder;
        FaqQuestionAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The container's current state decides the direction. An expanded row collapses with a
        // 300 ms animation and returns early, and its WebView keeps whatever content it last
        // loaded.
        if (((FaqQuestionAdapter.QuestionViewHolder) holder).binding.expandableContainer.isExpanded()) {
            ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.iconView.setImageResource(R.drawable.ic_arrowdown);
            ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.expandableContainer.setDuration(300);
            ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.expandableContainer.setExpanded(false);
            return;
        }
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.iconView.setImageResource(R.drawable.ic_arrowup);
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.expandableContainer.setDuration(300);
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.expandableContainer.setExpanded(true);
        WebView webView = ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.webView;
        // A null answer makes the next check throw before any HTML is built.
        String answer = adapter.items.get(position).getAnswer();
        Intrinsics.checkNotNullParameter(answer, "text");
        // The Poppins font face is only embedded when the answer mentions it
        String head = "<HTML><HEAD><style type=\"text/css\">" + (!kotlin.text.StringsKt.contains(answer, "Poppins", false) ? ""
                : "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}")
                + "</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">";
        // The answer is placed as-is between the head and the closing tags, so any markup inside
        // it is rendered as HTML, not shown as text.
        String html = head + answer + "</body></HTML>";
        Intrinsics.checkNotNullExpressionValue(html, "sb.toString()");
        // Using the asset folder as base URL lets the relative font/Poppins.ttf path in the style
        // resolve to the app's assets. The last argument is the history URL. The client,
        // transparent background, focus, layout and scrollbar settings that follow are applied
        // again on every expand.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", "");
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.webView.setWebViewClient(new ExternalLinkClient(adapter.context));
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.webView.setBackgroundColor(0);
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.webView.setFocusable(false);
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.webView.setFocusableInTouchMode(false);
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ((FaqQuestionAdapter.QuestionViewHolder) holder).binding.webView.setVerticalScrollBarEnabled(false);
    }
}
