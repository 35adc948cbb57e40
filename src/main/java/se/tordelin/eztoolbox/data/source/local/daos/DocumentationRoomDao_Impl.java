/*
 * Stores and reads DocumentationRoom rows in the documentationroom table of a Room database. Each
 * entity, with its embedded BaseRoom and position, maps onto 33 flat columns and is rebuilt from
 * them the same way on every read path. Every write here runs between beginTransaction and
 * endTransaction, through adapters or shared prepared statements built once in the constructor, so
 * a thrown error rolls the change back. Every single-column edit except setUpdatedBackEnd also
 * sets syncStatus to 1, including the soft delete; setSyncing moves rows to 2 and setSynced moves
 * them to 0, and checkIfChanged and getUnsyncedSuspend treat any value above 0 as pending. Reads
 * either block and return directly, run through CoroutinesRoom with a cancellation signal, or
 * return LiveData that reruns the query when a named table changes; three summary queries total
 * areas per action from the damage detail tables.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsChecklistSummaryData;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoomPosition;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoomSelector;
import se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry;
import se.tordelin.eztoolbox.data.source.local.other.SummaryData;
import se.tordelin.shareddata.db.BaseRoom;

/**
 * Implements the abstract DocumentationRoomDao against one RoomDatabase. The adapters, shared
 * statements and converter instance are created once per DAO and reused by every call. Column
 * order in each INSERT and UPDATE string is tied to the bind indexes in the matching bind method,
 * so any change to one must be mirrored in the other.
 */
public final class DocumentationRoomDao_Impl extends DocumentationRoomDao {
  /**
   * Database handle used for every transaction, query and invalidation tracker in this class; all
   * statements below are compiled against it.
   */
  private final RoomDatabase __db;
  /**
   * Plain insert adapter. Its INSERT OR ABORT makes a key clash fail the statement, and the
   * callers then skip setTransactionSuccessful, so the whole batch is rolled back.
   */
  private final EntityInsertionAdapter<DocumentationRoom> __insertionAdapterOfDocumentationRoom;

  /**
   * Second insert adapter with the same columns but INSERT OR IGNORE, so a clashing row is skipped
   * rather than failing; only safeInsert uses it.
   */
  private final EntityInsertionAdapter<DocumentationRoom> __insertionAdapterOfDocumentationRoom_1;

