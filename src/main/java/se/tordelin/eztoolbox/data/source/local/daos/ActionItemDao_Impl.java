/*
 * Implements the ActionItemDao contract over Room for the actionitem table, turning each method
 * into SQL plus code that binds arguments and maps cursor rows onto ActionItem and a few
 * projection types. The constructor builds one insert adapter, two update adapters and six
 * reusable write statements, all tied to the same RoomDatabase and sharing one Converters instance
 * for UUID and Date columns. Blocking methods run on the caller's thread, and each write opens its
 * own transaction. Suspend variants go through CoroutinesRoom, LiveData variants re-query whenever
 * the invalidation tracker sees a listed table change, and Maybe variants run their query on each
 * subscription.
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

import se.tordelin.eztoolbox.data.ActionItemSummary;
import se.tordelin.eztoolbox.data.ActionItemWithCategory;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId;
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType;

/**
 * All fields are final and assigned once in the constructor, and no method keeps per-call state in
 * fields. Concurrent calls therefore share only the adapters, the cached statements and the
 * converter instance.
 */
@SuppressWarnings("unchecked")
public final class ActionItemDao_Impl implements ActionItemDao {
  /**
   * Database that every adapter, statement and query in this class is bound to. It also supplies
   * the transactions and the invalidation tracker that the LiveData methods use to know when to
   * re-query.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter behind insertAll and insertList. It compiles the INSERT OR ABORT statement and
   * binds one ActionItem per execution.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActionItem;

  /**
   * UPDATE OR ABORT adapter keyed on id, used by update and updateSuspend. A constraint conflict
   * fails the statement instead of removing other rows.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfActionItem;

  /**
   * Same column list and binding as the adapter above, but with UPDATE OR REPLACE, and used only
   * by updateListSuspend. On a uniqueness conflict SQLite deletes the conflicting existing row so
   * that the update can go through.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfActionItem_1;

  /**
   * Reusable statement behind setSynced that writes syncstatus 0 for one uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  /**
   * Reusable statement behind updateAndClose with seven placeholders. It always forces syncstatus
   * to 1 whatever the row held before.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAndClose;

  /**
   * Reusable soft-delete statement behind deleteAndClose. It stamps datedeleted and the sign
   * columns rather than removing the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAndClose;

  /**
   * Reusable hard DELETE by parent_uuid, behind deleteByParentUUID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  /**
   * Reusable hard DELETE by case_uuid, behind deleteByCaseUUID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Shared by setUpdatedBackEnd and setUpdatedBackEndSuspend, so the blocking and the suspending
   * paths draw on the same cached statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * One converter instance handles every UUID to String and Date to Long conversion in both
   * directions. When it returns null, the column is bound as NULL, or the field is set from a null
   * column value on reads.
   */
  private final Converters __converters = new Converters();

