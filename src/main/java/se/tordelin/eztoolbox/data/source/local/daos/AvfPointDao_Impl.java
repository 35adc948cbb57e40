/*
 * Maps AvfPoint rows to and from objects in the local SQLite store, using compiled statements and
 * adapters built once in the constructor and reused on every call. Reads come in three forms:
 * blocking methods that run on the caller's thread, LiveData queries that rerun whenever a watched
 * table is written, and suspend methods run through CoroutinesRoom on its executors. Every write
 * method opens its own transaction, and the shared statements are handed back in a finally block
 * so a failed call doesn't hold them. The readers that return points with measurements read the
 * points first, then fill each point's list with one batched IN query per batch of keys, all
 * inside one transaction. A single Converters instance turns UUIDs into text and Dates into longs
 * in both directions.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint;
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement;
import se.tordelin.eztoolbox.data.source.local.derived.AvfPointWithMeasurements;

/**
 * The Room implementation of AvfPointDao over the AvfPoint table. Sync codes as in
 * AvfMeasurementDao_Impl: 0 synced, 1 changed here, 2 being sent; changeStatusBackend 1 marks a
 * row changed on the server. The measurements of a point are its AvfMeasurement rows whose
 * parentUuid is the point's uuid.
 */
public final class AvfPointDao_Impl extends AvfPointDao {
  /**
   * The database that every statement, query and transaction in this class runs against. Its
   * invalidation tracker is what reruns the LiveData queries after writes, and its transaction
   * calls wrap every write below.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by all UUID and Date conversions, in both directions. When it
   * yields null on a write, the code binds SQL NULL. When it yields null on a read of a required
   * column, the read throws IllegalStateException.
   */
  private final Converters __converters = new Converters();

  /**
   * Each SharedSQLiteStatement below holds one fixed SQL text, compiled on first acquire and then
   * reused. A caller must release it after use. Otherwise the next acquire can't take the cached
   * compiled statement and has to compile a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * Hard-deletes every point of a case in one statement, whatever parent the points are under.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Backs updateValues. The same statement also sets syncStatus to 1, so an edit can't be saved
   * without the row being marked as changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateValues;

  /**
   * Backs setNotSynced. It touches only syncStatus, so a row's content stays as it is while it is
   * queued again for getUnsyncedSuspend.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  /**
   * Backs setUpdatedBackEnd. It sets changeStatusBackend and leaves syncStatus alone, so the two
   * marks change independently.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * Backs undeleteByUUID. It reverses a soft delete, but not a hard delete made through
   * deleteByUUID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUndeleteByUUID;

  /**
   * Backs deleteAll, which empties the whole AvfPoint table with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs movePoint. It writes the new coordinates and marks the row changed in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfMovePoint;

  /**
   * Insert adapter with OR REPLACE. If a row with the same uuid already exists, SQLite removes it
   * and writes the new row, so every column comes from the passed object and nothing of the old
   * row survives.
   */
  private final EntityInsertionAdapter<AvfPoint> __insertionAdapterOfAvfPoint;

  /**
   * Insert adapter with OR IGNORE, used by safeInsert. An existing uuid leaves the stored row
   * untouched, and the insert reports no row.
   */
  private final EntityInsertionAdapter<AvfPoint> __insertionAdapterOfAvfPoint_1;

  /**
   * Delete adapter that matches on uuid only. The other fields of the passed object are never
   * read.
   */
  private final EntityDeletionOrUpdateAdapter<AvfPoint> __deletionAdapterOfAvfPoint;

  /**
   * Full-row update adapter with OR REPLACE. If the new values clash with another row on a unique
   * constraint, SQLite deletes that other row so the update can go through.
   */
  private final EntityDeletionOrUpdateAdapter<AvfPoint> __updateAdapterOfAvfPoint;

  /**
   * Full-row update adapter with OR IGNORE, used by safeUpdate. A row whose new values would clash
   * is left as it was, with no error.
   */
  private final EntityDeletionOrUpdateAdapter<AvfPoint> __updateAdapterOfAvfPoint_1;

