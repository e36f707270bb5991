/*
 * Starts the happy-cat reaction on the game screen: advances the stage unless the player is a
 * returning user, switches the pet to the HAPPY mood, chains GameIntroAction to the end of the cat
 * animation and, when game sounds are on, plays the happy-cat sound. Sound playback falls back to
 * reloading the raw resource when restarting the existing player fails, and any throwable is
 * rethrown unchanged.
 */
package air.com.my.callefen.view.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;

import app.databinding.GameFragmentBinding;

import app.ui.ResultWrapper;
import app.ui.game.LottieAnimatorsKt;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HappyCatAction extends Lambda implements Function0 {
   public final GameFragment fragment;

   public HappyCatAction(GameFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      try {
         GameViewModel vm = this.fragment.viewModel;
         AssetFileDescriptor descriptor = null;
         if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // A user counts as returning only when game info and its isNewUser string are present and
         // that string is not "true" in any letter case: "false" skips the stage advance, while
         // "TRUE", null data or a null string all advance.
         boolean isReturningUser = false;
         ResultWrapper result = (ResultWrapper) vm.gameInfo.getValue();
         if (result != null) {
            GameResData.GameInfo gameInfo = (GameResData.GameInfo) result.data;
            if (gameInfo != null) {
               String s = gameInfo.isNewUser();
               if (s != null && !Boolean.parseBoolean(s)) {
                  isReturningUser = true;
               }
            }
         }

         if (!isReturningUser) {
            vm = this.fragment.viewModel;
            if (vm == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            vm.advanceStage();
         }

         vm = this.fragment.viewModel;
         if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         vm.mood.setValue(GameViewModel.PetMood.HAPPY);
         GameFragmentBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LottieAnimationView catView = binding.animationView1;
         Intrinsics.checkNotNullExpressionValue(catView, "binding.ivGameCat");
         GameIntroAction endListener = new GameIntroAction(this.fragment);
         // When the cat animation finishes, GameIntroAction completes the feed mission, restores
         // the NORMAL mood and advances the stage.
         LottieAnimatorsKt.addEndListener(catView, endListener);
         GameViewModel soundViewModel = this.fragment.viewModel;
         if (soundViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // A null or false gameSoundsOn value leaves the sound off; only Boolean.TRUE plays it.
         if (Intrinsics.areEqual(soundViewModel.gameSoundsOn.getValue(), Boolean.TRUE)) {
            vm = this.fragment.viewModel;
            if (vm == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            if (Intrinsics.areEqual(vm.gameSoundsOn.getValue(), Boolean.TRUE)) {
               GameFragment gameFragment = this.fragment;
               MediaPlayer player = gameFragment.soundCatHappy;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("soundCatHappy");
                  throw null;
               }
               Context context = gameFragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               try {
                  // MediaPlayer must be prepared again after stop before it can start, so this
                  // sequence restarts the sound from the beginning; a player in a state that
                  // rejects these calls throws and moves to the fallback.
                  player.stop();
                  player.prepare();
                  player.start();
               } catch (Exception e) {
                  // Reload the sound from the raw resource when the player can't be restarted
                  Resources resources = context.getResources();
                  if (resources != null) {
                     descriptor = resources.openRawResourceFd(R.raw.game_happy_cat);
                  }
                  if (descriptor != null) {
                     try {
                        // reset returns the player to its idle state so a new data source can be
                        // set; the descriptor is closed in finally whether or not prepare or start
                        // succeed.
                        player.reset();
                        player.setDataSource(descriptor);
                        player.prepare();
                        player.start();
                     } finally {
                        descriptor.close();
                     }
                  }
               }
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so this throw only satisfies the compiler; the caller
         // receives the original exception, checked or not, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
