package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog-style form with positive and negative buttons, one input, three text views and a nested
 * IconLabelBindingBase.
 */
public abstract class CreditCardFormBinding extends ViewDataBinding {

    public final InterRegularButton positiveButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnReferralCodeProceed;
    public final InterRegularButton negativeButton;
    public final InterRegularButton btnReferralCodeSkip;
    public final InterRegularEditText input;
    public final ConstraintLayout layout;
    /**
     * Despite its name, this field holds an IconLabelBindingBase, not a toolbar binding type.
     */
    public final IconLabelBindingBase toolbar;
    public final InterRegularTextView labelText;
    public final InterBoldTextView titleText;
    public final InterRegularTextView hintText;
    // tv_referral_code_invalid_code under the name the referral code watcher reads.
    public final InterRegularTextView errorText;

    public CreditCardFormBinding(final Object component, final View parentView, final InterRegularButton positiveButton, final InterRegularButton negativeButton, final InterRegularEditText input, final ConstraintLayout layout, final IconLabelBindingBase toolbar, final InterRegularTextView labelText, final InterBoldTextView titleText, final InterRegularTextView hintText) {
        // Passes 1, matching the single nested binding held in toolbar.
        super(component, parentView, 1);
        this.positiveButton = positiveButton;
        this.btnReferralCodeProceed = this.positiveButton;
        this.negativeButton = negativeButton;
        this.btnReferralCodeSkip = this.negativeButton;
        this.input = input;
        this.layout = layout;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = this.hintText;
    }

    // The included toolbar under the name the referral code screen reads.
    public IconLabelBindingBase getToolbarReferralCode() { return toolbar; }
}
