/*
 * A label view model that stores the LanguageUtil it is built with. It adds no requests of its
 * own, and a null LanguageUtil is rejected at construction.
 */
package app.voucher.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class VoucherApiBase extends BaseLabelViewModel {

  public final LanguageUtil languageUtil;

  public VoucherApiBase(LanguageUtil languageUtil) {
    Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
    this.languageUtil = languageUtil;
  }
}
