/*
 * View model for labels that only keeps the LanguageUtil passed in at construction.
 */
package paymentsuccess;

import app.auth.BaseLabelViewModel;

import app.language2.LanguageUtil;

public final class LanguageAwareBase extends BaseLabelViewModel {
   public final LanguageUtil languageUtil;

   public LanguageAwareBase(LanguageUtil languageUtil) {
      super();
      this.languageUtil = languageUtil;
   }
}
