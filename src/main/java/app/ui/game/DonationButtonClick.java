/*
 * Handles the donation button for a game. For game id 1 it tracks the game_donation_button screen
 * event and navigates from the game screen to the donation list; any other id does nothing.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.game.GameFragment;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonationButtonClick extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final GameFragment fragment;

    public DonationButtonClick(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer gameId) {
        // The Integer is unboxed for this comparison, so a null id throws a NullPointerException.
        if (gameId == 1) {
            fragment.trackScreenEvent("game_donation_button");
            ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment),
                    R.id.action_gameFragment_to_gameDonationListFragment);
        }
        return Unit.INSTANCE;
    }
}
