/*
 * Positive-button handler for a date-picker dialog: it reads the picked day, renders it as text,
 * stores that text on the owning DatePickerHelper, and then passes the same text to the confirm
 * callback.
 */
package app.util;

import android.content.DialogInterface;
import android.widget.DatePicker;

import app.base.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DatePickerConfirmListener2 implements DialogInterface.OnClickListener {
    public final DatePicker datePicker;
    public final Function1<String, Unit> onConfirm;
    public final DatePickerHelper owner;

    public DatePickerConfirmListener2(DatePicker datePicker, DatePickerHelper owner, Function1<String, Unit> confirm) {
        this.datePicker = datePicker;
        this.owner = owner;
        this.onConfirm = confirm;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker months are zero-based like Calendar's, so they pass through unchanged; the
        // time of day stays at the current time, which the day-only pattern then drops.
        calendar.set(this.datePicker.getYear(), this.datePicker.getMonth(), this.datePicker.getDayOfMonth());
        // Abbreviated month name, two-digit day and four-digit year in the default locale, so the
        // month name follows the device language.
        String selected = new SimpleDateFormat("MMM dd, yyyy").format(new Date(calendar.getTimeInMillis()));
        // Stored before the callback runs, so code that reads owner.selectedDate inside the
        // callback already sees the new value.
        this.owner.selectedDate = selected;
        Timber.d(AppHelpers.newBuilder1("Selected date is  ").append(this.owner.selectedDate).toString());
        this.onConfirm.invoke(this.owner.selectedDate);
    }
}
