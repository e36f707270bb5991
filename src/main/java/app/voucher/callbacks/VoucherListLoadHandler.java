/*
 * Handles a loaded batch for the voucher list screen. Each item in the incoming list is either a
 * category response or a voucher page response, and each is checked against its own result code.
 * Successful categories are appended to fragment.categories, with the first one marked selected.
 * Successful voucher pages stamp each voucher with an absolute countdown time, update totalPages,
 * append to fragment.vouchers and clear isLoading. api.005 leads to handleLogout and any other
 * code to an error dialog, and the loading indicator is hidden once the whole list is processed.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.voucher.VoucherListFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SearchListBinding3;
import air.com.my.callefen.util.ExtensionsKt;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherListLoadHandler extends Lambda implements Function1 {
    /**
     * The list fragment whose categories, vouchers, adapters, binding and paging fields this
     * handler updates.
     */
    public final VoucherListFragment fragment;

    public VoucherListLoadHandler(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is treated as a List whose items may be of either response type; items of
        // any other type are skipped.
        Iterable list = (List) obj;
        VoucherListFragment voucherListFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        int i = VoucherListFragment.ZERO;
        voucherListFragment.getClass();
        for (Object next : list) {
            // the first category of each response starts out selected
            boolean isFirst = true;
            if (next instanceof VoucherResData.GetVoucherCategories) {
                VoucherResData.GetVoucherCategories getVoucherCategories = (VoucherResData.GetVoucherCategories) next;
                String resultCode = getVoucherCategories.getResultCode();
                if (Intrinsics.areEqual(resultCode, "api.001")) {
                    // Categories are appended to the existing list, not replacing it; a response
                    // with categories A, B and C adds (A, true), (B, false) and (C, false).
                    for (VoucherResData.Category category : getVoucherCategories.getCategories()) {
                        if (isFirst) {
                            voucherListFragment.categories.add(new Pair(category, Boolean.TRUE));
                            isFirst = false;
                        } else {
                            voucherListFragment.categories.add(new Pair(category, Boolean.FALSE));
                        }
                    }
                    // The category adapter is refreshed once after the whole batch; it must be
                    // created before the response arrives, or UninitializedPropertyAccessException
                    // is thrown.
                    RecyclerView.Adapter adapter = voucherListFragment.adapterCategory;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                    // api.005 hands the UI message to handleLogout; any other failing code shows
                    // it in an error dialog, and no categories are added.
                    voucherListFragment.handleLogout(voucherListFragment.getAppActivity(), getVoucherCategories.getResultUiMessage());
                } else {
                    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                    AlertDialogs.showErrorDialog(voucherListFragment.getAppActivity(), getVoucherCategories.getResultUiMessage());
                }
            } else if (next instanceof VoucherResData.VoucherRes) {
                VoucherResData.VoucherRes voucherRes = (VoucherResData.VoucherRes) next;
                String resultCode2 = voucherRes.getResultCode();
                if (Intrinsics.areEqual(resultCode2, "api.001")) {
                    // An empty page with no vouchers already held shows rootLayout and makes
                    // resultList INVISIBLE (4); otherwise the reverse. A later empty page keeps
                    // results that were already loaded in view.
                    if (voucherRes.getVouchers().isEmpty() && voucherListFragment.vouchers.isEmpty()) {
                        // binding must be set here too; a null binding raises
                        // UninitializedPropertyAccessException and stops processing before
                        // hideLoading.
                        SearchListBinding3 searchListBinding = voucherListFragment.binding;
                        if (searchListBinding != null) {
                            View view = searchListBinding.rootLayout;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }
                            SearchListBinding3 searchListBinding2 = voucherListFragment.binding;
                            if (searchListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view2 = searchListBinding2.resultList;
                            if (view2 != null) {
                                view2.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        SearchListBinding3 searchListBinding3 = voucherListFragment.binding;
                        if (searchListBinding3 != null) {
                            View view3 = searchListBinding3.rootLayout;
                            if (view3 != null) {
                                view3.setVisibility(View.INVISIBLE);
                            }
                            SearchListBinding3 searchListBinding4 = voucherListFragment.binding;
                            if (searchListBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view4 = searchListBinding4.resultList;
                            if (view4 != null) {
                                view4.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // One clock reading is shared by the whole page, so vouchers with equal
                    // countdowns get equal deadlines.
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterable vouchers = voucherRes.getVouchers();
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vouchers, 10));
                    for (VoucherResData.VoucherList voucherList : (Iterable<VoucherResData.VoucherList>) vouchers) {
                        // The countdown is taken as seconds and turned into an absolute
                        // epoch-millisecond deadline: a vouchercountdown of 90 read at time T
                        // gives T + 90000.
                        voucherList.setCountdownTimestamp(ExtensionsKt.toLongOrZero(voucherList.getVouchercountdown()) * 1000 + currentTimeMillis);
                        arrayList.add(Unit.INSTANCE);
                    }
                    // totalPages is parsed with Integer.parseInt, so a missing or non-numeric
                    // value throws NumberFormatException and this page's vouchers are not added.
                    voucherListFragment.totalPages = Integer.parseInt(voucherRes.getTotalpages());
                    // The page is appended to fragment.vouchers, so paging accumulates results;
                    // VoucherListRefreshHandler clears this list before a fresh search.
                    voucherListFragment.vouchers.addAll(voucherRes.getVouchers());
                    RecyclerView.Adapter adapter2 = voucherListFragment.adapterVoucher;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                        // In this handler isLoading is cleared only on this success path, after
                        // the adapter has been told about the new items.
                        voucherListFragment.isLoading = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterVoucher");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(resultCode2, "api.005")) {
                    // Voucher responses follow the same api.005 and error-dialog handling as
                    // category responses.
                    voucherListFragment.handleLogout(voucherListFragment.getAppActivity(), voucherRes.getResultUiMessage());
                } else {
                    DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
                    AlertDialogs.showErrorDialog(voucherListFragment.getAppActivity(), voucherRes.getResultUiMessage());
                }
            }
        }
        // hideLoading runs once, after every item is processed, whatever the result codes; an
        // exception thrown above skips it.
        this.fragment.hideLoading();
        return Unit.INSTANCE;
    }
}
