/*
 * View model that keeps the LanguageUtil it is given; the constructor rejects a null LanguageUtil
 * through Kotlin's parameter check before storing it.
 */
package app.cardauth;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CardAuthViewModelFactory extends BaseLabelViewModel {
  public final LanguageUtil languageUtil;

  public CardAuthViewModelFactory(LanguageUtil languageUtil) {
    super();

    Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");

    this.languageUtil = languageUtil;
  }
}
