/*
 * Holds the views of a card detail layout for a subclass binding to fill: an action button, two
 * icons, top and bottom rows, a card with a scrolling area, a list, an included toolbar binding,
 * many bold and regular text views and a web view. Every view arrives through the constructor and
 * is kept in a final field, so the set of views is fixed once the binding exists. Three fields are
 * second names for views already held: ivBanner, tvTitle and wvDescription point at the same
 * objects as ivIconLeft, tvBold1 and webView, so a change made through either name shows on the
 * one view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardDetailBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two bold or two
     * regular text views still compiles but stores each view under the other's name, aliases
     * included.
     */
    public CardDetailBinding2(Object component, View root, InterRegularButton btnAction,
                              ConstraintLayout layoutRoot, ImageView ivIconLeft, ImageView ivIconRight,
                              LinearLayout layoutTop, LinearLayout layoutBottom, CardView cardContent,
                              NestedScrollView scrollContent, RecyclerView rvItems, ToolbarBinding includedToolbar,
                              InterBoldTextView tvBold1, InterBoldTextView tvBold2, InterBoldTextView tvBold3,
                              InterBoldTextView tvBold4, InterBoldTextView tvBold5, InterBoldTextView tvBold6,
                              InterBoldTextView tvBold7, InterBoldTextView tvBold8, InterBoldTextView tvBold9,
                              InterBoldTextView tvBold10, InterRegularTextView tvRegular1, InterRegularTextView tvRegular2,
                              InterRegularTextView tvRegular3, InterRegularTextView tvRegular4,
                              InterBoldTextView tvBold11, InterRegularTextView tvRegular5,
                              InterRegularTextView tvRegular6, InterRegularTextView tvRegular7,
                              InterRegularTextView tvRegular8, InterRegularTextView tvRegular9, WebView webView) {
        // The third argument tells the base binding how many observed local fields this binding
        // tracks; one is reserved here.
        super(component, root, 1);
        this.btnAction = btnAction;
        this.layoutRoot = layoutRoot;
        this.ivIconLeft = ivIconLeft;
        // Each alias is assigned right after the field it copies, so both names hold the same view
        // object and no second view is created.
        this.ivBanner = this.ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.cardContent = cardContent;
        this.scrollContent = scrollContent;
        this.rvItems = rvItems;
        this.includedToolbar = includedToolbar;
        this.tvBold1 = tvBold1;
        this.tvTitle = this.tvBold1;
        this.tvBold2 = tvBold2;
        this.tvBold3 = tvBold3;
        this.tvBold4 = tvBold4;
        this.tvBold5 = tvBold5;
        this.tvBold6 = tvBold6;
        this.tvBold7 = tvBold7;
        this.tvBold8 = tvBold8;
        this.tvBold9 = tvBold9;
        this.tvBold10 = tvBold10;
        this.tvRegular1 = tvRegular1;
        this.tvRegular2 = tvRegular2;
        this.tvRegular3 = tvRegular3;
        this.tvRegular4 = tvRegular4;
        this.tvBold11 = tvBold11;
        this.tvRegular5 = tvRegular5;
        this.tvRegular6 = tvRegular6;
        this.tvRegular7 = tvRegular7;
        this.tvRegular8 = tvRegular8;
        this.tvRegular9 = tvRegular9;
        this.webView = webView;
        // wvDescription and webView are one WebView, so settings and loaded content apply under
        // both names.
        this.wvDescription = this.webView;
    }

    public final InterRegularButton btnAction;
    public final ConstraintLayout layoutRoot;
    public final ImageView ivIconLeft;
    public final ImageView ivBanner;
    public final ImageView ivIconRight;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final CardView cardContent;
    public final NestedScrollView scrollContent;
    public final RecyclerView rvItems;

    /**
     * The binding of the included toolbar layout rather than a plain view; the getter below hands
     * out this same object.
     */
    public final ToolbarBinding includedToolbar;
    public final InterBoldTextView tvBold1;
    // The notification detail screen's names: title (tv_notification_detail_title), description (wv_desc), banner (the image in notification_image_wrapper).
    public final InterBoldTextView tvTitle;
    public final InterBoldTextView tvBold2;
    public final InterBoldTextView tvBold3;
    public final InterBoldTextView tvBold4;
    public final InterBoldTextView tvBold5;
    public final InterBoldTextView tvBold6;
    public final InterBoldTextView tvBold7;
    public final InterBoldTextView tvBold8;
    public final InterBoldTextView tvBold9;
    public final InterBoldTextView tvBold10;
    public final InterRegularTextView tvRegular1;
    public final InterRegularTextView tvRegular2;
    public final InterRegularTextView tvRegular3;
    public final InterRegularTextView tvRegular4;
    public final InterBoldTextView tvBold11;
    public final InterRegularTextView tvRegular5;
    public final InterRegularTextView tvRegular6;
    public final InterRegularTextView tvRegular7;
    public final InterRegularTextView tvRegular8;
    public final InterRegularTextView tvRegular9;
    public final WebView webView;
    /**
     * Shares its WebView with webView; like every field here it cannot be reassigned after
     * construction.
     */
    public final WebView wvDescription;

    // The included toolbar under the name the notification detail screen reads.
    public ToolbarBinding getToolbarNotificationDetail() { return includedToolbar; }
}
