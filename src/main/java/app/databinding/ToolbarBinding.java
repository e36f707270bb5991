package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the toolbar views for subclasses. It observes no local fields.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final ImageView imageLeft;

    public final ImageView ivToolbarBack;

    // The names the voucher screens read (Java).

    public final ImageView backArrow;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivToolbarBackArrow;

    public final ImageView imageRight;

    public final ImageView toolbarImage;
    public final ImageView ivToolbarImage;

    public final Toolbar toolbar;

    public final Toolbar layoutToolbar;

    public final InterBoldTextView titleText;
    public final InterBoldTextView title;
    public final InterBoldTextView tvToolbarTitle;
    // The title under the name the donation payment screen's label observer reads.
    public final InterBoldTextView headerTitle;

    // The right icon under the name the profile details form reads: its save action.
    public final ImageView saveButton;

    public ToolbarBinding(Object _bindingComponent, View _root, ImageView imageLeft, ImageView imageRight, Toolbar toolbar, InterBoldTextView titleText) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.ivToolbarBack = this.imageLeft;
        this.backArrow = this.imageLeft;
        this.ivToolbarBackArrow = this.imageLeft;
        this.imageRight = imageRight;
        this.toolbarImage = this.imageRight;
        this.ivToolbarImage = this.imageRight;
        this.toolbar = toolbar;
        this.layoutToolbar = this.toolbar;
        this.titleText = titleText;
        this.title = this.titleText;
        this.tvToolbarTitle = this.titleText;
        this.headerTitle = this.titleText;
        this.saveButton = this.imageRight;
    }

    // The names the voucher detail screen reads: the back arrow (left), the second action icon
    // (right) and the title.
    public ImageView getBackIcon() { return imageLeft; }

    public ImageView getNavigateUpIcon() { return imageRight; }

    public InterBoldTextView getTitleView() { return titleText; }
}
