/*
 * Stores and reads RbkMeasurement rows in a SQLite table through the Room library, serving the
 * RbkMeasurementDao interface through blocking, coroutine, RxJava Maybe and LiveData entry points.
 * Writes go through one insertion adapter and two update adapters, whose bind methods copy the
 * entity's 31 columns into numbered parameters, plus four reusable single statements keyed by
 * UUID. Reads run SQL on the same table and map each cursor row back into a new RbkMeasurement, or
 * into UUIDs, counts and overview objects. One shared Converters instance turns UUIDs into text
 * and Dates into numbers, and turns them back on reads. Two integer columns act as flags:
 * deleteByUUID sets syncstatus to 1 with a deletion date, setSynced sets it back to 0, and
 * setUpdatedBackEnd sets changestatusbackend to 1; getUnsynced, getChangedButSynced and
 * getUpdatedBackendWithId select rows by those values. Each write runs its statement inside a
 * transaction that commits only when no exception escapes.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Maybe;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.FibMeasurementOverview;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId;

/**
 * The unchecked suppression covers the raw-typed adapter fields below: their insert, handle and
 * handleMultiple calls pass RbkMeasurement values through raw EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter types, which makes each of those calls an unchecked conversion.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RbkMeasurementDao_Impl implements RbkMeasurementDao {
  // Database behind every connection, transaction and invalidation tracker used here. Each write
  // begins and ends its transaction on it, and each read passes it to DBUtil.query, so all methods
  // of one instance work on the same data.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement for whole entities. insertAll and insertList are its only
  // users, and its bind method fills the 31 column parameters for each entity in turn, so one
  // compiled statement is reused across a batch.
  private final EntityInsertionAdapter __insertionAdapterOfRbkMeasurement;

  // Update adapter built on UPDATE OR ABORT and used only by update(). A constraint conflict
  // throws, and the caller's transaction is rolled back instead of any other row being touched.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRbkMeasurement;

  // Second update adapter. It binds exactly like the one above but is built on UPDATE OR REPLACE,
  // and updateList and updateListSuspend use it, so their batch updates settle uniqueness
  // conflicts by replacing rows rather than failing.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRbkMeasurement_1;

  // Reusable one-parameter statement that resets syncstatus to 0 for a UUID. It is acquired and
  // released around each setSynced call.
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  // Reusable statement that physically removes every row whose parent_uuid matches.
  // deleteByParentUUID uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  // Reusable statement behind deleteByUUID. It marks a row deleted by date and sets syncstatus to
  // 1 without removing it, and it takes two parameters, the date first and the UUID second.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Reusable statement behind setUpdatedBackEnd. It sets changestatusbackend to 1 for a UUID.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // One converter instance shared by every bind and every cursor read, so UUIDs written as text
  // and dates written as numbers are read back by the same rules. Changing a format in it leaves
  // rows already stored in the old form.
  private final Converters __converters = new Converters();

  // Only wires the database into each adapter and shared statement. No SQL runs here; each object
  // supplies its text later, through createQuery, when it is first acquired.
  public RbkMeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRbkMeasurement = new EntityInsertionAdapter<RbkMeasurement>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 31 placeholders are positional: parameter 1 is _id and parameter
        // 31 is changestatusbackend, and bind must use the same order. nullif(?, 0) turns an id of
        // 0 into NULL, so an entity still at id 0 is inserted without an explicit key; for an
        // integer primary key that lets SQLite choose the rowid. OR ABORT makes a constraint
        // violation fail the statement and throw.
        return "INSERT OR ABORT INTO `RbkMeasurement` (`_id`,`syncstatus`,`uuid`,`parent_uuid`,`case_uuid`,`sensoruuid`,`status`,`source`,`datecreated`,`datedeleted`,`datelastchanged`,`title`,`datedrilled`,`dateinstalled`,`datemeasured`,`correctdepth`,`measureddepth`,`concretethickness`,`vct`,`controlseal`,`rftarget`,`rfmeasured`,`rfcalibrated`,`measuredtemp`,`corrtemp`,`corrcapacity`,`uncertainty`,`rfresult`,`placement`,`comment`,`changestatusbackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RbkMeasurement value) {
        // Parameter 1 is the value that nullif in the query compares with 0. For example, an id of
        // 0 is stored as NULL, while an id of 17 is stored as 17.
        stmt.bindLong(1, value.getId());
        // syncstatus comes from a getter that returns a primitive, so it is bound directly and is
        // never NULL.
        stmt.bindLong(2, value.getSyncStatus());
        final String _tmp;
        // Each UUID is converted to text by the shared converter. If the converter yields null,
        // the parameter is bound as NULL instead, because bindString does not accept a null value.
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.caseUuid);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.sensoruuid);
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // status is a primitive int from its getter, so it needs no null check.
        stmt.bindLong(7, value.getStatus());
        // source is plain text with no conversion; a null value maps straight to NULL.
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        final Long _tmp_4;
        // Dates are stored as the Long the converter returns, and a null Long becomes NULL. Reads
        // turn the number back into a Date with fromTimestamp, so the two converter methods must
        // stay inverses of each other.
        _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        // title, placement and comment are bound as they are; only their null case needs separate
        // handling.
        if (value.title == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.title);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.datedrilled);
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __converters.dateToTimestamp(value.dateinstalled);
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = __converters.dateToTimestamp(value.datemeasured);
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_9);
        }
        // correctdepth, measureddepth and concretethickness are primitive ints, so every written
        // row gets a number for them. Widening to long for bindLong does not change the value.
        stmt.bindLong(16, value.correctdepth);
        stmt.bindLong(17, value.measureddepth);
        stmt.bindLong(18, value.concretethickness);
        // vct and the other nullable Double values are bound with bindDouble. The null check must
        // come first, because unboxing a null Double would throw a NullPointerException.
        if (value.vct == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.vct);
        }
        // controlseal is a three-state Boolean stored as an integer: null becomes NULL, true
        // becomes 1 and false becomes 0. Reads reverse this by treating any non-zero value as
        // true.
        final Integer _tmp_10;
        if (value.controlseal == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.controlseal ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_10);
        }
        if (value.rftarget == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.rftarget);
        }
        if (value.rfmeasured == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.rfmeasured);
        }
        // Some Double values come from getters and others from public fields, but each follows the
        // same rule: NULL when absent, the double otherwise.
        if (value.getRfcalibrated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getRfcalibrated());
        }
        if (value.measuredtemp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.measuredtemp);
        }
        if (value.getCorrtemp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getCorrtemp());
        }
        if (value.getCorrcapacity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getCorrcapacity());
        }
        if (value.getUncertainty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getUncertainty());
        }
        if (value.getRfresult() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRfresult());
        }
        if (value.placement == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.placement);
        }
        if (value.comment == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.comment);
        }
        // changestatusbackend is a primitive int and the last of the 31 parameters, matching the
        // last column in the INSERT list.
        stmt.bindLong(31, value.changestatusbackend);
      }
    };
    this.__updateAdapterOfRbkMeasurement = new EntityDeletionOrUpdateAdapter<RbkMeasurement>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the INSERT column order, so parameters 1 to 31 carry the new values
        // and parameter 32 selects the row by its current _id. An entity whose id is not in the
        // table matches nothing, and the statement then changes no rows without raising an error;
        // OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `RbkMeasurement` SET `_id` = ?,`syncstatus` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`sensoruuid` = ?,`status` = ?,`source` = ?,`datecreated` = ?,`datedeleted` = ?,`datelastchanged` = ?,`title` = ?,`datedrilled` = ?,`dateinstalled` = ?,`datemeasured` = ?,`correctdepth` = ?,`measureddepth` = ?,`concretethickness` = ?,`vct` = ?,`controlseal` = ?,`rftarget` = ?,`rfmeasured` = ?,`rfcalibrated` = ?,`measuredtemp` = ?,`corrtemp` = ?,`corrcapacity` = ?,`uncertainty` = ?,`rfresult` = ?,`placement` = ?,`comment` = ?,`changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RbkMeasurement value) {
        // Parameter 1 writes the id back into _id. Parameter 32 binds the same id, so the key
        // stays as it is, for example SET _id = 42 ... WHERE _id = 42.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSyncStatus());
        final String _tmp;
        // These binds must match the insertion adapter's binds in order and conversion, because
        // the SET list uses the same column order. A field added to the entity has to be added to
        // all three bind methods.
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.caseUuid);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.sensoruuid);
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        stmt.bindLong(7, value.getStatus());
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        if (value.title == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.title);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.datedrilled);
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __converters.dateToTimestamp(value.dateinstalled);
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = __converters.dateToTimestamp(value.datemeasured);
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_9);
        }
        stmt.bindLong(16, value.correctdepth);
        stmt.bindLong(17, value.measureddepth);
        stmt.bindLong(18, value.concretethickness);
        if (value.vct == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.vct);
        }
        final Integer _tmp_10;
        if (value.controlseal == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.controlseal ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_10);
        }
        if (value.rftarget == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.rftarget);
        }
        if (value.rfmeasured == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.rfmeasured);
        }
        if (value.getRfcalibrated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getRfcalibrated());
        }
        if (value.measuredtemp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.measuredtemp);
        }
        if (value.getCorrtemp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getCorrtemp());
        }
        if (value.getCorrcapacity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getCorrcapacity());
        }
        if (value.getUncertainty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getUncertainty());
        }
        if (value.getRfresult() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRfresult());
        }
        if (value.placement == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.placement);
        }
        if (value.comment == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.comment);
        }
        stmt.bindLong(31, value.changestatusbackend);
        // Parameter 32 is the WHERE key. It comes from the same getter as parameter 1, so this
        // adapter cannot move an entity to a different id.
        stmt.bindLong(32, value.getId());
      }
    };
    this.__updateAdapterOfRbkMeasurement_1 = new EntityDeletionOrUpdateAdapter<RbkMeasurement>(__db) {
      @Override
      public String createQuery() {
        // Same SET list as the OR ABORT adapter; only the conflict handling differs. Under OR
        // REPLACE, when the new values would break a uniqueness constraint held by another row,
        // SQLite deletes that other row and completes the update instead of failing.
        return "UPDATE OR REPLACE `RbkMeasurement` SET `_id` = ?,`syncstatus` = ?,`uuid` = ?,`parent_uuid` = ?,`case_uuid` = ?,`sensoruuid` = ?,`status` = ?,`source` = ?,`datecreated` = ?,`datedeleted` = ?,`datelastchanged` = ?,`title` = ?,`datedrilled` = ?,`dateinstalled` = ?,`datemeasured` = ?,`correctdepth` = ?,`measureddepth` = ?,`concretethickness` = ?,`vct` = ?,`controlseal` = ?,`rftarget` = ?,`rfmeasured` = ?,`rfcalibrated` = ?,`measuredtemp` = ?,`corrtemp` = ?,`corrcapacity` = ?,`uncertainty` = ?,`rfresult` = ?,`placement` = ?,`comment` = ?,`changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RbkMeasurement value) {
        // Binding mirrors the OR ABORT adapter parameter for parameter. Both must stay in step, or
        // update() and updateList() would write different columns from the same entity.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSyncStatus());
        final String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromUUID(value.caseUuid);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.fromUUID(value.sensoruuid);
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        stmt.bindLong(7, value.getStatus());
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        if (value.title == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.title);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.datedrilled);
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __converters.dateToTimestamp(value.dateinstalled);
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = __converters.dateToTimestamp(value.datemeasured);
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_9);
        }
        stmt.bindLong(16, value.correctdepth);
        stmt.bindLong(17, value.measureddepth);
        stmt.bindLong(18, value.concretethickness);
        if (value.vct == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.vct);
        }
        final Integer _tmp_10;
        if (value.controlseal == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.controlseal ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_10);
        }
        if (value.rftarget == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.rftarget);
        }
        if (value.rfmeasured == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.rfmeasured);
        }
        if (value.getRfcalibrated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getRfcalibrated());
        }
        if (value.measuredtemp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.measuredtemp);
        }
        if (value.getCorrtemp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getCorrtemp());
        }
        if (value.getCorrcapacity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getCorrcapacity());
        }
        if (value.getUncertainty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getUncertainty());
        }
        if (value.getRfresult() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRfresult());
        }
        if (value.placement == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.placement);
        }
        if (value.comment == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.comment);
        }
        stmt.bindLong(31, value.changestatusbackend);
        // The WHERE id is bound last, after all 31 SET values, matching its place after the SET
        // list.
        stmt.bindLong(32, value.getId());
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only syncstatus changes. The WHERE clause matches on uuid, not _id, so if several rows
        // share a uuid all of them are reset.
        final String _query = "UPDATE rbkmeasurement SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A real DELETE, unlike deleteByUUID: rows are removed rather than marked, so they no
        // longer appear in any query here, including getUnsynced and the counts.
        final String _query = "DELETE FROM rbkmeasurement WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks rather than removes: datedeleted is filled and syncstatus is set to 1 in one
        // statement. The row then drops out of the queries that filter on datedeleted IS NULL and
        // shows up in getUnsynced for its parent.
        final String _query = "UPDATE rbkmeasurement SET datedeleted=?, syncstatus=1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to exactly 1. getChangedButSynced and getUpdatedBackendWithId test for a
        // value above 0 combined with syncstatus 0, so any positive value would qualify.
        final String _query = "UPDATE rbkmeasurement SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(RbkMeasurement... rbkMeasurement) {
    // Blocking entry point. The assertion throws if the current thread is inside a suspending,
    // coroutine-driven transaction, which this blocking method must not run within.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction. If any entity breaks a constraint, insert throws,
    // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls back
    // every row inserted earlier in the same call. An empty array commits nothing.
    __db.beginTransaction();
    try {
      // insert binds and executes the INSERT once per array element, in array order.
      __insertionAdapterOfRbkMeasurement.insert(rbkMeasurement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<RbkMeasurement> measurements) {
    // Same all-or-nothing transaction as insertAll, but over a List. For example, in a list of
    // three where the third hits a constraint, none of the three is stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is walked in iteration order, with one bind and one execution per element on the
      // shared compiled INSERT.
      __insertionAdapterOfRbkMeasurement.insert(measurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RbkMeasurement rbkMeasurement) {
    // Updates a single entity through the OR ABORT adapter in its own transaction. The number of
    // changed rows is not reported, so an entity whose id is not stored is ignored without notice.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE once.
      __updateAdapterOfRbkMeasurement.handle(rbkMeasurement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<RbkMeasurement> measurements) {
    // Batch update through the OR REPLACE adapter. All entities are updated in one transaction,
    // and an exception from any of them rolls back the changes already made for the others.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per list element in list order. If two elements carry
      // the same id, the later one's values are the ones left in the row.
      __updateAdapterOfRbkMeasurement_1.handleMultiple(measurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListSuspend(final List<RbkMeasurement> measurement,
      Continuation<? super Unit> continuation) {
    // Suspending form of updateList. CoroutinesRoom.execute with true runs the callable inside a
    // Room transaction on the database's transaction dispatcher and hands the result back through
    // the continuation. That is why no assertNotSuspendingTransaction call appears here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The explicit begin and end nest inside the transaction opened by CoroutinesRoom.execute,
        // so the batch still commits or rolls back as one unit.
        __db.beginTransaction();
        try {
          __updateAdapterOfRbkMeasurement_1.handleMultiple(measurement);
          __db.setTransactionSuccessful();
          // Returning Unit completes the suspending call after the transaction has been marked
          // successful; endTransaction in the finally block then closes it.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void setSynced(UUID uuid) {
    // Same blocking-call guard as the other non-suspending writes.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally must release it on every
    // path, including when the update throws, so that it can be handed out again to the next
    // caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    final String _tmp;
    // The UUID goes through the same converter used when rows were written, so the text compared
    // in WHERE uuid = ? matches the stored form. A null conversion binds NULL, and uuid = NULL
    // matches no row in SQL.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    // Binding happens before the try, and the transaction sits inside it, so the statement is
    // released only after the transaction has ended, whether it committed or rolled back.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, and that count is discarded; a
        // UUID with no row is a no-op.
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
  public void deleteByParentUUID(UUID parentUUID) {
    __db.assertNotSuspendingTransaction();
    // Hard delete of every child of one parent in one transaction, using the same acquire, bind,
    // execute and release order as setSynced.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
    final String _tmp;
    _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Every matching row is deleted by this single execution. For example, a parent with five
        // children loses all five at once, or none if the transaction fails.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  @Override
  public void deleteByUUID(UUID UUID, long dateDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    // Parameter order follows the SQL: 1 is datedeleted and 2 is the uuid. The raw long is stored
    // as given, while reads turn datedeleted back into a Date with fromTimestamp, so callers must
    // pass the number in the same form that dateToTimestamp produces for the entity's dates.
    _stmt.bindLong(1, dateDeleted);
    final String _tmp;
    _tmp = __converters.fromUUID(UUID);
    if (_tmp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Only datedeleted and syncstatus change; every other column, including
        // changestatusbackend, keeps its value.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  @Override
  public Object setUpdatedBackEnd(final UUID uuid, Continuation<? super Unit> continuation) {
    // Suspending write run as a transaction through CoroutinesRoom.execute. The statement is
    // acquired inside the callable, so acquiring, executing and releasing it all happen on the
    // thread that runs the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        final String _tmp;
        _tmp = __converters.fromUUID(uuid);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning Unit inside the inner try still runs both finally blocks: the transaction
            // ends first, and then the shared statement is released.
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

  @Override
  public Maybe<List<UUID>> getChangedButSynced() {
    // Selects the UUIDs of rows whose syncstatus is 0 and whose changestatusbackend is above 0.
    // For example, a row flagged by setUpdatedBackEnd while its syncstatus is 0 qualifies, but a
    // later deleteByUUID sets syncstatus to 1 and removes it from this result.
    final String _sql = "SELECT uuid FROM rbkmeasurement WHERE syncstatus = 0 AND changestatusbackend > 0";
    // The query object has no parameters. It is acquired once, when the Maybe is built, and every
    // subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable holds the query back until subscription and reruns it for each
    // subscriber. The callable returns a list, possibly empty but never null, so the Maybe emits a
    // value rather than completing empty.
    return Maybe.fromCallable(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() {
        // No cancellation signal is passed, so a query that has started runs to completion even if
        // the subscriber disposes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so it does not have to grow while rows
          // are added.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item = __converters.toUUID(_tmp);
            // A NULL uuid cell, or text the converter turns into null, aborts the whole read with
            // IllegalStateException rather than putting null into the list.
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

      @Override
      protected void finalize() {
        // The query object is released only when this callable is garbage-collected, because any
        // later subscription still needs it. Releasing it after the first run would leave later
        // subscriptions using an object already returned to the pool.
        _statement.release();
      }
    });
  }

  @Override
  public List<UUID> getMatchingUUIDs(List<UUID> uuiDs) {
    // Builds the IN list at call time, with one placeholder per input UUID. For three UUIDs the
    // text becomes SELECT uuid FROM rbkmeasurement WHERE uuid in (?,?,?), and the query object is
    // acquired with room for three arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid FROM rbkmeasurement WHERE uuid in (");
    final int _inputSize = uuiDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite parameter indexes start at 1, so the counter begins there. It advances once per list
    // element, including elements bound as NULL, which keeps each UUID lined up with its
    // placeholder.
    int _argIndex = 1;
    for (UUID _item : uuiDs) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The guard runs after binding but before the query, so it applies only at the point where the
    // SQL actually executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UUID _item_1;
        final String _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        _item_1 = __converters.toUUID(_tmp_1);
        if (_item_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _result.add(_item_1);
        }
      }
      // The result holds only UUIDs found in the table, in the order SQLite returns rows, which
      // need not match the input order. For example, asking for A, B and C when only C and A exist
      // yields those two, and a UUID stored on two rows appears twice.
      return _result;
    } finally {
      // Both the cursor and the query object are given back here because this method runs once;
      // unlike the Maybe and LiveData readers, nothing reuses the statement afterward.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RbkMeasurement> getUnsynced(List<UUID> parentsUUID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unsynced here means syncstatus above 0. The filter does not check datedeleted, so rows
    // marked by deleteByUUID, which carry syncstatus 1, are returned along with other pending rows
    // of the listed parents.
    _stringBuilder.append("SELECT * FROM rbkmeasurement WHERE syncstatus > 0 AND parent_uuid IN (");
    final int _inputSize = parentsUUID.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Parent UUIDs are bound in list order. An empty list produces IN (), which SQLite accepts as
    // matching nothing, so the result is an empty list.
    for (UUID _item : parentsUUID) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query instead of being assumed from SELECT
      // *, so a different column order in the table does not break the mapping.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfSensoruuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sensoruuid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDatedrilled = CursorUtil.getColumnIndexOrThrow(_cursor, "datedrilled");
      final int _cursorIndexOfDateinstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinstalled");
      final int _cursorIndexOfDatemeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "datemeasured");
      final int _cursorIndexOfCorrectdepth = CursorUtil.getColumnIndexOrThrow(_cursor, "correctdepth");
      final int _cursorIndexOfMeasureddepth = CursorUtil.getColumnIndexOrThrow(_cursor, "measureddepth");
      final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
      final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
      final int _cursorIndexOfControlseal = CursorUtil.getColumnIndexOrThrow(_cursor, "controlseal");
      final int _cursorIndexOfRftarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rftarget");
      final int _cursorIndexOfRfmeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmeasured");
      final int _cursorIndexOfRfcalibrated = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcalibrated");
      final int _cursorIndexOfMeasuredtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredtemp");
      final int _cursorIndexOfCorrtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "corrtemp");
      final int _cursorIndexOfCorrcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "corrcapacity");
      final int _cursorIndexOfUncertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "uncertainty");
      final int _cursorIndexOfRfresult = CursorUtil.getColumnIndexOrThrow(_cursor, "rfresult");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final List<RbkMeasurement> _result = new ArrayList<RbkMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RbkMeasurement _item_1;
        // Each row gets a new entity built with the no-argument constructor. Its fields are then
        // filled one by one, some through setters and some directly.
        _item_1 = new RbkMeasurement();
        final long _tmpId;
        // _id and syncstatus are read as primitives without a NULL check, matching the primitive
        // types they were bound from.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item_1.setSyncStatus(_tmpSyncStatus);
        final UUID _tmpUuid;
        final String _tmp_1;
        // Text UUID columns are checked for NULL before getString, so the converter is handed null
        // explicitly for an empty cell.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item_1.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item_1.parentUuid = _tmpParentUuid;
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        _item_1.caseUuid = _tmpCaseUuid;
        final UUID _tmpSensoruuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSensoruuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSensoruuid);
        }
        _tmpSensoruuid = __converters.toUUID(_tmp_4);
        _item_1.sensoruuid = _tmpSensoruuid;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item_1.setSource(_tmpSource);
        final Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // Stored numbers go back through fromTimestamp, the inverse of the dateToTimestamp call
        // used when binding; a NULL column passes null to the converter.
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item_1.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
        _item_1.setDatedeleted(_tmpDatedeleted);
        final Date _tmpDatelastchanged;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _tmpDatelastchanged = __converters.fromTimestamp(_tmp_7);
        _item_1.setDatelastchanged(_tmpDatelastchanged);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.title = null;
        } else {
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final Date _tmpDatedrilled;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatedrilled)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatedrilled);
        }
        _tmpDatedrilled = __converters.fromTimestamp(_tmp_8);
        _item_1.datedrilled = _tmpDatedrilled;
        final Date _tmpDateinstalled;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateinstalled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateinstalled);
        }
        _tmpDateinstalled = __converters.fromTimestamp(_tmp_9);
        _item_1.dateinstalled = _tmpDateinstalled;
        final Date _tmpDatemeasured;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDatemeasured)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDatemeasured);
        }
        _tmpDatemeasured = __converters.fromTimestamp(_tmp_10);
        _item_1.datemeasured = _tmpDatemeasured;
        final int _tmpCorrectdepth;
        // Depths and thickness are primitive ints on the entity and are read without a NULL check.
        _tmpCorrectdepth = _cursor.getInt(_cursorIndexOfCorrectdepth);
        _item_1.correctdepth = _tmpCorrectdepth;
        final int _tmpMeasureddepth;
        _tmpMeasureddepth = _cursor.getInt(_cursorIndexOfMeasureddepth);
        _item_1.measureddepth = _tmpMeasureddepth;
        final int _tmpConcretethickness;
        _tmpConcretethickness = _cursor.getInt(_cursorIndexOfConcretethickness);
        _item_1.concretethickness = _tmpConcretethickness;
        if (_cursor.isNull(_cursorIndexOfVct)) {
          _item_1.vct = null;
        } else {
          _item_1.vct = _cursor.getDouble(_cursorIndexOfVct);
        }
        final Boolean _tmpControlseal;
        final Integer _tmp_11;
        // controlseal is rebuilt in two steps: NULL stays null, and otherwise any non-zero integer
        // becomes true. For example, a stored 1 reads as true and a stored 0 as false.
        if (_cursor.isNull(_cursorIndexOfControlseal)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfControlseal);
        }
        if (_tmp_11 == null) {
          _tmpControlseal = null;
        } else {
          _tmpControlseal = _tmp_11 != 0;
        }
        _item_1.controlseal = _tmpControlseal;
        if (_cursor.isNull(_cursorIndexOfRftarget)) {
          _item_1.rftarget = null;
        } else {
          _item_1.rftarget = _cursor.getDouble(_cursorIndexOfRftarget);
        }
        if (_cursor.isNull(_cursorIndexOfRfmeasured)) {
          _item_1.rfmeasured = null;
        } else {
          _item_1.rfmeasured = _cursor.getDouble(_cursorIndexOfRfmeasured);
        }
        final Double _tmpRfcalibrated;
        if (_cursor.isNull(_cursorIndexOfRfcalibrated)) {
          _tmpRfcalibrated = null;
        } else {
          _tmpRfcalibrated = _cursor.getDouble(_cursorIndexOfRfcalibrated);
        }
        _item_1.setRfcalibrated(_tmpRfcalibrated);
        if (_cursor.isNull(_cursorIndexOfMeasuredtemp)) {
          _item_1.measuredtemp = null;
        } else {
          _item_1.measuredtemp = _cursor.getDouble(_cursorIndexOfMeasuredtemp);
        }
        final Double _tmpCorrtemp;
        if (_cursor.isNull(_cursorIndexOfCorrtemp)) {
          _tmpCorrtemp = null;
        } else {
          _tmpCorrtemp = _cursor.getDouble(_cursorIndexOfCorrtemp);
        }
        _item_1.setCorrtemp(_tmpCorrtemp);
        final Double _tmpCorrcapacity;
        if (_cursor.isNull(_cursorIndexOfCorrcapacity)) {
          _tmpCorrcapacity = null;
        } else {
          _tmpCorrcapacity = _cursor.getDouble(_cursorIndexOfCorrcapacity);
        }
        _item_1.setCorrcapacity(_tmpCorrcapacity);
        final Double _tmpUncertainty;
        if (_cursor.isNull(_cursorIndexOfUncertainty)) {
          _tmpUncertainty = null;
        } else {
          _tmpUncertainty = _cursor.getDouble(_cursorIndexOfUncertainty);
        }
        _item_1.setUncertainty(_tmpUncertainty);
        final Double _tmpRfresult;
        if (_cursor.isNull(_cursorIndexOfRfresult)) {
          _tmpRfresult = null;
        } else {
          _tmpRfresult = _cursor.getDouble(_cursorIndexOfRfresult);
        }
        _item_1.setRfresult(_tmpRfresult);
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _item_1.placement = null;
        } else {
          _item_1.placement = _cursor.getString(_cursorIndexOfPlacement);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item_1.comment = null;
        } else {
          _item_1.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item_1.changestatusbackend = _tmpChangestatusbackend;
        // Rows are appended in cursor order. The query has no ORDER BY, so no particular order of
        // measurements is guaranteed.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RbkMeasurement getByUUID(UUID uuid) {
    // Looks up a measurement by uuid with no datedeleted filter, so a soft-deleted row is still
    // returned; getByUUIDLive, by contrast, hides it.
    final String _sql = "SELECT * FROM rbkmeasurement WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Blocking read, guarded the same way as the blocking writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfSensoruuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sensoruuid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDatedrilled = CursorUtil.getColumnIndexOrThrow(_cursor, "datedrilled");
      final int _cursorIndexOfDateinstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinstalled");
      final int _cursorIndexOfDatemeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "datemeasured");
      final int _cursorIndexOfCorrectdepth = CursorUtil.getColumnIndexOrThrow(_cursor, "correctdepth");
      final int _cursorIndexOfMeasureddepth = CursorUtil.getColumnIndexOrThrow(_cursor, "measureddepth");
      final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
      final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
      final int _cursorIndexOfControlseal = CursorUtil.getColumnIndexOrThrow(_cursor, "controlseal");
      final int _cursorIndexOfRftarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rftarget");
      final int _cursorIndexOfRfmeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmeasured");
      final int _cursorIndexOfRfcalibrated = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcalibrated");
      final int _cursorIndexOfMeasuredtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredtemp");
      final int _cursorIndexOfCorrtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "corrtemp");
      final int _cursorIndexOfCorrcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "corrcapacity");
      final int _cursorIndexOfUncertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "uncertainty");
      final int _cursorIndexOfRfresult = CursorUtil.getColumnIndexOrThrow(_cursor, "rfresult");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final RbkMeasurement _result;
      // Only the first row is mapped. If more than one row shares the uuid, the others are
      // ignored, and the query does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new RbkMeasurement();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _result.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _result.parentUuid = _tmpParentUuid;
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        _result.caseUuid = _tmpCaseUuid;
        final UUID _tmpSensoruuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSensoruuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSensoruuid);
        }
        _tmpSensoruuid = __converters.toUUID(_tmp_4);
        _result.sensoruuid = _tmpSensoruuid;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _result.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
        _result.setDatedeleted(_tmpDatedeleted);
        final Date _tmpDatelastchanged;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _tmpDatelastchanged = __converters.fromTimestamp(_tmp_7);
        _result.setDatelastchanged(_tmpDatelastchanged);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final Date _tmpDatedrilled;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatedrilled)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatedrilled);
        }
        _tmpDatedrilled = __converters.fromTimestamp(_tmp_8);
        _result.datedrilled = _tmpDatedrilled;
        final Date _tmpDateinstalled;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateinstalled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateinstalled);
        }
        _tmpDateinstalled = __converters.fromTimestamp(_tmp_9);
        _result.dateinstalled = _tmpDateinstalled;
        final Date _tmpDatemeasured;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDatemeasured)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDatemeasured);
        }
        _tmpDatemeasured = __converters.fromTimestamp(_tmp_10);
        _result.datemeasured = _tmpDatemeasured;
        final int _tmpCorrectdepth;
        _tmpCorrectdepth = _cursor.getInt(_cursorIndexOfCorrectdepth);
        _result.correctdepth = _tmpCorrectdepth;
        final int _tmpMeasureddepth;
        _tmpMeasureddepth = _cursor.getInt(_cursorIndexOfMeasureddepth);
        _result.measureddepth = _tmpMeasureddepth;
        final int _tmpConcretethickness;
        _tmpConcretethickness = _cursor.getInt(_cursorIndexOfConcretethickness);
        _result.concretethickness = _tmpConcretethickness;
        if (_cursor.isNull(_cursorIndexOfVct)) {
          _result.vct = null;
        } else {
          _result.vct = _cursor.getDouble(_cursorIndexOfVct);
        }
        final Boolean _tmpControlseal;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfControlseal)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfControlseal);
        }
        if (_tmp_11 == null) {
          _tmpControlseal = null;
        } else {
          _tmpControlseal = _tmp_11 != 0;
        }
        _result.controlseal = _tmpControlseal;
        if (_cursor.isNull(_cursorIndexOfRftarget)) {
          _result.rftarget = null;
        } else {
          _result.rftarget = _cursor.getDouble(_cursorIndexOfRftarget);
        }
        if (_cursor.isNull(_cursorIndexOfRfmeasured)) {
          _result.rfmeasured = null;
        } else {
          _result.rfmeasured = _cursor.getDouble(_cursorIndexOfRfmeasured);
        }
        final Double _tmpRfcalibrated;
        if (_cursor.isNull(_cursorIndexOfRfcalibrated)) {
          _tmpRfcalibrated = null;
        } else {
          _tmpRfcalibrated = _cursor.getDouble(_cursorIndexOfRfcalibrated);
        }
        _result.setRfcalibrated(_tmpRfcalibrated);
        if (_cursor.isNull(_cursorIndexOfMeasuredtemp)) {
          _result.measuredtemp = null;
        } else {
          _result.measuredtemp = _cursor.getDouble(_cursorIndexOfMeasuredtemp);
        }
        final Double _tmpCorrtemp;
        if (_cursor.isNull(_cursorIndexOfCorrtemp)) {
          _tmpCorrtemp = null;
        } else {
          _tmpCorrtemp = _cursor.getDouble(_cursorIndexOfCorrtemp);
        }
        _result.setCorrtemp(_tmpCorrtemp);
        final Double _tmpCorrcapacity;
        if (_cursor.isNull(_cursorIndexOfCorrcapacity)) {
          _tmpCorrcapacity = null;
        } else {
          _tmpCorrcapacity = _cursor.getDouble(_cursorIndexOfCorrcapacity);
        }
        _result.setCorrcapacity(_tmpCorrcapacity);
        final Double _tmpUncertainty;
        if (_cursor.isNull(_cursorIndexOfUncertainty)) {
          _tmpUncertainty = null;
        } else {
          _tmpUncertainty = _cursor.getDouble(_cursorIndexOfUncertainty);
        }
        _result.setUncertainty(_tmpUncertainty);
        final Double _tmpRfresult;
        if (_cursor.isNull(_cursorIndexOfRfresult)) {
          _tmpRfresult = null;
        } else {
          _tmpRfresult = _cursor.getDouble(_cursorIndexOfRfresult);
        }
        _result.setRfresult(_tmpRfresult);
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _result.placement = null;
        } else {
          _result.placement = _cursor.getString(_cursorIndexOfPlacement);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.comment = null;
        } else {
          _result.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.changestatusbackend = _tmpChangestatusbackend;
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RbkMeasurement> getAllByUUID(List<UUID> uuiDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fetches full entities for a list of UUIDs with an IN list built at call time, the same way
    // getMatchingUUIDs builds its SQL. Like getByUUID, it does not filter on datedeleted.
    _stringBuilder.append("SELECT * FROM rbkmeasurement WHERE uuid IN(");
    final int _inputSize = uuiDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (UUID _item : uuiDs) {
      final String _tmp;
      _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup and per-field mapping as getUnsynced; a change to the
      // entity's columns has to be reflected in every one of these mapping blocks.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
      final int _cursorIndexOfSensoruuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sensoruuid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDatedrilled = CursorUtil.getColumnIndexOrThrow(_cursor, "datedrilled");
      final int _cursorIndexOfDateinstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinstalled");
      final int _cursorIndexOfDatemeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "datemeasured");
      final int _cursorIndexOfCorrectdepth = CursorUtil.getColumnIndexOrThrow(_cursor, "correctdepth");
      final int _cursorIndexOfMeasureddepth = CursorUtil.getColumnIndexOrThrow(_cursor, "measureddepth");
      final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
      final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
      final int _cursorIndexOfControlseal = CursorUtil.getColumnIndexOrThrow(_cursor, "controlseal");
      final int _cursorIndexOfRftarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rftarget");
      final int _cursorIndexOfRfmeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmeasured");
      final int _cursorIndexOfRfcalibrated = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcalibrated");
      final int _cursorIndexOfMeasuredtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredtemp");
      final int _cursorIndexOfCorrtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "corrtemp");
      final int _cursorIndexOfCorrcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "corrcapacity");
      final int _cursorIndexOfUncertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "uncertainty");
      final int _cursorIndexOfRfresult = CursorUtil.getColumnIndexOrThrow(_cursor, "rfresult");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      // One entity per matching row. A UUID in the input with no row is simply absent, and a UUID
      // repeated in the input does not repeat rows, because IN only tests membership.
      final List<RbkMeasurement> _result = new ArrayList<RbkMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RbkMeasurement _item_1;
        _item_1 = new RbkMeasurement();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item_1.setSyncStatus(_tmpSyncStatus);
        final UUID _tmpUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmpUuid = __converters.toUUID(_tmp_1);
        _item_1.uuid = _tmpUuid;
        final UUID _tmpParentUuid;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _tmpParentUuid = __converters.toUUID(_tmp_2);
        _item_1.parentUuid = _tmpParentUuid;
        final UUID _tmpCaseUuid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
        }
        _tmpCaseUuid = __converters.toUUID(_tmp_3);
        _item_1.caseUuid = _tmpCaseUuid;
        final UUID _tmpSensoruuid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSensoruuid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSensoruuid);
        }
        _tmpSensoruuid = __converters.toUUID(_tmp_4);
        _item_1.sensoruuid = _tmpSensoruuid;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item_1.setSource(_tmpSource);
        final Date _tmpDatecreated;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
        _item_1.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
        _item_1.setDatedeleted(_tmpDatedeleted);
        final Date _tmpDatelastchanged;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _tmpDatelastchanged = __converters.fromTimestamp(_tmp_7);
        _item_1.setDatelastchanged(_tmpDatelastchanged);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.title = null;
        } else {
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final Date _tmpDatedrilled;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatedrilled)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatedrilled);
        }
        _tmpDatedrilled = __converters.fromTimestamp(_tmp_8);
        _item_1.datedrilled = _tmpDatedrilled;
        final Date _tmpDateinstalled;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDateinstalled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDateinstalled);
        }
        _tmpDateinstalled = __converters.fromTimestamp(_tmp_9);
        _item_1.dateinstalled = _tmpDateinstalled;
        final Date _tmpDatemeasured;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDatemeasured)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDatemeasured);
        }
        _tmpDatemeasured = __converters.fromTimestamp(_tmp_10);
        _item_1.datemeasured = _tmpDatemeasured;
        final int _tmpCorrectdepth;
        _tmpCorrectdepth = _cursor.getInt(_cursorIndexOfCorrectdepth);
        _item_1.correctdepth = _tmpCorrectdepth;
        final int _tmpMeasureddepth;
        _tmpMeasureddepth = _cursor.getInt(_cursorIndexOfMeasureddepth);
        _item_1.measureddepth = _tmpMeasureddepth;
        final int _tmpConcretethickness;
        _tmpConcretethickness = _cursor.getInt(_cursorIndexOfConcretethickness);
        _item_1.concretethickness = _tmpConcretethickness;
        if (_cursor.isNull(_cursorIndexOfVct)) {
          _item_1.vct = null;
        } else {
          _item_1.vct = _cursor.getDouble(_cursorIndexOfVct);
        }
        final Boolean _tmpControlseal;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfControlseal)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfControlseal);
        }
        if (_tmp_11 == null) {
          _tmpControlseal = null;
        } else {
          _tmpControlseal = _tmp_11 != 0;
        }
        _item_1.controlseal = _tmpControlseal;
        if (_cursor.isNull(_cursorIndexOfRftarget)) {
          _item_1.rftarget = null;
        } else {
          _item_1.rftarget = _cursor.getDouble(_cursorIndexOfRftarget);
        }
        if (_cursor.isNull(_cursorIndexOfRfmeasured)) {
          _item_1.rfmeasured = null;
        } else {
          _item_1.rfmeasured = _cursor.getDouble(_cursorIndexOfRfmeasured);
        }
        final Double _tmpRfcalibrated;
        if (_cursor.isNull(_cursorIndexOfRfcalibrated)) {
          _tmpRfcalibrated = null;
        } else {
          _tmpRfcalibrated = _cursor.getDouble(_cursorIndexOfRfcalibrated);
        }
        _item_1.setRfcalibrated(_tmpRfcalibrated);
        if (_cursor.isNull(_cursorIndexOfMeasuredtemp)) {
          _item_1.measuredtemp = null;
        } else {
          _item_1.measuredtemp = _cursor.getDouble(_cursorIndexOfMeasuredtemp);
        }
        final Double _tmpCorrtemp;
        if (_cursor.isNull(_cursorIndexOfCorrtemp)) {
          _tmpCorrtemp = null;
        } else {
          _tmpCorrtemp = _cursor.getDouble(_cursorIndexOfCorrtemp);
        }
        _item_1.setCorrtemp(_tmpCorrtemp);
        final Double _tmpCorrcapacity;
        if (_cursor.isNull(_cursorIndexOfCorrcapacity)) {
          _tmpCorrcapacity = null;
        } else {
          _tmpCorrcapacity = _cursor.getDouble(_cursorIndexOfCorrcapacity);
        }
        _item_1.setCorrcapacity(_tmpCorrcapacity);
        final Double _tmpUncertainty;
        if (_cursor.isNull(_cursorIndexOfUncertainty)) {
          _tmpUncertainty = null;
        } else {
          _tmpUncertainty = _cursor.getDouble(_cursorIndexOfUncertainty);
        }
        _item_1.setUncertainty(_tmpUncertainty);
        final Double _tmpRfresult;
        if (_cursor.isNull(_cursorIndexOfRfresult)) {
          _tmpRfresult = null;
        } else {
          _tmpRfresult = _cursor.getDouble(_cursorIndexOfRfresult);
        }
        _item_1.setRfresult(_tmpRfresult);
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _item_1.placement = null;
        } else {
          _item_1.placement = _cursor.getString(_cursorIndexOfPlacement);
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item_1.comment = null;
        } else {
          _item_1.comment = _cursor.getString(_cursorIndexOfComment);
        }
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item_1.changestatusbackend = _tmpChangestatusbackend;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool only after the cursor is closed, since the cursor
      // was produced from it.
      _statement.release();
    }
  }

  @Override
  public Object getUpdatedBackendWithId(Continuation<? super List<UUIDWithLongId>> continuation) {
    // Same selection as getChangedButSynced, but each row's _id is returned too, under the alias
    // id. The alias plays no part in the mapping, because values are read by position: 0 for uuid
    // and 1 for the id.
    final String _sql = "SELECT uuid, _id as id FROM rbkmeasurement WHERE syncstatus = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. The callable runs once, and its list
    // resumes the waiting coroutine through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithLongId>>() {
      @Override
      public List<UUIDWithLongId> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<UUIDWithLongId> _result = new ArrayList<UUIDWithLongId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUIDWithLongId _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpUuid = __converters.toUUID(_tmp);
            // A row whose uuid cannot be turned into a UUID stops the read with
            // IllegalStateException, because UUIDWithLongId is built from a non-null UUID.
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final long _tmpId;
            // Column 1 holds _id and is read as a primitive long, so it pairs one-to-one with the
            // UUID read from column 0.
            _tmpId = _cursor.getLong(1);
            _item = new UUIDWithLongId(_tmpUuid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this callable runs once, and no later call reuses the
          // query object.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Maybe<Integer> getCountByParentMaby(UUID parentUUID) {
    // Counts a parent's rows that are not soft-deleted. Rows marked by deleteByUUID are left out
    // of the count, while rows removed by deleteByParentUUID no longer exist at all.
    final String _sql = "SELECT count(*) FROM rbkmeasurement WHERE parent_uuid = ? and datedeleted is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // As with getChangedButSynced, the query object is built once and rerun on each subscription,
    // so every subscriber sees the count as it stands at that moment.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) without GROUP BY returns exactly one row holding a non-null integer, so this
          // branch is taken. The Maybe therefore emits 0, rather than completing empty, when the
          // parent has no live rows.
          if(_cursor.moveToFirst()) {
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
        // Released only when this callable is collected, because each new subscription reruns the
        // same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FibMeasurementOverview>> getAllOverviewByParentLive(UUID parentUUID) {
    // Selects every column of each live child row plus sensorno from rbksensor, found through a
    // correlated subquery that matches sensoruuid to the sensor's uuid. A measurement with no
    // matching sensor still appears, with sensorno NULL.
    final String _sql = "SELECT a.*,(SELECT sensorno FROM rbksensor b WHERE a.sensoruuid == b.uuid) sensorno FROM rbkmeasurement a WHERE parent_uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Both rbksensor and rbkmeasurement are watched, so the LiveData reruns the query when either
    // table changes, for example when a sensor number is edited. false means each recomputation
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rbksensor","rbkmeasurement"}, false, new Callable<List<FibMeasurementOverview>>() {
      @Override
      public List<FibMeasurementOverview> call() {
        // This callable runs again on each invalidation while the LiveData is observed, and it
        // reuses the same bound query object each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfSensoruuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sensoruuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDatedrilled = CursorUtil.getColumnIndexOrThrow(_cursor, "datedrilled");
          final int _cursorIndexOfDateinstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinstalled");
          final int _cursorIndexOfDatemeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "datemeasured");
          final int _cursorIndexOfCorrectdepth = CursorUtil.getColumnIndexOrThrow(_cursor, "correctdepth");
          final int _cursorIndexOfMeasureddepth = CursorUtil.getColumnIndexOrThrow(_cursor, "measureddepth");
          final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
          final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
          final int _cursorIndexOfControlseal = CursorUtil.getColumnIndexOrThrow(_cursor, "controlseal");
          final int _cursorIndexOfRftarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rftarget");
          final int _cursorIndexOfRfmeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmeasured");
          final int _cursorIndexOfRfcalibrated = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcalibrated");
          final int _cursorIndexOfMeasuredtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredtemp");
          final int _cursorIndexOfCorrtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "corrtemp");
          final int _cursorIndexOfCorrcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "corrcapacity");
          final int _cursorIndexOfUncertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "uncertainty");
          final int _cursorIndexOfRfresult = CursorUtil.getColumnIndexOrThrow(_cursor, "rfresult");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          // sensorno is the alias of the subquery column and is looked up by name like the
          // measurement columns.
          final int _cursorIndexOfSensorno = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorno");
          final List<FibMeasurementOverview> _result = new ArrayList<FibMeasurementOverview>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FibMeasurementOverview _item;
            final RbkMeasurement _tmpMeasurement;
            // The embedded measurement stays null when all of its columns are NULL
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfParentUuid) && _cursor.isNull(_cursorIndexOfCaseUuid) && _cursor.isNull(_cursorIndexOfSensoruuid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfDatecreated) && _cursor.isNull(_cursorIndexOfDatedeleted) && _cursor.isNull(_cursorIndexOfDatelastchanged) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDatedrilled) && _cursor.isNull(_cursorIndexOfDateinstalled) && _cursor.isNull(_cursorIndexOfDatemeasured) && _cursor.isNull(_cursorIndexOfCorrectdepth) && _cursor.isNull(_cursorIndexOfMeasureddepth) && _cursor.isNull(_cursorIndexOfConcretethickness) && _cursor.isNull(_cursorIndexOfVct) && _cursor.isNull(_cursorIndexOfControlseal) && _cursor.isNull(_cursorIndexOfRftarget) && _cursor.isNull(_cursorIndexOfRfmeasured) && _cursor.isNull(_cursorIndexOfRfcalibrated) && _cursor.isNull(_cursorIndexOfMeasuredtemp) && _cursor.isNull(_cursorIndexOfCorrtemp) && _cursor.isNull(_cursorIndexOfCorrcapacity) && _cursor.isNull(_cursorIndexOfUncertainty) && _cursor.isNull(_cursorIndexOfRfresult) && _cursor.isNull(_cursorIndexOfPlacement) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfChangestatusbackend))) {
              // A single non-NULL column is enough to trigger the full mapping below, which
              // follows the same per-column rules as getByUUID.
              _tmpMeasurement = new RbkMeasurement();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpMeasurement.setId(_tmpId);
              final int _tmpSyncStatus;
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpMeasurement.setSyncStatus(_tmpSyncStatus);
              final UUID _tmpUuid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpUuid = __converters.toUUID(_tmp_1);
              _tmpMeasurement.uuid = _tmpUuid;
              final UUID _tmpParentUuid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpParentUuid = __converters.toUUID(_tmp_2);
              _tmpMeasurement.parentUuid = _tmpParentUuid;
              final UUID _tmpCaseUuid;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
              }
              _tmpCaseUuid = __converters.toUUID(_tmp_3);
              _tmpMeasurement.caseUuid = _tmpCaseUuid;
              final UUID _tmpSensoruuid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfSensoruuid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfSensoruuid);
              }
              _tmpSensoruuid = __converters.toUUID(_tmp_4);
              _tmpMeasurement.sensoruuid = _tmpSensoruuid;
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _tmpMeasurement.setStatus(_tmpStatus);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _tmpMeasurement.setSource(_tmpSource);
              final Date _tmpDatecreated;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
              _tmpMeasurement.setDatecreated(_tmpDatecreated);
              final Date _tmpDatedeleted;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
              _tmpMeasurement.setDatedeleted(_tmpDatedeleted);
              final Date _tmpDatelastchanged;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDatelastchanged);
              }
              _tmpDatelastchanged = __converters.fromTimestamp(_tmp_7);
              _tmpMeasurement.setDatelastchanged(_tmpDatelastchanged);
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpMeasurement.title = null;
              } else {
                _tmpMeasurement.title = _cursor.getString(_cursorIndexOfTitle);
              }
              final Date _tmpDatedrilled;
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDatedrilled)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfDatedrilled);
              }
              _tmpDatedrilled = __converters.fromTimestamp(_tmp_8);
              _tmpMeasurement.datedrilled = _tmpDatedrilled;
              final Date _tmpDateinstalled;
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDateinstalled)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfDateinstalled);
              }
              _tmpDateinstalled = __converters.fromTimestamp(_tmp_9);
              _tmpMeasurement.dateinstalled = _tmpDateinstalled;
              final Date _tmpDatemeasured;
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfDatemeasured)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfDatemeasured);
              }
              _tmpDatemeasured = __converters.fromTimestamp(_tmp_10);
              _tmpMeasurement.datemeasured = _tmpDatemeasured;
              final int _tmpCorrectdepth;
              _tmpCorrectdepth = _cursor.getInt(_cursorIndexOfCorrectdepth);
              _tmpMeasurement.correctdepth = _tmpCorrectdepth;
              final int _tmpMeasureddepth;
              _tmpMeasureddepth = _cursor.getInt(_cursorIndexOfMeasureddepth);
              _tmpMeasurement.measureddepth = _tmpMeasureddepth;
              final int _tmpConcretethickness;
              _tmpConcretethickness = _cursor.getInt(_cursorIndexOfConcretethickness);
              _tmpMeasurement.concretethickness = _tmpConcretethickness;
              if (_cursor.isNull(_cursorIndexOfVct)) {
                _tmpMeasurement.vct = null;
              } else {
                _tmpMeasurement.vct = _cursor.getDouble(_cursorIndexOfVct);
              }
              final Boolean _tmpControlseal;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfControlseal)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfControlseal);
              }
              if (_tmp_11 == null) {
                _tmpControlseal = null;
              } else {
                _tmpControlseal = _tmp_11 != 0;
              }
              _tmpMeasurement.controlseal = _tmpControlseal;
              if (_cursor.isNull(_cursorIndexOfRftarget)) {
                _tmpMeasurement.rftarget = null;
              } else {
                _tmpMeasurement.rftarget = _cursor.getDouble(_cursorIndexOfRftarget);
              }
              if (_cursor.isNull(_cursorIndexOfRfmeasured)) {
                _tmpMeasurement.rfmeasured = null;
              } else {
                _tmpMeasurement.rfmeasured = _cursor.getDouble(_cursorIndexOfRfmeasured);
              }
              final Double _tmpRfcalibrated;
              if (_cursor.isNull(_cursorIndexOfRfcalibrated)) {
                _tmpRfcalibrated = null;
              } else {
                _tmpRfcalibrated = _cursor.getDouble(_cursorIndexOfRfcalibrated);
              }
              _tmpMeasurement.setRfcalibrated(_tmpRfcalibrated);
              if (_cursor.isNull(_cursorIndexOfMeasuredtemp)) {
                _tmpMeasurement.measuredtemp = null;
              } else {
                _tmpMeasurement.measuredtemp = _cursor.getDouble(_cursorIndexOfMeasuredtemp);
              }
              final Double _tmpCorrtemp;
              if (_cursor.isNull(_cursorIndexOfCorrtemp)) {
                _tmpCorrtemp = null;
              } else {
                _tmpCorrtemp = _cursor.getDouble(_cursorIndexOfCorrtemp);
              }
              _tmpMeasurement.setCorrtemp(_tmpCorrtemp);
              final Double _tmpCorrcapacity;
              if (_cursor.isNull(_cursorIndexOfCorrcapacity)) {
                _tmpCorrcapacity = null;
              } else {
                _tmpCorrcapacity = _cursor.getDouble(_cursorIndexOfCorrcapacity);
              }
              _tmpMeasurement.setCorrcapacity(_tmpCorrcapacity);
              final Double _tmpUncertainty;
              if (_cursor.isNull(_cursorIndexOfUncertainty)) {
                _tmpUncertainty = null;
              } else {
                _tmpUncertainty = _cursor.getDouble(_cursorIndexOfUncertainty);
              }
              _tmpMeasurement.setUncertainty(_tmpUncertainty);
              final Double _tmpRfresult;
              if (_cursor.isNull(_cursorIndexOfRfresult)) {
                _tmpRfresult = null;
              } else {
                _tmpRfresult = _cursor.getDouble(_cursorIndexOfRfresult);
              }
              _tmpMeasurement.setRfresult(_tmpRfresult);
              if (_cursor.isNull(_cursorIndexOfPlacement)) {
                _tmpMeasurement.placement = null;
              } else {
                _tmpMeasurement.placement = _cursor.getString(_cursorIndexOfPlacement);
              }
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpMeasurement.comment = null;
              } else {
                _tmpMeasurement.comment = _cursor.getString(_cursorIndexOfComment);
              }
              final int _tmpChangestatusbackend;
              _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
              _tmpMeasurement.changestatusbackend = _tmpChangestatusbackend;
            }  else  {
              // When every measurement column is NULL, the overview still gets built, but with no
              // measurement inside it.
              _tmpMeasurement = null;
            }
            // Every row yields an overview object, even when the embedded measurement is null, and
            // its sensor number is copied in as text.
            _item = new FibMeasurementOverview();
            final String _tmpSensorno;
            _tmpSensorno = _cursor.getString(_cursorIndexOfSensorno);
            _item.sensorno = _tmpSensorno;
            _item.measurement = _tmpMeasurement;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept until this callable is collected, because every rerun triggered by a table change
        // needs the bound query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<RbkMeasurement> getByUUIDLive(UUID uuid) {
    // Unlike getByUUID, soft-deleted rows are filtered out, so the LiveData switches to null once
    // deleteByUUID marks the row.
    final String _sql = "SELECT * FROM rbkmeasurement WHERE uuid = ? AND datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only rbkmeasurement is watched. Any write to that table, not only to this row, triggers a
    // rerun of the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rbkmeasurement"}, false, new Callable<RbkMeasurement>() {
      @Override
      public RbkMeasurement call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "case_uuid");
          final int _cursorIndexOfSensoruuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sensoruuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDatedrilled = CursorUtil.getColumnIndexOrThrow(_cursor, "datedrilled");
          final int _cursorIndexOfDateinstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinstalled");
          final int _cursorIndexOfDatemeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "datemeasured");
          final int _cursorIndexOfCorrectdepth = CursorUtil.getColumnIndexOrThrow(_cursor, "correctdepth");
          final int _cursorIndexOfMeasureddepth = CursorUtil.getColumnIndexOrThrow(_cursor, "measureddepth");
          final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
          final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
          final int _cursorIndexOfControlseal = CursorUtil.getColumnIndexOrThrow(_cursor, "controlseal");
          final int _cursorIndexOfRftarget = CursorUtil.getColumnIndexOrThrow(_cursor, "rftarget");
          final int _cursorIndexOfRfmeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "rfmeasured");
          final int _cursorIndexOfRfcalibrated = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcalibrated");
          final int _cursorIndexOfMeasuredtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredtemp");
          final int _cursorIndexOfCorrtemp = CursorUtil.getColumnIndexOrThrow(_cursor, "corrtemp");
          final int _cursorIndexOfCorrcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "corrcapacity");
          final int _cursorIndexOfUncertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "uncertainty");
          final int _cursorIndexOfRfresult = CursorUtil.getColumnIndexOrThrow(_cursor, "rfresult");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final RbkMeasurement _result;
          // A missing or soft-deleted row yields null, and the LiveData passes that null on to its
          // observers.
          if(_cursor.moveToFirst()) {
            _result = new RbkMeasurement();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __converters.toUUID(_tmp_1);
            _result.uuid = _tmpUuid;
            final UUID _tmpParentUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _tmpParentUuid = __converters.toUUID(_tmp_2);
            _result.parentUuid = _tmpParentUuid;
            final UUID _tmpCaseUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
            }
            _tmpCaseUuid = __converters.toUUID(_tmp_3);
            _result.caseUuid = _tmpCaseUuid;
            final UUID _tmpSensoruuid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSensoruuid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSensoruuid);
            }
            _tmpSensoruuid = __converters.toUUID(_tmp_4);
            _result.sensoruuid = _tmpSensoruuid;
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _result.setSource(_tmpSource);
            final Date _tmpDatecreated;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_5);
            _result.setDatecreated(_tmpDatecreated);
            final Date _tmpDatedeleted;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_6);
            _result.setDatedeleted(_tmpDatedeleted);
            final Date _tmpDatelastchanged;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _tmpDatelastchanged = __converters.fromTimestamp(_tmp_7);
            _result.setDatelastchanged(_tmpDatelastchanged);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpDatedrilled;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatedrilled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatedrilled);
            }
            _tmpDatedrilled = __converters.fromTimestamp(_tmp_8);
            _result.datedrilled = _tmpDatedrilled;
            final Date _tmpDateinstalled;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateinstalled)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateinstalled);
            }
            _tmpDateinstalled = __converters.fromTimestamp(_tmp_9);
            _result.dateinstalled = _tmpDateinstalled;
            final Date _tmpDatemeasured;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDatemeasured)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDatemeasured);
            }
            _tmpDatemeasured = __converters.fromTimestamp(_tmp_10);
            _result.datemeasured = _tmpDatemeasured;
            final int _tmpCorrectdepth;
            _tmpCorrectdepth = _cursor.getInt(_cursorIndexOfCorrectdepth);
            _result.correctdepth = _tmpCorrectdepth;
            final int _tmpMeasureddepth;
            _tmpMeasureddepth = _cursor.getInt(_cursorIndexOfMeasureddepth);
            _result.measureddepth = _tmpMeasureddepth;
            final int _tmpConcretethickness;
            _tmpConcretethickness = _cursor.getInt(_cursorIndexOfConcretethickness);
            _result.concretethickness = _tmpConcretethickness;
            if (_cursor.isNull(_cursorIndexOfVct)) {
              _result.vct = null;
            } else {
              _result.vct = _cursor.getDouble(_cursorIndexOfVct);
            }
            final Boolean _tmpControlseal;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfControlseal)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfControlseal);
            }
            if (_tmp_11 == null) {
              _tmpControlseal = null;
            } else {
              _tmpControlseal = _tmp_11 != 0;
            }
            _result.controlseal = _tmpControlseal;
            if (_cursor.isNull(_cursorIndexOfRftarget)) {
              _result.rftarget = null;
            } else {
              _result.rftarget = _cursor.getDouble(_cursorIndexOfRftarget);
            }
            if (_cursor.isNull(_cursorIndexOfRfmeasured)) {
              _result.rfmeasured = null;
            } else {
              _result.rfmeasured = _cursor.getDouble(_cursorIndexOfRfmeasured);
            }
            final Double _tmpRfcalibrated;
            if (_cursor.isNull(_cursorIndexOfRfcalibrated)) {
              _tmpRfcalibrated = null;
            } else {
              _tmpRfcalibrated = _cursor.getDouble(_cursorIndexOfRfcalibrated);
            }
            _result.setRfcalibrated(_tmpRfcalibrated);
            if (_cursor.isNull(_cursorIndexOfMeasuredtemp)) {
              _result.measuredtemp = null;
            } else {
              _result.measuredtemp = _cursor.getDouble(_cursorIndexOfMeasuredtemp);
            }
            final Double _tmpCorrtemp;
            if (_cursor.isNull(_cursorIndexOfCorrtemp)) {
              _tmpCorrtemp = null;
            } else {
              _tmpCorrtemp = _cursor.getDouble(_cursorIndexOfCorrtemp);
            }
            _result.setCorrtemp(_tmpCorrtemp);
            final Double _tmpCorrcapacity;
            if (_cursor.isNull(_cursorIndexOfCorrcapacity)) {
              _tmpCorrcapacity = null;
            } else {
              _tmpCorrcapacity = _cursor.getDouble(_cursorIndexOfCorrcapacity);
            }
            _result.setCorrcapacity(_tmpCorrcapacity);
            final Double _tmpUncertainty;
            if (_cursor.isNull(_cursorIndexOfUncertainty)) {
              _tmpUncertainty = null;
            } else {
              _tmpUncertainty = _cursor.getDouble(_cursorIndexOfUncertainty);
            }
            _result.setUncertainty(_tmpUncertainty);
            final Double _tmpRfresult;
            if (_cursor.isNull(_cursorIndexOfRfresult)) {
              _tmpRfresult = null;
            } else {
              _tmpRfresult = _cursor.getDouble(_cursorIndexOfRfresult);
            }
            _result.setRfresult(_tmpRfresult);
            if (_cursor.isNull(_cursorIndexOfPlacement)) {
              _result.placement = null;
            } else {
              _result.placement = _cursor.getString(_cursorIndexOfPlacement);
            }
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _result.comment = null;
            } else {
              _result.comment = _cursor.getString(_cursorIndexOfComment);
            }
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.changestatusbackend = _tmpChangestatusbackend;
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

  // Reports the converters that must be supplied from outside. The list is empty because
  // __converters is created directly with new in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
