/*
 * Stores and reads ActionTemplate rows through Room: bulk insert and delete-all run as suspending
 * calls, and three queries are returned as observables. Writes go through CoroutinesRoom.execute
 * inside an explicit transaction, using statements built once in the constructor. Each query binds
 * its arguments once and gives the invalidation tracker a Callable that re-runs the SQL and
 * rebuilds the list whenever the actiontemplate table changes, delivering it as LiveData or Flow.
 * A single Converters instance turns UUIDs into text on write and back on read.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import se.tordelin.eztoolbox.data.DeviationData;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionTemplateDao_Impl implements ActionTemplateDao {
  // Every statement, transaction and observable in this class runs against this database.
  private final RoomDatabase __db;

  // Holds the compiled INSERT. Each call to insert binds every entity in turn through bind below.
  private final EntityInsertionAdapter<ActionTemplate> __insertionAdapterOfActionTemplate;

  private final Converters __converters = new Converters();

  // One reusable DELETE statement. Callers must acquire it and release it when done, because it is
  // shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActionTemplateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionTemplate = new EntityInsertionAdapter<ActionTemplate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR ABORT, a constraint conflict throws and undoes that statement. nullif(?,
        // 0) writes NULL in place of an id of 0, while any other id, e.g. 7, is stored as given.
        return "INSERT OR ABORT INTO `ActionTemplate` (`header`,`title`,`id`,`uuid`,`type`,`level`,`executor`,`sortorder`) VALUES (?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionTemplate entity) {
        // Null getters are bound as SQL NULL explicitly, because the Android statement bindString
        // does not accept a null value.
        if (entity.getHeader() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHeader());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // The id is always bound as a number, and the SQL itself turns 0 into NULL.
        statement.bindLong(3, entity.getId());
        // The UUID is stored as text produced by Converters; a null result is bound as NULL.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLevel());
        }
        if (entity.getExecutor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExecutor());
        }
        if (entity.getSortorder() == null) {
          statement.bindNull(8);
        } else {
          // Sortorder is a nullable Integer, so it is unboxed only after the null check.
          statement.bindLong(8, entity.getSortorder());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM actiontemplate";
        return _query;
      }
    };
  }

  @Override
  public Object insertList(final List<? extends ActionTemplate> actionTemplate,
      final Continuation<? super Unit> $completion) {
    // The second argument marks this as a write. The explicit transaction makes the whole list
    // atomic, so one aborting row rolls back every insert from this call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionTemplate.insert(actionTemplate);
          // This is reached only if every insert succeeded. Otherwise endTransaction in the
          // finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, even when the transaction fails,
        // so the next deleteAll can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored. An empty table simply deletes nothing.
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
    }, $completion);
  }

  @Override
  public LiveData<List<ActionTemplate>> getActionsByDeviationAndTypeLive(String type, String header) {
    // `header = ?` never matches rows whose header is NULL, because comparing with NULL is not
    // true in SQL.
    final String _sql = "SELECT * FROM actiontemplate WHERE type = ? AND header = ? ORDER BY sortorder";
    // The statement is taken from Room's pool with two argument slots. It is released only in
    // finalize, since every invalidation re-executes the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, type);
    _statement.bindString(2, header);
    // The tracker watches the actiontemplate table. The false flag means the query runs without
    // wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"actiontemplate"}, false, new Callable<List<ActionTemplate>>() {
      @Override
      @NonNull
      public List<ActionTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing
          // from the result.
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
          final int _cursorIndexOfSortorder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortorder");
          // Room preallocates the list to the cursor's row count; a query with no matches returns
          // an empty list.
          final List<ActionTemplate> _result = new ArrayList<ActionTemplate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // Header and title go through the constructor; every other column is applied
            // afterwards with setters.
            final ActionTemplate _item = new ActionTemplate(_tmpHeader,_tmpTitle);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            // The stored text goes back through Converters, mirroring how bind wrote it.
            _item.setUuid(__converters.toUUID(_tmp));
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpExecutor;
            if (_cursor.isNull(_cursorIndexOfExecutor)) {
              _tmpExecutor = null;
            } else {
              _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
            }
            _item.setExecutor(_tmpExecutor);
            final Integer _tmpSortorder;
            if (_cursor.isNull(_cursorIndexOfSortorder)) {
              _tmpSortorder = null;
            } else {
              // Keeping sortorder as a nullable Integer keeps NULL separate from 0.
              _tmpSortorder = _cursor.getInt(_cursorIndexOfSortorder);
            }
            _item.setSortorder(_tmpSortorder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // When the Callable is garbage collected, the pooled statement is returned, so the statement
      // lives as long as the observable that uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ActionTemplate>> getActionsByTypeAndLevelLive(String type, String level) {
    // Rows with no level match any requested level. For example, with level "B", rows whose level
    // is "B" or NULL come back, ordered by sortorder, and SQLite places NULL sortorders first.
    final String _sql = "SELECT * FROM actiontemplate WHERE type = ? AND (level IS NULL OR level = ?) ORDER BY sortorder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, type);
    _statement.bindString(2, level);
    // The Flow re-runs the Callable and emits a new list each time actiontemplate is invalidated
    // while the Flow is being collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"actiontemplate"}, new Callable<List<ActionTemplate>>() {
      @Override
      @NonNull
      public List<ActionTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
          final int _cursorIndexOfSortorder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortorder");
          final List<ActionTemplate> _result = new ArrayList<ActionTemplate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final ActionTemplate _item = new ActionTemplate(_tmpHeader,_tmpTitle);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(__converters.toUUID(_tmp));
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final String _tmpExecutor;
            if (_cursor.isNull(_cursorIndexOfExecutor)) {
              _tmpExecutor = null;
            } else {
              _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
            }
            _item.setExecutor(_tmpExecutor);
            final Integer _tmpSortorder;
            if (_cursor.isNull(_cursorIndexOfSortorder)) {
              _tmpSortorder = null;
            } else {
              _tmpSortorder = _cursor.getInt(_cursorIndexOfSortorder);
            }
            _item.setSortorder(_tmpSortorder);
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
  public LiveData<List<DeviationData>> getDeviationsByTypeLive(String type) {
    // DISTINCT removes repeated headers, and UNION ALL always appends one literal row marked
    // isDefined 0, even when no template matches. For example, headers A, A, B give (A,1), (B,1),
    // then the literal row. With no ORDER BY, SQL does not guarantee the row order, and a NULL
    // header adds one row whose title is NULL.
    final String _sql = "SELECT DISTINCT header as title, 1 as isDefined FROM actiontemplate WHERE type = ? UNION ALL SELECT 'Övrigt / fritext' as title, 0 as isDefined";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, type);
    return __db.getInvalidationTracker().createLiveData(new String[] {"actiontemplate"}, false, new Callable<List<DeviationData>>() {
      @Override
      @NonNull
      public List<DeviationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeviationData> _result = new ArrayList<DeviationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviationData _item;
            final String _tmpTitle;
            // Columns are read by position, with 0 as title and 1 as isDefined, matching the order
            // of the SELECT list rather than its aliases.
            _tmpTitle = _cursor.getString(0);
            final boolean _tmpIsDefined;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            // Any nonzero value counts as true. In practice, template headers carry 1 and the
            // literal row carries 0.
            _tmpIsDefined = _tmp != 0;
            _item = new DeviationData(_tmpTitle,_tmpIsDefined);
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

  // Returns an empty list, so the database provides no converter instances to this DAO; it uses
  // the Converters instance it creates in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
