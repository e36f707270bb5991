/*
 * View model holding the LanguageUtil it is given; checkNotNullParameter rejects a null
 * LanguageUtil at construction.
 */
package app.voucher.callbacks;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherLanguageBase extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public VoucherLanguageBase(LanguageUtil languageUtil2) {
        Intrinsics.checkNotNullParameter(languageUtil2, "languageUtil");
        this.languageUtil = languageUtil2;
    }
}
