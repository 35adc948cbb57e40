/*
 * Maps Circumstance rows in a Room SQLite table to Circumstance objects and back, for single
 * lookups, a per-parent live list, inserts, updates, deletes and changes to syncStatus. The
 * constructor builds one reusable statement or adapter per write shape, and all of them share a
 * single Converters instance. Converters turns UUIDs into text and Dates into long timestamps on
 * the way in, and back again on the way out. Blocking writes wrap their statement in a
 * begin/succeed/end transaction, so a failure partway through a batch rolls the whole batch back.
 * Writes also let the live query re-run and pick up the change.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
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
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.Circumstance;

/**
 * The Room implementation of CircumstanceDao over the Circumstance table. syncStatus as
 * CircumstanceRepositoryImpl writes it: 1 needs upload, 2 being sent, 0 uploaded.
 */
public final class CircumstanceDao_Impl extends CircumstanceDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every bind and every read in this class: UUID to String via
   * fromUUID, Date to Long via dateToTimestamp, and the reverse via toUUID and fromTimestamp. A
   * null UUID or Date becomes a SQL NULL through the null checks around each bind.
   */
  private final Converters __converters = new Converters();

  /**
   * Each SharedSQLiteStatement keeps one compiled statement that callers borrow with acquire and
   * hand back with release. The fixed-text deletes and updates below therefore avoid compiling
   * their SQL on every call, as long as every acquire is matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * ABORT-on-conflict insert, used by insertAll(Circumstance...) and insertList. A row whose key
   * already exists raises a constraint error, and the surrounding transaction then undoes the rest
   * of the batch.
   */
  private final EntityInsertionAdapter<Circumstance> __insertionAdapterOfCircumstance;

  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  private final SharedSQLiteStatement __preparedStmtOfUpdateComment;

  /**
   * REPLACE-on-conflict insert, used by insert and insertAll(List). An existing row with the same
   * key is removed and the new values are written in its place.
   */
  private final EntityInsertionAdapter<Circumstance> __insertionAdapterOfCircumstance_1;

  /**
   * IGNORE-on-conflict insert, used only by safeInsert. A conflicting row is skipped without
   * error, and the existing data stays as it was.
   */
  private final EntityInsertionAdapter<Circumstance> __insertionAdapterOfCircumstance_2;

  /**
   * Deletes by uuid alone, the column this adapter and both update adapters use to match rows.
   * Every other field of the passed Circumstance is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<Circumstance> __deletionAdapterOfCircumstance;

  /**
   * Full-row update keyed by uuid with OR REPLACE, used by update and updateSuspend. If the new
   * values collide with another row's uniqueness constraint, that other row is removed instead of
   * the update failing.
   */
  private final EntityDeletionOrUpdateAdapter<Circumstance> __updateAdapterOfCircumstance;

  /**
   * Full-row update keyed by uuid with OR IGNORE, used by safeUpdate. A conflicting update leaves
   * the row unchanged and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Circumstance> __updateAdapterOfCircumstance_1;

  /**
   * Only builds the statement and adapter objects and stores the database reference. Nothing here
   * touches the table, so constructing the DAO does not open or query the database.
   */
  public CircumstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the parentUuid column, not caseUuid. Every row under one parent is removed by a
        // single call.
        final String _query = "DELETE FROM Circumstance WHERE parentUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Circumstance WHERE uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCircumstance = new EntityInsertionAdapter<Circumstance>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Circumstance` (`uuid`,`parentUuid`,`caseUuid`,`datecreated`,`datedeleted`,`syncStatus`,`changestatusbackend`,`category`,`comment`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Circumstance entity) {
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        // syncStatus and changestatusbackend are ints and are bound directly. category and comment
        // are bound with bindString without the null check used for the UUID and date columns, so
        // these two fields are expected to hold non-null strings.
        stmt.bindLong(6, entity.getSyncStatus());
        stmt.bindLong(7, entity.getChangestatusbackend());
        stmt.bindString(8, entity.getCategory());
        stmt.bindString(9, entity.getComment());
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Circumstance SET syncStatus = 0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row of one parent as needing upload again, in the same parentUuid terms as
        // deleteByCaseUUID.
        final String _query = "UPDATE Circumstance SET syncStatus = 1 WHERE parentUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Circumstance SET comment = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCircumstance_1 = new EntityInsertionAdapter<Circumstance>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Circumstance` (`uuid`,`parentUuid`,`caseUuid`,`datecreated`,`datedeleted`,`syncStatus`,`changestatusbackend`,`category`,`comment`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Circumstance entity) {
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        stmt.bindLong(6, entity.getSyncStatus());
        stmt.bindLong(7, entity.getChangestatusbackend());
        stmt.bindString(8, entity.getCategory());
        stmt.bindString(9, entity.getComment());
      }
    };
    this.__insertionAdapterOfCircumstance_2 = new EntityInsertionAdapter<Circumstance>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Circumstance` (`uuid`,`parentUuid`,`caseUuid`,`datecreated`,`datedeleted`,`syncStatus`,`changestatusbackend`,`category`,`comment`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Circumstance entity) {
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        stmt.bindLong(6, entity.getSyncStatus());
        stmt.bindLong(7, entity.getChangestatusbackend());
        stmt.bindString(8, entity.getCategory());
        stmt.bindString(9, entity.getComment());
      }
    };
    this.__deletionAdapterOfCircumstance = new EntityDeletionOrUpdateAdapter<Circumstance>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Circumstance` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Circumstance entity) {
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfCircumstance = new EntityDeletionOrUpdateAdapter<Circumstance>(__db) {
      @Override
      protected String createQuery() {
        // The SET list rewrites all nine columns, including uuid itself. The tenth placeholder is
        // the WHERE key, so an object whose uuid has no row updates nothing.
        return "UPDATE OR REPLACE `Circumstance` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`datecreated` = ?,`datedeleted` = ?,`syncStatus` = ?,`changestatusbackend` = ?,`category` = ?,`comment` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Circumstance entity) {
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        stmt.bindLong(6, entity.getSyncStatus());
        stmt.bindLong(7, entity.getChangestatusbackend());
        stmt.bindString(8, entity.getCategory());
        stmt.bindString(9, entity.getComment());
        // The uuid is bound a second time at index 10 for the WHERE clause. Since the same value
        // also goes to index 1, an update through this adapter never changes a row's key.
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(entity.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
      }
    };
    this.__updateAdapterOfCircumstance_1 = new EntityDeletionOrUpdateAdapter<Circumstance>(__db) {
      @Override
      protected String createQuery() {
        // Same ten-placeholder layout as the OR REPLACE adapter above. Only the conflict clause
        // differs.
        return "UPDATE OR IGNORE `Circumstance` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`datecreated` = ?,`datedeleted` = ?,`syncStatus` = ?,`changestatusbackend` = ?,`category` = ?,`comment` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Circumstance entity) {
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        stmt.bindLong(6, entity.getSyncStatus());
        stmt.bindLong(7, entity.getChangestatusbackend());
        stmt.bindString(8, entity.getCategory());
        stmt.bindString(9, entity.getComment());
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(entity.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
      }
    };
  }

  @Override
  public Circumstance getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM Circumstance WHERE uuid = ?";
    // Borrows a pooled query object sized for one argument. The finally block below returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room rejects this blocking call when it runs inside a suspending (coroutine) transaction.
    // Such callers must use a suspend DAO method instead.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal. The cursor is used directly, not
    // copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so the result does not depend on the column order
      // of SELECT *. A column missing from the table makes getColumnIndexOrThrow throw before any
      // row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final Circumstance _result;
      // Only the first matching row is read. With uuid as the matching key, at most one row is
      // expected.
      if (_cursor.moveToFirst()) {
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // The converter's result is checked rather than the column. A null UUID for uuid,
        // parentUuid or caseUuid aborts the read with IllegalStateException instead of building a
        // Circumstance with a null key.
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
        // The three keys go through the constructor; the remaining six columns are applied with
        // setters afterwards. This order matters if the entity's constructor gives those fields
        // defaults.
        _result = new Circumstance(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final Date _tmpDatecreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // A NULL datecreated column reaches fromTimestamp as a null Long. The same pattern applies
        // to datedeleted below.
        _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
        _result.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
        _result.setDatedeleted(_tmpDatedeleted);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.setChangestatusbackend(_tmpChangestatusbackend);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
      } else {
        // With no matching row, the method returns null instead of throwing, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when a null key throws during the
      // read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Circumstance>> getAllByCaseLive(final UUID uuid) {
    final String _sql = "SELECT * FROM Circumstance WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The callable re-runs on a background executor each time the Circumstance table is
    // invalidated while the LiveData is observed. Every write in this class therefore refreshes
    // the list, even when it touches a different parent. The false means the read is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Circumstance"}, false, new Callable<List<Circumstance>>() {
      @Override
      public List<Circumstance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          // The list is pre-sized from the row count. An empty result yields an empty list, never
          // null.
          final List<Circumstance> _result = new ArrayList<Circumstance>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Circumstance _item;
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
            _item = new Circumstance(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final Date _tmpDatecreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
            _item.setDatecreated(_tmpDatecreated);
            final Date _tmpDatedeleted;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
            _item.setDatedeleted(_tmpDatedeleted);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.setChangestatusbackend(_tmpChangestatusbackend);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally hands it back even when the delete
    // throws, so the next caller can reuse it.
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
      // A transaction for one statement still matters. If setTransactionSuccessful is not reached,
      // endTransaction rolls back, and the end of the transaction is where Room notifies observers
      // such as the live query.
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
  public void insertAll(final Circumstance... others) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircumstance.insert(others);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<Circumstance> others) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircumstance.insert(others);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void setNotSynced(final UUID caseUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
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
      __preparedStmtOfSetNotSynced.release(_stmt);
    }
  }

  @Override
  public void updateComment(final UUID uuid, final String comment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComment.acquire();
    int _argIndex = 1;
    // A null comment is stored as SQL NULL here, unlike the full-row adapters, which bind comment
    // without a null check.
    if (comment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comment);
    }
    // The comment fills placeholder 1 and the uuid placeholder 2, matching their order in the
    // UPDATE text.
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
      __preparedStmtOfUpdateComment.release(_stmt);
    }
  }

  @Override
  public List<Circumstance> getUnsynced() {
    final String _sql = "SELECT * FROM Circumstance WHERE syncStatus = 1";
    // The SQL has no placeholders, so the pooled query object is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final List<Circumstance> _result = new ArrayList<Circumstance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Circumstance _item;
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
        _item = new Circumstance(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final Date _tmpDatecreated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_6);
        _item.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item.setDatedeleted(_tmpDatedeleted);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.setChangestatusbackend(_tmpChangestatusbackend);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setSyncing(final List<UUID> uuidList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Circumstance SET syncStatus = 2 WHERE uuid IN (");
    final int _inputSize = uuidList.size();
    // One placeholder is written per element. For example, three UUIDs give "WHERE uuid IN
    // (?,?,?)", bound at indices 1, 2 and 3. An empty list gives "IN ()", which SQLite accepts and
    // which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows list order; a duplicate UUID only repeats a value inside IN and updates that
    // row once.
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

  @Override
  public void insert(final Circumstance... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircumstance_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long safeInsert(final Circumstance obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCircumstance_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Circumstance... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCircumstance.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Circumstance... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircumstance.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Circumstance[] obj, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction executor instead of the caller's
    // thread. That is why this method skips the assertNotSuspendingTransaction check the blocking
    // methods make.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCircumstance.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void safeUpdate(final Circumstance obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircumstance_1.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Circumstance> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircumstance_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty list tells Room that no converter instance has to be supplied when the database is
   * built, because this class creates its own Converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
