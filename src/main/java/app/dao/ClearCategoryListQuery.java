/*
 * Supplies the reusable DELETE statement that empties category_list_table; clearCategories runs it
 * inside a transaction.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearCategoryListQuery extends SharedSQLiteStatement {
  public ClearCategoryListQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM category_list_table";
    return _query;
  }
}
