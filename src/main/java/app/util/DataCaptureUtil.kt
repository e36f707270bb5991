/*
 * Gives helpers for data capture: UTC timestamps in ISO form and the device's public IP address.
 * The IP lookup is a suspend call and runs on the IO dispatcher.
 */
package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object DataCaptureUtil {
    private val UTC_TIME_ZONE = TimeZone.getTimeZone("UTC")

    // Function to format ISO time
    fun formatIso(timeMillis: Long?): String {
        val currentLocale = Locale.getDefault(Locale.Category.FORMAT)
        // The pattern prints a literal Z, so the UTC zone set here is what makes it correct.
        // Locale.US keeps the digits ASCII, so 0 gives 1970-01-01T00:00:00Z.
        val formatISO = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = UTC_TIME_ZONE
        }
        // DateFormat.format accepts only a Date or a Number, so a null time throws
        // IllegalArgumentException.
        return formatISO.format(timeMillis)
    }

    // Function to fetch public IP address
    suspend fun getPublicIP(): String {
        return withContext(Dispatchers.IO) {
            // A new client is built on each call. The scalars converter returns the response body
            // as plain text.
            val service = Retrofit.Builder()
                    .baseUrl("https://ipv4.icanhazip.com/")
                    .addConverterFactory(ScalarsConverterFactory.create())  // Converter for plain text
                    .build()
                    .create(RootApiService::class.java)
            try {
                // A missing body or any exception gives an empty string, so callers must treat an
                // empty result as unknown.
                service.fetchRoot().body()?.toString() ?: ""
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
        }
    }
}
