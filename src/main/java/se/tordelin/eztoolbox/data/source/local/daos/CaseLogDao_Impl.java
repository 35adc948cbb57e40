/*
 * Stores and reads CaseLog rows in SQLite through Room. The constructor builds reusable insert,
 * update and delete adapters and single-parameter statements over one shared RoomDatabase; each
 * DAO method acquires a statement, binds its arguments, runs it and then releases it. UUIDs and
 * dates cross into SQL as strings and longs through one shared Converters instance, and each row
 * read back is rebuilt field by field into a new CaseLog. Blocking methods first assert that no
 * suspending transaction is active, and they wrap writes in a transaction so that multi-row
 * changes commit or roll back together. The reactive variants defer their query until a Maybe is
 * subscribed, a coroutine resumes, or a LiveData is observed.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId;
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType;

/**
 * The Room implementation of CaseLogDao over the CaseLog table. status is the sync state: 0
 * synced, 4 being sent, -1 failed; changestatusbackend 1 marks a row changed on the server.
 */
public final class CaseLogDao_Impl extends CaseLogDao {
  /**
   * The database that every statement, cursor and transaction in this class goes through. The
   * LiveData query also gets its invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance that all adapters and queries share. UUIDs go through fromUUID/toUUID
   * and dates go through dateToTimestamp/fromTimestamp. Wherever a conversion yields null, the
   * code binds SQL NULL instead.
   */
  private final Converters __converters = new Converters();

  /**
   * INSERT OR IGNORE adapter. It backs insertAll(varargs), insertAllSuspend, insertList and
   * safeInsert, so a row that breaks a constraint is skipped and the stored row stays as it was.
   */
  private final EntityInsertionAdapter<CaseLog> __insertionAdapterOfCaseLog;

  /**
   * UPDATE OR REPLACE adapter keyed by id. It backs both update overloads, updateSuspend and
   * updateListSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<CaseLog> __updateAdapterOfCaseLog;

  /**
   * Compiled on first acquire and then reused. Each acquire must be paired with a release so the
   * cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  /**
   * Holds the same SQL as the next field. The blocking caller and the coroutine caller each keep
   * their own cached statement, so neither has to wait for the other's release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * Used only from inside setUpdatedBackEndSuspend's callable, on Room's transaction executor.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEndSuspend;

  /**
   * Writes status -1 for a single uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSyncedError;

  /**
   * Moves a parent's rows from status 10 to -5.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  /**
   * Writes status 0 for a single uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  /**
   * INSERT OR REPLACE adapter for insert(varargs) and insertAll(List). On a conflict, SQLite
   * deletes the clashing row and writes the new one in its place.
   */
  private final EntityInsertionAdapter<CaseLog> __insertionAdapterOfCaseLog_1;

  /**
   * Deletes by id only. The rest of the entity passed in does not matter.
   */
  private final EntityDeletionOrUpdateAdapter<CaseLog> __deletionAdapterOfCaseLog;

  /**
   * UPDATE OR IGNORE adapter, used only by safeUpdate.
   */
  private final EntityDeletionOrUpdateAdapter<CaseLog> __updateAdapterOfCaseLog_1;

