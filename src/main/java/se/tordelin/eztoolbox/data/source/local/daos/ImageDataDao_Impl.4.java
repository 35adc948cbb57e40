package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import p0.a_2;
import p0.b_2;
import p0.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Room DAO implementation for the imagedata table. Every query selects all 26 columns and builds
 * one ImageData per row with the same column-to-field mapping. A column added to the entity must
 * be handled in each of the four row loops.
 */
@SuppressWarnings("unchecked")
public final class ImageDataDao_Impl extends ImageDataDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance serves every query in this DAO for dates, UUIDs and tags.
   */
  private final Converters __converters = new Converters();

  @Override
  public List<ImageData> getAllByUUID(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = e_2.b();
    _stringBuilder.append("SELECT * FROM imagedata WHERE uuid IN(");
    final int _inputSize = uuids.size();
    e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per UUID, so the count given to acquire must equal the list
    // size. For three UUIDs, _argCount is 3 and the loop binds indices 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indices start at 1, not 0.
    int _argIndex = 1;
    for (UUID _item : uuids) {
      String _tmp;
      _tmp = __converters.fromUUID(_item);
      // A UUID that converts to null is bound as SQL NULL. NULL never matches anything in an IN
      // list, so it takes a parameter slot but contributes no rows.
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // This runs after all arguments are bound and before the cursor is opened. It keeps this
    // blocking query from running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      // Each column's index is resolved from its name once, before the row loop. Every row then
      // reads through these stored indices.
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final int _cursorIndexOfDatecreated = a_2.e(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = a_2.e(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = a_2.e(_cursor, "case_uuid");
      final int _cursorIndexOfWidth = a_2.e(_cursor, "width");
      final int _cursorIndexOfHeight = a_2.e(_cursor, "height");
      final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
      final int _cursorIndexOfSyncStatusImg = a_2.e(_cursor, "sync_status_img");
      final int _cursorIndexOfSyncStatusOverlay = a_2.e(_cursor, "sync_status_overlay");
      final int _cursorIndexOfUrl = a_2.e(_cursor, "url");
      // The overlay URL is stored in the column named org_url, not in one named after the
      // property. This string must follow the table's column name.
      final int _cursorIndexOfOverlayUrl = a_2.e(_cursor, "org_url");
      final int _cursorIndexOfFilename = a_2.e(_cursor, "filename");
      final int _cursorIndexOfFilenameOverlay = a_2.e(_cursor, "filename_overlay");
      final int _cursorIndexOfType = a_2.e(_cursor, "type");
      final int _cursorIndexOfPosition = a_2.e(_cursor, "position");
      final int _cursorIndexOfLastUpdated = a_2.e(_cursor, "last_updated");
      final int _cursorIndexOfImageText = a_2.e(_cursor, "image_text");
      final int _cursorIndexOfS3Bucket = a_2.e(_cursor, "s3bucket");
      final int _cursorIndexOfS3Path = a_2.e(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = a_2.e(_cursor, "rotation");
      final int _cursorIndexOfTags = a_2.e(_cursor, "tags");
      final int _cursorIndexOfS3status = a_2.e(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = a_2.e(_cursor, "s3StatusOverlay");
      // The list is presized from the row count so filling it never reallocates. With zero rows,
      // an empty list is returned, never null.
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item_1;
        _item_1 = new ImageData();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        // The value is boxed into a Long so that a NULL date reaches fromTimestamp as null rather
        // than as 0.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _item_1.setDatecreated(__converters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item_1.setDatedeleted(__converters.fromTimestamp(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        // uuid, parentUuid and caseUuid are all read as text and passed through toUUID. A NULL
        // column reaches the converter as null.
        _item_1.uuid = __converters.toUUID(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _item_1.parentUuid = __converters.toUUID(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _item_1.caseUuid = __converters.toUUID(_tmp_5);
        _item_1.width = _cursor.getInt(_cursorIndexOfWidth);
        _item_1.height = _cursor.getInt(_cursorIndexOfHeight);
        _item_1.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item_1.setSyncStatusImg(_cursor.getInt(_cursorIndexOfSyncStatusImg));
        _item_1.setSyncStatusOverlay(_cursor.getInt(_cursorIndexOfSyncStatusOverlay));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUrl);
        }
        _item_1.setUrl(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOverlayUrl);
        }
        _item_1.setOverlayUrl(_tmp_7);
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _item_1.filename = null;
        } else {
          _item_1.filename = _cursor.getString(_cursorIndexOfFilename);
        }
        if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
          _item_1.filename_overlay = null;
        } else {
          _item_1.filename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
        }
        _item_1.type = _cursor.getInt(_cursorIndexOfType);
        _item_1.position = _cursor.getInt(_cursorIndexOfPosition);
        _item_1.setLastUpdated(_cursor.getLong(_cursorIndexOfLastUpdated));
        if (_cursor.isNull(_cursorIndexOfImageText)) {
          _item_1.imageText = null;
        } else {
          _item_1.imageText = _cursor.getString(_cursorIndexOfImageText);
        }
        if (_cursor.isNull(_cursorIndexOfS3Bucket)) {
          _item_1.s3bucket = null;
        } else {
          _item_1.s3bucket = _cursor.getString(_cursorIndexOfS3Bucket);
        }
        if (_cursor.isNull(_cursorIndexOfS3Path)) {
          _item_1.s3path = null;
        } else {
          _item_1.s3path = _cursor.getString(_cursorIndexOfS3Path);
        }
        _item_1.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item_1.rotation = _cursor.getInt(_cursorIndexOfRotation);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfTags);
        _item_1.tags = __converters.fromStringUuid(_tmp_8);
        _item_1.s3Status = _cursor.getInt(_cursorIndexOfS3status);
        _item_1.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public LiveData<List<ImageData>> getAllDownloading() {
    // A row qualifies when either the image or the overlay has sync status 2. Having only one side
    // at 2 is enough.
    final String _sql = "SELECT * FROM imagedata WHERE sync_status_img = 2 OR sync_status_overlay = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what triggers a re-query: a write to imagedata re-runs call() and
    // emits a new list. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfDatecreated = a_2.e(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = a_2.e(_cursor, "datedeleted");
          final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = a_2.e(_cursor, "case_uuid");
          final int _cursorIndexOfWidth = a_2.e(_cursor, "width");
          final int _cursorIndexOfHeight = a_2.e(_cursor, "height");
          final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
          final int _cursorIndexOfSyncStatusImg = a_2.e(_cursor, "sync_status_img");
          final int _cursorIndexOfSyncStatusOverlay = a_2.e(_cursor, "sync_status_overlay");
          final int _cursorIndexOfUrl = a_2.e(_cursor, "url");
          final int _cursorIndexOfOverlayUrl = a_2.e(_cursor, "org_url");
          final int _cursorIndexOfFilename = a_2.e(_cursor, "filename");
          final int _cursorIndexOfFilenameOverlay = a_2.e(_cursor, "filename_overlay");
          final int _cursorIndexOfType = a_2.e(_cursor, "type");
          final int _cursorIndexOfPosition = a_2.e(_cursor, "position");
          final int _cursorIndexOfLastUpdated = a_2.e(_cursor, "last_updated");
          final int _cursorIndexOfImageText = a_2.e(_cursor, "image_text");
          final int _cursorIndexOfS3Bucket = a_2.e(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = a_2.e(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = a_2.e(_cursor, "rotation");
          final int _cursorIndexOfTags = a_2.e(_cursor, "tags");
          final int _cursorIndexOfS3status = a_2.e(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = a_2.e(_cursor, "s3StatusOverlay");
          final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageData _item;
            _item = new ImageData();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
            }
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
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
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
            _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            _item.tags = __converters.fromStringUuid(_tmp_7);
            _item.s3Status = _cursor.getInt(_cursorIndexOfS3status);
            _item.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every run of the LiveData, so it is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  /**
   * Returns rows where either upload status is still 0. It queries on the calling thread and
   * returns only after all rows are mapped.
   */
  @Override
  public List<ImageData> getAllNotConfirmed() {
    // Either column being 0 is enough. A row leaves this result only once both are non-zero.
    final String _sql = "SELECT * FROM imagedata WHERE s3Status = 0 OR s3StatusOverlay = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final int _cursorIndexOfDatecreated = a_2.e(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = a_2.e(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = a_2.e(_cursor, "case_uuid");
      final int _cursorIndexOfWidth = a_2.e(_cursor, "width");
      final int _cursorIndexOfHeight = a_2.e(_cursor, "height");
      final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
      final int _cursorIndexOfSyncStatusImg = a_2.e(_cursor, "sync_status_img");
      final int _cursorIndexOfSyncStatusOverlay = a_2.e(_cursor, "sync_status_overlay");
      final int _cursorIndexOfUrl = a_2.e(_cursor, "url");
      final int _cursorIndexOfOverlayUrl = a_2.e(_cursor, "org_url");
      final int _cursorIndexOfFilename = a_2.e(_cursor, "filename");
      final int _cursorIndexOfFilenameOverlay = a_2.e(_cursor, "filename_overlay");
      final int _cursorIndexOfType = a_2.e(_cursor, "type");
      final int _cursorIndexOfPosition = a_2.e(_cursor, "position");
      final int _cursorIndexOfLastUpdated = a_2.e(_cursor, "last_updated");
      final int _cursorIndexOfImageText = a_2.e(_cursor, "image_text");
      final int _cursorIndexOfS3Bucket = a_2.e(_cursor, "s3bucket");
      final int _cursorIndexOfS3Path = a_2.e(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = a_2.e(_cursor, "rotation");
      final int _cursorIndexOfTags = a_2.e(_cursor, "tags");
      final int _cursorIndexOfS3status = a_2.e(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = a_2.e(_cursor, "s3StatusOverlay");
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
        }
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
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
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
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfTags);
        _item.tags = __converters.fromStringUuid(_tmp_7);
        _item.s3Status = _cursor.getInt(_cursorIndexOfS3status);
        _item.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  @Override
  public List<ImageData> getAllNotDownloaded(final UUID caseUuid) {
    // The parentheses matter because AND binds tighter than OR. Without them, every row with
    // sync_status_img = -1 would match regardless of case. A null caseUuid is bound as NULL, and
    // "case_uuid = NULL" is never true in SQL, so the result is then always empty.
    final String _sql = "SELECT * FROM imagedata WHERE (sync_status_img = -1 OR sync_status_overlay = -1) AND case_uuid = ?";
    // There is exactly one placeholder, for case_uuid, and it is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a_2.e(_cursor, "id");
      final int _cursorIndexOfDatecreated = a_2.e(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = a_2.e(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = a_2.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = a_2.e(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = a_2.e(_cursor, "case_uuid");
      final int _cursorIndexOfWidth = a_2.e(_cursor, "width");
      final int _cursorIndexOfHeight = a_2.e(_cursor, "height");
      final int _cursorIndexOfSyncStatus = a_2.e(_cursor, "sync_status");
      final int _cursorIndexOfSyncStatusImg = a_2.e(_cursor, "sync_status_img");
      final int _cursorIndexOfSyncStatusOverlay = a_2.e(_cursor, "sync_status_overlay");
      final int _cursorIndexOfUrl = a_2.e(_cursor, "url");
      final int _cursorIndexOfOverlayUrl = a_2.e(_cursor, "org_url");
      final int _cursorIndexOfFilename = a_2.e(_cursor, "filename");
      final int _cursorIndexOfFilenameOverlay = a_2.e(_cursor, "filename_overlay");
      final int _cursorIndexOfType = a_2.e(_cursor, "type");
      final int _cursorIndexOfPosition = a_2.e(_cursor, "position");
      final int _cursorIndexOfLastUpdated = a_2.e(_cursor, "last_updated");
      final int _cursorIndexOfImageText = a_2.e(_cursor, "image_text");
      final int _cursorIndexOfS3Bucket = a_2.e(_cursor, "s3bucket");
      final int _cursorIndexOfS3Path = a_2.e(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = a_2.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = a_2.e(_cursor, "rotation");
      final int _cursorIndexOfTags = a_2.e(_cursor, "tags");
      final int _cursorIndexOfS3status = a_2.e(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = a_2.e(_cursor, "s3StatusOverlay");
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _item.setDatecreated(__converters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.uuid = __converters.toUUID(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _item.parentUuid = __converters.toUUID(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _item.caseUuid = __converters.toUUID(_tmp_5);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setSyncStatusImg(_cursor.getInt(_cursorIndexOfSyncStatusImg));
        _item.setSyncStatusOverlay(_cursor.getInt(_cursorIndexOfSyncStatusOverlay));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOverlayUrl);
        }
        _item.setOverlayUrl(_tmp_7);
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
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfTags);
        _item.tags = __converters.fromStringUuid(_tmp_8);
        _item.s3Status = _cursor.getInt(_cursorIndexOfS3status);
        _item.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }
}
