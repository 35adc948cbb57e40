/*
 * Stores and edits FeatureCase rows on the caller's thread, with each write in its own
 * transaction. Inserts bind the case's own fields and, when present, its base case's fields into
 * one flattened row through a single insertion adapter. The two deletes and the status update
 * reuse compiled statements built once in the constructor; each is acquired, bound, run inside a
 * transaction and released in a finally block. The two reads return every stored uuid and the row
 * count for one uuid. A shared Converters instance turns UUIDs and dates into strings and longs.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import androidx.room.util.DBUtil;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureCaseDao_Impl implements FeatureCaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeatureCase> __insertionAdapterOfFeatureCase;

  private final Converters __converters = new Converters();

  // Compiled statements reused across calls. Each acquire must be paired with a release, which
  // every write method does in an outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDocumentation;

  private final SharedSQLiteStatement __preparedStmtOfMarkForDeletion;

  public FeatureCaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureCase = new EntityInsertionAdapter<FeatureCase>(__db) {
      @Override
      protected String createQuery() {
        // Because of OR ABORT, a conflicting row throws. Since insertAll wraps the batch in one
        // transaction, every case in that call is then rolled back, not only the clashing one.
        return "INSERT OR ABORT INTO `FeatureCase` (`uuid`,`customerId`,`title`,`caseNo`,`dateCreated`,`status`,`syncStatus`,`caseType`,`base_uuid`,`base_title`,`base_description`,`base_address1`,`base_address2`,`base_zip`,`base_city`,`base_changestatusbackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FeatureCase value) {
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.customerId);
        // title, caseNo and caseType are bound with no null branch, unlike the base case's text
        // fields below.
        stmt.bindString(3, value.title);
        stmt.bindString(4, value.caseNo);
        final Long _tmp_1 = __converters.dateToTimestamp(value.dateCreated);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.status);
        stmt.bindLong(7, value.syncStatus);
        stmt.bindString(8, value.caseType);
        // The base case is flattened into columns 9 to 16 of the same row. With no base case, all
        // eight are written as NULL, including the otherwise numeric column 16.
        if (value.baseCase != null) {
          final String _tmp_2 = __converters.fromUUID(value.baseCase.uuid);
          if (_tmp_2 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2);
          }
          if (value.baseCase.title == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, value.baseCase.title);
          }
          if (value.baseCase.description == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.baseCase.description);
          }
          if (value.baseCase.address1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.baseCase.address1);
          }
          if (value.baseCase.address2 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.baseCase.address2);
          }
          if (value.baseCase.zip == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.baseCase.zip);
          }
          if (value.baseCase.city == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.baseCase.city);
          }
          // Bound as a number, so this column is non-null whenever a base case exists.
          stmt.bindLong(16, value.baseCase.changestatusbackend);
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM featurecase WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDocumentation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every case whose caseType is 'documentation', whatever its status or sync state.
        final String _query = "DELETE FROM featurecase WHERE caseType = 'documentation'";
        return _query;
      }
    };
    this.__preparedStmtOfMarkForDeletion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the row and only sets its status to 99, unlike deleteByUUID, which removes it.
        final String _query = "UPDATE featurecase SET status = 99 WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final FeatureCase... cases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeatureCase.insert(cases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. The outer finally returns
    // it to the shared slot even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    final String _tmp = __converters.fromUUID(uuid);
    // When the converter gives null, NULL is bound; uuid = NULL matches no row, so nothing is
    // deleted.
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so deleting a uuid that is not stored completes
        // without error.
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
  public void deleteAllDocumentation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDocumentation.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDocumentation.release(_stmt);
    }
  }

  @Override
  public void markForDeletion(final UUID uuid) {
    // Same acquire, bind, transaction and release order as deleteByUUID; a uuid that matches no
    // row changes nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkForDeletion.acquire();
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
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
      __preparedStmtOfMarkForDeletion.release(_stmt);
    }
  }

  @Override
  public List<UUID> getAllUuidDirect() {
    // With no ORDER BY, the list order is whatever SQLite returns. The list holds one entry per
    // row, including any row whose uuid the converter maps to null.
    final String _sql = "SELECT uuid FROM featurecase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UUID _item;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _item = __converters.toUUID(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getIfExistsFeatureCaseByUUID(final UUID uuid) {
    // COUNT(*) gives the number of rows with this uuid, 0 when none match, so callers should test
    // for 0. If the converter gives null, NULL is bound and the count is 0.
    final String _sql = "SELECT COUNT(*) FROM featurecase WHERE uuid = ?";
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
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, so no converter instances need to be supplied from outside this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
