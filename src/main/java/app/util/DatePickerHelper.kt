package app.util

import air.com.my.callefen.R
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.DatePicker

class DatePickerHelper(private val context: Context) {
    @JvmField
    var selectedDate = ""

    /**
     * A null minDate or maxDate leaves that bound open; both are epoch milliseconds, as DatePicker
     * expects.
     */
    /** The name the contact form's date field calls showDatePicker by. */
    fun show(minDate: Long?, maxDate: Long?, confirm: (selectedDate: String) -> Unit) =
        showDatePicker(minDate, maxDate, confirm)

    /** The name IssueReportViewModel calls showDatePicker by. */
    fun pickDate(minDate: Long?, maxDate: Long?, confirm: (selectedDate: String) -> Unit) =
        showDatePicker(minDate, maxDate, confirm)

    fun showDatePicker(minDate: Long?, maxDate: Long?, confirm: (selectedDate: String) -> Unit) {
        // Inflate the custom DatePicker layout
        val datePickerDialogView = LayoutInflater.from(context).inflate(R.layout.view_date_picker, null) as DatePicker

        // Set min and max dates if provided
        minDate?.let { datePickerDialogView.setMinDate(it) }
        maxDate?.let { datePickerDialogView.setMaxDate(it) }

        // Show the DatePicker dialog
        val builder = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).apply {
            setView(datePickerDialogView)
            setPositiveButton(
                context.getString(R.string.ok),
                DatePickerConfirmListener(
                    datePickerDialogView, this@DatePickerHelper,
                    confirm
                )
            )
            // A null listener only dismisses the dialog, so confirm is never called on cancel.
            setNegativeButton(context.getString(R.string.cancel), null)
        }.show()
    }
}
