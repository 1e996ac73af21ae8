package co.go.cydatia.data.db;

import androidx.room.b.g;
import androidx.room.j;
import androidx.room.l;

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
   * Volatile so that the unlocked first read in the getters below sees a fully built DAO, not a
   * half-published one.
   */
  private volatile DomainsTableDao _domainsTableDao;

  private volatile DomainThemeTableDao _domainThemeTableDao;

  private volatile SearchSuggestionDao _searchSuggestionDao;

  @Override
  protected androidx.g.a.c_2 createOpenHelper(androidx.room.a_2 configuration) {
    final l _openHelper = new l(configuration, new l.a_2(8) {
      @Override
      public void createAllTables(androidx.g.a.b_2 _db) {
        // IF NOT EXISTS lets this run against a file that already holds the table without failing.
        _db.c("CREATE TABLE IF NOT EXISTS `domains` (`domainId` INTEGER PRIMARY KEY AUTOINCREMENT, `domainName` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `affiliateId` TEXT NOT NULL, `token` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `anonymous` INTEGER NOT NULL, `access` TEXT NOT NULL, `domainList` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS `theme` (`domainId` INTEGER PRIMARY KEY AUTOINCREMENT, `accent_color` TEXT NOT NULL, `primary_color` TEXT NOT NULL, `secondary_color` TEXT NOT NULL, `link_color` TEXT NOT NULL)");
        _db.c("CREATE TABLE IF NOT EXISTS `SearchSuggestionDbModel` (`display` TEXT NOT NULL, `type` TEXT, `action` TEXT, `updatedAt` INTEGER, `logoSecureUrl` TEXT, PRIMARY KEY(`display`))");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE with the fixed id 42 keeps a single row. The hash literal must stay identical
        // to the first string passed after this callback.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8be5d28725556f5c92072d822f9a103')");
      }

      @Override
      public void dropAllTables(androidx.g.a.b_2 _db) {
        // Only the three entity tables are dropped; room_master_table stays. Callbacks run after
        // the drops.
        _db.c("DROP TABLE IF EXISTS `domains`");
        _db.c("DROP TABLE IF EXISTS `theme`");
        _db.c("DROP TABLE IF EXISTS `SearchSuggestionDbModel`");
        // mCallbacks may be null. The size is read once, before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((j.b_2) mCallbacks.get(_i)).c(_db);
          }
        }
      }

      @Override
      protected void onCreate(androidx.g.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((j.b_2) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.g.a.b_2 _db) {
        // Assigned before the tracker is set up and before any callback runs, so all of them reach
        // the connection that just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((j.b_2) mCallbacks.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.g.a.b_2 _db) {
        androidx.room.b.c_2.a(_db);
      }

      @Override
      protected l.b_2 onValidateSchema(androidx.g.a.b_2 _db) {
        // Capacity matches the column count: 10 for domains, then 5 for theme and 5 for
        // SearchSuggestionDbModel.
        final HashMap<String, g.a_2> _columnsDomains = new HashMap<String, g.a_2>(10);
        // Each entry must mirror its column in the CREATE TABLE statement above; changing one side
        // alone makes the comparison below fail.
        _columnsDomains.put("domainId", new g.a_2("domainId", "INTEGER", false, 1, null, 1));
        _columnsDomains.put("domainName", new g.a_2("domainName", "TEXT", true, 0, null, 1));
        _columnsDomains.put("name", new g.a_2("name", "TEXT", true, 0, null, 1));
        _columnsDomains.put("description", new g.a_2("description", "TEXT", true, 0, null, 1));
        _columnsDomains.put("affiliateId", new g.a_2("affiliateId", "TEXT", true, 0, null, 1));
        _columnsDomains.put("token", new g.a_2("token", "TEXT", true, 0, null, 1));
        _columnsDomains.put("isSelected", new g.a_2("isSelected", "INTEGER", true, 0, null, 1));
        _columnsDomains.put("anonymous", new g.a_2("anonymous", "INTEGER", true, 0, null, 1));
        _columnsDomains.put("access", new g.a_2("access", "TEXT", true, 0, null, 1));
        _columnsDomains.put("domainList", new g.a_2("domainList", "TEXT", false, 0, null, 1));
        final HashSet<g.b_2> _foreignKeysDomains = new HashSet<g.b_2>(0);
        final HashSet<g.d_2> _indicesDomains = new HashSet<g.d_2>(0);
        final g _infoDomains = new g("domains", _columnsDomains, _foreignKeysDomains, _indicesDomains);
        final g _existingDomains = g.a(_db, "domains");
        // The first table that differs ends validation, so later tables are not checked. The
        // message carries both the expected and the found layout.
        if (! _infoDomains.equals(_existingDomains)) {
          return new l.b_2(false, "domains(co.go.cydatia.data.db.tables.DomainsTable).\n"
                  + " Expected:\n" + _infoDomains + "\n"
                  + " Found:\n" + _existingDomains);
        }
        final HashMap<String, g.a_2> _columnsTheme = new HashMap<String, g.a_2>(5);
        _columnsTheme.put("domainId", new g.a_2("domainId", "INTEGER", false, 1, null, 1));
        _columnsTheme.put("accent_color", new g.a_2("accent_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("primary_color", new g.a_2("primary_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("secondary_color", new g.a_2("secondary_color", "TEXT", true, 0, null, 1));
        _columnsTheme.put("link_color", new g.a_2("link_color", "TEXT", true, 0, null, 1));
        final HashSet<g.b_2> _foreignKeysTheme = new HashSet<g.b_2>(0);
        final HashSet<g.d_2> _indicesTheme = new HashSet<g.d_2>(0);
        final g _infoTheme = new g("theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
        final g _existingTheme = g.a(_db, "theme");
        if (! _infoTheme.equals(_existingTheme)) {
          return new l.b_2(false, "theme(co.go.cydatia.data.db.tables.DomainThemeTable).\n"
                  + " Expected:\n" + _infoTheme + "\n"
                  + " Found:\n" + _existingTheme);
        }
        final HashMap<String, g.a_2> _columnsSearchSuggestionDbModel = new HashMap<String, g.a_2>(5);
        _columnsSearchSuggestionDbModel.put("display", new g.a_2("display", "TEXT", true, 1, null, 1));
        _columnsSearchSuggestionDbModel.put("type", new g.a_2("type", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("action", new g.a_2("action", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("updatedAt", new g.a_2("updatedAt", "INTEGER", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("logoSecureUrl", new g.a_2("logoSecureUrl", "TEXT", false, 0, null, 1));
        final HashSet<g.b_2> _foreignKeysSearchSuggestionDbModel = new HashSet<g.b_2>(0);
        final HashSet<g.d_2> _indicesSearchSuggestionDbModel = new HashSet<g.d_2>(0);
        final g _infoSearchSuggestionDbModel = new g("SearchSuggestionDbModel", _columnsSearchSuggestionDbModel, _foreignKeysSearchSuggestionDbModel, _indicesSearchSuggestionDbModel);
        final g _existingSearchSuggestionDbModel = g.a(_db, "SearchSuggestionDbModel");
        if (! _infoSearchSuggestionDbModel.equals(_existingSearchSuggestionDbModel)) {
          return new l.b_2(false, "SearchSuggestionDbModel(co.go.cydatia.data.db.tables.SearchSuggestionDbModel).\n"
                  + " Expected:\n" + _infoSearchSuggestionDbModel + "\n"
                  + " Found:\n" + _existingSearchSuggestionDbModel);
        }
        // Reached only when all three tables match.
        return new l.b_2(true, null);
      }

      @Override
      public void onPostMigrate(androidx.g.a.b_2 _db) {
      }
    }, "b8be5d28725556f5c92072d822f9a103", "5a437c2938ac3be3e4d41848ca85f48b");
    final androidx.g.a.c_2.b_2 _sqliteConfig = androidx.g.a.c_2.b_2.a(configuration.b)
        .a(configuration.c)
        .a(_openHelper)
        .a();
    final androidx.g.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.g createInvalidationTracker() {
    // There are no shadow or view tables, so both maps stay empty. The listed names must match the
    // tables created above.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.g(this, _shadowTablesMap, _viewTables, "domains","theme","SearchSuggestionDbModel");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so this must not run on the main thread.
    super.assertNotMainThread();
    final androidx.g.a.b_2 _db = super.getOpenHelper().b();
    try {
      // All three DELETEs share one transaction: either every table is cleared or none is.
      super.beginTransaction();
      _db.c("DELETE FROM `domains`");
      _db.c("DELETE FROM `theme`");
      _db.c("DELETE FROM `SearchSuggestionDbModel`");
      // If any DELETE throws, this is skipped and the transaction is ended without being marked
      // successful.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always ended. The checkpoint and the VACUUM check also
      // run after a failure.
      super.endTransaction();
      // wal_checkpoint(FULL) copies write-ahead log content into the main database file. Only the
      // side effect is needed, so the result cursor is closed at once.
      _db.b("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.d()) {
        // VACUUM rebuilds the file so the space freed by the deletes is returned.
        _db.c("VACUUM");
      }
    }
  }

  @Override
  public DomainsTableDao domainsTableDao() {
    // Fast path without the lock. The second null check inside the lock keeps racing threads from
    // each building a DAO, so every caller gets one instance.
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
    // Same lazy, locked creation as domainsTableDao.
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
    // Same lazy, locked creation as domainsTableDao.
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
