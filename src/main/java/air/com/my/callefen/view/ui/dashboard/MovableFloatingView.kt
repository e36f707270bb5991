/*
 * A ConstraintLayout the user can drag inside its parent, while taps still reach its children. It
 * listens to its own touches. A press records the raw touch point and the offset to the view's
 * position. Each move repositions the view from that offset, clamped within the parent and the
 * view's margins. A release that stays within the slop distance becomes a click on the visible
 * child under the finger or, failing that, on the layout itself.
 */
package air.com.my.callefen.view.ui.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MovableFloatingView(context: Context?, attrs: AttributeSet?) :
    ConstraintLayout(
            context!!,
            attrs
    ),
    View.OnTouchListener {
    var downRawX: Float = 0f
    var downRawY: Float = 0f
    /**
     * The offset from the touch point to the view's position keeps the grab point under the finger
     * while dragging.
     */
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    val TOUCH_SLOP: Float = 10f

    init {
        this.setOnTouchListener(this)
    }


    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Throws ClassCastException unless the layout params are MarginLayoutParams.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                offsetX = view.x - downRawX
                offsetY = view.y - downRawY

                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height

                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                var newX = motionEvent.rawX + offsetX
                newX = max(params.leftMargin.toFloat(), newX)
                // Example: with a parent 1000 wide, a view 200 wide and side margins of 16, x
                // stays in 16..784, so a drag to 850 is held at 784.
                newX = min((parentWidth - viewWidth).toFloat() - params.rightMargin, newX)

                var newY = motionEvent.rawY + offsetY
                newY = max(params.topMargin.toFloat(), newY)
                newY = min((parentHeight - viewHeight).toFloat() - params.bottomMargin, newY)

                // A zero-duration animation moves the view at once, without changing its layout
                // params.
                view.animate()
                    .x(newX)
                        .y(newY)
                    .setDuration(0)
                    .start()

                return true
            }

            MotionEvent.ACTION_UP -> {

                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY

                // Example: a release 4 px right and 6 px down of the press counts as a tap, while
                // 12 px either way is a drag with no click.
                val upDX = upRawX - this.downRawX
                val upDY = upRawY - this.downRawY

                // a release close to the press point counts as a click on the touched child
                if (abs(upDX) < TOUCH_SLOP && abs(upDY) < TOUCH_SLOP) {

                    val location = IntArray(2)

                    for (v in children) {
                        if (v.visibility == View.VISIBLE) {

                            v.getLocationOnScreen(location)

                            // Strict comparisons exclude a child's exact edges, and the first
                            // visible child hit, in child order, gets the click.
                            if (motionEvent.rawX > location[0] &&
                                    motionEvent.rawX < location[0] + v.width &&
                                    motionEvent.rawY > location[1] &&
                                    motionEvent.rawY < location[1] + v.height) {

                                v.performClick()
                                return true

                            }
                        }
                    }

                    performClick()

                }

            }
            else -> {
                return onTouchEvent(motionEvent)
            }
        }
        return true
    }
}
