/*
 * Builds a fullscreen dialog for entering a six-character PIN, with its texts taken from a label
 * dictionary keyed by string ids. The constructor inflates the layout, fills the texts, and wires
 * a text watcher and two click handlers. After that, the caller drives the dialog through show,
 * getPin, showInvalidPin and dismiss. The confirm button only invokes onConfirm, so reading the
 * PIN, reporting a wrong one and closing the dialog all go through those public methods. The
 * watcher clears any error from showInvalidPin as soon as the text changes.
 */
package app.loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardFormBinding;
import app.ui.SafeClickKt;

import app.base.CommonUtils;

import java.util.HashMap;

public final class MemberVerificationDialog {
    public final Context context;
    public Dialog dialog;
    public final HashMap<String, String> labelIdMap;
    public final Function0<Unit> onConfirm;
    public CardFormBinding binding;

    // Bit 2 of the mask means no description was given, so an empty one is used.
    public MemberVerificationDialog(Context context, String descriptionMessage, HashMap labelIdMap, Function0 onConfirm, int defaultsMask) {
        // Every other bit of defaultsMask is ignored, and the layout is inflated without a parent
        // view.
        this(context, (defaultsMask & 2) != 0 ? "" : descriptionMessage, labelIdMap, onConfirm, null);
    }

    public MemberVerificationDialog(Context context, String descriptionMessage, HashMap<String, String> labelIdMap, Function0<Unit> onConfirm, ViewGroup viewGroup) {
        // descriptionMessage and labelIdMap must be non-null. context and onConfirm are not
        // checked here.
        Intrinsics.checkNotNullParameter(descriptionMessage, "descriptionMessage");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.context = context;
        this.labelIdMap = labelIdMap;
        this.onConfirm = onConfirm;
        // attachToRoot is false because the root view is handed to the dialog below rather than
        // added to a parent.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), air.com.my.callefen.R.layout.dialog_member_verification, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n        LayoutI…rent,\n        false\n    )");
        this.binding = (CardFormBinding) viewDataBinding;
        this.dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        this.dialog.setContentView(this.binding.getRoot());
        // Each text is looked up by its dictionary key. A missing key gives null, which a TextView
        // shows as empty text.
        this.binding.valueText.setText(labelIdMap.get("member_verification.label.member_verification_title"));
        this.binding.hintText.setText(labelIdMap.get("member_verification.label.member_verification_description"));
        this.binding.footerText.setText(labelIdMap.get("member_verification.label.member_verification_6_digit_pin"));
        this.binding.submitButton.setText(labelIdMap.get("member_verification.btn.btn_confirm"));
        // A non-empty description replaces the dictionary description; an empty one keeps it.
        if (descriptionMessage.length() > 0) {
            this.binding.hintText.setText(descriptionMessage);
        }
        final class PinWatcher implements TextWatcher {
            @Override
            public final void afterTextChanged(Editable s) {
                MemberVerificationDialog.this.binding.labelText.setVisibility(View.INVISIBLE);
                MemberVerificationDialog.this.binding.amountInput.setError(false);
                MemberVerificationDialog.this.binding.amountInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                CardFormBinding cardFormBinding = MemberVerificationDialog.this.binding;
                // Enabled only when the trimmed text has exactly six characters. "123456 " trims
                // to six and enables the button, while "12 3456" stays at seven and does not. This
                // check does not require digits.
                cardFormBinding.submitButton.setEnabled(StringsKt.trim(String.valueOf(cardFormBinding.amountInput.getText())).toString().length() == 6);
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        }
        this.binding.amountInput.addTextChangedListener(new PinWatcher());
        InterRegularButton interRegularButton = this.binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(interRegularButton, "binding.btnValidate");
        final class ConfirmClick extends Lambda<Unit> implements Function1<View, Unit> {
            ConfirmClick() {
                super(1);
            }

            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog stays open after confirming; onConfirm decides what follows.
                MemberVerificationDialog.this.onConfirm.invoke();
                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(interRegularButton, new ConfirmClick());
        ImageView imageView = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnClose");
        final class CloseClick extends Lambda<Unit> implements Function1<View, Unit> {
            CloseClick() {
                super(1);
            }

            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MemberVerificationDialog.this.dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(imageView, new CloseClick());
    }

    public final void dismiss() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final void showInvalidPin(String attemptRemain) {
        Intrinsics.checkNotNullParameter(attemptRemain, "attemptRemain");
        this.binding.amountInput.setError(true);
        this.binding.amountInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, air.com.my.callefen.R.drawable.input_element_error_icon_default, 0);
        InterRegularTextView interRegularTextView = this.binding.labelText;
        // The message comes from the dictionary and falls back to the bundled string resource when
        // the key is absent. It is formatted with attemptRemain as its single argument, for
        // example "2", and stays visible until the next text change hides it.
        String string = this.labelIdMap.get("login.msg.invalid_pin");
        if (string == null) {
            string = this.context.getResources().getString(air.com.my.callefen.R.string.login_msg_invalid_pin);
        }
        Intrinsics.checkNotNullExpressionValue(string, "labelIdMap[LanguageDicti…ng.login_msg_invalid_pin)");
        CommonUtils.setFormattedText(new Object[]{attemptRemain}, 1, string, "format(format, *args)", interRegularTextView);
        this.binding.labelText.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the raw field text, untrimmed, so it may include spaces that the six-character check
     * ignored.
     */
    public final String getPin() {
        return String.valueOf(this.binding.amountInput.getText());
    }

    public final void show() {
        // Guarded so that repeated calls do not show the dialog twice; dismiss is guarded the same
        // way.
        if (this.dialog.isShowing()) {
            return;
        }
        this.dialog.show();
    }
}
