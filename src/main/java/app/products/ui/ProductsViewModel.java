/*
 * Loads product categories and paged product lists from the app API and publishes each request's
 * state through LiveData. Each load first posts status 1, then the response with status 2, or the
 * error through MiscUtils.postError. The main-thread success handler also stores the product rows.
 * For page 1 or lower they replace productsList; for later pages they are appended to the rows
 * already there. Every subscription is added to disposables, which onCleared disposes.
 */
package app.products.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.request.ProductReqData;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.MiscUtils;
import app.dao.AppDao;
import app.language2.LanguageUtil;
import paymentrefund.ConsumerDispatcher;
import app.payment.select.CallbackForwarder;
import paymentrefund.ConsumerDispatcher;
import app.ui.ResultWrapper;
import java.util.ArrayList;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import scheduling.android.AndroidSchedulers;

public final class ProductsViewModel extends BaseLabelViewModel {
    public final AppDao calleFenDao;
    public final LanguageUtil languageUtil;
    /**
     * Holds the state of the last category load. ProductClickHandler2 reads its data to resolve a
     * product's category.
     */
    public final MutableLiveData<ResultWrapper<ProductResData.ProductCategory>> categoriesResult;
    /**
     * Holds the raw response of the last list request. ProductScrollListener reads its total page
     * count through productListView.
     */
    public final MutableLiveData<ResultWrapper<ProductResData.GetProductList>> productListResult;
    public final MediatorLiveData<ResultWrapper<ProductResData.GetProductDetail>> detailResult;
    /**
     * Holds the accumulated product rows shown on screen, across all pages loaded since the last
     * reset.
     */
    public final MutableLiveData<ArrayList<ProductResData.ProductListData>> productsList;
    /**
     * This is the 1-based page number sent with the next list request. ProductScrollListener
     * raises it, and loadProducts with clear set resets it to 1.
     */
    public int page;
    public final MutableLiveData productListView;
    public final MutableLiveData categoriesView;
    public final MutableLiveData productsView;
    public final MediatorLiveData detailView;
    public CompositeDisposable disposables;

    public ProductsViewModel(AppDao calleFenDao, LanguageUtil languageUtil) {
        super();
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
        categoriesResult = new MutableLiveData<>();
        productListResult = new MutableLiveData<>();
        detailResult = new MediatorLiveData<>();
        productsList = new MutableLiveData<>();
        page = 1;
        // The view fields point at the same objects as the typed fields, so a value set on one is
        // seen through the other.
        productListView = productListResult;
        categoriesView = categoriesResult;
        productsView = productsList;
        detailView = detailResult;
        disposables = new CompositeDisposable();
        labelSource = languageUtil;
        productDetailState = detailResult;
    }

    // The names the product screens use: the label source they pass to loadLabels, and the
    // product detail result.
    public final LanguageUtil labelSource;
    public final MediatorLiveData<ResultWrapper<ProductResData.GetProductDetail>> productDetailState;

    @Override
    public final void onCleared() {
        // Disposing cancels any request still in flight, so its handlers do not write to this view
        // model after it is cleared.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onCleared();
    }

