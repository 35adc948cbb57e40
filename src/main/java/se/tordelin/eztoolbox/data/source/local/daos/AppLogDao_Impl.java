/*
 * Reads and writes AppLog rows, using one Converters instance to turn UUIDs into strings and Dates
 * into long timestamps in both directions. Both insert methods go through one insertion adapter
 * whose bind step follows the column list of its INSERT. Each call runs as a single transaction,
 * either on the caller's thread or, in the suspend form, on Room's transaction executor. The two
 * reads differ in how they run: one suspends and runs on a background executor with a cancellation
 * signal, the other blocks the caller. Both build each AppLog field by field from columns looked
 * up by name.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.AppLog;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLogDao_Impl implements AppLogDao {
  // Database that every statement, transaction and query in this class runs against; set once in
  // the constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert methods, so they always use the same
  // SQL and the same binding.
  private final EntityInsertionAdapter<AppLog> __insertionAdapterOfAppLog;

  // One instance serves both directions: binding turns UUID and Date into string and long, and
  // reading turns them back.
  private final Converters __converters = new Converters();

  public AppLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppLog = new EntityInsertionAdapter<AppLog>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is sent as NULL so the table chooses the key; any other id is inserted as
        // given. A row whose id or uuid is already stored is skipped, and the rest of the batch
        // is still inserted.
        return "INSERT OR IGNORE INTO `AppLog` (`id`,`uuid`,`affected_uuid`,`level`,`title`,`desc`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppLog value) {
        // Bound as a plain long; the nullif in the SQL is what turns 0 into NULL. Parameter
        // numbers 1 to 7 must follow the column order of the INSERT above, or values land in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        // When the converter gives null, NULL is bound explicitly instead of passing null to
        // bindString.
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getAffectedUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getLevel());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        // A null converted date writes NULL into date, and such a row can never be returned by
        // getAllAfter.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insertAll(final AppLog... appLog) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole varargs batch shares one transaction. setTransactionSuccessful is reached only if
    // insert returns, and endTransaction in finally then commits, or otherwise rolls back. An
    // empty array commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppLog.insert(appLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAllSuspend(final AppLog[] appLog, Continuation<? super Unit> continuation) {
    // The true argument makes Room run the callable inside a transaction on its own executor,
    // which is why there is no thread assertion here. The Object return is how a Kotlin suspend
    // function hands its result back to Java callers.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppLog.insert(appLog);
          __db.setTransactionSuccessful();
          // The suspend form has no value to report, so it completes with Unit.INSTANCE.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllAfter(final Date date, Continuation<? super List<AppLog>> continuation) {
    // The lower bound is exclusive and results run oldest first. A null date binds NULL, and date
    // > NULL is never true, so the result is an empty list.
    final String _sql = "SELECT * FROM applog WHERE date > ? ORDER BY date";
    // The query is acquired and bound on the caller's thread but executed later inside the
    // callable. It is released in that callable's finally, so it is used for exactly one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converted the same way the insert binding converts stored dates, so both sides of the
    // comparison use the same long scale.
    final Long _tmp = __converters.dateToTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs outside a transaction on Room's background executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppLog>>() {
      @Override
      public List<AppLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name because the query uses SELECT *. A missing column throws
          // here instead of silently reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAffectedUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_uuid");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Presized to the row count. With no rows the loop is skipped and an empty list, never
          // null, is returned.
          final List<AppLog> _result = new ArrayList<AppLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppLog _item;
            _item = new AppLog();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            _item.setUuid(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAffectedUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAffectedUuid);
            }
            final UUID _tmp_3 = __converters.toUUID(_tmp_2);
            _item.setAffectedUuid(_tmp_3);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmpDesc);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDate);
            }
            // A NULL date column reaches fromTimestamp as null, and whatever it returns is set
            // without a further check.
            final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
            _item.setDate(_tmp_5);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing in finally frees the cursor and the pooled query even when a row
          // conversion fails or the query is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<AppLog> getAllByAffected(final UUID affectedUuid) {
    // Blocking counterpart of getAllAfter with the same row mapping. It runs on the caller's
    // thread with no cancellation signal, and results are sorted oldest first.
    final String _sql = "SELECT * FROM applog WHERE affected_uuid = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the converter gives null, NULL is bound; affected_uuid = NULL is never true, so the
    // result is then an empty list, and rows with no affected UUID cannot be fetched here.
    final String _tmp = __converters.fromUUID(affectedUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAffectedUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_uuid");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<AppLog> _result = new ArrayList<AppLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppLog _item;
        _item = new AppLog();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        _item.setUuid(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAffectedUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAffectedUuid);
        }
        final UUID _tmp_4 = __converters.toUUID(_tmp_3);
        _item.setAffectedUuid(_tmp_4);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmp_6 = __converters.fromTimestamp(_tmp_5);
        _item.setDate(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, so no converter instances have to be supplied from outside; Converters is constructed
  // directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
