/*
 * Reads and writes MediaData rows in the local Room database, where each row carries a uuid and
 * the parent_uuid of the item it belongs to. Writes go through adapters built in the constructor:
 * two insert and two update variants that differ only in how conflicts resolve (replace versus
 * ignore), a delete by id, and three prepared single-statement writes keyed by a UUID. Reads
 * either return a list at once, or hand back a LiveData, an RxJava Maybe or a coroutine Flow that
 * runs its query later and again on demand. Nearly every read and write runs inside a transaction,
 * and all of them convert Date to Long and UUID to text through one shared Converters instance.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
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
import io.reactivex.Maybe;
import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.MediaData;

/**
 * The Room implementation of MediaDataDao over the MediaData table. sync_status 0 is synced;
 * changestatusbackend 1 marks a row changed on the server.
 */
public final class MediaDataDao_Impl extends MediaDataDao {
  private final RoomDatabase __db;

  /**
   * Shared by every bind and every read in this class, in both directions.
   */
  private final Converters __converters = new Converters();

  /**
   * INSERT OR REPLACE adapter behind insert, insertList and insertAll.
   */
  private final EntityInsertionAdapter<MediaData> __insertionAdapterOfMediaData;

  /**
   * UPDATE OR REPLACE adapter behind update, updateList and updateSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<MediaData> __updateAdapterOfMediaData;

  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * Holds the same SQL as __preparedStmtOfSetUpdatedBackEnd, so the blocking path and the
   * suspending path each borrow their own shared statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEndSuspend;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  /**
   * INSERT OR IGNORE adapter, used only by safeInsert.
   */
  private final EntityInsertionAdapter<MediaData> __insertionAdapterOfMediaData_1;

  /**
   * Delete-by-id adapter, used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<MediaData> __deletionAdapterOfMediaData;

  /**
   * UPDATE OR IGNORE adapter, used only by safeUpdate.
   */
  private final EntityDeletionOrUpdateAdapter<MediaData> __updateAdapterOfMediaData_1;

