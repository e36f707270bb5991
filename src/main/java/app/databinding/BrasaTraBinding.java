/*
 * Keeps each view of the key-in-amount layout as a public final field, stored once by the
 * constructor. Many of the same views are then stored again under second names. No copy is made,
 * so each name reaches the same view object. The amount watcher writes the payable amount, the
 * points range and the pay button state through the second names, and the id-named fields show
 * those changes. Four views have three names each: the pay button, the points seek bar, the
 * maximum points text and the points amount text.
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

/**
 * Views of the key-in-amount screen, named after their ids. It binds nothing itself; the subclass
 * observes the included toolbar.
 */
public abstract class BrasaTraBinding extends ViewDataBinding {

    /**
     * A second pay button with no other name, so no second-name field reaches it; the amount
     * watcher enables only btnKeyInAmountPay.
     */
    public final InterRegularButton btnKeyInAmountDynamicQrSufficientPay;

    /**
     * Also stored as buttonSecondary and payButton; the amount watcher sets its enabled state
     * through payButton after every edit.
     */
    public final InterRegularButton btnKeyInAmountPay;

    public final ConstraintLayout clCashback;

    public final ConstraintLayout clCreditCardAndTotalAmount;

    /**
     * Also stored as donationLayout, so showing or hiding it under either name acts on the same
     * layout.
     */
    public final ConstraintLayout clInstantRebate;

    public final ConstraintLayout clKeyInAmountPoints;

    public final ConstraintLayout clSeekbar;

    public final ConstraintLayout clVoucherUtilized;

    public final View divider;

    public final InterRegularEditText etAdditionalFieldValue;

    /**
     * The amount field has no second name. The amount watcher reads and rewrites its text under
     * this name, detaching itself first so that its own write does not call it again.
     */
    public final InterRegularEditText etKeyInAmountAmountRm;

    public final InterRegularEditText etKeyInAmountPoints;

    public final InterMediumTextView interMediumTextView;

    public final ImageView ivKeyInAmountCreditCardType;

    public final ImageView ivKeyInAmountEditPoints;

    public final ImageView ivKeyInAmountShopImage;

    public final ConstraintLayout brasaTraRoot;

    public final InterMediumTextView brasatraRmUnit;

    public final LinearLayout layoutKeyInAmountAddPaymentMethod;

    public final LinearLayout layoutKeyInAmountBottom;

    public final LinearLayout layoutKeyInAmountCreditCardInfo;

    public final LinearLayout layoutKeyInAmountEnterAmountRm;

    public final InterMediumTextView negativeCashbackUnitRm;

    public final InterMediumTextView negativeInstantrebateUnitRm;

    /**
     * Also stored as pointsSeekBar and seekbarThumb. Each amount edit resets its progress to 0
     * through pointsSeekBar. It also sets the maximum to the payable amount divided by the points
     * ratio, or to 0 when the field is empty.
     */
    public final SeekbarThumb sbKeyInAmountPoints;

    public final ToolbarWithBackButtonBinding toolbar;

    public final InterMediumTextView tvAdditionalFieldLabel;

    public final InterRegularTextView tvAmountPoints;

    public final InterRegularTextView tvKeyInAmountAddPaymentMethod;

    public final InterRegularTextView tvKeyInAmountAreaName;

    public final InterMediumTextView tvKeyInAmountCashbackValue;

    public final InterRegularTextView tvKeyInAmountCreditCardLast4digit;

    public final InterMediumTextView tvKeyInAmountInstantrebateValue;

    /**
     * Also stored as payableAmountText. It shows the typed amount less the cash back and the
     * voucher value, floored at zero, or "0.00" once the field is emptied.
     */
    public final InterBoldTextView tvKeyInAmountPayableAmount;

    /**
     * Also stored as usedPointsText and balanceText; the amount watcher writes "0" to it only when
     * the amount field is empty.
     */
    public final InterBoldTextView tvKeyInAmountPointsAmount;

    /**
     * Also stored as remainingPointsText; every amount edit resets it to the full points balance,
     * matching the seek bar's reset to 0.
     */
    public final InterRegularTextView tvKeyInAmountPointsAvailability;

    public final InterBoldTextView tvKeyInAmountRm;

    public final InterBoldTextView tvKeyInAmountShopName;

    public final InterMediumTextView tvKeyInAmountVoucherUtilizedValue;

    public final InterMediumTextView tvLabelInstantRebate;

    public final InterMediumTextView tvLabelVoucherUtilized;

    public final InterRegularTextView tvPointsAvailability;

    /**
     * Also stored as maxPointsText and headingText. It shows the same rounded quotient that the
     * watcher sets as the seek bar maximum, so the label and the bar's range agree: 20.00 payable
     * at a ratio of 0.25 gives 80 on both.
     */
    public final InterBoldTextView tvQrCodeSeekBarMaximumValue;

    /**
     * Has no second name, and the amount watcher never writes it.
     */
    public final InterBoldTextView tvQrCodeSeekBarMinimumValue;

