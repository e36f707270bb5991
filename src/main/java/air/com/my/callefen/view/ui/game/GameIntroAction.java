/*
 * Runs when the happy-cat animation ends: records that the tooltip has been shown, completes the
 * feed mission through the view model, puts the pet back into the NORMAL mood and moves the game
 * to its next stage.
 */
package air.com.my.callefen.view.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GameIntroAction extends Lambda implements Function0 {
   public final GameFragment fragment;

   public GameIntroAction(GameFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Each later view model read is checked again; an unset viewModel throws
      // UninitializedPropertyAccessException before any later step runs, though this tooltip flag
      // is already set by then.
      this.fragment.hasShownTooltip = true;
      GameViewModel vm = this.fragment.viewModel;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      GameViewModel.completeTask(vm, this.fragment.feedMissionId);
      vm = this.fragment.viewModel;

      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      vm.mood.setValue(GameViewModel.PetMood.NORMAL);

      vm = this.fragment.viewModel;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      vm.advanceStage();
      return Unit.INSTANCE;
   }
}
