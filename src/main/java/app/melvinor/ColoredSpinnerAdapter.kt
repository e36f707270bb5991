/*
 * Spinner adapter that treats entry 0 as a disabled hint. The hint cannot be chosen and is drawn
 * gray both in the closed box and in the drop-down list, while real entries use the
 * layout_spinner_box row.
 */
package app.melvinor

import air.com.my.callefen.R
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ColoredSpinnerAdapter(context: Context, values: Array<String?>) :
    ArrayAdapter<String?>(context, R.layout.layout_spinner_box, values) {
    // Position 0 is the placeholder entry and cannot be picked
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows can be reused through convertView, so every drop-down position sets its color
        // explicitly; without the black branch, a reused placeholder row would stay gray.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        if (position == 0) {
            view.setTextColor(Color.GRAY)
        } else {
            view.setTextColor(Color.BLACK)
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        if (position == 0) {
            (view as TextView).setTextColor(Color.GRAY)
        }
        return view
    }
}
