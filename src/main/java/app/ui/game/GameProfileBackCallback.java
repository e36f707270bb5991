/*
 * Back-press handler for the game profile screen, created enabled, that navigates to the game
 * screen instead of letting back pop the stack.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.game.GameProfileFragment;
import androidx.activity.OnBackPressedCallback;

public final class GameProfileBackCallback extends OnBackPressedCallback {
    public final GameProfileFragment fragment;

    public GameProfileBackCallback(GameProfileFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        air.com.my.callefen.util.ExtensionsKt.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), R.id.action_gameProfileFragment_to_gameFragment);
    }
}
