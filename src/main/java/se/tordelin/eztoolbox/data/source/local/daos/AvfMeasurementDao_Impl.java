/*
 * Stores AvfMeasurement rows in an SQLite table through Room, turning each entity into twenty
 * columns and back with one shared Converters instance for its UUID and Date fields. The
 * constructor builds reusable insert, delete and update adapters, plus shared statements for soft
 * delete, undelete, case deletion and sync flags, and the query and write methods borrow these. A
 * syncStatus column holds a small cycle: deleteByUUID, undeleteByUUID and setNotSynced set 1,
 * setSyncing sets 2, setSynced sets 0, and getUnsyncedSuspend and checkIfChanged pick up anything
 * above 0. Soft deletion writes a dateDeleted timestamp; the two Direct getters skip such rows and
 * the LiveData getter does not. Blocking methods open their own transaction, while the
 * Continuation-taking methods run the same kind of work through CoroutinesRoom.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement;

/**
 * Concrete DAO for the abstract AvfMeasurementDao. It keeps no row data between calls, only
 * prepared SQL objects and the database handle, so each method's effect depends only on its
 * arguments and the table contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AvfMeasurementDao_Impl extends AvfMeasurementDao {
  // Every method goes through this handle: reads pass it to DBUtil.query, and writes sit between
  // its beginTransaction and endTransaction so a failure before setTransactionSuccessful rolls the
  // change back.
  private final RoomDatabase __db;

  // Insert with OR ABORT, used by insert and insertAll. A row that breaks a constraint aborts with
  // an exception, and because both callers hold an open transaction, the rows written earlier in
  // the same call roll back as well.
  private final EntityInsertionAdapter<AvfMeasurement> __insertionAdapterOfAvfMeasurement;

  // Same column list and binding as the adapter above but with OR IGNORE, so a conflicting row is
  // skipped without an error; only safeInsert uses it.
  private final EntityInsertionAdapter<AvfMeasurement> __insertionAdapterOfAvfMeasurement_1;

  // Matches rows on the uuid column alone, so only the entity's uuid is read when deleting.
  private final EntityDeletionOrUpdateAdapter<AvfMeasurement> __deletionAdapterOfAvfMeasurement;

  // UPDATE OR REPLACE keyed on uuid, used by update and updateSuspend. If the new values collide
  // with a unique constraint held by another row, SQLite deletes that other row so this update can
  // go through.
  private final EntityDeletionOrUpdateAdapter<AvfMeasurement> __updateAdapterOfAvfMeasurement;

  // UPDATE OR IGNORE counterpart used only by safeUpdate: on a constraint conflict the target row
  // is left as it was and no exception reaches the caller.
  private final EntityDeletionOrUpdateAdapter<AvfMeasurement> __updateAdapterOfAvfMeasurement_1;

  // Each SharedSQLiteStatement compiles its SQL once and lends the compiled statement out through
  // acquire. Callers must release it in a finally block, otherwise later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUndeleteByUUID;

  // Soft delete: binds a timestamp and a uuid and leaves the row in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Hard delete of every row whose caseUuid matches, soft-deleted rows included.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Filters on caseUuid, not uuid, so one execution flags a whole case.
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  // Touches only changeStatusBackend and leaves syncStatus as it is.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // Shared by every adapter and query to turn UUIDs into strings and Dates into Long timestamps
  // and back. It is set at its declaration, so it already exists when the constructor body runs.
  private final Converters __converters = new Converters();

  // Only builds the adapters and statement wrappers; no SQL runs here. The anonymous classes read
  // __converters and __db each time they bind or compile, not at construction.
  public AvfMeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvfMeasurement = new EntityInsertionAdapter<AvfMeasurement>(__db) {
      @Override
      protected String createQuery() {
        // The order of these twenty column names fixes what placeholders 1 to 20 mean in bind
        // below. Adding or reordering a column means changing this SQL, every bind index and every
        // cursor reader together.
        return "INSERT OR ABORT INTO `AvfMeasurement` (`uuid`,`parentUuid`,`caseUuid`,`roomUuid`,`dateMeasure`,`dateDeleted`,`temp`,`rf`,`fk`,`other`,`xm`,`xkg`,`comment`,`measuredBy`,`tool`,`opinion`,`opinionvalue`,`syncStatus`,`changelog`,`changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvfMeasurement value) {
        // Each UUID goes through the converter, and a null result is bound as SQL NULL, since
        // Android's bindString refuses a null value.
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getRoomUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        // Dates are bound as Long timestamps. dateDeleted is the soft-delete marker, so a null
        // here inserts a row that the Direct getters will return.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateMeasure());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        // Doubles and ints are primitives and are bound directly, so no null branch is needed.
        stmt.bindDouble(7, value.getTemp());
        stmt.bindDouble(8, value.getRf());
        stmt.bindDouble(9, value.getFk());
        // The string fields are bound with no null check, so each of these getters has to return a
        // non-null string or bindString throws and the surrounding transaction rolls back.
        stmt.bindString(10, value.getOther());
        stmt.bindDouble(11, value.getXm());
        stmt.bindDouble(12, value.getXkg());
        stmt.bindString(13, value.getComment());
        stmt.bindString(14, value.getMeasuredBy());
        stmt.bindString(15, value.getTool());
        stmt.bindString(16, value.getOpinion());
        stmt.bindLong(17, value.getOpinionvalue());
        // syncStatus is stored exactly as the entity holds it. An insert does not reset it, so a
        // caller that wants the row picked up by getUnsyncedSuspend has to set it above 0 first.
        stmt.bindLong(18, value.getSyncStatus());
        stmt.bindString(19, value.getChangelog());
        stmt.bindLong(20, value.getChangeStatusBackend());
      }
    };
    this.__insertionAdapterOfAvfMeasurement_1 = new EntityInsertionAdapter<AvfMeasurement>(__db) {
      @Override
      protected String createQuery() {
        // Differs from the first insertion adapter only in its conflict clause. OR IGNORE turns a
        // conflicting insert into a no-op instead of an error.
        return "INSERT OR IGNORE INTO `AvfMeasurement` (`uuid`,`parentUuid`,`caseUuid`,`roomUuid`,`dateMeasure`,`dateDeleted`,`temp`,`rf`,`fk`,`other`,`xm`,`xkg`,`comment`,`measuredBy`,`tool`,`opinion`,`opinionvalue`,`syncStatus`,`changelog`,`changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvfMeasurement value) {
        // The binding must stay position for position the same as in the OR ABORT adapter, because
        // both share the same column list.
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getRoomUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateMeasure());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        stmt.bindDouble(7, value.getTemp());
        stmt.bindDouble(8, value.getRf());
        stmt.bindDouble(9, value.getFk());
        stmt.bindString(10, value.getOther());
        stmt.bindDouble(11, value.getXm());
        stmt.bindDouble(12, value.getXkg());
        stmt.bindString(13, value.getComment());
        stmt.bindString(14, value.getMeasuredBy());
        stmt.bindString(15, value.getTool());
        stmt.bindString(16, value.getOpinion());
        stmt.bindLong(17, value.getOpinionvalue());
        stmt.bindLong(18, value.getSyncStatus());
        stmt.bindString(19, value.getChangelog());
        stmt.bindLong(20, value.getChangeStatusBackend());
      }
    };
    this.__deletionAdapterOfAvfMeasurement = new EntityDeletionOrUpdateAdapter<AvfMeasurement>(__db) {
      @Override
      protected String createQuery() {
        // Only uuid takes part, so deleting with an outdated copy of an entity still removes the
        // stored row with that key.
        return "DELETE FROM `AvfMeasurement` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvfMeasurement value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfAvfMeasurement = new EntityDeletionOrUpdateAdapter<AvfMeasurement>(__db) {
      @Override
      protected String createQuery() {
        // Twenty SET placeholders and a twenty-first for WHERE. uuid is both set and matched with
        // the same value, so the key itself never changes; the other columns are overwritten with
        // whatever the entity holds.
        return "UPDATE OR REPLACE `AvfMeasurement` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`roomUuid` = ?,`dateMeasure` = ?,`dateDeleted` = ?,`temp` = ?,`rf` = ?,`fk` = ?,`other` = ?,`xm` = ?,`xkg` = ?,`comment` = ?,`measuredBy` = ?,`tool` = ?,`opinion` = ?,`opinionvalue` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvfMeasurement value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getRoomUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateMeasure());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        stmt.bindDouble(7, value.getTemp());
        stmt.bindDouble(8, value.getRf());
        stmt.bindDouble(9, value.getFk());
        stmt.bindString(10, value.getOther());
        stmt.bindDouble(11, value.getXm());
        stmt.bindDouble(12, value.getXkg());
        stmt.bindString(13, value.getComment());
        stmt.bindString(14, value.getMeasuredBy());
        stmt.bindString(15, value.getTool());
        stmt.bindString(16, value.getOpinion());
        stmt.bindLong(17, value.getOpinionvalue());
        stmt.bindLong(18, value.getSyncStatus());
        stmt.bindString(19, value.getChangelog());
        stmt.bindLong(20, value.getChangeStatusBackend());
        // Position 21 binds the entity's uuid again for the WHERE clause. The update therefore
        // targets the row keyed by the entity's own uuid, and if there is none, zero rows change
        // and no error is raised.
        final String _tmp_6 = __converters.fromUUID(value.getUuid());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
      }
    };
    this.__updateAdapterOfAvfMeasurement_1 = new EntityDeletionOrUpdateAdapter<AvfMeasurement>(__db) {
      @Override
      protected String createQuery() {
        // Same statement and binding as the OR REPLACE update adapter. Only the conflict clause
        // differs, and that is what makes safeUpdate silent on conflicts.
        return "UPDATE OR IGNORE `AvfMeasurement` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`roomUuid` = ?,`dateMeasure` = ?,`dateDeleted` = ?,`temp` = ?,`rf` = ?,`fk` = ?,`other` = ?,`xm` = ?,`xkg` = ?,`comment` = ?,`measuredBy` = ?,`tool` = ?,`opinion` = ?,`opinionvalue` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AvfMeasurement value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getRoomUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateMeasure());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        stmt.bindDouble(7, value.getTemp());
        stmt.bindDouble(8, value.getRf());
        stmt.bindDouble(9, value.getFk());
        stmt.bindString(10, value.getOther());
        stmt.bindDouble(11, value.getXm());
        stmt.bindDouble(12, value.getXkg());
        stmt.bindString(13, value.getComment());
        stmt.bindString(14, value.getMeasuredBy());
        stmt.bindString(15, value.getTool());
        stmt.bindString(16, value.getOpinion());
        stmt.bindLong(17, value.getOpinionvalue());
        stmt.bindLong(18, value.getSyncStatus());
        stmt.bindString(19, value.getChangelog());
        stmt.bindLong(20, value.getChangeStatusBackend());
        final String _tmp_6 = __converters.fromUUID(value.getUuid());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfUndeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the soft-delete timestamp and sets syncStatus to 1, so getUnsyncedSuspend and
        // checkIfChanged report the restored row as pending.
        final String _query = "UPDATE avfmeasurement SET dateDeleted = null, syncStatus=1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the deletion timestamp and second is the uuid, which is why
        // deleteByUUID binds in that order. The row is flagged 1 so the deletion counts as an
        // unsynced change.
        final String _query = "UPDATE avfmeasurement SET dateDeleted = ?, syncStatus=1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM avfmeasurement WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row whatever its case, deletion state or sync status.
        final String _query = "DELETE FROM avfmeasurement";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets syncStatus 1 on every measurement whose caseUuid equals the argument.
        final String _query = "UPDATE avfmeasurement SET syncStatus = 1 WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets changeStatusBackend to 1 for the single row with this uuid.
        final String _query = "UPDATE avfmeasurement SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Reports whether the row with this uuid has pending sync work, meaning syncStatus 1 or 2.
  // EXISTS always returns one row holding 0 or 1. For example, a row with syncStatus 2 gives 1 and
  // true, while an unknown uuid or syncStatus 0 gives 0 and false. The else branch only covers a
  // cursor with no rows.
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM avfmeasurement WHERE uuid = ? AND syncStatus > 0)";
    // Takes a pooled query sized for one argument. The finally block releases it back to the pool,
    // so it must not be used once the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room forbids blocking DAO calls inside a suspending transaction, and this check throws
    // before any query runs if that rule is broken.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend form that empties the table. CoroutinesRoom.execute runs the callable off the caller's
  // thread and returns either Unit or the coroutine-suspended marker, following Kotlin's
  // convention for suspend functions seen from Java. The true flag has it run on Room's
  // transaction dispatcher.
  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction. A
        // failed delete therefore still hands the statement back for reuse, and it rolls back
        // because setTransactionSuccessful was never reached.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // Hard-deletes every measurement of one case. The argument is bound before the transaction
  // opens, and the nested finally blocks end the transaction first and release the shared
  // statement second.
  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  // Soft-deletes one row. For example, with a date whose timestamp is T it writes dateDeleted = T
  // and syncStatus = 1. getByUuidDirect then returns null for that uuid, while getByUUID still
  // emits the row.
  @Override
  public void deleteByUUID(final UUID uuid, final Date dateDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    final Long _tmp = __converters.dateToTimestamp(dateDeleted);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Sets the index to 2 for the WHERE uuid placeholder, matching the statement's date-then-uuid
    // order.
    _argIndex = 2;
    final String _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  // Blocking read of the not-deleted measurements of one case, built on the calling thread. A case
  // with no matching rows gives an empty list, never null.
  @Override
  public List<AvfMeasurement> getByCaseUuidDirect(final UUID caseUuid) {
    final String _sql = "SELECT * FROM avfmeasurement WHERE caseUuid = ? AND dateDeleted is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query and reused for every row. If a
      // column is missing from the result, getColumnIndexOrThrow throws IllegalArgumentException.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomUuid");
      final int _cursorIndexOfDateMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMeasure");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfRf = CursorUtil.getColumnIndexOrThrow(_cursor, "rf");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfXm = CursorUtil.getColumnIndexOrThrow(_cursor, "xm");
      final int _cursorIndexOfXkg = CursorUtil.getColumnIndexOrThrow(_cursor, "xkg");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfMeasuredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredBy");
      final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
      final int _cursorIndexOfOpinion = CursorUtil.getColumnIndexOrThrow(_cursor, "opinion");
      final int _cursorIndexOfOpinionvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "opinionvalue");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      // getCount only sizes the list up front; rows are added one by one as the cursor advances.
      final List<AvfMeasurement> _result = new ArrayList<AvfMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AvfMeasurement _item;
        final UUID _tmpUuid;
        final String _tmp_1;
        // The column is checked for NULL before getString, so a NULL value reaches the converter
        // as a Java null.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // uuid, parentUuid and caseUuid are required constructor arguments. If any of them
        // converts to null, the whole read fails with IllegalStateException instead of returning a
        // partial entity.
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_2;
        }
        final UUID _tmpParentUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmp_4 = __converters.toUUID(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpParentUuid = _tmp_4;
        }
        final UUID _tmpCaseUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmp_6 = __converters.toUUID(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpCaseUuid = _tmp_6;
        }
        // Built from the three required UUIDs; every other column is then applied through setters
        // on this instance.
        _item = new AvfMeasurement(_tmpUuid, _tmpParentUuid, _tmpCaseUuid);
        final UUID _tmpRoomUuid;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoomUuid)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoomUuid);
        }
        // roomUuid is nullable, so the converted value is stored whatever it is, with no
        // exception.
        _tmpRoomUuid = __converters.toUUID(_tmp_7);
        _item.setRoomUuid(_tmpRoomUuid);
        final Date _tmpDateMeasure;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateMeasure)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateMeasure);
        }
        // dateMeasure is required: a NULL stored value makes the read fail with
        // IllegalStateException.
        final Date _tmp_9 = __converters.fromTimestamp(_tmp_8);
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDateMeasure = _tmp_9;
        }
        _item.setDateMeasure(_tmpDateMeasure);
        final Date _tmpDateDeleted;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        // The WHERE clause means the column read here is always NULL in this query; the value
        // still goes through the converter like in the other readers.
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_10);
        _item.setDateDeleted(_tmpDateDeleted);
        // The remaining numeric and text columns are read directly by their cached index, with no
        // NULL branch.
        _item.setTemp(_cursor.getDouble(_cursorIndexOfTemp));
        _item.setRf(_cursor.getDouble(_cursorIndexOfRf));
        _item.setFk(_cursor.getDouble(_cursorIndexOfFk));
        _item.setOther(_cursor.getString(_cursorIndexOfOther));
        _item.setXm(_cursor.getDouble(_cursorIndexOfXm));
        _item.setXkg(_cursor.getDouble(_cursorIndexOfXkg));
        _item.setComment(_cursor.getString(_cursorIndexOfComment));
        _item.setMeasuredBy(_cursor.getString(_cursorIndexOfMeasuredBy));
        _item.setTool(_cursor.getString(_cursorIndexOfTool));
        _item.setOpinion(_cursor.getString(_cursorIndexOfOpinion));
        _item.setOpinionvalue(_cursor.getInt(_cursorIndexOfOpinionvalue));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
        _item.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable lookup by uuid with no dateDeleted filter, so a soft-deleted row is still emitted.
  // The query is bound once here and kept. Room runs the callable again each time the
  // avfmeasurement table is invalidated while observed, and emits null when no row matches.
  @Override
  public LiveData<AvfMeasurement> getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM avfmeasurement WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The table list tells the invalidation tracker which writes should trigger a new query; false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"avfmeasurement"}, false, new Callable<AvfMeasurement>() {
      @Override
      public AvfMeasurement call() throws Exception {
        // Only the cursor is closed after each run; the bound statement has to stay alive for
        // later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomUuid");
          final int _cursorIndexOfDateMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMeasure");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfRf = CursorUtil.getColumnIndexOrThrow(_cursor, "rf");
          final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
          final int _cursorIndexOfXm = CursorUtil.getColumnIndexOrThrow(_cursor, "xm");
          final int _cursorIndexOfXkg = CursorUtil.getColumnIndexOrThrow(_cursor, "xkg");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfMeasuredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredBy");
          final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
          final int _cursorIndexOfOpinion = CursorUtil.getColumnIndexOrThrow(_cursor, "opinion");
          final int _cursorIndexOfOpinionvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "opinionvalue");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final AvfMeasurement _result;
          if(_cursor.moveToFirst()) {
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_2;
            }
            final UUID _tmpParentUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmp_4 = __converters.toUUID(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpParentUuid = _tmp_4;
            }
            final UUID _tmpCaseUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmp_6 = __converters.toUUID(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpCaseUuid = _tmp_6;
            }
            _result = new AvfMeasurement(_tmpUuid, _tmpParentUuid, _tmpCaseUuid);

            final UUID _tmpRoomUuid;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRoomUuid)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRoomUuid);
            }
            _tmpRoomUuid = __converters.toUUID(_tmp_7);
            _result.setRoomUuid(_tmpRoomUuid);
            final Date _tmpDateMeasure;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateMeasure)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateMeasure);
            }
            final Date _tmp_9 = __converters.fromTimestamp(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDateMeasure = _tmp_9;
            }
            _result.setDateMeasure(_tmpDateMeasure);
            final Date _tmpDateDeleted;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_10);
            _result.setDateDeleted(_tmpDateDeleted);
            _result.setTemp(_cursor.getDouble(_cursorIndexOfTemp));
            _result.setRf(_cursor.getDouble(_cursorIndexOfRf));
            _result.setFk(_cursor.getDouble(_cursorIndexOfFk));
            _result.setOther(_cursor.getString(_cursorIndexOfOther));
            _result.setXm(_cursor.getDouble(_cursorIndexOfXm));
            _result.setXkg(_cursor.getDouble(_cursorIndexOfXkg));
            _result.setComment(_cursor.getString(_cursorIndexOfComment));
            _result.setMeasuredBy(_cursor.getString(_cursorIndexOfMeasuredBy));
            _result.setTool(_cursor.getString(_cursorIndexOfTool));
            _result.setOpinion(_cursor.getString(_cursorIndexOfOpinion));
            _result.setOpinionvalue(_cursor.getInt(_cursorIndexOfOpinionvalue));
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
            _result.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, since every
      // invalidation reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single-row read that skips soft-deleted rows. It returns null both when the uuid is
  // unknown and when that row has dateDeleted set.
  @Override
  public AvfMeasurement getByUuidDirect(final UUID uuid) {
    final String _sql = "SELECT * FROM avfmeasurement WHERE uuid = ?  AND dateDeleted is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomUuid");
      final int _cursorIndexOfDateMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMeasure");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfRf = CursorUtil.getColumnIndexOrThrow(_cursor, "rf");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfXm = CursorUtil.getColumnIndexOrThrow(_cursor, "xm");
      final int _cursorIndexOfXkg = CursorUtil.getColumnIndexOrThrow(_cursor, "xkg");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfMeasuredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredBy");
      final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
      final int _cursorIndexOfOpinion = CursorUtil.getColumnIndexOrThrow(_cursor, "opinion");
      final int _cursorIndexOfOpinionvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "opinionvalue");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final AvfMeasurement _result;
      // Only the first row is turned into an entity; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_2;
        }
        final UUID _tmpParentUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmp_4 = __converters.toUUID(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpParentUuid = _tmp_4;
        }
        final UUID _tmpCaseUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmp_6 = __converters.toUUID(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpCaseUuid = _tmp_6;
        }
        _result = new AvfMeasurement(_tmpUuid, _tmpParentUuid, _tmpCaseUuid);

        final UUID _tmpRoomUuid;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRoomUuid)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRoomUuid);
        }
        _tmpRoomUuid = __converters.toUUID(_tmp_7);
        _result.setRoomUuid(_tmpRoomUuid);
        final Date _tmpDateMeasure;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDateMeasure)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDateMeasure);
        }
        final Date _tmp_9 = __converters.fromTimestamp(_tmp_8);
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDateMeasure = _tmp_9;
        }
        _result.setDateMeasure(_tmpDateMeasure);
        final Date _tmpDateDeleted;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_10);
        _result.setDateDeleted(_tmpDateDeleted);
        _result.setTemp(_cursor.getDouble(_cursorIndexOfTemp));
        _result.setRf(_cursor.getDouble(_cursorIndexOfRf));
        _result.setFk(_cursor.getDouble(_cursorIndexOfFk));
        _result.setOther(_cursor.getString(_cursorIndexOfOther));
        _result.setXm(_cursor.getDouble(_cursorIndexOfXm));
        _result.setXkg(_cursor.getDouble(_cursorIndexOfXkg));
        _result.setComment(_cursor.getString(_cursorIndexOfComment));
        _result.setMeasuredBy(_cursor.getString(_cursorIndexOfMeasuredBy));
        _result.setTool(_cursor.getString(_cursorIndexOfTool));
        _result.setOpinion(_cursor.getString(_cursorIndexOfOpinion));
        _result.setOpinionvalue(_cursor.getInt(_cursorIndexOfOpinionvalue));
        _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _result.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
        _result.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend read of every row with syncStatus 1 or 2, soft-deleted rows included, since there is
  // no dateDeleted filter. false means it does not need a transaction. The cancellation signal
  // lets coroutine cancellation stop a query that is still running.
  @Override
  public Object getUnsyncedSuspend(final Continuation<? super List<AvfMeasurement>> p0) {
    final String _sql = "SELECT * FROM avfmeasurement WHERE syncStatus > 0";
    // Zero bind arguments. Unlike the LiveData query, this statement is released in the callable's
    // finally block once the rows have been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AvfMeasurement>>() {
      @Override
      public List<AvfMeasurement> call() throws Exception {
        // The same signal given to execute is passed to the query, which is what ties cancellation
        // of the coroutine to the running SQL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomUuid");
          final int _cursorIndexOfDateMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMeasure");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfRf = CursorUtil.getColumnIndexOrThrow(_cursor, "rf");
          final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
          final int _cursorIndexOfXm = CursorUtil.getColumnIndexOrThrow(_cursor, "xm");
          final int _cursorIndexOfXkg = CursorUtil.getColumnIndexOrThrow(_cursor, "xkg");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfMeasuredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredBy");
          final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
          final int _cursorIndexOfOpinion = CursorUtil.getColumnIndexOrThrow(_cursor, "opinion");
          final int _cursorIndexOfOpinionvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "opinionvalue");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final List<AvfMeasurement> _result = new ArrayList<AvfMeasurement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AvfMeasurement _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmp_3 = __converters.toUUID(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpParentUuid = _tmp_3;
            }
            final UUID _tmpCaseUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmp_5 = __converters.toUUID(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpCaseUuid = _tmp_5;
            }
            _item = new AvfMeasurement(_tmpUuid, _tmpParentUuid, _tmpCaseUuid);
            final UUID _tmpRoomUuid;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomUuid)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomUuid);
            }
            _tmpRoomUuid = __converters.toUUID(_tmp_6);
            _item.setRoomUuid(_tmpRoomUuid);
            final Date _tmpDateMeasure;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateMeasure)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateMeasure);
            }
            final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDateMeasure = _tmp_8;
            }
            _item.setDateMeasure(_tmpDateMeasure);
            final Date _tmpDateDeleted;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
            _item.setDateDeleted(_tmpDateDeleted);
            _item.setTemp(_cursor.getDouble(_cursorIndexOfTemp));
            _item.setRf(_cursor.getDouble(_cursorIndexOfRf));
            _item.setFk(_cursor.getDouble(_cursorIndexOfFk));
            _item.setOther(_cursor.getString(_cursorIndexOfOther));
            _item.setXm(_cursor.getDouble(_cursorIndexOfXm));
            _item.setXkg(_cursor.getDouble(_cursorIndexOfXkg));
            _item.setComment(_cursor.getString(_cursorIndexOfComment));
            _item.setMeasuredBy(_cursor.getString(_cursorIndexOfMeasuredBy));
            _item.setTool(_cursor.getString(_cursorIndexOfTool));
            _item.setOpinion(_cursor.getString(_cursorIndexOfOpinion));
            _item.setOpinionvalue(_cursor.getInt(_cursorIndexOfOpinionvalue));
            _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _item.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
            _item.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Inserts the whole list with OR ABORT in one transaction. If any element conflicts, the
  // exception skips setTransactionSuccessful and endTransaction rolls back the earlier rows too;
  // for example, a list of three whose second element conflicts leaves none stored.
  @Override
  public void insertAll(final List<? extends AvfMeasurement> avfMeasurements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvfMeasurement.insert(avfMeasurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Matches the argument against caseUuid, so every measurement of that case gets syncStatus 1 and
  // becomes visible to getUnsyncedSuspend.
  @Override
  public void setNotSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetNotSynced.release(_stmt);
    }
  }

  // Sets syncStatus 0 for each listed uuid, builds the IN list at call time with one placeholder
  // per element. For example, three uuids give in(?,?,?) bound at positions 1 to 3, and an empty
  // list adds no placeholders. The statement is compiled on each call, not shared, because its
  // length changes.
  @Override
  public void setSynced(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE avfmeasurement SET syncStatus = 0 WHERE uuid in(");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The index moves on once per element, even when the conversion yields null, so placeholders
    // stay lined up with list order.
    for (UUID _item : uuids) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same construction as setSynced but writes 2, an in-progress value that still counts as
  // unsynced for getUnsyncedSuspend and checkIfChanged because both test syncStatus > 0.
  @Override
  public void setSyncing(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE avfmeasurement SET syncStatus = 2 WHERE uuid in(");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : uuids) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form that sets changeStatusBackend for one row. Acquiring, binding, running and
  // releasing the shared statement all happen inside the callable on Room's transaction
  // dispatcher.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromUUID(uuid);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
      }
    }, p1);
  }

  // Reverses deleteByUUID: dateDeleted becomes NULL and syncStatus 1, so the Direct getters return
  // the row again and the change is reported as unsynced.
  @Override
  public void undeleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUndeleteByUUID.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUndeleteByUUID.release(_stmt);
    }
  }

  // Deletes each given entity by uuid inside one transaction. handleMultiple runs the delete once
  // per element, and an entity with no stored row changes nothing.
  @Override
  public void delete(final AvfMeasurement... avfMeasurements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAvfMeasurement.handleMultiple(avfMeasurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of insertAll with the same OR ABORT all-or-nothing behaviour across the given
  // entities.
  @Override
  public void insert(final AvfMeasurement... avfMeasurements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvfMeasurement.insert(avfMeasurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict. Callers
  // can test for an existing entry this way without catching an exception.
  @Override
  public long safeInsert(final AvfMeasurement avfMeasurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAvfMeasurement_1.insertAndReturnId(avfMeasurement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity update with OR IGNORE. A constraint conflict and a uuid with no row both leave
  // the table unchanged and raise no error.
  @Override
  public void safeUpdate(final AvfMeasurement avfMeasurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAvfMeasurement_1.handle(avfMeasurement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by uuid in one transaction with OR REPLACE. A row that would clash with
  // the new values under a unique constraint is removed so the update can complete.
  @Override
  public void update(final AvfMeasurement... avfMeasurements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAvfMeasurement.handleMultiple(avfMeasurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine form of update: the same OR REPLACE adapter and transaction, run through
  // CoroutinesRoom with the transaction flag set and completed with Unit.
  @Override
  public Object updateSuspend(final AvfMeasurement[] obj,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAvfMeasurement.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Wraps the inherited upsert in one transaction, so all the reads and writes it performs commit
  // together or roll back together if it throws.
  @Override
  public void upsert(final AvfMeasurement avfMeasurement) {
    __db.beginTransaction();
    try {
      super.upsert(avfMeasurement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converters for Room to provide, because this class creates its own Converters
  // instance in a field initialiser.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
