/*
 * Reads, replaces and clears rows of the ModuleText table through Room, turning each row into a
 * ModuleText object and back. Lookups filter by module plus one code or a list of codes. The
 * full-row variants also match a template against type, while the text-only variants return just
 * the text column. The four LiveData queries bind their arguments once and re-run whenever Room
 * reports that the ModuleText table has changed. The suspend query, the writes and hasRows run
 * once per call. Writes go through an INSERT OR REPLACE adapter and a shared DELETE statement,
 * each inside its own transaction.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ModuleText;

/**
 * The Room implementation of ModuleTextDao over the ModuleText table.
 */
public final class ModuleTextDao_Impl implements ModuleTextDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Converts Date values to the Long stored in dateCreated and back; one instance serves both the
   * insert binding and every row read.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds and binds the INSERT OR REPLACE statement, so a row that conflicts with an existing one
   * replaces it instead of failing the insert.
   */
  private final EntityInsertionAdapter<ModuleText> __insertionAdapterOfModuleText;

  /**
   * One compiled DELETE that deleteAll borrows through acquire and hands back through release,
   * instead of compiling it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ModuleTextDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleText = new EntityInsertionAdapter<ModuleText>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes placeholder indexes 1 to 7 used in bind below; changing one
        // means changing both.
        return "INSERT OR REPLACE INTO `ModuleText` (`id`,`dateCreated`,`code`,`text`,`sortOrder`,`module`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ModuleText entity) {
        stmt.bindLong(1, entity.getId());
        final Long _tmp;
        // A null timestamp must go through bindNull, because bindLong takes a primitive long and
        // unboxing null would throw.
        _tmp = __converters.dateToTimestamp(entity.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindString(3, entity.getCode());
        stmt.bindString(4, entity.getText());
        stmt.bindLong(5, entity.getSortOrder());
        stmt.bindString(6, entity.getModule());
        // type is the only string column here that is checked for null; code, text and module go
        // straight to bindString and so must be non-null when inserted.
        if (entity.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModuleText";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<String>> getTextByModuleAndCode(final String module, final String code) {
    // ORDER BY sortOrder fixes the list order; rows that share a sortOrder have no guaranteed
    // order among themselves.
    final String _sql = "SELECT text FROM ModuleText WHERE module = ? AND code = ? ORDER BY sortOrder";
    // The statement is acquired and bound once, and every re-run of the callable below reuses it,
    // so it is released in finalize rather than after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, module);
    _argIndex++;
    _statement.bindString(_argIndex, code);
    // Room re-runs the callable whenever the ModuleText table is invalidated, so observers get a
    // fresh list after each insert or delete; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ModuleText"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; no matching rows gives an empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL text becomes a null entry in the list rather than being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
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

  @Override
  public LiveData<List<ModuleText>> getByModuleAndCode(final String module, final String code, final String template) {
    // A row matches if its type equals the template or if it has no type. With a null template,
    // type = NULL is never true in SQL, so only untyped rows match.
    final String _sql = "SELECT * FROM ModuleText WHERE module = ? AND code = ? AND (type = ? OR type IS NULL) ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, module);
    _argIndex++;
    _statement.bindString(_argIndex, code);
    _argIndex++;
    if (template == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"ModuleText"}, false, new Callable<List<ModuleText>>() {
      @Override
      public List<ModuleText> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<ModuleText> _result = new ArrayList<ModuleText>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModuleText _item;
            _item = new ModuleText();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            // If the converted date is null, the whole query fails with IllegalStateException
            // instead of returning a row without a date.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDateCreated = _tmp_1;
            }
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getNOOPByModuleAndCode(final String module, final String code, final Continuation<? super List<String>> continuation) {
    // NOT LIKE 'NOOP%' drops every row whose text starts with NOOP; SQLite's LIKE ignores ASCII
    // case, so texts starting with noop are dropped too.
    final String _sql = "SELECT text FROM ModuleText WHERE module = ? AND code = ? AND text NOT LIKE 'NOOP%' ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, module);
    _argIndex++;
    _statement.bindString(_argIndex, code);
    // The signal lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable off the caller's thread and resumes the continuation with the list; the
    // Object returned follows Kotlin's calling convention for suspend functions.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement serves a single run, so it goes back to Room's pool here, unlike in the
          // LiveData queries, which release it in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<String>> getTextByModuleAndCodes(final String module, final List<String> code) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled on each call because the IN list needs one placeholder per code.
    _stringBuilder.append("SELECT text FROM ModuleText WHERE module = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND code IN (");
    final int _inputSize = code.size();
    // For three codes this appends ?,?,? and _argCount becomes 4, with module at index 1 and the
    // codes at 2 to 4 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, module);
    _argIndex++;
    for (String _item : code) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No ORDER BY is given here, so the texts come back in whatever order SQLite returns the
    // matching rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ModuleText"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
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

  @Override
  public LiveData<List<ModuleText>> getByModuleAndCodes(final String module, final List<String> code, final String template) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ModuleText WHERE module = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND code IN (");
    final int _inputSize = code.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The template placeholder comes after the IN list, so its index depends on the list size:
    // with three codes, module is at 1, the codes at 2 to 4 and the template at 5.
    _stringBuilder.append(") AND (type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR type IS NULL) ORDER BY sortOrder");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, module);
    _argIndex++;
    for (String _item : code) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    if (template == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"ModuleText"}, false, new Callable<List<ModuleText>>() {
      @Override
      public List<ModuleText> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<ModuleText> _result = new ArrayList<ModuleText>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModuleText _item;
            _item = new ModuleText();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            // As in getByModuleAndCode, a row whose date converts to null aborts the query with
            // IllegalStateException.
            final Date _tmp_1 = __converters.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpDateCreated = _tmp_1;
            }
            _item.setDateCreated(_tmpDateCreated);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _item.setText(_tmpText);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertList(final List<ModuleText> moduleTexts) {
    // Room throws here if this blocking call is made inside a suspending transaction that it
    // cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every row back.
      __insertionAdapterOfModuleText.insert(moduleTexts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned even if beginning the transaction or running the delete throws.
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
  public boolean hasRows() {
    // EXISTS yields a single row holding 1 or 0, so moveToFirst succeeds and the false branch
    // below only covers an empty cursor.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM ModuleText)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs in its own transaction. setTransactionSuccessful is called only after the
    // result is taken, and endTransaction runs last, after the cursor is closed and the statement
    // released.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final boolean _result;
        if (_cursor.moveToFirst()) {
          final int _tmp;
          _tmp = _cursor.getInt(0);
          // Any nonzero value counts as true; EXISTS gives 1 as soon as the table holds at least
          // one row.
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no required converter classes to Room; it creates
   * its own Converters in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
