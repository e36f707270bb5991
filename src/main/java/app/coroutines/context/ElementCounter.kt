package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

// Counts the thread context elements; a single element is returned as itself
internal object ElementCounter : Lambda<Any?>(2), Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(state: Any?, element: CoroutineContext.Element  ) = if (element is ThreadContextElement<*>) {
            val cnt: Int  = if (state is Int) state else 1
            // The fold starts at 0, so the first element yields itself and the second yields 2,
            // since the element counts as 1. Further elements give 3, 4, and so on.
            if (cnt == 0) element else cnt + 1
        } else {
            state
        }

    }
