package se.tordelin.eztoolbox.data.source.local.daos;

import D4.u_2;

import H4.d_2;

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

import p0.a_2;
import p0.b_2;
import p0.e_2;

import r0.k_2;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.Answers;

/**
 * Room DAO for the Answers table. All three write adapters bind the same 19 columns by position,
 * so a column added or moved in one query text must be moved in every bind method and in the
 * cursor reads too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswersDao_Impl implements AnswersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Answers> __insertionAdapterOfAnswers;

  private final EntityInsertionAdapter<Answers> __insertionAdapterOfAnswers_1;

  private final EntityDeletionOrUpdateAdapter<Answers> __updateAdapterOfAnswers;

  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetSyncedError;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  // One Converters instance serves every adapter and query in this DAO.
  private final Converters __converters = new Converters();

  public AnswersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswers = new EntityInsertionAdapter<Answers>(__db) {
      @Override
      protected String createQuery() {
        // A constraint conflict aborts the statement and throws. insertList uses this adapter, so
        // one conflicting row fails the whole list and nothing from it is kept.
        return "INSERT OR ABORT INTO `Answers` (`uuid`,`parentUuid`,`caseUuid`,`questionUuid`,`datecreated`,`dateupdated`,`datedeleted`,`answerForm`,`questionType`,`signAnwered`,`questionText`,`sortOrder`,`answerString`,`answerInt`,`answerDecimal`,`answerDate`,`answerBool`,`changestatusbackend`,`syncstatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(k_2 stmt, Answers value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.m0(1);
        } else {
          stmt.r(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.m0(2);
        } else {
          stmt.r(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.m0(3);
        } else {
          stmt.r(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getQuestionUuid());
        if (_tmp_3 == null) {
          stmt.m0(4);
        } else {
          stmt.r(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.m0(5);
        } else {
          stmt.P(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.m0(6);
        } else {
          stmt.P(6, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.m0(7);
        } else {
          stmt.P(7, _tmp_6);
        }
        // answerForm, questionType, signAnwered and questionText are bound with no null branch.
        // They are expected to be non-null, and the read path takes them with getString without an
        // isNull check.
        stmt.r(8, value.getAnswerForm());
        stmt.r(9, value.getQuestionType());
        stmt.r(10, value.getSignAnwered());
        stmt.r(11, value.getQuestionText());
        stmt.P(12, value.getSortOrder());
        if (value.getAnswerString() == null) {
          stmt.m0(13);
        } else {
          stmt.r(13, value.getAnswerString());
        }
        if (value.getAnswerInt() == null) {
          stmt.m0(14);
        } else {
          stmt.P(14, value.getAnswerInt());
        }
        if (value.getAnswerDecimal() == null) {
          stmt.m0(15);
        } else {
          // answerDecimal is kept as a floating-point value and read back with getDouble, so
          // values with no exact binary form come back rounded.
          stmt.z(15, value.getAnswerDecimal());
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getAnswerDate());
        if (_tmp_7 == null) {
          stmt.m0(16);
        } else {
          stmt.P(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getAnswerBool() == null) {
          _tmp_8 = null;
        } else {
          // A Boolean is stored as 1 or 0, and null stays distinct from false. getUnsynced reads
          // it back the same way.
          _tmp_8 = value.getAnswerBool() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.m0(17);
        } else {
          stmt.P(17, _tmp_8);
        }
        stmt.P(18, value.getChangestatusbackend());
        stmt.P(19, value.getSyncstatus());
      }
    };
    this.__insertionAdapterOfAnswers_1 = new EntityInsertionAdapter<Answers>(__db) {
      @Override
      protected String createQuery() {
        // A conflicting row is skipped without an error. insertAndReturnId then yields -1 rather
        // than a row id, which is how safeInsert callers can tell a skipped answer.
        return "INSERT OR IGNORE INTO `Answers` (`uuid`,`parentUuid`,`caseUuid`,`questionUuid`,`datecreated`,`dateupdated`,`datedeleted`,`answerForm`,`questionType`,`signAnwered`,`questionText`,`sortOrder`,`answerString`,`answerInt`,`answerDecimal`,`answerDate`,`answerBool`,`changestatusbackend`,`syncstatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(k_2 stmt, Answers value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.m0(1);
        } else {
          stmt.r(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.m0(2);
        } else {
          stmt.r(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.m0(3);
        } else {
          stmt.r(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getQuestionUuid());
        if (_tmp_3 == null) {
          stmt.m0(4);
        } else {
          stmt.r(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.m0(5);
        } else {
          stmt.P(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.m0(6);
        } else {
          stmt.P(6, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.m0(7);
        } else {
          stmt.P(7, _tmp_6);
        }
        stmt.r(8, value.getAnswerForm());
        stmt.r(9, value.getQuestionType());
        stmt.r(10, value.getSignAnwered());
        stmt.r(11, value.getQuestionText());
        stmt.P(12, value.getSortOrder());
        if (value.getAnswerString() == null) {
          stmt.m0(13);
        } else {
          stmt.r(13, value.getAnswerString());
        }
        if (value.getAnswerInt() == null) {
          stmt.m0(14);
        } else {
          stmt.P(14, value.getAnswerInt());
        }
        if (value.getAnswerDecimal() == null) {
          stmt.m0(15);
        } else {
          stmt.z(15, value.getAnswerDecimal());
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getAnswerDate());
        if (_tmp_7 == null) {
          stmt.m0(16);
        } else {
          stmt.P(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getAnswerBool() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getAnswerBool() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.m0(17);
        } else {
          stmt.P(17, _tmp_8);
        }
        stmt.P(18, value.getChangestatusbackend());
        stmt.P(19, value.getSyncstatus());
      }
    };
    this.__updateAdapterOfAnswers = new EntityDeletionOrUpdateAdapter<Answers>(__db) {
      @Override
      protected String createQuery() {
        // The key in the WHERE clause comes from the same object as the new uuid value, so this
        // path never changes a row's uuid. A uuid with no stored row updates nothing and raises no
        // error.
        return "UPDATE OR IGNORE `Answers` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`questionUuid` = ?,`datecreated` = ?,`dateupdated` = ?,`datedeleted` = ?,`answerForm` = ?,`questionType` = ?,`signAnwered` = ?,`questionText` = ?,`sortOrder` = ?,`answerString` = ?,`answerInt` = ?,`answerDecimal` = ?,`answerDate` = ?,`answerBool` = ?,`changestatusbackend` = ?,`syncstatus` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(k_2 stmt, Answers value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.m0(1);
        } else {
          stmt.r(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.m0(2);
        } else {
          stmt.r(2, _tmp_1);
        }
        final String _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.m0(3);
        } else {
          stmt.r(3, _tmp_2);
        }
        final String _tmp_3 = __converters.fromUUID(value.getQuestionUuid());
        if (_tmp_3 == null) {
          stmt.m0(4);
        } else {
          stmt.r(4, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.m0(5);
        } else {
          stmt.P(5, _tmp_4);
        }
        final Long _tmp_5 = __converters.dateToTimestamp(value.getDateupdated());
        if (_tmp_5 == null) {
          stmt.m0(6);
        } else {
          stmt.P(6, _tmp_5);
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_6 == null) {
          stmt.m0(7);
        } else {
          stmt.P(7, _tmp_6);
        }
        stmt.r(8, value.getAnswerForm());
        stmt.r(9, value.getQuestionType());
        stmt.r(10, value.getSignAnwered());
        stmt.r(11, value.getQuestionText());
        stmt.P(12, value.getSortOrder());
        if (value.getAnswerString() == null) {
          stmt.m0(13);
        } else {
          stmt.r(13, value.getAnswerString());
        }
        if (value.getAnswerInt() == null) {
          stmt.m0(14);
        } else {
          stmt.P(14, value.getAnswerInt());
        }
        if (value.getAnswerDecimal() == null) {
          stmt.m0(15);
        } else {
          stmt.z(15, value.getAnswerDecimal());
        }
        final Long _tmp_7 = __converters.dateToTimestamp(value.getAnswerDate());
        if (_tmp_7 == null) {
          stmt.m0(16);
        } else {
          stmt.P(16, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getAnswerBool() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getAnswerBool() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.m0(17);
        } else {
          stmt.P(17, _tmp_8);
        }
        stmt.P(18, value.getChangestatusbackend());
        stmt.P(19, value.getSyncstatus());
        // Parameter 20 is the WHERE key and must stay last, after the 19 SET values, to match the
        // placeholder order of the UPDATE text.
        final String _tmp_9 = __converters.fromUUID(value.getUuid());
        if (_tmp_9 == null) {
          stmt.m0(20);
        } else {
          stmt.r(20, _tmp_9);
        }
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only syncstatus 0 falls outside getUnsynced's "syncstatus > 0" filter, so after this the
        // answer is no longer returned as unsynced.
        final String _query = "UPDATE answers SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSyncedError = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 99 is still above 0, so an answer marked this way keeps coming back from getUnsynced.
        final String _query = "UPDATE answers SET syncstatus=99 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Answers WHERE caseUuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object safeInsert(final Answers answer, final d_2<? super Long> arg1) {
    // The explicit begin/end inside the callable brackets the insert, so a throw before
    // setTransactionSuccessful rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAnswers_1.insertAndReturnId(answer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object safeUpdate(final Answers answer, final d_2<? super u_2> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<u_2>() {
      @Override
      public u_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // The update count is not returned, so a missing uuid and a real update look the same to
          // the caller.
          __updateAdapterOfAnswers.handle(answer);
          __db.setTransactionSuccessful();
          return u_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object upsert(final Answers answers, final d_2<? super u_2> arg1) {
    // Runs the interface's default upsert inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, transactionContinuation -> AnswersDao.DefaultImpls.upsert(AnswersDao_Impl.this, answers, (d_2) transactionContinuation), arg1);
  }

  @Override
  public void insertList(final List<Answers> answers) {
    // These blocking methods refuse to run inside a transaction opened through Room's suspending
    // API, which would otherwise deadlock or interleave.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful
      // is skipped and the earlier rows are rolled back.
      __insertionAdapterOfAnswers.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. The release in finally hands it back even when
    // the update throws, so the next call can acquire it.
    final k_2 _stmt = __preparedStmtOfSetSynced.acquire();
    final String _tmp = __converters.fromUUID(uuid);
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
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  @Override
  public void setSyncedError(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final k_2 _stmt = __preparedStmtOfSetSyncedError.acquire();
    final String _tmp = __converters.fromUUID(uuid);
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
      __preparedStmtOfSetSyncedError.release(_stmt);
    }
  }

  @Override
  public void setSyncing(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = e_2.b();
    // 2 is also above 0, so answers marked here stay in getUnsynced results until setSynced writes
    // 0.
    _stringBuilder.append("UPDATE answers SET syncstatus=2 WHERE uuid IN (");
    final int _inputSize = uuid.size();
    e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This SQL depends on the list size, so it is compiled on every call instead of using a shared
    // statement.
    final k_2 _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Elements are bound at indexes 1..n in list order, so the placeholder count built above must
    // equal uuid.size(). A list longer than SQLite's bound-parameter limit fails to compile.
    for (UUID _item : uuid) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.m0(_argIndex);
      } else {
        _stmt.r(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.u();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCaseUUID(final UUID caseUUID) {
    __db.assertNotSuspendingTransaction();
    final k_2 _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    final String _tmp = __converters.fromUUID(caseUUID);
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
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  @Override
  public List<Answers> getUnsynced() {
    final String _sql = "SELECT * FROM answers WHERE syncstatus > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = a_2.e(_cursor, "caseUuid");
      final int _cursorIndexOfQuestionUuid = a_2.e(_cursor, "questionUuid");
      final int _cursorIndexOfDatecreated = a_2.e(_cursor, "datecreated");
      final int _cursorIndexOfDateupdated = a_2.e(_cursor, "dateupdated");
      final int _cursorIndexOfDatedeleted = a_2.e(_cursor, "datedeleted");
      final int _cursorIndexOfAnswerForm = a_2.e(_cursor, "answerForm");
      final int _cursorIndexOfQuestionType = a_2.e(_cursor, "questionType");
      final int _cursorIndexOfSignAnwered = a_2.e(_cursor, "signAnwered");
      final int _cursorIndexOfQuestionText = a_2.e(_cursor, "questionText");
      final int _cursorIndexOfSortOrder = a_2.e(_cursor, "sortOrder");
      final int _cursorIndexOfAnswerString = a_2.e(_cursor, "answerString");
      final int _cursorIndexOfAnswerInt = a_2.e(_cursor, "answerInt");
      final int _cursorIndexOfAnswerDecimal = a_2.e(_cursor, "answerDecimal");
      final int _cursorIndexOfAnswerDate = a_2.e(_cursor, "answerDate");
      final int _cursorIndexOfAnswerBool = a_2.e(_cursor, "answerBool");
      final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfSyncstatus = a_2.e(_cursor, "syncstatus");
      final List<Answers> _result = new ArrayList<Answers>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UUID _tmpUuid;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        // uuid, parentUuid, caseUuid and questionUuid must never be NULL. A NULL stored value
        // throws IllegalStateException and fails the whole read, though the cursor is still closed
        // in finally.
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
        // The constructor takes only the four ids. Every other column is applied through setters
        // afterwards.
        final Answers _item = new Answers(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpQuestionUuid);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // datecreated and dateupdated are required and throw when NULL. datedeleted and answerDate
        // may be NULL and pass through as null.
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
          // Any non-zero stored value reads as true. For example, 2 becomes true and is written
          // back as 1 on the next save.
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
      // The cursor is closed before the query object is given back. Both run even when a required
      // column is NULL and the loop throws.
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> ids) {
    final StringBuilder _stringBuilder = e_2.b();
    _stringBuilder.append("SELECT uuid FROM answers WHERE uuid in (");
    final int _inputSize = ids.size();
    e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per list element; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : ids) {
      final String _tmp = __converters.fromUUID(_item);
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
        // Column 0 is uuid, the only column selected.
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
      _statement.l();
    }
  }

  // Empty because Converters is created here directly, not supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
