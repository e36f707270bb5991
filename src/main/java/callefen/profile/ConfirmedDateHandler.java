/*
 * Callback that takes a confirmed date string and stores it unchanged in the view model's date
 * LiveData, so that LiveData's observers see the chosen value.
 */
package callefen.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import profile.AdditionalInformationViewModel;

public final class ConfirmedDateHandler extends Lambda implements Function1 {

  public final AdditionalInformationViewModel viewModel;

  public ConfirmedDateHandler(AdditionalInformationViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object obj) {
    String str = (String) obj;
    // A null date fails here, before the LiveData is touched.
    Intrinsics.checkNotNullParameter(str, "confirmSelectedDate");
    ((MutableLiveData) viewModel.dateLiveData.getValue()).setValue(str);
    return Unit.INSTANCE;
  }
}
