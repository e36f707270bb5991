/*
 * Handles a tap on the transaction history card: it calls showMessage and trackScreenEvent on the
 * fragment, logs a Branch event with the user's stored DraraVel value, and opens the transaction
 * history screen.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class TransactionHistoryClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public TransactionHistoryClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        String eventName;
        ProfileFragment fragment;
        fragment = this.profileFragment;
        eventName = "transaction_history_button";
        fragment.showMessage(eventName);
        fragment = this.profileFragment;
        eventName = "profile_transaction_history_card";
        fragment.trackScreenEvent(eventName);
        // Taken from shared preferences on each tap rather than cached in the listener.
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        FragmentActivity activity = this.profileFragment.requireActivity();
        // requireActivity already throws IllegalStateException for a detached fragment, so this
        // check only restates its non-null result.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BranchEvent event = new BranchEvent("Account_Button_TransactionHistory");
        // The key matches the one used by the other account-button events.
        event.addCustomDataProperty("BL Card Number", userDraraVel);
        event.logEvent(activity);
        // Runs only after the event has been logged without an exception.
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(this.profileFragment), R.id.action_profileFragment_to_transactionHistoryFragment);
        return Unit.INSTANCE;
    }
}
