/*
 * Click action for the intro's skip control. It marks the intro as viewed in shared preferences,
 * navigates from the intro to the mobile-number sign-up screen and logs a skip_button analytics
 * event with the fragment's bundle.
 */
package intro;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.intro.IntroFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class SkipClickHandler extends Lambda implements Function1 {
   public final IntroFragment fragment;

   public SkipClickHandler(IntroFragment fragment) {
      // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      // Bridge required by Function1: it casts the argument to View and returns Unit.INSTANCE, so
      // any argument that is not a View throws ClassCastException.
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(View view) {
      SharedPreferencesUtil.INSTANCE.setViewIntro(true);
      NavController navController = this.fragment.navController;
      ExtensionsKt.navigate(navController, R.id.action_introFragment_to_signUpMobileNumberFragment);
      AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "skip_button");
   }
}
