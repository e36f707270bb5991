package app.dao;

import air.com.my.callefen.data.model.response.AppSettingsResData;

import java.util.List;

/**
 * Subclassing keeps List<? extends AppSettingsData> readable by reflection despite erasure.
 */
public final class AppSettingsListType extends reflect.TypeCapture<List<? extends AppSettingsResData.AppSettingsData>> {
}
