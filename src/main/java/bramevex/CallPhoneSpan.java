/*
 * Clickable text span: a tap asks Dexter for CALL_PHONE and hands the result to a
 * PhonePermissionListener built with the same fragment. It draws its text orange, fake bold and
 * without underline.
 */
package bramevex;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.bramevex.BrameVexFragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;

public final class CallPhoneSpan extends ClickableSpan {
    public final BrameVexFragment fragment;

    public CallPhoneSpan(BrameVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");

        BrameVexFragment fragment = this.fragment;
        // The activity is read from the fragment at click time, not when the span is created.
        Dexter.withActivity(fragment.getActivity())
                .withPermission("android.permission.CALL_PHONE")
                .withListener(new PhonePermissionListener(fragment))
                .check();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");

        // The colour is resolved through getAppActivity, a different accessor from the getActivity
        // used for the permission request.
        ds.setColor(
                ContextCompat.getColor(
                        fragment.getAppActivity(),
                        R.color.colorOrange));
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
    }
}
