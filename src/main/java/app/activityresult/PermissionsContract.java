/*
 * Wraps a request for several runtime permissions at once and reports, for each permission name,
 * whether it was granted. createIntent packs the requested names into a request-permissions intent
 * under the PERMISSIONS extra. getSynchronousResult answers at once when no request is needed; a
 * null return means the intent has to be launched. parseResult turns the returned names and grant
 * codes into a name-to-boolean map, falling back to an empty map whenever data is missing.
 */
package app.activityresult;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.collections.ArraysKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PermissionsContract extends ResultContract<String[], Map<String, Boolean>> {
    @Override // app.activityresult.ResultContract
    public Intent createIntent(ComponentActivity componentActivity, String[] strArr) {
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        // parseResult reads the names back from this same PERMISSIONS extra, next to the grant
        // codes.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override // app.activityresult.ResultContract
    public ResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(ComponentActivity componentActivity, String[] strArr) {
        boolean allGranted;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        // With zero permissions there is nothing to ask, so an empty map is returned right away
        // instead of null.
        if (strArr.length == 0) {
            return new ResultContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        int length = strArr.length;
        int index = 0;
        // checkSelfPermission returns 0 for a granted permission; the loop stops at the first one
        // that is not granted, and allGranted is true only if every name passed.
        while (true) {
            if (index >= length) {
                allGranted = true;
                break;
            }
            String str = strArr[index];
            if (!(ContextCompat.checkSelfPermission(componentActivity, str) == 0)) {
                allGranted = false;
                break;
            }
            index++;
        }
        // One missing permission makes the whole array go through the request intent, including
        // names already granted.
        if (!allGranted) {
            return null;
        }
        // mapCapacity sizes the map so it need not grow while filling; small inputs such as three
        // names give a value below 16, so 16 is used.
        int capacity = MapsKt.mapCapacity(strArr.length);
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the input order, and a name listed twice ends up as a single entry.
        LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>(capacity);
        for (String permission : strArr) {
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new ResultContract.SynchronousResult<>(linkedHashMap);
    }

    @Override // app.activityresult.ResultContract
    public Map<String, Boolean> parseResult(int i, Intent intent) {
        // Any result code other than -1 drops the intent, so the method returns an empty map at
        // the end.
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null) {
                if (stringArrayExtra == null) {
                    return MapsKt.emptyMap();
                }
                ArrayList grants = new ArrayList(intArrayExtra.length);
                // A grant code of 0 becomes true; any other code, such as -1, becomes false.
                for (int grantResult : intArrayExtra) {
                    grants.add(Boolean.valueOf(grantResult == 0));
                }
                List permissions = ArraysKt.filterNotNull(stringArrayExtra);
                Iterator it = permissions.iterator();
                Iterator it2 = grants.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(grants, 10)));
                // Names and grant results are paired by position and the loop stops at the shorter
                // list, so 3 names with 2 codes give 2 entries.
                while (it.hasNext() && it2.hasNext()) {
                    pairs.add(new Pair(it.next(), it2.next()));
                }
                // If a name appears twice, the later pair's value wins in the map.
                return MapsKt.toMap(pairs);
            }
        }
        return MapsKt.emptyMap();
    }
}
