package app.transactiondetails;

import app.auth.BaseLabelViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

import app.util.DateUtils;

public final class TransactionTextLocalizer extends BaseLabelViewModel {
   public final LanguageUtil languageUtil;
   // The same LanguageUtil under the name the transaction details screen passes to loadLabels.
   public final LanguageUtil labelSource;

   public TransactionTextLocalizer(LanguageUtil languageUtil) {
      Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
      this.languageUtil = languageUtil;
      this.labelSource = languageUtil;
   }

   /**
    * Only reformats a date string. Null yields an empty string instead of reaching the converter.
    */
   public final String translate(String date) {
      String result;
      if (date != null) {
         DateUtils dateUtils = DateUtils.INSTANCE;
         result = DateUtils.convertDateWithZone$default(dateUtils, 13, 10, date, 0, false, 56);
      } else {
         result = "";
      }

      return result;
   }

   // The name the transaction details screen calls translate by.
   public final String formatDateTime(String date) {
      return translate(date);
   }
}
