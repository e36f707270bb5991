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
 * Holds the views of one detail screen as public final fields, each assigned once in the
 * constructor. The class is abstract, so a subclass must supply every view.
 */
public abstract class ScreenDetailBinding extends ViewDataBinding {

  /**
   * This row is declared with the text fields, apart from the other 27 rows. Field order has no
   * effect in Java, so the split only affects reading order.
   */
  public final LinearLayout firstRow;

  /**
   * Titles run from One to ThirtyEight (38 fields), but captions number only 29. Check that both a
   * title and its caption exist before treating them as a pair.
   */
  public final InterBoldTextView titleOne;

  public final InterRegularTextView captionOne;

  public final InterBoldTextView titleTwo;

  public final InterRegularTextView captionTwo;

  public final InterBoldTextView titleThree;

  public final InterRegularTextView captionThree;

  public final InterBoldTextView titleFour;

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
   * Here the caption field comes before its title. The constructor parameters follow this same
   * order, so callers must too.
   */
  public final InterRegularTextView captionEleven;

  public final InterBoldTextView titleEleven;

  public final InterBoldTextView titleTwelve;

  public final InterRegularTextView captionTwelve;

  public final InterBoldTextView titleThirteen;

  public final InterRegularTextView captionThirteen;

  /**
   * Titles Fourteen to Sixteen have no caption, so no captionFourteen, captionFifteen or
   * captionSixteen exists.
   */
  public final InterBoldTextView titleFourteen;

  public final InterBoldTextView titleFifteen;

  public final InterBoldTextView titleSixteen;

  public final InterBoldTextView titleSeventeen;

  public final InterRegularTextView captionSeventeen;

  public final InterBoldTextView titleEighteen;

  public final InterRegularTextView captionEighteen;

  public final InterBoldTextView titleNineteen;

  public final InterRegularTextView captionNineteen;

  public final InterBoldTextView titleTwenty;

  public final InterRegularTextView captionTwenty;

  public final InterBoldTextView titleTwentyOne;

  /**
   * From here on, titles and captions of the same number are not adjacent. For example,
   * captionTwentyTwo follows titleTwentyFour.
   */
  public final InterBoldTextView titleTwentyTwo;

  public final InterRegularTextView captionTwentyOne;

  public final InterBoldTextView titleTwentyThree;

  public final InterBoldTextView titleTwentyFour;

  public final InterRegularTextView captionTwentyTwo;

  public final InterRegularTextView captionTwentyThree;

  public final InterBoldTextView titleTwentyFive;

  public final InterRegularTextView captionTwentyFour;

  public final InterBoldTextView titleTwentySix;

  public final InterRegularTextView captionTwentyFive;

  public final InterBoldTextView titleTwentySeven;

  public final InterRegularTextView captionTwentySix;

  public final InterBoldTextView titleTwentyEight;

  public final InterRegularTextView captionTwentySeven;

  public final InterBoldTextView titleTwentyNine;

  public final InterRegularTextView captionTwentyEight;

  public final InterBoldTextView titleThirty;

  public final InterRegularTextView captionTwentyNine;

  public final InterBoldTextView titleThirtyOne;

  public final InterRegularTextView captionThirty;

  public final InterBoldTextView titleThirtyTwo;

  public final InterRegularTextView captionThirtyOne;

  public final InterBoldTextView titleThirtyThree;

  /**
   * Titles ThirtyFour to ThirtyEight have no captions. The one caption after them, ThirtyTwo, is
   * the last caption.
   */
  public final InterBoldTextView titleThirtyFour;

  public final InterBoldTextView titleThirtyFive;

  public final InterBoldTextView titleThirtySix;

  public final InterBoldTextView titleThirtySeven;

  public final InterBoldTextView titleThirtyEight;

  public final InterRegularTextView captionThirtyTwo;

