/*
 * Implements the DocumentationAreaDao contract with Room for the DocumentationArea table, plus
 * read-only reports over rooms and damage details that belong to an area. Whole-entity writes go
 * through four adapters built once in the constructor. Single-column edits go through reusable
 * SharedSQLiteStatement objects, and reads use pooled RoomSQLiteQuery objects whose rows are
 * mapped into entities. The shared Converters instance turns UUIDs into text and Dates into longs
 * for binding, and back again when reading, so every bind and every read depends on it. The soft
 * delete, setNotSynced and each field setter except setUpdatedBackEnd also write syncStatus = 1,
 * which checkIfChanged and getUnsyncedSuspend then pick up, while setSyncing and setSynced move
 * rows to 2 and 0. Blocking methods run on the caller's thread, suspend methods run through
 * CoroutinesRoom, and LiveData methods re-run their query whenever a watched table changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.collection.ArrayMap;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.derived.AreaSorting;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsByType;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsChecklistSummaryData;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsSummary;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationAreaSelector;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoomAreaSelector;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoomPosition;
import se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry;
import se.tordelin.eztoolbox.data.source.local.other.CarpentryData;
import se.tordelin.eztoolbox.data.source.local.other.SummaryData;
import se.tordelin.shareddata.db.BaseRoom;
import androidx.room.util.CursorUtil;
import kotlin.coroutines.Continuation;

/**
 * Concrete DAO for DocumentationArea. Every method either binds arguments in the exact order of
 * its SQL placeholders or reads cursor columns by a resolved index, so changing a query string
 * means changing its bind or read code in step. The unchecked suppression covers the cast of the
 * batch map passed back into fetchRoomRelationship.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentationAreaDao_Impl extends DocumentationAreaDao {
  // Database this DAO was built for; every adapter, shared statement and query below is tied to
  // it, and all transactions in this class are begun and ended on it.
  private final RoomDatabase __db;

  // Plain insert used by insert and insertAll. With INSERT OR ABORT, a constraint conflict makes
  // the statement throw, so the surrounding transaction is never marked successful and rolls back.
  private final EntityInsertionAdapter<DocumentationArea> __insertionAdapterOfDocumentationArea;

  // Insert that skips a row that would break a constraint instead of throwing; safeInsert reports
  // the skip through the returned row id.
  private final EntityInsertionAdapter<DocumentationArea> __insertionAdapterOfDocumentationArea_1;

  // Deletes rows matched only by the entity's uuid; every other field of the passed entity is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<DocumentationArea> __deletionAdapterOfDocumentationArea;

  // Full-row update keyed by uuid with OR REPLACE. If the new values collide with another row's
  // unique constraint, SQLite removes that other row instead of failing the update.
  private final EntityDeletionOrUpdateAdapter<DocumentationArea> __updateAdapterOfDocumentationArea;

  // Same full-row update but with OR IGNORE: a row whose new values would collide is left
  // unchanged and no error is raised, which is what safeUpdate relies on.
  private final EntityDeletionOrUpdateAdapter<DocumentationArea> __updateAdapterOfDocumentationArea_1;

  // Each SharedSQLiteStatement keeps one compiled statement that acquire hands out and release
  // hands back. A caller that finds it in use gets a separate statement, so bound arguments are
  // never shared between callers.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  // Despite the name, this statement only stamps datedeleted and syncStatus. The row stays in the
  // table, and the read queries hide it through datedeleted IS NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Hard delete of every area whose parentUuid matches, with no soft-delete stamp left behind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  // Hard delete of the whole table, used by the suspending deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Marks every area under one parent as changed, not a single area.
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  // Title and the moisture fields below are each edited through their own one-column statement,
  // which also marks the row with syncStatus = 1.
  private final SharedSQLiteStatement __preparedStmtOfSetTitle;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureAction;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureMark;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureDone;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureDoneReason;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureComment;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureDryTime;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureDryTimeWeeks;

  // Sets the started flag to the constant 1, so this statement binds only the uuid.
  private final SharedSQLiteStatement __preparedStmtOfSetMoistureStarted;

  // Resets the whole moisture drying state of one area in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfSetDehumidificationCancelled;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureStartDate;

  private final SharedSQLiteStatement __preparedStmtOfSetMoistureEndDate;

  private final SharedSQLiteStatement __preparedStmtOfSetUseInternalDrawing;

  // Writes changeStatusBackend and leaves syncStatus alone, unlike the other field setters.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // Converts UUID to String and Date to Long for binding, and back again when reading. The null
  // checks around each call keep a null result from reaching bindString or bindLong, binding SQL
  // NULL instead.
  private final Converters __converters = new Converters();

  // Builds every adapter and statement up front. Each one's SQL comes from its createQuery, which
  // the library calls when the statement is first acquired, so nothing is compiled in this
  // constructor.
  public DocumentationAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentationArea = new EntityInsertionAdapter<DocumentationArea>(__db) {
      @Override
      protected String createQuery() {
        // The 33 columns listed here define placeholder positions 1 to 33. The bind method below
        // must fill them in exactly this order, and a new entity column needs both a name here and
        // a bind call at the matching index.
        return "INSERT OR ABORT INTO `DocumentationArea` (`uuid`,`parentUuid`,`title`,`comment`,`datecreated`,`datelastchanged`,`datedeleted`,`actionSuggestion`,`useInternalDrawing`,`sortOrder`,`drawingSize`,`showDrawingTemplateText`,`indicationMaterial`,`indicationHigh`,`indicationLow`,`moistureComment`,`moistureAction`,`moistureMark`,`moistureDone`,`moistureDryTime`,`moistureDoneReason`,`moistureDryTimeWeeks`,`moistureStartDate`,`moistureEndDate`,`showLargeImage`,`moistureRemote`,`moistureRemoteId`,`moistureRemoteClose`,`moistureRemoteDryLevel`,`syncStatus`,`changelog`,`changeStatusBackend`,`moistureStarted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationArea value) {
        // Position 1 is uuid; a null converter result is bound as SQL NULL rather than passed to
        // bindString.
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Title and comment are bound without a null branch, so the entity must hold non-null
        // strings here; the same applies to every bindString call below that has no if around it.
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getComment());
        // Dates are stored as the Long that the converter returns; a null Date produces NULL in
        // the column rather than a zero timestamp.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        // actionSuggestion is another text column bound without a null branch, so it must be
        // non-null.
        stmt.bindString(8, value.getActionSuggestion());
        // Booleans are written as integers, 1 for true and 0 for false. The readers in this class
        // turn them back with value != 0.
        final int _tmp_5 = value.getUseInternalDrawing() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSortOrder());
        stmt.bindLong(11, value.getDrawingSize());
        final int _tmp_6 = value.getShowDrawingTemplateText() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        // The three indication strings and the three moisture strings that follow all take the
        // non-null bindString path.
        stmt.bindString(13, value.getIndicationMaterial());
        stmt.bindString(14, value.getIndicationHigh());
        stmt.bindString(15, value.getIndicationLow());
        stmt.bindString(16, value.getMoistureComment());
        stmt.bindString(17, value.getMoistureAction());
        stmt.bindString(18, value.getMoistureMark());
        final int _tmp_7 = value.getMoistureDone() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.getMoistureDryTime() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindString(21, value.getMoistureDoneReason());
        stmt.bindLong(22, value.getMoistureDryTimeWeeks());
        final Long _tmp_9 = __converters.dateToTimestamp(value.getMoistureStartDate());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getMoistureEndDate());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final int _tmp_11 = value.getShowLargeImage() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        final int _tmp_12 = value.getMoistureRemote() ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        // moistureRemoteId and moistureRemoteDryLevel are plain ints bound as longs, with no range
        // check.
        stmt.bindLong(27, value.getMoistureRemoteId());
        final int _tmp_13 = value.getMoistureRemoteClose() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        stmt.bindLong(29, value.getMoistureRemoteDryLevel());
        // Whatever syncStatus the entity carries is written as it is, so a full insert or update
        // does not by itself mark the row as changed.
        stmt.bindLong(30, value.getSyncStatus());
        // changelog is stored as one text value and must be non-null.
        stmt.bindString(31, value.getChangelog());
        stmt.bindLong(32, value.getChangeStatusBackend());
        // moistureStarted is the last listed column, so it takes position 33.
        final int _tmp_14 = value.getMoistureStarted() ? 1 : 0;
        stmt.bindLong(33, _tmp_14);
      }
    };
    // Second insertion adapter. Only its conflict clause differs from the one above, and its bind
    // body must keep the same column-to-position mapping.
    this.__insertionAdapterOfDocumentationArea_1 = new EntityInsertionAdapter<DocumentationArea>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR IGNORE: a conflicting row is skipped without error and no new row is written.
        return "INSERT OR IGNORE INTO `DocumentationArea` (`uuid`,`parentUuid`,`title`,`comment`,`datecreated`,`datelastchanged`,`datedeleted`,`actionSuggestion`,`useInternalDrawing`,`sortOrder`,`drawingSize`,`showDrawingTemplateText`,`indicationMaterial`,`indicationHigh`,`indicationLow`,`moistureComment`,`moistureAction`,`moistureMark`,`moistureDone`,`moistureDryTime`,`moistureDoneReason`,`moistureDryTimeWeeks`,`moistureStartDate`,`moistureEndDate`,`showLargeImage`,`moistureRemote`,`moistureRemoteId`,`moistureRemoteClose`,`moistureRemoteDryLevel`,`syncStatus`,`changelog`,`changeStatusBackend`,`moistureStarted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationArea value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getComment());
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        stmt.bindString(8, value.getActionSuggestion());
        final int _tmp_5 = value.getUseInternalDrawing() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSortOrder());
        stmt.bindLong(11, value.getDrawingSize());
        final int _tmp_6 = value.getShowDrawingTemplateText() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        stmt.bindString(13, value.getIndicationMaterial());
        stmt.bindString(14, value.getIndicationHigh());
        stmt.bindString(15, value.getIndicationLow());
        stmt.bindString(16, value.getMoistureComment());
        stmt.bindString(17, value.getMoistureAction());
        stmt.bindString(18, value.getMoistureMark());
        final int _tmp_7 = value.getMoistureDone() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.getMoistureDryTime() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindString(21, value.getMoistureDoneReason());
        stmt.bindLong(22, value.getMoistureDryTimeWeeks());
        final Long _tmp_9 = __converters.dateToTimestamp(value.getMoistureStartDate());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getMoistureEndDate());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final int _tmp_11 = value.getShowLargeImage() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        final int _tmp_12 = value.getMoistureRemote() ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        stmt.bindLong(27, value.getMoistureRemoteId());
        final int _tmp_13 = value.getMoistureRemoteClose() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        stmt.bindLong(29, value.getMoistureRemoteDryLevel());
        stmt.bindLong(30, value.getSyncStatus());
        stmt.bindString(31, value.getChangelog());
        stmt.bindLong(32, value.getChangeStatusBackend());
        final int _tmp_14 = value.getMoistureStarted() ? 1 : 0;
        stmt.bindLong(33, _tmp_14);
      }
    };
    this.__deletionAdapterOfDocumentationArea = new EntityDeletionOrUpdateAdapter<DocumentationArea>(__db) {
      @Override
      protected String createQuery() {
        // Matches by uuid only, so delete(area) removes the stored row even when the passed
        // entity's other fields are stale.
        return "DELETE FROM `DocumentationArea` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationArea value) {
        // Only position 1 exists in this statement.
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfDocumentationArea = new EntityDeletionOrUpdateAdapter<DocumentationArea>(__db) {
      @Override
      protected String createQuery() {
        // 34 placeholders: 33 SET values in column order, then the uuid again for the WHERE
        // clause. Setting uuid to its own value leaves the key as it was.
        return "UPDATE OR REPLACE `DocumentationArea` SET `uuid` = ?,`parentUuid` = ?,`title` = ?,`comment` = ?,`datecreated` = ?,`datelastchanged` = ?,`datedeleted` = ?,`actionSuggestion` = ?,`useInternalDrawing` = ?,`sortOrder` = ?,`drawingSize` = ?,`showDrawingTemplateText` = ?,`indicationMaterial` = ?,`indicationHigh` = ?,`indicationLow` = ?,`moistureComment` = ?,`moistureAction` = ?,`moistureMark` = ?,`moistureDone` = ?,`moistureDryTime` = ?,`moistureDoneReason` = ?,`moistureDryTimeWeeks` = ?,`moistureStartDate` = ?,`moistureEndDate` = ?,`showLargeImage` = ?,`moistureRemote` = ?,`moistureRemoteId` = ?,`moistureRemoteClose` = ?,`moistureRemoteDryLevel` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ?,`moistureStarted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationArea value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Non-null requirements are the same as for insertion: every string bound here without a
        // branch must be present.
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getComment());
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        stmt.bindString(8, value.getActionSuggestion());
        final int _tmp_5 = value.getUseInternalDrawing() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSortOrder());
        stmt.bindLong(11, value.getDrawingSize());
        final int _tmp_6 = value.getShowDrawingTemplateText() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        stmt.bindString(13, value.getIndicationMaterial());
        stmt.bindString(14, value.getIndicationHigh());
        stmt.bindString(15, value.getIndicationLow());
        stmt.bindString(16, value.getMoistureComment());
        stmt.bindString(17, value.getMoistureAction());
        stmt.bindString(18, value.getMoistureMark());
        final int _tmp_7 = value.getMoistureDone() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.getMoistureDryTime() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindString(21, value.getMoistureDoneReason());
        stmt.bindLong(22, value.getMoistureDryTimeWeeks());
        final Long _tmp_9 = __converters.dateToTimestamp(value.getMoistureStartDate());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getMoistureEndDate());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final int _tmp_11 = value.getShowLargeImage() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        final int _tmp_12 = value.getMoistureRemote() ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        stmt.bindLong(27, value.getMoistureRemoteId());
        final int _tmp_13 = value.getMoistureRemoteClose() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        stmt.bindLong(29, value.getMoistureRemoteDryLevel());
        stmt.bindLong(30, value.getSyncStatus());
        stmt.bindString(31, value.getChangelog());
        stmt.bindLong(32, value.getChangeStatusBackend());
        final int _tmp_14 = value.getMoistureStarted() ? 1 : 0;
        stmt.bindLong(33, _tmp_14);
        // Position 34 repeats the uuid for WHERE uuid = ?. Without it the argument would stay
        // unbound, which SQLite treats as NULL, and no row would match.
        final String _tmp_15 = __converters.fromUUID(value.getUuid());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
      }
    };
    this.__updateAdapterOfDocumentationArea_1 = new EntityDeletionOrUpdateAdapter<DocumentationArea>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE: if the new values would break a constraint, this row is skipped and the call
        // still succeeds.
        return "UPDATE OR IGNORE `DocumentationArea` SET `uuid` = ?,`parentUuid` = ?,`title` = ?,`comment` = ?,`datecreated` = ?,`datelastchanged` = ?,`datedeleted` = ?,`actionSuggestion` = ?,`useInternalDrawing` = ?,`sortOrder` = ?,`drawingSize` = ?,`showDrawingTemplateText` = ?,`indicationMaterial` = ?,`indicationHigh` = ?,`indicationLow` = ?,`moistureComment` = ?,`moistureAction` = ?,`moistureMark` = ?,`moistureDone` = ?,`moistureDryTime` = ?,`moistureDoneReason` = ?,`moistureDryTimeWeeks` = ?,`moistureStartDate` = ?,`moistureEndDate` = ?,`showLargeImage` = ?,`moistureRemote` = ?,`moistureRemoteId` = ?,`moistureRemoteClose` = ?,`moistureRemoteDryLevel` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ?,`moistureStarted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentationArea value) {
        final String _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Strings here follow the same non-null rule as in the other three adapters.
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getComment());
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        stmt.bindString(8, value.getActionSuggestion());
        final int _tmp_5 = value.getUseInternalDrawing() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        stmt.bindLong(10, value.getSortOrder());
        stmt.bindLong(11, value.getDrawingSize());
        final int _tmp_6 = value.getShowDrawingTemplateText() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        stmt.bindString(13, value.getIndicationMaterial());
        stmt.bindString(14, value.getIndicationHigh());
        stmt.bindString(15, value.getIndicationLow());
        stmt.bindString(16, value.getMoistureComment());
        stmt.bindString(17, value.getMoistureAction());
        stmt.bindString(18, value.getMoistureMark());
        final int _tmp_7 = value.getMoistureDone() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.getMoistureDryTime() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindString(21, value.getMoistureDoneReason());
        stmt.bindLong(22, value.getMoistureDryTimeWeeks());
        final Long _tmp_9 = __converters.dateToTimestamp(value.getMoistureStartDate());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Long _tmp_10 = __converters.dateToTimestamp(value.getMoistureEndDate());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final int _tmp_11 = value.getShowLargeImage() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        final int _tmp_12 = value.getMoistureRemote() ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        stmt.bindLong(27, value.getMoistureRemoteId());
        final int _tmp_13 = value.getMoistureRemoteClose() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        stmt.bindLong(29, value.getMoistureRemoteDryLevel());
        stmt.bindLong(30, value.getSyncStatus());
        stmt.bindString(31, value.getChangelog());
        stmt.bindLong(32, value.getChangeStatusBackend());
        final int _tmp_14 = value.getMoistureStarted() ? 1 : 0;
        stmt.bindLong(33, _tmp_14);
        // WHERE argument, taken from the same entity uuid bound at position 1.
        final String _tmp_15 = __converters.fromUUID(value.getUuid());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the new sortOrder and position 2 is the area uuid; the row is also marked
        // syncStatus = 1.
        final String _query = "UPDATE documentationarea SET syncStatus = 1, sortOrder = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 receives the deletion time and position 2 the uuid.
        final String _query = "UPDATE documentationarea SET datedeleted = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the parent uuid; this statement removes rows rather than stamping them.
        final String _query = "DELETE FROM documentationarea WHERE parentUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No arguments; it removes every area row, soft-deleted ones included.
        final String _query = "DELETE FROM documentationarea";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on parentUuid, so one call flags every area of that parent, deleted or not.
        final String _query = "UPDATE documentationarea SET syncStatus = 1 WHERE parentUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The field setters from here on share one shape: the value at position 1, the uuid at
        // position 2, plus syncStatus = 1.
        final String _query = "UPDATE documentationarea SET syncStatus = 1, title = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureAction = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureMark = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureDone = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureDoneReason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureDoneReason = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureComment = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureDryTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureDryTime = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureDryTimeWeeks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureDryTimeWeeks = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureStarted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the uuid is bound; the flag is always set to 1 and cannot be cleared through this
        // statement.
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureStarted = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDehumidificationCancelled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the started, done and dry-time flags, zeroes the week count and nulls both dates
        // in one update, so readers never see a partly reset area.
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureStarted = 0, moistureDone = 0, moistureDryTime = 0, moistureDryTimeWeeks = 0, moistureStartDate = null, moistureEndDate = null WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureStartDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null date bound here clears the start date, since the column receives SQL NULL.
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureStartDate = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMoistureEndDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationarea SET syncStatus = 1, moistureEndDate = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUseInternalDrawing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the flag as 0 or 1.
        final String _query = "UPDATE documentationarea SET syncStatus = 1, useInternalDrawing = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Does not set syncStatus, so checkIfChanged and getUnsyncedSuspend are not affected by
        // this call.
        final String _query = "UPDATE documentationarea SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Inserts all given areas in one transaction. If any row conflicts, the exception escapes before
  // setTransactionSuccessful and none of the rows are kept.
  @Override
  public void insert(DocumentationArea... area) {
    // Throws when the current thread is inside a coroutine-based Room transaction, because
    // blocking DAO calls must not be made from there.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end in finally: endTransaction commits only if
    // setTransactionSuccessful ran, otherwise it rolls back.
    __db.beginTransaction();
    try {
      // Executes the insert statement once per array element, in array order; an empty array
      // writes nothing and still commits.
      __insertionAdapterOfDocumentationArea.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one area unless it conflicts; returns the new row id, or -1 when the row was ignored.
  @Override
  public long safeInsert(DocumentationArea area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports -1 when OR IGNORE skipped the row, so callers can tell whether
      // the area was new.
      long _result = __insertionAdapterOfDocumentationArea_1.insertAndReturnId(area);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Hard-deletes each given area by uuid inside one transaction. An element with no matching row
  // deletes nothing and does not fail.
  @Override
  public void delete(DocumentationArea... area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the total number of affected rows, which this method discards.
      __deletionAdapterOfDocumentationArea.handleMultiple(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of each given area, matched by uuid, in one transaction. An area whose
  // uuid has no row changes nothing and raises no error.
  @Override
  public void update(DocumentationArea... area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationArea.handleMultiple(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row variant using OR IGNORE, so a constraint conflict leaves the stored row as it was
  // without throwing.
  @Override
  public void safeUpdate(DocumentationArea area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationArea_1.handle(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of update, using the same OR REPLACE adapter and one transaction for the
  // batch, run through Room's coroutine support.
  @Override
  public Object updateSuspend(final DocumentationArea[] area,
      Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable on its transaction executor; the callable
    // still opens its own transaction around the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDocumentationArea.handleMultiple(area);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the Continuation expects.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Wraps the superclass's upsert logic in one transaction, so whatever statements it issues
  // commit together, or all roll back if it throws.
  @Override
  public void upsert(DocumentationArea area) {
    __db.beginTransaction();
    try {
      super.upsert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert with the same ABORT behaviour: the whole list is written in one
  // transaction or, on the first conflict, none of it is.
  @Override
  public void insertAll(List<? extends DocumentationArea> areas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentationArea.insert(areas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves one area to position pos and marks it changed. The sortOrder values of other areas are
  // not shifted, so keeping the order consistent is up to the caller.
  @Override
  public Object updateOrder(final UUID uuid, final int pos,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement; the outer finally hands it back even if execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        int _argIndex = 1;
        // Argument order follows the SQL: sortOrder first, uuid second.
        _stmt.bindLong(_argIndex, pos);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of changed rows. It is ignored, so an unknown
            // uuid is a silent no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing after the transaction lets the next caller reuse the compiled statement
          // instead of compiling a new one.
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  // Soft-deletes one area by stamping datedeleted with the current time and syncStatus = 1. The
  // row stays for later sync, while every read filtered on datedeleted IS NULL stops returning it.
  @Override
  public void deleteByUUID(UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    // The timestamp is taken here at call time rather than passed in, so two deletes made one
    // after another carry their own times.
    final Long _tmpDeleted = __converters.dateToTimestamp(new Date());
    if (_tmpDeleted == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmpDeleted);
    }
    _argIndex = 2;
    // The uuid goes to position 2, after the timestamp, matching the SQL order.
    final String _tmp = __converters.fromUUID(uuid);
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

  // Hard-deletes every area of the given parent uuid. Rooms that point at those areas are not
  // touched by this statement.
  @Override
  public void deleteByCaseUUID(UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    // Only one argument: the parent uuid as text.
    final String _tmp = __converters.fromUUID(uuid);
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

  // Empties the whole table from a coroutine. Nothing is filtered, so soft-deleted and unsynced
  // rows are removed too.
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Flags every area under the parent uuid as changed without altering any other column.
  @Override
  public void setNotSynced(UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    // The parent uuid is the only argument; a uuid with no child areas updates nothing.
    final String _tmp = __converters.fromUUID(uuid);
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

  // Renames one area and marks it changed; title must be non-null because it is bound with
  // bindString.
  @Override
  public Object setTitle(final UUID uuid, final String title,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTitle.acquire();
        int _argIndex = 1;
        // No null branch for title, unlike the uuid that follows it.
        _stmt.bindString(_argIndex, title);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetTitle.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes moistureAction for one area and marks it changed; the value must not be null.
  @Override
  public Object setMoistureAction(final UUID uuid, final String value,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureAction.acquire();
        int _argIndex = 1;
        // Value at position 1, uuid at position 2, as in every single-field setter here.
        _stmt.bindString(_argIndex, value);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetMoistureAction.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes moistureMark for one area and marks it changed; the value must not be null.
  @Override
  public Object setMoistureMark(final UUID uuid, final String value,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureMark.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, value);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetMoistureMark.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets or clears moistureDone for one area and marks it changed.
  @Override
  public Object setMoistureDone(final UUID uuid, final boolean done,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureDone.acquire();
        int _argIndex = 1;
        // Converts the flag to 1 or 0, matching how the entity adapters store it.
        final int _tmp = done ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = __converters.fromUUID(uuid);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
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
          __preparedStmtOfSetMoistureDone.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the done-reason text for one area and marks it changed; bindString does not accept a
  // null reason.
  @Override
  public Object setMoistureDoneReason(final UUID uuid, final String doneReason,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureDoneReason.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, doneReason);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetMoistureDoneReason.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the moisture comment for one area and marks it changed; the comment must be non-null.
  @Override
  public Object setMoistureComment(final UUID uuid, final String value,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureComment.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, value);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetMoistureComment.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets or clears moistureDryTime for one area, stored as 1 or 0, and marks it changed.
  @Override
  public Object setMoistureDryTime(final UUID uuid, final boolean mdt,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureDryTime.acquire();
        int _argIndex = 1;
        final int _tmp = mdt ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = __converters.fromUUID(uuid);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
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
          __preparedStmtOfSetMoistureDryTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores the week count exactly as given; there is no range check, so 0 or a negative number is
  // written unchanged.
  @Override
  public Object setMoistureDryTimeWeeks(final UUID uuid, final int weeks,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureDryTimeWeeks.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, weeks);
        _argIndex = 2;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetMoistureDryTimeWeeks.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets moistureStarted to 1 and marks the area changed. In this class the flag goes back to 0
  // only through setDehumidificationCancelled or a full update.
  @Override
  public Object setMoistureStarted(final UUID uuid,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureStarted.acquire();
        int _argIndex = 1;
        // Only the uuid is bound, at position 1, because the new value is fixed in the SQL.
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetMoistureStarted.release(_stmt);
        }
      }
    }, $completion);
  }

  // Cancels drying for one area by resetting its moisture state in a single update.
  // moistureAction, moistureMark, moistureComment and moistureDoneReason are left as they are.
  @Override
  public Object setDehumidificationCancelled(final UUID uuid,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDehumidificationCancelled.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromUUID(uuid);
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
          __preparedStmtOfSetDehumidificationCancelled.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets moistureStartDate for one area and marks it changed; passing null clears the date.
  @Override
  public Object setMoistureStartDate(final UUID uuid, final Date date,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureStartDate.acquire();
        int _argIndex = 1;
        // A null date converts to a null Long and is bound as SQL NULL, which is how the column is
        // cleared.
        final Long _tmp = __converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __converters.fromUUID(uuid);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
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
          __preparedStmtOfSetMoistureStartDate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets moistureEndDate for one area and marks it changed; null clears it in the same way as the
  // start date.
  @Override
  public Object setMoistureEndDate(final UUID uuid, final Date date,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMoistureEndDate.acquire();
        int _argIndex = 1;
        final Long _tmp = __converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __converters.fromUUID(uuid);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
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
          __preparedStmtOfSetMoistureEndDate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Turns internal drawing on or off for one area, stored as 1 or 0, and marks it changed.
  @Override
  public Object setUseInternalDrawing(final UUID uuid, final boolean intdraw,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUseInternalDrawing.acquire();
        int _argIndex = 1;
        final int _tmp = intdraw ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = __converters.fromUUID(uuid);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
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
          __preparedStmtOfSetUseInternalDrawing.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets changeStatusBackend = 1 for one area without touching syncStatus.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.fromUUID(uuid);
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

  // Fills the given map, keyed by area uuid text, with each area's rooms. Every key's list must
  // already exist, and rooms whose parentUuid is not a key are dropped. Keys are sent as one IN
  // list, or in batches when there are too many.
  private void fetchRoomRelationship(ArrayMap<String, ArrayList<DocumentationRoom>> map) {
    final Set<String> keySet = map.keySet();
    // An empty map needs no query; returning early also avoids building an IN list with no
    // placeholders.
    if (keySet.isEmpty()) {
      return;
    }
    // SQLite limits host parameters per statement, so RelationUtil calls back into this method
    // with sub-maps of at most 999 keys. For example, 2,500 keys become batches of 999, 999 and
    // 502. The lists are the same objects, so rooms land in the caller's map.
    if (map.size() > 999) {
      // Large key sets are fetched in batches
      RelationUtil.recursiveFetchArrayMap(map, true, param -> {
        fetchRoomRelationship((ArrayMap<String, ArrayList<DocumentationRoom>>) param);
        return Unit.INSTANCE;
      });
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 33 columns come in a fixed order that the index constants below depend on: room fields
    // first, then the embedded base_ fields, then the position_ fields.
    _stringBuilder.append("SELECT `uuid`,`parentUuid`,`caseUuid`,`sortOrder`,`comment`,`actionSuggestion`,`carpentryList`,`datedeleted`,`syncStatus`,`hasLosore`,`losoreUrgent`,`losoreComment`,`damageGrade`,`furnitureGrade`,`changelog`,`changeStatusBackend`,`base_uuid`,`base_title`,`base_size`,`base_width`,`base_length`,`base_height`,`base_floorarea`,`base_wallarea`,`base_wallcircumference`,`base_rectangularroom`,`base_changestatusbackend`,`base_version`,`base_walldata`,`position_x`,`position_y`,`position_rotation`,`position_visible` FROM `DocumentationRoom` WHERE `parentUuid` IN (");
    final int _inputSize = keySet.size();
    // Adds one ? per key; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order. That order only has to agree with itself,
    // because IN does not depend on it.
    for (String _item : keySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // Queried without a cancellation signal and without copying; the cursor is closed in the
    // finally below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name because rows are grouped by this column. If the column were absent there
      // would be nothing to group by, so the method returns and leaves the lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT above names every column explicitly instead
      // of using *.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfParentUuid = 1;
      final int _cursorIndexOfCaseUuid = 2;
      final int _cursorIndexOfSortOrder = 3;
      final int _cursorIndexOfComment = 4;
      final int _cursorIndexOfActionSuggestion = 5;
      final int _cursorIndexOfCarpentryList = 6;
      final int _cursorIndexOfDatedeleted = 7;
      final int _cursorIndexOfSyncStatus = 8;
      final int _cursorIndexOfHasLosore = 9;
      final int _cursorIndexOfLosoreUrgent = 10;
      final int _cursorIndexOfLosoreComment = 11;
      final int _cursorIndexOfDamageGrade = 12;
      final int _cursorIndexOfFurnitureGrade = 13;
      final int _cursorIndexOfChangelog = 14;
      final int _cursorIndexOfChangeStatusBackend = 15;
      final int _cursorIndexOfUuid_1 = 16;
      final int _cursorIndexOfTitle = 17;
      final int _cursorIndexOfSize = 18;
      final int _cursorIndexOfWidth = 19;
      final int _cursorIndexOfLength = 20;
      final int _cursorIndexOfHeight = 21;
      final int _cursorIndexOfFloorarea = 22;
      final int _cursorIndexOfWallarea = 23;
      final int _cursorIndexOfWallcircumference = 24;
      final int _cursorIndexOfRectangularroom = 25;
      final int _cursorIndexOfChangestatusbackend = 26;
      final int _cursorIndexOfVersion = 27;
      final int _cursorIndexOfWalldata = 28;
      final int _cursorIndexOfX = 29;
      final int _cursorIndexOfY = 30;
      final int _cursorIndexOfRotation = 31;
      final int _cursorIndexOfVisible = 32;
      while(_cursor.moveToNext()) {
        // Finds the list for this room's parent area. A parentUuid that is not among the keys
        // yields null, and the row is skipped.
        final ArrayList<DocumentationRoom> _tmpRelation = map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final UUID _tmpUuid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUuid);
          }
          // A null stored uuid cannot form a room, so the read fails with IllegalStateException
          // instead of producing a half-built object. parentUuid, caseUuid and base_uuid are
          // checked the same way.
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
          final UUID _tmpUuid_1;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          _tmpUuid_1 = __converters.toUUID(_tmp_3);
          if (_tmpUuid_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          }
          // The base_ columns are assembled into a BaseRoom by direct field assignment. Its
          // doubles and ints are read directly, and title is the one base_ field allowed to be
          // null.
          _tmpBaseRoom = new BaseRoom();
          _tmpBaseRoom.uuid = _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpBaseRoom.title = null;
          } else {
            _tmpBaseRoom.title = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpBaseRoom.size = _cursor.getDouble(_cursorIndexOfSize);
          _tmpBaseRoom.width = _cursor.getDouble(_cursorIndexOfWidth);
          _tmpBaseRoom.length = _cursor.getDouble(_cursorIndexOfLength);
          _tmpBaseRoom.height = _cursor.getDouble(_cursorIndexOfHeight);
          _tmpBaseRoom.floorarea = _cursor.getDouble(_cursorIndexOfFloorarea);
          _tmpBaseRoom.wallarea = _cursor.getDouble(_cursorIndexOfWallarea);
          _tmpBaseRoom.wallcircumference = _cursor.getDouble(_cursorIndexOfWallcircumference);
          _tmpBaseRoom.rectangularroom = _cursor.getInt(_cursorIndexOfRectangularroom);
          _tmpBaseRoom.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
          _tmpBaseRoom.version = _cursor.getInt(_cursorIndexOfVersion);
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfWalldata);
          // walldata is read as text and turned into the BaseRoom value by the converter.
          _tmpBaseRoom.walldata = __converters.fromString(_tmp_4);
          final int _tmpX;
          _tmpX = _cursor.getInt(_cursorIndexOfX);
          final int _tmpY;
          _tmpY = _cursor.getInt(_cursorIndexOfY);
          final int _tmpRotation;
          _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
          final boolean _tmpVisible;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfVisible);
          _tmpVisible = _tmp_5 != 0;
          final DocumentationRoomPosition _tmpPosition;
          // The four position_ columns form one DocumentationRoomPosition; a nonzero visible value
          // means true.
          _tmpPosition = new DocumentationRoomPosition(_tmpX,_tmpY,_tmpRotation,_tmpVisible);
          final DocumentationRoom _item_1;
          // Only uuid, parentUuid and caseUuid go through the constructor; the remaining fields
          // are applied through setters.
          _item_1 = new DocumentationRoom(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
          final int _tmpSortOrder;
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          _item_1.setSortOrder(_tmpSortOrder);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          _item_1.setComment(_tmpComment);
          final String _tmpActionSuggestion;
          _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
          _item_1.setActionSuggestion(_tmpActionSuggestion);
          final List<RoomCarpentry> _tmpCarpentryList;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfCarpentryList);
          // carpentryList is stored as text and parsed by the converter; a null parse result
          // aborts the whole read.
          final List<RoomCarpentry> _tmp_7 = __converters.toRoomCarpentry(_tmp_6);
          if (_tmp_7 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
          } else {
            _tmpCarpentryList = _tmp_7;
          }
          _item_1.setCarpentryList(_tmpCarpentryList);
          final Date _tmpDatedeleted;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
          }
          _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
          _item_1.setDatedeleted(_tmpDatedeleted);
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          _item_1.setSyncStatus(_tmpSyncStatus);
          // hasLosore and losoreUrgent have three values: SQL NULL stays null, 0 becomes false and
          // any other integer becomes true.
          final Boolean _tmpHasLosore;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfHasLosore)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasLosore);
          }
          if (_tmp_9 == null) {
            _tmpHasLosore = null;
          } else {
            _tmpHasLosore = _tmp_9 != 0;
          }
          _item_1.setHasLosore(_tmpHasLosore);
          final Boolean _tmpLosoreUrgent;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
          }
          if (_tmp_10 == null) {
            _tmpLosoreUrgent = null;
          } else {
            _tmpLosoreUrgent = _tmp_10 != 0;
          }
          _item_1.setLosoreUrgent(_tmpLosoreUrgent);
          final String _tmpLosoreComment;
          if (_cursor.isNull(_cursorIndexOfLosoreComment)) {
            _tmpLosoreComment = null;
          } else {
            _tmpLosoreComment = _cursor.getString(_cursorIndexOfLosoreComment);
          }
          _item_1.setLosoreComment(_tmpLosoreComment);
          // Grades are nullable Integers; NULL is kept as null rather than read as 0.
          final Integer _tmpDamageGrade;
          if (_cursor.isNull(_cursorIndexOfDamageGrade)) {
            _tmpDamageGrade = null;
          } else {
            _tmpDamageGrade = _cursor.getInt(_cursorIndexOfDamageGrade);
          }
          _item_1.setDamageGrade(_tmpDamageGrade);
          final Integer _tmpFurnitureGrade;
          if (_cursor.isNull(_cursorIndexOfFurnitureGrade)) {
            _tmpFurnitureGrade = null;
          } else {
            _tmpFurnitureGrade = _cursor.getInt(_cursorIndexOfFurnitureGrade);
          }
          _item_1.setFurnitureGrade(_tmpFurnitureGrade);
          final String _tmpChangelog;
          _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
          _item_1.setChangelog(_tmpChangelog);
          final int _tmpChangeStatusBackend;
          _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
          _item_1.setChangeStatusBackend(_tmpChangeStatusBackend);
          _item_1.setBaseRoom(_tmpBaseRoom);
          _item_1.setPosition(_tmpPosition);
          // Appends to the list already held in the map, so the caller sees the room without any
          // copy back.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing here also covers the early return at the missing-key check.
      _cursor.close();
    }
  }

  // Highest sortOrder among the parent's areas, or 0 when there are none. Soft-deleted areas count
  // too, since there is no datedeleted filter, unlike getCountByParentUuid.
  @Override
  public int getMaxSortOrder(UUID parentUuid) {
    final String _sql = "SELECT MAX(sortOrder) FROM documentationarea WHERE parentUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Checked after binding but before the query runs, so misuse fails before the database is
    // touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // MAX always returns one row. With no matching area that row holds NULL, which Android's
      // SQLite cursor reads as 0 through getInt, so the else branch only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Single-use query object, returned to Room's pool once the cursor is closed.
      _statement.release();
    }
  }

  // Sets syncStatus = 2 on every area whose uuid is in the list, in one statement and one
  // transaction.
  @Override
  public void setSyncing(List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // syncstatus in lower case names the same column as syncStatus, because SQLite column names
    // are not case-sensitive.
    _stringBuilder.append("UPDATE documentationarea SET syncstatus=2 WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // One placeholder per uuid; a list of three gives IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();
    // The SQL text changes with the list length, so it is compiled on each call rather than kept
    // in a shared statement.
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order, starting at position 1; a duplicate uuid simply binds the same value
    // twice.
    for (UUID _item : uuids) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded; uuids with no row are ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets syncStatus back to 0 for every listed uuid, soft-deleted rows included, in one
  // transaction.
  @Override
  public void setSynced(List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE documentationarea SET syncStatus = 0 WHERE uuid in(");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Same binding loop as setSyncing: each uuid converted to text, null converted results bound
    // as NULL.
    for (UUID _item : uuids) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observable list of the other live areas under the same parent, each as uuid and title only,
  // for choosing a sibling.
  @Override
  public LiveData<List<DocumentationAreaSelector>> getSiblings(UUID uuid, UUID parentUuid) {
    // Excludes the area itself by uuid and hides soft-deleted rows.
    final String _sql = "SELECT uuid, title FROM documentationarea WHERE parentUuid = ? AND uuid != ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The LiveData re-runs call whenever documentationarea changes while it is observed; false
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationarea"}, false, new Callable<List<DocumentationAreaSelector>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DocumentationAreaSelector> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count so the list does not grow while rows are copied.
          final List<DocumentationAreaSelector> _result = new ArrayList<DocumentationAreaSelector>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentationAreaSelector _item;
            final UUID _tmpUuid;
            final String _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(0);
            }
            _tmpUuid = __converters.toUUID(_tmp_2);
            // A row with a NULL uuid makes the whole read throw instead of emitting a selector
            // without an id.
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            _item = new DocumentationAreaSelector(_tmpUuid,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable list of the other live areas under the same parent, grouped by title, each with one
  // room uuid and a count of its rooms.
  @Override
  public LiveData<List<DocumentationRoomAreaSelector>> getSiblingsRoomUuid(UUID uuid,
      UUID parentUuid) {
    // LEFT JOIN keeps areas without rooms. For such an area the joined row has a NULL b.uuid, so
    // min is NULL and the CASE reports 0 rooms rather than count(1), which would be 1. An area
    // with three live rooms gives rooms = 3 and the smallest room uuid. Areas that share a title
    // fold into one row.
    final String _sql = "SELECT min(b.uuid) uuid, a.title, CASE WHEN min(b.uuid) IS NULL THEN 0 ELSE count(1) END rooms FROM documentationarea a LEFT JOIN documentationroom b ON a.uuid = b.parentUuid WHERE a.parentUuid = ? AND a.uuid != ? AND a.datedeleted IS NULL AND b.datedeleted IS NULL GROUP BY a.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Watches both tables, because room edits change both the count and the chosen uuid.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationarea","documentationroom"}, false, new Callable<List<DocumentationRoomAreaSelector>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DocumentationRoomAreaSelector> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DocumentationRoomAreaSelector> _result = new ArrayList<DocumentationRoomAreaSelector>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentationRoomAreaSelector _item;
            final UUID _tmpUuid;
            final String _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(0);
            }
            // Unlike getSiblings, a NULL uuid is allowed here; it stands for an area without
            // rooms.
            _tmpUuid = __converters.toUUID(_tmp_2);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final int _tmpRooms;
            // Room count from the third column, 0 for an area without rooms.
            _tmpRooms = _cursor.getInt(2);
            _item = new DocumentationRoomAreaSelector(_tmpUuid,_tmpTitle,_tmpRooms);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // True if the area exists with syncStatus above 0, whether 1 or 2; soft-deleted rows count too.
  @Override
  public boolean checkIfChanged(UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM documentationarea WHERE uuid = ? AND syncStatus > 0)";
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
      // EXISTS always yields one row holding 0 or 1, so the false branch only guards an empty
      // cursor.
      if(_cursor.moveToFirst()) {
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

  // Number of live areas under the parent; soft-deleted ones are excluded, and an unknown parent
  // gives 0.
  @Override
  public int getCountByParentUuid(UUID parentUuid) {
    final String _sql = "SELECT count(*) FROM documentationarea WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback is only a guard.
      if(_cursor.moveToFirst()) {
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

  // Uuid of the live area with the lowest sortOrder under the parent, or null if there is none.
  @Override
  public UUID getFirstAreaUuidByParentUuid(UUID parentUuid) {
    final String _sql = "SELECT uuid FROM documentationarea WHERE datedeleted IS NULL AND parentUuid = ? ORDER BY sortOrder LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UUID _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        // LIMIT 1 leaves at most one row; when several areas share the lowest sortOrder, which one
        // SQLite returns is not fixed by the query.
        _result = __converters.toUUID(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of the parent's live areas in sortOrder, each wrapped in AreaSorting with its
  // rooms attached. Rooms are loaded by a second query in fetchRoomRelationship, so the whole read
  // runs in one transaction.
  @Override
  public LiveData<List<AreaSorting>> getByParentUuid(UUID parentUuid) {
    final String _sql = "SELECT * FROM documentationarea WHERE parentUuid = ? AND datedeleted IS NULL ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watches DocumentationRoom as well, so adding or moving a room re-emits the list. true
    // selects Room's transaction executor for the re-runs, and the callable still opens the
    // transaction itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DocumentationRoom","documentationarea"}, true, new Callable<List<AreaSorting>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AreaSorting> call() throws Exception {
        // Holding one transaction across both queries means the areas and their rooms are read
        // from the same state of the database.
        __db.beginTransaction();
        try {
          // true lets Room copy the rows into memory when they do not fit one cursor window, so
          // rewinding for the second pass below is reliable.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The columns come from SELECT *, so positions are looked up by name, and a missing
            // column throws IllegalArgumentException.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
            final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
            final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
            final int _cursorIndexOfUseInternalDrawing = CursorUtil.getColumnIndexOrThrow(_cursor, "useInternalDrawing");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfDrawingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "drawingSize");
            final int _cursorIndexOfShowDrawingTemplateText = CursorUtil.getColumnIndexOrThrow(_cursor, "showDrawingTemplateText");
            final int _cursorIndexOfIndicationMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationMaterial");
            final int _cursorIndexOfIndicationHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationHigh");
            final int _cursorIndexOfIndicationLow = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationLow");
            final int _cursorIndexOfMoistureComment = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureComment");
            final int _cursorIndexOfMoistureAction = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureAction");
            final int _cursorIndexOfMoistureMark = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureMark");
            final int _cursorIndexOfMoistureDone = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDone");
            final int _cursorIndexOfMoistureDryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTime");
            final int _cursorIndexOfMoistureDoneReason = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDoneReason");
            final int _cursorIndexOfMoistureDryTimeWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTimeWeeks");
            final int _cursorIndexOfMoistureStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStartDate");
            final int _cursorIndexOfMoistureEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureEndDate");
            final int _cursorIndexOfShowLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showLargeImage");
            final int _cursorIndexOfMoistureRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemote");
            final int _cursorIndexOfMoistureRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteId");
            final int _cursorIndexOfMoistureRemoteClose = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteClose");
            final int _cursorIndexOfMoistureRemoteDryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteDryLevel");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
            final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
            final int _cursorIndexOfMoistureStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStarted");
            // Map from area uuid text to its room list, filled in two steps: empty lists now,
            // rooms later from fetchRoomRelationship.
            final ArrayMap<String, ArrayList<DocumentationRoom>> _collectionRooms = new ArrayMap<String, ArrayList<DocumentationRoom>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              // Each area uuid gets one list even if it appears twice in the cursor.
              final boolean _isNew = !_collectionRooms.containsKey(_tmpKey);
              if (_isNew) {
                ArrayList<DocumentationRoom> _tmpRoomsCollection = new ArrayList<DocumentationRoom>();
                _collectionRooms.put(_tmpKey, _tmpRoomsCollection);
              }
            }
            // Rewinds to before the first row so the loop below walks the same rows again.
            _cursor.moveToPosition(-1);
            // Must run before the second pass so that every list is complete when it is attached.
            fetchRoomRelationship(_collectionRooms);
            // One AreaSorting per cursor row, in sortOrder as the SQL returns them.
            final List<AreaSorting> _result = new ArrayList<AreaSorting>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AreaSorting _item;
              final DocumentationArea _tmpArea;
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
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              // uuid, parentUuid and title are constructor arguments; every later column is
              // applied through a setter.
              _tmpArea = new DocumentationArea(_tmpUuid,_tmpParentUuid,_tmpTitle);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              _tmpArea.setComment(_tmpComment);
              final Date _tmpDatecreated;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              // Dates are read as Long behind an isNull check, so a NULL column becomes a null
              // Date rather than the epoch.
              _tmpDatecreated = __converters.fromTimestamp(_tmp_3);
              _tmpArea.setDatecreated(_tmpDatecreated);
              final Date _tmpDatelastchanged;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
              }
              _tmpDatelastchanged = __converters.fromTimestamp(_tmp_4);
              _tmpArea.setDatelastchanged(_tmpDatelastchanged);
              final Date _tmpDatedeleted;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpDatedeleted = __converters.fromTimestamp(_tmp_5);
              _tmpArea.setDatedeleted(_tmpDatedeleted);
              final String _tmpActionSuggestion;
              _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
              _tmpArea.setActionSuggestion(_tmpActionSuggestion);
              final boolean _tmpUseInternalDrawing;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfUseInternalDrawing);
              // Stored integers become booleans through != 0, so any nonzero value reads as true.
              _tmpUseInternalDrawing = _tmp_6 != 0;
              _tmpArea.setUseInternalDrawing(_tmpUseInternalDrawing);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              _tmpArea.setSortOrder(_tmpSortOrder);
              final int _tmpDrawingSize;
              _tmpDrawingSize = _cursor.getInt(_cursorIndexOfDrawingSize);
              _tmpArea.setDrawingSize(_tmpDrawingSize);
              final boolean _tmpShowDrawingTemplateText;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfShowDrawingTemplateText);
              _tmpShowDrawingTemplateText = _tmp_7 != 0;
              _tmpArea.setShowDrawingTemplateText(_tmpShowDrawingTemplateText);
              final String _tmpIndicationMaterial;
              _tmpIndicationMaterial = _cursor.getString(_cursorIndexOfIndicationMaterial);
              _tmpArea.setIndicationMaterial(_tmpIndicationMaterial);
              final String _tmpIndicationHigh;
              _tmpIndicationHigh = _cursor.getString(_cursorIndexOfIndicationHigh);
              _tmpArea.setIndicationHigh(_tmpIndicationHigh);
              final String _tmpIndicationLow;
              _tmpIndicationLow = _cursor.getString(_cursorIndexOfIndicationLow);
              _tmpArea.setIndicationLow(_tmpIndicationLow);
              final String _tmpMoistureComment;
              _tmpMoistureComment = _cursor.getString(_cursorIndexOfMoistureComment);
              _tmpArea.setMoistureComment(_tmpMoistureComment);
              final String _tmpMoistureAction;
              _tmpMoistureAction = _cursor.getString(_cursorIndexOfMoistureAction);
              _tmpArea.setMoistureAction(_tmpMoistureAction);
              final String _tmpMoistureMark;
              _tmpMoistureMark = _cursor.getString(_cursorIndexOfMoistureMark);
              _tmpArea.setMoistureMark(_tmpMoistureMark);
              final boolean _tmpMoistureDone;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfMoistureDone);
              _tmpMoistureDone = _tmp_8 != 0;
              _tmpArea.setMoistureDone(_tmpMoistureDone);
              final boolean _tmpMoistureDryTime;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfMoistureDryTime);
              _tmpMoistureDryTime = _tmp_9 != 0;
              _tmpArea.setMoistureDryTime(_tmpMoistureDryTime);
              final String _tmpMoistureDoneReason;
              _tmpMoistureDoneReason = _cursor.getString(_cursorIndexOfMoistureDoneReason);
              _tmpArea.setMoistureDoneReason(_tmpMoistureDoneReason);
              final int _tmpMoistureDryTimeWeeks;
              _tmpMoistureDryTimeWeeks = _cursor.getInt(_cursorIndexOfMoistureDryTimeWeeks);
              _tmpArea.setMoistureDryTimeWeeks(_tmpMoistureDryTimeWeeks);
              final Date _tmpMoistureStartDate;
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfMoistureStartDate)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfMoistureStartDate);
              }
              _tmpMoistureStartDate = __converters.fromTimestamp(_tmp_10);
              _tmpArea.setMoistureStartDate(_tmpMoistureStartDate);
              final Date _tmpMoistureEndDate;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfMoistureEndDate)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfMoistureEndDate);
              }
              _tmpMoistureEndDate = __converters.fromTimestamp(_tmp_11);
              _tmpArea.setMoistureEndDate(_tmpMoistureEndDate);
              final boolean _tmpShowLargeImage;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfShowLargeImage);
              _tmpShowLargeImage = _tmp_12 != 0;
              _tmpArea.setShowLargeImage(_tmpShowLargeImage);
              final boolean _tmpMoistureRemote;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfMoistureRemote);
              _tmpMoistureRemote = _tmp_13 != 0;
              _tmpArea.setMoistureRemote(_tmpMoistureRemote);
              final int _tmpMoistureRemoteId;
              _tmpMoistureRemoteId = _cursor.getInt(_cursorIndexOfMoistureRemoteId);
              _tmpArea.setMoistureRemoteId(_tmpMoistureRemoteId);
              final boolean _tmpMoistureRemoteClose;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfMoistureRemoteClose);
              _tmpMoistureRemoteClose = _tmp_14 != 0;
              _tmpArea.setMoistureRemoteClose(_tmpMoistureRemoteClose);
              final int _tmpMoistureRemoteDryLevel;
              _tmpMoistureRemoteDryLevel = _cursor.getInt(_cursorIndexOfMoistureRemoteDryLevel);
              _tmpArea.setMoistureRemoteDryLevel(_tmpMoistureRemoteDryLevel);
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpArea.setSyncStatus(_tmpSyncStatus);
              final String _tmpChangelog;
              _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
              _tmpArea.setChangelog(_tmpChangelog);
              final int _tmpChangeStatusBackend;
              _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
              _tmpArea.setChangeStatusBackend(_tmpChangeStatusBackend);
              final boolean _tmpMoistureStarted;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfMoistureStarted);
              _tmpMoistureStarted = _tmp_15 != 0;
              _tmpArea.setMoistureStarted(_tmpMoistureStarted);
              final ArrayList<DocumentationRoom> _tmpRoomsCollection_1;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              // Looks up the list by the same raw uuid text used as the map key in the first pass,
              // so the list belongs to this row.
              _tmpRoomsCollection_1 = _collectionRooms.get(_tmpKey_1);
              _item = new AreaSorting(_tmpArea);
              // The list is assigned as it is; an area without rooms gets the empty list from the
              // first pass, not null.
              _item.rooms = _tmpRoomsCollection_1;
              _result.add(_item);
            }
            // Marked successful only after every row is built; an exception skips this line and
            // the transaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Observable single area by uuid. It emits null when the row is missing or soft-deleted, and
  // re-emits on any change to documentationarea.
  @Override
  public LiveData<DocumentationArea> getByUuid(UUID uuid) {
    final String _sql = "SELECT * FROM documentationarea WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationarea"}, false, new Callable<DocumentationArea>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DocumentationArea call() throws Exception {
        // Each re-run reads with the same bound uuid.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns of SELECT * are resolved by name on every run, so a schema change in column
          // order does not break the mapping.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfUseInternalDrawing = CursorUtil.getColumnIndexOrThrow(_cursor, "useInternalDrawing");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfDrawingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "drawingSize");
          final int _cursorIndexOfShowDrawingTemplateText = CursorUtil.getColumnIndexOrThrow(_cursor, "showDrawingTemplateText");
          final int _cursorIndexOfIndicationMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationMaterial");
          final int _cursorIndexOfIndicationHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationHigh");
          final int _cursorIndexOfIndicationLow = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationLow");
          final int _cursorIndexOfMoistureComment = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureComment");
          final int _cursorIndexOfMoistureAction = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureAction");
          final int _cursorIndexOfMoistureMark = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureMark");
          final int _cursorIndexOfMoistureDone = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDone");
          final int _cursorIndexOfMoistureDryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTime");
          final int _cursorIndexOfMoistureDoneReason = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDoneReason");
          final int _cursorIndexOfMoistureDryTimeWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTimeWeeks");
          final int _cursorIndexOfMoistureStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStartDate");
          final int _cursorIndexOfMoistureEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureEndDate");
          final int _cursorIndexOfShowLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showLargeImage");
          final int _cursorIndexOfMoistureRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemote");
          final int _cursorIndexOfMoistureRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteId");
          final int _cursorIndexOfMoistureRemoteClose = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteClose");
          final int _cursorIndexOfMoistureRemoteDryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteDryLevel");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfMoistureStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStarted");
          final DocumentationArea _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // uuid, parentUuid and title build the entity; everything after comes through setters
            // in the same order as the other full-row readers.
            _result = new DocumentationArea(_tmpUuid,_tmpParentUuid,_tmpTitle);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _result.setComment(_tmpComment);
            final Date _tmpDatecreated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_3);
            _result.setDatecreated(_tmpDatecreated);
            final Date _tmpDatelastchanged;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _tmpDatelastchanged = __converters.fromTimestamp(_tmp_4);
            _result.setDatelastchanged(_tmpDatelastchanged);
            final Date _tmpDatedeleted;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_5);
            _result.setDatedeleted(_tmpDatedeleted);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _result.setActionSuggestion(_tmpActionSuggestion);
            final boolean _tmpUseInternalDrawing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUseInternalDrawing);
            _tmpUseInternalDrawing = _tmp_6 != 0;
            _result.setUseInternalDrawing(_tmpUseInternalDrawing);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final int _tmpDrawingSize;
            _tmpDrawingSize = _cursor.getInt(_cursorIndexOfDrawingSize);
            _result.setDrawingSize(_tmpDrawingSize);
            final boolean _tmpShowDrawingTemplateText;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowDrawingTemplateText);
            _tmpShowDrawingTemplateText = _tmp_7 != 0;
            _result.setShowDrawingTemplateText(_tmpShowDrawingTemplateText);
            final String _tmpIndicationMaterial;
            _tmpIndicationMaterial = _cursor.getString(_cursorIndexOfIndicationMaterial);
            _result.setIndicationMaterial(_tmpIndicationMaterial);
            final String _tmpIndicationHigh;
            _tmpIndicationHigh = _cursor.getString(_cursorIndexOfIndicationHigh);
            _result.setIndicationHigh(_tmpIndicationHigh);
            final String _tmpIndicationLow;
            _tmpIndicationLow = _cursor.getString(_cursorIndexOfIndicationLow);
            _result.setIndicationLow(_tmpIndicationLow);
            final String _tmpMoistureComment;
            _tmpMoistureComment = _cursor.getString(_cursorIndexOfMoistureComment);
            _result.setMoistureComment(_tmpMoistureComment);
            final String _tmpMoistureAction;
            _tmpMoistureAction = _cursor.getString(_cursorIndexOfMoistureAction);
            _result.setMoistureAction(_tmpMoistureAction);
            final String _tmpMoistureMark;
            _tmpMoistureMark = _cursor.getString(_cursorIndexOfMoistureMark);
            _result.setMoistureMark(_tmpMoistureMark);
            final boolean _tmpMoistureDone;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfMoistureDone);
            _tmpMoistureDone = _tmp_8 != 0;
            _result.setMoistureDone(_tmpMoistureDone);
            final boolean _tmpMoistureDryTime;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfMoistureDryTime);
            _tmpMoistureDryTime = _tmp_9 != 0;
            _result.setMoistureDryTime(_tmpMoistureDryTime);
            final String _tmpMoistureDoneReason;
            _tmpMoistureDoneReason = _cursor.getString(_cursorIndexOfMoistureDoneReason);
            _result.setMoistureDoneReason(_tmpMoistureDoneReason);
            final int _tmpMoistureDryTimeWeeks;
            _tmpMoistureDryTimeWeeks = _cursor.getInt(_cursorIndexOfMoistureDryTimeWeeks);
            _result.setMoistureDryTimeWeeks(_tmpMoistureDryTimeWeeks);
            final Date _tmpMoistureStartDate;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMoistureStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfMoistureStartDate);
            }
            _tmpMoistureStartDate = __converters.fromTimestamp(_tmp_10);
            _result.setMoistureStartDate(_tmpMoistureStartDate);
            final Date _tmpMoistureEndDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMoistureEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfMoistureEndDate);
            }
            _tmpMoistureEndDate = __converters.fromTimestamp(_tmp_11);
            _result.setMoistureEndDate(_tmpMoistureEndDate);
            final boolean _tmpShowLargeImage;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowLargeImage);
            _tmpShowLargeImage = _tmp_12 != 0;
            _result.setShowLargeImage(_tmpShowLargeImage);
            final boolean _tmpMoistureRemote;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMoistureRemote);
            _tmpMoistureRemote = _tmp_13 != 0;
            _result.setMoistureRemote(_tmpMoistureRemote);
            final int _tmpMoistureRemoteId;
            _tmpMoistureRemoteId = _cursor.getInt(_cursorIndexOfMoistureRemoteId);
            _result.setMoistureRemoteId(_tmpMoistureRemoteId);
            final boolean _tmpMoistureRemoteClose;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMoistureRemoteClose);
            _tmpMoistureRemoteClose = _tmp_14 != 0;
            _result.setMoistureRemoteClose(_tmpMoistureRemoteClose);
            final int _tmpMoistureRemoteDryLevel;
            _tmpMoistureRemoteDryLevel = _cursor.getInt(_cursorIndexOfMoistureRemoteDryLevel);
            _result.setMoistureRemoteDryLevel(_tmpMoistureRemoteDryLevel);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _result.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _result.setChangeStatusBackend(_tmpChangeStatusBackend);
            final boolean _tmpMoistureStarted;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfMoistureStarted);
            _tmpMoistureStarted = _tmp_15 != 0;
            _result.setMoistureStarted(_tmpMoistureStarted);
          } else {
            // No row means null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of one live area by uuid, mapped the same way as getByUuid; returns null when
  // the area is missing or soft-deleted.
  @Override
  public DocumentationArea getByUuidDirect(UUID uuid) {
    final String _sql = "SELECT * FROM documentationarea WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Checked after binding but before the query runs, so misuse fails before the database is
    // touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
      final int _cursorIndexOfUseInternalDrawing = CursorUtil.getColumnIndexOrThrow(_cursor, "useInternalDrawing");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfDrawingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "drawingSize");
      final int _cursorIndexOfShowDrawingTemplateText = CursorUtil.getColumnIndexOrThrow(_cursor, "showDrawingTemplateText");
      final int _cursorIndexOfIndicationMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationMaterial");
      final int _cursorIndexOfIndicationHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationHigh");
      final int _cursorIndexOfIndicationLow = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationLow");
      final int _cursorIndexOfMoistureComment = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureComment");
      final int _cursorIndexOfMoistureAction = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureAction");
      final int _cursorIndexOfMoistureMark = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureMark");
      final int _cursorIndexOfMoistureDone = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDone");
      final int _cursorIndexOfMoistureDryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTime");
      final int _cursorIndexOfMoistureDoneReason = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDoneReason");
      final int _cursorIndexOfMoistureDryTimeWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTimeWeeks");
      final int _cursorIndexOfMoistureStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStartDate");
      final int _cursorIndexOfMoistureEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureEndDate");
      final int _cursorIndexOfShowLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showLargeImage");
      final int _cursorIndexOfMoistureRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemote");
      final int _cursorIndexOfMoistureRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteId");
      final int _cursorIndexOfMoistureRemoteClose = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteClose");
      final int _cursorIndexOfMoistureRemoteDryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteDryLevel");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfMoistureStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStarted");
      final DocumentationArea _result;
      // Same row-to-entity mapping as getByUuid, done once on the caller's thread.
      if(_cursor.moveToFirst()) {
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
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result = new DocumentationArea(_tmpUuid,_tmpParentUuid,_tmpTitle);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final Date _tmpDatecreated;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_3);
        _result.setDatecreated(_tmpDatecreated);
        final Date _tmpDatelastchanged;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _tmpDatelastchanged = __converters.fromTimestamp(_tmp_4);
        _result.setDatelastchanged(_tmpDatelastchanged);
        final Date _tmpDatedeleted;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_5);
        _result.setDatedeleted(_tmpDatedeleted);
        final String _tmpActionSuggestion;
        _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
        _result.setActionSuggestion(_tmpActionSuggestion);
        final boolean _tmpUseInternalDrawing;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUseInternalDrawing);
        _tmpUseInternalDrawing = _tmp_6 != 0;
        _result.setUseInternalDrawing(_tmpUseInternalDrawing);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
        final int _tmpDrawingSize;
        _tmpDrawingSize = _cursor.getInt(_cursorIndexOfDrawingSize);
        _result.setDrawingSize(_tmpDrawingSize);
        final boolean _tmpShowDrawingTemplateText;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowDrawingTemplateText);
        _tmpShowDrawingTemplateText = _tmp_7 != 0;
        _result.setShowDrawingTemplateText(_tmpShowDrawingTemplateText);
        final String _tmpIndicationMaterial;
        _tmpIndicationMaterial = _cursor.getString(_cursorIndexOfIndicationMaterial);
        _result.setIndicationMaterial(_tmpIndicationMaterial);
        final String _tmpIndicationHigh;
        _tmpIndicationHigh = _cursor.getString(_cursorIndexOfIndicationHigh);
        _result.setIndicationHigh(_tmpIndicationHigh);
        final String _tmpIndicationLow;
        _tmpIndicationLow = _cursor.getString(_cursorIndexOfIndicationLow);
        _result.setIndicationLow(_tmpIndicationLow);
        final String _tmpMoistureComment;
        _tmpMoistureComment = _cursor.getString(_cursorIndexOfMoistureComment);
        _result.setMoistureComment(_tmpMoistureComment);
        final String _tmpMoistureAction;
        _tmpMoistureAction = _cursor.getString(_cursorIndexOfMoistureAction);
        _result.setMoistureAction(_tmpMoistureAction);
        final String _tmpMoistureMark;
        _tmpMoistureMark = _cursor.getString(_cursorIndexOfMoistureMark);
        _result.setMoistureMark(_tmpMoistureMark);
        final boolean _tmpMoistureDone;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfMoistureDone);
        _tmpMoistureDone = _tmp_8 != 0;
        _result.setMoistureDone(_tmpMoistureDone);
        final boolean _tmpMoistureDryTime;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMoistureDryTime);
        _tmpMoistureDryTime = _tmp_9 != 0;
        _result.setMoistureDryTime(_tmpMoistureDryTime);
        final String _tmpMoistureDoneReason;
        _tmpMoistureDoneReason = _cursor.getString(_cursorIndexOfMoistureDoneReason);
        _result.setMoistureDoneReason(_tmpMoistureDoneReason);
        final int _tmpMoistureDryTimeWeeks;
        _tmpMoistureDryTimeWeeks = _cursor.getInt(_cursorIndexOfMoistureDryTimeWeeks);
        _result.setMoistureDryTimeWeeks(_tmpMoistureDryTimeWeeks);
        final Date _tmpMoistureStartDate;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMoistureStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfMoistureStartDate);
        }
        _tmpMoistureStartDate = __converters.fromTimestamp(_tmp_10);
        _result.setMoistureStartDate(_tmpMoistureStartDate);
        final Date _tmpMoistureEndDate;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMoistureEndDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfMoistureEndDate);
        }
        _tmpMoistureEndDate = __converters.fromTimestamp(_tmp_11);
        _result.setMoistureEndDate(_tmpMoistureEndDate);
        final boolean _tmpShowLargeImage;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowLargeImage);
        _tmpShowLargeImage = _tmp_12 != 0;
        _result.setShowLargeImage(_tmpShowLargeImage);
        final boolean _tmpMoistureRemote;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMoistureRemote);
        _tmpMoistureRemote = _tmp_13 != 0;
        _result.setMoistureRemote(_tmpMoistureRemote);
        final int _tmpMoistureRemoteId;
        _tmpMoistureRemoteId = _cursor.getInt(_cursorIndexOfMoistureRemoteId);
        _result.setMoistureRemoteId(_tmpMoistureRemoteId);
        final boolean _tmpMoistureRemoteClose;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMoistureRemoteClose);
        _tmpMoistureRemoteClose = _tmp_14 != 0;
        _result.setMoistureRemoteClose(_tmpMoistureRemoteClose);
        final int _tmpMoistureRemoteDryLevel;
        _tmpMoistureRemoteDryLevel = _cursor.getInt(_cursorIndexOfMoistureRemoteDryLevel);
        _result.setMoistureRemoteDryLevel(_tmpMoistureRemoteDryLevel);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _result.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _result.setChangeStatusBackend(_tmpChangeStatusBackend);
        final boolean _tmpMoistureStarted;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfMoistureStarted);
        _tmpMoistureStarted = _tmp_15 != 0;
        _result.setMoistureStarted(_tmpMoistureStarted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is single-use here, so it is released right after the cursor closes.
      _statement.release();
    }
  }

  // Observable title of one live area; null when the area is missing or soft-deleted, or when its
  // title column is NULL.
  @Override
  public LiveData<String> getTitleByUuid(UUID uuid) {
    final String _sql = "SELECT title FROM documentationarea WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationarea"}, false, new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Both a missing row and a NULL title end up as null, so observers cannot tell them
          // apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  // Observable label made of the parent case's caseNo, a dash and the area title; caseNo 123 and
  // title Kitchen give 123-Kitchen.
  @Override
  public LiveData<String> getTitleIncludingAddress(UUID areaUuid) {
    // With LEFT JOIN, an area without a matching case still yields a row, but caseNo is NULL and
    // SQLite's || then yields NULL, so the LiveData emits null. No datedeleted filter is applied.
    final String _sql = "SELECT b.caseNo || '-' || a.title FROM documentationarea a LEFT JOIN documentationcase b on a.parentUuid = b.uuid WHERE a.uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(areaUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watches both tables so that a changed case number or title re-emits the label.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationarea","documentationcase"}, false, new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  // Observable three-row summary of the live rooms whose parentUuid is this area: room count,
  // total floor area and total wall area, each already formatted as text.
  @Override
  public LiveData<List<SummaryData>> getSummaryData(UUID parentUuid) {
    // Three SELECTs joined by UNION ALL, each with its own placeholder. Floor areas of 10.24 and
    // 5.5 give round(15.74,1) = 15.7 and the value 15.7 m². With no rooms the count row reads 0
    // st, while sum is NULL, so the area rows carry a NULL value.
    final String _sql = "SELECT count(*) || ' st' value, 'Utrymmen' title, '' source FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL UNION ALL SELECT round(sum(base_floorarea),1) || ' m\u00b2' value, 'Golvyta' title, '' source FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL UNION ALL SELECT round(sum(base_wallarea),1) || ' m\u00b2' value, 'V\u00e4ggyta' title, '' source FROM documentationroom WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same parent uuid fills positions 1, 2 and 3, one for each UNION branch.
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.fromUUID(parentUuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2 = __converters.fromUUID(parentUuid);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    // Only documentationroom is watched, since the query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationroom"}, false, new Callable<List<SummaryData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SummaryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SummaryData> _result = new ArrayList<SummaryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SummaryData _item;
            final String _tmpValue;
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
            // The SQL puts value before title, while the SummaryData constructor takes title
            // first; reading by column position keeps the two apart.
            _item = new SummaryData(_tmpTitle,_tmpValue,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable totals per action of construction damage amounts for the live rooms of one area,
  // each total formatted with m².
  @Override
  public LiveData<List<SummaryData>> getSummaryDataDD(UUID parentUuid) {
    // Innermost: each construction row with a non-empty action, taking amountValue, or when it is
    // -1 the room's wall area for type WALL and floor area otherwise. Middle: the largest amount
    // per action and parent damage-area entity. Outer: those maxima summed per action. Amounts 4
    // and 6 on one entity and 3 on another give 6 + 3 = 9, shown as 9.0 m².
    final String _sql = "SELECT [action] title , round(SUM(amount),1) || ' m\u00b2' value, '' source FROM (SELECT parentUuid, [action], MAX(amount) amount FROM (SELECT c.uuid, a.parentUuid, c.base_wallarea, c.base_floorarea, b.type, a.[action] as [action], a.material as material, CASE WHEN a.amountValue = -1 THEN CASE WHEN b.type = 'WALL' THEN base_wallarea ELSE base_floorarea END ELSE a.amountValue END as amount FROM damageDetailsConstruction a LEFT JOIN damageDetailsAreaEntity b on a.parentUuid = b.uuid LEFT JOIN documentationroom c ON b.parentUuid = c.uuid WHERE a.[action] != '' AND c.parentUuid = ? AND c.datedeleted IS NULL) a GROUP BY [action],parentUuid) a GROUP BY [action]";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watches all three joined tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"damageDetailsConstruction","damageDetailsAreaEntity","documentationroom"}, false, new Callable<List<SummaryData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SummaryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SummaryData> _result = new ArrayList<SummaryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SummaryData _item;
            final String _tmpTitle;
            // Here the title is in column 0 and the value in column 1, the reverse of
            // getSummaryData.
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
            _item = new SummaryData(_tmpTitle,_tmpValue,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable totals per action and material, combining surface actions on damage-area entities
  // with construction actions, over the live rooms of one area.
  @Override
  public LiveData<List<DamageDetailsChecklistSummaryData>> getDamageDetailsActionSummaryByAreaUUID(
      UUID areaUuid) {
    // Both UNION ALL branches turn amountValue -1 into the room's wall area for WALL and floor
    // area otherwise, then rows are summed per action and material. A WALL surface at -1 in a room
    // with 20 m² of wall plus a construction of 5 with the same action and material give 25.
    // Unlike getSummaryDataDD, amounts are summed without taking a maximum first.
    final String _sql = "SELECT [action] as title, material, SUM(amount) as amount FROM (SELECT b.uuid, b.base_wallarea, b.base_floorarea, a.type, a.surface_action as [action], a.surface_material as material, CASE WHEN a.surface_amountValue = -1 THEN CASE WHEN a.type = 'WALL' THEN base_wallarea ELSE base_floorarea END ELSE a.surface_amountValue END as amount FROM damageDetailsAreaEntity a LEFT JOIN documentationroom b ON a.parentUuid = b.uuid WHERE a.surface_action != '' AND b.parentUuid = ? AND b.datedeleted IS NULL UNION ALL select c.uuid, c.base_wallarea, c.base_floorarea, b.type, a.[action] as [action], a.material as material, CASE WHEN a.amountValue = -1 THEN CASE WHEN b.type = 'WALL' THEN base_wallarea ELSE base_floorarea END ELSE a.amountValue END as amount FROM damageDetailsConstruction a LEFT JOIN damageDetailsAreaEntity b on a.parentUuid = b.uuid LEFT JOIN documentationroom c ON b.parentUuid = c.uuid WHERE a.[action] != '' AND c.parentUuid = ? AND c.datedeleted IS NULL) GROUP BY [action],material ORDER BY [action],material";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(areaUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The area uuid fills both placeholders, one for each UNION branch.
    final String _tmp_1 = __converters.fromUUID(areaUuid);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"damageDetailsAreaEntity","documentationroom","damageDetailsConstruction"}, false, new Callable<List<DamageDetailsChecklistSummaryData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DamageDetailsChecklistSummaryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DamageDetailsChecklistSummaryData> _result = new ArrayList<DamageDetailsChecklistSummaryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DamageDetailsChecklistSummaryData _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(0);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(1);
            final double _tmpAmount;
            // The SUM is returned unrounded as a double.
            _tmpAmount = _cursor.getDouble(2);
            _item = new DamageDetailsChecklistSummaryData(_tmpTitle,_tmpMaterial,_tmpAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observable count of damage actions per room and type for the live rooms of one area, with the
  // room title and carpentry list attached.
  @Override
  public LiveData<List<DamageDetailsSummary>> getDamageDetailsSummaryByAreaUUID(UUID areaUuid) {
    // Each damage-area entity adds 1 if its surface or sockel action is set, plus the number of
    // its construction rows with a non-empty action, and these are summed per room and type. An
    // entity with a surface action and two of three constructions filled adds 3.
    final String _sql = "SELECT base_title as title ,b.carpentryList,b.uuid,a.type, SUM((CASE WHEN surface_action = '' AND sockel_action = '' THEN 0 ELSE 1 END + (SELECT SUM(CASE WHEN [action] = '' THEN 0 ELSE 1 END) FROM damagedetailsconstruction WHERE parentuuid = a.uuid ))) as 'action' from damagedetailsareaentity a LEFT JOIN documentationroom b on a.parentUuid = b.uuid where b.parentUuid = ? and b.datedeleted IS NULL  group by b.uuid, b.base_title, a.type, b.carpentryList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(areaUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"damagedetailsconstruction","damagedetailsareaentity","documentationroom"}, false, new Callable<List<DamageDetailsSummary>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DamageDetailsSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DamageDetailsSummary> _result = new ArrayList<DamageDetailsSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DamageDetailsSummary _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(0);
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(1);
            // A carpentry list the converter cannot produce stops the read with
            // IllegalStateException.
            final List<RoomCarpentry> _tmp_2 = __converters.toRoomCarpentry(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            } else {
              _tmpCarpentryList = _tmp_2;
            }
            final UUID _tmpParentUuid;
            final String _tmp_3;
            if (_cursor.isNull(2)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(2);
            }
            // Column 2 is the room uuid; it is required, so a NULL value fails the read.
            _tmpParentUuid = __converters.toUUID(_tmp_3);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpType;
            _tmpType = _cursor.getString(3);
            final int _tmpAction;
            // The action count is read from the column aliased action.
            _tmpAction = _cursor.getInt(4);
            _item = new DamageDetailsSummary(_tmpTitle,_tmpParentUuid,_tmpCarpentryList,_tmpType,_tmpAction);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot suspending form of the action count per room and type, without titles or carpentry
  // lists.
  @Override
  public Object getDamageDetailsSummaryByAreaUUIDSuspend(UUID areaUuid,
      Continuation<? super List<DamageDetailsByType>> $completion) {
    // Same counting expression as the LiveData variant, grouped only by room uuid and type.
    final String _sql = "SELECT b.uuid,a.type, SUM((CASE WHEN surface_action = '' AND sockel_action = '' THEN 0 ELSE 1 END + (SELECT SUM(CASE WHEN [action] = '' THEN 0 ELSE 1 END) FROM damagedetailsconstruction WHERE parentuuid = a.uuid ))) as 'action' from damagedetailsareaentity a LEFT JOIN documentationroom b on a.parentUuid = b.uuid where b.parentUuid = ? and b.datedeleted IS NULL group by b.uuid, a.type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(areaUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal lets coroutine cancellation stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs on Room's query executor without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DamageDetailsByType>>() {
      @Override
      public List<DamageDetailsByType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<DamageDetailsByType> _result = new ArrayList<DamageDetailsByType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DamageDetailsByType _item;
            final UUID _tmpParentUuid;
            final String _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(0);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_1);
            if (_tmpParentUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpType;
            _tmpType = _cursor.getString(1);
            final int _tmpAction;
            _tmpAction = _cursor.getInt(2);
            _item = new DamageDetailsByType(_tmpParentUuid,_tmpType,_tmpAction);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query is released as soon as its cursor closes, unlike the LiveData
          // variants, which keep theirs for re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read of one live area by uuid; null when the area is missing or soft-deleted.
  @Override
  public Object getByUuidSuspend(UUID uuid, Continuation<? super DocumentationArea> $completion) {
    final String _sql = "SELECT * FROM documentationarea WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DocumentationArea>() {
      @Override
      public DocumentationArea call() throws Exception {
        // The cancellation signal is passed to the query itself, so a cancelled coroutine can
        // interrupt the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfUseInternalDrawing = CursorUtil.getColumnIndexOrThrow(_cursor, "useInternalDrawing");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfDrawingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "drawingSize");
          final int _cursorIndexOfShowDrawingTemplateText = CursorUtil.getColumnIndexOrThrow(_cursor, "showDrawingTemplateText");
          final int _cursorIndexOfIndicationMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationMaterial");
          final int _cursorIndexOfIndicationHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationHigh");
          final int _cursorIndexOfIndicationLow = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationLow");
          final int _cursorIndexOfMoistureComment = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureComment");
          final int _cursorIndexOfMoistureAction = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureAction");
          final int _cursorIndexOfMoistureMark = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureMark");
          final int _cursorIndexOfMoistureDone = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDone");
          final int _cursorIndexOfMoistureDryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTime");
          final int _cursorIndexOfMoistureDoneReason = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDoneReason");
          final int _cursorIndexOfMoistureDryTimeWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTimeWeeks");
          final int _cursorIndexOfMoistureStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStartDate");
          final int _cursorIndexOfMoistureEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureEndDate");
          final int _cursorIndexOfShowLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showLargeImage");
          final int _cursorIndexOfMoistureRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemote");
          final int _cursorIndexOfMoistureRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteId");
          final int _cursorIndexOfMoistureRemoteClose = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteClose");
          final int _cursorIndexOfMoistureRemoteDryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteDryLevel");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfMoistureStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStarted");
          final DocumentationArea _result;
          // Mapping matches getByUuid column by column.
          if(_cursor.moveToFirst()) {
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result = new DocumentationArea(_tmpUuid,_tmpParentUuid,_tmpTitle);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _result.setComment(_tmpComment);
            final Date _tmpDatecreated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_3);
            _result.setDatecreated(_tmpDatecreated);
            final Date _tmpDatelastchanged;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _tmpDatelastchanged = __converters.fromTimestamp(_tmp_4);
            _result.setDatelastchanged(_tmpDatelastchanged);
            final Date _tmpDatedeleted;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_5);
            _result.setDatedeleted(_tmpDatedeleted);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _result.setActionSuggestion(_tmpActionSuggestion);
            final boolean _tmpUseInternalDrawing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUseInternalDrawing);
            _tmpUseInternalDrawing = _tmp_6 != 0;
            _result.setUseInternalDrawing(_tmpUseInternalDrawing);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final int _tmpDrawingSize;
            _tmpDrawingSize = _cursor.getInt(_cursorIndexOfDrawingSize);
            _result.setDrawingSize(_tmpDrawingSize);
            final boolean _tmpShowDrawingTemplateText;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowDrawingTemplateText);
            _tmpShowDrawingTemplateText = _tmp_7 != 0;
            _result.setShowDrawingTemplateText(_tmpShowDrawingTemplateText);
            final String _tmpIndicationMaterial;
            _tmpIndicationMaterial = _cursor.getString(_cursorIndexOfIndicationMaterial);
            _result.setIndicationMaterial(_tmpIndicationMaterial);
            final String _tmpIndicationHigh;
            _tmpIndicationHigh = _cursor.getString(_cursorIndexOfIndicationHigh);
            _result.setIndicationHigh(_tmpIndicationHigh);
            final String _tmpIndicationLow;
            _tmpIndicationLow = _cursor.getString(_cursorIndexOfIndicationLow);
            _result.setIndicationLow(_tmpIndicationLow);
            final String _tmpMoistureComment;
            _tmpMoistureComment = _cursor.getString(_cursorIndexOfMoistureComment);
            _result.setMoistureComment(_tmpMoistureComment);
            final String _tmpMoistureAction;
            _tmpMoistureAction = _cursor.getString(_cursorIndexOfMoistureAction);
            _result.setMoistureAction(_tmpMoistureAction);
            final String _tmpMoistureMark;
            _tmpMoistureMark = _cursor.getString(_cursorIndexOfMoistureMark);
            _result.setMoistureMark(_tmpMoistureMark);
            final boolean _tmpMoistureDone;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfMoistureDone);
            _tmpMoistureDone = _tmp_8 != 0;
            _result.setMoistureDone(_tmpMoistureDone);
            final boolean _tmpMoistureDryTime;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfMoistureDryTime);
            _tmpMoistureDryTime = _tmp_9 != 0;
            _result.setMoistureDryTime(_tmpMoistureDryTime);
            final String _tmpMoistureDoneReason;
            _tmpMoistureDoneReason = _cursor.getString(_cursorIndexOfMoistureDoneReason);
            _result.setMoistureDoneReason(_tmpMoistureDoneReason);
            final int _tmpMoistureDryTimeWeeks;
            _tmpMoistureDryTimeWeeks = _cursor.getInt(_cursorIndexOfMoistureDryTimeWeeks);
            _result.setMoistureDryTimeWeeks(_tmpMoistureDryTimeWeeks);
            final Date _tmpMoistureStartDate;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMoistureStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfMoistureStartDate);
            }
            _tmpMoistureStartDate = __converters.fromTimestamp(_tmp_10);
            _result.setMoistureStartDate(_tmpMoistureStartDate);
            final Date _tmpMoistureEndDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMoistureEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfMoistureEndDate);
            }
            _tmpMoistureEndDate = __converters.fromTimestamp(_tmp_11);
            _result.setMoistureEndDate(_tmpMoistureEndDate);
            final boolean _tmpShowLargeImage;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowLargeImage);
            _tmpShowLargeImage = _tmp_12 != 0;
            _result.setShowLargeImage(_tmpShowLargeImage);
            final boolean _tmpMoistureRemote;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMoistureRemote);
            _tmpMoistureRemote = _tmp_13 != 0;
            _result.setMoistureRemote(_tmpMoistureRemote);
            final int _tmpMoistureRemoteId;
            _tmpMoistureRemoteId = _cursor.getInt(_cursorIndexOfMoistureRemoteId);
            _result.setMoistureRemoteId(_tmpMoistureRemoteId);
            final boolean _tmpMoistureRemoteClose;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMoistureRemoteClose);
            _tmpMoistureRemoteClose = _tmp_14 != 0;
            _result.setMoistureRemoteClose(_tmpMoistureRemoteClose);
            final int _tmpMoistureRemoteDryLevel;
            _tmpMoistureRemoteDryLevel = _cursor.getInt(_cursorIndexOfMoistureRemoteDryLevel);
            _result.setMoistureRemoteDryLevel(_tmpMoistureRemoteDryLevel);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _result.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _result.setChangeStatusBackend(_tmpChangeStatusBackend);
            final boolean _tmpMoistureStarted;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfMoistureStarted);
            _tmpMoistureStarted = _tmp_15 != 0;
            _result.setMoistureStarted(_tmpMoistureStarted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // All areas with syncStatus above 0, both 1 and 2, soft-deleted rows included, so deletions
  // stamped by deleteByUUID are returned along with edits.
  @Override
  public Object getUnsyncedSuspend(Continuation<? super List<DocumentationArea>> $completion) {
    final String _sql = "SELECT * FROM documentationarea WHERE syncStatus > 0";
    // No placeholders, so the query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationArea>>() {
      @Override
      public List<DocumentationArea> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfUseInternalDrawing = CursorUtil.getColumnIndexOrThrow(_cursor, "useInternalDrawing");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfDrawingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "drawingSize");
          final int _cursorIndexOfShowDrawingTemplateText = CursorUtil.getColumnIndexOrThrow(_cursor, "showDrawingTemplateText");
          final int _cursorIndexOfIndicationMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationMaterial");
          final int _cursorIndexOfIndicationHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationHigh");
          final int _cursorIndexOfIndicationLow = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationLow");
          final int _cursorIndexOfMoistureComment = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureComment");
          final int _cursorIndexOfMoistureAction = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureAction");
          final int _cursorIndexOfMoistureMark = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureMark");
          final int _cursorIndexOfMoistureDone = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDone");
          final int _cursorIndexOfMoistureDryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTime");
          final int _cursorIndexOfMoistureDoneReason = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDoneReason");
          final int _cursorIndexOfMoistureDryTimeWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTimeWeeks");
          final int _cursorIndexOfMoistureStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStartDate");
          final int _cursorIndexOfMoistureEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureEndDate");
          final int _cursorIndexOfShowLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showLargeImage");
          final int _cursorIndexOfMoistureRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemote");
          final int _cursorIndexOfMoistureRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteId");
          final int _cursorIndexOfMoistureRemoteClose = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteClose");
          final int _cursorIndexOfMoistureRemoteDryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteDryLevel");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfMoistureStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStarted");
          // One entity per row, in whatever order SQLite returns them, since there is no ORDER BY.
          final List<DocumentationArea> _result = new ArrayList<DocumentationArea>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentationArea _item;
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new DocumentationArea(_tmpUuid,_tmpParentUuid,_tmpTitle);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final Date _tmpDatecreated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_2);
            _item.setDatecreated(_tmpDatecreated);
            final Date _tmpDatelastchanged;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _tmpDatelastchanged = __converters.fromTimestamp(_tmp_3);
            _item.setDatelastchanged(_tmpDatelastchanged);
            final Date _tmpDatedeleted;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_4);
            _item.setDatedeleted(_tmpDatedeleted);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _item.setActionSuggestion(_tmpActionSuggestion);
            final boolean _tmpUseInternalDrawing;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUseInternalDrawing);
            _tmpUseInternalDrawing = _tmp_5 != 0;
            _item.setUseInternalDrawing(_tmpUseInternalDrawing);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpDrawingSize;
            _tmpDrawingSize = _cursor.getInt(_cursorIndexOfDrawingSize);
            _item.setDrawingSize(_tmpDrawingSize);
            final boolean _tmpShowDrawingTemplateText;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShowDrawingTemplateText);
            _tmpShowDrawingTemplateText = _tmp_6 != 0;
            _item.setShowDrawingTemplateText(_tmpShowDrawingTemplateText);
            final String _tmpIndicationMaterial;
            _tmpIndicationMaterial = _cursor.getString(_cursorIndexOfIndicationMaterial);
            _item.setIndicationMaterial(_tmpIndicationMaterial);
            final String _tmpIndicationHigh;
            _tmpIndicationHigh = _cursor.getString(_cursorIndexOfIndicationHigh);
            _item.setIndicationHigh(_tmpIndicationHigh);
            final String _tmpIndicationLow;
            _tmpIndicationLow = _cursor.getString(_cursorIndexOfIndicationLow);
            _item.setIndicationLow(_tmpIndicationLow);
            final String _tmpMoistureComment;
            _tmpMoistureComment = _cursor.getString(_cursorIndexOfMoistureComment);
            _item.setMoistureComment(_tmpMoistureComment);
            final String _tmpMoistureAction;
            _tmpMoistureAction = _cursor.getString(_cursorIndexOfMoistureAction);
            _item.setMoistureAction(_tmpMoistureAction);
            final String _tmpMoistureMark;
            _tmpMoistureMark = _cursor.getString(_cursorIndexOfMoistureMark);
            _item.setMoistureMark(_tmpMoistureMark);
            final boolean _tmpMoistureDone;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfMoistureDone);
            _tmpMoistureDone = _tmp_7 != 0;
            _item.setMoistureDone(_tmpMoistureDone);
            final boolean _tmpMoistureDryTime;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfMoistureDryTime);
            _tmpMoistureDryTime = _tmp_8 != 0;
            _item.setMoistureDryTime(_tmpMoistureDryTime);
            final String _tmpMoistureDoneReason;
            _tmpMoistureDoneReason = _cursor.getString(_cursorIndexOfMoistureDoneReason);
            _item.setMoistureDoneReason(_tmpMoistureDoneReason);
            final int _tmpMoistureDryTimeWeeks;
            _tmpMoistureDryTimeWeeks = _cursor.getInt(_cursorIndexOfMoistureDryTimeWeeks);
            _item.setMoistureDryTimeWeeks(_tmpMoistureDryTimeWeeks);
            final Date _tmpMoistureStartDate;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMoistureStartDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfMoistureStartDate);
            }
            _tmpMoistureStartDate = __converters.fromTimestamp(_tmp_9);
            _item.setMoistureStartDate(_tmpMoistureStartDate);
            final Date _tmpMoistureEndDate;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMoistureEndDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfMoistureEndDate);
            }
            _tmpMoistureEndDate = __converters.fromTimestamp(_tmp_10);
            _item.setMoistureEndDate(_tmpMoistureEndDate);
            final boolean _tmpShowLargeImage;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfShowLargeImage);
            _tmpShowLargeImage = _tmp_11 != 0;
            _item.setShowLargeImage(_tmpShowLargeImage);
            final boolean _tmpMoistureRemote;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMoistureRemote);
            _tmpMoistureRemote = _tmp_12 != 0;
            _item.setMoistureRemote(_tmpMoistureRemote);
            final int _tmpMoistureRemoteId;
            _tmpMoistureRemoteId = _cursor.getInt(_cursorIndexOfMoistureRemoteId);
            _item.setMoistureRemoteId(_tmpMoistureRemoteId);
            final boolean _tmpMoistureRemoteClose;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMoistureRemoteClose);
            _tmpMoistureRemoteClose = _tmp_13 != 0;
            _item.setMoistureRemoteClose(_tmpMoistureRemoteClose);
            final int _tmpMoistureRemoteDryLevel;
            _tmpMoistureRemoteDryLevel = _cursor.getInt(_cursorIndexOfMoistureRemoteDryLevel);
            _item.setMoistureRemoteDryLevel(_tmpMoistureRemoteDryLevel);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            final boolean _tmpMoistureStarted;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMoistureStarted);
            _tmpMoistureStarted = _tmp_14 != 0;
            _item.setMoistureStarted(_tmpMoistureStarted);
            // Each row becomes its own entity; nothing is merged or filtered after the SQL.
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

  // Suspending list of a parent's live areas; there is no ORDER BY, so the list is not sorted by
  // sortOrder.
  @Override
  public Object getByParentUuidDirect(UUID parentUuid,
      Continuation<? super List<DocumentationArea>> $completion) {
    final String _sql = "SELECT * FROM documentationarea WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationArea>>() {
      @Override
      public List<DocumentationArea> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfActionSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSuggestion");
          final int _cursorIndexOfUseInternalDrawing = CursorUtil.getColumnIndexOrThrow(_cursor, "useInternalDrawing");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfDrawingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "drawingSize");
          final int _cursorIndexOfShowDrawingTemplateText = CursorUtil.getColumnIndexOrThrow(_cursor, "showDrawingTemplateText");
          final int _cursorIndexOfIndicationMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationMaterial");
          final int _cursorIndexOfIndicationHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationHigh");
          final int _cursorIndexOfIndicationLow = CursorUtil.getColumnIndexOrThrow(_cursor, "indicationLow");
          final int _cursorIndexOfMoistureComment = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureComment");
          final int _cursorIndexOfMoistureAction = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureAction");
          final int _cursorIndexOfMoistureMark = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureMark");
          final int _cursorIndexOfMoistureDone = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDone");
          final int _cursorIndexOfMoistureDryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTime");
          final int _cursorIndexOfMoistureDoneReason = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDoneReason");
          final int _cursorIndexOfMoistureDryTimeWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureDryTimeWeeks");
          final int _cursorIndexOfMoistureStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStartDate");
          final int _cursorIndexOfMoistureEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureEndDate");
          final int _cursorIndexOfShowLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "showLargeImage");
          final int _cursorIndexOfMoistureRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemote");
          final int _cursorIndexOfMoistureRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteId");
          final int _cursorIndexOfMoistureRemoteClose = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteClose");
          final int _cursorIndexOfMoistureRemoteDryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureRemoteDryLevel");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfMoistureStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "moistureStarted");
          final List<DocumentationArea> _result = new ArrayList<DocumentationArea>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DocumentationArea _item;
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
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // Same full mapping as getUnsyncedSuspend, applied to each live child area.
            _item = new DocumentationArea(_tmpUuid,_tmpParentUuid,_tmpTitle);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final Date _tmpDatecreated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_3);
            _item.setDatecreated(_tmpDatecreated);
            final Date _tmpDatelastchanged;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _tmpDatelastchanged = __converters.fromTimestamp(_tmp_4);
            _item.setDatelastchanged(_tmpDatelastchanged);
            final Date _tmpDatedeleted;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_5);
            _item.setDatedeleted(_tmpDatedeleted);
            final String _tmpActionSuggestion;
            _tmpActionSuggestion = _cursor.getString(_cursorIndexOfActionSuggestion);
            _item.setActionSuggestion(_tmpActionSuggestion);
            final boolean _tmpUseInternalDrawing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUseInternalDrawing);
            _tmpUseInternalDrawing = _tmp_6 != 0;
            _item.setUseInternalDrawing(_tmpUseInternalDrawing);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpDrawingSize;
            _tmpDrawingSize = _cursor.getInt(_cursorIndexOfDrawingSize);
            _item.setDrawingSize(_tmpDrawingSize);
            final boolean _tmpShowDrawingTemplateText;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowDrawingTemplateText);
            _tmpShowDrawingTemplateText = _tmp_7 != 0;
            _item.setShowDrawingTemplateText(_tmpShowDrawingTemplateText);
            final String _tmpIndicationMaterial;
            _tmpIndicationMaterial = _cursor.getString(_cursorIndexOfIndicationMaterial);
            _item.setIndicationMaterial(_tmpIndicationMaterial);
            final String _tmpIndicationHigh;
            _tmpIndicationHigh = _cursor.getString(_cursorIndexOfIndicationHigh);
            _item.setIndicationHigh(_tmpIndicationHigh);
            final String _tmpIndicationLow;
            _tmpIndicationLow = _cursor.getString(_cursorIndexOfIndicationLow);
            _item.setIndicationLow(_tmpIndicationLow);
            final String _tmpMoistureComment;
            _tmpMoistureComment = _cursor.getString(_cursorIndexOfMoistureComment);
            _item.setMoistureComment(_tmpMoistureComment);
            final String _tmpMoistureAction;
            _tmpMoistureAction = _cursor.getString(_cursorIndexOfMoistureAction);
            _item.setMoistureAction(_tmpMoistureAction);
            final String _tmpMoistureMark;
            _tmpMoistureMark = _cursor.getString(_cursorIndexOfMoistureMark);
            _item.setMoistureMark(_tmpMoistureMark);
            final boolean _tmpMoistureDone;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfMoistureDone);
            _tmpMoistureDone = _tmp_8 != 0;
            _item.setMoistureDone(_tmpMoistureDone);
            final boolean _tmpMoistureDryTime;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfMoistureDryTime);
            _tmpMoistureDryTime = _tmp_9 != 0;
            _item.setMoistureDryTime(_tmpMoistureDryTime);
            final String _tmpMoistureDoneReason;
            _tmpMoistureDoneReason = _cursor.getString(_cursorIndexOfMoistureDoneReason);
            _item.setMoistureDoneReason(_tmpMoistureDoneReason);
            final int _tmpMoistureDryTimeWeeks;
            _tmpMoistureDryTimeWeeks = _cursor.getInt(_cursorIndexOfMoistureDryTimeWeeks);
            _item.setMoistureDryTimeWeeks(_tmpMoistureDryTimeWeeks);
            final Date _tmpMoistureStartDate;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMoistureStartDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfMoistureStartDate);
            }
            _tmpMoistureStartDate = __converters.fromTimestamp(_tmp_10);
            _item.setMoistureStartDate(_tmpMoistureStartDate);
            final Date _tmpMoistureEndDate;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMoistureEndDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfMoistureEndDate);
            }
            _tmpMoistureEndDate = __converters.fromTimestamp(_tmp_11);
            _item.setMoistureEndDate(_tmpMoistureEndDate);
            final boolean _tmpShowLargeImage;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowLargeImage);
            _tmpShowLargeImage = _tmp_12 != 0;
            _item.setShowLargeImage(_tmpShowLargeImage);
            final boolean _tmpMoistureRemote;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMoistureRemote);
            _tmpMoistureRemote = _tmp_13 != 0;
            _item.setMoistureRemote(_tmpMoistureRemote);
            final int _tmpMoistureRemoteId;
            _tmpMoistureRemoteId = _cursor.getInt(_cursorIndexOfMoistureRemoteId);
            _item.setMoistureRemoteId(_tmpMoistureRemoteId);
            final boolean _tmpMoistureRemoteClose;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMoistureRemoteClose);
            _tmpMoistureRemoteClose = _tmp_14 != 0;
            _item.setMoistureRemoteClose(_tmpMoistureRemoteClose);
            final int _tmpMoistureRemoteDryLevel;
            _tmpMoistureRemoteDryLevel = _cursor.getInt(_cursorIndexOfMoistureRemoteDryLevel);
            _item.setMoistureRemoteDryLevel(_tmpMoistureRemoteDryLevel);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend);
            final boolean _tmpMoistureStarted;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfMoistureStarted);
            _tmpMoistureStarted = _tmp_15 != 0;
            _item.setMoistureStarted(_tmpMoistureStarted);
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

  // Each live room of one area as its uuid plus its parsed carpentry list.
  @Override
  public Object getCarpentryDataByAreaUUIDSuspend(UUID areaUuid,
      Continuation<? super List<CarpentryData>> $completion) {
    final String _sql = "SELECT carpentryList,uuid FROM documentationroom where parentUuid = ? and datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(areaUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CarpentryData>>() {
      @Override
      public List<CarpentryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<CarpentryData> _result = new ArrayList<CarpentryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarpentryData _item;
            final List<RoomCarpentry> _tmpCarpentryList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(0);
            // Column 0 is the carpentry text; a null parse result fails the read.
            final List<RoomCarpentry> _tmp_2 = __converters.toRoomCarpentry(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry>', but it was NULL.");
            } else {
              _tmpCarpentryList = _tmp_2;
            }
            final UUID _tmpUuid;
            final String _tmp_3;
            if (_cursor.isNull(1)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(1);
            }
            _tmpUuid = __converters.toUUID(_tmp_3);
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            // Column 1 is the room uuid; a NULL value fails the read before this object is built.
            _item = new CarpentryData(_tmpUuid,_tmpCarpentryList);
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

  // Returns an empty list: no converter instance has to be supplied to the database for this DAO,
  // and __converters is created here with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