  public MediaDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaData = new EntityInsertionAdapter<MediaData>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an existing row that clashes on a key or unique value is deleted and
        // the new one inserted instead of the insert failing. nullif(?, 0) turns an id of 0 into
        // NULL so the database picks the key for new objects, while a nonzero id such as 12
        // overwrites row 12.
        return "INSERT OR REPLACE INTO `MediaData` (`id`,`datecreated`,`datedeleted`,`uuid`,`parent_uuid`,`sync_status`,`mediatype`,`url`,`title`,`filename`,`filesize`,`mime`,`last_updated`,`s3bucket`,`s3path`,`changestatusbackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MediaData entity) {
        // Parameter indices 1 to 16 follow the column list above one for one; reordering the
        // columns means renumbering every bind call.
        stmt.bindLong(1, entity.id);
        final Long _tmp;
        // Dates pass through the converter as Long; a null result is written as SQL NULL.
        _tmp = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        // uuid and parent_uuid are stored as the converter's text form, or as NULL when the
        // converter returns null.
        _tmp_2 = __converters.fromUUID(entity.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(entity.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // syncStatus and mediatype are primitives and are always bound as numbers, never as NULL.
        stmt.bindLong(6, entity.syncStatus);
        stmt.bindLong(7, entity.mediatype);
        // Each nullable text field is checked on its own so that bindString is never handed null;
        // a null field is bound with bindNull instead.
        if (entity.url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.url);
        }
        if (entity.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.title);
        }
        if (entity.filename == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.filename);
        }
        stmt.bindLong(11, entity.filesize);
        if (entity.mime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.mime);
        }
        // The last-updated value comes from a getter that returns a primitive long, so it is never
        // NULL.
        stmt.bindLong(13, entity.getLastUpdated());
        // s3bucket and s3path get no null check, so every MediaData written must have both set.
        stmt.bindString(14, entity.s3bucket);
        stmt.bindString(15, entity.s3path);
        stmt.bindLong(16, entity.getChangestatusbackend());
      }
    };
    this.__updateAdapterOfMediaData = new EntityDeletionOrUpdateAdapter<MediaData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE here means that if the new values clash with another row's unique key, that
        // other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `MediaData` SET `id` = ?,`datecreated` = ?,`datedeleted` = ?,`uuid` = ?,`parent_uuid` = ?,`sync_status` = ?,`mediatype` = ?,`url` = ?,`title` = ?,`filename` = ?,`filesize` = ?,`mime` = ?,`last_updated` = ?,`s3bucket` = ?,`s3path` = ?,`changestatusbackend` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MediaData entity) {
        // id is bound both as the new value and, at index 17, as the WHERE key. Both come from the
        // same field, so an update never moves a row to a different id.
        stmt.bindLong(1, entity.id);
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(entity.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        stmt.bindLong(6, entity.syncStatus);
        stmt.bindLong(7, entity.mediatype);
        if (entity.url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.url);
        }
        if (entity.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.title);
        }
        if (entity.filename == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.filename);
        }
        stmt.bindLong(11, entity.filesize);
        if (entity.mime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.mime);
        }
        stmt.bindLong(13, entity.getLastUpdated());
        stmt.bindString(14, entity.s3bucket);
        stmt.bindString(15, entity.s3path);
        stmt.bindLong(16, entity.getChangestatusbackend());
        // Index 17 is the WHERE id = ? parameter; an entity whose id matches no row updates
        // nothing.
        stmt.bindLong(17, entity.id);
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row with the given uuid as changed on the backend; if no row has that uuid,
        // nothing happens.
        final String _query = "UPDATE MediaData SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEndSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the blocking variant, prepared separately for setUpdatedBackEndSuspend.
        final String _query = "UPDATE MediaData SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of every child of a parent, including rows that already have datedeleted
        // set.
        final String _query = "DELETE FROM MediaData WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfMediaData_1 = new EntityInsertionAdapter<MediaData>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE silently skips an insert that clashes with an existing key or unique value,
        // leaving the stored row untouched. The handling of an id of 0 matches the replacing
        // insert.
        return "INSERT OR IGNORE INTO `MediaData` (`id`,`datecreated`,`datedeleted`,`uuid`,`parent_uuid`,`sync_status`,`mediatype`,`url`,`title`,`filename`,`filesize`,`mime`,`last_updated`,`s3bucket`,`s3path`,`changestatusbackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MediaData entity) {
        // The binding is identical to the replacing insert's and must be kept in step with it and
        // with both update adapters.
        stmt.bindLong(1, entity.id);
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(entity.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        stmt.bindLong(6, entity.syncStatus);
        stmt.bindLong(7, entity.mediatype);
        if (entity.url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.url);
        }
        if (entity.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.title);
        }
        if (entity.filename == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.filename);
        }
        stmt.bindLong(11, entity.filesize);
        if (entity.mime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.mime);
        }
        stmt.bindLong(13, entity.getLastUpdated());
        stmt.bindString(14, entity.s3bucket);
        stmt.bindString(15, entity.s3path);
        stmt.bindLong(16, entity.getChangestatusbackend());
      }
    };
    this.__deletionAdapterOfMediaData = new EntityDeletionOrUpdateAdapter<MediaData>(__db) {
      @Override
      protected String createQuery() {
        // Only the id matters; every other field of the entity is ignored when deleting.
        return "DELETE FROM `MediaData` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MediaData entity) {
        stmt.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfMediaData_1 = new EntityDeletionOrUpdateAdapter<MediaData>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips an update whose new values would clash with another row, so both rows
        // stay as they were.
        return "UPDATE OR IGNORE `MediaData` SET `id` = ?,`datecreated` = ?,`datedeleted` = ?,`uuid` = ?,`parent_uuid` = ?,`sync_status` = ?,`mediatype` = ?,`url` = ?,`title` = ?,`filename` = ?,`filesize` = ?,`mime` = ?,`last_updated` = ?,`s3bucket` = ?,`s3path` = ?,`changestatusbackend` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MediaData entity) {
        stmt.bindLong(1, entity.id);
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(entity.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(entity.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(entity.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        stmt.bindLong(6, entity.syncStatus);
        stmt.bindLong(7, entity.mediatype);
        if (entity.url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.url);
        }
        if (entity.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.title);
        }
        if (entity.filename == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.filename);
        }
        stmt.bindLong(11, entity.filesize);
        if (entity.mime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.mime);
        }
        stmt.bindLong(13, entity.getLastUpdated());
        stmt.bindString(14, entity.s3bucket);
        stmt.bindString(15, entity.s3path);
        stmt.bindLong(16, entity.getChangestatusbackend());
        // WHERE key, as in the replacing update.
        stmt.bindLong(17, entity.id);
      }
    };
  }

  @Override
  public List<MediaData> getAll() {
    // No WHERE clause, so this returns every row, including those with datedeleted set. Unlike the
    // other reads, it runs without a transaction.
    final String _sql = "SELECT * FROM MediaData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs directly on the calling thread, blocking it until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so a missing column fails
      // here with an exception rather than partway through a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfMediatype = CursorUtil.getColumnIndexOrThrow(_cursor, "mediatype");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
      final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      // The list is pre-sized to the row count; an empty table yields an empty list, never null.
      final List<MediaData> _result = new ArrayList<MediaData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaData _item;
        // Built with the no-argument constructor, then filled field by field from the current row.
        _item = new MediaData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final Date _tmpDatecreated;
        final Long _tmp;
        // Checked with isNull first so that a NULL column reaches the converter as null rather
        // than as whatever number getLong would return; a missing datedeleted therefore stays
        // null.
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp);
        _item.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_1);
        _item.setDatedeleted(_tmpDatedeleted);
        final UUID _tmpUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_2);
        _item.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_3;
        // parent_uuid may be NULL in the table; it comes back as whatever the converter makes of
        // null.
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_3);
        _item.parentUuid = _tmpParentUuid;
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.syncStatus = _tmpSyncStatus;
        final int _tmpMediatype;
        _tmpMediatype = _cursor.getInt(_cursorIndexOfMediatype);
        _item.mediatype = _tmpMediatype;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.url = _tmpUrl;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _item.filename = _tmpFilename;
        final int _tmpFilesize;
        _tmpFilesize = _cursor.getInt(_cursorIndexOfFilesize);
        _item.filesize = _tmpFilesize;
        final String _tmpMime;
        if (_cursor.isNull(_cursorIndexOfMime)) {
          _tmpMime = null;
        } else {
          _tmpMime = _cursor.getString(_cursorIndexOfMime);
        }
        _item.mime = _tmpMime;
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpS3bucket;
        // s3bucket and s3path are read without a NULL check, mirroring the writes, which always
        // bind them as strings.
        _tmpS3bucket = _cursor.getString(_cursorIndexOfS3bucket);
        _item.s3bucket = _tmpS3bucket;
        final String _tmpS3path;
        _tmpS3path = _cursor.getString(_cursorIndexOfS3path);
        _item.s3path = _tmpS3path;
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.setChangestatusbackend(_tmpChangestatusbackend);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so both are freed even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MediaData>> getAllByParentLive(final UUID uuid) {
    // Only children of the given parent that have no datedeleted, ordered from the oldest
    // datecreated.
    final String _sql = "SELECT * FROM MediaData WHERE parent_uuid = ? AND datedeleted IS NULL ORDER BY datecreated";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The parent UUID is bound once here; every rerun of the LiveData query reuses this binding.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Passing true makes each recomputation run inside a transaction; the LiveData refreshes
    // whenever MediaData is written.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MediaData"}, true, new Callable<List<MediaData>>() {
      @Override
      public List<MediaData> call() throws Exception {
        // Read-only, but wrapped in a transaction so the rows are read as one consistent snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            final int _cursorIndexOfMediatype = CursorUtil.getColumnIndexOrThrow(_cursor, "mediatype");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
            final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
            final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
            final List<MediaData> _result = new ArrayList<MediaData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MediaData _item;
              _item = new MediaData();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.id = _tmpId;
              final Date _tmpDatecreated;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              _tmpDatecreated = __converters.fromTimestamp(_tmp_1);
              _item.setDatecreated(_tmpDatecreated);
              final Date _tmpDatedeleted;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpDatedeleted = __converters.fromTimestamp(_tmp_2);
              _item.setDatedeleted(_tmpDatedeleted);
              final UUID _tmpUuid;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpUuid = __converters.toUUID(_tmp_3);
              _item.uuid = _tmpUuid;
              final UUID _tmpParentUuid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpParentUuid = __converters.toUUID(_tmp_4);
              _item.parentUuid = _tmpParentUuid;
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _item.syncStatus = _tmpSyncStatus;
              final int _tmpMediatype;
              _tmpMediatype = _cursor.getInt(_cursorIndexOfMediatype);
              _item.mediatype = _tmpMediatype;
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _item.url = _tmpUrl;
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.title = _tmpTitle;
              final String _tmpFilename;
              if (_cursor.isNull(_cursorIndexOfFilename)) {
                _tmpFilename = null;
              } else {
                _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
              }
              _item.filename = _tmpFilename;
              final int _tmpFilesize;
              _tmpFilesize = _cursor.getInt(_cursorIndexOfFilesize);
              _item.filesize = _tmpFilesize;
              final String _tmpMime;
              if (_cursor.isNull(_cursorIndexOfMime)) {
                _tmpMime = null;
              } else {
                _tmpMime = _cursor.getString(_cursorIndexOfMime);
              }
              _item.mime = _tmpMime;
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              _item.setLastUpdated(_tmpLastUpdated);
              final String _tmpS3bucket;
              _tmpS3bucket = _cursor.getString(_cursorIndexOfS3bucket);
              _item.s3bucket = _tmpS3bucket;
              final String _tmpS3path;
              _tmpS3path = _cursor.getString(_cursorIndexOfS3path);
              _item.s3path = _tmpS3path;
              final int _tmpChangestatusbackend;
              _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
              _item.setChangestatusbackend(_tmpChangestatusbackend);
              _result.add(_item);
            }
            // Reached only after every row has been mapped; an exception before this point makes
            // endTransaction roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement stays with the callable for the LiveData's lifetime and goes back to
        // the pool only on finalization.
        _statement.release();
      }
    });
  }

  @Override
  public List<MediaData> getAllByCaseUUID(final UUID uuid) {
    // A single placeholder inside IN makes this the same as parent_uuid = ?. Unlike
    // getAllByParentLive, it keeps rows with datedeleted set and applies no ordering.
    final String _sql = "SELECT * FROM MediaData WHERE parent_uuid IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Throws if the caller is inside a suspending transaction, since this blocking read would
    // otherwise run there.
    __db.assertNotSuspendingTransaction();
    // Nests inside any transaction the caller already holds.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
        final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _cursorIndexOfMediatype = CursorUtil.getColumnIndexOrThrow(_cursor, "mediatype");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
        final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
        final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
        final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
        final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
        final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
        final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
        final List<MediaData> _result = new ArrayList<MediaData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MediaData _item;
          _item = new MediaData();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.id = _tmpId;
          final Date _tmpDatecreated;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDatecreated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
          }
          _tmpDatecreated = __converters.fromTimestamp(_tmp_1);
          _item.setDatecreated(_tmpDatecreated);
          final Date _tmpDatedeleted;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
          }
          _tmpDatedeleted = __converters.fromTimestamp(_tmp_2);
          _item.setDatedeleted(_tmpDatedeleted);
          final UUID _tmpUuid;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
          }
          _tmpUuid = __converters.toUUID(_tmp_3);
          _item.uuid = _tmpUuid;
          final UUID _tmpParentUuid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
          }
          _tmpParentUuid = __converters.toUUID(_tmp_4);
          _item.parentUuid = _tmpParentUuid;
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          _item.syncStatus = _tmpSyncStatus;
          final int _tmpMediatype;
          _tmpMediatype = _cursor.getInt(_cursorIndexOfMediatype);
          _item.mediatype = _tmpMediatype;
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item.url = _tmpUrl;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.title = _tmpTitle;
          final String _tmpFilename;
          if (_cursor.isNull(_cursorIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
          }
          _item.filename = _tmpFilename;
          final int _tmpFilesize;
          _tmpFilesize = _cursor.getInt(_cursorIndexOfFilesize);
          _item.filesize = _tmpFilesize;
          final String _tmpMime;
          if (_cursor.isNull(_cursorIndexOfMime)) {
            _tmpMime = null;
          } else {
            _tmpMime = _cursor.getString(_cursorIndexOfMime);
          }
          _item.mime = _tmpMime;
          final long _tmpLastUpdated;
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          _item.setLastUpdated(_tmpLastUpdated);
          final String _tmpS3bucket;
          _tmpS3bucket = _cursor.getString(_cursorIndexOfS3bucket);
          _item.s3bucket = _tmpS3bucket;
          final String _tmpS3path;
          _tmpS3path = _cursor.getString(_cursorIndexOfS3path);
          _item.s3path = _tmpS3path;
          final int _tmpChangestatusbackend;
          _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
          _item.setChangestatusbackend(_tmpChangestatusbackend);
          _result.add(_item);
        }
        // Marked successful only after the whole result is built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released in the inner finally, before endTransaction runs in the outer one.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaData> getAllByUUID(final List<UUID> uuidList) {
    // The SQL is built on each call to fit the list. For three UUIDs it becomes SELECT * FROM
    // MediaData WHERE uuid IN (?,?,?), and the loop below binds them at indices 1, 2 and 3 in list
    // order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MediaData WHERE uuid IN (");
    final int _inputSize = uuidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per list element; no fixed arguments come before them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A UUID that the converter maps to null is bound as NULL, which matches no row under IN.
    for (UUID _item : uuidList) {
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
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
        final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _cursorIndexOfMediatype = CursorUtil.getColumnIndexOrThrow(_cursor, "mediatype");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
        final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
        final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
        final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
        final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
        final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
        final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
        // Rows come back in database order, not in the order of uuidList, and a UUID with no
        // stored row simply has no entry.
        final List<MediaData> _result = new ArrayList<MediaData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MediaData _item;
          _item = new MediaData();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.id = _tmpId;
          final Date _tmpDatecreated;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDatecreated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
          }
          _tmpDatecreated = __converters.fromTimestamp(_tmp_1);
          _item.setDatecreated(_tmpDatecreated);
          final Date _tmpDatedeleted;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
          }
          _tmpDatedeleted = __converters.fromTimestamp(_tmp_2);
          _item.setDatedeleted(_tmpDatedeleted);
          final UUID _tmpUuid;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
          }
          _tmpUuid = __converters.toUUID(_tmp_3);
          _item.uuid = _tmpUuid;
          final UUID _tmpParentUuid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
          }
          _tmpParentUuid = __converters.toUUID(_tmp_4);
          _item.parentUuid = _tmpParentUuid;
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          _item.syncStatus = _tmpSyncStatus;
          final int _tmpMediatype;
          _tmpMediatype = _cursor.getInt(_cursorIndexOfMediatype);
          _item.mediatype = _tmpMediatype;
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item.url = _tmpUrl;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.title = _tmpTitle;
          final String _tmpFilename;
          if (_cursor.isNull(_cursorIndexOfFilename)) {
            _tmpFilename = null;
          } else {
            _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
          }
          _item.filename = _tmpFilename;
          final int _tmpFilesize;
          _tmpFilesize = _cursor.getInt(_cursorIndexOfFilesize);
          _item.filesize = _tmpFilesize;
          final String _tmpMime;
          if (_cursor.isNull(_cursorIndexOfMime)) {
            _tmpMime = null;
          } else {
            _tmpMime = _cursor.getString(_cursorIndexOfMime);
          }
          _item.mime = _tmpMime;
          final long _tmpLastUpdated;
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          _item.setLastUpdated(_tmpLastUpdated);
          final String _tmpS3bucket;
          _tmpS3bucket = _cursor.getString(_cursorIndexOfS3bucket);
          _item.s3bucket = _tmpS3bucket;
          final String _tmpS3path;
          _tmpS3path = _cursor.getString(_cursorIndexOfS3path);
          _item.s3path = _tmpS3path;
          final int _tmpChangestatusbackend;
          _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
          _item.setChangestatusbackend(_tmpChangestatusbackend);
          _result.add(_item);
        }
        // Marked successful only after every matching row is mapped.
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

  @Override
  public void insertList(final List<MediaData> mediaData) {
    // Each element goes through INSERT OR REPLACE; the shared transaction makes the batch
    // all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaData.insert(mediaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<MediaData> mediaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its id with OR REPLACE; entities whose id has no row are passed
      // over without error.
      __updateAdapterOfMediaData.handleMultiple(mediaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setUpdatedBackEnd(final UUID uuid) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Bound before the transaction opens; only the execution is transactional.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is discarded, so callers cannot tell whether the uuid
        // existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement in finally so a failed update does not leave it borrowed.
      __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
    }
  }

  @Override
  public Object setUpdatedBackEndSuspend(final UUID uuid, final Continuation<? super Unit> continuation) {
    // Runs the block through Room's coroutine support with inTransaction set to true, and the
    // caller suspends until it completes. The Object return type is how a Kotlin suspend function
    // appears to Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and bound inside the callable, so each run gets its own binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEndSuspend.acquire();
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
            // Returned from inside the try, so endTransaction and release still run in the finally
            // blocks.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUpdatedBackEndSuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> uuidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only uuid, so the result is the subset of the given UUIDs that already have rows;
    // asking for A, B and C when only B is stored returns [B].
    _stringBuilder.append("SELECT uuid FROM MediaData WHERE uuid IN (");
    final int _inputSize = uuidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuidList) {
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
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final UUID _item;
          final String _tmp_1;
          // Column 0 because uuid is the only column selected.
          if (_cursor.isNull(0)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(0);
          }
          final UUID _tmp_2 = __converters.toUUID(_tmp_1);
          if (_tmp_2 == null) {
            // A row whose uuid converts to null aborts the whole call; the transaction then ends
            // without being marked successful.
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _item = _tmp_2;
          }
          _result.add(_item);
        }
        // Marked successful only after every returned uuid has been converted.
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

  @Override
  public boolean checkIfChanged(final UUID uuid) {
    // EXISTS yields 1 if at least one row with this uuid has sync_status above 0, and 0 otherwise.
    // For example, a row with sync_status 2 gives true, while a row with sync_status 0 gives
    // false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM MediaData WHERE uuid = ? AND sync_status > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    // A null binding makes uuid = NULL match no row, so the answer is false.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final boolean _result;
        // An EXISTS query returns one row; the else branch defaults the result to false if none
        // comes back.
        if (_cursor.moveToFirst()) {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(0);
          // Any nonzero value counts as true.
          _result = _tmp_1 != 0;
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

  @Override
  public Maybe<List<UUID>> getChangedButSynced() {
    // Selects rows whose sync_status is 0 while changestatusbackend is above 0.
    final String _sql = "SELECT uuid FROM MediaData WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription. Each subscriber reruns the query with the same prepared
    // statement and receives the list, possibly empty, as its single success value.
    return Maybe.fromCallable(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        // Wrapped in a transaction for a consistent read, even though nothing is written.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UUID _item;
              final String _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(0);
              }
              final UUID _tmp_1 = __converters.toUUID(_tmp);
              if (_tmp_1 == null) {
                // A null uuid in a matching row fails the whole emission with
                // IllegalStateException instead of adding null to the list.
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _item = _tmp_1;
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // Marked successful only after every uuid has been converted.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because every subscription reuses the
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByParentUUID(final UUID uuid) {
    // Throws when called inside a suspending transaction.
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
        // Deletes matching rows outright instead of setting datedeleted, so the LiveData and Flow
        // readers for that parent drop them as well.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  @Override
  public Flow<Integer> getCountByParentFlow(final UUID uuid) {
    // COUNT(uuid) counts only rows whose uuid is non-NULL, and rows with datedeleted set are
    // excluded, so three children with one of them deleted give 2.
    final String _sql = "SELECT COUNT(uuid) FROM MediaData WHERE parent_uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // With inTransaction set to true, each emission is computed inside a transaction. The Flow
    // emits the current count on collection and again after MediaData changes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"MediaData"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              // An aggregate COUNT returns one row, so this branch normally runs; the 0 below is
              // only a fallback.
              _result = _cursor.getInt(0);
            } else {
              _result = 0;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final MediaData... obj) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs entities go through INSERT OR REPLACE in one transaction; a call with no
      // arguments changes nothing.
      __insertionAdapterOfMediaData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long safeInsert(final MediaData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the insert because of a conflict; for
      // example, inserting an entity whose nonzero id is already in the table returns -1.
      final long _result = __insertionAdapterOfMediaData_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MediaData... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id alone; ids with no row are ignored.
      __deletionAdapterOfMediaData.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MediaData... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Shares the UPDATE OR REPLACE adapter with updateList and updateSuspend.
      __updateAdapterOfMediaData.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final MediaData[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The array is handled in one transaction, so either every update lands or none does.
        __db.beginTransaction();
        try {
          __updateAdapterOfMediaData.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void safeUpdate(final MediaData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single update with OR IGNORE; a conflicting update is dropped without an exception.
      __updateAdapterOfMediaData_1.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends MediaData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and transaction as insertList; the wildcard type also accepts lists of
      // MediaData subtypes.
      __insertionAdapterOfMediaData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MediaData obj) {
    // The inherited upsert body runs inside this transaction, so any inserts and updates it makes
    // through this DAO nest in it and are rolled back together if it throws.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list; this DAO creates its own Converters instance in a field.
    return Collections.emptyList();
  }
}
