/*
 * Stores and reads FeatureCaseMissingData rows in SQLite through Room. Inserts go through one
 * insertion adapter that binds eight columns, and deletes reuse two shared prepared statements
 * keyed by uuid or case_uuid. Reads rebuild each entity column by column from a cursor. One
 * Converters instance turns UUIDs into strings and Dates into Long timestamps for binding, and
 * back again when reading. Blocking methods first assert that no suspending transaction is open,
 * and each write runs inside its own transaction. getAll and getCount run through CoroutinesRoom
 * with a cancellation signal, while getAllMaybe defers its query to an RxJava Maybe.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData;

/**
 * The Room implementation of FeatureCaseMissingDataDao over the FeatureCaseMissingData table; a
 * row belongs to its case through case_uuid.
 */
public final class FeatureCaseMissingDataDao_Impl implements FeatureCaseMissingDataDao {
  /**
   * Database that every statement, query and transaction in this class runs against. It is set
   * once by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Single converter instance shared by the insert binder, both deletes and every read. It maps
   * UUID to and from String and Date to and from Long.
   */
  private final Converters __converters = new Converters();

  /**
   * Compiled once and handed out through acquire/release, so repeated deleteByCaseUUID calls can
   * reuse one statement instead of recompiling the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Same reuse scheme as the case delete, but it matches the row's own uuid column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * Builds and binds the INSERT statement used by both insert and insertList.
   */
  private final EntityInsertionAdapter<FeatureCaseMissingData> __insertionAdapterOfFeatureCaseMissingData;

  /**
   * Only statement objects are created here; no SQL runs until a method is called.
   */
  public FeatureCaseMissingDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FeatureCaseMissingData WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FeatureCaseMissingData WHERE uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfFeatureCaseMissingData = new EntityInsertionAdapter<FeatureCaseMissingData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an entity id of 0 as NULL rather than 0. For example, a new entity
        // with id 0 inserts NULL, while id 7 is inserted as 7. OR ABORT makes a constraint
        // conflict fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `FeatureCaseMissingData` (`id`,`uuid`,`type`,`caseType`,`case_uuid`,`status`,`retries`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FeatureCaseMissingData entity) {
        stmt.bindLong(1, entity.id);
        final String _tmp;
        // When the converter yields null for the uuid, column 2 is bound as SQL NULL rather than
        // as a string.
        _tmp = __converters.fromUUID(entity.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // type, status and retries are primitive ints, so they are bound directly and are never
        // NULL.
        stmt.bindLong(3, entity.type);
        if (entity.caseType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.caseType);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.caseUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, entity.status);
        stmt.bindLong(7, entity.retries);
        final Long _tmp_2;
        // The date is stored as a Long from the converter. A null result leaves column 8 NULL,
        // which the readers turn back into a null Date.
        _tmp_2 = __converters.dateToTimestamp(entity.date);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
      }
    };
  }

  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    // Guards this blocking call against running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The outer finally returns the shared statement even if the transaction throws.
    // setTransactionSuccessful is reached only after the delete succeeds; otherwise endTransaction
    // rolls the work back.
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

  @Override
  public void deleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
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
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<? extends FeatureCaseMissingData>> continuation) {
    final String _sql = "SELECT * FROM FeatureCaseMissingData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeatureCaseMissingData>>() {
      @Override
      public List<FeatureCaseMissingData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails at once if the table lacks any of the eight columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<FeatureCaseMissingData> _result = new ArrayList<FeatureCaseMissingData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeatureCaseMissingData _item;
            _item = new FeatureCaseMissingData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            final UUID _tmpUuid;
            final String _tmp;
            // Nullable columns are checked with isNull before reading, so a NULL uuid reaches the
            // converter as null instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            _item.uuid = _tmpUuid;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.type = _tmpType;
            final String _tmpCaseType;
            if (_cursor.isNull(_cursorIndexOfCaseType)) {
              _tmpCaseType = null;
            } else {
              _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            }
            _item.caseType = _tmpCaseType;
            final UUID _tmpCaseUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_1);
            _item.caseUuid = _tmpCaseUuid;
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            _item.retries = _tmpRetries;
            final Date _tmpDate;
            final Long _tmp_2;
            // The isNull check matters most here: getLong on a NULL cell returns 0, which would
            // come back as a timestamp of 0 rather than a null date.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp_2);
            _item.date = _tmpDate;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<FeatureCaseMissingData> getAllByCaseUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM FeatureCaseMissingData WHERE case_uuid = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The argument is bound before the query runs. A null UUID binds NULL, so no rows match and
    // the method returns an empty list.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The transaction check comes after binding but before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<FeatureCaseMissingData> _result = new ArrayList<FeatureCaseMissingData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeatureCaseMissingData _item;
        _item = new FeatureCaseMissingData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item.uuid = _tmpUuid;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCaseType;
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _tmpCaseType = null;
        } else {
          _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        _item.caseType = _tmpCaseType;
        final UUID _tmpCaseUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_2);
        _item.caseUuid = _tmpCaseUuid;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final int _tmpRetries;
        _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
        _item.retries = _tmpRetries;
        final Date _tmpDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_3);
        _item.date = _tmpDate;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<FeatureCaseMissingData>> getAllMaybe() {
    final String _sql = "SELECT * FROM FeatureCaseMissingData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FeatureCaseMissingData>>() {
      @Override
      public List<FeatureCaseMissingData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<FeatureCaseMissingData> _result = new ArrayList<FeatureCaseMissingData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeatureCaseMissingData _item;
            _item = new FeatureCaseMissingData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            _item.uuid = _tmpUuid;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.type = _tmpType;
            final String _tmpCaseType;
            if (_cursor.isNull(_cursorIndexOfCaseType)) {
              _tmpCaseType = null;
            } else {
              _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            }
            _item.caseType = _tmpCaseType;
            final UUID _tmpCaseUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_1);
            _item.caseUuid = _tmpCaseUuid;
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
            final int _tmpRetries;
            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
            _item.retries = _tmpRetries;
            final Date _tmpDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp_2);
            _item.date = _tmpDate;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound to this callable, so the
          // Maybe can run the query again on each subscription.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable object is finalized, because
      // call() may run more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM FeatureCaseMissingData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
    }, continuation);
  }

  @Override
  public long insert(final FeatureCaseMissingData missingData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFeatureCaseMissingData.insertAndReturnId(missingData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends FeatureCaseMissingData> missingData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureCaseMissingData.insert(missingData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no required converter classes. Converters is instead created directly in the
   * __converters field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
