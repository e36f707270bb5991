package app.dao;

import support.DbQueryUtils;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import air.com.my.callefen.data.model.dbmodel.AppSettings;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every app settings row into a list. call() does not release the statement, so the same
 * query can run again until this object is finalized.
 */
public final class AppSettingsListQuery implements Callable {

    public final sqlite.SqlQuery statement;

    public final AppDaoImpl database;

    public AppSettingsListQuery(AppDaoImpl appDaoImpl, sqlite.SqlQuery sqlQuery) {
        this.database = appDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        String ratio;
        String appSettingData;
        // The cursor is closed in the finally block even when a column lookup or a JSON parse
        // throws.
        Cursor cursor = DbQueryUtils.query(database.database, statement);
        try {
            // A missing column throws here, before any row is read, even when the result is empty.
            int productRatioIndex = DbQueryUtils.getColumnIndexOrThrow(cursor, "productRatio");
            int settingDataIndex = DbQueryUtils.getColumnIndexOrThrow(cursor, "appsettingdata");
            int referralOnIndex = DbQueryUtils.getColumnIndexOrThrow(cursor, "referralOn");
            int resultUiMessageIndex = DbQueryUtils.getColumnIndexOrThrow(cursor, "resultUiMessage");
            int idIndex = DbQueryUtils.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = DbQueryUtils.getColumnIndexOrThrow(cursor, "timestamp");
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
                // A null appsettingdata value goes straight into this not-null check. The row is
                // neither skipped nor given an empty list.
                Intrinsics.checkNotNullParameter(appSettingData, "value");
                Object settingListObj = new Gson().fromJson(appSettingData, new AppSettingsListAltType().type);
                Intrinsics.checkNotNullExpressionValue(settingListObj, "gson.fromJson(value, type)");
                List settingList = (List) settingListObj;
                String referralOn = cursor.isNull(referralOnIndex) ? null : cursor.getString(referralOnIndex);
                String resultUiMessage = cursor.isNull(resultUiMessageIndex) ? null : cursor.getString(resultUiMessageIndex);

                AppSettings appSettings = new AppSettings(ratio, settingList, referralOn, resultUiMessage);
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
        // The statement is released only on garbage collection, never after a single call.
        statement.release();
    }
}
