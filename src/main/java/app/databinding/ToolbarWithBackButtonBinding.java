package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the included back-button toolbar. It declares no variables, and 0 is passed to the base
 * as its observed field count.
 */
public abstract class ToolbarWithBackButtonBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView toolbarBackArrow;
    public final InterBoldTextView titleText;
    public final InterBoldTextView headerText;
    public final Toolbar toolbar;

    // The same views under the names the screens read them by: the layout's ids
    // (iv_toolbar_back_arrow, tv_toolbar_title) and the other versions' names (backArrow,
    // backImage, toolbarTitle, title, titleLabel, defaultId; container and background are the
    // toolbar itself).
    public final ImageView ivToolbarBackArrow;
    public final ImageView backArrow;
    public final ImageView backImage;
    public final InterBoldTextView tvToolbarTitle;
    public final InterBoldTextView toolbarTitle;
    public final InterBoldTextView title;
    public final InterBoldTextView titleLabel;
    public final InterBoldTextView defaultId;
    public final Toolbar container;
    public final Toolbar background;

    public ToolbarWithBackButtonBinding(Object bindingComponent, View root, ImageView imageView, Toolbar toolbar, InterBoldTextView titleText) {
        super(bindingComponent, root, 0);

        this.imageView = imageView;

        this.toolbarBackArrow = this.imageView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.headerText = this.titleText;
        this.ivToolbarBackArrow = imageView;
        this.backArrow = imageView;
        this.backImage = imageView;
        this.tvToolbarTitle = titleText;
        this.toolbarTitle = titleText;
        this.title = titleText;
        this.titleLabel = titleText;
        this.defaultId = titleText;
        this.container = toolbar;
        this.background = toolbar;
        this.tvTitle = titleText;
        this.toolbarBackButton = imageView;
        this.titleView = titleText;
    }

    // The title under the field name the product screens read (binding.toolbar.tvTitle).
    public final InterBoldTextView tvTitle;

    // The back arrow and title under the names the address and web screens read
    // (binding.toolbar.toolbarBackButton, toolbar.titleView).
    public final ImageView toolbarBackButton;
    public final InterBoldTextView titleView;

}
