package app.analytics

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.logging.Logger

/**
 * The app's event log: button presses and screen views, each an event name with the screen's
 * analytics bundle. MainApp sets firebaseAnalytics at start; until events are forwarded to it,
 * the latest events are kept here and written to the log.
 */
object AnalyticsTracker {
    // The most events kept.
    private const val MAX_EVENTS = 100

    /**
     * One logged event.
     */
    class Event(val name: String, val params: Bundle)

    @JvmField
    var firebaseAnalytics: Any? = null

    // The id of the screen shown last.
    @JvmField
    var currentScreenId = 0

    private val recentEvents = ArrayDeque<Event>()

    /**
     * The latest events, oldest first.
     */
    @JvmStatic
    val events: List<Event>
        get() = synchronized(recentEvents) { recentEvents.toList() }

    @JvmStatic
    fun logEvent(params: Bundle?, name: String) {
        val event = Event(name, Bundle(params ?: Bundle.EMPTY))
        synchronized(recentEvents) {
            if (recentEvents.size == MAX_EVENTS) {
                recentEvents.removeFirst()
            }
            recentEvents.addLast(event)
        }
        Logger.log("Analytics event: $name")
    }

    /**
     * Logs a screen_view event with the screen's id and class.
     */
    @JvmStatic
    fun trackScreenView(fragment: Fragment, screenId: Int) {
        currentScreenId = screenId
        val params = Bundle()
        params.putInt("screen_id", screenId)
        params.putString("screen_class", fragment.javaClass.simpleName)
        logEvent(params, "screen_view")
    }
}
