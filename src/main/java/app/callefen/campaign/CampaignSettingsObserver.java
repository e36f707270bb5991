/*
 * Observes a ResultWrapper of campaign settings and drives the Campaignv5Fragment screen from it.
 * A loading state shows the spinner; a loaded state hides it and branches on the result code. For
 * "api.001" it reveals the cards, binds FAQ and TnC clicks, stores the entry cap, builds task
 * items into the shared list only while that list is empty, loads three images with Glide, and
 * then sets up the reward list, entries and progress. Other codes show a message or an error
 * dialog, and a failed state shows the consumed exception's message.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;
import app.databinding.ProgressCardBinding;
import air.com.my.callefen.util.ExtensionsKt;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CampaignSettingsObserver extends Lambda implements Function1 {
    public final Campaignv5Fragment $fragment;
    /**
     * List shared with the fragment; because it is filled only while empty, repeated emissions do
     * not add the same tasks twice.
     */
    public final List<CampaignTaskItem> $taskItems;

    public CampaignSettingsObserver(Campaignv5Fragment campaignv5Fragment, ArrayList arrayList) {
        super(1);
        this.$fragment = campaignv5Fragment;
        this.$taskItems = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper2 = (ResultWrapper) obj;
        // 0 = loading, 1 = loaded, 2 = failed
        int statusIndex = ResourceStatus.ordinal(resultWrapper2.state);
        if (statusIndex == 0) {
            this.$fragment.showLoading();
        } else if (statusIndex == 1) {
            this.$fragment.hideLoading();
            // With null data the loaded branch does nothing beyond hiding the spinner.
            CampaignResData.CampaignSettingsRes data = (CampaignResData.CampaignSettingsRes) resultWrapper2.data;
            if (data != null) {
                Campaignv5Fragment campaignv5Fragment2 = this.$fragment;
                List<CampaignTaskItem> list2 = this.$taskItems;
                String resultCode = data.getResultCode();
                // "api.001" is the only code that populates the screen; every other code ends in a
                // message or dialog.
                if (Intrinsics.areEqual(resultCode, "api.001")) {
                    ProgressCardBinding progressCardBinding = campaignv5Fragment2.binding;
                    // binding is read again before each use; whenever it is null, the matching
                    // else branch below throws UninitializedPropertyAccessException instead of a
                    // NullPointerException.
                    if (progressCardBinding != null) {
                        progressCardBinding.iconOne.setVisibility(View.VISIBLE);
                        ProgressCardBinding progressCardBinding2 = campaignv5Fragment2.binding;
                        if (progressCardBinding2 != null) {
                            progressCardBinding2.secondCard.setVisibility(View.VISIBLE);
                            ProgressCardBinding progressCardBinding3 = campaignv5Fragment2.binding;
                            if (progressCardBinding3 != null) {
                                progressCardBinding3.itemList.setVisibility(View.VISIBLE);
                                // FAQ list and TnC from the response are handed to the fragment so
                                // its click handlers can use them.
                                Campaignv5Fragment.bindClickListeners(campaignv5Fragment2, data.getFaqLists(), data.getTnc());
                                // The capped entries value is parsed with 0 passed as the default
                                // and stored in maxEntries, which the check further down compares
                                // with 0.0f.
                                campaignv5Fragment2.maxEntries = ExtensionsKt.parseIntOrDefault(0, data.getCapppedEntries());
                                // Items are built only on the first loaded emission that reaches
                                // here; later emissions keep the items already in the list.
                                if (list2.isEmpty()) {
                                    // A task is added only when the response contains it and the
                                    // fragment holds a pending parameter under the same key, so
                                    // list order always follows task1 through task7.
                                    if (data.getTask1() != null && campaignv5Fragment2.pendingParams.get("task1") != null) {
                                        CampaignResData.CampaignTask task1 = data.getTask1();
                                        Resources resources = campaignv5Fragment2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources, "resources");
                                        String packageName = campaignv5Fragment2.getAppActivity().getPackageName();
                                        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                                        String taskParam = campaignv5Fragment2.pendingParams.get("task1");
                                        // Each task item gets its own pair of navigation
                                        // references bound to the fragment, one for in-app and one
                                        // for web-view targets; false and 192 are passed
                                        // unchanged.
                                        list2.add(new CampaignTaskItem(task1, resources, packageName, new NavigateInAppRefAlt2(campaignv5Fragment2), new WebViewNavRefA(campaignv5Fragment2), false, 192));
                                    }
                                    if (data.getTask2() != null && campaignv5Fragment2.pendingParams.get("task2") != null) {
                                        CampaignResData.CampaignTask task2 = data.getTask2();
                                        Resources resources2 = campaignv5Fragment2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
                                        String packageName2 = campaignv5Fragment2.getAppActivity().getPackageName();
                                        Intrinsics.checkNotNullExpressionValue(packageName2, "context.packageName");
                                        String taskParam = campaignv5Fragment2.pendingParams.get("task2");
                                        list2.add(new CampaignTaskItem(task2, resources2, packageName2, new InAppNavRefA(campaignv5Fragment2), new WebViewNavRefB(campaignv5Fragment2), false, 192));
                                    }
                                    if (data.getTask3() != null && campaignv5Fragment2.pendingParams.get("task3") != null) {
                                        CampaignResData.CampaignTask task3 = data.getTask3();
                                        Resources resources3 = campaignv5Fragment2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
                                        String packageName3 = campaignv5Fragment2.getAppActivity().getPackageName();
                                        Intrinsics.checkNotNullExpressionValue(packageName3, "context.packageName");
                                        String taskParam = campaignv5Fragment2.pendingParams.get("task3");
                                        list2.add(new CampaignTaskItem(task3, resources3, packageName3, new InAppNavRefB(campaignv5Fragment2), new WebViewNavRefC(campaignv5Fragment2), false, 192));
                                        // Task3 also feeds the progress card: its progress bar
                                        // label becomes detailText and its cumulative spend amount
                                        // becomes targetProgress.
                                        ProgressCardBinding progressCardBinding4 = campaignv5Fragment2.binding;
                                        if (progressCardBinding4 != null) {
                                            progressCardBinding4.detailText.setText(data.getTask3() != null ? data.getTask3().getProgressBarLabel() : null);
                                            Integer cumulativeSpendAmount = data.getTask3() != null ? data.getTask3().getCumulativeSpendAmount() : null;
                                            // A task3 without a cumulative spend amount throws
                                            // NullPointerException here, before targetProgress is
                                            // set.
                                            Intrinsics.checkNotNull(cumulativeSpendAmount);
                                            campaignv5Fragment2.targetProgress = cumulativeSpendAmount.intValue();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    if (data.getTask4() != null && campaignv5Fragment2.pendingParams.get("task4") != null) {
                                        CampaignResData.CampaignTask task4 = data.getTask4();
                                        Resources resources4 = campaignv5Fragment2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources4, "resources");
                                        String packageName4 = campaignv5Fragment2.getAppActivity().getPackageName();
                                        Intrinsics.checkNotNullExpressionValue(packageName4, "context.packageName");
                                        String taskParam = campaignv5Fragment2.pendingParams.get("task4");
                                        list2.add(new CampaignTaskItem(task4, resources4, packageName4, new InAppNavRefC(campaignv5Fragment2), new WebViewNavRefD(campaignv5Fragment2), false, 192));
                                    }
                                    if (data.getTask5() != null && campaignv5Fragment2.pendingParams.get("task5") != null) {
                                        CampaignResData.CampaignTask task5 = data.getTask5();
                                        Resources resources5 = campaignv5Fragment2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources5, "resources");
                                        String packageName5 = campaignv5Fragment2.getAppActivity().getPackageName();
                                        Intrinsics.checkNotNullExpressionValue(packageName5, "context.packageName");
                                        String taskParam = campaignv5Fragment2.pendingParams.get("task5");
                                        list2.add(new CampaignTaskItem(task5, resources5, packageName5, new NavigateInAppFunction(campaignv5Fragment2), new WebViewNavigatorRef(campaignv5Fragment2), false, 192));
                                    }
                                    // Task6 is gated on the fragment's referralTaskInfo instead of
                                    // a pending parameter, and passes 128 where the other tasks
                                    // pass 192.
                                    if (data.getTask6() != null && campaignv5Fragment2.referralTaskInfo != null) {
                                        CampaignResData.CampaignTask task6 = data.getTask6();
                                        Resources resources6 = campaignv5Fragment2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources6, "resources");
                                        String packageName6 = campaignv5Fragment2.getAppActivity().getPackageName();
                                        Intrinsics.checkNotNullExpressionValue(packageName6, "context.packageName");
                                        CampaignResData.ReferralTaskInfo referralTaskInfo = campaignv5Fragment2.referralTaskInfo;
                                        Intrinsics.checkNotNull(referralTaskInfo);
                                        referralTaskInfo.getReferral();
                                        list2.add(new CampaignTaskItem(task6, resources6, packageName6, new NavigateInAppRef(campaignv5Fragment2), new NavigateToWebViewRef(campaignv5Fragment2), false, 128));
                                    }
                                    if (data.getTask7() != null && campaignv5Fragment2.pendingParams.get("task7") != null) {
                                        CampaignResData.CampaignTask task7 = data.getTask7();
                                        Resources resources7 = campaignv5Fragment2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources7, "resources");
                                        String packageName7 = campaignv5Fragment2.getAppActivity().getPackageName();
                                        Intrinsics.checkNotNullExpressionValue(packageName7, "context.packageName");
                                        String taskParam = campaignv5Fragment2.pendingParams.get("task7");
                                        list2.add(new CampaignTaskItem(task7, resources7, packageName7, new NavigateInAppRefAlt(campaignv5Fragment2), new NavigateToWebViewRefAlt(campaignv5Fragment2), false, 192));
                                    }
                                }
                                ProgressCardBinding progressCardBinding5 = campaignv5Fragment2.binding;
                                if (progressCardBinding5 != null) {
                                    // The header image alone is scaled with fitCenter; all three
                                    // images show placeholder_01 until their load finishes.
                                    Glide.with(progressCardBinding5.iconTwo.getContext()).load(data.getHeaderImage()).fitCenter().placeholder(R.drawable.placeholder_01).into(progressCardBinding5.iconTwo);
                                    ProgressCardBinding progressCardBinding6 = campaignv5Fragment2.binding;
                                    if (progressCardBinding6 != null) {
                                        Glide.with(progressCardBinding6.iconThree.getContext()).load(data.getMiddleImage()).placeholder(R.drawable.placeholder_01).into(progressCardBinding6.iconThree);
                                        ProgressCardBinding progressCardBinding7 = campaignv5Fragment2.binding;
                                        if (progressCardBinding7 != null) {
                                            Glide.with(progressCardBinding7.iconOne.getContext()).load(data.getFooterImage()).placeholder(R.drawable.placeholder_01).into(progressCardBinding7.iconOne);
                                            // When both the entry cap and the target progress are
                                            // zero there is nothing to show, so the second card
                                            // made visible above is hidden again; for example
                                            // capped entries parsing to 0 with targetProgress
                                            // still 0 hides it, while a task3 spend of 500 keeps
                                            // it shown.
                                            if (campaignv5Fragment2.maxEntries == 0.0f && campaignv5Fragment2.targetProgress == 0.0f) {
                                                ProgressCardBinding progressCardBinding8 = campaignv5Fragment2.binding;
                                                if (progressCardBinding8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                progressCardBinding8.secondCard.setVisibility(View.GONE);
                                            }
                                            // Runs after the list and both numeric fields are
                                            // final, so setupRewardList gets the full task list
                                            // and updateEntries and updateProgress see the
                                            // maxEntries and targetProgress set above.
                                            Campaignv5Fragment.setupRewardList(campaignv5Fragment2, list2);
                                            Campaignv5Fragment.updateEntries(campaignv5Fragment2);
                                            Campaignv5Fragment.updateProgress(campaignv5Fragment2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                    Context requireContext = campaignv5Fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    campaignv5Fragment2.showMessage(requireContext, data.getResultUiMessage());
                } else if (resultWrapper2.consumeData() != null) {
                    AlertDialogs.showErrorDialog(campaignv5Fragment2.requireContext(), data.getResultUiMessage());
                }
            }
        } else if (statusIndex == 2) {
            // The failed branch acts only when consumeException() returns an exception; otherwise
            // neither the spinner nor any dialog is changed.
            Throwable consumeException = resultWrapper2.consumeException();
            if (consumeException != null) {
                Campaignv5Fragment campaignv5Fragment3 = this.$fragment;
                campaignv5Fragment3.hideLoading();
                // ExtensionsKt.errorMessage turns the exception into the dialog text, and the
                // spinner is hidden first.
                AlertDialogs.showErrorDialog(campaignv5Fragment3.requireContext(), ExtensionsKt.errorMessage(consumeException));
            }
        }
        return Unit.INSTANCE;
    }
}
