/*
 * Implements the Room data-access interface for the syncitems table on top of one RoomDatabase,
 * turning UUID and Date values into column values and back through a shared Converters instance.
 * Writes go through three reusable statements that are each bound to one UUID parameter and run
 * inside their own transaction. Reads build a fresh query, walk a Cursor row by row into new
 * SyncItems objects, and always close the cursor and release the query in finally blocks. The
 * delete statement keyed on uuid backs both setSynced and deleteByUUID, so both remove the
 * matching row.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.SyncItems;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncItemsDao_Impl implements SyncItemsDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // One converter instance shared by all methods for UUID-to-text, text-to-UUID and
  // timestamp-to-Date mapping.
  private final Converters __converters = new Converters();

  // Holds a DELETE by uuid; both setSynced and deleteByUUID acquire this same statement.
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetForceSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  // Each SharedSQLiteStatement here only supplies its SQL text; the statement is compiled when
  // first acquired and then reused while no other caller holds it.
  public SyncItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row passed to setSynced is deleted outright, not flagged, so later reads no longer
        // return it.
        final String _query = "DELETE FROM syncitems WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetForceSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only forceSync changes; every other column of the matching row keeps its value.
        final String _query = "UPDATE syncitems SET forceSync = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM syncitems WHERE caseUuid = ?";
        return _query;
      }
    };
  }

  // Reports that no extra type converters must be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every row whose caseUuid matches, which may be zero, one or many rows.
  @Override
  public void deleteByCaseUUID(final UUID caseUUID) {
    // Room check that fails when called from inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    final String _tmp = __converters.fromUUID(caseUUID);
    // If the converter yields null, SQL NULL is bound, and because "caseUuid = NULL" is never true
    // no row is deleted.
    if(_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    // Parameters are bound before the transaction starts; the outer finally returns the statement
    // to its pool even if the transaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
        // back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  // Reuses the statement field named for setSynced, since both methods need the same DELETE by
  // uuid.
  @Override
  public void deleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    final String _tmp = __converters.fromUUID(uuid);
    if(_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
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

  // Loads every row into a new list with no ordering clause, so row order is whatever SQLite
  // returns.
  @Override
  public List<SyncItems> getAll() {
    final String _sql = "SELECT * FROM syncitems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than per row.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfForceSync = CursorUtil.getColumnIndexOrThrow(_cursor, "forceSync");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      // Sizes the list to the row count up front; an empty table yields an empty list, not null.
      final List<SyncItems> _result = new ArrayList<SyncItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncItems _item;
        _item = new SyncItems();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        // A NULL uuid column, or one the converter cannot turn into a UUID, aborts the whole read
        // with IllegalStateException.
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item.uuid = _tmp_1;
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmp_3 = __converters.fromTimestamp(_tmp_2);
        // datecreated is stored as a long timestamp; a NULL column or null conversion fails the
        // read just like uuid.
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _item.datecreated = _tmp_3;
        }
        final String _tmp_4;
        // type and data are copied as text with no null check or conversion.
        _tmp_4 = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmp_4;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfData);
        _item.data = _tmp_5;
        final int _tmp_6;
        // syncStatus, level and forceSync are read as plain ints.
        _tmp_6 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.syncStatus = _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfLevel);
        _item.level = _tmp_7;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfForceSync);
        _item.forceSync = _tmp_8;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmp_10 = __converters.toUUID(_tmp_9);
        // caseUuid is required as well, so one bad row makes the call throw instead of returning
        // partial results.
        if (_tmp_10 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item.caseUuid = _tmp_10;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAll, limited to one case and sorted by the type column text.
  @Override
  public List<SyncItems> getAllByCaseUUID(final UUID caseUUID) {
    final String _sql = "SELECT * FROM syncitems WHERE caseUuid = ? ORDER BY type";
    // Acquires a pooled query with room for one bound argument, which is filled in before
    // execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(caseUUID);
    if(_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // A null converted case UUID binds NULL, which matches no rows and returns an empty list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfForceSync = CursorUtil.getColumnIndexOrThrow(_cursor, "forceSync");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final List<SyncItems> _result = new ArrayList<SyncItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncItems _item;
        _item = new SyncItems();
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
          _item.uuid = _tmp_2;
        }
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
          _item.datecreated = _tmp_4;
        }
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmp_5;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfData);
        _item.data = _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.syncStatus = _tmp_7;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfLevel);
        _item.level = _tmp_8;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfForceSync);
        _item.forceSync = _tmp_9;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmp_11 = __converters.toUUID(_tmp_10);
        if (_tmp_11 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item.caseUuid = _tmp_11;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in syncitems.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(1) FROM syncitems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 fallback only covers an empty cursor.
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

  // Marks the row with the given uuid by setting forceSync to 1; an unknown uuid changes nothing.
  @Override
  public void setForceSync(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetForceSync.acquire();
    final String _tmp = __converters.fromUUID(uuid);
    if(_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count from executeUpdateDelete is discarded, so callers cannot tell
        // whether a row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetForceSync.release(_stmt);
    }
  }

  // Deletes the row with the given uuid using the same statement as deleteByUUID.
  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    final String _tmp = __converters.fromUUID(uuid);
    if(_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs in its own transaction, committed only when setTransactionSuccessful is reached.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }
}
