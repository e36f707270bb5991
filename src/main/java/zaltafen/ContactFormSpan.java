/*
 * A clickable text span that logs a contact-form analytics event and then follows the navigation
 * action from the FAQ search screen to the contact form. It is drawn orange and bold with no
 * underline, the same style as CallLinkSpan.
 */
package zaltafen;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsTracker;

public final class ContactFormSpan extends ClickableSpan
{
    public final SearchFaqsFragment fragment;

    public ContactFormSpan(SearchFaqsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget)
    {
        Intrinsics.checkNotNullParameter(widget, "widget");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "help_center_contact_form");
        // The fragment's loadingHelper field holds its NavController. If that field is still null,
        // the click throws UninitializedPropertyAccessException after the event has already been
        // logged.
        androidx.navigation.NavController navController = fragment.loadingHelper;
        if (navController != null) {
            // Unlike OpenContactFormHandler, this passes no argument bundle and does not check the
            // current destination first.
            air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.action_searchFaqsFragment_to_contactformFragment);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setColor(ContextCompat.getColor(fragment.getAppActivity(), R.color.colorOrange));
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
    }
}
