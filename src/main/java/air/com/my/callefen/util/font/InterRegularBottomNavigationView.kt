/*
 * A bottom navigation bar that, after every layout pass, sets the Inter Regular asset font on both
 * labels of each item. It also clears the label padding and removes each item's tooltip.
 */
package air.com.my.callefen.util.font

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout

class InterRegularBottomNavigationView(context: Context, attrs: AttributeSet) :
    BottomNavigationView(context, attrs) {

    @SuppressLint("RestrictedApi")
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // A new Typeface is created from the asset on every onLayout call, and layout can run many
        // times.
        val font =
            Typeface.createFromAsset(context.getAssets(), "font/Inter-Regular.ttf")
        // The casts assume child 0 is the menu view and that each item's child 1 is a
        // BaselineLayout holding two TextViews. A different structure throws ClassCastException
        // here.
        val bottomNavigationMenuView = getChildAt(0) as ViewGroup
        // Apply the Inter font to both labels of every item and tighten their padding
        for (i in 0 until bottomNavigationMenuView.childCount) {
            val item = bottomNavigationMenuView.getChildAt(i) as BottomNavigationItemView
            val v = item.getChildAt(1) as BaselineLayout
            v.setPadding(0,0,0,0)
            (v.getChildAt(0) as TextView).setTypeface(font, Typeface.BOLD)
            (v.getChildAt(1) as TextView).setPadding(0,0,0,5)

            (v.getChildAt(1) as TextView).setTypeface(font, Typeface.BOLD)
            item.setTooltipText(null)
        }
    }


}
