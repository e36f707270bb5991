/*
 * Holds typed references to a redeem form: a submit button, name, email and phone fields, an icon,
 * two included bindings (a header row and a back-button toolbar) and seven text views. It also
 * holds a ProfileViewModel that subclasses receive through setViewModel. The constructor only
 * stores the views.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.products.ui.ProfileViewModel;

public abstract class RedeemFormBinding extends ViewDataBinding {
    /**
     * It is set in the static block rather than at its declaration, so it is not a compile-time
     * constant, and readers load the field.
     */
    public static final int NONE;
    public final InterRegularButton submitButton;
    public final InterRegularEditText nameInput;
    public final InterRegularEditText emailInput;
    public final InterRegularEditText phoneInput;
    public final ImageView iconImage;
    /**
     * The header row's own binding, so its views are reached through this object's fields.
     */
    public final ImageTextRowBinding header;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterRegularTextView labelText;
    public final InterBoldTextView titleText;
    public final InterBoldTextView subtitleText;
    public final InterRegularTextView captionText;
    public final InterBoldTextView boldText;
    public final InterRegularTextView infoText;
    public final InterRegularTextView footerText;
    /**
     * The constructor does not assign it, so it is null until something sets it.
     */
    public ProfileViewModel viewModel;

    static {
        NONE = 0;
    }

    public RedeemFormBinding(Object _bindingComponent, View _root
        , InterRegularButton submitButton
        , InterRegularEditText nameInput
        , InterRegularEditText emailInput
        , InterRegularEditText phoneInput
        , ImageView iconImage
        , ImageTextRowBinding header
        , ToolbarWithBackButtonBinding toolbar
        , InterRegularTextView labelText
        , InterBoldTextView titleText
        , InterBoldTextView subtitleText
        , InterRegularTextView captionText
        , InterBoldTextView boldText
        , InterRegularTextView infoText
        , InterRegularTextView footerText
    ) {
        // Eight observed slots are reserved in the base binding, against one for the other forms
        // here that include a toolbar.
        super(_bindingComponent, _root, 8);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.iconImage = iconImage;
        this.header = header;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.boldText = boldText;
        this.infoText = infoText;
        this.footerText = footerText;
    }

    /**
     * Abstract, so this class never writes viewModel itself.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