    public final InterMediumTextView tvTotalAmountPayable;

    // The names the app/brasatra handlers read (each is the view of the id noted beside it).
    public final InterRegularButton buttonSecondary; // btn_key_in_amount_pay

    /**
     * Same object as btnKeyInAmountPay and buttonSecondary. Its enabled state comes from
     * canSubmitPayment after each amount edit, on both the empty and the non-empty path.
     */
    public final InterRegularButton payButton; // btn_key_in_amount_pay

    public final InterRegularEditText pointsInput; // et_key_in_amount_points

    public final SeekbarThumb pointsSeekBar; // sb_key_in_amount_points

    /**
     * Same seek bar as pointsSeekBar; a listener or range set through either name holds for both.
     */
    public final SeekbarThumb seekbarThumb; // sb_key_in_amount_points

    /**
     * Same text view as tvKeyInAmountPointsAvailability.
     */
    public final InterRegularTextView remainingPointsText; // tv_key_in_amount_points_availability

    public final InterBoldTextView payableAmountText; // tv_key_in_amount_payable_amount

    public final InterBoldTextView maxPointsText; // tv_qr_code_seek_bar_maximum_value

    /**
     * Same view as maxPointsText, so text set under this name replaces the maximum points figure,
     * and the reverse.
     */
    public final InterBoldTextView headingText; // tv_qr_code_seek_bar_maximum_value

    public final InterBoldTextView usedPointsText; // tv_key_in_amount_points_amount

    /**
     * Same view as usedPointsText; writing a balance here replaces the used points figure shown
     * there.
     */
    public final InterBoldTextView balanceText; // tv_key_in_amount_points_amount

    public final InterRegularTextView captionText; // tv_key_in_amount_credit_card_last4digit

    public final LinearLayout chipRowOne; // layout_key_in_amount_add_payment_method

    public final LinearLayout chipRowThree; // layout_key_in_amount_credit_card_info

    public final InterBoldTextView feeText; // tv_key_in_amount_shop_name

    public final InterRegularTextView noteText; // tv_key_in_amount_area_name

    public final InterMediumTextView actionText; // tv_key_in_amount_instantrebate_value

    /**
     * Same layout as clInstantRebate.
     */
    public final ConstraintLayout donationLayout; // cl_instant_rebate

