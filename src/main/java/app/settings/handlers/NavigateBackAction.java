/*
 * A click handler that moves up one level through the fragment's NavController. The clicked view
 * is only checked for null.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateBackAction extends Lambda implements Function1 {
    public final AppSettingFragment fragment;

    public NavigateBackAction(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        // A null argument throws here before any navigation happens.
        Intrinsics.checkNotNullParameter((View)view, "it");
        NavController navController = this.fragment.viewComponents;
        // viewComponents holds the NavController. If it has not been assigned yet, this throws the
        // uninitialized-property exception for navController instead of navigating.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        // The boolean that navigateUp returns is discarded.
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