  /**
   * Only creates the adapter and statement holders. No SQL is compiled here; each createQuery is
   * called lazily the first time its statement is acquired.
   */
  public CaseLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseLog = new EntityInsertionAdapter<CaseLog>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that was never stored does not
        // write 0 as its key; with an integer primary key, SQLite assigns the next rowid instead.
        // OR IGNORE turns a conflicting row into a silent no-op.
        return "INSERT OR IGNORE INTO `CaseLog` (`id`,`uuid`,`parent_uuid`,`source`,`level`,`status`,`title`,`desc`,`date`,`signature`,`changestatusbackend`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CaseLog entity) {
        // The bind indices follow the column list in createQuery one to one. Reordering or adding
        // a column means changing the indices in every adapter to match.
        stmt.bindLong(1, entity.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        // If the converter maps the UUID to null, the code binds SQL NULL instead of passing null
        // to bindString.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, entity.getSource());
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getStatus());
        // title, desc, signature and type go to bindString without a null check, so each must be
        // non-null. Android's bindString rejects null with IllegalArgumentException, which would
        // abort the surrounding transaction.
        stmt.bindString(7, entity.getTitle());
        stmt.bindString(8, entity.getDesc());
        final Long _tmp_2;
        // A null Date, or a timestamp the converter returns as null, is stored as SQL NULL;
        // otherwise the date is stored as the converter's long.
        _tmp_2 = __converters.dateToTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        stmt.bindString(10, entity.getSignature());
        // changestatusbackend is read as a public field, unlike the getters around it.
        stmt.bindLong(11, entity.changestatusbackend);
        stmt.bindString(12, entity.getType());
      }
    };
    this.__updateAdapterOfCaseLog = new EntityDeletionOrUpdateAdapter<CaseLog>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, if the new values clash with a unique constraint held by a different
        // row, SQLite deletes that row and applies the update. Rows are matched by id only, so an
        // entity whose id is not stored updates nothing.
        return "UPDATE OR REPLACE `CaseLog` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`source` = ?,`level` = ?,`status` = ?,`title` = ?,`desc` = ?,`date` = ?,`signature` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CaseLog entity) {
        stmt.bindLong(1, entity.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, entity.getSource());
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getStatus());
        stmt.bindString(7, entity.getTitle());
        stmt.bindString(8, entity.getDesc());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        stmt.bindString(10, entity.getSignature());
        stmt.bindLong(11, entity.changestatusbackend);
        stmt.bindString(12, entity.getType());
        // Index 13 fills the WHERE clause with the same id bound at index 1, so the id column is
        // rewritten with its own value and the key never moves.
        stmt.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every log row under one parent. If no row matches, nothing is deleted and no
        // error is raised.
        final String _query = "DELETE FROM CaseLog WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag for one uuid and leaves status as it is.
        final String _query = "UPDATE CaseLog SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEndSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CaseLog SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSyncedError = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks only the row with this uuid. The row's changestatusbackend is not touched.
        final String _query = "UPDATE CaseLog SET status = -1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of the given parent whose status is exactly 10 move to -5. Rows in any other
        // status keep it, so calling this twice changes nothing the second time.
        final String _query = "UPDATE CaseLog SET status = -5 WHERE parent_uuid = ? AND status = 10";
        return _query;
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets status to 0 for one uuid, leaving changestatusbackend as it was.
        final String _query = "UPDATE CaseLog SET status = 0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCaseLog_1 = new EntityInsertionAdapter<CaseLog>(__db) {
      @Override
      protected String createQuery() {
        // Same columns and nullif key handling as the OR IGNORE insert, but here a conflict
        // replaces the stored row: SQLite deletes the old row and inserts this one.
        return "INSERT OR REPLACE INTO `CaseLog` (`id`,`uuid`,`parent_uuid`,`source`,`level`,`status`,`title`,`desc`,`date`,`signature`,`changestatusbackend`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CaseLog entity) {
        stmt.bindLong(1, entity.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, entity.getSource());
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getStatus());
        stmt.bindString(7, entity.getTitle());
        stmt.bindString(8, entity.getDesc());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        stmt.bindString(10, entity.getSignature());
        stmt.bindLong(11, entity.changestatusbackend);
        stmt.bindString(12, entity.getType());
      }
    };
    this.__deletionAdapterOfCaseLog = new EntityDeletionOrUpdateAdapter<CaseLog>(__db) {
      @Override
      protected String createQuery() {
        // The single parameter is the entity's id; a missing id deletes nothing.
        return "DELETE FROM `CaseLog` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CaseLog entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCaseLog_1 = new EntityDeletionOrUpdateAdapter<CaseLog>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, an update that would break a constraint leaves the target row unchanged.
        // The OR REPLACE adapter would instead delete the clashing row.
        return "UPDATE OR IGNORE `CaseLog` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`source` = ?,`level` = ?,`status` = ?,`title` = ?,`desc` = ?,`date` = ?,`signature` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CaseLog entity) {
        stmt.bindLong(1, entity.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, entity.getSource());
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getStatus());
        stmt.bindString(7, entity.getTitle());
        stmt.bindString(8, entity.getDesc());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        stmt.bindString(10, entity.getSignature());
        stmt.bindLong(11, entity.changestatusbackend);
        stmt.bindString(12, entity.getType());
        stmt.bindLong(13, entity.getId());
      }
    };
  }

  /**
   * Returns which of the given UUIDs already exist as CaseLog rows. The SQL is rebuilt on each
   * call with one placeholder per list element; for example, three UUIDs give "uuid IN (?,?,?)".
   * An empty list yields "IN ()", which SQLite treats as false, so the result is empty. Duplicates
   * in the input still return each stored uuid once.
   */
  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> uuidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid FROM CaseLog WHERE uuid IN (");
    final int _inputSize = uuidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. SQLite caps the number of bound parameters, so a
    // very long list fails when the statement is compiled.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The bind index starts at 1 and advances once per element, so each UUID lands on its own
    // placeholder in list order.
    for (UUID _item : uuidList) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Throws IllegalStateException if a suspending (coroutine) transaction is active. This
    // blocking query must be called outside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. The null cancellation signal means
    // this query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the cursor's row count. The rows come back in no fixed order because the
      // query has no ORDER BY.
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UUID _item;
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        // A NULL uuid column, or any value the converter returns null for, aborts the whole read
        // with IllegalStateException. It never yields a null element in the list.
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item = _tmp_2;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool even when conversion
      // throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose uuid matches, or null when none does. If several rows matched, only the
   * first the cursor yields is used. A null argument binds NULL, and "uuid = NULL" is never true
   * in SQL, so a null uuid returns null.
   */
  @Override
  public CaseLog getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM CaseLog WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. Each lookup throws if
      // SELECT * no longer returns that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final CaseLog _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new CaseLog();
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
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_2;
        }
        _result.setUuid(_tmpUuid);
        final UUID _tmpParentUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        // parent_uuid is held to the same rule as uuid: a NULL or unconvertible value throws
        // instead of producing a CaseLog with no parent.
        final UUID _tmp_4 = __converters.toUUID(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpParentUuid = _tmp_4;
        }
        _result.setParentUuid(_tmpParentUuid);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _result.setSource(_tmpSource);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final Date _tmpDate;
        final Long _tmp_5;
        // date may be NULL. The code checks isNull rather than calling getLong, which would return
        // 0 for NULL, so fromTimestamp sees null instead of the epoch.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_5);
        _result.setDate(_tmpDate);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        // Assigned directly to the public field, matching how the adapters read it.
        _result.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * SQLite evaluates "status <> 0" to 1 or 0 for the row, and the code reads it back as an int.
   * For example, status 4 gives 1, which returns true, while status 0 gives 0, which returns
   * false. A missing row returns false, and so does a NULL status, because the NULL result reads
   * as 0.
   */
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    final String _sql = "SELECT status <> 0 FROM CaseLog WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row is consulted. If no row has this uuid, moveToFirst fails and the result
      // is false.
      if (_cursor.moveToFirst()) {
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

  /**
   * Loads full rows for a set of UUIDs, using the same per-call IN list as getMatchingUUIDs. Empty
   * input gives an empty list, UUIDs with no stored row are simply absent, and the order of rows
   * is not guaranteed.
   */
  @Override
  public List<CaseLog> getAllByUUID(final List<UUID> uuidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CaseLog WHERE uuid IN (");
    final int _inputSize = uuidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuidList) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // One CaseLog is created per row and filled column by column. A NULL uuid or parent_uuid in
      // any row throws, and nothing is returned.
      final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaseLog _item;
        _item = new CaseLog();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        _item.setUuid(_tmpUuid);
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
        _item.setParentUuid(_tmpParentUuid);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final Date _tmpDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_5);
        _item.setDate(_tmpDate);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects rows with status 0 and changestatusbackend 1, pairing each uuid with the literal type
   * '1'. Nothing runs until the Maybe is subscribed, and each subscription runs the query again
   * with the same bound statement. The list is never null, so the Maybe emits a list, possibly
   * empty, rather than completing empty.
   */
  @Override
  public Maybe<List<UuidWithType>> getChangedButSynced() {
    final String _sql = "SELECT uuid, '1' AS type FROM CaseLog WHERE status = 0 AND changestatusbackend = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on whichever thread subscribes. Unlike the blocking methods, no
    // assertNotSuspendingTransaction check is made first.
    return Maybe.fromCallable(new Callable<List<UuidWithType>>() {
      @Override
      public List<UuidWithType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<UuidWithType> _result = new ArrayList<UuidWithType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UuidWithType _item;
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
            final String _tmpType;
            // type reads the literal '1' from the SELECT as text; it does not come from the
            // table's own type column.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item = new UuidWithType(_tmpUuid,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected. The Maybe may be
      // subscribed again, and each run needs the statement still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A suspending read of uuid and id for every row with changestatusbackend 1, whatever its
   * status. CoroutinesRoom.execute with false runs it outside a transaction. The cancellation
   * signal lets a cancelled coroutine abort the SQLite query.
   */
  @Override
  public Object getUpdatedBackendWithId(final Continuation<? super List<UUIDWithId>> continuation) {
    final String _sql = "SELECT uuid, id FROM CaseLog WHERE changestatusbackend = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithId>>() {
      @Override
      public List<UUIDWithId> call() throws Exception {
        // The same cancellation signal goes into the query, so a cancellation interrupts the
        // cursor read itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<UUIDWithId> _result = new ArrayList<UUIDWithId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUIDWithId _item;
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
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Each pair carries the row's local id next to its uuid, so callers can address the
            // row by id without loading the whole row.
            _item = new UUIDWithId(_tmpUuid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in call's finally, because a coroutine runs this callable
          // only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same filter as getUpdatedBackendWithId, but each uuid is paired with the literal type '1'.
   * Unlike getChangedButSynced, this query does not require status 0.
   */
  @Override
  public Object getUpdatedBackendWithType(final Continuation<? super List<UuidWithType>> continuation) {
    final String _sql = "SELECT uuid, '1' AS type FROM CaseLog WHERE changestatusbackend = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UuidWithType>>() {
      @Override
      public List<UuidWithType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<UuidWithType> _result = new ArrayList<UuidWithType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UuidWithType _item;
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
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item = new UuidWithType(_tmpUuid,_tmpType);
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

  /**
   * Inserts all entities in one transaction. If any bind or insert throws, endTransaction runs
   * without setTransactionSuccessful and none of them persist. Because the adapter is OR IGNORE,
   * conflicting entities are skipped and the rest still commit.
   */
  @Override
  public void insertAll(final CaseLog... caseLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaseLog.insert(caseLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAllSuspend(final CaseLog[] caseLogs, final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor. The explicit begin/end pair makes the
    // batch all-or-nothing, as in insertAll.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCaseLog.insert(caseLogs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List form of insertAll(varargs): same OR IGNORE adapter, same single transaction.
   */
  @Override
  public void insertList(final List<CaseLog> caseLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaseLog.insert(caseLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by id in one transaction through the OR REPLACE adapter. An entity whose
   * id is not stored changes nothing, and the row count from handleMultiple is dropped.
   */
  @Override
  public Object updateListSuspend(final List<CaseLog> caseLogs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCaseLog.handleMultiple(caseLogs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The argument is bound before the transaction starts. The outer finally returns the shared
   * statement even if beginTransaction or the delete throws.
   */
  @Override
  public void deleteByParentUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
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
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  /**
   * Reads the whole table into memory on the calling thread. A single row with a NULL uuid or
   * parent_uuid makes the whole call throw.
   */
  @Override
  public List<CaseLog> getAll() {
    final String _sql = "SELECT * FROM CaseLog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized from the full table's row count, since there is no filter.
      final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaseLog _item;
        _item = new CaseLog();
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
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_1;
        }
        _item.setUuid(_tmpUuid);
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
        _item.setParentUuid(_tmpParentUuid);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final Date _tmpDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_4);
        _item.setDate(_tmpDate);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one parent sorted ascending by the stored date value. SQLite sorts NULL
   * dates first, and rows with equal dates come back in no fixed order.
   */
  @Override
  public List<CaseLog> getAllByParent(final UUID uuid) {
    final String _sql = "SELECT * FROM CaseLog WHERE parent_uuid = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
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
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // A null parent binds NULL, which matches no row, so the list comes back empty.
      final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaseLog _item;
        _item = new CaseLog();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        _item.setUuid(_tmpUuid);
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
        _item.setParentUuid(_tmpParentUuid);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final Date _tmpDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_5);
        _item.setDate(_tmpDate);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that queries when observed and queries again whenever the invalidation
   * tracker sees a write to the CaseLog table, including rows of other parents. Unlike
   * getAllByParent, this query has no ORDER BY.
   */
  @Override
  public LiveData<List<CaseLog>> getAllByParentLive(final UUID uuid) {
    final String _sql = "SELECT * FROM CaseLog WHERE parent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // false means each refresh runs outside a transaction. The single table name tells the tracker
    // which writes should trigger a requery.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CaseLog"}, false, new Callable<List<CaseLog>>() {
      @Override
      public List<CaseLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Each refresh builds a new list, so observers never see a list mutated in place.
          final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CaseLog _item;
            _item = new CaseLog();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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
            _item.setUuid(_tmpUuid);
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
            _item.setParentUuid(_tmpParentUuid);
            final int _tmpSource;
            _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final Date _tmpDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp_5);
            _item.setDate(_tmpDate);
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item.setSignature(_tmpSignature);
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.changestatusbackend = _tmpChangestatusbackend;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The release waits for garbage collection because the LiveData reruns this statement on
      // every invalidation for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Issues the same SQL as getAllByParent and returns the same rows in the same date order.
   */
  @Override
  public List<CaseLog> getAllByCaseUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM CaseLog WHERE parent_uuid = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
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
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is presized from the parent's row count; it can be empty when the parent has no
      // logs.
      final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaseLog _item;
        _item = new CaseLog();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        _item.setUuid(_tmpUuid);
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
        _item.setParentUuid(_tmpParentUuid);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final Date _tmpDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_5);
        _item.setDate(_tmpDate);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets changestatusbackend to 1 for the row with this uuid. A uuid not in the table changes
   * nothing and raises no error.
   */
  @Override
  public void setUpdatedBackEnd(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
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
      __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
    }
  }

  /**
   * Coroutine form of setUpdatedBackEnd. It acquires its own shared statement inside the callable,
   * so binding and execution both happen on Room's transaction executor.
   */
  @Override
  public Object setUpdatedBackEndSuspend(final UUID uuid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEndSuspend.acquire();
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
            // Unit is returned from inside the inner try, so the transaction ends and the
            // statement is released before the coroutine resumes.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUpdatedBackEndSuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns rows under any of the given parents whose status is neither 0 nor 4; for example,
   * statuses -1, -5 or 10 qualify. A NULL status is excluded too, because "NULL != 0" is not true.
   * Empty input returns an empty list.
   */
  @Override
  public List<CaseLog> getUnsynced(final List<UUID> uuidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CaseLog WHERE parent_uuid IN (");
    final int _inputSize = uuidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The status filter is appended after the closing parenthesis, so it applies to every parent
    // in the list.
    _stringBuilder.append(") AND status != 0 AND status != 4");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuidList) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The rows come back in no fixed order and may span several parents, so callers that group
      // by parent must do so themselves.
      final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaseLog _item;
        _item = new CaseLog();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        _item.setUuid(_tmpUuid);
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
        _item.setParentUuid(_tmpParentUuid);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final Date _tmpDate;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_5);
        _item.setDate(_tmpDate);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same status filter as the list overload, but across every parent in the table.
   */
  @Override
  public List<CaseLog> getUnsynced() {
    final String _sql = "SELECT * FROM CaseLog WHERE status != 0 AND status != 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Rows with status 0 or 4 never reach this loop. What is left depends only on status, not on
      // changestatusbackend.
      final List<CaseLog> _result = new ArrayList<CaseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaseLog _item;
        _item = new CaseLog();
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
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_1;
        }
        _item.setUuid(_tmpUuid);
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
        _item.setParentUuid(_tmpParentUuid);
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final Date _tmpDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp_4);
        _item.setDate(_tmpDate);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets status 4 for every listed uuid in one statement. Because the number of placeholders
   * varies, the SQL is compiled on each call instead of reusing a shared statement. An empty list
   * matches no rows.
   */
  @Override
  public void setSyncing(final List<UUID> uuidList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE CaseLog SET status = 4 WHERE uuid IN (");
    final int _inputSize = uuidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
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
    // The update runs in its own transaction, so either all listed rows move to 4 or none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status -1 for one uuid. A uuid not in the table changes nothing.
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
   * Binds the parent uuid, not a row uuid. Rows that are not at status 10 under that parent keep
   * their status.
   */
  @Override
  public void setNotSynced(final UUID parentUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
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

  /**
   * Sets status 0 for one uuid. changestatusbackend is not touched, so a row already flagged with
   * 1 then matches getChangedButSynced.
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
   * Returns one summary code for all logs under the given parents: 3 if any matching row has a
   * non-zero status, otherwise 0. The query is deferred until the Maybe is subscribed and reruns
   * on each subscription.
   */
  @Override
  public Maybe<Integer> getSyncstatusByParents(final List<UUID> uuidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner CASE counts rows with status 0, counting a NULL status as 0, and integer division
    // by COUNT(*) reaches 1 only if every row counts. With 3 rows, 2 at status 0: 2/3 = 0, which
    // is below 1, giving 3. With 3 rows all at 0: 3/3 = 1, giving 0. With no rows: NULL/0 is NULL,
    // the comparison is not true, and the result is 0.
    _stringBuilder.append("SELECT CASE WHEN ((SUM(CASE WHEN status <> 0 THEN 0 ELSE 1 END) / COUNT(*))) < 1 THEN 3 ELSE 0 END FROM CaseLog WHERE parent_uuid IN (");
    final int _inputSize = uuidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuidList) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always yields exactly one row, and the CASE makes the
          // value 0 or 3, never NULL, so the Maybe emits a value.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is garbage-collected, because a resubscription needs the
      // bound parameters again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Updates one entity by id through the OR REPLACE adapter, in its own transaction.
   */
  @Override
  public void update(final CaseLog caseLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaseLog.handle(caseLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses OR REPLACE: an entity whose id or another unique value is already stored overwrites that
   * row instead of being skipped, as it would be in insertAll(varargs).
   */
  @Override
  public void insert(final CaseLog... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaseLog_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rowid of the new row. Through OR IGNORE, a conflicting entity inserts nothing and
   * Android reports -1, which tells the caller a matching row was already stored.
   */
  @Override
  public long safeInsert(final CaseLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before setTransactionSuccessful, so a failure after the insert still rolls
      // the row back.
      final long _result = __insertionAdapterOfCaseLog.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id in one transaction. Ids that are not stored are skipped without
   * error.
   */
  @Override
  public void delete(final CaseLog... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCaseLog.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of update(CaseLog), using the same OR REPLACE adapter, with all entities in one
   * transaction.
   */
  @Override
  public void update(final CaseLog... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaseLog.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Coroutine form of update(varargs). The transaction runs on Room's transaction executor, and
   * the whole array commits or rolls back together.
   */
  @Override
  public Object updateSuspend(final CaseLog[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCaseLog.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates by id, but if the new values break a constraint the row is left as it was, and no
   * other row is deleted to make room.
   */
  @Override
  public void safeUpdate(final CaseLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCaseLog_1.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shares its name with insertAll(varargs), but this overload uses the OR REPLACE adapter: here
   * conflicts overwrite the stored row, while the varargs form skips them.
   */
  @Override
  public void insertAll(final List<? extends CaseLog> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaseLog_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's upsert inside one transaction, so whatever reads and writes it makes
   * through this database commit or roll back together. No assertNotSuspendingTransaction check
   * comes before it.
   */
  @Override
  public void upsert(final CaseLog obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because no converter has to be supplied from outside; Converters is
   * constructed in this class's own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
