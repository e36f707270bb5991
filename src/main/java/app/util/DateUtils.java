/*
 * Date and time helpers that parse and format text with SimpleDateFormat patterns, looked up by
 * number through CommonUtils.datePattern and always paired with the default FORMAT locale. Zone
 * handling rests on two zones captured at class load: UTC and the system default. The helpers
 * build on each other: isToday and isYesterday go through convertDateWithZone$default, the minute
 * checks go through minutesDifference and minutesOfDay, and utcNowMillis reuses nowUtcFormatted.
 * Parse failures either surface unchecked through sneakyThrow or, in the comparison helpers, turn
 * into a fixed fallback result.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import app.base.CommonUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class DateUtils {
    /**
     * Passed as the receiver argument to convertDateWithZone$default, which does not read it.
     */
    public static final DateUtils INSTANCE = new DateUtils();
    public static final TimeZone UTC;
    public static final TimeZone systemZone;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        UTC = timeZone;
        TimeZone timeZone2 = TimeZone.getDefault();
        systemZone = timeZone2;
    }

    /**
     * Parses date with pattern from and formats it with pattern to. Mode 1 keeps UTC on both
     * sides, mode 2 reads UTC and writes system time, and mode 3 reads system time and writes UTC;
     * any other mode throws. A parse failure propagates as a ParseException even though the method
     * does not declare it.
     */
    public static String convertDateWithZone$default(DateUtils dateUtils, int from, int to, String date, int timeZoneConversionMode, boolean isEndOfDay, int mask) {
        try {
            // Set bits in mask mark arguments that take their default values.
            if ((mask & 8) != 0) {
                timeZoneConversionMode = 2;
            }
            if ((mask & 32) != 0) {
                isEndOfDay = false;
            }
            Date time;
            // Modes are 1-based, so subtracting one maps them onto the 0 to 2 branches below.
            int b = timeZoneConversionMode - 1;
            TimeZone timeZone;
            TimeZone timeZone2;
            if (b == 0) {
                timeZone = UTC;
                timeZone2 = UTC;
            } else if (b == 1) {
                timeZone = UTC;
                timeZone2 = systemZone;
            } else if (b == 2) {
                timeZone = systemZone;
                timeZone2 = UTC;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            DateFormat simpleDateFormat = new SimpleDateFormat(CommonUtils.datePattern(from), getDefaultLocale());
            simpleDateFormat.setTimeZone(timeZone);
            DateFormat simpleDateFormat2 = new SimpleDateFormat(CommonUtils.datePattern(to), getDefaultLocale());
            simpleDateFormat2.setTimeZone(timeZone2);
            Date parse = simpleDateFormat.parse(date);
            if (isEndOfDay) {
                // Move to the last second of the parsed day.
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                // Field 5 is DAY_OF_MONTH and field 13 is SECOND, so this moves one day forward
                // and then one second back. From a parsed 00:00 that gives 23:59:59 of the same
                // day; from 10:30 it gives 10:29:59 of the next day.
                instance.add(5, 1);
                Date time2 = instance.getTime();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTime(time2);
                instance2.add(13, -1);
                time = instance2.getTime();
            } else {
                time = parse;
            }
            String format = simpleDateFormat2.format(time);
            return format;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts from pattern from to pattern 2 without setting a zone, so both sides use the
     * default zone and the clock time carries over unchanged; an unparsable date throws
     * ParseException unchecked.
     */
    public static String reformatDate(int from, String date) {
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat(CommonUtils.datePattern(from), getDefaultLocale());
            DateFormat simpleDateFormat2 = new SimpleDateFormat(CommonUtils.datePattern(2), getDefaultLocale());
            Date parse = simpleDateFormat.parse(date);
            String format = simpleDateFormat2.format(parse);
            return format;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isWithinTenMinutes(String date) {
        // The test is strictly below ten, so a gap of exactly 10 minutes gives false.
        return minutesDifference(date, 7) < 10;
    }

    /**
     * Returns (true, whole hours) once the gap reaches 60 minutes and (false, minutes) below that:
     * 135 minutes gives (true, 2) and 59 gives (false, 59). The context argument is not read.
     */
    public static Pair<Boolean, Integer> getElapsedTime(Context context, String str) {
        int minutesDifference = minutesDifference(str, 7);
        if (minutesDifference >= 60) {
            return new Pair<>(true, Integer.valueOf(minutesDifference / 60));
        }
        return new Pair<>(false, Integer.valueOf(minutesDifference));
    }

    /**
     * Round-trips through second-precision text, so milliseconds are dropped. The parser reads the
     * fields in UTC, and the quoted 'Z' is matched as text.
     */
    // Now, as the latest date a date picker may offer (the contact form's date field).
    public final long currentDate() {
        return utcNowMillis();
    }

    public final long utcNowMillis() {
        try {
            String nowUtcFormatted = nowUtcFormatted(getDefaultLocale());
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", getDefaultLocale());
            simpleDateFormat.setTimeZone(UTC);
            Date parse = simpleDateFormat.parse(nowUtcFormatted);
            return parse.getTime();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isToday(String dateInUtc) {
        // LocalDate.now uses the system zone and prints ISO year-month-day text with dashes; the
        // match succeeds only when pattern 4 renders the converted date in that same form.
        String today = LocalDate.now().toString();
        // Mask 48 sets bit 32 but not bit 8, so the passed mode 2 (read UTC, write system time)
        // applies and the end-of-day shift stays off.
        return Intrinsics.areEqual(today, convertDateWithZone$default(this, 13, 4, dateInUtc, 2, false, 48));
    }

    public final boolean isYesterday(String dateInUtc) {
        // The same check as isToday, made against the previous local calendar day.
        String yesterday = LocalDate.now().plusDays(-1L).toString();
        return Intrinsics.areEqual(yesterday, convertDateWithZone$default(this, 13, 4, dateInUtc, 2, false, 48));
    }

    @SuppressLint("NewApi")
    public static String monthsAgo(long months) {
        String result;
        LocalDate localDate = LocalDate.now();
        // Negating Long.MIN_VALUE overflows back to itself, so this case adds Long.MAX_VALUE and
        // then one more month, which together equal the mathematical negation.
        if (months == Long.MIN_VALUE) {
            result = localDate.plusMonths(Long.MAX_VALUE).plusMonths(1L).toString();
        } else {
            // Positive counts move backward and negative counts move forward; the ISO text of the
            // resulting local date is returned.
            result = localDate.plusMonths(-months).toString();
        }
        return result;
    }

    public static String nowUtcFormatted(Locale locale) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
        simpleDateFormat.setTimeZone(UTC);
        // getTimeInMillis gives the current instant whatever the calendar's zone; only the
        // formatter's UTC zone decides the printed fields.
        String format = simpleDateFormat.format(new Date(Calendar.getInstance(UTC).getTimeInMillis()));
        return format;
    }

    /**
     * Works like nowUtcFormatted, but takes a numbered pattern and uses the default locale.
     */
    public static String currentUtcFormatted(int i) {
        DateFormat simpleDateFormat = new SimpleDateFormat(CommonUtils.datePattern(i), getDefaultLocale());
        simpleDateFormat.setTimeZone(UTC);
        String format = simpleDateFormat.format(new Date(Calendar.getInstance(UTC).getTimeInMillis()));
        return format;
    }

    /**
     * Compares only the time of day. Both the given date and the current system time are reduced
     * to minutes since midnight, and the absolute gap is returned. Calendar days are ignored, so
     * 23:50 against 00:05 gives 1425, not 15.
     */
    public static int minutesDifference(String date, int parsingPatternType) {
        int minutesOfDay = minutesOfDay(date, parsingPatternType);
        DateFormat simpleDateFormat = new SimpleDateFormat(CommonUtils.datePattern(parsingPatternType), getDefaultLocale());
        simpleDateFormat.setTimeZone(systemZone);
        // Now is formatted with the same pattern so that minutesOfDay can parse it back the same
        // way as the argument.
        String format = simpleDateFormat.format(new Date());
        return Math.abs(minutesOfDay(format, parsingPatternType) - minutesOfDay);
    }

    /**
     * True when date is later than or equal to reference, both read with pattern 2; a parse
     * failure or a null result on either side gives false instead of an exception.
     */
    public static boolean isOnOrAfter(String reference, String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CommonUtils.datePattern(2), getDefaultLocale());
        try {
            Date parse = simpleDateFormat.parse(date);
            if (parse == null) {
                return false;
            }
            Date parse2 = simpleDateFormat.parse(reference);
            if (parse2 == null) {
                return false;
            }
            return parse.after(parse2) || parse.compareTo(parse2) == 0;
        } catch (ParseException unused) {
            return false;
        }
    }

    /**
     * Mirror of isOnOrAfter: true when date is earlier than or equal to reference, and false on
     * any parse failure.
     */
    public static boolean isOnOrBefore(String reference, String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CommonUtils.datePattern(2), getDefaultLocale());
        try {
            Date parse = simpleDateFormat.parse(date);
            if (parse == null) {
                return false;
            }
            Date parse2 = simpleDateFormat.parse(reference);
            if (parse2 == null) {
                return false;
            }
            return parse.before(parse2) || parse.compareTo(parse2) == 0;
        } catch (ParseException unused) {
            return false;
        }
    }

    public static boolean isWithinLastDay(long epochMillis) {
        // The limit is strictly under 86,400,000 ms; a timestamp in the future makes the
        // difference negative, which also counts as within.
        return System.currentTimeMillis() - epochMillis < TimeUnit.DAYS.toMillis(1L);
    }

    // Whole days from now until the given date; 10 when a date cannot be parsed.
    public static long daysSince(String dateToCompareString) {
        // No zone is set, so both strings are read in the default zone and the 'Z' is matched only
        // as text; because both sides share that zone, their difference stays consistent. The
        // method depends on currentUtcFormatted(13) producing text this pattern accepts.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", getDefaultLocale());
        try {
            Date parse = simpleDateFormat.parse(currentUtcFormatted(13));
            Date parse2 = simpleDateFormat.parse(dateToCompareString);
            long time = parse2.getTime();
            // Integer division truncates toward zero: a date 36 hours ahead gives 1, and one 36
            // hours behind gives -1.
            return (time - parse.getTime()) / (1000L * 60 * 60 * 24);
        } catch (ParseException unused) {
            return 10L;
        }
    }

    /**
     * Shifts to local wall-clock time, truncates to midnight, then subtracts the system offset to
     * get local midnight; at +8h, 02:00 local gives 00:00 local of the same day. Negative inputs
     * leave a negative remainder, so they round toward zero.
     */
    public static long startOfDayUtc(long epochMillis) {
        long local = epochMillis + systemZone.getOffset(epochMillis);
        return (local - (local % 86400000L)) - systemZone.getOffset(epochMillis);
    }

    /**
     * Reads the date with pattern i, then prints its hour and minute fields in the default zone:
     * 14:05 gives 5 + 14 * 60 = 845. A parse or number failure is rethrown unchecked.
     */
    public static int minutesOfDay(String str, int i) {
        try {
            Date parse = new SimpleDateFormat(CommonUtils.datePattern(i), getDefaultLocale()).parse(str);
            String minuteString = new SimpleDateFormat("mm", getDefaultLocale()).format(parse);
            int parseInt = Integer.parseInt(minuteString);
            String hourString = new SimpleDateFormat("HH", getDefaultLocale()).format(parse);
            return parseInt + (Integer.parseInt(hourString) * 60);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Locale getDefaultLocale() {
        // Every formatter in this class takes this locale, so month names and digits follow the
        // device's formatting settings.
        Locale locale = Locale.getDefault(Locale.Category.FORMAT);
        return locale;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
