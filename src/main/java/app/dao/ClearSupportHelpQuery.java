package app.dao;

import b5.v_2;

public final class ClearSupportHelpQuery extends v_2 {
  public ClearSupportHelpQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of support_help_table; there is no WHERE clause.
    final String _query = "DELETE FROM support_help_table";
    return _query;
  }
}
