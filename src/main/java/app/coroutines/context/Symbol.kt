package app.coroutines.context

/**
 * Only compared by identity, so the name plays no part in equality.
 */
internal class Symbol(symbol: String) {
}
