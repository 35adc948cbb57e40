package se.tordelin.eztoolbox.data.source.local.daos;

import coroutines.Continuation;

import rx.RxSingle;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import util.CursorUtil;
import util.DBUtil;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Maps rows of the imagedata table to ImageData. Every query takes a pooled RoomSQLiteQuery, which
 * must be released exactly once after its last use. One-shot queries release it in their finally
 * block. Observable queries release it in finalize, because their callable may run many times.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl extends ImageDataDao {
  // A single converter instance handles the UUID, timestamp and tag conversions for every query in
  // this DAO.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  @Override
  public Object getAllNotUploadedSuspend(Continuation<? super List<ImageData>> $completion) {
    // The same filter as getCountNotUploaded, so that count equals the size of this list for the
    // same table state.
    final String _sql = "SELECT * FROM imagedata WHERE sync_status_overlay > 0 OR sync_status_img > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which aborts the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query does not run inside a transaction. The callable runs once per call, so
    // its finally block releases the statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        // No cancellation signal is passed to this query, so the one given to execute is what
        // cancels the coroutine.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter. A column missing from the table throws here before any row is read.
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
          // The overlayUrl property is stored in the column named org_url. Both names must change
          // together.
          final int _cursorIndexOfOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfFilenameOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "filename_overlay");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfImageText = CursorUtil.getColumnIndexOrThrow(_cursor, "image_text");
          final int _cursorIndexOfS3Bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          // Sized to the row count so the list does not grow while rows are added.
          final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageData _item;
            _item = new ImageData();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Nullable columns are checked with isNull first, because getLong on a NULL value
            // would give 0, not null. The converter then receives null for a missing timestamp
            // rather than a zero value.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            // The timestamp converter receives null when datecreated is NULL, so it must accept
            // null.
            _item.setDatecreated(__converters.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _item.setDatedeleted(__converters.fromTimestamp(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            // The uuid text is parsed by the converter. A NULL column passes null through to
            // toUUID.
            _item.uuid = __converters.toUUID(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _item.parentUuid = __converters.toUUID(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _item.caseUuid = __converters.toUUID(_tmp_4);
            _item.width = _cursor.getInt(_cursorIndexOfWidth);
            _item.height = _cursor.getInt(_cursorIndexOfHeight);
            _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _item.setSyncStatusImg(_cursor.getInt(_cursorIndexOfSyncStatusImg));
            _item.setSyncStatusOverlay(_cursor.getInt(_cursorIndexOfSyncStatusOverlay));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _item.setOverlayUrl(_tmp_6);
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
            // type and position are plain ints. They take the column value with no null check.
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            // last_updated is read straight into a long with no isNull check.
            _item.setLastUpdated(_cursor.getLong(_cursorIndexOfLastUpdated));
            if (_cursor.isNull(_cursorIndexOfImageText)) {
              _item.imageText = null;
            } else {
              _item.imageText = _cursor.getString(_cursorIndexOfImageText);
            }
            if (_cursor.isNull(_cursorIndexOfS3Bucket)) {
              _item.s3bucket = null;
            } else {
              _item.s3bucket = _cursor.getString(_cursorIndexOfS3Bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3Path)) {
              _item.s3path = null;
            } else {
              _item.s3path = _cursor.getString(_cursorIndexOfS3Path);
            }
            _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangeStatus);
            _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
            final String _tmp_7;
            // tags has no isNull check. The raw string goes straight to fromStringUuid.
            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            _item.tags = __converters.fromStringUuid(_tmp_7);
            _item.s3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _item.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public ImageData getByUUID(final UUID id) {
    // The converted uuid string must match the stored form exactly, because the lookup is a plain
    // equality test.
    final String _sql = "SELECT * FROM imagedata WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(id);
    // A null id binds SQL NULL. "uuid = NULL" never matches, so a null id always returns null
    // rather than throwing.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // This is a blocking query on the caller's thread. Room rejects it when called from inside a
    // suspending transaction, where it could deadlock against the transaction's own thread.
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
      final int _cursorIndexOfS3Bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
      final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
      final int _cursorIndexOfChangeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
      final ImageData _result;
      // Only the first row is mapped. If several rows share the uuid, the rest are ignored. If
      // none match, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new ImageData();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _result.setDatecreated(__converters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _result.setDatedeleted(__converters.fromTimestamp(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.uuid = __converters.toUUID(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _result.parentUuid = __converters.toUUID(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _result.caseUuid = __converters.toUUID(_tmp_5);
        _result.width = _cursor.getInt(_cursorIndexOfWidth);
        _result.height = _cursor.getInt(_cursorIndexOfHeight);
        _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _result.setSyncStatusImg(_cursor.getInt(_cursorIndexOfSyncStatusImg));
        _result.setSyncStatusOverlay(_cursor.getInt(_cursorIndexOfSyncStatusOverlay));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOverlayUrl);
        }
        _result.setOverlayUrl(_tmp_7);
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
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.setLastUpdated(_cursor.getLong(_cursorIndexOfLastUpdated));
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
          // s3bucket and s3path are independently nullable. Either may be null while the other is
          // set.
          _result.s3path = _cursor.getString(_cursorIndexOfS3Path);
        }
        _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangeStatus);
        _result.rotation = _cursor.getInt(_cursorIndexOfRotation);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfTags);
        _result.tags = __converters.fromStringUuid(_tmp_8);
        _result.s3Status = _cursor.getInt(_cursorIndexOfS3Status);
        _result.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RxSingle<List<UUID>> getChangedButSynced() {
    // Selects rows whose sync_status is 0 while changestatusbackend is still above 0. Only the
    // uuid column is read, at cursor index 0.
    final String _sql = "SELECT uuid FROM imagedata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxSingle.create(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _item = __converters.toUUID(_tmp);
            // The declared result holds non-null UUIDs. A NULL uuid column, or a string the
            // converter maps to null, fails the whole result instead of being skipped.
            if (_item == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _result.add(_item);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired while this callable is alive, so every run of call() reuses
      // the same bound query. Releasing it in call()'s finally block instead would hand a pooled
      // statement back while later runs still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCountByParentAndType(final UUID uuid, final int type) {
    // Soft-deleted rows, where datedeleted is set, are excluded from the count.
    final String _sql = "SELECT count(*) FROM imagedata WHERE parent_uuid = ? AND datedeleted IS NULL AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    // With a null uuid, "parent_uuid = NULL" matches nothing, so the count is 0 rather than an
    // error.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // Re-queries whenever the imagedata table is invalidated. false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) with no GROUP BY always yields exactly one non-null row. The null branches
          // therefore only guard the cursor API.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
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

      // Released only when the LiveData's callable is collected. The invalidation tracker re-runs
      // call() after each change to imagedata, and each run needs the bound uuid and type.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCountByParentUUID(final UUID parentUuid, final int type,
      Continuation<? super Integer> $completion) {
    // A type of -1 counts images of every type.
    final String _sql = "SELECT count(*) FROM imagedata WHERE parent_uuid = ? AND datedeleted IS NULL AND (type = ? OR ? = -1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // The third placeholder must receive the same value as the second, or the -1 wildcard stops
    // working.
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A count query always has a first row. 0 covers an empty cursor, so callers always get
          // a number.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            // An empty cursor counts as zero rather than null.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Integer> getCountNotUploaded() {
    // This count uses the same filter as getAllNotUploadedSuspend.
    final String _sql = "SELECT COUNT(*) FROM imagedata WHERE sync_status_overlay > 0 OR sync_status_img > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released in finalize rather than after each query, because the LiveData re-runs call()
      // whenever imagedata changes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<ImageData> getDamageByParentFlow(final UUID uuid) {
    // Returns only the newest non-deleted type 5 row for the parent, by datecreated. LIMIT 1 keeps
    // at most one row in the cursor.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 5 ORDER BY datecreated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The Flow emits again after each change to imagedata. It emits null when no matching row
    // exists.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagedata"}, new Callable<ImageData>() {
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
          final int _cursorIndexOfChangeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
          final ImageData _result;
          if (_cursor.moveToFirst()) {
            _result = new ImageData();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.uuid = __converters.toUUID(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _result.parentUuid = __converters.toUUID(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _result.caseUuid = __converters.toUUID(_tmp_5);
            _result.width = _cursor.getInt(_cursorIndexOfWidth);
            _result.height = _cursor.getInt(_cursorIndexOfHeight);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setSyncStatusImg(_cursor.getInt(_cursorIndexOfSyncStatusImg));
            _result.setSyncStatusOverlay(_cursor.getInt(_cursorIndexOfSyncStatusOverlay));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfOverlayUrl);
            }
            _result.setOverlayUrl(_tmp_7);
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
            _result.type = _cursor.getInt(_cursorIndexOfType);
            _result.position = _cursor.getInt(_cursorIndexOfPosition);
            _result.setLastUpdated(_cursor.getLong(_cursorIndexOfLastUpdated));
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
            _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangeStatus);
            _result.rotation = _cursor.getInt(_cursorIndexOfRotation);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfTags);
            _result.tags = __converters.fromStringUuid(_tmp_8);
            _result.s3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _result.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
          } else {
            // No matching row emits null, which the Flow passes on as a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow re-runs call() on every imagedata invalidation, so the bound uuid must outlive
      // each single query. The statement goes back to the pool only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
