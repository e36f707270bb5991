/*
 * Supplies the reusable DELETE statement that empties virtual_card_table; clearVirtualCards runs
 * it inside a transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearVirtualCardsQuery extends SharedSQLiteStatement {
  public ClearVirtualCardsQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM virtual_card_table";
    return _query;
  }
}
