/*
 * Base class for the inbox database tables, wrapping an SMTAppInboxDatabaseWrapper. Subclasses
 * supply createTable and may override upgradeTable, and they use the helpers here to delete rows,
 * run statements or raw queries, or reach the underlying SQLiteDatabase.
 */
package com.netcore.android.smartechappinbox.db;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class SMTAppInboxDBTable {

    private final SMTAppInboxDatabaseWrapper dbWrapper;


    public SMTAppInboxDBTable(SMTAppInboxDatabaseWrapper dbWrapper_) {
        Intrinsics.checkNotNullParameter(dbWrapper_, "dbWrapper");
        this.dbWrapper = dbWrapper_;
    }


    /**
     * Default is a no-op, so a table whose subclass does not override it keeps its schema across
     * version changes.
     */
    public void upgradeTable(int oldVersion, int newVersion) {
    }


    public abstract void createTable();


    public final void deleteTableData$SmartechAppInbox_prodRelease(String tableName) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        // Passes null selection and null arguments to the wrapper's delete, so no rows are
        // filtered out.
        dbWrapper.delete(tableName, null, null);
    }


    public final void executeQuery$SmartechAppInbox_prodRelease(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        dbWrapper.execSQL(query);
    }


    public final Cursor executeRawQuery$SmartechAppInbox_prodRelease(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Passes null selection arguments, so the query must contain no "?" placeholders; the
        // caller must close the returned Cursor.
        return dbWrapper.rawQuery(query, null);
    }

    public final Cursor executeRawQuery$SmartechAppInbox_prodRelease(String query, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(query, "query");
        return dbWrapper.rawQuery(query, selectionArgs);
    }


    public final SQLiteDatabase getDatabase$SmartechAppInbox_prodRelease() {
        return dbWrapper.getDatabase();
    }
}
