/*
 * Reacts to each state update of the campaign-info request on the campaign v5 screen. Status
 * ordinal 0 calls bindActivity, ordinal 1 handles a returned response, and ordinal 2 shows an
 * error dialog for a pending exception. Both of the last two can clear the fragment's tasks first.
 * Result code "api.001" stores the task data on the fragment and hides progress cards whose source
 * value is empty, "api.005" logs the user out, and any other code shows the server's message.
 */
package app.callefen.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;

import android.content.Context;
import android.view.View;

import app.databinding.ProgressCardBinding;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class CampaignInfoResultHandler extends Lambda<Unit> implements Function1<ResultWrapper, Unit> {
    public final Campaignv5Fragment fragment;

    public CampaignInfoResultHandler(Campaignv5Fragment fragment) {
        // super(1) declares the arity of this one-argument Kotlin function object.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ResultWrapper result) {
        // The state's ordinal picks the branch: 0 binds the activity, 1 reads result.data, 2 reads
        // the exception, and any other ordinal does nothing.
        int status = ResourceStatus.ordinal(result.state);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    // The dialog appears only when consumeException returns non-null; a null
                    // result skips both the task clearing and the dialog.
                    Throwable error = result.consumeException();
                    if (error != null) {
                        Campaignv5Fragment fragment = this.fragment;
                        fragment.clearTasks();
                        DialogCancelListener dialogs = AlertDialogs.defaultListener;
                        AlertDialogs.showErrorDialog(fragment.requireContext(), air.com.my.callefen.util.ExtensionsKt.errorMessage(error));
                    }
                }
            } else {
                // Tasks are cleared on every ordinal-1 update, even when data is null or the
                // result code is not recognised.
                this.fragment.clearTasks();
                CampaignResData.CampaignInfoRes res = (CampaignResData.CampaignInfoRes) result.data;
                if (res != null) {
                    Campaignv5Fragment fragment = this.fragment;
                    String resultCode = res.getResultCode();
                    // Only "api.001" fills the fragment; every other code leaves pendingParams,
                    // referralTaskInfo and the card values as they were.
                    if (Intrinsics.areEqual(resultCode, "api.001")) {
                        // The map holds six tasks, keyed task1 to task5 and task7. Task6 is kept
                        // apart as referralTaskInfo, so looking up "task6" in pendingParams finds
                        // nothing.
                        Pair[] tasks = new Pair[6];
                        tasks[0] = new Pair<>("task1", res.getTask1());
                        tasks[1] = new Pair<>("task2", res.getTask2());
                        tasks[2] = new Pair<>("task3", res.getTask3());
                        tasks[3] = new Pair<>("task4", res.getTask4());
                        tasks[4] = new Pair<>("task5", res.getTask5());
                        tasks[5] = new Pair<>("task7", res.getTask7());
                        HashMap params = MapsKt.hashMapOf(tasks);
                        fragment.pendingParams = params;
                        fragment.referralTaskInfo = res.getTask6();
                        // Settings that arrived before these tasks built no rows: ask for them again.
                        androidx.recyclerview.widget.RecyclerView.Adapter rows = fragment.binding.itemList.getAdapter();
                        if (rows != null && rows.getItemCount() == 0) {
                            fragment.viewModel.fetchCampaignSettings(false);
                        }
                        // Example: entries "" with spent "" hides all three cards plus the title,
                        // subtitle, detail and value texts. Entries "" with spent "12" hides only
                        // the first card, subtitle and title, then stores the spent value. Entries
                        // "5" with spent "" hides the third card and the detail and value texts,
                        // and sets currentEntries to 5.0. This method only hides views and never
                        // shows them again.
                        String earnedEntries = res.getEarnedEntries();
                        if (earnedEntries == null || earnedEntries.length() == 0) {
                            String spentAmount = res.getSpentAmount();
                            if (spentAmount == null || spentAmount.length() == 0) {
                                ProgressCardBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The second card is hidden only when both the entries and the
                                // spent amount are empty.
                                binding.secondCard.setVisibility(View.GONE);
                            }
                        }
                        earnedEntries = res.getEarnedEntries();
                        if (earnedEntries == null || earnedEntries.length() == 0) {
                            ProgressCardBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.firstCard.setVisibility(View.GONE);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.subtitleText.setVisibility(View.GONE);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.titleText.setVisibility(View.GONE);
                        } else {
                            // Float.parseFloat accepts only numeric text, so a non-empty entries
                            // value must parse as a number or a NumberFormatException leaves this
                            // handler.
                            fragment.currentEntries = Float.parseFloat(res.getEarnedEntries());
                        }
                        String spentAmount = res.getSpentAmount();
                        if (spentAmount == null || spentAmount.length() == 0) {
                            ProgressCardBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.thirdCard.setVisibility(View.GONE);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.detailText.setVisibility(View.GONE);
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.valueText.setVisibility(View.GONE);
                        } else {
                            // The spent amount goes through parseIntOrDefault with 0 as its first
                            // argument, not through a strict parse.
                            fragment.currentProgress = ExtensionsKt.parseIntOrDefault(0, res.getSpentAmount());
                        }
                    } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when this update arrives.
                        fragment.handleLogout(context, res.getResultUiMessage());
                    } else if ((CampaignResData.CampaignInfoRes) result.consumeData() != null) {
                        DialogCancelListener dialogs = AlertDialogs.defaultListener;
                        AlertDialogs.showErrorDialog(fragment.requireContext(), res.getResultUiMessage());
                    }
                }
            }
        } else {
            // For ordinal 0 bindActivity is the only action; tasks and views are left untouched.
            this.fragment.bindActivity();
        }
        return Unit.INSTANCE;
    }
}
