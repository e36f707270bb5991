/*
 * Loads merchant categories and paged partner lists from the API and publishes each outcome to
 * LiveData for the UI. Both loaders call AppHelpers.postResult on their LiveData and build a
 * request from the stored app token and mobile number. The request runs on the io scheduler with
 * delivery on the main thread, and the loader then posts either a state-2 ResultWrapper with the
 * response or the error through MiscUtils.postError. Each subscription joins the shared
 * disposables composite, which onCleared disposes.
 */
package app.partners;

import air.com.my.callefen.data.model.request.PartnerReqData;
import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.MiscUtils;
import app.language2.LanguageUtil;
import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;
import paymentrefund.ConsumerDispatcher;
import app.ui.ResultWrapper;

import java.util.ArrayList;
import scheduling.android.AndroidSchedulers;
import timber.log.Timber;

public final class PartnerListViewModel extends BaseLabelViewModel {
  public final LanguageUtil languageUtil;

  /**
   * Collects the request subscriptions so that onCleared can cancel in-flight calls together; it
   * is reassigned after each load.
   */
  public io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

  public final androidx.lifecycle.MutableLiveData<ResultWrapper<PartnerResData.GetPartnerList>> partnerListResult =
      new androidx.lifecycle.MutableLiveData<>();

  /**
   * The same instance as partnerListResult, exposed without its type argument; the other Live
   * fields pair up the same way.
   */
  public final androidx.lifecycle.MutableLiveData partnerListLive = partnerListResult;

  public final androidx.lifecycle.MutableLiveData<ResultWrapper<PartnerResData.GetMerchantCategories>>
      merchantCategoriesResult = new androidx.lifecycle.MutableLiveData<>();

  public final androidx.lifecycle.MutableLiveData merchantCategoriesLive = merchantCategoriesResult;

  public final androidx.lifecycle.MutableLiveData<ResultWrapper<String>> messageResult =
      new androidx.lifecycle.MutableLiveData<>();

  public final androidx.lifecycle.MutableLiveData messageLive = messageResult;

  public final androidx.lifecycle.MutableLiveData<ArrayList<PartnerResData.Partner>> partnersData =
      new androidx.lifecycle.MutableLiveData<>();

  public androidx.lifecycle.MutableLiveData partnersLive = partnersData;

  public String searchKeyword = "";

  public PartnerListViewModel(LanguageUtil languageUtil) {
    this.languageUtil = languageUtil;
  }

  public final void loadMerchantCategories() {
    // Runs before the request is built, so observers get this update ahead of any response.
    AppHelpers.postResult(1, null, null, merchantCategoriesResult);
    io.reactivex.rxjava3.disposables.CompositeDisposable current = disposables;
    SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
    String appToken = prefs.getAppToken();
    String storedMobileNumber = prefs.getStoredMobileNumber();
    // A missing token or mobile number is sent as an empty string rather than null. Network work
    // runs on the io scheduler and callbacks run on the Android main thread.
    io.reactivex.rxjava3.core.Observable request =
        getCallefenApi()
            .getMerchantCategories(
                new PartnerReqData.GetMerchantCategories(
                    appToken == null ? "" : appToken,
                    storedMobileNumber != null ? storedMobileNumber : ""))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    final class OnCategoriesLoaded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      OnCategoriesLoaded() {
        super(1);
      }

      @Override
      public final Object invoke(Object data) {
        // State 2 carries the categories payload with no error.
        merchantCategoriesResult.postValue(
            new ResultWrapper<>(2, (PartnerResData.GetMerchantCategories) data, null));
        return kotlin.Unit.INSTANCE;
      }
    }

    final class OnCategoriesError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      OnCategoriesError() {
        super(1);
      }

      @Override
      public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        // Logs first, then posts the throwable to the same LiveData so that category observers see
        // the failure.
        Timber.e(throwable);
        MiscUtils.postError(throwable, "it", 3, null, throwable, merchantCategoriesResult);
        return kotlin.Unit.INSTANCE;
      }
    }

    // Wraps the success and error callbacks in a LambdaObserver; its completion and subscription
    // hooks do nothing.
    io.reactivex.rxjava3.internal.observers.LambdaObserver observer =
        new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(
            new LambdaConsumer(13, new OnCategoriesLoaded()),
            new ConsumerDispatcher(7, new OnCategoriesError()),
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
    request.subscribe(observer);
    // The composite returned by plus replaces disposables, and onCleared later disposes it.
    disposables = air.com.my.callefen.util.ExtensionsKt.plus(current, observer);
  }

  /**
   * Get partners
   *
   * @param categoryName Name of the selected Category
   * @param pageNumber String of the page number
   * @param keyWord String of the search keyword
   */
  public final void loadPartners(String categoryName, String pageNumber, String keyWord) {
    // Checks each argument against its parameter name before any result state is posted.
    CommonUtils.requireNonNulls(
        categoryName, "categoryName", pageNumber, "pageNumber", keyWord, "keyWord");
    AppHelpers.postResult(1, null, null, partnerListResult);
    io.reactivex.rxjava3.disposables.CompositeDisposable current = disposables;
    SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
    String appToken = prefs.getAppToken();
    String storedMobileNumber = prefs.getStoredMobileNumber();
    // The request combines the stored credentials with the category, page and keyword exactly as
    // passed, using the same empty-string fallback as loadMerchantCategories.
    io.reactivex.rxjava3.core.Observable request =
        getCallefenApi()
            .getPartnerList(
                new PartnerReqData.GetPartnerList(
                    appToken == null ? "" : appToken,
                    storedMobileNumber != null ? storedMobileNumber : "",
                    categoryName,
                    pageNumber,
                    keyWord))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    final class OnPartnersLoaded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      OnPartnersLoaded() {
        super(1);
      }

      @Override
      public final Object invoke(Object data) {
        // Success posts state 2 with the partner list page.
        partnerListResult.postValue(
            new ResultWrapper<>(2, (PartnerResData.GetPartnerList) data, null));
        return kotlin.Unit.INSTANCE;
      }
    }

    final class OnPartnersError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      OnPartnersError() {
        super(1);
      }

      @Override
      public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Timber.e(throwable);
        // Failures reach partnerListResult the same way category errors reach theirs.
        MiscUtils.postError(throwable, "it", 3, null, throwable, partnerListResult);
        return kotlin.Unit.INSTANCE;
      }
    }

    // Uses the same observer wiring as loadMerchantCategories; each call adds a new subscription,
    // so overlapping page loads all post to partnerListResult.
    io.reactivex.rxjava3.internal.observers.LambdaObserver observer =
        new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(
            new ConsumerDispatcher(6, new OnPartnersLoaded()),
            new FunctionConsumer(16, new OnPartnersError()),
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
    request.subscribe(observer);
    disposables = air.com.my.callefen.util.ExtensionsKt.plus(current, observer);
  }

  @Override
  public final void onCleared() {
    // Skips dispose when the composite is already disposed, then lets the base class finish
    // clearing.
    if (!disposables.isDisposed()) disposables.dispose();
    super.onCleared();
  }
}
