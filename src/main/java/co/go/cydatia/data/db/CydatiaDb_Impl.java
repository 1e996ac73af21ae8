/*
 * Room database implementation over three tables: domains, theme and SearchSuggestionDbModel.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema at version 13, then hands it to the configured SQLite open helper factory. The
 * invalidation tracker watches the same three tables, so observers learn of writes to them. Each
 * DAO getter lazily builds one instance. clearAllTables empties every table in one transaction and
 * then compacts the file.
 */
package co.go.cydatia.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.go.cydatia.data.db.dao.DomainThemeTableDao;
import co.go.cydatia.data.db.dao.DomainThemeTableDao_Impl;
import co.go.cydatia.data.db.dao.DomainsTableDao;
import co.go.cydatia.data.db.dao.DomainsTableDao_Impl;
import co.go.cydatia.data.db.dao.SearchSuggestionDao;
import co.go.cydatia.data.db.dao.SearchSuggestionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CydatiaDb_Impl extends CydatiaDb {
  /**
   * Volatile so the double-checked lazy init in domainsTableDao publishes a fully built DAO to
   * other threads; the same holds for the two fields below.
   */
  private volatile DomainsTableDao _domainsTableDao;

  private volatile DomainThemeTableDao _domainThemeTableDao;

  private volatile SearchSuggestionDao _searchSuggestionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 13 is the schema version. The two strings passed after the delegate are the identity
    // hashes that Room compares against room_master_table to detect a schema change made without a
    // migration.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // domainId autoincrements, and every other column except domainList is NOT NULL. These
        // definitions must stay in step with the expected columns in onValidateSchema, or
        // validation fails when the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `domains` (`domainId` INTEGER PRIMARY KEY AUTOINCREMENT, `domainName` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `affiliateId` TEXT NOT NULL, `token` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `anonymous` INTEGER NOT NULL, `access` TEXT NOT NULL, `domainList` TEXT)");
        // theme is also keyed on domainId but declares no foreign key to domains, so deleting a
        // domain leaves its theme row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `theme` (`domainId` INTEGER PRIMARY KEY AUTOINCREMENT, `accent_color` TEXT NOT NULL, `primary_color` TEXT NOT NULL, `secondary_color` TEXT NOT NULL, `link_color` TEXT NOT NULL)");
        // display is the primary key, so a second suggestion with the same display text collides
        // with the existing row; the DAO's insert decides how that conflict is resolved.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestionDbModel` (`display` TEXT NOT NULL, `type` TEXT, `action` TEXT, `updatedAt` INTEGER, `logoSecureUrl` TEXT, PRIMARY KEY(`display`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It matches the first hash given to RoomOpenHelper,
        // which lets the next open confirm that the schema is current.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8be5d28725556f5c92072d822f9a103')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three app tables are dropped; room_master_table stays, and createAllTables
        // replaces its hash row.
        _db.execSQL("DROP TABLE IF EXISTS `domains`");
        _db.execSQL("DROP TABLE IF EXISTS `theme`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchSuggestionDbModel`");
        // Callbacks hear of the destructive migration only after the tables are gone. mCallbacks
        // is null when no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised on this connection
        // and before user onOpen callbacks run, so that they can query through the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, primary key position, default value
        // and creation source. For example, domainId is nullable with key position 1, matching
        // INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDomains = new HashMap<String, TableInfo.Column>(10);
        _columnsDomains.put("domainId", new TableInfo.Column("domainId", "INTEGER", false, 1, null, 1));
        _columnsDomains.put("domainName", new TableInfo.Column("domainName", "TEXT", true, 0, null, 1));
        _columnsDomains.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDomains.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsDomains.put("affiliateId", new TableInfo.Column("affiliateId", "TEXT", true, 0, null, 1));
        _columnsDomains.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsDomains.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsDomains.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", true, 0, null, 1));
        _columnsDomains.put("access", new TableInfo.Column("access", "TEXT", true, 0, null, 1));
        _columnsDomains.put("domainList", new TableInfo.Column("domainList", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDomains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDomains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDomains = new TableInfo("domains", _columnsDomains, _foreignKeysDomains, _indicesDomains);
        // Reads the live table's columns, foreign keys and indices. equals compares them with the
        // expected TableInfo, so an extra or retyped column produces a mismatch.
        final TableInfo _existingDomains = TableInfo.read(_db, "domains");
        // Checks return on the first mismatched table, so the message names only that table even
        // if later tables differ too.
        if (! _infoDomains.equals(_existingDomains)) {
          return new RoomOpenHelper.ValidationResult(false, "domains(co.go.cydatia.data.db.tables.DomainsTable).\n"
                  + " Expected:\n" + _infoDomains + "\n"
                  + " Found:\n" + _existingDomains);
        }
        final HashMap<String, TableInfo.Column> _columnsTheme = new HashMap<String, TableInfo.Column>(5);
        _columnsTheme.put("domainId", new TableInfo.Column("domainId", "INTEGER", false, 1, null, 1));
        _columnsTheme.put("accent_color", new TableInfo.Column("accent_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("primary_color", new TableInfo.Column("primary_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("secondary_color", new TableInfo.Column("secondary_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("link_color", new TableInfo.Column("link_color", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheme = new TableInfo("theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
        final TableInfo _existingTheme = TableInfo.read(_db, "theme");
        if (! _infoTheme.equals(_existingTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "theme(co.go.cydatia.data.db.tables.DomainThemeTable).\n"
                  + " Expected:\n" + _infoTheme + "\n"
                  + " Found:\n" + _existingTheme);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestionDbModel = new HashMap<String, TableInfo.Column>(5);
        // Here display has key position 1 and not-null true because it is the declared PRIMARY KEY
        // and is NOT NULL.
        _columnsSearchSuggestionDbModel.put("display", new TableInfo.Column("display", "TEXT", true, 1, null, 1));
        _columnsSearchSuggestionDbModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("logoSecureUrl", new TableInfo.Column("logoSecureUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestionDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestionDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSuggestionDbModel = new TableInfo("SearchSuggestionDbModel", _columnsSearchSuggestionDbModel, _foreignKeysSearchSuggestionDbModel, _indicesSearchSuggestionDbModel);
        final TableInfo _existingSearchSuggestionDbModel = TableInfo.read(_db, "SearchSuggestionDbModel");
        if (! _infoSearchSuggestionDbModel.equals(_existingSearchSuggestionDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchSuggestionDbModel(co.go.cydatia.data.db.tables.SearchSuggestionDbModel).\n"
                  + " Expected:\n" + _infoSearchSuggestionDbModel + "\n"
                  + " Found:\n" + _existingSearchSuggestionDbModel);
        }
        // All three tables matched, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "b8be5d28725556f5c92072d822f9a103", "5a437c2938ac3be3e4d41848ca85f48b");
    // The SQLite helper takes the database name from the Room configuration and routes create,
    // upgrade and open events to _openHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to map onto base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each named table is observed; a write to any of them notifies the listeners registered on
    // that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "domains","theme","SearchSuggestionDbModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the deletes and
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // none of them take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `domains`");
      _db.execSQL("DELETE FROM `theme`");
      _db.execSQL("DELETE FROM `SearchSuggestionDbModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after the transaction ends, so the write-ahead log is checkpointed into
      // the main file even if a delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. The step is skipped when an outer transaction
      // is still open on this connection, for example when clearAllTables is called from within
      // another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DomainsTableDao domainsTableDao() {
    // Fast path with no locking once the DAO exists. The second null check under the lock stops
    // two threads from each building a DAO.
    if (_domainsTableDao != null) {
      return _domainsTableDao;
    } else {
      synchronized(this) {
        if(_domainsTableDao == null) {
          _domainsTableDao = new DomainsTableDao_Impl(this);
        }
        return _domainsTableDao;
      }
    }
  }

  @Override
  public DomainThemeTableDao domainThemeTableDao() {
    // Same double-checked lazy creation as domainsTableDao, giving one instance for each database
    // object.
    if (_domainThemeTableDao != null) {
      return _domainThemeTableDao;
    } else {
      synchronized(this) {
        if(_domainThemeTableDao == null) {
          _domainThemeTableDao = new DomainThemeTableDao_Impl(this);
        }
        return _domainThemeTableDao;
      }
    }
  }

  @Override
  public SearchSuggestionDao searchSuggestionDao() {
    // Same double-checked lazy creation, so every caller shares one SearchSuggestionDao_Impl.
    if (_searchSuggestionDao != null) {
      return _searchSuggestionDao;
    } else {
      synchronized(this) {
        if(_searchSuggestionDao == null) {
          _searchSuggestionDao = new SearchSuggestionDao_Impl(this);
        }
        return _searchSuggestionDao;
      }
    }
  }
}
