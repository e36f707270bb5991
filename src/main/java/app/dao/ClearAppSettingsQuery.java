package app.dao;

import b5.v_2;

public final class ClearAppSettingsQuery extends v_2 {
  public ClearAppSettingsQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of app_setting_table; there is no WHERE clause.
    final String _query = "DELETE FROM app_setting_table";
    return _query;
  }
}
