/*
 * Stores ImageData entities in the imagedata table and reads them back, implementing
 * ImageDataDao's queries and updates against one RoomDatabase. Whole-entity writes go through five
 * adapters built in the constructor, which share one 26-column binding and differ only in their
 * SQL conflict clause. Targeted column updates go through shared prepared statements, each
 * acquired, bound, executed inside a transaction and then released. Reads bind their UUID
 * arguments through the shared Converters instance, run a query and copy each cursor row into a
 * new ImageData field by field. Blocking methods run on the caller's thread, while the LiveData,
 * Flow, Maybe and suspend forms hand a callable to Room or RxJava, and the LiveData and Flow forms
 * re-run it whenever imagedata changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Final subclass of ImageDataDao. Most overrides run SQL directly, and upsert wraps the inherited
 * logic in a transaction. Its only state is the database handle, one Converters instance, and the
 * adapters and statements built once in the constructor. One instance can therefore serve repeated
 * calls for as long as the database it was given stays open. Every method that changes rows
 * brackets its work with beginTransaction and endTransaction, so observers of imagedata are told
 * about a change only once it has committed.
 */
public final class ImageDataDao_Impl extends ImageDataDao {
  /**
   * One Converters instance serves every bind and every read in the class. It turns a Date into a
   * Long timestamp, a UUID into a String and the tag list into a String, and each back again. It
   * is created here with new rather than handed in by the database builder, which is why
   * getRequiredConverters can report an empty list.
   */
  private final Converters __converters = new Converters();

  /**
   * Database that all adapters, shared statements and pooled queries run against. Its
   * beginTransaction and endTransaction pairs bracket every write in the class, and its
   * invalidation tracker drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR ABORT. A row that breaks a uniqueness or other constraint makes
   * the statement throw. Callers run it inside a transaction that is then ended without being
   * marked successful, so the whole batch is rolled back. insert, insertAll (both forms) and
   * insertList use it.
   */
  private final EntityInsertionAdapter<ImageData> __insertionAdapterOfImageData;

  /**
   * Insert adapter with INSERT OR IGNORE. A conflicting row is skipped and no error is raised.
   * Only safeInsert uses it, and there the returned row id is -1 when the row was skipped.
   */
  private final EntityInsertionAdapter<ImageData> __insertionAdapterOfImageData_1;

  /**
   * Deletes by the id column alone; every other field of the passed ImageData is ignored. An
   * entity carrying a stale or default id deletes whatever row holds that id, if any.
   */
  private final EntityDeletionOrUpdateAdapter<ImageData> __deletionAdapterOfImageData;

  /**
   * Full-row update with UPDATE OR REPLACE, matched on id. If the new values would duplicate a
   * unique value held by another row, SQLite deletes that other row so this update can proceed.
   * update, updateList, updateSuspend and updateListSuspend use it.
   */
  private final EntityDeletionOrUpdateAdapter<ImageData> __updateAdapterOfImageData;

