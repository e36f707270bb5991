/*
 * One observer class serves three LiveData streams of the landing fragment, chosen by the type
 * given at construction. Type 0 takes a labels map: it stores the map on the fragment and writes
 * label texts into the toolbar and body views. It then asks the user to enable notifications when
 * they are off. Type 1 shows a string as an error dialog. Any other type reads a (flag, message)
 * pair and starts logout when the flag is true and the message non-empty.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingViewModel;

import android.content.Context;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import app.databinding.ReferralBinding;
import app.util.AlertDialogs;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * onChanged casts its argument to the type the chosen case expects. The type passed to the
 * constructor must therefore match the value type of the LiveData being observed, or a
 * ClassCastException is thrown on the first emission.
 */
public final class LandingObserver implements Observer {

    // 0: labels loaded, 1: error message, other: logout dialog state
    public final int type;

    /**
     * The fragment whose labels, binding and viewModel fields this observer reads and writes. It
     * must be attached when values arrive, because requireContext is called.
     */
    public final DraraVelLandingFragment fragment;

    public LandingObserver(DraraVelLandingFragment draraVelLandingFragment, int i) {
        this.type = i;
        this.fragment = draraVelLandingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The labels case is the code after both branches, the error case is the inner type==1
        // block, and every other type is treated as the logout pair.
        if (this.type != 0) {
            if (this.type != 1) {
                DraraVelLandingFragment draraVelLandingFragment = this.fragment;
                // Logout runs only for a pair such as (true, "expired"). Pairs like (true, "") or
                // (false, anything) fall through to the plain return.
                if (((Boolean) ((Pair) obj).getFirst()).booleanValue() && ((CharSequence) ((Pair) obj).getSecond()).length() > 0) {
                    DraraVelLandingViewModel viewModel = draraVelLandingFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The dialog state is reset to (false, "") before handleLogout is called. If
                    // that value is delivered back to this observer, it fails the check above, so
                    // handleLogout does not run twice for one message.
                    viewModel.dialog.setValue(new Pair(false, ""));
                    draraVelLandingFragment.handleLogout(draraVelLandingFragment.getAppActivity(), (String) ((Pair) obj).getSecond());
                    return;
                }
                return;
            }
            DraraVelLandingFragment draraVelLandingFragment2 = this.fragment;
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(draraVelLandingFragment2, "this$0");
            Context requireContext = draraVelLandingFragment2.requireContext();
            // requireContext throws IllegalStateException if the fragment is detached when the
            // error message arrives.
            AlertDialogs.showErrorDialog(requireContext, str);
            return;
        }
        DraraVelLandingFragment draraVelLandingFragment3 = this.fragment;
        HashMap hashMap = (HashMap) obj;
        Intrinsics.checkNotNullParameter(draraVelLandingFragment3, "this$0");
        Intrinsics.checkNotNullExpressionValue(hashMap, "it");
        // The map is kept on the fragment so that later code, such as VirtualCardLoadAction,
        // passes the same labels to populateCard.
        draraVelLandingFragment3.labels = hashMap;
        // When the screen was opened from QR fullscreen, the toolbar title and menu titles are
        // left as they are; only the body labels below are set.
        if (!draraVelLandingFragment3.isFromQrFullscreen) {
            ReferralBinding binding = draraVelLandingFragment3.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // HashMap.get returns null for a missing key, so an absent label leaves that text
            // empty instead of failing.
            binding.footer.titleText.setText(draraVelLandingFragment3.labels.get("draraVel.label.title_callefen_card"));
            ReferralBinding binding2 = draraVelLandingFragment3.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MenuItem menuItem = null;
            // Menu items are addressed by position. Index 0 gets the add-card title and index 1
            // the request-physical-card title, so the toolbar menu order must match these indexes.
            MenuItem item = (binding2.footer.toolbar.getMenu() == null ? null : binding2.footer.toolbar.getMenu().getItem(0));
            if (item != null) {
                item.setTitle(draraVelLandingFragment3.labels.get("draraVel.label.add_card"));
            }
            ReferralBinding binding3 = draraVelLandingFragment3.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding3.footer.toolbar.getMenu() != null) {
                menuItem = binding3.footer.toolbar.getMenu().getItem(1);
            }
            if (menuItem != null) {
                menuItem.setTitle(draraVelLandingFragment3.labels.get("draraVel.label.request_physical_card"));
            }
        }
        // The body labels from here on are applied whether or not the screen came from QR
        // fullscreen.
        ReferralBinding binding4 = draraVelLandingFragment3.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.label3.setText(draraVelLandingFragment3.labels.get("draraVel.label.you_have"));
        ReferralBinding binding5 = draraVelLandingFragment3.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.title.setText(draraVelLandingFragment3.labels.get("draraVel.label.transfer_and_receive"));
        ReferralBinding binding6 = draraVelLandingFragment3.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.label4.setText(draraVelLandingFragment3.labels.get("draraVel.label.transfer_mobile"));
        ReferralBinding binding7 = draraVelLandingFragment3.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.label1.setText(draraVelLandingFragment3.labels.get("draraVel.label.transfer_card"));
        ReferralBinding binding8 = draraVelLandingFragment3.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.label8.setText(draraVelLandingFragment3.labels.get("draraVel.label.transfer_scan"));
        ReferralBinding binding9 = draraVelLandingFragment3.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.label7.setText(draraVelLandingFragment3.labels.get("draraVel.label.transfer_receive"));
        ReferralBinding binding10 = draraVelLandingFragment3.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.primaryButton.setText(draraVelLandingFragment3.labels.get("draraVel.btn.points_transfer"));
        ReferralBinding binding11 = draraVelLandingFragment3.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.secondaryButton.setText(draraVelLandingFragment3.labels.get("draraVel.btn.view_6_months"));
        ReferralBinding binding12 = draraVelLandingFragment3.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.label5.setText(draraVelLandingFragment3.labels.get("draraVel.label.no_transactions"));
        // The check runs on every labels emission, so the prompt can appear again each time labels
        // are delivered while notifications stay disabled.
        NotificationManagerCompat notificationPermissionChecker = NotificationManagerCompat.from(draraVelLandingFragment3.requireContext());
        // Ask the user to turn notifications on in the app settings
        if (!notificationPermissionChecker.areNotificationsEnabled()) {
            Context requireContext2 = draraVelLandingFragment3.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // Three of the four texts go through String.valueOf, so a missing label there shows as
            // the word null. The reminder label is passed as-is and may be null. The confirming
            // action is OpenSettingsAction.
            AlertDialogs.showConfirmDialogWithDefaults(requireContext2, String.valueOf(draraVelLandingFragment3.labels.get("draraVel.label.enable_app_notification")), draraVelLandingFragment3.labels.get("draraVel.label.reminder"), String.valueOf(draraVelLandingFragment3.labels.get("draraVel.label.setting")), String.valueOf(draraVelLandingFragment3.labels.get("draraVel.btn.cancel")), new OpenSettingsAction(draraVelLandingFragment3), null, 64);
            return;
        }
    }
}
