/*
 * Gson TypeToken capturing an ArrayList of PromotionResData.PromotionList for JSON parsing.
 */
package app.dao;

import air.com.my.callefen.data.model.response.PromotionResData;

import java.util.ArrayList;

public final class PromotionListType extends com.google.gson.reflect.TypeToken<ArrayList<PromotionResData.PromotionList>> {
}