  /**
   * The same full-row update with UPDATE OR IGNORE. On such a conflict the target row keeps its
   * old values and no error is raised. Only safeUpdate uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ImageData> __updateAdapterOfImageData_1;

  /**
   * Each shared statement below is compiled on first use and then reused. acquire hands out the
   * compiled statement and binds into it, and release must follow so the next caller gets the same
   * object back instead of a fresh compile. The SQL names the table imagedata in lower case, which
   * SQLite matches to ImageData because identifiers are case-insensitive.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  /**
   * Backs setNotSynced. Its one placeholder is compared with case_uuid, not uuid, so a single call
   * writes sync_status 1 on every image of that case.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  /**
   * Backs setSyncedImages. Two boolean flags decide separately whether the image status and the
   * overlay status are reset to 0 for one uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSyncedImages;

  /**
   * Backs setNotSyncedImages, scoped by case_uuid; the single-image variant on the next field is
   * scoped by uuid. Apart from that scope the two SQL texts are identical.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotSyncedImages;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSyncedImage;

  /**
   * Backs setUploaded. One string is matched against both url and org_url, and only the status
   * whose column matched is reset.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUploaded;

  /**
   * Backs setDownloaded. It matches rows by file name rather than by uuid, so one call can touch
   * several rows that share a file name.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDownloaded;

  private final SharedSQLiteStatement __preparedStmtOfSetImageText;

  private final SharedSQLiteStatement __preparedStmtOfSetPosition;

  /**
   * Backs deleteDamageByParent: a soft delete that stamps datedeleted instead of removing rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDamageByParent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTypeAndParent;

  /**
   * Backs deleteByParentUUID: a real DELETE, unlike the datedeleted stamps of the two statements
   * above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Backs setDeleted: a soft delete whose timestamp comes from the caller rather than from the
   * SQLite clock.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeleted;

  /**
   * Backs setUpdatedBackEnd and setUpdatedBackEndSuspend. Both acquire this same object, and its
   * release lets either run after the other.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  private final SharedSQLiteStatement __preparedStmtOfSetConfirmed;

  /**
   * Backs clearOverviewImageByType, which rewrites position on every row of a parent and type in
   * one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearOverviewImageByType;

  /**
   * Builds every adapter and shared statement against __db. Nothing is compiled here: each SQL
   * string is compiled the first time its acquire or insert runs, so construction does not touch
   * the database.
   */
  public ImageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageData = new EntityInsertionAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-six columns in fixed order. The bind method below must fill placeholders 1 to 26
        // in exactly this order, so adding a column means changing the list and every index after
        // it, in all four full-row binders. The first placeholder passes through nullif(?, 0), so
        // an id of 0 is written as NULL rather than as the number 0.
        return "INSERT OR ABORT INTO `ImageData` (`id`,`datecreated`,`datedeleted`,`uuid`,`parent_uuid`,`case_uuid`,`width`,`height`,`sync_status`,`sync_status_img`,`sync_status_overlay`,`url`,`org_url`,`filename`,`filename_overlay`,`type`,`position`,`last_updated`,`image_text`,`s3bucket`,`s3path`,`changestatusbackend`,`rotation`,`tags`,`s3Status`,`s3StatusOverlay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageData value) {
        // id is always bound as a number, even when it is 0. The conversion of 0 to NULL is done
        // by nullif in the SQL, not by this code.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // Dates go through dateToTimestamp. A null Long binds SQL NULL instead of a number, so an
        // unset datecreated stays NULL in the row.
        _tmp = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        // A null datedeleted is written as SQL NULL, never as 0. The live-row queries filter on
        // datedeleted IS NULL, and a 0 would not pass that test.
        _tmp_1 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        // UUIDs are stored as the String fromUUID returns. Every WHERE clause in the class binds
        // its UUID argument through the same converter, which is how a lookup text can equal the
        // stored text.
        _tmp_2 = __converters.fromUUID(value.uuid);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        // parent_uuid is the column that the ByParent queries and statements filter on. A null
        // parent stores NULL, and such a row is never matched by parent_uuid = ?, because NULL
        // equals nothing in SQL.
        _tmp_3 = __converters.fromUUID(value.parentUuid);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        // case_uuid feeds getAllByCase, getAllByCaseFlow, getAllNotDownloaded, deleteByCaseUUID
        // and the case-wide status statements. A NULL here keeps the row out of all of them.
        _tmp_4 = __converters.fromUUID(value.caseUuid);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // width, height and the three sync statuses are primitives, so they are bound directly
        // with no null branch.
        stmt.bindLong(7, value.width);
        stmt.bindLong(8, value.height);
        // The three status columns are later rewritten in place by the shared statements. The
        // values this class writes or tests are -1, 0, 1 and 2. A new row starts with whatever the
        // entity carries.
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindLong(10, value.getSyncStatusImg());
        stmt.bindLong(11, value.getSyncStatusOverlay());
        // url is read back through setUrl and is also the column that setUploaded and
        // isImageNeeded compare against. A null url is stored as NULL, which an equality test
        // never matches.
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        // getOverlayUrl is stored in the column org_url. The field name and the column name
        // differ, and every reader below maps org_url back through setOverlayUrl.
        if (value.getOverlayUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOverlayUrl());
        }
        // filename and filename_overlay are the keys setDownloaded matches on. A row with NULL in
        // both is never updated by a download.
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
        // type and position select and order rows in the ByParentAndType, First, Sign and Overview
        // queries. position also sets the order where those queries use ORDER BY position.
        stmt.bindLong(16, value.type);
        stmt.bindLong(17, value.position);
        // last_updated is a primitive long bound as is. setDownloaded later overwrites it on every
        // row whose file name matched.
        stmt.bindLong(18, value.getLastUpdated());
        // Each nullable text column follows one pattern: a null field binds NULL, otherwise its
        // string is bound.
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
        // changestatusbackend is the flag that setUpdatedBackEnd sets to 1 and that
        // getChangedButSynced and getUpdatedBackend test with > 0.
        stmt.bindLong(22, value.changestatusbackend);
        stmt.bindLong(23, value.rotation);
        // tags is bound with bindString and has no null branch. fromArrayListUuid must therefore
        // return a non-null string for every entity, because the Android bindString refuses null
        // and the insert would throw.
        stmt.bindString(24, __converters.fromArrayListUuid(value.tags));
        // s3Status and s3StatusOverlay close the list at indexes 25 and 26. setConfirmed and the
        // not-synced statements rewrite them later, and getAllNotConfirmed selects rows where
        // either one is 0.
        stmt.bindLong(25, value.s3Status);
        stmt.bindLong(26, value.s3StatusOverlay);
      }
    };
    // Same column list and binding as the ABORT adapter; only the conflict clause differs. Any
    // change to one bind method has to be repeated in all four full-row binders, since each one
    // hard-codes indexes 1 to 26 or 27.
    this.__insertionAdapterOfImageData_1 = new EntityInsertionAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR IGNORE: when the row would break a uniqueness constraint, nothing is written
        // and no exception reaches the caller.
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
        // As in the ABORT adapter, a null tag string fails here. The IGNORE clause only covers
        // constraint conflicts during execution, not errors raised while binding.
        stmt.bindString(24, __converters.fromArrayListUuid(value.tags));
        stmt.bindLong(25, value.s3Status);
        stmt.bindLong(26, value.s3StatusOverlay);
      }
    };
    this.__deletionAdapterOfImageData = new EntityDeletionOrUpdateAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        // Only id is matched. handleMultiple runs this statement once per entity, and the number
        // of rows removed is not passed back to the callers in this class.
        return "DELETE FROM `ImageData` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Placeholders 1 to 26 set every column, id included, and placeholder 27 is the WHERE id. The
    // row is found by the id it already holds, and because index 1 binds the same value, the id
    // never changes.
    this.__updateAdapterOfImageData = new EntityDeletionOrUpdateAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE: if the new values would duplicate a unique value held by another row,
        // SQLite deletes that other row first. An entity whose id matches no row changes nothing;
        // this statement never inserts.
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
        // Index 27 binds the id a second time, for the WHERE clause. It must stay in step with
        // index 1, or the update would rewrite one row's id while searching for another.
        stmt.bindLong(27, value.getId());
      }
    };
    this.__updateAdapterOfImageData_1 = new EntityDeletionOrUpdateAdapter<ImageData>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR IGNORE: on a constraint conflict the row keeps its old values and the call
        // returns normally. safeUpdate therefore cannot tell a skipped update from an applied one.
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
        // The same trailing WHERE-id bind as in the REPLACE updater, at index 27.
        stmt.bindLong(27, value.getId());
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes sync_status 0 for one image, matched by uuid. checkIfChanged and getUnsynced both
        // test sync_status > 0, so after this the row drops out of both.
        final String _query = "UPDATE imagedata SET sync_status=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: three images share case C and one belongs to case D. Binding C sets sync_status
        // to 1 on the three C images and leaves the D image alone.
        final String _query = "UPDATE imagedata SET sync_status=1 WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSyncedImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 2 are booleans bound as 1 or 0, which CASE WHEN reads as true or
        // false. Example: img true and overlay false bind 1 and 0, so sync_status_img becomes 0
        // and sync_status_overlay keeps its value. Placeholder 3 is the image uuid.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN ? THEN 0 ELSE sync_status_img END, sync_status_overlay = CASE WHEN ? THEN 0 ELSE sync_status_overlay END WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSyncedImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Case-wide reset. On each row of the case, sync_status_img becomes 2 only when url is not
        // NULL, and sync_status_overlay becomes 2 only when org_url is not NULL. Both s3 statuses
        // become 0 on every matched row regardless. s3statusOverlay in the text matches the
        // s3StatusOverlay column because SQLite column names are case-insensitive.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN url IS NOT NULL THEN 2 ELSE sync_status_img END, sync_status_overlay = CASE WHEN org_url IS NOT NULL THEN 2 ELSE sync_status_overlay END, s3Status = 0, s3statusOverlay = 0 WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSyncedImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same reset scoped to one uuid. Example: a row with url set and org_url NULL ends
        // with sync_status_img 2, sync_status_overlay unchanged, and s3Status and s3StatusOverlay
        // both 0.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN url IS NOT NULL THEN 2 ELSE sync_status_img END, sync_status_overlay = CASE WHEN org_url IS NOT NULL THEN 2 ELSE sync_status_overlay END, s3Status = 0, s3statusOverlay = 0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same string fills all four placeholders. Example: a value equal to a row's org_url
        // but not its url matches through the WHERE, sets sync_status_overlay to 0 and leaves
        // sync_status_img as it was. A NULL url or org_url never equals the value, so that half of
        // the row is never reset.
        final String _query = "UPDATE imagedata SET sync_status_img = CASE WHEN url = ? THEN 0 ELSE sync_status_img END,sync_status_overlay = CASE WHEN org_url = ? THEN 0 ELSE sync_status_overlay END WHERE url = ? OR org_url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes nine placeholders in this order: last_updated; the downloaded file's name and its
        // local url, for the base image; the same name and url, for the overlay; then that name
        // for the image status, the overlay status and both WHERE columns. last_updated is set on
        // every matched row, even when only one of its two files matched.
        final String _query = "UPDATE imagedata SET last_updated = ?, url = CASE WHEN filename = ? THEN ? ELSE url END,org_url = CASE WHEN filename_overlay = ? THEN ? ELSE org_url END, sync_status_img = CASE WHEN filename = ? THEN 0 ELSE sync_status_img END,sync_status_overlay = CASE WHEN filename_overlay = ? THEN 0 ELSE sync_status_overlay END WHERE filename = ? OR filename_overlay = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the text and sync_status 1 in one statement, so a text edit always leaves the row
        // in the state that getUnsynced and checkIfChanged pick up.
        final String _query = "UPDATE imagedata SET image_text=?, sync_status = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same pattern for position: a new position also sets sync_status 1. Only the suspend
        // method setPosition uses this statement.
        final String _query = "UPDATE imagedata SET position=?, sync_status = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDamageByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete for type 5 only. Rows that already have datedeleted are skipped, so their
        // first deletion date is kept. datedeleted takes the current time in epoch millis, the
        // number the adapters and SetDeleted bind to this column.
        final String _query = "UPDATE imagedata SET datedeleted=CAST(strftime('%s','now') AS INTEGER) * 1000, sync_status=1 WHERE datedeleted IS NULL AND parent_uuid=? AND type=5";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTypeAndParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same soft delete as the type-5 statement above, with the type bound as the second
        // placeholder. The time expression gives whole seconds times 1000, so the stored value
        // always ends in 000. Rows that already carry datedeleted keep their earlier value.
        final String _query = "UPDATE imagedata SET datedeleted=CAST(strftime('%s','now') AS INTEGER) * 1000, sync_status=1 WHERE datedeleted IS NULL AND parent_uuid=? AND type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete: every row of the parent is removed, soft-deleted ones included, and none is
        // stamped with datedeleted or given sync_status 1.
        final String _query = "DELETE FROM imagedata WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of every row whose case_uuid matches. No datedeleted stamp and no
        // sync_status change is written, so no later query in this class can see that these rows
        // existed.
        final String _query = "DELETE FROM imagedata WHERE case_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete of one image with a caller-supplied timestamp. Unlike the type-based
        // deletes, there is no datedeleted IS NULL guard, so an existing deletion time is
        // overwritten.
        final String _query = "UPDATE imagedata SET datedeleted=?, sync_status=1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets changestatusbackend to 1 unless sync_status is 2, the value setSyncing writes.
        // Example: a row with sync_status 0 or 1 is flagged, and a row with sync_status 2 is left
        // alone.
        final String _query = "UPDATE imagedata SET changestatusbackend = 1 WHERE uuid = ? AND sync_status != 2";
        return _query;
      }
    };
    this.__preparedStmtOfSetConfirmed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes both s3 statuses from caller values. The placeholders are s3Status, then
        // s3statusOverlay, then the uuid.
        final String _query = "UPDATE imagedata SET s3Status = ?, s3statusOverlay = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOverviewImageByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves every row of the parent and type to position 1 and sets sync_status 1,
        // soft-deleted rows included. After this runs with type 0, the Overview queries, which
        // want type 0 at position 0, find nothing until some row is given position 0 again.
        final String _query = "UPDATE imagedata SET position=1, sync_status=1 WHERE parent_uuid = ? AND type = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list. The only converter in use is the Converters instance created in the
   * field above, so the database has nothing to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * True when a row with this uuid has sync_status above 0, which setNotSynced, setImageText,
   * setPosition, setDeleted, the soft deletes and setSyncing all write. A null UUID conversion
   * binds NULL, and uuid = NULL matches nothing, so the result is false. Soft-deleted rows count
   * like live ones.
   */
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM imagedata WHERE uuid = ? AND sync_status > 0)";
    // Takes a pooled query object with one argument slot from Room. The release in finally returns
    // it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room's check that this blocking query is not being made from a coroutine that holds a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, with no in-memory copy, and null means no
    // cancellation signal. The cursor has to be closed before the pooled query is released, which
    // the finally block does in that order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // SELECT EXISTS always yields exactly one row holding 0 or 1. The else branch, which gives
      // false, is a fallback for an empty cursor that this SQL does not produce.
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
      _statement.release();
    }
  }

  /**
   * Same shape as checkIfChanged without the status test. Any row carrying this uuid, deleted or
   * not, makes the result true.
   */
  @Override
  public boolean checkIfExists(final UUID uuid) {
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
      _statement.release();
    }
  }

  /**
   * Acquire, bind, execute inside a transaction, then release. The inner finally ends the
   * transaction even if execution throws, and the outer finally hands the statement back either
   * way, so a failed call does not leave the shared statement held.
   */
  @Override
  public void deleteDamageByParent(final UUID parent_uuid) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before beginTransaction; only the execution needs to be inside the
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDamageByParent.acquire();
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
        // executeUpdateDelete returns how many rows changed, but the value is dropped. A caller
        // cannot tell whether any type-5 row existed for the parent.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDamageByParent.release(_stmt);
    }
  }

  /**
   * The parent is bound at index 1 and typeId at index 2, following parent_uuid=? AND type=? in
   * the SQL. Example: a typeId of 5 does the same work as deleteDamageByParent.
   */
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
    _argIndex = 2;
    // typeId is bound as a long. There is no check on its value, so an unknown type simply matches
    // no row.
    _stmt.bindLong(_argIndex, typeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTypeAndParent.release(_stmt);
    }
  }

  /**
   * Removes rows permanently. Once the transaction commits, the invalidation tracker re-runs the
   * LiveData and Flow queries on imagedata, and they no longer see these rows.
   */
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
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  /**
   * A null conversion binds NULL, and case_uuid = NULL matches no row, so a null case deletes
   * nothing rather than every row.
   */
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
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  /**
   * Binds the parent at index 1 and typeId at index 2. Every matching row gets position 1,
   * whatever position it had before, so positions within that parent and type are no longer
   * distinct afterwards.
   */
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
    _argIndex = 2;
    _stmt.bindLong(_argIndex, typeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearOverviewImageByType.release(_stmt);
    }
  }

  /**
   * Reads every row, soft-deleted ones included. An empty table gives an empty list, never null.
   */
  @Override
  public List<ImageData> getAll() {
    final String _sql = "SELECT * FROM imagedata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, not once per row.
      // getColumnIndexOrThrow throws when a column is absent, so a schema missing any of these 26
      // columns fails here, before any row is read.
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
      // The list is sized to the cursor's row count up front, so it does not grow while rows are
      // added.
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and ends the loop
      // once the rows run out.
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDatecreated;
        // Nullable number columns are checked with isNull first, because getLong cannot return
        // null. The resulting Long, or null, is then given to fromTimestamp to become a Date.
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
        // UUID text is read as a String, or null for NULL, and passed to toUUID. Whatever toUUID
        // returns, null included, goes into the public field.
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
        // Columns the adapters always bind as numbers are read with getInt and no isNull check.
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
        // The org_url column fills the overlay URL through setOverlayUrl, the reverse of
        // getOverlayUrl on the bind side.
        if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
          _tmpOverlayUrl = null;
        } else {
          _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
        }
        _item.setOverlayUrl(_tmpOverlayUrl);
        // filename and filename_overlay are assigned straight to public fields, with no setter.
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
        // last_updated is read as a primitive long to match the long it was bound from.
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
        // An item is added only after all 26 fields are set. An exception partway through a row,
        // for example from a converter, ends the whole read, and no partial list is returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released. Release returns the query
      // to Room's pool for reuse, so it must not happen while the cursor still depends on it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows of one case with no datedeleted or type filter, so soft-deleted images are included.
   * A null conversion binds NULL and yields an empty list.
   */
  @Override
  public List<ImageData> getAllByCase(final UUID caseUuid) {
    final String _sql = "SELECT * FROM imagedata WHERE case_uuid = ?";
    // One argument slot, for the case UUID bound just below.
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
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow. The argument is bound now, but the query runs only when the Flow is
   * collected, and again after every change to imagedata. Each emission is a new list built from a
   * fresh cursor.
   */
  @Override
  public Flow<List<ImageData>> getAllByCaseFlow(final UUID caseUuid) {
    final String _sql = "SELECT * FROM imagedata WHERE case_uuid = ?";
    // The query is acquired and bound outside the callable because every re-run reuses the same
    // bound object; it cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The table array names what to watch. Any write to imagedata, even one for a different case,
    // makes the query run again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagedata"}, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because the callable runs on Room's own
        // executor rather than on the caller's thread.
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
          // Capacity comes from this run's cursor, so each emission gets its own correctly sized
          // list.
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
          // Only the cursor is closed. The query object stays bound for the next re-run and is
          // released in finalize below.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims the callable, the point after which the
      // Flow can no longer run the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every row under the parent, whatever its type or datedeleted, in no set order because the SQL
   * has no ORDER BY.
   */
  @Override
  public List<ImageData> getAllByParent(UUID uuid) {
    final String _sql = "SELECT * FROM imagedata WHERE parent_uuid = ?";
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
        // width and height are copied straight from getInt into the public fields, with no
        // temporaries.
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
        // Unlike the other text columns, tags is read with no isNull check. Whatever getString
        // yields, including for NULL, goes straight to fromStringUuid to become the list.
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTags);
        final List<UUID> _tmpTags;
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

  /**
   * Live rows only: datedeleted IS NULL drops anything a soft delete stamped. Example: with two
   * live type-0 rows and one soft-deleted type-0 row under the parent, a type of 0 returns the two
   * live rows, in no set order since there is no ORDER BY.
   */
  @Override
  public List<ImageData> getAllByParentAndType(UUID uuid, int type) {
    final String _sql = "SELECT * FROM imagedata WHERE parent_uuid = ? AND datedeleted IS NULL AND type = ?";
    // Two argument slots: the parent at index 1 and the type at index 2.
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
        final List<UUID> _tmpTags;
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

  /**
   * LiveData form of getAllByParentAndType with the same SQL. It runs when an observer becomes
   * active and again after each committed change to imagedata, delivering a new list each time.
   */
  @Override
  public LiveData<List<ImageData>> getAllByParentAndTypeLive(UUID uuid, int type) {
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
    // false means each run of the query is not wrapped in its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        // Runs on Room's executor whenever the LiveData recomputes, reusing the arguments bound
        // above.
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
            final List<UUID> _tmpTags;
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

      // Releases the pooled query only once the callable is unreachable, since the LiveData may
      // run it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Type 0 only, live rows only, ordered by datecreated ascending. Rows whose datecreated is NULL
   * come first, because SQLite sorts NULL before any number in ascending order.
   */
  @Override
  public LiveData<List<ImageData>> getAllByParentLive(UUID uuid) {
    // Unlike getAllByParentAndTypeLive, the type is fixed at 0 in the SQL text, and the result has
    // a defined order.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND type = 0 AND parent_uuid = ? ORDER BY datecreated";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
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
            final List<UUID> _tmpTags;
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

  /**
   * Builds the IN list at call time with one placeholder per element. Example: three UUIDs give
   * IN(?,?,?) and an argument count of 3, bound at indexes 1, 2 and 3 in list order. An empty list
   * gives IN(), which SQLite accepts as matching nothing, so the result is empty.
   */
  @Override
  public List<ImageData> getAllByUUID(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM imagedata WHERE uuid IN(");
    // Calling size on the list means a null list throws NullPointerException before any SQL is
    // built.
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 is the number of fixed placeholders before the IN list; there are none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A UUID listed twice is bound twice but each row still matches once, since IN only tests
    // membership. The result follows the table's order, not the order of the input list.
    for (UUID _item : uuids) {
      String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfS3status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
      // Same row copy as the other readers, written with getters passed straight to setters
      // instead of through temporaries.
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item_1;
        _item_1 = new ImageData();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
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
      _statement.release();
    }
  }

  /**
   * Rows where either file status is 2, the value the not-synced image statements write when a URL
   * exists. setDownloaded and setUploaded set a status back to 0 per file, and each such write
   * makes this LiveData drop the row or re-emit.
   */
  @Override
  public LiveData<List<ImageData>> getAllDownloading() {
    // OR across the two statuses: one file at 2 is enough, even when the other is already 0.
    final String _sql = "SELECT * FROM imagedata WHERE sync_status_img = 2 OR sync_status_overlay = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          final int _cursorIndexOfS3Bucket = CursorUtil.getColumnIndexOrThrow(_cursor, "s3bucket");
          final int _cursorIndexOfS3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "s3path");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfS3status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
          final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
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
        _statement.release();
      }
    });
  }

  /**
   * Rows where either s3 status is 0, the value the not-synced image statements write and
   * setConfirmed can replace. A row leaves this result only once both values are non-zero.
   */
  @Override
  public List<ImageData> getAllNotConfirmed() {
    // The trailing space in the SQL is harmless to SQLite.
    final String _sql = "SELECT * FROM imagedata WHERE s3Status = 0 OR s3StatusOverlay = 0 ";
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
      final int _cursorIndexOfS3status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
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
      _statement.release();
    }
  }

  /**
   * Rows of one case where either file status is -1. Nothing in this class writes -1, so such rows
   * carry -1 from the entity that was inserted or updated. The parentheses keep the OR together,
   * so case_uuid applies to both tests.
   */
  @Override
  public List<ImageData> getAllNotDownloaded(final UUID caseUuid) {
    final String _sql = "SELECT * FROM imagedata WHERE (sync_status_img = -1 OR sync_status_overlay = -1) AND case_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null conversion binds NULL and returns an empty list, since case_uuid = NULL is never
    // true.
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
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
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "rotation");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfS3status = CursorUtil.getColumnIndexOrThrow(_cursor, "s3Status");
      final int _cursorIndexOfS3StatusOverlay = CursorUtil.getColumnIndexOrThrow(_cursor, "s3StatusOverlay");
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
      _statement.release();
    }
  }

  /**
   * Suspend form. CoroutinesRoom.execute runs the callable off the caller's thread and resumes the
   * coroutine with the list. The > 0 test takes statuses 1 and 2, so 0 and -1 are left out;
   * getCountNotUploaded counts the same rows.
   */
  @Override
  public Object getAllNotUploadedSuspend(Continuation<? super List<ImageData>> $completion) {
    final String _sql = "SELECT * FROM imagedata WHERE sync_status_overlay > 0 OR sync_status_img > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects Room's query executor rather than the transaction executor, since this only
    // reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImageData>>() {
      @Override
      public List<ImageData> call() throws Exception {
        // The signal given to execute is passed to the query too, so cancelling the coroutine
        // aborts it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          // Sized from the cursor like the blocking readers. The callable runs once per call, so
          // there is one list per invocation.
          final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangeStatus);
            _item.rotation = _cursor.getInt(_cursorIndexOfRotation);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            _item.tags = __converters.fromStringUuid(_tmp_7);
            _item.s3Status = _cursor.getInt(_cursorIndexOfS3Status);
            _item.s3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The callable runs once, so the pooled query is released right after its only cursor
          // closes, not in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first matching row, or null. If several rows shared a uuid, which one comes first
   * is up to SQLite, since there is no ORDER BY. Soft-deleted rows are returned like live ones.
   */
  @Override
  public ImageData getByUUID(final UUID id) {
    // No type or datedeleted filter: the uuid alone picks the row.
    final String _sql = "SELECT * FROM imagedata WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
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
      // When moveToFirst finds no row the method returns null instead of throwing, so callers must
      // check for null.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * UUIDs of rows with sync_status 0 and changestatusbackend above 0, which is the state
   * setUpdatedBackEnd leaves on a row before any local change sets sync_status again. The list may
   * be empty but is never null, so the Maybe always emits it.
   */
  @Override
  public Maybe<List<UUID>> getChangedButSynced() {
    final String _sql = "SELECT uuid FROM imagedata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the query when subscribed, on whatever scheduler the subscriber
    // chooses; this code sets none.
    return Maybe.fromCallable(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        // The query is not bound to any argument, so each subscription re-runs the same SQL.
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
            // A row whose uuid converts to null stops the read with IllegalStateException, because
            // the list is declared to hold non-null UUIDs.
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

      // Released only when the callable is collected, because every subscription to the Maybe runs
      // the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live count of non-deleted rows for the parent and type. count(*) always returns one non-null
   * row, so observers receive 0, not null, when nothing matches.
   */
  @Override
  public LiveData<Integer> getCountByParentAndType(final UUID uuid, final int type) {
    final String _sql = "SELECT count(*) FROM imagedata WHERE parent_uuid = ? AND datedeleted IS NULL AND type = ?";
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
    // Re-counts after every committed change to imagedata, including changes to other parents.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same count as getCountByParentAndType, but one-shot and suspend, with the type bound
   * twice: index 2 for type = ? and index 3 for ? = -1. Example: a type of 3 binds 3 and 3, so ? =
   * -1 is false and only live type-3 rows count.
   */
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
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on Room's query executor, and the coroutine resumes with the count.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            // Falls back to 0 for an empty cursor, although count(*) always yields a row.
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

  /**
   * Live count of rows with either file status above 0, the rows that getAllNotUploadedSuspend
   * loads. Deleted rows are counted too, since there is no datedeleted filter.
   */
  @Override
  public LiveData<Integer> getCountNotUploaded() {
    final String _sql = "SELECT COUNT(*) FROM imagedata WHERE sync_status_overlay > 0 OR sync_status_img > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagedata"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) gives one row that is never NULL, so in practice the value observed is the
          // count itself.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the newest live type-5 row of the parent by datecreated, or null when there is none, and
   * emits again after every change to imagedata. Once deleteDamageByParent stamps all type-5 rows
   * of the parent, the next emission is null.
   */
  @Override
  public Flow<ImageData> getDamageByParentFlow(final UUID uuid) {
    // DESC with LIMIT 1 keeps only the latest datecreated. Rows whose datecreated is NULL sort
    // last in descending order, so they are picked only when no dated row exists.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 5 ORDER BY datecreated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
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
          // Only the first row of the one-row cursor is mapped. An empty cursor gives null, which
          // the Flow emits as is.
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

  /**
   * One-shot suspend read of the live row with the lowest position for that parent and type, or
   * null. Ties on position are settled by SQLite, with no further ordering.
   */
  @Override
  public Object getFirstByParentAndType(final UUID parentUUID, final int type,
      final Continuation<? super ImageData> continuation) {
    // Same SQL as getFirstByParentLiveDirect and the two-argument getFirstByParentLive; only the
    // way it is run differs.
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The signal is passed both to execute and to the query, so cancelling the coroutine can stop
    // the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImageData>() {
      @Override
      public ImageData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          // Released inside the callable's finally because this suspend query runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * LiveData of the lowest-position live type-0 row for the parent, or null. The overload near the
   * end of the class takes the type as a parameter instead.
   */
  @Override
  public LiveData<ImageData> getFirstByParentLive(final UUID parentUUID) {
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 0 ORDER BY position LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The parent is bound once above, so an existing LiveData always follows the same parent; a
    // different parent needs a new call.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A blocking one-shot read on the calling thread, whatever its name suggests. It uses the same
   * SQL as getFirstByParentAndType and returns the row or null at once, with no observation
   * afterwards.
   */
  @Override
  public ImageData getFirstByParentLiveDirect(final UUID parentUUID, final int type) {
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
    // Being blocking, it asserts that it is not called from inside a suspending transaction.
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns those of the given UUIDs that exist in imagedata, without loading whole rows. Example:
   * passing A, B and C where only A and C are stored returns A and C, in table order. An empty
   * list gives IN () and an empty result.
   */
  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid FROM imagedata WHERE uuid in (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuids) {
      String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One UUID per matched row. A UUID stored in two rows therefore appears twice in the result.
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        final UUID _item_1 = __converters.toUUID(_tmp);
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

  /**
   * Largest value among sync_status, sync_status_img and sync_status_overlay over the parent's
   * rows, deleted ones included. Each sub-select takes the maximum of one column, UNION ALL stacks
   * the three results, and the outer MAX picks the biggest. Example: column maxima of 0, 2 and -1
   * give 2. With no rows for the parent every sub-MAX is NULL, so the result is NULL and observers
   * get null.
   */
  @Override
  public LiveData<Integer> getMaxUnsyncedValueFromParentUUID(final UUID parentUUID) {
    final String _sql = "SELECT MAX(val) FROM (SELECT MAX(sync_status) AS val FROM imagedata WHERE parent_uuid = ? UNION ALL SELECT MAX(sync_status_img) AS val FROM imagedata WHERE parent_uuid = ? UNION ALL SELECT MAX(sync_status_overlay) AS val FROM imagedata WHERE parent_uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The same UUID is bound three times, once for each sub-select, at indexes 1, 2 and 3.
    int _argIndex = 1;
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
          // The outer MAX always returns one row. NULL, meaning no matching rows, maps to a null
          // Integer through the isNull check.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of the live type-0 row at position 0, or null. After clearOverviewImageByType runs with
   * type 0, every such row has position 1 and this Flow emits null.
   */
  @Override
  public Flow<ImageData> getOverviewByParentFlow(final UUID parentUuid) {
    // With no ORDER BY, if two live type-0 rows both sit at position 0, which one LIMIT 1 keeps is
    // up to SQLite.
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 0 AND position = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"imagedata"}, new Callable<ImageData>() {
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

  /**
   * LiveData version of getOverviewByParentFlow, with the same SQL and the same null-when-absent
   * result.
   */
  @Override
  public LiveData<ImageData> getOverviewByParentLive(final UUID parentUuid) {
    final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = 0 AND position = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // false means no transaction for each run. Each recomputation sees whatever the last committed
    // write left.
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

  /**
   * Lowest-position type-1 row of the parent. There is no datedeleted filter, so a soft-deleted
   * row can be returned.
   */
  @Override
  public Maybe<ImageData> getSignByParent(final UUID parentUuid) {
    // Same SQL as getSignByParentLive; only the delivery differs.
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
    // The query runs inside the callable, so nothing is read until the Maybe invokes it. The
    // parameter is bound once, here. No table is observed, so later changes to imagedata are not
    // delivered.
    return Maybe.fromCallable(new Callable<ImageData>() {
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
            // No sign row gives null, which is handed to the Maybe as the callable's result.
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
  // while the Maybe variant reads once.
  @Override
  public LiveData<ImageData> getSignByParentLive(final UUID parentUuid) {
    // The parent is bound once here, and every re-run of the LiveData reuses that binding, so the
    // parent cannot change for an existing LiveData.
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
    // Re-runs after every committed change to imagedata, so a new or re-positioned type-1 row is
    // delivered without another call.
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

  /**
   * The same three-way maximum as getMaxUnsyncedValueFromParentUUID, over a list of parents, with
   * one IN list per sub-select. Example: two parents give six placeholders, bound at 1 to 2, 3 to
   * 4 and 5 to 6. With no matching rows the result is NULL, the callable returns null, and
   * Maybe.fromCallable then completes without a value.
   */
  @Override
  public Maybe<Integer> getSyncstatusByParents(final List<UUID> parentId) {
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
    // The total number of placeholders is three times the list size, since each sub-select repeats
    // the list.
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
    // Restarts the index after the first copy of the list; for two parents this is 3.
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
    // The third copy starts after both earlier copies; for two parents this is 5.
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
    return Maybe.fromCallable(new Callable<Integer>() {
      // Declared before call, but the order of methods in the anonymous class has no effect. The
      // query is released only when the callable is collected, after any number of subscriptions
      // have run it.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // MAX over the union always yields one row, so the else branch is a fallback. A NULL
          // maximum, meaning no rows, becomes null.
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

  /**
   * Every row with sync_status above 0, deleted or not. The soft-delete statements and setDeleted
   * write sync_status 1, so stamped rows appear here alongside edited ones.
   */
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
        // The ternary does the same NULL check as the if blocks elsewhere, in one expression.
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

  /**
   * Suspend form of getChangedButSynced with identical SQL. Its query is released once the single
   * run ends.
   */
  @Override
  public Object getUpdatedBackend(Continuation<? super List<UUID>> continuation) {
    final String _sql = "SELECT uuid FROM imagedata WHERE sync_status = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        // The cancellation signal reaches the query, so a cancelled coroutine can stop the read
        // partway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _item = __converters.toUUID(_tmp);
            if (_item == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _result.add(_item);
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the list in one transaction with the ABORT adapter. Either every row goes in, or the
   * first conflict throws and the transaction ends without success, rolling back the rows already
   * inserted in this call.
   */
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

  /**
   * Same behaviour as insertAll over a List, through the same ABORT adapter.
   */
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

  /**
   * Counts rows whose url or org_url equals the given string, with one string filling both
   * placeholders. Example: a string held as one row's url and another row's org_url gives 2, while
   * one row holding it in both columns counts once.
   */
  @Override
  public Object isImageNeeded(final String params, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM imagedata WHERE url = ? OR org_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null string is not turned into SQL NULL. It fails once the query binds it to the database
    // statement, inside the callable.
    _statement.bindString(_argIndex, params);
    _argIndex = 2;
    _statement.bindString(_argIndex, params);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // COUNT(*) always gives one row; the 0 in the else branch is only a fallback.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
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

  /**
   * Binds s3Status at index 1, s3StatusOverlay at 2 and the uuid at 3, following the SET list and
   * then the WHERE. Setting both to non-zero values takes the row out of getAllNotConfirmed.
   */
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

  /**
   * deleted is written into datedeleted as given, and readers pass it to fromTimestamp. Any value,
   * even 0, is non-NULL and hides the row from every query that filters on datedeleted IS NULL.
   * The statement also sets sync_status 1.
   */
  @Override
  public void setDeleted(final UUID imageUuid, final long deleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleted.acquire();
    int _argIndex = 1;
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

  /**
   * Example: a row R has filename F and filename_overlay G. Calling with F and URL U sets R's url
   * to U and sync_status_img to 0, leaves org_url and sync_status_overlay unchanged, and stamps
   * last_updated. filename and url must not be null, since bindString refuses null.
   */
  @Override
  public void setDownloaded(final String filename, final String url,
      final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownloaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindString(_argIndex, filename);
    _argIndex = 3;
    _stmt.bindString(_argIndex, url);
    _argIndex = 4;
    _stmt.bindString(_argIndex, filename);
    _argIndex = 5;
    _stmt.bindString(_argIndex, url);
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

  /**
   * imageText goes through bindString, which refuses null, so this method cannot set the text to
   * NULL. The uuid goes through the converter and may bind NULL, in which case no row changes.
   */
  @Override
  public void setImageText(final UUID imageUuid, final String imageText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageText.acquire();
    int _argIndex = 1;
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

  /**
   * The given UUID is matched against case_uuid by the shared statement. A null conversion binds
   * NULL and changes no row.
   */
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

  /**
   * Resets one image by uuid: a status becomes 2 where its URL column is not NULL, and both s3
   * statuses become 0.
   */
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

  /**
   * Binds the given UUID as case_uuid, so every image of that case is reset, unlike
   * setNotSyncedImage, which resets one image by uuid.
   */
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

  /**
   * Suspend write. true selects Room's transaction executor for the callable; the transaction
   * itself is the one opened inside. Unit is returned from inside the try, so
   * setTransactionSuccessful has already run when the finally ends the transaction.
   */
  @Override
  public Object setPosition(final UUID imageUuid, final int position,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPosition.acquire();
        int _argIndex = 1;
        // Position goes in at index 1 and the uuid at 2, following SET position=? ... WHERE uuid =
        // ?.
        _stmt.bindLong(_argIndex, position);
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released even when execution throws, so a failed call does not keep the shared
          // statement from the next setPosition.
          __preparedStmtOfSetPosition.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets sync_status 0 for one image. checkIfChanged then returns false for it until a later
   * statement sets sync_status again.
   */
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

  /**
   * The booleans become 1 or 0 by hand because the statement binds only numbers. Passing false for
   * both binds 0 and 0, which leaves both statuses as they were.
   */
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

  /**
   * Builds and compiles a new statement on each call, because the number of placeholders follows
   * the list size and a shared statement cannot hold a varying IN list. Sets sync_status 2 on each
   * listed uuid, a value that setUpdatedBackEnd then skips. An empty list gives IN () and updates
   * no rows.
   */
  @Override
  public void setSyncing(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE imagedata SET sync_status=2");
    _stringBuilder.append(" WHERE uuid IN (");
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on the caller's thread before the transaction begins; only its
    // execution is inside.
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

  /**
   * Blocking form. The suspend form below acquires the same shared statement, and both release it
   * in finally.
   */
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

  /**
   * Same statement as setUpdatedBackEnd, run through CoroutinesRoom.execute on the transaction
   * executor. acquire happens inside the callable, on the thread that uses the statement.
   */
  @Override
  public Object setUpdatedBackEndSuspend(final UUID imageUuid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * One string fills all four placeholders, and bindString refuses null, so the argument must not
   * be null. An empty-string argument matches only rows whose url or org_url is exactly empty.
   */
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

  /**
   * Applies the REPLACE updater to each entity by id in one transaction. Entities whose id matches
   * no row change nothing and raise no error.
   */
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

  /**
   * Suspend form of updateList on Room's transaction executor. The return value reaches the caller
   * only after the finally block has ended the transaction.
   */
  @Override
  public Object updateListSuspend(final List<ImageData> imageData,
      Continuation<? super Unit> continuation) {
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
    }, continuation);
  }

  /**
   * Varargs delete by id in one transaction. With no arguments it opens and commits an empty
   * transaction.
   */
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

  /**
   * Varargs insert with the ABORT adapter. One conflicting entity rolls back the others passed in
   * the same call.
   */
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

  /**
   * Inserts one entity with the IGNORE adapter and returns the new row id, or -1 when a conflict
   * made SQLite skip the row. Checking for -1 is the only way a caller learns that nothing was
   * written.
   */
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
    // _result is assigned inside the try but returned after the finally, so the id is handed back
    // only once the transaction has ended.
    return _result;
  }

    /**
     * Single-entity update with the IGNORE updater. On a uniqueness conflict the row keeps its old
     * values, and no count or flag is returned to say so.
     */
    @Override
    public void safeUpdate(final ImageData imageData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfImageData_1.handle(imageData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Varargs form of updateList with the REPLACE updater, in one transaction.
     */
    @Override
    public void update(final ImageData... imageData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfImageData.handleMultiple(imageData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspend form of update. The array is applied by id on Room's transaction executor, and the
     * coroutine resumes after the transaction ends.
     */
    @Override
    public Object updateSuspend(final ImageData[] imageData,
            Continuation<? super Unit> arg1) {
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

    /**
     * Runs the inherited upsert between beginTransaction and endTransaction, so its work commits
     * together or, if it throws, rolls back together. Any transactions opened by the DAO methods
     * it calls nest inside this one.
     */
    @Override
    public void upsert(final ImageData val) {
        __db.beginTransaction();
        try {
            super.upsert(val);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overload of getFirstByParentLive with the type bound at index 2 instead of fixed at 0. It
     * keeps the same lowest-position, live-rows-only rule and yields null when no row matches.
     */
    @Override
    public LiveData<ImageData> getFirstByParentLive(final UUID parentUUID, final int type) {
        final String _sql = "SELECT * FROM imagedata WHERE datedeleted IS NULL AND parent_uuid = ? AND type = ? ORDER BY position LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final String _tmp = __converters.fromUUID(parentUUID);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        // Observes imagedata, so a change of position, type or datedeleted on any row triggers a
        // new query and possibly a different first row.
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
                    if (_cursor.moveToFirst()) {
                        _result = new ImageData();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final Long _tmpDatecreated;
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
                // Releases the pooled query only when the callable is collected, because the
                // LiveData may re-run it until then.
                _statement.release();
            }
        });
    }

    /**
     * Varargs counterpart of insertAll(List), with the same ABORT adapter and the same
     * all-or-nothing transaction.
     */
    @Override
    public void insertAll(final ImageData... imageData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfImageData.insert(imageData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
