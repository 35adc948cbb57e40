/*
 * Reads and writes ProductionData rows in a Room-managed SQLite table, turning each entity field
 * into a column and back through one shared Converters instance. Writes go either through entity
 * adapters (insert, update by id) or through four reusable prepared statements that change status
 * columns or delete rows by UUID or parent UUID. Reads come in four shapes: blocking lists or
 * single rows, LiveData that re-queries whenever the productiondata table changes, an RxJava
 * Maybe, and Kotlin suspend calls routed through CoroutinesRoom. The sync_status and
 * changestatusbackend columns tie the methods together: some methods set them and others select
 * rows by their values.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Maybe;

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

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId;
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductionDataDao_Impl implements ProductionDataDao {
  // Database that every adapter, shared statement and query here runs against; its transaction
  // calls wrap each write so that a failure part way through leaves no partial change.
  private final RoomDatabase __db;

  // Inserts whole entities with INSERT OR ABORT, so a constraint conflict throws instead of
  // overwriting an existing row.
  private final EntityInsertionAdapter<ProductionData> __insertionAdapterOfProductionData;

  // Single converter shared by all bind and read code: UUIDs are stored as strings and dates as
  // long timestamps through it. Every lookup by UUID binds fromUUID output against a column that
  // was also written with fromUUID, so both directions must stay consistent.
  private final Converters __converters = new Converters();

  // Updates one row matched by id with UPDATE OR ABORT; only update() uses it.
  private final EntityDeletionOrUpdateAdapter<ProductionData> __updateAdapterOfProductionData;

  // Same column update as the adapter above but with UPDATE OR REPLACE. updateList and
  // updateListSuspend use it, so a unique-constraint clash deletes the other conflicting row
  // rather than failing.
  private final EntityDeletionOrUpdateAdapter<ProductionData> __updateAdapterOfProductionData_1;

  // Each of the four shared statements below supplies one UPDATE or DELETE that is compiled once
  // and reused. A method acquires it, binds it, runs it, and must release it afterwards so the
  // next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetDeletedByUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEndSuspend;

  public ProductionDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductionData = new EntityInsertionAdapter<ProductionData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so an entity
        // whose id is still 0 does not get 0 written as its key; any other id, say 12, is inserted
        // as 12. The column order here fixes the bind indexes 1 to 13 used below.
        return "INSERT OR ABORT INTO `ProductionData` (`id`,`uuid`,`parent_uuid`,`title`,`unit`,`amount`,`date`,`deleted`,`deletedby`,`signature`,`sync_status`,`changestatusbackend`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductionData value) {
        // Bind index n fills the n-th column in the list above, so adding or reordering a column
        // means changing both the query string and these indexes.
        stmt.bindLong(1, value.getId());
        String _tmp;
        // The UUID goes through the converter. If the converter returns null, the parameter is
        // bound as SQL NULL rather than passed to bindString.
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        // amount and the two int status fields are primitives, so they are bound directly without
        // a null branch.
        stmt.bindDouble(6, value.getAmount());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final int _tmp_3;
        // The boolean is stored as 1 for true and 0 for false. This matches the deleted = 0
        // filters in the read queries and the deleted = 1 that setDeletedByUUID sets.
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        if (value.getDeletedby() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedby());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignature());
        }
        stmt.bindLong(11, value.getSyncStatus());
        stmt.bindLong(12, value.getChangestatusbackend());
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
      }
    };
    this.__updateAdapterOfProductionData = new EntityDeletionOrUpdateAdapter<ProductionData>(__db) {
      @Override
      protected String createQuery() {
        // Every column, including id, is rewritten. Parameter 14 repeats the id in the WHERE
        // clause. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `ProductionData` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`title` = ?,`unit` = ?,`amount` = ?,`date` = ?,`deleted` = ?,`deletedby` = ?,`signature` = ?,`sync_status` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductionData value) {
        stmt.bindLong(1, value.getId());
        String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        stmt.bindDouble(6, value.getAmount());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        if (value.getDeletedby() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedby());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignature());
        }
        stmt.bindLong(11, value.getSyncStatus());
        stmt.bindLong(12, value.getChangestatusbackend());
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        // The WHERE id comes from the same getId() as parameter 1, so this adapter never moves a
        // row to a different id.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__updateAdapterOfProductionData_1 = new EntityDeletionOrUpdateAdapter<ProductionData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: if the new values collide with a unique or primary key held by another row,
        // SQLite deletes that other row and completes the update instead of aborting.
        return "UPDATE OR REPLACE `ProductionData` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`title` = ?,`unit` = ?,`amount` = ?,`date` = ?,`deleted` = ?,`deletedby` = ?,`signature` = ?,`sync_status` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductionData value) {
        stmt.bindLong(1, value.getId());
        String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        stmt.bindDouble(6, value.getAmount());
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        if (value.getDeletedby() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedby());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignature());
        }
        stmt.bindLong(11, value.getSyncStatus());
        stmt.bindLong(12, value.getChangestatusbackend());
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets sync_status to 0 for one UUID. Afterwards the row no longer matches getUnsynced
        // (sync_status > 0). It can now match getChangedButSynced and getUpdatedBackendWithId if
        // its changestatusbackend is above 0.
        final String _query = "UPDATE productiondata SET sync_status=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeletedByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays in the table. deleted = 1 drops it from the live queries,
        // sync_status = 1 makes getUnsynced return it, and deletedby records the given name.
        // Parameter 1 is the name and parameter 2 the UUID.
        final String _query = "UPDATE productiondata SET deleted = 1, sync_status = 1, deletedby = ? WHERE uuid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of every row under one parent UUID, whatever its deleted or sync_status
        // value.
        final String _query = "DELETE FROM productiondata WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEndSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets changestatusbackend to 1 for the UUID unless sync_status is 2. Under SQL rules a
        // NULL sync_status makes the != test unknown, so such a row is also left unchanged.
        final String _query = "UPDATE productiondata SET changestatusbackend = 1 WHERE uuid = ? AND sync_status != 2";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ProductionData... productionData) {
    // Rejects a blocking call made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert aborts on a conflict, setTransactionSuccessful
    // is skipped and endTransaction rolls back the whole batch. For example, inserting three rows
    // where the second clashes leaves none of the three.
    __db.beginTransaction();
    try {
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
      // Same insert path as insertAll, but taking a List instead of varargs; an empty list inserts
      // nothing and still commits an empty transaction.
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
      // Uses the ABORT adapter, unlike updateList, so a unique clash throws and rolls back the
      // transaction instead of deleting another row.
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
      // Each entity is updated by its own id inside one transaction. With the REPLACE adapter, a
      // clash removes the conflicting row. An exception part way through rolls back every update
      // in the list.
      __updateAdapterOfProductionData_1.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is taken before binding. The outer finally returns it whether or not
    // the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    // A null converter result binds NULL, and uuid = NULL is never true in SQL, so the update then
    // touches no row.
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      // The single UPDATE runs in its own transaction, so it commits or rolls back as a unit, and
      // Room's invalidation tracker notifies LiveData observers of productiondata once the
      // transaction ends.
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
  public void setDeletedByUUID(final UUID uuid, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeletedByUUID.acquire();
    int _argIndex = 1;
    // name is bound with bindString and has no null branch, unlike the UUID, so callers need to
    // pass a non-null name.
    _stmt.bindString(_argIndex, name);
    _argIndex = 2;
    String _tmp;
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
      __preparedStmtOfSetDeletedByUUID.release(_stmt);
    }
  }

  @Override
  public void deleteByParentUUID(final UUID uuid) {
    // Removes children permanently rather than flagging them. Rows removed here no longer exist
    // for getUnsynced or the other status queries, so no sync query in this class reports the
    // removal.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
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
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  @Override
  public Object setUpdatedBackEndSuspend(final UUID uuid,
      Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction executor. The
    // method returns Object because a Kotlin suspend function returns either its result or a
    // suspension marker, and resumes the continuation later.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // There is no assertNotSuspendingTransaction here; the work runs inside
        // CoroutinesRoom.execute rather than on the caller's thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEndSuspend.acquire();
        String _tmp;
        _tmp = __converters.fromUUID(uuid);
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
            // Returning inside the try still runs both finally blocks, so the transaction ends and
            // the statement is released before Unit reaches the coroutine.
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

  @Override
  public Object updateListSuspend(final List<ProductionData> prodDatas,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Suspend form of updateList: the same REPLACE adapter in a single transaction, scheduled
        // through CoroutinesRoom instead of blocking the caller.
        __db.beginTransaction();
        try {
          __updateAdapterOfProductionData_1.handleMultiple(prodDatas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ProductionData>> getAllByParentLive(final UUID uuid) {
    // Only rows that are not soft-deleted, newest date first. A parent UUID that converts to null
    // binds NULL and matches nothing, giving an empty list.
    final String _sql = "SELECT * FROM productiondata WHERE parent_uuid = ? AND deleted = 0 ORDER BY date DESC";
    // The query object holds the bound argument for the whole life of the LiveData, because the
    // callable re-runs it on every invalidation. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room re-runs the callable whenever the productiondata table is written, so inserts, updates,
    // setDeletedByUUID and deleteByParentUUID all push a fresh list to active observers. The false
    // flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productiondata"}, false, new Callable<List<ProductionData>>() {
      @Override
      public List<ProductionData> call() {
        // Each run opens a new cursor and closes it in finally, while the query object is kept for
        // the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run rather than assumed from SELECT *,
          // so the mapping follows the table's actual column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDeletedby = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedby");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized from the cursor's row count; an empty result gives an empty list, never null.
          final List<ProductionData> _result = new ArrayList<ProductionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductionData _item;
            _item = new ProductionData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final UUID _tmpUuid;
            final String _tmp;
            // Nullable text columns are checked with isNull first, and a NULL becomes null in the
            // entity. The UUID and date columns then pass through the converter.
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
            // Any non-zero stored value reads back as true, so 1 and, say, 2 both map to deleted =
            // true.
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

      // The RoomSQLiteQuery goes back to its pool only when this callable is garbage-collected,
      // since the LiveData may call it again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCountByParentLive(final UUID uuid) {
    // count(*) without GROUP BY always yields exactly one row, so a parent with no live children
    // gives 0 rather than an empty result.
    final String _sql = "SELECT count(*) FROM productiondata WHERE parent_uuid = ? AND deleted = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"productiondata"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches apply only if no row or a NULL value comes back. With the single
          // count row, the LiveData emits a number such as 0 or 4.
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
        _statement.release();
      }
    });
  }

  @Override
  public List<ProductionData> getAllByUUID(final List<UUID> uuids) {
    // The IN list is built to match the input size: three UUIDs give IN(?,?,?) and bind indexes 1
    // to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM productiondata WHERE uuid IN(");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order. A UUID that converts to null is bound as NULL and matches
    // no row. A UUID listed twice still returns its row only once.
    for (UUID _item : uuids) {
      String _tmp;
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeletedby = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedby");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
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
      // Rows come back in whatever order SQLite yields, since the query has no ORDER BY. UUIDs
      // with no stored row are simply absent from the list.
      return _result;
    } finally {
      // Both the cursor and the query object are released after this one-shot query, unlike the
      // LiveData queries that keep theirs.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductionData> getUnsynced(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects rows with sync_status above 0 under any of the given parents. There is no deleted
    // filter, so rows soft-deleted by setDeletedByUUID (sync_status 1) are included.
    _stringBuilder.append("SELECT * FROM productiondata WHERE sync_status > 0 AND parent_uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Same placeholder scheme as getAllByUUID: n parent UUIDs become n question marks bound from
    // index 1.
    for (UUID _item : uuids) {
      String _tmp;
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeletedby = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedby");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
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
      // Calling setSynced on a returned row's UUID sets its sync_status to 0, which drops that row
      // from later results of this query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<UuidWithType>> getChangedButSynced() {
    // Matches rows with sync_status 0 and changestatusbackend above 0, a state that setSynced
    // followed by setUpdatedBackEndSuspend produces. Only the uuid and type columns are fetched.
    final String _sql = "SELECT uuid,type FROM productiondata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the query on the subscribing thread at each subscription. The
    // callable always returns a list, so subscribers get onSuccess with a list, possibly empty,
    // and any exception arrives as onError.
    return Maybe.fromCallable(new Callable<List<UuidWithType>>() {
      @Override
      public List<UuidWithType> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            // A stored uuid that is NULL, or that the converter maps to null, fails the whole read
            // with IllegalStateException instead of adding an entry with a null UUID.
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final String _tmpType;
            // type is read without an isNull check and passed straight to UuidWithType.
            _tmpType = _cursor.getString(1);
            _item = new UuidWithType(_tmpUuid,_tmpType);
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
  public Object getUpdatedBackendWithId(final Continuation<?
      super List<UUIDWithId>> continuation) {
    // Same filter as getChangedButSynced, but returns each row's id with its uuid, through a
    // suspend call.
    final String _sql = "SELECT uuid, id FROM productiondata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is given both to CoroutinesRoom and to the query, so cancelling the
    // calling coroutine can stop the query while the cursor is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithId>>() {
      @Override
      public List<UUIDWithId> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          // The query object is released after its single run, in the same finally as the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public ProductionData getByUUID(final UUID uuid) {
    // There is no deleted filter here, so a soft-deleted row is still returned.
    final String _sql = "SELECT * FROM productiondata WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp;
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDeletedby = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedby");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final ProductionData _result;
      // Only the first row is mapped. If no row has the UUID the method returns null, and if
      // several rows share it, the others are ignored.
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
      _statement.release();
    }
  }

  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Returns the subset of the given UUIDs that have a stored row. For example, input A, B, C
    // with only A and C stored gives A and C, in no set order.
    _stringBuilder.append("SELECT uuid FROM productiondata WHERE uuid in (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuids) {
      String _tmp;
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
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UUID _item_1;
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        // A row whose uuid converts to null fails the call with IllegalStateException rather than
        // adding null to the list.
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item_1 = _tmp_2;
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes to be supplied from outside; the Converters used here is the
  // instance created in __converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
