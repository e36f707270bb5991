package livedata

import androidx.lifecycle.MutableLiveData
import app.ui.ResultWrapper

/**
 * Marks a request's state as loading (ResultWrapper state 1, no data, no error) before it is
 * sent, so observers show the loading view.
 */
fun <T> MutableLiveData<ResultWrapper<T>>.setLoading() {
    value = ResultWrapper(1, null, null)
}
