package app.dao;

import air.com.my.callefen.data.model.response.SupportResData;

import java.util.ArrayList;

/**
 * The argument is concrete ArrayList, not a wildcard List, so reflection sees that.
 */
public final class FaqListType extends reflect.TypeCapture<ArrayList<SupportResData.Faq>> {
}
