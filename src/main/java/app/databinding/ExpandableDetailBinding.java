/*
 * Abstract holder for the views of a partner detail layout: two expandable sections with their
 * icons, dividers, titles and web views, plus a logo, a frame and an included toolbar binding. The
 * constructor stores each view it is given once and then points the extra fields at the same
 * objects, so several names lead to the same view. For example, elExpandPointStructure,
 * pointStructureContainer and favoriteState are all expandableLayout2. A subclass supplies
 * refreshState.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableDetailBinding extends ViewDataBinding {
    /**
     * The first section's expandable layout; only sortState also names it.
     */
    public final ExpandableLayout expandableLayout1;
    /**
     * The second section's expandable layout, read through three more names.
     */
    public final ExpandableLayout expandableLayout2;
    public final ExpandableLayout pointStructureContainer;
    public final ExpandableLayout elExpandPointStructure;
    // Names the orphan arrow lambdas (app.partners.ToggleSortArrowLambda / ToggleFavoriteArrowLambda)
    // read: the about-us section (first) and the point-structure section (second).
    public final ExpandableLayout sortState;
    public final ImageView sortArrow;
    public final ExpandableLayout favoriteState;
    public final ImageView favoriteArrow;
    public final FrameLayout frameLayout;
    public final ImageView imageView1;
    public final ImageView aboutUsContent;
    public final ImageView imageView2;
    // The names the partner detail screen reads: the logo, the two sections' dividers, expand icons (content) and the point structure's expandable layout (container), the toolbar.
    public final ImageView ivPartnerIcon;
    public final ImageView imageView3;
    public final ImageView pointStructureContent;
    public final ImageView ivPartnerPointStructureExpandableIcon;
    public final ToolbarWithBackButtonBinding toolbarBinding;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterBoldTextView boldText1;
    // The same views under their layout id names, the names the screens use.
    public final InterBoldTextView tvPartnerAboutUs;
    public final InterBoldTextView boldText2;
    public final InterBoldTextView tvPartnerOutlets;
    public final InterBoldTextView boldText3;
    public final InterBoldTextView tvPartnerPointStructure;
    public final View divider1;
    public final View aboutUsDivider;
    public final View divider2;
    public final View pointStructureDivider;
    public final WebView webView1;
    public final WebView wvAboutUs;
    public final WebView webView2;
    public final WebView wvPointStructure;
    public static final int NO_ID = 0;

    public ExpandableDetailBinding(Object bindingComponent, View root, ExpandableLayout expandableLayout1, ExpandableLayout expandableLayout2, FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3, ToolbarWithBackButtonBinding toolbarBinding, InterBoldTextView boldText1, InterBoldTextView boldText2, InterBoldTextView boldText3, View divider1, View divider2, WebView webView1, WebView webView2) {
        // The 1 is the number of observable local fields, which is room for the included toolbar
        // binding.
        super(bindingComponent, root, 1);

        this.expandableLayout1 = expandableLayout1;
        this.expandableLayout2 = expandableLayout2;
        // The aliases hold the same reference as the original, so for example collapsing through
        // elExpandPointStructure also collapses what pointStructureContainer shows.
        this.pointStructureContainer = this.expandableLayout2;
        this.elExpandPointStructure = this.expandableLayout2;
        this.sortState = this.expandableLayout1;
        // sortArrow is the icon of the first section and favoriteArrow the icon of the second;
        // each pairs with the expandable layout assigned on the line above it.
        this.sortArrow = imageView1;
        this.favoriteState = this.expandableLayout2;
        this.favoriteArrow = imageView3;
        this.frameLayout = frameLayout;
        this.imageView1 = imageView1;
        // aboutUsContent and sortArrow are both imageView1.
        this.aboutUsContent = this.imageView1;
        this.imageView2 = imageView2;
        // The logo is imageView2, the one image that no section uses.
        this.ivPartnerIcon = this.imageView2;
        this.imageView3 = imageView3;
        // imageView3 has three names: pointStructureContent, ivPartnerPointStructureExpandableIcon
        // and favoriteArrow.
        this.pointStructureContent = this.imageView3;
        this.ivPartnerPointStructureExpandableIcon = this.imageView3;
        this.toolbarBinding = toolbarBinding;
        // toolbar and toolbarBinding are the same included binding.
        this.toolbar = this.toolbarBinding;
        this.boldText1 = boldText1;
        this.tvPartnerAboutUs = this.boldText1;
        this.boldText2 = boldText2;
        this.tvPartnerOutlets = this.boldText2;
        this.boldText3 = boldText3;
        this.tvPartnerPointStructure = this.boldText3;
        this.divider1 = divider1;
        // Each divider and web view gets one alias, in the order about-us first and point
        // structure second.
        this.aboutUsDivider = this.divider1;
        this.divider2 = divider2;
        this.pointStructureDivider = this.divider2;
        this.webView1 = webView1;
        this.wvAboutUs = this.webView1;
        this.webView2 = webView2;
        this.wvPointStructure = this.webView2;
    }

    /**
     * The subclass supplies this; the screens call it on the binding type without knowing the
     * concrete class.
     */
    public abstract void refreshState();

    // Read by the screens (the value is not used).
    public static final int STATIC_ID = 0;
}
