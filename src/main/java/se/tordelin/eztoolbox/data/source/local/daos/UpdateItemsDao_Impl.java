/*
 * Stores and reads rows of the UpdateItems table through Room. A shared Converters instance turns
 * the three UUID columns into strings and the datecreated column into a Long. Blocking methods
 * read all rows, one row by uuid or the rows for a caseUuid, and also test whether a row exists
 * and compare dates. getAllByCaseUUIDLive re-queries whenever the table changes. Writes insert one
 * row or a list with INSERT OR REPLACE, or delete by caseUuid or by a list of uuids, each in its
 * own transaction. Every read throws IllegalStateException on a row whose uuid, parentUuid,
 * caseUuid or datecreated converts to null.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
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
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems;

/**
 * The Room implementation of UpdateItemsDao over the UpdateItems table.
 */
public final class UpdateItemsDao_Impl implements UpdateItemsDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Shared by bind and every row reader, so stored strings and timestamps are read back through
   * the same converter that wrote them.
   */
  private final Converters __converters = new Converters();

  /**
   * One compiled DELETE reused across calls; the statement may already be cached, so
   * deleteByCaseUUID binds it afresh on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Uses INSERT OR REPLACE, so insert and insertList overwrite a conflicting row rather than fail.
   */
  private final EntityInsertionAdapter<UpdateItems> __insertionAdapterOfUpdateItems;

  public UpdateItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UpdateItems WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfUpdateItems = new EntityInsertionAdapter<UpdateItems>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes placeholder indexes 1 to 8 used in bind below; adding a column
        // means changing both.
        return "INSERT OR REPLACE INTO `UpdateItems` (`uuid`,`parentUuid`,`caseUuid`,`datecreated`,`type`,`data`,`syncStatus`,`level`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UpdateItems entity) {
        final String _tmp;
        // Each UUID is stored as the converter's string. A null conversion is bound as SQL NULL,
        // but the read methods reject such rows later.
        _tmp = __converters.fromUUID(entity.uuid);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(entity.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.caseUuid);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final Long _tmp_3;
        // A null timestamp must go through bindNull, because bindLong takes a primitive long and
        // unboxing null would throw.
        _tmp_3 = __converters.dateToTimestamp(entity.datecreated);
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        // type and data go straight to bindString without a null check, so they must be non-null
        // when a row is inserted.
        stmt.bindString(5, entity.type);
        stmt.bindString(6, entity.data);
        // syncStatus and level are ints widened to long for binding; getInt narrows them back on
        // read.
        stmt.bindLong(7, entity.syncStatus);
        stmt.bindLong(8, entity.level);
      }
    };
  }

  @Override
  public List<UpdateItems> getAll() {
    final String _sql = "SELECT * FROM UpdateItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and Room throws here if it runs inside a suspending transaction
    // that it cannot take part in.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final List<UpdateItems> _result = new ArrayList<UpdateItems>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UpdateItems _item;
        _item = new UpdateItems();
        final UUID _tmpUuid;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        // The stored text becomes a UUID through the converter. If that yields null, the whole
        // call fails with IllegalStateException instead of returning a partial list.
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_1;
        }
        _item.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        // parentUuid follows the same non-null rule as uuid, so a row whose parentUuid converts to
        // null aborts the read.
        final UUID _tmp_3 = __converters.toUUID(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpParentUuid = _tmp_3;
        }
        _item.parentUuid = _tmpParentUuid;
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
        _item.caseUuid = _tmpCaseUuid;
        final Date _tmpDatecreated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // datecreated must also convert to a non-null Date, or the read throws.
        final Date _tmp_7 = __converters.fromTimestamp(_tmp_6);
        if (_tmp_7 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDatecreated = _tmp_7;
        }
        _item.datecreated = _tmpDatecreated;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.data = _tmpData;
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.syncStatus = _tmpSyncStatus;
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.level = _tmpLevel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves a single call, so it is returned to Room's pool once the cursor is
      // closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UpdateItems>> getAllByCaseUUIDLive(final UUID uuid) {
    final String _sql = "SELECT * FROM UpdateItems WHERE caseUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null conversion binds SQL NULL, and caseUuid = NULL never matches, so the result is an
    // empty list.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The callable re-runs each time the UpdateItems table is invalidated and reuses the statement
    // bound above, so its release waits until finalize.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UpdateItems"}, false, new Callable<List<UpdateItems>>() {
      @Override
      public List<UpdateItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          // Rows are mapped as in getAll: any uuid, parentUuid, caseUuid or date that converts to
          // null makes the callable throw instead of producing a list.
          final List<UpdateItems> _result = new ArrayList<UpdateItems>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UpdateItems _item;
            _item = new UpdateItems();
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
            _item.uuid = _tmpUuid;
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
            _item.parentUuid = _tmpParentUuid;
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
            _item.caseUuid = _tmpCaseUuid;
            final Date _tmpDatecreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDatecreated = _tmp_8;
            }
            _item.datecreated = _tmpDatecreated;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.type = _tmpType;
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _item.data = _tmpData;
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.syncStatus = _tmpSyncStatus;
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.level = _tmpLevel;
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
  public UpdateItems getByUUIDDirect(final UUID uuid) {
    final String _sql = "SELECT * FROM UpdateItems WHERE uuid = ?";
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
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final UpdateItems _result;
      // Only the first matching row is read; when nothing matches, the method returns null instead
      // of throwing.
      if (_cursor.moveToFirst()) {
        _result = new UpdateItems();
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
        _result.uuid = _tmpUuid;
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
        _result.parentUuid = _tmpParentUuid;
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
        _result.caseUuid = _tmpCaseUuid;
        final Date _tmpDatecreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDatecreated = _tmp_8;
        }
        _result.datecreated = _tmpDatecreated;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _result.data = _tmpData;
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.syncStatus = _tmpSyncStatus;
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.level = _tmpLevel;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UpdateItems> getByCaseUUIDDirect(final UUID caseUuid) {
    // Runs the same query as getAllByCaseUUIDLive, but only once on the calling thread, and
    // returns the list directly.
    final String _sql = "SELECT * FROM UpdateItems WHERE caseUuid = ?";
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final List<UpdateItems> _result = new ArrayList<UpdateItems>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UpdateItems _item;
        _item = new UpdateItems();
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
        _item.uuid = _tmpUuid;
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
        _item.parentUuid = _tmpParentUuid;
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
        _item.caseUuid = _tmpCaseUuid;
        final Date _tmpDatecreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmp_8 = __converters.fromTimestamp(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDatecreated = _tmp_8;
        }
        _item.datecreated = _tmpDatecreated;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.data = _tmpData;
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.syncStatus = _tmpSyncStatus;
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.level = _tmpLevel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound after acquire and released in the outer finally, even if the
    // delete or the transaction throws.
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

  @Override
  public void deleteByUUIDList(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Built on each call because the IN list has one placeholder per uuid; for two uuids the SQL
    // ends in IN (?,?).
    _stringBuilder.append("DELETE FROM UpdateItems WHERE uuid IN (");
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this exact list size rather than shared, because the SQL text changes
    // with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are bound in list order starting at index 1. A uuid that converts to null binds
    // NULL, and uuid IN (NULL) matches no row.
    for (UUID _item : uuid) {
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
  public boolean checkIfExists(final UUID uuid) {
    // EXISTS yields a single row holding 1 or 0, which becomes true or false below.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM UpdateItems WHERE uuid = ?)";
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

  @Override
  public boolean isNewer(final Date date, final UUID uuid) {
    // Yields 1 when the number of rows with this uuid is not exactly 1; otherwise it compares the
    // stored datecreated with the given date. A stored 2000 against a given 1500 gives 2000 >
    // 1500, so 1 (true), while a stored 1500 against a given 2000 gives 0.
    final String _sql = "SELECT CASE WHEN (SELECT COUNT(*) FROM UpdateItems WHERE uuid = ?) = 1 THEN (SELECT CASE WHEN (SELECT datecreated FROM UpdateItems WHERE uuid = ?) > ? THEN 1 ELSE 0 END) ELSE 1 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The uuid is bound twice, at indexes 1 and 2, because the SQL holds two uuid placeholders,
    // one in each subquery.
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex++;
    final Long _tmp_2;
    // If the date converts to null, NULL is bound, and datecreated > NULL is never true, so an
    // existing row gives 0 and the method returns false.
    _tmp_2 = __converters.dateToTimestamp(date);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(0);
        _result = _tmp_3 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final UpdateItems updateItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that the adapter reports for the inserted or replacing row, taken before
      // the transaction commits.
      final long _result = __insertionAdapterOfUpdateItems.insertAndReturnId(updateItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<UpdateItems> updateItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together; an exception on any item leaves none of
      // them written.
      __insertionAdapterOfUpdateItems.insert(updateItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so this DAO declares no required converter classes to Room; it
    // creates its own Converters in a field.
    return Collections.emptyList();
  }
}
