/*
 * Supplies a reusable DELETE statement that removes every row of language_dictionary_table each
 * time it is executed.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

public final class ClearLanguageDictionaryQuery extends SharedSQLiteStatement {
  public ClearLanguageDictionaryQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM language_dictionary_table";
    return _query;
  }
}
