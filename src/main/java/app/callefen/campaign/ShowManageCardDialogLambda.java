/*
 * Click handler on the campaign screen that shows a centred confirmation dialog for managing a
 * linked card. It builds the message and title from string resources with spans, then opens the
 * dialog through AlertDialogs.showSpannableDialog with manage and cancel buttons. The manage
 * button runs ManageCardDialogClickListener, which opens payment-method selection.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.view.View;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowManageCardDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final CampaignFragment fragment;

    public ShowManageCardDialogLambda(CampaignFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Bundle bundle = new Bundle();
        bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW);
        SpannableString message = new SpannableString(this.fragment.getResources().getString(R.string.campaign_dialog_message_link_manage_card));
        // StyleSpan(1) is Typeface.BOLD, placed over characters 219 to 225, which are fixed
        // offsets into the resource text. Any edit or translation moves the bold run, and a string
        // shorter than 225 characters makes setSpan throw IndexOutOfBoundsException. Flag 18 is
        // SPAN_INCLUSIVE_INCLUSIVE.
        message.setSpan(new StyleSpan(1), 219, 225, 18);
        message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, message.length(), 18);
        SpannableString title = new SpannableString(this.fragment.getResources().getString(R.string.campaign_dialog_title_link_manage_card));
        // Title centring covers only the first 10 characters, so the title resource must be at
        // least 10 characters long or setSpan throws.
        title.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 10, 18);
        DialogCancelListener dialogs = AlertDialogs.defaultListener;
        androidx.appcompat.app.AppCompatActivity activity = this.fragment.getAppActivity();
        String manageBtnText = this.fragment.getResources().getString(R.string.campaign_dialog_button_manage_card);
        Intrinsics.checkNotNullExpressionValue(manageBtnText, "resources.getString(R.st…ialog_button_manage_card)");
        String cancelText = this.fragment.getResources().getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "resources.getString(R.string.cancel)");
        // 64 is the mask of the arguments left at their defaults
        AlertDialogs.showSpannableDialog(activity, message, title, manageBtnText, cancelText, new ManageCardDialogClickListener(this.fragment), 64);
        return Unit.INSTANCE;
    }
}
