/*
 * Supplies the reusable DELETE statement that empties app_setting_table; clearAppSettings runs it
 * inside a transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearAppSettingsQuery extends SharedSQLiteStatement {
  public ClearAppSettingsQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM app_setting_table";
    return _query;
  }
}
