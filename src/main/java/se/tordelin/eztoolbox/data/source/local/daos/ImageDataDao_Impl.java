package se.tordelin.eztoolbox.data.source.local.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Room DAO backing for ImageData rows. Each adapter's bind() must fill placeholders in the exact
 * column order of its SQL text. The positions run 1 to 26 for the columns, plus 27 for the WHERE
 * id in updates.
 */
public final class ImageDataDao_Impl extends ImageDataDao {
  /**
   * One converter instance serves every adapter below. Dates become Long timestamps, UUIDs become
   * strings, and the tags list becomes one string column.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageData> __insertionAdapterOfImageData;

  private final EntityInsertionAdapter<ImageData> __insertionAdapterOfImageData_1;

  private final EntityDeletionOrUpdateAdapter<ImageData> __deletionAdapterOfImageData;

  private final EntityDeletionOrUpdateAdapter<ImageData> __updateAdapterOfImageData;

  private final EntityDeletionOrUpdateAdapter<ImageData> __updateAdapterOfImageData_1;

  /**
   * The SharedSQLiteStatement fields hold one compiled statement each, reused across calls instead
   * of recompiled per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetSyncedImages;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSyncedImages;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSyncedImage;

  private final SharedSQLiteStatement __preparedStmtOfSetUploaded;

  private final SharedSQLiteStatement __preparedStmtOfSetDownloaded;

  private final SharedSQLiteStatement __preparedStmtOfSetImageText;

  private final SharedSQLiteStatement __preparedStmtOfSetPosition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDamageByParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTypeAndParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  private final SharedSQLiteStatement __preparedStmtOfSetDeleted;

  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  private final SharedSQLiteStatement __preparedStmtOfSetConfirmed;

  private final SharedSQLiteStatement __preparedStmtOfClearOverviewImageByType;

  public ImageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert that aborts on a constraint conflict. The caller gets the error and no row is
    // written.
    this.__insertionAdapterOfImageData = new EntityInsertionAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 means "no id yet". Any other id is written
        // as given, and a duplicate id makes this statement abort.
        return "INSERT OR ABORT INTO `ImageData` (`id`,`datecreated`,`datedeleted`,`uuid`,`parent_uuid`,`case_uuid`,`width`,`height`,`sync_status`,`sync_status_img`,`sync_status_overlay`,`url`,`org_url`,`filename`,`filename_overlay`,`type`,`position`,`last_updated`,`image_text`,`s3bucket`,`s3path`,`changestatusbackend`,`rotation`,`tags`,`s3Status`,`s3StatusOverlay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageData value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A null date binds NULL. Otherwise the column stores the number returned by
        // dateToTimestamp.
        _tmp = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __converters.fromUUID(value.caseUuid);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // Primitive fields are bound directly, so they are never NULL in the row.
        stmt.bindLong(7, value.width);
        stmt.bindLong(8, value.height);
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindLong(10, value.getSyncStatusImg());
        stmt.bindLong(11, value.getSyncStatusOverlay());
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        // Column org_url holds getOverlayUrl(), not an original URL. The sync statements below
        // treat org_url as the overlay image's location.
        if (value.getOverlayUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOverlayUrl());
        }
        if (value.filename == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.filename);
        }
        if (value.filename_overlay == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.filename_overlay);
        }
        stmt.bindLong(16, value.type);
        stmt.bindLong(17, value.position);
        stmt.bindLong(18, value.getLastUpdated());
        if (value.imageText == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.imageText);
        }
        if (value.s3bucket == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.s3bucket);
        }
        if (value.s3path == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.s3path);
        }
        stmt.bindLong(22, value.changestatusbackend);
        stmt.bindLong(23, value.rotation);
        // bindString has no null branch here, unlike the other text columns. fromArrayListUuid
        // must return non-null, even for an empty or null tags list.
        stmt.bindString(24, __converters.fromArrayListUuid(value.tags));
        stmt.bindLong(25, value.s3Status);
        stmt.bindLong(26, value.s3StatusOverlay);
      }
    };
    // Same binding as the adapter above, but a conflicting row is skipped silently, with no error
    // and no insert.
    this.__insertionAdapterOfImageData_1 = new EntityInsertionAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `ImageData` (`id`,`datecreated`,`datedeleted`,`uuid`,`parent_uuid`,`case_uuid`,`width`,`height`,`sync_status`,`sync_status_img`,`sync_status_overlay`,`url`,`org_url`,`filename`,`filename_overlay`,`type`,`position`,`last_updated`,`image_text`,`s3bucket`,`s3path`,`changestatusbackend`,`rotation`,`tags`,`s3Status`,`s3StatusOverlay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageData value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __converters.fromUUID(value.caseUuid);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        stmt.bindLong(7, value.width);
        stmt.bindLong(8, value.height);
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindLong(10, value.getSyncStatusImg());
        stmt.bindLong(11, value.getSyncStatusOverlay());
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getOverlayUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOverlayUrl());
        }
        if (value.filename == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.filename);
        }
        if (value.filename_overlay == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.filename_overlay);
        }
        stmt.bindLong(16, value.type);
        stmt.bindLong(17, value.position);
        stmt.bindLong(18, value.getLastUpdated());
        if (value.imageText == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.imageText);
        }
        if (value.s3bucket == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.s3bucket);
        }
        if (value.s3path == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.s3path);
        }
        stmt.bindLong(22, value.changestatusbackend);
        stmt.bindLong(23, value.rotation);
        stmt.bindString(24, __converters.fromArrayListUuid(value.tags));
        stmt.bindLong(25, value.s3Status);
        stmt.bindLong(26, value.s3StatusOverlay);
      }
    };
    // Deletes by id alone. Every other field of the passed entity is ignored, and an id with no
    // row deletes nothing.
    this.__deletionAdapterOfImageData = new EntityDeletionOrUpdateAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ImageData` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // On a uniqueness conflict, UPDATE OR REPLACE removes the other conflicting row and keeps this
    // one. Using it can delete a row the caller never passed.
    this.__updateAdapterOfImageData = new EntityDeletionOrUpdateAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `ImageData` SET `id` = ?,`datecreated` = ?,`datedeleted` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`width` = ?,`height` = ?,`sync_status` = ?,`sync_status_img` = ?,`sync_status_overlay` = ?,`url` = ?,`org_url` = ?,`filename` = ?,`filename_overlay` = ?,`type` = ?,`position` = ?,`last_updated` = ?,`image_text` = ?,`s3bucket` = ?,`s3path` = ?,`changestatusbackend` = ?,`rotation` = ?,`tags` = ?,`s3Status` = ?,`s3StatusOverlay` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageData value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __converters.fromUUID(value.caseUuid);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        stmt.bindLong(7, value.width);
        stmt.bindLong(8, value.height);
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindLong(10, value.getSyncStatusImg());
        stmt.bindLong(11, value.getSyncStatusOverlay());
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getOverlayUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOverlayUrl());
        }
        if (value.filename == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.filename);
        }
        if (value.filename_overlay == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.filename_overlay);
        }
        stmt.bindLong(16, value.type);
        stmt.bindLong(17, value.position);
        stmt.bindLong(18, value.getLastUpdated());
        if (value.imageText == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.imageText);
        }
        if (value.s3bucket == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.s3bucket);
        }
        if (value.s3path == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.s3path);
        }
        stmt.bindLong(22, value.changestatusbackend);
        stmt.bindLong(23, value.rotation);
        stmt.bindString(24, __converters.fromArrayListUuid(value.tags));
        stmt.bindLong(25, value.s3Status);
        stmt.bindLong(26, value.s3StatusOverlay);
        // id is bound twice, at 1 for SET and 27 for WHERE. The update therefore rewrites a row's
        // id to the same value and cannot move a row to a new id.
        stmt.bindLong(27, value.getId());
      }
    };
    // Same as the update above, but a row whose update would conflict is left unchanged without an
    // error.
    this.__updateAdapterOfImageData_1 = new EntityDeletionOrUpdateAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR IGNORE `ImageData` SET `id` = ?,`datecreated` = ?,`datedeleted` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`width` = ?,`height` = ?,`sync_status` = ?,`sync_status_img` = ?,`sync_status_overlay` = ?,`url` = ?,`org_url` = ?,`filename` = ?,`filename_overlay` = ?,`type` = ?,`position` = ?,`last_updated` = ?,`image_text` = ?,`s3bucket` = ?,`s3path` = ?,`changestatusbackend` = ?,`rotation` = ?,`tags` = ?,`s3Status` = ?,`s3StatusOverlay` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageData value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __converters.fromUUID(value.caseUuid);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        stmt.bindLong(7, value.width);
        stmt.bindLong(8, value.height);
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindLong(10, value.getSyncStatusImg());
        stmt.bindLong(11, value.getSyncStatusOverlay());
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getOverlayUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOverlayUrl());
        }
        if (value.filename == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.filename);
        }
        if (value.filename_overlay == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.filename_overlay);
        }
        stmt.bindLong(16, value.type);
        stmt.bindLong(17, value.position);
        stmt.bindLong(18, value.getLastUpdated());
        if (value.imageText == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.imageText);
        }
        if (value.s3bucket == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.s3bucket);
        }
        if (value.s3path == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.s3path);
        }
        stmt.bindLong(22, value.changestatusbackend);
        stmt.bindLong(23, value.rotation);
        stmt.bindString(24, __converters.fromArrayListUuid(value.tags));
        stmt.bindLong(25, value.s3Status);
        stmt.bindLong(26, value.s3StatusOverlay);
        stmt.bindLong(27, value.getId());
      }
    };
    // Clears only sync_status. The image and overlay statuses are handled by the statements that
    // follow.
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE imagedata SET sync_status=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE imagedata SET sync_status=1 WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSyncedImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The two leading placeholders are flags, bound as numbers. A nonzero flag resets that
        // status to 0, and a zero flag keeps the current value. For example, binding 1, 0 clears
        // the image status and leaves the overlay status as it is.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN ? THEN 0 ELSE sync_status_img END, sync_status_overlay = CASE WHEN ? THEN 0 ELSE sync_status_overlay END WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSyncedImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the parts that have a location are marked 2. A row with a url but a NULL org_url
        // gets sync_status_img = 2 and keeps its overlay status. Both s3 columns reset to 0 either
        // way. SQLite column names ignore case, so s3statusOverlay is the same column as
        // s3StatusOverlay.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN url IS NOT NULL THEN 2 ELSE sync_status_img END, sync_status_overlay = CASE WHEN org_url IS NOT NULL THEN 2 ELSE sync_status_overlay END, s3Status = 0, s3statusOverlay = 0 WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSyncedImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same reset as the statement above, narrowed from a whole case to a single uuid.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN url IS NOT NULL THEN 2 ELSE sync_status_img END, sync_status_overlay = CASE WHEN org_url IS NOT NULL THEN 2 ELSE sync_status_overlay END, s3Status = 0, s3statusOverlay = 0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes four placeholders, and the caller binds the same uploaded location to all four. If
        // a row's url and org_url both equal it, both statuses are cleared in one pass.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN url = ? THEN 0 ELSE sync_status_img END,sync_status_overlay = CASE WHEN org_url = ? THEN 0 ELSE sync_status_overlay END WHERE url = ? OR org_url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes nine placeholders in this order: last_updated; filename and its new url;
        // filename_overlay and its new org_url; filename for the image status; filename_overlay
        // for the overlay status; then filename and filename_overlay for WHERE. last_updated is
        // set on every matched row, even when only one of its two files matched.
        final String _query = "UPDATE imagedata SET last_updated = ?, url = CASE WHEN filename = ? THEN ? ELSE url END,org_url = CASE WHEN filename_overlay = ? THEN ? ELSE org_url END, sync_status_img = CASE WHEN filename = ? THEN 0 ELSE sync_status_img END,sync_status_overlay = CASE WHEN filename_overlay = ? THEN 0 ELSE sync_status_overlay END WHERE filename = ? OR filename_overlay = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets sync_status to 1, the same value SetNotSynced uses, so a text edit marks the row as
        // changed.
        final String _query = "UPDATE imagedata SET image_text=?, sync_status = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with the text, a position change also sets sync_status to 1.
        final String _query = "UPDATE imagedata SET position=?, sync_status = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDamageByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete for type 5 only. Rows that already have datedeleted are skipped, so their
        // first deletion date is kept. date('now') writes a UTC year-month-day text value, whereas
        // the adapters and SetDeleted bind this column as a number.
        final String _query = "UPDATE imagedata SET datedeleted=date('now'), sync_status=1 WHERE datedeleted IS NULL AND parent_uuid=? AND type=5";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTypeAndParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same soft delete as the statement above, with the type bound by the caller instead of
        // fixed at 5.
        final String _query = "UPDATE imagedata SET datedeleted=date('now'), sync_status=1 WHERE datedeleted IS NULL AND parent_uuid=? AND type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of every child row, deleted or not, with no sync_status change. Nothing
        // remains to be synced as a deletion.
        final String _query = "DELETE FROM imagedata WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of all rows in a case, regardless of their sync state.
        final String _query = "DELETE FROM imagedata WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The caller supplies the deletion timestamp. Unlike the parent-based soft deletes, this
        // rewrites datedeleted even if it is already set.
        final String _query = "UPDATE imagedata SET datedeleted=?, sync_status=1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with sync_status 2 are left untouched. An update on an unknown uuid changes
        // nothing.
        final String _query = "UPDATE imagedata SET changestatusbackend = 1 WHERE uuid = ? AND sync_status != 2";
        return _query;
      }
    };
    this.__preparedStmtOfSetConfirmed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both s3 columns are overwritten, so the caller must pass the current value for any side
        // it does not mean to change.
        final String _query = "UPDATE imagedata SET s3Status = ?, s3statusOverlay = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOverviewImageByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies to every row of this parent and type, including soft-deleted ones. All of them
        // get position 1 and sync_status 1.
        final String _query = "UPDATE imagedata SET position=1, sync_status=1 WHERE parent_uuid = ? AND type = ?";
        return _query;
      }
    };
  }
}
