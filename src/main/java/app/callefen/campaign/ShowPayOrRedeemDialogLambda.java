/*
 * Click handler on the campaign screen that builds and shows a three-button dialog offering to pay
 * or to redeem purchase vouchers. Title and message come from string resources, are centred, and
 * carry fixed bold-italic runs. The positive, neutral and negative buttons each get a handler
 * built with 1.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.draravel.DialogClickHandler;
import app.util.DialogButtonListener;
import app.util.DialogDismissListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPayOrRedeemDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final CampaignFragment fragment;

    public ShowPayOrRedeemDialogLambda(CampaignFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SpannableString message = new SpannableString(this.fragment.getResources().getString(R.string.campaign_dialog_message_pay_with_blinkit));
        // StyleSpan(1) and StyleSpan(2) are Typeface.BOLD and Typeface.ITALIC, stacked as two
        // spans over message characters 45 to 50. The offsets assume the resource text, and a
        // string shorter than 50 characters makes setSpan throw.
        message.setSpan(new StyleSpan(1), 45, 50, 18);
        message.setSpan(new StyleSpan(2), 45, 50, 18);
        message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, message.length(), 18);
        SpannableString title = new SpannableString(this.fragment.getResources().getString(R.string.campaign_pay_or_purchase));
        // The title must have at least 13 characters: centring covers 0 to 10 and the bold-italic
        // run covers 8 to 13.
        title.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 10, 18);
        title.setSpan(new StyleSpan(1), 8, 13, 18);
        title.setSpan(new StyleSpan(2), 8, 13, 18);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getAppActivity());
        // params and builder are the same object, so settings made through either apply to the one
        // dialog.
        AlertDialog.Builder params = builder;
        params.setMessage(message);
        // Back presses and outside taps leave the dialog open; it closes only through one of the
        // three buttons.
        params.setCancelable(false);
        String buttonText = this.fragment.getResources().getString(R.string.campaign_dialog_button_pay_with_blinkit);
        builder.setPositiveButton(buttonText, new DialogClickHandler(this.fragment, 1));
        buttonText = this.fragment.getResources().getString(R.string.campaign_dialog_button_redeem_purchase_vouchers);
        builder.setNeutralButton(buttonText, new DialogButtonListener(this.fragment, 1));
        builder.setNegativeButton(this.fragment.getText(R.string.cancel), new DialogDismissListener(1));
        builder.setTitle(title);
        AlertDialog dialog = builder.create();
        dialog.show();
        return Unit.INSTANCE;
    }
}
