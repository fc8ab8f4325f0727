/*
 * Implements UserFoodDao over a Room database using three statement adapters built once in the
 * constructor and two hand-written read queries. Each write method wraps one adapter call in its
 * own transaction and commits only if that call returns without throwing. getAllFood returns a
 * Flow that reruns its query whenever Room reports the listed tables as changed, while
 * getFoodByDate runs once on the calling thread. Both readers resolve column indexes by name
 * before iterating and map each cursor row into a fresh UserFood, so the column order of the query
 * does not matter.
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

import com.obraren.tools.dao.entity.UserFood;
import com.obraren.tools.dao.impl.UserFoodDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UserFoodDaoImpl implements UserFoodDao {
   /**
    * Shared by every method and the adapters; all reads and writes go through this one
    * RoomDatabase.
    */
   private final RoomDatabase database;
   /**
    * Prepared once in the constructor and reused by every insert call.
    */
   private final EntityInsertionAdapter<UserFood> insertionAdapter;
   /**
    * Binds only the id, so a delete is located purely by primary key.
    */
   private final EntityDeletionOrUpdateAdapter<UserFood> deleteAdapter;
   /**
    * Binds every column plus the id a second time, so the row to change is found by id.
    */
   private final EntityDeletionOrUpdateAdapter<UserFood> updateAdapter;

   @Override
   public void insert(final UserFood userFood) {
      // Guards against running this blocking write from inside a suspending Room transaction,
      // where it could deadlock or escape that transaction.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // If insert throws, setTransactionSuccessful below is skipped and the finally block rolls
         // the transaction back.
         this.insertionAdapter.insert(userFood);
         this.database.setTransactionSuccessful();
      } finally {
         // Always runs, so the transaction is never left open; it commits only when marked
         // successful above.
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(final UserFood userFood) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handle binds the id through deleteAdapter and executes the statement inside the
         // surrounding transaction.
         this.deleteAdapter.handle(userFood);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void update(final UserFood userFood) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // Runs the update statement with ten bound arguments through updateAdapter's bind.
         this.updateAdapter.handle(userFood);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public Flow<List<UserFood>> getAllFood() {
      MetadataHelper.decode("");
      // The statement is acquired once with no bind arguments, outside the callable, so every
      // rerun of call reuses it.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(MetadataHelper.decode(""), 0);
      // false means each query run is not wrapped in a transaction; the String array names the
      // tables whose invalidation triggers a new emission.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{MetadataHelper.decode("")}, new Callable<List<UserFood>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<UserFood> call() throws Exception {
            // false asks DBUtil not to copy the cursor into memory, and null supplies no
            // cancellation signal.
            Cursor _cursor = DBUtil.query(UserFoodDaoImpl.this.database, _statement, false, null);

            ArrayList<UserFood> _list;
            try {
               // Throws IllegalArgumentException if the result lacks the named column; indexes are
               // looked up once, not per row.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfIntake = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
               // getCount presizes the list so it does not grow while rows are added.
               ArrayList<UserFood> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  UserFood _item = new UserFood();
                  Integer _tmpId;
                  // Id is a nullable Integer, so a SQL NULL stays null instead of turning into 0.
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = _cursor.getInt(_cursorIndexOfId);
                  }

                  _item.setId(_tmpId);
                  // This one variable is reused for name, img and date, each reset by its own null
                  // check.
                  String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmpText = null;
                  } else {
                     _tmpText = _cursor.getString(_cursorIndexOfName);
                  }

                  _item.setName(_tmpText);
                  if (_cursor.isNull(_cursorIndexOfImg)) {
                     _tmpText = null;
                  } else {
                     _tmpText = _cursor.getString(_cursorIndexOfImg);
                  }

                  _item.setImg(_tmpText);
                  // The five numeric columns are read with getDouble without a null check, unlike
                  // the text and id columns.
                  _item.setIntake(_cursor.getDouble(_cursorIndexOfIntake));
                  _item.setCalories(_cursor.getDouble(_cursorIndexOfCalories));
                  _item.setCarbohydrates(_cursor.getDouble(_cursorIndexOfCarbohydrates));
                  _item.setFat(_cursor.getDouble(_cursorIndexOfFat));
                  _item.setProtein(_cursor.getDouble(_cursorIndexOfProtein));
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                     _tmpText = null;
                  } else {
                     _tmpText = _cursor.getString(_cursorIndexOfDate);
                  }

                  _item.setDate(_tmpText);
                  _result.add(_item);
               }

               _list = _result;
            } finally {
               // Closing in finally frees the cursor even if mapping a row throws; the statement
               // stays acquired for the next run.
               _cursor.close();
            }

            return _list;
         }
      });
   }

   @Override
   public List<UserFood> getFoodByDate(final String date) {
      MetadataHelper.decode("");
      // Acquired with room for exactly one bind argument, filled below.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(MetadataHelper.decode(""), 1);
      // SQLite bind positions start at 1, so the date goes into the first and only placeholder.
      int _argIndex = 1;
      // A null date is bound as SQL NULL rather than passed to bindString.
      if (date == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, date);
      }

      this.database.assertNotSuspendingTransaction();
      // Same cursor options as getAllFood: no in-memory copy and no cancellation signal.
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      ArrayList<UserFood> _list;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfIntake = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, MetadataHelper.decode(""));
         // Same row mapping as getAllFood: nullable id and text, plain doubles for the numeric
         // columns.
         ArrayList<UserFood> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            UserFood _item = new UserFood();
            Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(_cursorIndexOfId);
            }

            _item.setId(_tmpId);
            String _tmpText;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpText = null;
            } else {
               _tmpText = _cursor.getString(_cursorIndexOfName);
            }

            _item.setName(_tmpText);
            if (_cursor.isNull(_cursorIndexOfImg)) {
               _tmpText = null;
            } else {
               _tmpText = _cursor.getString(_cursorIndexOfImg);
            }

            _item.setImg(_tmpText);
            _item.setIntake(_cursor.getDouble(_cursorIndexOfIntake));
            _item.setCalories(_cursor.getDouble(_cursorIndexOfCalories));
            _item.setCarbohydrates(_cursor.getDouble(_cursorIndexOfCarbohydrates));
            _item.setFat(_cursor.getDouble(_cursorIndexOfFat));
            _item.setProtein(_cursor.getDouble(_cursorIndexOfProtein));
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmpText = null;
            } else {
               _tmpText = _cursor.getString(_cursorIndexOfDate);
            }

            _item.setDate(_tmpText);
            _result.add(_item);
         }

         _list = _result;
      } finally {
         _cursor.close();
         // Released here because this statement serves a single query, unlike getAllFood's, which
         // lives as long as its callable.
         _statement.release();
      }

      return _list;
   }

   /**
    * Static accessor that returns the database field of the given instance.
    */
   public static RoomDatabase getDatabase(UserFoodDaoImpl $this) {
      return $this.database;
   }

   /**
    * No type converters are needed for this DAO, so Room receives an empty immutable list.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   public UserFoodDaoImpl(RoomDatabase __db) {
      this.database = __db;
      // Binds nine positions in order: id, name, img, the five numeric values, then date.
      this.insertionAdapter = new EntityInsertionAdapter<UserFood>(__db) {
         @Override
         public String createQuery() {
            return MetadataHelper.decode("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, UserFood value) {
            // Checking for null first avoids calling intValue on a null Integer, which would throw
            // NullPointerException.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               // The int from intValue is widened to long because SupportSQLiteStatement only
               // offers bindLong for integers.
               stmt.bindLong(1, value.getId().intValue());
            }

            if (value.getName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getName());
            }

            if (value.getImg() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getImg());
            }

            // Bound directly with bindDouble and no null check, matching how the readers use
            // getDouble.
            stmt.bindDouble(4, value.getIntake());
            stmt.bindDouble(5, value.getCalories());
            stmt.bindDouble(6, value.getCarbohydrates());
            stmt.bindDouble(7, value.getFat());
            stmt.bindDouble(8, value.getProtein());
            if (value.getDate() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getDate());
            }

         }
      };
      // Only position 1 is bound, with the id, so the row is identified by key alone.
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<UserFood>(__db) {
         @Override
         public String createQuery() {
            return MetadataHelper.decode("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, UserFood value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }

         }
      };
      // Positions 1 to 9 mirror the insertion adapter, so any column change must be made in both
      // bind methods in the same order.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserFood>(__db) {
         @Override
         public String createQuery() {
            return MetadataHelper.decode("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, UserFood value) {
            // A null id is bound as NULL here and again at position 10, so both placeholders
            // always receive the same value.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }

            if (value.getName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getName());
            }

            if (value.getImg() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getImg());
            }

            stmt.bindDouble(4, value.getIntake());
            stmt.bindDouble(5, value.getCalories());
            stmt.bindDouble(6, value.getCarbohydrates());
            stmt.bindDouble(7, value.getFat());
            stmt.bindDouble(8, value.getProtein());
            if (value.getDate() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getDate());
            }

            // parameter 10 is the id in the WHERE clause of the update
            if (value.getId() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong(10, value.getId().intValue());
            }

         }
      };
   }
}
