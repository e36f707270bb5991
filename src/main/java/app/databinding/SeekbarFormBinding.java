/*
 * Holds the views of a form with seek bars, input fields, images and many text views, which a
 * subclass passes in through one long constructor. Many of the views are also stored under a
 * second name from a gift or QR code transfer screen; both names point to the same object, so the
 * second name is another handle on the first view, not a separate view. The base binding is told
 * it has no observed local fields, so this class watches nothing and only exposes views.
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

public abstract class SeekbarFormBinding extends ViewDataBinding {

    /**
     * Where an alias exists the fields come in pairs: first the constructor's name, then the
     * transfer screen's name for the same view.
     */
    public final InterRegularButton btnConfirm;
    // The same views under the names the gift screen reads (ids from databinding/GiftBindingImpl).
    public final InterRegularButton btnGiftMobileGiftSend;
    public final InterRegularButton btnCancel;
    public final InterRegularButton btnQrCodeCancelVoucher;
    public final InterRegularButton btnCheck;
    public final InterRegularButton btnQrCodeGenerateQrCode;
    public final LinearLayout layoutInputType;
    /**
     * btnQrCodeShare is the LinearLayout layoutInputType, not a button, so code using it can rely
     * only on View and LinearLayout methods.
     */
    public final LinearLayout btnQrCodeShare;
    public final InterRegularEditText etNric;
    public final InterRegularEditText etMobileNumber;
    public final InterRegularEditText etInput2;
    public final InterRegularEditText etMobileQuantity;
    public final InterRegularEditText etPassport;
    public final InterRegularEditText etQrCodeQuantity;
    public final ConstraintLayout layoutCardNo;
    public final ConstraintLayout groupMobileTransferVoucher;
    public final ConstraintLayout layoutNricPassport;
    public final ConstraintLayout groupQrCodeTransferVoucher;
    public final ImageView ivImage1;
    public final ImageView ivImage2;
    /**
     * mobileQuantityKeyIn and qrCodeQuantityKeyIn are the ImageViews ivImage2 and ivImage5;
     * ivImage1 and ivImage7 have no second name.
     */
    public final ImageView mobileQuantityKeyIn;
    public final ImageView ivImage3;
    public final ImageView ivVoucherImage;
    public final ImageView ivImage4;
    public final ImageView ivQrCode;
    public final ImageView ivImage5;
    public final ImageView qrCodeQuantityKeyIn;
    public final ImageView ivImage6;
    public final ImageView ivQrCodeDialogFullQr;
    public final ImageView ivImage7;
    public final ImageView ivImage8;
    public final ImageView ivQrCodeVoucherImage;
    public final ConstraintLayout layoutSection1;
    public final ConstraintLayout layoutQrCodeGenerated;
    public final ConstraintLayout layoutSection2;
    public final ConstraintLayout layoutGiftQrCodeClaimed;
    public final ConstraintLayout layoutSection3;
    public final ConstraintLayout layoutQrCodeGenerate;
    /**
     * seekBarAmount and seekBarQrCode are the start and end SeekbarThumb views, two different
     * objects, so the two names never share a bar.
     */
    public final SeekbarThumb seekbarThumbStart;
    public final SeekbarThumb seekBarAmount;
    public final SeekbarThumb seekbarThumbEnd;
    public final SeekbarThumb seekBarQrCode;
    public final InterRegularTextView tvTitle;
    // The gift form's invalid-number hint (tv_gift_invalid_phone_num), passed as tvTitle.
    public final InterRegularTextView tvGiftInvalidPhoneNum;
    public final InterRegularTextView tvSubtitle;
    public final InterBoldTextView tvHeading;
    /**
     * tvAmountTotal and tvAmountSubTotal are tvHeading and tvLabel, so setting text through either
     * name changes the same label.
     */
    public final InterBoldTextView tvAmountTotal;
    public final InterRegularTextView tvNote;
    public final InterBoldTextView tvLabel;
    public final InterBoldTextView tvAmountSubTotal;
    public final InterBoldTextView tvValue;
    public final InterBoldTextView tvSeekBarValue2;
    public final InterBoldTextView tvAmount;
    public final InterRegularTextView tvDate;
    public final InterRegularTextView tvTime;
    public final InterRegularTextView tvStatus;
    public final InterBoldTextView tvError;
    public final InterBoldTextView tvName;
    public final InterBoldTextView tvQrCodeTotal;
    public final InterRegularTextView tvDescription;
    public final InterBoldTextView tvCount;
    public final InterMediumTextView tvBadge;
    public final InterMediumTextView tvTotalClaimed;
    public final InterRegularTextView tvHint;
    public final InterBoldTextView tvTotal;
    public final InterBoldTextView tvPriceDetail;
    public final InterBoldTextView tvSubtotal;
    public final InterBoldTextView tvQrCodeSeekBarValue;
    public final InterBoldTextView tvCaption;
    public final InterMediumTextView tvFootnote;
    public final InterMediumTextView tvTotalShared;
    public final InterRegularTextView tvPrefix;
    public final InterRegularTextView tvSuffix;
    public final InterRegularTextView tvValidUntil;
    public final InterRegularTextView tvLink;
    public final InterRegularTextView tvMessage;
    public final InterRegularTextView tvDetail;
    public final InterBoldTextView tvSummary;
    public final InterRegularTextView tvExtra;
    public final InterMediumTextView tvFooter;

    /**
     * Parameters are positional and many share a type, such as eight ImageViews in a row and five
     * ConstraintLayouts, so swapping two still compiles yet moves both the field and its alias to
     * the wrong view.
     */
    public SeekbarFormBinding(Object root, View view,
                              InterRegularButton btnConfirm, InterRegularButton btnCancel, InterRegularButton btnCheck,
                              LinearLayout layoutInputType, InterRegularEditText etNric, InterRegularEditText etInput2,
                              InterRegularEditText etPassport, ConstraintLayout layoutCardNo, ConstraintLayout layoutNricPassport,
                              ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4,
                              ImageView ivImage5, ImageView ivImage6, ImageView ivImage7, ImageView ivImage8,
                              ConstraintLayout layoutSection1, ConstraintLayout layoutSection2, ConstraintLayout layoutSection3,
                              SeekbarThumb seekbarThumbStart, SeekbarThumb seekbarThumbEnd,
                              InterRegularTextView tvTitle, InterRegularTextView tvSubtitle, InterBoldTextView tvHeading,
                              InterRegularTextView tvNote, InterBoldTextView tvLabel, InterBoldTextView tvValue,
                              InterBoldTextView tvAmount, InterRegularTextView tvDate, InterRegularTextView tvTime,
                              InterRegularTextView tvStatus, InterBoldTextView tvError, InterBoldTextView tvName,
                              InterRegularTextView tvDescription, InterBoldTextView tvCount, InterMediumTextView tvBadge,
                              InterRegularTextView tvHint, InterBoldTextView tvTotal, InterBoldTextView tvSubtotal,
                              InterBoldTextView tvCaption, InterMediumTextView tvFootnote, InterRegularTextView tvPrefix,
                              InterRegularTextView tvSuffix, InterRegularTextView tvLink,
                              InterRegularTextView tvMessage, InterRegularTextView tvDetail, InterBoldTextView tvSummary,
                              InterRegularTextView tvExtra, InterMediumTextView tvFooter) {
        // The third argument 0 means the base binding tracks no observed local fields.
        super(root, view, 0);
        this.btnConfirm = btnConfirm;
        // Each alias is assigned right after the field it copies, so the two names hold one view
        // object.
        this.btnGiftMobileGiftSend = this.btnConfirm;
        this.btnCancel = btnCancel;
        this.btnQrCodeCancelVoucher = this.btnCancel;
        this.btnCheck = btnCheck;
        this.btnQrCodeGenerateQrCode = this.btnCheck;
        this.layoutInputType = layoutInputType;
        this.btnQrCodeShare = this.layoutInputType;
        this.etNric = etNric;
        // etMobileNumber, etMobileQuantity and etQrCodeQuantity are the NRIC, second input and
        // passport fields; input types or filters set through one name apply to the field under
        // the other.
        this.etMobileNumber = this.etNric;
        this.etInput2 = etInput2;
        this.etMobileQuantity = this.etInput2;
        this.etPassport = etPassport;
        this.etQrCodeQuantity = this.etPassport;
        this.layoutCardNo = layoutCardNo;
        // The two transfer-voucher groups are the card number and NRIC/passport layouts.
        this.groupMobileTransferVoucher = this.layoutCardNo;
        this.layoutNricPassport = layoutNricPassport;
        this.groupQrCodeTransferVoucher = this.layoutNricPassport;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.mobileQuantityKeyIn = this.ivImage2;
        this.ivImage3 = ivImage3;
        this.ivVoucherImage = this.ivImage3;
        this.ivImage4 = ivImage4;
        // ivQrCode and ivQrCodeDialogFullQr are ivImage4 and ivImage6, different views, so an
        // image set on one does not appear on the other.
        this.ivQrCode = this.ivImage4;
        this.ivImage5 = ivImage5;
        this.qrCodeQuantityKeyIn = this.ivImage5;
        this.ivImage6 = ivImage6;
        this.ivQrCodeDialogFullQr = this.ivImage6;
        this.ivImage7 = ivImage7;
        this.ivImage8 = ivImage8;
        this.ivQrCodeVoucherImage = this.ivImage8;
        this.layoutSection1 = layoutSection1;
        // The three QR code and gift layouts are sections 1 to 3, in that order.
        this.layoutQrCodeGenerated = this.layoutSection1;
        this.layoutSection2 = layoutSection2;
        this.layoutGiftQrCodeClaimed = this.layoutSection2;
        this.layoutSection3 = layoutSection3;
        this.layoutQrCodeGenerate = this.layoutSection3;
        this.seekbarThumbStart = seekbarThumbStart;
        this.seekBarAmount = this.seekbarThumbStart;
        this.seekbarThumbEnd = seekbarThumbEnd;
        this.seekBarQrCode = this.seekbarThumbEnd;
        this.tvTitle = tvTitle;
        // Copies the parameter rather than the field; either way it is the same view.
        this.tvGiftInvalidPhoneNum = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHeading = tvHeading;
        this.tvAmountTotal = this.tvHeading;
        this.tvNote = tvNote;
        this.tvLabel = tvLabel;
        this.tvAmountSubTotal = this.tvLabel;
        this.tvValue = tvValue;
        this.tvSeekBarValue2 = this.tvValue;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvError = tvError;
        this.tvName = tvName;
        // tvQrCodeTotal is tvName, and tvPriceDetail and tvQrCodeSeekBarValue below are tvTotal
        // and tvSubtotal; tvAmount, tvCount and the other unpaired fields keep a single name.
        this.tvQrCodeTotal = this.tvName;
        this.tvDescription = tvDescription;
        this.tvCount = tvCount;
        this.tvBadge = tvBadge;
        // tvTotalClaimed and tvTotalShared are the medium-weight tvBadge and tvFootnote, the only
        // aliases of InterMediumTextView type.
        this.tvTotalClaimed = this.tvBadge;
        this.tvHint = tvHint;
        this.tvTotal = tvTotal;
        this.tvPriceDetail = this.tvTotal;
        this.tvSubtotal = tvSubtotal;
        this.tvQrCodeSeekBarValue = this.tvSubtotal;
        this.tvCaption = tvCaption;
        this.tvFootnote = tvFootnote;
        this.tvTotalShared = this.tvFootnote;
        this.tvPrefix = tvPrefix;
        this.tvSuffix = tvSuffix;
        // tvValidUntil is tvSuffix, the last alias; the fields assigned after it have only their
        // own names.
        this.tvValidUntil = this.tvSuffix;
        this.tvLink = tvLink;
        this.tvMessage = tvMessage;
        this.tvDetail = tvDetail;
        this.tvSummary = tvSummary;
        this.tvExtra = tvExtra;
        this.tvFooter = tvFooter;
    }
}
