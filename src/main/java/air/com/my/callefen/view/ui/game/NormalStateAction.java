/*
 * Puts the pet back into the NORMAL mood through setMood; HappyStateAction registers it to run
 * when the happy animation ends.
 */
package air.com.my.callefen.view.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NormalStateAction extends Lambda implements Function0 {
   public final GameFragment fragment;

   public NormalStateAction(GameFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // An unset viewModel throws UninitializedPropertyAccessException and the mood stays
      // unchanged.
      GameViewModel vm = this.fragment.viewModel;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         vm.setMood(GameViewModel.PetMood.NORMAL);
      }
      return Unit.INSTANCE;
   }
}
