package app.util

import android.content.Context

/**
 * Kotlin face of [DateUtils] for Kotlin callers that call it as an object with named and default
 * arguments (Java methods take neither). Every member forwards to [DateUtils] unchanged.
 */
object KtDateUtils {
    /** Defaults as in [DateUtils.convertDateWithZone$default]: mode 2, not end of day. */
    fun convertDateWithZone(
        simpleDateFormat: Int,
        newSimpleDateFormat: Int,
        dateToFormat: String?,
        timeZoneConversionMode: Int = 2,
        isEndOfDay: Boolean = false
    ): String = DateUtils.`convertDateWithZone$default`(
        DateUtils.INSTANCE, simpleDateFormat, newSimpleDateFormat, dateToFormat,
        timeZoneConversionMode, isEndOfDay, 0
    )

    fun isWithinTenMinutes(date: String?): Boolean = DateUtils.isWithinTenMinutes(date)

    fun getElapsedTime(context: Context, date: String?): Pair<Boolean, Int> = DateUtils.getElapsedTime(context, date)

    fun isToday(dateInUtc: String?): Boolean = DateUtils.INSTANCE.isToday(dateInUtc)

    fun isYesterday(dateInUtc: String?): Boolean = DateUtils.INSTANCE.isYesterday(dateInUtc)

    fun reformatDate(from: Int, date: String?): String = DateUtils.reformatDate(from, date)

    fun monthsAgo(months: Long): String = DateUtils.monthsAgo(months)

    fun currentUtcFormatted(patternType: Int): String = DateUtils.currentUtcFormatted(patternType)

    // The name PaymentSuccessFragment calls convertDateWithZone by (pattern types, default mode).
    fun formatDate(simpleDateFormat: Int, newSimpleDateFormat: Int, dateToFormat: String?): String =
        convertDateWithZone(simpleDateFormat, newSimpleDateFormat, dateToFormat)
}
