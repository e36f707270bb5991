/*
 * Handles a tappable run of campaign FAQ text. A tap asks for the CALL_PHONE permission through
 * Dexter, using the owning fragment's activity, and passes the result to a
 * CampaignPermissionListener bound to the same fragment. Drawing paints the run orange and bold,
 * with no underline.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFaqFragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;

public final class CallPermissionSpan extends ClickableSpan {
    public final CampaignFaqFragment campaignFragment;

    public CallPermissionSpan(CampaignFaqFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        CampaignFaqFragment fragment = this.campaignFragment;
        int defaultValue = CampaignFaqFragment.DEFAULT_VALUE;
        // The listener gets the fragment rather than the view, so the FAQ screen handles the
        // result; nothing is requested until check() is called.
        Dexter.withActivity(fragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new CampaignPermissionListener(fragment))
                .check();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setColor(ContextCompat.getColor(this.campaignFragment.getAppActivity(), R.color.colorOrange));
        ds.setUnderlineText(false);
        // Fake bold thickens the strokes of the current typeface instead of switching to a bold
        // font.
        ds.setFakeBoldText(true);
    }
}
