/*
 * Callback that reformats an incoming date string through DateUtils.reformatDate with argument 5
 * and publishes the result to the view model's date LiveData.
 */
package callefen.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.util.DateUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import profile.AdditionalInformationViewModel;

public final class DateFormatHandler extends Lambda implements Function1 {

  public final AdditionalInformationViewModel viewModel;

  public DateFormatHandler(AdditionalInformationViewModel additionalInformationViewModel) {
    super(1);
    this.viewModel = additionalInformationViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    String str = (String) obj;
    // A null input fails here. Otherwise the LiveData receives the reformatted string, not the raw
    // input that ConfirmedDateHandler stores, and setValue must be called on the main thread.
    Intrinsics.checkNotNullParameter(str, "it");
    ((MutableLiveData) this.viewModel.dateLiveData.getValue())
        .setValue(DateUtils.INSTANCE.reformatDate(5, str));
    return Unit.INSTANCE;
  }
}
