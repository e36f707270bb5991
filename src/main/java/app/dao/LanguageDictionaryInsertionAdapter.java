/*
 * Prepares INSERT OR REPLACE for language_dictionary_table; insertLanguageDictionary acquires it,
 * binds one LanguageDictionaryData and executes it.
 */
package app.dao;

import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;

public final class LanguageDictionaryInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public LanguageDictionaryInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `language_dictionary_table` (`lang`,`version`,`label`,`labelId`) VALUES (?,?,?,?)";
  }

  /**
   * Binding order is lang, version, label, labelId, the same as the column list. version is a
   * primitive double and is always bound, while the three strings fall back to NULL.
   */
  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    final LanguageDictionaryData value = (LanguageDictionaryData) entity;
    if (value.getLang() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getLang());
    }
    statement.bindDouble(2, value.getVersion());
    if (value.getLabel() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getLabel());
    }
    if (value.getLabelId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getLabelId());
    }
  }
}
