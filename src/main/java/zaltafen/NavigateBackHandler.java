/*
 * Click callback that navigates up from the FAQ screen using the NavController kept in the
 * fragment's loadingHelper field.
 */
package zaltafen;

import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackHandler extends Lambda implements Function1 {
    public final SearchFaqsFragment fragment;

    public NavigateBackHandler(SearchFaqsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // If the field is still null, this throws UninitializedPropertyAccessException under the
        // name navController instead of navigating.
        androidx.navigation.NavController navController = this.fragment.loadingHelper;
        if (navController != null) {
            // The boolean result of navigateUp is ignored, and Unit is returned whether or not
            // navigation happened.
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
