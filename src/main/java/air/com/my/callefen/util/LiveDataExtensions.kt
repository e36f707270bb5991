package air.com.my.callefen.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Observing with a handler class that implements Function1 (raw), as the Kotlin screens do.
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: Function1<T, *>): Observer<T> {
    val observer = Observer<T> { onChanged(it) }
    observe(owner, observer)
    return observer
}
