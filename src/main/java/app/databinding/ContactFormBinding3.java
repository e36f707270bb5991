/*
 * Holds typed references to a contact form's views: a submit button, an email field, the root
 * ConstraintLayout, an included toolbar and three text views. inputLayout and errorText are second
 * names for emailInput and footerText, so a write through either name reaches the same view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactFormBinding3 extends ViewDataBinding {
    public final InterRegularButton submitButton;
    public final InterRegularEditText emailInput;
    public final InterRegularEditText inputLayout;
    public final ConstraintLayout rootLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterMediumTextView titleText;
    public final InterBoldTextView subtitleText;
    public final InterRegularTextView footerText;
    public final InterRegularTextView errorText;

    public ContactFormBinding3(Object _bindingComponent, View _root
        , InterRegularButton submitButton
        , InterRegularEditText emailInput
        , ConstraintLayout rootLayout
        , ToolbarWithBackButtonBinding toolbar
        , InterMediumTextView titleText
        , InterBoldTextView subtitleText
        , InterRegularTextView footerText
    ) {
        // One observed slot is reserved in the base binding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        // Reads the field set just above, so this line must follow it; inputLayout holds the
        // EditText itself.
        this.inputLayout = this.emailInput;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.errorText = this.footerText;
    }
}
