/*
 * Failure callback for the merchant request. It hides the loader, rolls back a page that was being
 * appended, stops the pull-to-refresh spinner, logs the error and shows an error dialog.
 */
package app.milanex;

import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import app.base.CommonUtils;
import app.databinding.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class MerchantsErrorHandler extends Lambda implements Function1 {
    public final MilaNexFragment fragment;

    public MerchantsErrorHandler(MilaNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        MilaNexFragment fragment = this.fragment;
        fragment.hideLoading();
        // A next page that failed is undone, so that the next scroll asks for it again.
        if (fragment.isLoading) {
            // For example, if page was raised to 3 for a next page that failed, it goes back to 2.
            fragment.page -= 1;
            fragment.isLoading = false;
        }
        SearchBinding searchBinding = fragment.binding;
        if (searchBinding != null) {
            // The refresh spinner is stopped for every failure, including a first-page load, so a
            // pull-to-refresh never keeps spinning after an error.
            searchBinding.refreshLayoutSearch.setRefreshing(false);
            Timber.d("ERROR GET MERCHANTS: " + error);
            DialogCancelListener dialogs = AlertDialogs.defaultListener;
            CommonUtils.showErrorDialog(error, "e", error, fragment.getAppActivity());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
