/*
 * Supplies the reusable DELETE statement that empties support_help_table; clearSupportHelp runs it
 * inside a transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearSupportHelpQuery extends SharedSQLiteStatement {
  public ClearSupportHelpQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM support_help_table";
    return _query;
  }
}
