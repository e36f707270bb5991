package app.dao;

import b5.v_2;

public final class ClearProfileQuery extends v_2 {
  public ClearProfileQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of profile_table; there is no WHERE clause.
    final String _query = "DELETE FROM profile_table";
    return _query;
  }
}
