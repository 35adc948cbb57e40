/*
 * Maps MetaMeasurement rows to and from SQLite through one RoomDatabase, converting the UUID and
 * Date fields with a single shared Converters instance. The fixed UPDATE and DELETE statements are
 * defined once in the constructor as shared statements and reused across calls, inserts go through
 * an insertion adapter, and SELECTs are built per call as pooled queries. Methods taking a
 * Continuation are dispatched through CoroutinesRoom, getFlow re-runs its query whenever the table
 * changes, and the void and List methods block the calling thread. Every read and write runs
 * inside its own transaction, which is marked successful only after the work has finished without
 * throwing.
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
import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.MetaMeasurement;

/**
 * The Room implementation of MetaMeasurementDao over the MetaMeasurement table. sync_status: 0
 * pending, 4 being sent, 1 synced, 2 failed.
 */
public final class MetaMeasurementDao_Impl implements MetaMeasurementDao {
  /**
   * The database every statement, query and transaction in this class runs against; it is supplied
   * once through the constructor.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance is used for every UUID-to-string and Date-to-long conversion, in both
   * the write paths and the cursor reads.
   */
  private final Converters __converters = new Converters();

  /**
   * Each shared statement holds one compiled UPDATE or DELETE that is reused across calls; methods
   * must acquire it, bind its arguments and release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetStarted;

  private final SharedSQLiteStatement __preparedStmtOfSetFinished;

  private final SharedSQLiteStatement __preparedStmtOfSetStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetNotRelevant;

  /**
   * Binds all twelve entity columns and runs the INSERT OR REPLACE; it is used only by
   * insertAllSuspend.
   */
  private final EntityInsertionAdapter<MetaMeasurement> __insertionAdapterOfMetaMeasurement;

  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetSyncedError;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Only creates the statement holders; each SQL string is compiled by Room the first time its
   * statement is acquired, not here.
   */
  public MetaMeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetStarted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound in order: the converted timestamp goes to index 1 for the SET,
        // and the row's uuid goes to index 2 for the WHERE.
        final String _query = "UPDATE MetaMeasurement SET datestarted = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetFinished = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MetaMeasurement SET datefinished = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MetaMeasurement SET status = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotRelevant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MetaMeasurement SET datefinished = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfMetaMeasurement = new EntityInsertionAdapter<MetaMeasurement>(__db) {
      @Override
      protected String createQuery() {
        // The primary key is bound through nullif, so an entity whose id is 0 sends NULL instead,
        // which SQLite turns into a new rowid when id is an INTEGER PRIMARY KEY. With OR REPLACE,
        // a row that clashes on a unique or primary key is deleted and the new one written in its
        // place.
        return "INSERT OR REPLACE INTO `MetaMeasurement` (`id`,`uuid`,`case_uuid`,`datecreated`,`datedeleted`,`sync_status`,`status`,`datestarted`,`datefinished`,`code`,`email`,`module`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MetaMeasurement entity) {
        // The raw id is bound here; a value of 0 becomes NULL through the nullif in the SQL above.
        stmt.bindLong(1, entity.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        // A null conversion result is bound as SQL NULL rather than passed to bindString, which
        // does not accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getCase_uuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // Both status fields are plain ints and are bound without conversion, so any value,
        // including 0, is stored as given.
        stmt.bindLong(6, entity.getSyncStatus());
        stmt.bindLong(7, entity.getStatus());
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDatestarted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(entity.getDatefinished());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        // These three strings are bound without a null check, so the entity's code, email and
        // module must be non-null when it is inserted.
        stmt.bindString(10, entity.getCode());
        stmt.bindString(11, entity.getEmail());
        stmt.bindString(12, entity.getModule());
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 1 is written into the SQL itself, so only the uuid is bound, at index 1.
        final String _query = "UPDATE MetaMeasurement SET sync_status = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSyncedError = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MetaMeasurement SET sync_status = 2 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on case_uuid, not uuid, so a single call can remove every measurement that
        // belongs to one case.
        final String _query = "DELETE FROM MetaMeasurement WHERE case_uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Blocking read of every row whose sync_status is 0, returned in whatever order SQLite yields
   * because there is no ORDER BY. It returns an empty list when nothing matches.
   */
  @Override
  public List<MetaMeasurement> getUnsynced() {
    final String _sql = "SELECT * FROM MetaMeasurement WHERE sync_status = 0";
    // The query object comes from Room's shared pool with zero arguments and must be released in
    // the finally block below, after which it must not be touched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call is made while a suspending Room transaction is active, because
    // that transaction could not see or finish this work.
    __db.assertNotSuspendingTransaction();
    // Wrapping the read in a transaction keeps the whole cursor, even when it spans several
    // windows, on one consistent snapshot of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name, which throws if SELECT * does not return one of the
        // twelve columns, for example after a schema change.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfCase_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
        final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
        final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfDatestarted = CursorUtil.getColumnIndexOrThrow(_cursor, "datestarted");
        final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
        // The list is presized to the cursor's row count, so building it never needs to grow the
        // backing array.
        final List<MetaMeasurement> _result = new ArrayList<MetaMeasurement>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MetaMeasurement _item;
          _item = new MetaMeasurement();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final UUID _tmpUuid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUuid);
          }
          _tmpUuid = __converters.toUUID(_tmp);
          _item.setUuid(_tmpUuid);
          final UUID _tmpCase_uuid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCase_uuid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCase_uuid);
          }
          _tmpCase_uuid = __converters.toUUID(_tmp_1);
          _item.setCase_uuid(_tmpCase_uuid);
          final Date _tmpDatecreated;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDatecreated)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDatecreated);
          }
          // Reaching the throw below aborts the whole read: one row with a NULL datecreated makes
          // the entire list fail, and the transaction ends without being marked successful.
          final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          } else {
            _tmpDatecreated = _tmp_3;
          }
          _item.setDatecreated(_tmpDatecreated);
          final Date _tmpDatedeleted;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDatedeleted);
          }
          // Unlike datecreated, the deleted, started and finished dates may be NULL and simply
          // become null fields on the entity.
          _tmpDatedeleted = __converters.fromTimestamp(_tmp_4);
          _item.setDatedeleted(_tmpDatedeleted);
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          _item.setSyncStatus(_tmpSyncStatus);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final Date _tmpDatestarted;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDatestarted)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfDatestarted);
          }
          _tmpDatestarted = __converters.fromTimestamp(_tmp_5);
          _item.setDatestarted(_tmpDatestarted);
          final Date _tmpDatefinished;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDatefinished)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDatefinished);
          }
          _tmpDatefinished = __converters.fromTimestamp(_tmp_6);
          _item.setDatefinished(_tmpDatefinished);
          final String _tmpCode;
          // Text columns are read without an isNull check; Cursor.getString returns null for a
          // NULL cell, so these fields can end up null.
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _item.setCode(_tmpCode);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          final String _tmpModule;
          _tmpModule = _cursor.getString(_cursorIndexOfModule);
          _item.setModule(_tmpModule);
          _result.add(_item);
        }
        // This is reached only after every row has been mapped, so any exception during mapping
        // skips it and the transaction ends as unsuccessful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before the outer finally ends the
        // transaction, so no open cursor outlives it.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending lookup of one measurement by its own uuid, delivered through the continuation; the
   * result is null when no row matches.
   */
  @Override
  public Object get(final UUID uuid, final Continuation<? super MetaMeasurement> continuation) {
    final String _sql = "SELECT * FROM MetaMeasurement WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null uuid is bound as NULL, and because uuid = NULL is never true in SQL, the lookup then
    // finds no row and yields null.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal is tied to the coroutine, so cancelling the caller can cancel the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument asks CoroutinesRoom to run the callable on the transaction path, and the
    // callable still opens and ends its own transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MetaMeasurement>() {
      @Override
      public MetaMeasurement call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCase_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDatestarted = CursorUtil.getColumnIndexOrThrow(_cursor, "datestarted");
            final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            final MetaMeasurement _result;
            // Only the first row is mapped; if several rows share the uuid, the others are
            // ignored.
            if (_cursor.moveToFirst()) {
              _result = new MetaMeasurement();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final UUID _tmpUuid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpUuid = __converters.toUUID(_tmp_1);
              _result.setUuid(_tmpUuid);
              final UUID _tmpCase_uuid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCase_uuid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCase_uuid);
              }
              _tmpCase_uuid = __converters.toUUID(_tmp_2);
              _result.setCase_uuid(_tmpCase_uuid);
              final Date _tmpDatecreated;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
              if (_tmp_4 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpDatecreated = _tmp_4;
              }
              _result.setDatecreated(_tmpDatecreated);
              final Date _tmpDatedeleted;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpDatedeleted = __converters.fromTimestamp(_tmp_5);
              _result.setDatedeleted(_tmpDatedeleted);
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _result.setSyncStatus(_tmpSyncStatus);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _result.setStatus(_tmpStatus);
              final Date _tmpDatestarted;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDatestarted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDatestarted);
              }
              _tmpDatestarted = __converters.fromTimestamp(_tmp_6);
              _result.setDatestarted(_tmpDatestarted);
              final Date _tmpDatefinished;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDatefinished)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDatefinished);
              }
              _tmpDatefinished = __converters.fromTimestamp(_tmp_7);
              _result.setDatefinished(_tmpDatefinished);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _result.setCode(_tmpCode);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _result.setEmail(_tmpEmail);
              final String _tmpModule;
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
              _result.setModule(_tmpModule);
            } else {
              // An empty result is reported as null, not as an exception.
              _result = null;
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

  /**
   * Observes the one measurement matching a case, module and code as a Flow that emits a fresh
   * value, or null when no row matches, each time the MetaMeasurement table is invalidated.
   */
  @Override
  public Flow<MetaMeasurement> getFlow(final UUID caseUuid, final String module, final String code) {
    final String _sql = "SELECT * FROM MetaMeasurement WHERE case_uuid = ? AND module = ? AND code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    // module and code are bound with bindString and no null check, so both must be non-null; only
    // caseUuid may be null, and a null caseUuid matches no row.
    _statement.bindString(_argIndex, module);
    _argIndex++;
    _statement.bindString(_argIndex, code);
    // Listing MetaMeasurement as the observed table makes any write through this class, such as
    // setStatus or an insert, trigger a re-query and a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"MetaMeasurement"}, new Callable<MetaMeasurement>() {
      @Override
      public MetaMeasurement call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCase_uuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDatestarted = CursorUtil.getColumnIndexOrThrow(_cursor, "datestarted");
            final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            final MetaMeasurement _result;
            if (_cursor.moveToFirst()) {
              _result = new MetaMeasurement();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _result.setId(_tmpId);
              final UUID _tmpUuid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpUuid = __converters.toUUID(_tmp_1);
              _result.setUuid(_tmpUuid);
              final UUID _tmpCase_uuid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCase_uuid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCase_uuid);
              }
              _tmpCase_uuid = __converters.toUUID(_tmp_2);
              _result.setCase_uuid(_tmpCase_uuid);
              final Date _tmpDatecreated;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              final Date _tmp_4 = __converters.fromTimestamp(_tmp_3);
              if (_tmp_4 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpDatecreated = _tmp_4;
              }
              _result.setDatecreated(_tmpDatecreated);
              final Date _tmpDatedeleted;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpDatedeleted = __converters.fromTimestamp(_tmp_5);
              _result.setDatedeleted(_tmpDatedeleted);
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _result.setSyncStatus(_tmpSyncStatus);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _result.setStatus(_tmpStatus);
              final Date _tmpDatestarted;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDatestarted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDatestarted);
              }
              _tmpDatestarted = __converters.fromTimestamp(_tmp_6);
              _result.setDatestarted(_tmpDatestarted);
              final Date _tmpDatefinished;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDatefinished)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDatefinished);
              }
              _tmpDatefinished = __converters.fromTimestamp(_tmp_7);
              _result.setDatefinished(_tmpDatefinished);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              _result.setCode(_tmpCode);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _result.setEmail(_tmpEmail);
              final String _tmpModule;
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
              _result.setModule(_tmpModule);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the bound query must survive because the same
            // statement is run again on every table change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is returned only when the callable itself is finalized, since it is
      // reused for every emission of the flow until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending check for whether any measurement exists for a case, module and code, returning
   * true or false rather than the row.
   */
  @Override
  public Object checkIfExists(final UUID caseUuid, final String module, final String code, final Continuation<? super Boolean> continuation) {
    // CASE WHEN EXISTS always yields exactly one row with 1 or 0. For example, two matching rows
    // still give 1, which maps to true below.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM MetaMeasurement WHERE case_uuid = ? AND module = ? AND code = ?) THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    // As in getFlow, module and code must be non-null; a null caseUuid binds NULL and therefore
    // always gives false.
    _statement.bindString(_argIndex, module);
    _argIndex++;
    _statement.bindString(_argIndex, code);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final Boolean _result;
            if (_cursor.moveToFirst()) {
              final int _tmp_1;
              // The single result column is read by position 0 because the expression has no
              // column name to look up.
              _tmp_1 = _cursor.getInt(0);
              _result = _tmp_1 != 0;
            } else {
              // This branch covers a cursor with no rows, which the CASE expression should not
              // produce, and it treats that case as not existing.
              _result = false;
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

  /**
   * Suspending write of datestarted for the row with the given uuid; it completes with Unit and
   * does not report whether a row matched.
   */
  @Override
  public Object setStarted(final UUID uuid, final Date date, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement when it is free, or a new one if another
        // call is holding it; the outer finally returns it even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStarted.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(date);
        // A null date is bound as NULL, which clears datestarted rather than leaving it unchanged.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex++;
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(uuid);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so an unknown uuid is a silent no-op rather than
            // an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetStarted.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same bind, execute and release sequence as setStarted, but it writes datefinished; a null date
   * clears that column.
   */
  @Override
  public Object setFinished(final UUID uuid, final Date date, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFinished.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex++;
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(uuid);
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetFinished.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending write of the integer status column for one uuid; the value is stored as given, with
   * no range check.
   */
  @Override
  public Object setStatus(final UUID uuid, final int status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatus.acquire();
        int _argIndex = 1;
        // status goes to index 1 for the SET, and the uuid follows at index 2 for the WHERE.
        _stmt.bindLong(_argIndex, status);
        _argIndex++;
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending update that binds the date at index 1 and the uuid at index 2 of its shared
   * statement, then releases the statement whether or not the update succeeds.
   */
  @Override
  public Object setNotRelevant(final UUID uuid, final Date date, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotRelevant.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex++;
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(uuid);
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetNotRelevant.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending insert of the whole array in one transaction, so if any element fails, for example
   * on a null code, none of the rows are kept.
   */
  @Override
  public Object insertAllSuspend(final MetaMeasurement[] measurements, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the adapter's bind and its INSERT OR REPLACE, reusing one
          // compiled statement for the whole array; an empty array writes nothing.
          __insertionAdapterOfMetaMeasurement.insert(measurements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking update that marks the row with this uuid as synced; an unknown or null uuid changes
   * nothing.
   */
  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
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
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  /**
   * Blocking counterpart of setSynced that writes the failed value 2 instead of 1 for the given
   * uuid.
   */
  @Override
  public void setSyncedError(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSyncedError.acquire();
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
      __preparedStmtOfSetSyncedError.release(_stmt);
    }
  }

  /**
   * Blocking delete of every row whose case_uuid equals the argument; the argument is a case id,
   * not a measurement's own uuid.
   */
  @Override
  public void deleteByCaseUUID(final UUID uuid) {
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

  /**
   * Blocking update that marks every listed uuid as being sent (value 4) in one statement and one
   * transaction, with the SQL built per call to fit the list size.
   */
  @Override
  public void setSyncing(final List<UUID> uuidList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE MetaMeasurement SET sync_status = 4 WHERE uuid IN (");
    final int _inputSize = uuidList.size();
    // One placeholder is added per element, so a list of three uuids gives IN (?,?,?); an empty
    // list gives IN (), which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled for this call only, because its text depends on the list length
    // and cannot use one of the shared statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound in list order starting at index 1; a null uuid is bound as NULL and
    // matches no row.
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because the only converter this class needs is created directly in the
   * field above, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
