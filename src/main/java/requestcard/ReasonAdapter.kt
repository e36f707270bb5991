package requestcard

import air.com.my.callefen.R
import android.content.Context
import android.widget.ArrayAdapter

/**
 * The reasons a replacement card can be requested for, in the spinner's box style.
 */
class ReasonAdapter(context: Context, reasons: Array<String>) :
    ArrayAdapter<String>(context, R.layout.layout_spinner_box, reasons)
