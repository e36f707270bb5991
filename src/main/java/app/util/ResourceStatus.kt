package app.util

// The status of a ResultWrapper. ResultWrapper keeps it as an int: the ordinal plus one, so that
// 0 stands for no status.
enum class ResourceStatus {
    LOADING,
    SUCCESS,
    ERROR;

    companion object {
        // The ordinal of the status a ResultWrapper state stands for.
        @JvmStatic
        fun ordinal(state: Int): Int = state - 1

        // The hash ResultWrapper gives its state: that of the status it stands for, 0 for none.
        @JvmStatic
        fun stateHash(state: Int): Int = if (state == 0) 0 else values()[state - 1].hashCode()
    }
}
