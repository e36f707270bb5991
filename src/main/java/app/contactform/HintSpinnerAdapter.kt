/*
 * Backs a spinner whose first entry acts as a hint: position 0 cannot be selected and is drawn
 * gray, while other entries stay selectable.
 */
package app.contactform

import air.com.my.callefen.R
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HintSpinnerAdapter(context: AppCompatActivity,list: Array<String>): ArrayAdapter<String>(context,R.layout.layout_spinner_box, list) {
    override fun isEnabled(position: Int): Boolean {
        // Disabling position 0 keeps the hint from being picked in the dropdown.
        return position!=0
    }

    override fun getDropDownView(position: Int,convertView: View?,parent: ViewGroup): View {
        val view: View = super.getDropDownView(position, convertView, parent)
        val tv = view as TextView
        // Both branches set a color because dropdown rows are recycled, and a reused hint row
        // would otherwise stay gray.
        if (position==0) {
            tv.setTextColor(Color.GRAY)
        }
        else {
            tv.setTextColor(Color.BLACK)
        }
        return view
    }

    override fun getView(position: Int,convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        if (position == 0) {
            (view as TextView).setTextColor(Color.GRAY)
        }
        return view
    }
}
