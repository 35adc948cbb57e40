/*
 * Stores and reads JourRoom rows in the jourroom SQLite table through the Room library, turning
 * each row into a JourRoom object and back. The constructor builds three entity adapters and four
 * shared statements once, and every write method then runs its statement inside a transaction of
 * its own. Reads come back as plain blocking results, RxJava Maybe values, LiveData that re-runs
 * when the listed tables change, or suspending calls run through CoroutinesRoom. All paths share
 * one Converters instance for UUIDs, dates and wall data, and an embedded BaseRoom is spread over
 * thirteen base_ columns that are all NULL when the room has none. The sync_status and
 * changestatusbackend columns carry each row's state: update statements set them and several
 * selects filter on them.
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
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.JourRoomOverview;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId;
import se.tordelin.shareddata.db.BaseRoom;

/**
 * Holds no per-call state apart from pooled statements. Each method acquires a statement, binds
 * it, runs it and hands it back. Methods that run once release it in a finally block. Methods that
 * return a Maybe or LiveData release it only when their callback object is finalized, because the
 * callback may run many times.
 */
@SuppressWarnings({"unchecked", "deprecation","NullableProblems"})
public final class JourRoomDao_Impl implements JourRoomDao {
  // The one database that every adapter, shared statement and query below runs against. It
  // supplies the transaction calls and the invalidation tracker behind the LiveData results.
  private final RoomDatabase __db;

  // Writes a whole JourRoom with INSERT OR ABORT, used by insertAll and insertList. A constraint
  // conflict aborts the statement and throws, so the caller's transaction is rolled back rather
  // than committed.
  private final EntityInsertionAdapter<JourRoom> __insertionAdapterOfJourRoom;

  // Rewrites a whole row by _id with UPDATE OR ABORT and serves only update(). A unique-constraint
  // conflict throws instead of touching other rows.
  private final EntityDeletionOrUpdateAdapter<JourRoom> __updateAdapterOfJourRoom;

  // Same full-row update as the adapter above, but with UPDATE OR REPLACE, so on a
  // unique-constraint conflict SQLite deletes the rows in the way before it writes this one.
  // updateList and updateListSuspend use it, which means a batch update can remove other rows
  // while the single update() cannot.
  private final EntityDeletionOrUpdateAdapter<JourRoom> __updateAdapterOfJourRoom_1;

  // Compiled once and reused by setSynced to put sync_status back to 0 for one uuid.
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  // Reused by deleteByParentUUID. It removes rows for good, unlike the soft delete in
  // __preparedStmtOfDeleteFlagByUUID.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  // Reused by setUpdatedBackEnd to set changestatusbackend to 1 for one uuid, which is one of the
  // two conditions getChangedButSynced and getUpdatedBackendWithId test.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // Reused by deleteFlagByUUID. It stamps datedeleted and sets sync_status to 1 instead of
  // removing the row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlagByUUID;

  // The only Converters instance, created here and used by every bind and read below. That is why
  // getRequiredConverters has nothing to list.
  private final Converters __converters = new Converters();

