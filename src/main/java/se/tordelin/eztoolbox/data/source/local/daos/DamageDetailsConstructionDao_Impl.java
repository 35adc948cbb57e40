/*
 * Stores DamageDetailsConstruction rows in a Room-managed SQLite table and reads them back,
 * converting UUIDs, the deletion Date and the amount object through one shared Converters
 * instance. Writes go through prepared adapters (abort-on-conflict and ignore-on-conflict inserts,
 * a uuid-keyed delete, replace-on-conflict and ignore-on-conflict updates) or through reusable
 * shared statements for bulk deletes and flag changes, and every write runs inside a database
 * transaction. Reads map each result column back into an entity and throw if a column that must be
 * non-null comes back null. Soft deletion stamps dateDeleted: the case, uuid, last-by-parent and
 * count queries skip such rows, while the parent-list and unsynced queries return them. syncStatus
 * is set to 1 by the delete, status and not-synced updates, to 2 by setSyncing and to 0 by
 * setSynced, and checkIfChanged and getUnsyncedSuspend treat any value above 0 as changed.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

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
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction;

/**
 * Concrete DAO for the DamageDetailsConstruction table. Queries spell the table and some columns
 * in lowercase, and they reach the same objects because SQLite identifiers are case-insensitive.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DamageDetailsConstructionDao_Impl extends DamageDetailsConstructionDao {
  // Database that every statement, query and transaction in this class runs against. The adapters
  // and shared statements below are tied to it in the constructor.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR ABORT, used by insert and insertAll. A row that breaks a
  // uniqueness constraint of the table makes the statement fail with an exception, and the
  // existing row is not overwritten.
  private final EntityInsertionAdapter<DamageDetailsConstruction> __insertionAdapterOfDamageDetailsConstruction;

  // Shared by every adapter and query to turn UUID, Date and DamageDetailsAmountArea values into
  // column values and back. It is built here, which matches getRequiredConverters listing no
  // converters to be supplied from outside.
  private final Converters __converters = new Converters();

  // Insert adapter using INSERT OR IGNORE, used only by safeInsert. A conflicting row is skipped
  // without an exception, and the stored row keeps its values.
  private final EntityInsertionAdapter<DamageDetailsConstruction> __insertionAdapterOfDamageDetailsConstruction_1;

  // Removes rows outright, matching on uuid alone. Every other field of the passed entities is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<DamageDetailsConstruction> __deletionAdapterOfDamageDetailsConstruction;

  // Update adapter using UPDATE OR REPLACE, used by update and updateSuspend. If the new values
  // clash with a uniqueness constraint held by another row, SQLite deletes that other row and then
  // applies the update.
  private final EntityDeletionOrUpdateAdapter<DamageDetailsConstruction> __updateAdapterOfDamageDetailsConstruction;

  // Update adapter using UPDATE OR IGNORE, used only by safeUpdate. A clashing update is skipped
  // and the row keeps its old values.
  private final EntityDeletionOrUpdateAdapter<DamageDetailsConstruction> __updateAdapterOfDamageDetailsConstruction_1;

  // Reusable statement behind deleteByParentUUID. It takes the deletion timestamp as argument 1
  // and the parent uuid as argument 2.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  // Reusable hard delete of all rows of one case, used by deleteByCaseUUID.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  // Reusable statement that empties the whole table, used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets syncStatus to 1 on every row of one case, used by setNotSynced.
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  // Writes a new status for one uuid and also sets its syncStatus to 1, used by setStatusSuspend.
  private final SharedSQLiteStatement __preparedStmtOfSetStatusSuspend;

  // Sets changeStatusBackend to 1 for one uuid, used by setUpdatedBackEnd. It leaves syncStatus
  // unchanged.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // Builds every adapter and shared statement once, against the given database. Each one supplies
  // its SQL through createQuery and is reused by all later calls, so no method here writes SQL
  // text for these writes.
  public DamageDetailsConstructionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDamageDetailsConstruction = new EntityInsertionAdapter<DamageDetailsConstruction>(__db) {
      @Override
      protected String createQuery() {
        // The statement has sixteen placeholders, one per listed column in this exact order. bind
        // below must fill indexes 1 to 16 in the same order, so adding, removing or moving a
        // column means editing both the list and every bind.
        return "INSERT OR ABORT INTO `DamageDetailsConstruction` (`uuid`,`parentUuid`,`caseUuid`,`title`,`sortOrder`,`material`,`action`,`comment`,`amountValue`,`amountString`,`dateDeleted`,`amount`,`status`,`changeStatusBackend`,`syncStatus`,`changelog`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          final DamageDetailsConstruction entity) {
        // The three UUID columns are stored as converted text. When the converter yields null, the
        // column gets SQL NULL instead of a null being passed to bindString.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // Text and numeric fields are bound directly, without a null branch. Indexes 4 to 10
        // follow the column list: title, sortOrder, material, action, comment, amountValue,
        // amountString.
        statement.bindString(4, entity.getTitle());
        statement.bindLong(5, entity.getSortOrder());
        statement.bindString(6, entity.getMaterial());
        statement.bindString(7, entity.getAction());
        statement.bindString(8, entity.getComment());
        statement.bindDouble(9, entity.getAmountValue());
        statement.bindString(10, entity.getAmountString());
        // dateDeleted is the soft-delete marker. When the converter yields null, the column gets
        // SQL NULL, which the dateDeleted IS NULL filters in the lookups treat as a live row.
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        // The amount object is stored as one text value from the converter and is read back with
        // toAmountArea.
        statement.bindString(12, __converters.fromAmountArea(entity.getAmount()));
        // status, changeStatusBackend and syncStatus are stored as integers. syncStatus is copied
        // as the entity holds it, so an inserted entity keeps whatever sync flag it carries.
        statement.bindLong(13, entity.getStatus());
        statement.bindLong(14, entity.getChangeStatusBackend());
        statement.bindLong(15, entity.getSyncStatus());
        statement.bindString(16, entity.getChangelog());
      }
    };
    // The ignore variant has the same column list and bind order as the abort adapter, and only
    // the conflict clause differs. Changes to the columns have to be made in both places.
    this.__insertionAdapterOfDamageDetailsConstruction_1 = new EntityInsertionAdapter<DamageDetailsConstruction>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a duplicate insert changes nothing and raises no error. This is what
        // lets safeInsert report the outcome through its return value.
        return "INSERT OR IGNORE INTO `DamageDetailsConstruction` (`uuid`,`parentUuid`,`caseUuid`,`title`,`sortOrder`,`material`,`action`,`comment`,`amountValue`,`amountString`,`dateDeleted`,`amount`,`status`,`changeStatusBackend`,`syncStatus`,`changelog`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          final DamageDetailsConstruction entity) {
        // Binding mirrors the abort adapter index for index, including the NULL handling for the
        // UUID and date columns.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        statement.bindString(4, entity.getTitle());
        statement.bindLong(5, entity.getSortOrder());
        statement.bindString(6, entity.getMaterial());
        statement.bindString(7, entity.getAction());
        statement.bindString(8, entity.getComment());
        statement.bindDouble(9, entity.getAmountValue());
        statement.bindString(10, entity.getAmountString());
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        statement.bindString(12, __converters.fromAmountArea(entity.getAmount()));
        statement.bindLong(13, entity.getStatus());
        statement.bindLong(14, entity.getChangeStatusBackend());
        statement.bindLong(15, entity.getSyncStatus());
        statement.bindString(16, entity.getChangelog());
      }
    };
    // The delete adapter needs only the uuid to find the row. It removes the row, unlike the soft
    // delete in deleteByParentUUID, which only stamps dateDeleted.
    this.__deletionAdapterOfDamageDetailsConstruction = new EntityDeletionOrUpdateAdapter<DamageDetailsConstruction>(__db) {
      @Override
      protected String createQuery() {
        // No syncStatus change accompanies this delete, so the removal leaves no row behind for
        // getUnsyncedSuspend to return.
        return "DELETE FROM `DamageDetailsConstruction` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          final DamageDetailsConstruction entity) {
        // The entity's uuid is the single argument. If it converts to null, uuid = NULL matches no
        // row and nothing is deleted.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    // The replace-on-conflict update rewrites all sixteen columns of the row found by uuid.
    this.__updateAdapterOfDamageDetailsConstruction = new EntityDeletionOrUpdateAdapter<DamageDetailsConstruction>(__db) {
      @Override
      protected String createQuery() {
        // uuid appears both in SET (index 1) and in WHERE (index 17), bound from the same entity
        // value. The row is found by its uuid and its key is written back unchanged while the
        // other fifteen columns take the entity's values.
        return "UPDATE OR REPLACE `DamageDetailsConstruction` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`title` = ?,`sortOrder` = ?,`material` = ?,`action` = ?,`comment` = ?,`amountValue` = ?,`amountString` = ?,`dateDeleted` = ?,`amount` = ?,`status` = ?,`changeStatusBackend` = ?,`syncStatus` = ?,`changelog` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          final DamageDetailsConstruction entity) {
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        statement.bindString(4, entity.getTitle());
        statement.bindLong(5, entity.getSortOrder());
        statement.bindString(6, entity.getMaterial());
        statement.bindString(7, entity.getAction());
        statement.bindString(8, entity.getComment());
        statement.bindDouble(9, entity.getAmountValue());
        statement.bindString(10, entity.getAmountString());
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        statement.bindString(12, __converters.fromAmountArea(entity.getAmount()));
        statement.bindLong(13, entity.getStatus());
        statement.bindLong(14, entity.getChangeStatusBackend());
        statement.bindLong(15, entity.getSyncStatus());
        statement.bindString(16, entity.getChangelog());
        // Index 17 is the WHERE argument and repeats the uuid, so the update targets the entity's
        // own row. An entity whose uuid matches no row updates nothing and raises no error.
        final String _tmp_4 = __converters.fromUUID(entity.getUuid());
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_4);
        }
      }
    };
    // The ignore-on-conflict update has the same statement shape and bind order as the replace
    // adapter above; only the conflict clause differs.
    this.__updateAdapterOfDamageDetailsConstruction_1 = new EntityDeletionOrUpdateAdapter<DamageDetailsConstruction>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR IGNORE `DamageDetailsConstruction` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`title` = ?,`sortOrder` = ?,`material` = ?,`action` = ?,`comment` = ?,`amountValue` = ?,`amountString` = ?,`dateDeleted` = ?,`amount` = ?,`status` = ?,`changeStatusBackend` = ?,`syncStatus` = ?,`changelog` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          final DamageDetailsConstruction entity) {
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(entity.getParentUuid());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(entity.getCaseUuid());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        statement.bindString(4, entity.getTitle());
        statement.bindLong(5, entity.getSortOrder());
        statement.bindString(6, entity.getMaterial());
        statement.bindString(7, entity.getAction());
        statement.bindString(8, entity.getComment());
        statement.bindDouble(9, entity.getAmountValue());
        statement.bindString(10, entity.getAmountString());
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getDateDeleted());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        statement.bindString(12, __converters.fromAmountArea(entity.getAmount()));
        statement.bindLong(13, entity.getStatus());
        statement.bindLong(14, entity.getChangeStatusBackend());
        statement.bindLong(15, entity.getSyncStatus());
        statement.bindString(16, entity.getChangelog());
        // The WHERE binding is the same as in the replace adapter: the entity's uuid at index 17.
        final String _tmp_4 = __converters.fromUUID(entity.getUuid());
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_4);
        }
      }
    };
    // The inner SELECT picks the live row with the largest sortOrder under the parent. If the
    // parent has no live row, the inner SELECT yields NULL, uuid = NULL matches nothing, and the
    // table is left unchanged.
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft-deletes only the last (highest sortOrder) live row of the parent
        final String _query = "UPDATE damagedetailsconstruction SET datedeleted = ?, syncstatus = 1 WHERE uuid = (SELECT uuid FROM damagedetailsconstruction WHERE parentUuid = ? AND dateDeleted IS NULL ORDER BY sortOrder DESC LIMIT 1)";
        return _query;
      }
    };
    // Hard delete by case. It removes live and soft-deleted rows alike and sets no sync flag.
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM damagedetailsconstruction WHERE caseUuid = ?";
        return _query;
      }
    };
    // Removes every row, whatever its case, parent or sync state.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM damagedetailsconstruction";
        return _query;
      }
    };
    // Flags all rows of a case, soft-deleted ones included, with syncStatus 1. checkIfChanged and
    // getUnsyncedSuspend then report them.
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE damagedetailsconstruction SET syncStatus = 1 WHERE caseUuid = ?";
        return _query;
      }
    };
    // status is bound first and the uuid second. Setting syncStatus to 1 in the same statement
    // makes the row show up in getUnsyncedSuspend.
    this.__preparedStmtOfSetStatusSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE damagedetailsconstruction SET status = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    // This statement touches only changeStatusBackend, so a row's sync flag stays as it was.
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE damagedetailsconstruction SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Returns an empty list, since the Converters used here is constructed directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns whether a row with this uuid has syncStatus above zero, so both 1 and 2 count as
  // changed; a missing row gives false. The row's dateDeleted is not checked, so a soft-deleted
  // row with a raised flag also returns true.
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM damagedetailsconstruction WHERE uuid = ? AND syncStatus > 0)";
    // Pooled query object with one argument slot. It must be released in the finally block so it
    // goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Blocking call. Room throws here if the method is invoked from inside a suspending
    // transaction, where blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means this query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS always returns one row holding 0 or 1, read as a boolean from column 0. The false
      // branch is only reached if the cursor unexpectedly has no row.
      if (_cursor.moveToFirst()) {
        final boolean _result;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
        return _result;
      }  else  {
        return false;
      }
    } finally {
      // The cursor and the pooled statement are released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table inside its own transaction. The shared statement is returned in the outer
  // finally, so a failing delete still frees it for the next caller.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The inner finally ends the transaction. It commits only if setTransactionSuccessful was
      // reached and otherwise rolls back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Hard-deletes every row of the case, live or soft-deleted. Because no sync flag is left on
  // them, these rows disappear from getUnsyncedSuspend as well.
  @Override
  public void deleteByCaseUUID(final UUID caseuuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    // If the case uuid converts to null, SQL NULL is bound; caseUuid = NULL is never true, so
    // nothing is deleted.
    final String _tmp = __converters.fromUUID(caseuuid);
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

  // Soft-deletes one child per call, not every child of the parent. Example: live children with
  // sortOrder 0, 1 and 2 under the parent; the first call stamps the row with sortOrder 2, the
  // next the row with 1. Once no live child remains, further calls change nothing. The row chosen
  // is the one getLastByParentUuid returns just before the call.
  @Override
  public void deleteByParentUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
    int _argIndex = 1;
    // The deletion time is taken when the method runs and bound as argument 1, ahead of the parent
    // uuid at argument 2, to match the placeholder order of the UPDATE.
    final Long _tmpNow = __converters.dateToTimestamp(new Date());
    if (_tmpNow == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmpNow);
    }
    _argIndex = 2;
    final String _tmp = __converters.fromUUID(uuid);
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

  // Returns the live rows of a case in whatever order SQLite yields, since no ORDER BY is given,
  // or an empty list when the case has none.
  @Override
  public List<DamageDetailsConstruction> getByCaseUuidDirect(final UUID caseuuid) {
    // datedeleted here and dateDeleted in the table are the same column, because SQLite column
    // names are case-insensitive.
    final String _sql = "SELECT * FROM damagedetailsconstruction WHERE caseUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(caseuuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // SELECT * result throws at this point instead of on the first row.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amountValue");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "amountString");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      // The list is sized to the cursor's row count so it does not have to grow while being
      // filled.
      final List<DamageDetailsConstruction> _result = new ArrayList<DamageDetailsConstruction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DamageDetailsConstruction _item;
        final String _tmp_1;
        // A NULL uuid column becomes null before conversion. The non-null check that follows then
        // stops the whole read with IllegalStateException, and rows already collected are
        // discarded.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_1);
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        if (_tmpParentUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        // Plain columns are read straight from the cursor with no null branch.
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final double _tmpAmountValue;
        _tmpAmountValue = _cursor.getDouble(_cursorIndexOfAmountValue);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        final Long _tmp_4;
        // dateDeleted keeps SQL NULL as null before conversion, so a live row gets whatever the
        // converter makes of null; the query filter means only such rows arrive here.
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        final Date _tmpDateDeleted;
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_4);
        final DamageDetailsAmountArea _tmpAmount;
        final String _tmp_5;
        // amount has no isNull branch. Whatever getString returns goes to toAmountArea, and a null
        // result stops the read like the UUID checks do.
        _tmp_5 = _cursor.getString(_cursorIndexOfAmount);
        _tmpAmount = __converters.toAmountArea(_tmp_5);
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        // The constructor takes fourteen fields. syncStatus and changelog are not among them and
        // are set right after, so the stored values replace whatever the constructor gives them.
        _item = new DamageDetailsConstruction(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpMaterial,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpDateDeleted,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _item.setChangelog(_tmpChangelog);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects the rows of several parents in one query. There is no dateDeleted filter, so
  // soft-deleted rows are included, and row order is whatever SQLite yields. The IN list gets one
  // placeholder per entry: for three parents the SQL ends with IN (?,?,?), and arguments 1 to 3
  // are bound in list order.
  @Override
  public List<DamageDetailsConstruction> getByParentUuidsDirect(final List<UUID> parentUUIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM damagedetailsconstruction WHERE parentUuid IN (");
    final int _inputSize = parentUUIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A UUID that appears twice in the list gets two placeholders but matches the same rows, and
    // each row appears once in the result.
    for (UUID _item : parentUUIDs) {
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
      // The column lookup and the per-row mapping below match getByCaseUuidDirect, including the
      // exceptions thrown on null UUIDs or a null amount.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amountValue");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "amountString");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final List<DamageDetailsConstruction> _result = new ArrayList<DamageDetailsConstruction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DamageDetailsConstruction _item_1;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_1);
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        if (_tmpParentUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final double _tmpAmountValue;
        _tmpAmountValue = _cursor.getDouble(_cursorIndexOfAmountValue);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        final Date _tmpDateDeleted;
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_4);
        final DamageDetailsAmountArea _tmpAmount;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAmount);
        _tmpAmount = __converters.toAmountArea(_tmp_5);
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        // As in the other readers, the entity is built first and the two stored fields outside the
        // constructor are set afterwards.
        _item_1 = new DamageDetailsConstruction(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpMaterial,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpDateDeleted,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item_1.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _item_1.setChangelog(_tmpChangelog);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the live row with this uuid, or null when there is none or it has been soft-deleted.
  // Only the first row of the cursor is read.
  @Override
  public DamageDetailsConstruction getByUuidDirect(final UUID uuid) {
    final String _sql = "SELECT * FROM damagedetailsconstruction WHERE uuid = ? AND datedeleted IS NULL";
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
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amountValue");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "amountString");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final DamageDetailsConstruction _result;
      // moveToFirst returning false means there is no matching live row, which leads to the null
      // result below.
      if (_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_1);
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        if (_tmpParentUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final double _tmpAmountValue;
        _tmpAmountValue = _cursor.getDouble(_cursorIndexOfAmountValue);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        final Date _tmpDateDeleted;
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_4);
        final DamageDetailsAmountArea _tmpAmount;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAmount);
        _tmpAmount = __converters.toAmountArea(_tmp_5);
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _result = new DamageDetailsConstruction(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpMaterial,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpDateDeleted,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _result.setChangelog(_tmpChangelog);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of getByUuidDirect. It binds the uuid on the calling thread, and
  // CoroutinesRoom then runs the read without a transaction (the false argument) and resumes the
  // coroutine with the entity or null.
  @Override
  public Object getByUuidSuspend(final UUID uuid,
      final Continuation<? super DamageDetailsConstruction> $completion) {
    final String _sql = "SELECT * FROM damagedetailsconstruction WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The cancellation signal lets a cancelled coroutine stop the running query, because it is
    // handed to the cursor call below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageDetailsConstruction>() {
      @Override
      public DamageDetailsConstruction call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amountValue");
          final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "amountString");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final DamageDetailsConstruction _result;
          // The mapping inside this callable has the same null rules as getByUuidDirect: a null
          // UUID or amount throws, and a missing row yields null.
          if (_cursor.moveToFirst()) {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid;
            _tmpUuid = __converters.toUUID(_tmp_1);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmpParentUuid;
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmpCaseUuid;
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final double _tmpAmountValue;
            _tmpAmountValue = _cursor.getDouble(_cursorIndexOfAmountValue);
            final String _tmpAmountString;
            _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            final Date _tmpDateDeleted;
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_4);
            final DamageDetailsAmountArea _tmpAmount;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAmount);
            _tmpAmount = __converters.toAmountArea(_tmp_5);
            if (_tmpAmount == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _result = new DamageDetailsConstruction(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpMaterial,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpDateDeleted,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _result.setChangelog(_tmpChangelog);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the live children of a parent. count(*) always returns one row, so the 0 fallback only
  // guards a cursor with no rows; a parent with no matching children gets 0 from the count itself.
  @Override
  public int getCountByParentUuid(final UUID parentUuid) {
    final String _sql = "SELECT count(*) FROM damagedetailsconstruction WHERE parentUuid = ? AND dateDeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null converted parent uuid binds SQL NULL, which matches no row and gives a count of 0.
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the live child with the highest sortOrder, or null if the parent has no live child.
  // When several rows share the top sortOrder, the query does not fix which one is returned.
  @Override
  public DamageDetailsConstruction getLastByParentUuid(final UUID parentUUID) {
    final String _sql = "SELECT * FROM damagedetailsconstruction WHERE parentUuid = ? AND dateDeleted IS NULL ORDER BY sortOrder DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUUID);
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amountValue");
      final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "amountString");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final DamageDetailsConstruction _result;
      // Only the first row is mapped; with LIMIT 1 the cursor holds at most one row.
      if (_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_1);
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        if (_tmpParentUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final double _tmpAmountValue;
        _tmpAmountValue = _cursor.getDouble(_cursorIndexOfAmountValue);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        final Date _tmpDateDeleted;
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_4);
        final DamageDetailsAmountArea _tmpAmount;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAmount);
        _tmpAmount = __converters.toAmountArea(_tmp_5);
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _result = new DamageDetailsConstruction(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpMaterial,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpDateDeleted,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _result.setChangelog(_tmpChangelog);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with syncStatus above zero across all cases. This includes rows marked 2 by
  // setSyncing and soft-deleted rows stamped by deleteByParentUUID, since no dateDeleted filter
  // applies. The read runs through CoroutinesRoom without a transaction.
  @Override
  public Object getUnsyncedSuspend(
      final Continuation<? super List<DamageDetailsConstruction>> $completion) {
    final String _sql = "SELECT * FROM damagedetailsconstruction WHERE syncStatus > 0";
    // Zero argument slots, since the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DamageDetailsConstruction>>() {
      @Override
      public List<DamageDetailsConstruction> call() {
        // The cancellation signal created above is passed here, so cancelling the coroutine can
        // stop the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "amountValue");
          final int _cursorIndexOfAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "amountString");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          // The mapping below is the same as in the other list readers. One bad row (a null UUID
          // or amount) throws and discards the whole list.
          final List<DamageDetailsConstruction> _result = new ArrayList<DamageDetailsConstruction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DamageDetailsConstruction _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid;
            _tmpUuid = __converters.toUUID(_tmp);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmpParentUuid;
            _tmpParentUuid = __converters.toUUID(_tmp_1);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmpCaseUuid;
            _tmpCaseUuid = __converters.toUUID(_tmp_2);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final double _tmpAmountValue;
            _tmpAmountValue = _cursor.getDouble(_cursorIndexOfAmountValue);
            final String _tmpAmountString;
            _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            final Date _tmpDateDeleted;
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_3);
            final DamageDetailsAmountArea _tmpAmount;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAmount);
            _tmpAmount = __converters.toAmountArea(_tmp_4);
            if (_tmpAmount == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item = new DamageDetailsConstruction(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpMaterial,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpDateDeleted,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction with the abort adapter. If the third of five
  // entities conflicts, the exception skips setTransactionSuccessful, and endTransaction rolls
  // back the first two inserts as well.
  @Override
  public void insertAll(final List<? extends DamageDetailsConstruction> damageDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDamageDetailsConstruction.insert(damageDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets syncStatus to 1 on every row of the case. checkIfChanged then returns true for each of
  // them, and getUnsyncedSuspend includes them.
  @Override
  public void setNotSynced(final UUID caseUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(caseUuid);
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

  // Runs the status update in a transaction on Room's executor (the true argument) and resumes the
  // coroutine with Unit.
  @Override
  public Object setStatusSuspend(final UUID uuid, final int status,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired and bound inside the callable, on the thread that runs
        // it. It is released in the outer finally even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatusSuspend.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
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
            // Returning from inside the try still runs endTransaction, which commits because the
            // success flag has already been set.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetStatusSuspend.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets syncStatus back to 0 for the listed rows, so checkIfChanged turns false for them and
  // getUnsyncedSuspend stops returning them. The statement is compiled on each call because its
  // placeholder count depends on the list size: two uuids give WHERE uuid in(?,?).
  @Override
  public void setSynced(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE damagedetailsconstruction SET syncStatus = 0 WHERE uuid in(");
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled directly, not taken from a shared pool, because its text changes
    // with the number of uuids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : uuid) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // All listed rows change in one transaction. Uuids that match no row are ignored.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks the listed rows with syncStatus 2. The changed and unsynced checks test for values above
  // zero, so these rows still count as not synced until setSynced sets them to 0.
  @Override
  public void setSyncing(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE damagedetailsconstruction SET syncStatus = 2 WHERE uuid in(");
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : uuid) {
      final String _tmp = __converters.fromUUID(_item);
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

  // Suspending, transactional update of changeStatusBackend for one uuid. syncStatus is untouched,
  // so the result of checkIfChanged for this row does not change.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // As in setStatusSuspend, the shared statement is acquired, bound and released inside the
        // callable, on the thread that runs the update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes each passed entity's row by uuid in one transaction. Entities whose uuid matches no
  // row are skipped without an error. Unlike deleteByParentUUID, rows are removed rather than
  // stamped, so no syncStatus change records the deletion.
  @Override
  public void delete(final DamageDetailsConstruction... damageDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDamageDetailsConstruction.handleMultiple(damageDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same abort-on-conflict path as insertAll, but for a varargs array. One conflicting entity
  // rolls back the other inserts of the same call.
  @Override
  public void insert(final DamageDetailsConstruction... damageDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDamageDetailsConstruction.insert(damageDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with OR IGNORE and returns the new rowid, or -1 when a conflict made SQLite skip the
  // row. The caller can use this to tell a fresh insert from an existing row.
  @Override
  public long safeInsert(final DamageDetailsConstruction detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDamageDetailsConstruction_1.insertAndReturnId(detail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row with the entity's uuid using OR IGNORE. Unlike update, a change that would
  // break a uniqueness constraint is dropped, and no other row is removed.
  @Override
  public void safeUpdate(final DamageDetailsConstruction detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDamageDetailsConstruction_1.handle(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity's row by uuid in one transaction using OR REPLACE. A row that stands in
  // the way of a uniqueness constraint is deleted so the update can go through.
  @Override
  public void update(final DamageDetailsConstruction... damageDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDamageDetailsConstruction.handleMultiple(damageDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of update using the same replace adapter. CoroutinesRoom is asked for a
  // transaction (true), and the callable also begins and ends one around the adapter call.
  @Override
  public Object updateSuspend(final DamageDetailsConstruction[] damageDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfDamageDetailsConstruction.handleMultiple(damageDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Wraps the superclass upsert in a transaction. The database work it does on this thread commits
  // together, or is rolled back if it throws before setTransactionSuccessful.
  @Override
  public void upsert(final DamageDetailsConstruction detail) {
    __db.beginTransaction();
    try {
      super.upsert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