  /**
   * Builds every statement holder and adapter up front. None of them compiles its SQL until first
   * acquired, so construction costs no database work.
   */
  public AvfPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The uuid is the only argument. When the converter yields null, NULL is bound, and `uuid
        // = NULL` is never true in SQL, so nothing is deleted.
        final String _query = "DELETE FROM AvfPoint WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on caseUuid rather than parentUuid, so it reaches points under every parent of
        // the case.
        final String _query = "DELETE FROM AvfPoint WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind order in updateValues: seven field values,
        // then the uuid as the eighth argument, which feeds the WHERE clause.
        final String _query = "UPDATE AvfPoint SET construction = ?, material = ?, measureMethod = ?, room = ?, targetValue = ?, depth = ?, height = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets syncStatus to 1 whatever its current value, including 2. This re-queues a row that
        // was in the middle of being sent.
        final String _query = "UPDATE AvfPoint SET syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets changeStatusBackend to 1 unconditionally. No statement in this class sets it back,
        // other than a full-row write that carries a different value.
        final String _query = "UPDATE AvfPoint SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUndeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the soft-delete timestamp and marks the row changed, so getUnsyncedSuspend lists
        // the restored point like any other edit.
        final String _query = "UPDATE AvfPoint SET dateDeleted = NULL, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every point regardless of case, parent or sync state.
        final String _query = "DELETE FROM AvfPoint";
        return _query;
      }
    };
    this.__preparedStmtOfMovePoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Coordinates are bound first and the uuid third, which is the same order movePoint uses.
        final String _query = "UPDATE AvfPoint SET x = ?, y = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfAvfPoint = new EntityInsertionAdapter<AvfPoint>(__db) {
      @Override
      protected String createQuery() {
        // Eighteen placeholders follow the column list in order. The bind method below must use
        // indexes 1 to 18 in exactly this sequence, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `AvfPoint` (`uuid`,`parentUuid`,`caseUuid`,`room`,`dateCreated`,`dateDeleted`,`x`,`y`,`construction`,`measureMethod`,`targetValue`,`material`,`depth`,`height`,`id`,`syncStatus`,`changelog`,`changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one object into the statement. The adapter calls this once per object before
      // executing, so a batch reuses one compiled statement.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AvfPoint entity) {
        // The nullable conversions (three UUIDs and two dates) get an explicit bindNull branch.
        // The plain string fields further down are bound directly with bindString and have no null
        // branch, so room, construction, measureMethod, material and changelog must be non-null at
        // insert time.
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Room has no null branch, unlike the UUID columns above it.
        stmt.bindString(4, entity.getRoom());
        final Long _tmp_3;
        // Dates are stored as the long the converter returns. A null dateDeleted becomes SQL NULL,
        // which is how a point that isn't soft-deleted is stored.
        _tmp_3 = __converters.dateToTimestamp(entity.getDateCreated());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        // The int coordinates widen to long for bindLong, so no value is lost.
        stmt.bindLong(7, entity.getX());
        stmt.bindLong(8, entity.getY());
        stmt.bindString(9, entity.getConstruction());
        stmt.bindString(10, entity.getMeasureMethod());
        // targetValue is the only floating-point column of a point and is bound as a double.
        stmt.bindDouble(11, entity.getTargetValue());
        stmt.bindString(12, entity.getMaterial());
        stmt.bindLong(13, entity.getDepth());
        stmt.bindLong(14, entity.getHeight());
        // The id column is written from the object like any other field. This adapter doesn't
        // assign it.
        stmt.bindLong(15, entity.getId());
        stmt.bindLong(16, entity.getSyncStatus());
        stmt.bindString(17, entity.getChangelog());
        // The last placeholder, 18. There is no WHERE clause, so the insert uses exactly eighteen
        // bindings.
        stmt.bindLong(18, entity.getChangeStatusBackend());
      }
    };
    // Binds exactly like the OR REPLACE adapter above. Only the conflict clause in the SQL
    // differs, so a change to the columns must be made in both.
    this.__insertionAdapterOfAvfPoint_1 = new EntityInsertionAdapter<AvfPoint>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE turns a uuid conflict into a skipped insert instead of an error or a
        // replacement.
        return "INSERT OR IGNORE INTO `AvfPoint` (`uuid`,`parentUuid`,`caseUuid`,`room`,`dateCreated`,`dateDeleted`,`x`,`y`,`construction`,`measureMethod`,`targetValue`,`material`,`depth`,`height`,`id`,`syncStatus`,`changelog`,`changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This must match the bind method of the OR REPLACE adapter index for index, because both
      // serve the same column list.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AvfPoint entity) {
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindString(4, entity.getRoom());
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDateCreated());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        stmt.bindLong(7, entity.getX());
        stmt.bindLong(8, entity.getY());
        stmt.bindString(9, entity.getConstruction());
        stmt.bindString(10, entity.getMeasureMethod());
        stmt.bindDouble(11, entity.getTargetValue());
        stmt.bindString(12, entity.getMaterial());
        stmt.bindLong(13, entity.getDepth());
        stmt.bindLong(14, entity.getHeight());
        stmt.bindLong(15, entity.getId());
        stmt.bindLong(16, entity.getSyncStatus());
        stmt.bindString(17, entity.getChangelog());
        stmt.bindLong(18, entity.getChangeStatusBackend());
      }
    };
    // Room's delete adapters match on the primary key. This one uses uuid, so uuid is the key the
    // other statements look rows up by.
    this.__deletionAdapterOfAvfPoint = new EntityDeletionOrUpdateAdapter<AvfPoint>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by key only, so a stale copy of a point still deletes the stored row.
        return "DELETE FROM `AvfPoint` WHERE `uuid` = ?";
      }

      // Binds only the uuid, into the single placeholder.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AvfPoint entity) {
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    // Used by update and updateSuspend. Each object becomes one UPDATE that overwrites all
    // eighteen columns of the row with the same uuid.
    this.__updateAdapterOfAvfPoint = new EntityDeletionOrUpdateAdapter<AvfPoint>(__db) {
      @Override
      protected String createQuery() {
        // uuid is both set (placeholder 1) and matched (placeholder 19) from the same getter. The
        // key therefore never changes, while every other column is overwritten from the object.
        return "UPDATE OR REPLACE `AvfPoint` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`room` = ?,`dateCreated` = ?,`dateDeleted` = ?,`x` = ?,`y` = ?,`construction` = ?,`measureMethod` = ?,`targetValue` = ?,`material` = ?,`depth` = ?,`height` = ?,`id` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      // Placeholders 1 to 18 mirror the insert adapters' bindings. A nineteenth placeholder
      // repeats the uuid for the WHERE clause.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AvfPoint entity) {
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindString(4, entity.getRoom());
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDateCreated());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        stmt.bindLong(7, entity.getX());
        stmt.bindLong(8, entity.getY());
        stmt.bindString(9, entity.getConstruction());
        stmt.bindString(10, entity.getMeasureMethod());
        stmt.bindDouble(11, entity.getTargetValue());
        stmt.bindString(12, entity.getMaterial());
        stmt.bindLong(13, entity.getDepth());
        stmt.bindLong(14, entity.getHeight());
        stmt.bindLong(15, entity.getId());
        stmt.bindLong(16, entity.getSyncStatus());
        stmt.bindString(17, entity.getChangelog());
        stmt.bindLong(18, entity.getChangeStatusBackend());
        // Placeholder 19 feeds the WHERE clause. A null uuid here binds NULL, which matches no
        // row, so the update changes nothing.
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(entity.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
      }
    };
    // Used by safeUpdate. On a constraint clash the update is skipped rather than deleting the
    // clashing row.
    this.__updateAdapterOfAvfPoint_1 = new EntityDeletionOrUpdateAdapter<AvfPoint>(__db) {
      @Override
      protected String createQuery() {
        // This is the same statement as the OR REPLACE update apart from the conflict clause.
        return "UPDATE OR IGNORE `AvfPoint` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`room` = ?,`dateCreated` = ?,`dateDeleted` = ?,`x` = ?,`y` = ?,`construction` = ?,`measureMethod` = ?,`targetValue` = ?,`material` = ?,`depth` = ?,`height` = ?,`id` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      // The binding, including the repeated uuid at placeholder 19, must stay identical to the OR
      // REPLACE update adapter's binding.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AvfPoint entity) {
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindString(4, entity.getRoom());
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDateCreated());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        stmt.bindLong(7, entity.getX());
        stmt.bindLong(8, entity.getY());
        stmt.bindString(9, entity.getConstruction());
        stmt.bindString(10, entity.getMeasureMethod());
        stmt.bindDouble(11, entity.getTargetValue());
        stmt.bindString(12, entity.getMaterial());
        stmt.bindLong(13, entity.getDepth());
        stmt.bindLong(14, entity.getHeight());
        stmt.bindLong(15, entity.getId());
        stmt.bindLong(16, entity.getSyncStatus());
        stmt.bindString(17, entity.getChangelog());
        stmt.bindLong(18, entity.getChangeStatusBackend());
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(entity.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
      }
    };
  }

  /**
   * Blocking lookup of one point. It returns null when no row matches, including when the
   * converter yields null for the uuid, because `uuid = NULL` is never true.
   */
  @Override
  public AvfPoint getByUuidDirect(final UUID uuid) {
    final String _sql = "SELECT * FROM AvfPoint WHERE uuid = ?";
    // acquire takes a query object from a shared pool, sized for one argument. The finally block
    // at the end must return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Blocking DAO calls must not run on a thread inside a suspending transaction. Room throws
    // here instead of risking a deadlock with that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // false means no in-memory copy is made, so the cursor reads straight from the database
    // window. null means the query can't be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. This keeps SELECT *
      // correct if the table's column order changes, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
      final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
      final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
      final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final AvfPoint _result;
      // Only the first row is read. uuid is the key, so at most one row can match.
      if (_cursor.moveToFirst()) {
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The three UUID columns are required. NULL text, or text the converter maps to null,
        // aborts the whole read with IllegalStateException rather than building a partial point.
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
        // The constructor takes only the three ids. Every other column is applied through setters
        // afterwards, in column order.
        _result = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final String _tmpRoom;
        _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
        _result.setRoom(_tmpRoom);
        final Date _tmpDateCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        // dateCreated is required, so a NULL timestamp fails the read just as a missing uuid does.
        final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDateCreated = _tmp_8;
        }
        _result.setDateCreated(_tmpDateCreated);
        final Date _tmpDateDeleted;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        // dateDeleted is optional. NULL becomes a null Date with no exception, so both deleted and
        // undeleted points can be read.
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
        _result.setDateDeleted(_tmpDateDeleted);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfX);
        _result.setX(_tmpX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfY);
        _result.setY(_tmpY);
        final String _tmpConstruction;
        _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
        _result.setConstruction(_tmpConstruction);
        final String _tmpMeasureMethod;
        _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
        _result.setMeasureMethod(_tmpMeasureMethod);
        final double _tmpTargetValue;
        _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
        _result.setTargetValue(_tmpTargetValue);
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
        _result.setMaterial(_tmpMaterial);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        _result.setDepth(_tmpDepth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _result.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _result.setChangeStatusBackend(_tmpChangeStatusBackend);
      } else {
        // No row: the method returns null rather than throwing, and callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanup steps run even if a mapping step threw. The cursor is closed first, then the
      // query goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of the points under one parent. The statement is bound once here and reused for
   * every rerun, and a rerun follows every write to AvfPoint. Writes to AvfMeasurement don't
   * trigger it.
   */
  @Override
  public LiveData<List<AvfPoint>> getByParentUuid(final UUID parentUuid) {
    final String _sql = "SELECT * FROM AvfPoint WHERE parentUuid = ?";
    // Bound before the LiveData exists, so every later rerun queries the same parent.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The first argument names the only watched table. false runs the query without a transaction,
    // since one table is read in one statement.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AvfPoint"}, false, new Callable<List<AvfPoint>>() {
      @Override
      public List<AvfPoint> call() throws Exception {
        // Runs on Room's query executor each time the LiveData is active and the table was
        // invalidated, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
          final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          // The list capacity is the row count, so it never grows while being filled. An empty
          // result gives an empty list, not null.
          final List<AvfPoint> _result = new ArrayList<AvfPoint>(_cursor.getCount());
          // Each row becomes a new AvfPoint, so observers get fresh objects on every rerun and
          // can't see edits made to an earlier list.
          while (_cursor.moveToNext()) {
            final AvfPoint _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            // A row with a bad required id throws out of call(), and that rerun delivers no list.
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
            // This block is the same mapping as getByUuidDirect, so a column change must be made
            // in every reader in this class.
            _item = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            _item.setRoom(_tmpRoom);
            final Date _tmpDateCreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDateCreated = _tmp_8;
            }
            _item.setDateCreated(_tmpDateCreated);
            final Date _tmpDateDeleted;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            // A NULL dateDeleted passes through as null, which is how an active point reads.
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
            _item.setDateDeleted(_tmpDateDeleted);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfX);
            _item.setX(_tmpX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfY);
            _item.setY(_tmpY);
            final String _tmpConstruction;
            _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
            _item.setConstruction(_tmpConstruction);
            final String _tmpMeasureMethod;
            _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
            _item.setMeasureMethod(_tmpMeasureMethod);
            final double _tmpTargetValue;
            _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
            _item.setTargetValue(_tmpTargetValue);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            _item.setDepth(_tmpDepth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement has to outlive every rerun of call(). It is therefore released only
      // when this callable is finalized, not in call's finally.
      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only once the garbage collector finalizes the
        // callable, which happens after the LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  /**
   * Returns the highest id among a parent's points. It does this by selecting a row whose id
   * equals that maximum and reading column 0 of the first row. Example: a parent whose points have
   * ids 3, 7 and 5 gives MAX 7 and a result of 7.
   */
  @Override
  public int getMaxIdByParentUuidDirect(final UUID uuid) {
    // When a parent has no points, MAX yields NULL and `id = NULL` matches nothing. The cursor is
    // then empty and the method returns 0 instead of throwing.
    final String _sql = "SELECT id FROM AvfPoint WHERE id = (SELECT MAX(id) FROM AvfPoint WHERE parentUuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    // A null-converted uuid binds NULL, which makes the inner MAX NULL as well. The result is then
    // 0, the same as for an empty parent.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The same blocking-thread check as the other direct reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads by position 0, because the query selects only the id column.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty cursor gives 0, so a caller can add 1 to the result without checking for an
        // empty parent.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of a parent's points, each with its measurements. It watches both AvfPoint and
   * AvfMeasurement, so a new or edited measurement reruns it just as a point write does.
   */
  @Override
  public LiveData<List<AvfPointWithMeasurements>> getWithMeasurementsByParentUuid(final UUID parentUuid) {
    final String _sql = "SELECT * FROM AvfPoint WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watching both tables makes a write to either rerun the query. true runs the callable in a
    // transaction, so the point rows and their measurements come from one consistent state.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AvfMeasurement","AvfPoint"}, true, new Callable<List<AvfPointWithMeasurements>>() {
      @Override
      public List<AvfPointWithMeasurements> call() throws Exception {
        // The transaction spans both the point query and the measurement fetch. A write can't land
        // between them and leave a point paired with a stale list.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the result into memory when it doesn't fit in one cursor window.
          // That keeps the cursor usable for the two passes below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
            final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
            final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
            final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
            final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
            final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
            final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
            final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
            final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
            // Keyed by the raw uuid text of each point. The measurement fetch matches these keys
            // against the parentUuid text, so both tables must store uuids in the same text form.
            final ArrayMap<String, ArrayList<AvfMeasurement>> _collectionMeasurement = new ArrayMap<String, ArrayList<AvfMeasurement>>();
            // First pass: the loop creates one empty list per distinct point uuid. A repeated uuid
            // keeps the list that is already there, so two rows can't get separate lists.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              // The check keeps the first list for a key, so a duplicate uuid doesn't discard
              // measurements, and none have been added yet at this point.
              if (!_collectionMeasurement.containsKey(_tmpKey)) {
                _collectionMeasurement.put(_tmpKey, new ArrayList<AvfMeasurement>());
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts at row 0
            // again.
            _cursor.moveToPosition(-1);
            // Fills every list before any AvfPointWithMeasurements is built, so each item receives
            // its complete list.
            __fetchRelationshipAvfMeasurementAsseTordelinEztoolboxDataSourceLocalEntityAvfMeasurement(_collectionMeasurement);
            // The capacity is the point count, one entry per point row.
            final List<AvfPointWithMeasurements> _result = new ArrayList<AvfPointWithMeasurements>(_cursor.getCount());
            // Second pass: the loop builds each point from its row and pairs it with the list
            // filled above.
            while (_cursor.moveToNext()) {
              final AvfPoint _tmpPoint;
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
              _tmpPoint = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
              final String _tmpRoom;
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
              _tmpPoint.setRoom(_tmpRoom);
              final Date _tmpDateCreated;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDateCreated);
              }
              final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
              if (_tmp_8 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpDateCreated = _tmp_8;
              }
              _tmpPoint.setDateCreated(_tmpDateCreated);
              final Date _tmpDateDeleted;
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
              }
              _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
              _tmpPoint.setDateDeleted(_tmpDateDeleted);
              final int _tmpX;
              _tmpX = _cursor.getInt(_cursorIndexOfX);
              _tmpPoint.setX(_tmpX);
              final int _tmpY;
              _tmpY = _cursor.getInt(_cursorIndexOfY);
              _tmpPoint.setY(_tmpY);
              final String _tmpConstruction;
              _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
              _tmpPoint.setConstruction(_tmpConstruction);
              final String _tmpMeasureMethod;
              _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
              _tmpPoint.setMeasureMethod(_tmpMeasureMethod);
              final double _tmpTargetValue;
              _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
              _tmpPoint.setTargetValue(_tmpTargetValue);
              final String _tmpMaterial;
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
              _tmpPoint.setMaterial(_tmpMaterial);
              final int _tmpDepth;
              _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
              _tmpPoint.setDepth(_tmpDepth);
              final int _tmpHeight;
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              _tmpPoint.setHeight(_tmpHeight);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpPoint.setId(_tmpId);
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpPoint.setSyncStatus(_tmpSyncStatus);
              final String _tmpChangelog;
              _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
              _tmpPoint.setChangelog(_tmpChangelog);
              final int _tmpChangeStatusBackend;
              _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
              _tmpPoint.setChangeStatusBackend(_tmpChangeStatusBackend);
              final ArrayList<AvfMeasurement> _tmpMeasurementCollection;
              final String _tmpKey_1;
              // The same raw text is used here as the first-pass key, so every point finds its
              // list. A point without measurements gets the empty list made in the first pass,
              // never null.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              // The map owns one list per uuid. Two points with the same uuid would share the same
              // list object.
              _tmpMeasurementCollection = _collectionMeasurement.get(_tmpKey_1);
              final AvfPointWithMeasurements _item;
              // The wrapper is built from the finished point, and the measurement list is attached
              // right after.
              _item = new AvfPointWithMeasurements(_tmpPoint);
              // The list from the map is handed over as is, without a copy.
              _item.setMeasurement(_tmpMeasurementCollection);
              _result.add(_item);
            }
            // Must run before return. endTransaction in the outer finally commits only when this
            // was called, and otherwise rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the cursor's finally, so the cursor is closed before the transaction ends,
          // whether or not the read succeeded.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live single point with its measurements, or null when no point has this uuid. It follows the
   * same two-pass layout as the list version, though at most one row is expected.
   */
  @Override
  public LiveData<AvfPointWithMeasurements> getWithMeasurementsByUuid(final UUID uuid) {
    final String _sql = "SELECT * FROM AvfPoint WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Both tables are watched, so adding a measurement to the shown point refreshes it even if the
    // point itself is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AvfMeasurement","AvfPoint"}, true, new Callable<AvfPointWithMeasurements>() {
      @Override
      public AvfPointWithMeasurements call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
            final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
            final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
            final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
            final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
            final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
            final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
            final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
            final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
            final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
            // The map holds at most one key here, so the fetch below never needs splitting.
            final ArrayMap<String, ArrayList<AvfMeasurement>> _collectionMeasurement = new ArrayMap<String, ArrayList<AvfMeasurement>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              if (!_collectionMeasurement.containsKey(_tmpKey)) {
                _collectionMeasurement.put(_tmpKey, new ArrayList<AvfMeasurement>());
              }
            }
            // Rewinds after the key pass, so moveToFirst below reads the single row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipAvfMeasurementAsseTordelinEztoolboxDataSourceLocalEntityAvfMeasurement(_collectionMeasurement);
            final AvfPointWithMeasurements _result;
            // With no matching row the first pass added no key, the fetch returned early, and the
            // result becomes null.
            if (_cursor.moveToFirst()) {
              final AvfPoint _tmpPoint;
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
              _tmpPoint = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
              final String _tmpRoom;
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
              _tmpPoint.setRoom(_tmpRoom);
              final Date _tmpDateCreated;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDateCreated);
              }
              final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
              if (_tmp_8 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpDateCreated = _tmp_8;
              }
              _tmpPoint.setDateCreated(_tmpDateCreated);
              final Date _tmpDateDeleted;
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
              }
              _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
              _tmpPoint.setDateDeleted(_tmpDateDeleted);
              final int _tmpX;
              _tmpX = _cursor.getInt(_cursorIndexOfX);
              _tmpPoint.setX(_tmpX);
              final int _tmpY;
              _tmpY = _cursor.getInt(_cursorIndexOfY);
              _tmpPoint.setY(_tmpY);
              final String _tmpConstruction;
              _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
              _tmpPoint.setConstruction(_tmpConstruction);
              final String _tmpMeasureMethod;
              _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
              _tmpPoint.setMeasureMethod(_tmpMeasureMethod);
              final double _tmpTargetValue;
              _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
              _tmpPoint.setTargetValue(_tmpTargetValue);
              final String _tmpMaterial;
              _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
              _tmpPoint.setMaterial(_tmpMaterial);
              final int _tmpDepth;
              _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
              _tmpPoint.setDepth(_tmpDepth);
              final int _tmpHeight;
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              _tmpPoint.setHeight(_tmpHeight);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpPoint.setId(_tmpId);
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpPoint.setSyncStatus(_tmpSyncStatus);
              final String _tmpChangelog;
              _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
              _tmpPoint.setChangelog(_tmpChangelog);
              final int _tmpChangeStatusBackend;
              _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
              _tmpPoint.setChangeStatusBackend(_tmpChangeStatusBackend);
              final ArrayList<AvfMeasurement> _tmpMeasurementCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              // This is the empty list from the first pass when the point has no measurements, so
              // setMeasurement never receives null.
              _tmpMeasurementCollection = _collectionMeasurement.get(_tmpKey_1);
              _result = new AvfPointWithMeasurements(_tmpPoint);
              // The wrapper gets the same list object the fetch filled.
              _result.setMeasurement(_tmpMeasurementCollection);
            } else {
              // No point with this uuid: the LiveData emits null, which observers must handle.
              _result = null;
            }
            // The read transaction is committed before the result is returned. The finally blocks
            // then close the cursor and end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getWithMeasurementsByParentUuid. It does the same two-pass read and
   * batched fetch inside a transaction on the caller's thread, and it releases the statement in
   * the finally rather than at finalization.
   */
  @Override
  public List<AvfPointWithMeasurements> getWithMeasurementsByParentUuidDirect(final UUID parentUuid) {
    final String _sql = "SELECT * FROM AvfPoint WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The check comes before beginTransaction, so a call from inside a suspending transaction
    // fails before opening a nested one.
    __db.assertNotSuspendingTransaction();
    // The transaction spans the point query and the measurement fetch, so a concurrent write can't
    // pair a point with a stale list.
    __db.beginTransaction();
    try {
      // true allows the in-memory copy, so both passes can rely on the cursor.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
        final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
        final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
        final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
        final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
        final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
        final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
        final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
        final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
        final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
        final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
        final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
        // Keys are the raw uuid strings, matched against AvfMeasurement.parentUuid in the fetch.
        final ArrayMap<String, ArrayList<AvfMeasurement>> _collectionMeasurement = new ArrayMap<String, ArrayList<AvfMeasurement>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
          if (!_collectionMeasurement.containsKey(_tmpKey)) {
            _collectionMeasurement.put(_tmpKey, new ArrayList<AvfMeasurement>());
          }
        }
        // Back to before the first row, so the building loop visits every point again.
        _cursor.moveToPosition(-1);
        // Runs inside the open transaction, so the measurements read match the points just read.
        __fetchRelationshipAvfMeasurementAsseTordelinEztoolboxDataSourceLocalEntityAvfMeasurement(_collectionMeasurement);
        final List<AvfPointWithMeasurements> _result = new ArrayList<AvfPointWithMeasurements>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AvfPoint _tmpPoint;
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
          _tmpPoint = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
          final String _tmpRoom;
          _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
          _tmpPoint.setRoom(_tmpRoom);
          final Date _tmpDateCreated;
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfDateCreated);
          }
          final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
          if (_tmp_8 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          } else {
            _tmpDateCreated = _tmp_8;
          }
          _tmpPoint.setDateCreated(_tmpDateCreated);
          final Date _tmpDateDeleted;
          final Long _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
          }
          _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
          _tmpPoint.setDateDeleted(_tmpDateDeleted);
          final int _tmpX;
          _tmpX = _cursor.getInt(_cursorIndexOfX);
          _tmpPoint.setX(_tmpX);
          final int _tmpY;
          _tmpY = _cursor.getInt(_cursorIndexOfY);
          _tmpPoint.setY(_tmpY);
          final String _tmpConstruction;
          _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
          _tmpPoint.setConstruction(_tmpConstruction);
          final String _tmpMeasureMethod;
          _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
          _tmpPoint.setMeasureMethod(_tmpMeasureMethod);
          final double _tmpTargetValue;
          _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
          _tmpPoint.setTargetValue(_tmpTargetValue);
          final String _tmpMaterial;
          _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
          _tmpPoint.setMaterial(_tmpMaterial);
          final int _tmpDepth;
          _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
          _tmpPoint.setDepth(_tmpDepth);
          final int _tmpHeight;
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          _tmpPoint.setHeight(_tmpHeight);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpPoint.setId(_tmpId);
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          _tmpPoint.setSyncStatus(_tmpSyncStatus);
          final String _tmpChangelog;
          _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
          _tmpPoint.setChangelog(_tmpChangelog);
          final int _tmpChangeStatusBackend;
          _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
          _tmpPoint.setChangeStatusBackend(_tmpChangeStatusBackend);
          final ArrayList<AvfMeasurement> _tmpMeasurementCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
          // Every point uuid got a list in the first pass, so this lookup always finds one, empty
          // or filled.
          _tmpMeasurementCollection = _collectionMeasurement.get(_tmpKey_1);
          final AvfPointWithMeasurements _item;
          _item = new AvfPointWithMeasurements(_tmpPoint);
          _item.setMeasurement(_tmpMeasurementCollection);
          _result.add(_item);
        }
        // Marks the read transaction successful, so endTransaction commits instead of rolling
        // back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released here because the statement serves only this one blocking call.
        _statement.release();
      }
    } finally {
      // Runs last, after the cursor is closed and the statement released.
      __db.endTransaction();
    }
  }

  /**
   * Runs the same query and mapping as getByParentUuid. Each call returns a new LiveData with its
   * own statement, and each rerun builds a fresh list of new AvfPoint objects.
   */
  @Override
  public LiveData<List<AvfPoint>> getCopyByParentUuidLive(final UUID parentUuid) {
    final String _sql = "SELECT * FROM AvfPoint WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watches only AvfPoint, so measurement writes don't refresh it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AvfPoint"}, false, new Callable<List<AvfPoint>>() {
      @Override
      public List<AvfPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
          final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          // An empty parent yields an empty list, not null.
          final List<AvfPoint> _result = new ArrayList<AvfPoint>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AvfPoint _item;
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
            _item = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            _item.setRoom(_tmpRoom);
            final Date _tmpDateCreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDateCreated = _tmp_8;
            }
            _item.setDateCreated(_tmpDateCreated);
            final Date _tmpDateDeleted;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
            _item.setDateDeleted(_tmpDateDeleted);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfX);
            _item.setX(_tmpX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfY);
            _item.setY(_tmpY);
            final String _tmpConstruction;
            _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
            _item.setConstruction(_tmpConstruction);
            final String _tmpMeasureMethod;
            _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
            _item.setMeasureMethod(_tmpMeasureMethod);
            final double _tmpTargetValue;
            _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
            _item.setTargetValue(_tmpTargetValue);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            _item.setDepth(_tmpDepth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Like the other LiveData readers, it frees the pooled statement only when the callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Hard-deletes one row. Unlike a soft delete through dateDeleted, undeleteByUUID can't bring it
   * back, and an unknown uuid deletes nothing and raises no error.
   */
  @Override
  public void deleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another call is still using it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The try/finally pairs are nested, so the statement is released even if the transaction or
    // the delete throws. The inner finally always ends the transaction, and it commits only if
    // setTransactionSuccessful was reached.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement, so the next deleteByUUID can reuse it without compiling again.
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  /**
   * Hard-deletes every point of a case in one statement and one transaction, so either all of them
   * go or none do.
   */
  @Override
  public void deleteByCaseUUID(final UUID caseUuid) {
    __db.assertNotSuspendingTransaction();
    // Uses the case statement, which filters on caseUuid instead of uuid.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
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
   * Blocking read of all points in a case, across every parent. An unknown or null-converted case
   * uuid gives an empty list.
   */
  @Override
  public List<AvfPoint> getByCaseUuidDirect(final UUID caseUuid) {
    final String _sql = "SELECT * FROM AvfPoint WHERE caseUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The point rows are read without a transaction, since one statement reads one table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
      final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
      final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
      final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      // Sized to the row count, and empty rather than null when the case has no points.
      final List<AvfPoint> _result = new ArrayList<AvfPoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AvfPoint _item;
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // Like every reader here, a missing or unconvertible id aborts the whole list with
        // IllegalStateException.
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
        _item = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final String _tmpRoom;
        _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
        _item.setRoom(_tmpRoom);
        final Date _tmpDateCreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDateCreated = _tmp_8;
        }
        _item.setDateCreated(_tmpDateCreated);
        final Date _tmpDateDeleted;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        // dateDeleted may be null, so soft-deleted and active points of the case both come back.
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
        _item.setDateDeleted(_tmpDateDeleted);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfX);
        _item.setX(_tmpX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfY);
        _item.setY(_tmpY);
        final String _tmpConstruction;
        _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
        _item.setConstruction(_tmpConstruction);
        final String _tmpMeasureMethod;
        _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
        _item.setMeasureMethod(_tmpMeasureMethod);
        final double _tmpTargetValue;
        _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
        _item.setTargetValue(_tmpTargetValue);
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
        _item.setMaterial(_tmpMaterial);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        _item.setDepth(_tmpDepth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _item.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _item.setChangeStatusBackend(_tmpChangeStatusBackend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Edits the descriptive fields of one point and marks it changed in the same statement.
   * Position, dates and changeStatusBackend are left alone, and a uuid with no row updates nothing
   * without error.
   */
  @Override
  public void updateValues(final UUID uuid, final String construction, final String material, final String method, final String room, final double target, final int depth, final int height) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValues.acquire();
    // The bind order must follow the placeholders: construction 1, material 2, method (stored in
    // measureMethod) 3, room 4, target 5, depth 6, height 7, uuid 8. The string arguments have no
    // null branch, so they must be non-null.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, construction);
    _argIndex++;
    _stmt.bindString(_argIndex, material);
    _argIndex++;
    _stmt.bindString(_argIndex, method);
    _argIndex++;
    _stmt.bindString(_argIndex, room);
    _argIndex++;
    _stmt.bindDouble(_argIndex, target);
    _argIndex++;
    _stmt.bindLong(_argIndex, depth);
    _argIndex++;
    _stmt.bindLong(_argIndex, height);
    _argIndex++;
    // The uuid is bound last because it fills the WHERE placeholder after the seven SET values.
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The same nested pattern as the other single-statement writes: the transaction commits only
    // on success, and the statement is always released.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateValues.release(_stmt);
    }
  }

  /**
   * Suspending read of every point with a non-zero syncStatus, which covers both rows changed here
   * and rows still marked as being sent. Soft-deleted rows are included, since dateDeleted isn't
   * filtered.
   */
  @Override
  public Object getUnsyncedSuspend(final Continuation<? super List<AvfPoint>> continuation) {
    final String _sql = "SELECT * FROM AvfPoint WHERE syncStatus > 0";
    // Zero arguments, because the filter is a constant in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. CoroutinesRoom runs the callable off the caller's thread and
    // resumes the continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AvfPoint>>() {
      @Override
      public List<AvfPoint> call() throws Exception {
        // The cancellation signal is passed on to the query itself, so cancelling the coroutine
        // can stop it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfConstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "construction");
          final int _cursorIndexOfMeasureMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "measureMethod");
          final int _cursorIndexOfTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "targetValue");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          // An empty list, not null, when nothing is waiting to be synced.
          final List<AvfPoint> _result = new ArrayList<AvfPoint>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AvfPoint _item;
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
            _item = new AvfPoint(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            _item.setRoom(_tmpRoom);
            final Date _tmpDateCreated;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            final Date _tmp_7 = __converters.fromTimestamp(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDateCreated = _tmp_7;
            }
            _item.setDateCreated(_tmpDateCreated);
            final Date _tmpDateDeleted;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_8);
            _item.setDateDeleted(_tmpDateDeleted);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfX);
            _item.setX(_tmpX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfY);
            _item.setY(_tmpY);
            final String _tmpConstruction;
            _tmpConstruction = _cursor.getString(_cursorIndexOfConstruction);
            _item.setConstruction(_tmpConstruction);
            final String _tmpMeasureMethod;
            _tmpMeasureMethod = _cursor.getString(_cursorIndexOfMeasureMethod);
            _item.setMeasureMethod(_tmpMeasureMethod);
            final double _tmpTargetValue;
            _tmpTargetValue = _cursor.getDouble(_cursorIndexOfTargetValue);
            _item.setTargetValue(_tmpTargetValue);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            _item.setDepth(_tmpDepth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _result.add(_item);
          }
          // The list of changed points is returned through the continuation, in no defined order.
          return _result;
        } finally {
          _cursor.close();
          // Released in call's finally because this callable runs only once, unlike the LiveData
          // readers that rerun.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns true when the point exists with syncStatus 1 or 2. It returns false for status 0 or an
   * unknown uuid.
   */
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    // EXISTS always produces exactly one row holding 0 or 1, so the query can't come back empty
    // for a missing uuid.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM AvfPoint WHERE uuid = ? AND syncStatus > 0)";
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
      // Always true for an EXISTS query. The else branch is only a fallback.
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        // SQLite has no boolean type, so the 0 or 1 from EXISTS is turned into a boolean here.
        _result = _tmp_1 != 0;
      } else {
        // Treats an empty cursor as not changed.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Marks a batch of rows as synced in one statement. The SQL is built per call with one
   * placeholder per uuid and then compiled, so it doesn't go through a shared statement.
   */
  @Override
  public void setSynced(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sets status 0 on the listed rows only. Rows marked changed after they were read for sending
    // stay changed only if they are left out of this list.
    _stringBuilder.append("UPDATE AvfPoint SET syncStatus = 0 WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // Writes one placeholder per element, comma-separated. Example: three uuids make `IN (?,?,?)`,
    // so the list size and the binds below must agree.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order, starting at 1 to match the placeholders. A uuid listed twice fills two
    // placeholders but updates its row once.
    for (UUID _item : uuids) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // One transaction covers the whole batch, so either every listed row is marked or none is.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same batching as setSynced, but it sets syncStatus 2 on every listed row. A later
   * setSynced or setNotSynced call overwrites that value.
   */
  @Override
  public void setSyncing(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows marked 2 still count for getUnsyncedSuspend and checkIfChanged, since both filter on
    // syncStatus > 0.
    _stringBuilder.append("UPDATE AvfPoint SET syncStatus = 2 WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : uuids) {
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
   * Marks one row changed through the shared statement. An unknown uuid updates nothing.
   */
  @Override
  public void setNotSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared holder and returned in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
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
      __preparedStmtOfSetNotSynced.release(_stmt);
    }
  }

  /**
   * Suspending. Only changeStatusBackend is set, and syncStatus stays as it was.
   */
  @Override
  public Object setUpdatedBackEnd(final UUID uuid, final Continuation<? super Unit> continuation) {
    // true makes CoroutinesRoom run the callable through the database's transaction executor
    // instead of the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside call(), so it is held only while the write runs.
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
            // Returning inside the try still runs both finally blocks. endTransaction commits
            // because success was already set.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Restores a soft-deleted point by uuid. A row that was hard-deleted or never existed is not
   * recreated.
   */
  @Override
  public void undeleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // Shared statement, released in the outer finally like the other single-row writes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUndeleteByUUID.acquire();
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
      __preparedStmtOfUndeleteByUUID.release(_stmt);
    }
  }

  /**
   * Suspending wipe of the whole AvfPoint table. The statement names only this table.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Runs on the transaction executor, and the continuation resumes with Unit after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There is nothing to bind, because the statement has no placeholders.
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
    }, continuation);
  }

  /**
   * Counts the points under a parent without loading them. COUNT returns one row even when nothing
   * matches, so an empty parent gives 0.
   */
  @Override
  public int getCountByParentUuid(final UUID parentUuid) {
    // COUNT(uuid) skips rows whose uuid is NULL, which is the same as COUNT(*) whenever every
    // stored point has a uuid.
    final String _sql = "SELECT COUNT(uuid) FROM AvfPoint WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 holds the count. The else branch covers only an unexpected empty cursor.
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

  /**
   * Moves one point and marks it changed. The arguments come in the order x, y, uuid, matching the
   * statement's placeholders.
   */
  @Override
  public void movePoint(final int x, final int y, final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMovePoint.acquire();
    int _argIndex = 1;
    // The int coordinates widen to long for binding, and x goes into placeholder 1.
    _stmt.bindLong(_argIndex, x);
    _argIndex++;
    _stmt.bindLong(_argIndex, y);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMovePoint.release(_stmt);
    }
  }

  /**
   * Inserts any number of points in one transaction. A uuid that is already present is replaced by
   * the new row, so a batch holding the same uuid twice keeps the last copy.
   */
  @Override
  public void insert(final AvfPoint... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles the INSERT OR REPLACE once and binds and executes it for each
      // element.
      __insertionAdapterOfAvfPoint.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite row id of the new row, or -1 when OR IGNORE skipped it because the uuid
   * already exists.
   */
  @Override
  public long safeInsert(final AvfPoint obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A -1 result means the stored row is unchanged. Callers can use this to tell a fresh insert
      // from an existing point.
      final long _result = __insertionAdapterOfAvfPoint_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each passed point by uuid, all in one transaction. An object whose uuid matches no row
   * is passed over without error.
   */
  @Override
  public void delete(final AvfPoint... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per object and sums the changed rows, which this
      // method discards.
      __deletionAdapterOfAvfPoint.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of each passed point to the row with its uuid. The object's own syncStatus
   * is written as it is, so the caller sets any change mark.
   */
  @Override
  public void update(final AvfPoint... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE update, which deletes another row that would clash on a unique
      // constraint.
      __updateAdapterOfAvfPoint.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending version of update, with the same OR REPLACE adapter and a single transaction for
   * the whole array.
   */
  @Override
  public Object updateSuspend(final AvfPoint[] obj, final Continuation<? super Unit> continuation) {
    // true runs the callable on the transaction executor, and the continuation resumes with Unit
    // after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAvfPoint.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates one point with OR IGNORE. A clash on a unique constraint leaves the row unchanged,
   * without an error or any deletion.
   */
  @Override
  public void safeUpdate(final AvfPoint obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle processes a single object. An unknown uuid changes nothing.
      __updateAdapterOfAvfPoint_1.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert, with the same OR REPLACE semantics and a single transaction for all
   * elements.
   */
  @Override
  public void insertAll(final List<? extends AvfPoint> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter iterates the list in order, so for repeated uuids the later element wins.
      __insertionAdapterOfAvfPoint.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The body lives in AvfPointDao. Wrapping it here makes every statement it runs commit or roll
   * back together.
   */
  @Override
  public void upsert(final AvfPoint obj) {
    __db.beginTransaction();
    try {
      // Runs inside the open transaction. If it throws, setTransactionSuccessful is skipped and
      // endTransaction rolls everything back.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the lists already in _map with the AvfMeasurement rows whose parentUuid (the uuid of
   * their measuring point) equals the key. An empty map runs no query.
   */
  private void __fetchRelationshipAvfMeasurementAsseTordelinEztoolboxDataSourceLocalEntityAvfMeasurement(
      final ArrayMap<String, ArrayList<AvfMeasurement>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's default limit is 999 bound parameters per statement, so larger maps are split.
    // RelationUtil hands this method sub-maps of at most 999 keys each. Example: 2,500 point uuids
    // run three queries, with 999, 999 and 502 keys.
    if (_map.size() > 999) {
      // true marks the values as collections, so each sub-map carries the same list objects and
      // the nested calls fill them in place.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipAvfMeasurementAsseTordelinEztoolboxDataSourceLocalEntityAvfMeasurement(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, in a fixed order, because the reads below use positions 0
    // to 19 rather than names. Adding or reordering a column here means shifting every index
    // below.
    _stringBuilder.append("SELECT `uuid`,`parentUuid`,`caseUuid`,`roomUuid`,`dateMeasure`,`dateDeleted`,`temp`,`rf`,`fk`,`other`,`xm`,`xkg`,`comment`,`measuredBy`,`tool`,`opinion`,`opinionvalue`,`syncStatus`,`changelog`,`changeStatusBackend` FROM `AvfMeasurement` WHERE `parentUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is exactly one argument per key and no others.
    final int _argCount = 0 + _inputSize;
    // This local query object is acquired from the pool but is not released in the finally below.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as plain text, exactly as they were read from the AvfPoint uuid column. This
    // is what makes the IN match the stored parentUuid text.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // This runs inside the caller's transaction when one is open, so these rows match the point
    // rows already read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Only the key column is looked up by name. A value of -1 means it is absent, and the method
      // then returns with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each measurement row is visited once and goes into at most one point's list.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A parentUuid that isn't a key in the map gives null, and the row is skipped.
        final ArrayList<AvfMeasurement> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AvfMeasurement _item_1;
          final UUID _tmpUuid;
          final String _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(0);
          }
          // A measurement's own uuid, parentUuid and caseUuid are required, the same as for a
          // point. A bad value aborts the whole fetch with IllegalStateException.
          final UUID _tmp_1 = __converters.toUUID(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpUuid = _tmp_1;
          }
          final UUID _tmpParentUuid;
          final String _tmp_2;
          if (_cursor.isNull(1)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(1);
          }
          final UUID _tmp_3 = __converters.toUUID(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpParentUuid = _tmp_3;
          }
          final UUID _tmpCaseUuid;
          final String _tmp_4;
          if (_cursor.isNull(2)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(2);
          }
          final UUID _tmp_5 = __converters.toUUID(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpCaseUuid = _tmp_5;
          }
          // As with AvfPoint, the constructor takes the three ids, and the remaining columns are
          // set one by one.
          _item_1 = new AvfMeasurement(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
          final UUID _tmpRoomUuid;
          final String _tmp_6;
          if (_cursor.isNull(3)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(3);
          }
          // roomUuid is optional. NULL stays null instead of throwing.
          _tmpRoomUuid = __converters.toUUID(_tmp_6);
          _item_1.setRoomUuid(_tmpRoomUuid);
          final Date _tmpDateMeasure;
          final Long _tmp_7;
          if (_cursor.isNull(4)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(4);
          }
          // dateMeasure is required, so a NULL value fails the fetch.
          final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
          if (_tmp_8 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          } else {
            _tmpDateMeasure = _tmp_8;
          }
          _item_1.setDateMeasure(_tmpDateMeasure);
          final Date _tmpDateDeleted;
          final Long _tmp_9;
          if (_cursor.isNull(5)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(5);
          }
          // dateDeleted is optional, so soft-deleted measurements are loaded too and are not
          // filtered out.
          _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
          _item_1.setDateDeleted(_tmpDateDeleted);
          final double _tmpTemp;
          // Positions 6 to 19 follow the SELECT list: temp, rf, fk, other, xm, xkg, comment,
          // measuredBy, tool, opinion, opinionvalue, syncStatus, changelog, changeStatusBackend.
          _tmpTemp = _cursor.getDouble(6);
          _item_1.setTemp(_tmpTemp);
          final double _tmpRf;
          _tmpRf = _cursor.getDouble(7);
          _item_1.setRf(_tmpRf);
          final double _tmpFk;
          _tmpFk = _cursor.getDouble(8);
          _item_1.setFk(_tmpFk);
          final String _tmpOther;
          _tmpOther = _cursor.getString(9);
          _item_1.setOther(_tmpOther);
          final double _tmpXm;
          _tmpXm = _cursor.getDouble(10);
          _item_1.setXm(_tmpXm);
          final double _tmpXkg;
          _tmpXkg = _cursor.getDouble(11);
          _item_1.setXkg(_tmpXkg);
          final String _tmpComment;
          _tmpComment = _cursor.getString(12);
          _item_1.setComment(_tmpComment);
          final String _tmpMeasuredBy;
          _tmpMeasuredBy = _cursor.getString(13);
          _item_1.setMeasuredBy(_tmpMeasuredBy);
          final String _tmpTool;
          _tmpTool = _cursor.getString(14);
          _item_1.setTool(_tmpTool);
          final String _tmpOpinion;
          _tmpOpinion = _cursor.getString(15);
          _item_1.setOpinion(_tmpOpinion);
          final int _tmpOpinionvalue;
          // opinionvalue is the only integer among the measurement values. The numeric readings
          // before it are doubles.
          _tmpOpinionvalue = _cursor.getInt(16);
          _item_1.setOpinionvalue(_tmpOpinionvalue);
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(17);
          _item_1.setSyncStatus(_tmpSyncStatus);
          final String _tmpChangelog;
          _tmpChangelog = _cursor.getString(18);
          _item_1.setChangelog(_tmpChangelog);
          final int _tmpChangeStatusBackend;
          _tmpChangeStatusBackend = _cursor.getInt(19);
          _item_1.setChangeStatusBackend(_tmpChangeStatusBackend);
          // Rows are appended in cursor order. The query has no ORDER BY, so the order within a
          // point's list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when the missing-key return or a mapping error leaves early.
      _cursor.close();
    }
  }

  /**
   * Converters is created directly in a field with new, so no converter instance has to be
   * supplied when the database is built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