  /**
   * Deletes by uuid alone; every other field of the passed entity is ignored when matching the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentationRoom> __deletionAdapterOfDocumentationRoom;

  /**
   * Full-row update with UPDATE OR REPLACE, used by update and updateSuspend. On a uniqueness
   * clash SQLite removes the conflicting row and the update still goes through.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentationRoom> __updateAdapterOfDocumentationRoom;

  /**
   * Full-row update with UPDATE OR IGNORE, used only by safeUpdate; a clash leaves the row
   * unchanged.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentationRoom> __updateAdapterOfDocumentationRoom_1;

  /**
   * Reusable statements for the single-purpose writes below. Each is acquired, bound, run and
   * released per call; release in a finally block is what lets the next caller reuse the compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveCarpentryListByUuidDirect;

  /**
   * Despite its name this statement does a soft delete: it stamps datedeleted and marks the row
   * pending, so reads that filter on datedeleted IS NULL stop returning it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * Hard delete of every row of a case; unlike deleteByUUID nothing is left behind to sync.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Partial position update whose SQL keeps any column whose incoming value is not above -1.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePosition;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDamageGrade;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFurnitureGrade;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLosoreComment;

  /**
   * Sets only changeStatusBackend; it is the one single-column write here that leaves syncStatus
   * alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * One Converters instance shared by all adapters and queries here; it turns UUIDs, dates,
   * carpentry lists and wall data into column values and back.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds every adapter and shared statement up front; none of them compile SQL until first used,
   * so constructing the DAO does not touch the database.
   */
  public DocumentationRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentationRoom = new EntityInsertionAdapter<DocumentationRoom>(__db) {
      @Override
      protected String createQuery() {
        // The 33 column names here fix the order of the 33 placeholders; base_* columns hold the
        // embedded BaseRoom and position_* columns the embedded position.
        return "INSERT OR ABORT INTO `DocumentationRoom` (`uuid`,`parentUuid`,`caseUuid`,`sortOrder`,`comment`,`actionSuggestion`,`carpentryList`,`datedeleted`,`syncStatus`,`hasLosore`,`losoreUrgent`,`losoreComment`,`damageGrade`,`furnitureGrade`,`changelog`,`changeStatusBackend`,`base_uuid`,`base_title`,`base_size`,`base_width`,`base_length`,`base_height`,`base_floorarea`,`base_wallarea`,`base_wallcircumference`,`base_rectangularroom`,`base_changestatusbackend`,`base_version`,`base_walldata`,`position_x`,`position_y`,`position_rotation`,`position_visible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the 33 placeholders in the exact order of the column list above; index
      // 1 is uuid and index 33 is position_visible.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationRoom value) {
        final String _tmp;
        // UUIDs are stored as text from the converter; when it yields null the column is bound to
        // SQL NULL instead.
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // sortOrder, syncStatus and changeStatusBackend are bound as primitives with no null
        // branch, as are the text columns comment, actionSuggestion and changelog that follow.
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindString(5, value.getComment());
        stmt.bindString(6, value.getActionSuggestion());
        final String _tmp_3;
        // The whole carpentry list is serialized into one text column, so reading it back needs
        // toRoomCarpentry to parse the same format.
        _tmp_3 = __converters.fromRoomCarpentry(value.getCarpentryList());
        stmt.bindString(7, _tmp_3);
        final Long _tmp_4;
        // datedeleted goes through dateToTimestamp; a null date becomes SQL NULL, which is what
        // every "datedeleted IS NULL" filter in this class treats as not deleted.
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSyncStatus());
        final Integer _tmp_5;
        // Nullable Boolean is kept tri-state: true binds 1, false binds 0 and null binds SQL NULL,
        // so "not answered" survives a round trip distinct from false.
        final Boolean _tmp_6 = value.getHasLosore();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_7;
        // Same tri-state mapping as hasLosore, applied to losoreUrgent at index 11.
        final Boolean _tmp_8 = value.getLosoreUrgent();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_7);
        }
        // losoreComment, damageGrade and furnitureGrade are nullable, so each has its own NULL
        // branch; a null grade is stored as NULL rather than 0.
        if (value.getLosoreComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLosoreComment());
        }
        if (value.getDamageGrade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDamageGrade());
        }
        if (value.getFurnitureGrade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFurnitureGrade());
        }
        stmt.bindString(15, value.getChangelog());
        stmt.bindLong(16, value.getChangeStatusBackend());
        // The embedded BaseRoom is read without a null check and flattened into the base_* columns
        // at indexes 17 to 29.
        final BaseRoom _tmpBaseRoom = value.getBaseRoom();
        final String _tmp_9;
        _tmp_9 = __converters.fromUUID(_tmpBaseRoom.uuid);
        if (_tmp_9 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_9);
        }
        if (_tmpBaseRoom.title == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpBaseRoom.title);
        }
        // Dimensions and areas are bound as doubles; base_floorarea and base_wallarea feed the
        // summary queries at the end of this class.
        stmt.bindDouble(19, _tmpBaseRoom.size);
        stmt.bindDouble(20, _tmpBaseRoom.width);
        stmt.bindDouble(21, _tmpBaseRoom.length);
        stmt.bindDouble(22, _tmpBaseRoom.height);
        stmt.bindDouble(23, _tmpBaseRoom.floorarea);
        stmt.bindDouble(24, _tmpBaseRoom.wallarea);
        stmt.bindDouble(25, _tmpBaseRoom.wallcircumference);
        // rectangularroom, changestatusbackend and version are plain ints on BaseRoom and are
        // bound as longs.
        stmt.bindLong(26, _tmpBaseRoom.rectangularroom);
        stmt.bindLong(27, _tmpBaseRoom.changestatusbackend);
        stmt.bindLong(28, _tmpBaseRoom.version);
        final String _tmp_10;
        // Wall data list is serialized to text; reads rebuild it with fromString.
        _tmp_10 = __converters.fromArrayList(_tmpBaseRoom.walldata);
        stmt.bindString(29, _tmp_10);
        // Position is flattened into four columns; getPosition is read without a null check.
        final DocumentationRoomPosition _tmpPosition = value.getPosition();
        stmt.bindLong(30, _tmpPosition.getX());
        stmt.bindLong(31, _tmpPosition.getY());
        stmt.bindLong(32, _tmpPosition.getRotation());
        // visible is a primitive boolean, so it is always 1 or 0 and never NULL.
        final int _tmp_11 = _tmpPosition.getVisible() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
      }
    };
    this.__insertionAdapterOfDocumentationRoom_1 = new EntityInsertionAdapter<DocumentationRoom>(__db) {
      @Override
      protected String createQuery() {
        // Same column list as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `DocumentationRoom` (`uuid`,`parentUuid`,`caseUuid`,`sortOrder`,`comment`,`actionSuggestion`,`carpentryList`,`datedeleted`,`syncStatus`,`hasLosore`,`losoreUrgent`,`losoreComment`,`damageGrade`,`furnitureGrade`,`changelog`,`changeStatusBackend`,`base_uuid`,`base_title`,`base_size`,`base_width`,`base_length`,`base_height`,`base_floorarea`,`base_wallarea`,`base_wallcircumference`,`base_rectangularroom`,`base_changestatusbackend`,`base_version`,`base_walldata`,`position_x`,`position_y`,`position_rotation`,`position_visible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the ABORT adapter's, index for index; both must change together if
      // a column is added.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationRoom value) {
        final String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindString(5, value.getComment());
        stmt.bindString(6, value.getActionSuggestion());
        final String _tmp_3;
        _tmp_3 = __converters.fromRoomCarpentry(value.getCarpentryList());
        stmt.bindString(7, _tmp_3);
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSyncStatus());
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.getHasLosore();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.getLosoreUrgent();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_7);
        }
        if (value.getLosoreComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLosoreComment());
        }
        if (value.getDamageGrade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDamageGrade());
        }
        if (value.getFurnitureGrade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFurnitureGrade());
        }
        stmt.bindString(15, value.getChangelog());
        stmt.bindLong(16, value.getChangeStatusBackend());
        final BaseRoom _tmpBaseRoom = value.getBaseRoom();
        final String _tmp_9;
        _tmp_9 = __converters.fromUUID(_tmpBaseRoom.uuid);
        if (_tmp_9 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_9);
        }
        if (_tmpBaseRoom.title == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpBaseRoom.title);
        }
        stmt.bindDouble(19, _tmpBaseRoom.size);
        stmt.bindDouble(20, _tmpBaseRoom.width);
        stmt.bindDouble(21, _tmpBaseRoom.length);
        stmt.bindDouble(22, _tmpBaseRoom.height);
        stmt.bindDouble(23, _tmpBaseRoom.floorarea);
        stmt.bindDouble(24, _tmpBaseRoom.wallarea);
        stmt.bindDouble(25, _tmpBaseRoom.wallcircumference);
        stmt.bindLong(26, _tmpBaseRoom.rectangularroom);
        stmt.bindLong(27, _tmpBaseRoom.changestatusbackend);
        stmt.bindLong(28, _tmpBaseRoom.version);
        final String _tmp_10;
        _tmp_10 = __converters.fromArrayList(_tmpBaseRoom.walldata);
        stmt.bindString(29, _tmp_10);
        final DocumentationRoomPosition _tmpPosition = value.getPosition();
        stmt.bindLong(30, _tmpPosition.getX());
        stmt.bindLong(31, _tmpPosition.getY());
        stmt.bindLong(32, _tmpPosition.getRotation());
        final int _tmp_11 = _tmpPosition.getVisible() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
      }
    };
    this.__deletionAdapterOfDocumentationRoom = new EntityDeletionOrUpdateAdapter<DocumentationRoom>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound, so deletion matches on uuid and ignores any stale field values in
        // the passed object.
        return "DELETE FROM `DocumentationRoom` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationRoom value) {
        final String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfDocumentationRoom = new EntityDeletionOrUpdateAdapter<DocumentationRoom>(__db) {
      @Override
      protected String createQuery() {
        // The SET list rewrites all 33 columns, including uuid itself, and the 34th placeholder in
        // WHERE selects the row by its current uuid.
        return "UPDATE OR REPLACE `DocumentationRoom` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`sortOrder` = ?,`comment` = ?,`actionSuggestion` = ?,`carpentryList` = ?,`datedeleted` = ?,`syncStatus` = ?,`hasLosore` = ?,`losoreUrgent` = ?,`losoreComment` = ?,`damageGrade` = ?,`furnitureGrade` = ?,`changelog` = ?,`changeStatusBackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_size` = ?,`base_width` = ?,`base_length` = ?,`base_height` = ?,`base_floorarea` = ?,`base_wallarea` = ?,`base_wallcircumference` = ?,`base_rectangularroom` = ?,`base_changestatusbackend` = ?,`base_version` = ?,`base_walldata` = ?,`position_x` = ?,`position_y` = ?,`position_rotation` = ?,`position_visible` = ? WHERE `uuid` = ?";
      }

      // Indexes 1 to 33 follow the SET list exactly as in the insert binding; index 34 repeats the
      // uuid for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationRoom value) {
        final String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindString(5, value.getComment());
        stmt.bindString(6, value.getActionSuggestion());
        final String _tmp_3;
        _tmp_3 = __converters.fromRoomCarpentry(value.getCarpentryList());
        stmt.bindString(7, _tmp_3);
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSyncStatus());
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.getHasLosore();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.getLosoreUrgent();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_7);
        }
        if (value.getLosoreComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLosoreComment());
        }
        if (value.getDamageGrade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDamageGrade());
        }
        if (value.getFurnitureGrade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFurnitureGrade());
        }
        stmt.bindString(15, value.getChangelog());
        stmt.bindLong(16, value.getChangeStatusBackend());
        final BaseRoom _tmpBaseRoom = value.getBaseRoom();
        final String _tmp_9;
        _tmp_9 = __converters.fromUUID(_tmpBaseRoom.uuid);
        if (_tmp_9 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_9);
        }
        if (_tmpBaseRoom.title == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpBaseRoom.title);
        }
        stmt.bindDouble(19, _tmpBaseRoom.size);
        stmt.bindDouble(20, _tmpBaseRoom.width);
        stmt.bindDouble(21, _tmpBaseRoom.length);
        stmt.bindDouble(22, _tmpBaseRoom.height);
        stmt.bindDouble(23, _tmpBaseRoom.floorarea);
        stmt.bindDouble(24, _tmpBaseRoom.wallarea);
        stmt.bindDouble(25, _tmpBaseRoom.wallcircumference);
        stmt.bindLong(26, _tmpBaseRoom.rectangularroom);
        stmt.bindLong(27, _tmpBaseRoom.changestatusbackend);
        stmt.bindLong(28, _tmpBaseRoom.version);
        final String _tmp_10;
        _tmp_10 = __converters.fromArrayList(_tmpBaseRoom.walldata);
        stmt.bindString(29, _tmp_10);
        final DocumentationRoomPosition _tmpPosition = value.getPosition();
        stmt.bindLong(30, _tmpPosition.getX());
        stmt.bindLong(31, _tmpPosition.getY());
        stmt.bindLong(32, _tmpPosition.getRotation());
        final int _tmp_11 = _tmpPosition.getVisible() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        // The uuid is bound a second time at index 34 for WHERE. Because index 1 sets uuid to the
        // same value, the row key does not change during an update.
        final String _tmp_12;
        _tmp_12 = __converters.fromUUID(value.getUuid());
        if (_tmp_12 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_12);
        }
      }
    };
    this.__updateAdapterOfDocumentationRoom_1 = new EntityDeletionOrUpdateAdapter<DocumentationRoom>(__db) {
      @Override
      protected String createQuery() {
        // Same SET list and binding as the REPLACE adapter; only the conflict clause differs.
        return "UPDATE OR IGNORE `DocumentationRoom` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`sortOrder` = ?,`comment` = ?,`actionSuggestion` = ?,`carpentryList` = ?,`datedeleted` = ?,`syncStatus` = ?,`hasLosore` = ?,`losoreUrgent` = ?,`losoreComment` = ?,`damageGrade` = ?,`furnitureGrade` = ?,`changelog` = ?,`changeStatusBackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_size` = ?,`base_width` = ?,`base_length` = ?,`base_height` = ?,`base_floorarea` = ?,`base_wallarea` = ?,`base_wallcircumference` = ?,`base_rectangularroom` = ?,`base_changestatusbackend` = ?,`base_version` = ?,`base_walldata` = ?,`position_x` = ?,`position_y` = ?,`position_rotation` = ?,`position_visible` = ? WHERE `uuid` = ?";
      }

      // Binding mirrors the REPLACE adapter, with index 34 again holding the uuid for WHERE.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationRoom value) {
        final String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindString(5, value.getComment());
        stmt.bindString(6, value.getActionSuggestion());
        final String _tmp_3;
        _tmp_3 = __converters.fromRoomCarpentry(value.getCarpentryList());
        stmt.bindString(7, _tmp_3);
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSyncStatus());
        final Integer _tmp_5;
        final Boolean _tmp_6 = value.getHasLosore();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.getLosoreUrgent();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_7);
        }
        if (value.getLosoreComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLosoreComment());
        }
        if (value.getDamageGrade() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDamageGrade());
        }
        if (value.getFurnitureGrade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFurnitureGrade());
        }
        stmt.bindString(15, value.getChangelog());
        stmt.bindLong(16, value.getChangeStatusBackend());
        final BaseRoom _tmpBaseRoom = value.getBaseRoom();
        final String _tmp_9;
        _tmp_9 = __converters.fromUUID(_tmpBaseRoom.uuid);
        if (_tmp_9 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_9);
        }
        if (_tmpBaseRoom.title == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpBaseRoom.title);
        }
        stmt.bindDouble(19, _tmpBaseRoom.size);
        stmt.bindDouble(20, _tmpBaseRoom.width);
        stmt.bindDouble(21, _tmpBaseRoom.length);
        stmt.bindDouble(22, _tmpBaseRoom.height);
        stmt.bindDouble(23, _tmpBaseRoom.floorarea);
        stmt.bindDouble(24, _tmpBaseRoom.wallarea);
        stmt.bindDouble(25, _tmpBaseRoom.wallcircumference);
        stmt.bindLong(26, _tmpBaseRoom.rectangularroom);
        stmt.bindLong(27, _tmpBaseRoom.changestatusbackend);
        stmt.bindLong(28, _tmpBaseRoom.version);
        final String _tmp_10;
        _tmp_10 = __converters.fromArrayList(_tmpBaseRoom.walldata);
        stmt.bindString(29, _tmp_10);
        final DocumentationRoomPosition _tmpPosition = value.getPosition();
        stmt.bindLong(30, _tmpPosition.getX());
        stmt.bindLong(31, _tmpPosition.getY());
        stmt.bindLong(32, _tmpPosition.getRotation());
        final int _tmp_11 = _tmpPosition.getVisible() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        // The WHERE uuid at index 34 comes from the same getter as index 1, so a row is only ever
        // updated in place, never re-keyed.
        final String _tmp_12;
        _tmp_12 = __converters.fromUUID(value.getUuid());
        if (_tmp_12 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_12);
        }
      }
    };
    this.__preparedStmtOfSaveCarpentryListByUuidDirect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the whole carpentry list of one room and marks it pending; the first
        // placeholder is the serialized list and the second the uuid.
        final String _query = "UPDATE documentationroom SET carpentryList = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now') gives whole seconds since the Unix epoch, and multiplying by 1000
        // turns it into milliseconds. If strftime yields 1000, datedeleted becomes 1000000, always
        // a multiple of 1000.
        final String _query = "UPDATE documentationroom SET datedeleted = CAST(strftime('%s','now') AS INTEGER) * 1000, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows outright, so they no longer appear even to getUnsyncedSuspend.
        final String _query = "DELETE FROM documentationroom WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table; no WHERE clause and no bound arguments.
        final String _query = "DELETE FROM documentationroom";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each column uses two placeholders, one for the test and one for the new value, so every
        // argument is bound twice. With x = 5, the CASE yields 5; with x = -1 or any value below
        // it, the column keeps its stored value.
        final String _query = "UPDATE documentationroom SET syncStatus = 1, position_x = CASE WHEN ? > -1 THEN ? ELSE position_x END, position_y = CASE WHEN ? > -1 THEN ? ELSE position_y END, position_visible = CASE WHEN ? > -1 THEN ? ELSE position_visible END, position_rotation = CASE WHEN ? > -1 THEN ? ELSE position_rotation END WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes one room's sortOrder and marks it pending.
        final String _query = "UPDATE documentationroom SET syncStatus = 1, sortOrder = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row of a case as pending, deleted or not, since there is no datedeleted
        // filter.
        final String _query = "UPDATE documentationroom SET syncStatus = 1 WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDamageGrade = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the grade first, then the uuid; a null grade clears the column.
        final String _query = "UPDATE documentationroom SET damageGrade = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFurnitureGrade = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the damage grade statement, for furnitureGrade.
        final String _query = "UPDATE documentationroom SET furnitureGrade = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLosoreComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is comment first, then uuid.
        final String _query = "UPDATE documentationroom SET syncStatus = 1, losoreComment = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets changeStatusBackend to 1 for one room.
        final String _query = "UPDATE documentationroom SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no extra converters because Converters is instantiated directly in the __converters
   * field rather than supplied to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts any number of rooms in one transaction with ABORT semantics. If one row clashes, the
   * exception skips setTransactionSuccessful and endTransaction rolls back every row of the call.
   */
  @Override
  public void insert(final DocumentationRoom... rooms) {
    // Throws if this blocking method is reached from inside a suspending Room transaction, where
    // it would not be part of that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentationRoom.insert(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one room with IGNORE semantics and returns its row id. A clashing row is skipped
   * without error; the framework statement reports -1 when no row was inserted.
   */
  @Override
  public long safeInsert(final DocumentationRoom room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the IGNORE adapter is used here; the commit still happens on the skip path because
      // nothing throws.
      long _result = __insertionAdapterOfDocumentationRoom_1.insertAndReturnId(room);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert, with the same ABORT semantics and all-or-nothing rollback.
   */
  @Override
  public void insertAll(final List<? extends DocumentationRoom> room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentationRoom.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Hard-deletes each given room by uuid in one transaction; unknown uuids match nothing and are
   * skipped silently.
   */
  @Override
  public void delete(final DocumentationRoom... rooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentationRoom.handleMultiple(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking full-row update of each given room, keyed on uuid, using UPDATE OR REPLACE. Rooms
   * with no matching row change nothing.
   */
  @Override
  public void update(final DocumentationRoom... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationRoom.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending version of update. The work runs as a Callable through CoroutinesRoom, and
   * $completion receives Unit once the transaction ends.
   */
  @Override
  public Object updateSuspend(final DocumentationRoom[] obj,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher, so it does not block the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDocumentationRoom.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-room update that uses UPDATE OR IGNORE, so a uniqueness clash leaves the row as it was.
   */
  @Override
  public void safeUpdate(final DocumentationRoom room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationRoom_1.handle(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored carpentry list for one room and marks the room pending. A null uuid
   * binds NULL, and uuid = NULL matches no row in SQL, so nothing changes.
   */
  @Override
  public void saveCarpentryListByUuidDirect(final UUID uuid,
      final List<RoomCarpentry> carpentries) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement; every acquire here pairs with the release
    // in the outer finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveCarpentryListByUuidDirect.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The full list is serialized again, so callers pass the complete new list, not just the
    // changed items.
    _tmp = __converters.fromRoomCarpentry(carpentries);
    _stmt.bindString(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // Binding happens before the transaction starts, and the statement goes back for reuse only
    // after endTransaction, whether or not the update threw.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSaveCarpentryListByUuidDirect.release(_stmt);
    }
  }

  /**
   * Soft delete: the row stays, gets a millisecond datedeleted stamp and syncStatus 1. Later reads
   * filtered on datedeleted IS NULL no longer see it, while getUnsyncedSuspend still does.
   */
  @Override
  public void deleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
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
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  /**
   * Hard-deletes every room of one case in a single statement, soft-deleted rows included.
   */
  @Override
  public void deleteByCaseUUID(final UUID caseUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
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
   * Suspending hard delete of the whole table; acquire, bind-free execute and release all happen
   * inside the callable on the transaction dispatcher.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired on the dispatcher thread that runs it, not on the caller's
        // thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Wraps the base class's upsert in one transaction, so whatever reads and writes that method
   * does either all commit or all roll back together.
   */
  @Override
  public void upsert(final DocumentationRoom room) {
    __db.beginTransaction();
    try {
      super.upsert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Partial position update. Each argument above -1 replaces its column and any other value keeps
   * the stored one; for example (u, 10, -1, -1, 90) sets x to 10 and rotation to 90, leaves y and
   * visible, and sets syncStatus to 1.
   */
  @Override
  public void updatePosition(final UUID uuid, final int x, final int y, final int visible,
      final int rotation) {
    __db.assertNotSuspendingTransaction();
    // Shared statement reused across calls, so the order acquire, bind, execute, release must hold
    // on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
    // Each value is bound twice; a value of -1 keeps the stored column unchanged.
    int _argIndex = 1;
    // Indexes 1 and 2 both carry x: the first feeds the "> -1" test, the second is the new value.
    _stmt.bindLong(_argIndex, x);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, x);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, y);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, y);
    _argIndex = 5;
    // visible is an int here, not a boolean; 0 or 1 writes that value, while -1 keeps the stored
    // flag.
    _stmt.bindLong(_argIndex, visible);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, visible);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, rotation);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, rotation);
    // The uuid is the ninth and last placeholder, matching the WHERE clause after the four CASE
    // pairs.
    _argIndex = 9;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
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
      __preparedStmtOfUpdatePosition.release(_stmt);
    }
  }

  /**
   * Marks the given rooms as synced by setting syncStatus to 0. The IN list is built to the list's
   * size, so three uuids give "in(?,?,?)" bound at indexes 1 to 3.
   */
  @Override
  public void setSynced(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE documentationroom SET syncStatus = 0 WHERE uuid in(");
    final int _inputSize = uuids.size();
    // Placeholder count depends on the input, so this SQL cannot use a shared statement and is
    // compiled fresh on each call.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled outside the transaction and is neither cached nor returned to a
    // pool afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each uuid gets the next index in list order; a null converter result binds NULL, which never
    // matches uuid in an IN test.
    for (UUID _item : uuids) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // All listed rows change in one statement, so they move to 0 together or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same IN-list construction as setSynced but sets syncStatus to 2; for example two uuids give
   * "in(?,?)" and both rows become 2.
   */
  @Override
  public void setSyncing(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE documentationroom SET syncStatus = 2 WHERE uuid in(");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : uuids) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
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
   * Marks every room of one case pending in one shared statement; soft-deleted rows are included.
   */
  @Override
  public void setNotSynced(final UUID caseUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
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
   * Answers whether one room has pending changes, meaning syncStatus above 0. Soft-deleted rooms
   * count too, since there is no datedeleted filter.
   */
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM documentationroom WHERE uuid = ? AND syncStatus > 0)";
    // RoomSQLiteQuery.acquire takes the query from a pool sized for one argument; the finally
    // block below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The check runs after binding but before the query, on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields one row holding 0 or 1, so the else branch only covers an empty
      // cursor; for example a row with syncStatus 2 yields 1 and true.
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
   * Observes one live room. The LiveData emits null when the uuid is missing or soft-deleted and
   * re-emits after any write to documentationroom.
   */
  @Override
  public LiveData<DocumentationRoom> getByUuid(final UUID uuid) {
    final String _sql = "SELECT * FROM documentationroom WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The LiveData reruns the callable whenever documentationroom is invalidated, by this DAO or
    // any other writer; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationroom"}, false, new Callable<DocumentationRoom>() {
      @Override
      public DocumentationRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * column order does not matter; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
          final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
          final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
          final DocumentationRoom _result;
          // Only the first row is used; uuid is matched exactly, so at most one row is expected.
          if (_cursor.moveToFirst()) {
            final UUID _tmpUuid;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            // uuid, parentUuid, caseUuid and base_uuid must convert to non-null UUIDs. A NULL or
            // unconvertible value throws IllegalStateException instead of building a partial room.
            _tmpUuid = __converters.toUUID(_tmp_1);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpParentUuid;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            // BaseRoom is rebuilt field by field from the base_* columns and set on the room after
            // the scalar fields.
            final BaseRoom _tmpBaseRoom;
            _tmpBaseRoom = new BaseRoom();
            final UUID _tmpUuid_1;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
            _tmpUuid_1 = __converters.toUUID(_tmp_4);
            if (_tmpUuid_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            _tmpBaseRoom.uuid = _tmpUuid_1;
            // base_title is the only nullable BaseRoom field read here; the doubles and ints below
            // are read directly.
            if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
              _tmpBaseRoom.title = null;
            } else {
              _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
            }
            _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
            _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
            _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
            _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
            _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
            _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
            _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
            _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
            _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
            _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
            _tmpBaseRoom.walldata = __converters.fromString(_tmp_5);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
            final boolean _tmpVisible;
            // Any non-zero stored value reads as visible, so 1 and 2 both give true.
            _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
            final DocumentationRoomPosition _tmpPosition;
            _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
            // The constructor takes only the three UUIDs; every other field comes in through
            // setters, so the setter order does not affect the result.
            _result = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _result.setComment(_tmpComment);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _result.setActionSuggestion(_tmpActionSuggestion);
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
            _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_6);
            // A carpentry list that converts to null throws; an empty serialized list must
            // therefore convert to an empty list, not null.
            if (_tmpCarpentryList == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            }
            _result.setCarpentryList(_tmpCarpentryList);
            final Long _tmp_7;
            // NULL datedeleted stays null and any stored number goes through fromTimestamp; this
            // query already filters deleted rows, so here it is normally null.
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_7));
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final Boolean _tmpHasLosore;
            final Integer _tmp_8;
            // Reverse of the tri-state binding: NULL gives null, 0 gives false, any other number
            // gives true.
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            if (_tmp_8 == null) {
              _tmpHasLosore = null;
            } else {
              _tmpHasLosore = _tmp_8 != 0;
            }
            _result.setHasLosore(_tmpHasLosore);
            final Boolean _tmpLosoreUrgent;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            if (_tmp_9 == null) {
              _tmpLosoreUrgent = null;
            } else {
              _tmpLosoreUrgent = _tmp_9 != 0;
            }
            _result.setLosoreUrgent(_tmpLosoreUrgent);
            final String _tmpLosoreComment;
            if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
              _tmpLosoreComment = null;
            } else {
              _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
            }
            _result.setLosoreComment(_tmpLosoreComment);
            final Integer _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
            }
            _result.setDamageGrade(_tmpDamageGrade);
            final Integer _tmpFurnitureGrade;
            if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
              _tmpFurnitureGrade = null;
            } else {
              _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
            }
            _result.setFurnitureGrade(_tmpFurnitureGrade);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _result.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _result.setChangeStatusBackend(_tmpChangeStatusBackend);
            _result.setBaseRoom(_tmpBaseRoom);
            _result.setPosition(_tmpPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is reused by every rerun of this LiveData, so it is returned to
      // the pool only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot version of getByUuid with the same filter and mapping; it returns null when
   * no live row matches.
   */
  @Override
  public DocumentationRoom getByUuidDirect(final UUID uuid) {
    final String _sql = "SELECT * FROM documentationroom WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The suspending-transaction check comes after binding and right before the query on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
      final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
      final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
      final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
      final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
      final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
      final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
      final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
      final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
      final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
      final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
      final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
      final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
      final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
      final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
      final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
      final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
      final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
      final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
      final DocumentationRoom _result;
      // moveToFirst failing means no live row with that uuid exists, and null is returned.
      if (_cursor.moveToFirst()) {
        final UUID _tmpUuid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        _tmpUuid = __converters.toUUID(_tmp_1);
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final UUID _tmpParentUuid;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        if (_tmpParentUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final BaseRoom _tmpBaseRoom;
        _tmpBaseRoom = new BaseRoom();
        final UUID _tmpUuid_1;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
        _tmpUuid_1 = __converters.toUUID(_tmp_4);
        if (_tmpUuid_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        _tmpBaseRoom.uuid = _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
          _tmpBaseRoom.title = null;
        } else {
          _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
        }
        _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
        _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
        _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
        _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
        _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
        _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
        _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
        _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
        _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
        _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
        _tmpBaseRoom.walldata = __converters.fromString(_tmp_5);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
        final int _tmpRotation;
        _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
        final boolean _tmpVisible;
        _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
        final DocumentationRoomPosition _tmpPosition;
        _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
        _result = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final String _tmpActionSuggestion;
        _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
        _result.setActionSuggestion(_tmpActionSuggestion);
        final List<RoomCarpentry> _tmpCarpentryList;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
        _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_6);
        if (_tmpCarpentryList == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
        }
        _result.setCarpentryList(_tmpCarpentryList);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _result.setDatedeleted(__converters.fromTimestamp(_tmp_7));
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final Boolean _tmpHasLosore;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasLosore)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasLosore);
        }
        if (_tmp_8 == null) {
          _tmpHasLosore = null;
        } else {
          _tmpHasLosore = _tmp_8 != 0;
        }
        _result.setHasLosore(_tmpHasLosore);
        final Boolean _tmpLosoreUrgent;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
        }
        if (_tmp_9 == null) {
          _tmpLosoreUrgent = null;
        } else {
          _tmpLosoreUrgent = _tmp_9 != 0;
        }
        _result.setLosoreUrgent(_tmpLosoreUrgent);
        final String _tmpLosoreComment;
        if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
          _tmpLosoreComment = null;
        } else {
          _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
        }
        _result.setLosoreComment(_tmpLosoreComment);
        final Integer _tmpDamageGrade;
        if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
          _tmpDamageGrade = null;
        } else {
          _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
        }
        _result.setDamageGrade(_tmpDamageGrade);
        final Integer _tmpFurnitureGrade;
        if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
          _tmpFurnitureGrade = null;
        } else {
          _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
        }
        _result.setFurnitureGrade(_tmpFurnitureGrade);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _result.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _result.setChangeStatusBackend(_tmpChangeStatusBackend);
        _result.setBaseRoom(_tmpBaseRoom);
        _result.setPosition(_tmpPosition);
      } else {
        _result = null;
      }
      // Both the cursor and the pooled query are released before returning, because this query
      // runs only once.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes a selector list of every live room in a case, with titles that combine the parent
   * area and the room.
   */
  @Override
  public LiveData<List<DocumentationRoomSelector>> getCaseSiblings(final UUID caseUuid) {
    // The room's title is prefixed with its parent area title, e.g. area "Floor 1" and room
    // "Kitchen" give "Floor 1: Kitchen". With the LEFT JOIN, a missing area makes b.title NULL,
    // and SQLite concatenation with NULL yields NULL. ORDER BY title names the result alias.
    final String _sql = "SELECT a.uuid, b.title || ': ' || a.base_title as title FROM documentationroom a LEFT JOIN documentationarea b ON a.parentUuid = b.uuid WHERE a.caseUuid = ? AND a.datedeleted IS NULL ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Both joined tables are observed, so renaming an area also refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationroom","documentationarea"}, false, new Callable<List<DocumentationRoomSelector>>() {
      @Override
      public List<DocumentationRoomSelector> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DocumentationRoomSelector> _result = new ArrayList<DocumentationRoomSelector>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationRoomSelector _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            // Columns are read by position because the projection is fixed to uuid then title.
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(0);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            // A NULL uuid throws, while a NULL title is allowed and passes through to the
            // selector.
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            _item = new DocumentationRoomSelector(_tmpUuid,_tmpTitle);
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
   * Observes the other live rooms under the same parent, leaving out the room given by uuid.
   */
  @Override
  public LiveData<List<DocumentationRoomSelector>> getSiblings(final UUID uuid,
      final UUID parentUuid) {
    // No ORDER BY, so the order of siblings is whatever SQLite returns.
    final String _sql = "SELECT uuid, base_title as title FROM documentationroom WHERE parentUuid = ? AND uuid != ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // parentUuid binds to index 1 and uuid to index 2, matching the order of the placeholders in
    // the WHERE clause rather than the method's parameter order.
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Only documentationroom is observed, as this query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationroom"}, false, new Callable<List<DocumentationRoomSelector>>() {
      @Override
      public List<DocumentationRoomSelector> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DocumentationRoomSelector> _result = new ArrayList<DocumentationRoomSelector>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationRoomSelector _item;
            final UUID _tmpUuid;
            final String _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(0);
            }
            _tmpUuid = __converters.toUUID(_tmp_2);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            _item = new DocumentationRoomSelector(_tmpUuid,_tmpTitle);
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
   * Observes all live rooms under one parent, sorted by sortOrder.
   */
  @Override
  public LiveData<List<DocumentationRoom>> getByParentUuid(final UUID parentUuid) {
    final String _sql = "SELECT * FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Reruns after any change to documentationroom, and each rerun maps every row into a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationroom"}, false, new Callable<List<DocumentationRoom>>() {
      @Override
      public List<DocumentationRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
          final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
          final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
          // The list is sized from the cursor's row count, so it is allocated once per run.
          final List<DocumentationRoom> _result = new ArrayList<DocumentationRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationRoom _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            // This path checks isNull before reading text, unlike the single-row readers; either
            // way a NULL key ends in the same exception.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final BaseRoom _tmpBaseRoom;
            _tmpBaseRoom = new BaseRoom();
            final UUID _tmpUuid_1;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
            }
            _tmpUuid_1 = __converters.toUUID(_tmp_4);
            if (_tmpUuid_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            _tmpBaseRoom.uuid = _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
              _tmpBaseRoom.title = null;
            } else {
              _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
            }
            _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
            _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
            _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
            _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
            _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
            _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
            _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
            _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
            _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
            _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBaseRoomWalldata)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
            }
            _tmpBaseRoom.walldata = __converters.fromString(_tmp_5);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
            final DocumentationRoomPosition _tmpPosition;
            _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
            _item = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _item.setActionSuggestion(_tmpActionSuggestion);
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
            _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_6);
            if (_tmpCarpentryList == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            }
            _item.setCarpentryList(_tmpCarpentryList);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _item.setDatedeleted(__converters.fromTimestamp(_tmp_7));
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final Boolean _tmpHasLosore;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            if (_tmp_8 == null) {
              _tmpHasLosore = null;
            } else {
              _tmpHasLosore = _tmp_8 != 0;
            }
            _item.setHasLosore(_tmpHasLosore);
            final Boolean _tmpLosoreUrgent;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            if (_tmp_9 == null) {
              _tmpLosoreUrgent = null;
            } else {
              _tmpLosoreUrgent = _tmp_9 != 0;
            }
            _item.setLosoreUrgent(_tmpLosoreUrgent);
            final String _tmpLosoreComment;
            if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
              _tmpLosoreComment = null;
            } else {
              _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
            }
            _item.setLosoreComment(_tmpLosoreComment);
            final Integer _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
            }
            _item.setDamageGrade(_tmpDamageGrade);
            final Integer _tmpFurnitureGrade;
            if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
              _tmpFurnitureGrade = null;
            } else {
              _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
            }
            _item.setFurnitureGrade(_tmpFurnitureGrade);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _item.setBaseRoom(_tmpBaseRoom);
            _item.setPosition(_tmpPosition);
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
   * Suspending read of live rooms under one parent that have a floor area above zero, sorted by
   * sortOrder; rooms with 0 floor area are left out.
   */
  @Override
  public Object getMeasuredByParentUuid(final UUID parentUuid,
      final Continuation<? super List<DocumentationRoom>> $completion) {
    // base_floorarea > 0 drops rooms whose floor area is 0 or negative; for example areas 0.0,
    // 12.5 and 3.0 keep only the last two.
    final String _sql = "SELECT * FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL AND base_floorarea > 0 ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal is passed to both CoroutinesRoom and the query, so cancelling the coroutine can
    // abort the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationRoom>>() {
      @Override
      public List<DocumentationRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
          final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
          final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
          final List<DocumentationRoom> _result = new ArrayList<DocumentationRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationRoom _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final BaseRoom _tmpBaseRoom;
            _tmpBaseRoom = new BaseRoom();
            final UUID _tmpUuid_1;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
            }
            _tmpUuid_1 = __converters.toUUID(_tmp_4);
            if (_tmpUuid_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            _tmpBaseRoom.uuid = _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
              _tmpBaseRoom.title = null;
            } else {
              _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
            }
            _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
            _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
            _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
            _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
            _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
            _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
            _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
            _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
            _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
            _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBaseRoomWalldata)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
            }
            _tmpBaseRoom.walldata = __converters.fromString(_tmp_5);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
            final DocumentationRoomPosition _tmpPosition;
            _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
            _item = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _item.setActionSuggestion(_tmpActionSuggestion);
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
            _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_6);
            if (_tmpCarpentryList == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            }
            _item.setCarpentryList(_tmpCarpentryList);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _item.setDatedeleted(__converters.fromTimestamp(_tmp_7));
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final Boolean _tmpHasLosore;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            if (_tmp_8 == null) {
              _tmpHasLosore = null;
            } else {
              _tmpHasLosore = _tmp_8 != 0;
            }
            _item.setHasLosore(_tmpHasLosore);
            final Boolean _tmpLosoreUrgent;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            if (_tmp_9 == null) {
              _tmpLosoreUrgent = null;
            } else {
              _tmpLosoreUrgent = _tmp_9 != 0;
            }
            _item.setLosoreUrgent(_tmpLosoreUrgent);
            final String _tmpLosoreComment;
            if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
              _tmpLosoreComment = null;
            } else {
              _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
            }
            _item.setLosoreComment(_tmpLosoreComment);
            final Integer _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
            }
            _item.setDamageGrade(_tmpDamageGrade);
            final Integer _tmpFurnitureGrade;
            if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
              _tmpFurnitureGrade = null;
            } else {
              _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
            }
            _item.setFurnitureGrade(_tmpFurnitureGrade);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _item.setBaseRoom(_tmpBaseRoom);
            _item.setPosition(_tmpPosition);
            _result.add(_item);
          }
          // This callable runs once, so the pooled query is released in its own finally block
          // rather than in finalize.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of all live rooms under one parent, with no ORDER BY, so unlike
   * getByParentUuid the result is not sorted by sortOrder.
   */
  @Override
  public Object getRoomsByParentUuidSuspend(final UUID parentUuid,
      final Continuation<? super List<DocumentationRoom>> $completion) {
    // Same filter as getRoomsByParentUuidDirect; only the threading differs.
    final String _sql = "SELECT * FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationRoom>>() {
      @Override
      public List<DocumentationRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
          final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
          final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
          final List<DocumentationRoom> _result = new ArrayList<DocumentationRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationRoom _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final BaseRoom _tmpBaseRoom;
            _tmpBaseRoom = new BaseRoom();
            final UUID _tmpUuid_1;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
            }
            _tmpUuid_1 = __converters.toUUID(_tmp_4);
            if (_tmpUuid_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            _tmpBaseRoom.uuid = _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
              _tmpBaseRoom.title = null;
            } else {
              _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
            }
            _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
            _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
            _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
            _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
            _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
            _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
            _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
            _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
            _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
            _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBaseRoomWalldata)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
            }
            _tmpBaseRoom.walldata = __converters.fromString(_tmp_5);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
            final DocumentationRoomPosition _tmpPosition;
            _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
            _item = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _item.setActionSuggestion(_tmpActionSuggestion);
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
            _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_6);
            if (_tmpCarpentryList == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            }
            _item.setCarpentryList(_tmpCarpentryList);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _item.setDatedeleted(__converters.fromTimestamp(_tmp_7));
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final Boolean _tmpHasLosore;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            if (_tmp_8 == null) {
              _tmpHasLosore = null;
            } else {
              _tmpHasLosore = _tmp_8 != 0;
            }
            _item.setHasLosore(_tmpHasLosore);
            final Boolean _tmpLosoreUrgent;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            if (_tmp_9 == null) {
              _tmpLosoreUrgent = null;
            } else {
              _tmpLosoreUrgent = _tmp_9 != 0;
            }
            _item.setLosoreUrgent(_tmpLosoreUrgent);
            final String _tmpLosoreComment;
            if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
              _tmpLosoreComment = null;
            } else {
              _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
            }
            _item.setLosoreComment(_tmpLosoreComment);
            final Integer _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
            }
            _item.setDamageGrade(_tmpDamageGrade);
            final Integer _tmpFurnitureGrade;
            if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
              _tmpFurnitureGrade = null;
            } else {
              _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
            }
            _item.setFurnitureGrade(_tmpFurnitureGrade);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _item.setBaseRoom(_tmpBaseRoom);
            _item.setPosition(_tmpPosition);
            _result.add(_item);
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
   * Blocking version of getRoomsByParentUuidSuspend, unsorted, returning an empty list when
   * nothing matches.
   */
  @Override
  public List<DocumentationRoom> getRoomsByParentUuidDirect(final UUID parentUuid) {
    final String _sql = "SELECT * FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Runs on the caller's thread after the suspending-transaction check.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
      final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
      final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
      final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
      final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
      final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
      final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
      final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
      final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
      final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
      final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
      final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
      final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
      final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
      final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
      final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
      final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
      final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
      final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
      final List<DocumentationRoom> _result = new ArrayList<DocumentationRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentationRoom _item;
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        if (_tmpParentUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        if (_tmpCaseUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        final BaseRoom _tmpBaseRoom;
        _tmpBaseRoom = new BaseRoom();
        final UUID _tmpUuid_1;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
        }
        _tmpUuid_1 = __converters.toUUID(_tmp_4);
        if (_tmpUuid_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        _tmpBaseRoom.uuid = _tmpUuid_1;
        if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
          _tmpBaseRoom.title = null;
        } else {
          _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
        }
        _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
        _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
        _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
        _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
        _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
        _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
        _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
        _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
        _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
        _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBaseRoomWalldata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
        }
        _tmpBaseRoom.walldata = __converters.fromString(_tmp_5);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
        final int _tmpRotation;
        _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
        final boolean _tmpVisible;
        _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
        final DocumentationRoomPosition _tmpPosition;
        _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
        _item = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpActionSuggestion;
        _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
        _item.setActionSuggestion(_tmpActionSuggestion);
        final List<RoomCarpentry> _tmpCarpentryList;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
        _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_6);
        if (_tmpCarpentryList == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
        }
        _item.setCarpentryList(_tmpCarpentryList);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmp_7));
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final Boolean _tmpHasLosore;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasLosore)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasLosore);
        }
        if (_tmp_8 == null) {
          _tmpHasLosore = null;
        } else {
          _tmpHasLosore = _tmp_8 != 0;
        }
        _item.setHasLosore(_tmpHasLosore);
        final Boolean _tmpLosoreUrgent;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
        }
        if (_tmp_9 == null) {
          _tmpLosoreUrgent = null;
        } else {
          _tmpLosoreUrgent = _tmp_9 != 0;
        }
        _item.setLosoreUrgent(_tmpLosoreUrgent);
        final String _tmpLosoreComment;
        if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
          _tmpLosoreComment = null;
        } else {
          _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
        }
        _item.setLosoreComment(_tmpLosoreComment);
        final Integer _tmpDamageGrade;
        if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
          _tmpDamageGrade = null;
        } else {
          _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
        }
        _item.setDamageGrade(_tmpDamageGrade);
        final Integer _tmpFurnitureGrade;
        if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
          _tmpFurnitureGrade = null;
        } else {
          _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
        }
        _item.setFurnitureGrade(_tmpFurnitureGrade);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _item.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _item.setChangeStatusBackend(_tmpChangeStatusBackend);
        _item.setBaseRoom(_tmpBaseRoom);
        _item.setPosition(_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the caseUuid of one live room, or null when the uuid is missing or soft-deleted.
   */
  @Override
  public UUID getCaseUuidByUuid(final UUID uuid) {
    final String _sql = "SELECT caseUuid FROM documentationroom WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UUID _result;
      if (_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        // A row that exists but holds a NULL caseUuid throws rather than returning null, so null
        // always means "no such live room".
        _result = __converters.toUUID(_tmp_1);
        if (_result == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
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
   * Same lookup as getCaseUuidByUuid, returning parentUuid instead.
   */
  @Override
  public UUID getParentUuidByUuid(final UUID uuid) {
    final String _sql = "SELECT parentUuid FROM documentationroom WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UUID _result;
      if (_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        _result = __converters.toUUID(_tmp_1);
        if (_result == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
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
   * Returns the highest sortOrder under a parent. There is no datedeleted filter, so soft-deleted
   * rooms still count; for example orders 0, 1 and a deleted 4 give 4.
   */
  @Override
  public int getMaxSortOrder(final UUID parentUuid) {
    final String _sql = "SELECT MAX(sortOrder) FROM documentationroom WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always returns one row, even when no row matches, so the
      // value comes from that row; the 0 fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts only live rooms under a parent, unlike getMaxSortOrder, which also sees deleted ones;
   * three live rooms and one deleted give 3.
   */
  @Override
  public int getCountByParentUuid(final UUID parentUuid) {
    final String _sql = "SELECT count(*) FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, and it holds 0 when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending update of one room's damage grade; it also sets syncStatus to 1. A null grade
   * clears the column to NULL.
   */
  @Override
  public Object updateDamageGrade(final UUID uuid, final Integer grade,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire, bind and release all happen inside the callable, on the transaction dispatcher
        // thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDamageGrade.acquire();
        int _argIndex = 1;
        // The boxed grade gets a NULL branch because bindLong needs a primitive value.
        if (grade == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, grade);
        }
        _argIndex = 2;
        final String _tmp;
        _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfUpdateDamageGrade.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Same as updateDamageGrade but for furnitureGrade, also marking the room pending.
   */
  @Override
  public Object updateFurnitureGrade(final UUID uuid, final Integer grade,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFurnitureGrade.acquire();
        int _argIndex = 1;
        if (grade == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, grade);
        }
        _argIndex = 2;
        final String _tmp;
        _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfUpdateFurnitureGrade.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending update of the losore comment that also marks the room pending.
   */
  @Override
  public Object updateLosoreComment(final UUID uuid, final String comment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLosoreComment.acquire();
        int _argIndex = 1;
        // The comment is bound with no null branch, unlike the nullable grades.
        _stmt.bindString(_argIndex, comment);
        _argIndex = 2;
        final String _tmp;
        _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfUpdateLosoreComment.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending sortOrder update for one room; it marks the room pending, so a reorder of N rooms
   * means N separate calls and N transactions.
   */
  @Override
  public Object updateOrder(final UUID uuid, final int order,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, order);
        _argIndex = 2;
        final String _tmp;
        _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of every row with syncStatus above 0, both 1 and 2.
   */
  @Override
  public Object getUnsyncedSuspend(
      final Continuation<? super List<DocumentationRoom>> $completion) {
    // There is no datedeleted filter, so rooms soft-deleted through deleteByUUID, which also sets
    // syncStatus to 1, are returned with their datedeleted set.
    final String _sql = "SELECT * FROM documentationroom WHERE syncStatus > 0";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationRoom>>() {
      @Override
      public List<DocumentationRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
          final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
          final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
          final List<DocumentationRoom> _result = new ArrayList<DocumentationRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationRoom _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpParentUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_1);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpCaseUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_2);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final BaseRoom _tmpBaseRoom;
            _tmpBaseRoom = new BaseRoom();
            final UUID _tmpUuid_1;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
            }
            _tmpUuid_1 = __converters.toUUID(_tmp_3);
            if (_tmpUuid_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            _tmpBaseRoom.uuid = _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
              _tmpBaseRoom.title = null;
            } else {
              _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
            }
            _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
            _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
            _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
            _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
            _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
            _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
            _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
            _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
            _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
            _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBaseRoomWalldata)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
            }
            _tmpBaseRoom.walldata = __converters.fromString(_tmp_4);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
            final DocumentationRoomPosition _tmpPosition;
            _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
            _item = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _item.setActionSuggestion(_tmpActionSuggestion);
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCarpentryList);
            _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_5);
            if (_tmpCarpentryList == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            }
            _item.setCarpentryList(_tmpCarpentryList);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _item.setDatedeleted(__converters.fromTimestamp(_tmp_6));
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final Boolean _tmpHasLosore;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            if (_tmp_7 == null) {
              _tmpHasLosore = null;
            } else {
              _tmpHasLosore = _tmp_7 != 0;
            }
            _item.setHasLosore(_tmpHasLosore);
            final Boolean _tmpLosoreUrgent;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            if (_tmp_8 == null) {
              _tmpLosoreUrgent = null;
            } else {
              _tmpLosoreUrgent = _tmp_8 != 0;
            }
            _item.setLosoreUrgent(_tmpLosoreUrgent);
            final String _tmpLosoreComment;
            if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
              _tmpLosoreComment = null;
            } else {
              _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
            }
            _item.setLosoreComment(_tmpLosoreComment);
            final Integer _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
            }
            _item.setDamageGrade(_tmpDamageGrade);
            final Integer _tmpFurnitureGrade;
            if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
              _tmpFurnitureGrade = null;
            } else {
              _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
            }
            _item.setFurnitureGrade(_tmpFurnitureGrade);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _item.setBaseRoom(_tmpBaseRoom);
            _item.setPosition(_tmpPosition);
            _result.add(_item);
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
   * Suspending read of all live rooms in a case, unsorted, despite the Direct suffix.
   */
  @Override
  public Object getByCaseUuidDirect(final UUID caseUid,
      final Continuation<? super List<DocumentationRoom>> $completion) {
    // caseUuid is the only bound argument; soft-deleted rooms are left out.
    final String _sql = "SELECT * FROM documentationroom WHERE caseUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationRoom>>() {
      @Override
      public List<DocumentationRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfCarpentryList = CursorUtil.getColumnIndexOrThrow(_cursor, "carpentryList");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfLosoreComment = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreComment");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfFurnitureGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "furnitureGrade");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfBaseRoomUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseRoomSize = CursorUtil.getColumnIndexOrThrow(_cursor, "base_size");
          final int _cursorIndexOfBaseRoomWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "base_width");
          final int _cursorIndexOfBaseRoomLength = CursorUtil.getColumnIndexOrThrow(_cursor, "base_length");
          final int _cursorIndexOfBaseRoomHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "base_height");
          final int _cursorIndexOfBaseRoomFloorarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_floorarea");
          final int _cursorIndexOfBaseRoomWallarea = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallarea");
          final int _cursorIndexOfBaseRoomWallcircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "base_wallcircumference");
          final int _cursorIndexOfBaseRoomRectangularroom = CursorUtil.getColumnIndexOrThrow(_cursor, "base_rectangularroom");
          final int _cursorIndexOfBaseRoomChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final int _cursorIndexOfBaseRoomVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "base_version");
          final int _cursorIndexOfBaseRoomWalldata = CursorUtil.getColumnIndexOrThrow(_cursor, "base_walldata");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "position_x");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "position_y");
          final int _cursorIndexOfPositionRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "position_rotation");
          final int _cursorIndexOfPositionVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "position_visible");
          final List<DocumentationRoom> _result = new ArrayList<DocumentationRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentationRoom _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final BaseRoom _tmpBaseRoom;
            _tmpBaseRoom = new BaseRoom();
            final UUID _tmpUuid_1;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBaseRoomUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBaseRoomUuid);
            }
            _tmpUuid_1 = __converters.toUUID(_tmp_4);
            if (_tmpUuid_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            _tmpBaseRoom.uuid = _tmpUuid_1;
            if (_cursor.isNull(_cursorIndexOfBaseRoomTitle)) {
              _tmpBaseRoom.title = null;
            } else {
              _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfBaseRoomTitle);
            }
            _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfBaseRoomSize);
            _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfBaseRoomWidth);
            _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfBaseRoomLength);
            _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfBaseRoomHeight);
            _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfBaseRoomFloorarea);
            _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfBaseRoomWallarea);
            _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfBaseRoomWallcircumference);
            _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfBaseRoomRectangularroom);
            _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseRoomChangestatusbackend);
            _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfBaseRoomVersion);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBaseRoomWalldata)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBaseRoomWalldata);
            }
            _tmpBaseRoom.walldata = __converters.fromString(_tmp_5);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfPositionX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfPositionY);
            final int _tmpRotation;
            _tmpRotation = _cursor.getInt(_cursorIndexOfPositionRotation);
            final boolean _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfPositionVisible) != 0;
            final DocumentationRoomPosition _tmpPosition;
            _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
            _item = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _item.setActionSuggestion(_tmpActionSuggestion);
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
            _tmpCarpentryList = __converters.toRoomCarpentry(_tmp_6);
            if (_tmpCarpentryList == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            }
            _item.setCarpentryList(_tmpCarpentryList);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _item.setDatedeleted(__converters.fromTimestamp(_tmp_7));
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final Boolean _tmpHasLosore;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            if (_tmp_8 == null) {
              _tmpHasLosore = null;
            } else {
              _tmpHasLosore = _tmp_8 != 0;
            }
            _item.setHasLosore(_tmpHasLosore);
            final Boolean _tmpLosoreUrgent;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            if (_tmp_9 == null) {
              _tmpLosoreUrgent = null;
            } else {
              _tmpLosoreUrgent = _tmp_9 != 0;
            }
            _item.setLosoreUrgent(_tmpLosoreUrgent);
            final String _tmpLosoreComment;
            if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
              _tmpLosoreComment = null;
            } else {
              _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
            }
            _item.setLosoreComment(_tmpLosoreComment);
            final Integer _tmpDamageGrade;
            if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
              _tmpDamageGrade = null;
            } else {
              _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
            }
            _item.setDamageGrade(_tmpDamageGrade);
            final Integer _tmpFurnitureGrade;
            if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
              _tmpFurnitureGrade = null;
            } else {
              _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
            }
            _item.setFurnitureGrade(_tmpFurnitureGrade);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            _item.setBaseRoom(_tmpBaseRoom);
            _item.setPosition(_tmpPosition);
            _result.add(_item);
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
   * Suspending write that sets changeStatusBackend to 1 for one room without touching syncStatus,
   * so the room does not become pending because of this call.
   */
  @Override
  public Object setUpdatedBackEnd(final UUID uuid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        int _argIndex = 1;
        final String _tmp;
        _tmp = __converters.fromUUID(uuid);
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
    }, $completion);
  }

  /**
   * Observes two summary rows for one room: rounded floor area and rounded wall area, each
   * suffixed with " m²", under the two fixed title literals, with an empty source.
   */
  @Override
  public LiveData<List<SummaryData>> getSummaryData(final UUID uuid) {
    // UNION ALL of two aggregates, each without GROUP BY, so exactly two rows always come back. A
    // floor area of 12.345 gives '12.3 m²'. If no row has that uuid, sum is NULL and the whole
    // value becomes NULL. There is no datedeleted filter.
    final String _sql = "SELECT round(sum(base_floorarea),1) || ' m²' value, 'Golvyta' title, '' source FROM documentationroom WHERE uuid = ? UNION ALL SELECT round(sum(base_wallarea),1) || ' m²' value, 'Väggyta' title, '' source FROM documentationroom WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The same uuid is bound twice, once for each SELECT in the union.
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationroom"}, false, new Callable<List<SummaryData>>() {
      @Override
      public List<SummaryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SummaryData> _result = new ArrayList<SummaryData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SummaryData _item;
            final String _tmpValue;
            // Column 0 is the value and column 1 the title, the reverse of the SummaryData
            // constructor order used below.
            if (_cursor.isNull(0)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpSource;
            if (_cursor.isNull(2)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(2);
            }
            // SummaryData takes title first, so the values read from columns 1 and 0 are passed in
            // swapped order.
            _item = new SummaryData(_tmpTitle,_tmpValue,_tmpSource);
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
   * Observes per-action area totals for one room, built from construction rows under the room's
   * damage areas.
   */
  @Override
  public LiveData<List<SummaryData>> getSummaryDataDD(final UUID uuid) {
    // An amountValue of -1 means "use the room's area": wall area for type 'WALL', floor area
    // otherwise. Within one area, each action counts once at its largest amount; those maxima are
    // then summed per action. Example: wall area 20, area A (WALL) with -1 and 5 gives 20; area B
    // with 3; the total for that action is '23.0 m²'.
    final String _sql = "SELECT [action] title , round(SUM(amount),1) || ' m²' value, '' source FROM (SELECT parentUuid, [action], MAX(amount) amount FROM (SELECT c.uuid, a.parentUuid, c.base_wallarea, c.base_floorarea, b.type, a.[action] as [action], a.material as material, CASE WHEN a.amountValue = -1 THEN CASE WHEN b.type = 'WALL' THEN base_wallarea ELSE base_floorarea END ELSE a.amountValue END as amount FROM damageDetailsConstruction a LEFT JOIN damageDetailsAreaEntity b on a.parentUuid = b.uuid LEFT JOIN documentationroom c ON b.parentUuid = c.uuid WHERE a.[action] != '' AND c.uuid = ?) a GROUP BY [action],parentUuid) a GROUP BY [action]";
    // [action] is bracket-quoted so SQLite reads it as a column name; rows with an empty action
    // are excluded, and there is no datedeleted filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // All three tables read by the query are observed, so editing a construction row, an area or
    // the room's dimensions recomputes the totals.
    return __db.getInvalidationTracker().createLiveData(new String[]{"damageDetailsConstruction","damageDetailsAreaEntity","documentationroom"}, false, new Callable<List<SummaryData>>() {
      @Override
      public List<SummaryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SummaryData> _result = new ArrayList<SummaryData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SummaryData _item;
            final String _tmpTitle;
            // Here column 0 is the title and column 1 the value, the reverse of getSummaryData's
            // column order, though both end up in the same SummaryData fields.
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            final String _tmpValue;
            if (_cursor.isNull(1)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(1);
            }
            final String _tmpSource;
            if (_cursor.isNull(2)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(2);
            }
            // The source column is always the literal empty string, so _tmpSource is never null
            // here.
            _item = new SummaryData(_tmpTitle,_tmpValue,_tmpSource);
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
   * Observes summed amounts per action and material for one live room, combining surface actions
   * on its damage areas with actions on those areas' constructions.
   */
  @Override
  public LiveData<List<DamageDetailsChecklistSummaryData>> getDamageDetailsActionSummaryByRoomUUID(
      final UUID roomUuid) {
    // The first branch reads each area's surface action, the second each construction action, both
    // using the same -1 rule. Unlike getSummaryDataDD, amounts are summed with no per-area
    // maximum. Example: floor area 10, a FLOOR area surface row with -1 gives 10, plus a
    // construction row of 4 with the same action and material, gives 14.
    final String _sql = "SELECT [action] as title, material, SUM(amount) as amount FROM (SELECT b.uuid, b.base_wallarea, b.base_floorarea, a.type, a.surface_action as [action], a.surface_material as material, CASE WHEN a.surface_amountValue = -1 THEN CASE WHEN a.type = 'WALL' THEN base_wallarea ELSE base_floorarea END ELSE a.surface_amountValue END as amount FROM damageDetailsAreaEntity a LEFT JOIN documentationroom b ON a.parentUuid = b.uuid WHERE a.surface_action != '' AND b.uuid = ? AND b.datedeleted IS NULL UNION ALL select c.uuid, c.base_wallarea, c.base_floorarea, b.type, a.[action] as [action], a.material as material, CASE WHEN a.amountValue = -1 THEN CASE WHEN b.type = 'WALL' THEN base_wallarea ELSE base_floorarea END ELSE a.amountValue END as amount FROM damageDetailsConstruction a LEFT JOIN damageDetailsAreaEntity b on a.parentUuid = b.uuid LEFT JOIN documentationroom c ON b.parentUuid = c.uuid WHERE a.[action] != '' AND c.uuid = ? AND c.datedeleted IS NULL) GROUP BY [action],material ORDER BY [action],material";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(roomUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The same room uuid is bound twice, once for each branch of the UNION ALL.
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = __converters.fromUUID(roomUuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // All three tables are observed, since both branches read the damage areas and the room, and
    // the second also reads constructions.
    return __db.getInvalidationTracker().createLiveData(new String[]{"damageDetailsAreaEntity","documentationroom","damageDetailsConstruction"}, false, new Callable<List<DamageDetailsChecklistSummaryData>>() {
      @Override
      public List<DamageDetailsChecklistSummaryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DamageDetailsChecklistSummaryData> _result = new ArrayList<DamageDetailsChecklistSummaryData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DamageDetailsChecklistSummaryData _item;
            final String _tmpTitle;
            // title and material are read directly with no isNull check, and amount is read as a
            // primitive double.
            _tmpTitle = _cursor.getString(0);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(1);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(2);
            // Rows arrive sorted by action and then material, and the list keeps that order.
            _item = new DamageDetailsChecklistSummaryData(_tmpTitle,_tmpMaterial,_tmpAmount);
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
