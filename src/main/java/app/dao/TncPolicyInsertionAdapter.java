/*
 * Prepares INSERT OR REPLACE for tnc_policy_table and binds one TncPolicyEntity. The tnc,
 * tncversion and privacypolicy strings may be NULL, while id and timestamp are always written.
 */
package app.dao;

import air.com.my.callefen.data.model.dbmodel.TncPolicyEntity;

public final class TncPolicyInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public TncPolicyInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `tnc_policy_table` (`tnc`,`tncversion`,`privacypolicy`,`id`,`timestamp`) VALUES (?,?,?,?,?)";
  }

  /**
   * Positions 1 to 3 follow the string columns in query order, and positions 4 and 5 carry the
   * primitive id and timestamp.
   */
  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    final TncPolicyEntity value = (TncPolicyEntity) entity;
    if (value.getTnc() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getTnc());
    }
    if (value.getTncVersion() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getTncVersion());
    }
    if (value.getPrivacyPolicy() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getPrivacyPolicy());
    }
    statement.bindLong(4, value.getId());
    statement.bindLong(5, value.getTimestamp());
  }
}
