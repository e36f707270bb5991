/*
 * Loads three paged voucher lists, active, expired and used, and publishes each through its own
 * LiveData. A load method either resets a list or stops once the last page seen is reached, then
 * calls fetchVouchers. fetchVouchers posts a loading state, advances that list's page counter and
 * requests the page off the main thread. On success it appends to the accumulated list and posts
 * the whole list; the expired and used lists both come from the "expired" status and are split by
 * redemption, and pages with no matching vouchers are skipped by loading the next page. On error
 * the counter steps back and an error is posted. The load methods call setValue, so they must run
 * on the main thread, and the responses arrive there too.
 */
package app.mywallet;

import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.auth.BaseLabelViewModel;
import app.base.CommonUtils;
import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.language2.LanguageUtil;
import air.com.my.callefen.util.ExtensionsKt;
import app.ui.ResultWrapper;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import scheduling.android.AndroidSchedulers;

public final class VoucherListViewModel extends BaseLabelViewModel {

    public final LanguageUtil languageUtil;

    public io.reactivex.rxjava3.internal.observers.LambdaObserver activeDisposable;

    /**
     * Before each request the list's LiveData receives a wrapper with state 1 and no data; after
     * success it receives state 2 with the response.
     */
    public final MutableLiveData<ResultWrapper<VoucherResData.MyVoucherRes>> activeResponseLiveData;
    public final MutableLiveData<ResultWrapper<VoucherResData.MyVoucherRes>> usedResponseLiveData;
    public final MutableLiveData<ResultWrapper<VoucherResData.MyVoucherRes>> expiredResponseLiveData;

    /**
     * Accumulated across pages: each success stores this same list object into the response it
     * posts, so observers hold the list that later pages keep appending to.
     */
    public final ArrayList<VoucherResData.MyVoucherList> activeVouchers;
    public final ArrayList<VoucherResData.MyVoucherList> usedVouchers;
    public final ArrayList<VoucherResData.MyVoucherList> expiredVouchers;

    public io.reactivex.rxjava3.internal.observers.LambdaObserver usedDisposable;
    public io.reactivex.rxjava3.internal.observers.LambdaObserver expiredDisposable;

    private final io.reactivex.rxjava3.disposables.CompositeDisposable pendingRequests = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Each counter is the number of the page last requested, starting from 1: fetchVouchers
     * increments it before sending it as the page, and the error handler undoes that increment.
     */
    public int activeCount;
    public int usedCount;
    public int expiredCount;

    /**
     * Untyped aliases of the typed LiveData fields above, pointing at the same objects.
     */
    public final MutableLiveData activeResponse;
    public final MutableLiveData usedResponse;
    public final MutableLiveData expiredResponse;

    public VoucherListViewModel(LanguageUtil languageUtil) {
        super();
        this.languageUtil = languageUtil;
        this.activeResponseLiveData = new MutableLiveData<>();
        this.activeResponse = this.activeResponseLiveData;
        this.activeVouchers = new ArrayList<>();
        this.expiredResponseLiveData = new MutableLiveData<>();
        this.expiredResponse = this.expiredResponseLiveData;
        this.expiredVouchers = new ArrayList<>();
        this.usedResponseLiveData = new MutableLiveData<>();
        this.usedResponse = this.usedResponseLiveData;
        this.usedVouchers = new ArrayList<>();
    }

    @Override
    public final void onCleared() {
        // Each observer stays null until its type has been fetched once, which is why each is
        // checked. Only the most recent request per type is held in these fields; every request is
        // also held in pendingRequests.
        if (this.activeDisposable != null) {
            DisposableHelper.dispose(this.activeDisposable);
        }

        if (this.usedDisposable != null) {
            DisposableHelper.dispose(this.usedDisposable);
        }

        if (this.expiredDisposable != null) {
            DisposableHelper.dispose(this.expiredDisposable);
        }

        this.pendingRequests.dispose();
        super.onCleared();

    }

    /**
     * With reset the counter and list are cleared and page 1 is always fetched. Otherwise the
     * current page is compared with totalPages from the last response; e.g. page 3 of "3" returns
     * without a request. Integer.MAX_VALUE is passed as the fallback for a missing or null total,
     * so the fetch goes ahead.
     */
    public final void loadActive(boolean reset) {
        if (reset) {
            this.activeCount = 0;
            this.activeVouchers.clear();
        } else {
            int currentPage = this.activeCount;

            ResultWrapper resultWrapper = (ResultWrapper) this.activeResponseLiveData.getValue();
            String totalPages;
            if (resultWrapper != null) {
                VoucherResData.MyVoucherRes res = (VoucherResData.MyVoucherRes) resultWrapper.data;
                if (res != null) {

                    totalPages = res.getTotalPages();

                } else {
                    totalPages = null;
                }
            } else {
                totalPages = null;
            }

            if (currentPage >= ExtensionsKt.parseIntOrDefault(Integer.MAX_VALUE, totalPages)) {
                return;
            }
        }

        this.fetchVouchers("active");
    }

