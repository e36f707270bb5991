/*
 * Reformats each incoming date string through DateUtils.reformatDate and pushes the result into
 * the LiveData held by the view model's textLiveData, returning Unit.
 */
package app.contactform;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.DateUtils;

public final class ViewModelTextHandler extends Lambda implements Function1 {
   public final ContactFormViewModel viewModel;

   public ViewModelTextHandler(ContactFormViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      String it = (String) o;
      Intrinsics.checkNotNullParameter(it, "it");
      DateUtils instance = DateUtils.INSTANCE;
      // The result goes to setValue, which LiveData allows only on the main thread, so this
      // callback must run there.
      String date = DateUtils.reformatDate(5, it);
      ((MutableLiveData) viewModel.textLiveData.getValue()).setValue(date);
      return Unit.INSTANCE;
   }
}
