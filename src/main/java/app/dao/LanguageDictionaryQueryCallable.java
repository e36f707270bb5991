/*
 * Runs the dictionary query built by getLanguageDictionary and maps each cursor row back into a
 * LanguageDictionaryData. The cursor is closed in finally, and the pooled query is released when
 * this object is finalized.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageDictionaryQueryCallable implements Callable {
  public final androidx.room.RoomSQLiteQuery query;

  public final AppDaoImpl dao;

  public LanguageDictionaryQueryCallable(AppDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // All four indexes are found by column name, not by position, so the mapping does not depend
      // on the column order that SELECT * returns. A missing column makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final List<LanguageDictionaryData> _result = new ArrayList<LanguageDictionaryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanguageDictionaryData _item;
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        // version has no null check: getDouble on a NULL column yields 0.0, the same value that
        // bindDouble writes for a zero version.
        final double _tmpVersion;
        _tmpVersion = _cursor.getDouble(_cursorIndexOfVersion);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpLabelId;
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _tmpLabelId = null;
        } else {
          _tmpLabelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        // The constructor arguments follow the same order used when binding the insert.
        _item = new LanguageDictionaryData(_tmpLang,_tmpVersion,_tmpLabel,_tmpLabelId);
        _result.add(_item);
      }
      // The result holds one item per matched row, so it may contain fewer entries than the label
      // ids requested, and an empty list when nothing matches.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    query.release();
  }
}
