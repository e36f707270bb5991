/*
 * Holds typed references to the views of a transaction detail layout, most of them under two
 * names: a positional one such as firstRow, titleOne or captionOne, and the layout id name the
 * screens read, such as layoutTransactionDetailPartnerPaymentStatus. The constructor receives the
 * views in a fixed parameter order, stores each in its positional field and then copies that same
 * reference into the alias field, so each pair points at one widget. Nothing is bound or created
 * here; callers set text, visibility and adapters through whichever name they use. Because every
 * field is final, a pair can never drift apart after construction.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Instances come only from a subclass that passes the views in. Many parameters share a type, so
 * swapping two InterBoldTextView arguments still compiles but leaves both the positional name and
 * its alias on the wrong widget; arguments must follow the constructor's parameter list exactly.
 */
public abstract class ScreenDetailBinding extends ViewDataBinding {

  /**
   * firstRow and layoutTransactionDetailPartnerPaymentStatus hold one LinearLayout. A
   * setVisibility call made through either name changes the same row, so code using the positional
   * name and code using the id name stay in step.
   */
  public final LinearLayout firstRow;
  public final LinearLayout layoutTransactionDetailPartnerPaymentStatus;

  /**
   * titleOne and tvTransactionDetailPartnerPaymentStatus hold one text view; text set through one
   * name is what a later read through the other returns.
   */
  public final InterBoldTextView titleOne;
  public final InterBoldTextView tvTransactionDetailPartnerPaymentStatus;

  /**
   * captionOne is shared with tvTransactionDetailInstruction, declared just below. Both are
   * InterRegularTextView, so the constructor copies the reference without a cast.
   */
  public final InterRegularTextView captionOne;

  public final InterRegularTextView tvTransactionDetailInstruction;

  /**
   * From titleTwo through captionTen, apart from titleFour, no alias fields exist, so code can
   * reach these views only by their positional names. Adding an alias means declaring a new final
   * field and assigning it in the constructor.
   */
  public final InterBoldTextView titleTwo;

  public final InterRegularTextView captionTwo;

  public final InterBoldTextView titleThree;

  public final InterRegularTextView captionThree;

  /**
   * titleFour is shared with pointsDeductedView. The constructor fills pointsDeductedView straight
   * from the titleFour argument, which gives the same reference as this.titleFour.
   */
  public final InterBoldTextView titleFour;
  // tv_transaction_detail_3_points_deducted under the name the refund detail handler reads.
  public final InterBoldTextView pointsDeductedView;

  public final InterRegularTextView captionFour;

  public final InterBoldTextView titleFive;

  public final InterRegularTextView captionFive;

  public final InterBoldTextView titleSix;

  public final InterRegularTextView captionSix;

  public final InterBoldTextView titleSeven;

  public final InterRegularTextView captionSeven;

  public final InterBoldTextView titleEight;

  public final InterRegularTextView captionEight;

  public final InterBoldTextView titleNine;

  public final InterRegularTextView captionNine;

  public final InterBoldTextView titleTen;

  public final InterRegularTextView captionTen;

  /**
   * captionEleven comes before titleEleven, both among the fields and in the constructor
   * parameters, reversing the title-then-caption order used above. It is shared with
   * tvAdditionalFieldLabel.
   */
  public final InterRegularTextView captionEleven;
  public final InterRegularTextView tvAdditionalFieldLabel;

  /**
   * titleEleven is shared with tvAdditionalFieldValue, the bold counterpart of the
   * tvAdditionalFieldLabel caption.
   */
  public final InterBoldTextView titleEleven;

  public final InterBoldTextView tvAdditionalFieldValue;

  public final InterBoldTextView titleTwelve;
  // The same views under their layout id names, the names the screens use.
  public final InterBoldTextView tvTransactionDetailAddress;

  public final InterRegularTextView captionTwelve;

  public final InterBoldTextView titleThirteen;
  public final InterBoldTextView tvTransactionDetailBillAmount;

  public final InterRegularTextView captionThirteen;

