/*
 * Click callback that opens the terms page in the web view activity, passing the URL held in the
 * contact_form_pdpa string and the web type TERMS_AND_CONDITION as navigation arguments.
 */
package app.melvinor;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

public final class TermsClickHandler extends Lambda implements Function1 {
    public final MelviNorFragment fragment;

    public TermsClickHandler(MelviNorFragment melviNorFragment) {
        super(1);
        this.fragment = melviNorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must be non-null but is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Pair[] pairArr = new Pair[2];
        String string = this.fragment.getString(R.string.contact_form_pdpa);
        pairArr[0] = new Pair("URL", string);
        pairArr[1] = new Pair("WEB_TYPE", "TERMS_AND_CONDITION");
        // bundleOf puts each pair in the Bundle under its key, so the destination receives URL and
        // WEB_TYPE as two strings.
        Bundle bundle = BundleKt.bundleOf(pairArr);
        NavController navController = this.fragment.navController;
        if (navController != null) {
            // Uses the NavController stored on the fragment; if it was never set, the throw below
            // raises UninitializedPropertyAccessException.
            ExtensionsKt.navigate(navController, R.id.action_melviNorFragment_to_webviewActivity, bundle);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
