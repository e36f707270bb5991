/*
 * Keeps a date range as two string LiveData holders and opens a date picker bounded from six
 * months before now up to the current time. Each pick reaches DateSelectionCallback, which
 * reformats the chosen date, stores it in one bound, and clears the opposite bound if the two no
 * longer form an ordered pair. The holders are created lazily on first access and start with a
 * null value. A separate flag records whether the filter panel is expanded.
 */
package app.dravidor.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;
import app.base.MiscUtils;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.TimeZone;

import app.language2.LanguageUtil;

import kotlin.Lazy;
import kotlin.Unit;

import app.util.DatePickerHelper;
import app.util.DateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IssueReportViewModel extends BaseLabelViewModel {
    /**
     * Receives the picker bounds and the callback on every showDatePicker call.
     */
    public final DatePickerHelper datePicker;
    public final Lazy fromDate$delegate;
    public final LanguageUtil languageUtil;
    public final Lazy toDate$delegate;

    public IssueReportViewModel(DatePickerHelper datePickerCalendar, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(datePickerCalendar, "datePickerCalendar");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.datePicker = datePickerCalendar;
        this.languageUtil = languageUtil;
        // Each factory returns a fresh MutableLiveData with no value. Until a date is picked,
        // getValue() returns null, which is why the callback checks for null or blank first.
        this.toDate$delegate = LazyKt.lazy(ToDateLiveDataFactory.INSTANCE);
        this.fromDate$delegate = LazyKt.lazy(FromDateLiveDataFactory.INSTANCE);
    }

    /**
     * Whether the report's filter panel is expanded: panelBottom sets it, panelTop clears it
     * (Show/HideFiltersListener). Nothing in the tree observes it yet (the panel's own show/hide
     * code is not in the decompiled screen).
     */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(Boolean.FALSE);

    /**
     * LiveData.setValue must be called on the main thread, so this method is only for UI-thread
     * callers.
     */
    public final void updateExpanded(boolean isExpanded) {
        expanded.setValue(isExpanded);
    }

    public final MutableLiveData<String> getFromDate() {
        return (MutableLiveData) this.fromDate$delegate.getValue();
    }

    public final MutableLiveData<String> getToDate() {
        return (MutableLiveData) this.toDate$delegate.getValue();
    }

    /**
     * A new callback is created on each call, holding the flag for that call only, so overlapping
     * picker requests do not share state.
     */
    public final void showDatePicker(boolean isFrom) {
        DatePickerHelper datePickerHelper = this.datePicker;
        // The lower bound comes from a UTC calendar. The upper bound is the raw epoch time, which
        // does not depend on any zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // earliest selectable date: six months back
        calendar.add(2, -6);
        datePickerHelper.pickDate(calendar.getTimeInMillis(), System.currentTimeMillis(), new DateSelectionCallback(isFrom, this));
    }

    public static final class ToDateLiveDataFactory extends Lambda implements Function0 {
        public static final ToDateLiveDataFactory INSTANCE = new ToDateLiveDataFactory();

        public ToDateLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class FromDateLiveDataFactory extends Lambda implements Function0 {
        public static final FromDateLiveDataFactory INSTANCE = new FromDateLiveDataFactory();

        public FromDateLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * Routes a picked date into one of the two LiveData bounds, chosen by the flag captured when
     * the picker was opened.
     */
    public static final class DateSelectionCallback extends Lambda implements Function1 {
        public final boolean $isFrom;
        public final IssueReportViewModel this$0;

        public DateSelectionCallback(boolean z, IssueReportViewModel issueReportViewModel) {
            super(1);
            this.$isFrom = z;
            this.this$0 = issueReportViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // When the flag is true, the picked date is stored in toDate. fromDate is cleared if
            // the new date is not on or after it. For example, with fromDate holding the 10th and
            // a pick of the 5th, fromDate becomes "" and toDate becomes the 5th.
            if (this.$isFrom) {
                this.this$0.getClass();
                MiscUtils.throwIfZero(5, "from");
                MiscUtils.throwIfZero(2, "to");
                String reformatDate = DateUtils.reformatDate(5, it);
                CharSequence currentFrom = this.this$0.getFromDate().getValue();
                // clear the other bound when it no longer forms a valid range
                if (!(currentFrom == null || StringsKt.isBlank(currentFrom))) {
                    String fromDate = this.this$0.getFromDate().getValue();
                    // The null fallback cannot be reached here, because the blank check above has
                    // already excluded a null value.
                    if (!DateUtils.isOnOrAfter(reformatDate, fromDate != null ? fromDate : "")) {
                        this.this$0.getFromDate().setValue("");
                    }
                }
                // The new bound is written after any clearing, so observers see the cleared value
                // first and the new date second.
                this.this$0.getToDate().setValue(reformatDate);
            } else {
                this.this$0.getClass();
                MiscUtils.throwIfZero(5, "from");
                MiscUtils.throwIfZero(2, "to");
                String reformatDate2 = DateUtils.reformatDate(5, it);
                CharSequence currentTo = this.this$0.getToDate().getValue();
                if (!(currentTo == null || StringsKt.isBlank(currentTo))) {
                    String toDate = this.this$0.getToDate().getValue();
                    if (!DateUtils.isOnOrBefore(reformatDate2, toDate == null ? "" : toDate)) {
                        this.this$0.getToDate().setValue("");
                    }
                }
                this.this$0.getFromDate().setValue(reformatDate2);
            }
            return Unit.INSTANCE;
        }
    }
}
