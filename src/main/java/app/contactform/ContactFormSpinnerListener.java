/*
 * Reconfigures the contact form whenever the category spinner changes. Position 1 shows the
 * enquiry layout, position 2 shows the general layout, and any other position hides the form.
 * Afterwards it empties the name, date, amount, detail and message inputs and lets the fragment
 * re-check the submit button, so values typed for one category do not carry over to another.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

public final class ContactFormSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ContactFormFragment fragment;

    public ContactFormSpinnerListener(ContactFormFragment fragment) {
        this.fragment = fragment;
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        boolean hasUserName = false;
        switch (this.fragment.binding.categorySpinner.getSelectedItemPosition()) {
            // Enquiry layout: the name fields and the enquiry and detail groups are visible, the
            // general group is gone, and the enquiry-specific guideline text is shown.
            case 1:
                this.fragment.binding.nameLabel.setVisibility(View.VISIBLE);
                this.fragment.binding.nameInput.setVisibility(View.VISIBLE);
                this.fragment.binding.formContainer.setVisibility(View.VISIBLE);
                this.fragment.binding.enquiryFieldGroup.setVisibility(View.VISIBLE);
                this.fragment.binding.generalFieldGroup.setVisibility(View.GONE);
                this.fragment.binding.enquiryDetailGroup.setVisibility(View.VISIBLE);
                this.fragment.binding.enquiryExtraGroup.setVisibility(View.VISIBLE);
                this.fragment.binding.guidelineText.setText(this.fragment.screenParams.get("contactForm.label.guideline_enquiry"));
                break;
            case 2:
                // When the fragment already knows the user's name, the name label and input are
                // hidden. With an empty userName their visibility is left as it was.
                if (this.fragment.userName.length() > 0) {
                    hasUserName = true;
                }
                if (hasUserName) {
                    this.fragment.binding.nameLabel.setVisibility(View.GONE);
                    this.fragment.binding.nameInput.setVisibility(View.GONE);
                    this.fragment.binding.nameInput.setText(this.fragment.userName);
                }
                this.fragment.binding.formContainer.setVisibility(View.VISIBLE);
                this.fragment.binding.enquiryFieldGroup.setVisibility(View.GONE);
                this.fragment.binding.generalFieldGroup.setVisibility(View.VISIBLE);
                this.fragment.binding.enquiryDetailGroup.setVisibility(View.GONE);
                this.fragment.binding.enquiryExtraGroup.setVisibility(View.GONE);
                this.fragment.binding.guidelineText.setText(this.fragment.screenParams.get("contactForm.label.guideline"));
                break;
            // Position 0, or any other value, hides the form container and both enquiry groups and
            // keeps the default guideline label.
            default:
                this.fragment.binding.formContainer.setVisibility(View.GONE);
                this.fragment.binding.enquiryDetailGroup.setVisibility(View.GONE);
                this.fragment.binding.enquiryExtraGroup.setVisibility(View.GONE);
                this.fragment.binding.guidelineText.setText(this.fragment.screenParams.get("contactForm.label.guideline"));
                break;
        }
        // The five inputs are cleared after the layout switch. Each Editable is null-checked
        // before clearing.
        Editable text = this.fragment.binding.nameInput.getText();
        if (text != null) {
            text.clear();
        }
        Editable text2 = this.fragment.binding.dateInput.getText();
        if (text2 != null) {
            text2.clear();
        }
        Editable text3 = this.fragment.binding.amountInput.getText();
        if (text3 != null) {
            text3.clear();
        }
        Editable text4 = this.fragment.binding.detailInput.getText();
        if (text4 != null) {
            text4.clear();
        }
        Editable text5 = this.fragment.binding.messageInput.getText();
        if (text5 != null) {
            text5.clear();
        }
        this.fragment.updateSubmitButtonState();
    }

    /**
     * Only the form container is hidden; the guideline text and the input contents stay as they
     * were.
     */
    public final void onNothingSelected(AdapterView<?> adapterView) {
        this.fragment.binding.formContainer.setVisibility(View.GONE);
    }
}
