/*
 * Opens a terms page in the web view activity when clicked. It packs the page address from the
 * contact_form_pdpa string resource under "URL" and the type "TERMS_AND_CONDITION" under
 * "WEB_TYPE" into a Bundle, then navigates with the fragment's action to that activity.
 */
package app.contactform;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.view.View;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class PdpaTermsClickHandler extends Lambda implements Function1 {
    public final ContactFormFragment fragment;

    public PdpaTermsClickHandler(ContactFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Pair[] pairs = new Pair[2];
        // getString needs the fragment to be attached to a context at the time of the click,
        // otherwise it throws.
        pairs[0] = new Pair<>("URL", this.fragment.getString(R.string.contact_form_pdpa));
        pairs[1] = new Pair<>("WEB_TYPE", "TERMS_AND_CONDITION");
        ExtensionsKt.navigate(this.fragment.navController, R.id.action_contactformFragment_to_webviewActivity, BundleKt.bundleOf(pairs));
        return Unit.INSTANCE;
    }
}
