/*
 * Implements UserHealthyDao on top of Room for UserHealthy rows. Inserts and deletes run inside a
 * transaction on the shared RoomDatabase, using two adapters built once in the constructor. Three
 * queries turn cursor rows into UserHealthy objects with the same seven-column mapping. All SQL
 * text, table names and column names are obtained from StringDecoder.decode. getHealthy and
 * getHealthyById return a Flow made by CoroutinesRoom that reruns its query when the named table
 * changes and releases the statement on finalization. getHealthyByDate runs once, blocking the
 * caller, and releases its statement in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.tools.dao.entity.UserHealthy;
import com.obraren.tools.dao.impl.UserHealthyDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UserHealthyDaoImpl implements UserHealthyDao {
  /**
   * Database used by every adapter, query and transaction; it is set once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose bind fills seven positional parameters in a fixed order that must match
   * the SQL returned by createQuery.
   */
  private final EntityInsertionAdapter<UserHealthy> __insertionAdapterOfUserHealthy;

  /**
   * Delete helper that binds only the id, so rows are matched by the first parameter alone.
   */
  private final EntityDeletionOrUpdateAdapter<UserHealthy> __deletionAdapterOfUserHealthy;

  public UserHealthyDaoImpl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserHealthy = new EntityInsertionAdapter<UserHealthy>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, UserHealthy value) {
        // A null id is bound as SQL NULL rather than unboxed; passing a null Integer to bindLong
        // would throw NullPointerException.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // Positions 2 to 5 bind sugar, suo, shu and type without a null check, unlike id and date.
        statement.bindDouble(2, value.getSugar());
        statement.bindLong(3, value.getSuo());
        statement.bindLong(4, value.getShu());
        statement.bindLong(5, value.getType());
        // A null date is bound as NULL at position 6, mirroring the id handling.
        if (value.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDate());
        }
        statement.bindLong(7, value.getTime());
      }
    };
    this.__deletionAdapterOfUserHealthy = new EntityDeletionOrUpdateAdapter<UserHealthy>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, UserHealthy value) {
        // The id at position 1 is the only value bound for a delete; a null id is bound as NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list because every field binds as a number or String directly, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserHealthy userHealthy) {
    // Room's check before blocking work, which guards against running this call inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the transaction back.
      __insertionAdapterOfUserHealthy.insert(userHealthy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserHealthy userHealthy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded, so deleting a row that
      // does not exist changes nothing and reports nothing.
      __deletionAdapterOfUserHealthy.handle(userHealthy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserHealthy>> getHealthy(final int type) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // The second argument is the parameter count, one here, and it must match the placeholders in
    // the SQL; binding starts at index 1, as SQLite positions do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // false runs the query outside a transaction; the array names the table whose invalidation
    // makes the Flow run call again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<UserHealthy>>() {
      @Override
      public List<UserHealthy> call() throws Exception {
        // Runs on every re-query. The cursor is closed in finally, but the statement stays alive
        // for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run; getColumnIndexOrThrow throws when a
          // column is missing instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSuo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfShu = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          // Presized from the row count so the list does not regrow; no rows gives an empty list,
          // never null.
          final List<UserHealthy> _result = new ArrayList<UserHealthy>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserHealthy _item;
            _item = new UserHealthy();
            final Integer _tmpId;
            // id and date are the only columns checked with isNull; the others are read directly
            // as primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final double _tmpSugar;
            _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
            _item.setSugar(_tmpSugar);
            final int _tmpSuo;
            _tmpSuo = _cursor.getInt(_cursorIndexOfSuo);
            _item.setSuo(_tmpSuo);
            final int _tmpShu;
            _tmpShu = _cursor.getInt(_cursorIndexOfShu);
            _item.setShu(_tmpShu);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is returned only when this callable is finalized, because the Flow
        // may reuse it until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<UserHealthy> getHealthyByDate(final String date, final int type) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Two parameters: date at position 1 and type at position 2, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // This check runs after binding and before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSuo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfShu = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Same row mapping as in getHealthy, but it runs once, blocking the caller.
      final List<UserHealthy> _result = new ArrayList<UserHealthy>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserHealthy _item;
        _item = new UserHealthy();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpSugar;
        _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
        _item.setSugar(_tmpSugar);
        final int _tmpSuo;
        _tmpSuo = _cursor.getInt(_cursorIndexOfSuo);
        _item.setSuo(_tmpSuo);
        final int _tmpShu;
        _tmpShu = _cursor.getInt(_cursorIndexOfShu);
        _item.setShu(_tmpShu);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the statement is returned even if a column lookup or a read
      // throws.
      _statement.release();
    }
  }

  @Override
  public Flow<List<UserHealthy>> getHealthyById(final int id) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Same flow shape as getHealthy, except that id is bound at the single parameter position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Observes the same named table, so any change to it reruns this query too.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("")}, new Callable<List<UserHealthy>>() {
      @Override
      public List<UserHealthy> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfSuo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfShu = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<UserHealthy> _result = new ArrayList<UserHealthy>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserHealthy _item;
            _item = new UserHealthy();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final double _tmpSugar;
            _tmpSugar = _cursor.getDouble(_cursorIndexOfSugar);
            _item.setSugar(_tmpSugar);
            final int _tmpSuo;
            _tmpSuo = _cursor.getInt(_cursorIndexOfSuo);
            _item.setSuo(_tmpSuo);
            final int _tmpShu;
            _tmpShu = _cursor.getInt(_cursorIndexOfShu);
            _item.setShu(_tmpShu);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization, matching getHealthy, because the Flow may rerun the statement
        // until then.
        _statement.release();
      }
    });
  }
}
