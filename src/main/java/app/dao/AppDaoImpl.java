/*
 * Caches app data in SQLite tables through Room and exposes reads as RxJava Singles. Each save
 * method opens a transaction on the shared database, runs a prepared INSERT OR REPLACE through an
 * insertion adapter, marks the transaction successful and ends it in finally. Each clear method
 * follows the same pattern with a DELETE statement. Read methods build a RoomSQLiteQuery and wrap
 * a callable with RxRoom, so the SQL runs only when the Single is subscribed. Entity fields that
 * hold lists are turned into JSON strings with Gson before binding.
 */
package app.dao;


import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.dbmodel.AppSettings;
import air.com.my.callefen.data.model.dbmodel.CategoryEntity;
import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;
import air.com.my.callefen.data.model.dbmodel.ProfileEntity;
import air.com.my.callefen.data.model.dbmodel.PromotionEntity;
import air.com.my.callefen.data.model.dbmodel.VirtualCard;

import androidx.room.rxjava3.RxRoom;

import java.util.ArrayList;
import java.util.List;

public final class AppDaoImpl implements AppDao {
  /**
   * Shared with the query callables, which read dao.database to run their cursors, so every read
   * and write goes to this one database.
   */
  public final androidx.room.RoomDatabase database;

  /**
   * Kept as a field because saveLanguageCodes and insertLanguageDictionary use them directly,
   * including insertLanguageDictionary's manual acquire, bind and release.
   */
  public final LanguageDictionaryInsertionAdapter languageDictionaryInsertionAdapter;

  public final LanguageCodeInsertionAdapter languageCodeInsertionAdapter;

  public final androidx.room.EntityInsertionAdapter appSettingsInsertionAdapter;

  public final androidx.room.EntityInsertionAdapter promotionListInsertionAdapter;

  public final androidx.room.EntityInsertionAdapter categoryListInsertionAdapter;

  public final androidx.room.EntityInsertionAdapter supportHelpInsertionAdapter;

  public final androidx.room.EntityInsertionAdapter virtualCardInsertionAdapter;

  public final ProfileInsertionAdapter profileInsertionAdapter;

  public final ClearAppSettingsQuery clearAppSettingsQuery;

  public final ClearPromotionListQuery clearPromotionListQuery;

  public final ClearCategoryListQuery clearCategoryListQuery;

  public final ClearSupportHelpQuery clearSupportHelpQuery;

  public final ClearVirtualCardsQuery clearVirtualCardsQuery;

  public final ClearProfileQuery clearProfileQuery;

  public final ClearTncPolicyQuery clearTncPolicyQuery;

  public final AppConverters converters = new AppConverters();

