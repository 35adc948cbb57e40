package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Room-backed ImageDataDao for the imagedata table. The blocking methods query on the calling
 * thread, and getAllByCaseFlow re-queries whenever the table changes.
 */
public final class ImageDataDao_Impl extends ImageDataDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<ImageData> __updateAdapterOfImageData;

  private final SharedSQLiteStatement __preparedStmtOfSetPosition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDamageByParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTypeAndParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  private final SharedSQLiteStatement __preparedStmtOfClearOverviewImageByType;

  /**
   * Empty because this class builds its own Converters in the field above, so nothing has to be
   * supplied to the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public boolean checkIfChanged(final UUID uuid) {
    // Any sync_status above 0 counts as changed, so 0 and negative values both answer false.
    // EXISTS yields exactly one row holding 0 or 1, so the else branch below is only a guard.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM imagedata WHERE uuid = ? AND sync_status > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    // If the converter gives null, SQL NULL is bound. Because uuid = NULL is never true, the
    // answer is then false rather than an error.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Fails fast when called from inside a suspending transaction, since this blocking query would
    // not run as part of it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // In finally so it runs whether reading the cursor succeeds or throws, after the cursor has
      // been closed.
      _statement.l();
    }
  }

  @Override
  public boolean checkIfExists(final UUID uuid) {
    // Same as checkIfChanged without the sync filter: true for any row with this uuid, whatever
    // its sync state.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM imagedata WHERE uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.l();
    }
  }

  /**
   * All the delete and clear methods follow the same order: assert, acquire, bind, run inside a
   * transaction, then release in an outer finally.
   */
  @Override
  public void deleteDamageByParent(final UUID parent_uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be handed back with release below so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDamageByParent.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parent_uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      // Even a single write is wrapped here. If it throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the change back. Inside an outer transaction this one nests, and the
      // outer one decides the commit.
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // In the outer finally so the statement is returned even when the transaction throws.
      __preparedStmtOfDeleteDamageByParent.release(_stmt);
    }
  }

  @Override
  public void deleteByTypeAndParent(final UUID uuid, final int typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeAndParent.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // typeId must fill the second placeholder. These indices follow the placeholder order of the
    // shared statement's SQL, so reordering that SQL means reordering these binds.
    _argIndex = 2;
    // The int is widened to long, and every int value fits.
    _stmt.bindLong(_argIndex, typeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTypeAndParent.release(_stmt);
    }
  }

  @Override
  public void deleteByParentUUID(final UUID parent_uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parent_uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  @Override
  public void deleteByCaseUUID(final UUID case_uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(case_uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  @Override
  public void clearOverviewImageByType(final UUID uuid, final int typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOverviewImageByType.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Same binding order as deleteByTypeAndParent: the uuid goes first, then typeId.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, typeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearOverviewImageByType.release(_stmt);
    }
  }

  /**
   * Returns every row, with no filter on datedeleted, so rows that have a deletion date are
   * included. An empty table gives an empty list.
   */
  @Override
  public List<ImageData> getAll() {
    final String _sql = "SELECT * FROM imagedata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices are computed once and reused for every row below. A renamed column has to be
      // renamed in all three row mappings in this class.
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfDatecreated = CursorUtil.e(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.e(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.e(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.e(_cursor, "case_uuid");
      final int _cursorIndexOfWidth = CursorUtil.e(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.e(_cursor, "height");
      final int _cursorIndexOfSyncStatus = CursorUtil.e(_cursor, "sync_status");
      final int _cursorIndexOfSyncStatusImg = CursorUtil.e(_cursor, "sync_status_img");
      final int _cursorIndexOfSyncStatusOverlay = CursorUtil.e(_cursor, "sync_status_overlay");
      final int _cursorIndexOfUrl = CursorUtil.e(_cursor, "url");
      // The overlay URL is read from column org_url; the column name does not match the property
      // name.
      final int _cursorIndexOfOverlayUrl = CursorUtil.e(_cursor, "org_url");
      final int _cursorIndexOfFilename = CursorUtil.e(_cursor, "filename");
      final int _cursorIndexOfFilenameOverlay = CursorUtil.e(_cursor, "filename_overlay");
      final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
      final int _cursorIndexOfPosition = CursorUtil.e(_cursor, "position");
      final int _cursorIndexOfLastUpdated = CursorUtil.e(_cursor, "last_updated");
      final int _cursorIndexOfImageText = CursorUtil.e(_cursor, "image_text");
      final int _cursorIndexOfS3Bucket = CursorUtil.e(_cursor, "s3bucket");
      final int _cursorIndexOfS3Path = CursorUtil.e(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = CursorUtil.e(_cursor, "rotation");
      final int _cursorIndexOfTags = CursorUtil.e(_cursor, "tags");
      final int _cursorIndexOfS3Status = CursorUtil.e(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.e(_cursor, "s3StatusOverlay");
      // Capacity is the row count, so the list never regrows. No rows gives an empty list, never
      // null.
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDatecreated;
        // Checked for NULL first so a missing date reaches the converter as null instead of as a
        // number.
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmpDatecreated = null;
        } else {
          _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated_1;
        _tmpDatecreated_1 = __converters.fromTimestamp(_tmpDatecreated);
        _item.setDatecreated(_tmpDatecreated_1);
        final Long _tmpDatedeleted;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmpDatedeleted = null;
        } else {
          _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted_1;
        _tmpDatedeleted_1 = __converters.fromTimestamp(_tmpDatedeleted);
        _item.setDatedeleted(_tmpDatedeleted_1);
        final String _tmpUuid;
        // A NULL uuid is passed to the converter as null; parent_uuid and case_uuid below are
        // handled the same way.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid_1;
        _tmpUuid_1 = __converters.toUUID(_tmpUuid);
        _item.uuid = _tmpUuid_1;
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid_1;
        _tmpParentUuid_1 = __converters.toUUID(_tmpParentUuid);
        _item.parentUuid = _tmpParentUuid_1;
        final String _tmpCaseUuid;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmpCaseUuid = null;
        } else {
          _tmpCaseUuid = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid_1;
        _tmpCaseUuid_1 = __converters.toUUID(_tmpCaseUuid);
        _item.caseUuid = _tmpCaseUuid_1;
        // width, height, the sync statuses, type, position, changestatusbackend, rotation and the
        // S3 statuses are primitives and are read with no NULL check, unlike the text and date
        // columns.
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.position = _tmpPosition;
        final long _tmpLastUpdated;
        // last_updated is read as a primitive long, with no NULL check.
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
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
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final int _tmpRotation;
        _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
        _item.rotation = _tmpRotation;
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final List<UUID> _tmpTags_1;
        _tmpTags_1 = __converters.fromStringUuid(_tmpTags);
        _item.tags = _tmpTags_1;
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
      _statement.l();
    }
  }

  /**
   * Row mapping is identical to getAll; keep the two in step when ImageData gains or loses a
   * column.
   */
  @Override
  public List<ImageData> getAllByCase(final UUID caseUuid) {
    // Rows with a deletion date are still returned. If caseUuid converts to null, case_uuid = NULL
    // matches nothing and the list is empty.
    final String _sql = "SELECT * FROM imagedata WHERE case_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfDatecreated = CursorUtil.e(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.e(_cursor, "datedeleted");
      final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.e(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.e(_cursor, "case_uuid");
      final int _cursorIndexOfWidth = CursorUtil.e(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.e(_cursor, "height");
      final int _cursorIndexOfSyncStatus = CursorUtil.e(_cursor, "sync_status");
      final int _cursorIndexOfSyncStatusImg = CursorUtil.e(_cursor, "sync_status_img");
      final int _cursorIndexOfSyncStatusOverlay = CursorUtil.e(_cursor, "sync_status_overlay");
      final int _cursorIndexOfUrl = CursorUtil.e(_cursor, "url");
      final int _cursorIndexOfOverlayUrl = CursorUtil.e(_cursor, "org_url");
      final int _cursorIndexOfFilename = CursorUtil.e(_cursor, "filename");
      final int _cursorIndexOfFilenameOverlay = CursorUtil.e(_cursor, "filename_overlay");
      final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
      final int _cursorIndexOfPosition = CursorUtil.e(_cursor, "position");
      final int _cursorIndexOfLastUpdated = CursorUtil.e(_cursor, "last_updated");
      final int _cursorIndexOfImageText = CursorUtil.e(_cursor, "image_text");
      final int _cursorIndexOfS3Bucket = CursorUtil.e(_cursor, "s3bucket");
      final int _cursorIndexOfS3Path = CursorUtil.e(_cursor, "s3path");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.e(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = CursorUtil.e(_cursor, "rotation");
      final int _cursorIndexOfTags = CursorUtil.e(_cursor, "tags");
      final int _cursorIndexOfS3Status = CursorUtil.e(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.e(_cursor, "s3StatusOverlay");
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDatecreated;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmpDatecreated = null;
        } else {
          _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        final Date _tmpDatecreated_1;
        _tmpDatecreated_1 = __converters.fromTimestamp(_tmpDatecreated);
        _item.setDatecreated(_tmpDatecreated_1);
        final Long _tmpDatedeleted;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmpDatedeleted = null;
        } else {
          _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        final Date _tmpDatedeleted_1;
        _tmpDatedeleted_1 = __converters.fromTimestamp(_tmpDatedeleted);
        _item.setDatedeleted(_tmpDatedeleted_1);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmpUuid_1;
        _tmpUuid_1 = __converters.toUUID(_tmpUuid);
        _item.uuid = _tmpUuid_1;
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmpParentUuid_1;
        _tmpParentUuid_1 = __converters.toUUID(_tmpParentUuid);
        _item.parentUuid = _tmpParentUuid_1;
        final String _tmpCaseUuid;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmpCaseUuid = null;
        } else {
          _tmpCaseUuid = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmpCaseUuid_1;
        _tmpCaseUuid_1 = __converters.toUUID(_tmpCaseUuid);
        _item.caseUuid = _tmpCaseUuid_1;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.position = _tmpPosition;
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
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
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        final int _tmpRotation;
        _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
        _item.rotation = _tmpRotation;
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final List<UUID> _tmpTags_1;
        _tmpTags_1 = __converters.fromStringUuid(_tmpTags);
        _item.tags = _tmpTags_1;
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
      _statement.l();
    }
  }

  @Override
  public Flow<List<ImageData>> getAllByCaseFlow(final UUID caseUuid) {
    final String _sql = "SELECT * FROM imagedata WHERE case_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room re-runs the callable and emits a fresh list each time the imagedata table is
    // invalidated; writes to other tables never trigger it. caseUuid is bound once above, so a
    // flow stays tied to the case it was created for. False means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagedata"}, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        // Room runs this callable itself, not on the caller's thread, which is why the
        // blocking-method assertion is not made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfDatecreated = CursorUtil.e(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.e(_cursor, "datedeleted");
          final int _cursorIndexOfUuid = CursorUtil.e(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.e(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.e(_cursor, "case_uuid");
          final int _cursorIndexOfWidth = CursorUtil.e(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.e(_cursor, "height");
          final int _cursorIndexOfSyncStatus = CursorUtil.e(_cursor, "sync_status");
          final int _cursorIndexOfSyncStatusImg = CursorUtil.e(_cursor, "sync_status_img");
          final int _cursorIndexOfSyncStatusOverlay = CursorUtil.e(_cursor, "sync_status_overlay");
          final int _cursorIndexOfUrl = CursorUtil.e(_cursor, "url");
          final int _cursorIndexOfOverlayUrl = CursorUtil.e(_cursor, "org_url");
          final int _cursorIndexOfFilename = CursorUtil.e(_cursor, "filename");
          final int _cursorIndexOfFilenameOverlay = CursorUtil.e(_cursor, "filename_overlay");
          final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.e(_cursor, "position");
          final int _cursorIndexOfLastUpdated = CursorUtil.e(_cursor, "last_updated");
          final int _cursorIndexOfImageText = CursorUtil.e(_cursor, "image_text");
          final int _cursorIndexOfS3Bucket = CursorUtil.e(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = CursorUtil.e(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.e(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.e(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.e(_cursor, "tags");
          final int _cursorIndexOfS3Status = CursorUtil.e(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.e(_cursor, "s3StatusOverlay");
          final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageData _item;
            _item = new ImageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpDatecreated;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmpDatecreated = null;
            } else {
              _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            final Date _tmpDatecreated_1;
            _tmpDatecreated_1 = __converters.fromTimestamp(_tmpDatecreated);
            _item.setDatecreated(_tmpDatecreated_1);
            final Long _tmpDatedeleted;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmpDatedeleted = null;
            } else {
              _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            final Date _tmpDatedeleted_1;
            _tmpDatedeleted_1 = __converters.fromTimestamp(_tmpDatedeleted);
            _item.setDatedeleted(_tmpDatedeleted_1);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid_1;
            _tmpUuid_1 = __converters.toUUID(_tmpUuid);
            _item.uuid = _tmpUuid_1;
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmpParentUuid_1;
            _tmpParentUuid_1 = __converters.toUUID(_tmpParentUuid);
            _item.parentUuid = _tmpParentUuid_1;
            final String _tmpCaseUuid;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmpCaseUuid = null;
            } else {
              _tmpCaseUuid = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmpCaseUuid_1;
            _tmpCaseUuid_1 = __converters.toUUID(_tmpCaseUuid);
            _item.caseUuid = _tmpCaseUuid_1;
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item.width = _tmpWidth;
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.height = _tmpHeight;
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
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.type = _tmpType;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.position = _tmpPosition;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item.setLastUpdated(_tmpLastUpdated);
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
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _item.changestatusbackend = _tmpChangestatusbackend;
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
            _item.rotation = _tmpRotation;
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final List<UUID> _tmpTags_1;
            _tmpTags_1 = __converters.fromStringUuid(_tmpTags);
            _item.tags = _tmpTags_1;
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
          // A new cursor is opened on every re-query, so each one must be closed here or one would
          // be left open per emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is reused by every re-query of the flow, so this call sits in
        // finalize instead of in each run's finally block. It therefore runs only when the garbage
        // collector finalizes the callable, not when a collector stops listening.
        _statement.l();
      }
    });
  }
}
