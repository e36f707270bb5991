package app.util;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Turns the picked date into text, stores it on the owner and passes it to the callback.
 */
public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {

	public final DatePicker datePicker;
	public final DatePickerHelper owner;
	public final Function1 confirmCallback;

	public DatePickerConfirmListener(DatePicker datePicker, DatePickerHelper owner, Function1 confirmCallback) {
		this.datePicker = datePicker;
		this.owner = owner;
		this.confirmCallback = confirmCallback;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Create a Calendar object and set it to the selected date from the DatePicker.
		Calendar calendar = Calendar.getInstance();
		// DatePicker months are zero-based like Calendar, so they pass through unchanged. The time
		// of day stays at the current time but is not formatted.
		calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());

		// Create a SimpleDateFormat object with the desired date format pattern.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

		// Create a Date object from the calendar's time in milliseconds.
		Date date = new Date(calendar.getTimeInMillis());

		// Format the date as a string using the SimpleDateFormat object.
		owner.selectedDate = simpleDateFormat.format(date).toString();

		// Log the selected date.
		timber.log.Timber.d("Selected date is  " + owner.selectedDate);

		// Invoke the callback function with the selected date as a parameter.
		confirmCallback.invoke(owner.selectedDate);
	}
}
