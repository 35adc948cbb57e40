/*
 * Implements the ActionItemCore data-access methods on a Room database: each entity is turned into
 * bound SQLite statements, and each result row is turned back into an ActionItemCore. Writes go
 * through two insert adapters (abort or ignore on conflict), two update adapters (replace or
 * ignore), a delete-by-id adapter, and a set of shared UPDATE or DELETE statements that are
 * acquired, bound, run inside a transaction and then released. Every UUID, Date and tag list
 * passes through one Converters instance, so stored values are exactly what those converters
 * produce. Most targeted updates set syncstatus to 1, setSyncing sets 2, setSynced sets 0, and the
 * unsynced reads select rows with syncstatus above 0. Blocking methods assert they are not inside
 * a coroutine transaction, Continuation-taking methods run through CoroutinesRoom, and the Flow
 * and LiveData reads re-run their query whenever the actionitemcore table changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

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

import se.tordelin.eztoolbox.data.ActionItemPair;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore;

/**
 * Concrete subclass of ActionItemCoreDao that supplies the body of each abstract query and write.
 * All state is final and is built in the constructor, so one instance can be shared by every
 * caller of the same database.
 */
@SuppressWarnings("unchecked")
public final class ActionItemCoreDao_Impl extends ActionItemCoreDao {
  /**
   * The database every statement is compiled against and every transaction is opened on. All
   * adapters and shared statements below are created with this same instance, so they all see and
   * join the same transactions.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR ABORT, used by both insertAll overloads, insertList, insert and
   * insertListSuspend. A row that breaks a uniqueness rule throws. The surrounding transaction
   * then ends without being marked successful, so the whole batch is rolled back, not just the
   * failing row.
   */
  private final EntityInsertionAdapter<ActionItemCore> __insertionAdapterOfActionItemCore;

  /**
   * Insert adapter with INSERT OR IGNORE, used only by safeInsert. A conflicting row is skipped
   * without an exception, and the other rows of the same call are still written.
   */
  private final EntityInsertionAdapter<ActionItemCore> __insertionAdapterOfActionItemCore_1;

  /**
   * Delete adapter that matches rows by id alone. Every other field of the passed entity is
   * ignored when deciding what to delete.
   */
  private final EntityDeletionOrUpdateAdapter<ActionItemCore> __deletionAdapterOfActionItemCore;

  /**
   * Update adapter with UPDATE OR REPLACE, used by both update overloads that take entities and by
   * updateSuspend. It rewrites every column of the row whose id matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<ActionItemCore> __updateAdapterOfActionItemCore;

  /**
   * Update adapter with UPDATE OR IGNORE, used only by safeUpdate. If the new values would break a
   * uniqueness rule, the row is left as it was and no exception is thrown.
   */
  private final EntityDeletionOrUpdateAdapter<ActionItemCore> __updateAdapterOfActionItemCore_1;

  /**
   * The single Converters instance used by every bind and every row read. UUIDs become strings,
   * Dates become Long timestamps, and tag lists become one string, all through this object.
   * getRequiredConverters returns an empty list because this class builds its own instance.
   */
  private final Converters __converters = new Converters();

  /**
   * Each SharedSQLiteStatement wraps one fixed SQL text. acquire hands out a compiled statement
   * and release gives it back for reuse. Each method below releases in a finally block; a
   * statement left acquired is not reused, and later callers would get a freshly compiled copy
   * instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Sets syncstatus to 0 for one uuid. It is the only shared statement that writes 0, so it is
   * what takes a row out of the syncstatus > 0 reads.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  /**
   * Sets syncstatus to 1, but it matches on case_uuid rather than uuid, so one call can flag every
   * row belonging to a case.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  /**
   * Fills in the delete and sign columns while keeping the row. The Flow, LiveData and
   * count-by-case queries filter on datedeleted IS NULL, so a row changed here stops appearing in
   * those queries.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAndClose;

  /**
   * Removes rows outright by parent_uuid. Unlike deleteAndClose, nothing is left behind for the
   * sync reads to pick up.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  /**
   * Removes rows outright by case_uuid. Every row of the case goes, whatever its syncstatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Sets changestatusbackend to 1, except on rows whose syncstatus is 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * Writes sortOrder and sets syncstatus to 1 in one statement. It is reached only through the
   * suspending updateOrder.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  /**
   * Writes status and sets syncstatus to 1. It is reached only through the suspending
   * updateStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Writes amount, status and signcreated, and sets syncstatus to 1. It is used by the suspending
   * verify.
   */
  private final SharedSQLiteStatement __preparedStmtOfVerify;

  /**
   * Writes dateupdated, status and signcreated, and sets syncstatus to 1. It is used by the
   * suspending startAvf.
   */
  private final SharedSQLiteStatement __preparedStmtOfStartAvf;

  /**
   * Writes datefinished, status and signcreated, and sets syncstatus to 1. It is used by the
   * suspending endAvf.
   */
  private final SharedSQLiteStatement __preparedStmtOfEndAvf;

