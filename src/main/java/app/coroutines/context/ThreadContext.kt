/*
 * Switches a context's thread context elements in and then back. updateThreadContext returns a
 * state that must later be given to restoreThreadContext with the same context. The state is
 * NO_THREAD_ELEMENTS when there are no elements, the old value when there is exactly one, and a
 * ThreadState when there are several.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal val ELEMENT_COUNTER = ElementCounter

internal val STATE_FINDER = StateFinder

internal val STATE_COLLECTOR = StateCollector

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restore in the reverse order of the updates
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        (context.fold(null, STATE_FINDER) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?) : Any? {
    // The count fold goes from 0 to the single element, then to 2, 3 and so on; with three
    // elements it ends at 3.
    val state = oldState ?: context.fold(0, ELEMENT_COUNTER)!!
    if (state == 0) return NO_THREAD_ELEMENTS
    return if (state is Int) context.fold(ThreadState(context, state), STATE_COLLECTOR) else
        (state as ThreadContextElement<Any?>).updateThreadContext(context)
}
