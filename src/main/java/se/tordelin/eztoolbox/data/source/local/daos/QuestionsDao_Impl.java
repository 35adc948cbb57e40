/*
 * Stores and reads question definitions and their answers in the local Room database. insertList
 * binds each Questions entity into an INSERT OR ABORT statement inside one transaction, and
 * deleteAll reuses a shared prepared DELETE. getQuestionsByModuleAndForm returns LiveData that,
 * inside a transaction, loads one module's and form's questions in sortOrder and then attaches
 * their answers. The attaching runs in three steps: the question uuids become keys of a map with
 * empty lists, the private fetch helper fills those lists with Answers rows whose questionUuid
 * matches, and each question is then paired with its list. The LiveData reloads whenever the
 * Answers or Questions table changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;

import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.derived.QuestionsWithAllAnswers;
import se.tordelin.eztoolbox.data.source.local.entity.Answers;
import se.tordelin.eztoolbox.data.source.local.entity.Questions;

@SuppressWarnings("unchecked")
public final class QuestionsDao_Impl implements QuestionsDao {
  /**
   * Converts between UUID and text and between Date and epoch longs, in both directions, for
   * binding and for reading.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds each entity into it in turn.
   */
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  /**
   * A pooled DELETE statement that is acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuestionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      protected String createQuery() {
        // A constraint violation aborts the statement; because insertList has not yet marked its
        // transaction successful at that point, the whole batch is rolled back.
        return "INSERT OR ABORT INTO `Questions` (`uuid`,`datecreated`,`dateupdated`,`datedeleted`,`questionForm`,`questionType`,`sortOrder`,`title`,`description`,`module`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Questions entity) {
        // Positions 1 to 10 follow the column order in createQuery; a null UUID or Date is bound
        // as SQL NULL.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getDateupdated());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        // Only module gets a null branch; columns 5 to 9 are bound directly from the entity.
        stmt.bindString(5, entity.getQuestionForm());
        stmt.bindString(6, entity.getQuestionType());
        stmt.bindLong(7, entity.getSortOrder());
        stmt.bindString(8, entity.getTitle());
        stmt.bindString(9, entity.getDescription());
        if (entity.getModule() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getModule());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every question row is removed.
        final String _query = "delete from questions";
        return _query;
      }
    };
  }

  /**
   * Fills the map in place: each key is a question uuid, and its list receives the Answers rows
   * whose questionUuid equals that key. Keys with no answers keep the empty list that the caller
   * put there.
   */
  private void __fetchRelationshipAnswersAsseTordelinEztoolboxDataSourceLocalEntityAnswers(
      final ArrayMap<String, ArrayList<Answers>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map needs no query, and an empty IN () list would not be valid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch recursively in smaller batches
    if (_map.size() > 999) {
      // The oversized map is handed back in smaller sub-maps, and this method is called again on
      // each one, so each query stays within the limit above.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipAnswersAsseTordelinEztoolboxDataSourceLocalEntityAnswers(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`parentUuid`,`caseUuid`,`questionUuid`,`datecreated`,`dateupdated`,`datedeleted`,`answerForm`,`questionType`,`signAnwered`,`questionText`,`sortOrder`,`answerString`,`answerInt`,`answerDecimal`,`answerDate`,`answerBool`,`changestatusbackend`,`syncstatus` FROM `Answers` WHERE `questionUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, for example 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, and the keys are bound in the map's key-set order.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; when called from getQuestionsByModuleAndForm, this query runs
    // inside that method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "questionUuid");
      // questionUuid is in the select list above, so this early return only guards against a
      // mismatch between the SQL and the column name.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Answers> _tmpRelation = _map.get(_tmpKey);
        // Rows whose questionUuid is not a key in this map are skipped.
        if (_tmpRelation != null) {
          final Answers _item_1;
          final String _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(0);
          }
          final UUID _tmpUuid;
          _tmpUuid = __converters.toUUID(_tmp);
          if (_tmpUuid == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          }
          final String _tmp_1;
          if (_cursor.isNull(1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(1);
          }
          final UUID _tmpParentUuid;
          _tmpParentUuid = __converters.toUUID(_tmp_1);
          if (_tmpParentUuid == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          }
          final String _tmp_2;
          if (_cursor.isNull(2)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(2);
          }
          final UUID _tmpCaseUuid;
          _tmpCaseUuid = __converters.toUUID(_tmp_2);
          if (_tmpCaseUuid == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          }
          final String _tmp_3;
          if (_cursor.isNull(3)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(3);
          }
          final UUID _tmpQuestionUuid;
          _tmpQuestionUuid = __converters.toUUID(_tmp_3);
          if (_tmpQuestionUuid == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          }
          // The four UUIDs go into the constructor, and the remaining fields are set afterwards;
          // each column index follows the order of the SELECT list above.
          _item_1 = new Answers(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpQuestionUuid);
          final Long _tmp_4;
          if (_cursor.isNull(4)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(4);
          }
          final Date _tmpDatecreated;
          _tmpDatecreated = __converters.fromTimestamp(_tmp_4);
          if (_tmpDatecreated == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          }
          _item_1.setDatecreated(_tmpDatecreated);
          final Long _tmp_5;
          if (_cursor.isNull(5)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(5);
          }
          final Date _tmpDateupdated;
          _tmpDateupdated = __converters.fromTimestamp(_tmp_5);
          if (_tmpDateupdated == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          }
          _item_1.setDateupdated(_tmpDateupdated);
          final Long _tmp_6;
          if (_cursor.isNull(6)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(6);
          }
          _item_1.setDatedeleted(__converters.fromTimestamp(_tmp_6));
          _item_1.setAnswerForm(_cursor.getString(7));
          _item_1.setQuestionType(_cursor.getString(8));
          _item_1.setSignAnwered(_cursor.getString(9));
          _item_1.setQuestionText(_cursor.getString(10));
          _item_1.setSortOrder(_cursor.getInt(11));
          _item_1.setAnswerString(_cursor.isNull(12) ? null : _cursor.getString(12));
          _item_1.setAnswerInt(_cursor.isNull(13) ? null : _cursor.getInt(13));
          _item_1.setAnswerDecimal(_cursor.isNull(14) ? null : _cursor.getDouble(14));
          final Long _tmp_7;
          if (_cursor.isNull(15)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(15);
          }
          _item_1.setAnswerDate(__converters.fromTimestamp(_tmp_7));
          final Integer _tmp_8;
          if (_cursor.isNull(16)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(16);
          }
          // Maps the stored integer to Boolean: NULL stays null, 0 becomes false, and any other
          // value becomes true.
          _item_1.setAnswerBool(_tmp_8 == null ? null : _tmp_8 != 0);
          _item_1.setChangestatusbackend(_cursor.getInt(17));
          _item_1.setSyncstatus(_cursor.getInt(18));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insertList(final List<Questions> questions) {
    // This is a blocking method, so it must not be called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every list element is inserted under the one transaction, so either all rows are kept or
      // none are.
      __insertionAdapterOfQuestions.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired outside the transaction and released in the outer finally,
    // so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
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

  @Override
  public LiveData getQuestionsByModuleAndForm(final String module, final String form) {
    // A question with a NULL module can never match, because = never matches NULL. The sortorder
    // name matches sortOrder because SQLite column names are not case-sensitive.
    final String _sql = "SELECT * FROM Questions WHERE module = ? AND questionForm = ? ORDER BY sortorder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, module);
    _argIndex = 2;
    _statement.bindString(_argIndex, form);
    // The true flag runs the callable in a transaction, and a change to either listed table
    // triggers a reload.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Answers","Questions"}, true, new Callable<List<QuestionsWithAllAnswers>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<QuestionsWithAllAnswers> call() throws Exception {
        // The transaction makes the question query and the answers query inside the fetch helper
        // read the same snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDateupdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateupdated");
            final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
            final int _cursorIndexOfQuestionForm = CursorUtil.getColumnIndexOrThrow(_cursor, "questionForm");
            final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
            final ArrayMap<String, ArrayList<Answers>> _collectionAnswers = new ArrayMap<String, ArrayList<Answers>>();
            // First pass: each distinct question uuid becomes a map key with an empty list;
            // repeated uuids are ignored.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              if (!_collectionAnswers.containsKey(_tmpKey)) {
                _collectionAnswers.put(_tmpKey, new ArrayList<Answers>());
              }
            }
            // Rewinds to before the first row, so the second pass visits every row again.
            _cursor.moveToPosition(-1);
            // After this call, each key's list holds that question's answers, or stays empty.
            __fetchRelationshipAnswersAsseTordelinEztoolboxDataSourceLocalEntityAnswers(_collectionAnswers);
            final List<QuestionsWithAllAnswers> _result = new ArrayList<QuestionsWithAllAnswers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final QuestionsWithAllAnswers _item;
              final Questions _tmpQuestions;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final UUID _tmpUuid_1;
              _tmpUuid_1 = __converters.toUUID(_tmpUuid);
              if (_tmpUuid_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              }
              _tmpQuestions = new Questions(_tmpUuid_1);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              final Date _tmpDatecreated;
              _tmpDatecreated = __converters.fromTimestamp(_tmp);
              if (_tmpDatecreated == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
              _tmpQuestions.setDatecreated(_tmpDatecreated);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateupdated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDateupdated);
              }
              final Date _tmpDateupdated;
              _tmpDateupdated = __converters.fromTimestamp(_tmp_1);
              if (_tmpDateupdated == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
              _tmpQuestions.setDateupdated(_tmpDateupdated);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpQuestions.setDatedeleted(__converters.fromTimestamp(_tmp_2));
              _tmpQuestions.setQuestionForm(_cursor.getString(_cursorIndexOfQuestionForm));
              _tmpQuestions.setQuestionType(_cursor.getString(_cursorIndexOfQuestionType));
              _tmpQuestions.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
              _tmpQuestions.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _tmpQuestions.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpQuestions.setModule(_cursor.isNull(_cursorIndexOfModule) ? null : _cursor.getString(_cursorIndexOfModule));
              // The lookup uses the raw uuid text, which is the same key the first pass stored, so
              // every question gets a list and never null.
              final ArrayList<Answers> _tmpAnswersCollection = _collectionAnswers.get(_cursor.getString(_cursorIndexOfUuid));
              _item = new QuestionsWithAllAnswers(_tmpQuestions,_tmpAnswersCollection);
              _result.add(_item);
            }
            // The transaction is marked successful even though it only reads, so endTransaction
            // commits it instead of rolling it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes need to be supplied from outside, because Converters is created
    // directly in the field above.
    return Collections.emptyList();
  }
}
