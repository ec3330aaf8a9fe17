/*
 * Creates and checks the on-device SQLite store for receipts and their line items, and hands out
 * the data-access objects that use it. createOpenHelper builds a RoomOpenHelper delegate with
 * three jobs: it creates both tables and an index on a fresh database, turns on foreign keys and
 * the invalidation tracker each time a connection opens, and compares the live schema with the
 * expected one. createInvalidationTracker names the same two tables, so query observers learn of
 * changes to either. clearAllTables empties both tables, items before receipts. Each of the two
 * DAO getters lazily creates one shared instance bound to this database.
 */
package tw.velnoto.tainanshopping.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptDao;
import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptDao_Impl;
import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptItemDao;
import tw.velnoto.tainanshopping.core.db.repository.dao.IReceiptItemDao_Impl;

@SuppressWarnings("unchecked")
public final class RoomDatabase_Impl extends RoomDatabase {
  /**
   * Built on first request by getReceiptDao. It is volatile so that a thread seeing it non-null
   * outside the lock also sees a fully constructed object.
   */
  private volatile IReceiptDao _iReceiptDao;

  private volatile IReceiptItemDao _iReceiptItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first string passed after the delegate is the same identity hash that
    // createAllTables writes, so a database created here passes the identity check on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Eleven columns are NOT NULL with no default, so inserts must supply them.
        // RECEIPT_UPLOAD_CD and RECEIPT_TYPE fall back to 5 and 0, and onValidateSchema must list
        // the same defaults or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RECEIPT_DTA` (`RECEIPT_NO` TEXT NOT NULL, `RECEIPT_YEAR` TEXT NOT NULL, `RECEIPT_MONTH` TEXT NOT NULL, `RECEIPT_DAY` TEXT NOT NULL, `RECEIPT_RANDOM_CODE` TEXT NOT NULL, `RECEIPT_SALE_FIGURES` TEXT NOT NULL, `RECEIPT_TOTAL_AMOUNT` TEXT NOT NULL, `RECEIPT_BUYER_TAX_ID_NO` TEXT NOT NULL, `RECEIPT_SELLER_TAX_ID_NO` TEXT NOT NULL, `RECEIPT_CRYPT_VALIDATION_INFO` TEXT NOT NULL, `RECEIPT_USER_OWN_AREA` TEXT, `RECEIPT_ITEM_COUNT` TEXT, `RECEIPT_ITEM_TOTAL_COUNT` TEXT, `RECEIPT_ENCODING` TEXT, `RECEIPT_UPLOAD_STATUS` INTEGER NOT NULL, `RECEIPT_UPLOAD_CD` INTEGER NOT NULL DEFAULT 5, `RECEIPT_UPLOAD_TIME` TEXT, `RECEIPT_TYPE` INTEGER NOT NULL DEFAULT 0, `RECEIPT_REPAST_TYPE` TEXT, `RECEIPT_MESSAGE` TEXT, PRIMARY KEY(`RECEIPT_NO`))");
        // Serves queries that filter or sort by year and then month. A filter on month alone
        // cannot use this index, because month is not its leading column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RECEIPT_DTA_RECEIPT_YEAR_RECEIPT_MONTH` ON `RECEIPT_DTA` (`RECEIPT_YEAR`, `RECEIPT_MONTH`)");
        // Each item is keyed by its receipt number plus RECEIPT_INDEX, so an index value may
        // repeat across receipts but not within one. The foreign key requires an existing receipt
        // row once foreign keys are enabled in onOpen.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RECEIPT_ITEM_DTA` (`RECEIPT_NO` TEXT NOT NULL, `RECEIPT_INDEX` INTEGER NOT NULL, `RECEIPT_ITEM_NAME` TEXT, `RECEIPT_ITEM_QTY` TEXT, `RECEIPT_ITEM_UNIT_PRICE` TEXT, PRIMARY KEY(`RECEIPT_NO`, `RECEIPT_INDEX`), FOREIGN KEY(`RECEIPT_NO`) REFERENCES `RECEIPT_DTA`(`RECEIPT_NO`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Holds the schema identity hash that is compared on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps a single row here, overwriting it
        // instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82308dddaa99bfd0c22366a6ab8609e9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs during a destructive migration. Registered callbacks are told only after both
        // tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `RECEIPT_DTA`");
        db.execSQL("DROP TABLE IF EXISTS `RECEIPT_ITEM_DTA`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // Called after createAllTables on a brand-new file, so callbacks can seed data into tables
        // that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection on the database object before any other open-time work runs.
        mDatabase = db;
        // SQLite leaves foreign key enforcement off per connection, so it is switched on at every
        // open. Without it, item rows could point at missing receipts.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking before user callbacks run, so writes made in those callbacks are
        // also observed.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // In each TableInfo.Column the boolean means NOT NULL, the number is the 1-based position
        // in the primary key (0 when the column is outside it), and the string is the default. For
        // example, RECEIPT_UPLOAD_CD is not null, is outside the key and has default "5", matching
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRECEIPTDTA = new HashMap<String, TableInfo.Column>(20);
        _columnsRECEIPTDTA.put("RECEIPT_NO", new TableInfo.Column("RECEIPT_NO", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_YEAR", new TableInfo.Column("RECEIPT_YEAR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_MONTH", new TableInfo.Column("RECEIPT_MONTH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_DAY", new TableInfo.Column("RECEIPT_DAY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_RANDOM_CODE", new TableInfo.Column("RECEIPT_RANDOM_CODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_SALE_FIGURES", new TableInfo.Column("RECEIPT_SALE_FIGURES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_TOTAL_AMOUNT", new TableInfo.Column("RECEIPT_TOTAL_AMOUNT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_BUYER_TAX_ID_NO", new TableInfo.Column("RECEIPT_BUYER_TAX_ID_NO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_SELLER_TAX_ID_NO", new TableInfo.Column("RECEIPT_SELLER_TAX_ID_NO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_CRYPT_VALIDATION_INFO", new TableInfo.Column("RECEIPT_CRYPT_VALIDATION_INFO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_USER_OWN_AREA", new TableInfo.Column("RECEIPT_USER_OWN_AREA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_ITEM_COUNT", new TableInfo.Column("RECEIPT_ITEM_COUNT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_ITEM_TOTAL_COUNT", new TableInfo.Column("RECEIPT_ITEM_TOTAL_COUNT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_ENCODING", new TableInfo.Column("RECEIPT_ENCODING", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_UPLOAD_STATUS", new TableInfo.Column("RECEIPT_UPLOAD_STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_UPLOAD_CD", new TableInfo.Column("RECEIPT_UPLOAD_CD", "INTEGER", true, 0, "5", TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_UPLOAD_TIME", new TableInfo.Column("RECEIPT_UPLOAD_TIME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_TYPE", new TableInfo.Column("RECEIPT_TYPE", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_REPAST_TYPE", new TableInfo.Column("RECEIPT_REPAST_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTDTA.put("RECEIPT_MESSAGE", new TableInfo.Column("RECEIPT_MESSAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // RECEIPT_DTA is expected to have no foreign keys and exactly one non-unique index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECEIPTDTA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRECEIPTDTA = new HashSet<TableInfo.Index>(1);
        _indicesRECEIPTDTA.add(new TableInfo.Index("index_RECEIPT_DTA_RECEIPT_YEAR_RECEIPT_MONTH", false, Arrays.asList("RECEIPT_YEAR", "RECEIPT_MONTH"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRECEIPTDTA = new TableInfo("RECEIPT_DTA", _columnsRECEIPTDTA, _foreignKeysRECEIPTDTA, _indicesRECEIPTDTA);
        // Reads the actual table from the database. Any difference in columns, foreign keys or
        // indices fails the comparison, returns a message with both descriptions, and skips the
        // item-table check.
        final TableInfo _existingRECEIPTDTA = TableInfo.read(db, "RECEIPT_DTA");
        if (!_infoRECEIPTDTA.equals(_existingRECEIPTDTA)) {
          return new RoomOpenHelper.ValidationResult(false, "RECEIPT_DTA(tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity).\n"
                  + " Expected:\n" + _infoRECEIPTDTA + "\n"
                  + " Found:\n" + _existingRECEIPTDTA);
        }
        final HashMap<String, TableInfo.Column> _columnsRECEIPTITEMDTA = new HashMap<String, TableInfo.Column>(5);
        _columnsRECEIPTITEMDTA.put("RECEIPT_NO", new TableInfo.Column("RECEIPT_NO", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 places RECEIPT_INDEX after RECEIPT_NO, which is at position 1, matching
        // PRIMARY KEY(RECEIPT_NO, RECEIPT_INDEX).
        _columnsRECEIPTITEMDTA.put("RECEIPT_INDEX", new TableInfo.Column("RECEIPT_INDEX", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTITEMDTA.put("RECEIPT_ITEM_NAME", new TableInfo.Column("RECEIPT_ITEM_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTITEMDTA.put("RECEIPT_ITEM_QTY", new TableInfo.Column("RECEIPT_ITEM_QTY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECEIPTITEMDTA.put("RECEIPT_ITEM_UNIT_PRICE", new TableInfo.Column("RECEIPT_ITEM_UNIT_PRICE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECEIPTITEMDTA = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the ON DELETE and ON UPDATE actions, the child
        // columns, then the parent columns. All of them must match the DDL's foreign key clause.
        _foreignKeysRECEIPTITEMDTA.add(new TableInfo.ForeignKey("RECEIPT_DTA", "NO ACTION", "NO ACTION", Arrays.asList("RECEIPT_NO"), Arrays.asList("RECEIPT_NO")));
        final HashSet<TableInfo.Index> _indicesRECEIPTITEMDTA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRECEIPTITEMDTA = new TableInfo("RECEIPT_ITEM_DTA", _columnsRECEIPTITEMDTA, _foreignKeysRECEIPTITEMDTA, _indicesRECEIPTITEMDTA);
        final TableInfo _existingRECEIPTITEMDTA = TableInfo.read(db, "RECEIPT_ITEM_DTA");
        if (!_infoRECEIPTITEMDTA.equals(_existingRECEIPTITEMDTA)) {
          return new RoomOpenHelper.ValidationResult(false, "RECEIPT_ITEM_DTA(tw.velnoto.tainanshopping.core.db.entity.ReceiptItemEntity).\n"
                  + " Expected:\n" + _infoRECEIPTITEMDTA + "\n"
                  + " Found:\n" + _existingRECEIPTITEMDTA);
        }
        // Both tables matched, so the open can proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82308dddaa99bfd0c22366a6ab8609e9", "853f38c1187a7bdd5fe2d895e37372e2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the file under the configured name and routes
    // create, open and migrate events to the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text-search shadow tables and no views, so both maps are empty and only
    // the two base tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RECEIPT_DTA","RECEIPT_ITEM_DTA");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API levels below 21 the code does not rely on defer_foreign_keys. Instead it turns
    // enforcement off completely before the transaction starts, since foreign_keys cannot be
    // changed inside a transaction.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Moves the foreign key check to commit time, so the deletes cannot trip it partway
        // through.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Items go first, so no remaining item row ever refers to a deleted receipt.
      _db.execSQL("DELETE FROM `RECEIPT_ITEM_DTA`");
      _db.execSQL("DELETE FROM `RECEIPT_DTA`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws. Without setTransactionSuccessful the deletes roll back, and
      // enforcement is still restored on older API levels.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Fully checkpoints the write-ahead log, so the pages freed by the deletes reach the main
      // file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation needs, so the builder
    // can check that each one was supplied.
    _typeConvertersMap.put(IReceiptDao.class, IReceiptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IReceiptItemDao.class, IReceiptItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This schema declares no auto-migration specs and no auto-migrations, so this method and
    // getAutoMigrations both return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public IReceiptDao getReceiptDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock keeps two threads from each building a DAO.
    if (_iReceiptDao != null) {
      return _iReceiptDao;
    } else {
      synchronized(this) {
        if(_iReceiptDao == null) {
          _iReceiptDao = new IReceiptDao_Impl(this);
        }
        return _iReceiptDao;
      }
    }
  }

  @Override
  public IReceiptItemDao getReceiptItemDao() {
    // Uses the same lock-guarded lazy creation as getReceiptDao, so each database holds at most
    // one IReceiptItemDao_Impl.
    if (_iReceiptItemDao != null) {
      return _iReceiptItemDao;
    } else {
      synchronized(this) {
        if(_iReceiptItemDao == null) {
          _iReceiptItemDao = new IReceiptItemDao_Impl(this);
        }
        return _iReceiptItemDao;
      }
    }
  }
}
