/*
 * Makes marker objects that are compared by identity; the name is not stored.
 */
package app.coroutines.context

import kotlinx.coroutines.CoroutineExceptionHandler

internal class Symbol(symbol: String) {
}
