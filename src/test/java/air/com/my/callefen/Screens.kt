package air.com.my.callefen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The view's id name (or binding tag, or class) for messages. */
fun nameOf(v: View): String = (if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null)
    ?: (v.tag as? String)?.takeIf { it.startsWith("binding_") } ?: v.javaClass.simpleName

private fun shownViews(root: View): List<View> {
    val all = mutableListOf<View>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        all += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return all
}

private fun hasText(v: View) = v is TextView && (v.text.isNotBlank() || v is EditText)

/** What a member reads or presses. */
private fun isControlOrText(v: View) = hasText(v) || v.hasOnClickListeners() || v is CompoundButton

private fun paints(v: View) = (v.background?.let { it !is ColorDrawable || Color.alpha(it.color) > 0 } ?: false) ||
    hasText(v) || (v is ImageView && v.drawable != null)

private fun Drawable.colourAt(x: Int, y: Int): Int? = when (val d = current) {
    is ColorDrawable -> d.color
    is GradientDrawable -> d.color?.defaultColor
    is BitmapDrawable -> d.bitmap?.let { it.getPixel((x * it.width / maxOf(1, bounds.width())).coerceIn(0, it.width - 1), (y * it.height / maxOf(1, bounds.height())).coerceIn(0, it.height - 1)) }
    else -> null
}

private fun luminance(c: Int): Double {
    fun ch(x: Int) = (x / 255.0).let { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
    return 0.2126 * ch(Color.red(c)) + 0.7152 * ch(Color.green(c)) + 0.0722 * ch(Color.blue(c))
}

/** The colour behind the view: the nearest background (of it or an ancestor) with one opaque colour. */
private fun backgroundOf(v: View): Int? {
    var p: View? = v
    while (p != null) {
        p.background?.colourAt(p.width / 2, p.height / 2)?.let { if (Color.alpha(it) > 128) return it }
        p = p.parent as? View
    }
    return null
}

/** Some ancestor of the view, with the child it is reached through, passes the test. */
private fun anAncestor(v: View, test: (child: View, parent: View) -> Boolean): Boolean {
    var child: View = v
    var p = v.parent as? View
    while (p != null) {
        if (test(child, p)) return true
        child = p
        p = p.parent as? View
    }
    return false
}

/** The view lies on a pager's page that is not the one shown (a swipe away). */
private fun onAnotherPage(v: View) = anAncestor(v) { child, p ->
    (p is androidx.viewpager.widget.ViewPager || p is com.daimajia.slider.library.Tricks.ViewPagerEx) && child.left != p.scrollX ||
        p.parent is androidx.viewpager2.widget.ViewPager2 && (child.right <= 0 || child.left >= p.width)
}

/** The view lies on a swipe layout's back, which a swipe of its surface uncovers. */
private fun behindASwipe(v: View) = anAncestor(v) { child, p -> p is com.daimajia.swipe.SwipeLayout && child !== p.surfaceView }

/**
 * Where the window fails a member on this screen: a control or text that is 0 px, off the screen (even scrolled
 * to), under another view, cut, without its word or picture, or in its background's colour.
 */
fun faults(root: View): List<String> {
    val all = shownViews(root)
    val faults = mutableListOf<String>()
    for ((i, v) in all.withIndex()) {
        if (!isControlOrText(v)) continue
        val name = nameOf(v)
        if (v.width == 0 || v.height == 0) { faults += "$name is ${v.width}x${v.height} px"; continue }
        if (onAnotherPage(v)) continue
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val seen = Rect()
        if (!v.getGlobalVisibleRect(seen) || seen.width() * seen.height() * 10 < v.width * v.height * 9) {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            faults += "$name is off the screen or cut (${v.width}x${v.height} at ${at[0]},${at[1]}, seen $seen)"; continue
        }
        val cover = all.drop(i + 1).firstOrNull { w ->
            var p: View? = w
            while (p != null && p !== v) p = p.parent as? View
            p == null && paints(w) && Rect().let { r -> w.getGlobalVisibleRect(r) && r.contains(seen.centerX(), seen.centerY()) }
        }
        if (cover != null && !behindASwipe(v)) faults += "$name is under ${nameOf(cover)}"
        if (v is TextView) {
            if (v.layout != null && v.text.isNotEmpty() && v.layout.height > v.height - v.totalPaddingTop - v.totalPaddingBottom + 2)
                faults += "$name's text is cut (${v.layout.height} px in ${v.height - v.totalPaddingTop - v.totalPaddingBottom})"
            val behind = backgroundOf(v)
            if (behind != null && hasText(v)) {
                val (a, b) = luminance(v.currentTextColor) to luminance(behind)
                if ((maxOf(a, b) + 0.05) / (minOf(a, b) + 0.05) < 2.0) faults += "$name's text has its background's colour"
            }
            if (v.text.toString() == "null") faults += "$name reads null"
            if (v is Button && v.text.isBlank() && v.compoundDrawables.all { it == null } && v.background == null) faults += "$name has no word"
        } else if (v is ImageView && v.drawable == null && v.background == null) faults += "$name has no picture"
    }
    return faults
}

/** The windows on screen: the activity's, then its dialogs'. */
fun windows(activity: android.app.Activity): List<View> =
    listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

/** Writes each window's picture and views to target/screens/`name`*.png/txt (to look at). */
fun look(activity: android.app.Activity, name: String): List<String> {
    val dir = File("target/screens").apply { mkdirs() }
    val found = mutableListOf<String>()
    for ((n, root) in windows(activity).withIndex()) {
        val file = name + if (n == 0) "" else "-window$n"
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val text = StringBuilder()
        fun dump(v: View, depth: Int) {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            text.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(' ').append(nameOf(v))
                .append(" ${v.width}x${v.height}@${at[0]},${at[1]}").append(if (v.visibility != View.VISIBLE) " hidden" else "")
                .append((v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"" + it.toString().take(40).replace("\n", " ") + "\"" } ?: "")
                .append('\n')
            if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
        }
        dump(root, 0)
        val f = faults(root)
        found += f.map { "$file: $it" }
        File(dir, "$file.txt").writeText(text.toString() + "\nFAULTS\n" + f.joinToString("\n"))
    }
    println("== $name\n" + found.joinToString("\n"))
    return found
}

/**
 * Touches the view as a finger does: scrolled into view, on screen with a size, pressed and let go at its middle,
 * the touch going through its window; fails where the view is 0 px, off the screen or another view takes the touch.
 */
fun touch(view: View) {
    idle()
    val name = nameOf(view)
    assertTrue("$name is off", view.isEnabled)
    assertTrue("$name is not shown or 0 px (${view.width}x${view.height})", view.isShown && view.width > 0 && view.height > 0)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    val seen = Rect()
    assertTrue("$name is off the screen", view.getGlobalVisibleRect(seen))
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val (x, y) = seen.exactCenterX() to seen.exactCenterY()
    val root = view.rootView
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS)
    val reached = view.isPressed
    root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    assertTrue("$name (${view.width}x${view.height} at ${at[0]},${at[1]}) is not reached by a touch", reached)
    idle()
}
