/*
 * Supplies the concrete SQLite layer behind CalleFenDatabase for schema version 8.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates ten tables plus the
 * room_master_table bookkeeping row, drops them on destructive migration, and on open compares
 * each table's live shape with the expected one. The database is built through createOpenHelper,
 * createInvalidationTracker and the type-converter and auto-migration queries; getDao and
 * clearAllTables are then used at runtime. The same ten table names are written out in
 * createAllTables, dropAllTables, onValidateSchema, clearAllTables and createInvalidationTracker,
 * so adding or renaming a table means editing every one of those lists together.
 */
package air.com.my.callefen.data.db;

import androidx.room.util.DBUtil;

import androidx.annotation.NonNull;

import app.dao.AppDaoImpl;
import app.dao.AppDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of CalleFenDatabase. It builds the SQLite open helper, checks the on-disk
 * schema against the entity tables, and hands out a single DAO instance.
 */
public final class CalleFenDatabase_Impl extends CalleFenDatabase {
    /**
     * Lazily filled by getDao. It is volatile so that an instance built inside the synchronized
     * block is fully visible to threads that read it on the lock-free fast path.
     */
    public volatile AppDaoImpl _daoImpl;

    /**
     * Pairs a RoomOpenHelper callback with the SQLite configuration and returns the helper from
     * the configured factory; opening the helper is what triggers create, migrate or validate.
     */
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 8 passed to the delegate is the schema version RoomOpenHelper compares with the
        // file's stored version to choose between createAllTables, migrations or a plain open. The
        // two strings after the delegate are checked against the hash kept in room_master_table,
        // and createAllTables writes the first of them, so that literal must stay identical in
        // both places.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // voucherid uses AUTOINCREMENT, so SQLite assigns the key and never reuses a
                // deleted one. Every other column, including price and both quantities, is TEXT
                // NOT NULL, so numeric handling falls to the code that reads them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `voucher_table` (`voucherid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `price` TEXT NOT NULL, `balancequantity` TEXT NOT NULL, `totalquantity` TEXT NOT NULL, `maxbuy` TEXT NOT NULL, `shareurl` TEXT NOT NULL, `imageurl` TEXT NOT NULL, `categoryid` TEXT NOT NULL)");
                // The composite key allows one row per (labelId, lang) pair; inserting the same
                // pair twice conflicts. labelId is listed first, which is why validation gives it
                // key position 1 and lang position 2.
                db.execSQL("CREATE TABLE IF NOT EXISTS `language_dictionary_table` (`lang` TEXT NOT NULL, `version` REAL NOT NULL, `label` TEXT NOT NULL, `labelId` TEXT NOT NULL, PRIMARY KEY(`labelId`, `lang`))");
                // Here id is INTEGER NOT NULL without AUTOINCREMENT, so the caller must supply it.
                // The same id plus timestamp pattern recurs in the cache tables below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_setting_table` (`productRatio` TEXT NOT NULL, `appsettingdata` TEXT NOT NULL, `referralOn` TEXT NOT NULL, `resultUiMessage` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `promotion_list_table` (`totalPages` TEXT NOT NULL, `promotionLists` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `category_list_table` (`categories` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_card_table` (`draravel` TEXT NOT NULL, `totalpoints` TEXT NOT NULL, `qrcode` TEXT NOT NULL, `barcode` TEXT NOT NULL, `lockedpoints` TEXT NOT NULL, `expiration` TEXT NOT NULL, `ispartnerlink` TEXT NOT NULL, `hastransaction` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`name` TEXT NOT NULL, `nickName` TEXT NOT NULL, `draraVel` TEXT NOT NULL, `totalPoints` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `expirationPoints` TEXT NOT NULL, `referralActive` TEXT NOT NULL, `referralCode` TEXT NOT NULL, `shareLink` TEXT NOT NULL, `shareMessage` TEXT NOT NULL, `campaignOn` TEXT NOT NULL, `campaignOnV2` TEXT NOT NULL, `email` TEXT NOT NULL, `campaignOnV3` TEXT NOT NULL, `campaignOnV4` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `support_help_table` (`faqs` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The validation step builds a matching Index with this exact name, column and
                // order, so this statement and the expected index must change together or every
                // open fails validation.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_support_help_table_id` ON `support_help_table` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tnc_policy_table` (`tnc` TEXT NOT NULL, `tncversion` TEXT NOT NULL, `privacypolicy` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `language_code_table` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
                // RoomOpenHelper reads the identity hash from this table on each open; a stored
                // hash that differs from the expected one stops the open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one hash row even if createAllTables runs again
                // after dropAllTables, which leaves room_master_table in place.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9eb7d896f11595567d3b04461ea36d63')");
            }

            // Used when a version change has no migration and destructive fallback is allowed. It
            // drops only the ten entity tables, then tells the registered callbacks, after which
            // RoomOpenHelper recreates the schema through createAllTables.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `voucher_table`");
                db.execSQL("DROP TABLE IF EXISTS `language_dictionary_table`");
                db.execSQL("DROP TABLE IF EXISTS `app_setting_table`");
                db.execSQL("DROP TABLE IF EXISTS `promotion_list_table`");
                db.execSQL("DROP TABLE IF EXISTS `category_list_table`");
                db.execSQL("DROP TABLE IF EXISTS `virtual_card_table`");
                db.execSQL("DROP TABLE IF EXISTS `profile_table`");
                db.execSQL("DROP TABLE IF EXISTS `support_help_table`");
                db.execSQL("DROP TABLE IF EXISTS `tnc_policy_table`");
                db.execSQL("DROP TABLE IF EXISTS `language_code_table`");
                // mCallbacks is null when no callbacks were added to the builder, so each
                // forwarding loop is guarded. When present, callbacks run in registration order,
                // after the tables are already gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs only for a freshly created file, after createAllTables, and does nothing but
            // forward to the registered callbacks.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // mDatabase must be assigned before internalInitInvalidationTracker, which sets up
            // change tracking on this connection. User callbacks run last, so they already see a
            // database whose tracker is live.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Nothing to prepare before a migration.
            }

            // Runs after migrations complete and removes any triggers Room uses to sync FTS
            // content tables; the schema here declares no FTS tables.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the ten tables one after another and returns at the first mismatch, so later
            // tables are not examined once one fails. A false result makes RoomOpenHelper refuse
            // to open the database instead of running against a schema that differs from the
            // entities.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // Each Column gives name, declared type, NOT NULL flag and then the column's
                // 1-based position in the primary key, with 0 for columns outside the key; here
                // voucherid is 1 and every other column is 0. The map's initial capacity only
                // sizes the HashMap.
                final HashMap<String, TableInfo.Column> _columnsVoucherTable = new HashMap<String, TableInfo.Column>(10);
                _columnsVoucherTable.put("voucherid", new TableInfo.Column("voucherid", "INTEGER", true, 1, null, 1));
                _columnsVoucherTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("balancequantity", new TableInfo.Column("balancequantity", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("totalquantity", new TableInfo.Column("totalquantity", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("maxbuy", new TableInfo.Column("maxbuy", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("shareurl", new TableInfo.Column("shareurl", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("imageurl", new TableInfo.Column("imageurl", "TEXT", true, 0, null, 1));
                _columnsVoucherTable.put("categoryid", new TableInfo.Column("categoryid", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVoucherTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVoucherTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVoucherTable = new TableInfo("voucher_table", _columnsVoucherTable, _foreignKeysVoucherTable, _indicesVoucherTable);
                // TableInfo.read inspects the live file; a table that is missing yields no
                // columns, so it fails the comparison below the same way an altered table does.
                final TableInfo _existingVoucherTable = TableInfo.read(db, "voucher_table");
                if (! _infoVoucherTable.equals(_existingVoucherTable)) {
                    // The message names the table and entity class and prints both the expected
                    // and the found structure, which is the quickest way to see which column or
                    // index a migration left out.
                    return new RoomOpenHelper.ValidationResult(false, "voucher_table(air.com.my.callefen.data.model.VoucherData).\n"
                            + " Expected:\n" + _infoVoucherTable + "\n"
                            + " Found:\n" + _existingVoucherTable);
                }
                final HashMap<String, TableInfo.Column> _columnsLanguageDictionaryTable = new HashMap<String, TableInfo.Column>(4);
                // lang has key position 2 and labelId position 1, matching PRIMARY KEY(labelId,
                // lang). Swapping either number would fail validation on every open.
                _columnsLanguageDictionaryTable.put("lang", new TableInfo.Column("lang", "TEXT", true, 2, null, 1));
                // version is the only REAL column in the whole schema, so its type here must stay
                // REAL to match the CREATE statement.
                _columnsLanguageDictionaryTable.put("version", new TableInfo.Column("version", "REAL", true, 0, null, 1));
                _columnsLanguageDictionaryTable.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                _columnsLanguageDictionaryTable.put("labelId", new TableInfo.Column("labelId", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageDictionaryTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLanguageDictionaryTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLanguageDictionaryTable = new TableInfo("language_dictionary_table", _columnsLanguageDictionaryTable, _foreignKeysLanguageDictionaryTable, _indicesLanguageDictionaryTable);
                final TableInfo _existingLanguageDictionaryTable = TableInfo.read(db, "language_dictionary_table");
                if (! _infoLanguageDictionaryTable.equals(_existingLanguageDictionaryTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "language_dictionary_table(air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData).\n"
                            + " Expected:\n" + _infoLanguageDictionaryTable + "\n"
                            + " Found:\n" + _existingLanguageDictionaryTable);
                }
                // Same layout as the other cache tables: caller-supplied id with key position 1,
                // an INTEGER timestamp, and TEXT payload columns.
                final HashMap<String, TableInfo.Column> _columnsAppSettingTable = new HashMap<String, TableInfo.Column>(6);
                _columnsAppSettingTable.put("productRatio", new TableInfo.Column("productRatio", "TEXT", true, 0, null, 1));
                _columnsAppSettingTable.put("appsettingdata", new TableInfo.Column("appsettingdata", "TEXT", true, 0, null, 1));
                _columnsAppSettingTable.put("referralOn", new TableInfo.Column("referralOn", "TEXT", true, 0, null, 1));
                _columnsAppSettingTable.put("resultUiMessage", new TableInfo.Column("resultUiMessage", "TEXT", true, 0, null, 1));
                _columnsAppSettingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAppSettingTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettingTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppSettingTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppSettingTable = new TableInfo("app_setting_table", _columnsAppSettingTable, _foreignKeysAppSettingTable, _indicesAppSettingTable);
                final TableInfo _existingAppSettingTable = TableInfo.read(db, "app_setting_table");
                if (! _infoAppSettingTable.equals(_existingAppSettingTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "app_setting_table(air.com.my.callefen.data.model.dbmodel.AppSettings).\n"
                            + " Expected:\n" + _infoAppSettingTable + "\n"
                            + " Found:\n" + _existingAppSettingTable);
                }
                // Both totalPages and promotionLists are stored as TEXT, so any structured content
                // is serialized into a string by whatever writes this table.
                final HashMap<String, TableInfo.Column> _columnsPromotionListTable = new HashMap<String, TableInfo.Column>(4);
                _columnsPromotionListTable.put("totalPages", new TableInfo.Column("totalPages", "TEXT", true, 0, null, 1));
                _columnsPromotionListTable.put("promotionLists", new TableInfo.Column("promotionLists", "TEXT", true, 0, null, 1));
                _columnsPromotionListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPromotionListTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionListTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPromotionListTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPromotionListTable = new TableInfo("promotion_list_table", _columnsPromotionListTable, _foreignKeysPromotionListTable, _indicesPromotionListTable);
                final TableInfo _existingPromotionListTable = TableInfo.read(db, "promotion_list_table");
                if (! _infoPromotionListTable.equals(_existingPromotionListTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "promotion_list_table(air.com.my.callefen.data.model.dbmodel.PromotionEntity).\n"
                            + " Expected:\n" + _infoPromotionListTable + "\n"
                            + " Found:\n" + _existingPromotionListTable);
                }
                final HashMap<String, TableInfo.Column> _columnsCategoryListTable = new HashMap<String, TableInfo.Column>(3);
                _columnsCategoryListTable.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, 1));
                _columnsCategoryListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCategoryListTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryListTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryListTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryListTable = new TableInfo("category_list_table", _columnsCategoryListTable, _foreignKeysCategoryListTable, _indicesCategoryListTable);
                final TableInfo _existingCategoryListTable = TableInfo.read(db, "category_list_table");
                if (! _infoCategoryListTable.equals(_existingCategoryListTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "category_list_table(air.com.my.callefen.data.model.dbmodel.CategoryEntity).\n"
                            + " Expected:\n" + _infoCategoryListTable + "\n"
                            + " Found:\n" + _existingCategoryListTable);
                }
                // draravel here is all lower case, while profile_table spells its column draraVel;
                // each entry must match its own table's CREATE statement exactly.
                final HashMap<String, TableInfo.Column> _columnsVirtualCardTable = new HashMap<String, TableInfo.Column>(10);
                _columnsVirtualCardTable.put("draravel", new TableInfo.Column("draravel", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("totalpoints", new TableInfo.Column("totalpoints", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("qrcode", new TableInfo.Column("qrcode", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("lockedpoints", new TableInfo.Column("lockedpoints", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("expiration", new TableInfo.Column("expiration", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("ispartnerlink", new TableInfo.Column("ispartnerlink", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("hastransaction", new TableInfo.Column("hastransaction", "TEXT", true, 0, null, 1));
                _columnsVirtualCardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsVirtualCardTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualCardTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVirtualCardTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVirtualCardTable = new TableInfo("virtual_card_table", _columnsVirtualCardTable, _foreignKeysVirtualCardTable, _indicesVirtualCardTable);
                final TableInfo _existingVirtualCardTable = TableInfo.read(db, "virtual_card_table");
                if (! _infoVirtualCardTable.equals(_existingVirtualCardTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "virtual_card_table(air.com.my.callefen.data.model.dbmodel.VirtualCard).\n"
                            + " Expected:\n" + _infoVirtualCardTable + "\n"
                            + " Found:\n" + _existingVirtualCardTable);
                }
                // All 17 profile columns are listed, including the four campaignOn variants; any
                // column added to the entity must appear both here and in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsProfileTable = new HashMap<String, TableInfo.Column>(17);
                _columnsProfileTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("draraVel", new TableInfo.Column("draraVel", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("totalPoints", new TableInfo.Column("totalPoints", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("expirationPoints", new TableInfo.Column("expirationPoints", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("referralActive", new TableInfo.Column("referralActive", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("referralCode", new TableInfo.Column("referralCode", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("shareLink", new TableInfo.Column("shareLink", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("shareMessage", new TableInfo.Column("shareMessage", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("campaignOn", new TableInfo.Column("campaignOn", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("campaignOnV2", new TableInfo.Column("campaignOnV2", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("campaignOnV3", new TableInfo.Column("campaignOnV3", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("campaignOnV4", new TableInfo.Column("campaignOnV4", "TEXT", true, 0, null, 1));
                _columnsProfileTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsProfileTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfileTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfileTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfileTable = new TableInfo("profile_table", _columnsProfileTable, _foreignKeysProfileTable, _indicesProfileTable);
                final TableInfo _existingProfileTable = TableInfo.read(db, "profile_table");
                if (! _infoProfileTable.equals(_existingProfileTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "profile_table(air.com.my.callefen.data.model.dbmodel.ProfileEntity).\n"
                            + " Expected:\n" + _infoProfileTable + "\n"
                            + " Found:\n" + _existingProfileTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSupportHelpTable = new HashMap<String, TableInfo.Column>(3);
                _columnsSupportHelpTable.put("faqs", new TableInfo.Column("faqs", "TEXT", true, 0, null, 1));
                _columnsSupportHelpTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSupportHelpTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSupportHelpTable = new HashSet<TableInfo.ForeignKey>(0);
                // This is the one table with a non-empty index set, so validation also requires
                // the index created after support_help_table.
                final HashSet<TableInfo.Index> _indicesSupportHelpTable = new HashSet<TableInfo.Index>(1);
                // The arguments are name, unique flag (false), indexed columns and their sort
                // orders; each must equal what SQLite reports for the index created after
                // support_help_table.
                _indicesSupportHelpTable.add(new TableInfo.Index("index_support_help_table_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoSupportHelpTable = new TableInfo("support_help_table", _columnsSupportHelpTable, _foreignKeysSupportHelpTable, _indicesSupportHelpTable);
                final TableInfo _existingSupportHelpTable = TableInfo.read(db, "support_help_table");
                if (! _infoSupportHelpTable.equals(_existingSupportHelpTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "support_help_table(air.com.my.callefen.data.model.SupportHelpEntity).\n"
                            + " Expected:\n" + _infoSupportHelpTable + "\n"
                            + " Found:\n" + _existingSupportHelpTable);
                }
                final HashMap<String, TableInfo.Column> _columnsTncPolicyTable = new HashMap<String, TableInfo.Column>(5);
                _columnsTncPolicyTable.put("tnc", new TableInfo.Column("tnc", "TEXT", true, 0, null, 1));
                _columnsTncPolicyTable.put("tncversion", new TableInfo.Column("tncversion", "TEXT", true, 0, null, 1));
                _columnsTncPolicyTable.put("privacypolicy", new TableInfo.Column("privacypolicy", "TEXT", true, 0, null, 1));
                _columnsTncPolicyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTncPolicyTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTncPolicyTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTncPolicyTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTncPolicyTable = new TableInfo("tnc_policy_table", _columnsTncPolicyTable, _foreignKeysTncPolicyTable, _indicesTncPolicyTable);
                final TableInfo _existingTncPolicyTable = TableInfo.read(db, "tnc_policy_table");
                if (! _infoTncPolicyTable.equals(_existingTncPolicyTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "tnc_policy_table(air.com.my.callefen.data.model.dbmodel.TncPolicyEntity).\n"
                            + " Expected:\n" + _infoTncPolicyTable + "\n"
                            + " Found:\n" + _existingTncPolicyTable);
                }
                // language_code_table is keyed on the TEXT code column, so each code can appear
                // only once.
                final HashMap<String, TableInfo.Column> _columnsLanguageCodeTable = new HashMap<String, TableInfo.Column>(2);
                _columnsLanguageCodeTable.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
                _columnsLanguageCodeTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageCodeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLanguageCodeTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLanguageCodeTable = new TableInfo("language_code_table", _columnsLanguageCodeTable, _foreignKeysLanguageCodeTable, _indicesLanguageCodeTable);
                final TableInfo _existingLanguageCodeTable = TableInfo.read(db, "language_code_table");
                if (! _infoLanguageCodeTable.equals(_existingLanguageCodeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "language_code_table(air.com.my.callefen.data.model.dbmodel.LanguageCodeData).\n"
                            + " Expected:\n" + _infoLanguageCodeTable + "\n"
                            + " Found:\n" + _existingLanguageCodeTable);
                }
                // Reached only when all ten tables matched; the null message is unused on success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9eb7d896f11595567d3b04461ea36d63", "3137f62dc0eae1009ddb947fbfd7f504");
        // The file name comes from the DatabaseConfiguration; for Android's SQLite helper a null
        // name means an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so the underlying SQLite implementation is
        // whatever the builder supplied, not one chosen here.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Empties every table while keeping the schema and the room_master_table hash.
     * assertNotMainThread throws when called on the main thread unless the builder allowed
     * main-thread queries.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All deletes run in one transaction, so either every table is emptied or, if a statement
        // throws, none are.
        try {
            super.beginTransaction();
            // No table declares foreign keys, so the delete order carries no constraint.
            for (String _table : new String[] {"voucher_table", "language_dictionary_table", "app_setting_table", "promotion_list_table", "category_list_table", "virtual_card_table", "profile_table", "support_help_table", "tnc_policy_table", "language_code_table"}) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back when setTransactionSuccessful was not reached, and the
            // checkpoint and VACUUM below still run even after a failed delete.
            super.endTransaction();
            // The FULL checkpoint moves write-ahead-log contents into the main file; the returned
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open, for example when clearAllTables is called from within another
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lists every table whose changes should notify observers; a table left out here would not
     * refresh observing queries when it changes. Both maps are empty because there are no FTS
     * shadow tables and no views.
     */
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "voucher_table","language_dictionary_table","app_setting_table","promotion_list_table","category_list_table","virtual_card_table","profile_table","support_help_table","tnc_policy_table","language_code_table");
    }

    /**
     * Maps each DAO class to the converter classes it requires, which the database setup checks
     * against the converters given to the builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters.
        _typeConvertersMap.put(AppDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are needed, so an empty set is returned.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * No auto-migrations exist, so upgrades from older versions rely on migrations added to the
     * builder or on destructive fallback through dropAllTables. Arrays.asList() with no arguments
     * returns an empty fixed-size list.
     */
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    /**
     * Double-checked locking: the first read skips the lock once the DAO exists, and the second
     * check inside the lock means two threads racing on the first call still share a single
     * AppDaoImpl. The lock is this database object, so it is shared with any other code that
     * synchronizes on it.
     */
    @Override
    public AppDao getDao() {
        if (_daoImpl != null) {
            return _daoImpl;
        } else {
            synchronized(this) {
                if(_daoImpl == null) {
                    _daoImpl = new AppDaoImpl(this);
                }
                return _daoImpl;
            }
        }
    }
}
