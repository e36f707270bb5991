/*
 * Handles state updates of a merchant scan request started from a notification's call to action.
 * The loading state binds the activity. A delivered PaymentResData.ScanMerchant clears pending
 * tasks and is routed by result code, and a failure clears tasks and shows the exception's
 * localized message. On "api.001" the screen event is tracked and the app navigates onward with a
 * bundle describing the merchant. Other codes lead to logout or a dialog.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.os.Bundle;

import androidx.navigation.NavController;

import air.com.my.callefen.util.ExtensionsKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;

public final class ScanMerchantHandler extends Lambda implements Function1 {
    public final NotificationDetailFragment fragment;

    public ScanMerchantHandler(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResData.ScanMerchant scanMerchant;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        if (resultWrapper != null) {
            NotificationDetailFragment fragment = this.fragment;
            switch (ResourceStatus.ordinal(resultWrapper.state)) {
                case 0:
                    fragment.bindActivity();
                    break;
                case 1:
                    // A null from consumeData() ends handling of this update without clearing
                    // tasks.
                    if ((scanMerchant = (PaymentResData.ScanMerchant) resultWrapper.consumeData()) == null) {
                        break;
                    } else {
                        fragment.clearTasks();
                        String resultCode = scanMerchant.getResultCode();
                        // Java's switch on a String compares with equals, and unmatched codes
                        // reach the default error dialog.
                        switch (resultCode) {
                            case "api.001":
                                // The event is tracked before navigating, so it is recorded only
                                // for scans answered with "api.001".
                                fragment.trackScreenEvent("notification_cta_button");
                                Pair[] pairs = new Pair[4];
                                // The four pairs become the navigation arguments: the merchant and
                                // outlet ids, the full ScanMerchant object, and IS_DYNAMIC_QR_FLOW
                                // set to true.
                                pairs[0] = new Pair<>("MERCHANT_ID", scanMerchant.getMerchantId());
                                pairs[1] = new Pair<>("OUTLET_ID", scanMerchant.getOutletId());
                                pairs[2] = new Pair<>("SCAN_MERCHANT", scanMerchant);
                                pairs[3] = new Pair<>("IS_DYNAMIC_QR_FLOW", Boolean.TRUE);
                                Bundle bundle = BundleKt.bundleOf(pairs);
                                NavController navController = fragment.navController;
                                // navController is a late-initialised property; reaching this
                                // point before it is set throws
                                // UninitializedPropertyAccessException instead of navigating.
                                if (navController == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                                    throw null;
                                }
                                ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_brasaTraFragment, bundle);
                                break;
                            case "api.005":
                                fragment.handleLogout(fragment.getAppActivity(), scanMerchant.getResultUiMessage());
                                break;
                            case "api.198":
                                // "api.198" shows the server message under the screen's error
                                // title with an OK button and no listener, unlike the generic
                                // error dialog of the default branch.
                                AlertDialogs.showDialogWithDefaults(fragment.getAppActivity(), scanMerchant.getResultUiMessage(), fragment.screenParams.get("notification_detail.msg.title_error"), fragment.screenParams.get("notification_detail.btn.ok"), null, 240);
                                break;
                            default:
                                AlertDialogs.showErrorDialog(fragment.getAppActivity(), scanMerchant.getResultUiMessage());
                                break;
                        }
                        break;
                    }
                case 2:
                    // The exception is taken with consumeException(); when it returns null nothing
                    // is shown and tasks are not cleared.
                    Throwable e = resultWrapper.consumeException();
                    if (e == null) {
                        break;
                    } else {
                        fragment.clearTasks();
                        AlertDialogs.showErrorDialog(fragment.getAppActivity(), e.getLocalizedMessage());
                        break;
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
