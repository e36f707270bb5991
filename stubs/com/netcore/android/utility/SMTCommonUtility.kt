// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Bitmap and time helpers of the SDK.
package com.netcore.android.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.content.ContextCompat

object SMTCommonUtility {
    fun getBitmapFromResId(context: Context, resId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun loadImageFromLocalStorage(path: String?): Bitmap? =
        if (path.isNullOrEmpty()) null else BitmapFactory.decodeFile(path)

    fun getDifferenceInWords(fromMillis: Long, toMillis: Long): String {
        val seconds = (toMillis - fromMillis) / 1000
        return when {
            seconds < 60 -> "just now"
            seconds < 3600 -> plural(seconds / 60, "minute")
            seconds < 86400 -> plural(seconds / 3600, "hour")
            seconds < 86400 * 30 -> plural(seconds / 86400, "day")
            seconds < 86400 * 365 -> plural(seconds / (86400 * 30), "month")
            else -> plural(seconds / (86400 * 365), "year")
        }
    }

    private fun plural(n: Long, unit: String) = if (n == 1L) "1 $unit ago" else "$n ${unit}s ago"
}
