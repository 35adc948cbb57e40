/*
 * Stores and reads DocumentationInventory rows in a Room database, turning UUID and Date fields
 * into text and numbers through one Converters instance. Each read builds a new entity from every
 * column and throws if any of the three id columns does not convert to a UUID. LiveData reads run
 * again whenever the table changes, while direct and suspend reads run once. Each write runs in
 * its own transaction, so a batch is stored completely or not at all. deleteByUUID only stamps
 * datedeleted, which getByParentUUID filters out, while the sync methods move rows between
 * syncStatus values.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory;

/**
 * The Room implementation of DocumentationInventoryDao over the DocumentationInventory table.
 * Sync codes as in the other documentation DAOs: 0 synced, 1 changed here, 2 being sent;
 * changeStatusBackend 1 marks a row changed on the server.
 */
public final class DocumentationInventoryDao_Impl extends DocumentationInventoryDao {
  /**
   * Every statement, transaction and table-change notification in this DAO goes through this one
   * database; the DAO opens no other connection.
   */
  private final RoomDatabase __db;

  /**
   * One converter set is shared by every bind and every read. The text that fromUUID writes must
   * be what toUUID turns back into the same UUID, or stored rows fail on read with the non-null
   * checks below.
   */
  private final Converters __converters = new Converters();

  /**
   * Shared statements are taken with acquire and handed back with release in a finally block, so
   * the compiled statement can be reused even after an execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Despite the name, this statement keeps the row and only stamps datedeleted.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * INSERT OR REPLACE adapter used by insert and insertAll: an incoming row that clashes with a
   * stored row replaces it.
   */
  private final EntityInsertionAdapter<DocumentationInventory> __insertionAdapterOfDocumentationInventory;

  /**
   * INSERT OR IGNORE adapter used only by safeInsert: a clashing row is skipped and the stored row
   * stays as it was.
   */
  private final EntityInsertionAdapter<DocumentationInventory> __insertionAdapterOfDocumentationInventory_1;

