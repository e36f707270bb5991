/*
 * Stores the views of a campaign detail layout as final fields, filled once by a single
 * constructor, so screen code reaches each view directly instead of searching by id. Several views
 * are also exposed under a second field name. Each such alias is assigned from the field set just
 * before it, so the two names always hold the same object and never two separate views. Being
 * abstract, the class leaves executeBindings and the other ViewDataBinding hooks to a subclass,
 * which passes the views in by position.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are set only in the constructor, and all view fields are final, so a subclass cannot swap
 * a view after construction.
 */
public abstract class CampaignDetailBinding2 extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    /**
     * Same object as clLayoutCtaCall, so a visibility change or click listener set through either
     * name lands on this one layout.
     */
    public final ConstraintLayout rootLayout;
    // The same views under their layout id names, the names the screens use.
    public final ConstraintLayout clLayoutCtaCall;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout clLayoutCtaGetDirection;
    public final CardView progressCard;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    /**
     * imageThree doubles as ivSelectedPartnerOutletIconCategory, so loading an image into either
     * name replaces the image shown by both.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView ivSelectedPartnerOutletIconCategory;
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout sectionTwo;
    public final ConstraintLayout sectionThree;
    public final LinearLayout listOne;
    public final LinearLayout listTwo;
    public final LinearLayout listThree;
    /**
     * recyclerOne and productList are one RecyclerView, as are recyclerTwo and voucherList;
     * setting an adapter through one name replaces the adapter seen through the other.
     */
    public final RecyclerView recyclerOne;
    // The lists under the names the selected partner outlet screen reads.
    public final RecyclerView productList;
    public final RecyclerView recyclerTwo;
    public final RecyclerView voucherList;
    public final ConstraintLayout bottomLayout;
    /**
     * A binding of an included toolbar layout rather than a view; the toolbar's own views are
     * reached through its fields.
     */
    public final ToolbarBinding toolbar;
    public final InterMediumTextView textOne;
    public final InterMediumTextView textTwo;
    public final InterBoldTextView boldOne;
    public final InterBoldTextView boldTwo;
    public final InterMediumTextView textThree;
    /**
     * Also exposed as tvSelectedPartnerOutletCategory; text set through one name is the text read
     * back through the other.
     */
    public final InterRegularTextView regularOne;
    public final InterRegularTextView tvSelectedPartnerOutletCategory;
    public final InterMediumTextView textFour;
    public final InterMediumTextView textFive;
    public final InterRegularTextView regularTwo;
    public final InterBoldTextView boldThree;
    public final InterBoldTextView boldFour;
    public final InterRegularTextView regularThree;
    public final InterRegularTextView regularFour;
    public final InterBoldTextView boldFive;
    public final InterBoldTextView boldSix;
    public final InterBoldTextView boldSeven;
    public final InterBoldTextView boldEight;
    public final InterRegularTextView regularFive;
    public final WebView webView;

    /**
     * Arguments are positional and many share a type, such as the five divider Views or the Inter
     * text views. Swapping two of the same type still compiles but binds the wrong view, so the
     * caller's order must match this one.
     */
    public CampaignDetailBinding2(
            Object bindingComponent,
            View rootViewRef,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            CardView progressCard,
            View divider1,
            View divider2,
            View divider3,
            View divider4,
            View divider5,
            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            ConstraintLayout sectionOne,
            ConstraintLayout sectionTwo,
            ConstraintLayout sectionThree,
            LinearLayout listOne,
            LinearLayout listTwo,
            LinearLayout listThree,
            RecyclerView recyclerOne,
            RecyclerView recyclerTwo,
            ConstraintLayout bottomLayout,
            ToolbarBinding toolbar,
            InterMediumTextView textOne,
            InterMediumTextView textTwo,
            InterBoldTextView boldOne,
            InterBoldTextView boldTwo,
            InterMediumTextView textThree,
            InterRegularTextView regularOne,
            InterMediumTextView textFour,
            InterMediumTextView textFive,
            InterRegularTextView regularTwo,
            InterBoldTextView boldThree,
            InterBoldTextView boldFour,
            InterRegularTextView regularThree,
            InterRegularTextView regularFour,
            InterBoldTextView boldFive,
            InterBoldTextView boldSix,
            InterBoldTextView boldSeven,
            InterBoldTextView boldEight,
            InterRegularTextView regularFive,
            WebView webView
    ) {
        // The third argument is the local field count, so ViewDataBinding reserves one slot whose
        // changes onFieldChange can report.
        super(bindingComponent, rootViewRef, 1);
        this.rootLayout = rootLayout;
        // Copies the field already set on the line above. Reading this.rootLayout before that
        // assignment would not compile, because a blank final field must be definitely assigned
        // before its value is read.
        this.clLayoutCtaCall = this.rootLayout;
        this.contentLayout = contentLayout;
        // Same pattern: clLayoutCtaGetDirection is the content layout object itself.
        this.clLayoutCtaGetDirection = this.contentLayout;
        this.progressCard = progressCard;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.ivSelectedPartnerOutletIconCategory = this.imageThree;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.recyclerOne = recyclerOne;
        this.productList = this.recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.voucherList = this.recyclerTwo;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.boldOne = boldOne;
        this.boldTwo = boldTwo;
        this.textThree = textThree;
        this.regularOne = regularOne;
        this.tvSelectedPartnerOutletCategory = this.regularOne;
        this.textFour = textFour;
        this.textFive = textFive;
        this.regularTwo = regularTwo;
        this.boldThree = boldThree;
        this.boldFour = boldFour;
        this.regularThree = regularThree;
        this.regularFour = regularFour;
        this.boldFive = boldFive;
        this.boldSix = boldSix;
        this.boldSeven = boldSeven;
        this.boldEight = boldEight;
        this.regularFive = regularFive;
        // The last field set; every alias above was assigned after its source field, so none can
        // be null while its source is non-null.
        this.webView = webView;
    }
}
