/*
 * Supplies the reusable DELETE statement that empties profile_table; clearProfile runs it inside a
 * transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearProfileQuery extends SharedSQLiteStatement {
  public ClearProfileQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM profile_table";
    return _query;
  }
}
