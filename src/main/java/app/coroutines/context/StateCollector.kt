/*
 * Fold step that switches every thread context element to the context and records what it
 * replaced. The caller sizes the state's arrays from an element count, so each element gets a
 * slot.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

// Updates each thread context element and remembers it with the value it replaced
internal object StateCollector : Lambda<ThreadState>(2), Function2<ThreadState, CoroutineContext.Element  , ThreadState> {
        override fun invoke(state: ThreadState, element: CoroutineContext.Element  ): ThreadState {
            if (element is ThreadContextElement<*>) {
                // The returned value is the thread's previous value, which restoreThreadContext
                // later passes back to this element.
                val oldValue = element.updateThreadContext(state.context)
                state.values[state.index] = oldValue
                // The index is incremented only here, after the value is stored, so each element
                // and its old value share a slot.
                state.elements[state.index++] = element as ThreadContextElement<Any?>
            }
            return state
        }
    }
