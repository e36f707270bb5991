/*
 * Prepares the INSERT OR REPLACE for profile_table. saveProfile runs it in a transaction, and a
 * profile whose key already exists replaces the stored row instead of failing.
 */
package app.dao;

import air.com.my.callefen.data.model.dbmodel.ProfileEntity;

public final class ProfileInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public ProfileInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `profile_table` (`name`,`nickName`,`draraVel`,`totalPoints`,`expirationDate`,`expirationPoints`,`referralActive`,`referralCode`,`shareLink`,`shareMessage`,`campaignOn`,`campaignOnV2`,`email`,`campaignOnV3`,`campaignOnV4`,`id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Binds 17 values in the exact column order of createQuery. Positions 1 to 15 are string fields,
   * each stored as NULL when absent, and 16 and 17 are the primitive id and timestamp, which are
   * always bound. Adding or moving a column requires changing the column list, the number of
   * placeholders and these indexes together, or values will land in the wrong columns.
   */
  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    final ProfileEntity value = (ProfileEntity) entity;
    if (value.getName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getName());
    }
    if (value.getNickName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getNickName());
    }
    if (value.getDraraVel() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getDraraVel());
    }
    if (value.getTotalPoints() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getTotalPoints());
    }
    if (value.getExpirationDate() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getExpirationDate());
    }
    if (value.getExpirationPoints() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getExpirationPoints());
    }
    if (value.getReferralActive() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getReferralActive());
    }
    if (value.getReferralCode() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getReferralCode());
    }
    if (value.getShareLink() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.getShareLink());
    }
    if (value.getShareMessage() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getShareMessage());
    }
    if (value.getCampaignOn() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value.getCampaignOn());
    }
    if (value.getCampaignOnV2() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, value.getCampaignOnV2());
    }
    // email sits at position 13, between campaignOnV2 and campaignOnV3, because that is where it
    // appears in the column list.
    if (value.getEmail() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, value.getEmail());
    }
    if (value.getCampaignOnV3() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, value.getCampaignOnV3());
    }
    if (value.getCampaignOnV4() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, value.getCampaignOnV4());
    }
    // id and timestamp come last in both the column list and the bindings.
    statement.bindLong(16, value.getId());
    statement.bindLong(17, value.getTimestamp());
  }
}
