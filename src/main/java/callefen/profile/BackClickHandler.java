/*
 * Click callback that navigates up one destination through the fragment's NavController. The
 * clicked View is only null-checked and is otherwise unused.
 */
package callefen.profile;

import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BackClickHandler extends Lambda implements Function1 {

  public final AdditionalInformationFragment fragment;

  public BackClickHandler(AdditionalInformationFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    NavController navController = this.fragment.navController;
    if (navController != null) {
      navController.navigateUp();
      return Unit.INSTANCE;
    }
    // This is reached only when navController is null. The Kotlin helper always throws, so the
    // following throw null only satisfies the Java compiler and never runs.
    Intrinsics.throwUninitializedPropertyAccessException("navController");
    throw null;
  }
}