  /**
   * Deletes match on uuid alone, so only the entity's uuid is bound and all other fields are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentationInventory> __deletionAdapterOfDocumentationInventory;

  /**
   * UPDATE OR REPLACE adapter shared by update and updateSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentationInventory> __updateAdapterOfDocumentationInventory;

  /**
   * UPDATE OR IGNORE adapter used only by safeUpdate.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentationInventory> __updateAdapterOfDocumentationInventory_1;

  /**
   * Only builds the statement holders and adapters that the methods below acquire. Nothing is read
   * or written until one of those methods runs.
   */
  public DocumentationInventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes every row of a case, including rows already marked with datedeleted.
        final String _query = "DELETE FROM DocumentationInventory WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the deletion time and parameter 2 the row id; deleteByUUID binds them in
        // that order.
        final String _query = "UPDATE DocumentationInventory SET datedeleted = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DocumentationInventory";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is set to the fixed value 1 here. In this DAO it goes back only when a whole
        // entity is written through insert or update, because setSynced touches syncStatus alone.
        final String _query = "UPDATE DocumentationInventory SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfDocumentationInventory = new EntityInsertionAdapter<DocumentationInventory>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind positions: uuid is 1 and changeStatusBackend is 15.
        // Adding a column means changing this list, each bind method and each cursor reader
        // together.
        return "INSERT OR REPLACE INTO `DocumentationInventory` (`uuid`,`parentUuid`,`caseUuid`,`sortOrder`,`comment`,`action`,`datedeleted`,`syncStatus`,`damageGrade`,`amount`,`unit`,`type`,`group`,`changelog`,`changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DocumentationInventory entity) {
        // A UUID that converts to null is bound as SQL NULL instead of failing here; the read side
        // then throws for that row.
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
        stmt.bindLong(4, entity.getSortOrder());
        // comment, action, unit, type, group and changelog are bound with bindString and no null
        // check. A null here throws instead of being stored as NULL, so these fields must be set
        // before writing.
        stmt.bindString(5, entity.getComment());
        stmt.bindString(6, entity.getAction());
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        stmt.bindLong(8, entity.getSyncStatus());
        // damageGrade and amount are the only plain fields written as NULL when absent, and the
        // readers give them back as null.
        if (entity.getDamageGrade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDamageGrade());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, entity.getAmount());
        }
        stmt.bindString(11, entity.getUnit());
        stmt.bindString(12, entity.getType());
        stmt.bindString(13, entity.getGroup());
        stmt.bindString(14, entity.getChangelog());
        // The entity's own flag is written, so a REPLACE insert overwrites a value that
        // setUpdatedBackEnd set on the stored row.
        stmt.bindLong(15, entity.getChangeStatusBackend());
      }
    };
    this.__insertionAdapterOfDocumentationInventory_1 = new EntityInsertionAdapter<DocumentationInventory>(__db) {
      @Override
      protected String createQuery() {
        // Same columns and bind order as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `DocumentationInventory` (`uuid`,`parentUuid`,`caseUuid`,`sortOrder`,`comment`,`action`,`datedeleted`,`syncStatus`,`damageGrade`,`amount`,`unit`,`type`,`group`,`changelog`,`changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DocumentationInventory entity) {
        // This bind body must stay identical to the REPLACE adapter's bind, since both fill the
        // same 15 placeholders.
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
        stmt.bindLong(4, entity.getSortOrder());
        stmt.bindString(5, entity.getComment());
        stmt.bindString(6, entity.getAction());
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        stmt.bindLong(8, entity.getSyncStatus());
        if (entity.getDamageGrade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDamageGrade());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, entity.getAmount());
        }
        stmt.bindString(11, entity.getUnit());
        stmt.bindString(12, entity.getType());
        stmt.bindString(13, entity.getGroup());
        stmt.bindString(14, entity.getChangelog());
        stmt.bindLong(15, entity.getChangeStatusBackend());
      }
    };
    this.__deletionAdapterOfDocumentationInventory = new EntityDeletionOrUpdateAdapter<DocumentationInventory>(__db) {
      @Override
      protected String createQuery() {
        // A uuid with no matching row deletes nothing and raises no error.
        return "DELETE FROM `DocumentationInventory` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DocumentationInventory entity) {
        final String _tmp;
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfDocumentationInventory = new EntityDeletionOrUpdateAdapter<DocumentationInventory>(__db) {
      @Override
      protected String createQuery() {
        // All 15 columns are overwritten, including uuid itself. The 16th placeholder picks the
        // row to change.
        return "UPDATE OR REPLACE `DocumentationInventory` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`sortOrder` = ?,`comment` = ?,`action` = ?,`datedeleted` = ?,`syncStatus` = ?,`damageGrade` = ?,`amount` = ?,`unit` = ?,`type` = ?,`group` = ?,`changelog` = ?,`changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DocumentationInventory entity) {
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
        stmt.bindLong(4, entity.getSortOrder());
        stmt.bindString(5, entity.getComment());
        stmt.bindString(6, entity.getAction());
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        stmt.bindLong(8, entity.getSyncStatus());
        if (entity.getDamageGrade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDamageGrade());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, entity.getAmount());
        }
        stmt.bindString(11, entity.getUnit());
        stmt.bindString(12, entity.getType());
        stmt.bindString(13, entity.getGroup());
        stmt.bindString(14, entity.getChangelog());
        stmt.bindLong(15, entity.getChangeStatusBackend());
        // The WHERE uuid is taken from the same getter as column 1, so the row is found by its own
        // id. An entity whose uuid is not stored updates nothing.
        final String _tmp_4;
        _tmp_4 = __converters.fromUUID(entity.getUuid());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfDocumentationInventory_1 = new EntityDeletionOrUpdateAdapter<DocumentationInventory>(__db) {
      @Override
      protected String createQuery() {
        // With IGNORE, an update that would break a constraint leaves that row unchanged instead
        // of removing the row it clashes with.
        return "UPDATE OR IGNORE `DocumentationInventory` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`sortOrder` = ?,`comment` = ?,`action` = ?,`datedeleted` = ?,`syncStatus` = ?,`damageGrade` = ?,`amount` = ?,`unit` = ?,`type` = ?,`group` = ?,`changelog` = ?,`changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DocumentationInventory entity) {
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
        stmt.bindLong(4, entity.getSortOrder());
        stmt.bindString(5, entity.getComment());
        stmt.bindString(6, entity.getAction());
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        stmt.bindLong(8, entity.getSyncStatus());
        if (entity.getDamageGrade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDamageGrade());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, entity.getAmount());
        }
        stmt.bindString(11, entity.getUnit());
        stmt.bindString(12, entity.getType());
        stmt.bindString(13, entity.getGroup());
        stmt.bindString(14, entity.getChangelog());
        stmt.bindLong(15, entity.getChangeStatusBackend());
        final String _tmp_4;
        _tmp_4 = __converters.fromUUID(entity.getUuid());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
      }
    };
  }

  /**
   * Returns a LiveData that emits the row with this uuid, or null when none exists. datedeleted is
   * not filtered, so a soft-deleted row is still emitted.
   */
  @Override
  public LiveData<DocumentationInventory> getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM DocumentationInventory WHERE uuid = ?";
    // The query is acquired once with one argument slot and reused by every run of the LiveData
    // callable. It is returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Naming the DocumentationInventory table makes the invalidation tracker run the callable
    // again after any write to that table. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"DocumentationInventory"}, false, new Callable<DocumentationInventory>() {
      @Override
      public DocumentationInventory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so a renamed or missing column
          // throws here and not in the mapping below.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final DocumentationInventory _result;
          // Only the first row is used. With no row the value is null, and observers receive null,
          // not an exception.
          if (_cursor.moveToFirst()) {
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            // uuid, parentUuid and caseUuid must each convert to a non-null UUID. A NULL or
            // unconvertible id throws IllegalStateException and aborts this whole read.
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
            // The constructor takes only the three ids. Every other column is copied in through
            // setters, in the same order as the column list.
            _result = new DocumentationInventory(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _result.setComment(_tmpComment);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            _result.setAction(_tmpAction);
            final Date _tmpDatedeleted;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            // A NULL datedeleted is handed to fromTimestamp as null; a stored time comes back as a
            // Date.
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
            _result.setDatedeleted(_tmpDatedeleted);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final String _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
            }
            _result.setDamageGrade(_tmpDamageGrade);
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _result.setAmount(_tmpAmount);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _result.setUnit(_tmpUnit);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _result.setGroup(_tmpGroup);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _result.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _result.setChangeStatusBackend(_tmpChangeStatusBackend);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays acquired for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to the pool only when this callable is garbage-collected,
        // which means after the LiveData no longer holds it.
        _statement.release();
      }
    });
  }

  /**
   * Runs the same lookup as getByUUID once, on the calling thread, and returns the entity or null.
   * It is not filtered on datedeleted either.
   */
  @Override
  public DocumentationInventory getByUuidDirect(final UUID uuid) {
    final String _sql = "SELECT * FROM DocumentationInventory WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room throws here if the caller is inside a suspending transaction, because a blocking query
    // there would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final DocumentationInventory _result;
      if (_cursor.moveToFirst()) {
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
        _result = new DocumentationInventory(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _result.setAction(_tmpAction);
        final Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _result.setDatedeleted(_tmpDatedeleted);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpDamageGrade;
        if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
          _tmpDamageGrade = null;
        } else {
          _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
        }
        _result.setDamageGrade(_tmpDamageGrade);
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _result.setAmount(_tmpAmount);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _result.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _result.setChangeStatusBackend(_tmpChangeStatusBackend);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // A single-use query is released right after the cursor closes; unlike the LiveData queries,
      // it has no later runs to serve.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DocumentationInventory>> getByParentUUID(final UUID uuid) {
    // Only rows not soft-deleted are returned. There is no ORDER BY, so the list follows SQLite's
    // row order and sortOrder is read but not used to sort.
    final String _sql = "SELECT * FROM DocumentationInventory WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"DocumentationInventory"}, false, new Callable<List<DocumentationInventory>>() {
      @Override
      public List<DocumentationInventory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          // The list is sized from the cursor count. A parent with no live children yields an
          // empty list, never null.
          final List<DocumentationInventory> _result = new ArrayList<DocumentationInventory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationInventory _item;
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
            _item = new DocumentationInventory(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            _item.setAction(_tmpAction);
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
            final String _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
            }
            _item.setDamageGrade(_tmpDamageGrade);
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item.setGroup(_tmpGroup);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            // Each row is mapped into its own entity, so a single bad id row throws and no list is
            // emitted for that run.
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
  public void deleteByCaseUUID(final UUID caseUuid) {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public void deleteByUUID(final UUID uuid, final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The index moves to the second placeholder, the WHERE uuid, before the id is bound.
    _argIndex++;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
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
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound, so the statement removes every row, including soft-deleted ones.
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

  @Override
  public void setSynced(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE DocumentationInventory SET syncStatus = 0 WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, not taken from a shared statement, because the SQL text changes
    // with the number of ids.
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

  @Override
  public void setSyncing(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE DocumentationInventory SET syncStatus = 2 WHERE uuid IN (");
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

  @Override
  public Object getUnsyncedSuspend(final Continuation<? super List<DocumentationInventory>> continuation) {
    final String _sql = "SELECT * FROM DocumentationInventory WHERE syncStatus > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query. The false flag
    // runs it outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationInventory>>() {
      @Override
      public List<DocumentationInventory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          // An empty result gives an empty list. Rows are read with the same non-null id checks as
          // the other readers, so one bad row fails the whole call.
          final List<DocumentationInventory> _result = new ArrayList<DocumentationInventory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationInventory _item;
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
            _item = new DocumentationInventory(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            _item.setAction(_tmpAction);
            final Date _tmpDatedeleted;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
            _item.setDatedeleted(_tmpDatedeleted);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
            }
            _item.setDamageGrade(_tmpDamageGrade);
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item.setGroup(_tmpGroup);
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
          // This query runs only once, so it is released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object setUpdatedBackEnd(final UUID uuid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  @Override
  public boolean checkIfChanged(final UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM DocumentationInventory WHERE uuid = ? AND syncStatus > 0)";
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
        // EXISTS always returns one row holding 0 or 1, so a nonzero value means a pending change.
        // The empty-cursor branch only covers a query that returns no row at all.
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
  public void insert(final DocumentationInventory... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentationInventory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long safeInsert(final DocumentationInventory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDocumentationInventory_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DocumentationInventory... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentationInventory.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DocumentationInventory... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationInventory.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final DocumentationInventory[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDocumentationInventory.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void safeUpdate(final DocumentationInventory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationInventory_1.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DocumentationInventory> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentationInventory.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because this DAO creates its Converters with new and needs no converter
   * instance passed in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
