/*
 * Supplies the reusable DELETE statement that empties promotion_list_table; clearPromotions runs
 * it inside a transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearPromotionListQuery extends SharedSQLiteStatement {
  public ClearPromotionListQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM promotion_list_table";
    return _query;
  }
}
