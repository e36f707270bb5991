/*
 * Handles a tap on CampaignFragment by showing a styled dialog. It builds a centered message and
 * title from string resources and adds view-vouchers and cancel labels, with a new
 * WalletDialogClick as the callback that navigates to the wallet screen.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class GiftVoucherDialogClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignFragment fragment;

    public GiftVoucherDialogClick(CampaignFragment campaignFragment) {
        super(1);
        this.fragment = campaignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        kotlin.Unit Unit = kotlin.Unit.INSTANCE;
        return Unit;
    }

    public final void invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        SpannableString spannableString = new SpannableString(this.fragment.getResources().getString(R.string.campaign_dialog_message_link_gift_voucher));
        // The offsets are fixed character positions in the resource text, so the message must have
        // at least 92 characters or setSpan throws IndexOutOfBoundsException. StyleSpan(1) is bold
        // and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new StyleSpan(1), 87, 92, 18);
        // The size span starts at the same offset as the bold span but runs to the end, so
        // everything from offset 87 onward is scaled, including the bold part.
        spannableString.setSpan(new RelativeSizeSpan(0.9174312f), 87, spannableString.length(), 18);
        // Centering covers the whole message, from offset 0 to its length, so it adapts to any
        // message length.
        spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannableString.length(), 18);
        SpannableString spannableString2 = new SpannableString(this.fragment.getResources().getString(R.string.campaign_dialog_title_gift_voucher));
        // Only the first ten characters carry the centering span, so the title text must be at
        // least ten characters long or setSpan throws.
        spannableString2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 10, 18);
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        androidx.appcompat.app.AppCompatActivity appActivity = this.fragment.getAppActivity();
        String string = this.fragment.getResources().getString(R.string.campaign_dialog_button_view_vouchers);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026log_button_view_vouchers)");
        String string2 = this.fragment.getResources().getString(R.string.cancel);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.cancel)");
        // Both button labels are checked as non-null before the call. A new WalletDialogClick
        // bound to the same fragment is created on every tap.
        AlertDialogs.showSpannableDialog(appActivity, spannableString, spannableString2, string, string2, new WalletDialogClick(this.fragment), 64);
    }
}
