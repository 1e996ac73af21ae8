/*
 * Stores and reads DomainThemeTable objects as rows of the SQLite table theme through a Room
 * database. The constructor builds three adapters, each holding one SQL statement and the code
 * that copies an object's fields into its parameters. addDomainTheme, deleteDomainTheme and
 * updateDomainTheme each open a transaction on the shared database, hand the objects to the
 * matching adapter and commit. getDomainTheme returns a LiveData that Room re-queries whenever its
 * invalidation tracker sees theme change, so writes made through the other three methods reach
 * active observers. Replace, delete and update all match rows by domainId.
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

import co.go.cydatia.data.db.tables.DomainThemeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DomainThemeTableDao_Impl implements DomainThemeTableDao {
  /**
   * Shared by every adapter and query below: each write method opens its transaction on it, and
   * getDomainTheme registers its LiveData with its invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DomainThemeTable> __insertionAdapterOfDomainThemeTable;

  private final EntityDeletionOrUpdateAdapter<DomainThemeTable> __deletionAdapterOfDomainThemeTable;

  private final EntityDeletionOrUpdateAdapter<DomainThemeTable> __updateAdapterOfDomainThemeTable;

  /**
   * Only builds the adapters; no SQL runs until a DAO method is called, and each adapter keeps one
   * compiled statement that it reuses across calls.
   */
  public DomainThemeTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDomainThemeTable = new EntityInsertionAdapter<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as the DAO declares: a row with the same domainId is replaced by the new
        // one. addDomainTheme inserts the whole array in one transaction.
        return "INSERT OR REPLACE INTO `theme` (`domainId`,`accent_color`,`primary_color`,`secondary_color`,`link_color`) VALUES (?,?,?,?,?)";
      }

      // Parameters 1 to 5 follow the column order of the INSERT; a null field binds SQL NULL so
      // each field still fills its parameter.
      @Override
      public void bind(SupportSQLiteStatement stmt, DomainThemeTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          // domainId is an Integer, widened to the long that bindLong takes, so 7 binds as 7L.
          stmt.bindLong(1, value.getDomainId().intValue());
        }
        if (value.getAccent_color() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccent_color());
        }
        if (value.getPrimary_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimary_color());
        }
        if (value.getSecondary_color() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondary_color());
        }
        if (value.getLink_color() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink_color());
        }
      }
    };
    this.__deletionAdapterOfDomainThemeTable = new EntityDeletionOrUpdateAdapter<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; for a theme whose domainId is null, domainId = NULL is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `theme` WHERE `domainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainThemeTable value) {
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId().intValue());
        }
      }
    };
    this.__updateAdapterOfDomainThemeTable = new EntityDeletionOrUpdateAdapter<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `theme` SET `domainId` = ?,`accent_color` = ?,`primary_color` = ?,`secondary_color` = ?,`link_color` = ? WHERE `domainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DomainThemeTable value) {
        // Parameters 1 to 5 are the new values and 6 is the WHERE key, both taken from
        // getDomainId, so an update never moves a row to another key: for domainId 5 it runs SET
        // domainId = 5 ... WHERE domainId = 5, and with no row 5 nothing changes and nothing is
        // inserted.
        if (value.getDomainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDomainId().intValue());
        }
        if (value.getAccent_color() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccent_color());
        }
        if (value.getPrimary_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimary_color());
        }
        if (value.getSecondary_color() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondary_color());
        }
        if (value.getLink_color() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink_color());
        }
        if (value.getDomainId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDomainId().intValue());
        }
      }
    };
  }

  @Override
  public void addDomainTheme(DomainThemeTable... contents) {
    // Throws when called inside a suspending Room transaction; each blocking write and read in
    // these DAOs starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert in the array throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back every earlier insert of the same call. Two themes with domainId 7 in one call
      // leave one row, holding the colors of the later one.
      __insertionAdapterOfDomainThemeTable.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDomainTheme(DomainThemeTable contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped, so deleting a theme that has
      // no row is silent.
      __deletionAdapterOfDomainThemeTable.handle(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDomainTheme(DomainThemeTable contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here too, so updating a missing domainId reports
      // nothing.
      __updateAdapterOfDomainThemeTable.handle(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DomainThemeTable>> getDomainTheme() {
    final String _sql = "SELECT*FROM theme";
    // Taken from Room's pool of statements with zero arguments and held for as long as the
    // LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable on its own executor while the LiveData is observed and again after
    // each committed change to theme; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"theme"}, false, new Callable<List<DomainThemeTable>>() {
      @Override
      public List<DomainThemeTable> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
          final int _cursorIndexOfAccentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "accent_color");
          final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_color");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_color");
          final int _cursorIndexOfLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "link_color");
          // getCount sizes the list to the row count; an empty table yields an empty list, never
          // null.
          final List<DomainThemeTable> _result = new ArrayList<DomainThemeTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DomainThemeTable _item;
            final Integer _tmpDomainId;
            // domainId is the only Integer field, so a NULL column is checked explicitly;
            // getString already returns null for NULL color columns.
            if (_cursor.isNull(_cursorIndexOfDomainId)) {
              _tmpDomainId = null;
            } else {
              _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
            }
            final String _tmpAccent_color;
            _tmpAccent_color = _cursor.getString(_cursorIndexOfAccentColor);
            final String _tmpPrimary_color;
            _tmpPrimary_color = _cursor.getString(_cursorIndexOfPrimaryColor);
            final String _tmpSecondary_color;
            _tmpSecondary_color = _cursor.getString(_cursorIndexOfSecondaryColor);
            final String _tmpLink_color;
            _tmpLink_color = _cursor.getString(_cursorIndexOfLinkColor);
            _item = new DomainThemeTable(_tmpDomainId,_tmpAccent_color,_tmpPrimary_color,_tmpSecondary_color,_tmpLink_color);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here rather than after call(), because call() runs again on
      // every refresh and needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