  /**
   * titleFourteen, titleFifteen and titleSixteen have no captions between them, so the constructor
   * takes three InterBoldTextView arguments in a row. Their aliases are
   * tvTransactionDetailBlPoints, tvTransactionDetailAmount and tvTransactionDetailName.
   */
  public final InterBoldTextView titleFourteen;
  public final InterBoldTextView tvTransactionDetailBlPoints;

  public final InterBoldTextView titleFifteen;

  public final InterBoldTextView tvTransactionDetailAmount;

  public final InterBoldTextView titleSixteen;

  public final InterBoldTextView tvTransactionDetailName;

  /**
   * titleSeventeen and titleEighteen carry the cashback applied and cashback given aliases. The
   * caption that follows each of them has no alias.
   */
  public final InterBoldTextView titleSeventeen;
  public final InterBoldTextView tvTransactionDetailCashbackApplied;

  public final InterRegularTextView captionSeventeen;

  public final InterBoldTextView titleEighteen;
  public final InterBoldTextView tvTransactionDetailCashbackGiven;

  public final InterRegularTextView captionEighteen;

  public final InterBoldTextView titleNineteen;

  public final InterBoldTextView tvTransactionDetailCreditCardNumber;

  public final InterRegularTextView captionNineteen;

  public final InterBoldTextView titleTwenty;
  public final InterBoldTextView tvTransactionDetailDateTime;

  /**
   * captionTwenty is one of only a few captions with an alias, tvTransactionDetailDateTimeLabel.
   * In the parameter list it is paired with titleTwenty, which is aliased
   * tvTransactionDetailDateTime.
   */
  public final InterRegularTextView captionTwenty;
  public final InterRegularTextView tvTransactionDetailDateTimeLabel;

  /**
   * titleTwentyOne and titleTwentyTwo are adjacent bold arguments, aliased
   * tvTransactionDetailEarned and tvTransactionDetailEndDateTime; captionTwentyOne comes after
   * both of them rather than between them.
   */
  public final InterBoldTextView titleTwentyOne;
  public final InterBoldTextView tvTransactionDetailEarned;

  public final InterBoldTextView titleTwentyTwo;
  public final InterBoldTextView tvTransactionDetailEndDateTime;

  public final InterRegularTextView captionTwentyOne;

  public final InterBoldTextView titleTwentyThree;
  public final InterBoldTextView tvTransactionDetailPaymentBreakdown;

  public final InterBoldTextView titleTwentyFour;
  public final InterBoldTextView tvTransactionDetailPaymentMethod;

  public final InterRegularTextView captionTwentyTwo;

  /**
   * captionTwentyThree is aliased tvTransactionDetailPoints. Unlike most tvTransactionDetail
   * names, this one is an InterRegularTextView, so code that expects an InterBoldTextView under
   * that prefix will not compile against it.
   */
  public final InterRegularTextView captionTwentyThree;
  public final InterRegularTextView tvTransactionDetailPoints;

  public final InterBoldTextView titleTwentyFive;
  public final InterBoldTextView tvTransactionDetailPointsBalance;

  public final InterRegularTextView captionTwentyFour;

  public final InterBoldTextView titleTwentySix;
  public final InterBoldTextView tvTransactionDetailPointsEarned;

  public final InterRegularTextView captionTwentyFive;

  public final InterBoldTextView titleTwentySeven;
  public final InterBoldTextView tvTransactionDetailQuantity;

  public final InterRegularTextView captionTwentySix;

  public final InterBoldTextView titleTwentyEight;
  public final InterBoldTextView tvTransactionDetailRecipient;

  public final InterRegularTextView captionTwentySeven;

  /**
   * titleTwentyNine and captionTwentyEight have no aliases, so they have no id-named counterpart.
   */
  public final InterBoldTextView titleTwentyNine;

  public final InterRegularTextView captionTwentyEight;

  public final InterBoldTextView titleThirty;
  public final InterBoldTextView tvTransactionDetailSender;

  public final InterRegularTextView captionTwentyNine;

  public final InterBoldTextView titleThirtyOne;
  public final InterBoldTextView tvTransactionDetailStartDateTime;

  public final InterRegularTextView captionThirty;