    public final void loadCategories() {
        // Status 1 with no data is posted before the request starts.
        AppHelpers.postResult(1, null, null, categoriesResult);
        CompositeDisposable disposables = this.disposables;
        SharedPreferencesUtil util;
        String storedMobileNumber;
        // The request carries the stored mobile number and the app token from
        // AppHelpers.requireAppToken. The network call runs on the io scheduler and results are
        // delivered on the main thread, which lets the handlers use setValue.
        io.reactivex.rxjava3.core.Observable request = getCallefenApi()
                .getProductCategory(new ProductReqData.ProductCategory(storedMobileNumber = (util = SharedPreferencesUtil.INSTANCE)
                .getStoredMobileNumber(), AppHelpers.requireAppToken(storedMobileNumber, util))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        final class CategoryResultHandler extends Lambda implements Function1 {
            public CategoryResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ProductResData.ProductCategory category = (ProductResData.ProductCategory) o;
                // The category response is published with status 2.
                ProductsViewModel.this.categoriesResult.setValue(new ResultWrapper<>(2, category, null));
                return Unit.INSTANCE;
            }
        }
        CategoryResultHandler onSuccess = new CategoryResultHandler();
        ConsumerDispatcher successConsumer = new ConsumerDispatcher(6, onSuccess);
        final class CategoryErrorHandler extends Lambda implements Function1 {
            public CategoryErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                // Failures go to categoriesResult through MiscUtils.postError.
                MiscUtils.postError(e, "e", 3, null, e, ProductsViewModel.this.categoriesResult);
                return Unit.INSTANCE;
            }
        }
        CategoryErrorHandler onError = new CategoryErrorHandler();
        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(28, onError);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // The observer pairs the success and error consumers with an empty completion action and
        // an empty subscribe consumer.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successConsumer, errorConsumer, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        request.subscribe(observer);
        // The observer is also a Disposable, so adding it here ties the request's lifetime to
        // onCleared.
        disposables.add(observer);
    }

    /**
     * The four filters and the keyword are sent as given, and the page is sent as a decimal
     * string. When clear is false, the caller must set page before calling.
     */
    public final void loadProducts(String keyWord, String category, String minPoints, String maxPoints, String sortBy, boolean clear) {
        AppHelpers.postResult(1, null, null, productListResult);
        // A fresh search resets paging, so the success handler below replaces the list instead of
        // appending.
        if (clear) {
            page = 1;
        }
        CompositeDisposable disposables = this.disposables;
        SharedPreferencesUtil util;
        String storedMobileNumber;
        io.reactivex.rxjava3.core.Observable request = getCallefenApi()
                .getProductList(new ProductReqData.GetProductList(storedMobileNumber = (util = SharedPreferencesUtil.INSTANCE)
                .getStoredMobileNumber(), AppHelpers.requireAppToken(storedMobileNumber, util), String.valueOf(page),
                category, minPoints, maxPoints, sortBy, keyWord))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        final class ProductListResultHandler extends Lambda implements Function1 {
            public ProductListResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ProductResData.GetProductList list = (ProductResData.GetProductList) o;
                MutableLiveData<ResultWrapper<ProductResData.GetProductList>> productListResult = ProductsViewModel.this.productListResult;
                ArrayList merged = null;
                // The raw response is published before productsList changes. Readers of
                // productListResult, such as the scroll listener's page check, see the new totals
                // first.
                productListResult.setValue(new ResultWrapper<>(2, list, null));
                // Only result code "api.001" fills productsList. Any other code, or a request
                // error, empties it.
                if (Intrinsics.areEqual(list.getResultCode(), "api.001")) {
                    for (ProductResData.ProductListData data : list.getProducts()) {
                        String images = data.getImages();
                        if (images != null) {
                            // The comma-separated image field becomes a trimmed list, so "a.jpg,
                            // b.jpg" gives ["a.jpg", "b.jpg"]. Rows with null images keep their
                            // image list as it was.
                            Iterable parts = kotlin.text.StringsKt.split(images, new String[]{","}, false, 0);
                            ArrayList<String> imageList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (String image : (Iterable<String>) parts) {
                                imageList.add(kotlin.text.StringsKt.trim(image).toString());
                            }
                            data.setImagelist(imageList);
                        }
                    }
                    ProductsViewModel viewModel = ProductsViewModel.this;
                    if (viewModel.page <= 1) {
                        // Page 1 or lower replaces the whole list with a new copy of this
                        // response's rows.
                        viewModel.productsList.setValue(new ArrayList<>(list.getProducts()));
                    } else {
                        // later pages are appended to the products already shown
                        Iterable current = (ArrayList<ProductResData.ProductListData>) viewModel.productsList.getValue();
                        // The current rows are copied into a new ArrayList, so the value set below
                        // is a different list object from the one observers held.
                        ArrayList copy;
                        if (current != null) {
                            copy = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                            for (ProductResData.ProductListData data : (Iterable<ProductResData.ProductListData>) current) {
                                copy.add(data);
                            }
                        } else {
                            copy = null;
                        }
                        if (copy instanceof ArrayList) {
                            merged = copy;
                        }
                        // When no rows were stored yet, appending starts from an empty list.
                        if (merged == null) {
                            merged = new ArrayList<>();
                        }
                        // With 10 rows shown and 10 more on page 2, productsList becomes a 20-row
                        // list.
                        merged.addAll(list.getProducts());
                        ProductsViewModel.this.productsList.setValue(merged);
                    }
                } else {
                    ProductsViewModel.this.productsList.setValue(new ArrayList<>());
                }
                return Unit.INSTANCE;
            }
        }
        ProductListResultHandler onSuccess = new ProductListResultHandler();
        ConsumerDispatcher successConsumer = new ConsumerDispatcher(29, onSuccess);
        final class ProductListErrorHandler extends Lambda implements Function1 {
            public ProductListErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                MiscUtils.postError(e, "it", 3, null, e, ProductsViewModel.this.productListResult);
                // The list is emptied on failure as well, so the screen shows no rows rather than
                // stale ones.
                ProductsViewModel.this.productsList.setValue(new ArrayList<>());
                return Unit.INSTANCE;
            }
        }
        ProductListErrorHandler onError = new ProductListErrorHandler();
        CallbackForwarder errorConsumer = new CallbackForwarder(11, onError);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successConsumer, errorConsumer, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        request.subscribe(observer);
        // As with categories, the subscription is registered so onCleared cancels it.
        disposables.add(observer);
    }
}
