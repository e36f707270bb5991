/*
 * Clickable text span that opens a web view. It navigates from the request card fragment to the
 * webview activity with the contact_form_pdpa string as URL and TERMS_AND_CONDITION as WEB_TYPE.
 * Taps are throttled against the fragment's lastRequestTime and REQUEST_CODE.
 */
package requestcard.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;


import kotlin.Pair;

import androidx.navigation.NavController;
import androidx.core.os.BundleKt;

public final class TermsSpanClickListener extends ClickableSpan {
    public final RequestCardFragment fragment;

    public TermsSpanClickListener(RequestCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        long now = SystemClock.elapsedRealtime();
        // Ignore repeated taps within the fragment's click interval
        if (now - this.fragment.lastRequestTime >= this.fragment.REQUEST_CODE) {
            this.fragment.lastRequestTime = SystemClock.elapsedRealtime();
            Pair[] arguments = new Pair[]{new Pair("URL", this.fragment.getString(R.string.contact_form_pdpa)), new Pair("WEB_TYPE", "TERMS_AND_CONDITION")};
            Bundle bundle = BundleKt.bundleOf(arguments);
            NavController navController = this.fragment.navigationHelper;
            if (navController != null) {
                ExtensionsKt.navigate(navController, R.id.action_requestCardFragment_to_webviewActivity, bundle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
    }
}
