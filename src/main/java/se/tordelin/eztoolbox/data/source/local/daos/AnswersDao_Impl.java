/*
 * Maps `Answers` rows in the local SQLite database to and from `Answers` objects, using Room's
 * adapter and statement classes. The constructor builds two insert adapters that differ only in
 * conflict handling, an update adapter keyed on `uuid`, and three reusable single-parameter
 * statements, all sharing one `Converters` instance for UUID, Date and Boolean columns. Coroutine
 * methods (`safeInsert`, `safeUpdate`, `upsert`) run their work through Room's coroutine helpers;
 * the other methods block and first assert that no suspending transaction is active. Writes run
 * inside a transaction that is committed only if `setTransactionSuccessful` is reached, so a
 * throwing statement leaves nothing applied. Sync bookkeeping lives in `syncstatus`: it is set to
 * 0, 2 or 99, and `getUnsynced` returns every row whose value is above 0.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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
import se.tordelin.eztoolbox.data.source.local.entity.Answers;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswersDao_Impl implements AnswersDao {
  // Every adapter and shared statement below is bound to this database, and each method opens and
  // closes its transactions on it.
  private final RoomDatabase __db;

  // Uses `INSERT OR ABORT`, so a constraint conflict throws instead of skipping the row; only
  // `insertList` uses it.
  private final EntityInsertionAdapter<Answers> __insertionAdapterOfAnswers;

  // Same column list and binding as the adapter above, but with `INSERT OR IGNORE`, so a
  // conflicting row is skipped silently; only `safeInsert` uses it.
  private final EntityInsertionAdapter<Answers> __insertionAdapterOfAnswers_1;

  // Rewrites all nineteen columns of the row whose `uuid` equals the entity's `uuid`; used by
  // `safeUpdate`.
  private final EntityDeletionOrUpdateAdapter<Answers> __updateAdapterOfAnswers;

  // Each shared statement is compiled once and handed out by `acquire`, so callers must always
  // `release` it afterwards, as the `finally` blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetSyncedError;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  // Shared by all binding and reading code, so UUID and Date columns are encoded the same way on
  // write and decoded the same way on read.
  private final Converters __converters = new Converters();

  // Only builds the adapters and statement holders; no SQL runs until a DAO method calls one of
  // them.
  public AnswersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswers = new EntityInsertionAdapter<Answers>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter indexes used in `bind`: `uuid` is 1,
        // `syncstatus` is 19, so a column added or moved must be changed in both places.
        return "INSERT OR ABORT INTO `Answers` (`uuid`,`parentUuid`,`caseUuid`,`questionUuid`,`datecreated`,`dateupdated`,`datedeleted`,`answerForm`,`questionType`,`signAnwered`,`questionText`,`sortOrder`,`answerString`,`answerInt`,`answerDecimal`,`answerDate`,`answerBool`,`changestatusbackend`,`syncstatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the insert statement; each nullable value becomes SQL NULL when its
      // converted or raw value is null, otherwise the typed bind call matching the column.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Answers value) {
        // UUIDs are stored as text produced by `__converters`; a null result binds NULL, which
        // `getUnsynced` later rejects for these four columns.
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getQuestionUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        // Dates are stored as the `Long` that `dateToTimestamp` returns; `getUnsynced` turns them
        // back with `fromTimestamp`.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
        // These four text columns are bound with no null check, so the entity must hold non-null
        // values for them; `getUnsynced` also reads them back without checking for NULL.
        stmt.bindString(8, value.getAnswerForm());
        stmt.bindString(9, value.getQuestionType());
        stmt.bindString(10, value.getSignAnwered());
        stmt.bindString(11, value.getQuestionText());
        // `sortOrder`, `changestatusbackend` and `syncstatus` are primitive ints, widened to long
        // for binding, so they are never NULL.
        stmt.bindLong(12, value.getSortOrder());
        if (value.getAnswerString() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswerString());
        }
        // The optional typed answer fields keep NULL distinct from values such as 0 or an empty
        // string.
        if (value.getAnswerInt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAnswerInt());
        }
        if (value.getAnswerDecimal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getAnswerDecimal());
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getAnswerDate());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final Integer _tmp_8;
        // A Boolean is stored as 1 or 0, with null kept as NULL; for example `true` binds 1 and
        // `false` binds 0.
        if (value.getAnswerBool() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getAnswerBool() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        stmt.bindLong(18, value.getChangestatusbackend());
        stmt.bindLong(19, value.getSyncstatus());
      }
    };
    // Binding is identical to the `OR ABORT` adapter; only the conflict clause in the query
    // differs.
    this.__insertionAdapterOfAnswers_1 = new EntityInsertionAdapter<Answers>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Answers` (`uuid`,`parentUuid`,`caseUuid`,`questionUuid`,`datecreated`,`dateupdated`,`datedeleted`,`answerForm`,`questionType`,`signAnwered`,`questionText`,`sortOrder`,`answerString`,`answerInt`,`answerDecimal`,`answerDate`,`answerBool`,`changestatusbackend`,`syncstatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Answers value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getQuestionUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
        stmt.bindString(8, value.getAnswerForm());
        stmt.bindString(9, value.getQuestionType());
        stmt.bindString(10, value.getSignAnwered());
        stmt.bindString(11, value.getQuestionText());
        stmt.bindLong(12, value.getSortOrder());
        if (value.getAnswerString() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswerString());
        }
        if (value.getAnswerInt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAnswerInt());
        }
        if (value.getAnswerDecimal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getAnswerDecimal());
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getAnswerDate());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getAnswerBool() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getAnswerBool() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        stmt.bindLong(18, value.getChangestatusbackend());
        stmt.bindLong(19, value.getSyncstatus());
      }
    };
    this.__updateAdapterOfAnswers = new EntityDeletionOrUpdateAdapter<Answers>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 to 19 set the new column values and parameter 20 selects the row; `OR
        // IGNORE` skips an update that would break a constraint instead of throwing.
        return "UPDATE OR IGNORE `Answers` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`questionUuid` = ?,`datecreated` = ?,`dateupdated` = ?,`datedeleted` = ?,`answerForm` = ?,`questionType` = ?,`signAnwered` = ?,`questionText` = ?,`sortOrder` = ?,`answerString` = ?,`answerInt` = ?,`answerDecimal` = ?,`answerDate` = ?,`answerBool` = ?,`changestatusbackend` = ?,`syncstatus` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Answers value) {
        // Bindings 1 to 19 repeat the insert order, so the update's SET list must keep the same
        // column order as the inserts.
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getQuestionUuid());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
        stmt.bindString(8, value.getAnswerForm());
        stmt.bindString(9, value.getQuestionType());
        stmt.bindString(10, value.getSignAnwered());
        stmt.bindString(11, value.getQuestionText());
        stmt.bindLong(12, value.getSortOrder());
        if (value.getAnswerString() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswerString());
        }
        if (value.getAnswerInt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAnswerInt());
        }
        if (value.getAnswerDecimal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getAnswerDecimal());
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getAnswerDate());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getAnswerBool() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getAnswerBool() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        stmt.bindLong(18, value.getChangestatusbackend());
        stmt.bindLong(19, value.getSyncstatus());
        // The WHERE value is the entity's own `uuid`, the same value written to column 1, so the
        // update matches the row holding that uuid and changes nothing when no such row exists.
        final String _tmp_9 = __converters.fromUUID(value.getUuid());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
      }
    };
    // Writes 0, which the `syncstatus > 0` filter in `getUnsynced` excludes, so the row stops
    // being returned there.
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE answers SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    // Writes 99, which is above 0, so a row marked this way is still returned by `getUnsynced`.
    this.__preparedStmtOfSetSyncedError = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE answers SET syncstatus=99 WHERE uuid = ?";
        return _query;
      }
    };
    // Removes every answer row sharing the given `caseUuid`, whatever its sync state.
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Answers WHERE caseUuid = ?";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs off the calling thread; the `true` argument tells
  // Room the work runs inside a transaction.
  @Override
  public Object safeInsert(final Answers answer, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With `INSERT OR IGNORE` a conflicting row is not written and the returned id is -1
          // instead of the new row id, letting callers tell the two cases apart.
          final Long _result = __insertionAdapterOfAnswers_1.insertAndReturnId(answer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending the transaction without `setTransactionSuccessful` having run rolls it back, so
          // an exception from the insert leaves the table unchanged.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspends the caller while the update runs; it returns `Unit` and gives no count, so a uuid
  // that matches no row passes silently.
  @Override
  public Object safeUpdate(final Answers answer, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` binds the entity through the update adapter and runs it once against the row
          // with the same `uuid`.
          __updateAdapterOfAnswers.handle(answer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object upsert(final Answers answers, final Continuation<? super Unit> arg1) {
    // Runs the interface's default upsert inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, transactionContinuation -> AnswersDao.DefaultImpls.upsert(AnswersDao_Impl.this, answers, (Continuation) transactionContinuation), arg1);
  }

  // Blocking bulk insert; all rows go in under one transaction, so a conflict on any row throws
  // and rolls back the rows already inserted from the same list.
  @Override
  public void insertList(final List<Answers> answers) {
    // Stops this blocking method from running inside a coroutine transaction, such as the one
    // `upsert` opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the `OR ABORT` adapter, so a row that conflicts with an existing one makes the whole
      // call fail instead of being skipped like in `safeInsert`.
      __insertionAdapterOfAnswers.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking; marks one row by uuid, and a uuid with no row updates nothing without error.
  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the `try`, and the `finally` at the end hands the statement back even
    // when the update throws.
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

  // Same steps as `setSynced`, but the shared statement writes 99 instead of 0.
  @Override
  public void setSyncedError(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSyncedError.acquire();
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
      __preparedStmtOfSetSyncedError.release(_stmt);
    }
  }

  // Builds its SQL per call because the IN list needs one placeholder per uuid; for three uuids
  // the text ends `uuid IN (?,?,?)`.
  @Override
  public void setSyncing(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE answers SET syncstatus=2 WHERE uuid IN (");
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than through a shared statement, because the SQL
    // text changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding indexes start at 1 and advance once per list item, matching the placeholder count
    // appended above.
    for (UUID _item : uuid) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Writes 2 to every listed row in one transaction; 2 is above 0, so these rows stay in
    // `getUnsynced` results until `setSynced` writes 0.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows whose `caseUuid` equals the given value in one statement and one transaction.
  @Override
  public void deleteByCaseUUID(final UUID caseUUID) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, run and release order as `setSynced`, but on the delete statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    final String _tmp = __converters.fromUUID(caseUUID);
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

  // Blocking read that returns every row with `syncstatus` above 0, that is rows marked 2 or 99
  // and any other positive value; an empty table gives an empty list.
  @Override
  public List<Answers> getUnsynced() {
    // The query names the table `answers` while the inserts name `Answers`; SQLite table names are
    // case-insensitive, so both reach the same table.
    final String _sql = "SELECT * FROM answers WHERE syncstatus > 0";
    // The query takes no parameters, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two `false`/`null` arguments ask for no row copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the call throws if a
      // column is missing, so a schema that lacks any of these names fails before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfAnswerForm = CursorUtil.getColumnIndexOrThrow(_cursor, "answerForm");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfSignAnwered = CursorUtil.getColumnIndexOrThrow(_cursor, "signAnwered");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfAnswerString = CursorUtil.getColumnIndexOrThrow(_cursor, "answerString");
      final int _cursorIndexOfAnswerInt = CursorUtil.getColumnIndexOrThrow(_cursor, "answerInt");
      final int _cursorIndexOfAnswerDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDecimal");
      final int _cursorIndexOfAnswerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDate");
      final int _cursorIndexOfAnswerBool = CursorUtil.getColumnIndexOrThrow(_cursor, "answerBool");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      // The list is sized to the cursor's row count, so it grows no further while the rows are
      // added.
      final List<Answers> _result = new ArrayList<Answers>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UUID _tmpUuid;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        // A NULL or unconvertible value in any of the four UUID columns ends the whole read with
        // `IllegalStateException` instead of skipping the row.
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
        final UUID _tmpQuestionUuid;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfQuestionUuid);
        }
        final UUID _tmp_7 = __converters.toUUID(_tmp_6);
        if (_tmp_7 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpQuestionUuid = _tmp_7;
        }
        // Only the four UUIDs go through the constructor; every other column is then applied with
        // a setter.
        final Answers _item = new Answers(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpQuestionUuid);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // `datecreated` and `dateupdated` are required, and a NULL in either throws, while
        // `datedeleted` below accepts NULL.
        final Date _tmpDatecreated = __converters.fromTimestamp(_tmp_8);
        if (_tmpDatecreated == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _item.setDatecreated(_tmpDatecreated);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateupdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateupdated);
        }
        final Date _tmpDateupdated = __converters.fromTimestamp(_tmp_9);
        if (_tmpDateupdated == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _item.setDateupdated(_tmpDateupdated);
        }
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmp_10));
        final String _tmpAnswerForm;
        // The four text columns are read without a NULL check, matching the non-null binding in
        // the adapters.
        _tmpAnswerForm = _cursor.getString(_cursorIndexOfAnswerForm);
        _item.setAnswerForm(_tmpAnswerForm);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpSignAnwered;
        _tmpSignAnwered = _cursor.getString(_cursorIndexOfSignAnwered);
        _item.setSignAnwered(_tmpSignAnwered);
        final String _tmpQuestionText;
        _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        _item.setQuestionText(_tmpQuestionText);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final String _tmpAnswerString;
        if (_cursor.isNull(_cursorIndexOfAnswerString)) {
          _tmpAnswerString = null;
        } else {
          _tmpAnswerString = _cursor.getString(_cursorIndexOfAnswerString);
        }
        _item.setAnswerString(_tmpAnswerString);
        final Integer _tmpAnswerInt;
        if (_cursor.isNull(_cursorIndexOfAnswerInt)) {
          _tmpAnswerInt = null;
        } else {
          _tmpAnswerInt = _cursor.getInt(_cursorIndexOfAnswerInt);
        }
        _item.setAnswerInt(_tmpAnswerInt);
        final Double _tmpAnswerDecimal;
        if (_cursor.isNull(_cursorIndexOfAnswerDecimal)) {
          _tmpAnswerDecimal = null;
        } else {
          _tmpAnswerDecimal = _cursor.getDouble(_cursorIndexOfAnswerDecimal);
        }
        _item.setAnswerDecimal(_tmpAnswerDecimal);
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAnswerDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfAnswerDate);
        }
        _item.setAnswerDate(__converters.fromTimestamp(_tmp_11));
        // Reverses the Boolean encoding: NULL gives null, 0 gives `false`, and any other integer
        // gives `true`, so a stored 5 reads back as `true`.
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfAnswerBool)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfAnswerBool);
        }
        final Boolean _tmpAnswerBool;
        if (_tmp_12 == null) {
          _tmpAnswerBool = null;
        } else {
          _tmpAnswerBool = _tmp_12 != 0;
        }
        _item.setAnswerBool(_tmpAnswerBool);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.setChangestatusbackend(_tmpChangestatusbackend);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when a NULL check throws halfway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the subset of `ids` that already exist as `uuid` values in the table; ids with no row
  // are left out, and duplicates in the input do not repeat rows in the result, since IN only
  // tests membership.
  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid FROM answers WHERE uuid in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, one per placeholder; for two ids the SQL ends
    // `uuid in (?,?)` and two arguments are bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : ids) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Unlike the writes, this read runs with no explicit transaction, so it sees the table as
    // committed when the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only the `uuid` column is selected, so it is always at cursor index 0.
        final String _tmp_1 = _cursor.isNull(0) ? null : _cursor.getString(0);
        final UUID _item_1 = __converters.toUUID(_tmp_1);
        if (_item_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _result.add(_item_1);
        }
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters that must be supplied from outside, because `__converters` is
  // created directly as a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