  /**
   * Only creates the adapter and statement wrappers and touches no table. Each wrapper supplies
   * its SQL through createQuery, which is used when the statement is first acquired.
   */
  public ActionItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionItem = new EntityInsertionAdapter<ActionItem>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter indexes used by bind below: 22 columns, with
        // id at index 1. nullif(?, 0) turns an id of 0 into NULL, so an item still carrying 0 gets
        // a key assigned by the table. Any other id is inserted as given. Under OR ABORT a
        // constraint violation, such as an id that already exists, aborts the statement and
        // surfaces as an exception.
        return "INSERT OR ABORT INTO `ActionItem` (`id`,`uuid`,`parent_uuid`,`case_uuid`,`caseType`,`master_uuid`,`datecreated`,`dateupdated`,`datedeleted`,`datefinished`,`signcreated`,`signupdated`,`signfinished`,`title`,`description`,`comment`,`header`,`status`,`syncstatus`,`connectedto`,`changestatusbackend`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ActionItem value) {
        // Binds strictly in the order of the column list above, so moving or dropping one line
        // shifts every later column. For example, title is the 14th column and so goes to index
        // 14.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Object fields are bound as NULL when the converter or the field yields null, because
        // bindString does not accept a null value.
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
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
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.getMasterUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Long _tmp_4;
        // Dates are stored as integers through dateToTimestamp. Every read path therefore turns
        // them back with fromTimestamp.
        _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.getDatefinished());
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
        // status, syncstatus, connectedto and changestatusbackend are primitives. They are always
        // bound as numbers and never as NULL.
        stmt.bindLong(18, value.status);
        stmt.bindLong(19, value.getSyncstatus());
        stmt.bindLong(20, value.connectedto);
        stmt.bindLong(21, value.changestatusbackend);
        if (value.type == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.type);
        }
      }
    };
    this.__updateAdapterOfActionItem = new EntityDeletionOrUpdateAdapter<ActionItem>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites every column, including id, and finds the row by the id bound again at
        // parameter 23. An ActionItem whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `ActionItem` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`caseType` = ?,`master_uuid` = ?,`datecreated` = ?,`dateupdated` = ?,`datedeleted` = ?,`datefinished` = ?,`signcreated` = ?,`signupdated` = ?,`signfinished` = ?,`title` = ?,`description` = ?,`comment` = ?,`header` = ?,`status` = ?,`syncstatus` = ?,`connectedto` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ActionItem value) {
        // Indexes 1 to 22 mirror the insert binding one for one. A column added to the query must
        // be added at the same position in all three bind methods.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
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
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.getMasterUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.getDatefinished());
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
        stmt.bindLong(21, value.changestatusbackend);
        if (value.type == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.type);
        }
        // Parameter 23 feeds the WHERE clause. It is the same getId() value as parameter 1, so
        // this adapter never changes a row's id.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__updateAdapterOfActionItem_1 = new EntityDeletionOrUpdateAdapter<ActionItem>(__db) {
      @Override
      protected String createQuery() {
        // Differs from the previous adapter only in OR REPLACE. If the new values collide with a
        // unique constraint held by another row, SQLite deletes that row first instead of failing.
        return "UPDATE OR REPLACE `ActionItem` SET `id` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`caseType` = ?,`master_uuid` = ?,`datecreated` = ?,`dateupdated` = ?,`datedeleted` = ?,`datefinished` = ?,`signcreated` = ?,`signupdated` = ?,`signfinished` = ?,`title` = ?,`description` = ?,`comment` = ?,`header` = ?,`status` = ?,`syncstatus` = ?,`connectedto` = ?,`changestatusbackend` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ActionItem value) {
        // Binding is identical to the OR ABORT adapter, and the two must stay in step with the
        // column list.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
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
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.getMasterUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.getDatefinished());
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
        stmt.bindLong(21, value.changestatusbackend);
        if (value.type == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.type);
        }
        // As in the other update adapter, the WHERE clause uses the item's current id.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by uuid rather than id, so it changes every row that carries that uuid.
        // changestatusbackend is left as it was.
        String _query = "UPDATE actionitem SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAndClose = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is status, comment, datefinished, dateupdated, signfinished,
        // signupdated, uuid. syncstatus is set to 1, which makes the row match getUnsynced's
        // syncstatus > 0 filter until setSynced writes 0 again.
        String _query = "UPDATE actionitem SET syncstatus=1, status = ?, comment = ?, datefinished = ?, dateupdated = ?, signfinished = ?, signupdated = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAndClose = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: the row stays, but a non-null datedeleted hides it from the LiveData list
        // and summary queries, which filter on datedeleted IS NULL. getAll, getAllByParent,
        // getAllByCaseUUID and getByUUID still return it. syncstatus 1 places it in getUnsynced's
        // results.
        String _query = "UPDATE actionitem SET syncstatus=1, datedeleted = ?, dateupdated = ?, signfinished = ?, signupdated = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete: unlike deleteAndClose, no row remains to record the removal.
        String _query = "DELETE FROM actionitem WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one case at once, whatever its parent and whether or not it was
        // soft-deleted.
        String _query = "DELETE FROM actionitem WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with syncstatus 2 are skipped and keep their changestatusbackend. For example, a
        // row at syncstatus 0 is marked and then returned by getChangedButSynced. A row at 1 is
        // marked but only returned once setSynced sets 0. A row at 2 is left untouched.
        String _query = "UPDATE actionitem SET changestatusbackend = 1 WHERE uuid = ? AND syncstatus != 2";
        return _query;
      }
    };
  }

  /**
   * Inserts all items in one transaction. If any insert aborts, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows this call had already written. With zero items
   * it commits an empty transaction.
   */
  @Override
  public void insertAll(final ActionItem... items) {
    // Room's guard that throws if this blocking call runs while the thread is inside a suspending,
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItem.insert(items);
      // Marks the transaction for commit only after every insert has returned; an exception skips
      // this line.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits if the transaction was marked and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing behaviour as insertAll, taking a List instead of varargs.
   */
  @Override
  public void insertList(final List<ActionItem> actionitems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItem.insert(actionitems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row update through the OR ABORT adapter. An id that matches no row is not an error,
   * while a constraint clash throws and rolls the transaction back.
   */
  @Override
  public void update(final ActionItem actionitem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActionItem.handle(actionitem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending batch update through the OR REPLACE adapter, with the whole list in one
   * transaction. A failure on any item rolls back all of them. The returned Object is what
   * CoroutinesRoom.execute hands to the coroutine machinery, not a data value.
   */
  @Override
  public Object updateListSuspend(final List<ActionItem> actionitems,
      final Continuation<? super Unit> p1) {
    // true asks Room to run the callable on its transaction executor. That is why this path does
    // not call assertNotSuspendingTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple applies the update once per element, in list order, inside the
          // transaction opened above.
          __updateAdapterOfActionItem_1.handleMultiple(actionitems);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended Kotlin caller resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Suspending twin of update. It uses the OR ABORT adapter, not the OR REPLACE one that
   * updateListSuspend uses.
   */
  @Override
  public Object updateSuspend(final ActionItem actionitem,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfActionItem.handle(actionitem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Writes syncstatus 0 for the given uuid and leaves changestatusbackend alone. If that flag is
   * set, the row becomes visible to getChangedButSynced and getUpdatedBackendWithId.
   */
  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired only after the assertion, so a rejected call never takes the
    // cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    // If the converter yields null, NULL is bound. uuid = NULL is never true in SQL, so nothing
    // changes.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The outer try ensures the statement is released even when the transaction throws. The inner
    // try ensures the transaction is always ended.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell whether the uuid existed.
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
   * Closes an item in one UPDATE. It writes status and comment, uses datefinished for both
   * datefinished and dateupdated, uses sign for both signfinished and signupdated, and sets
   * syncstatus to 1. An unknown uuid changes nothing.
   */
  @Override
  public void updateAndClose(final UUID uuid, final int status, final String comment,
      final Date datefinished, final String sign) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAndClose.acquire();
    int _argIndex = 1;
    // _argIndex follows the placeholder order in the SQL. Each placeholder is bound separately,
    // which is why datefinished and sign are each converted and bound twice.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (comment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comment);
    }
    _argIndex = 3;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(datefinished);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Index 4 is dateupdated and receives the same converted datefinished value as index 3.
    _argIndex = 4;
    final Long _tmp_1;
    _tmp_1 = __converters.dateToTimestamp(datefinished);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (sign == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sign);
    }
    // Index 6 is signupdated, filled from the same sign value as signfinished at index 5.
    _argIndex = 6;
    if (sign == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sign);
    }
    // uuid is bound last because its placeholder sits in the WHERE clause, after the six SET
    // values.
    _argIndex = 7;
    final String _tmp_2;
    _tmp_2 = __converters.fromUUID(uuid);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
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
      __preparedStmtOfUpdateAndClose.release(_stmt);
    }
  }

  /**
   * Soft-deletes the item with this uuid. dateTime goes to datedeleted and dateupdated, uSign goes
   * to signfinished and signupdated, and syncstatus becomes 1.
   */
  @Override
  public void deleteAndClose(final UUID uuid, final Date dateTime, final String uSign) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAndClose.acquire();
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __converters.dateToTimestamp(dateTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __converters.dateToTimestamp(dateTime);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    // Indexes 3 and 4 both take uSign, matching signfinished and signupdated in the SET list.
    _argIndex = 3;
    if (uSign == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uSign);
    }
    _argIndex = 4;
    if (uSign == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uSign);
    }
    _argIndex = 5;
    final String _tmp_2;
    _tmp_2 = __converters.fromUUID(uuid);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    // Runs in its own transaction like the other write methods, so a failure leaves the row as it
    // was.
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
   * Removes every row whose parent_uuid equals uuid, in one statement and one transaction. Zero
   * matches is not an error.
   */
  @Override
  public void deleteByParentUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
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
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  /**
   * Same pattern as deleteByParentUUID, keyed on case_uuid. Soft-deleted rows of the case are
   * removed too.
   */
  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    // As with the other uuid filters, a null conversion result binds NULL and deletes nothing.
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

  /**
   * Blocking form of the changestatusbackend update. setUpdatedBackEndSuspend is the coroutine
   * form and uses the same cached statement.
   */
  @Override
  public void setUpdatedBackEnd(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
    }
  }

  /**
   * Runs the same UPDATE on Room's transaction executor. Because the statement is acquired inside
   * call(), it is taken and bound on the thread that executes it.
   */
  @Override
  public Object setUpdatedBackEndSuspend(final UUID uuid,
      final Continuation<? super Unit> p1) {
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
            // Returning from inside the inner try still runs endTransaction and then release, in
            // that order.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Returns every row of one case, soft-deleted ones included, as a new list. The list is empty
   * when nothing matches.
   */
  @Override
  public List<ActionItem> getAllByCaseUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM actionitem WHERE case_uuid = ?";
    // Takes a pooled query object sized for one argument. The finally block releases it so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The check comes here because the query below blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means this blocking read has no cancellation
    // hook.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws here
      // rather than partway through the rows.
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount() only sets the list's starting capacity.
      final List<ActionItem> _result = new ArrayList<ActionItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ActionItem();
        _item.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item.setParentUuid(_tmpParentUuid);
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        // case_uuid is the one UUID column that must map to a non-null value. A NULL there throws
        // IllegalStateException and abandons the whole list, and the finally block still closes
        // the cursor and releases the query.
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item.setCaseUuid(_tmpCaseUuid);
        }
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _item.caseType = null;
        } else {
          _item.caseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        final UUID _tmpMasterUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _item.setMasterUuid(_tmpMasterUuid);
        final java.util.Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item.setDatecreated(_tmpDatecreated);
        final java.util.Date _tmpDateupdated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _item.setDateupdated(_tmpDateupdated);
        final java.util.Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item.setDatedeleted(_tmpDatedeleted);
        final java.util.Date _tmpDatefinished;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _item.setDatefinished(_tmpDatefinished);
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _item.signcreated = null;
        } else {
          _item.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _item.signupdated = null;
        } else {
          _item.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _item.signfinished = null;
        } else {
          _item.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item.header = null;
        } else {
          _item.header = _cursor.getString(_cursorIndexOfHeader);
        }
        // The four primitive columns are read without NULL checks, unlike the object columns
        // around them.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        _item.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when mapping
      // threw partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking list of all items under one parent, soft-deleted rows included. getAllByParentLive is
   * the form that filters those out.
   */
  @Override
  public List<ActionItem> getAllByParent(final UUID uuid) {
    final String _sql = "SELECT * FROM actionitem WHERE parent_uuid = ?";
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<ActionItem> _result = new ArrayList<ActionItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ActionItem();
        _item.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        // Unlike case_uuid, uuid and parent_uuid accept whatever toUUID returns, including null,
        // with no check.
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item.setParentUuid(_tmpParentUuid);
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item.setCaseUuid(_tmpCaseUuid);
        }
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _item.caseType = null;
        } else {
          _item.caseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        final UUID _tmpMasterUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _item.setMasterUuid(_tmpMasterUuid);
        final java.util.Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // A date is read as a Long only when the column is non-NULL, so fromTimestamp receives
        // null for a missing date.
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item.setDatecreated(_tmpDatecreated);
        final java.util.Date _tmpDateupdated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _item.setDateupdated(_tmpDateupdated);
        final java.util.Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item.setDatedeleted(_tmpDatedeleted);
        final java.util.Date _tmpDatefinished;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _item.setDatefinished(_tmpDatefinished);
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _item.signcreated = null;
        } else {
          _item.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _item.signupdated = null;
        } else {
          _item.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _item.signfinished = null;
        } else {
          _item.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item.header = null;
        } else {
          _item.header = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        _item.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.add(_item);
      }
      // The list is returned even when empty; this method does not return null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getAllByParent that excludes soft-deleted rows. The LiveData re-runs call()
   * whenever the invalidation tracker reports a write to actionitem. For example, after
   * deleteAndClose the item drops out of the next emitted list.
   */
  @Override
  public LiveData<List<ActionItem>> getAllByParentLive(final UUID uuid) {
    final String _sql = "SELECT * FROM actionitem WHERE parent_uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The query runs on Room's executor while the LiveData is active, not on the calling thread.
    // Only actionitem is watched, so writes to other tables trigger no refresh.
    return __db.getInvalidationTracker().createLiveData(new String[] {"actionitem"}, false, new Callable<List<ActionItem>>() {
      @Override
      public List<ActionItem> call() throws Exception {
        // The same bound statement is reused on every refresh. Each run closes its cursor but does
        // not release the statement.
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
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Each emission is a new list, so observers never see a list being filled.
          final List<ActionItem> _result = new ArrayList<ActionItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActionItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new ActionItem();
            _item.setId(_tmpId);
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            _item.uuid = _tmpUuid;
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            _item.setParentUuid(_tmpParentUuid);
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _item.setCaseUuid(_tmpCaseUuid);
            }
            if (_cursor.isNull(_cursorIndexOfCaseType)) {
              _item.caseType = null;
            } else {
              _item.caseType = _cursor.getString(_cursorIndexOfCaseType);
            }
            final UUID _tmpMasterUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
            }
            _tmpMasterUuid = __converters.toUUID(_tmp_4);
            _item.setMasterUuid(_tmpMasterUuid);
            final java.util.Date _tmpDatecreated;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
            _item.setDatecreated(_tmpDatecreated);
            final java.util.Date _tmpDateupdated;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateupdated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
            }
            _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
            _item.setDateupdated(_tmpDateupdated);
            final java.util.Date _tmpDatedeleted;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
            _item.setDatedeleted(_tmpDatedeleted);
            final java.util.Date _tmpDatefinished;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatefinished)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
            }
            _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
            _item.setDatefinished(_tmpDatefinished);
            if (_cursor.isNull(_cursorIndexOfSigncreated)) {
              _item.signcreated = null;
            } else {
              _item.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
            }
            if (_cursor.isNull(_cursorIndexOfSignupdated)) {
              _item.signupdated = null;
            } else {
              _item.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
            }
            if (_cursor.isNull(_cursorIndexOfSignfinished)) {
              _item.signfinished = null;
            } else {
              _item.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _item.comment = null;
            } else {
              _item.comment = _cursor.getString(_cursorIndexOfComment);
            }
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _item.header = null;
            } else {
              _item.header = _cursor.getString(_cursorIndexOfHeader);
            }
            // status and the other int columns carry straight over; syncstatus goes through its
            // setter like the other columns set that way.
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSyncstatus;
            _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
            _item.setSyncstatus(_tmpSyncstatus);
            _item.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
            _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _result.add(_item);
          }
          // The returned list becomes the LiveData's next value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // A later refresh may still need the statement, so it is released only when this callable is
      // finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of items directly under a parent, labelled 'Generella', followed by items whose
   * parent is a jourroom row under that parent, labelled with the room's base_title. Both branches
   * drop soft-deleted items, and the SQL always supplies showHeader as 0.
   */
  @Override
  public LiveData<List<ActionItemWithCategory>> getAllByParentWithCategoryLive(final UUID uuid) {
    // The WHERE on r.parent_uuid keeps only items joined to a jourroom row under the parent, even
    // though the join is written as LEFT JOIN. Example: parent P with item A under P, and room R
    // (parent P, base_title 'Hall') holding item B, gives rows ('Generella', A) and ('Hall', B).
    final String _sql = "SELECT 'Generella' AS Category, 0 AS showHeader,a.* FROM actionitem a WHERE parent_uuid = ? AND a.datedeleted IS NULL"
            + " UNION ALL SELECT r.base_title as Category, 0 as showHeader, ai.* from actionitem as ai"
            + " left join jourroom r on ai.parent_uuid = r.uuid WHERE r.parent_uuid = ? AND ai.datedeleted IS NULL"
            + " ORDER BY r.base_title, ai.datecreated";
    // Two arguments because the SQL has two placeholders; both are bound to the same uuid below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Both actionitem and jourroom are watched, since a change to a room's base_title or parent
    // alters the category rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"actionitem","jourroom"}, false, new Callable<List<ActionItemWithCategory>>() {
      @Override
      public List<ActionItemWithCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfShowHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "showHeader");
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
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<ActionItemWithCategory> _result = new ArrayList<ActionItemWithCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActionItemWithCategory _item;
            _item = new ActionItemWithCategory();
            // Category is read without a NULL check, so a room whose base_title is NULL yields a
            // null Category.
            _item.Category = _cursor.getString(_cursorIndexOfCategory);
            final boolean _tmpShowHeader;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowHeader);
            // SQLite has no boolean type: showHeader arrives as an integer, and any non-zero value
            // means true.
            _tmpShowHeader = _tmp_1 != 0;
            _item.showHeader = _tmpShowHeader;
            final ActionItem _tmpActionItem;
            // An ActionItem is built only if at least one of its 22 columns is non-NULL. A row
            // where all of them are NULL sets actionItem to null instead. A built item still
            // throws below if case_uuid is NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfParentUuid) && _cursor.isNull(_cursorIndexOfCaseUuid) && _cursor.isNull(_cursorIndexOfCaseType) && _cursor.isNull(_cursorIndexOfMasterUuid) && _cursor.isNull(_cursorIndexOfDatecreated) && _cursor.isNull(_cursorIndexOfDateupdated) && _cursor.isNull(_cursorIndexOfDatedeleted) && _cursor.isNull(_cursorIndexOfDatefinished) && _cursor.isNull(_cursorIndexOfSigncreated) && _cursor.isNull(_cursorIndexOfSignupdated) && _cursor.isNull(_cursorIndexOfSignfinished) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfHeader) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSyncstatus) && _cursor.isNull(_cursorIndexOfConnectedto) && _cursor.isNull(_cursorIndexOfChangestatusbackend) && _cursor.isNull(_cursorIndexOfType))) {
              _tmpActionItem = new ActionItem();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpActionItem.setId(_tmpId);
              final UUID _tmpUuid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpUuid = __converters.toUUID(_tmp_2);
              _tmpActionItem.uuid = _tmpUuid;
              final UUID _tmpParentUuid;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpParentUuid = __converters.toUUID(_tmp_3);
              _tmpActionItem.setParentUuid(_tmpParentUuid);
              final UUID _tmpCaseUuid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
              }
              _tmpCaseUuid = __converters.toUUID(_tmp_4);
              if (_tmpCaseUuid == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpActionItem.setCaseUuid(_tmpCaseUuid);
              }
              if (_cursor.isNull(_cursorIndexOfCaseType)) {
                _tmpActionItem.caseType = null;
              } else {
                _tmpActionItem.caseType = _cursor.getString(_cursorIndexOfCaseType);
              }
              final UUID _tmpMasterUuid;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMasterUuid);
              }
              _tmpMasterUuid = __converters.toUUID(_tmp_5);
              _tmpActionItem.setMasterUuid(_tmpMasterUuid);
              final java.util.Date _tmpDatecreated;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              _tmpDatecreated = __converters.fromTimestamp(_tmp_6);
              _tmpActionItem.setDatecreated(_tmpDatecreated);
              final java.util.Date _tmpDateupdated;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDateupdated)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDateupdated);
              }
              _tmpDateupdated = __converters.fromTimestamp(_tmp_7);
              _tmpActionItem.setDateupdated(_tmpDateupdated);
              final java.util.Date _tmpDatedeleted;
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
              _tmpActionItem.setDatedeleted(_tmpDatedeleted);
              final java.util.Date _tmpDatefinished;
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDatefinished)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfDatefinished);
              }
              _tmpDatefinished = __converters.fromTimestamp(_tmp_9);
              _tmpActionItem.setDatefinished(_tmpDatefinished);
              if (_cursor.isNull(_cursorIndexOfSigncreated)) {
                _tmpActionItem.signcreated = null;
              } else {
                _tmpActionItem.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
              }
              if (_cursor.isNull(_cursorIndexOfSignupdated)) {
                _tmpActionItem.signupdated = null;
              } else {
                _tmpActionItem.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
              }
              if (_cursor.isNull(_cursorIndexOfSignfinished)) {
                _tmpActionItem.signfinished = null;
              } else {
                _tmpActionItem.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
              }
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpActionItem.title = null;
              } else {
                _tmpActionItem.title = _cursor.getString(_cursorIndexOfTitle);
              }
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpActionItem.description = null;
              } else {
                _tmpActionItem.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpActionItem.comment = null;
              } else {
                _tmpActionItem.comment = _cursor.getString(_cursorIndexOfComment);
              }
              if (_cursor.isNull(_cursorIndexOfHeader)) {
                _tmpActionItem.header = null;
              } else {
                _tmpActionItem.header = _cursor.getString(_cursorIndexOfHeader);
              }
              _tmpActionItem.status = _cursor.getInt(_cursorIndexOfStatus);
              final int _tmpSyncstatus;
              _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
              _tmpActionItem.setSyncstatus(_tmpSyncstatus);
              _tmpActionItem.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
              _tmpActionItem.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpActionItem.type = null;
              } else {
                _tmpActionItem.type = _cursor.getString(_cursorIndexOfType);
              }
            }  else  {
              _tmpActionItem = null;
            }
            // The item is attached after the null check, so every result row keeps its Category
            // even when it carries no item.
            _item.actionItem = _tmpActionItem;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, for the same reason as in getAllByParentLive: every refresh
      // reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of the whole table, soft-deleted rows included, with the full result held in
   * memory.
   */
  @Override
  public List<ActionItem> getAll() {
    final String _sql = "SELECT * FROM actionitem";
    // Zero arguments, since the SQL has no placeholders.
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // One ActionItem is created per row, in the order SQLite returns them; with no ORDER BY that
      // order is not fixed.
      final List<ActionItem> _result = new ArrayList<ActionItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ActionItem();
        _item.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp);
        _item.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_1);
        _item.setParentUuid(_tmpParentUuid);
        final UUID _tmpCaseUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_2);
        if (_tmpCaseUuid == null) {
          // A single row with a NULL case_uuid makes getAll throw, so no partial list is returned.
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item.setCaseUuid(_tmpCaseUuid);
        }
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _item.caseType = null;
        } else {
          _item.caseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        final UUID _tmpMasterUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        _tmpMasterUuid = __converters.toUUID(_tmp_3);
        _item.setMasterUuid(_tmpMasterUuid);
        final java.util.Date _tmpDatecreated;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_4);
        _item.setDatecreated(_tmpDatecreated);
        final java.util.Date _tmpDateupdated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        _tmpDateupdated = __converters.fromTimestamp(_tmp_5);
        _item.setDateupdated(_tmpDateupdated);
        final java.util.Date _tmpDatedeleted;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
        _item.setDatedeleted(_tmpDatedeleted);
        final java.util.Date _tmpDatefinished;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        _tmpDatefinished = __converters.fromTimestamp(_tmp_7);
        _item.setDatefinished(_tmpDatefinished);
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _item.signcreated = null;
        } else {
          _item.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _item.signupdated = null;
        } else {
          _item.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _item.signfinished = null;
        } else {
          _item.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item.header = null;
        } else {
          _item.header = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        _item.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the items whose uuid appears in the given list. The IN list is built at call time with
   * one placeholder per element; for example, three UUIDs produce 'uuid IN(?,?,?)' bound at
   * indexes 1 to 3. A null list gets a single placeholder bound to NULL, which matches nothing.
   * Duplicate UUIDs do not duplicate rows.
   */
  @Override
  public List<ActionItem> getAllByUUID(final List<UUID> accessible_case_uuid) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM actionitem WHERE uuid IN(");
    // _inputSize sets both the placeholder count and the argument count, and the two must agree
    // for binding to line up.
    final int _inputSize = accessible_case_uuid == null ? 1 : accessible_case_uuid.size();
    // The statement text depends on the list length. A list longer than SQLite's limit on bound
    // variables fails when the statement is compiled.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    if (accessible_case_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Elements are bound in iteration order from index 1. A null element binds NULL and
      // contributes no match.
      for (UUID _item : accessible_case_uuid) {
        final String _tmp;
        _tmp = __converters.fromUUID(_item);
        if (_tmp == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp);
        }
        _argIndex++;
      }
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<ActionItem> _result = new ArrayList<ActionItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The row variable is _item_1 because _item is already the loop variable used for binding
        // above.
        final ActionItem _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1 = new ActionItem();
        _item_1.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item_1.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item_1.setParentUuid(_tmpParentUuid);
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item_1.setCaseUuid(_tmpCaseUuid);
        }
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _item_1.caseType = null;
        } else {
          _item_1.caseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        final UUID _tmpMasterUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _item_1.setMasterUuid(_tmpMasterUuid);
        final java.util.Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item_1.setDatecreated(_tmpDatecreated);
        final java.util.Date _tmpDateupdated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _item_1.setDateupdated(_tmpDateupdated);
        final java.util.Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item_1.setDatedeleted(_tmpDatedeleted);
        final java.util.Date _tmpDatefinished;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _item_1.setDatefinished(_tmpDatefinished);
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _item_1.signcreated = null;
        } else {
          _item_1.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _item_1.signupdated = null;
        } else {
          _item_1.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _item_1.signfinished = null;
        } else {
          _item_1.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.title = null;
        } else {
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item_1.description = null;
        } else {
          _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item_1.comment = null;
        } else {
          _item_1.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item_1.header = null;
        } else {
          _item_1.header = _cursor.getString(_cursorIndexOfHeader);
        }
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item_1.setSyncstatus(_tmpSyncstatus);
        _item_1.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item_1.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_1.type = null;
        } else {
          _item_1.type = _cursor.getString(_cursorIndexOfType);
        }
        // The result order follows SQLite's scan, not the order of the input list.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with this uuid, or null when none exists. If several rows share the
   * uuid, the SQL has no ORDER BY to fix which one comes first.
   */
  @Override
  public ActionItem getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM actionitem WHERE uuid = ?";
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final ActionItem _result;
      // moveToFirst is false on an empty result, which leads to the null return below; any rows
      // after the first are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new ActionItem();
        _result.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _result.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _result.setParentUuid(_tmpParentUuid);
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _result.setCaseUuid(_tmpCaseUuid);
        }
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _result.caseType = null;
        } else {
          _result.caseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        final UUID _tmpMasterUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _result.setMasterUuid(_tmpMasterUuid);
        final java.util.Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _result.setDatecreated(_tmpDatecreated);
        final java.util.Date _tmpDateupdated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _result.setDateupdated(_tmpDateupdated);
        final java.util.Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _result.setDatedeleted(_tmpDatedeleted);
        final java.util.Date _tmpDatefinished;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _result.setDatefinished(_tmpDatefinished);
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _result.signcreated = null;
        } else {
          _result.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _result.signupdated = null;
        } else {
          _result.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _result.signfinished = null;
        } else {
          _result.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _result.header = null;
        } else {
          _result.header = _cursor.getString(_cursorIndexOfHeader);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _result.setSyncstatus(_tmpSyncstatus);
        _result.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
      } else {
        _result = null;
      }
      // null here only means not found; a found row with a NULL case_uuid throws instead.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending form of getByUUID. The result, possibly null, is delivered through the
   * continuation.
   */
  @Override
  public Object getByUUIDSuspend(final UUID uuid,
      final Continuation<? super ActionItem> p1) {
    final String _sql = "SELECT * FROM actionitem WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The cancellation signal links the SQLite query to the coroutine, so cancelling the caller
    // can interrupt a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read on Room's query executor, outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActionItem>() {
      @Override
      public ActionItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The mapping below matches getByUUID line for line, so column changes must be made in
          // both.
          final ActionItem _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new ActionItem();
            _result.setId(_tmpId);
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            _result.uuid = _tmpUuid;
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            _result.setParentUuid(_tmpParentUuid);
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _result.setCaseUuid(_tmpCaseUuid);
            }
            if (_cursor.isNull(_cursorIndexOfCaseType)) {
              _result.caseType = null;
            } else {
              _result.caseType = _cursor.getString(_cursorIndexOfCaseType);
            }
            final UUID _tmpMasterUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
            }
            _tmpMasterUuid = __converters.toUUID(_tmp_4);
            _result.setMasterUuid(_tmpMasterUuid);
            final java.util.Date _tmpDatecreated;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
            _result.setDatecreated(_tmpDatecreated);
            final java.util.Date _tmpDateupdated;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateupdated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
            }
            _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
            _result.setDateupdated(_tmpDateupdated);
            final java.util.Date _tmpDatedeleted;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
            _result.setDatedeleted(_tmpDatedeleted);
            final java.util.Date _tmpDatefinished;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatefinished)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
            }
            _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
            _result.setDatefinished(_tmpDatefinished);
            if (_cursor.isNull(_cursorIndexOfSigncreated)) {
              _result.signcreated = null;
            } else {
              _result.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
            }
            if (_cursor.isNull(_cursorIndexOfSignupdated)) {
              _result.signupdated = null;
            } else {
              _result.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
            }
            if (_cursor.isNull(_cursorIndexOfSignfinished)) {
              _result.signfinished = null;
            } else {
              _result.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _result.comment = null;
            } else {
              _result.comment = _cursor.getString(_cursorIndexOfComment);
            }
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _result.header = null;
            } else {
              _result.header = _cursor.getString(_cursorIndexOfHeader);
            }
            _result.status = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpSyncstatus;
            _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
            _result.setSyncstatus(_tmpSyncstatus);
            _result.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
            _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.type = null;
            } else {
              _result.type = _cursor.getString(_cursorIndexOfType);
            }
          } else {
            _result = null;
          }
          // A null result resumes the caller with null rather than failing.
          return _result;
        } finally {
          _cursor.close();
          // Released after its single run, unlike the LiveData and Maybe methods, which keep the
          // statement for repeated runs.
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Live counts by status over the same item set as getAllByParentWithCategoryLive. Example: items
   * under P with statuses 0, 0 and 50, plus one item in a room under P with status 99, give
   * totCount 4, totDone 2, totStarted 1, totNotStarted 1 and totNotConsidered 0.
   */
  @Override
  public LiveData<ActionItemSummary> getSummaryByParentLiveData(final UUID parent_uuid) {
    // Each SUM(CASE ...) counts the rows with one status value. Status values other than 0, 99, 50
    // and 1 add to totCount only. Over zero rows count(*) is 0, while each SUM is NULL.
    final String _sql = "SELECT count(*) as totCount,"
            + " SUM(CASE WHEN status = 0 THEN 1 ELSE 0 END) as totDone,"
            + " SUM(CASE WHEN status = 99 THEN 1 ELSE 0 END) as totNotStarted,"
            + " SUM(CASE WHEN status = 50 THEN 1 ELSE 0 END) as totStarted,"
            + " SUM(CASE WHEN status = 1 THEN 1 ELSE 0 END) as totNotConsidered "
            + " FROM (SELECT * FROM actionitem a WHERE parent_uuid = ? AND a.datedeleted IS NULL"
            + " UNION ALL SELECT ai.* from actionitem as ai"
            + " left join jourroom r on ai.parent_uuid = r.uuid WHERE r.parent_uuid = ? AND ai.datedeleted IS NULL)";
    // Two placeholders, one per branch of the UNION ALL, both bound to parent_uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parent_uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(parent_uuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Watches actionitem and jourroom because both the direct items and the room-based items feed
    // the counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"actionitem","jourroom"}, false, new Callable<ActionItemSummary>() {
      @Override
      public ActionItemSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totCount");
          final int _cursorIndexOfTotDone = CursorUtil.getColumnIndexOrThrow(_cursor, "totDone");
          final int _cursorIndexOfTotNotStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "totNotStarted");
          final int _cursorIndexOfTotStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "totStarted");
          final int _cursorIndexOfTotNotConsidered = CursorUtil.getColumnIndexOrThrow(_cursor, "totNotConsidered");
          final ActionItemSummary _result;
          // An aggregate with no GROUP BY yields one row even when no item matches, so moveToFirst
          // succeeds.
          if(_cursor.moveToFirst()) {
            _result = new ActionItemSummary();
            // getInt on a NULL SUM returns 0 on Android's SQLite cursor, so a parent with no items
            // reports every count as 0.
            _result.totCount = _cursor.getInt(_cursorIndexOfTotCount);
            _result.totDone = _cursor.getInt(_cursorIndexOfTotDone);
            _result.totNotStarted = _cursor.getInt(_cursorIndexOfTotNotStarted);
            _result.totStarted = _cursor.getInt(_cursorIndexOfTotStarted);
            _result.totNotConsidered = _cursor.getInt(_cursorIndexOfTotNotConsidered);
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

  /**
   * Highest syncstatus among the items under any of the given parents, as an RxJava Maybe that
   * runs the query on each subscription. MAX over no matching rows yields NULL, and fromCallable
   * turns that null into an empty completion rather than a value.
   */
  @Override
  public Maybe<Integer> getSyncstatusByParents(final List<UUID> parent_uuids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT MAX(syncstatus) FROM actionitem WHERE parent_uuid IN (");
    // Same IN-list construction as getAllByUUID: a null list becomes one placeholder bound to
    // NULL, which gives an empty Maybe.
    final int _inputSize = parent_uuids == null ? 1 : parent_uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    if (parent_uuids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (UUID _item : parent_uuids) {
        final String _tmp;
        _tmp = __converters.fromUUID(_item);
        if (_tmp == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp);
        }
        _argIndex++;
      }
    }
    // No assertNotSuspendingTransaction here: the query runs on whatever thread subscribes, not at
    // call time.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            // Column 0 is the only column in the result. NULL maps to a null Integer, which ends
            // the Maybe empty.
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
        }
      }

      // Each subscription re-runs the bound statement, so it is released only on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists uuid and type for items with syncstatus 0 and a positive changestatusbackend, which are
   * the rows setUpdatedBackEnd marked and that are at syncstatus 0, as setSynced leaves them. An
   * empty table yields an empty list, which fromCallable emits as a value.
   */
  @Override
  public Maybe<List<UuidWithType>> getChangedButSynced() {
    final String _sql = "SELECT uuid,type FROM actionitem WHERE syncstatus = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UuidWithType>>() {
      @Override
      public List<UuidWithType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is always non-null, so this Maybe emits a value or an error, never empty.
          final List<UuidWithType> _result = new ArrayList<UuidWithType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UuidWithType _item;
            final UUID _tmpUuid;
            final String _tmp;
            // Columns are read by position: 0 is uuid and 1 is type, matching the SELECT order.
            // Reordering the SELECT requires changing these indexes.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            // A NULL uuid throws IllegalStateException, which the Maybe delivers as an error
            // instead of a list.
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              final String _tmpType;
              // type is read without a NULL check and passed to UuidWithType as is.
              _tmpType = _cursor.getString(1);
              _item = new UuidWithType(_tmpUuid,_tmpType);
            }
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

  /**
   * Suspending counterpart of getChangedButSynced, with the same filter. It returns uuid and id
   * instead of uuid and type.
   */
  @Override
  public Object getUpdatedBackendWithId(final Continuation<? super List<UUIDWithId>> p0) {
    final String _sql = "SELECT uuid, id FROM actionitem WHERE syncstatus = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithId>>() {
      @Override
      public List<UUIDWithId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Capacity is sized from the row count; an empty result gives an empty list, not null.
          final List<UUIDWithId> _result = new ArrayList<UUIDWithId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUIDWithId _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              final int _tmpId;
              // Column 1 is id, following the SELECT order.
              _tmpId = _cursor.getInt(1);
              _item = new UUIDWithId(_tmpUuid,_tmpId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one run, since this coroutine read is never repeated.
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Items with syncstatus above 0 under any of the given parents: rows closed or soft-deleted by
   * updateAndClose or deleteAndClose, or written with a positive syncstatus, and not yet reset by
   * setSynced. Unlike the other IN-list methods there is no null branch, so parent_uuids must be
   * non-null.
   */
  @Override
  public List<ActionItem> getUnsynced(final List<UUID> parent_uuids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM actionitem WHERE syncstatus > 0 AND parent_uuid IN (");
    // Example: two parents give 'parent_uuid IN (?,?)' with arguments at indexes 1 and 2.
    final int _inputSize = parent_uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (UUID _item : parent_uuids) {
      final String _tmp;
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Each row is mapped the same way as in getAll, so a NULL case_uuid here also throws and
      // returns nothing.
      final List<ActionItem> _result = new ArrayList<ActionItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionItem _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1 = new ActionItem();
        _item_1.setId(_tmpId);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item_1.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item_1.setParentUuid(_tmpParentUuid);
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item_1.setCaseUuid(_tmpCaseUuid);
        }
        if (_cursor.isNull(_cursorIndexOfCaseType)) {
          _item_1.caseType = null;
        } else {
          _item_1.caseType = _cursor.getString(_cursorIndexOfCaseType);
        }
        final UUID _tmpMasterUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMasterUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMasterUuid);
        }
        _tmpMasterUuid = __converters.toUUID(_tmp_4);
        _item_1.setMasterUuid(_tmpMasterUuid);
        final java.util.Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item_1.setDatecreated(_tmpDatecreated);
        final java.util.Date _tmpDateupdated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        _tmpDateupdated = __converters.fromTimestamp(_tmp_6);
        _item_1.setDateupdated(_tmpDateupdated);
        final java.util.Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item_1.setDatedeleted(_tmpDatedeleted);
        final java.util.Date _tmpDatefinished;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatefinished)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatefinished);
        }
        _tmpDatefinished = __converters.fromTimestamp(_tmp_8);
        _item_1.setDatefinished(_tmpDatefinished);
        if (_cursor.isNull(_cursorIndexOfSigncreated)) {
          _item_1.signcreated = null;
        } else {
          _item_1.signcreated = _cursor.getString(_cursorIndexOfSigncreated);
        }
        if (_cursor.isNull(_cursorIndexOfSignupdated)) {
          _item_1.signupdated = null;
        } else {
          _item_1.signupdated = _cursor.getString(_cursorIndexOfSignupdated);
        }
        if (_cursor.isNull(_cursorIndexOfSignfinished)) {
          _item_1.signfinished = null;
        } else {
          _item_1.signfinished = _cursor.getString(_cursorIndexOfSignfinished);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.title = null;
        } else {
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item_1.description = null;
        } else {
          _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item_1.comment = null;
        } else {
          _item_1.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item_1.header = null;
        } else {
          _item_1.header = _cursor.getString(_cursorIndexOfHeader);
        }
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item_1.setSyncstatus(_tmpSyncstatus);
        _item_1.connectedto = _cursor.getInt(_cursorIndexOfConnectedto);
        _item_1.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_1.type = null;
        } else {
          _item_1.type = _cursor.getString(_cursorIndexOfType);
        }
        _result.add(_item_1);
      }
      // Soft-deleted rows are included, since no datedeleted filter applies and deleteAndClose
      // sets syncstatus to 1.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters need to be supplied from outside; Converters is created
   * directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
