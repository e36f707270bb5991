/*
 * Reacts to values posted for the add-card fragment, and the type fixed at construction picks the
 * handling. With type 0 the value is a pair of result code and message. An "api.001" success
 * either opens the card-found screen with the view model's bonus cards or, when that list is
 * empty, shows a call-now dialog. "api.005" logs out with the message, and "api.010" shows the
 * message in a call-now dialog. Any other type expects a pair of flag and message and logs out
 * only when the flag is true and the message is non-empty. The fragment's view model must be
 * initialised before either path runs.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import java.util.ArrayList;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

/* Type 0 handles the add-card result code; otherwise handles a forced logout message. */
public final class CardResultObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 handles result codes, and every other value handles the
     * logout flag.
     */
    public final int type;
    /**
     * Fragment whose view model, translations, navigation and dialogs both branches use.
     */
    public final DraraVelAddCardFragment fragment;

    public CardResultObserver(DraraVelAddCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                {
                    DraraVelAddCardFragment draraVelAddCardFragment = this.fragment;
                    Pair pair = (Pair) obj;
                    int i = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                    // Throws if the fragment is null, before any of its fields are read.
                    Intrinsics.checkNotNullParameter(draraVelAddCardFragment, "this$0");
                    String str = (String) pair.getFirst();
                    // The hash comparison narrows the code and equals then confirms it, so only
                    // the exact strings "api.001", "api.005" and "api.010" act. Any other code,
                    // including an empty one, falls through and does nothing.
                    int hashCode = str.hashCode();
                    if (hashCode != -801603491) {
                        if (hashCode != -801603487) {
                            if (hashCode == -801603461 && str.equals("api.010")) {
                                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                Context requireContext = draraVelAddCardFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                // The server message becomes the dialog body and the button label
                                // comes from translations. String.valueOf turns a missing
                                // translation into the text "null" instead of throwing.
                                AlertDialogs.showConfirmDialogWithDefaults(requireContext, (String) pair.getSecond(), null,
                                        String.valueOf(draraVelAddCardFragment.translations.get("draraVel.label.error_add_card_btn_call_now")), null,
                                        new CallPermissionRequester(draraVelAddCardFragment), null, 84);
                            }
                        } else if (str.equals("api.005")) {
                            // The logout uses the server's message for this code.
                            draraVelAddCardFragment.handleLogout(draraVelAddCardFragment.getAppActivity(), (String) pair.getSecond());
                        }
                    } else if (str.equals("api.001")) {
                        BonusCardViewModel bonusCardViewModel = draraVelAddCardFragment.viewModel;
                        if (bonusCardViewModel == null) {
                            // Throws a descriptive exception if the view model was never assigned;
                            // each later read of viewModel repeats this check.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // A success code with no cards found counts as a failure and goes to the
                        // dialog below.
                        if (!bonusCardViewModel.bonusCards.isEmpty()) {
                            Pair[] pairs = new Pair[2];
                            BonusCardViewModel bonusCardViewModel2 = draraVelAddCardFragment.viewModel;
                            if (bonusCardViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            ArrayList bonusCards = bonusCardViewModel2.bonusCards;
                            // The destination receives the card list under "BL_CARD" and the
                            // profile-flow flag as the string "true", not a boolean.
                            pairs[0] = new Pair<>("BL_CARD", bonusCards);
                            pairs[1] = new Pair<>("IS_PROFILE_FLOW", "true");
                            Bundle bundleOf = BundleKt.bundleOf(pairs);
                            // The screen event is logged before navigating, so it is recorded even
                            // if navigation throws.
                            draraVelAddCardFragment.trackScreenEvent("add_card_edit_address_button");
                            NavController navController = draraVelAddCardFragment.navController;
                            if (navController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                throw null;
                            }
                            air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.action_draraVelAddCardFragment_to_cardFoundFragment, bundleOf);
                            BonusCardViewModel bonusCardViewModel3 = draraVelAddCardFragment.viewModel;
                            if (bonusCardViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Replaces the stored value with an empty code and message; an empty
                            // code matches none of the branches above.
                            bonusCardViewModel3.mutableErrorMessage.setValue(new Pair<>("", ""));
                        } else {
                            DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
                            Context requireContext2 = draraVelAddCardFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                            // Unlike the "api.010" dialog, the title and body both come from
                            // translations, and the action is a retry rather than a plain call
                            // request.
                            AlertDialogs.showConfirmDialogWithDefaults(requireContext2,
                                    String.valueOf(draraVelAddCardFragment.translations.get("draraVel.label.error_could_not_add_card_description")),
                                    String.valueOf(draraVelAddCardFragment.translations.get("draraVel.label.error_unable_to_verify_card")),
                                    String.valueOf(draraVelAddCardFragment.translations.get("draraVel.label.error_add_card_btn_call_now")), null,
                                    new CallPermissionRetry(draraVelAddCardFragment), null, 80);
                        }
                    }
                    return;
                }
            default:
                {
                    DraraVelAddCardFragment draraVelAddCardFragment2 = this.fragment;
                    Pair pair2 = (Pair) obj;
                    int i2 = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(draraVelAddCardFragment2, "this$0");
                    // Both conditions must hold: a true flag and a non-empty message. Unboxing
                    // throws if the flag is null.
                    if ((Boolean) pair2.getFirst() && ((CharSequence) pair2.getSecond()).length() > 0) {
                        BonusCardViewModel bonusCardViewModel4 = draraVelAddCardFragment2.viewModel;
                        if (bonusCardViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The result is reset to false before logging out, so a later delivery of
                        // the stored value fails the check above and does nothing.
                        bonusCardViewModel4.mutableResult.setValue(new Pair<>(Boolean.FALSE, ""));
                        draraVelAddCardFragment2.handleLogout(draraVelAddCardFragment2.getAppActivity(), (String) pair2.getSecond());
                    }
                    return;
                }
        }
    }
}
