/*
 * Holds the contact form's views as public final fields, all set once by the constructor from
 * views a subclass maps out of the layout. Many views are stored twice, under a layout-style name
 * and an alias, and each alias is assigned from its field, so both names always refer to the same
 * view object. Some views, such as the send button, the consent check box and the reference-number
 * field, have no alias and can only be reached by their layout-style name.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterItalicTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the contact form that the fragment and its click handlers read. It binds nothing itself;
 * the subclass observes the included toolbar.
 */
public abstract class ContactFormBase extends ViewDataBinding {

    /**
     * No alias exists for the send button or the consent check box, so code that reads only the
     * alias names cannot reach them.
     */
    public final InterRegularButton btnSendContactForm;

    public final CheckBox cbContactFormConsent;

    public final ConstraintLayout clContactFormExtraView;
    // The same views under the names the contact-form handlers (app.contactform) use.
    public final ConstraintLayout formContainer;

    public final ConstraintLayout clContactFormPointRelated;
    /**
     * The same object as clContactFormPointRelated; both fields are final, so the pair can never
     * come to point at different views.
     */
    public final ConstraintLayout enquiryFieldGroup;

    public final ConstraintLayout clContactFormRedemptionRelated;
    /**
     * The same object as clContactFormRedemptionRelated.
     */
    public final ConstraintLayout generalFieldGroup;

    public final InterRegularEditText etContactFormEmail;
    public final InterRegularEditText emailInput;

    public final InterRegularEditText etContactFormComments;
    public final InterRegularEditText messageInput;

    public final InterRegularEditText etContactFormPartnerName;
    public final InterRegularEditText nameInput;

    public final InterRegularEditText etContactFormGiftDesc;
    public final InterRegularEditText detailInput;

    /**
     * The redemption reference field has no alias.
     */
    public final InterRegularEditText etContactFormRedemptionRefNo;

    public final InterRegularEditText etContactFormTransactionAmount;
    public final InterRegularEditText amountInput;

    public final InterRegularEditText etContactFormTransactionDate;
    public final InterRegularEditText dateInput;

    public final ImageView ivContactFormEmailTooltip;

    public final RecyclerView rvContactFormReceipts;
    /**
     * The same RecyclerView object as rvContactFormReceipts; it is a list, not a layout.
     */
    public final RecyclerView enquiryExtraGroup;

    public final Spinner spContactFormCategory;
    public final Spinner categorySpinner;

    /**
     * The included toolbar's own binding, not a plain view.
     */
    public final ToolbarWithBackButtonBinding toolbar;
    // The same views under the names the screen reads.
    public final ToolbarWithBackButtonBinding toolbarContactForm;

    public final InterRegularTextView tvBottomViewEmail;

    public final InterMediumTextView tvContactFormCategoryTitle;

    public final InterRegularTextView tvContactFormConsentTitle;

    public final InterRegularTextView tvContactFormGuideline;
    public final InterRegularTextView guidelineText;

    /**
     * The title text views from here to the CVV label have no aliases.
     */
    public final InterMediumTextView tvContactFormRedemptionRelatedGiftDesc;

    public final InterMediumTextView tvContactFormRedemptionRelatedRefNo;

    public final InterMediumTextView tvCreditCardDetailsCvv;

    public final InterItalicTextView tvCurrentCharacterCount;
    /**
     * The same italic text view as tvCurrentCharacterCount.
     */
    public final InterItalicTextView characterCountText;

    public final InterMediumTextView tvPartnerNameTitle;
    public final InterMediumTextView nameLabel;

    public final InterMediumTextView tvTransactionDate;

    public final InterRegularTextView tvUploadTransactionTitle;
    /**
     * A text view, the same object as tvUploadTransactionTitle, although most other group-style
     * aliases here are layouts.
     */
    public final InterRegularTextView enquiryDetailGroup;

