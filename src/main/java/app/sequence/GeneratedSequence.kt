package app.sequence

class GeneratedSequence<T : Any>(
    val seed: () -> T?,
    val getNextValue: Function1<T, T?>
) :
    Sequence<T> {
    /**
     * Each iterator starts from seed() again, so iterating twice calls seed twice.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null

        // -2 -> initial value not calculated yet
        // -1 -> next value not calculated yet
        // 0 -> no more elements
        // 1 -> calculated
        var nextState: Int = -2
        fun calcNext() {
            // seed() runs once per iterator. After that nextItem holds the previous non-null
            // value, so !! is reached only after a value was returned.
            nextItem = if (nextState == -2) seed() else getNextValue(nextItem!!)
            // A null from seed or getNextValue ends the sequence for good.
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            // nextItem is kept: the following value is computed from it
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
