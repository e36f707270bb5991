/*
 * Holds state for the bonus card screen: a language helper, a list of card data, and four LiveData
 * channels for an error message pair, an alert flag, an error list and a result pair. Each channel
 * is a MutableLiveData written inside the class and also exposed through an untyped field that
 * points at the same object. showError logs the failure, posts the message and code as a two-item
 * list, then posts false to the alert flag.
 */
package app.draravel;

import air.com.my.callefen.data.model.CalleFenCardData;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BonusCardViewModel extends BaseLabelViewModel {
    public final MutableLiveData<Pair<String, String>> mutableErrorMessage;
    public final MutableLiveData<Boolean> mutableAlertFlag;
    public final MutableLiveData<List<String>> mutableErrorList;
    public final MutableLiveData<Pair<Boolean, String>> mutableResult;
    public final LanguageUtil languageUtil;
    public ArrayList<CalleFenCardData> bonusCards;
    /**
     * Each of these four fields is the same instance as its mutable counterpart, assigned in the
     * constructor, so observers of either see the same posts.
     */
    public final MutableLiveData errorMessage;
    public final MutableLiveData alertFlag;
    public final MutableLiveData errorList;
    public final MutableLiveData result;

    public BonusCardViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        this.bonusCards = new ArrayList<>();
        this.mutableErrorMessage = new MutableLiveData<>();
        this.errorMessage = this.mutableErrorMessage;
        this.mutableAlertFlag = new MutableLiveData<>();
        this.alertFlag = this.mutableAlertFlag;
        this.mutableErrorList = new MutableLiveData<>();
        this.errorList = this.mutableErrorList;
        this.mutableResult = new MutableLiveData<>();
        this.result = this.mutableResult;
    }

    public final void showError(String errorMessage, String errorCode) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Timber.d("ERROR code " + errorCode + " : get virtual card: " + errorMessage);
        // postValue may be called from any thread and delivers on the main thread. The list order
        // is message first and code second, e.g. ["timeout", "api.999"].
        this.mutableErrorList.postValue(CollectionsKt.listOf(new String[]{errorMessage, errorCode}));
        // The alert flag is posted after the list, so an observer of both receives the error
        // details queued first.
        this.mutableAlertFlag.postValue(Boolean.FALSE);
    }
}
