/*
 * Stores and reads DomainsTable objects in the SQLite table domains through a Room database. The
 * constructor builds adapters for insert, delete by domainId and update by domainId, plus a shared
 * statement that empties the table; the four write methods each run their statement inside a
 * transaction on the shared database. Reads come in two forms: blocking lookups that query once,
 * map the cursor and release their pooled statement at once, and LiveData queries that Room reruns
 * whenever its invalidation tracker sees domains change, such as after a write through this class.
 * getDomainByDomainId and isExists filter on the affiliateId column, and both boolean fields are
 * stored as 1 or 0.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.go.cydatia.data.db.tables.DomainsTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DomainsTableDao_Impl implements DomainsTableDao {
  /**
   * Shared by the adapters, the flush statement and every query; the LiveData methods register
   * with its invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DomainsTable> __insertionAdapterOfDomainsTable;

  private final EntityDeletionOrUpdateAdapter<DomainsTable> __deletionAdapterOfDomainsTable;

  private final EntityDeletionOrUpdateAdapter<DomainsTable> __updateAdapterOfDomainsTable;

  /**
   * Backs flushDomains; the statement has no parameters, so one compiled statement is reused on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfFlushDomains;

  /**
   * Only builds the adapters and the flush statement; no SQL runs until a DAO method is called.
   */
  public DomainsTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDomainsTable = new EntityInsertionAdapter<DomainsTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a second row with an existing key, throw
        // instead of overwriting the row, unlike the OR REPLACE used for theme.
        return "INSERT OR ABORT INTO `domains` (`domainId`,`domainName`,`name`,`description`,`affiliateId`,`token`,`isSelected`,`anonymous`,`access`,`domainList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters 1 to 10 follow the column order of the INSERT; each nullable field binds SQL
      // NULL when unset.
      @Override
      public void bind(SupportSQLiteStatement stmt, DomainsTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId().intValue());
        }
        if (value.getDomainName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomainName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getAffiliateId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAffiliateId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        final int _tmp;
        // SQLite has no boolean type, so isSelected and anonymous are bound as 1 for true and 0
        // for false; getSelectedDomain depends on this with its isSelected = 1 filter.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, (long) _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAnonymous() ? 1 : 0;
        stmt.bindLong(8, (long) _tmp_1);
        if (value.getAccess() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccess());
        }
        if (value.getDomainList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDomainList());
        }
      }
    };
    this.__deletionAdapterOfDomainsTable = new EntityDeletionOrUpdateAdapter<DomainsTable>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by domainId; a null domainId binds NULL, which matches no row, so
        // nothing is deleted.
        return "DELETE FROM `domains` WHERE `domainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainsTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId().intValue());
        }
      }
    };
    this.__updateAdapterOfDomainsTable = new EntityDeletionOrUpdateAdapter<DomainsTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `domains` SET `domainId` = ?,`domainName` = ?,`name` = ?,`description` = ?,`affiliateId` = ?,`token` = ?,`isSelected` = ?,`anonymous` = ?,`access` = ?,`domainList` = ? WHERE `domainId` = ?";
      }

      // Parameters 1 to 10 are the new values and 11 is the WHERE key; both come from getDomainId,
      // so the key of a row never changes and a missing domainId updates nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, DomainsTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId().intValue());
        }
        if (value.getDomainName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomainName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getAffiliateId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAffiliateId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        final int _tmp;
        // Same 1 or 0 encoding as the insert adapter; the two must stay alike or rows written by
        // one would read differently from rows written by the other.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, (long) _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAnonymous() ? 1 : 0;
        stmt.bindLong(8, (long) _tmp_1);
        if (value.getAccess() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccess());
        }
        if (value.getDomainList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDomainList());
        }
        if (value.getDomainId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDomainId().intValue());
        }
      }
    };
    this.__preparedStmtOfFlushDomains = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of domains is removed.
        final String _query = "DELETE FROM domains";
        return _query;
      }
    };
  }

  @Override
  public void addDomain(DomainsTable... contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is inserted in one transaction: if the third of three domains hits a
      // conflict, the exception leaves before setTransactionSuccessful and endTransaction rolls
      // back the first two as well.
      __insertionAdapterOfDomainsTable.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDomain(DomainsTable contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped, so deleting an absent domain
      // is silent.
      __deletionAdapterOfDomainsTable.handle(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDomain(DomainsTable contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so an update whose domainId has no row neither fails
      // nor inserts.
      __updateAdapterOfDomainsTable.handle(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushDomains() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushDomains.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is dropped; once the
      // transaction commits, Room reruns the LiveData queries on domains, so getSelectedDomain
      // then yields null and getAllDomains an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFlushDomains.release(_stmt);
    }
  }

  @Override
  public DomainsTable getDomainByDomainId(String domainId) {
    // The argument is compared with the affiliateId column, not with domainId.
    final String _sql = "SELECT*FROM domains WHERE affiliateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and affiliateId = NULL matches no row, so the method returns
    // null.
    if (domainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainId);
    }
    // The check comes after binding but before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
      final DomainsTable _result;
      // With no matching row moveToFirst is false and null is returned; if several rows share the
      // affiliateId only the first is read, and with no ORDER BY SQLite decides which one that is.
      if(_cursor.moveToFirst()) {
        final Integer _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        }
        final String _tmpDomainName;
        _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpAffiliateId;
        _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero value reads as true, though the adapters only ever store 0 or 1.
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpAnonymous;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
        _tmpAnonymous = _tmp_1 != 0;
        final String _tmpAccess;
        _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        final String _tmpDomainList;
        _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
        _result = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed and released right after one use, unlike the LiveData queries, which hold their
      // statement until finalize.
      _statement.release();
    }
  }

  @Override
  public int isExists(String domainId) {
    final String _sql = "SELECT count(*) FROM domains WHERE affiliateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (domainId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is count(*); an aggregate query always yields exactly one row, so the else
        // branch only guards an empty cursor.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<DomainsTable> getSelectedDomain() {
    // Only an exact 1 matches, which is the value the adapters write for true.
    final String _sql = "SELECT*FROM domains WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable on its own executor after any committed change to domains while the
    // LiveData is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"domains"}, false, new Callable<DomainsTable>() {
      @Override
      public DomainsTable call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
          final DomainsTable _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpDomainId;
            if (_cursor.isNull(_cursorIndexOfDomainId)) {
              _tmpDomainId = null;
            } else {
              _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
            }
            final String _tmpDomainName;
            _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAffiliateId;
            _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpAnonymous;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpAnonymous = _tmp_1 != 0;
            final String _tmpAccess;
            _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
            final String _tmpDomainList;
            _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
            _result = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here rather than after call(), because call() runs again on
      // every refresh and needs the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DomainsTable>> getAllDomains() {
    final String _sql = "SELECT*FROM domains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"domains"}, false, new Callable<List<DomainsTable>>() {
      @Override
      public List<DomainsTable> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
          // getCount sizes the list to the row count; an empty table yields an empty list, never
          // null.
          final List<DomainsTable> _result = new ArrayList<DomainsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DomainsTable _item;
            final Integer _tmpDomainId;
            if (_cursor.isNull(_cursorIndexOfDomainId)) {
              _tmpDomainId = null;
            } else {
              _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
            }
            final String _tmpDomainName;
            _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpAffiliateId;
            _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpAnonymous;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpAnonymous = _tmp_1 != 0;
            final String _tmpAccess;
            _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
            final String _tmpDomainList;
            _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
            _item = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DomainsTable> getAllDomainsNonLive() {
    final String _sql = "SELECT*FROM domains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAffiliateId = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfDomainList = CursorUtil.getColumnIndexOrThrow(_cursor, "domainList");
      final List<DomainsTable> _result = new ArrayList<DomainsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DomainsTable _item;
        final Integer _tmpDomainId;
        if (_cursor.isNull(_cursorIndexOfDomainId)) {
          _tmpDomainId = null;
        } else {
          _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        }
        final String _tmpDomainName;
        _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpAffiliateId;
        _tmpAffiliateId = _cursor.getString(_cursorIndexOfAffiliateId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpAnonymous;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnonymous);
        _tmpAnonymous = _tmp_1 != 0;
        final String _tmpAccess;
        _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        final String _tmpDomainList;
        _tmpDomainList = _cursor.getString(_cursorIndexOfDomainList);
        _item = new DomainsTable(_tmpDomainId,_tmpDomainName,_tmpName,_tmpDescription,_tmpAffiliateId,_tmpToken,_tmpIsSelected,_tmpAnonymous,_tmpAccess,_tmpDomainList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement goes back to Room as soon as the list is built, since this query runs
      // only once.
      _statement.release();
    }
  }
}
