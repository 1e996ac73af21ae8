package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.g.a.f_2;
import androidx.lifecycle.LiveData;
import androidx.room.b_2;
import androidx.room.c_2;
import androidx.room.j;
import androidx.room.m;

import co.go.cydatia.data.db.tables.DomainThemeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the `theme` table. Each write runs inside its own transaction, so a
 * statement that fails leaves the table as it was before the call.
 */
@SuppressWarnings("unchecked")
public final class DomainThemeTableDao_Impl implements DomainThemeTableDao {
  private final j __db;

  private final c_2<DomainThemeTable> __insertionAdapterOfDomainThemeTable;

  private final b_2<DomainThemeTable> __deletionAdapterOfDomainThemeTable;

  private final b_2<DomainThemeTable> __updateAdapterOfDomainThemeTable;

  public DomainThemeTableDao_Impl(j __db) {
    this.__db = __db;
    this.__insertionAdapterOfDomainThemeTable = new c_2<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict raise an error instead of replacing the existing
        // row. addDomainTheme inserts the whole array in one transaction, so a single conflicting
        // element rolls back every element of that call.
        return "INSERT OR ABORT INTO `theme` (`domainId`,`accent_color`,`primary_color`,`secondary_color`,`link_color`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, DomainThemeTable value) {
        if (value.getDomainId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getDomainId().intValue());
        }
        if (value.getAccent_color() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getAccent_color());
        }
        if (value.getPrimary_color() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getPrimary_color());
        }
        if (value.getSecondary_color() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getSecondary_color());
        }
        if (value.getLink_color() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getLink_color());
        }
      }
    };
    this.__deletionAdapterOfDomainThemeTable = new b_2<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by domainId alone. The color fields of the passed object have no
        // effect on which row is removed.
        return "DELETE FROM `theme` WHERE `domainId` = ?";
      }

      @Override
      public void bind(f_2 stmt, DomainThemeTable value) {
        if (value.getDomainId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getDomainId().intValue());
        }
      }
    };
    this.__updateAdapterOfDomainThemeTable = new b_2<DomainThemeTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `theme` SET `domainId` = ?,`accent_color` = ?,`primary_color` = ?,`secondary_color` = ?,`link_color` = ? WHERE `domainId` = ?";
      }

      @Override
      public void bind(f_2 stmt, DomainThemeTable value) {
        if (value.getDomainId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getDomainId().intValue());
        }
        if (value.getAccent_color() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getAccent_color());
        }
        if (value.getPrimary_color() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getPrimary_color());
        }
        if (value.getSecondary_color() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getSecondary_color());
        }
        if (value.getLink_color() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getLink_color());
        }
        if (value.getDomainId() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getDomainId().intValue());
        }
      }
    };
  }

  @Override
  public void addDomainTheme(DomainThemeTable... contents) {
    // This blocks the calling thread. endTransaction in the finally rolls everything back whenever
    // setTransactionSuccessful was not reached, for example when the insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      __updateAdapterOfDomainThemeTable.handle(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DomainThemeTable>> getDomainTheme() {
    // Returns every row, with no ORDER BY, so the order is not guaranteed. An empty table gives an
    // empty list, never null.
    final String _sql = "SELECT*FROM theme";
    final m _statement = m.a(_sql, 0);
    // The string array names the table this query reads. Keep it in step with the FROM clause if
    // the SQL changes.
    return __db.getInvalidationTracker().a(new String[]{"theme"}, false, new Callable<List<DomainThemeTable>>() {
      @Override
      public List<DomainThemeTable> call() throws Exception {
        final Cursor _cursor = androidx.room.b.c_2.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomainId = androidx.room.b.b_2.b(_cursor, "domainId");
          final int _cursorIndexOfAccentColor = androidx.room.b.b_2.b(_cursor, "accent_color");
          final int _cursorIndexOfPrimaryColor = androidx.room.b.b_2.b(_cursor, "primary_color");
          final int _cursorIndexOfSecondaryColor = androidx.room.b.b_2.b(_cursor, "secondary_color");
          final int _cursorIndexOfLinkColor = androidx.room.b.b_2.b(_cursor, "link_color");
          final List<DomainThemeTable> _result = new ArrayList<DomainThemeTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DomainThemeTable _item;
            final Integer _tmpDomainId;
            // The id is checked explicitly so that a NULL id stays null instead of reading as 0.
            // The color columns need no check, because getString already returns null for a NULL
            // column.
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

      @Override
      protected void finalize() {
        _statement.a();
      }
    });
  }
}
