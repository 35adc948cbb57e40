/*
 * Stores and reads damage-detail area rows in the DamageDetailsAreaEntity table of a Room
 * database, flattening each row's surface and sockel parts into prefixed columns and, when a full
 * area is observed, attaching the matching rows of DamageDetailsConstruction. Writes go either
 * through insertion, update and deletion adapters built once in the constructor, or through cached
 * shared statements that each call acquires, binds, runs and releases; every write runs inside a
 * database transaction that is committed only when its work returns normally. Removing the newest
 * area of a given parent and type is a soft delete that stamps dateDeleted, and most reads skip
 * stamped rows. The syncStatus column is moved between 0, 1 and 2 by the sync methods and read
 * back by checkIfChanged and getUnsyncedSuspend. One Converters instance turns UUIDs, dates, types
 * and amounts to and from column values for every method.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.derived.DamageDetailsImportData;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsArea;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaSelector;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsSockel;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsSurface;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType;

/**
 * Room data-access object for area rows: each public method overrides one declared on
 * DamageDetailsAreaDao, and the adapters and shared statements held in the fields are created once
 * per instance and reused by every call, so the cost of preparing SQL text is paid in the
 * constructor rather than per write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DamageDetailsAreaDao_Impl extends DamageDetailsAreaDao {
  // Single converter instance used by every bind and every cursor read; the adapter subclasses
  // created in the constructor reach it through the enclosing instance, so it is assigned first
  // and must stay non-null for the life of the object.
  private final Converters __converters;

  // Database all statements are compiled against and whose transactions wrap every write; the
  // adapters and shared statements are built from this same instance, so they only work against
  // this database.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses OR ABORT, used by insert and insertAll: a uniqueness or other
  // constraint conflict aborts the statement and surfaces as an exception instead of being
  // skipped.
  private final EntityInsertionAdapter<DamageDetailsAreaEntity> __insertionAdapterOfDamageDetailsAreaEntity;

  // Insert adapter whose SQL uses OR IGNORE, used only by safeInsert: a conflicting row is skipped
  // silently and the insert reports no new row instead of throwing.
  private final EntityInsertionAdapter<DamageDetailsAreaEntity> __insertionAdapterOfDamageDetailsAreaEntity_1;

  // Deletion adapter keyed on the uuid column alone; used by delete, it performs a hard delete and
  // does not stamp dateDeleted the way deleteByParentUUIDAndType does.
  private final EntityDeletionOrUpdateAdapter<DamageDetailsAreaEntity> __deletionAdapterOfDamageDetailsAreaEntity;

  // Update adapter whose SQL uses OR REPLACE, shared by update and updateSuspend; if the new
  // values collide with another row's unique key, SQLite removes the colliding row before applying
  // the update.
  private final EntityDeletionOrUpdateAdapter<DamageDetailsAreaEntity> __updateAdapterOfDamageDetailsAreaEntity;

  // Update adapter whose SQL uses OR IGNORE, used by safeUpdate; a conflicting update is skipped
  // for that row rather than replacing or failing.
  private final EntityDeletionOrUpdateAdapter<DamageDetailsAreaEntity> __updateAdapterOfDamageDetailsAreaEntity_1;

  // Cached statement for the soft delete by parent and type; it holds two placeholders, the parent
  // uuid first and the type second.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUIDAndType;

  // Cached statement that hard-deletes every area of one case; it holds a single placeholder for
  // the case uuid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  // Cached statement with no placeholders that empties the whole area table; only the suspending
  // deleteAll uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Cached statement that sets syncStatus to 1 for every area of one case, regardless of whether
  // the rows are soft-deleted.
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  // Cached statement that writes a new damageGrade and sets syncStatus to 1 in one step, so a
  // grade change is always flagged for sync together with the value.
  private final SharedSQLiteStatement __preparedStmtOfSetDamageGrade;

  // Cached statement that sets changeStatusBackend to 1 for a single area uuid; it does not touch
  // syncStatus.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // Builds every adapter and shared statement up front against the given database; none of them
  // compiles SQL yet, since the library compiles on first use, but their SQL text and bind logic
  // are fixed here for the object's lifetime.
  public DamageDetailsAreaDao_Impl(RoomDatabase __db) {
    // Created before the adapters because their bind methods call into it; creating it later would
    // leave the anonymous classes reading a null field.
    this.__converters = new Converters();
    this.__db = __db;
    // Plain insert path: on a conflict the whole statement aborts, which lets insert and insertAll
    // roll back the complete batch.
    this.__insertionAdapterOfDamageDetailsAreaEntity = new EntityInsertionAdapter<DamageDetailsAreaEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 32 columns listed here define the parameter order; position n in this list must
        // match bind index n in the method below, so adding, removing or reordering a column means
        // editing both places and all the other adapters that repeat the list.
        return "INSERT OR ABORT INTO `DamageDetailsAreaEntity` (`uuid`,`parentUuid`,`caseUuid`,`title`,`sortOrder`,`type`,`damageGrade`,`dateDeleted`,`syncStatus`,`changelog`,`changeStatusBackend`,`surface_uuid`,`surface_material`,`surface_year`,`surface_action`,`surface_comment`,`surface_amountValue`,`surface_amountString`,`surface_amount`,`surface_status`,`surface_changeStatusBackend`,`sockel_uuid`,`sockel_material`,`sockel_corners`,`sockel_action`,`sockel_comment`,`sockel_attachedTo`,`sockel_amountValue`,`sockel_amountString`,`sockel_amount`,`sockel_status`,`sockel_changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the 32 placeholders in the column order above; the three identity
      // columns, dateDeleted and the two embedded uuids get a NULL branch, while the remaining
      // string columns are bound directly.
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          DamageDetailsAreaEntity value) {
        final String _tmp;
        // A UUID is stored as text through the converter; when the converter yields null the
        // column is bound as SQL NULL instead of calling bindString, which would reject a null
        // argument.
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Same null-aware conversion as the row uuid, here for the parent reference that the read
        // queries filter and join on.
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.getParentUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Same conversion for the case reference that deleteByCaseUUID, setNotSynced and
        // getByCaseUuidDirect match against.
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.getCaseUuid());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Bound with no null branch, so getTitle must return non-null; bindString on an Android
        // statement throws IllegalArgumentException for a null value, and the same holds for every
        // other unguarded string column below.
        stmt.bindString(4, value.getTitle());
        // sortOrder is stored as an integer; the soft delete picks the row with the largest value,
        // so the order written here decides which area goes first.
        stmt.bindLong(5, value.getSortOrder());
        // The type is converted to text and bound without a null branch; the reads throw
        // IllegalStateException if converting it back yields null, so the stored text must
        // round-trip through the converter.
        final String _tmp_3 = __converters.fromDamageDetailsType(value.getType());
        stmt.bindString(6, _tmp_3);
        stmt.bindString(7, value.getDamageGrade());
        // A null dateDeleted becomes SQL NULL, which is how a row counts as live: every read that
        // filters on dateDeleted IS NULL only sees rows bound through this branch.
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        // syncStatus is written as given by the entity; the sync methods later overwrite it with
        // 0, 1 or 2 directly in SQL.
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindString(10, value.getChangelog());
        stmt.bindLong(11, value.getChangeStatusBackend());
        // The embedded surface is flattened into the surface_ columns; getSurface is dereferenced
        // right away, so a null surface fails with NullPointerException before anything is
        // written.
        final DamageDetailsSurface _tmpSurface = value.getSurface();
        final String _tmp_5;
        // The surface has its own uuid column; the reads reject a NULL here, so a surface uuid
        // that converts to null can be written but not read back.
        _tmp_5 = __converters.fromUUID(_tmpSurface.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindString(13, _tmpSurface.getMaterial());
        stmt.bindString(14, _tmpSurface.getYear());
        stmt.bindString(15, _tmpSurface.getAction());
        stmt.bindString(16, _tmpSurface.getComment());
        // Stored as a floating-point number; getMoistureByAreaUuid later reads the construction
        // counterpart of this kind of value as text.
        stmt.bindDouble(17, _tmpSurface.getAmountValue());
        stmt.bindString(18, _tmpSurface.getAmountString());
        // The surface amount goes through the area converter, while the sockel amount below goes
        // through the length converter; swapping them would store text the matching read converter
        // may not accept.
        final String _tmp_6 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountArea(_tmpSurface.getAmount());
        stmt.bindString(19, _tmp_6);
        stmt.bindLong(20, _tmpSurface.getStatus());
        stmt.bindLong(21, _tmpSurface.getChangeStatusBackend());
        // The embedded sockel is flattened into the sockel_ columns in the same way; a null sockel
        // also fails with NullPointerException mid-bind, and the enclosing transaction then rolls
        // the batch back.
        final DamageDetailsSockel _tmpSockel = value.getSockel();
        final String _tmp_7;
        _tmp_7 = __converters.fromUUID(_tmpSockel.getUuid());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        stmt.bindString(23, _tmpSockel.getMaterial());
        stmt.bindString(24, _tmpSockel.getCorners());
        stmt.bindString(25, _tmpSockel.getAction());
        stmt.bindString(26, _tmpSockel.getComment());
        stmt.bindString(27, _tmpSockel.getAttachedTo());
        // Same double storage as the surface amount, kept in its own column so the two parts never
        // share a value.
        stmt.bindDouble(28, _tmpSockel.getAmountValue());
        stmt.bindString(29, _tmpSockel.getAmountString());
        // Length converter for the sockel amount; the reads expect the same converter on the way
        // back and throw if it returns null.
        final String _tmp_8 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountLength(_tmpSockel.getAmount());
        stmt.bindString(30, _tmp_8);
        stmt.bindLong(31, _tmpSockel.getStatus());
        stmt.bindLong(32, _tmpSockel.getChangeStatusBackend());
      }
    };
    // Variant of the insert adapter used by safeInsert; only the conflict clause differs, so a row
    // with a clashing key is skipped rather than aborting the statement.
    this.__insertionAdapterOfDamageDetailsAreaEntity_1 = new EntityInsertionAdapter<DamageDetailsAreaEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same 32-column list in the same order as the abort variant; the two must be kept
        // identical because both bind methods use the same indexes.
        return "INSERT OR IGNORE INTO `DamageDetailsAreaEntity` (`uuid`,`parentUuid`,`caseUuid`,`title`,`sortOrder`,`type`,`damageGrade`,`dateDeleted`,`syncStatus`,`changelog`,`changeStatusBackend`,`surface_uuid`,`surface_material`,`surface_year`,`surface_action`,`surface_comment`,`surface_amountValue`,`surface_amountString`,`surface_amount`,`surface_status`,`surface_changeStatusBackend`,`sockel_uuid`,`sockel_material`,`sockel_corners`,`sockel_action`,`sockel_comment`,`sockel_attachedTo`,`sockel_amountValue`,`sockel_amountString`,`sockel_amount`,`sockel_status`,`sockel_changeStatusBackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind logic identical to the abort variant, index for index; a schema change has to be
      // mirrored here, in the first adapter and in both update adapters.
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          DamageDetailsAreaEntity value) {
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
        stmt.bindString(4, value.getTitle());
        stmt.bindLong(5, value.getSortOrder());
        final String _tmp_3 = __converters.fromDamageDetailsType(value.getType());
        stmt.bindString(6, _tmp_3);
        stmt.bindString(7, value.getDamageGrade());
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindString(10, value.getChangelog());
        stmt.bindLong(11, value.getChangeStatusBackend());
        final DamageDetailsSurface _tmpSurface = value.getSurface();
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(_tmpSurface.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindString(13, _tmpSurface.getMaterial());
        stmt.bindString(14, _tmpSurface.getYear());
        stmt.bindString(15, _tmpSurface.getAction());
        stmt.bindString(16, _tmpSurface.getComment());
        stmt.bindDouble(17, _tmpSurface.getAmountValue());
        stmt.bindString(18, _tmpSurface.getAmountString());
        final String _tmp_6 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountArea(_tmpSurface.getAmount());
        stmt.bindString(19, _tmp_6);
        stmt.bindLong(20, _tmpSurface.getStatus());
        stmt.bindLong(21, _tmpSurface.getChangeStatusBackend());
        final DamageDetailsSockel _tmpSockel = value.getSockel();
        final String _tmp_7;
        _tmp_7 = __converters.fromUUID(_tmpSockel.getUuid());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        stmt.bindString(23, _tmpSockel.getMaterial());
        stmt.bindString(24, _tmpSockel.getCorners());
        stmt.bindString(25, _tmpSockel.getAction());
        stmt.bindString(26, _tmpSockel.getComment());
        stmt.bindString(27, _tmpSockel.getAttachedTo());
        stmt.bindDouble(28, _tmpSockel.getAmountValue());
        stmt.bindString(29, _tmpSockel.getAmountString());
        final String _tmp_8 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountLength(_tmpSockel.getAmount());
        stmt.bindString(30, _tmp_8);
        stmt.bindLong(31, _tmpSockel.getStatus());
        stmt.bindLong(32, _tmpSockel.getChangeStatusBackend());
      }
    };
    // Deletes by primary identity only: just the uuid is bound, so the rest of the passed entity's
    // fields play no part in which row goes.
    this.__deletionAdapterOfDamageDetailsAreaEntity = new EntityDeletionOrUpdateAdapter<DamageDetailsAreaEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row whose uuid does not match any stored row deletes nothing and raises no error; the
        // count of deleted rows is returned by the adapter but not used by delete.
        return "DELETE FROM `DamageDetailsAreaEntity` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          DamageDetailsAreaEntity value) {
        final String _tmp;
        // If the uuid converts to null, NULL is bound and uuid = NULL is never true in SQL, so
        // nothing is deleted.
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    // Full-row update used by update and updateSuspend; every column is rewritten from the entity,
    // so fields left at stale values in the object overwrite the stored ones.
    this.__updateAdapterOfDamageDetailsAreaEntity = new EntityDeletionOrUpdateAdapter<DamageDetailsAreaEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET list includes uuid itself, and the WHERE clause takes a 33rd parameter; both are
        // filled from the same getUuid value, so an entity only ever updates the row that already
        // carries its uuid and an unknown uuid updates nothing and inserts nothing.
        return "UPDATE OR REPLACE `DamageDetailsAreaEntity` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`title` = ?,`sortOrder` = ?,`type` = ?,`damageGrade` = ?,`dateDeleted` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ?,`surface_uuid` = ?,`surface_material` = ?,`surface_year` = ?,`surface_action` = ?,`surface_comment` = ?,`surface_amountValue` = ?,`surface_amountString` = ?,`surface_amount` = ?,`surface_status` = ?,`surface_changeStatusBackend` = ?,`sockel_uuid` = ?,`sockel_material` = ?,`sockel_corners` = ?,`sockel_action` = ?,`sockel_comment` = ?,`sockel_attachedTo` = ?,`sockel_amountValue` = ?,`sockel_amountString` = ?,`sockel_amount` = ?,`sockel_status` = ?,`sockel_changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          DamageDetailsAreaEntity value) {
        // Indexes 1 to 32 repeat the insert binding exactly; only the extra WHERE parameter at the
        // end differs.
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
        stmt.bindString(4, value.getTitle());
        stmt.bindLong(5, value.getSortOrder());
        final String _tmp_3 = __converters.fromDamageDetailsType(value.getType());
        stmt.bindString(6, _tmp_3);
        stmt.bindString(7, value.getDamageGrade());
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindString(10, value.getChangelog());
        stmt.bindLong(11, value.getChangeStatusBackend());
        final DamageDetailsSurface _tmpSurface = value.getSurface();
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(_tmpSurface.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindString(13, _tmpSurface.getMaterial());
        stmt.bindString(14, _tmpSurface.getYear());
        stmt.bindString(15, _tmpSurface.getAction());
        stmt.bindString(16, _tmpSurface.getComment());
        stmt.bindDouble(17, _tmpSurface.getAmountValue());
        stmt.bindString(18, _tmpSurface.getAmountString());
        final String _tmp_6 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountArea(_tmpSurface.getAmount());
        stmt.bindString(19, _tmp_6);
        stmt.bindLong(20, _tmpSurface.getStatus());
        stmt.bindLong(21, _tmpSurface.getChangeStatusBackend());
        final DamageDetailsSockel _tmpSockel = value.getSockel();
        final String _tmp_7;
        _tmp_7 = __converters.fromUUID(_tmpSockel.getUuid());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        stmt.bindString(23, _tmpSockel.getMaterial());
        stmt.bindString(24, _tmpSockel.getCorners());
        stmt.bindString(25, _tmpSockel.getAction());
        stmt.bindString(26, _tmpSockel.getComment());
        stmt.bindString(27, _tmpSockel.getAttachedTo());
        stmt.bindDouble(28, _tmpSockel.getAmountValue());
        stmt.bindString(29, _tmpSockel.getAmountString());
        final String _tmp_8 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountLength(_tmpSockel.getAmount());
        stmt.bindString(30, _tmp_8);
        stmt.bindLong(31, _tmpSockel.getStatus());
        stmt.bindLong(32, _tmpSockel.getChangeStatusBackend());
        // The 33rd parameter repeats the uuid for the WHERE clause; it must be bound last because
        // it follows the 32 SET placeholders in the SQL text.
        final String _tmp_9;
        _tmp_9 = __converters.fromUUID(value.getUuid());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
      }
    };
    // Full-row update used by safeUpdate; on a key conflict the update of that row is skipped
    // instead of removing the other row.
    this.__updateAdapterOfDamageDetailsAreaEntity_1 = new EntityDeletionOrUpdateAdapter<DamageDetailsAreaEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same SET list and WHERE clause as the replace variant; the two differ only in the
        // conflict clause.
        return "UPDATE OR IGNORE `DamageDetailsAreaEntity` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`title` = ?,`sortOrder` = ?,`type` = ?,`damageGrade` = ?,`dateDeleted` = ?,`syncStatus` = ?,`changelog` = ?,`changeStatusBackend` = ?,`surface_uuid` = ?,`surface_material` = ?,`surface_year` = ?,`surface_action` = ?,`surface_comment` = ?,`surface_amountValue` = ?,`surface_amountString` = ?,`surface_amount` = ?,`surface_status` = ?,`surface_changeStatusBackend` = ?,`sockel_uuid` = ?,`sockel_material` = ?,`sockel_corners` = ?,`sockel_action` = ?,`sockel_comment` = ?,`sockel_attachedTo` = ?,`sockel_amountValue` = ?,`sockel_amountString` = ?,`sockel_amount` = ?,`sockel_status` = ?,`sockel_changeStatusBackend` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          DamageDetailsAreaEntity value) {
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
        stmt.bindString(4, value.getTitle());
        stmt.bindLong(5, value.getSortOrder());
        final String _tmp_3 = __converters.fromDamageDetailsType(value.getType());
        stmt.bindString(6, _tmp_3);
        stmt.bindString(7, value.getDamageGrade());
        final Long _tmp_4 = __converters.dateToTimestamp(value.getDateDeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        stmt.bindLong(9, value.getSyncStatus());
        stmt.bindString(10, value.getChangelog());
        stmt.bindLong(11, value.getChangeStatusBackend());
        final DamageDetailsSurface _tmpSurface = value.getSurface();
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(_tmpSurface.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindString(13, _tmpSurface.getMaterial());
        stmt.bindString(14, _tmpSurface.getYear());
        stmt.bindString(15, _tmpSurface.getAction());
        stmt.bindString(16, _tmpSurface.getComment());
        stmt.bindDouble(17, _tmpSurface.getAmountValue());
        stmt.bindString(18, _tmpSurface.getAmountString());
        final String _tmp_6 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountArea(_tmpSurface.getAmount());
        stmt.bindString(19, _tmp_6);
        stmt.bindLong(20, _tmpSurface.getStatus());
        stmt.bindLong(21, _tmpSurface.getChangeStatusBackend());
        final DamageDetailsSockel _tmpSockel = value.getSockel();
        final String _tmp_7;
        _tmp_7 = __converters.fromUUID(_tmpSockel.getUuid());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        stmt.bindString(23, _tmpSockel.getMaterial());
        stmt.bindString(24, _tmpSockel.getCorners());
        stmt.bindString(25, _tmpSockel.getAction());
        stmt.bindString(26, _tmpSockel.getComment());
        stmt.bindString(27, _tmpSockel.getAttachedTo());
        stmt.bindDouble(28, _tmpSockel.getAmountValue());
        stmt.bindString(29, _tmpSockel.getAmountString());
        final String _tmp_8 = DamageDetailsAreaDao_Impl.this.__converters.fromAmountLength(_tmpSockel.getAmount());
        stmt.bindString(30, _tmp_8);
        stmt.bindLong(31, _tmpSockel.getStatus());
        stmt.bindLong(32, _tmpSockel.getChangeStatusBackend());
        // Same trailing WHERE binding as the replace adapter, again taken from getUuid.
        final String _tmp_9;
        _tmp_9 = __converters.fromUUID(value.getUuid());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
      }
    };
    // Soft delete of the newest live area under one parent and type; rows are stamped instead of
    // removed so the change can still be picked up by getUnsyncedSuspend.
    this.__preparedStmtOfDeleteByParentUUIDAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now') gives whole seconds as text, the CAST makes it an integer and the
        // multiplication turns it into milliseconds, so a clock reading of 1234 seconds stores
        // 1234000 and the millisecond part is always 000. The subquery picks the live row with the
        // largest sortOrder: with live rows at sortOrder 0, 1 and 2, only the row at 2 is stamped
        // and its syncstatus set to 1; if no live row matches, the subquery yields NULL and
        // nothing changes.
        final String _query = "UPDATE damagedetailsareaentity SET datedeleted = CAST(strftime('%s','now') AS INTEGER) * 1000, syncstatus = 1 WHERE uuid = (SELECT uuid FROM damagedetailsareaentity WHERE parentUuid = ? AND type = ? AND dateDeleted IS NULL ORDER BY sortOrder DESC LIMIT 1)";
        return _query;
      }
    };
    // Hard delete of every area in a case, live or already stamped; removed rows leave no trace
    // for getUnsyncedSuspend to report.
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM damagedetailsareaentity WHERE caseUuid = ?";
        return _query;
      }
    };
    // Removes every area row with no condition; constructions in their own table are not touched
    // by this statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM damagedetailsareaentity";
        return _query;
      }
    };
    // Flags every area in a case with syncStatus 1, including soft-deleted ones, since the WHERE
    // clause only tests caseUuid.
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 1 is also the value the soft delete and setDamageGrade write, and any value above 0
        // counts as changed in checkIfChanged and getUnsyncedSuspend.
        final String _query = "UPDATE damagedetailsareaentity SET syncStatus = 1 WHERE caseUuid = ?";
        return _query;
      }
    };
    // Updates the grade of one area and flags it for sync in a single statement, so the two
    // columns can never drift apart.
    this.__preparedStmtOfSetDamageGrade = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The grade placeholder comes first and the uuid second; setDamageGrade binds them in that
        // order.
        final String _query = "UPDATE damagedetailsareaentity SET syncStatus = 1, damageGrade = ?  WHERE uuid = ?";
        return _query;
      }
    };
    // Sets changeStatusBackend to 1 for one area; it leaves syncStatus and dateDeleted unchanged.
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE damagedetailsareaentity SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Inserts the given entities in one transaction through the abort adapter; an empty argument
  // list commits an empty transaction and writes nothing.
  @Override
  public void insert(final DamageDetailsAreaEntity... details) {
    // Room's guard that rejects this blocking call when the current thread is inside a suspending
    // transaction; it runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn; if any row conflicts, SQLite aborts that
      // statement, the exception escapes, setTransactionSuccessful is skipped and endTransaction
      // rolls back the rows already inserted in this call.
      __insertionAdapterOfDamageDetailsAreaEntity.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if the success flag was set above; without
      // this the database would stay locked in an open transaction after a failure.
      __db.endTransaction();
    }
  }

  // List form of insert with the same all-or-nothing behaviour: one conflicting entity rolls back
  // the whole list.
  @Override
  public void insertAll(final List<? extends DamageDetailsAreaEntity> details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the abort adapter, so duplicates in the list itself also abort the batch rather than
      // being skipped.
      __insertionAdapterOfDamageDetailsAreaEntity.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single insert that tolerates conflicts: the ignore adapter skips a clashing row, and the
  // returned value is the new rowid, which Android's SQLite reports as -1 when nothing was
  // inserted.
  @Override
  public long safeInsert(final DamageDetailsAreaEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is captured before the commit and returned from inside the try, so the finally
      // block still ends the transaction before the caller sees it.
      final long _result = __insertionAdapterOfDamageDetailsAreaEntity_1.insertAndReturnId(details);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Hard-deletes the given entities by uuid in one transaction; entities with no matching row are
  // passed over silently.
  @Override
  public void delete(final DamageDetailsAreaEntity... details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected rows; the sum is
      // discarded here.
      __deletionAdapterOfDamageDetailsAreaEntity.handleMultiple(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of each given entity's row in one transaction using the replace adapter;
  // an exception from any entity rolls back all of them.
  @Override
  public void update(final DamageDetailsAreaEntity... details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row update once per entity in argument order; if two entities share a uuid,
      // the later one's values win.
      __updateAdapterOfDamageDetailsAreaEntity.handleMultiple(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row update through the ignore adapter: a key conflict leaves that row unchanged instead
  // of throwing or replacing the other row.
  @Override
  public void safeUpdate(final DamageDetailsAreaEntity details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the statement for one entity; its count of changed rows is not returned to the
      // caller.
      __updateAdapterOfDamageDetailsAreaEntity_1.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of update; it returns whatever CoroutinesRoom.execute returns for the given
  // continuation, completing with Unit once the rows are written.
  @Override
  public Object updateSuspend(final DamageDetailsAreaEntity[] details,
      final Continuation<? super Unit> p1) {
    // The true argument asks Room to run the callable in a transaction context, so the work is
    // moved off the caller's thread onto Room's transaction dispatcher; the callable still opens
    // its own transaction, which nests inside that context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same replace adapter as the blocking update, so both entry points apply identical
          // conflict handling.
          __updateAdapterOfDamageDetailsAreaEntity.handleMultiple(details);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Wraps the inherited upsert in one transaction, so all reads and writes it performs through
  // this DAO commit together or not at all.
  @Override
  public void upsert(final DamageDetailsAreaEntity details) {
    __db.beginTransaction();
    try {
      // Any exception from the inherited method skips setTransactionSuccessful and the finally
      // block then rolls back everything it wrote.
      super.upsert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the construction lists of the given map, which is keyed by area uuid text: for each
  // construction row whose parentUuid equals a key, a DamageDetailsConstruction is appended to
  // that key's list. getAreaByUuidAndType prepares the keys with empty lists and calls this inside
  // its own transaction.
  private void fetchConstructions(final ArrayMap<String, ArrayList<DamageDetailsConstruction>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to ask for, and an IN () list would return nothing anyway, so
    // the query is skipped.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in chunks
    if (_map.size() > 999) {
      // For larger maps the helper calls this method again with smaller sub-maps; each call then
      // runs the query below for its own share of keys, and rows land in the shared lists because
      // the sub-map values are the same list objects.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        fetchConstructions(map);
        return Unit.INSTANCE;
      });
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT list is fixed, so the column positions 0 to 15 used further down follow this
    // order exactly; adding a column to the text without shifting the indexes would read the wrong
    // values.
    _stringBuilder.append("SELECT `uuid`,`parentUuid`,`caseUuid`,`title`,`sortOrder`,`material`,`action`,`comment`,`amountValue`,`amountString`,`dateDeleted`,`amount`,`status`,`changeStatusBackend`,`syncStatus`,`changelog` FROM `DamageDetailsConstruction` WHERE `parentUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key separated by commas, so three keys give (?,?,?); the placeholder count
    // must equal the number of bound keys below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Number of parameters equals the number of keys, since the IN list is the only parameterised
    // part of the query.
    final int _argCount = 0 + _inputSize;
    // acquire takes a pooled query object sized for this many arguments; it is handed back to the
    // pool through the cursor's lifecycle helpers rather than an explicit release here.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order; the order does not matter for IN, only that
    // every placeholder receives one key.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal and no cursor copy are requested, since this runs synchronously
    // inside the caller's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up parentUuid by name; if the column were missing the method returns early and every
      // list stays empty rather than failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are taken directly from the SELECT order above instead of by name, which is
      // valid only while that text is unchanged.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfParentUuid = 1;
      final int _cursorIndexOfCaseUuid = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfSortOrder = 4;
      final int _cursorIndexOfMaterial = 5;
      final int _cursorIndexOfAction = 6;
      final int _cursorIndexOfComment = 7;
      final int _cursorIndexOfAmountValue = 8;
      final int _cursorIndexOfAmountString = 9;
      final int _cursorIndexOfDateDeleted = 10;
      final int _cursorIndexOfAmount = 11;
      final int _cursorIndexOfStatus = 12;
      final int _cursorIndexOfChangeStatusBackend = 13;
      final int _cursorIndexOfSyncStatus = 14;
      final int _cursorIndexOfChangelog = 15;
      // One construction per row; rows are appended in the order the cursor returns them, and the
      // query has no ORDER BY, so that order is not guaranteed.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose parent key is not in this map, as can happen when a sub-map covers only part
        // of the keys, is skipped.
        final ArrayList<DamageDetailsConstruction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final UUID _tmpUuid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUuid);
          }
          // The uuid is required on the construction; a NULL column or one the converter cannot
          // turn into a UUID fails the whole read with IllegalStateException.
          final UUID _tmp_1 = __converters.toUUID(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpUuid = _tmp_1;
          }
          final UUID _tmpParentUuid;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
          }
          // The parent uuid is required too, even though the row was just matched on it.
          final UUID _tmp_3 = __converters.toUUID(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpParentUuid = _tmp_3;
          }
          final UUID _tmpCaseUuid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
          }
          // The case uuid is required as well; all three identity columns follow the same
          // null-to-exception rule.
          final UUID _tmp_5 = __converters.toUUID(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpCaseUuid = _tmp_5;
          }
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpSortOrder;
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          final String _tmpMaterial;
          _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
          final String _tmpAction;
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          final double _tmpAmountValue;
          _tmpAmountValue = _cursor.getDouble(_cursorIndexOfAmountValue);
          final String _tmpAmountString;
          _tmpAmountString = _cursor.getString(_cursorIndexOfAmountString);
          // No dateDeleted filter is applied in this query, so constructions whose dateDeleted is
          // stamped are attached alongside live ones and reach the object as a non-null date.
          final Date _tmpDateDeleted;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDateDeleted);
          }
          // NULL stays null through the branch above, so a live construction carries a null
          // dateDeleted on the object.
          _tmpDateDeleted = __converters.fromTimestamp(_tmp_6);
          final DamageDetailsAmountArea _tmpAmount;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfAmount);
          // Construction amounts use the area converter, the same one as the surface part of an
          // area row, and a null result aborts the read.
          _tmpAmount = __converters.toAmountArea(_tmp_7);
          if (_tmpAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
          }
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final int _tmpChangeStatusBackend;
          _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
          // The constructor takes fourteen values; syncStatus and changelog are not constructor
          // arguments and are set afterwards from their own columns.
          final DamageDetailsConstruction _item_1 = new DamageDetailsConstruction(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpMaterial,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpDateDeleted,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
          final int _tmpSyncStatus;
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          _item_1.setSyncStatus(_tmpSyncStatus);
          final String _tmpChangelog;
          _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
          _item_1.setChangelog(_tmpChangelog);
          // Adds to the list the caller put in the map, so the caller sees the result without any
          // return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return and any exception thrown by
      // a converter.
      _cursor.close();
    }
  }

  // Soft-deletes the newest live area for one parent and type; the row keeps its data but gains a
  // millisecond dateDeleted and syncstatus 1, so later reads that filter on dateDeleted no longer
  // return it.
  @Override
  public void deleteByParentUUIDAndType(final UUID parentUUID, final DamageDetailsType type) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a new one if the cached one is already
    // in use; it must be paired with release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUIDAndType.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A parent uuid that converts to null is bound as NULL, and parentUuid = NULL matches no row,
    // so nothing is stamped.
    _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The type is bound as the converter's text with no null branch, matching how the adapters
    // write the type column.
    final String _tmp_1 = __converters.fromDamageDetailsType(type);
    _stmt.bindString(_argIndex, _tmp_1);
    // The outer try exists only to guarantee release; the inner try manages the transaction so a
    // failed update is rolled back before the statement is returned.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows changed, at most one here because of LIMIT 1,
        // but the count is not passed on.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next call reuse it; leaving it out would force a fresh
      // statement on every later call.
      __preparedStmtOfDeleteByParentUUIDAndType.release(_stmt);
    }
  }

  // Removes every area of one case outright; unlike the soft delete, nothing is left for
  // getUnsyncedSuspend to report.
  @Override
  public void deleteByCaseUUID(final UUID caseUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null conversion binds NULL, and caseUuid = NULL matches nothing, so no row is removed.
    _tmp = __converters.fromUUID(caseUUID);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // All matching rows go in one statement inside one transaction, so the case's areas
        // disappear together or not at all.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCaseUUID.release(_stmt);
    }
  }

  // Suspending wipe of the area table; it completes with Unit after the delete commits and runs in
  // Room's transaction context as requested by the true flag.
  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, on the thread that runs it, and released
        // there in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The return sits inside the transaction try, so endTransaction still runs and commits
            // before the coroutine resumes.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // Reports whether the area with the given uuid carries a syncStatus above 0; the row's
  // dateDeleted is not checked, so a soft-deleted area with a pending status still counts.
  @Override
  public boolean checkIfChanged(final UUID oldUuid) {
    // EXISTS yields exactly one row holding 0 or 1; both status values 1 and 2 satisfy syncStatus
    // > 0, so an area currently marked 2 by setSyncing also reports true.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM damagedetailsareaentity WHERE uuid = ? AND syncStatus > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(oldUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The guard runs after binding but before any database access, so a call from inside a
    // suspending transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The EXISTS query always returns a row, so the fallback to false only matters if the cursor
      // is unexpectedly empty.
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        // Any non-zero integer counts as true, which for EXISTS means exactly 1.
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object is released after the cursor closes; releasing it earlier could
      // hand it to another caller while still in use.
      _statement.release();
    }
  }

  // Marks all areas of a case with syncStatus 1 in one transaction, so each of them is returned by
  // getUnsyncedSuspend afterwards.
  @Override
  public void setNotSynced(final UUID caseUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUUID);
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

  // Sets a new damage grade on one area and flags it with syncStatus 1, in one transaction; an
  // unknown uuid changes nothing.
  @Override
  public void setDamageGrade(final UUID uuid, final String damageGrade) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDamageGrade.acquire();
    int _argIndex = 1;
    // The grade is bound without a null branch, so a null damageGrade makes bindString throw
    // IllegalArgumentException before the transaction starts; since the statement was acquired
    // before this point and release sits in the later finally block, that acquire is not paired
    // with a release.
    _stmt.bindString(_argIndex, damageGrade);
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
        // Both columns change in the same statement, so a reader never sees the new grade without
        // the sync flag.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDamageGrade.release(_stmt);
    }
  }

  // Suspending call that sets changeStatusBackend to 1 on one area and completes with Unit once
  // the update commits.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        int _argIndex = 1;
        final String _tmp;
        // Binding happens inside the callable after acquire, on the thread that runs the work, so
        // the shared statement is only touched there.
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
    }, p1);
  }

  // Sets syncStatus to 0 for every area whose uuid is in the list, in one statement and one
  // transaction; uuids with no row are ignored.
  @Override
  public void setSynced(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is filled in below; the SQL is rebuilt on each call because its length depends
    // on the list size.
    _stringBuilder.append("UPDATE damagedetailsareaentity SET syncStatus = 0 WHERE uuid in(");
    final int _inputSize = uuids.size();
    // Writes one placeholder per uuid, so a list of three gives in(?,?,?); an empty list gives
    // in(), which SQLite accepts and treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each time rather than cached, since the placeholder count changes from call
    // to call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order; a uuid that converts to null becomes NULL and simply matches no row.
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
      // All listed rows change in one statement, so either every listed area is marked synced or,
      // on failure, none is.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same shape as setSynced but writes 2; rows marked this way still match syncStatus > 0, so they
  // keep appearing in getUnsyncedSuspend and checkIfChanged until set back to 0.
  @Override
  public void setSyncing(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE damagedetailsareaentity SET syncStatus = 2 WHERE uuid in(");
    final int _inputSize = uuids.size();
    // Same placeholder building as setSynced: the count of ? marks equals the list size.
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

  // Observable read of one area with its constructions: the query matches the area's own uuid
  // column against the first argument together with the type, and the LiveData recomputes when
  // either the area table or the construction table changes.
  @Override
  public LiveData<DamageDetailsArea> getAreaByUuidAndType(final UUID parentUuid,
      final DamageDetailsType type) {
    // The uuid filter leaves at most one live row for a given uuid, and the filter on datedeleted
    // hides stamped areas, so a soft-deleted area is observed as null.
    final String _sql = "SELECT * FROM damagedetailsareaentity WHERE uuid = ? AND type = ? AND datedeleted IS NULL ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The type converter's text is bound directly, the same representation the adapters store.
    final String _tmp_1 = __converters.fromDamageDetailsType(type);
    _statement.bindString(_argIndex, _tmp_1);
    // The table array tells the invalidation tracker which tables trigger a re-run, and true makes
    // each run happen inside a transaction so the area row and its constructions are read from one
    // consistent state.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DamageDetailsConstruction",
        "damagedetailsareaentity"}, true, new Callable<DamageDetailsArea>() {
      // The bound query object is kept for the LiveData's whole life and only returned to the pool
      // when this callable is garbage-collected, because every re-run needs the same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DamageDetailsArea call() throws Exception {
        // Opened inside the callable so each recomputation gets its own transaction covering both
        // queries.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the cursor into memory when needed, so it can be walked
          // twice, once to collect keys and once to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are looked up by name because the query uses SELECT *; a missing column
            // throws IllegalArgumentException instead of reading the wrong position.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
            final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
            final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
            final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
            final int _cursorIndexOfSurfaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_uuid");
            final int _cursorIndexOfSurfaceMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_material");
            final int _cursorIndexOfSurfaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_year");
            final int _cursorIndexOfSurfaceAction = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_action");
            final int _cursorIndexOfSurfaceComment = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_comment");
            final int _cursorIndexOfSurfaceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountValue");
            final int _cursorIndexOfSurfaceAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountString");
            final int _cursorIndexOfSurfaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amount");
            final int _cursorIndexOfSurfaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_status");
            final int _cursorIndexOfSurfaceChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_changeStatusBackend");
            final int _cursorIndexOfSockelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_uuid");
            final int _cursorIndexOfSockelMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_material");
            final int _cursorIndexOfSockelCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_corners");
            final int _cursorIndexOfSockelAction = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_action");
            final int _cursorIndexOfSockelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_comment");
            final int _cursorIndexOfSockelAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_attachedTo");
            final int _cursorIndexOfSockelAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountValue");
            final int _cursorIndexOfSockelAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountString");
            final int _cursorIndexOfSockelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amount");
            final int _cursorIndexOfSockelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_status");
            final int _cursorIndexOfSockelChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_changeStatusBackend");
            // Map from area uuid text to its construction list, filled in two steps: keys here,
            // constructions in fetchConstructions.
            final ArrayMap<String, ArrayList<DamageDetailsConstruction>> _collectionConstructions = new ArrayMap<String, ArrayList<DamageDetailsConstruction>>();
            // First pass only collects keys, each with an empty list, so fetchConstructions can
            // query all of them in one IN list; duplicate keys are added only once.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              if (!_collectionConstructions.containsKey(_tmpKey)) {
                _collectionConstructions.put(_tmpKey, new ArrayList<DamageDetailsConstruction>());
              }
            }
            // Rewinds to before the first row so the second pass can start again with moveToFirst;
            // without this the cursor would stay at its end.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; it runs inside this callable's transaction, so
            // constructions are read from the same state as the area row.
            DamageDetailsAreaDao_Impl.this.fetchConstructions(_collectionConstructions);
            final DamageDetailsArea _result;
            // Only the first row becomes the result; any further rows, if a uuid ever matched more
            // than one live row, are ignored.
            if (_cursor.moveToFirst()) {
              final DamageDetailsAreaEntity _tmpArea;
              final UUID _tmpUuid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              // The area uuid is required; a NULL or unconvertible value aborts the whole
              // recomputation with IllegalStateException.
              final UUID _tmp_2 = __converters.toUUID(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpUuid = _tmp_2;
              }
              final UUID _tmpParentUuid;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
              }
              final UUID _tmp_4 = __converters.toUUID(_tmp_3);
              if (_tmp_4 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpParentUuid = _tmp_4;
              }
              final UUID _tmpCaseUuid;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
              }
              final UUID _tmp_6 = __converters.toUUID(_tmp_5);
              if (_tmp_6 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpCaseUuid = _tmp_6;
              }
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final DamageDetailsType _tmpType;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfType);
              // The type column must convert back to a non-null DamageDetailsType, otherwise the
              // read fails instead of returning an area with no type.
              final DamageDetailsType _tmp_8 = __converters.toDamageDetailsType(_tmp_7);
              if (_tmp_8 == null) {
                throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
              } else {
                _tmpType = _tmp_8;
              }
              final String _tmpDamageGrade;
              _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
              final Date _tmpDateDeleted;
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
              }
              // dateDeleted is read into the object even though the query only returns rows where
              // it is NULL, so it is null here in practice.
              _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
              final DamageDetailsSurface _tmpSurface;
              final UUID _tmpUuid_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSurfaceUuid)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfSurfaceUuid);
              }
              // The embedded surface is rebuilt from its prefixed columns; its uuid is required
              // just like the area's.
              final UUID _tmp_11 = __converters.toUUID(_tmp_10);
              if (_tmp_11 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpUuid_1 = _tmp_11;
              }
              final String _tmpMaterial;
              _tmpMaterial = _cursor.getString(_cursorIndexOfSurfaceMaterial);
              final String _tmpYear;
              _tmpYear = _cursor.getString(_cursorIndexOfSurfaceYear);
              final String _tmpAction;
              _tmpAction = _cursor.getString(_cursorIndexOfSurfaceAction);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfSurfaceComment);
              final double _tmpAmountValue;
              _tmpAmountValue = _cursor.getDouble(_cursorIndexOfSurfaceAmountValue);
              final String _tmpAmountString;
              _tmpAmountString = _cursor.getString(_cursorIndexOfSurfaceAmountString);
              final DamageDetailsAmountArea _tmpAmount;
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfSurfaceAmount);
              // The surface amount is read back through the area converter, the counterpart of
              // fromAmountArea used when writing.
              _tmpAmount = __converters.toAmountArea(_tmp_12);
              if (_tmpAmount == null) {
                throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
              }
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfSurfaceStatus);
              final int _tmpChangeStatusBackend;
              _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfSurfaceChangeStatusBackend);
              _tmpSurface = new DamageDetailsSurface(_tmpUuid_1,_tmpMaterial,_tmpYear,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
              final DamageDetailsSockel _tmpSockel;
              final UUID _tmpUuid_2;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSockelUuid)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfSockelUuid);
              }
              // The sockel is rebuilt from the sockel_ columns in the same way, with a required
              // uuid.
              final UUID _tmp_14 = __converters.toUUID(_tmp_13);
              if (_tmp_14 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpUuid_2 = _tmp_14;
              }
              final String _tmpMaterial_1;
              _tmpMaterial_1 = _cursor.getString(_cursorIndexOfSockelMaterial);
              final String _tmpCorners;
              _tmpCorners = _cursor.getString(_cursorIndexOfSockelCorners);
              final String _tmpAction_1;
              _tmpAction_1 = _cursor.getString(_cursorIndexOfSockelAction);
              final String _tmpComment_1;
              _tmpComment_1 = _cursor.getString(_cursorIndexOfSockelComment);
              final String _tmpAttachedTo;
              _tmpAttachedTo = _cursor.getString(_cursorIndexOfSockelAttachedTo);
              final double _tmpAmountValue_1;
              _tmpAmountValue_1 = _cursor.getDouble(_cursorIndexOfSockelAmountValue);
              final String _tmpAmountString_1;
              _tmpAmountString_1 = _cursor.getString(_cursorIndexOfSockelAmountString);
              final DamageDetailsAmountLength _tmpAmount_1;
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfSockelAmount);
              // The sockel amount uses the length converter, matching fromAmountLength on the
              // write side.
              _tmpAmount_1 = __converters.toAmountLength(_tmp_15);
              if (_tmpAmount_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength', but it was NULL.");
              }
              final int _tmpStatus_1;
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfSockelStatus);
              final int _tmpChangeStatusBackend_1;
              _tmpChangeStatusBackend_1 = _cursor.getInt(_cursorIndexOfSockelChangeStatusBackend);
              _tmpSockel = new DamageDetailsSockel(_tmpUuid_2,_tmpMaterial_1,_tmpCorners,_tmpAction_1,_tmpComment_1,_tmpAttachedTo,_tmpAmountValue_1,_tmpAmountString_1,_tmpAmount_1,_tmpStatus_1,_tmpChangeStatusBackend_1);
              // The entity constructor takes the eight core columns; syncStatus, changelog,
              // changeStatusBackend and both embedded parts are applied through setters right
              // after.
              _tmpArea = new DamageDetailsAreaEntity(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpType,_tmpDamageGrade,_tmpDateDeleted);
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpArea.setSyncStatus(_tmpSyncStatus);
              final String _tmpChangelog;
              _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
              _tmpArea.setChangelog(_tmpChangelog);
              final int _tmpChangeStatusBackend_2;
              _tmpChangeStatusBackend_2 = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
              _tmpArea.setChangeStatusBackend(_tmpChangeStatusBackend_2);
              _tmpArea.setSurface(_tmpSurface);
              _tmpArea.setSockel(_tmpSockel);
              final ArrayList<DamageDetailsConstruction> _tmpConstructionsCollection;
              final String _tmpKey_1;
              // Reads the uuid text again to look up this row's list; it is the same key stored in
              // the first pass, so the list is always found.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              // The list may be empty when the area has no constructions; it is never null because
              // the first pass created an entry for this key.
              _tmpConstructionsCollection = _collectionConstructions.get(_tmpKey_1);
              // Built by field assignment and a setter rather than a constructor, with the area
              // and its construction list filled from this one transaction.
              _result = new DamageDetailsArea();
              _result.area = _tmpArea;
              _result.setConstructions(_tmpConstructionsCollection);
            } else {
              // No live row for this uuid and type gives null, which the LiveData emits to
              // observers.
              _result = null;
            }
            // The transaction is read-only, but it is marked successful so endTransaction commits
            // rather than rolls back.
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

  // Observable list of lightweight selectors for the live areas under one parent, with only uuid,
  // title, type and damage grade loaded.
  @Override
  public LiveData<List<DamageDetailsAreaSelector>> getAreasByParentUuid(final UUID parentUuid) {
    // The query has no ORDER BY, so the list order is whatever SQLite returns;
    // getAreasByParentUuidDirect orders by sortOrder instead.
    final String _sql = "SELECT uuid,title,type,damageGrade FROM damagedetailsareaentity WHERE parentUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only the area table is watched and false means no transaction, since this reads a single
    // table with no relation to fetch.
    return __db.getInvalidationTracker().createLiveData(new String[]{"damagedetailsareaentity"}, false, new Callable<List<DamageDetailsAreaSelector>>() {
      @Override
      protected void finalize() {
        // Releases the pooled query object only when the callable is collected, as the LiveData
        // keeps re-running it with the same bound parent.
        _statement.release();
      }

      @Override
      public List<DamageDetailsAreaSelector> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count, so an empty result gives an empty list, never
          // null.
          final List<DamageDetailsAreaSelector> _result = new ArrayList<DamageDetailsAreaSelector>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DamageDetailsAreaSelector _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            // Columns are read by position 0 to 3 because the SELECT names them explicitly in that
            // order; changing the SELECT list means changing these positions.
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(0);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_2;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final DamageDetailsType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(2);
            // The type text must convert back to a non-null value; otherwise the whole list fails
            // with IllegalStateException.
            final DamageDetailsType _tmp_4 = __converters.toDamageDetailsType(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
            } else {
              _tmpType = _tmp_4;
            }
            final String _tmpDamageGrade;
            _tmpDamageGrade = _cursor.getString(3);
            // The selector carries only the four projected values; syncStatus and the embedded
            // parts are not loaded.
            _item = new DamageDetailsAreaSelector(_tmpUuid,_tmpTitle,_tmpType,_tmpDamageGrade);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of every live area under one parent, ordered by sortOrder ascending, as full
  // entities with both embedded parts.
  @Override
  public List<DamageDetailsAreaEntity> getAreasByParentUuidDirect(final UUID parentUuid) {
    // ORDER BY sortOrder gives the same order in which the soft delete works from the end: the
    // last element here is the one deleteByParentUUIDAndType stamps next, unless sortOrder ties.
    final String _sql = "SELECT * FROM damagedetailsareaentity WHERE parentUuid = ? AND datedeleted IS NULL ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The blocking guard runs after binding and before opening the cursor, so misuse fails early.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * is resolved by column name, so reordering the table's columns does not break
      // these reads, while dropping one throws.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfSurfaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_uuid");
      final int _cursorIndexOfSurfaceMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_material");
      final int _cursorIndexOfSurfaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_year");
      final int _cursorIndexOfSurfaceAction = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_action");
      final int _cursorIndexOfSurfaceComment = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_comment");
      final int _cursorIndexOfSurfaceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountValue");
      final int _cursorIndexOfSurfaceAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountString");
      final int _cursorIndexOfSurfaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amount");
      final int _cursorIndexOfSurfaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_status");
      final int _cursorIndexOfSurfaceChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_changeStatusBackend");
      final int _cursorIndexOfSockelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_uuid");
      final int _cursorIndexOfSockelMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_material");
      final int _cursorIndexOfSockelCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_corners");
      final int _cursorIndexOfSockelAction = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_action");
      final int _cursorIndexOfSockelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_comment");
      final int _cursorIndexOfSockelAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_attachedTo");
      final int _cursorIndexOfSockelAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountValue");
      final int _cursorIndexOfSockelAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountString");
      final int _cursorIndexOfSockelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amount");
      final int _cursorIndexOfSockelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_status");
      final int _cursorIndexOfSockelChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_changeStatusBackend");
      // Pre-sized to the row count; no match yields an empty list.
      final List<DamageDetailsAreaEntity> _result = new ArrayList<DamageDetailsAreaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DamageDetailsAreaEntity _item;
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // Each row is rebuilt the same way as in the observed single-area read; any required value
        // that comes back null fails the whole call.
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_2;
        }
        final UUID _tmpParentUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmp_4 = __converters.toUUID(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpParentUuid = _tmp_4;
        }
        final UUID _tmpCaseUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmp_6 = __converters.toUUID(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpCaseUuid = _tmp_6;
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final DamageDetailsType _tmpType;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfType);
        final DamageDetailsType _tmp_8 = __converters.toDamageDetailsType(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
        } else {
          _tmpType = _tmp_8;
        }
        final String _tmpDamageGrade;
        _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
        final Date _tmpDateDeleted;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
        final DamageDetailsSurface _tmpSurface;
        final UUID _tmpUuid_1;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSurfaceUuid)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSurfaceUuid);
        }
        final UUID _tmp_11 = __converters.toUUID(_tmp_10);
        if (_tmp_11 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid_1 = _tmp_11;
        }
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfSurfaceMaterial);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfSurfaceYear);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfSurfaceAction);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfSurfaceComment);
        final double _tmpAmountValue;
        _tmpAmountValue = _cursor.getDouble(_cursorIndexOfSurfaceAmountValue);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfSurfaceAmountString);
        final DamageDetailsAmountArea _tmpAmount;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSurfaceAmount);
        _tmpAmount = __converters.toAmountArea(_tmp_12);
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfSurfaceStatus);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfSurfaceChangeStatusBackend);
        _tmpSurface = new DamageDetailsSurface(_tmpUuid_1,_tmpMaterial,_tmpYear,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
        final DamageDetailsSockel _tmpSockel;
        final UUID _tmpUuid_2;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfSockelUuid)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfSockelUuid);
        }
        final UUID _tmp_14 = __converters.toUUID(_tmp_13);
        if (_tmp_14 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid_2 = _tmp_14;
        }
        final String _tmpMaterial_1;
        _tmpMaterial_1 = _cursor.getString(_cursorIndexOfSockelMaterial);
        final String _tmpCorners;
        _tmpCorners = _cursor.getString(_cursorIndexOfSockelCorners);
        final String _tmpAction_1;
        _tmpAction_1 = _cursor.getString(_cursorIndexOfSockelAction);
        final String _tmpComment_1;
        _tmpComment_1 = _cursor.getString(_cursorIndexOfSockelComment);
        final String _tmpAttachedTo;
        _tmpAttachedTo = _cursor.getString(_cursorIndexOfSockelAttachedTo);
        final double _tmpAmountValue_1;
        _tmpAmountValue_1 = _cursor.getDouble(_cursorIndexOfSockelAmountValue);
        final String _tmpAmountString_1;
        _tmpAmountString_1 = _cursor.getString(_cursorIndexOfSockelAmountString);
        final DamageDetailsAmountLength _tmpAmount_1;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfSockelAmount);
        _tmpAmount_1 = __converters.toAmountLength(_tmp_15);
        if (_tmpAmount_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength', but it was NULL.");
        }
        final int _tmpStatus_1;
        _tmpStatus_1 = _cursor.getInt(_cursorIndexOfSockelStatus);
        final int _tmpChangeStatusBackend_1;
        _tmpChangeStatusBackend_1 = _cursor.getInt(_cursorIndexOfSockelChangeStatusBackend);
        _tmpSockel = new DamageDetailsSockel(_tmpUuid_2,_tmpMaterial_1,_tmpCorners,_tmpAction_1,_tmpComment_1,_tmpAttachedTo,_tmpAmountValue_1,_tmpAmountString_1,_tmpAmount_1,_tmpStatus_1,_tmpChangeStatusBackend_1);
        // Built with the eight constructor values, then completed by the setters that follow,
        // matching the other full-row reads.
        _item = new DamageDetailsAreaEntity(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpType,_tmpDamageGrade,_tmpDateDeleted);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _item.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend_2;
        _tmpChangeStatusBackend_2 = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _item.setChangeStatusBackend(_tmpChangeStatusBackend_2);
        _item.setSurface(_tmpSurface);
        _item.setSockel(_tmpSockel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query object are released on every path, including an exception from a
      // converter partway through the list.
      _statement.release();
    }
  }

  // Blocking read of every live area in one case, as full entities.
  @Override
  public List<DamageDetailsAreaEntity> getByCaseUuidDirect(final UUID caseUuid) {
    // Unlike the parent-based read, no ORDER BY is given, so the order of the returned list is not
    // guaranteed.
    final String _sql = "SELECT * FROM damagedetailsareaentity WHERE caseUuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Guard against blocking use from a suspending transaction, run before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfSurfaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_uuid");
      final int _cursorIndexOfSurfaceMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_material");
      final int _cursorIndexOfSurfaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_year");
      final int _cursorIndexOfSurfaceAction = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_action");
      final int _cursorIndexOfSurfaceComment = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_comment");
      final int _cursorIndexOfSurfaceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountValue");
      final int _cursorIndexOfSurfaceAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountString");
      final int _cursorIndexOfSurfaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amount");
      final int _cursorIndexOfSurfaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_status");
      final int _cursorIndexOfSurfaceChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_changeStatusBackend");
      final int _cursorIndexOfSockelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_uuid");
      final int _cursorIndexOfSockelMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_material");
      final int _cursorIndexOfSockelCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_corners");
      final int _cursorIndexOfSockelAction = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_action");
      final int _cursorIndexOfSockelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_comment");
      final int _cursorIndexOfSockelAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_attachedTo");
      final int _cursorIndexOfSockelAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountValue");
      final int _cursorIndexOfSockelAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountString");
      final int _cursorIndexOfSockelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amount");
      final int _cursorIndexOfSockelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_status");
      final int _cursorIndexOfSockelChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_changeStatusBackend");
      // Empty when the case has no live areas.
      final List<DamageDetailsAreaEntity> _result = new ArrayList<DamageDetailsAreaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DamageDetailsAreaEntity _item;
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_2;
        }
        final UUID _tmpParentUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmp_4 = __converters.toUUID(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpParentUuid = _tmp_4;
        }
        final UUID _tmpCaseUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmp_6 = __converters.toUUID(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpCaseUuid = _tmp_6;
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final DamageDetailsType _tmpType;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfType);
        final DamageDetailsType _tmp_8 = __converters.toDamageDetailsType(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
        } else {
          _tmpType = _tmp_8;
        }
        final String _tmpDamageGrade;
        _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
        final Date _tmpDateDeleted;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
        final DamageDetailsSurface _tmpSurface;
        final UUID _tmpUuid_1;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSurfaceUuid)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSurfaceUuid);
        }
        final UUID _tmp_11 = __converters.toUUID(_tmp_10);
        if (_tmp_11 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid_1 = _tmp_11;
        }
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfSurfaceMaterial);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfSurfaceYear);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfSurfaceAction);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfSurfaceComment);
        final double _tmpAmountValue;
        _tmpAmountValue = _cursor.getDouble(_cursorIndexOfSurfaceAmountValue);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfSurfaceAmountString);
        final DamageDetailsAmountArea _tmpAmount;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSurfaceAmount);
        _tmpAmount = __converters.toAmountArea(_tmp_12);
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfSurfaceStatus);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfSurfaceChangeStatusBackend);
        _tmpSurface = new DamageDetailsSurface(_tmpUuid_1,_tmpMaterial,_tmpYear,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
        final DamageDetailsSockel _tmpSockel;
        final UUID _tmpUuid_2;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfSockelUuid)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfSockelUuid);
        }
        final UUID _tmp_14 = __converters.toUUID(_tmp_13);
        if (_tmp_14 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid_2 = _tmp_14;
        }
        final String _tmpMaterial_1;
        _tmpMaterial_1 = _cursor.getString(_cursorIndexOfSockelMaterial);
        final String _tmpCorners;
        _tmpCorners = _cursor.getString(_cursorIndexOfSockelCorners);
        final String _tmpAction_1;
        _tmpAction_1 = _cursor.getString(_cursorIndexOfSockelAction);
        final String _tmpComment_1;
        _tmpComment_1 = _cursor.getString(_cursorIndexOfSockelComment);
        final String _tmpAttachedTo;
        _tmpAttachedTo = _cursor.getString(_cursorIndexOfSockelAttachedTo);
        final double _tmpAmountValue_1;
        _tmpAmountValue_1 = _cursor.getDouble(_cursorIndexOfSockelAmountValue);
        final String _tmpAmountString_1;
        _tmpAmountString_1 = _cursor.getString(_cursorIndexOfSockelAmountString);
        final DamageDetailsAmountLength _tmpAmount_1;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfSockelAmount);
        _tmpAmount_1 = __converters.toAmountLength(_tmp_15);
        if (_tmpAmount_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength', but it was NULL.");
        }
        final int _tmpStatus_1;
        _tmpStatus_1 = _cursor.getInt(_cursorIndexOfSockelStatus);
        final int _tmpChangeStatusBackend_1;
        _tmpChangeStatusBackend_1 = _cursor.getInt(_cursorIndexOfSockelChangeStatusBackend);
        _tmpSockel = new DamageDetailsSockel(_tmpUuid_2,_tmpMaterial_1,_tmpCorners,_tmpAction_1,_tmpComment_1,_tmpAttachedTo,_tmpAmountValue_1,_tmpAmountString_1,_tmpAmount_1,_tmpStatus_1,_tmpChangeStatusBackend_1);
        // Same assembly as the other full-row reads: constructor for the core columns, setters for
        // the rest.
        _item = new DamageDetailsAreaEntity(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpType,_tmpDamageGrade,_tmpDateDeleted);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _item.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend_2;
        _tmpChangeStatusBackend_2 = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _item.setChangeStatusBackend(_tmpChangeStatusBackend_2);
        _item.setSurface(_tmpSurface);
        _item.setSockel(_tmpSockel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is only released after the cursor closes.
      _statement.release();
    }
  }

  // Counts the live areas under one parent with one type; soft-deleted rows are excluded, so the
  // count drops by one after each deleteByParentUUIDAndType that found a row.
  @Override
  public int getCountByParentUuidAndType(final UUID parentUuid, final DamageDetailsType type) {
    // count(*) always yields one row, so the zero fallback below only applies if the cursor is
    // unexpectedly empty.
    final String _sql = "SELECT count(*) FROM damagedetailsareaentity WHERE parentUuid = ? AND type = ?  AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __converters.fromDamageDetailsType(type);
    // Bound with no null branch, like every other type binding in this class.
    _statement.bindString(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The single value at position 0 is the count; an unknown parent or type gives 0.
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

  // Observable report rows for constructions whose action column equals the literal in the query,
  // joined up through their area to a room in the documentationroom table and matched on that
  // room's parentUuid.
  @Override
  public LiveData<List<DamageDetailsImportData>> getMoistureByAreaUuid(final UUID caseUuid) {
    // Each construction row is joined to its area and the area to its room. Because the WHERE
    // clause tests c.parentUuid, constructions with no matching room are dropped even though the
    // joins are written as LEFT JOIN. Both the title and room fields take their value from
    // c.base_title. Soft-deleted constructions and soft-deleted areas are excluded; the room's own
    // deletion state is not checked.
    final String _sql = "SELECT c.base_title as title,b.type as construction, a.material as material, a.title as layer, a.amountValue as amount, c.base_title as room FROM damagedetailsconstruction a LEFT JOIN damagedetailsareaentity b ON a.parentUuid = b.uuid LEFT JOIN documentationroom c ON b.parentUuid = c.uuid WHERE a.[action] = 'Avfuktning' AND c.parentUuid = ?  AND a.datedeleted IS NULL  AND b.datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The single argument is matched against the room's parentUuid; a null conversion binds NULL,
    // which matches no row, and the list is empty.
    _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // All three joined tables are watched, so a change to any of them re-runs the report.
    return __db.getInvalidationTracker().createLiveData(new String[]{"damagedetailsconstruction",
        "damagedetailsareaentity","documentationroom"}, false, new Callable<List<DamageDetailsImportData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DamageDetailsImportData> call() throws Exception {
        // No transaction is requested for this single joined query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DamageDetailsImportData> _result = new ArrayList<DamageDetailsImportData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DamageDetailsImportData _item;
            final String _tmpTitle;
            // Read by position in the order the SELECT list names them, 0 through 5.
            _tmpTitle = _cursor.getString(0);
            final String _tmpConstruction;
            _tmpConstruction = _cursor.getString(1);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(2);
            final String _tmpLayer;
            _tmpLayer = _cursor.getString(3);
            final String _tmpAmount;
            // The amount comes from a numeric column but is read with getString, so SQLite hands
            // back its text form, for example 2.5 as "2.5".
            _tmpAmount = _cursor.getString(4);
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(5);
            // All six values are strings; columns that are NULL, such as when an area has no type,
            // arrive as null.
            _item = new DamageDetailsImportData(_tmpTitle,_tmpConstruction,_tmpMaterial,_tmpLayer,_tmpAmount,_tmpRoom);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Suspending read of every area with syncStatus above 0, as full entities; soft-deleted areas
  // are not filtered out, so rows stamped by deleteByParentUUIDAndType, which also sets syncstatus
  // to 1, are returned along with edited ones.
  @Override
  public Object getUnsyncedSuspend(final Continuation<? super List<DamageDetailsAreaEntity>> p0) {
    // Matches both 1 and 2, so areas already marked by setSyncing keep appearing until setSynced
    // writes 0.
    final String _sql = "SELECT * FROM damagedetailsareaentity WHERE syncStatus > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction context is needed, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DamageDetailsAreaEntity>>() {
      @Override
      public List<DamageDetailsAreaEntity> call() throws Exception {
        // The same signal is passed to the query so cancellation interrupts the cursor rather than
        // waiting for it to finish.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfSurfaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_uuid");
          final int _cursorIndexOfSurfaceMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_material");
          final int _cursorIndexOfSurfaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_year");
          final int _cursorIndexOfSurfaceAction = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_action");
          final int _cursorIndexOfSurfaceComment = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_comment");
          final int _cursorIndexOfSurfaceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountValue");
          final int _cursorIndexOfSurfaceAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountString");
          final int _cursorIndexOfSurfaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amount");
          final int _cursorIndexOfSurfaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_status");
          final int _cursorIndexOfSurfaceChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_changeStatusBackend");
          final int _cursorIndexOfSockelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_uuid");
          final int _cursorIndexOfSockelMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_material");
          final int _cursorIndexOfSockelCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_corners");
          final int _cursorIndexOfSockelAction = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_action");
          final int _cursorIndexOfSockelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_comment");
          final int _cursorIndexOfSockelAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_attachedTo");
          final int _cursorIndexOfSockelAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountValue");
          final int _cursorIndexOfSockelAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountString");
          final int _cursorIndexOfSockelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amount");
          final int _cursorIndexOfSockelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_status");
          final int _cursorIndexOfSockelChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_changeStatusBackend");
          // Pre-sized to the row count; returns an empty list when nothing is pending.
          final List<DamageDetailsAreaEntity> _result = new ArrayList<DamageDetailsAreaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DamageDetailsAreaEntity _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmp_3 = __converters.toUUID(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpParentUuid = _tmp_3;
            }
            final UUID _tmpCaseUuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmp_5 = __converters.toUUID(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpCaseUuid = _tmp_5;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final DamageDetailsType _tmpType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfType);
            final DamageDetailsType _tmp_7 = __converters.toDamageDetailsType(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
            } else {
              _tmpType = _tmp_7;
            }
            final String _tmpDamageGrade;
            _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
            final Date _tmpDateDeleted;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_8);
            final DamageDetailsSurface _tmpSurface;
            final UUID _tmpUuid_1;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSurfaceUuid)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSurfaceUuid);
            }
            final UUID _tmp_10 = __converters.toUUID(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid_1 = _tmp_10;
            }
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfSurfaceMaterial);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfSurfaceYear);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfSurfaceAction);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfSurfaceComment);
            final double _tmpAmountValue;
            _tmpAmountValue = _cursor.getDouble(_cursorIndexOfSurfaceAmountValue);
            final String _tmpAmountString;
            _tmpAmountString = _cursor.getString(_cursorIndexOfSurfaceAmountString);
            final DamageDetailsAmountArea _tmpAmount;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSurfaceAmount);
            _tmpAmount = __converters.toAmountArea(_tmp_11);
            if (_tmpAmount == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfSurfaceStatus);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfSurfaceChangeStatusBackend);
            _tmpSurface = new DamageDetailsSurface(_tmpUuid_1,_tmpMaterial,_tmpYear,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
            final DamageDetailsSockel _tmpSockel;
            final UUID _tmpUuid_2;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSockelUuid)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSockelUuid);
            }
            final UUID _tmp_13 = __converters.toUUID(_tmp_12);
            if (_tmp_13 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid_2 = _tmp_13;
            }
            final String _tmpMaterial_1;
            _tmpMaterial_1 = _cursor.getString(_cursorIndexOfSockelMaterial);
            final String _tmpCorners;
            _tmpCorners = _cursor.getString(_cursorIndexOfSockelCorners);
            final String _tmpAction_1;
            _tmpAction_1 = _cursor.getString(_cursorIndexOfSockelAction);
            final String _tmpComment_1;
            _tmpComment_1 = _cursor.getString(_cursorIndexOfSockelComment);
            final String _tmpAttachedTo;
            _tmpAttachedTo = _cursor.getString(_cursorIndexOfSockelAttachedTo);
            final double _tmpAmountValue_1;
            _tmpAmountValue_1 = _cursor.getDouble(_cursorIndexOfSockelAmountValue);
            final String _tmpAmountString_1;
            _tmpAmountString_1 = _cursor.getString(_cursorIndexOfSockelAmountString);
            final DamageDetailsAmountLength _tmpAmount_1;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfSockelAmount);
            _tmpAmount_1 = __converters.toAmountLength(_tmp_14);
            if (_tmpAmount_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength', but it was NULL.");
            }
            final int _tmpStatus_1;
            _tmpStatus_1 = _cursor.getInt(_cursorIndexOfSockelStatus);
            final int _tmpChangeStatusBackend_1;
            _tmpChangeStatusBackend_1 = _cursor.getInt(_cursorIndexOfSockelChangeStatusBackend);
            _tmpSockel = new DamageDetailsSockel(_tmpUuid_2,_tmpMaterial_1,_tmpCorners,_tmpAction_1,_tmpComment_1,_tmpAttachedTo,_tmpAmountValue_1,_tmpAmountString_1,_tmpAmount_1,_tmpStatus_1,_tmpChangeStatusBackend_1);
            // Rows are assembled exactly as in the blocking reads, so a row that fails a required
            // conversion aborts the whole batch.
            _item = new DamageDetailsAreaEntity(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpType,_tmpDamageGrade,_tmpDateDeleted);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _item.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend_2;
            _tmpChangeStatusBackend_2 = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _item.setChangeStatusBackend(_tmpChangeStatusBackend_2);
            _item.setSurface(_tmpSurface);
            _item.setSockel(_tmpSockel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Statement release sits in the callable's finally block because the query object is
          // created outside it and the callable is its only user.
          _statement.release();
        }
      }
    }, p0);
  }

  // Blocking read of one live area by uuid, returning null when no row matches or the row is
  // soft-deleted.
  @Override
  public DamageDetailsAreaEntity getByUuidDirect(final UUID uuid) {
    // The dateDeleted filter means a stamped area reads as absent even though its row still
    // exists.
    final String _sql = "SELECT * FROM damagedetailsareaentity WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The guard runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
      final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
      final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
      final int _cursorIndexOfSurfaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_uuid");
      final int _cursorIndexOfSurfaceMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_material");
      final int _cursorIndexOfSurfaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_year");
      final int _cursorIndexOfSurfaceAction = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_action");
      final int _cursorIndexOfSurfaceComment = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_comment");
      final int _cursorIndexOfSurfaceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountValue");
      final int _cursorIndexOfSurfaceAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountString");
      final int _cursorIndexOfSurfaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amount");
      final int _cursorIndexOfSurfaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_status");
      final int _cursorIndexOfSurfaceChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_changeStatusBackend");
      final int _cursorIndexOfSockelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_uuid");
      final int _cursorIndexOfSockelMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_material");
      final int _cursorIndexOfSockelCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_corners");
      final int _cursorIndexOfSockelAction = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_action");
      final int _cursorIndexOfSockelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_comment");
      final int _cursorIndexOfSockelAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_attachedTo");
      final int _cursorIndexOfSockelAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountValue");
      final int _cursorIndexOfSockelAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountString");
      final int _cursorIndexOfSockelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amount");
      final int _cursorIndexOfSockelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_status");
      final int _cursorIndexOfSockelChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_changeStatusBackend");
      final DamageDetailsAreaEntity _result;
      // Only the first row is used; with no row the method returns null without reading any
      // column.
      if (_cursor.moveToFirst()) {
        final DamageDetailsAreaEntity _tmpArea;
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid = _tmp_2;
        }
        final UUID _tmpParentUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final UUID _tmp_4 = __converters.toUUID(_tmp_3);
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpParentUuid = _tmp_4;
        }
        final UUID _tmpCaseUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        final UUID _tmp_6 = __converters.toUUID(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpCaseUuid = _tmp_6;
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final DamageDetailsType _tmpType;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfType);
        final DamageDetailsType _tmp_8 = __converters.toDamageDetailsType(_tmp_7);
        if (_tmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
        } else {
          _tmpType = _tmp_8;
        }
        final String _tmpDamageGrade;
        _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
        final Date _tmpDateDeleted;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
        }
        _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
        final DamageDetailsSurface _tmpSurface;
        final UUID _tmpUuid_1;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSurfaceUuid)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSurfaceUuid);
        }
        final UUID _tmp_11 = __converters.toUUID(_tmp_10);
        if (_tmp_11 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid_1 = _tmp_11;
        }
        final String _tmpMaterial;
        _tmpMaterial = _cursor.getString(_cursorIndexOfSurfaceMaterial);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfSurfaceYear);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfSurfaceAction);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfSurfaceComment);
        final double _tmpAmountValue;
        _tmpAmountValue = _cursor.getDouble(_cursorIndexOfSurfaceAmountValue);
        final String _tmpAmountString;
        _tmpAmountString = _cursor.getString(_cursorIndexOfSurfaceAmountString);
        final DamageDetailsAmountArea _tmpAmount;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSurfaceAmount);
        _tmpAmount = __converters.toAmountArea(_tmp_12);
        if (_tmpAmount == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfSurfaceStatus);
        final int _tmpChangeStatusBackend;
        _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfSurfaceChangeStatusBackend);
        _tmpSurface = new DamageDetailsSurface(_tmpUuid_1,_tmpMaterial,_tmpYear,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
        final DamageDetailsSockel _tmpSockel;
        final UUID _tmpUuid_2;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfSockelUuid)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfSockelUuid);
        }
        final UUID _tmp_14 = __converters.toUUID(_tmp_13);
        if (_tmp_14 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpUuid_2 = _tmp_14;
        }
        final String _tmpMaterial_1;
        _tmpMaterial_1 = _cursor.getString(_cursorIndexOfSockelMaterial);
        final String _tmpCorners;
        _tmpCorners = _cursor.getString(_cursorIndexOfSockelCorners);
        final String _tmpAction_1;
        _tmpAction_1 = _cursor.getString(_cursorIndexOfSockelAction);
        final String _tmpComment_1;
        _tmpComment_1 = _cursor.getString(_cursorIndexOfSockelComment);
        final String _tmpAttachedTo;
        _tmpAttachedTo = _cursor.getString(_cursorIndexOfSockelAttachedTo);
        final double _tmpAmountValue_1;
        _tmpAmountValue_1 = _cursor.getDouble(_cursorIndexOfSockelAmountValue);
        final String _tmpAmountString_1;
        _tmpAmountString_1 = _cursor.getString(_cursorIndexOfSockelAmountString);
        final DamageDetailsAmountLength _tmpAmount_1;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfSockelAmount);
        _tmpAmount_1 = __converters.toAmountLength(_tmp_15);
        if (_tmpAmount_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength', but it was NULL.");
        }
        final int _tmpStatus_1;
        _tmpStatus_1 = _cursor.getInt(_cursorIndexOfSockelStatus);
        final int _tmpChangeStatusBackend_1;
        _tmpChangeStatusBackend_1 = _cursor.getInt(_cursorIndexOfSockelChangeStatusBackend);
        _tmpSockel = new DamageDetailsSockel(_tmpUuid_2,_tmpMaterial_1,_tmpCorners,_tmpAction_1,_tmpComment_1,_tmpAttachedTo,_tmpAmountValue_1,_tmpAmountString_1,_tmpAmount_1,_tmpStatus_1,_tmpChangeStatusBackend_1);
        // Core columns go through the constructor; the remaining columns and embedded parts are
        // applied by the setters below, as in every full-row read here.
        _tmpArea = new DamageDetailsAreaEntity(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpType,_tmpDamageGrade,_tmpDateDeleted);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _tmpArea.setSyncStatus(_tmpSyncStatus);
        final String _tmpChangelog;
        _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
        _tmpArea.setChangelog(_tmpChangelog);
        final int _tmpChangeStatusBackend_2;
        _tmpChangeStatusBackend_2 = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
        _tmpArea.setChangeStatusBackend(_tmpChangeStatusBackend_2);
        _tmpArea.setSurface(_tmpSurface);
        _tmpArea.setSockel(_tmpSockel);
        _result = _tmpArea;
      } else {
        // null is the signal for both an unknown uuid and a soft-deleted area; callers cannot tell
        // the two apart from this result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query object are freed whether the row was found or not.
      _statement.release();
    }
  }

  // Suspending counterpart of getByUuidDirect with the same filter and the same null result for
  // missing or soft-deleted rows.
  @Override
  public Object getByUuidSuspend(final UUID uuid,
      final Continuation<? super DamageDetailsAreaEntity> p1) {
    final String _sql = "SELECT * FROM damagedetailsareaentity WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal ties the query's lifetime to the calling coroutine, so cancelling the coroutine
    // can stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false requests no transaction context for this single-row read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageDetailsAreaEntity>() {
      @Override
      public DamageDetailsAreaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDamageGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "damageGrade");
          final int _cursorIndexOfDateDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfSurfaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_uuid");
          final int _cursorIndexOfSurfaceMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_material");
          final int _cursorIndexOfSurfaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_year");
          final int _cursorIndexOfSurfaceAction = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_action");
          final int _cursorIndexOfSurfaceComment = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_comment");
          final int _cursorIndexOfSurfaceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountValue");
          final int _cursorIndexOfSurfaceAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amountString");
          final int _cursorIndexOfSurfaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_amount");
          final int _cursorIndexOfSurfaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_status");
          final int _cursorIndexOfSurfaceChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_changeStatusBackend");
          final int _cursorIndexOfSockelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_uuid");
          final int _cursorIndexOfSockelMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_material");
          final int _cursorIndexOfSockelCorners = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_corners");
          final int _cursorIndexOfSockelAction = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_action");
          final int _cursorIndexOfSockelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_comment");
          final int _cursorIndexOfSockelAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_attachedTo");
          final int _cursorIndexOfSockelAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountValue");
          final int _cursorIndexOfSockelAmountString = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amountString");
          final int _cursorIndexOfSockelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_amount");
          final int _cursorIndexOfSockelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_status");
          final int _cursorIndexOfSockelChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "sockel_changeStatusBackend");
          final DamageDetailsAreaEntity _result;
          // The single-row result is built only when the cursor has a first row; otherwise null is
          // returned.
          if (_cursor.moveToFirst()) {
            final DamageDetailsAreaEntity _tmpArea;
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_2;
            }
            final UUID _tmpParentUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final UUID _tmp_4 = __converters.toUUID(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpParentUuid = _tmp_4;
            }
            final UUID _tmpCaseUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            final UUID _tmp_6 = __converters.toUUID(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpCaseUuid = _tmp_6;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final DamageDetailsType _tmpType;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfType);
            final DamageDetailsType _tmp_8 = __converters.toDamageDetailsType(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
            } else {
              _tmpType = _tmp_8;
            }
            final String _tmpDamageGrade;
            _tmpDamageGrade = _cursor.getString(_cursorIndexOfDamageGrade);
            final Date _tmpDateDeleted;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateDeleted)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateDeleted);
            }
            _tmpDateDeleted = __converters.fromTimestamp(_tmp_9);
            final DamageDetailsSurface _tmpSurface;
            final UUID _tmpUuid_1;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSurfaceUuid)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSurfaceUuid);
            }
            final UUID _tmp_11 = __converters.toUUID(_tmp_10);
            if (_tmp_11 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid_1 = _tmp_11;
            }
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfSurfaceMaterial);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfSurfaceYear);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfSurfaceAction);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfSurfaceComment);
            final double _tmpAmountValue;
            _tmpAmountValue = _cursor.getDouble(_cursorIndexOfSurfaceAmountValue);
            final String _tmpAmountString;
            _tmpAmountString = _cursor.getString(_cursorIndexOfSurfaceAmountString);
            final DamageDetailsAmountArea _tmpAmount;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfSurfaceAmount);
            _tmpAmount = __converters.toAmountArea(_tmp_12);
            if (_tmpAmount == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountArea', but it was NULL.");
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfSurfaceStatus);
            final int _tmpChangeStatusBackend;
            _tmpChangeStatusBackend = _cursor.getInt(_cursorIndexOfSurfaceChangeStatusBackend);
            _tmpSurface = new DamageDetailsSurface(_tmpUuid_1,_tmpMaterial,_tmpYear,_tmpAction,_tmpComment,_tmpAmountValue,_tmpAmountString,_tmpAmount,_tmpStatus,_tmpChangeStatusBackend);
            final DamageDetailsSockel _tmpSockel;
            final UUID _tmpUuid_2;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfSockelUuid)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfSockelUuid);
            }
            final UUID _tmp_14 = __converters.toUUID(_tmp_13);
            if (_tmp_14 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid_2 = _tmp_14;
            }
            final String _tmpMaterial_1;
            _tmpMaterial_1 = _cursor.getString(_cursorIndexOfSockelMaterial);
            final String _tmpCorners;
            _tmpCorners = _cursor.getString(_cursorIndexOfSockelCorners);
            final String _tmpAction_1;
            _tmpAction_1 = _cursor.getString(_cursorIndexOfSockelAction);
            final String _tmpComment_1;
            _tmpComment_1 = _cursor.getString(_cursorIndexOfSockelComment);
            final String _tmpAttachedTo;
            _tmpAttachedTo = _cursor.getString(_cursorIndexOfSockelAttachedTo);
            final double _tmpAmountValue_1;
            _tmpAmountValue_1 = _cursor.getDouble(_cursorIndexOfSockelAmountValue);
            final String _tmpAmountString_1;
            _tmpAmountString_1 = _cursor.getString(_cursorIndexOfSockelAmountString);
            final DamageDetailsAmountLength _tmpAmount_1;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSockelAmount);
            _tmpAmount_1 = __converters.toAmountLength(_tmp_15);
            if (_tmpAmount_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAmountLength', but it was NULL.");
            }
            final int _tmpStatus_1;
            _tmpStatus_1 = _cursor.getInt(_cursorIndexOfSockelStatus);
            final int _tmpChangeStatusBackend_1;
            _tmpChangeStatusBackend_1 = _cursor.getInt(_cursorIndexOfSockelChangeStatusBackend);
            _tmpSockel = new DamageDetailsSockel(_tmpUuid_2,_tmpMaterial_1,_tmpCorners,_tmpAction_1,_tmpComment_1,_tmpAttachedTo,_tmpAmountValue_1,_tmpAmountString_1,_tmpAmount_1,_tmpStatus_1,_tmpChangeStatusBackend_1);
            _tmpArea = new DamageDetailsAreaEntity(_tmpUuid,_tmpParentUuid,_tmpCaseUuid,_tmpTitle,_tmpSortOrder,_tmpType,_tmpDamageGrade,_tmpDateDeleted);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _tmpArea.setSyncStatus(_tmpSyncStatus);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            _tmpArea.setChangelog(_tmpChangelog);
            final int _tmpChangeStatusBackend_2;
            _tmpChangeStatusBackend_2 = _cursor.getInt(_cursorIndexOfChangeStatusBackend);
            _tmpArea.setChangeStatusBackend(_tmpChangeStatusBackend_2);
            _tmpArea.setSurface(_tmpSurface);
            _tmpArea.setSockel(_tmpSockel);
            _result = _tmpArea;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released inside the callable because nothing else holds it after
          // the callable finishes.
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns an empty list because the converters this DAO needs are created directly in its
  // constructor rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