  public final InterBoldTextView titleThirtyTwo;
  public final InterBoldTextView tvTransactionDetailTransactionId;

  public final InterRegularTextView captionThirtyOne;

  /**
   * captionThirtyOne is aliased tvTransactionDetailTitle, a regular-weight view. It is separate
   * from tvTransactionDetailHeaderTitle, which is the bold titleThirtyThree.
   */
  public final InterRegularTextView tvTransactionDetailTitle;

  public final InterBoldTextView titleThirtyThree;

  public final InterBoldTextView tvTransactionDetailHeaderTitle;

  public final InterBoldTextView titleThirtyFour;
  public final InterBoldTextView tvTransactionDetailUtilizationDateTime;

  public final InterBoldTextView titleThirtyFive;

  public final InterBoldTextView tvTransactionDetailOutletName;

  public final InterBoldTextView titleThirtySix;
  public final InterBoldTextView tvTransactionDetailVoucherRedemption;

  public final InterBoldTextView titleThirtySeven;
  public final InterBoldTextView tvTransactionDetailVoucherUtilization;

  public final InterBoldTextView titleThirtyEight;
  public final InterBoldTextView tvTransactionDetailYouPaid;

  /**
   * captionThirtyTwo is the last constructor argument and has no alias.
   */
  public final InterRegularTextView captionThirtyTwo;

