/*
 * Gson TypeToken capturing a List of VoucherResData.Category subtypes for JSON parsing.
 */
package app.dao;

import air.com.my.callefen.data.model.response.VoucherResData;

import java.util.List;

public final class VoucherCategoryListType extends com.google.gson.reflect.TypeToken<List<? extends VoucherResData.Category>> {
}
