/*
 * Clickable span used in CampaignFaqFragment text: a click navigates from the FAQ screen to the
 * contact form, and the span draws its text bold and orange with no underline.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFaqFragment;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

public final class ContactFormClickableSpan extends ClickableSpan {
    public final CampaignFaqFragment $fragment;

    public ContactFormClickableSpan(CampaignFaqFragment campaignFaqFragment) {
        this.$fragment = campaignFaqFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        NavController navController = this.$fragment.navController;
        // navController is read at click time; if it was never set,
        // UninitializedPropertyAccessException is thrown instead of navigating.
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_campaignFaqFragment_to_contactformFragment);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The colour is resolved through getAppActivity() on every draw, so the fragment must be
        // attached while the text is on screen; setFakeBoldText bolds synthetically, whatever the
        // typeface.
        textPaint.setColor(ContextCompat.getColor(this.$fragment.getAppActivity(), R.color.colorOrange));
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
    }
}
