/*
 * Abstract holder for a payment form layout with 36 views and a payment view model variable. The
 * constructor stores each view it is given once and then assigns many second names to the same
 * objects: generic ones such as btnPay and tvMobileNumber, and the donation names listed after
 * regularText10. Two more fields, amountSelectedLayout and noAmountLayout, come from findViewById
 * on the root rather than from the parameters. Because aliases share references, a change through
 * any name, such as enabling donateButton, shows on every other name for that view.
 */
package app.databinding;

import air.com.my.callefen.util.SeekbarThumb;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.payment2.PaymentViewModel;

public abstract class SettingsFormBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs.
     */
    public PaymentViewModel viewModel;
    public final InterRegularButton submitButton;
    /**
     * btnPay, donateButton and submitButton are one button.
     */
    public final InterRegularButton btnPay;
    public final CheckBox checkBox;
    public final InterRegularEditText editText1;
    public final InterRegularEditText editText2;
    public final InterRegularEditText editText3;
    public final InterRegularEditText editText4;
    public final InterRegularEditText editText5;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final ConstraintLayout containerLayout;
    /**
     * pointsSeekBar is a second name for this seek bar.
     */
    public final SeekbarThumb seekbarThumb;
    public final SeekbarThumb pointsSeekBar;
    public final ToolbarBinding toolbar;
    public final InterBoldTextView boldText1;
    public final InterRegularTextView regularText1;
    public final InterBoldTextView boldText2;
    public final InterBoldTextView boldText3;
    public final InterRegularTextView regularText2;
    public final InterMediumTextView mediumText1;
    public final InterRegularTextView regularText3;
    public final InterRegularTextView regularText4;
    public final InterRegularTextView regularText5;
    public final InterBoldTextView boldText4;
    public final InterRegularTextView regularText6;
    /**
     * Typed as a plain TextView but assigned editText1, an edit text, which is also a TextView.
     */
    public final android.widget.TextView tvMobileNumber;
    public final InterRegularTextView regularText7;
    public final InterRegularTextView regularText8;
    public final InterRegularTextView regularText9;
    public final InterBoldTextView boldText5;
    public final InterBoldTextView boldText6;
    public final InterBoldTextView boldText7;
    public final InterBoldTextView boldText8;
    public final InterRegularTextView regularText10;
    // The names the donation payment screen's Java observers (app/payment2) read, by the views the
    // donation layout binds to these slots (DonationPaymentBinding): the amount input and its display,
    // the points input and its display, the receipt details (shown while a receipt is requested), the
    // name and email inputs, the labels and the donate button. Views the layout has only by id are looked up.
    public final ToolbarBinding headerSection;
    public final InterRegularTextView paymentToLabel;
    public final InterMediumTextView donationValueLabel;
    public final InterBoldTextView cardDetailsTitle;
    public final InterRegularEditText amountInput;
    public final InterRegularTextView amountDisplay;
    public final InterRegularTextView pointsLabel;
    public final InterRegularEditText pointsInput;
    public final InterBoldTextView pointsText;
    public final InterRegularTextView pointsAvailableLabel;
    public final InterRegularTextView receiptYesLabel;
    public final InterBoldTextView receiptRecipientLabel;
    public final InterRegularTextView nameLabel;
    public final InterRegularTextView emailLabel;
    public final InterRegularTextView phoneLabel;
    public final InterBoldTextView deliverToLabel;
    public final InterBoldTextView correspondenceLabel;
    public final InterRegularButton donateButton;
    public final LinearLayout progressIndicator;
    public final InterRegularEditText emailInput;
    public final InterRegularEditText nameInput;
    public final InterRegularEditText firstInput;
    public final InterRegularEditText secondInput;
    public final View amountSelectedLayout;
    public final View noAmountLayout;
    public static final int NO_ID = 0;

    public SettingsFormBinding(Object bindingComponent, View root, InterRegularButton submitButton, CheckBox checkBox, InterRegularEditText editText1, InterRegularEditText editText2, InterRegularEditText editText3, InterRegularEditText editText4, InterRegularEditText editText5, ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, ConstraintLayout containerLayout, SeekbarThumb seekbarThumb, ToolbarBinding toolbar, InterBoldTextView boldText1, InterRegularTextView regularText1, InterBoldTextView boldText2, InterBoldTextView boldText3, InterRegularTextView regularText2, InterMediumTextView mediumText1, InterRegularTextView regularText3, InterRegularTextView regularText4, InterRegularTextView regularText5, InterBoldTextView boldText4, InterRegularTextView regularText6, InterRegularTextView regularText7, InterRegularTextView regularText8, InterRegularTextView regularText9, InterBoldTextView boldText5, InterBoldTextView boldText6, InterBoldTextView boldText7, InterBoldTextView boldText8, InterRegularTextView regularText10) {
        // The 20 is the number of local fields the subclass can observe; its onFieldChange ids
        // must lie in 0 to 19.
        super(bindingComponent, root, 20);

        this.submitButton = submitButton;
        this.btnPay = this.submitButton;
        this.checkBox = checkBox;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.containerLayout = containerLayout;
        this.seekbarThumb = seekbarThumb;
        // The aliases are copied from the fields just set, so each alias is the same reference as
        // its original.
        this.pointsSeekBar = this.seekbarThumb;
        this.toolbar = toolbar;
        this.boldText1 = boldText1;
        this.regularText1 = regularText1;
        this.boldText2 = boldText2;
        this.boldText3 = boldText3;
        this.regularText2 = regularText2;
        this.mediumText1 = mediumText1;
        this.regularText3 = regularText3;
        this.regularText4 = regularText4;
        this.regularText5 = regularText5;
        this.boldText4 = boldText4;
        this.regularText6 = regularText6;
        // Only the wider type differs: code reading tvMobileNumber sees editText1 as a TextView.
        this.tvMobileNumber = this.editText1;
        this.regularText7 = regularText7;
        this.regularText8 = regularText8;
        this.regularText9 = regularText9;
        this.boldText5 = boldText5;
        this.boldText6 = boldText6;
        this.boldText7 = boldText7;
        this.boldText8 = boldText8;
        this.regularText10 = regularText10;
        this.headerSection = this.toolbar;
        this.paymentToLabel = this.regularText5;
        this.donationValueLabel = this.mediumText1;
        this.cardDetailsTitle = this.boldText1;
        // amountInput and firstInput are both editText2, and pointsInput and secondInput are both
        // editText3, so the two name sets cannot drift apart.
        this.amountInput = this.editText2;
        this.amountDisplay = this.regularText9;
        this.pointsLabel = this.regularText7;
        this.pointsInput = this.editText3;
        this.pointsText = this.boldText5;
        this.pointsAvailableLabel = this.regularText8;
        this.receiptYesLabel = this.regularText2;
        this.receiptRecipientLabel = this.boldText7;
        this.nameLabel = this.regularText4;
        this.emailLabel = this.regularText3;
        this.phoneLabel = this.regularText6;
        this.deliverToLabel = this.boldText3;
        this.correspondenceLabel = this.boldText2;
        this.donateButton = this.submitButton;
        // progressIndicator is layout2, the second of the three linear layouts.
        this.progressIndicator = this.layout2;
        // emailInput is editText4 and nameInput is editText5; editText1 carries only the
        // mobile-number name.
        this.emailInput = this.editText4;
        this.nameInput = this.editText5;
        this.firstInput = this.editText2;
        this.secondInput = this.editText3;
        // These are looked up by id instead of being passed in. findViewById returns null when the
        // inflated layout has no such id, so readers should check for null.
        this.amountSelectedLayout = root.findViewById(air.com.my.callefen.R.id.ll_points);
        this.noAmountLayout = root.findViewById(air.com.my.callefen.R.id.tv_seek_bar_minimum_value);
    }

    /**
     * The concrete binding stores the model and arranges the rebind.
     */
    public abstract void setViewModel(PaymentViewModel viewModel);
}
