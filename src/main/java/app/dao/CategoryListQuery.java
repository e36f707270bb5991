/*
 * Runs a Room query and maps every row to a CategoryEntity whose categories list is parsed with
 * Gson from the JSON text in the categories column. id and timestamp are copied straight from
 * their columns, and the filled entities are returned in row order as a list. The query object
 * stays with this Callable until it is finalized, so call() may run repeatedly.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import air.com.my.callefen.data.model.dbmodel.CategoryEntity;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryListQuery implements Callable {

    public final AppDaoImpl database;

    public final androidx.room.RoomSQLiteQuery statement;

    public CategoryListQuery(AppDaoImpl appDaoImpl, androidx.room.RoomSQLiteQuery sqlQuery) {
        this.database = appDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        // The cursor is opened without copying and closed in finally, so an exception during
        // mapping still frees it.
        Cursor cursor = DBUtil.query(this.database.database, statement, false, null);
        try {
            int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // Presized to the number of rows; no rows gives an empty list, not an error.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                CategoryEntity categoryEntity = new CategoryEntity();
                String categoryList;
                if (cursor.isNull(categoriesIndex)) {
                    categoryList = null;
                } else {
                    categoryList = cursor.getString(categoriesIndex);
                }
                // The categories column is stored as JSON
                this.database.converters.getClass();
                // A NULL categories column throws at this check rather than giving an empty list,
                // and a null Gson result throws at the check after parsing.
                Intrinsics.checkNotNullParameter(categoryList, "value");
                // The Type from VoucherCategoryListAltType tells Gson which generic list to build
                // from the JSON.
                Type type = new VoucherCategoryListAltType().getType();
                Object categoryListObj = new Gson().fromJson(categoryList, type);
                Intrinsics.checkNotNullExpressionValue(categoryListObj, "Gson().fromJson(value, type)");
                categoryEntity.setCategories((List) categoryListObj);
                categoryEntity.setId(cursor.getInt(idIndex));
                categoryEntity.setTimestamp(cursor.getLong(timestampIndex));
                arrayList.add(categoryEntity);
            }

            return arrayList;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the statement to Room's pool once this object is finalized.
        this.statement.release();
    }
}
