/*
 * Handles a GenericData reply on the card found screen after clearTasks ends pending work. On
 * success outside the profile flow it calls navigateNext. Inside the profile flow, flowType 6 adds
 * the card at once, and any other set flow turns the form into a card picker: it lists
 * calleFenCardDataList through a CardListAdapter2 and subscribes to its row taps. A session code
 * logs out, and any other code shows the server message.
 */
package app.cardfound;

import air.com.my.callefen.data.model.CalleFenCardData;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.BaseFragment;
import app.base.ConsumerAdapter;
import app.databinding.SettingsFormBinding2;
import app.util.AlertDialogs;
import app.util.CallbackDispatcher;
import app.util.DialogCancelListener;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileResponseHandler extends Lambda implements Function1 {
    public final CardFoundFragment fragment;

    public ProfileResponseHandler(CardFoundFragment cardFoundFragment) {
        super(1);
        this.fragment = cardFoundFragment;
    }

    @Override // zf.Function1
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        // Pending work is cleared before any branch, so the screen stops waiting whatever the
        // result.
        this.fragment.clearTasks();
        String resultCode = genericData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            CardFoundFragment cardFoundFragment = this.fragment;
            // isProfileFlow is read from the fragment at reply time; the two branches differ only
            // for a success code.
            if (cardFoundFragment.isProfileFlow) {
                int i = cardFoundFragment.flowType;
                // A flowType of 0 counts as unset and throws, so the fragment must assign flowType
                // before this reply arrives.
                if (i == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("flowType");
                    throw null;
                }
                // Flow 6 skips the picker entirely and calls addCard at once.
                if (i == 6) {
                    CardFoundFragment.addCard(cardFoundFragment);
                } else {
                    // Every step below re-reads binding and throws if it is null, so this branch
                    // needs the fragment's view to still exist when the reply comes in.
                    SettingsFormBinding2 settingsFormBinding2 = cardFoundFragment.binding;
                    if (settingsFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The option card and footer are hidden while the subtitle and title take the
                    // profile labels, swapping the entry form for the picker layout.
                    settingsFormBinding2.optionCard.setVisibility(View.GONE);
                    SettingsFormBinding2 settingsFormBinding22 = cardFoundFragment.binding;
                    if (settingsFormBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFormBinding22.subtitleText.setVisibility(View.VISIBLE);
                    SettingsFormBinding2 settingsFormBinding23 = cardFoundFragment.binding;
                    if (settingsFormBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFormBinding23.subtitleText.setText(cardFoundFragment.screenParams.get("cardFound.label.profile_desc"));
                    SettingsFormBinding2 settingsFormBinding24 = cardFoundFragment.binding;
                    if (settingsFormBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFormBinding24.amountText.setText(cardFoundFragment.screenParams.get("cardFound.label.profile_title_h"));
                    SettingsFormBinding2 settingsFormBinding25 = cardFoundFragment.binding;
                    if (settingsFormBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The phone field is emptied so no earlier entry carries into the picker
                    // state; a null Editable is skipped.
                    Editable text = settingsFormBinding25.phoneInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    SettingsFormBinding2 settingsFormBinding26 = cardFoundFragment.binding;
                    if (settingsFormBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFormBinding26.footerLayout.setVisibility(View.GONE);
                    SettingsFormBinding2 settingsFormBinding27 = cardFoundFragment.binding;
                    if (settingsFormBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The save button is shown but disabled; nothing in this method enables it.
                    settingsFormBinding27.saveButton.setVisibility(View.VISIBLE);
                    SettingsFormBinding2 settingsFormBinding28 = cardFoundFragment.binding;
                    if (settingsFormBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFormBinding28.saveButton.setEnabled(false);
                    SettingsFormBinding2 settingsFormBinding29 = cardFoundFragment.binding;
                    if (settingsFormBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // DispatchRunnable variant 0 is posted to the root view's queue, so it runs on
                    // the main thread after this callback returns rather than inside it.
                    settingsFormBinding29.getRoot().post(new DispatchRunnable(cardFoundFragment, 0));
                    SettingsFormBinding2 settingsFormBinding210 = cardFoundFragment.binding;
                    if (settingsFormBinding210 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsFormBinding210.itemList.setVisibility(View.VISIBLE);
                    SettingsFormBinding2 settingsFormBinding211 = cardFoundFragment.binding;
                    if (settingsFormBinding211 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setHasFixedSize lets RecyclerView skip a full relayout when items change,
                    // because the list's own size does not depend on its contents.
                    settingsFormBinding211.itemList.setHasFixedSize(true);
                    Context context = cardFoundFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ArrayList<CalleFenCardData> arrayList = cardFoundFragment.calleFenCardDataList;
                    java.util.Map<String, String> hashMap = cardFoundFragment.screenParams;
                    // The adapter keeps the fragment's own list and map, not copies. Cards added
                    // later to calleFenCardDataList appear once the adapter is notified.
                    CardListAdapter2 cardListAdapter2 = new CardListAdapter2(context, arrayList, hashMap);
                    SettingsFormBinding2 settingsFormBinding212 = cardFoundFragment.binding;
                    if (settingsFormBinding212 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each run of this branch creates a new adapter and a new subscription to it.
                    settingsFormBinding212.itemList.setAdapter(cardListAdapter2);
                    // Subscribe to the adapter's card clicks.
                    io.reactivex.rxjava3.core.Observable clicks = cardListAdapter2.clicks;
                    CardSelectionEnabler cardSelectionEnabler = new CardSelectionEnabler(cardListAdapter2, cardFoundFragment);
                    // Each tap value reaches a CardSelectionEnabler holding this adapter and the
                    // fragment, wrapped in CallbackDispatcher variant 16.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(16, cardSelectionEnabler);
                    ThrowableLogHandlerAlt selectionErrorHandler = ThrowableLogHandlerAlt.INSTANCE;
                    // Errors on the click stream go to ThrowableLogHandlerAlt through
                    // ConsumerAdapter variant 25; after an error the subscription ends and later
                    // taps are not delivered.
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(25, selectionErrorHandler);
                    io.reactivex.rxjava3.functions.Action completeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // LambdaObserver takes next, error, complete and on-subscribe handlers.
                    // Completion and subscription do nothing here, and the observer is not stored
                    // anywhere.
                    clicks.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(callbackDispatcher, consumerAdapter, completeAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
                }
            } else {
                // Outside the profile flow a success moves straight on from the screen.
                CardFoundFragment.navigateNext(cardFoundFragment);
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            // "api.005" hands the server message to handleLogout rather than showing a dialog
            // here.
            baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            // Any other code, null included, shows the server's message in an error dialog.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
