package app.dao;

import b5.v_2;

public final class ClearPromotionListQuery extends v_2 {
  public ClearPromotionListQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of promotion_list_table; there is no WHERE clause.
    final String _query = "DELETE FROM promotion_list_table";
    return _query;
  }
}
