/*
 * One dialog button listener shared by many screens. The int kind chosen at construction selects a
 * branch, and target is cast to the type that branch expects, so a kind paired with the wrong
 * target fails with a ClassCastException. Depending on the branch, it opens the app's system
 * settings page (kinds 0, 9 and 10), navigates or pops the back stack through a NavController,
 * routes a campaign task's call-to-action to one of its callbacks, or deletes or reloads
 * notifications. Any kind outside 0 to 14 rebuilds a DeviceAuthDialog's content view and restarts
 * its login.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import air.com.my.callefen.view.ui.campaign.Campaignv4Fragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;
import air.com.my.callefen.view.ui.evralix.EvraLixSubViewModel;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

import app.callefen.campaign.CampaignTaskItem;
import air.com.my.callefen.util.ExtensionsKt;
import app.evralix.EvraLixTabFragment;
import app.evralix.SMTNotificationSectionItem;
import app.util.NetcoreTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 14 each have their own case, and every other
     * value uses the default branch.
     */
    public final int kind;
    /**
     * The object acted on; its real type depends on kind, and each branch casts it without
     * checking first.
     */
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        // Used only by case 2, which sets it to 1 when the task's CTA type matches the value being
        // tested.
        int matched = 0;
        // Filled only from a non-null activity in the settings branches.
        String packageName = null;
        switch (kind) {
            case 0:
                DraraVelAddCardFragment addCardFragment = (DraraVelAddCardFragment) this.target;
                int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                Intrinsics.checkNotNullParameter(addCardFragment, "this$0");
                // Cancels the dialog first when one is given, then leaves the app for the system's
                // application details screen.
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = addCardFragment.getActivity();
                if (activity != null) {
                    packageName = activity.getPackageName();
                }
                // Opens this app's details page in system settings so the user can grant the
                // permission by hand.
                intent.setData(Uri.fromParts("package", packageName, null));
                addCardFragment.startActivity(intent);
                return;
            case 1:
                CampaignFragment campaignFragment = (CampaignFragment) this.target;
                Intrinsics.checkNotNullParameter(campaignFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // These are static fields, so the values stay set for the whole process until
                // other code changes them.
                DashboardFragment.scanPending = true;
                NetcoreTracker.previousScreen = "campaign_screen";
                NetcoreTracker.previousButton = "campaign_task_button";
                ExtensionsKt.navigate(ExtensionsKt.findNavController(campaignFragment), R.id.action_campaignFragment_to_qrScannerActivity);
                return;
            case 2:
                CampaignTaskItem taskItem = (CampaignTaskItem) this.target;
                Intrinsics.checkNotNullParameter(taskItem, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                CampaignResData.CampaignTask campaignTask = taskItem.campaignTask;
                // A null task never matches either CTA type, so the click then does nothing. Type
                // 1 sends getCtaUrl() to onSecondaryClick.
                if (campaignTask != null && campaignTask.getCtaType() == 1) {
                    matched = 1;
                }
                if (matched != 0) {
                    Function1 function1 = taskItem.onSecondaryClick;
                    if (function1 != null) {
                        function1.invoke(taskItem.campaignTask.getCtaUrl());
                        return;
                    }
                    return;
                }
                // matched is still 0 here because type 1 has already returned. Type 2 sends
                // getCtaInApp() to onTaskClick, and any other type, e.g. 3, makes no call.
                CampaignResData.CampaignTask campaignTask2 = taskItem.campaignTask;
                if (campaignTask2 != null && campaignTask2.getCtaType() == 2) {
                    matched = 1;
                }
                Function1 function12;
                // A missing callback for the matched type is skipped without raising.
                if (matched == 0 || (function12 = taskItem.onTaskClick) == null) {
                    return;
                }
                function12.invoke(taskItem.campaignTask.getCtaInApp());
                return;
            case 3:
                Campaignv4Fragment campaignv4Fragment = (Campaignv4Fragment) this.target;
                Intrinsics.checkNotNullParameter(campaignv4Fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                Bundle bundle = new Bundle();
                // The destination receives MANAGE_CARD_FLOW as a Serializable under the key
                // "FLOW_TYPE".
                bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW);
                NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
                // Records the screen and button names through setScreenContext, whereas case 1
                // writes the same kind of tracker fields directly.
                NetcoreTracker.setScreenContext("campaignv4_screen", "campaign_task_button");
                ExtensionsKt.navigate(ExtensionsKt.findNavController(campaignv4Fragment), R.id.selectPaymentMethodFragment, bundle);
                return;
            case 4:
                ContactFormFragment contactFormFragment = (ContactFormFragment) this.target;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(contactFormFragment, "this$0");
                NavController navController = contactFormFragment.navController;
                // Uses the fragment's own navController field, which must be initialized or the
                // call throws; cases 6, 8, 11 and 14 follow the same pattern.
                if (navController != null) {
                    navController.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 5:
                DraviDorFragment reportFragment = (DraviDorFragment) this.target;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                int initialIndex = DraviDorFragment.INITIAL_INDEX;
                // Cases 5 and 12 look the controller up from the fragment instead of reading a
                // stored field.
                ExtensionsKt.findNavController(reportFragment).popBackStack();
                return;
            case 6:
                QuaveVikFragment merchantFragment = (QuaveVikFragment) this.target;
                Intrinsics.checkNotNullParameter(merchantFragment, "this$0");
                NavController navController2 = merchantFragment.navController;
                if (navController2 != null) {
                    ExtensionsKt.navigate(navController2, new ActionOnlyNavDirections(R.id.action_quaveVikFragment_to_myWalletFragment));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 7:
                EvraLixTabFragment tabFragment = (EvraLixTabFragment) this.target;
                Intrinsics.checkNotNullParameter(tabFragment, "this$0");
                SMTNotificationSectionItem smtNotificationSectionItem = tabFragment.smtItem;
                // A pending item takes priority: it is deleted using the stored pendingTab, which
                // must be non-null, and is then cleared so that the next click reloads the list
                // instead.
                if (smtNotificationSectionItem != null) {
                    Integer num = tabFragment.pendingTab;
                    Intrinsics.checkNotNull(num);
                    tabFragment.onItemDeleted(null, smtNotificationSectionItem, num);
                    tabFragment.smtItem = null;
                    return;
                }
                // With no pending item, the view model is asked to load notifications again; it
                // must be initialized.
                EvraLixSubViewModel evraLixSubViewModel = tabFragment.viewModel;
                if (evraLixSubViewModel != null) {
                    evraLixSubViewModel.loadNotifications(1, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 8:
                OtpFragment otpFragment = (OtpFragment) this.target;
                Intrinsics.checkNotNullParameter(otpFragment, "this$0");
                NavController navController3 = otpFragment.navController;
                if (navController3 != null) {
                    navController3.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 9:
                PaymentRefundFragment refundFragment = (PaymentRefundFragment) this.target;
                int refundDefault = PaymentRefundFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(refundFragment, "this$0");
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity2 = refundFragment.getActivity();
                if (activity2 != null) {
                    packageName = activity2.getPackageName();
                }
                intent2.setData(Uri.fromParts("package", packageName, null));
                refundFragment.startActivity(intent2);
                return;
            case 10:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                int profileDefault = ProfileFragment.defaultValue;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity3 = profileFragment.getActivity();
                if (activity3 != null) {
                    packageName = activity3.getPackageName();
                }
                intent3.setData(Uri.fromParts("package", packageName, null));
                profileFragment.startActivity(intent3);
                return;
            case 11:
                ProfileDetailsFragment profileDetailsFragment = (ProfileDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(profileDetailsFragment, "this$0");
                int zero = ProfileDetailsFragment.ZERO;
                // The dashboard default page preference is written before navigating back to the
                // profile screen.
                SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(2);
                NavController navController4 = profileDetailsFragment.navController;
                if (navController4 != null) {
                    ExtensionsKt.navigate(navController4, R.id.action_profileDetailsFragment_to_profileFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 12:
                PromotionDetailsFragment promotionFragment = (PromotionDetailsFragment) this.target;
                int promotionDefault = PromotionDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(promotionFragment, "this$0");
                ExtensionsKt.findNavController(promotionFragment).popBackStack();
                return;
            case 13:
                RequestCardFragment requestCardFragment = (RequestCardFragment) this.target;
                Intrinsics.checkNotNullParameter(requestCardFragment, "this$0");
                NavController navController5 = requestCardFragment.navigationHelper;
                if (navController5 != null) {
                    navController5.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 14:
                VoucherDetailFragment voucherFragment = (VoucherDetailFragment) this.target;
                int noResult = VoucherDetailFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(voucherFragment, "this$0");
                NavController navController6 = voucherFragment.navController;
                if (navController6 != null) {
                    navController6.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            default:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.target;
                int clinit = DeviceAuthDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                // initializeContentView(false) builds a new view, which replaces the dialog's
                // content only if the dialog exists.
                View contentView = deviceAuthDialog.initializeContentView(false);
                Dialog dialog = deviceAuthDialog.getDialog();
                if (dialog != null) {
                    dialog.setContentView(contentView);
                }
                LoginClient.Request request = deviceAuthDialog.request;
                // Login restarts only when a stored request exists; without one, the dialog keeps
                // the new view and nothing else happens.
                if (request != null) {
                    deviceAuthDialog.startLogin(request);
                    return;
                }
                return;
        }
    }
}
