/*
 * Abstract holder for the points-transfer send screen: card, mobile and input layouts, three
 * inputs (card, phone, points), contact and scan buttons, six texts and a transfer button. Three
 * variables (view model, phone number, transfer-method listener) live in public fields that only
 * the abstract setters are meant to fill. The constructor stores each view once and gives most
 * views several names, so one widget can have up to five fields. For example, button is also
 * btnTrfPointsTransfer, submitButton, sendButton and transferButton, and they all refer to one
 * object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import teldevia.TeldeViaViewModel;

public abstract class TeldeViaSendBinding extends ViewDataBinding {
    /**
     * The view model, phone number and listener stay null until their setters run.
     */
    public TeldeViaViewModel viewModel;
    public String phoneNumber;
    /**
     * The method listener is a nested type of the send fragment.
     */
    public TeldeViaSendFragment.TransferMethod listener;
    public final InterRegularButton button;
    /**
     * Every button field from here on is an alias of button.
     */
    public final InterRegularButton btnTrfPointsTransfer;
    public final InterRegularButton submitButton;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout layout1;
    /**
     * mobileLayout is assigned from the layout2 parameter before this.layout2 is set; both end up
     * as the same object.
     */
    public final ConstraintLayout mobileLayout;
    public final ConstraintLayout layout2;
    /** The focus-border cases (FragmentFocusListener default, OnFocusDispatcher 4) name the method wrapper (cl_trf_points_method_wrapper, layout1) so; it is the layout's only input wrapper. */
    public final ConstraintLayout inputContainer;
    /**
     * inputContainer and inputLayout are both layout1.
     */
    public final ConstraintLayout inputLayout;
    public final InterRegularEditText editText1;
    public final InterRegularEditText etCardNumber;
    public final InterRegularEditText etTrfPointsCard;
    public final InterRegularEditText editText2;
    public final InterRegularEditText etPhoneNumber;
    public final InterRegularEditText etTrfPointsPhone;
    public final InterRegularEditText editText3;
    public final InterRegularEditText etAmount;
    public final InterRegularEditText etTrfPointsPoints;
    public final ImageButton imageButton1;
    public final ImageButton ibTrfPointsContacts;
    public final ImageButton imageButton2;
    public final ImageButton ibTrfPointsScan;
    public final InterRegularTextView textView1;
    public final InterRegularTextView hintText;
    public final InterRegularTextView textView2;
    public final InterRegularTextView availabilityText;
    public final InterRegularTextView textView3;
    public final InterRegularTextView textView4;
    public final InterRegularTextView tvLabel;
    public final InterRegularTextView textView5;
    /** The sixth text the layout binds (slot 14, tv_trf_points_points_title). */
    public final InterRegularTextView textView6;
    // The same views under the names the send screen's watchers and its label observer read:
    // the transfer button, the card / phone / points inputs, the phone error (binding_2, shown
    // only in the mobile method), the phone prefix and the points title.
    public final InterRegularButton sendButton;
    public final InterRegularButton transferButton;
    public final InterRegularEditText cardNumberInput;
    public final InterRegularEditText phoneInput;
    public final InterRegularEditText mobileInput;
    public final InterRegularEditText amountInput;
    public final InterRegularTextView phoneError;
    public final InterRegularTextView countryCode;
    public final InterRegularTextView pointsLabel;

    public TeldeViaSendBinding(Object bindingComponent, View root, InterRegularButton button, ConstraintLayout containerLayout, ConstraintLayout layout1, ConstraintLayout layout2, InterRegularEditText editText1, InterRegularEditText editText2, InterRegularEditText editText3, ImageButton imageButton1, ImageButton imageButton2, InterRegularTextView textView1, InterRegularTextView textView2, InterRegularTextView textView3, InterRegularTextView textView4, InterRegularTextView textView5, InterRegularTextView textView6) {
        // The 1 leaves room for one observable local field.
        super(bindingComponent, root, 1);

        this.button = button;
        this.btnTrfPointsTransfer = this.button;
        this.submitButton = this.button;
        this.containerLayout = containerLayout;
        // cardLayout is the same object as containerLayout.
        this.cardLayout = this.containerLayout;
        this.layout1 = layout1;
        this.mobileLayout = layout2;
        this.inputContainer = this.layout1;
        this.inputLayout = this.layout1;
        this.layout2 = layout2;
        this.editText1 = editText1;
        // Each input has several names: editText1 card, editText2 phone, editText3 points.
        this.etCardNumber = this.editText1;
        this.etTrfPointsCard = this.editText1;
        this.editText2 = editText2;
        this.etPhoneNumber = this.editText2;
        this.etTrfPointsPhone = this.editText2;
        this.editText3 = editText3;
        this.etAmount = this.editText3;
        this.etTrfPointsPoints = this.editText3;
        this.imageButton1 = imageButton1;
        // The contacts and scan buttons each get one layout-id alias.
        this.ibTrfPointsContacts = this.imageButton1;
        this.imageButton2 = imageButton2;
        this.ibTrfPointsScan = this.imageButton2;
        this.textView1 = textView1;
        // textView1 is the hint and also the phone error, so setting text through one name shows
        // through the other.
        this.hintText = this.textView1;
        this.textView2 = textView2;
        this.availabilityText = this.textView2;
        this.textView3 = textView3;
        // textView3 has no other name.
        this.textView4 = textView4;
        // textView4 is read as tvLabel.
        this.tvLabel = this.textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.sendButton = this.button;
        this.transferButton = this.button;
        this.cardNumberInput = this.editText1;
        this.phoneInput = this.editText2;
        // phoneInput and mobileInput both name editText2, the same field as etPhoneNumber.
        this.mobileInput = this.editText2;
        this.amountInput = this.editText3;
        this.phoneError = this.textView1;
        // The country code is textView5 and the points title is textView6.
        this.countryCode = this.textView5;
        this.pointsLabel = this.textView6;
    }

    /**
     * The concrete binding defines how the number reaches the views.
     */
    public abstract void setPhoneNumber(String phoneNumber);

    /**
     * Lets layout expressions call the send fragment's transfer-method callback.
     */
    public abstract void setListener(TeldeViaSendFragment.TransferMethod listener);

    /**
     * The concrete binding stores the model and arranges the rebind.
     */
    public abstract void setViewModel(TeldeViaViewModel viewModel);
}
