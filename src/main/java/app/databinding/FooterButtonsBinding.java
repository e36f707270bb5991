/*
 * Abstract base binding that keeps final references to the views its subclass maps: two buttons, a
 * ConstraintLayout, an included toolbar binding and two text views. Each button and text view also
 * appears under one or two more field names that hold the same object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterButtonsBinding extends ViewDataBinding {
    public final InterRegularButton primaryButton;
    public final InterRegularButton signUpButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnSignupNoCard;
    public final InterRegularButton secondaryButton;
    public final InterRegularButton yesButton;
    public final InterRegularButton btnSignupYesCard;
    public final ConstraintLayout footerLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterRegularTextView descriptionText;
    public final InterRegularTextView bodyLabel;
    public final InterBoldTextView titleText;
    public final InterBoldTextView titleLabel;

    public FooterButtonsBinding(Object obj, View view, InterRegularButton primaryCta, InterRegularButton secondaryCta, ConstraintLayout mainLayout, ToolbarWithBackButtonBinding toolbar, InterRegularTextView tvDescText, InterBoldTextView tvTitleText) {
        // A local field count of 1 makes ViewDataBinding reserve one slot for an observed object.
        super(obj, view, 1);
        this.primaryButton = primaryCta;
        // Alias lines read a field assigned just before them. Java rejects reading a blank final
        // through this. before it is assigned, so they must stay after their source.
        this.signUpButton = this.primaryButton;
        this.btnSignupNoCard = this.primaryButton;
        this.secondaryButton = secondaryCta;
        this.yesButton = this.secondaryButton;
        this.btnSignupYesCard = this.secondaryButton;
        this.footerLayout = mainLayout;
        this.toolbar = toolbar;
        this.descriptionText = tvDescText;
        this.bodyLabel = this.descriptionText;
        this.titleText = tvTitleText;
        this.titleLabel = this.titleText;
    }


}