  /**
   * The parameters run in a fixed order: the button, the divider and the images, then the rows
   * from first to twenty-eighth, the scroll view, the two lists, the toolbar binding, the root
   * layout, and finally the titles and captions. The body stores the arguments under fields of the
   * same name and assigns each final field exactly once, which Java requires, so any new field
   * needs a matching assignment here.
   */
  public ScreenDetailBinding(Object _bindingComponent, View _root,
      InterRegularButton retryButton, View dividerView, ImageView arrowImage, ImageView logoImage,
      ImageView closeImage, ImageView shareImage, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow,
      LinearLayout seventhRow, LinearLayout eighthRow, LinearLayout ninthRow,
      LinearLayout tenthRow, LinearLayout eleventhRow, LinearLayout twelfthRow,
      LinearLayout thirteenthRow, LinearLayout fourteenthRow, LinearLayout fifteenthRow,
      LinearLayout sixteenthRow, LinearLayout seventeenthRow, LinearLayout eighteenthRow,
      LinearLayout nineteenthRow, LinearLayout twentiethRow, LinearLayout twentyFirstRow,
      LinearLayout twentySecondRow, LinearLayout twentyThirdRow, LinearLayout twentyFourthRow,
      LinearLayout twentyFifthRow, LinearLayout twentySixthRow, LinearLayout twentySeventhRow,
      LinearLayout twentyEighthRow, ScrollView scrollContainer, RecyclerView listPrimary,
      RecyclerView listSecondary, ToolbarBinding pagerHelper, ConstraintLayout rootLayout,
      InterBoldTextView titleOne, InterRegularTextView captionOne, InterBoldTextView titleTwo,
      InterRegularTextView captionTwo, InterBoldTextView titleThree,
      InterRegularTextView captionThree, InterBoldTextView titleFour,
      InterRegularTextView captionFour, InterBoldTextView titleFive,
      InterRegularTextView captionFive, InterBoldTextView titleSix,
      InterRegularTextView captionSix, InterBoldTextView titleSeven,
      InterRegularTextView captionSeven, InterBoldTextView titleEight,
      InterRegularTextView captionEight, InterBoldTextView titleNine,
      InterRegularTextView captionNine, InterBoldTextView titleTen,
      InterRegularTextView captionTen, InterRegularTextView captionEleven,
      InterBoldTextView titleEleven, InterBoldTextView titleTwelve,
      InterRegularTextView captionTwelve, InterBoldTextView titleThirteen,
      InterRegularTextView captionThirteen, InterBoldTextView titleFourteen,
      InterBoldTextView titleFifteen, InterBoldTextView titleSixteen,
      InterBoldTextView titleSeventeen, InterRegularTextView captionSeventeen,
      InterBoldTextView titleEighteen, InterRegularTextView captionEighteen,
      InterBoldTextView titleNineteen, InterRegularTextView captionNineteen,
      InterBoldTextView titleTwenty, InterRegularTextView captionTwenty,
      InterBoldTextView titleTwentyOne, InterBoldTextView titleTwentyTwo,
      InterRegularTextView captionTwentyOne, InterBoldTextView titleTwentyThree,
      InterBoldTextView titleTwentyFour, InterRegularTextView captionTwentyTwo,
      InterRegularTextView captionTwentyThree, InterBoldTextView titleTwentyFive,
      InterRegularTextView captionTwentyFour, InterBoldTextView titleTwentySix,
      InterRegularTextView captionTwentyFive, InterBoldTextView titleTwentySeven,
      InterRegularTextView captionTwentySix, InterBoldTextView titleTwentyEight,
      InterRegularTextView captionTwentySeven, InterBoldTextView titleTwentyNine,
      InterRegularTextView captionTwentyEight, InterBoldTextView titleThirty,
      InterRegularTextView captionTwentyNine, InterBoldTextView titleThirtyOne,
      InterRegularTextView captionThirty, InterBoldTextView titleThirtyTwo,
      InterRegularTextView captionThirtyOne, InterBoldTextView titleThirtyThree,
      InterBoldTextView titleThirtyFour, InterBoldTextView titleThirtyFive,
      InterBoldTextView titleThirtySix, InterBoldTextView titleThirtySeven,
      InterBoldTextView titleThirtyEight, InterRegularTextView captionThirtyTwo) {
    // The third ViewDataBinding argument is the number of local observable field slots. This
    // binding reserves one, whereas the other abstract bindings in this package pass zero.
    super(_bindingComponent, _root, 1);
    // Each positional field is assigned before its alias, and the alias reads it back through
    // this. Reversing the two lines would be a compile error, because Java forbids reading a blank
    // final field through this before it is definitely assigned.
    this.retryButton = retryButton;
    this.btnTransactionDetailsViewListing = this.retryButton;
    this.dividerView = dividerView;
    this.dividerTransactionDetailToolbar2 = this.dividerView;
    // arrowImage has no alias, unlike the other three images, so only its positional name reaches
    // it.
    this.arrowImage = arrowImage;
    // logoImage, closeImage and shareImage map to ivTransactionDetailAmountIcon,
    // ivTransactionDetailCreditCardType and ivTransactionDetailPointsIcon. The id names do not
    // follow the positional names, so check this mapping before changing which image a screen
    // sets.
    this.logoImage = logoImage;
    this.ivTransactionDetailAmountIcon = this.logoImage;
    this.closeImage = closeImage;
    this.ivTransactionDetailCreditCardType = this.closeImage;
    this.shareImage = shareImage;
    this.ivTransactionDetailPointsIcon = this.shareImage;
    // Rows are stored in order, and every row except eighthRow is aliased to a layout id name.
    // twelfthRow's alias, layoutAdditionalField, is declared apart from the other row pairs.
    this.firstRow = firstRow;
    this.layoutTransactionDetailPartnerPaymentStatus = this.firstRow;
    this.secondRow = secondRow;
    this.layoutTransactionDetail2 = this.secondRow;
    this.thirdRow = thirdRow;
    this.layoutTransactionDetail2CashbackGiven = this.thirdRow;
    this.fourthRow = fourthRow;
    this.layoutTransactionDetail2PointsEarned = this.fourthRow;
    this.fifthRow = fifthRow;
    this.layoutTransactionDetail3AmountRefunded = this.fifthRow;
    this.sixthRow = sixthRow;
    this.layoutTransactionDetail3CreditCard = this.sixthRow;
    this.seventhRow = seventhRow;
    this.layoutTransactionDetail3PointsDeducted = this.seventhRow;
    // eighthRow is the only row without an alias.
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.layoutTransactionDetail3RefundTo = this.ninthRow;
    this.tenthRow = tenthRow;
    this.layoutTransactionDetail3RefundedAt = this.tenthRow;
    this.eleventhRow = eleventhRow;
    this.layoutTransactionDetail4 = this.eleventhRow;
    this.twelfthRow = twelfthRow;
    this.layoutAdditionalField = this.twelfthRow;
    this.thirteenthRow = thirteenthRow;
    this.layoutTransactionDetailPaymentBreakdown = this.thirteenthRow;
    this.fourteenthRow = fourteenthRow;
    this.layoutTransactionDetailPaymentBreakdownAddress = this.fourteenthRow;
    this.fifteenthRow = fifteenthRow;
    this.layoutTransactionDetailPaymentBreakdownBillAmount = this.fifteenthRow;
    this.sixteenthRow = sixteenthRow;
    this.layoutTransactionDetailPaymentBreakdownCashbackApplied = this.sixteenthRow;
    this.seventeenthRow = seventeenthRow;
    this.layoutTransactionDetailPaymentBreakdownCreditCard = this.seventeenthRow;
    this.eighteenthRow = eighteenthRow;
    this.layoutTransactionDetailPaymentBreakdownDateTime = this.eighteenthRow;
    this.nineteenthRow = nineteenthRow;
    this.layoutTransactionDetailPaymentBreakdownEndDateTime = this.nineteenthRow;
    this.twentiethRow = twentiethRow;
    this.layoutTransactionDetailPaymentBreakdownPaymentMethod = this.twentiethRow;
    this.twentyFirstRow = twentyFirstRow;
    this.layoutTransactionDetailPaymentBreakdownPointsBalance = this.twentyFirstRow;
    this.twentySecondRow = twentySecondRow;
    this.layoutTransactionDetailPaymentBreakdownQuantity = this.twentySecondRow;
    this.twentyThirdRow = twentyThirdRow;
    this.layoutTransactionDetailPaymentBreakdownRecipient = this.twentyThirdRow;
    this.twentyFourthRow = twentyFourthRow;
    this.layoutTransactionDetailPaymentBreakdownRequestForReceipt = this.twentyFourthRow;
    this.twentyFifthRow = twentyFifthRow;
    this.layoutTransactionDetailPaymentBreakdownSender = this.twentyFifthRow;
    this.twentySixthRow = twentySixthRow;
    this.layoutTransactionDetailPaymentBreakdownStartDateTime = this.twentySixthRow;
    this.twentySeventhRow = twentySeventhRow;
    this.layoutTransactionDetailPaymentBreakdownTransactionId = this.twentySeventhRow;
    this.twentyEighthRow = twentyEighthRow;
    this.layoutTransactionDetailPaymentBreakdownYouPaid = this.twentyEighthRow;
    // scrollContainer and rootLayout get no alias and are reachable only under these names.
    this.scrollContainer = scrollContainer;
    // listPrimary and listSecondary become rvVoucherRedemption and rvVoucherUtilization; an
    // adapter set through either name lands on the same RecyclerView.
    this.listPrimary = listPrimary;
    this.rvVoucherRedemption = this.listPrimary;
    this.listSecondary = listSecondary;
    this.rvVoucherUtilization = this.listSecondary;
    // pagerHelper is a nested ToolbarBinding rather than a View, so its alias
    // toolbarTransactionDetails exposes that binding's own fields, not a single widget.
    this.pagerHelper = pagerHelper;
    this.toolbarTransactionDetails = this.pagerHelper;
    this.rootLayout = rootLayout;
    this.titleOne = titleOne;
    this.tvTransactionDetailPartnerPaymentStatus = this.titleOne;
    this.captionOne = captionOne;
    this.tvTransactionDetailInstruction = this.captionOne;
    this.titleTwo = titleTwo;
    this.captionTwo = captionTwo;
    this.titleThree = titleThree;
    this.captionThree = captionThree;
    this.titleFour = titleFour;
    this.pointsDeductedView = titleFour;
    this.captionFour = captionFour;
    this.titleFive = titleFive;
    this.captionFive = captionFive;
    this.titleSix = titleSix;
    this.captionSix = captionSix;
    this.titleSeven = titleSeven;
    this.captionSeven = captionSeven;
    this.titleEight = titleEight;
    this.captionEight = captionEight;
    this.titleNine = titleNine;
    this.captionNine = captionNine;
    this.titleTen = titleTen;
    this.captionTen = captionTen;
    this.captionEleven = captionEleven;
    this.tvAdditionalFieldLabel = this.captionEleven;
    this.titleEleven = titleEleven;
    this.tvAdditionalFieldValue = this.titleEleven;
    this.titleTwelve = titleTwelve;
    this.tvTransactionDetailAddress = this.titleTwelve;
    this.captionTwelve = captionTwelve;
    this.titleThirteen = titleThirteen;
    this.tvTransactionDetailBillAmount = this.titleThirteen;
    this.captionThirteen = captionThirteen;
    this.titleFourteen = titleFourteen;
    this.tvTransactionDetailBlPoints = this.titleFourteen;
    this.titleFifteen = titleFifteen;
    this.tvTransactionDetailAmount = this.titleFifteen;
    this.titleSixteen = titleSixteen;
    this.tvTransactionDetailName = this.titleSixteen;
    this.titleSeventeen = titleSeventeen;
    this.tvTransactionDetailCashbackApplied = this.titleSeventeen;
    this.captionSeventeen = captionSeventeen;
    this.titleEighteen = titleEighteen;
    this.tvTransactionDetailCashbackGiven = this.titleEighteen;
    this.captionEighteen = captionEighteen;
    this.titleNineteen = titleNineteen;
    this.tvTransactionDetailCreditCardNumber = this.titleNineteen;
    this.captionNineteen = captionNineteen;
    this.titleTwenty = titleTwenty;
    this.tvTransactionDetailDateTime = this.titleTwenty;
    this.captionTwenty = captionTwenty;
    this.tvTransactionDetailDateTimeLabel = this.captionTwenty;
    this.titleTwentyOne = titleTwentyOne;
    this.tvTransactionDetailEarned = this.titleTwentyOne;
    this.titleTwentyTwo = titleTwentyTwo;
    this.tvTransactionDetailEndDateTime = this.titleTwentyTwo;
    this.captionTwentyOne = captionTwentyOne;
    this.titleTwentyThree = titleTwentyThree;
    this.tvTransactionDetailPaymentBreakdown = this.titleTwentyThree;
    this.titleTwentyFour = titleTwentyFour;
    this.tvTransactionDetailPaymentMethod = this.titleTwentyFour;
    this.captionTwentyTwo = captionTwentyTwo;
    this.captionTwentyThree = captionTwentyThree;
    this.tvTransactionDetailPoints = this.captionTwentyThree;
    this.titleTwentyFive = titleTwentyFive;
    this.tvTransactionDetailPointsBalance = this.titleTwentyFive;
    this.captionTwentyFour = captionTwentyFour;
    this.titleTwentySix = titleTwentySix;
    this.tvTransactionDetailPointsEarned = this.titleTwentySix;
    this.captionTwentyFive = captionTwentyFive;
    this.titleTwentySeven = titleTwentySeven;
    this.tvTransactionDetailQuantity = this.titleTwentySeven;
    this.captionTwentySix = captionTwentySix;
    this.titleTwentyEight = titleTwentyEight;
    this.tvTransactionDetailRecipient = this.titleTwentyEight;
    this.captionTwentySeven = captionTwentySeven;
    this.titleTwentyNine = titleTwentyNine;
    this.captionTwentyEight = captionTwentyEight;
    this.titleThirty = titleThirty;
    this.tvTransactionDetailSender = this.titleThirty;
    this.captionTwentyNine = captionTwentyNine;
    this.titleThirtyOne = titleThirtyOne;
    this.tvTransactionDetailStartDateTime = this.titleThirtyOne;
    this.captionThirty = captionThirty;
    this.titleThirtyTwo = titleThirtyTwo;
    this.tvTransactionDetailTransactionId = this.titleThirtyTwo;
    this.captionThirtyOne = captionThirtyOne;
    this.tvTransactionDetailTitle = this.captionThirtyOne;
    this.titleThirtyThree = titleThirtyThree;
    this.tvTransactionDetailHeaderTitle = this.titleThirtyThree;
    this.titleThirtyFour = titleThirtyFour;
    this.tvTransactionDetailUtilizationDateTime = this.titleThirtyFour;
    this.titleThirtyFive = titleThirtyFive;
    this.tvTransactionDetailOutletName = this.titleThirtyFive;
    this.titleThirtySix = titleThirtySix;
    this.tvTransactionDetailVoucherRedemption = this.titleThirtySix;
    this.titleThirtySeven = titleThirtySeven;
    this.tvTransactionDetailVoucherUtilization = this.titleThirtySeven;
    this.titleThirtyEight = titleThirtyEight;
    this.tvTransactionDetailYouPaid = this.titleThirtyEight;
    this.captionThirtyTwo = captionThirtyTwo;
  }

