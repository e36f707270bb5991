/*
 * Reacts to a Boolean from the dashboard. A false value puts the plain notification icon back and
 * reads the "notification" entry from the current back-stack entry's saved state; a true value
 * does nothing.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import app.databinding.MainDashboardBinding;

public final class NotificationIconUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFragment fragment;

    public NotificationIconUpdater(DashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast and unboxing throw NullPointerException if a null value is delivered.
        if (!((Boolean) value).booleanValue()) {
            MainDashboardBinding binding = fragment.binding;
            if (binding == null) {
                // Throws UninitializedPropertyAccessException when the fragment has no binding, so
                // this must run only after the binding is set.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.iconEmpty.setImageResource(R.drawable.ic_notification);
            androidx.navigation.NavBackStackEntry backStackEntry = air.com.my.callefen.util.ExtensionsKt.findNavController(fragment).getCurrentBackStackEntry();
            Boolean notification = null;
            // With no current back-stack entry, or no saved-state handle, notification stays null.
            if (backStackEntry != null) {
                androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    notification = (Boolean) savedStateHandle.get("notification");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
