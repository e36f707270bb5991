/*
 * Gson TypeToken capturing an ArrayList of SupportResData.Faq for JSON parsing.
 */
package app.dao;

import air.com.my.callefen.data.model.response.SupportResData;

import java.util.ArrayList;

public final class FaqListAltType extends com.google.gson.reflect.TypeToken<ArrayList<SupportResData.Faq>> {
}
