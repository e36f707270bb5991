/*
 * Fold step that keeps the first thread context element it meets and ignores the rest;
 * restoreThreadContext uses it to find the only element.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

// Finds the first thread context element
internal object StateFinder : Lambda<Any?>(2), Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(state: Any?, element: CoroutineContext.Element  )
            = state as ThreadContextElement<*>? ?: element as? ThreadContextElement<*>

    }
