/*
 * Back-press handler for the game screen that leaves the screen only once the game has reached a
 * late stage. It reads the current stage from the fragment's view model, closes the cat-walk
 * showcase if it is on screen, then navigates up; at earlier stages it returns without navigating.
 */
package air.com.my.callefen.view.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import uk.co.deano2390.materialshowcaseview.MaterialShowcaseView;

import kotlin.jvm.functions.Function1;

public final class BackPressCallback extends Lambda implements Function1 {
   public final GameFragment fragment;

   public BackPressCallback(GameFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object callback) {
      this.invoke((OnBackPressedCallback) callback);
      return Unit.INSTANCE;
   }

   public final void invoke(OnBackPressedCallback $this$addCallback) {
      Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
      GameViewModel vm = this.fragment.viewModel;
      if (vm == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         // A missing stage value is treated as ordinal 7, so with no stage yet the press still
         // navigates; for example ordinal 5 returns without doing anything, while 6 or 7 navigate
         // up.
         GameViewModel.GameStage stage = (GameViewModel.GameStage) vm.stage.getValue();
         int stageType = stage != null ? stage.ordinal() : 7;
         // Back navigation is handled only from stage 6 onwards
         if (stageType >= 6) {
            View catWalkView = this.fragment.catWalkController;
            // isShown also requires every ancestor to be visible, so a hidden or detached showcase
            // is not dismissed.
            boolean isCatWalkShowedNow = catWalkView != null && catWalkView.isShown();
            if (isCatWalkShowedNow) {
               MaterialShowcaseView catWalkController = this.fragment.catWalkController;
               if (catWalkController != null) {
                  catWalkController.dismiss();
               }
            }

            ExtensionsKt.findNavController(this.fragment).navigateUp();
         }

      }
   }
}
