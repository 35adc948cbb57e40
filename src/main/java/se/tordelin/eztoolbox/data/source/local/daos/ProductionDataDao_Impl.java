package se.tordelin.eztoolbox.data.source.local.daos;

import D4.u_2;

import H4.d_2;

import a4.h_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import p0.a_2;
import p0.b_2;
import p0.e_2;

import r0.k_2;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId;
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType;

/**
 * This is the Room data-access implementation for the productiondata table. Writes run inside
 * their own transactions, reads map every column back onto ProductionData, and queries for each
 * parent are exposed as LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductionDataDao_Impl implements ProductionDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductionData> __insertionAdapterOfProductionData;

  // A single converter instance handles every UUID-to-text and Date-to-timestamp mapping in this
  // DAO. Reads and writes must use the same one, or stored values will not round-trip.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<ProductionData> __updateAdapterOfProductionData;

  private final EntityDeletionOrUpdateAdapter<ProductionData> __updateAdapterOfProductionData_1;

  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetDeletedByUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEndSuspend;

  public ProductionDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductionData = new EntityInsertionAdapter<ProductionData>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is turned into SQL NULL by nullif, so an entity whose id is still 0 never
        // stores a literal 0 in the id column; the value then comes from the table's schema. Any
        // other id is inserted exactly as given.
        return "INSERT OR ABORT INTO `ProductionData` (`id`,`uuid`,`parent_uuid`,`title`,`unit`,`amount`,`date`,`deleted`,`deletedby`,`signature`,`sync_status`,`changestatusbackend`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(k_2 stmt, ProductionData value) {
        stmt.P(1, value.getId());
        String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.m0(2);
        } else {
          stmt.r(2, _tmp);
        }
        String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.m0(3);
        } else {
          stmt.r(3, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.m0(4);
        } else {
          stmt.r(4, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.m0(5);
        } else {
          stmt.r(5, value.getUnit());
        }
        stmt.z(6, value.getAmount());
        final Long _tmp_2;
        // The date is stored as a Long timestamp. A null date, or a converter result of null,
        // leaves the column NULL.
        _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.m0(7);
        } else {
          stmt.P(7, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is stored as 1 or 0. On the way back, any nonzero value reads as true.
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.P(8, _tmp_3);
        if (value.getDeletedby() == null) {
          stmt.m0(9);
        } else {
          stmt.r(9, value.getDeletedby());
        }
        if (value.getSignature() == null) {
          stmt.m0(10);
        } else {
          stmt.r(10, value.getSignature());
        }
        stmt.P(11, value.getSyncStatus());
        stmt.P(12, value.getChangestatusbackend());
        if (value.getType() == null) {
          stmt.m0(13);
        } else {
          stmt.r(13, value.getType());
        }
      }
    };
    this.__updateAdapterOfProductionData = new EntityDeletionOrUpdateAdapter<ProductionData>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT: a constraint conflict stops the statement and throws out of update().
        // The row is found by id, so an entity whose id is not in the table changes nothing. Every
        // other column, uuid included, is overwritten from the entity.
        return "UPDATE OR ABORT `ProductionData` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`title` = ?,`unit` = ?,`amount` = ?,`date` = ?,`deleted` = ?,`deletedby` = ?,`signature` = ?,`sync_status` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(k_2 stmt, ProductionData value) {
        stmt.P(1, value.getId());
        String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.m0(2);
        } else {
          stmt.r(2, _tmp);
        }
        String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.m0(3);
        } else {
          stmt.r(3, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.m0(4);
        } else {
          stmt.r(4, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.m0(5);
        } else {
          stmt.r(5, value.getUnit());
        }
        stmt.z(6, value.getAmount());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.m0(7);
        } else {
          stmt.P(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.P(8, _tmp_3);
        if (value.getDeletedby() == null) {
          stmt.m0(9);
        } else {
          stmt.r(9, value.getDeletedby());
        }
        if (value.getSignature() == null) {
          stmt.m0(10);
        } else {
          stmt.r(10, value.getSignature());
        }
        stmt.P(11, value.getSyncStatus());
        stmt.P(12, value.getChangestatusbackend());
        if (value.getType() == null) {
          stmt.m0(13);
        } else {
          stmt.r(13, value.getType());
        }
        // The 14th parameter is the id again, this time for the WHERE clause. Parameter 1 writes
        // the id back into the same row, so an update can never move a row to another id.
        stmt.P(14, value.getId());
      }
    };
    this.__updateAdapterOfProductionData_1 = new EntityDeletionOrUpdateAdapter<ProductionData>(__db) {
      @Override
      protected String createQuery() {
        // This adapter uses UPDATE OR REPLACE. If the new values clash with a uniqueness
        // constraint held by another row, SQLite deletes that other row and the update goes ahead.
        // The single-row adapter above aborts instead. Only updateList and updateListSuspend use
        // this one.
        return "UPDATE OR REPLACE `ProductionData` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`title` = ?,`unit` = ?,`amount` = ?,`date` = ?,`deleted` = ?,`deletedby` = ?,`signature` = ?,`sync_status` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(k_2 stmt, ProductionData value) {
        stmt.P(1, value.getId());
        String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.m0(2);
        } else {
          stmt.r(2, _tmp);
        }
        String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.m0(3);
        } else {
          stmt.r(3, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.m0(4);
        } else {
          stmt.r(4, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.m0(5);
        } else {
          stmt.r(5, value.getUnit());
        }
        stmt.z(6, value.getAmount());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.m0(7);
        } else {
          stmt.P(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.P(8, _tmp_3);
        if (value.getDeletedby() == null) {
          stmt.m0(9);
        } else {
          stmt.r(9, value.getDeletedby());
        }
        if (value.getSignature() == null) {
          stmt.m0(10);
        } else {
          stmt.r(10, value.getSignature());
        }
        stmt.P(11, value.getSyncStatus());
        stmt.P(12, value.getChangestatusbackend());
        if (value.getType() == null) {
          stmt.m0(13);
        } else {
          stmt.r(13, value.getType());
        }
        // Same as the ABORT adapter: parameter 14 is the WHERE id, and parameter 1 rewrites the id
        // to its own value.
        stmt.P(14, value.getId());
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only sync_status changes here. deleted and changestatusbackend keep their values, so a
        // soft-deleted row stays deleted after it is marked synced.
        final String _query = "UPDATE productiondata SET sync_status=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeletedByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a soft delete. The row stays in the table with deleted = 1 and is marked
        // unsynced (sync_status 1), so getUnsynced still returns it. The live parent queries hide
        // it because they require deleted = 0.
        final String _query = "UPDATE productiondata SET deleted = 1, sync_status = 1, deletedby = ? WHERE uuid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a hard delete of every child of the parent. It removes soft-deleted rows and
        // rows that are not yet synced as well, and nothing marks them for sync first.
        final String _query = "DELETE FROM productiondata WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEndSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose sync_status is 2 are left untouched. Only rows with other sync states get
        // changestatusbackend set to 1.
        final String _query = "UPDATE productiondata SET changestatusbackend = 1 WHERE uuid = ? AND sync_status != 2";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ProductionData... productionData) {
    // These blocking methods must not be called from inside a suspending Room transaction. The
    // assert fails fast instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is inserted in one transaction. If one entity conflicts, the statement
      // aborts and the exception skips setTransactionSuccessful, so endTransaction rolls back
      // every row in the batch.
      __insertionAdapterOfProductionData.insert(productionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<ProductionData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in insertAll, one conflicting element rolls back the whole list.
      __insertionAdapterOfProductionData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductionData productionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductionData.handle(productionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<ProductionData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through the REPLACE adapter in one transaction. A row that conflicts may
      // delete another row instead of failing.
      __updateAdapterOfProductionData_1.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final k_2 _stmt = __preparedStmtOfSetSynced.acquire();
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.m0(1);
    } else {
      _stmt.r(1, _tmp);
    }
    try {
      // The parameter is bound before the transaction starts. Only the execution runs inside it.
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared statement goes back in the finally block, so it can be reused even when the
      // update throws.
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  @Override
  public void setDeletedByUUID(final UUID uuid, final String name) {
    __db.assertNotSuspendingTransaction();
    final k_2 _stmt = __preparedStmtOfSetDeletedByUUID.acquire();
    int _argIndex = 1;
    // name fills the deletedby column. It is bound directly, without the null branch the uuid
    // gets.
    _stmt.r(_argIndex, name);
    _argIndex = 2;
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.m0(_argIndex);
    } else {
      _stmt.r(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDeletedByUUID.release(_stmt);
    }
  }

  @Override
  public void deleteByParentUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final k_2 _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.m0(1);
    } else {
      _stmt.r(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  @Override
  public Object setUpdatedBackEndSuspend(final UUID uuid,
      d_2<? super u_2> continuation) {
    // true runs the callable inside Room's transaction context, so this write does not overlap
    // with other suspending transactions.
    return CoroutinesRoom.execute(__db, true, new Callable<u_2>() {
      @Override
      public u_2 call() {
        final k_2 _stmt = __preparedStmtOfSetUpdatedBackEndSuspend.acquire();
        String _tmp;
        _tmp = __converters.fromUUID(uuid);
        if (_tmp == null) {
          _stmt.m0(1);
        } else {
          _stmt.r(1, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.u();
            __db.setTransactionSuccessful();
            return u_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUpdatedBackEndSuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateListSuspend(final List<ProductionData> prodDatas,
      d_2<? super u_2> continuation) {
    // The whole list is updated in one transaction. If any row throws, nothing from the list is
    // kept.
    return CoroutinesRoom.execute(__db, true, new Callable<u_2>() {
      @Override
      public u_2 call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductionData_1.handleMultiple(prodDatas);
          __db.setTransactionSuccessful();
          return u_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ProductionData>> getAllByParentLive(final UUID uuid) {
    // Newest first. In SQLite, NULL sorts below every value, so rows with no date come last under
    // DESC.
    final String _sql = "SELECT * FROM productiondata WHERE parent_uuid = ? AND deleted = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.m0(_argIndex);
    } else {
      _statement.r(_argIndex, _tmp);
    }
    // The query runs again each time the productiondata table is invalidated. A write to any row
    // in that table triggers a rerun, even rows under another parent. The false argument means the
    // reruns are not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productiondata"}, false, new Callable<List<ProductionData>>() {
      @Override
      public List<ProductionData> call() {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
          final int _cursorIndexOfTitle = a_2.e(_cursor, "title");
          final int _cursorIndexOfUnit = a_2.e(_cursor, "unit");
          final int _cursorIndexOfAmount = a_2.e(_cursor, "amount");
          final int _cursorIndexOfDate = a_2.e(_cursor, "date");
          final int _cursorIndexOfDeleted = a_2.e(_cursor, "deleted");
          final int _cursorIndexOfDeletedby = a_2.e(_cursor, "deletedby");
          final int _cursorIndexOfSignature = a_2.e(_cursor, "signature");
          final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
          final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = a_2.e(_cursor, "type");
          final List<ProductionData> _result = new ArrayList<ProductionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductionData _item;
            _item = new ProductionData();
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
            final UUID _tmpParentUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_1);
            _item.setParentUuid(_tmpParentUuid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = __converters.fromTimestamp(_tmp_2);
            _item.setDate(_tmpDate);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero value means deleted. This matches the deleted = 0 filters in the live
            // queries.
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            final String _tmpDeletedby;
            if (_cursor.isNull(_cursorIndexOfDeletedby)) {
              _tmpDeletedby = null;
            } else {
              _tmpDeletedby = _cursor.getString(_cursorIndexOfDeletedby);
            }
            _item.setDeletedby(_tmpDeletedby);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            _item.setSignature(_tmpSignature);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.setChangestatusbackend(_tmpChangestatusbackend);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused for every rerun of the LiveData. So it is given up only when
      // this callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  @Override
  public LiveData<Integer> getCountByParentLive(final UUID uuid) {
    // count(*) with no GROUP BY always gives exactly one row. The ORDER BY has no effect on that
    // single value.
    final String _sql = "SELECT count(*) FROM productiondata WHERE parent_uuid = ? AND deleted = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.m0(_argIndex);
    } else {
      _statement.r(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"productiondata"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final Integer _result;
          // For this query the cursor always has one non-NULL row. The null branches only matter
          // if the SQL changes.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  @Override
  public List<ProductionData> getAllByUUID(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = e_2.b();
    // Each stored row is returned at most once, whatever duplicates the input has. The result
    // order does not follow the input order.
    _stringBuilder.append("SELECT * FROM productiondata WHERE uuid IN(");
    final int _inputSize = uuids.size();
    e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one host parameter per list element. For example, three UUIDs give three
    // placeholders, bound at indexes 1 to 3 in list order. That makes the list size subject to
    // SQLite's limit on bound parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null UUID, or one the converter maps to null, takes the other branch. Its index is still
    // used up, so the parameter positions stay in step with the list.
    for (UUID _item : uuids) {
      String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.m0(_argIndex);
      } else {
        _statement.r(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
      final int _cursorIndexOfTitle = a_2.e(_cursor, "title");
      final int _cursorIndexOfUnit = a_2.e(_cursor, "unit");
      final int _cursorIndexOfAmount = a_2.e(_cursor, "amount");
      final int _cursorIndexOfDate = a_2.e(_cursor, "date");
      final int _cursorIndexOfDeleted = a_2.e(_cursor, "deleted");
      final int _cursorIndexOfDeletedby = a_2.e(_cursor, "deletedby");
      final int _cursorIndexOfSignature = a_2.e(_cursor, "signature");
      final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
      final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = a_2.e(_cursor, "type");
      final List<ProductionData> _result = new ArrayList<ProductionData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductionData _item_1;
        _item_1 = new ProductionData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item_1.setUuid(_tmpUuid);
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item_1.setParentUuid(_tmpParentUuid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item_1.setUnit(_tmpUnit);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item_1.setAmount(_tmpAmount);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __converters.fromTimestamp(_tmp_3);
        _item_1.setDate(_tmpDate);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _item_1.setDeleted(_tmpDeleted);
        final String _tmpDeletedby;
        if (_cursor.isNull(_cursorIndexOfDeletedby)) {
          _tmpDeletedby = null;
        } else {
          _tmpDeletedby = _cursor.getString(_cursorIndexOfDeletedby);
        }
        _item_1.setDeletedby(_tmpDeletedby);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _item_1.setSignature(_tmpSignature);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item_1.setSyncStatus(_tmpSyncStatus);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item_1.setChangestatusbackend(_tmpChangestatusbackend);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public List<ProductionData> getUnsynced(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = e_2.b();
    // The deleted flag is not filtered here, so soft-deleted rows that are not yet synced are
    // returned together with live ones. Any sync_status above 0 counts as unsynced. The result has
    // no ORDER BY, so row order is not guaranteed.
    _stringBuilder.append("SELECT * FROM productiondata WHERE sync_status > 0 AND parent_uuid IN (");
    final int _inputSize = uuids.size();
    e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuids) {
      String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.m0(_argIndex);
      } else {
        _statement.r(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
      final int _cursorIndexOfTitle = a_2.e(_cursor, "title");
      final int _cursorIndexOfUnit = a_2.e(_cursor, "unit");
      final int _cursorIndexOfAmount = a_2.e(_cursor, "amount");
      final int _cursorIndexOfDate = a_2.e(_cursor, "date");
      final int _cursorIndexOfDeleted = a_2.e(_cursor, "deleted");
      final int _cursorIndexOfDeletedby = a_2.e(_cursor, "deletedby");
      final int _cursorIndexOfSignature = a_2.e(_cursor, "signature");
      final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
      final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = a_2.e(_cursor, "type");
      final List<ProductionData> _result = new ArrayList<ProductionData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductionData _item_1;
        _item_1 = new ProductionData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item_1.setUuid(_tmpUuid);
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item_1.setParentUuid(_tmpParentUuid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item_1.setUnit(_tmpUnit);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item_1.setAmount(_tmpAmount);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __converters.fromTimestamp(_tmp_3);
        _item_1.setDate(_tmpDate);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _item_1.setDeleted(_tmpDeleted);
        final String _tmpDeletedby;
        if (_cursor.isNull(_cursorIndexOfDeletedby)) {
          _tmpDeletedby = null;
        } else {
          _tmpDeletedby = _cursor.getString(_cursorIndexOfDeletedby);
        }
        _item_1.setDeletedby(_tmpDeletedby);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _item_1.setSignature(_tmpSignature);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item_1.setSyncStatus(_tmpSyncStatus);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item_1.setChangestatusbackend(_tmpChangestatusbackend);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public h_2<List<UuidWithType>> getChangedButSynced() {
    // This selects rows that are locally synced (sync_status 0) but carry a nonzero
    // changestatusbackend. setSynced and setUpdatedBackEndSuspend together decide which rows show
    // up here.
    final String _sql = "SELECT uuid,type FROM productiondata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return h_2.h(new Callable<List<UuidWithType>>() {
      @Override
      public List<UuidWithType> call() {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final List<UuidWithType> _result = new ArrayList<UuidWithType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UuidWithType _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              // One stored row whose uuid is NULL, or that the converter cannot turn into a UUID,
              // makes the whole read throw. No partial list is returned.
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final String _tmpType;
            _tmpType = _cursor.getString(1);
            _item = new UuidWithType(_tmpUuid,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object outlives a single call, so it is given up on finalize rather than in the
      // finally block above.
      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  @Override
  public Object getUpdatedBackendWithId(final d_2<?
      super List<UUIDWithId>> continuation) {
    // This uses the same filter as getChangedButSynced, but returns the local id with each uuid
    // instead of the type.
    final String _sql = "SELECT uuid, id FROM productiondata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = b_2.a();
    // This is a read-only suspend query, so it does not run in a transaction. The cancellation
    // signal lets a cancelled coroutine stop the cursor query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithId>>() {
      @Override
      public List<UUIDWithId> call() {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final List<UUIDWithId> _result = new ArrayList<UUIDWithId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUIDWithId _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              // As in getChangedButSynced, a single null uuid aborts the whole result.
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(1);
            _item = new UUIDWithId(_tmpUuid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is given up after every run, because this query runs once for each call.
          _statement.l();
        }
      }
    }, continuation);
  }

  @Override
  public ProductionData getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM productiondata WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.m0(_argIndex);
    } else {
      _statement.r(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
      final int _cursorIndexOfTitle = a_2.e(_cursor, "title");
      final int _cursorIndexOfUnit = a_2.e(_cursor, "unit");
      final int _cursorIndexOfAmount = a_2.e(_cursor, "amount");
      final int _cursorIndexOfDate = a_2.e(_cursor, "date");
      final int _cursorIndexOfDeleted = a_2.e(_cursor, "deleted");
      final int _cursorIndexOfDeletedby = a_2.e(_cursor, "deletedby");
      final int _cursorIndexOfSignature = a_2.e(_cursor, "signature");
      final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
      final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = a_2.e(_cursor, "type");
      final ProductionData _result;
      // Only the first row is read. If several rows share the uuid, the query has no ORDER BY, so
      // which one comes back is not defined. If no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new ProductionData();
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
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _result.setParentUuid(_tmpParentUuid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __converters.fromTimestamp(_tmp_3);
        _result.setDate(_tmpDate);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _result.setDeleted(_tmpDeleted);
        final String _tmpDeletedby;
        if (_cursor.isNull(_cursorIndexOfDeletedby)) {
          _tmpDeletedby = null;
        } else {
          _tmpDeletedby = _cursor.getString(_cursorIndexOfDeletedby);
        }
        _result.setDeletedby(_tmpDeletedby);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _result.setSignature(_tmpSignature);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.setChangestatusbackend(_tmpChangestatusbackend);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = e_2.b();
    _stringBuilder.append("SELECT uuid FROM productiondata WHERE uuid in (");
    final int _inputSize = uuids.size();
    e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // IN matches stored rows, not input entries. A UUID repeated in the input appears once for
    // each stored row that has it. Input UUIDs with no row are simply missing from the result, and
    // the order is not guaranteed.
    for (UUID _item : uuids) {
      String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.m0(_argIndex);
      } else {
        _statement.r(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UUID _item_1;
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          // If any matching row has a uuid that converts to null, the whole call throws.
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item_1 = _tmp_2;
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  // No converters are supplied from outside, because Converters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
