/*
 * Stores search suggestions in the SearchSuggestionDbModel table through Room and reads them back
 * as an observable list. An insertion adapter writes five columns, converting action with
 * MenuConverter and updatedAt with DbConverters. The read path reverses both conversions for every
 * row. getAllSuggestions re-runs its query whenever the invalidation tracker reports a change to
 * the table, so a call to addSuggestion pushes a fresh list to active observers.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import co.go.cydatia.data.db.DbConverters;
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel;
import co.go.cydatia.data.network.models.MenuConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchSuggestionDao_Impl implements SearchSuggestionDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement so Room can reuse it across calls to addSuggestion instead
   * of preparing it each time.
   */
  private final EntityInsertionAdapter<SearchSuggestionDbModel> __insertionAdapterOfSearchSuggestionDbModel;

  /**
   * The same converter is used to write action in bind and to read it back with toMenu, so the two
   * directions must stay matched for values to round-trip.
   */
  private final MenuConverter __menuConverter = new MenuConverter();

  private final DbConverters __dbConverters = new DbConverters();

  public SearchSuggestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchSuggestionDbModel = new EntityInsertionAdapter<SearchSuggestionDbModel>(__db) {
      @Override
      public String createQuery() {
        // Under SQLite's OR REPLACE, a row that clashes with an existing row on a unique or
        // primary key replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `SearchSuggestionDbModel` (`display`,`type`,`action`,`updatedAt`,`logoSecureUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSuggestionDbModel value) {
        // Positions 1 to 5 follow the column list in the query above. Each null property binds SQL
        // NULL, because bindString and bindLong accept no null.
        if (value.display == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.display);
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final String _tmp;
        // action is stored as the string returned by fromMenuJson, and a null result is stored as
        // NULL.
        _tmp = __menuConverter.fromMenuJson(value.getAction());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Long _tmp_1;
        // updatedAt is stored as the Long from dateToTimestamp, or NULL. getAllSuggestions sorts
        // on this column.
        _tmp_1 = __dbConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getLogoSecureUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoSecureUrl());
        }
      }
    };
  }

  @Override
  public void addSuggestion(final SearchSuggestionDbModel model) {
    // This Room check rejects a blocking call made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The insert and the commit run in one transaction. If insert throws, setTransactionSuccessful
    // is skipped, and endTransaction in the finally block rolls the insert back.
    try {
      __insertionAdapterOfSearchSuggestionDbModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchSuggestionDbModel>> getAllSuggestions() {
    final String _sql = "SELECT * FROM SearchSuggestionDbModel ORDER BY updatedAt DESC";
    // The count is 0 because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the tracker which table's changes re-run the callable. The false
    // argument marks the query as not running inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchSuggestionDbModel"},
        false, new Callable<List<SearchSuggestionDbModel>>() {
          @Override
          public List<SearchSuggestionDbModel> call() throws Exception {
            final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
            try {
              // Column indexes are looked up by name once per run. Each lookup throws if the
              // column is missing, instead of reading the wrong field.
              final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
              final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
              final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
              final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
              final int _cursorIndexOfLogoSecureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSecureUrl");
              // The list is presized to the row count. An empty table yields an empty list, not
              // null.
              final List<SearchSuggestionDbModel> _result = new ArrayList<SearchSuggestionDbModel>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final SearchSuggestionDbModel _item;
                _item = new SearchSuggestionDbModel();
                _item.display = _cursor.getString(_cursorIndexOfDisplay);
                _item.setType(_cursor.getString(_cursorIndexOfType));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAction);
                _item.setAction(__menuConverter.toMenu(_tmp));
                final Long _tmp_1;
                // The null check comes first because getLong's result on a NULL cell is
                // implementation-defined. With it, a missing timestamp reaches fromTimestamp as
                // null.
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(__dbConverters.fromTimestamp(_tmp_1));
                _item.setLogoSecureUrl(_cursor.getString(_cursorIndexOfLogoSecureUrl));
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed in finally, so it is released even when a converter throws
              // partway through the rows.
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            // The query object goes back to Room's pool only when this callable is collected,
            // because the LiveData may run it many times before then.
            _statement.release();
          }
        });
  }
}
