package profile;

import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;
import android.view.View;
import callefen.profile.ConfirmedDateHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on the date of birth of the additional information form: the date picker opens (no date
 * after today); the picked date ("d MMM yyyy", the form the submit button reads back) goes to the
 * view model's date and into the field, and the save button state is refreshed.
 */
public final class EmailTextWatcher extends Lambda implements Function1 {
    public final AdditionalInformationFragment fragment;

    public EmailTextWatcher(AdditionalInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AdditionalInformationFragment fragment = this.fragment;
        AdditionalInformationViewModel viewModel = fragment.viewModel;
        ConfirmedDateHandler storeDate = new ConfirmedDateHandler(viewModel);
        viewModel.datePickerHelper.showDatePicker(null, System.currentTimeMillis(), date -> {
            storeDate.invoke(date);
            fragment.binding.subtitleText.setText(date);
            fragment.updateSaveButtonState();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
