/*
 * Click handler that records faq_search_faq_button, then navigates from the FAQ fragment to the
 * FAQ search screen through the fragment's stored navController, and returns Unit.
 */
package bramevex;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.bramevex.BrameVexFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFaqAction extends Lambda implements Function1 {
    public final BrameVexFragment fragment;

    public SearchFaqAction(BrameVexFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        BrameVexFragment fragment = this.fragment;
        // Logged before the navController check, so the event is recorded even if navigation then
        // throws.
        fragment.trackScreenEvent("faq_search_faq_button");

        NavController navController = fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");

            throw null;
        }

        // R is fully qualified because this file does not import it.
        ExtensionsKt.navigate(
                navController,
                air.com.my.callefen.R.id.action_brameVexFragment_to_searchFaqsFragment);

        return Unit.INSTANCE;
    }
}
