package app.dao;

import b5.v_2;

public final class ClearVirtualCardsQuery extends v_2 {
  public ClearVirtualCardsQuery(b5.p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of virtual_card_table; there is no WHERE clause.
    final String _query = "DELETE FROM virtual_card_table";
    return _query;
  }
}