  // Only builds the adapter and statement objects. No SQL runs here, and each statement is
  // compiled the first time a method acquires it.
  public JourRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJourRoom = new EntityInsertionAdapter<JourRoom>(__db) {
      @Override
      public String createQuery() {
        // The 26 column names are in the exact order of the bind indices used below: index 1 is
        // _id and indices 14 to 26 are the base_ columns. nullif(?, 0) turns an id of 0 into NULL,
        // so the database chooses the key. For example, id 0 gets a fresh key, while id 42 is
        // written as 42 and aborts if that key already exists.
        return "INSERT OR ABORT INTO `JourRoom` (`_id`,`sync_status`,`uuid`,`parent_uuid`,`datedeleted`,`description`,`roomaction`,`problem_water`,`problem_humidity`,`problem_odor`,`problem_contamination`,`active`,`changestatusbackend`,`base_uuid`,`base_title`,`base_size`,`base_width`,`base_length`,`base_height`,`base_floorarea`,`base_wallarea`,`base_wallcircumference`,`base_rectangularroom`,`base_changestatusbackend`,`base_version`,`base_walldata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourRoom value) {
        // Binds the id as a plain long with no null check, because it is a primitive. The 0 case
        // is handled by nullif in the SQL above.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.syncStatus);
        // The converter returns a string form or null. Only null leads to bindNull, so a room
        // without a uuid is stored with NULL in that column.
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The deletion time goes through the getter and dateToTimestamp to a Long. NULL leaves the
        // row visible to getAllAndOverviewImageByParentLive, which keeps only rows where
        // datedeleted IS NULL.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // Text fields are checked one by one so that a Java null becomes SQL NULL. Passing null to
        // bindString would not be accepted.
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.roomaction == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roomaction);
        }
        // The four problem fields are bound as whole numbers exactly as they are held, with no
        // mapping.
        stmt.bindLong(8, value.problemWater);
        stmt.bindLong(9, value.problemHumidity);
        stmt.bindLong(10, value.problemOdor);
        stmt.bindLong(11, value.problemContamination);
        // Stores the boolean as 1 or 0. Every reader below turns any non-zero value back into
        // true.
        final int _tmp_3 = value.active ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.changestatusbackend);
        // The embedded BaseRoom shares this row. When it is present its fields fill indices 14 to
        // 26. When it is null all thirteen become NULL, and that all-NULL pattern is the only one
        // the readers turn back into a null baseRoom.
        BaseRoom _tmpBaseRoom = value.baseRoom;
        if (_tmpBaseRoom != null) {
          // The base uuid can be bound as NULL here, but every reader throws IllegalStateException
          // when it finds a non-null BaseRoom whose base_uuid is NULL. A BaseRoom written without
          // a uuid therefore cannot be read back.
          final String _tmp_4 = __converters.fromUUID(_tmpBaseRoom.uuid);
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          if (_tmpBaseRoom.title == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBaseRoom.title);
          }
          // Sizes and areas are stored as REAL values, and the three integer fields that follow as
          // whole numbers. No unit conversion or rounding happens on the way in.
          stmt.bindDouble(16, _tmpBaseRoom.size);
          stmt.bindDouble(17, _tmpBaseRoom.width);
          stmt.bindDouble(18, _tmpBaseRoom.length);
          stmt.bindDouble(19, _tmpBaseRoom.height);
          stmt.bindDouble(20, _tmpBaseRoom.floorarea);
          stmt.bindDouble(21, _tmpBaseRoom.wallarea);
          stmt.bindDouble(22, _tmpBaseRoom.wallcircumference);
          stmt.bindLong(23, _tmpBaseRoom.rectangularroom);
          stmt.bindLong(24, _tmpBaseRoom.changestatusbackend);
          stmt.bindLong(25, _tmpBaseRoom.version);
          // The wall data list is turned into one string by the converter, and fromString on the
          // read side reverses it.
          final String _tmp_5 = __converters.fromArrayList(_tmpBaseRoom.walldata);
          stmt.bindString(26, _tmp_5);
        } else {
          // No BaseRoom: all base columns are cleared so that a row which once had one no longer
          // looks as if it does.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    this.__updateAdapterOfJourRoom = new EntityDeletionOrUpdateAdapter<JourRoom>(__db) {
      @Override
      public String createQuery() {
        // Sets all 26 columns, _id included, and finds the row through a 27th parameter in WHERE
        // `_id` = ?. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `JourRoom` SET `_id` = ?,`sync_status` = ?,`uuid` = ?,`parent_uuid` = ?,`datedeleted` = ?,`description` = ?,`roomaction` = ?,`problem_water` = ?,`problem_humidity` = ?,`problem_odor` = ?,`problem_contamination` = ?,`active` = ?,`changestatusbackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_size` = ?,`base_width` = ?,`base_length` = ?,`base_height` = ?,`base_floorarea` = ?,`base_wallarea` = ?,`base_wallcircumference` = ?,`base_rectangularroom` = ?,`base_changestatusbackend` = ?,`base_version` = ?,`base_walldata` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourRoom value) {
        // Binds indices 1 to 26 exactly as the insertion adapter does. A column added to or
        // removed from JourRoom has to be changed in all three adapters, or the indices shift out
        // of step with the SQL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.syncStatus);
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Same conversion as on insert, so a row updated here keeps a datedeleted that
        // fromTimestamp can read back.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.roomaction == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roomaction);
        }
        stmt.bindLong(8, value.problemWater);
        stmt.bindLong(9, value.problemHumidity);
        stmt.bindLong(10, value.problemOdor);
        stmt.bindLong(11, value.problemContamination);
        final int _tmp_3 = value.active ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.changestatusbackend);
        // The embedded room follows the same rule as on insert: all thirteen base columns are set
        // from it, or all are cleared when it is null.
        BaseRoom _tmpBaseRoom = value.baseRoom;
        if (_tmpBaseRoom != null) {
          final String _tmp_4 = __converters.fromUUID(_tmpBaseRoom.uuid);
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          if (_tmpBaseRoom.title == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBaseRoom.title);
          }
          stmt.bindDouble(16, _tmpBaseRoom.size);
          stmt.bindDouble(17, _tmpBaseRoom.width);
          stmt.bindDouble(18, _tmpBaseRoom.length);
          stmt.bindDouble(19, _tmpBaseRoom.height);
          stmt.bindDouble(20, _tmpBaseRoom.floorarea);
          stmt.bindDouble(21, _tmpBaseRoom.wallarea);
          stmt.bindDouble(22, _tmpBaseRoom.wallcircumference);
          stmt.bindLong(23, _tmpBaseRoom.rectangularroom);
          stmt.bindLong(24, _tmpBaseRoom.changestatusbackend);
          stmt.bindLong(25, _tmpBaseRoom.version);
          final String _tmp_5 = __converters.fromArrayList(_tmpBaseRoom.walldata);
          stmt.bindString(26, _tmp_5);
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The WHERE parameter receives the same id that index 1 sets, so the row keeps its key and
        // is matched by it. An entity with id 0 matches no row, because nothing has key 0 after
        // nullif on insert.
        stmt.bindLong(27, value.id);
      }
    };
    this.__updateAdapterOfJourRoom_1 = new EntityDeletionOrUpdateAdapter<JourRoom>(__db) {
      @Override
      public String createQuery() {
        // The only difference from the ABORT adapter is the conflict clause. The binding below
        // must stay identical to it.
        return "UPDATE OR REPLACE `JourRoom` SET `_id` = ?,`sync_status` = ?,`uuid` = ?,`parent_uuid` = ?,`datedeleted` = ?,`description` = ?,`roomaction` = ?,`problem_water` = ?,`problem_humidity` = ?,`problem_odor` = ?,`problem_contamination` = ?,`active` = ?,`changestatusbackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_size` = ?,`base_width` = ?,`base_length` = ?,`base_height` = ?,`base_floorarea` = ?,`base_wallarea` = ?,`base_wallcircumference` = ?,`base_rectangularroom` = ?,`base_changestatusbackend` = ?,`base_version` = ?,`base_walldata` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JourRoom value) {
        // Same binding order as the other two adapters, including the trailing WHERE id at index
        // 27.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.syncStatus);
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.roomaction == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roomaction);
        }
        stmt.bindLong(8, value.problemWater);
        stmt.bindLong(9, value.problemHumidity);
        stmt.bindLong(10, value.problemOdor);
        stmt.bindLong(11, value.problemContamination);
        final int _tmp_3 = value.active ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.changestatusbackend);
        // A null BaseRoom clears the base columns here too, so a batch update can remove a room's
        // base data.
        BaseRoom _tmpBaseRoom = value.baseRoom;
        if (_tmpBaseRoom != null) {
          final String _tmp_4 = __converters.fromUUID(_tmpBaseRoom.uuid);
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          if (_tmpBaseRoom.title == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBaseRoom.title);
          }
          stmt.bindDouble(16, _tmpBaseRoom.size);
          stmt.bindDouble(17, _tmpBaseRoom.width);
          stmt.bindDouble(18, _tmpBaseRoom.length);
          stmt.bindDouble(19, _tmpBaseRoom.height);
          stmt.bindDouble(20, _tmpBaseRoom.floorarea);
          stmt.bindDouble(21, _tmpBaseRoom.wallarea);
          stmt.bindDouble(22, _tmpBaseRoom.wallcircumference);
          stmt.bindLong(23, _tmpBaseRoom.rectangularroom);
          stmt.bindLong(24, _tmpBaseRoom.changestatusbackend);
          stmt.bindLong(25, _tmpBaseRoom.version);
          final String _tmp_5 = __converters.fromArrayList(_tmpBaseRoom.walldata);
          stmt.bindString(26, _tmp_5);
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Index 27 feeds the WHERE clause. Without it the statement would run with that parameter
        // unbound and match nothing.
        stmt.bindLong(27, value.id);
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the dirty mark. After this the row no longer appears in getUnsynced, which
        // selects sync_status > 0.
        final String _query = "UPDATE jourroom SET sync_status=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of every room under one parent. Rows removed here leave no trace for a later
        // sync to report.
        final String _query = "DELETE FROM jourroom WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to exactly 1 whatever it held before. Combined with sync_status 0, the row
        // then matches getChangedButSynced and getUpdatedBackendWithId.
        final String _query = "UPDATE jourroom SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlagByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the deletion time and parameter 2 the uuid. Setting sync_status to 1 in
        // the same statement makes the soft-deleted row show up in getUnsynced.
        final String _query = "UPDATE jourroom SET datedeleted = ?, sync_status = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because Converters is created directly in this class rather than
  // supplied to the database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(JourRoom... rooms) {
    // Fails fast if a blocking call is made from inside a suspending Room transaction, where it
    // could wait on the thread that transaction holds.
    __db.assertNotSuspendingTransaction();
    // The whole batch commits together. If the second of three rooms aborts on a conflict,
    // setTransactionSuccessful is skipped, endTransaction rolls back, and the first room is not
    // kept either.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJourRoom.insert(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing insert as insertAll, taking a List instead of varargs. An empty list
  // commits an empty transaction.
  @Override
  public void insertList(List<JourRoom> rooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJourRoom.insert(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the OR ABORT adapter. The row count that handle returns is discarded, so callers cannot
  // tell whether the id matched a row.
  @Override
  public void update(JourRoom jourRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJourRoom.handle(jourRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction around every row of the list with OR REPLACE. A row that matches no id is
  // skipped silently, and the batch still commits.
  @Override
  public void updateList(List<JourRoom> rooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJourRoom_1.handleMultiple(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The suspending form of updateList. CoroutinesRoom.execute with true runs the callable on
  // Room's transaction dispatcher and resumes the continuation with Unit. The returned Object is
  // the Kotlin suspend result, not a value for Java callers to use.
  @Override
  public Object updateListSuspend(final List<JourRoom> jourRooms,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened inside the callable so that it runs on the dispatcher thread.
        // Committing only after every row succeeded keeps the batch all-or-nothing.
        __db.beginTransaction();
        try {
          __updateAdapterOfJourRoom_1.handleMultiple(jourRooms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Binds the uuid before opening the transaction. If the converter returns null, NULL is bound,
  // and uuid = NULL matches no row in SQL, so nothing changes.
  @Override
  public void setSynced(UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of affected rows is ignored. An unknown uuid updates nothing and still
        // commits an empty change.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the compiled statement back for reuse even when the
      // update throws. A missing release would force the next caller to compile a new statement.
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  // Deletes every child row of one parent in a single statement. A null parent binds NULL, which
  // no row equals, so it deletes nothing rather than everything.
  @Override
  public void deleteByParentUUID(UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs inside a transaction so that the invalidation tracker sees one change and LiveData
        // observers of jourroom re-query once.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  // Suspending version of a flag update. Unlike the blocking methods it does not assert on
  // suspending transactions, because CoroutinesRoom already runs it on the transaction dispatcher.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire, bind and release all happen inside the callable, so the shared statement is
        // held only while the dispatcher thread is using it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after endTransaction has run, so the statement goes back to the pool whether
          // the update succeeded or threw.
          __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
      }
    }, arg1);
  }

  // Soft delete of one room. The date is bound as a raw long with no converter, so it should be in
  // the form dateToTimestamp produces, because readers decode this column with fromTimestamp.
  @Override
  public void deleteFlagByUUID(UUID uuid, long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlagByUUID.acquire();
    // Index 1 is the date and index 2 the uuid, matching the order of the ? marks in the SET and
    // WHERE parts of the SQL.
    _stmt.bindLong(1, date);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Sets datedeleted and sync_status together in one statement, so no reader can see a row
        // that is marked deleted but not dirty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFlagByUUID.release(_stmt);
    }
  }

  // Returns rows that are synced (sync_status 0) yet flagged by changestatusbackend, as uuid and
  // key pairs. A row gets here after setSynced, or an insert with status 0, plus setUpdatedBackEnd
  // or an entity written with a positive flag.
  @Override
  public Object getUpdatedBackendWithId(Continuation<? super List<UUIDWithLongId>> arg0) {
    final String _sql = "SELECT uuid, _id as id FROM jourroom WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query instead of waiting
    // for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction, on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithLongId>>() {
      @Override
      public List<UUIDWithLongId> call() throws Exception {
        // Reads by position: column 0 is uuid and column 1 is _id, both taken from the SELECT list
        // above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<UUIDWithLongId> _result = new ArrayList<UUIDWithLongId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUIDWithLongId _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              // A row whose uuid column is NULL, or that the converter cannot turn into a UUID,
              // fails the whole call instead of being skipped.
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final long _tmpLong;
            _tmpLong = _cursor.getLong(1);
            // Each pair carries the row key, so a caller can match results to rows without reading
            // them again.
            _item = new UUIDWithLongId(_tmpUuid,_tmpLong);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the query inside the callable suits this path,
          // because the suspending call runs it exactly once.
          _statement.release();
        }
      }
    }, arg0);
  }

  // The SQL is bound now but runs on each subscription, reading rows of one parent with active
  // rows first. Even with no matches it returns a list, never null, so the Maybe succeeds with an
  // empty list rather than completing empty.
  @Override
  public Maybe<List<JourRoom>> getRoomByParentUUIDMaybe(UUID uuid) {
    final String _sql = "SELECT * FROM jourroom WHERE parent_uuid = ? ORDER BY active DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return Maybe.fromCallable(new Callable<List<JourRoom>>() {
      @Override
      public List<JourRoom> call() throws Exception {
        // No transaction and no cancellation signal here. Every subscription opens a fresh cursor
        // on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *. A schema missing any of
          // these columns throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRoomaction = CursorUtil.getColumnIndexOrThrow(_cursor, "roomaction");
          final int _cursorIndexOfProblemWater = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_water");
          final int _cursorIndexOfProblemHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_humidity");
          final int _cursorIndexOfProblemOdor = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_odor");
          final int _cursorIndexOfProblemContamination = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_contamination");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          // Sized to the row count so the list does not grow while rows are added.
          final List<JourRoom> _result = new ArrayList<JourRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JourRoom _item;
            final BaseRoom _tmpBaseRoom;
            final boolean _tmpIsBaseRoomNull;
            // BaseRoom counts as absent only when all thirteen base columns are NULL. For example,
            // a row with only base_title set still builds a BaseRoom and then fails on its NULL
            // base_uuid.
            _tmpIsBaseRoomNull = _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
            if (_tmpIsBaseRoomNull) {
              _tmpBaseRoom = null;
            } else {
              _tmpBaseRoom = new BaseRoom();
              final UUID _tmpUuid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
              }
              // Unlike the room's own uuid, the base uuid must convert to a non-null UUID.
              // Otherwise the whole read throws IllegalStateException.
              final UUID _tmp_2 = __converters.toUUID(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpUuid = _tmp_2;
              }
              _tmpBaseRoom.uuid = _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
                _tmpBaseRoom.title = null;
              } else {
                _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
              }
              // Doubles and ints are read without a NULL check, because the all-NULL case has
              // already been excluded above.
              _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
              _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
              _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
              _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
              _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
              _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
              _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
              _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
              _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
              _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
              // Reverses the fromArrayList call that the write adapters make on base_walldata.
              _tmpBaseRoom.walldata = __converters.fromString(_tmp_3);
            }
            // The JourRoom is built after its BaseRoom, so baseRoom can be attached at the end.
            // Its uuid and parentUuid may stay null, unlike the base uuid.
            _item = new JourRoom();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            final UUID _tmpUuid_1;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid_1 = __converters.toUUID(_tmp_4);
            _item.uuid = _tmpUuid_1;
            final UUID _tmpParentUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_5);
            _item.parentUuid = _tmpParentUuid;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            // A NULL column is passed to the converter as a null Long, and the result is set
            // through the setter, mirroring the getter used when binding.
            _item.setDatedeleted(__converters.fromTimestamp(_tmp_6));
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfRoomaction)) {
              _item.roomaction = null;
            } else {
              _item.roomaction = _cursor.getString(_cursorIndexOfRoomaction);
            }
            _item.problemWater = _cursor.getInt(_cursorIndexOfProblemWater);
            _item.problemHumidity = _cursor.getInt(_cursorIndexOfProblemHumidity);
            _item.problemOdor = _cursor.getInt(_cursorIndexOfProblemOdor);
            _item.problemContamination = _cursor.getInt(_cursorIndexOfProblemContamination);
            final boolean _tmpActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
            // Any non-zero stored value reads as true. For example, 1 and 2 both give active true.
            _tmpActive = _tmp_7 != 0;
            _item.active = _tmpActive;
            _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.baseRoom = _tmpBaseRoom;
            _result.add(_item);
          }
          // Rows keep the SQL order: active rows first, then inactive. Ties between rows come back
          // in whatever order SQLite returns them.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected. Releasing
      // it after the first call would break later subscriptions, which re-run the same bound
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the highest sync_status among the rooms of several parents. For example, parents whose
  // rooms have statuses 0, 0 and 2 yield 2.
  @Override
  public Maybe<Integer> getSyncstatusByParents(List<UUID> parentUUIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT MAX(sync_status) FROM jourroom WHERE parent_uuid IN (");
    final int _inputSize = parentUUIDs.size();
    // Adds one ? per input UUID, comma separated, so three parents give IN (?,?,?) and the
    // statement is acquired with three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // SQL arguments are numbered from 1, so _argIndex starts at 1 and moves forward once per UUID
    // in list order, whether that UUID is bound as a string or as NULL.
    for (UUID _item : parentUUIDs) {
      final String _tmp = __converters.fromUUID(_item);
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
          Integer _result;
          // MAX always returns one row, and it holds NULL when no room matches. That NULL becomes
          // a null result, which makes the Maybe complete without a value rather than emit 0.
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

  // Gives a live room count for one parent, delivered as Integer values. COUNT never returns NULL,
  // so the result is 0 rather than null when the parent has no rooms.
  @Override
  public LiveData getRoomCountByParentUUIDLive(UUID uuid) {
    final String _sql = "SELECT COUNT(*) FROM jourroom WHERE parent_uuid = ? ORDER BY active DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The tracker re-runs the callable whenever jourroom is written, for as long as the LiveData
    // has active observers. The false argument keeps each count outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"jourroom"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result;
          if (_cursor.moveToFirst()) {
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
          // COUNT always returns exactly one row, so the moveToFirst fallback to null is not
          // reached for this query.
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

  // Builds one overview row per room of a parent that is not soft-deleted. The LiveData emits
  // lists of JourRoomOverview, each holding the room, counts of images and action items, and the
  // first image's links.
  @Override
  public LiveData getAllAndOverviewImageByParentLive(UUID parentUUID) {
    // Each room joins its position-0 image i. The second join with i2 keeps i only if no
    // position-0 image with a smaller id exists, so exactly one image per room survives. For
    // example, images with ids 7 and 9 keep 7. A room with no image still appears, with NULL image
    // columns. images_syncstatus is the constant 1 for every row.
    final String _sql = "SELECT j.*,(SELECT count(*) FROM imagedata where parent_uuid = j.uuid AND datedeleted IS NULL) as images_count,(SELECT count(*) FROM actionitem AS x where x.parent_uuid = j.uuid AND x.datedeleted IS NULL) as action_count,(SELECT count(*) FROM actionitem AS x where x.parent_uuid = j.uuid AND x.status <> 1 AND x.datedeleted IS NULL) as action_considered, 1 as images_syncstatus, i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated FROM jourroom AS j LEFT JOIN imagedata AS i ON j.uuid = i.parent_uuid AND i.position = 0 LEFT JOIN imagedata as i2 ON i.parent_uuid = i2.parent_uuid AND i2.position = 0 AND i2.id < i.id WHERE i2.id IS NULL AND j.parent_uuid = ? AND j.datedeleted IS NULL ORDER BY j.active DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // Writes to imagedata or actionitem also re-run this query, because the counts and image
    // fields depend on them.
    return __db.getInvalidationTracker().createLiveData(new String[] {"imagedata","actionitem","jourroom"}, false, new Callable<List<JourRoomOverview>>() {
      @Override
      public List<JourRoomOverview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRoomaction = CursorUtil.getColumnIndexOrThrow(_cursor, "roomaction");
          final int _cursorIndexOfProblemWater = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_water");
          final int _cursorIndexOfProblemHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_humidity");
          final int _cursorIndexOfProblemOdor = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_odor");
          final int _cursorIndexOfProblemContamination = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_contamination");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          // Overview columns are found by their aliases in the SQL. Renaming an alias there
          // without changing it here throws when the query runs.
          final int _cursorIndexOfOverviewImagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "images_count");
          final int _cursorIndexOfOverviewActions = CursorUtil.getColumnIndexOrThrow(_cursor, "action_count");
          final int _cursorIndexOfOverviewActionsConsidered = CursorUtil.getColumnIndexOrThrow(_cursor, "action_considered");
          final int _cursorIndexOfOverviewImagesSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "images_syncstatus");
          final int _cursorIndexOfOverviewImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOverviewImageOverlayURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_overlay_url");
          final int _cursorIndexOfOverviewDatetimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final List<JourRoomOverview> _result = new ArrayList<JourRoomOverview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JourRoomOverview _item;
            final JourRoom _tmpJourRoom;
            final boolean _tmpIsJourRoomNull;
            // The room itself is left null only if every one of its 26 columns is NULL. Any room
            // that passes the WHERE clause has a parent_uuid, so a JourRoom is built for it.
            _tmpIsJourRoomNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfParentUuid) && _cursor.isNull(_cursorIndexOfDatedeleted) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoomaction) && _cursor.isNull(_cursorIndexOfProblemWater) && _cursor.isNull(_cursorIndexOfProblemHumidity) && _cursor.isNull(_cursorIndexOfProblemOdor) && _cursor.isNull(_cursorIndexOfProblemContamination) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
            if (_tmpIsJourRoomNull) {
              _tmpJourRoom = null;
            } else {
              final BaseRoom _tmpBaseRoom;
              final boolean _tmpIsBaseRoomNull;
              // Same all-NULL test for the embedded BaseRoom, made only after the room is known to
              // exist.
              _tmpIsBaseRoomNull = _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
              if (_tmpIsBaseRoomNull) {
                _tmpBaseRoom = null;
              } else {
                _tmpBaseRoom = new BaseRoom();
                final UUID _tmpUuid;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
                }
                // A NULL or unconvertible base_uuid stops the whole emission with an exception, so
                // one bad row hides the overview for every room of the parent.
                final UUID _tmp_2 = __converters.toUUID(_tmp_1);
                if (_tmp_2 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                  _tmpUuid = _tmp_2;
                }
                _tmpBaseRoom.uuid = _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
                  _tmpBaseRoom.title = null;
                } else {
                  _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
                }
                _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
                _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
                _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
                _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
                _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
                _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
                _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
                _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
                _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
                _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
                _tmpBaseRoom.walldata = __converters.fromString(_tmp_3);
              }
              // Mapping of the room columns matches getRoomByParentUUIDMaybe field for field.
              // Changes to JourRoom must reach every copy of this block.
              _tmpJourRoom = new JourRoom();
              _tmpJourRoom.id = _cursor.getLong(_cursorIndexOfId);
              _tmpJourRoom.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              final UUID _tmpUuid_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpUuid_1 = __converters.toUUID(_tmp_4);
              _tmpJourRoom.uuid = _tmpUuid_1;
              final UUID _tmpParentUuid;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpParentUuid = __converters.toUUID(_tmp_5);
              _tmpJourRoom.parentUuid = _tmpParentUuid;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpJourRoom.setDatedeleted(__converters.fromTimestamp(_tmp_6));
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpJourRoom.description = null;
              } else {
                _tmpJourRoom.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursor.isNull(_cursorIndexOfRoomaction)) {
                _tmpJourRoom.roomaction = null;
              } else {
                _tmpJourRoom.roomaction = _cursor.getString(_cursorIndexOfRoomaction);
              }
              _tmpJourRoom.problemWater = _cursor.getInt(_cursorIndexOfProblemWater);
              _tmpJourRoom.problemHumidity = _cursor.getInt(_cursorIndexOfProblemHumidity);
              _tmpJourRoom.problemOdor = _cursor.getInt(_cursorIndexOfProblemOdor);
              _tmpJourRoom.problemContamination = _cursor.getInt(_cursorIndexOfProblemContamination);
              final boolean _tmpActive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_7 != 0;
              _tmpJourRoom.active = _tmpActive;
              _tmpJourRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
              _tmpJourRoom.baseRoom = _tmpBaseRoom;
            }
            _item = new JourRoomOverview();
            // The action_considered figure counts only items whose status is not 1. Items with a
            // NULL status are left out of it too, because NULL <> 1 is not true in SQL.
            _item.images_count = _cursor.getInt(_cursorIndexOfOverviewImagesCount);
            _item.action_count = _cursor.getInt(_cursorIndexOfOverviewActions);
            _item.action_considered = _cursor.getInt(_cursorIndexOfOverviewActionsConsidered);
            _item.images_syncstatus = _cursor.getInt(_cursorIndexOfOverviewImagesSyncStatus);
            // When no image matched, the LEFT JOIN leaves image_url, image_overlay_url and
            // last_updated as SQL NULL.
            _item.image_url = _cursor.getString(_cursorIndexOfOverviewImageURL);
            _item.image_overlay_url = _cursor.getString(_cursorIndexOfOverviewImageOverlayURL);
            _item.last_updated = _cursor.getLong(_cursorIndexOfOverviewDatetimeUpdated);
            // The room is attached last. Each overview lines up with the room columns of the same
            // cursor row.
            _item.jourRoom = _tmpJourRoom;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other LiveData queries, the bound statement has to outlive every re-run, so it
      // is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Gives one room by uuid, delivered as JourRoom values. The LiveData emits null when no row has
  // that uuid, and the next write to jourroom re-checks it.
  @Override
  public LiveData getRoomByUUIDLive(UUID uuid) {
    final String _sql = "SELECT * FROM jourroom WHERE uuid = ? ORDER BY active DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"jourroom"}, false, new Callable<JourRoom>() {
      @Override
      public JourRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRoomaction = CursorUtil.getColumnIndexOrThrow(_cursor, "roomaction");
          final int _cursorIndexOfProblemWater = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_water");
          final int _cursorIndexOfProblemHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_humidity");
          final int _cursorIndexOfProblemOdor = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_odor");
          final int _cursorIndexOfProblemContamination = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_contamination");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          final JourRoom _result;
          // Only the first row is used. If several rows share the uuid, ORDER BY active DESC makes
          // an active one win.
          if (_cursor.moveToFirst()) {
            final BaseRoom _tmpBaseRoom;
            final boolean _tmpIsBaseRoomNull;
            // Same thirteen-column NULL test as the list readers. A partly filled BaseRoom still
            // needs a valid base_uuid.
            _tmpIsBaseRoomNull = _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
            if (_tmpIsBaseRoomNull) {
              _tmpBaseRoom = null;
            } else {
              _tmpBaseRoom = new BaseRoom();
              final UUID _tmpUuid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
              }
              final UUID _tmp_2 = __converters.toUUID(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpUuid = _tmp_2;
              }
              _tmpBaseRoom.uuid = _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
                _tmpBaseRoom.title = null;
              } else {
                _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
              }
              _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
              _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
              _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
              _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
              _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
              _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
              _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
              _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
              _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
              _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
              _tmpBaseRoom.walldata = __converters.fromString(_tmp_3);
            }
            // The result is filled field by field after the BaseRoom, so a failure in the base
            // columns leaves no half-built room behind.
            _result = new JourRoom();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            final UUID _tmpUuid_1;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid_1 = __converters.toUUID(_tmp_4);
            _result.uuid = _tmpUuid_1;
            final UUID _tmpParentUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_5);
            _result.parentUuid = _tmpParentUuid;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_6));
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfRoomaction)) {
              _result.roomaction = null;
            } else {
              _result.roomaction = _cursor.getString(_cursorIndexOfRoomaction);
            }
            _result.problemWater = _cursor.getInt(_cursorIndexOfProblemWater);
            _result.problemHumidity = _cursor.getInt(_cursorIndexOfProblemHumidity);
            _result.problemOdor = _cursor.getInt(_cursorIndexOfProblemOdor);
            _result.problemContamination = _cursor.getInt(_cursorIndexOfProblemContamination);
            // Any non-zero active value is read as true here as well.
            _result.active = _cursor.getInt(_cursorIndexOfActive) != 0;
            _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.baseRoom = _tmpBaseRoom;
          } else {
            // No match gives null, and LiveData passes that null to observers as a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, so every later re-query still finds the statement bound to
      // this uuid.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single-room read with the same mapping and the same active-first choice among
  // duplicates as getRoomByUUIDLive. It returns null when the uuid is unknown.
  @Override
  public JourRoom getRoomByUUID(UUID uuid) {
    final String _sql = "SELECT * FROM jourroom WHERE uuid = ? ORDER BY active DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // This blocking read must not run inside a suspending transaction, the same rule the blocking
    // writes follow.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRoomaction = CursorUtil.getColumnIndexOrThrow(_cursor, "roomaction");
      final int _cursorIndexOfProblemWater = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_water");
      final int _cursorIndexOfProblemHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_humidity");
      final int _cursorIndexOfProblemOdor = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_odor");
      final int _cursorIndexOfProblemContamination = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_contamination");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
      final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
      final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
      final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
      final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
      final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
      final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
      final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
      final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
      final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
      final JourRoom _result;
      if (_cursor.moveToFirst()) {
        final BaseRoom _tmpBaseRoom;
        final boolean _tmpIsBaseRoomNull;
        // A BaseRoom is built as soon as any base column holds data, and an unreadable base_uuid
        // then throws out of the method.
        _tmpIsBaseRoomNull = _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
        if (_tmpIsBaseRoomNull) {
          _tmpBaseRoom = null;
        } else {
          _tmpBaseRoom = new BaseRoom();
          final UUID _tmpUuid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
          }
          final UUID _tmp_2 = __converters.toUUID(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpUuid = _tmp_2;
          }
          _tmpBaseRoom.uuid = _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
            _tmpBaseRoom.title = null;
          } else {
            _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
          }
          _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
          _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
          _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
          _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
          _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
          _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
          _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
          _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
          _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
          _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
          _tmpBaseRoom.walldata = __converters.fromString(_tmp_3);
        }
        _result = new JourRoom();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final UUID _tmpUuid_1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid_1 = __converters.toUUID(_tmp_4);
        _result.uuid = _tmpUuid_1;
        final UUID _tmpParentUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_5);
        _result.parentUuid = _tmpParentUuid;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _result.setDatedeleted(__converters.fromTimestamp(_tmp_6));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRoomaction)) {
          _result.roomaction = null;
        } else {
          _result.roomaction = _cursor.getString(_cursorIndexOfRoomaction);
        }
        _result.problemWater = _cursor.getInt(_cursorIndexOfProblemWater);
        _result.problemHumidity = _cursor.getInt(_cursorIndexOfProblemHumidity);
        _result.problemOdor = _cursor.getInt(_cursorIndexOfProblemOdor);
        _result.problemContamination = _cursor.getInt(_cursorIndexOfProblemContamination);
        _result.active = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.baseRoom = _tmpBaseRoom;
      } else {
        _result = null;
      }
      // The cursor and statement are released in finally whether a room, null or an exception
      // leaves the method.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with a positive sync_status, including rows soft-deleted by
  // deleteFlagByUUID. Rows leave this set only when setSynced puts their status back to 0.
  @Override
  public List<JourRoom> getUnsynced() {
    final String _sql = "SELECT * FROM jourroom WHERE sync_status > 0";
    // Built with zero arguments because the query has no ? placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRoomaction = CursorUtil.getColumnIndexOrThrow(_cursor, "roomaction");
      final int _cursorIndexOfProblemWater = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_water");
      final int _cursorIndexOfProblemHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_humidity");
      final int _cursorIndexOfProblemOdor = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_odor");
      final int _cursorIndexOfProblemContamination = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_contamination");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
      final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
      final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
      final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
      final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
      final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
      final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
      final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
      final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
      final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
      final List<JourRoom> _result = new ArrayList<JourRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JourRoom _item;
        final BaseRoom _tmpBaseRoom;
        final boolean _tmpIsBaseRoomNull;
        // Same rule as the other readers: BaseRoom stays null only when all thirteen base columns
        // are NULL.
        _tmpIsBaseRoomNull = _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
        if (_tmpIsBaseRoomNull) {
          _tmpBaseRoom = null;
        } else {
          _tmpBaseRoom = new BaseRoom();
          final UUID _tmpUuid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBaseRoomUuid);
          }
          final UUID _tmp_1 = __converters.toUUID(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpUuid = _tmp_1;
          }
          _tmpBaseRoom.uuid = _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
            _tmpBaseRoom.title = null;
          } else {
            _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
          }
          _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
          _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
          _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
          _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
          _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
          _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
          _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
          _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
          _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
          _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
          _tmpBaseRoom.walldata = __converters.fromString(_tmp_2);
        }
        // The room uuid and parent may be null after conversion. Only the base uuid is required.
        _item = new JourRoom();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final UUID _tmpUuid_1;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid_1 = __converters.toUUID(_tmp_3);
        _item.uuid = _tmpUuid_1;
        final UUID _tmpParentUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_4);
        _item.parentUuid = _tmpParentUuid;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmp_5));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRoomaction)) {
          _item.roomaction = null;
        } else {
          _item.roomaction = _cursor.getString(_cursorIndexOfRoomaction);
        }
        _item.problemWater = _cursor.getInt(_cursorIndexOfProblemWater);
        _item.problemHumidity = _cursor.getInt(_cursorIndexOfProblemHumidity);
        _item.problemOdor = _cursor.getInt(_cursorIndexOfProblemOdor);
        _item.problemContamination = _cursor.getInt(_cursorIndexOfProblemContamination);
        final boolean _tmpActive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_6 != 0;
        _item.active = _tmpActive;
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.baseRoom = _tmpBaseRoom;
        _result.add(_item);
      }
      // No ORDER BY, so rows come back in whatever order SQLite returns them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns which of the given UUIDs already exist as rows. For example, asking for A, B and C
  // when only B is stored gives just B.
  @Override
  public List<UUID> getMatchingUUIDs(List<UUID> checkUUIDS) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid FROM jourroom WHERE uuid in (");
    final int _inputSize = checkUUIDS.size();
    // One placeholder per input UUID, as in getSyncstatusByParents. A duplicate UUID in the input
    // does not duplicate the output, because IN tests each row once.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each input is converted to its stored string form before binding, so the lookup matches the
    // text written by the adapters.
    for (UUID _item : checkUUIDS) {
      final String _tmp = __converters.fromUUID(_item);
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
        // A stored row with a NULL or unconvertible uuid cannot appear here, because NULL never
        // matches IN. The check therefore only fails if the converter rejects stored text.
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item_1 = _tmp_2;
        }
        // Output follows SQLite's row order, not the order of checkUUIDS.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rooms of one parent, active ones first. Unlike getAllAndOverviewImageByParentLive
  // it also includes soft-deleted rows.
  @Override
  public List<JourRoom> getAllByParent(UUID parentUUID) {
    final String _sql = "SELECT * FROM jourroom WHERE parent_uuid = ? ORDER BY active DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // Placed after binding and before the query, so the guard runs before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRoomaction = CursorUtil.getColumnIndexOrThrow(_cursor, "roomaction");
      final int _cursorIndexOfProblemWater = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_water");
      final int _cursorIndexOfProblemHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_humidity");
      final int _cursorIndexOfProblemOdor = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_odor");
      final int _cursorIndexOfProblemContamination = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_contamination");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
      final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
      final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
      final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
      final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
      final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
      final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
      final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
      final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
      final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
      final List<JourRoom> _result = new ArrayList<JourRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JourRoom _item;
        final BaseRoom _tmpBaseRoom;
        final boolean _tmpIsBaseRoomNull;
        // The embedded room follows the all-NULL rule, and its uuid must convert without null, as
        // in the readers above.
        _tmpIsBaseRoomNull = _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
        if (_tmpIsBaseRoomNull) {
          _tmpBaseRoom = null;
        } else {
          _tmpBaseRoom = new BaseRoom();
          final UUID _tmpUuid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
          }
          final UUID _tmp_2 = __converters.toUUID(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpUuid = _tmp_2;
          }
          _tmpBaseRoom.uuid = _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
            _tmpBaseRoom.title = null;
          } else {
            _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
          }
          _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
          _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
          _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
          _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
          _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
          _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
          _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
          _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
          _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
          _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
          _tmpBaseRoom.walldata = __converters.fromString(_tmp_3);
        }
        // From here on the mapping matches the other room readers. A column change has to be
        // repeated in each of them and in the three adapters.
        _item = new JourRoom();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final UUID _tmpUuid_1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid_1 = __converters.toUUID(_tmp_4);
        _item.uuid = _tmpUuid_1;
        final UUID _tmpParentUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_5);
        _item.parentUuid = _tmpParentUuid;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmp_6));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRoomaction)) {
          _item.roomaction = null;
        } else {
          _item.roomaction = _cursor.getString(_cursorIndexOfRoomaction);
        }
        _item.problemWater = _cursor.getInt(_cursorIndexOfProblemWater);
        _item.problemHumidity = _cursor.getInt(_cursorIndexOfProblemHumidity);
        _item.problemOdor = _cursor.getInt(_cursorIndexOfProblemOdor);
        _item.problemContamination = _cursor.getInt(_cursorIndexOfProblemContamination);
        final boolean _tmpActive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_7 != 0;
        _item.active = _tmpActive;
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.baseRoom = _tmpBaseRoom;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, because this statement is used exactly once per call.
      _statement.release();
    }
  }

  // Loads whole rows for a list of UUIDs. UUIDs with no row are simply absent, and the result
  // order is not tied to the input order.
  @Override
  public List<JourRoom> getAllByUUID(List<UUID> uuids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM jourroom WHERE uuid IN(");
    final int _inputSize = uuids.size();
    // One placeholder per element, so a list of three gives IN(?,?,?) and three bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Arguments are bound from 1 in list order. An element the converter maps to null is bound as
    // NULL and matches no row.
    for (UUID _item : uuids) {
      final String _tmp = __converters.fromUUID(_item);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRoomaction = CursorUtil.getColumnIndexOrThrow(_cursor, "roomaction");
      final int _cursorIndexOfProblemWater = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_water");
      final int _cursorIndexOfProblemHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_humidity");
      final int _cursorIndexOfProblemOdor = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_odor");
      final int _cursorIndexOfProblemContamination = CursorUtil.getColumnIndexOrThrow(_cursor, "problem_contamination");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
      final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
      final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
      final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
      final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
      final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
      final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
      final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
      final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
      final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
      final List<JourRoom> _result = new ArrayList<JourRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JourRoom _item_1;
        final BaseRoom _tmpBaseRoom;
        final boolean _tmpIsBaseRoomNull;
        // Each row's BaseRoom is rebuilt only when one of its thirteen columns holds data.
        _tmpIsBaseRoomNull = _cursor.isNull(_cursorIndexOfBaseRoomUuid) && _cursor.isNull(_cursorIndexOfBaseRoomTitle) && _cursor.isNull(_cursorIndexOfBaseRoomSize) && _cursor.isNull(_cursorIndexOfBaseRoomWidth) && _cursor.isNull(_cursorIndexOfBaseRoomLength) && _cursor.isNull(_cursorIndexOfBaseRoomHeight) && _cursor.isNull(_cursorIndexOfBaseRoomFloorarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallarea) && _cursor.isNull(_cursorIndexOfBaseRoomWallcircumference) && _cursor.isNull(_cursorIndexOfBaseRoomRectangularroom) && _cursor.isNull(_cursorIndexOfBaseRoomChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseRoomVersion) && _cursor.isNull(_cursorIndexOfBaseRoomWalldata);
        if (_tmpIsBaseRoomNull) {
          _tmpBaseRoom = null;
        } else {
          _tmpBaseRoom = new BaseRoom();
          final UUID _tmpUuid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
          }
          final UUID _tmp_2 = __converters.toUUID(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpUuid = _tmp_2;
          }
          _tmpBaseRoom.uuid = _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
            _tmpBaseRoom.title = null;
          } else {
            _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
          }
          _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
          _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
          _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
          _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
          _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
          _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
          _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
          _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
          _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
          _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
          _tmpBaseRoom.walldata = __converters.fromString(_tmp_3);
        }
        // The item gets a fresh JourRoom per row, so callers can change results without affecting
        // one another.
        _item_1 = new JourRoom();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final UUID _tmpUuid_1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid_1 = __converters.toUUID(_tmp_4);
        _item_1.uuid = _tmpUuid_1;
        final UUID _tmpParentUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_5);
        _item_1.parentUuid = _tmpParentUuid;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item_1.setDatedeleted(__converters.fromTimestamp(_tmp_6));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item_1.description = null;
        } else {
          _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfRoomaction)) {
          _item_1.roomaction = null;
        } else {
          _item_1.roomaction = _cursor.getString(_cursorIndexOfRoomaction);
        }
        _item_1.problemWater = _cursor.getInt(_cursorIndexOfProblemWater);
        _item_1.problemHumidity = _cursor.getInt(_cursorIndexOfProblemHumidity);
        _item_1.problemOdor = _cursor.getInt(_cursorIndexOfProblemOdor);
        _item_1.problemContamination = _cursor.getInt(_cursorIndexOfProblemContamination);
        final boolean _tmpActive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_7 != 0;
        _item_1.active = _tmpActive;
        _item_1.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item_1.baseRoom = _tmpBaseRoom;
        _result.add(_item_1);
      }
      // Returns an empty list, never null, when no UUID matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getUpdatedBackendWithId, but returns only the UUIDs, wrapped in a Maybe. It
  // emits an empty list rather than completing empty when nothing matches.
  @Override
  public Maybe<List<UUID>> getChangedButSynced() {
    final String _sql = "SELECT uuid FROM jourroom WHERE sync_status = 0 AND changestatusbackend > 0";
    // The statement has no parameters, so it is built once here and every subscription runs it
    // unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // Rows are read by position 0, the single selected column. A NULL or unconvertible
            // uuid makes the Maybe fail with IllegalStateException.
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _item = _tmp_1;
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is kept until the callable is collected, because each new subscription
      // re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
