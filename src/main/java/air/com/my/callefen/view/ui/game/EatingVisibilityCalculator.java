/*
 * Computes a visibility value for an eating indicator. It returns 0 (View.VISIBLE) only when the
 * view model's feed countdown is above zero and its mood is EATING; otherwise it returns 8
 * (View.GONE).
 */
package air.com.my.callefen.view.ui.game;

import kotlin.jvm.internal.Lambda;

public final class EatingVisibilityCalculator extends Lambda implements kotlin.jvm.functions.Function0 {

    public final GameViewModel viewModel;


    public EatingVisibilityCalculator(GameViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;

    }

    public final Object invoke() {
        Number countdown = viewModel.feedCountdown.getValue();
        if (countdown == null) {
            countdown = Long.valueOf(0L);
        }
        // A null countdown counts as 0 and a null mood counts as NORMAL, so a missing value gives
        // 8. For example, a countdown of 5 with mood EATING gives 0.
        if (countdown.longValue() > 0L) {
            GameViewModel.PetMood mood = viewModel.mood.getValue();
            if (mood == null) {
                mood = GameViewModel.PetMood.NORMAL;
            }
            return mood == GameViewModel.PetMood.EATING ? 0 : 8;
        } else {
            return 8;
        }

    }

}
