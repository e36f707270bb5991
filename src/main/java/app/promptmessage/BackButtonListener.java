/*
 * Click handler that pops the prompt fragment's navigation back stack. It reads the fragment's
 * navController at click time, so the controller must be set before the view can be clicked.
 */
package app.promptmessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.promptmessage.PromptMessageFragment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

public final class BackButtonListener extends Lambda implements Function1 {
    public final PromptMessageFragment fragment;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.popBackStack();
            return Unit.INSTANCE;
        }
        // An unset navController throws here instead of ignoring the click.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    public BackButtonListener(PromptMessageFragment promptMessageFragment) {
        super(1);
        this.fragment = promptMessageFragment;
    }
}
