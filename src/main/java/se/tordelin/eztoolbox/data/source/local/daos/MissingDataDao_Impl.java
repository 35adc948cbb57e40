/*
 * Stores and reads MissingData rows through Room. Each record holds a uuid, a case uuid, an entity
 * type string and a creation date. The constructor builds one insert adapter and two reusable
 * delete statements over the given database. Every method passes UUIDs and dates through the
 * shared Converters instance before binding or after reading. Most methods suspend: they wrap
 * their work in a Callable that CoroutinesRoom.execute runs in a transaction, then resume the
 * caller's Continuation with the result. deleteByCaseUUID instead blocks the calling thread.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.MissingData;

/**
 * The Room implementation of MissingDataDao over the MissingData table.
 */
public final class MissingDataDao_Impl implements MissingDataDao {
  /**
   * Database behind every statement, query and transaction in this class; the constructor passes
   * it to the insert adapter and both shared delete statements.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves every bind and read step, so UUIDs and dates are turned into
   * column values and back the same way in both directions.
   */
  private final Converters __converters = new Converters();

  /**
   * Insert adapter used by both insert and insertList, so both share the same SQL and the same
   * column binding.
   */
  private final EntityInsertionAdapter<MissingData> __insertionAdapterOfMissingData;

  /**
   * Reusable delete-by-uuid statement; each call acquires it, binds the uuid and releases it in a
   * finally block so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * Reusable delete-by-case statement, acquired and released around each deleteByCaseUUID call in
   * the same way as the uuid one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  public MissingDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissingData = new EntityInsertionAdapter<MissingData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key replace that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `MissingData` (`uuid`,`case_uuid`,`entity_type`,`date_created`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MissingData entity) {
        // Placeholder 1 takes the uuid converted to a string; if the converter returns null, NULL
        // is bound instead.
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The entity type is bound as a plain string with no converter step.
        stmt.bindString(3, entity.getEntityType());
        final Long _tmp_2;
        // The creation date goes to placeholder 4 as the converter's long timestamp, or NULL when
        // the converter returns null.
        _tmp_2 = __converters.dateToTimestamp(entity.getDateCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MissingData WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MissingData WHERE case_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<MissingData>> continuation) {
    final String _sql = "SELECT * FROM MissingData";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument asks Room to run the Callable for a transaction, which the Callable then
    // opens itself.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MissingData>>() {
      @Override
      public List<MissingData> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is opened after the transaction begins, so every row is read inside that
          // transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indices are looked up by name once, before the row loop; a missing column
            // throws here before any row is read.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
            final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            // The list is presized to the row count, so no resizing happens while rows are added.
            final List<MissingData> _result = new ArrayList<MissingData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MissingData _item;
              final UUID _tmpUuid;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUuid);
              }
              // A NULL uuid column gives a null string, which the converter turns into the UUID
              // checked just below.
              final UUID _tmp_1 = __converters.toUUID(_tmp);
              if (_tmp_1 == null) {
                // A null uuid aborts the whole read: no partial list is returned, and the
                // transaction ends without being marked successful.
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpUuid = _tmp_1;
              }
              final UUID _tmpCaseUuid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCaseUuid);
              }
              // The case uuid gets the same null check as uuid; a NULL value throws and ends the
              // read.
              final UUID _tmp_3 = __converters.toUUID(_tmp_2);
              if (_tmp_3 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpCaseUuid = _tmp_3;
              }
              final String _tmpEntityType;
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
              final Date _tmpDateCreated;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
              }
              // A NULL date column reaches the converter as a null Long; if it returns null, the
              // read fails just below.
              final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
              if (_tmp_5 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpDateCreated = _tmp_5;
              }
              _item = new MissingData(_tmpUuid,_tmpCaseUuid,_tmpEntityType,_tmpDateCreated);
              _result.add(_item);
            }
            // Success is marked only after every row has been mapped, so any throw above ends the
            // transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released back to Room even when mapping throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByEntityTypes(final List<String> types, final Continuation<? super List<MissingData>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MissingData WHERE entity_type IN (");
    final int _inputSize = types.size();
    // One placeholder is added per list element: for example, three types give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per element, so argument count and placeholder count always match.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, so the first type goes to index 1 and the third to index 3.
    int _argIndex = 1;
    // Binding runs on the caller's thread before execute; the Callable reuses the already bound
    // statement.
    for (String _item : types) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MissingData>>() {
      @Override
      public List<MissingData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
            final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            // Rows are mapped exactly as in getAll, with the same null checks on uuid, case uuid
            // and date.
            final List<MissingData> _result = new ArrayList<MissingData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MissingData _item;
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
              final UUID _tmpCaseUuid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCaseUuid);
              }
              final UUID _tmp_3 = __converters.toUUID(_tmp_2);
              if (_tmp_3 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpCaseUuid = _tmp_3;
              }
              final String _tmpEntityType;
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
              final Date _tmpDateCreated;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
              }
              final Date _tmp_5 = __converters.fromTimestamp(_tmp_4);
              if (_tmp_5 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpDateCreated = _tmp_5;
              }
              _item = new MissingData(_tmpUuid,_tmpCaseUuid,_tmpEntityType,_tmpDateCreated);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<MissingData> missingData, final Continuation<? super Unit> continuation) {
    // No cancellation signal is passed here, so the write runs on once started.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are written in one transaction: a failure on any row ends it without success,
          // so none of the list is kept.
          __insertionAdapterOfMissingData.insert(missingData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final MissingData missingData, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter returns the row id of the inserted or replacing row, and the suspending
          // call resumes with that value.
          final Long _result = __insertionAdapterOfMissingData.insertAndReturnId(missingData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUUIDList(final List<UUID> uuidList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built each time the Callable runs, because the number of placeholders depends
        // on the list size, so no shared statement can serve it.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM MissingData WHERE uuid IN (");
        final int _inputSize = uuidList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh per call, not taken from a shared pool, so it is never
        // released back to one.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each UUID is converted and bound in list order; two UUIDs bind indices 1 and 2.
        for (UUID _item : uuidList) {
          final String _tmp;
          _tmp = __converters.fromUUID(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
          }
          _argIndex++;
        }
        // Binding happens before the transaction begins; only the delete itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUUID(final UUID uuid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement must go back through release in the outer finally, or later calls
        // could not reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
        int _argIndex = 1;
        final String _tmp;
        // A uuid the converter turns into null is bound as NULL.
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released whether the delete succeeds or throws.
          __preparedStmtOfDeleteByUUID.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    // Room throws here if this blocking method is called inside a suspending transaction, since it
    // works synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The case uuid is converted the same way as in the insert adapter's case column, so stored
    // and searched values match.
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
      // Released in the outer finally, so the shared statement is returned even when the delete
      // fails.
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  /**
   * The list is empty: this class creates its own Converters instance, so no converter has to be
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
