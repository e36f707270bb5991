/*
 * A BaseLabelViewModel whose only addition is the LanguageUtil passed to its constructor.
 */
package intro;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class LocalizedIntroBase extends BaseLabelViewModel {
   public final LanguageUtil languageUtil;

   public LocalizedIntroBase(LanguageUtil languageUtil) {
      super();
      this.languageUtil = languageUtil;
   }
}
