/*
 * Runs a Room query and turns every result row into an AppSettings object, collecting them into
 * the list that call() returns. The plain text columns are copied as they are, with NULL becoming
 * null. The appsettingdata column is parsed from JSON with Gson into the settings list passed to
 * the AppSettings constructor. The query object is held for the life of this Callable, so call()
 * can run repeatedly, and it is released only when the instance is finalized.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import air.com.my.callefen.data.model.dbmodel.AppSettings;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppSettingsListQuery implements Callable {

    public final androidx.room.RoomSQLiteQuery statement;

    public final AppDaoImpl database;

    /**
     * Both arguments are kept as given, and the statement must stay unreleased until finalize
     * runs, since every call() reuses it.
     */
    public AppSettingsListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.database = appDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        String ratio;
        String appSettingData;
        // The cursor is opened without copying and closed in the finally block, whether mapping
        // succeeds or throws.
        Cursor cursor = DBUtil.query(database.database, statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the query's result lacks that column,
            // so the SQL and the column names here must be kept in step.
            int productRatioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productRatio");
            int settingDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appsettingdata");
            int referralOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referralOn");
            int resultUiMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resultUiMessage");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // Presized to the row count; a query with no rows returns an empty list rather than
            // failing.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                if (cursor.isNull(productRatioIndex)) {
                    ratio = null;
                } else {
                    ratio = cursor.getString(productRatioIndex);
                }

                if (cursor.isNull(settingDataIndex)) {
                    appSettingData = null;
                } else {
                    appSettingData = cursor.getString(settingDataIndex);
                }

                // The settings column is stored as JSON and parsed back into a list
                database.converters.getClass();
                // A NULL appsettingdata value throws here, so every row must hold JSON text in
                // that column; a null result from Gson throws at the check after parsing in the
                // same way.
                Intrinsics.checkNotNullParameter(appSettingData, "value");
                Object settingListObj = new Gson().fromJson(appSettingData, new AppSettingsListAltType().getType());
                Intrinsics.checkNotNullExpressionValue(settingListObj, "gson.fromJson(value, type)");
                List settingList = (List) settingListObj;
                String referralOn = cursor.isNull(referralOnIndex) ? null : cursor.getString(referralOnIndex);
                String resultUiMessage = cursor.isNull(resultUiMessageIndex) ? null : cursor.getString(resultUiMessageIndex);

                AppSettings appSettings = new AppSettings(ratio, settingList, referralOn, resultUiMessage);
                // id and timestamp are set after construction because the constructor takes only
                // the four data columns; both are read without a NULL check.
                appSettings.setId(cursor.getInt(idIndex));
                appSettings.setTimestamp(cursor.getLong(timestampIndex));
                arrayList.add(appSettings);
            }

            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Hands the statement back to Room's query pool; call() must not run after this.
        statement.release();
    }
}
