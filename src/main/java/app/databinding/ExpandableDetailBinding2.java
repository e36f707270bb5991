/*
 * Holds, as final fields, the views of a detail screen with an expandable section: a button, the
 * ExpandableLayout, four arrow images, a container, an included toolbar binding, three text views
 * and two WebViews. The constructor only stores them; the one extra name, ivArrow, refers to the
 * fourth arrow.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableDetailBinding2 extends ViewDataBinding {
    public final InterRegularButton actionButton;
    public final ExpandableLayout expandableLayout;
    /**
     * The four arrows keep numeric names; only the fourth is also ivArrow.
     */
    public final ImageView arrowIcon1;
    public final ImageView arrowIcon2;
    public final ImageView arrowIcon3;
    public final ImageView arrowIcon4;
    // The terms row's expand arrow (iv_whats_new_process) under the name the promotion details click reads.
    public final ImageView ivArrow;
    public final ConstraintLayout detailsLayout;
    /**
     * An included layout's binding, not a view.
     */
    public final ToolbarWithBackButtonBinding detailsToolbar;
    public final InterRegularTextView summaryText;
    public final InterBoldTextView titleTextDetail;
    public final InterBoldTextView bodyText;
    /**
     * Two separate WebViews; neither has a second name.
     */
    public final WebView webViewFirst;
    public final WebView webViewSecond;

    public ExpandableDetailBinding2(Object _bindingComponent, View _root,
                                       InterRegularButton actionButton, ExpandableLayout expandableLayout,
                                       ImageView arrowIcon1, ImageView arrowIcon2, ImageView arrowIcon3,
                                       ImageView arrowIcon4, ConstraintLayout detailsLayout,
                                       ToolbarWithBackButtonBinding detailsToolbar, InterRegularTextView summaryText,
                                       InterBoldTextView titleTextDetail, InterBoldTextView bodyText,
                                       WebView webViewFirst, WebView webViewSecond) {
        // Reserves one observable local field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.expandableLayout = expandableLayout;
        this.arrowIcon1 = arrowIcon1;
        this.arrowIcon2 = arrowIcon2;
        this.arrowIcon3 = arrowIcon3;
        this.arrowIcon4 = arrowIcon4;
        // Copied from the parameter rather than from this.arrowIcon4, so it does not depend on the
        // line above; both fields hold the same image view.
        this.ivArrow = arrowIcon4;
        this.detailsLayout = detailsLayout;
        this.detailsToolbar = detailsToolbar;
        this.summaryText = summaryText;
        this.titleTextDetail = titleTextDetail;
        this.bodyText = bodyText;
        this.webViewFirst = webViewFirst;
        this.webViewSecond = webViewSecond;
    }
}
