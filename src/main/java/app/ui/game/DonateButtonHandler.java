/*
 * Maps the donation dialog's integer result to an action. Result 0 first captures the dialog's
 * root layout at its current size and shares it, then goes to the game screen. Result 1 goes to
 * the game profile, and every other value goes to the game screen. Each branch logs the same
 * donate-button screen event before navigating.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.loading.GamificationDialog;
import app.util.PhotoShareHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonateButtonHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final GamificationDialog dialog;
    public final GameDonationDetailsFragment fragment;

    public DonateButtonHandler(GamificationDialog dialog, GameDonationDetailsFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Only 0 and 1 are tested, so any other value, negative ones included, falls through to
        // the game-screen navigation.
        if (intValue != 0) {
            if (intValue != 1) {
                this.fragment.trackScreenEvent("game_donation_details_donate_button");
                air.com.my.callefen.util.ExtensionsKt.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), R.id.action_gameDonationDetailsFragment_to_gameFragment);
            } else {
                this.fragment.trackScreenEvent("game_donation_details_donate_button");
                air.com.my.callefen.util.ExtensionsKt.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), R.id.action_gameDonationDetailsFragment_to_gameProfileFragment);
            }
        } else {
            GamificationDialog gamificationDialog = this.dialog;
            ConstraintLayout constraintLayout = gamificationDialog.rootLayout;
            // When the dialog has no root layout, the capture is skipped, but the event and the
            // navigation below still run.
            if (constraintLayout != null) {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNull(constraintLayout);
                // Width and height are read when the result arrives; a layout that has not been
                // measured yet reports 0 for both.
                int width = constraintLayout.getWidth();
                View view = gamificationDialog.rootLayout;
                Intrinsics.checkNotNull(view);
                int height = view.getHeight();
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String sb = "dialogCat";
                // The string dialogCat is passed through unchanged, and NoOpBooleanHandler
                // discards the Boolean outcome of the share.
                PhotoShareHelper.captureAndShare(constraintLayout, width, height, requireActivity, sb, NoOpBooleanHandler.INSTANCE);
            }
            this.fragment.trackScreenEvent("game_donation_details_donate_button");
            air.com.my.callefen.util.ExtensionsKt.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), R.id.action_gameDonationDetailsFragment_to_gameFragment);
        }
        return Unit.INSTANCE;
    }
}