    /**
     * Follows the same paging rule as loadActive; the expired success handler also calls this with
     * false to move past pages that contain only redeemed vouchers.
     */
    public final void loadExpired(boolean reset) {
        if (reset) {
            this.expiredCount = 0;
            this.expiredVouchers.clear();
        } else {
            int currentPage = this.expiredCount;
            String totalPages;
            ResultWrapper resultWrapper = (ResultWrapper) this.expiredResponseLiveData.getValue();
            if (resultWrapper != null) {
                VoucherResData.MyVoucherRes res = (VoucherResData.MyVoucherRes) resultWrapper.data;

                if (res != null) {
                    totalPages = res.getTotalPages();
                } else {
                    totalPages = null;
                }
            } else {
                totalPages = null;
            }

            if (currentPage >= ExtensionsKt.parseIntOrDefault(Integer.MAX_VALUE, totalPages)) {
                return;
            }
        }

        this.fetchVouchers("expired");
    }

    /**
     * Follows the same paging rule as loadActive; the used success handler calls this with false
     * to move past pages that contain no redeemed vouchers.
     */
    public final void loadUsed(boolean reset) {
        if (reset) {
            this.usedCount = 0;
            this.usedVouchers.clear();
        } else {
            int currentPage = this.usedCount;

            ResultWrapper resultWrapper = (ResultWrapper) this.usedResponseLiveData.getValue();
            String totalPages;
            if (resultWrapper != null) {
                VoucherResData.MyVoucherRes res = (VoucherResData.MyVoucherRes) resultWrapper.data;

                if (res != null) {
                    totalPages = res.getTotalPages();

                } else {
                    totalPages = null;
                }
            } else {
                totalPages = null;
            }

            if (currentPage >= ExtensionsKt.parseIntOrDefault(Integer.MAX_VALUE, totalPages)) {
                return;
            }
        }

        this.fetchVouchers("used");
    }

