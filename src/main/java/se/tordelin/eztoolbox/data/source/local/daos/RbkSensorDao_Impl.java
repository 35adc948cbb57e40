/*
 * Stores RbkSensor rows in a Room database: a list insert that adds or replaces rows, a list
 * update matched on id, a delete of the whole table, and a LiveData that re-reads every row
 * whenever the rbksensor table changes. The constructor builds three statement adapters up front.
 * They share one Converters instance, which turns the uuid into a string and the two dates into
 * nullable Long timestamps when writing, and turns them back when reading. Each write runs in its
 * own transaction, after a check that rejects calls made from inside a suspending Room
 * transaction.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.RbkSensor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RbkSensorDao_Impl implements RbkSensorDao {
  // Supplies the connection, the transactions and the invalidation tracker that every method here
  // relies on.
  private final RoomDatabase __db;

  // Prepared insert whose column order must match bind indexes 1 to 8 in its bind method.
  private final EntityInsertionAdapter __insertionAdapterOfRbkSensor;

  // One instance serves both statement binding and cursor reading, so each stored form is read
  // back through its matching converter.
  private final Converters __converters = new Converters();

  // Prepared update keyed on id, run once per entity in updateList.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRbkSensor;

  // Reusable DELETE statement, borrowed and returned around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RbkSensorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRbkSensor = new EntityInsertionAdapter<RbkSensor>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns a new rowid. `OR REPLACE`
        // replaces a row that breaks a constraint, such as an existing id, instead of failing.
        // Example: id 0 becomes a fresh id, while id 5 that already exists is replaced.
        return "INSERT OR REPLACE INTO `RbkSensor` (`id`,`uuid`,`datelastcalibration`,`datelastcontrol`,`title`,`model`,`sensorno`,`readerno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkSensor value) {
        stmt.bindLong(1, value.id);
        String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        // A null converter result goes through bindNull, because bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        // The date becomes a Long timestamp through the converter, and a missing date is stored as
        // NULL rather than a number.
        _tmp_1 = __converters.dateToTimestamp(value.datelastcalibration);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.datelastcontrol);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // The four text fields have no null branch, unlike the three fields above, so each must
        // hold a string when the entity is written.
        stmt.bindString(5, value.title);
        stmt.bindString(6, value.model);
        stmt.bindString(7, value.sensorno);
        stmt.bindString(8, value.readerno);
      }
    };
    this.__updateAdapterOfRbkSensor = new EntityDeletionOrUpdateAdapter<RbkSensor>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row whose new values would break a constraint instead of aborting the
        // whole list.
        return "UPDATE OR IGNORE `RbkSensor` SET `id` = ?,`uuid` = ?,`datelastcalibration` = ?,`datelastcontrol` = ?,`title` = ?,`model` = ?,`sensorno` = ?,`readerno` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkSensor value) {
        // Index 1 writes the current id back, and index 9 matches the same id in WHERE, so an
        // update never moves a row to another id.
        stmt.bindLong(1, value.id);
        String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.datelastcalibration);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.datelastcontrol);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        stmt.bindString(5, value.title);
        stmt.bindString(6, value.model);
        stmt.bindString(7, value.sensorno);
        stmt.bindString(8, value.readerno);
        // An entity whose id matches no row updates nothing and is not inserted.
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rbksensor";
        return _query;
      }
    };
  }

  @Override
  public void insertList(List<? extends RbkSensor> items) {
    // Rejects calls made inside a suspending Room transaction before any blocking work starts.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row written by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRbkSensor.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends RbkSensor> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item, and its affected-row count is discarded.
      __updateAdapterOfRbkSensor.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the borrowed statement even if the transaction throws, so the next
    // deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RbkSensor>> getAllLive() {
    final String _sql = "SELECT * FROM rbksensor";
    // The query has no bind arguments, and the same query object is reused on every re-run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the tracker reports a write to rbksensor. False means the
    // read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rbksensor"}, false, new Callable<List<RbkSensor>>() {
      @Override
      public List<RbkSensor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name because SELECT * has no fixed column order in code; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDatelastcalibration = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastcalibration");
          final int _cursorIndexOfDatelastcontrol = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastcontrol");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfSensorno = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorno");
          final int _cursorIndexOfReaderno = CursorUtil.getColumnIndexOrThrow(_cursor, "readerno");
          // getCount presizes the list to the number of rows returned.
          final List<RbkSensor> _result = new ArrayList<RbkSensor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RbkSensor _item;
            _item = new RbkSensor();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmp;
            // The isNull checks pass null to the converter instead of a cursor default such as 0.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.uuid = __converters.toUUID(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatelastcalibration)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatelastcalibration);
            }
            _item.datelastcalibration = __converters.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatelastcontrol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDatelastcontrol);
            }
            _item.datelastcontrol = __converters.fromTimestamp(_tmp_2);
            // The text columns are read without a null check.
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.model = _cursor.getString(_cursorIndexOfModel);
            _item.sensorno = _cursor.getString(_cursorIndexOfSensorno);
            _item.readerno = _cursor.getString(_cursorIndexOfReaderno);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run of call reuses the query, so it is released only when the callable itself is
      // finalized, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists no extra converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
