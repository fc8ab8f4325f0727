/*
 * Reads and writes BusCard rows through a Room database. The constructor builds three statement
 * adapters bound to that database, and insert, update and delete each run one adapter inside its
 * own transaction. getAllBusCard returns a coroutine Flow that re-runs its query and maps every
 * row into a new BusCard. The adapter bind methods and the read loop share one column order: id,
 * name, money, img, use, date. String fields are bound as SQL NULL when null, while img and use
 * are bound as longs with no null branch.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.tools.dao.entity.BusCard;
import com.obraren.tools.dao.impl.BusCardDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BusCardDaoImpl implements BusCardDao {
    /**
     * Shared by the three adapters and every DAO method; all transactions and queries run on this
     * instance.
     */
    private final RoomDatabase database;
    
    /**
     * Binds all six fields to parameters 1 to 6 in column order, so the insert SQL's placeholders
     * must follow that same order.
     */
    private final EntityInsertionAdapter<BusCard> insertionAdapter;
    
    /**
     * Binds only the id, at parameter 1, so the delete statement receives nothing but the entity's
     * id.
     */
    private final EntityDeletionOrUpdateAdapter<BusCard> deletionAdapter;
    
    /**
     * Binds the six column values at 1 to 6 and then the id again at 7, so the statement's final
     * placeholder also receives the entity's current id.
     */
    private final EntityDeletionOrUpdateAdapter<BusCard> updateAdapter;
    
    public BusCardDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BusCard>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
            
            @Override
            public void bind(SupportSQLiteStatement statement, BusCard entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getMoney() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMoney());
                }
                // img and use have no null branch because they are bound directly as long values,
                // unlike the string columns.
                statement.bindLong(4, entity.getImg());
                statement.bindLong(5, entity.getUse());
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDate());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BusCard>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
            
            @Override
            public void bind(SupportSQLiteStatement statement, BusCard entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BusCard>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
            
            @Override
            public void bind(SupportSQLiteStatement statement, BusCard entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getMoney() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMoney());
                }
                statement.bindLong(4, entity.getImg());
                statement.bindLong(5, entity.getUse());
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDate());
                }
                // Second binding of the same id, at the position after the six column values.
                if (entity.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getId());
                }
            }
        };
    }
    
    /**
     * Returns an empty list, so this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public void delete(final BusCard card) {
        // Room raises an error if this blocking call is made inside a suspending transaction. In
        // the try/finally below, setTransactionSuccessful runs only when the handle call returns
        // normally, so a thrown exception makes endTransaction end the transaction without
        // committing it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(card);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    @Override
    public Flow<List<BusCard>> getAllBusCard() {
        final String _sql = StringDecoder.decode("");
        // Acquired with zero bind arguments, so the query takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Builds a Flow that is not wrapped in a transaction (false) and is tied to the table name
        // in the array. Room re-invokes the callable when that table is invalidated, and each
        // invocation reuses the same _statement.
        return CoroutinesRoom.createFlow(database, false, new String[]{StringDecoder.decode("")}, new Callable<List<BusCard>>() {
            @Override
            protected void finalize() {
                // Returns the pooled query object only when the callable is finalized, because
                // call() may run many times over the life of the Flow.
                _statement.release();
            }
            
            @Override
            public List<BusCard> call() throws Exception {
                // Runs the query without copying the cursor and without a cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per call. getColumnIndexOrThrow
                    // throws if a column is absent, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    // Pre-sizes the list to the row count, so a table with no rows returns an
                    // empty list rather than null.
                    final List<BusCard> _result = new ArrayList<BusCard>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BusCard _item;
                        _item = new BusCard();
                        final String _tmpId;
                        // The isNull check keeps a SQL NULL as a Java null on the entity instead
                        // of calling getString on it.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpMoney;
                        if (_cursor.isNull(_cursorIndexOfMoney)) {
                            _tmpMoney = null;
                        } else {
                            _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
                        }
                        _item.setMoney(_tmpMoney);
                        // img and use are read with getInt and set directly, with no null
                        // handling, mirroring how they are bound.
                        _item.setImg(_cursor.getInt(_cursorIndexOfImg));
                        _item.setUse(_cursor.getInt(_cursorIndexOfUse));
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor even if mapping throws. The statement stays open here so
                    // later re-runs can reuse it.
                    _cursor.close();
                }
            }
        });
    }
    
    @Override
    public void insert(final BusCard card) {
        // Same transaction pattern as delete: the insert commits only if insertionAdapter.insert
        // returns without throwing.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(card);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    @Override
    public void update(final BusCard card) {
        // The update adapter is applied to the single card within one transaction, and
        // endTransaction always runs in the finally block.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(card);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
