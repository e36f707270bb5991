/*
 * Applies the initial load of the settings screen by walking a mixed list of responses and
 * handling each one by its type. A full user profile sets the consent checkbox, the six channel
 * flags and the view model's editable profile. An app-settings response sets the notification
 * checkbox. For each response, api.001 applies the data, api.005 logs out with the response
 * message, and any other code shows an error dialog. Items of any other type are skipped, and
 * clearTasks runs once after the whole list.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import java.util.Iterator;
import java.util.List;

import app.databinding.FilterFormBinding2;
import kotlin.collections.CollectionsKt;
import app.util.AlertDialogs;
import app.util.ProfileUpdateMapper;

public final class ProfileSettingsResultHandler extends Lambda implements Function1 {
    public final AppSettingFragment fragment;

    public ProfileSettingsResultHandler(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resultList) {
        Iterable list = (List)resultList;
        AppSettingFragment fn = this.fragment;
        // A null list throws here, so no response is applied and clearTasks is never reached.
        Intrinsics.checkNotNullExpressionValue(list, "it");

        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();

            if (item instanceof ProfileResData.GetFullUserProfile) {
                ProfileResData.GetFullUserProfile profile = (ProfileResData.GetFullUserProfile)item;
                String resultCode = profile.getResultCode();
                if (Intrinsics.areEqual(resultCode, "api.001")) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so a
                    // null or any other text counts as false. The same value goes to both the
                    // stored field and the checkbox.
                    fn.initialNotificationChecked = Boolean.parseBoolean(profile.getConsent());
                    FilterFormBinding2 binding = fn.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.checkboxTwo.setChecked(Boolean.parseBoolean(profile.getConsent()));
                    // This runs after setChecked, so the layout update sees the loaded consent
                    // value.
                    fn.updatePreferredChannelLayout();
                    // The order fixes each channel's index: 0 stins, 1 email, 2 sms, 3 mail, 4
                    // tele, 5 participant. SaveSettingsAction reads back the same indices.
                    fn.initialChannelStates = CollectionsKt.arrayListOf(new Boolean[]{Boolean.parseBoolean(profile.getHost_stins()),
                            Boolean.parseBoolean(profile.getHost_email()),
                            Boolean.parseBoolean(profile.getHost_sms()),
                            Boolean.parseBoolean(profile.getHost_mail()),
                            Boolean.parseBoolean(profile.getHost_tele()),
                            Boolean.parseBoolean(profile.getHost_participant())});
                    // The list built above always has six items, so this copies them into
                    // currentChannelStates in place and keeps that list object rather than
                    // replacing it.
                    if (!fn.initialChannelStates.isEmpty()) {
                        fn.currentChannelStates.clear();
                        fn.currentChannelStates.addAll(fn.initialChannelStates);
                    }

                    AppSettingsViewModel viewModel = fn.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // The mapped profile is the object that SaveSettingsAction later edits and
                    // sends with updateProfile.
                    viewModel.userProfile = ProfileUpdateMapper.toUpdateUserProfile(profile);
                } else {
                    if (Intrinsics.areEqual(resultCode, "api.005")) {
                        fn.handleLogout(fn.getAppActivity(), profile.getResultUiMessage());
                    } else {
                        AlertDialogs.showErrorDialog(fn.getAppActivity(), profile.getResultUiMessage());
                    }
                }
            } else {
                // Any item that is neither response type falls through both checks and is ignored.
                if (item instanceof AppSettingsResData.GetMyAppSettings) {
                    AppSettingsResData.GetMyAppSettings settings = (AppSettingsResData.GetMyAppSettings)item;
                    String resultCode = settings.getResultCode();
                    if (Intrinsics.areEqual(resultCode, "api.001")) {
                        // The same parse rule applies: only a case-insensitive "true" checks the
                        // notification checkbox.
                        fn.initialMarketingInfoChecked = Boolean.parseBoolean(settings.getOnNotification());
                        FilterFormBinding2 binding = fn.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkboxThree.setChecked(Boolean.parseBoolean(settings.getOnNotification()));
                    } else {
                        if (Intrinsics.areEqual(resultCode, "api.005")) {
                            fn.handleLogout(fn.getAppActivity(), settings.getResultUiMessage());
                        } else {
                            AlertDialogs.showErrorDialog(fn.getAppActivity(), settings.getResultUiMessage());
                        }
                    }
                }
            }
        }

        // This runs after the loop even when a branch triggered a logout or an error dialog.
        this.fragment.clearTasks();
        return Unit.INSTANCE;
    }
}
