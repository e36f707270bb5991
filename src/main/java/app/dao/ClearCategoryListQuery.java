package app.dao;

import b5.v_2;

public final class ClearCategoryListQuery extends v_2 {
  public ClearCategoryListQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of category_list_table; there is no WHERE clause.
    final String _query = "DELETE FROM category_list_table";
    return _query;
  }
}