    /**
     * Takes the binding component, the root view and every view as one positional list. Several
     * parameters share a type, with seven InterRegularEditText in a row, so a caller that swaps
     * two of them still compiles but ties the wrong view to a name.
     */
    public ContactFormBase(Object _bindingComponent, View _root, InterRegularButton btnSendContactForm, CheckBox cbContactFormConsent, ConstraintLayout clContactFormExtraView, ConstraintLayout clContactFormPointRelated, ConstraintLayout clContactFormRedemptionRelated, InterRegularEditText etContactFormEmail, InterRegularEditText etContactFormComments, InterRegularEditText etContactFormPartnerName, InterRegularEditText etContactFormGiftDesc, InterRegularEditText etContactFormRedemptionRefNo, InterRegularEditText etContactFormTransactionAmount, InterRegularEditText etContactFormTransactionDate, ImageView ivContactFormEmailTooltip, RecyclerView rvContactFormReceipts, Spinner spContactFormCategory, ToolbarWithBackButtonBinding toolbar, InterRegularTextView tvBottomViewEmail, InterMediumTextView tvContactFormCategoryTitle, InterRegularTextView tvContactFormConsentTitle, InterRegularTextView tvContactFormGuideline, InterMediumTextView tvContactFormRedemptionRelatedGiftDesc, InterMediumTextView tvContactFormRedemptionRelatedRefNo, InterMediumTextView tvCreditCardDetailsCvv, InterItalicTextView tvCurrentCharacterCount, InterMediumTextView tvPartnerNameTitle, InterMediumTextView tvTransactionDate, InterRegularTextView tvUploadTransactionTitle) {
        // One local field: the included toolbar.
        super(_bindingComponent, _root, 1);
        this.btnSendContactForm = btnSendContactForm;
        this.cbContactFormConsent = cbContactFormConsent;
        this.clContactFormExtraView = clContactFormExtraView;
        // Each alias is assigned after its field and reads it through this. Java rejects reading a
        // final field before it is definitely assigned, so moving an alias line above its field's
        // line stops the class from compiling.
        this.formContainer = this.clContactFormExtraView;
        this.clContactFormPointRelated = clContactFormPointRelated;
        this.enquiryFieldGroup = this.clContactFormPointRelated;
        this.clContactFormRedemptionRelated = clContactFormRedemptionRelated;
        this.generalFieldGroup = this.clContactFormRedemptionRelated;
        this.etContactFormEmail = etContactFormEmail;
        this.emailInput = this.etContactFormEmail;
        this.etContactFormComments = etContactFormComments;
        this.messageInput = this.etContactFormComments;
        this.etContactFormPartnerName = etContactFormPartnerName;
        this.nameInput = this.etContactFormPartnerName;
        this.etContactFormGiftDesc = etContactFormGiftDesc;
        this.detailInput = this.etContactFormGiftDesc;
        this.etContactFormRedemptionRefNo = etContactFormRedemptionRefNo;
        this.etContactFormTransactionAmount = etContactFormTransactionAmount;
        this.amountInput = this.etContactFormTransactionAmount;
        this.etContactFormTransactionDate = etContactFormTransactionDate;
        this.dateInput = this.etContactFormTransactionDate;
        this.ivContactFormEmailTooltip = ivContactFormEmailTooltip;
        this.rvContactFormReceipts = rvContactFormReceipts;
        this.enquiryExtraGroup = this.rvContactFormReceipts;
        this.spContactFormCategory = spContactFormCategory;
        this.categorySpinner = this.spContactFormCategory;
        this.toolbar = toolbar;
        // A null argument gives a null alias as well; if the toolbar passed in is null, both
        // toolbar names are null.
        this.toolbarContactForm = this.toolbar;
        this.tvBottomViewEmail = tvBottomViewEmail;
        this.tvContactFormCategoryTitle = tvContactFormCategoryTitle;
        this.tvContactFormConsentTitle = tvContactFormConsentTitle;
        this.tvContactFormGuideline = tvContactFormGuideline;
        this.guidelineText = this.tvContactFormGuideline;
        this.tvContactFormRedemptionRelatedGiftDesc = tvContactFormRedemptionRelatedGiftDesc;
        this.tvContactFormRedemptionRelatedRefNo = tvContactFormRedemptionRelatedRefNo;
        this.tvCreditCardDetailsCvv = tvCreditCardDetailsCvv;
        this.tvCurrentCharacterCount = tvCurrentCharacterCount;
        this.characterCountText = this.tvCurrentCharacterCount;
        this.tvPartnerNameTitle = tvPartnerNameTitle;
        this.nameLabel = this.tvPartnerNameTitle;
        this.tvTransactionDate = tvTransactionDate;
        this.tvUploadTransactionTitle = tvUploadTransactionTitle;
        this.enquiryDetailGroup = this.tvUploadTransactionTitle;
    }
}
