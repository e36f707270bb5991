/*
 * Mapping step in an RxJava chain that merges a list of LanguageDictionaryData rows into the label
 * map and emits that map as a single-item Observable.
 */
package app.language2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class DictionaryMapper extends Lambda implements Function1 {
    public final HashMap<String, String> map;

    public DictionaryMapper(HashMap<String, String> hashMap) {
        super(1);
        this.map = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        HashMap hashMap = new HashMap();
        for (LanguageDictionaryData languageDictionaryData : (Iterable<LanguageDictionaryData>) it) {
            // Each literal backslash-n pair in a label becomes the platform line separator. When a
            // label id repeats, the last row's label wins.
            hashMap.put(languageDictionaryData.getLabelId(), StringsKt.replace(languageDictionaryData.getLabel(), "\\n", System.getProperty("line.separator").toString(), false));
        }
        // Entries are merged into the shared map, so ids from earlier lists stay unless
        // overwritten, and the same map object is emitted each time.
        this.map.putAll(hashMap);
        HashMap<String, String> hashMap2 = this.map;
        if (hashMap2 != null) {
            return new ObservableJust(hashMap2);
        }
        throw new NullPointerException("item is null");
    }
}
