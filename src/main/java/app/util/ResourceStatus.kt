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
    }
}
