package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import a4.h_2;

import android.database.Cursor;
import android.os.CancellationSignal;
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

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Room DAO for the imagedata table. Every write runs in its own transaction, and
 * setTransactionSuccessful is reached only when the statement did not throw, so a failed write is
 * rolled back by endTransaction. The blocking methods call assertNotSuspendingTransaction first,
 * so they fail fast if used inside a coroutine transaction, where the suspending variants belong.
 */
public final class ImageDataDao_Impl extends ImageDataDao {
  /**
   * Converts UUIDs and timestamps to and from their stored column forms. A null from fromUUID is
   * bound as SQL NULL instead of a string.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImageData;

  /**
   * Used only by safeInsert, which needs the new row id back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImageData_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImageData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfImageData;

  /**
   * The shared statements below are compiled once and reused through acquire and release. Every
   * method releases in a finally block, so the statement returns to the pool even when the update
   * throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetSyncedImages;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSyncedImages;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSyncedImage;

  private final SharedSQLiteStatement __preparedStmtOfSetUploaded;

  private final SharedSQLiteStatement __preparedStmtOfSetDownloaded;

  private final SharedSQLiteStatement __preparedStmtOfSetImageText;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleted;

  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  private final SharedSQLiteStatement __preparedStmtOfSetConfirmed;

  @Override
  public h_2<Integer> getSyncstatusByParents(final List<UUID> parentId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT MAX(val) FROM (");
    _stringBuilder.append("SELECT MAX(sync_status) AS val FROM imagedata");
    _stringBuilder.append(" WHERE parent_uuid IN (");
    final int _inputSize = parentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" UNION ALL ");
    _stringBuilder.append("SELECT MAX(sync_status_img) AS val FROM imagedata");
    _stringBuilder.append(" WHERE parent_uuid IN (");
    final int _inputSize_1 = parentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append(" UNION ALL ");
    _stringBuilder.append("SELECT MAX(sync_status_overlay) AS val FROM imagedata");
    _stringBuilder.append(" WHERE parent_uuid IN (");
    final int _inputSize_2 = parentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Each sub-select has its own copy of the IN list, so the total argument count is three times
    // the list size. For example, two parents need 6 arguments.
    final int _argCount = _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The parent list is bound once for each of the three sub-selects.
    int _argIndex = 1;
    for (UUID _item : parentId) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The second copy starts right after the first. With two parents it uses indices 3 and 4.
    _argIndex = 1 + _inputSize;
    for (UUID _item_1 : parentId) {
      final String _tmp_1 = __converters.fromUUID(_item_1);
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex++;
    }
    // The third copy follows both earlier copies. With two parents it uses indices 5 and 6.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (UUID _item_2 : parentId) {
      final String _tmp_2 = __converters.fromUUID(_item_2);
      if (_tmp_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_2);
      }
      _argIndex++;
    }
    return h_2.h(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this), _statement, false, null);
        try {
          final Integer _result;
          // The query selects a single column, so index 0 holds the combined maximum.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<ImageData> getUnsynced() {
    final String _sql = "SELECT * FROM imagedata WHERE sync_status > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // The overlay URL is stored in the org_url column, and the name mismatch is kept in the
      // mapping.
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
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        // A NULL timestamp reaches the converter as null instead of being read as 0.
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
        final String _tmpUrl;
        _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpOverlayUrl;
        _tmpOverlayUrl = _cursor.isNull(_cursorIndexOfOverlayUrl) ? null : _cursor.getString(_cursorIndexOfOverlayUrl);
        _item.setOverlayUrl(_tmpOverlayUrl);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _item.filename = _tmpFilename;
        final String _tmpFilename_overlay;
        if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
          _tmpFilename_overlay = null;
        } else {
          _tmpFilename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
        }
        _item.filename_overlay = _tmpFilename_overlay;
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.setLastUpdated(_cursor.getLong(_cursorIndexOfLastUpdated));
        final String _tmpImageText;
        if (_cursor.isNull(_cursorIndexOfImageText)) {
          _tmpImageText = null;
        } else {
          _tmpImageText = _cursor.getString(_cursorIndexOfImageText);
        }
        _item.imageText = _tmpImageText;
        final String _tmpS3bucket;
        if (_cursor.isNull(_cursorIndexOfS3bucket)) {
          _tmpS3bucket = null;
        } else {
          _tmpS3bucket = _cursor.getString(_cursorIndexOfS3bucket);
        }
        _item.s3bucket = _tmpS3bucket;
        final String _tmpS3path;
        if (_cursor.isNull(_cursorIndexOfS3path)) {
          _tmpS3path = null;
        } else {
          _tmpS3path = _cursor.getString(_cursorIndexOfS3path);
        }
        _item.s3path = _tmpS3path;
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTags);
        _item.tags = __converters.fromStringUuid(_tmp_5);
        _item.s3Status = _cursor.getInt(_cursorIndexOfS3Status);
        _item.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getUpdatedBackend(Continuation<? super List<UUID>> continuation) {
    final String _sql = "SELECT uuid FROM imagedata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this), _statement, false, null);
        try {
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _item = ImageDataDao_Impl.accessConverters(ImageDataDao_Impl.this).toUUID(_tmp);
            // A NULL or unconvertible uuid throws IllegalStateException and aborts the whole list,
            // instead of skipping the row.
            if (_item == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _result.add(_item);
            }
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable runs once, so the statement is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<? extends ImageData> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageData.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<ImageData> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageData.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object isImageNeeded(final String params, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM imagedata WHERE url = ? OR org_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, params);
    _argIndex = 2;
    _statement.bindString(_argIndex, params);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this), _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // COUNT always yields one row. This branch only keeps the result non-null if the
            // cursor is empty.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void setConfirmed(final UUID imageUuid, final int s3Status, final int s3StatusOverlay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetConfirmed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, s3Status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, s3StatusOverlay);
    _argIndex = 3;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetConfirmed.release(_stmt);
    }
  }

  @Override
  public void setDeleted(final UUID imageUuid, final long deleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleted.acquire();
    int _argIndex = 1;
    // The deletion value is bound first and the uuid second.
    _stmt.bindLong(_argIndex, deleted);
    _argIndex = 2;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDeleted.release(_stmt);
    }
  }

  @Override
  public void setDownloaded(final String filename, final String filename_overlay,
      final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownloaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindString(_argIndex, filename);
    _argIndex = 3;
    _stmt.bindString(_argIndex, filename_overlay);
    _argIndex = 4;
    _stmt.bindString(_argIndex, filename);
    _argIndex = 5;
    _stmt.bindString(_argIndex, filename_overlay);
    _argIndex = 6;
    _stmt.bindString(_argIndex, filename);
    _argIndex = 7;
    _stmt.bindString(_argIndex, filename);
    _argIndex = 8;
    _stmt.bindString(_argIndex, filename);
    _argIndex = 9;
    _stmt.bindString(_argIndex, filename);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDownloaded.release(_stmt);
    }
  }

  @Override
  public void setImageText(final UUID imageUuid, final String imageText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageText.acquire();
    int _argIndex = 1;
    // The text is bound first and the uuid second.
    _stmt.bindString(_argIndex, imageText);
    _argIndex = 2;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetImageText.release(_stmt);
    }
  }

  @Override
  public void setNotSynced(final UUID imageUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetNotSynced.release(_stmt);
    }
  }

  @Override
  public void setNotSyncedImage(final UUID imageUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSyncedImage.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetNotSyncedImage.release(_stmt);
    }
  }

  @Override
  public void setNotSyncedImages(final UUID imageUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSyncedImages.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetNotSyncedImages.release(_stmt);
    }
  }

  @Override
  public Object setPosition(final UUID imageUuid, final int position,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = ImageDataDao_Impl.accessSetPositionStatement(ImageDataDao_Impl.this).acquire();
        int _argIndex = 1;
        // The position is bound first and the uuid second.
        _stmt.bindLong(_argIndex, position);
        _argIndex = 2;
        final String _tmp = ImageDataDao_Impl.accessConverters(ImageDataDao_Impl.this).fromUUID(imageUuid);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).endTransaction();
          }
        } finally {
          ImageDataDao_Impl.accessSetPositionStatement(ImageDataDao_Impl.this).release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void setSynced(final UUID imageUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  @Override
  public void setSyncedImages(final UUID imageUuid, final boolean img, final boolean overlay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSyncedImages.acquire();
    int _argIndex = 1;
    final int _tmp = img ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = overlay ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final String _tmp_2 = __converters.fromUUID(imageUuid);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetSyncedImages.release(_stmt);
    }
  }

  @Override
  public void setSyncing(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE imagedata SET sync_status=2");
    _stringBuilder.append(" WHERE uuid IN (");
    // Each uuid in the list gets one placeholder. Duplicates only repeat a match and update the
    // row once.
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : uuid) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setUpdatedBackEnd(final UUID imageUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(imageUuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
    }
  }

  @Override
  public Object setUpdatedBackEndSuspend(final UUID imageUuid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = ImageDataDao_Impl.accessSetUpdatedBackEndStatement(ImageDataDao_Impl.this).acquire();
        int _argIndex = 1;
        final String _tmp = ImageDataDao_Impl.accessConverters(ImageDataDao_Impl.this).fromUUID(imageUuid);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).endTransaction();
          }
        } finally {
          ImageDataDao_Impl.accessSetUpdatedBackEndStatement(ImageDataDao_Impl.this).release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void setUploaded(final String params) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUploaded.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, params);
    _argIndex = 2;
    _stmt.bindString(_argIndex, params);
    _argIndex = 3;
    _stmt.bindString(_argIndex, params);
    _argIndex = 4;
    _stmt.bindString(_argIndex, params);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUploaded.release(_stmt);
    }
  }

  @Override
  public void updateList(final List<ImageData> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageData.handleMultiple(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListSuspend(final List<ImageData> imageData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).beginTransaction();
        try {
          ImageDataDao_Impl.accessUpdateAdapter(ImageDataDao_Impl.this).handleMultiple(imageData);
          ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          ImageDataDao_Impl.accessDb(ImageDataDao_Impl.this).endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final ImageData... images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageData.handleMultiple(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ImageData... images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageData.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long safeInsert(final ImageData image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final long _result;
    try {
      _result = __insertionAdapterOfImageData_1.insertAndReturnId(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }
}
