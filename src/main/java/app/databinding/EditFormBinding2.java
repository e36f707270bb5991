/*
 * Abstract binding for a form layout holding two Inter edit texts, a submit button, three icons, a
 * constraint-layout container and ten text views in three weights. The constructor stores each
 * argument once, then copies some into extra fields under login-screen id names. Each group of
 * names reaches a single view instance, so a change made through one name shows through the
 * others. No method reads or alters the views.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {

    public final ImageView closeIcon;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivTap;

    public final InterRegularTextView footerText;

    public final ConstraintLayout formContainer;

    public final InterRegularEditText emailInput;

    public final InterBoldTextView boldTitle;
    public final InterBoldTextView tvLoginForgotPin;

    public final InterRegularTextView captionText;

    public final InterMediumTextView mediumLabel;

    public final InterRegularTextView subtitleText;

    public final InterBoldTextView boldCaption;
    public final InterBoldTextView tvLoginRegisterHere;

    public final InterRegularTextView linkText;

    public final InterRegularTextView titleText;

    public final InterRegularTextView legalText;

    public final ImageView trailingIcon;
    public final ImageView ivFinger;

    public final InterRegularTextView hintText;

    public final InterRegularEditText passwordInput;

    public final InterRegularButton submitButton;
    public final InterRegularButton btnLogin;

    public final ImageView leadingIcon;

    public EditFormBinding2(Object bindingComponent, View view, InterRegularButton submitButton,
                               InterRegularEditText emailInput, InterRegularEditText passwordInput,
                               ImageView leadingIcon, ImageView trailingIcon, ImageView closeIcon,
                               ConstraintLayout formContainer, InterRegularTextView titleText,
                               InterRegularTextView subtitleText, InterRegularTextView hintText,
                               InterBoldTextView boldTitle, InterRegularTextView captionText, InterBoldTextView boldCaption,
                               InterMediumTextView mediumLabel, InterRegularTextView footerText,
                               InterRegularTextView legalText, InterRegularTextView linkText) {

        // No local-field observers are reserved; the constructor receives no nested binding.
        super(bindingComponent, view, 0);

        this.submitButton = submitButton;
        // Each alias line copies this.field rather than the parameter; Java accepts that read of a
        // final field only after the field is assigned, so these pairs must keep their order.
        this.btnLogin = this.submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        // ivFinger is the trailingIcon view and ivTap, assigned next, is the closeIcon view;
        // leadingIcon has no second name.
        this.ivFinger = this.trailingIcon;
        this.closeIcon = closeIcon;
        this.ivTap = this.closeIcon;
        this.formContainer = formContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.boldTitle = boldTitle;
        // The two bold text views become tvLoginForgotPin and tvLoginRegisterHere; captionText,
        // mediumLabel, footerText, legalText, linkText, titleText and hintText keep one name each.
        this.tvLoginForgotPin = this.boldTitle;
        this.captionText = captionText;
        this.boldCaption = boldCaption;
        this.tvLoginRegisterHere = this.boldCaption;
        this.mediumLabel = mediumLabel;
        this.footerText = footerText;
        this.legalText = legalText;
        this.linkText = linkText;
        // These four come straight from the parameters, after all other fields. phoneNumberError
        // is the subtitleText view, so text written to it replaces the subtitle.
        this.phoneNumberInput = passwordInput;
        this.pinInput = emailInput;
        this.loginButton = submitButton;
        this.phoneNumberError = subtitleText;
    }

    // The login screen's names: et_phone_num (passed as passwordInput), et_login_pin (passed as
    // emailInput), btn_login and tv_invalid_phone_num.
    public final InterRegularEditText phoneNumberInput;
    public final InterRegularEditText pinInput;
    public final InterRegularButton loginButton;
    public final InterRegularTextView phoneNumberError;

    public static final int LAYOUT_VERSION = 0;
}
