/*
 * Returns the pet to the NORMAL mood and then completes the pat-pat mission through the fragment's
 * view model.
 */
package air.com.my.callefen.view.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GameResetAction extends Lambda implements Function0 {
   public final GameFragment fragment;

   public GameResetAction(GameFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      GameViewModel vm = this.fragment.viewModel;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // An unset viewModel throws UninitializedPropertyAccessException at the first read, before
      // either the mood or the mission changes.
      vm.mood.setValue(GameViewModel.PetMood.NORMAL);
      GameViewModel currentViewModel = this.fragment.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         // The mission id is read from the fragment at call time, not when the action is
         // constructed.
         GameViewModel.completeTask(currentViewModel, this.fragment.patPatMissionId);
      }
      return Unit.INSTANCE;
   }
}
