// Stand-in for androidx.startup:startup-runtime, which no registry here serves. A built app's merged
// manifest declares this provider with one meta-data entry (value "androidx.startup") for each
// library initializer, here the work library's WorkManagerInitializer; at the app's start it runs
// each of them once, their dependencies first. It answers no queries.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class InitializationProvider extends ContentProvider {
    private final Set<Class<?>> done = new HashSet<>();

    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            Bundle metaData = context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("androidx.startup".equals(metaData.getString(key))) {
                        run(Class.forName(key), context);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private void run(Class<?> type, Context context) throws ReflectiveOperationException {
        if (!done.add(type)) return;
        Initializer<?> initializer = (Initializer<?>) type.getDeclaredConstructor().newInstance();
        for (Class<? extends Initializer<?>> dependency : initializer.dependencies()) {
            run(dependency, context);
        }
        initializer.create(context);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
