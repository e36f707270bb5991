/*
 * A clickable text span on the FAQ search screen. On click it logs an analytics event, then asks
 * Dexter for the phone-call permission and passes the result to PhoneCallPermissionListener. That
 * listener either dials or explains the denial. The span's text is drawn orange and bold, with no
 * underline.
 */
package zaltafen;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;

import app.analytics.AnalyticsTracker;

public final class CallLinkSpan extends ClickableSpan
{
    public final SearchFaqsFragment fragment;

    public CallLinkSpan(SearchFaqsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget)
    {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // The event is logged before the permission check, so it is recorded even when the
        // permission is later denied.
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "help_center_call");
        SearchFaqsFragment fragment = this.fragment;
        Dexter.withActivity(fragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new PhoneCallPermissionListener(fragment)).check();
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The colour is resolved from the fragment's app activity on every redraw, so the fragment
        // must still have that activity while the span is shown.
        ds.setColor(ContextCompat.getColor(fragment.getAppActivity(), R.color.colorOrange));
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
    }
}
