/*
 * Maps ImageTag objects to and from rows of the ImageTag table through Room. Reads come back as a
 * LiveData list sorted by header and then id, and the list is recomputed whenever the table
 * changes. Writes either replace rows in bulk or clear the whole table. Both write methods reuse
 * statements prepared in the constructor and run them inside a transaction, so a failure leaves
 * the table as it was. One Converters instance turns each tag's UUID into the text stored in the
 * uuid column and back again.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageTag;

/**
 * The Room implementation of ImageTagDao over the ImageTag table.
 */
public final class ImageTagDao_Impl implements ImageTagDao {
  /**
   * Database handle shared by every query and transaction below; it also supplies the invalidation
   * tracker that drives getAllLive.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions: it binds a UUID as text on insert and parses
   * the text back when rows are read.
   */
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<ImageTag> __insertionAdapterOfImageTag;

  public ImageTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and shared; deleteAll borrows it with acquire and must hand it back with
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageTag";
        return _query;
      }
    };
    this.__insertionAdapterOfImageTag = new EntityInsertionAdapter<ImageTag>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0, so a tag whose id is still 0 gets a key
        // chosen by the database. Any other id is kept, and with OR REPLACE it overwrites the row
        // already holding that key; for example, id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `ImageTag` (`header`,`title`,`id`,`uuid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ImageTag entity) {
        // Header and title are bound without a null check, so both must be non-null on every tag
        // passed in.
        stmt.bindString(1, entity.getHeader());
        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getId());
        final String _tmp;
        // A null conversion result is stored as SQL NULL instead of a string.
        _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public LiveData<List<ImageTag>> getAllLive() {
    final String _sql = "SELECT * FROM ImageTag ORDER BY header, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means the query runs outside a transaction. The LiveData reruns the callable
    // whenever ImageTag is written, reusing this one statement, which has no arguments.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ImageTag"}, false, new Callable<List<ImageTag>>() {
      @Override
      public List<ImageTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final List<ImageTag> _result = new ArrayList<ImageTag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageTag _item;
            final String _tmpHeader;
            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // The constructor takes only header and title, so id and uuid are filled in afterwards
            // through setters.
            _item = new ImageTag(_tmpHeader,_tmpTitle);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final UUID _tmpUuid;
            final String _tmp;
            // Checked first so that a NULL column reaches the converter as null.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            _item.setUuid(_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is held for as long as the callable lives and goes back to the pool
        // only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Throws if the caller is inside a suspending transaction, where a blocking write like this
    // one must not run.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the count of deleted rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally so the shared statement is free again even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertList(final List<? extends ImageTag> imageTag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each tag goes through the INSERT OR REPLACE adapter in turn. Because all tags share one
      // transaction, an exception on any tag rolls back the whole list, and an empty list changes
      // nothing.
      __insertionAdapterOfImageTag.insert(imageTag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
