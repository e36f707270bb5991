/*
 * Reacts to a force-update response by clearing the view model's cached stores through its
 * repository. When the flag is absent, empty or not true, nothing is cleared and the handler just
 * returns Unit.
 */
package app.language;

import air.com.my.callefen.data.model.response.AppSettingsResData;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ForceUpdateHandler extends Lambda implements Function1 {
    public final LanguageViewModel viewModel;

    public ForceUpdateHandler(LanguageViewModel this_createSubscription) {
        super(1);
        this.viewModel = this_createSubscription;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettingsResData.ForceUpdate update = (AppSettingsResData.ForceUpdate) obj;
        // Boolean.parseBoolean accepts "true" in any letter case, so "TRUE" clears the caches
        // while "yes" or "1" do not.
        String forceUpdate = update.getForceUpdate();
        // Clear the cached data when an update is forced
        if (forceUpdate != null && forceUpdate.length() != 0
                && Boolean.parseBoolean(update.getForceUpdate())) {
            LanguageViewModel viewModel = this.viewModel;
            // The seven stores are cleared one after another, so an exception from any call stops
            // the ones after it from running.
            viewModel.repository.clearAppSettings();
            viewModel.repository.clearProfile();
            viewModel.repository.clearCategories();
            viewModel.repository.clearSupportHelp();
            viewModel.repository.clearVirtualCards();
            viewModel.repository.clearPromotions();
            viewModel.repository.clearTncPolicy();
        }
        return Unit.INSTANCE;
    }
}
