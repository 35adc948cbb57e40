package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl extends ImageDataDao {
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

  // Returns the first live image of the given type under a parent, by position, or null when none
  // exists.
  @Override
  public Object getFirstByParentAndType(final UUID parentUUID, final int type,
      final Continuation<? super ImageData> continuation) {
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = ? ORDER BY position LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    String _tmp = __converters.fromUUID(parentUUID);
    // Same rule as the other parent lookups: a null parent binds NULL and the query finds nothing,
    // so the call resolves to null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This runs as a suspending call on Room's executor. The cancellation signal lets coroutine
    // cancellation abort the running SQLite query. The false argument means no transaction is
    // opened around the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImageData>() {
      @Override
      public ImageData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query is SELECT *. Renaming or dropping any
          // of these columns in the table makes the lookup throw before any row is read, so the
          // entity and the table must stay in step.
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
          final int _cursorIndexOfOrgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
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
          final ImageData _result;
          // No matching row leaves the result null. ORDER BY position with LIMIT 1 picks the
          // lowest position; rows that tie on position come back in no fixed order.
          if (_cursor.moveToFirst()) {
            _result = new ImageData();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            // NULL is checked before reading so that a missing timestamp reaches fromTimestamp as
            // null rather than as a number.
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
            _result.width = _cursor.getInt(_cursorIndexOfWidth);
            _result.height = _cursor.getInt(_cursorIndexOfHeight);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setSyncStatusImg(_cursor.getInt(_cursorIndexOfSyncStatusImg));
            _result.setSyncStatusOverlay(_cursor.getInt(_cursorIndexOfSyncStatusOverlay));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOrgUrl)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOrgUrl);
            }
            _result.setOverlayUrl(_tmp_6);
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
            if (_cursor.isNull(_cursorIndexOfS3bucket)) {
              _result.s3bucket = null;
            } else {
              _result.s3bucket = _cursor.getString(_cursorIndexOfS3bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3path)) {
              _result.s3path = null;
            } else {
              _result.s3path = _cursor.getString(_cursorIndexOfS3path);
            }
            _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.rotation = _cursor.getInt(_cursorIndexOfRotation);
            // Unlike the other text columns, tags is read without a NULL check and passed straight
            // to the converter, so the converter decides how a stored NULL ends up in the entity.
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            _result.tags = __converters.fromStringUuid(_tmp_7);
            _result.s3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _result.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and statement are single-use in a suspending call, so both are released
          // together whichever way the mapping exits.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observes the first live type-0 image under a parent. The value updates whenever imagedata
  // changes.
  @Override
  public LiveData<ImageData> getFirstByParentLive(final UUID parentUUID) {
    // Unlike the other lookups, the type is fixed at 0 in the SQL text, so only one parameter is
    // bound.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 0 ORDER BY position LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp = __converters.fromUUID(parentUUID);
    // A null parentUUID is bound as SQL NULL. "parent_uuid = NULL" is never true, so a null parent
    // always gives no row rather than matching rows whose parent_uuid is NULL.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The query depends only on the imagedata table, so a write to any imagedata row re-runs it,
    // including rows under other parents. The false argument means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<ImageData>() {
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
          final int _cursorIndexOfOrgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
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
          final ImageData _result;
          if (_cursor.moveToFirst()) {
            _result = new ImageData();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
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
            _result.width = _cursor.getInt(_cursorIndexOfWidth);
            _result.height = _cursor.getInt(_cursorIndexOfHeight);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setSyncStatusImg(_cursor.getInt(_cursorIndexOfSyncStatusImg));
            _result.setSyncStatusOverlay(_cursor.getInt(_cursorIndexOfSyncStatusOverlay));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOrgUrl)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOrgUrl);
            }
            _result.setOverlayUrl(_tmp_6);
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
            if (_cursor.isNull(_cursorIndexOfS3bucket)) {
              _result.s3bucket = null;
            } else {
              _result.s3bucket = _cursor.getString(_cursorIndexOfS3bucket);
            }
            if (_cursor.isNull(_cursorIndexOfS3path)) {
              _result.s3path = null;
            } else {
              _result.s3path = _cursor.getString(_cursorIndexOfS3path);
            }
            _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.rotation = _cursor.getInt(_cursorIndexOfRotation);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            _result.tags = __converters.fromStringUuid(_tmp_7);
            _result.s3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _result.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData re-runs this callable every time the imagedata table is invalidated, so the
      // same bound statement is reused across runs. It is released only when the callable itself
      // is finalized; moving the release into the finally block above would hand the statement
      // back to the pool after the first run while later runs still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the first-by-parent-and-type lookup.
  @Override
  public ImageData getFirstByParentLiveDirect(final UUID parentUUID, final int type) {
    // This is the same query as getFirstByParentAndType, but it runs on the caller's thread and
    // returns directly.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = ? ORDER BY position LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    String _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // This is a blocking read, so it must not be called from inside a suspending transaction; the
    // assertion fails fast instead of risking a deadlock on the transaction thread.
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
      final int _cursorIndexOfOrgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "org_url");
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
        if (_cursor.isNull(_cursorIndexOfOrgUrl)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOrgUrl);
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
        if (_cursor.isNull(_cursorIndexOfS3bucket)) {
          _result.s3bucket = null;
        } else {
          _result.s3bucket = _cursor.getString(_cursorIndexOfS3bucket);
        }
        if (_cursor.isNull(_cursorIndexOfS3path)) {
          _result.s3path = null;
        } else {
          _result.s3path = _cursor.getString(_cursorIndexOfS3path);
        }
        _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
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
      // The cursor is closed before the statement goes back to the pool, on both the normal and
      // the throwing path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the subset of the given UUIDs that exist in imagedata, including rows marked deleted.
  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid FROM imagedata WHERE uuid in (");
    // One placeholder is created per list element, so the SQL text and bind count grow with the
    // input. A very long list can exceed SQLite's bound-parameter limit and fail when the
    // statement is prepared. Duplicate input UUIDs do not duplicate output rows, and the result
    // order follows the table scan, not the input order.
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuids) {
      // A null element binds NULL, which never matches under IN, so it only takes up a slot.
      String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // This is a blocking read; the same suspending-transaction rule applies as in
    // getFirstByParentLiveDirect.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor count is used only to size the list up front.
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        final UUID _item_1 = __converters.toUUID(_tmp);
        // The uuid column is read into a non-null list; a stored NULL uuid aborts the whole call
        // with IllegalStateException rather than being skipped.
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

  // Observes the highest value found in any of the three sync-status columns across all images of
  // a parent.
  @Override
  public LiveData<Integer> getMaxUnsyncedValueFromParentUUID(final UUID parentUUID) {
    // MAX over the three sync columns at once. Each inner SELECT yields one row, or NULL when the
    // parent has no rows, and the outer MAX skips NULLs. For example, if sync_status peaks at 1,
    // sync_status_img at 3 and sync_status_overlay at 0, the result is 3. If the parent has no
    // images, every branch is NULL and the LiveData emits null, not 0. Unlike the other queries
    // here, rows with datedeleted set are counted.
    final String _sql = "SELECT MAX(val) FROM (SELECT MAX(sync_status) AS val FROM imagedata WHERE parent_uuid = ? UNION ALL SELECT MAX(sync_status_img) AS val FROM imagedata WHERE parent_uuid = ? UNION ALL SELECT MAX(sync_status_overlay) AS val FROM imagedata WHERE parent_uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same parent UUID is bound three times because each "?" in the union is a separate
    // parameter. Changing the number of branches means changing the count passed to acquire and
    // the bindings to match.
    String _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    String _tmp_1 = __converters.fromUUID(parentUUID);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    String _tmp_2 = __converters.fromUUID(parentUUID);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query always yields one row. The null case is carried by the column
          // value, not by an empty cursor.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_3;
            if (_cursor.isNull(0)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(0);
            }
            _result = _tmp_3;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here rather than after each query for the same reason as in
      // getFirstByParentLive: the callable runs again on every invalidation and needs the bindings
      // to stay in place.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
