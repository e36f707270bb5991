package com.pritanor.android.smartechappinbox.db;

import ag.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base for inbox tables; every operation goes through the shared database wrapper passed in.
 */
public abstract class SMTAppInboxDBTable {

    private final SMTAppInboxDatabaseWrapper dbWrapper;


    public SMTAppInboxDBTable(SMTAppInboxDatabaseWrapper dbWrapper_) {
        Intrinsics.g(dbWrapper_, "dbWrapper");
        this.dbWrapper = dbWrapper_;
    }


    /**
     * Does nothing unless a subclass overrides it.
     */
    public void upgradeTable(int oldVersion, int newVersion) {
    }


    public abstract void createTable();


    public final void deleteTableData$GardatraAppInbox_prodRelease(String tableName) {
        Intrinsics.g(tableName, "tableName");
        // Passes no where clause or arguments, so every row of the table is targeted.
        dbWrapper.delete(tableName, null, null);
    }


    public final void executeQuery$GardatraAppInbox_prodRelease(String query) {
        Intrinsics.g(query, "query");
        dbWrapper.execSQL(query);
    }


    public final Cursor executeRawQuery$GardatraAppInbox_prodRelease(String query) {
        Intrinsics.g(query, "query");
        // Runs with no bind arguments; any values must already be in the query string.
        return dbWrapper.rawQuery(query, null);
    }

    /**
     * Binds selectionArgs to the query's ? placeholders in order.
     */
    public final Cursor executeRawQuery$GardatraAppInbox_prodRelease(String query, String[] selectionArgs) {
        Intrinsics.g(query, "query");
        return dbWrapper.rawQuery(query, selectionArgs);
    }


    public final SQLiteDatabase getDatabase$GardatraAppInbox_prodRelease() {
        return dbWrapper.getDatabase();
    }
}
