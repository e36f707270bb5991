package app.dao;

import b5.v_2;

public final class ClearLanguageDictionaryQuery extends v_2 {
  public ClearLanguageDictionaryQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of language_dictionary_table; there is no WHERE clause.
    final String _query = "DELETE FROM language_dictionary_table";
    return _query;
  }
}
