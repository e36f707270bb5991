/*
 * View model for a transaction filter that holds two string LiveData date holders, each created
 * lazily, and opens a date picker limited to the last six months. The picker's result comes back
 * through a FieldSyncCallback, which reads and writes both holders on this same instance. It also
 * maps numeric category indexes to label strings.
 */
package app.filter;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.util.DatePickerHelper;
import app.util.DateUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public final class TransactionFilterViewModel extends BaseLabelViewModel {
    public final DatePickerHelper calendar;
    public final LanguageUtil languageUtil;
    private final Lazy toDate;
    private final Lazy fromDate;

    public TransactionFilterViewModel(DatePickerHelper datePickerCalendar, LanguageUtil languageUtil) {
        // No holder is created here; each Lazy builds its MutableLiveData on the first get.
        this.toDate = LazyKt.lazy(ToDateLiveDataFactory.INSTANCE);
        this.fromDate = LazyKt.lazy(FromDateLiveDataFactory.INSTANCE);
        Intrinsics.checkNotNullParameter(datePickerCalendar, "datePickerCalendar");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.calendar = datePickerCalendar;
        this.languageUtil = languageUtil;
    }

    /**
     * Both getters go through their Lazy, so the first call creates the holder and every later
     * call returns that same instance.
     */
    public final MutableLiveData<String> getFromDate() {
        return (MutableLiveData) this.fromDate.getValue();
    }

    public final MutableLiveData<String> getToDate() {
        return (MutableLiveData) this.toDate.getValue();
    }

    public final void filterLastSixMonths(boolean isFromDate) {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date date = new Date(timestamp.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // earliest selectable date: six months before now
        calendar.add(2, -6);
        // Field 2 is Calendar.MONTH, and add rolls the year back as needed, so a March date
        // becomes September of the previous year. A day that would not exist in the target month
        // is clamped, for example the 31st to the end of that month.
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "c.time");
        // The minimum is the shifted time and the maximum is a fresh currentTimeMillis read. Each
        // opening binds a new callback to this view model and the given flag.
        this.calendar.showDatePicker(time.getTime(), System.currentTimeMillis(), new FieldSyncCallback(isFromDate, this));
    }

    /**
     * The name the transaction history screen opens the picker by. The picker is a dialog on the
     * helper's own context, so the fragment manager is not used.
     */
    public final void showDatePicker(FragmentManager fragmentManager, boolean isFromDate) {
        filterLastSixMonths(isFromDate);
    }

    /** categoryLabel under the name the transaction history screen calls on the view model. */
    public final String getTransactionType(int index) {
        return categoryLabel(index);
    }

    /**
     * Indexes 1 to 7 map to fixed labels; 0, negatives and anything above 7 return an empty string
     * instead of throwing.
     */
    public static String categoryLabel(int i) {
        switch (i) {
            case 1:
                return "All";
            case 2:
                return "Voucher";
            case 3:
                return "Merchant";
            case 4:
                return "Gift";
            case 5:
                return "Redemption";
            case 6:
                return "CSRDonation";
            case 7:
                return "voucherutilized";
            default:
                return "";
        }
    }
}
