/*
 * Adapts a plain function into a LiveData Observer, forwarding each change to that function.
 */
package air.com.my.callefen.view.ui.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(any: Any?) = function(any)

    /**
     * Equality and hash both follow the wrapped function, so two wrappers of one function are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