  /**
   * These fields sit below the constructor but are still blank finals set only inside it. Java
   * allows declaring them after the constructor, and their placement does not change when they are
   * assigned.
   */
  public final InterRegularButton retryButton;
  public final InterRegularButton btnTransactionDetailsViewListing;

  public final View dividerView;
  public final View dividerTransactionDetailToolbar2;

  public final ImageView arrowImage;

  public final ImageView logoImage;

  // The names the transaction details screen reads for these views (by the layout's ids).

  public final ImageView ivTransactionDetailAmountIcon;

  public final ImageView closeImage;

  public final ImageView ivTransactionDetailCreditCardType;

  public final ImageView shareImage;
  public final ImageView ivTransactionDetailPointsIcon;

  public final LinearLayout secondRow;
  public final LinearLayout layoutTransactionDetail2;

  public final LinearLayout thirdRow;
  public final LinearLayout layoutTransactionDetail2CashbackGiven;

  public final LinearLayout fourthRow;
  public final LinearLayout layoutTransactionDetail2PointsEarned;

  public final LinearLayout fifthRow;
  public final LinearLayout layoutTransactionDetail3AmountRefunded;

  public final LinearLayout sixthRow;
  public final LinearLayout layoutTransactionDetail3CreditCard;

  public final LinearLayout seventhRow;
  public final LinearLayout layoutTransactionDetail3PointsDeducted;

