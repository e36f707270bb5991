package app.dao;

import air.com.my.callefen.data.model.response.AppSettingsResData;

import java.util.List;

/**
 * Same captured type as AppSettingsListType, but a distinct class.
 */
public final class AppSettingsListAltType extends reflect.TypeCapture<List<? extends AppSettingsResData.AppSettingsData>> {
}
