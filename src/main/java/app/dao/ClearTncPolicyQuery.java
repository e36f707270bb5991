/*
 * Supplies the reusable DELETE statement that empties tnc_policy_table; clearTncPolicy runs it
 * inside a transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearTncPolicyQuery extends SharedSQLiteStatement {
  public ClearTncPolicyQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM tnc_policy_table";
    return _query;
  }
}
