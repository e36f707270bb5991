/*
 * Dialog button handler that runs one of several screen-specific actions chosen by an integer code
 * given at construction. The target object is cast to the screen type that code expects. The
 * branch then either cancels the dialog and opens the system settings page for this app, navigates
 * with the screen's NavController, or finishes an activity. Codes 0 to 12 have their own branches,
 * and any other code falls to the voucher branch.
 */
package app.util;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.bramevex.BrameVexFragment;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;
import air.com.my.callefen.view.ui.handlingdeeplinkviewer.HandlingDeepLinkActivity;
import air.com.my.callefen.view.ui.login.LoginFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment;
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed for the listener's life, so one instance always
     * performs the same action.
     */
    public final int action;
    /**
     * Screen the action works on; its runtime type must match the cast in the chosen branch or
     * onClick throws ClassCastException.
     */
    public final Object target;

    public DialogButtonListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // Code 0 accepts any Fragment. The dialog is cancelled before leaving for settings,
            // and requireActivity throws IllegalStateException if the fragment is no longer
            // attached.
            case 0: {
                Fragment fragment = (Fragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts builds a package-scheme URI from the app's package name, which tells
                // the settings screen which app's details to show.
                intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                // Code 1 sets the dashboard default page to 1 and records this screen and button
                // in NetcoreTracker's shared fields before navigating to deals; trackScreenViewed
                // clears those fields after it logs an event.
                CampaignFragment campaignFragment = (CampaignFragment) this.target;
                SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(1);
                NetcoreTracker.previousScreen = "campaign_screen";
                NetcoreTracker.previousButton = "campaign_task_button";
                NavController navController = campaignFragment.navController;
                ExtensionsKt.navigate(navController, R.id.action_campaignFragment_to_dealsFragment);
                return;
            }
            case 2: {
                // Codes 2, 3, 4, 7, 9, 10, 11 and 12 repeat code 0 for their own fragment types
                // but read the package through getActivity rather than requireActivity.
                Fragment fragment = (ContactFormFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                Fragment fragment = (DashboardFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                Fragment fragment = (BrameVexFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 5: {
                // Code 5 reports the button through the fragment's screen-event tracker first,
                // then finds the NavController from the fragment's NavHost instead of a stored
                // field.
                BaseFragment giftFragment = (GiftSubFragment) this.target;
                giftFragment.trackScreenEvent("gift_send_button");
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(giftFragment);
                ExtensionsKt.navigate(navController, new ActionOnlyNavDirections(R.id.action_giftFragment_to_myWalletFragment));
                return;
            }
            case 6: {
                // Code 6 closes the deep-link activity; the dialog is not touched here.
                Activity activity = (HandlingDeepLinkActivity) this.target;
                activity.finish();
                return;
            }
            case 7: {
                Fragment fragment = (LoginFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 8: {
                // Code 8 navigates straight to password and security without cancelling the
                // dialog.
                OtpFragment otpFragment = (OtpFragment) this.target;
                NavController navController = otpFragment.navController;

                ExtensionsKt.navigate(navController, new ActionOnlyNavDirections(R.id.action_otpFragment_to_passwordAndSecurityFragment));
                return;
            }
            case 9: {
                Fragment fragment = (PaymentDonationFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 10: {
                Fragment fragment = (PromotionDetailsFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 11: {
                Fragment fragment = (MelviNorFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            case 12: {
                Fragment fragment = (SearchFaqsFragment) this.target;
                if (dialog != null) {
                    dialog.cancel();
                }

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, (String) null));
                fragment.startActivity(intent);
                return;
            }
            default: {
                // Any code outside 0 to 12 lands here, including negative ones, and pops the
                // voucher screen off the back stack via navigateUp.
                VoucherDetailFragment voucherFragment = (VoucherDetailFragment) this.target;
                NavController navController = voucherFragment.navController;

                navController.navigateUp();
                return;
            }
        }
    }
}