    /**
     * Takes every view ready-made and only stores references, so the caller decides which view
     * each name gets. The parameter order must match the layout, because views of the same type
     * can be swapped without a compile error.
     */
    public BrasaTraBinding(Object _bindingComponent, View _root, InterRegularButton btnKeyInAmountDynamicQrSufficientPay, InterRegularButton btnKeyInAmountPay, ConstraintLayout clCashback, ConstraintLayout clCreditCardAndTotalAmount, ConstraintLayout clInstantRebate, ConstraintLayout clKeyInAmountPoints, ConstraintLayout clSeekbar, ConstraintLayout clVoucherUtilized, View divider, InterRegularEditText etAdditionalFieldValue, InterRegularEditText etKeyInAmountAmountRm, InterRegularEditText etKeyInAmountPoints, InterMediumTextView interMediumTextView, ImageView ivKeyInAmountCreditCardType, ImageView ivKeyInAmountEditPoints, ImageView ivKeyInAmountShopImage, ConstraintLayout brasaTraRoot, InterMediumTextView brasatraRmUnit, LinearLayout layoutKeyInAmountAddPaymentMethod, LinearLayout layoutKeyInAmountBottom, LinearLayout layoutKeyInAmountCreditCardInfo, LinearLayout layoutKeyInAmountEnterAmountRm, InterMediumTextView negativeCashbackUnitRm, InterMediumTextView negativeInstantrebateUnitRm, SeekbarThumb sbKeyInAmountPoints, ToolbarWithBackButtonBinding toolbar, InterMediumTextView tvAdditionalFieldLabel, InterRegularTextView tvAmountPoints, InterRegularTextView tvKeyInAmountAddPaymentMethod, InterRegularTextView tvKeyInAmountAreaName, InterMediumTextView tvKeyInAmountCashbackValue, InterRegularTextView tvKeyInAmountCreditCardLast4digit, InterMediumTextView tvKeyInAmountInstantrebateValue, InterBoldTextView tvKeyInAmountPayableAmount, InterBoldTextView tvKeyInAmountPointsAmount, InterRegularTextView tvKeyInAmountPointsAvailability, InterBoldTextView tvKeyInAmountRm, InterBoldTextView tvKeyInAmountShopName, InterMediumTextView tvKeyInAmountVoucherUtilizedValue, InterMediumTextView tvLabelInstantRebate, InterMediumTextView tvLabelVoucherUtilized, InterRegularTextView tvPointsAvailability, InterBoldTextView tvQrCodeSeekBarMaximumValue, InterBoldTextView tvQrCodeSeekBarMinimumValue, InterMediumTextView tvTotalAmountPayable) {
        // One local field: the included toolbar.
        super(_bindingComponent, _root, 1);
        this.btnKeyInAmountDynamicQrSufficientPay = btnKeyInAmountDynamicQrSufficientPay;
        this.btnKeyInAmountPay = btnKeyInAmountPay;
        this.clCashback = clCashback;
        this.clCreditCardAndTotalAmount = clCreditCardAndTotalAmount;
        this.clInstantRebate = clInstantRebate;
        this.clKeyInAmountPoints = clKeyInAmountPoints;
        this.clSeekbar = clSeekbar;
        this.clVoucherUtilized = clVoucherUtilized;
        this.divider = divider;
        this.etAdditionalFieldValue = etAdditionalFieldValue;
        this.etKeyInAmountAmountRm = etKeyInAmountAmountRm;
        this.etKeyInAmountPoints = etKeyInAmountPoints;
        this.interMediumTextView = interMediumTextView;
        this.ivKeyInAmountCreditCardType = ivKeyInAmountCreditCardType;
        this.ivKeyInAmountEditPoints = ivKeyInAmountEditPoints;
        this.ivKeyInAmountShopImage = ivKeyInAmountShopImage;
        this.brasaTraRoot = brasaTraRoot;
        this.brasatraRmUnit = brasatraRmUnit;
        this.layoutKeyInAmountAddPaymentMethod = layoutKeyInAmountAddPaymentMethod;
        this.layoutKeyInAmountBottom = layoutKeyInAmountBottom;
        this.layoutKeyInAmountCreditCardInfo = layoutKeyInAmountCreditCardInfo;
        this.layoutKeyInAmountEnterAmountRm = layoutKeyInAmountEnterAmountRm;
        this.negativeCashbackUnitRm = negativeCashbackUnitRm;
        this.negativeInstantrebateUnitRm = negativeInstantrebateUnitRm;
        this.sbKeyInAmountPoints = sbKeyInAmountPoints;
        this.toolbar = toolbar;
        this.tvAdditionalFieldLabel = tvAdditionalFieldLabel;
        this.tvAmountPoints = tvAmountPoints;
        this.tvKeyInAmountAddPaymentMethod = tvKeyInAmountAddPaymentMethod;
        this.tvKeyInAmountAreaName = tvKeyInAmountAreaName;
        this.tvKeyInAmountCashbackValue = tvKeyInAmountCashbackValue;
        this.tvKeyInAmountCreditCardLast4digit = tvKeyInAmountCreditCardLast4digit;
        this.tvKeyInAmountInstantrebateValue = tvKeyInAmountInstantrebateValue;
        this.tvKeyInAmountPayableAmount = tvKeyInAmountPayableAmount;
        this.tvKeyInAmountPointsAmount = tvKeyInAmountPointsAmount;
        this.tvKeyInAmountPointsAvailability = tvKeyInAmountPointsAvailability;
        this.tvKeyInAmountRm = tvKeyInAmountRm;
        this.tvKeyInAmountShopName = tvKeyInAmountShopName;
        this.tvKeyInAmountVoucherUtilizedValue = tvKeyInAmountVoucherUtilizedValue;
        this.tvLabelInstantRebate = tvLabelInstantRebate;
        this.tvLabelVoucherUtilized = tvLabelVoucherUtilized;
        this.tvPointsAvailability = tvPointsAvailability;
        this.tvQrCodeSeekBarMaximumValue = tvQrCodeSeekBarMaximumValue;
        this.tvQrCodeSeekBarMinimumValue = tvQrCodeSeekBarMinimumValue;
        this.tvTotalAmountPayable = tvTotalAmountPayable;
        // The second names are assigned from the parameters, not from the fields just set. These
        // are the same objects, since each field above holds its parameter unchanged.
        this.buttonSecondary = btnKeyInAmountPay;
        this.payButton = btnKeyInAmountPay;
        this.pointsInput = etKeyInAmountPoints;
        this.pointsSeekBar = sbKeyInAmountPoints;
        this.seekbarThumb = sbKeyInAmountPoints;
        this.remainingPointsText = tvKeyInAmountPointsAvailability;
        this.payableAmountText = tvKeyInAmountPayableAmount;
        this.maxPointsText = tvQrCodeSeekBarMaximumValue;
        this.headingText = tvQrCodeSeekBarMaximumValue;
        this.usedPointsText = tvKeyInAmountPointsAmount;
        this.balanceText = tvKeyInAmountPointsAmount;
        this.captionText = tvKeyInAmountCreditCardLast4digit;
        this.chipRowOne = layoutKeyInAmountAddPaymentMethod;
        this.chipRowThree = layoutKeyInAmountCreditCardInfo;
        this.feeText = tvKeyInAmountShopName;
        this.noteText = tvKeyInAmountAreaName;
        this.actionText = tvKeyInAmountInstantrebateValue;
        // After this line every field is set; none can be reassigned later, since all are final.
        this.donationLayout = clInstantRebate;
    }
}
