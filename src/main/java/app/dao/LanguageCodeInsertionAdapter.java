/*
 * Prepares INSERT OR REPLACE for language_code_table and binds a code and name pair;
 * saveLanguageCodes reuses it for a whole list.
 */
package app.dao;

import air.com.my.callefen.data.model.dbmodel.LanguageCodeData;

public final class LanguageCodeInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public LanguageCodeInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `language_code_table` (`code`,`name`) VALUES (?,?)";
  }

  /**
   * Position 1 is the code and position 2 is the name, matching the column list; either one is
   * stored as NULL when absent.
   */
  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    final LanguageCodeData value = (LanguageCodeData) entity;
    if (value.getCode() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getCode());
    }
    if (value.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getName());
    }
  }
}
