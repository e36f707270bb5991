/*
 * Gson TypeToken capturing a List of AppSettingsData subtypes for JSON deserialisation.
 */
package app.dao;

import air.com.my.callefen.data.model.response.AppSettingsResData;

import java.util.List;

public final class AppSettingsListType extends com.google.gson.reflect.TypeToken<List<? extends AppSettingsResData.AppSettingsData>> {
}
