/*
 * Runs a Room query and maps every row to a SupportHelpEntity, parsing the faqs column's JSON with
 * Gson into the list stored on the entity and copying id and timestamp. All entities are returned
 * as a list in row order, empty when no rows match. The statement is kept until finalize releases
 * it.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import air.com.my.callefen.data.model.SupportHelpEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SupportHelpListQuery implements Callable {

    public final androidx.room.RoomSQLiteQuery statement;

    public final AppDaoImpl database;

    public SupportHelpListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.database = appDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        // Closed in the finally block, also when parsing throws.
        Cursor cursor = DBUtil.query(this.database.database, statement, false, null);
        try {
            int faqsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faqs");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SupportHelpEntity supportHelpEntity = new SupportHelpEntity();

                String faqs;
                if (cursor.isNull(faqsIndex)) {
                    faqs = null;
                } else {
                    faqs = cursor.getString(faqsIndex);
                }
                // The faqs column is stored as JSON
                database.converters.getClass();
                // A NULL faqs column throws here; a null result from Gson throws at the check
                // after parsing.
                Intrinsics.checkNotNullParameter(faqs, "value");
                Object faqList = new Gson().fromJson(faqs, new FaqListAltType().getType());
                Intrinsics.checkNotNullExpressionValue(faqList, "gson.fromJson(value, type)");

                // The parsed object is cast to ArrayList, so the Type from FaqListAltType must
                // make Gson build an ArrayList or this cast throws ClassCastException.
                supportHelpEntity.setFaqs((ArrayList) faqList);
                supportHelpEntity.setId(cursor.getInt(idIndex));
                supportHelpEntity.setTimestamp(cursor.getLong(timestampIndex));
                arrayList.add(supportHelpEntity);
            }

            return arrayList;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Hands the statement back to Room's pool.
        statement.release();
    }
}
