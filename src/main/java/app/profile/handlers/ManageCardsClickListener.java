/*
 * Handles the manage-cards card: after showMessage, trackScreenEvent and a Branch event tagged
 * with the stored DraraVel value, it opens the payment method screen with an argument bundle; this
 * is the only handler here that passes arguments when navigating.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class ManageCardsClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public ManageCardsClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Bundle bundle;
        String eventName;
        ProfileFragment fragment;
        fragment = this.profileFragment;
        eventName = "manage_payment_button";
        fragment.showMessage(eventName);
        fragment = this.profileFragment;
        eventName = "profile_manage_cards_card";
        fragment.trackScreenEvent(eventName);
        // Read on each tap, so the Branch property reflects the value stored at that moment.
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        FragmentActivity activity = this.profileFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BranchEvent event = new BranchEvent("Account_Button_ManageCards");
        event.addCustomDataProperty("BL Card Number", userDraraVel);
        event.logEvent(activity);
        bundle = new Bundle();
        // The bundle becomes the destination's arguments; FLOW_TYPE holds the enum through
        // putSerializable, so the receiving side must read the same key and cast back to
        // SelectPaymentMethodFragment.FlowType.
        bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW);
        // Navigation is the last step, after every analytics call has returned.
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.profileFragment), R.id.action_profileFragment_to_selectPaymentMethodFragment,
                bundle);
        return Unit.INSTANCE;
    }
}
