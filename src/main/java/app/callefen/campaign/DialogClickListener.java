/*
 * One DialogInterface.OnClickListener shared by many screens: the integer type chooses one of
 * thirteen branches, and each branch casts target to a specific screen class. Types 0, 2, 6 and 10
 * cancel the dialog and open the system application-details settings page for this package; the
 * others navigate with a NavController, reset a flag, mark or reload notifications, or route the
 * user after PIN setup. Type and target must match, since a mismatched target throws
 * ClassCastException on click, and any type outside 0 to 11 runs the VoucherDetailFragment branch.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.campaign.CampaignFaqFragment;
import air.com.my.callefen.view.ui.campaign.Campaignv4Fragment;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;
import air.com.my.callefen.view.ui.evralix.EvraLixSubViewModel;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import air.com.my.callefen.util.ExtensionsKt;
import app.evralix.EvraLixTabFragment;
import app.evralix.NotificationSectionItem;
import app.util.NetcoreTracker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 11 have their own case, and every other value
     * goes to default.
     */
    public final int type;
    /**
     * Screen the chosen branch acts on; its runtime class must be the one that branch casts to.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The type selects which screen created this listener and what the click does there.
        switch (this.type) {
            case 0: {
                Fragment fragment = (CampaignFaqFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Closes the dialog before leaving the app; the null check means this branch also
                // accepts a null dialog.
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                // Uri.fromParts throws NullPointerException when the package part is null, which
                // happens when the fragment has no activity.
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null,
                        null));
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                Campaignv4Fragment fragment = (Campaignv4Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the settings branches, this one rejects a null dialog through
                // checkNotNullParameter.
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // The static flag is set before navigating, so it is already true when the
                // dashboard screen is reached.
                DashboardFragment.refreshRequired = true;
                NetcoreTracker.setScreenContext("campaignv4_screen", "campaign_task_button");
                ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), R.id.action_campaignv4Fragment_to_dashboardFragment);
                return;
            }
            case 2: {
                Fragment fragment = (GiftSubFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null,
                        null));
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                BrasaTraFragment fragment = (BrasaTraFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                // An unset navController throws UninitializedPropertyAccessException; otherwise
                // the screen goes up one level in the navigation graph.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigateUp();
                return;
            }
            case 4: {
                QuaveVikFragment fragment = (QuaveVikFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Leaves the QuaveVik screen for the wallet screen.
                ExtensionsKt.navigate(navController, new ActionOnlyNavDirections(R.id.action_quaveVikFragment_to_myWalletFragment));
                return;
            }
            case 5: {
                EvraLixTabFragment fragment = (EvraLixTabFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NotificationSectionItem pendingDeletion = fragment.notificationItem;
                // With a pending notificationItem the click flags it deleted using the string
                // "true", reports it to onItemDeleted at position previousTab, then clears it so a
                // second click cannot delete it again; without one, the view model's
                // loadNotifications(0, null) is called instead.
                if (pendingDeletion != null) {
                    pendingDeletion.getNotificationItemData().setDeleted("true");
                    NotificationSectionItem item = fragment.notificationItem;
                    Intrinsics.checkNotNull(item);
                    Integer position = fragment.previousTab;
                    // previousTab must be set whenever a notification is pending, or checkNotNull
                    // throws here.
                    Intrinsics.checkNotNull(position);
                    fragment.onItemDeleted(item, null, position);
                    fragment.notificationItem = null;
                } else {
                    EvraLixSubViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.loadNotifications(0, null);
                }
                return;
            }
            case 6: {
                Fragment fragment = (PaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null,
                        null));
                fragment.startActivity(intent);
                return;
            }
            case 7: {
                PaymentRefundFragment fragment = (PaymentRefundFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Requires an initialized navController, then moves from the refund screen to the
                // transaction details screen.
                ExtensionsKt.navigate(navController, R.id.action_paymentRefundFragment_to_transactionDetailsFragment);
                return;
            }
            case 8: {
                QrScannerActivity activity = (QrScannerActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Resets the activity's invalidDialogShown flag to false and does nothing else.
                activity.invalidDialogShown = false;
                return;
            }
            case 9: {
                SetPinFragment fragment = (SetPinFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                // A logged-in user pops back to mainFragment, which stays on the stack because
                // inclusive is false; otherwise the flag is stored as false, the tracker logs out,
                // the proceed click is tracked and the login screen opens.
                if (sharedPreferencesUtil.getHasLoggedIn()) {
                    ExtensionsKt.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                } else {
                    sharedPreferencesUtil.setHasLoggedIn(false);
                    NetcoreTracker.logout();
                    fragment.trackClick("set_pin_proceed_button");
                    NavController navController = fragment.navController;
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    ExtensionsKt.navigate(navController, new ActionOnlyNavDirections(R.id.action_setPinFragment_to_loginFragment));
                }
                return;
            }
            case 10: {
                Fragment fragment = (TransactionDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null,
                        null));
                fragment.startActivity(intent);
                return;
            }
            case 11: {
                TeldeViaSendFragment fragment = (TeldeViaSendFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Uses the NavController found from the fragment, passing no arguments or
                // navigation options.
                ExtensionsKt.findNavController(fragment).navigate(R.id.action_teldeViaFragment_to_dashboardFragment, null, null);
                return;
            }
            default: {
                VoucherDetailFragment fragment = (VoucherDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Same as type 3: check that navController is set, then go up one level.
                navController.navigateUp();
                return;
            }
        }
    }
}