  /**
   * Builds each insertion adapter and DELETE statement once against the same database, so later
   * calls reuse their compiled statements instead of preparing new ones.
   */
  public AppDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.languageDictionaryInsertionAdapter = new LanguageDictionaryInsertionAdapter(database);
    this.languageCodeInsertionAdapter = new LanguageCodeInsertionAdapter(database);
    // The bind positions 1 to 6 must follow the column order in createQuery below; reordering
    // either side would write values into the wrong columns.
    this.appSettingsInsertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
      @Override
      public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        final AppSettings entity = (AppSettings) value;
        // Nullable string columns are bound as SQL NULL rather than passing null to bindString.
        if (entity.getProductRatio() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProductRatio());
        }
        // list columns are stored as JSON
        final String _tmp;
        // getType() gives Gson the full list type, and the resulting JSON text fills the
        // appsettingdata column.
        _tmp = new com.google.gson.Gson().toJson(entity.getAppSettings(), new AppSettingsListType().getType());
        statement.bindString(2, _tmp);
        if (entity.getReferralOn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferralOn());
        }
        if (entity.getResultUiMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResultUiMessage());
        }
        // id and timestamp are primitive longs and are always bound. Because of INSERT OR REPLACE,
        // a save that hits a key conflict overwrites the existing row instead of failing.
        statement.bindLong(5, entity.getId());
        statement.bindLong(6, entity.getTimestamp());
      }

      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `app_setting_table` (`productRatio`,`appsettingdata`,`referralOn`,`resultUiMessage`,`id`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }
    };
    // The promotion list goes to position 2 as JSON, between totalPages and id, matching the
    // column list of the query.
    this.promotionListInsertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
      @Override
      public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        final PromotionEntity entity = (PromotionEntity) value;
        if (entity.getTotalPages() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTotalPages());
        }
        final String _tmp;
        _tmp = new com.google.gson.Gson().toJson(entity.getPromotionLists(), new PromotionListType().getType());
        statement.bindString(2, _tmp);
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getTimestamp());
      }

      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `promotion_list_table` (`totalPages`,`promotionLists`,`id`,`timestamp`) VALUES (?,?,?,?)";
      }
    };
    // Only three columns exist here: the JSON category list, id and timestamp.
    this.categoryListInsertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
      @Override
      public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        final CategoryEntity entity = (CategoryEntity) value;
        final String _tmp;
        _tmp = new com.google.gson.Gson().toJson(entity.getCategories(), new VoucherCategoryListType().getType());
        statement.bindString(1, _tmp);
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getTimestamp());
      }

      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `category_list_table` (`categories`,`id`,`timestamp`) VALUES (?,?,?)";
      }
    };
    // The FAQ list is stored as one JSON string in the faqs column.
    this.supportHelpInsertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
      @Override
      public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        final SupportHelpEntity entity = (SupportHelpEntity) value;
        final String _tmp;
        _tmp = new com.google.gson.Gson().toJson(entity.getFaqs(), new FaqListType().getType());
        statement.bindString(1, _tmp);
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getTimestamp());
      }

      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `support_help_table` (`faqs`,`id`,`timestamp`) VALUES (?,?,?)";
      }
    };
    // Ten placeholders. Positions 1 to 5, 7 and 8 are nullable strings, position 6 is the JSON
    // expirations list, and positions 9 and 10 are id and timestamp.
    this.virtualCardInsertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
      @Override
      public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        final VirtualCard entity = (VirtualCard) value;
        if (entity.getDraraVel() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDraraVel());
        }
        if (entity.getTotalPoints() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTotalPoints());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQrCode());
        }
        if (entity.getBarCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBarCode());
        }
        if (entity.getLockedPoints() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLockedPoints());
        }
        final String _tmp;
        _tmp = new com.google.gson.Gson().toJson(entity.getExpirations(), new ExpirationListType().getType());
        statement.bindString(6, _tmp);
        if (entity.getPartnerLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPartnerLink());
        }
        if (entity.getHasTransaction() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHasTransaction());
        }
        statement.bindLong(9, entity.getId());
        statement.bindLong(10, entity.getTimestamp());
      }

      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `virtual_card_table` (`draravel`,`totalpoints`,`qrcode`,`barcode`,`lockedpoints`,`expiration`,`ispartnerlink`,`hastransaction`,`id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.profileInsertionAdapter = new ProfileInsertionAdapter(database);
    new TncPolicyInsertionAdapter(database);
    new ClearLanguageDictionaryQuery(database);
    this.clearAppSettingsQuery = new ClearAppSettingsQuery(database);
    this.clearPromotionListQuery = new ClearPromotionListQuery(database);
    this.clearCategoryListQuery = new ClearCategoryListQuery(database);
    this.clearSupportHelpQuery = new ClearSupportHelpQuery(database);
    this.clearVirtualCardsQuery = new ClearVirtualCardsQuery(database);
    this.clearProfileQuery = new ClearProfileQuery(database);
    this.clearTncPolicyQuery = new ClearTncPolicyQuery(database);
  }

  /**
   * Inserts every code with the one adapter statement inside a single transaction and returns the
   * row ids in input order; for example, three codes give three ids. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
   */
  @Override
  public final List<Long> saveLanguageCodes(final ArrayList codes) {
    // Room's guard against making a blocking call while a suspending transaction is in progress on
    // this thread.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    List<Long> _result;
    try {
      _result = languageCodeInsertionAdapter.insertAndReturnIdsList(codes);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  /**
   * The statement is acquired here with no arguments. The callable runs it on subscription and
   * releases it in its finalize.
   */
  @Override
  public final io.reactivex.rxjava3.core.Single getLanguageCodes() {
    final String _sql = "SELECT * FROM language_code_table";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new LanguageCodeQueryCallable(this, _statement));
  }

  /**
   * Binds and executes the statement by hand so it can return the new row id from executeInsert.
   * The inner finally returns the statement to the adapter even if binding or execution throws,
   * and the outer finally ends the transaction.
   */
  @Override
  public final long insertLanguageDictionary(final LanguageDictionaryData rowData) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    long _result;
    try {
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = languageDictionaryInsertionAdapter.acquire();
      try {
        languageDictionaryInsertionAdapter.bind(_stmt, rowData);
        _result = _stmt.executeInsert();
      } finally {
        languageDictionaryInsertionAdapter.release(_stmt);
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  /**
   * Builds one placeholder per label id. For example, three ids give "IN (?,?,?) AND l.lang = ?"
   * with an argument count of 4: the ids are bound at 1 to 3 and lang at 4.
   */
  @Override
  public final io.reactivex.rxjava3.core.Single getLanguageDictionary(final String lang, final List labelIds) {
    StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM language_dictionary_table as l WHERE l.labelId IN (");
    final int _inputSize = labelIds.size();
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      // Adds a comma only between placeholders, never after the last one.
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    final String _sql = _stringBuilder.append(") AND l.lang = ").append("?").toString();
    final int _argCount = 1 + _inputSize;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : (List<String>) labelIds) {
      // A null id is bound as NULL. In SQL, NULL never equals anything, so that entry matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // lang always takes the last index, right after all the ids, whatever the list length.
    _argIndex = 1 + _inputSize;
    _statement.bindString(_argIndex, lang);
    return RxRoom.createSingle(new LanguageDictionaryQueryCallable(this, _statement));
  }

  /**
   * The transaction wraps a single insert, so a failed insert leaves the stored settings
   * unchanged.
   */
  @Override
  public final void saveAppSettings(final AppSettings settings) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      appSettingsInsertionAdapter.insert(settings);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void saveVirtualCard(final VirtualCard card) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      virtualCardInsertionAdapter.insert(card);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void savePromotion(final PromotionEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      promotionListInsertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void saveCategory(final CategoryEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      categoryListInsertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * LIMIT 1 means at most one row is read, even if the table holds several.
   */
  @Override
  public final io.reactivex.rxjava3.core.Single getAppSettings() {
    final String _sql = "SELECT * FROM app_setting_table LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new AppSettingsListQuery(this, _statement));
  }

  @Override
  public final void saveSupportHelp(final SupportHelpEntity data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      supportHelpInsertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Like the other single-row reads, this returns only the first row found.
   */
  @Override
  public final io.reactivex.rxjava3.core.Single getVirtualCards() {
    final String _sql = "SELECT * FROM virtual_card_table LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new VirtualCardListQuery(this, _statement));
  }

  @Override
  public final io.reactivex.rxjava3.core.Single getCategories() {
    final String _sql = "SELECT * FROM category_list_table LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new CategoryListQuery(this, _statement));
  }

  @Override
  public final io.reactivex.rxjava3.core.Single getSupportHelp() {
    final String _sql = "SELECT * FROM support_help_table LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new SupportHelpListQuery(this, _statement));
  }

  /**
   * Runs the 17-column profile insert from ProfileInsertionAdapter inside its own transaction.
   */
  @Override
  public final void saveProfile(final ProfileEntity profile) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      profileInsertionAdapter.insert(profile);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final io.reactivex.rxjava3.core.Single getProfile() {
    final String _sql = "SELECT * FROM profile_table LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new ProfileQuery(this, _statement));
  }

  /**
   * The shared statement is acquired before the transaction and released after endTransaction in
   * finally, so it goes back to the pool even when the delete throws.
   */
  @Override
  public final void clearAppSettings() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearAppSettingsQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearAppSettingsQuery.release(_stmt);
    }
  }

  @Override
  public final void clearPromotions() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearPromotionListQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearPromotionListQuery.release(_stmt);
    }
  }

  @Override
  public final void clearCategories() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearCategoryListQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearCategoryListQuery.release(_stmt);
    }
  }

  @Override
  public final void clearSupportHelp() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearSupportHelpQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearSupportHelpQuery.release(_stmt);
    }
  }

  @Override
  public final void clearVirtualCards() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearVirtualCardsQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearVirtualCardsQuery.release(_stmt);
    }
  }

  @Override
  public final void clearProfile() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearProfileQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearProfileQuery.release(_stmt);
    }
  }

  @Override
  public final void clearTncPolicy() {
    database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearTncPolicyQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearTncPolicyQuery.release(_stmt);
    }
  }
}
