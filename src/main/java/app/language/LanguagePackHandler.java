/*
 * Handles the response of a language-pack request. Nothing is stored unless the result code is
 * "api.001"; any other code returns Unit with no effect. On success it first saves the returned
 * language codes as LanguageCodeData in one batch call. It then serializes the whole response back
 * to JSON with Gson, walks its "languagecontent" array, and inserts one LanguageDictionaryData row
 * per key of each entry's "label" object. The last-modified date is written to shared preferences
 * last, and only when it is non-empty, while any exception, checked ones from JSON parsing
 * included, reaches the caller unwrapped.
 */
package app.language;

import air.com.my.callefen.data.model.dbmodel.LanguageCodeData;
import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;
import air.com.my.callefen.data.model.response.LanguageResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.language2.LanguageUtil;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LanguagePackHandler extends Lambda implements Function1 {
    public final LanguageViewModel viewModel;

    public LanguagePackHandler(LanguageViewModel viewModel) {
        // Arity 1 matches the single response argument that invoke takes.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            LanguageResData.GetLanguagePack it = (LanguageResData.GetLanguagePack) value;
            if (Intrinsics.areEqual(it.getResultCode(), "api.001")) {
                LanguageUtil languageUtil = this.viewModel.languageUtil;
                Iterable list = it.getLanguageCodeList();
                languageUtil.getClass();
                // A null code list throws NullPointerException here, before anything is saved.
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList arrayList = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    LanguageResData.LanguageCode language = (LanguageResData.LanguageCode) it2.next();
                    String name = language.getName();
                    String code = language.getCode();
                    arrayList.add(new LanguageCodeData(code, name));
                }
                languageUtil.database.getDao().saveLanguageCodes(arrayList);
                languageUtil = this.viewModel.languageUtil;
                // The keys read below ("languagecontent", "labelid", "label") must match how Gson
                // serializes the response type, so changing its serialized field names breaks
                // these lookups.
                String json = new Gson().toJson(it);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(it)");
                languageUtil.getClass();
                ArrayList arrayList2 = new ArrayList();
                JSONArray languageData = new JSONObject(json).getJSONArray("languagecontent");
                ArrayList arrayList3 = new ArrayList();
                int i = 0;
                int length = languageData.length();
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject languageObj = languageData.getJSONObject(i2);
                    String labelId = languageObj.getString("labelid");
                    // Each key/value pair of the label object becomes one row of (key, 0.0, value,
                    // labelid); for example labelid "L1" with label {"a":"x","b":"y"} inserts two
                    // rows, one per key.
                    Map labelLangObj = (Map) new Gson().fromJson(languageObj.getJSONObject("label").toString(), Map.class);
                    Intrinsics.checkNotNullExpressionValue(labelLangObj, "labelLangObj");
                    for (Map.Entry entry : (Set<Map.Entry>) labelLangObj.entrySet()) {
                        LanguageDictionaryData languageDictionaryData = new LanguageDictionaryData(String.valueOf(entry.getKey()), 0.0d, String.valueOf(entry.getValue()), String.valueOf(labelId));
                        arrayList2.add(languageDictionaryData);
                        arrayList3.add(languageDictionaryData);
                        languageUtil.database.getDao().insertLanguageDictionary(languageDictionaryData);
                    }
                }
                String lastModifiedDate = it.getLastModifiedDate();
                // The flag i stays 0 only for a non-null, non-empty date, so an absent date leaves
                // the stored one unchanged; an exception earlier in the method also skips this
                // write.
                if (lastModifiedDate == null || lastModifiedDate.length() == 0) {
                    i = 1;
                }
                if (i == 0) {
                    SharedPreferencesUtil.INSTANCE.setLanguageLastModifiedDate(it.getLastModifiedDate());
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