  /**
   * All 106 view arguments are positional, and many share a type. Swapping two titles, two
   * captions or two rows still compiles and binds the wrong view. Any order change must be made
   * here and at every call site together.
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
    // The other bindings here pass 0 as this first argument; this one passes 1.
    super(_bindingComponent, _root, 1);
    // These assignments only store the arguments. Nothing is checked for null, so a null argument
    // stays null in the field.
    this.retryButton = retryButton;
    this.dividerView = dividerView;
    this.arrowImage = arrowImage;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.tenthRow = tenthRow;
    this.eleventhRow = eleventhRow;
    this.twelfthRow = twelfthRow;
    this.thirteenthRow = thirteenthRow;
    this.fourteenthRow = fourteenthRow;
    this.fifteenthRow = fifteenthRow;
    this.sixteenthRow = sixteenthRow;
    this.seventeenthRow = seventeenthRow;
    this.eighteenthRow = eighteenthRow;
    this.nineteenthRow = nineteenthRow;
    this.twentiethRow = twentiethRow;
    this.twentyFirstRow = twentyFirstRow;
    this.twentySecondRow = twentySecondRow;
    this.twentyThirdRow = twentyThirdRow;
    this.twentyFourthRow = twentyFourthRow;
    this.twentyFifthRow = twentyFifthRow;
    this.twentySixthRow = twentySixthRow;
    this.twentySeventhRow = twentySeventhRow;
    this.twentyEighthRow = twentyEighthRow;
    this.scrollContainer = scrollContainer;
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    // This is a nested binding, not a View. Its own fields must be used to reach the toolbar's
    // views.
    this.pagerHelper = pagerHelper;
    this.rootLayout = rootLayout;
    this.titleOne = titleOne;
    this.captionOne = captionOne;
    this.titleTwo = titleTwo;
    this.captionTwo = captionTwo;
    this.titleThree = titleThree;
    this.captionThree = captionThree;
    this.titleFour = titleFour;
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
    this.titleEleven = titleEleven;
    this.titleTwelve = titleTwelve;
    this.captionTwelve = captionTwelve;
    this.titleThirteen = titleThirteen;
    this.captionThirteen = captionThirteen;
    this.titleFourteen = titleFourteen;
    this.titleFifteen = titleFifteen;
    this.titleSixteen = titleSixteen;
    this.titleSeventeen = titleSeventeen;
    this.captionSeventeen = captionSeventeen;
    this.titleEighteen = titleEighteen;
    this.captionEighteen = captionEighteen;
    this.titleNineteen = titleNineteen;
    this.captionNineteen = captionNineteen;
    this.titleTwenty = titleTwenty;
    this.captionTwenty = captionTwenty;
    this.titleTwentyOne = titleTwentyOne;
    this.titleTwentyTwo = titleTwentyTwo;
    this.captionTwentyOne = captionTwentyOne;
    this.titleTwentyThree = titleTwentyThree;
    this.titleTwentyFour = titleTwentyFour;
    this.captionTwentyTwo = captionTwentyTwo;
    this.captionTwentyThree = captionTwentyThree;
    this.titleTwentyFive = titleTwentyFive;
    this.captionTwentyFour = captionTwentyFour;
    this.titleTwentySix = titleTwentySix;
    this.captionTwentyFive = captionTwentyFive;
    this.titleTwentySeven = titleTwentySeven;
    this.captionTwentySix = captionTwentySix;
    this.titleTwentyEight = titleTwentyEight;
    this.captionTwentySeven = captionTwentySeven;
    this.titleTwentyNine = titleTwentyNine;
    this.captionTwentyEight = captionTwentyEight;
    this.titleThirty = titleThirty;
    this.captionTwentyNine = captionTwentyNine;
    this.titleThirtyOne = titleThirtyOne;
    this.captionThirty = captionThirty;
    this.titleThirtyTwo = titleThirtyTwo;
    this.captionThirtyOne = captionThirtyOne;
    this.titleThirtyThree = titleThirtyThree;
    this.titleThirtyFour = titleThirtyFour;
    this.titleThirtyFive = titleThirtyFive;
    this.titleThirtySix = titleThirtySix;
    this.titleThirtySeven = titleThirtySeven;
    this.titleThirtyEight = titleThirtyEight;
    this.captionThirtyTwo = captionThirtyTwo;
  }

  /**
   * The fields below are assigned in the constructor above. Java allows final fields to be
   * declared after the constructor that sets them.
   */
  public final InterRegularButton retryButton;

  public final View dividerView;

  public final ImageView arrowImage;

  public final ImageView logoImage;

  public final ImageView closeImage;

  public final ImageView shareImage;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final LinearLayout fifthRow;

  public final LinearLayout sixthRow;

  public final LinearLayout seventhRow;

  public final LinearLayout eighthRow;

  public final LinearLayout ninthRow;

  public final LinearLayout tenthRow;

  public final LinearLayout eleventhRow;

  public final LinearLayout twelfthRow;

  public final LinearLayout thirteenthRow;

  public final LinearLayout fourteenthRow;

  public final LinearLayout fifteenthRow;

  public final LinearLayout sixteenthRow;

  public final LinearLayout seventeenthRow;

  public final LinearLayout eighteenthRow;

  public final LinearLayout nineteenthRow;

  public final LinearLayout twentiethRow;

  public final LinearLayout twentyFirstRow;

  public final LinearLayout twentySecondRow;

  public final LinearLayout twentyThirdRow;

  public final LinearLayout twentyFourthRow;

  public final LinearLayout twentyFifthRow;

  public final LinearLayout twentySixthRow;

  public final LinearLayout twentySeventhRow;

  public final LinearLayout twentyEighthRow;

  public final ScrollView scrollContainer;

  public final RecyclerView listPrimary;

  public final RecyclerView listSecondary;

  /**
   * This field is typed as the nested ToolbarBinding, unlike its neighbours, which are Views.
   */
  public final ToolbarBinding pagerHelper;

  public final ConstraintLayout rootLayout;
}
