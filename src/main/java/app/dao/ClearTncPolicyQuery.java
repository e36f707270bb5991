package app.dao;

import b5.v_2;

public final class ClearTncPolicyQuery extends v_2 {
  public ClearTncPolicyQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of tnc_policy_table; there is no WHERE clause.
    final String _query = "DELETE FROM tnc_policy_table";
    return _query;
  }
}
