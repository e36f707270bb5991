/*
 * Abstract base binding that holds final references to the views of fragment_payment_success that
 * its subclass maps, and it inflates that layout through the default binding component. The
 * constructor takes the views by position and stores them in generically numbered fields:
 * rowLayout for most LinearLayouts, iconImage for ImageViews, labelText for InterRegularTextView
 * and valueText for InterBoldTextView. A few more fields are aliases that hold the same object as
 * a numbered field under another name. No object is observed, and nothing here sets a view
 * property.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Extends ViewDataBinding directly; this level declares no binding variables or observed fields.
 */
public abstract class ProfileDetailsBinding2 extends ViewDataBinding {
    /**
     * Compile-time constant; readers inline the 0, so changing it means rebuilding them.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final InterRegularButton primaryButton;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnPaymentDone;
    public final InterRegularButton secondaryButton;
    /**
     * Alias of secondaryButton, which takes the ltbLongLoadingBtn argument.
     */
    public final InterRegularButton btnViewWallet;
    /**
     * headerLayout takes llCPA and contentLayout takes clBonusPoints; the field names do not
     * follow the parameter names, so match them by position when editing a subclass.
     */
    public final LinearLayout headerLayout;
    public final ConstraintLayout contentLayout;
    /**
     * rowLayout1 to rowLayout17 number the LinearLayout arguments in order, from llRowIdv to
     * llRowAddress, after headerLayout's llCPA, which comes first.
     */
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    /**
     * iconImage1 to iconImage4 take the four ImageView arguments in order; the fourth,
     * ivProfileDateOfBirthIcon, is also exposed as ivClose.
     */
    public final ImageView iconImage1;
    public final ImageView iconImage2;
    public final ImageView iconImage3;
    public final ImageView iconImage4;
    /**
     * Same ImageView as iconImage4.
     */
    public final ImageView ivClose;
    public final LinearLayout rowLayout3;
    public final LinearLayout rowLayout4;
    public final LinearLayout rowLayout5;
    public final LinearLayout rowLayout6;
    public final LinearLayout rowLayout7;
    public final LinearLayout rowLayout8;
    public final LinearLayout rowLayout9;
    public final LinearLayout rowLayout10;
    public final LinearLayout rowLayout11;
    public final LinearLayout rowLayout12;
    public final LinearLayout rowLayout13;
    public final LinearLayout rowLayout14;
    public final LinearLayout rowLayout15;
    public final LinearLayout rowLayout16;
    public final LinearLayout rowLayout17;
    /**
     * footerLayout is the ConstraintLayout passed as clName, the second ConstraintLayout argument
     * after clBonusPoints.
     */
    public final ConstraintLayout footerLayout;
    /**
     * labelText and valueText keep separate counters over the argument list, chosen by type rather
     * than name: each InterRegularTextView argument takes the next labelText number, and each
     * InterBoldTextView takes the next valueText number. So labelText n and valueText n need not
     * be the same row; for example, labelText8 takes tvUserImeProfileCountryCodeValue while
     * valueText8 takes tvUserProfileMobileCountryCodeValue.
     */
    public final InterRegularTextView labelText1;
    /**
     * Alias of labelText1, the tvUserProfileNameTitle argument; valueText1 has
     * tvAdditionalFieldValue as its alias in the same way.
     */
    public final InterRegularTextView tvAdditionalFieldLabel;
    public final InterBoldTextView valueText1;
    public final InterBoldTextView tvAdditionalFieldValue;
    public final InterRegularTextView labelText2;
    public final InterBoldTextView valueText2;
    public final InterRegularTextView labelText3;
    public final InterBoldTextView valueText3;
    public final InterRegularTextView labelText4;
    public final InterBoldTextView valueText4;
    public final InterRegularTextView labelText5;
    public final InterBoldTextView valueText5;
    public final InterRegularTextView labelText6;
    public final InterBoldTextView valueText6;
    /**
     * labelText7 and labelText8 are consecutive because two InterRegularTextView arguments come in
     * a row; valueText7 is the bold view passed after them.
     */
    public final InterRegularTextView labelText7;
    public final InterRegularTextView labelText8;
    public final InterBoldTextView valueText7;
    public final InterRegularTextView labelText9;
    public final InterBoldTextView valueText8;
    /**
     * Type wins over name: tvProfileMobileNumberValue is an InterRegularTextView, so it becomes
     * labelText10, while tvEmailIdTitle, an InterBoldTextView, becomes valueText9.
     */
    public final InterRegularTextView labelText10;
    public final InterBoldTextView valueText9;
    public final InterRegularTextView labelText11;
    public final InterBoldTextView valueText10;
    public final InterRegularTextView labelText12;
    /**
     * Same view as labelText12, the tvUserProfileRaceTitle argument.
     */
    public final InterRegularTextView tvName;
    public final InterRegularTextView labelText13;
    public final InterBoldTextView valueText11;
    public final InterRegularTextView labelText14;
    public final InterBoldTextView valueText12;
    /**
     * valueText12 to valueText14 run without a labelText between them because three bold
     * arguments, from tvProfileBloodGroupTitle to tvProfileAnniversaryTitle, are consecutive.
     */
    public final InterBoldTextView valueText13;
    public final InterBoldTextView valueText14;
    public final InterRegularTextView labelText15;
    public final InterBoldTextView valueText15;
    public final InterRegularTextView labelText16;
    public final InterBoldTextView valueText16;
    public final InterBoldTextView valueText17;
    public final InterRegularTextView labelText17;
    public final InterRegularTextView labelText18;
    public final InterBoldTextView valueText18;
    public final InterRegularTextView labelText19;
    public final InterBoldTextView valueText19;
    public final InterRegularTextView labelText20;
    public final InterRegularTextView labelText21;
    /**
     * Same view as labelText21, passed as tvProfileEmailPermissionValue.
     */
    public final InterRegularTextView tvPointsBalance;
    public final InterBoldTextView valueText20;
    public final InterRegularTextView labelText22;
    public final InterBoldTextView valueText21;
    public final InterBoldTextView valueText22;
    /**
     * labelText23 receives viewBreak1 and valueText23 receives ltbShortLoadingBtn; their declared
     * types, not their names, make them text views here.
     */
    public final InterRegularTextView labelText23;
    public final InterBoldTextView valueText23;
    public final InterRegularTextView labelText24;
    public final InterBoldTextView valueText24;
    public final InterRegularTextView labelText25;
    public final InterBoldTextView valueText25;
    public final InterRegularTextView labelText26;
    public final InterBoldTextView valueText26;
    public final InterRegularTextView labelText27;
    public final InterBoldTextView valueText27;
    public final InterRegularTextView labelText28;
    public final InterRegularTextView labelText29;
    public final InterBoldTextView valueText28;
    /**
     * The only plain View field; it takes viewEndCpaCard, the last argument.
     */
    public final View dividerView;

