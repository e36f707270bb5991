/*
 * Clickable span that records a faq_contact_form_button event, then navigates from the FAQ
 * fragment to the contact form through the fragment's stored navController. Its look matches
 * CallPhoneSpan: orange, fake bold, no underline.
 */
package bramevex;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.bramevex.BrameVexFragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFormSpan extends ClickableSpan {
    public final BrameVexFragment fragment;

    public ContactFormSpan(BrameVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");

        BrameVexFragment fragment = this.fragment;
        // The event is logged before the navController check, so it is recorded even when
        // navigation then throws.
        fragment.trackScreenEvent("faq_contact_form_button");

        NavController navController = fragment.navController;
        // navController is a late-initialised field. If it is still unset, the call fails here
        // with UninitializedPropertyAccessException rather than a later NullPointerException.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");

            // Never reached, because the helper above always throws. It only tells the compiler
            // that this branch ends.
            throw null;
        }

        ExtensionsKt.navigate(
                navController,
                R.id.action_brameVexFragment_to_contactformFragment);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");

        ds.setColor(
                ContextCompat.getColor(
                        fragment.getAppActivity(),
                        R.color.colorOrange));
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
    }
}
