/*
 * Holds four untyped fields whose contents depend on the constructor, so every reader must cast
 * them to what that constructor stored. The int constructor builds one of three container sets,
 * the default one being the SolverVariable array that ArrayLinkedVariables indexes by variable id.
 * The Context constructor fills the same fields with WorkManager constraint trackers instead.
 * visit orders nodes so that each comes after everything it depends on, reading dependency lists
 * from entries as built by kind 1.
 */
package app.solver;

import android.content.Context;
import android.util.SparseArray;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.core.util.Pools.SimplePool;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

public final class SolverCache {
    public Object dependencies;
    public Object entries;
    public Object sorted;
    public Object visited;

    // The kind selects which set of containers this instance holds.
    public SolverCache(int i) {
        // Kind 1 gives entries a SimpleArrayMap, which visit requires; kind 2 holds maps only; any
        // other value gives three pools of 256 and a 32-slot variable array.
        switch (i) {
            case 1:
                this.dependencies = new SimplePool(10);
                this.entries = new SimpleArrayMap<>();
                this.sorted = new ArrayList<>();
                this.visited = new HashSet<>();
                return;
            case 2:
                this.dependencies = new ArrayMap<>();
                this.entries = new SparseArray<>();
                this.sorted = new LongSparseArray<>();
                this.visited = new ArrayMap<>();
                return;
            default:
                this.dependencies = new SimplePool(256, 0);
                this.entries = new SimplePool(256, 0);
                this.sorted = new SimplePool(256, 0);
                this.visited = new SolverVariable[32];
                break;
        }
    }

    public SolverCache(Context context, TaskExecutor defaultSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each tracker is built on the application context together with the given executor.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        BatteryChargingTracker appStorage = new BatteryChargingTracker(appContext, defaultSettings);
        appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        BatteryNotLowTracker firstOption = new BatteryNotLowTracker(appContext, defaultSettings, 0);
        appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        String tag = NetworkStateTrackerKt.TAG;
        NetworkStateTracker localDataSource = new NetworkStateTracker(appContext, defaultSettings);
        appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        // The two BatteryNotLowTracker instances differ only in the last argument: 0 for entries
        // and 1 for visited.
        BatteryNotLowTracker secondOption = new BatteryNotLowTracker(appContext, defaultSettings, 1);
        this.dependencies = appStorage;
        this.entries = firstOption;
        this.sorted = localDataSource;
        this.visited = secondOption;
    }

    /**
     * Depth-first walk that appends node to list after all its dependencies. Nodes already in list
     * are skipped, and a node met again while it is still on the current path in hashSet means a
     * cycle and throws. With entries A to [B] and B to [C], visit(A) leaves list as [C, B, A].
     */
    public final void visit(Object node, ArrayList list, HashSet hashSet) {
        if (!list.contains(node)) {
            if (hashSet.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            hashSet.add(node);
            ArrayList arrayList = (ArrayList) ((SimpleArrayMap) this.entries).getOrDefault(node, null);
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    visit(arrayList.get(i), list, hashSet);
                }
            }
            // Taking node off the path once its dependencies are done keeps hashSet limited to the
            // current path, so it is empty again when the outermost call returns.
            hashSet.remove(node);
            list.add(node);
        }
    }
}