  public final LinearLayout eighthRow;

  public final LinearLayout ninthRow;
  public final LinearLayout layoutTransactionDetail3RefundTo;

  public final LinearLayout tenthRow;
  public final LinearLayout layoutTransactionDetail3RefundedAt;

  public final LinearLayout eleventhRow;
  public final LinearLayout layoutTransactionDetail4;

  public final LinearLayout twelfthRow;

  public final LinearLayout layoutAdditionalField;

  public final LinearLayout thirteenthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdown;

  public final LinearLayout fourteenthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownAddress;

  public final LinearLayout fifteenthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownBillAmount;

  public final LinearLayout sixteenthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownCashbackApplied;

  public final LinearLayout seventeenthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownCreditCard;

  public final LinearLayout eighteenthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownDateTime;

  public final LinearLayout nineteenthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownEndDateTime;

  public final LinearLayout twentiethRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownPaymentMethod;

  public final LinearLayout twentyFirstRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownPointsBalance;

  public final LinearLayout twentySecondRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownQuantity;

  public final LinearLayout twentyThirdRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownRecipient;

  public final LinearLayout twentyFourthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownRequestForReceipt;

  public final LinearLayout twentyFifthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownSender;

  public final LinearLayout twentySixthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownStartDateTime;

  public final LinearLayout twentySeventhRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownTransactionId;

  public final LinearLayout twentyEighthRow;
  public final LinearLayout layoutTransactionDetailPaymentBreakdownYouPaid;

  public final ScrollView scrollContainer;

  public final RecyclerView listPrimary;
  public final RecyclerView rvVoucherRedemption;

  public final RecyclerView listSecondary;
  public final RecyclerView rvVoucherUtilization;

  /**
   * Both names hold the same ToolbarBinding, so calls on its views through either name reach one
   * toolbar.
   */
  public final ToolbarBinding pagerHelper;
  public final ToolbarBinding toolbarTransactionDetails;

  public final ConstraintLayout rootLayout;
}
