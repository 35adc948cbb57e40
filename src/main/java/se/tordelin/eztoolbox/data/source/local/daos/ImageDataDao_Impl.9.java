package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Room DAO for the imagedata table. Every write below wraps its adapter call in one transaction,
 * so a multi-row call commits all rows or none.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl extends ImageDataDao {

    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ImageData> __insertionAdapterOfImageData;
    // Used by update and updateSuspend. safeUpdate uses the separate adapter below, so changing
    // one leaves the other untouched.
    private final EntityDeletionOrUpdateAdapter<ImageData> __updateAdapterOfImageData;
    private final EntityDeletionOrUpdateAdapter<ImageData> __updateAdapterOfImageData_1;

    @Override
    public void safeUpdate(final ImageData imageData) {
        // Blocking writes throw here if called inside a coroutine transaction, which would
        // otherwise deadlock on the connection Room holds for it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfImageData_1.handle(imageData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ImageData... imageData) {
        // An empty array still opens and commits a transaction that changes no rows.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfImageData.handleMultiple(imageData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object updateSuspend(final ImageData[] imageData,
            Continuation<? super Unit> arg1) {
        // Passing true makes Room run the callable on its transaction executor. That is why there
        // is no assertNotSuspendingTransaction check here. The return value is Unit, or the
        // suspension marker while the write is pending.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfImageData.handleMultiple(imageData);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public void upsert(final ImageData val) {
        // Whatever super.upsert reads and writes commits or rolls back together. Transactions it
        // opens itself nest into this one. Unlike the other writes, this never asserts against a
        // suspending transaction.
        __db.beginTransaction();
        try {
            super.upsert(val);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<ImageData> getFirstByParentLive(final UUID parentUUID, final int type) {
        // Soft-deleted rows (datedeleted set) are skipped. Of the rest, only the row with the
        // lowest position is returned.
        final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = ? ORDER BY position LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final String _tmp = __converters.fromUUID(parentUUID);
        // A null parentUUID binds SQL NULL, and "parent_uuid = NULL" is never true. Such a call
        // always yields null.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        // The query reruns whenever any write touches imagedata, including writes to unrelated
        // parents. The false flag runs each read outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<ImageData>() {
            @Override
            public ImageData call() throws Exception {
                // The bound statement is reused on every rerun. Only the cursor is per-run, and it
                // is closed in the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name rather than position, so column order in the
                    // table does not matter. A renamed or missing column throws here instead of
                    // reading the wrong field.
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
                    // The org_url column fills the overlayUrl field. The column name and the field
                    // name differ on purpose of the mapping, so keep both when renaming either.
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
                    final ImageData _result;
                    // No matching row gives a null result, and the LiveData emits null rather than
                    // holding its previous value.
                    if (_cursor.moveToFirst()) {
                        _result = new ImageData();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final Long _tmpDatecreated;
                        // Timestamps are stored as epoch longs. NULL must become a null Long
                        // before conversion, because getLong alone cannot express a missing date.
                        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                            _tmpDatecreated = null;
                        } else {
                            _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
                        }
                        final Date _tmp_1;
                        _tmp_1 = __converters.fromTimestamp(_tmpDatecreated);
                        _result.setDatecreated(_tmp_1);
                        final Long _tmpDatedeleted;
                        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                            _tmpDatedeleted = null;
                        } else {
                            _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
                        }
                        final Date _tmp_2;
                        _tmp_2 = __converters.fromTimestamp(_tmpDatedeleted);
                        _result.setDatedeleted(_tmp_2);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final UUID _tmp_3;
                        _tmp_3 = __converters.toUUID(_tmpUuid);
                        _result.uuid = _tmp_3;
                        final String _tmpParentUuid;
                        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                            _tmpParentUuid = null;
                        } else {
                            _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
                        }
                        final UUID _tmp_4;
                        _tmp_4 = __converters.toUUID(_tmpParentUuid);
                        _result.parentUuid = _tmp_4;
                        final String _tmpCaseUuid;
                        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
                            _tmpCaseUuid = null;
                        } else {
                            _tmpCaseUuid = _cursor.getString(_cursorIndexOfCaseUuid);
                        }
                        final UUID _tmp_5;
                        _tmp_5 = __converters.toUUID(_tmpCaseUuid);
                        _result.caseUuid = _tmp_5;
                        final int _tmpWidth;
                        // Integer columns are read without a null check, so the entity fields for
                        // them cannot carry a missing value.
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
                        final int _tmpChangestatusbackend;
                        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
                        _result.changestatusbackend = _tmpChangestatusbackend;
                        final int _tmpRotation;
                        _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
                        _result.rotation = _tmpRotation;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfTags);
                        final List<UUID> _tmp_7;
                        _tmp_7 = __converters.fromStringUuid(_tmp_6);
                        _result.tags = _tmp_7;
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
                // The pooled statement is released only when the LiveData's callable is
                // garbage-collected. Releasing it earlier would let the pool rebind it while
                // reruns still use it.
                _statement.release();
            }
        });
    }

    @Override
    public void insertAll(final ImageData... imageData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are inserted in one transaction, so a failure on any row rolls back the
            // whole batch.
            __insertionAdapterOfImageData.insert(imageData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
