/*
 * Caches a successful app-settings response. When the result code is exactly "api.001", it builds
 * an AppSettings object from the response, stamps it and saves it through the LanguageViewModel's
 * repository. Any other code saves nothing.
 */
package app.language;

import air.com.my.callefen.data.model.dbmodel.AppSettings;
import air.com.my.callefen.data.model.response.AppSettingsResData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.DateUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AppSettingsCacheHandler extends Lambda implements Function1 {
    public final LanguageViewModel viewModel;

    public AppSettingsCacheHandler(LanguageViewModel this_createSubscription) {
        super(1);
        this.viewModel = this_createSubscription;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettingsResData.GetAppSettings settings = (AppSettingsResData.GetAppSettings) obj;
        if (Intrinsics.areEqual(settings.getResultCode(), "api.001")) {
            AppSettings appSettings = new AppSettings(settings.getProductRatio(), settings.getAppSettings(),
                    settings.getReferralOn(), settings.getResultUiMessage());
            // The timestamp comes from DateUtils.startOfDayUtc of the current clock, so it is set
            // when the save happens rather than taken from the response.
            appSettings.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            this.viewModel.repository.saveAppSettings(appSettings);
        }
        return Unit.INSTANCE;
    }
}