    /**
     * Both switches are a string switch (hashCode, then equals); any other type string returns
     * before any state changes. For example, usedCount 0 becomes 1, the loading state is posted
     * and page "1" is requested with status "expired".
     */
    public final synchronized void fetchVouchers(String type) {
        String status;
        switch (type.hashCode()) {
            case 3599293:
                if (type.equals("used")) {
                    this.usedResponseLiveData.setValue(new ResultWrapper<>(1, null, null));
                    ++this.usedCount;
                    // used vouchers come with the expired ones and are filtered by redemption below
                    status = "expired";
                    break;
                }

                return;
            case -1422950650:
                if (type.equals("active")) {
                    this.activeResponseLiveData.setValue(new ResultWrapper<>(1, null, null));
                    ++this.activeCount;
                    status = "active";
                    break;
                }

                return;
            case -1309235419:
                if (type.equals("expired")) {
                    this.expiredResponseLiveData.setValue(new ResultWrapper<>(1, null, null));
                    ++this.expiredCount;
                    status = "expired";
                    break;
                }

                return;
            default:
                return;
        }

        // Reads back the counter that was just incremented, so the page sent is always the one now
        // recorded for this type.
        String result = "0";
        switch (type.hashCode()) {
            case 3599293:
                if (type.equals("used")) {
                    result = String.valueOf(this.usedCount);
                }
                break;
            case -1422950650:
                if (type.equals("active")) {
                    result = String.valueOf(this.activeCount);
                }
                break;
            case -1309235419:
                if (type.equals("expired")) {
                    result = String.valueOf(this.expiredCount);
                }
        }

        // Sends the stored token, the mobile number, "1", the status and the page. The call is
        // subscribed on the io scheduler and observed on the main thread, which lets the handlers
        // below call setValue directly.
        io.reactivex.rxjava3.core.Observable apiRequest = this.getCallefenApi().getMyVouchersV2(new VoucherReqData.RequestMyVoucher(String.valueOf(SharedPreferencesUtil.INSTANCE.getAppToken()), String.valueOf(SharedPreferencesUtil.INSTANCE.getStoredMobileNumber()), "1", status, result)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Function1 onSuccess = new Function1() {

            @Override
            public final Object invoke(Object p1) {
                VoucherResData.MyVoucherRes res = (VoucherResData.MyVoucherRes) p1;
                switch (type.hashCode()) {
                    case -1422950650:
                        if (type.equals("active")) {
                            ArrayList<VoucherResData.MyVoucherList> vouchers = res.getVouchers();

                            // A null or empty page appends nothing, but the accumulated list is
                            // still posted with state 2, so the loading state ends.
                            if (vouchers != null && !vouchers.isEmpty()) {
                                VoucherListViewModel.this.activeVouchers.addAll(res.getVouchers());
                            }

                            res.setVouchers(VoucherListViewModel.this.activeVouchers);
                            VoucherListViewModel.this.activeResponseLiveData.setValue(new ResultWrapper<>(2, res, null));
                        }
                        break;
                    case -1309235419:
                        if (type.equals("expired")) {
                            ArrayList<VoucherResData.MyVoucherList> vouchers = res.getVouchers();
                            ArrayList<VoucherResData.MyVoucherList> finallist;
                            if (vouchers == null) {
                                finallist = null;
                            } else {
                                finallist = new ArrayList<>();
                                // Expired keeps only vouchers whose isredeemed is not "true",
                                // which is the reverse of the used filter further down.
                                for (VoucherResData.MyVoucherList voucher : vouchers) {
                                    if (!Boolean.parseBoolean(voucher.getIsredeemed())) {
                                        finallist.add(voucher);
                                    }
                                }
                            }

                            // nothing unredeemed on this page: fetch the next one if there is any
                            if ((finallist == null || finallist.isEmpty()) && VoucherListViewModel.this.expiredCount < ExtensionsKt.parseIntOrDefault(0, res.getTotalPages())) {
                                VoucherListViewModel.this.loadExpired(false);
                            } else {
                                if (finallist != null && !finallist.isEmpty()) {
                                    VoucherListViewModel.this.expiredVouchers.addAll(finallist);
                                }

                                res.setVouchers(VoucherListViewModel.this.expiredVouchers);
                                VoucherListViewModel.this.expiredResponseLiveData.setValue(new ResultWrapper<>(2, res, null));
                            }
                        }
                        break;
                    case 3599293:
                        if (type.equals("used")) {
                            ArrayList<VoucherResData.MyVoucherList> vouchers = res.getVouchers();
                            ArrayList<VoucherResData.MyVoucherList> finallist;
                            if (vouchers == null) {
                                finallist = null;
                            } else {
                                finallist = new ArrayList<>();
                                for (VoucherResData.MyVoucherList voucher : vouchers) {
                                    if (Boolean.parseBoolean(voucher.getIsredeemed())) {
                                        finallist.add(voucher);
                                    }
                                }
                            }

                            // nothing redeemed on this page: fetch the next one if there is any
                            if ((finallist == null || finallist.isEmpty()) && VoucherListViewModel.this.usedCount < ExtensionsKt.parseIntOrDefault(0, res.getTotalPages())) {
                                VoucherListViewModel.this.loadUsed(false);
                            } else {
                                if (finallist != null && !finallist.isEmpty()) {
                                    VoucherListViewModel.this.usedVouchers.addAll(finallist);
                                }

                                res.setVouchers(VoucherListViewModel.this.usedVouchers);
                                VoucherListViewModel.this.usedResponseLiveData.setValue(new ResultWrapper<>(2, res, null));
                            }
                        }
                }

                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1() {

            @Override
            public final Object invoke(Object p1) {
                Throwable it = (Throwable) p1;
                switch (type.hashCode()) {
                    case -1422950650:
                        if (type.equals("active")) {
                            // Stepping the counter back means the next non-reset load asks for the
                            // same page again instead of skipping it.
                            VoucherListViewModel.this.activeCount--;
                            CommonUtils.postErrorEvent(it, "it", 3, null, it, VoucherListViewModel.this.activeResponseLiveData);
                        }
                        break;
                    case -1309235419:
                        if (type.equals("expired")) {
                            VoucherListViewModel.this.expiredCount--;
                            CommonUtils.postErrorEvent(it, "it", 3, null, it, VoucherListViewModel.this.expiredResponseLiveData);
                        }
                        break;
                    case 3599293:
                        if (type.equals("used")) {
                            VoucherListViewModel.this.usedCount--;
                            CommonUtils.postErrorEvent(it, "it", 3, null, it, VoucherListViewModel.this.usedResponseLiveData);
                        }
                }
                return Unit.INSTANCE;
            }
        };
        ActionDispatcher successDispatcher = new ActionDispatcher(24, onSuccess);
        ListActionDispatcher errorDispatcher = new ListActionDispatcher(27, onError);
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // The observer gets the success and error handlers through the two dispatchers, a no-op
        // completion action and an empty subscription consumer.
        io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successDispatcher, errorDispatcher, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        apiRequest.subscribe(callbackObserver);
        // Every request joins pendingRequests, so all of them, not only the latest per type, are
        // disposed when the model is cleared.
        this.pendingRequests.add(callbackObserver);
        // The stored observer replaces any earlier one for this type; onCleared also disposes the
        // earlier ones through pendingRequests.
        switch (type.hashCode()) {
            case -1422950650:
                if (type.equals("active")) {
                    this.activeDisposable = callbackObserver;
                }
                break;
            case -1309235419:
                if (type.equals("expired")) {
                    this.expiredDisposable = callbackObserver;
                }
                break;
            case 3599293:
                if (type.equals("used")) {
                    this.usedDisposable = callbackObserver;
                }
        }
    }

}
