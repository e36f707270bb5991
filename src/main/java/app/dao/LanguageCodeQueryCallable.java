/*
 * Runs the language-code query for the Single from getLanguageCodes and maps each cursor row to a
 * LanguageCodeData, closing the cursor in finally.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import air.com.my.callefen.data.model.dbmodel.LanguageCodeData;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageCodeQueryCallable implements Callable {
  public final androidx.room.RoomSQLiteQuery query;

  public final AppDaoImpl dao;

  public LanguageCodeQueryCallable(AppDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    // The false argument tells DBUtil not to copy the cursor into memory; no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is missing, so a schema
      // change fails loudly instead of reading the wrong column.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<LanguageCodeData> _result = new ArrayList<LanguageCodeData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanguageCodeData _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new LanguageCodeData(_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The pooled query is released only when this callable is garbage collected.
   */
  @Override
  public final void finalize() {
    query.release();
  }
}
