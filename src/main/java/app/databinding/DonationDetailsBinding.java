/*
 * Declares the views of a details layout, plus extra names for the same view objects, so that
 * screens written against different layouts' ids can share one binding. The constructor stores
 * each view once and then copies references into the alias fields. No alias gets a view of its
 * own, so writing through submitButton also changes button. The PaymentRefundViewModel view state
 * is passed in through the abstract setViewState, which a concrete subclass implements.
 */
package app.databinding;

import air.com.my.callefen.util.SeekbarThumb;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import paymentrefund.PaymentRefundViewModel;

public abstract class DonationDetailsBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public final InterRegularButton button;

    public final InterRegularEditText amountEdit;
    // The card row of the refund layout (layout_payment_credit_card), set by PaymentBinding.
    public View layoutPaymentCreditCardInfo;
    public final InterRegularEditText paymentAmountEt;
    public final InterRegularEditText depositAmountInput;

    public final View divider;

    public final InterRegularEditText noteEdit;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout containerFirst;

    public final LinearLayout containerSecond;

    public final ConstraintLayout contentLayout;

    public final SeekbarThumb seekbar;

    public final ToolbarBinding toolbar;

    public final InterBoldTextView titleText;
    public final InterBoldTextView layoutPaymentAddPaymentMethod;
    // The same views under their layout id names, the names the screens use.
    public final InterBoldTextView tvAddPaymentMethod;

    public final InterBoldTextView amountText;
    public final InterBoldTextView depositAmountView;

    public final InterBoldTextView balanceText;

    public final InterRegularTextView labelText;

    public final InterRegularTextView hintText;

    public final InterRegularTextView descriptionText;

    public final InterRegularTextView footerText;

    public final InterBoldTextView primaryText;

    public final InterBoldTextView secondaryText;

    public final InterBoldTextView tertiaryText;

    public final InterMediumTextView mediumText;

    public final InterRegularTextView bottomText;
    // The same views under the names the refund screen's observers (paymentrefund/) use, by slot in
    // PaymentBinding: tv_total_payable, tv_add_payment_method (the card details title, as in the
    // payment screen), et_donation_price, tv_point, the points input (its text is messageEvent),
    // tv_point_available, the pay button.
    public final InterMediumTextView totalAmountText;
    public final InterBoldTextView cardDetailsTitle;
    public final InterRegularEditText amountInput;
    public final InterRegularTextView pointsLabel;
    public final InterRegularEditText pointsInput;
    public final InterRegularTextView pointsAvailableText;
    public final InterRegularButton submitButton;

    /**
     * Public field for the view state; nothing shown here assigns it, so it stays null until
     * setViewState's implementation or a caller sets it.
     */
    public PaymentRefundViewModel mViewState;

    /**
     * Parameter order differs from field order: divider comes right after button and before
     * amountEdit, so callers must pass views in this order, not in the order of the declarations.
     */
    public DonationDetailsBinding(Object _bindingComponent, View _root, InterRegularButton button, View divider, InterRegularEditText amountEdit, InterRegularEditText noteEdit, ImageView leftIcon, ImageView rightIcon, LinearLayout containerFirst, LinearLayout containerSecond, ConstraintLayout contentLayout, SeekbarThumb seekbar, ToolbarBinding toolbar, InterBoldTextView titleText, InterBoldTextView amountText, InterBoldTextView balanceText, InterRegularTextView labelText, InterRegularTextView hintText, InterRegularTextView descriptionText, InterRegularTextView footerText, InterBoldTextView primaryText, InterBoldTextView secondaryText, InterBoldTextView tertiaryText, InterMediumTextView mediumText, InterRegularTextView bottomText) {
        // The 18 tells ViewDataBinding how many observable slots to reserve for the subclass's
        // expressions.
        super(_bindingComponent, _root, 18);
        this.button = button;
        this.divider = divider;
        this.amountEdit = amountEdit;
        // The amount field is reachable under four names (amountEdit, paymentAmountEt,
        // depositAmountInput, amountInput), and all four are the same EditText instance.
        this.paymentAmountEt = this.amountEdit;
        this.depositAmountInput = this.amountEdit;
        this.noteEdit = noteEdit;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.contentLayout = contentLayout;
        this.seekbar = seekbar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // titleText also serves as layoutPaymentAddPaymentMethod, tvAddPaymentMethod and
        // cardDetailsTitle, so text set through any one name shows under all of them.
        this.layoutPaymentAddPaymentMethod = this.titleText;
        this.tvAddPaymentMethod = this.titleText;
        this.amountText = amountText;
        this.depositAmountView = this.amountText;
        this.balanceText = balanceText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.mediumText = mediumText;
        this.bottomText = bottomText;
        // These assignments copy fields set above and must stay after them, because the compiler
        // rejects reading a final field before it is assigned.
        this.totalAmountText = this.mediumText;
        this.cardDetailsTitle = this.titleText;
        this.amountInput = this.amountEdit;
        this.pointsLabel = this.hintText;
        this.pointsInput = this.noteEdit;
        this.pointsAvailableText = this.descriptionText;
        this.submitButton = this.button;
    }

    /**
     * Left to a concrete subclass, which decides how the view state drives the views.
     */
    public abstract void setViewState(PaymentRefundViewModel ViewState);
}
