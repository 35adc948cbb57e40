package se.tordelin.eztoolbox.data.source.local.daos;

import rx.RxSingle;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import flow.Flow;
import java.util.UUID;
import java.util.concurrent.Callable;

import dbutil.CursorUtil;
import dbutil.DBUtil;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Reads rows of the imagedata table into ImageData. Each query binds the parent UUID as text
 * through Converters and maps every column by name. The Flow and LiveData variants of a query run
 * the same SQL, so a change to one must be made to its twin.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl extends ImageDataDao {
  // One converter instance serves both binding the parameter and reading the row back, so both
  // directions use the same UUID and timestamp format.
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

  @Override
  public Flow<ImageData> getOverviewByParentFlow(final UUID parentUuid) {
    // Picks the overview row: not soft-deleted, type 0 and position 0. There is no ORDER BY, so if
    // several live rows match, the query does not fix which one LIMIT 1 returns.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 0 AND position = 0 LIMIT 1";
    // Sized for one argument, to match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1. The one placeholder is position 1.
    int _argIndex = 1;
    final String _tmp;
    // The UUID must be turned into text the same way it was written to parent_uuid. A different
    // text form of the same UUID compares unequal and finds nothing.
    _tmp = __converters.fromUUID(parentUuid);
    // In SQL, parent_uuid = NULL is never true. A null parentUuid, or one the converter turns into
    // null, is bound as NULL and matches no row, so the result is null rather than an error.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only imagedata is observed, so any change to that table reruns call() and emits the row
    // again. If the query ever reads another table, its name must be added to this array, or
    // changes there will not trigger a rerun. The false argument keeps the read outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagedata"}, new Callable<ImageData>() {
      @Override
      public ImageData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on every run, so the table's column order does not
          // matter. A renamed or dropped column throws here before any row is read, which surfaces
          // a schema mismatch at once instead of filling fields with wrong data.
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
          // The overlayUrl property lives in the column named org_url, not overlay_url. Renaming
          // either side must keep this pairing, or the lookup throws.
          final int _cursorIndexOfOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfFilenameOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "filename_overlay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfImageText = CursorUtil.getColumnIndexOrThrow(_cursor, "image_text");
          final int _cursorIndexOfS3Bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          final ImageData _result;
          // An empty result leaves _result null. The Flow then emits null and the LiveData is set
          // to null, so callers must treat "no overview image" as a null value.
          if (_cursor.moveToFirst()) {
            _result = new ImageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            // A boxed Long keeps NULL apart from 0. Reading a NULL column with getLong would give
            // 0, and the converter would then build an epoch-zero date instead of leaving
            // datecreated null.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp));
            final Long _tmp_1;
            // The same null check matters for datedeleted: a row that is not deleted must keep a
            // null date. Otherwise it would read as deleted at time 0.
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            // A NULL uuid column stays null before conversion, so the converter sees null rather
            // than an empty string.
            _result.uuid = __converters.toUUID(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _result.parentUuid = __converters.toUUID(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _result.caseUuid = __converters.toUUID(_tmp_4);
            // Width, height and the status and rotation columns are read straight into ints. A
            // NULL in any of them arrives as 0, with no way to tell it from a stored 0.
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _result.width = _tmpWidth;
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _result.height = _tmpHeight;
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final int _tmpSyncStatusImg;
            _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
            _result.setSyncStatusImg(_tmpSyncStatusImg);
            final int _tmpSyncStatusOverlay;
            _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
            _result.setSyncStatusOverlay(_tmpSyncStatusOverlay);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmpUrl);
            final String _tmpOverlayUrl;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmpOverlayUrl = null;
            } else {
              _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _result.setOverlayUrl(_tmpOverlayUrl);
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _result.filename = null;
            } else {
              _result.filename = _cursor.getString(_cursorIndexOfFilename);
            }
            if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
              _result.filename_overlay = null;
            } else {
              _result.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.type = _tmpType;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result.position = _tmpPosition;
            final long _tmpLastUpdated;
            // last_updated is read as a primitive long, so a NULL there becomes 0.
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            if (_cursor.isNull(_cursorIndexOfImageText)) {
              _result.imageText = null;
            } else {
              _result.imageText = _cursor.getString(_cursorIndexOfImageText);
            }
            if (_cursor.isNull(_cursorIndexOfS3Bucket)) {
              _result.s3bucket = null;
            } else {
              _result.s3bucket = _cursor.getString(_cursorIndexOfS3Bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3Path)) {
              _result.s3path = null;
            } else {
              _result.s3path = _cursor.getString(_cursorIndexOfS3Path);
            }
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.changestatusbackend = _tmpChangestatusbackend;
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
            _result.rotation = _tmpRotation;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            // Tags are kept in one text column and rebuilt into the entity's tags by the
            // converter.
            _result.tags = __converters.fromStringUuid(_tmp_5);
            final int _tmpS3Status;
            _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _result.s3Status = _tmpS3Status;
            final int _tmpS3StatusOverlay;
            _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _result.s3StatusOverlay = _tmpS3StatusOverlay;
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

  // LiveData twin of getOverviewByParentFlow, with identical SQL. Keep the two in step so
  // observers of either see the same row.
  @Override
  public LiveData<ImageData> getOverviewByParentLive(final UUID parentUuid) {
    // Same filter as the Flow variant: live rows of type 0 at position 0, with no ORDER BY to
    // choose among duplicates.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 0 AND position = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    // A null parent binds NULL, which matches nothing, so the LiveData holds null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The LiveData reruns call() whenever imagedata changes while it has active observers. The
    // false argument keeps the read outside a transaction, and only imagedata is watched.
    return __db.getInvalidationTracker().createLiveData(new String[] {"imagedata"}, false, new Callable<ImageData>() {
      @Override
      public ImageData call() throws Exception {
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
          final int _cursorIndexOfS3Bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          final ImageData _result;
          // With no matching row, the LiveData value becomes null.
          if (_cursor.moveToFirst()) {
            _result = new ImageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            // Boxed so that a NULL datecreated stays null instead of reading as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.uuid = __converters.toUUID(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _result.parentUuid = __converters.toUUID(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _result.caseUuid = __converters.toUUID(_tmp_4);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _result.width = _tmpWidth;
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _result.height = _tmpHeight;
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final int _tmpSyncStatusImg;
            _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
            _result.setSyncStatusImg(_tmpSyncStatusImg);
            final int _tmpSyncStatusOverlay;
            _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
            _result.setSyncStatusOverlay(_tmpSyncStatusOverlay);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmpUrl);
            final String _tmpOverlayUrl;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmpOverlayUrl = null;
            } else {
              _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _result.setOverlayUrl(_tmpOverlayUrl);
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _result.filename = null;
            } else {
              _result.filename = _cursor.getString(_cursorIndexOfFilename);
            }
            if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
              _result.filename_overlay = null;
            } else {
              _result.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.type = _tmpType;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result.position = _tmpPosition;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            if (_cursor.isNull(_cursorIndexOfImageText)) {
              _result.imageText = null;
            } else {
              _result.imageText = _cursor.getString(_cursorIndexOfImageText);
            }
            if (_cursor.isNull(_cursorIndexOfS3Bucket)) {
              _result.s3bucket = null;
            } else {
              _result.s3bucket = _cursor.getString(_cursorIndexOfS3Bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3Path)) {
              _result.s3path = null;
            } else {
              _result.s3path = _cursor.getString(_cursorIndexOfS3Path);
            }
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.changestatusbackend = _tmpChangestatusbackend;
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
            _result.rotation = _tmpRotation;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            _result.tags = __converters.fromStringUuid(_tmp_5);
            final int _tmpS3Status;
            _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _result.s3Status = _tmpS3Status;
            final int _tmpS3StatusOverlay;
            _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _result.s3StatusOverlay = _tmpS3StatusOverlay;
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

  @Override
  public RxSingle<ImageData> getSignByParent(final UUID parentUuid) {
    // Picks the sign row: type 1, lowest position first. For positions 3, 1 and 2, the row at
    // position 1 is returned. Unlike the overview queries, rows with datedeleted set are not
    // filtered out here.
    final String _sql = "SELECT * FROM imagedata WHERE parent_uuid = ? AND type = 1 ORDER BY position LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The query runs inside the callable, so nothing is read until the RxSingle invokes it. The
    // parameter is bound once, here. No table is observed, so later changes to imagedata are not
    // delivered.
    return RxSingle.fromCallable(new Callable<ImageData>() {
      @Override
      public ImageData call() throws Exception {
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
          final int _cursorIndexOfS3Bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          final ImageData _result;
          if (_cursor.moveToFirst()) {
            _result = new ImageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.uuid = __converters.toUUID(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _result.parentUuid = __converters.toUUID(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _result.caseUuid = __converters.toUUID(_tmp_4);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _result.width = _tmpWidth;
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _result.height = _tmpHeight;
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final int _tmpSyncStatusImg;
            _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
            _result.setSyncStatusImg(_tmpSyncStatusImg);
            final int _tmpSyncStatusOverlay;
            _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
            _result.setSyncStatusOverlay(_tmpSyncStatusOverlay);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmpUrl);
            final String _tmpOverlayUrl;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmpOverlayUrl = null;
            } else {
              _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _result.setOverlayUrl(_tmpOverlayUrl);
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _result.filename = null;
            } else {
              _result.filename = _cursor.getString(_cursorIndexOfFilename);
            }
            if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
              _result.filename_overlay = null;
            } else {
              _result.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.type = _tmpType;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result.position = _tmpPosition;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            if (_cursor.isNull(_cursorIndexOfImageText)) {
              _result.imageText = null;
            } else {
              _result.imageText = _cursor.getString(_cursorIndexOfImageText);
            }
            if (_cursor.isNull(_cursorIndexOfS3Bucket)) {
              _result.s3bucket = null;
            } else {
              _result.s3bucket = _cursor.getString(_cursorIndexOfS3Bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3Path)) {
              _result.s3path = null;
            } else {
              _result.s3path = _cursor.getString(_cursorIndexOfS3Path);
            }
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.changestatusbackend = _tmpChangestatusbackend;
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
            _result.rotation = _tmpRotation;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            _result.tags = __converters.fromStringUuid(_tmp_5);
            final int _tmpS3Status;
            _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _result.s3Status = _tmpS3Status;
            final int _tmpS3StatusOverlay;
            _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _result.s3StatusOverlay = _tmpS3StatusOverlay;
          } else {
            // No sign row gives null, which is handed to the RxSingle as the callable's result.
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

  // LiveData twin of getSignByParent, with identical SQL. It keeps updating as imagedata changes,
  // while the RxSingle variant reads once.
  @Override
  public LiveData<ImageData> getSignByParentLive(final UUID parentUuid) {
    // Lowest position among type 1 rows. Rows with datedeleted set are included, as in
    // getSignByParent.
    final String _sql = "SELECT * FROM imagedata WHERE parent_uuid = ? AND type = 1 ORDER BY position LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    // A null parent binds NULL and never matches, so the LiveData holds null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only changes to imagedata rerun this query. Any other table read here would need to be
    // listed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"imagedata"}, false, new Callable<ImageData>() {
      @Override
      public ImageData call() throws Exception {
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
          // The overlayUrl property lives in the column org_url, as in the other queries.
          final int _cursorIndexOfOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfFilenameOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "filename_overlay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfImageText = CursorUtil.getColumnIndexOrThrow(_cursor, "image_text");
          final int _cursorIndexOfS3Bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          final ImageData _result;
          // No sign row leaves the LiveData value null.
          if (_cursor.moveToFirst()) {
            _result = new ImageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.uuid = __converters.toUUID(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _result.parentUuid = __converters.toUUID(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _result.caseUuid = __converters.toUUID(_tmp_4);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _result.width = _tmpWidth;
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _result.height = _tmpHeight;
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final int _tmpSyncStatusImg;
            _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
            _result.setSyncStatusImg(_tmpSyncStatusImg);
            final int _tmpSyncStatusOverlay;
            _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
            _result.setSyncStatusOverlay(_tmpSyncStatusOverlay);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmpUrl);
            final String _tmpOverlayUrl;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmpOverlayUrl = null;
            } else {
              _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _result.setOverlayUrl(_tmpOverlayUrl);
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _result.filename = null;
            } else {
              _result.filename = _cursor.getString(_cursorIndexOfFilename);
            }
            if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
              _result.filename_overlay = null;
            } else {
              _result.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.type = _tmpType;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result.position = _tmpPosition;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result.setLastUpdated(_tmpLastUpdated);
            if (_cursor.isNull(_cursorIndexOfImageText)) {
              _result.imageText = null;
            } else {
              _result.imageText = _cursor.getString(_cursorIndexOfImageText);
            }
            if (_cursor.isNull(_cursorIndexOfS3Bucket)) {
              _result.s3bucket = null;
            } else {
              _result.s3bucket = _cursor.getString(_cursorIndexOfS3Bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3Path)) {
              _result.s3path = null;
            } else {
              _result.s3path = _cursor.getString(_cursorIndexOfS3Path);
            }
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.changestatusbackend = _tmpChangestatusbackend;
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
            _result.rotation = _tmpRotation;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            _result.tags = __converters.fromStringUuid(_tmp_5);
            final int _tmpS3Status;
            _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _result.s3Status = _tmpS3Status;
            final int _tmpS3StatusOverlay;
            _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _result.s3StatusOverlay = _tmpS3StatusOverlay;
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
}