  /**
   * Creates each adapter and shared statement once per DAO. No SQL is compiled here: createQuery
   * is only called the first time a statement is acquired, so building the DAO is cheap even if
   * most methods are never used.
   */
  public ActionItemCoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter that aborts on conflict. Its bind method sets 28 parameters in the same order
    // as the column list in its query.
    this.__insertionAdapterOfActionItemCore = new EntityInsertionAdapter<ActionItemCore>(__db) {
      @Override
      public String createQuery() {
        // The 28 columns and the 28 placeholders line up one to one, starting with id at parameter
        // 1. nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the row id itself. Any other
        // id is stored as given, and a duplicate id aborts the insert.
        return "INSERT OR ABORT INTO `ActionItemCore` (`id`,`uuid`,`parent_uuid`,`case_uuid`,`caseType`,`master_uuid`,`datecreated`,`dateupdated`,`datedeleted`,`datefinished`,`signcreated`,`signupdated`,`signfinished`,`title`,`description`,`comment`,`header`,`status`,`syncstatus`,`connectedto`,`executor`,`changestatusbackend`,`type`,`amount`,`unit`,`time`,`sortOrder`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionItemCore value) {
        // Example: an entity whose id is 0 binds 0, nullif makes that NULL, and the row receives
        // the next row id, say 12. An entity with id 7 is stored with id 7, and a second insert
        // with id 7 throws.
        stmt.bindLong(1, value.getId());
        // The uuid field is read directly while the other UUIDs use getters. If the converter
        // returns null, NULL is bound instead of a string, so a missing UUID is stored as SQL
        // NULL.
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // parent_uuid and case_uuid are converted the same way as uuid. The reads below accept
        // NULL for parent_uuid but throw if case_uuid comes back NULL, so a row inserted with a
        // null case UUID cannot be read back by those methods.
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // caseType is stored as plain text with no converter. A null field becomes SQL NULL.
        if (value.caseType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.caseType);
        }
        final String _tmp_3 = __converters.fromUUID(value.getMasterUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // All four date columns go through dateToTimestamp and are stored as integers. The reads
        // turn them back with fromTimestamp, so a null Date round-trips as NULL.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getDatefinished());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        // The three sign columns and title, description, comment and header are optional text.
        // Each null field is bound as SQL NULL.
        if (value.signcreated == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.signcreated);
        }
        if (value.signupdated == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.signupdated);
        }
        if (value.signfinished == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.signfinished);
        }
        if (value.title == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.description);
        }
        if (value.comment == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.comment);
        }
        if (value.header == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.header);
        }
        // status, syncstatus, connectedto and changestatusbackend are bound with no null branch.
        // The reads fetch them back with getInt, which gives a NULL column back as 0.
        stmt.bindLong(18, value.status);
        stmt.bindLong(19, value.getSyncstatus());
        stmt.bindLong(20, value.connectedto);
        // executor has no null branch, unlike the optional text columns above, so a null executor
        // would not be stored as SQL NULL. The Flow and LiveData reads also filter on executor =
        // ?, so the value here decides which of those queries see the row.
        stmt.bindString(21, value.executor);
        stmt.bindLong(22, value.changestatusbackend);
        if (value.type == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.type);
        }
        // amount is a boxed Double. A null amount binds SQL NULL, and any other value is unboxed
        // for bindDouble.
        if (value.amount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.amount);
        }
        if (value.unit == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.unit);
        }
        // getTime and getSortOrder are boxed Integers that may be null. Each is read twice, once
        // for the null check and once for the value.
        if (value.getTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTime());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSortOrder());
        }
        // tags is turned into one string by fromArrayListString and bound with bindString with no
        // null branch. The reads hand the stored text to fromStringList, so both converters must
        // agree on the format.
        final String _tmp_8 = __converters.fromArrayListString(value.tags);
        stmt.bindString(28, _tmp_8);
      }
    };
    // Insert adapter that ignores conflicts. It binds exactly the same columns in the same order
    // as the abort adapter, so a column added to one needs the same change in the other.
    this.__insertionAdapterOfActionItemCore_1 = new EntityInsertionAdapter<ActionItemCore>(__db) {
      @Override
      public String createQuery() {
        // Identical to the abort query except for OR IGNORE. A row that conflicts on a uniqueness
        // rule is skipped and nothing is written for it.
        return "INSERT OR IGNORE INTO `ActionItemCore` (`id`,`uuid`,`parent_uuid`,`case_uuid`,`caseType`,`master_uuid`,`datecreated`,`dateupdated`,`datedeleted`,`datefinished`,`signcreated`,`signupdated`,`signfinished`,`title`,`description`,`comment`,`header`,`status`,`syncstatus`,`connectedto`,`executor`,`changestatusbackend`,`type`,`amount`,`unit`,`time`,`sortOrder`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionItemCore value) {
        // Same id handling as the abort adapter: an id of 0 becomes NULL through nullif and the
        // row gets a new row id.
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.caseType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.caseType);
        }
        final String _tmp_3 = __converters.fromUUID(value.getMasterUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getDatefinished());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        if (value.signcreated == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.signcreated);
        }
        if (value.signupdated == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.signupdated);
        }
        if (value.signfinished == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.signfinished);
        }
        if (value.title == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.description);
        }
        if (value.comment == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.comment);
        }
        if (value.header == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.header);
        }
        stmt.bindLong(18, value.status);
        stmt.bindLong(19, value.getSyncstatus());
        stmt.bindLong(20, value.connectedto);
        // executor is bound without a null branch here as well, matching the abort adapter.
        stmt.bindString(21, value.executor);
        stmt.bindLong(22, value.changestatusbackend);
        if (value.type == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.type);
        }
        if (value.amount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.amount);
        }
        if (value.unit == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.unit);
        }
        if (value.getTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTime());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSortOrder());
        }
        // The tags string must be in the format fromStringList reads, as for the abort adapter.
        final String _tmp_8 = __converters.fromArrayListString(value.tags);
        stmt.bindString(28, _tmp_8);
      }
    };
    // Delete adapter that binds only the entity id. Example: an entity with id 12 removes row 12,
    // whatever its uuid says. An entity with id 0 removes nothing, because nullif on insert never
    // stores an id of 0.
    this.__deletionAdapterOfActionItemCore = new EntityDeletionOrUpdateAdapter<ActionItemCore>(__db) {
      @Override
      public String createQuery() {
        // A hard delete by primary key. No syncstatus or datedeleted is written, so a row removed
        // this way no longer appears in any read below.
        return "DELETE FROM `ActionItemCore` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionItemCore value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that replaces on conflict. It rewrites every column, id included, of the row
    // whose current id equals the entity id.
    this.__updateAdapterOfActionItemCore = new EntityDeletionOrUpdateAdapter<ActionItemCore>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 28 columns as the insert, and the 29th parameter feeds WHERE id = ?.
        // With OR REPLACE, if the new values clash with a uniqueness rule held by another row,
        // SQLite deletes that other row and the update goes ahead.
        return "UPDATE OR REPLACE `ActionItemCore` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`caseType` = ?,`master_uuid` = ?,`datecreated` = ?,`dateupdated` = ?,`datedeleted` = ?,`datefinished` = ?,`signcreated` = ?,`signupdated` = ?,`signfinished` = ?,`title` = ?,`description` = ?,`comment` = ?,`header` = ?,`status` = ?,`syncstatus` = ?,`connectedto` = ?,`executor` = ?,`changestatusbackend` = ?,`type` = ?,`amount` = ?,`unit` = ?,`time` = ?,`sortOrder` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionItemCore value) {
        // Parameters 1 to 28 are bound exactly as in the insert adapters. Unlike the inserts, the
        // id is written as given here, with no nullif.
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.caseType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.caseType);
        }
        final String _tmp_3 = __converters.fromUUID(value.getMasterUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getDatefinished());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        if (value.signcreated == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.signcreated);
        }
        if (value.signupdated == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.signupdated);
        }
        if (value.signfinished == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.signfinished);
        }
        if (value.title == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.description);
        }
        if (value.comment == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.comment);
        }
        if (value.header == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.header);
        }
        stmt.bindLong(18, value.status);
        stmt.bindLong(19, value.getSyncstatus());
        stmt.bindLong(20, value.connectedto);
        stmt.bindString(21, value.executor);
        stmt.bindLong(22, value.changestatusbackend);
        if (value.type == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.type);
        }
        if (value.amount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.amount);
        }
        if (value.unit == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.unit);
        }
        if (value.getTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTime());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSortOrder());
        }
        final String _tmp_8 = __converters.fromArrayListString(value.tags);
        stmt.bindString(28, _tmp_8);
        // Parameter 29 is the row key for WHERE. Example: an entity with id 5 updates row 5. If no
        // row has id 5, nothing changes and the adapter counts 0 rows changed, without an error.
        stmt.bindLong(29, value.getId());
      }
    };
    // Update adapter that ignores conflicts. The SQL differs from the replace adapter only in OR
    // IGNORE, and the bindings are the same.
    this.__updateAdapterOfActionItemCore_1 = new EntityDeletionOrUpdateAdapter<ActionItemCore>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an update whose new values would break a uniqueness rule is dropped and
        // the old row is left unchanged. No other row is deleted, unlike the replace variant.
        return "UPDATE OR IGNORE `ActionItemCore` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`caseType` = ?,`master_uuid` = ?,`datecreated` = ?,`dateupdated` = ?,`datedeleted` = ?,`datefinished` = ?,`signcreated` = ?,`signupdated` = ?,`signfinished` = ?,`title` = ?,`description` = ?,`comment` = ?,`header` = ?,`status` = ?,`syncstatus` = ?,`connectedto` = ?,`executor` = ?,`changestatusbackend` = ?,`type` = ?,`amount` = ?,`unit` = ?,`time` = ?,`sortOrder` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionItemCore value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.caseType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.caseType);
        }
        final String _tmp_3 = __converters.fromUUID(value.getMasterUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getDatefinished());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        if (value.signcreated == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.signcreated);
        }
        if (value.signupdated == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.signupdated);
        }
        if (value.signfinished == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.signfinished);
        }
        if (value.title == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.description);
        }
        if (value.comment == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.comment);
        }
        if (value.header == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.header);
        }
        stmt.bindLong(18, value.status);
        stmt.bindLong(19, value.getSyncstatus());
        stmt.bindLong(20, value.connectedto);
        stmt.bindString(21, value.executor);
        stmt.bindLong(22, value.changestatusbackend);
        if (value.type == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.type);
        }
        if (value.amount == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.amount);
        }
        if (value.unit == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.unit);
        }
        if (value.getTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTime());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSortOrder());
        }
        final String _tmp_8 = __converters.fromArrayListString(value.tags);
        stmt.bindString(28, _tmp_8);
        // The WHERE key is again the entity id, so safeUpdate can only change an existing row and
        // never creates one.
        stmt.bindLong(29, value.getId());
      }
    };
    // Shared statement for the eight-argument update method. It sets syncstatus to 1 in the same
    // statement as the field changes, so a row edited this way is always picked up by getUnsynced.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order: status, comment, amount, unit, dateupdated, signupdated, time, then
        // uuid for WHERE. The method below binds by these positions, so reordering the SQL means
        // renumbering those binds.
        final String _query = "UPDATE actionitemcore SET syncstatus=1, status = ?, comment = ?, amount = ?, unit = ?, dateupdated = ?, signupdated = ?, time = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only statement that writes syncstatus 0. After it runs, checkIfChanged returns false
        // for that uuid and getUnsynced no longer lists the row.
        final String _query = "UPDATE actionitemcore SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter is compared with case_uuid, so passing a row uuid instead of a case uuid
        // matches nothing, unless those values happen to coincide.
        final String _query = "UPDATE actionitemcore SET syncstatus=1 WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAndClose = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The date is bound to both datedeleted and dateupdated, and the sign to both signfinished
        // and signupdated. syncstatus becomes 1, so the soft-deleted row still shows up in
        // getUnsynced.
        final String _query = "UPDATE actionitemcore SET syncstatus=1, datedeleted = ?, dateupdated = ?, signfinished = ?, signupdated = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every child row with the given parent_uuid in one statement. A NULL parent
        // matches nothing, because parent_uuid = NULL is never true in SQL.
        final String _query = "DELETE FROM actionitemcore WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given case_uuid. Rows of other cases are left alone.
        final String _query = "DELETE FROM actionitemcore WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: a row with syncstatus 1 gets changestatusbackend 1, while a row with syncstatus
        // 2 is skipped and keeps its old value. syncstatus itself is not changed here.
        final String _query = "UPDATE actionitemcore SET changestatusbackend = 1 WHERE uuid = ? AND syncstatus != 2";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new sortOrder and parameter 2 is the uuid. The Flow and LiveData
        // reads order by sortOrder, so this changes their output order.
        final String _query = "UPDATE actionitemcore SET syncstatus = 1, sortOrder = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new status and parameter 2 is the uuid. syncstatus is set to 1
        // alongside.
        final String _query = "UPDATE actionitemcore SET syncstatus = 1,status = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfVerify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters: amount, status, signcreated, then uuid. amount is bound from a primitive
        // double, so this statement never stores a NULL amount.
        final String _query = "UPDATE actionitemcore SET syncstatus = 1,amount = ?, status = ?, signcreated = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfStartAvf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters: dateupdated, status, signcreated, then uuid. The date goes through
        // dateToTimestamp, as on insert.
        final String _query = "UPDATE actionitemcore SET syncstatus = 1, dateupdated = ?, status = ?, signcreated = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEndAvf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters: datefinished, status, signcreated, then uuid. Note that the sign goes to
        // signcreated here, not signfinished.
        final String _query = "UPDATE actionitemcore SET syncstatus = 1, datefinished = ?, status = ?, signcreated = ? WHERE uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list: this DAO builds its own Converters rather than having one supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every entity of the list with the abort adapter inside one transaction. If any row
   * conflicts, the exception skips setTransactionSuccessful, endTransaction rolls back, and none
   * of the rows stay.
   */
  @Override
  public void insertAll(final List<? extends ActionItemCore> actionItemCores) {
    // Throws if the calling thread is inside a transaction started by a suspending call. Blocking
    // work there could deadlock against the coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // begin, set-successful, end in finally: endTransaction commits only if
    // setTransactionSuccessful was reached. So an exception anywhere in the insert leaves the
    // database as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItemCore.insert(actionItemCores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same behaviour as the list overload of insertAll; only the declared parameter type differs.
   */
  @Override
  public void insertList(final List<ActionItemCore> actionItemCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItemCore.insert(actionItemCores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the given entities with the abort adapter in one transaction. An empty varargs array
   * opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final ActionItemCore... actionItemCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItemCore.insert(actionItemCores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insertAll. It uses the same abort adapter and the same all-or-nothing
   * transaction as insert.
   */
  @Override
  public void insertAll(final ActionItemCore... actionItemCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItemCore.insert(actionItemCores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity with the ignore adapter and returns its new row id. If the row conflicts
   * and is skipped, SQLite reports -1, so callers can test for -1 to see that nothing was written.
   */
  @Override
  public long safeInsert(final ActionItemCore actionItemCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before setTransactionSuccessful and returned from inside the try. The
      // finally block still ends the transaction first, so the row is committed before the caller
      // gets the id.
      long _result = __insertionAdapterOfActionItemCore_1.insertAndReturnId(actionItemCores);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id in one transaction. Entities whose id matches no row are skipped
   * without error, and the adapter's row count is dropped.
   */
  @Override
  public void delete(final ActionItemCore... actionItemCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActionItemCore.handleMultiple(actionItemCores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each entity's row by id with UPDATE OR REPLACE, all in one transaction. One failure
   * rolls back every update of the call.
   */
  @Override
  public void update(final ActionItemCore... actionItemCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActionItemCore.handleMultiple(actionItemCores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of the replace update. If the id matches no row, nothing is written and no
   * error is raised.
   */
  @Override
  public void update(final ActionItemCore actionItemCore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActionItemCore.handle(actionItemCore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row with the ignore adapter. A conflicting update is silently dropped, so the
   * caller cannot tell from this method whether the row changed.
   */
  @Override
  public void safeUpdate(final ActionItemCore actionItemCore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActionItemCore_1.handle(actionItemCore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass upsert inside a transaction on this database, so every statement it issues
   * commits or rolls back together. Unlike the other blocking methods, it does not call
   * assertNotSuspendingTransaction first.
   */
  @Override
  public void upsert(final ActionItemCore actionItemCore) {
    __db.beginTransaction();
    try {
      super.upsert(actionItemCore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets syncstatus to 2 for every uuid in the list with one UPDATE. Because the number of
   * placeholders depends on the list size, the SQL is built and compiled on each call instead of
   * using a shared statement.
   */
  @Override
  public void setSyncing(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: three uuids build "UPDATE actionitemcore SET syncstatus=2 WHERE uuid IN (?,?,?)",
    // and parameters 1 to 3 then get the three converted strings.
    _stringBuilder.append("UPDATE actionitemcore SET syncstatus=2 WHERE uuid IN (");
    final int _inputSize = uuid.size();
    // An empty list gives "IN ()", which SQLite accepts and which matches no row. A very long list
    // can go past SQLite's limit on host parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction starts. Only the execution is inside begin
    // and end.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameters are numbered from 1 in list order. A uuid that the converter turns into null
    // binds NULL, which matches no row in an IN list.
    for (UUID _item : uuid) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // Runs the single UPDATE in its own transaction. Rows already at syncstatus 2 are simply
    // written again with 2.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes status, comment, amount, unit, dateupdated, signupdated and time for one uuid and sets
   * syncstatus to 1. The other columns are left unchanged.
   */
  @Override
  public void update(final UUID uuid, final int status, final String comment, final Date date,
      final String signUpdated, final Double amount, final String unit, final Integer time) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is given back in the outer finally, even if binding
    // later in the method or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // comment and signUpdated are bound with bindString and no null branch, while amount, unit,
    // date and time each fall back to bindNull.
    _stmt.bindString(_argIndex, comment);
    _argIndex = 3;
    if (amount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, amount);
    }
    _argIndex = 4;
    if (unit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unit);
    }
    _argIndex = 5;
    // The Date goes through dateToTimestamp, the same conversion the adapters use. A null date
    // becomes SQL NULL in dateupdated.
    final Long _tmp = __converters.dateToTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 6;
    _stmt.bindString(_argIndex, signUpdated);
    _argIndex = 7;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, time);
    }
    _argIndex = 8;
    // The uuid is the WHERE key at position 8. A uuid that matches no row leaves the table
    // unchanged, without an error.
    final String _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // The outer try only releases the statement. The inner try commits the transaction when
    // executeUpdateDelete succeeds and rolls it back when it throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Sets syncstatus to 0 for one uuid, in a transaction with the shared statement released
   * afterwards. A null uuid binds NULL and matches nothing.
   */
  @Override
  public void setSynced(final UUID uuid) {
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
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  /**
   * Sets syncstatus to 1 for every row whose case_uuid equals the argument, despite the parameter
   * name. Example: a case with four action items gets all four flagged by one call.
   */
  @Override
  public void setNotSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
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
      __preparedStmtOfSetNotSynced.release(_stmt);
    }
  }

  /**
   * Soft-deletes one row: the same date is written to datedeleted and dateupdated, and the same
   * sign to signfinished and signupdated. The row stays in the table and is flagged with
   * syncstatus 1.
   */
  @Override
  public void deleteAndClose(final UUID uuid, final Date date, final String sign) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAndClose.acquire();
    // The date is converted twice, once per parameter, giving the same timestamp both times.
    // Positions 1 and 2 must both be bound, because the shared statement has five placeholders.
    final Long _tmp = __converters.dateToTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    final Long _tmp_1 = __converters.dateToTimestamp(date);
    if (_tmp_1 == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, _tmp_1);
    }
    // sign fills positions 3 and 4, both without a null branch.
    _stmt.bindString(3, sign);
    _stmt.bindString(4, sign);
    final String _tmp_2 = __converters.fromUUID(uuid);
    if (_tmp_2 == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, _tmp_2);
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
      __preparedStmtOfDeleteAndClose.release(_stmt);
    }
  }

  /**
   * Deletes all rows with the given parent_uuid in one transaction. The rows are removed outright
   * rather than marked deleted.
   */
  @Override
  public void deleteByParentUUID(final UUID uuid) {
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
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  /**
   * Deletes all rows of the given case in one transaction, using the shared statement so repeated
   * calls reuse the compiled SQL.
   */
  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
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
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  /**
   * Sets changestatusbackend to 1 for one uuid unless that row's syncstatus is 2. syncstatus
   * itself is left as it was.
   */
  @Override
  public void setUpdatedBackEnd(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
    }
  }

  /**
   * Suspending sortOrder update. The returned Object is Kotlin's suspend-function result, which is
   * either Unit or the suspension marker that CoroutinesRoom hands back when the work resumes
   * later.
   */
  @Override
  public Object updateOrder(final UUID uuid, final int pos, Continuation<? super Unit> p2) {
    // true asks CoroutinesRoom for its transaction dispatcher, so the callable runs off the
    // caller's thread. That is also why there is no assertNotSuspendingTransaction here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        int _argIndex = 1;
        // pos is a primitive int, so sortOrder is never set to NULL through this path.
        _stmt.bindLong(_argIndex, pos);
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
            // Unit is returned inside the inner try. The inner finally ends the transaction,
            // committing it, and the outer finally releases the statement before the value reaches
            // the coroutine.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, p2);
  }

  /**
   * Suspending status update with syncstatus set to 1. It follows the same acquire, bind,
   * transaction and release sequence as updateOrder.
   */
  @Override
  public Object updateStatus(final UUID uuid, final int status,
      Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, p2);
  }

  /**
   * Suspending write of amount, status and signcreated with syncstatus 1. The bind order is
   * amount, status, sign, uuid, matching the shared SQL.
   */
  @Override
  public Object verify(final UUID uuid, final double amount, final String sign, final int status,
      Continuation<? super Unit> p4) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfVerify.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, amount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 3;
        // sign is bound with bindString and no null branch.
        _stmt.bindString(_argIndex, sign);
        _argIndex = 4;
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
          __preparedStmtOfVerify.release(_stmt);
        }
      }
    }, p4);
  }

  /**
   * Suspending write of dateupdated, status and signcreated with syncstatus 1. The date is
   * converted to a timestamp and may be null.
   */
  @Override
  public Object startAvf(final UUID uuid, final Date date, final String sign, final int status,
      Continuation<? super Unit> p4) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfStartAvf.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 3;
        _stmt.bindString(_argIndex, sign);
        _argIndex = 4;
        final String _tmp_1 = __converters.fromUUID(uuid);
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfStartAvf.release(_stmt);
        }
      }
    }, p4);
  }

  /**
   * Suspending write of datefinished, status and signcreated with syncstatus 1. It matches
   * startAvf except that the date goes to datefinished.
   */
  @Override
  public Object endAvf(final UUID uuid, final Date date, final String sign, final int status,
      Continuation<? super Unit> p4) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEndAvf.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 3;
        _stmt.bindString(_argIndex, sign);
        _argIndex = 4;
        final String _tmp_1 = __converters.fromUUID(uuid);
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfEndAvf.release(_stmt);
        }
      }
    }, p4);
  }

  /**
   * Suspending list insert with the abort adapter. A conflict on any row rolls back the whole
   * list, as in the blocking insertList.
   */
  @Override
  public Object insertListSuspend(final List<ActionItemCore> actionItemCore,
      Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened inside the callable, on the dispatcher CoroutinesRoom picked,
        // so begin and end run on the same thread.
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionItemCore.insert(actionItemCore);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  /**
   * Suspending form of the replace update over an array of entities. Each row is located by its
   * id, and one failure undoes the whole array.
   */
  @Override
  public Object updateSuspend(final ActionItemCore[] actionItemCore,
      Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfActionItemCore.handleMultiple(actionItemCore);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  /**
   * Returns the row with the given uuid, or null if there is none. If more than one row shares the
   * uuid, only the first row the cursor returns is used.
   */
  @Override
  public ActionItemCore getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM actionitemcore WHERE uuid = ?";
    // The query object is taken from Room's pool sized for one argument. It goes back to the pool
    // in the finally block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread: the false argument means the cursor is not
    // copied, and the null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. If a column is absent from the
      // result, the lookup throws instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
      final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "master_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
      final int _cursorIndexOfSigncreated = CursorUtil.getColumnIndexOrThrow(_cursor, "signcreated");
      final int _cursorIndexOfSignupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "signupdated");
      final int _cursorIndexOfSignfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "signfinished");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfConnectedto = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedto");
      final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final ActionItemCore _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. A null
      // uuid argument always ends up there, because uuid = NULL matches nothing.
      if(_cursor.moveToFirst()) {
        final ActionItemCore _tmpHelper;
        _tmpHelper = new ActionItemCore();
        final int _tmpId;
        // id is read as an int although it was bound with bindLong. Ids above the int range would
        // not survive the round trip.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _tmpHelper.setId(_tmpId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_1);
        _tmpHelper.uuid = _tmpUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _tmpHelper.setParentUuid(_tmpParentUuid);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        // case_uuid must be non-null when read back. A stored NULL makes this lookup throw
        // IllegalStateException instead of returning a partial entity.
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpHelper.setCaseUuid(_tmpCaseUuid);
        }
        final String _tmpCaseType;
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _tmpCaseType = null;
        } else {
          _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        _tmpHelper.caseType = _tmpCaseType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        final UUID _tmpMasterUuid;
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _tmpHelper.setMasterUuid(_tmpMasterUuid);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated;
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _tmpHelper.setDatecreated(_tmpDatecreated);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        final Date _tmpDateupdated;
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _tmpHelper.setDateupdated(_tmpDateupdated);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted;
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _tmpHelper.setDatedeleted(_tmpDatedeleted);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        final Date _tmpDatefinished;
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _tmpHelper.setDatefinished(_tmpDatefinished);
        final String _tmpSigncreated;
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _tmpSigncreated = null;
        } else {
          _tmpSigncreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        _tmpHelper.signcreated = _tmpSigncreated;
        final String _tmpSignupdated;
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _tmpSignupdated = null;
        } else {
          _tmpSignupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        _tmpHelper.signupdated = _tmpSignupdated;
        final String _tmpSignfinished;
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _tmpSignfinished = null;
        } else {
          _tmpSignfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        _tmpHelper.signfinished = _tmpSignfinished;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _tmpHelper.title = _tmpTitle;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _tmpHelper.description = _tmpDescription;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _tmpHelper.comment = _tmpComment;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _tmpHelper.header = _tmpHeader;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _tmpHelper.status = _tmpStatus;
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _tmpHelper.setSyncstatus(_tmpSyncstatus);
        final int _tmpConnectedto;
        _tmpConnectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _tmpHelper.connectedto = _tmpConnectedto;
        final String _tmpExecutor;
        // executor is read with getString and no isNull check, unlike the optional text columns
        // around it.
        _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
        _tmpHelper.executor = _tmpExecutor;
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _tmpHelper.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _tmpHelper.type = _tmpType;
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _tmpHelper.amount = _tmpAmount;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _tmpHelper.unit = _tmpUnit;
        final Integer _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        }
        _tmpHelper.setTime(_tmpTime);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _tmpHelper.setSortOrder(_tmpSortOrder);
        final String _tmp_10;
        // tags is read with no isNull check and handed to fromStringList, which rebuilds the list
        // from the stored text.
        _tmp_10 = _cursor.getString(_cursorIndexOfTags);
        final List<String> _tmpTags;
        _tmpTags = __converters.fromStringList(_tmp_10);
        _tmpHelper.tags = _tmpTags;
        _result = _tmpHelper;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns true if a row with this uuid has syncstatus above 0, which covers both 1 and 2. A
   * missing row or a row with syncstatus 0 gives false.
   */
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    // EXISTS always yields exactly one row holding 0 or 1, so the cursor has a first row and the
    // result comes from that value.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM actionitemcore WHERE uuid = ? AND syncstatus > 0)";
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
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        // Any non-zero value counts as true. Example: EXISTS returns 1, so the method returns
        // true.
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

  /**
   * Returns the largest sortOrder among the children of a parent, or null. Example: sortOrders 1,
   * 4 and 2 give 4; a parent with no children gives null, not 0.
   */
  @Override
  public Integer getMaxSortOrderByParentUUID(final UUID uuid) {
    final String _sql = "SELECT max(sortOrder) FROM actionitemcore WHERE parent_uuid = ?";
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
        // max() over no rows still returns one row, holding NULL, and this branch turns that NULL
        // into a null result. Rows whose sortOrder is NULL are ignored by max().
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending count of rows with the given parent_uuid, including soft-deleted ones, since there
   * is no datedeleted filter. count(*) with no GROUP BY always returns one non-null row, so a
   * parent with no children gives 0.
   */
  @Override
  public Object getCountByParentUUID(final UUID uuid, Continuation<? super Integer> p2) {
    final String _sql = "SELECT count(*) FROM actionitemcore WHERE parent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The cancellation signal is passed to the query, so cancelling the coroutine can cancel the
    // running SQLite read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects Room's query dispatcher instead of the transaction dispatcher, because this is
    // a plain read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released inside call, so the callable is meant to run once.
          // Running it a second time would reuse a statement that was already handed back.
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Returns every row with syncstatus above 0, whatever its case, parent or datedeleted. This
   * covers rows edited locally (1) and rows set by setSyncing (2).
   */
  @Override
  public List<ActionItemCore> getUnsynced() {
    final String _sql = "SELECT * FROM actionitemcore WHERE syncstatus > 0";
    // No arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
      final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "master_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
      final int _cursorIndexOfSigncreated = CursorUtil.getColumnIndexOrThrow(_cursor, "signcreated");
      final int _cursorIndexOfSignupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "signupdated");
      final int _cursorIndexOfSignfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "signfinished");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfConnectedto = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedto");
      final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      // The list is sized from the cursor's row count before reading, so adding items does not
      // grow the backing array.
      final List<ActionItemCore> _result = new ArrayList<ActionItemCore>(_cursor.getCount());
      // moveToNext moves from before the first row, so every row is visited exactly once. An empty
      // result returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final ActionItemCore _item;
        _item = new ActionItemCore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp);
        _item.uuid = _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_1);
        _item.setParentUuid(_tmpParentUuid);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_2);
        // A single row with a NULL case_uuid throws and discards the whole list, not just that
        // row.
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item.setCaseUuid(_tmpCaseUuid);
        }
        final String _tmpCaseType;
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _tmpCaseType = null;
        } else {
          _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        _item.caseType = _tmpCaseType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        final UUID _tmpMasterUuid;
        _tmpMasterUuid = __converters.toUUID(_tmp_3);
        _item.setMasterUuid(_tmpMasterUuid);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated;
        _tmpDatecreated = __converters.fromTimestamp(_tmp_4);
        _item.setDatecreated(_tmpDatecreated);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        final Date _tmpDateupdated;
        _tmpDateupdated = __converters.fromTimestamp(_tmp_5);
        _item.setDateupdated(_tmpDateupdated);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted;
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
        _item.setDatedeleted(_tmpDatedeleted);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        final Date _tmpDatefinished;
        _tmpDatefinished = __converters.fromTimestamp(_tmp_7);
        _item.setDatefinished(_tmpDatefinished);
        final String _tmpSigncreated;
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _tmpSigncreated = null;
        } else {
          _tmpSigncreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        _item.signcreated = _tmpSigncreated;
        final String _tmpSignupdated;
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _tmpSignupdated = null;
        } else {
          _tmpSignupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        _item.signupdated = _tmpSignupdated;
        final String _tmpSignfinished;
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _tmpSignfinished = null;
        } else {
          _tmpSignfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        _item.signfinished = _tmpSignfinished;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.description = _tmpDescription;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.comment = _tmpComment;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.header = _tmpHeader;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        final int _tmpConnectedto;
        _tmpConnectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item.connectedto = _tmpConnectedto;
        final String _tmpExecutor;
        _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
        _item.executor = _tmpExecutor;
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _item.amount = _tmpAmount;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.unit = _tmpUnit;
        final Integer _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _item.setSortOrder(_tmpSortOrder);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfTags);
        final List<String> _tmpTags;
        _tmpTags = __converters.fromStringList(_tmp_9);
        _item.tags = _tmpTags;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of a case, including soft-deleted ones, in whatever order SQLite returns
   * them. A null uuid argument gives an empty list.
   */
  @Override
  public List<ActionItemCore> getAllByCase(final UUID uuid) {
    final String _sql = "SELECT * FROM actionitemcore WHERE case_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The assertion comes after binding but before the read, so a call from inside a coroutine
    // transaction fails before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
      final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "master_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
      final int _cursorIndexOfSigncreated = CursorUtil.getColumnIndexOrThrow(_cursor, "signcreated");
      final int _cursorIndexOfSignupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "signupdated");
      final int _cursorIndexOfSignfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "signfinished");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfConnectedto = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedto");
      final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final List<ActionItemCore> _result = new ArrayList<ActionItemCore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionItemCore _item;
        _item = new ActionItemCore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item.uuid = _tmpUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item.setParentUuid(_tmpParentUuid);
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
        } else {
          _item.setCaseUuid(_tmpCaseUuid);
        }
        final String _tmpCaseType;
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _tmpCaseType = null;
        } else {
          _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        _item.caseType = _tmpCaseType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        final UUID _tmpMasterUuid;
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _item.setMasterUuid(_tmpMasterUuid);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated;
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item.setDatecreated(_tmpDatecreated);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        final Date _tmpDateupdated;
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _item.setDateupdated(_tmpDateupdated);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted;
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item.setDatedeleted(_tmpDatedeleted);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        final Date _tmpDatefinished;
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _item.setDatefinished(_tmpDatefinished);
        final String _tmpSigncreated;
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _tmpSigncreated = null;
        } else {
          _tmpSigncreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        _item.signcreated = _tmpSigncreated;
        final String _tmpSignupdated;
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _tmpSignupdated = null;
        } else {
          _tmpSignupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        _item.signupdated = _tmpSignupdated;
        final String _tmpSignfinished;
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _tmpSignfinished = null;
        } else {
          _tmpSignfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        _item.signfinished = _tmpSignfinished;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.description = _tmpDescription;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.comment = _tmpComment;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.header = _tmpHeader;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        final int _tmpConnectedto;
        _tmpConnectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item.connectedto = _tmpConnectedto;
        final String _tmpExecutor;
        _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
        _item.executor = _tmpExecutor;
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _item.amount = _tmpAmount;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.unit = _tmpUnit;
        final Integer _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _item.setSortOrder(_tmpSortOrder);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfTags);
        final List<String> _tmpTags;
        _tmpTags = __converters.fromStringList(_tmp_10);
        _item.tags = _tmpTags;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row under a parent, soft-deleted rows included and with no executor filter. That
   * differs from the Flow and LiveData reads below.
   */
  @Override
  public List<ActionItemCore> getAllByParent(final UUID uuid) {
    final String _sql = "SELECT * FROM actionitemcore WHERE parent_uuid = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
      final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "master_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
      final int _cursorIndexOfSigncreated = CursorUtil.getColumnIndexOrThrow(_cursor, "signcreated");
      final int _cursorIndexOfSignupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "signupdated");
      final int _cursorIndexOfSignfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "signfinished");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfConnectedto = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedto");
      final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      // Same row-to-entity mapping as getAllByCase and getUnsynced. A column change has to be made
      // in every one of these copies.
      final List<ActionItemCore> _result = new ArrayList<ActionItemCore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionItemCore _item;
        _item = new ActionItemCore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item.uuid = _tmpUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item.setParentUuid(_tmpParentUuid);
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
        } else {
          _item.setCaseUuid(_tmpCaseUuid);
        }
        final String _tmpCaseType;
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _tmpCaseType = null;
        } else {
          _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        _item.caseType = _tmpCaseType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        final UUID _tmpMasterUuid;
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _item.setMasterUuid(_tmpMasterUuid);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated;
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item.setDatecreated(_tmpDatecreated);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        final Date _tmpDateupdated;
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _item.setDateupdated(_tmpDateupdated);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted;
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item.setDatedeleted(_tmpDatedeleted);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        final Date _tmpDatefinished;
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _item.setDatefinished(_tmpDatefinished);
        final String _tmpSigncreated;
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _tmpSigncreated = null;
        } else {
          _tmpSigncreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        _item.signcreated = _tmpSigncreated;
        final String _tmpSignupdated;
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _tmpSignupdated = null;
        } else {
          _tmpSignupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        _item.signupdated = _tmpSignupdated;
        final String _tmpSignfinished;
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _tmpSignfinished = null;
        } else {
          _tmpSignfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        _item.signfinished = _tmpSignfinished;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.description = _tmpDescription;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.comment = _tmpComment;
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.header = _tmpHeader;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        final int _tmpConnectedto;
        _tmpConnectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item.connectedto = _tmpConnectedto;
        final String _tmpExecutor;
        _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
        _item.executor = _tmpExecutor;
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.type = _tmpType;
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _item.amount = _tmpAmount;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.unit = _tmpUnit;
        final Integer _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _item.setSortOrder(_tmpSortOrder);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfTags);
        final List<String> _tmpTags;
        _tmpTags = __converters.fromStringList(_tmp_10);
        _item.tags = _tmpTags;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of the rows under a parent for one executor, excluding soft-deleted rows and sorted by
   * sortOrder. The query is run again and a new list emitted each time the actionitemcore table
   * changes.
   */
  @Override
  public Flow getAllByParentFlow(final UUID uuid, final String executor) {
    // ascending ORDER BY puts rows whose sortOrder is NULL first in SQLite. Rows with equal
    // sortOrder come in no guaranteed order.
    final String _sql = "SELECT * FROM actionitemcore WHERE parent_uuid = ? AND executor = ? AND datedeleted IS NULL ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // executor is bound with bindString and no null branch. A row is returned only when its
    // executor text matches exactly.
    _statement.bindString(_argIndex, executor);
    // createFlow watches the actionitemcore table. Any write through this DAO, even one to an
    // unrelated parent, invalidates it and re-runs call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"actionitemcore"}, new Callable<List<ActionItemCore>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ActionItemCore> call() throws Exception {
        // Every emission opens a new cursor on the same bound query. Only that cursor is closed at
        // the end of call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
          final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "master_uuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
          final int _cursorIndexOfSigncreated = CursorUtil.getColumnIndexOrThrow(_cursor, "signcreated");
          final int _cursorIndexOfSignupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "signupdated");
          final int _cursorIndexOfSignfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "signfinished");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
          final int _cursorIndexOfConnectedto = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedto");
          final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<ActionItemCore> _result = new ArrayList<ActionItemCore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActionItemCore _item;
            _item = new ActionItemCore();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid;
            _tmpUuid = __converters.toUUID(_tmp_1);
            _item.uuid = _tmpUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmpParentUuid;
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            _item.setParentUuid(_tmpParentUuid);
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
            } else {
              _item.setCaseUuid(_tmpCaseUuid);
            }
            final String _tmpCaseType;
            if (_cursor.isNull(_cursorIndexOfCaseType)) {
              _tmpCaseType = null;
            } else {
              _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            }
            _item.caseType = _tmpCaseType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
            }
            final UUID _tmpMasterUuid;
            _tmpMasterUuid = __converters.toUUID(_tmp_4);
            _item.setMasterUuid(_tmpMasterUuid);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            final Date _tmpDatecreated;
            _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
            _item.setDatecreated(_tmpDatecreated);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateupdated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
            }
            final Date _tmpDateupdated;
            _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
            _item.setDateupdated(_tmpDateupdated);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            final Date _tmpDatedeleted;
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
            _item.setDatedeleted(_tmpDatedeleted);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatefinished)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
            }
            final Date _tmpDatefinished;
            _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
            _item.setDatefinished(_tmpDatefinished);
            final String _tmpSigncreated;
            if (_cursor.isNull(_cursorIndexOfSigncreated)) {
              _tmpSigncreated = null;
            } else {
              _tmpSigncreated = _cursor.getString(_cursorIndexOfSigncreated);
            }
            _item.signcreated = _tmpSigncreated;
            final String _tmpSignupdated;
            if (_cursor.isNull(_cursorIndexOfSignupdated)) {
              _tmpSignupdated = null;
            } else {
              _tmpSignupdated = _cursor.getString(_cursorIndexOfSignupdated);
            }
            _item.signupdated = _tmpSignupdated;
            final String _tmpSignfinished;
            if (_cursor.isNull(_cursorIndexOfSignfinished)) {
              _tmpSignfinished = null;
            } else {
              _tmpSignfinished = _cursor.getString(_cursorIndexOfSignfinished);
            }
            _item.signfinished = _tmpSignfinished;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.comment = _tmpComment;
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            _item.header = _tmpHeader;
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
            final int _tmpSyncstatus;
            _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
            _item.setSyncstatus(_tmpSyncstatus);
            final int _tmpConnectedto;
            _tmpConnectedto = _cursor.getInt(_cursorIndexOfConnectedto);
            _item.connectedto = _tmpConnectedto;
            final String _tmpExecutor;
            _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
            _item.executor = _tmpExecutor;
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.changestatusbackend = _tmpChangestatusbackend;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.type = _tmpType;
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _item.amount = _tmpAmount;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.unit = _tmpUnit;
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.setSortOrder(_tmpSortOrder);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            final List<String> _tmpTags;
            _tmpTags = __converters.fromStringList(_tmp_10);
            _item.tags = _tmpTags;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * LiveData form of getAllByParentFlow, with the same SQL, filters and ordering. The query runs
   * while the LiveData has active observers and again after each change to actionitemcore.
   */
  @Override
  public LiveData getAllByParentLive(final UUID uuid, final String executor) {
    final String _sql = "SELECT * FROM actionitemcore WHERE parent_uuid = ? AND executor = ? AND datedeleted IS NULL ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, executor);
    // createLiveData is told to watch the actionitemcore table. false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"actionitemcore"}, false, new Callable<List<ActionItemCore>>() {
      @Override
      protected void finalize() {
        // As with the Flow, the pooled query lives as long as the callable, since each refresh
        // reuses the same bound arguments.
        _statement.release();
      }

      @Override
      public List<ActionItemCore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "caseType");
          final int _cursorIndexOfMasterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "master_uuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDatefinished = CursorUtil.getColumnIndexOrThrow(_cursor, "datefinished");
          final int _cursorIndexOfSigncreated = CursorUtil.getColumnIndexOrThrow(_cursor, "signcreated");
          final int _cursorIndexOfSignupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "signupdated");
          final int _cursorIndexOfSignfinished = CursorUtil.getColumnIndexOrThrow(_cursor, "signfinished");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
          final int _cursorIndexOfConnectedto = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedto");
          final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<ActionItemCore> _result = new ArrayList<ActionItemCore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActionItemCore _item;
            _item = new ActionItemCore();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid;
            _tmpUuid = __converters.toUUID(_tmp_1);
            _item.uuid = _tmpUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmpParentUuid;
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            _item.setParentUuid(_tmpParentUuid);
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
            } else {
              _item.setCaseUuid(_tmpCaseUuid);
            }
            final String _tmpCaseType;
            if (_cursor.isNull(_cursorIndexOfCaseType)) {
              _tmpCaseType = null;
            } else {
              _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            }
            _item.caseType = _tmpCaseType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
            }
            final UUID _tmpMasterUuid;
            _tmpMasterUuid = __converters.toUUID(_tmp_4);
            _item.setMasterUuid(_tmpMasterUuid);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            final Date _tmpDatecreated;
            _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
            _item.setDatecreated(_tmpDatecreated);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateupdated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
            }
            final Date _tmpDateupdated;
            _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
            _item.setDateupdated(_tmpDateupdated);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            final Date _tmpDatedeleted;
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
            _item.setDatedeleted(_tmpDatedeleted);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatefinished)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
            }
            final Date _tmpDatefinished;
            _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
            _item.setDatefinished(_tmpDatefinished);
            final String _tmpSigncreated;
            if (_cursor.isNull(_cursorIndexOfSigncreated)) {
              _tmpSigncreated = null;
            } else {
              _tmpSigncreated = _cursor.getString(_cursorIndexOfSigncreated);
            }
            _item.signcreated = _tmpSigncreated;
            final String _tmpSignupdated;
            if (_cursor.isNull(_cursorIndexOfSignupdated)) {
              _tmpSignupdated = null;
            } else {
              _tmpSignupdated = _cursor.getString(_cursorIndexOfSignupdated);
            }
            _item.signupdated = _tmpSignupdated;
            final String _tmpSignfinished;
            if (_cursor.isNull(_cursorIndexOfSignfinished)) {
              _tmpSignfinished = null;
            } else {
              _tmpSignfinished = _cursor.getString(_cursorIndexOfSignfinished);
            }
            _item.signfinished = _tmpSignfinished;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.comment = _tmpComment;
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            _item.header = _tmpHeader;
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
            final int _tmpSyncstatus;
            _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
            _item.setSyncstatus(_tmpSyncstatus);
            final int _tmpConnectedto;
            _tmpConnectedto = _cursor.getInt(_cursorIndexOfConnectedto);
            _item.connectedto = _tmpConnectedto;
            final String _tmpExecutor;
            _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
            _item.executor = _tmpExecutor;
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.changestatusbackend = _tmpChangestatusbackend;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.type = _tmpType;
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _item.amount = _tmpAmount;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.unit = _tmpUnit;
            final Integer _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.setSortOrder(_tmpSortOrder);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            final List<String> _tmpTags;
            _tmpTags = __converters.fromStringList(_tmp_10);
            _item.tags = _tmpTags;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * LiveData of per-parent child counts for one case, counting only rows not soft-deleted.
   * Example: a case whose live rows have parents A, A and B gives the pairs (A, 2) and (B, 1).
   */
  @Override
  public LiveData getCountByCaseUUID(final UUID uuid) {
    // The parent_uuid column is aliased as uuid and the count as count. This read uses column
    // positions 0 and 1 rather than those names.
    final String _sql = "SELECT parent_uuid as uuid, count(*) as count FROM actionitemcore WHERE case_uuid = ? AND datedeleted IS NULL GROUP BY parent_uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"actionitemcore"}, false, new Callable<List<ActionItemPair>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ActionItemPair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ActionItemPair> _result = new ArrayList<ActionItemPair>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            // Rows of the case with a NULL parent_uuid form their own group whose uuid is NULL.
            // That group makes this refresh throw instead of returning counts.
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            // Each group becomes one ActionItemPair of parent uuid and count. The list holds one
            // pair per distinct parent in the case, in the order SQLite returns the groups.
            final ActionItemPair _item = new ActionItemPair(_tmpUuid, _tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
