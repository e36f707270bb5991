/*
 * Creates Handlers whose messages are marked asynchronous, so a looper's sync barriers do not
 * delay them. API 28 and later use Handler.createAsync, and older versions call the hidden
 * constructor that takes an async flag. A plain Handler is returned if that constructor is absent.
 */
package app.mainthread

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    init {
        // Builds the main-looper dispatcher; any failure leaves it null.
        val dispatcher: HandlerDispatcher? = runCatching<HandlerDispatcher> {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    @SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (unused: NoSuchMethodException) {
                // Messages from this Handler are synchronous, so barriers can hold them.
                return Handler(looper)
            }
            // Arguments are the looper, no callback, and true for the async flag.
            constructor.newInstance(looper, null, true)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

}
