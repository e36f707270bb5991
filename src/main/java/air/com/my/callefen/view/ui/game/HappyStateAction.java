/*
 * Hides the heart bubble, switches the pet to the HAPPY mood and registers NormalStateAction on
 * the cat animation, so the pet returns to NORMAL when that animation ends.
 */
package air.com.my.callefen.view.ui.game;

import android.view.View;
import air.com.my.bonuslink.view.ui.game.GameFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.GameFragmentBinding;

import app.ui.game.LottieAnimatorsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HappyStateAction extends Lambda implements Function0 {
   public final GameFragment fragment;

   public HappyStateAction(GameFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      GameFragmentBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // INVISIBLE keeps the bubble's layout space, so surrounding views do not move when it
         // disappears.
         binding.ivGameHeartBubble.setVisibility(View.INVISIBLE);
         GameViewModel vm = this.fragment.viewModel;
         if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         } else {
            // The mood is set before the end listener is attached; each read of binding or
            // viewModel throws UninitializedPropertyAccessException if the fragment has not set it
            // yet, stopping the remaining steps.
            vm.setMood(GameViewModel.PetMood.HAPPY);
            GameFragmentBinding currentBinding = this.fragment.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               LottieAnimationView catView = currentBinding.animationView1;
               Intrinsics.checkNotNullExpressionValue(catView, "binding.ivGameCat");
               NormalStateAction endListener = new NormalStateAction(this.fragment);
               LottieAnimatorsKt.addEndListener(catView, endListener);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
