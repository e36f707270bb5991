/*
 * Date-picker result handler that stores a picked date in one of the view model's two date holders
 * and clears the other holder when the pair would be out of order. The constructor flag sets the
 * direction. When it is true, the reformatted date goes into getToDate and is checked against
 * getFromDate. When it is false, the date goes into getFromDate and is checked against getToDate.
 * filterLastSixMonths builds a new one each time it opens the picker.
 */
package app.filter;

import androidx.lifecycle.MutableLiveData;
import app.base.MiscUtils;
import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FieldSyncCallback extends Lambda implements Function1 {
    public final boolean isFromDate;
    public final TransactionFilterViewModel viewModel;

    public FieldSyncCallback(boolean isFromDate, TransactionFilterViewModel viewModel) {
        super(1);
        this.isFromDate = isFromDate;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object dateString) {
        String date = (String) dateString;
        Intrinsics.checkNotNullParameter(date, "it");
        if (isFromDate) {
            TransactionFilterViewModel vm = viewModel;
            vm.getClass();
            MiscUtils.throwIfZero(5, "from");
            MiscUtils.throwIfZero(2, "to");
            String newFrom = DateUtils.reformatDate(5, date);
            // A null or blank fromDate leaves nothing to compare, so the picked date is stored
            // with no check.
            if (viewModel.getFromDate().getValue() == null || StringsKt.isBlank((CharSequence) viewModel.getFromDate().getValue())) {
                viewModel.getToDate().setValue(newFrom);
            } else {
                DateUtils dateUtils = DateUtils.INSTANCE;
                MutableLiveData<String> data = viewModel.getFromDate();
                // Example: if fromDate holds a date later than the picked one, isOnOrAfter fails
                // and fromDate is blanked. toDate then takes the picked date, so observers see the
                // clear before the new value.
                if (!DateUtils.isOnOrAfter(newFrom, data.getValue() != null ? (String) data.getValue() : "")) {
                    viewModel.getFromDate().setValue(" ");
                }
                viewModel.getToDate().setValue(newFrom);
            }
        } else {
            TransactionFilterViewModel vm2 = viewModel;
            vm2.getClass();
            MiscUtils.throwIfZero(5, "from");
            MiscUtils.throwIfZero(2, "to");
            String newFrom2 = DateUtils.reformatDate(5, date);
            if (viewModel.getToDate().getValue() == null || StringsKt.isBlank((CharSequence) viewModel.getToDate().getValue())) {
                viewModel.getFromDate().setValue(newFrom2);
            } else {
                DateUtils dateUtils2 = DateUtils.INSTANCE;
                MutableLiveData<String> data2 = viewModel.getToDate();
                // This mirrors the other branch: a picked date after toDate clears toDate. Here it
                // becomes an empty string, where the other branch writes a single space, and the
                // isBlank checks treat both as blank.
                if (!DateUtils.isOnOrBefore(newFrom2, data2.getValue() != null ? (String) data2.getValue() : "")) {
                    viewModel.getToDate().setValue("");
                }
                viewModel.getFromDate().setValue(newFrom2);
            }
        }
        return Unit.INSTANCE;
    }
}
