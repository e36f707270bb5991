/*
 * Click callback that opens the contact form, passing FLOW_TYPE set to CONTACT_FORM so the form
 * knows which flow to run.
 */
package zaltafen;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class OpenContactFormHandler extends Lambda implements Function1 {
    public final SearchFaqsFragment fragment;

    public OpenContactFormHandler(SearchFaqsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The bundle holds a single entry, with the enum value stored under the FLOW_TYPE key.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("FLOW_TYPE", ContactFormFragment.ContactFormType.CONTACT_FORM)});
        androidx.navigation.NavController navController = this.fragment.loadingHelper;
        if (navController != null) {
            androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
            // Navigate only while the FAQ screen is the current destination
            if (!(currentDestination == null || currentDestination.getId() != R.id.searchFaqsFragment)) {
                // Navigation uses the controller found from the fragment itself, while
                // loadingHelper is used only for the destination check.
                air.com.my.callefen.util.ExtensionsKt.navigate(air.com.my.callefen.util.ExtensionsKt.findNavController(this.fragment), R.id.action_searchFaqsFragment_to_contactformFragment, bundle);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
