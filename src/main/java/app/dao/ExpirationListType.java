/*
 * Gson TypeToken capturing a List of ProfileResData.Expiration subtypes for JSON parsing.
 */
package app.dao;

import air.com.my.callefen.data.model.response.ProfileResData;

import java.util.List;

public final class ExpirationListType extends com.google.gson.reflect.TypeToken<List<? extends ProfileResData.Expiration>> {
}
