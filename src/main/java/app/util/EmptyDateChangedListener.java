/*
 * Date-change listener that ignores every change it receives and holds no state.
 */
package app.util;

import android.widget.DatePicker;

public final class EmptyDateChangedListener implements DatePicker.OnDateChangedListener {
    public EmptyDateChangedListener() {  }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    }
}
