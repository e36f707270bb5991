package app.logging

import timber.log.Timber

// The app's logger: every message goes through Timber, so nothing is printed unless a tree is planted.
object Logger {
    // Hands single lines to the debug log, for code that writes several lines in a row.
    fun interface LogWriter {
        fun write(message: String)
    }

    @JvmField
    val writer: LogWriter = LogWriter { message -> Timber.d(message) }

    @JvmStatic
    fun log(message: String?, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun log(throwable: Throwable?) {
        Timber.d(throwable)
    }

    @JvmStatic
    fun debug(message: String?) {
        Timber.d(message)
    }

    @JvmStatic
    fun v(message: String?) {
        Timber.v(message)
    }

    @JvmStatic
    fun info(message: String?, vararg args: Any?) {
        Timber.i(message, *args)
    }

    @JvmStatic
    fun warn(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun logError(message: String?) {
        Timber.e(message)
    }

    @JvmStatic
    fun logError(throwable: Throwable?) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun error(message: String?) {
        Timber.e(message)
    }

    @JvmStatic
    fun error(throwable: Throwable?) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        Timber.e(throwable)
    }
}
