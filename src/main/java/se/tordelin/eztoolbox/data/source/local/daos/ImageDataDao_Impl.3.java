package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * This is the Room-backed implementation of ImageDataDao. Each method maps one SQL query onto
 * fresh ImageData objects, reading every column the table has.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl extends ImageDataDao {
  // One converter instance is shared by all queries in this DAO. It turns UUIDs, dates and the tag
  // set to and from their stored forms.
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

  // Returns every row under the given parent, deleted or not, of any type. The call blocks, so it
  // must not be made on the main thread.
  @Override
  public List<ImageData> getAllByParent(UUID uuid) {
    // There is no datedeleted or type filter. The result includes soft-deleted rows and every type
    // under the parent, unlike the other three queries.
    final String _sql = "SELECT * FROM imagedata WHERE parent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parent uuid is compared as text. Only rows whose parent_uuid was written through the
    // same fromUUID string form will match.
    final String _tmp = __converters.fromUUID(uuid);
    // If the converter yields null, NULL is bound. In SQL, parent_uuid = NULL is never true, so
    // the result is an empty list, not the rows whose parent is null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // A blocking query may not run on a thread that is inside a suspending Room transaction. This
    // check throws there instead of risking a deadlock. The live queries skip it because their
    // callable runs on Room's query executor.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory, so it must stay open
    // while rows are read. null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. If the table lacks any of these
      // names, the call throws before a single row is read. Every column name used here must match
      // the entity's column names exactly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfSyncStatusImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_img");
      final int _cursorIndexOfSyncStatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_overlay");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The column is named org_url but fills overlayUrl. Keep that pairing if either the column
      // or the setter is renamed.
      final int _cursorIndexOfOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfFilenameOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "filename_overlay");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfImageText = CursorUtil.getColumnIndexOrThrow(_cursor, "image_text");
      final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
      final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
      // getCount() only presizes the list. An empty result still returns an empty, non-null list.
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp_1;
        // The null check comes before getLong because getLong on a NULL column returns 0. Without
        // it, fromTimestamp would get 0 instead of null, and a missing date could no longer be
        // told apart.
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated;
        _tmpDatecreated = __converters.fromTimestamp(_tmp_1);
        _item.setDatecreated(_tmpDatecreated);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted;
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_2);
        _item.setDatedeleted(_tmpDatedeleted);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        // A NULL uuid column reaches toUUID as null. What it returns for null is up to the
        // converter.
        _tmpUuid = __converters.toUUID(_tmp_3);
        // uuid, parentUuid and caseUuid are assigned directly as fields. The dates, ids and sync
        // statuses go through setters, so any logic in those setters runs for them only.
        _item.uuid = _tmpUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_4);
        _item.parentUuid = _tmpParentUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_5);
        _item.caseUuid = _tmpCaseUuid;
        // Integer columns are read without a null check. On an Android SQLite cursor, a NULL here
        // comes back as 0. The same holds for the sync statuses, type, position,
        // changestatusbackend, rotation and both S3 statuses below.
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final int _tmpSyncStatusImg;
        _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
        _item.setSyncStatusImg(_tmpSyncStatusImg);
        final int _tmpSyncStatusOverlay;
        _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
        _item.setSyncStatusOverlay(_tmpSyncStatusOverlay);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpOverlayUrl;
        if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
          _tmpOverlayUrl = null;
        } else {
          _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
        }
        _item.setOverlayUrl(_tmpOverlayUrl);
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _item.filename = null;
        } else {
          _item.filename = _cursor.getString(_cursorIndexOfFilename);
        }
        if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
          _item.filename_overlay = null;
        } else {
          _item.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
        }
        // type is stored as a plain integer. The SQL filters in the live and blocking queries
        // compare against this same column.
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        final long _tmpLastUpdated;
        // last_updated is read as a primitive long. A NULL value becomes 0 rather than null.
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        if (_cursor.isNull(_cursorIndexOfImageText)) {
          _item.imageText = null;
        } else {
          _item.imageText = _cursor.getString(_cursorIndexOfImageText);
        }
        if (_cursor.isNull(_cursorIndexOfS3bucket)) {
          _item.s3bucket = null;
        } else {
          _item.s3bucket = _cursor.getString(_cursorIndexOfS3bucket);
        }
        if (_cursor.isNull(_cursorIndexOfS3path)) {
          _item.s3path = null;
        } else {
          _item.s3path = _cursor.getString(_cursorIndexOfS3path);
        }
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
        // Unlike the other text columns, tags is read with no isNull check. Whatever getString
        // yields, including for NULL, goes straight to fromStringUuid to become the set.
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTags);
        final Set<UUID> _tmpTags;
        _tmpTags = __converters.fromStringUuid(_tmp_6);
        _item.tags = _tmpTags;
        final int _tmpS3Status;
        _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
        _item.s3Status = _tmpS3Status;
        final int _tmpS3StatusOverlay;
        _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
        _item.s3StatusOverlay = _tmpS3StatusOverlay;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the shared pool. After release the
      // statement may be reused by another query, so nothing may touch it past this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-deleted rows of one type under the parent. The call blocks, like
  // getAllByParent.
  @Override
  public List<ImageData> getAllByParentAndType(UUID uuid, int type) {
    // datedeleted IS NULL hides soft-deleted rows. Parameters bind in placeholder order: the uuid
    // at index 1, the type at index 2.
    final String _sql = "SELECT * FROM imagedata WHERE parent_uuid = ? AND datedeleted IS NULL AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The int type is widened to a long for binding. SQLite stores integers as 64-bit, so every
    // int value matches exactly.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfSyncStatusImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_img");
      final int _cursorIndexOfSyncStatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_overlay");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfFilenameOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "filename_overlay");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfImageText = CursorUtil.getColumnIndexOrThrow(_cursor, "image_text");
      final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
      final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated;
        _tmpDatecreated = __converters.fromTimestamp(_tmp_1);
        _item.setDatecreated(_tmpDatecreated);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted;
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_2);
        _item.setDatedeleted(_tmpDatedeleted);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid;
        _tmpUuid = __converters.toUUID(_tmp_3);
        _item.uuid = _tmpUuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid;
        _tmpParentUuid = __converters.toUUID(_tmp_4);
        _item.parentUuid = _tmpParentUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid;
        _tmpCaseUuid = __converters.toUUID(_tmp_5);
        _item.caseUuid = _tmpCaseUuid;
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final int _tmpSyncStatusImg;
        _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
        _item.setSyncStatusImg(_tmpSyncStatusImg);
        final int _tmpSyncStatusOverlay;
        _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
        _item.setSyncStatusOverlay(_tmpSyncStatusOverlay);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpOverlayUrl;
        if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
          _tmpOverlayUrl = null;
        } else {
          _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
        }
        _item.setOverlayUrl(_tmpOverlayUrl);
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _item.filename = null;
        } else {
          _item.filename = _cursor.getString(_cursorIndexOfFilename);
        }
        if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
          _item.filename_overlay = null;
        } else {
          _item.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        if (_cursor.isNull(_cursorIndexOfImageText)) {
          _item.imageText = null;
        } else {
          _item.imageText = _cursor.getString(_cursorIndexOfImageText);
        }
        if (_cursor.isNull(_cursorIndexOfS3bucket)) {
          _item.s3bucket = null;
        } else {
          _item.s3bucket = _cursor.getString(_cursorIndexOfS3bucket);
        }
        if (_cursor.isNull(_cursorIndexOfS3path)) {
          _item.s3path = null;
        } else {
          _item.s3path = _cursor.getString(_cursorIndexOfS3path);
        }
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTags);
        final Set<UUID> _tmpTags;
        _tmpTags = __converters.fromStringUuid(_tmp_6);
        _item.tags = _tmpTags;
        final int _tmpS3Status;
        _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
        _item.s3Status = _tmpS3Status;
        final int _tmpS3StatusOverlay;
        _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
        _item.s3StatusOverlay = _tmpS3StatusOverlay;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live variant of getAllByParentAndType. It returns immediately, and the query runs only once
  // the LiveData is observed.
  @Override
  public LiveData<List<ImageData>> getAllByParentAndTypeLive(UUID uuid, int type) {
    // This SQL is identical to getAllByParentAndType. Change both together, or the live and
    // blocking results will disagree.
    final String _sql = "SELECT * FROM imagedata WHERE parent_uuid = ? AND datedeleted IS NULL AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // The LiveData watches only the imagedata table. A write to imagedata re-runs call() while the
    // LiveData has observers, and writes to other tables never do. The false argument runs the
    // query outside a transaction. Any new table this query reads must be added to the array, or
    // its changes will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        // This runs once when the LiveData becomes active and again after each imagedata change.
        // Each run opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfSyncStatusImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_img");
          final int _cursorIndexOfSyncStatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_overlay");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfFilenameOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "filename_overlay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfImageText = CursorUtil.getColumnIndexOrThrow(_cursor, "image_text");
          final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          // Every run builds a new list of new ImageData objects. Observers never receive the list
          // they got on a previous run.
          final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
          // Every column is copied onto the object, whether or not the SQL filtered on it. The
          // returned items keep datedeleted and type even though the query constrained them.
          while(_cursor.moveToNext()) {
            final ImageData _item;
            _item = new ImageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            final Date _tmpDatecreated;
            _tmpDatecreated = __converters.fromTimestamp(_tmp_1);
            _item.setDatecreated(_tmpDatecreated);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            final Date _tmpDatedeleted;
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_2);
            _item.setDatedeleted(_tmpDatedeleted);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid;
            _tmpUuid = __converters.toUUID(_tmp_3);
            _item.uuid = _tmpUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmpParentUuid;
            _tmpParentUuid = __converters.toUUID(_tmp_4);
            _item.parentUuid = _tmpParentUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmpCaseUuid;
            _tmpCaseUuid = __converters.toUUID(_tmp_5);
            _item.caseUuid = _tmpCaseUuid;
            _item.width = _cursor.getInt(_cursorIndexOfWidth);
            _item.height = _cursor.getInt(_cursorIndexOfHeight);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final int _tmpSyncStatusImg;
            _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
            _item.setSyncStatusImg(_tmpSyncStatusImg);
            final int _tmpSyncStatusOverlay;
            _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
            _item.setSyncStatusOverlay(_tmpSyncStatusOverlay);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpOverlayUrl;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmpOverlayUrl = null;
            } else {
              _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _item.setOverlayUrl(_tmpOverlayUrl);
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _item.filename = null;
            } else {
              _item.filename = _cursor.getString(_cursorIndexOfFilename);
            }
            if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
              _item.filename_overlay = null;
            } else {
              _item.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
            }
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            if (_cursor.isNull(_cursorIndexOfImageText)) {
              _item.imageText = null;
            } else {
              _item.imageText = _cursor.getString(_cursorIndexOfImageText);
            }
            if (_cursor.isNull(_cursorIndexOfS3bucket)) {
              _item.s3bucket = null;
            } else {
              _item.s3bucket = _cursor.getString(_cursorIndexOfS3bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3path)) {
              _item.s3path = null;
            } else {
              _item.s3path = _cursor.getString(_cursorIndexOfS3path);
            }
            _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            final Set<UUID> _tmpTags;
            _tmpTags = __converters.fromStringUuid(_tmp_6);
            _item.tags = _tmpTags;
            final int _tmpS3Status;
            _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _item.s3Status = _tmpS3Status;
            final int _tmpS3StatusOverlay;
            _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _item.s3StatusOverlay = _tmpS3StatusOverlay;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must survive for the next
          // invalidation and is released in finalize().
          _cursor.close();
        }
      }

      // The statement is released here rather than in the finally block because call() reuses the
      // same bound statement on every re-run. Returning it to the shared pool after the first run
      // would let another query overwrite its SQL and bindings. It is therefore held until this
      // callable object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData of the non-deleted type 0 rows under the parent, oldest first. It refreshes
  // whenever imagedata changes.
  @Override
  public LiveData<List<ImageData>> getAllByParentLive(UUID uuid) {
    // Unlike the other queries, the type is fixed at 0 in the SQL and is not a parameter. This is
    // also the only query with an ORDER BY. Rows come back oldest datecreated first. The other
    // queries leave row order up to SQLite, so callers must not rely on it there.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND type = 0 AND parent_uuid = ? ORDER BY datecreated";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Same invalidation rule as the other live query: only writes to imagedata re-run call(),
    // outside a transaction. The statement's bindings are fixed here, so every re-run queries the
    // parent uuid passed on this call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfSyncStatusImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_img");
          final int _cursorIndexOfSyncStatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_overlay");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfFilenameOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "filename_overlay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfImageText = CursorUtil.getColumnIndexOrThrow(_cursor, "image_text");
          final int _cursorIndexOfS3bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
          // Rows arrive in datecreated order. Building the list row by row keeps that order for
          // observers.
          while(_cursor.moveToNext()) {
            final ImageData _item;
            _item = new ImageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            final Date _tmpDatecreated;
            _tmpDatecreated = __converters.fromTimestamp(_tmp_1);
            _item.setDatecreated(_tmpDatecreated);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            final Date _tmpDatedeleted;
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_2);
            _item.setDatedeleted(_tmpDatedeleted);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid;
            _tmpUuid = __converters.toUUID(_tmp_3);
            _item.uuid = _tmpUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmpParentUuid;
            _tmpParentUuid = __converters.toUUID(_tmp_4);
            _item.parentUuid = _tmpParentUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmpCaseUuid;
            _tmpCaseUuid = __converters.toUUID(_tmp_5);
            _item.caseUuid = _tmpCaseUuid;
            _item.width = _cursor.getInt(_cursorIndexOfWidth);
            _item.height = _cursor.getInt(_cursorIndexOfHeight);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final int _tmpSyncStatusImg;
            _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
            _item.setSyncStatusImg(_tmpSyncStatusImg);
            final int _tmpSyncStatusOverlay;
            _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
            _item.setSyncStatusOverlay(_tmpSyncStatusOverlay);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpOverlayUrl;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmpOverlayUrl = null;
            } else {
              _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _item.setOverlayUrl(_tmpOverlayUrl);
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _item.filename = null;
            } else {
              _item.filename = _cursor.getString(_cursorIndexOfFilename);
            }
            if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
              _item.filename_overlay = null;
            } else {
              _item.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
            }
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
            if (_cursor.isNull(_cursorIndexOfImageText)) {
              _item.imageText = null;
            } else {
              _item.imageText = _cursor.getString(_cursorIndexOfImageText);
            }
            if (_cursor.isNull(_cursorIndexOfS3bucket)) {
              _item.s3bucket = null;
            } else {
              _item.s3bucket = _cursor.getString(_cursorIndexOfS3bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3path)) {
              _item.s3path = null;
            } else {
              _item.s3path = _cursor.getString(_cursorIndexOfS3path);
            }
            _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            final Set<UUID> _tmpTags;
            _tmpTags = __converters.fromStringUuid(_tmp_6);
            _item.tags = _tmpTags;
            final int _tmpS3Status;
            _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _item.s3Status = _tmpS3Status;
            final int _tmpS3StatusOverlay;
            _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _item.s3StatusOverlay = _tmpS3StatusOverlay;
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
}
