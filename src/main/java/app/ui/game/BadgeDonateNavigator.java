/*
 * Result callback for the badge dialog: when the dialog reports result 1 and the badge is locked,
 * it navigates from the game profile to the donation list. Any other case does nothing.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.game.GameProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeDonateNavigator extends Lambda implements Function1 {
    public final Badge badge;
    public final GameProfileFragment fragment;

    public BadgeDonateNavigator(Badge badge, GameProfileFragment fragment) {
        super(1);
        this.badge = badge;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // locked is read when the dialog reports, so it holds whatever ProfileLoadHandler last
        // assigned.
        if (((Number) obj).intValue() == 1 && badge.locked) {
            air.com.my.callefen.util.ExtensionsKt.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), R.id.action_gameProfileFragment_to_gameDonationListFragment);
        }
        return Unit.INSTANCE;
    }
}
