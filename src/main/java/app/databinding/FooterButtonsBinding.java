package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base with two buttons, two text views and an included toolbar binding. Like the
 * other toolbar-holding bindings, it passes 1 as the first argument.
 */
public abstract class FooterButtonsBinding extends ViewDataBinding {
    public final InterRegularButton primaryButton;
    public final InterRegularButton secondaryButton;
    public final ConstraintLayout footerLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterRegularTextView descriptionText;
    public final InterBoldTextView titleText;

    public FooterButtonsBinding(Object obj, View view, InterRegularButton primaryCta, InterRegularButton secondaryCta, ConstraintLayout mainLayout, ToolbarWithBackButtonBinding toolbar, InterRegularTextView tvDescText, InterBoldTextView tvTitleText) {
        super(obj, view, 1);
        // Both buttons share a type, so the call order alone makes the first primaryButton and the
        // second secondaryButton.
        this.primaryButton = primaryCta;
        this.secondaryButton = secondaryCta;
        this.footerLayout = mainLayout;
        this.toolbar = toolbar;
        this.descriptionText = tvDescText;
        this.titleText = tvTitleText;
    }


}
