// Stand-in for the push SDK's app-inbox database wrapper (com.netcore.android.*), which no registry
// serves; not that SDK's class. Only the members SMTAppInboxDBTable calls, passed straight to the
// SQLiteDatabase it is given.
package com.netcore.android.smartechappinbox.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SMTAppInboxDatabaseWrapper {
    private final SQLiteDatabase database;

    public SMTAppInboxDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }
}