    /**
     * A subclass must pass the arguments in exactly this order; many share a type, so a misplaced
     * argument still compiles and binds the wrong view to a field.
     */
    public ProfileDetailsBinding2(Object obj, View view, InterRegularButton cvSendSingleVoucher, InterRegularButton ltbLongLoadingBtn, LinearLayout llCPA, ConstraintLayout clBonusPoints, LinearLayout llRowIdv, LinearLayout llRowTier, ImageView ivUserProfileIdvIcon, ImageView ivProfileTierIcon, ImageView ivUserProfileGenderIcon, ImageView ivProfileDateOfBirthIcon, LinearLayout llRowGender, LinearLayout llRowDob, LinearLayout llRowEmail, LinearLayout llRowCalendar, LinearLayout llRowDate, LinearLayout llRowRace, LinearLayout llRowCountry, LinearLayout llRowOccupation, LinearLayout llRowDesignation, LinearLayout llRowParticipant, LinearLayout llRowEmailPermission, LinearLayout llRowWhatsappPermission, LinearLayout llRowSmsPermission, LinearLayout llRowUpdation, LinearLayout llRowAddress, ConstraintLayout clName, InterRegularTextView tvUserProfileNameTitle, InterBoldTextView tvUserProfileNameValue, InterRegularTextView tvProfileIdvStatus, InterBoldTextView tvIdvStatus, InterRegularTextView tvUserProfileIdTitle, InterBoldTextView tvUserProfileIdNumberValue, InterRegularTextView tvUserProfileTypeTitle, InterBoldTextView tvUserProfileType, InterRegularTextView tvProfileGenderTitle, InterBoldTextView tvProfileGenderValue, InterRegularTextView tvUserProfileDateOfBirthTitle, InterBoldTextView tvUserProfileDateOfBirthValue, InterRegularTextView tvUserProfileImeNumberTitle, InterRegularTextView tvUserImeProfileCountryCodeValue, InterBoldTextView tvUserProfileImeNumberValue, InterRegularTextView tvUserProfileMobileNumberTitle, InterBoldTextView tvUserProfileMobileCountryCodeValue, InterRegularTextView tvProfileMobileNumberValue, InterBoldTextView tvEmailIdTitle, InterRegularTextView tvUserProfileNationalityTitle, InterBoldTextView tvUserProfileNationalityValue, InterRegularTextView tvUserProfileRaceTitle, InterRegularTextView tvUserProfileRaceValue, InterBoldTextView tvUserProfileCountryTitle, InterRegularTextView tvUserProfileCountryValue, InterBoldTextView tvProfileBloodGroupTitle, InterBoldTextView tvProfileBloodGroupValue, InterBoldTextView tvProfileAnniversaryTitle, InterRegularTextView tvProfileAnniversaryDateTitle, InterBoldTextView tvProfileAnniversaryDateValue, InterRegularTextView tvProfileEmailTitle, InterBoldTextView tvProfileEmailValue, InterBoldTextView tvUserProfileCotsMembershipTitle, InterRegularTextView tvProfileCotsMembershipValue, InterRegularTextView tvProfileWhatsappPermission, InterBoldTextView tvProfileWhatsappPermissionValue, InterRegularTextView tvProfileSMSPermission, InterBoldTextView tvProfileSMSPermissionValue, InterRegularTextView tvProfileEmailPermission, InterRegularTextView tvProfileEmailPermissionValue, InterBoldTextView tvProfileCountrySpecificAttributesTitle, InterRegularTextView tvProfileCountrySpecificAttributesOne, InterBoldTextView tvProfileCountrySpecificAttributesTwo, InterBoldTextView tvProfileCountrySpecificAttributesThree, InterRegularTextView viewBreak1, InterBoldTextView ltbShortLoadingBtn, InterRegularTextView tvProfileBankDetailsTitle, InterBoldTextView tvProfileBankNameValue, InterRegularTextView tvProfileAccountNumberTitle, InterBoldTextView tvProfileAccountNumberValue, InterRegularTextView tvProfileAccountNameTitle, InterBoldTextView tvUserProfilePermissionTitle, InterRegularTextView tvProfileUserProfilePermissionValue, InterBoldTextView tvProfileMemberOfParliamentTitle, InterRegularTextView tvProfileIsMemberOfParliamentValue, InterRegularTextView tvProfileSwiftCodeTitle, InterBoldTextView tvProfileSwiftCodeValue, View viewEndCpaCard) {
        // A local field count of 0 means no observable slots are reserved.
        super(obj, view, 0);
        this.primaryButton = cvSendSingleVoucher;
        // Each alias assignment reads the field set just before it, so it must stay below its
        // source; Java rejects an earlier read of a blank final through this.
        this.btnPaymentDone = this.primaryButton;
        this.secondaryButton = ltbLongLoadingBtn;
        this.btnViewWallet = this.secondaryButton;
        this.headerLayout = llCPA;
        this.contentLayout = clBonusPoints;
        this.rowLayout1 = llRowIdv;
        this.rowLayout2 = llRowTier;
        this.iconImage1 = ivUserProfileIdvIcon;
        this.iconImage2 = ivProfileTierIcon;
        this.iconImage3 = ivUserProfileGenderIcon;
        this.iconImage4 = ivProfileDateOfBirthIcon;
        this.ivClose = this.iconImage4;
        this.rowLayout3 = llRowGender;
        this.rowLayout4 = llRowDob;
        this.rowLayout5 = llRowEmail;
        this.rowLayout6 = llRowCalendar;
        this.rowLayout7 = llRowDate;
        this.rowLayout8 = llRowRace;
        this.rowLayout9 = llRowCountry;
        this.rowLayout10 = llRowOccupation;
        this.rowLayout11 = llRowDesignation;
        this.rowLayout12 = llRowParticipant;
        this.rowLayout13 = llRowEmailPermission;
        this.rowLayout14 = llRowWhatsappPermission;
        this.rowLayout15 = llRowSmsPermission;
        this.rowLayout16 = llRowUpdation;
        this.rowLayout17 = llRowAddress;
        this.footerLayout = clName;
        this.labelText1 = tvUserProfileNameTitle;
        this.tvAdditionalFieldLabel = this.labelText1;
        this.valueText1 = tvUserProfileNameValue;
        this.tvAdditionalFieldValue = this.valueText1;
        this.labelText2 = tvProfileIdvStatus;
        this.valueText2 = tvIdvStatus;
        this.labelText3 = tvUserProfileIdTitle;
        this.valueText3 = tvUserProfileIdNumberValue;
        this.labelText4 = tvUserProfileTypeTitle;
        this.valueText4 = tvUserProfileType;
        this.labelText5 = tvProfileGenderTitle;
        this.valueText5 = tvProfileGenderValue;
        this.labelText6 = tvUserProfileDateOfBirthTitle;
        this.valueText6 = tvUserProfileDateOfBirthValue;
        this.labelText7 = tvUserProfileImeNumberTitle;
        this.labelText8 = tvUserImeProfileCountryCodeValue;
        this.valueText7 = tvUserProfileImeNumberValue;
        this.labelText9 = tvUserProfileMobileNumberTitle;
        this.valueText8 = tvUserProfileMobileCountryCodeValue;
        this.labelText10 = tvProfileMobileNumberValue;
        this.valueText9 = tvEmailIdTitle;
        this.labelText11 = tvUserProfileNationalityTitle;
        this.valueText10 = tvUserProfileNationalityValue;
        this.labelText12 = tvUserProfileRaceTitle;
        this.tvName = this.labelText12;
        this.labelText13 = tvUserProfileRaceValue;
        this.valueText11 = tvUserProfileCountryTitle;
        this.labelText14 = tvUserProfileCountryValue;
        this.valueText12 = tvProfileBloodGroupTitle;
        this.valueText13 = tvProfileBloodGroupValue;
        this.valueText14 = tvProfileAnniversaryTitle;
        this.labelText15 = tvProfileAnniversaryDateTitle;
        this.valueText15 = tvProfileAnniversaryDateValue;
        this.labelText16 = tvProfileEmailTitle;
        this.valueText16 = tvProfileEmailValue;
        // valueText17 is assigned before labelText17 because tvUserProfileCotsMembershipTitle, a
        // bold view, precedes tvProfileCotsMembershipValue, a regular one, in the argument list.
        this.valueText17 = tvUserProfileCotsMembershipTitle;
        this.labelText17 = tvProfileCotsMembershipValue;
        this.labelText18 = tvProfileWhatsappPermission;
        this.valueText18 = tvProfileWhatsappPermissionValue;
        this.labelText19 = tvProfileSMSPermission;
        this.valueText19 = tvProfileSMSPermissionValue;
        this.labelText20 = tvProfileEmailPermission;
        this.labelText21 = tvProfileEmailPermissionValue;
        this.tvPointsBalance = this.labelText21;
        // valueText20 to valueText22 take the country specific attribute Title, Two and Three
        // arguments; attribute One is an InterRegularTextView, so it becomes labelText22.
        this.valueText20 = tvProfileCountrySpecificAttributesTitle;
        this.labelText22 = tvProfileCountrySpecificAttributesOne;
        this.valueText21 = tvProfileCountrySpecificAttributesTwo;
        this.valueText22 = tvProfileCountrySpecificAttributesThree;
        this.labelText23 = viewBreak1;
        this.valueText23 = ltbShortLoadingBtn;
        this.labelText24 = tvProfileBankDetailsTitle;
        this.valueText24 = tvProfileBankNameValue;
        this.labelText25 = tvProfileAccountNumberTitle;
        this.valueText25 = tvProfileAccountNumberValue;
        this.labelText26 = tvProfileAccountNameTitle;
        this.valueText26 = tvUserProfilePermissionTitle;
        this.labelText27 = tvProfileUserProfilePermissionValue;
        this.valueText27 = tvProfileMemberOfParliamentTitle;
        // labelText28 and labelText29 are consecutive because tvProfileIsMemberOfParliamentValue
        // and tvProfileSwiftCodeTitle are both regular text views; valueText28 takes the swift
        // code value after them.
        this.labelText28 = tvProfileIsMemberOfParliamentValue;
        this.labelText29 = tvProfileSwiftCodeTitle;
        this.valueText28 = tvProfileSwiftCodeValue;
        // Every instance field is final, so each must be assigned exactly once in this constructor
        // or the class does not compile.
        this.dividerView = viewEndCpaCard;
    }



    /**
     * Inflates fragment_payment_success into the binding the mapper builds for it.
     */
    public static ProfileDetailsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to ProfileDetailsBinding2 at this return, so a mapper binding
        // of another type throws ClassCastException. With attachToRoot true, the inflated view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
