package app.auth

import air.com.my.callefen.util.SharedPreferencesUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiService
import app.language2.DictionaryMapper
import app.language2.LanguageUtil
import app.logging.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import network.client.InterceptorClientProvider

/**
 * Base of the screens' view models: the backend service, and the screen's labels in the language
 * the user chose.
 */
abstract class BaseLabelViewModel : ViewModel() {

    // The service comes from the network component, built on first use.
    private val service: ApiService by lazy {
        InterceptorClientProvider().decryptionInterceptor.get() as ApiService
    }

    // The same service under the names the screens use for it.
    @get:JvmName("callefenApiValue")
    val callefenApi: ApiService
        get() = service

    fun getCallefenApi(): ApiService = service

    val calleFenApi: ApiService
        get() = service

    @get:JvmName("apiServiceValue")
    val apiService: ApiService
        get() = service

    fun getApiService(): ApiService = service

    fun getApi(): ApiService = service

    /**
     * The screen's labels by label id; set each time loadLabels finishes.
     */
    @JvmField
    val labels = MutableLiveData<HashMap<String, String>>()

    // The same labels under the name some screens observe.
    @JvmField
    val labelResult: MutableLiveData<HashMap<String, String>> = labels

    private val labelRequests = CompositeDisposable()

    /**
     * Looks up the texts of the given label ids in the language dictionary for the chosen
     * language. Texts found replace the defaults in labelMap; ids not found keep their default.
     * Without a chosen language they are looked up in English ("en"), the app's own texts and the
     * first language of the server's list, which the settings screen shows as chosen then.
     */
    fun loadLabels(languageUtil: LanguageUtil, labelMap: Map<String, String>) {
        val language = SharedPreferencesUtil.languagePreference ?: "en"
        @Suppress("UNCHECKED_CAST")
        val dictionary = languageUtil.database.getDao()
            .getLanguageDictionary(language, ArrayList(labelMap.keys)) as Single<List<Any>>
        @Suppress("UNCHECKED_CAST")
        val found: Observable<HashMap<String, String>> = dictionary.toObservable()
            .flatMap { rows -> DictionaryMapper(HashMap(labelMap)).invoke(rows) as Observable<HashMap<String, String>> }
        labelRequests.add(
            found.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ labels.value = it }, { error ->
                    Logger.logException(error)
                    labels.value = HashMap(labelMap)
                })
        )
    }

    override fun onCleared() {
        labelRequests.clear()
        super.onCleared()
    }
}

// The service's getters for Kotlin callers that reach a view model through a Java subclass, where
// the compiler hides a member `getX()` beside a property `x` (import app.auth.getCallefenApi …).
fun BaseLabelViewModel.getCallefenApi(): ApiService = callefenApi

fun BaseLabelViewModel.getApiService(): ApiService = apiService
