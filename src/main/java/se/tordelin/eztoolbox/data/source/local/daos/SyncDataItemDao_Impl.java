/*
 * Reads sync bookkeeping across many local tables through Room. A Flow lists every row still
 * waiting to sync, a LiveData maps case and child uuids to a case number, and a suspending query
 * finds case uuids that belong to another customer. Each method runs raw SQL over several tables
 * and builds plain objects from cursor rows by column position, using one Converters instance to
 * turn stored uuid strings into UUID values. The Flow and the LiveData keep their query for
 * repeated re-runs and release it on finalization, while the suspending call releases its query
 * after its single run.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import se.tordelin.eztoolbox.data.AoLookup;
import se.tordelin.eztoolbox.data.SyncDataItem;
import se.tordelin.eztoolbox.data.source.local.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDataItemDao_Impl implements SyncDataItemDao {
  // Its invalidation tracker makes the Flow and the LiveData re-run their queries.
  private final RoomDatabase __db;

  // Turns the uuid strings in the cursor into UUID values for every query here.
  private final Converters __converters = new Converters();

  public SyncDataItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<SyncDataItem>> getAll() {
    // Each of the 23 SELECTs keeps only rows whose status column is above 0, and maps them to the
    // same nine columns: backend change status, uuid, status, aoKey, a fixed label, the source
    // table name, a title, a type and an empty error. For case tables aoKey is the row's own uuid,
    // and for child rows it is the parent or case uuid. metameasurement supplies 0 as its first
    // column. UNION ALL keeps duplicate rows and does no sorting.
    final String _sql = "SELECT changestatusbackend, uuid, syncstatus as status, uuid as aoKey, 'Grunddata' as part, 'jourcase' as tName, base_address1 as title, '' as type, '' as error FROM jourcase WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus as status, uuid as aoKey, 'Grunddata' as part, 'rbkcase' as tName, base_address1 as title, '' as type, '' as error FROM rbkcase WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus as status, uuid as aoKey, 'Grunddata' as part, 'reportcase' as tName, title, '' as type, '' as error FROM reportcase WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, sync_status as status, parent_uuid as aoKey, 'Rumsdata' as part, 'jourroom' as tName, base_title as title, '' as type, '' as error FROM jourroom WHERE sync_status > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus as status, parent_uuid as aoKey, 'Ytdata' as part, 'rbkcasearea' as tName, title, '' as type, '' as error FROM rbkcasearea WHERE syncstatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus as status, case_uuid as aoKey, 'Borrhål' as part, 'rbkmeasurement' as tName, title, '' as type, '' as error FROM rbkmeasurement WHERE syncstatus > 0 UNION ALL SELECT changestatusbackend, uuid, sync_status as status, case_uuid as aoKey, 'Bilddata' as part, 'imagedata' as tName, filename as title, '' as type, '' as error FROM imagedata WHERE sync_status > 0 UNION ALL SELECT changestatusbackend, uuid, status, parent_uuid as aoKey, 'Logg' as part, 'caselog' as tName, title, IFNULL(type, '') as type, '' as error FROM caselog WHERE status > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus as status, caseUuid as aoKey, 'Kontakter' as part, 'contact' as tName, namn as title, '' as type, '' as error FROM contact WHERE syncstatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus, case_uuid as aoKey, 'Åtgärd' as part, 'actionitem' as tName, title, type, '' as error FROM actionitem WHERE syncstatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, uuid as aoKey, 'Grunddata' as part, 'documentationcase' as tName, base_address1 as title, '' as type, '' as error FROM documentationcase WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, parentUuid as aoKey, 'Yta' as part, 'documentationarea' as tName, title, '' as type, '' as error FROM documentationArea WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, caseUuid as aoKey, 'Utrymme' as part, 'documentationroom' as tName, base_title as title, '' as type, '' as error FROM documentationroom WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, caseUuid as aoKey, 'Konstruktionsdel' as part, 'damagedetailsareaentity' as tName, title, '' as type, '' as error FROM damagedetailsareaentity WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, caseUuid as aoKey, 'Byggnadsinventarie' as part, 'documentationinventory' as tName, type as title, '' as type, '' as error FROM documentationinventory WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, caseUuid as aoKey, 'Konstruktion' as part, 'damagedetailsconstruction' as tName, title, '' as type, '' as error FROM damagedetailsconstruction WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, caseUuid as aoKey, 'Mätpunkt' as part, 'avfpoint' as tName, uuid as title, '' as type, '' as error FROM avfpoint WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, caseUuid as aoKey, 'Mätning' as part, 'avfmeasurement' as tName, uuid as title, '' as type, '' as error FROM avfmeasurement WHERE syncStatus > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus, case_uuid as aoKey, 'Åtgärd' as part, 'actionitemcore' as tName, title, '' as type, '' as error FROM actionitemcore WHERE syncstatus > 0 UNION ALL SELECT 0, uuid, sync_status, case_uuid as aoKey, 'Statistik' as part, 'metameasurement' as tName, '' as title, '' as type, '' as error FROM metameasurement WHERE sync_status > 0 UNION ALL SELECT changestatusbackend, uuid, syncstatus as status, caseuuid as aoKey, 'Omständigheter' as part, 'circumstance' as tName, category, '' as type, '' as error FROM circumstance WHERE syncstatus > 0 UNION ALL SELECT changestatusbackend, uuid, sync_status as status, parent_uuid as aoKey, 'Proddata' as part, 'productiondata' as tName, title, '' as type, '' as error FROM productiondata WHERE sync_status > 0 UNION ALL SELECT changestatusbackend, uuid, syncStatus as status, caseUuid as aoKey, 'Kontrollsvar' as part, 'answers' as tName, questionText as title, '' type, '' as error FROM answers WHERE syncstatus > 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits again whenever any of these 23 tables changes. A table read by the query but
    // missing from this array would not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"jourcase","rbkcase","reportcase","jourroom","rbkcasearea","rbkmeasurement","imagedata","caselog","contact","actionitem","documentationcase","documentationArea","documentationroom","damagedetailsareaentity","documentationinventory","damagedetailsconstruction","avfpoint","avfmeasurement","actionitemcore","metameasurement","circumstance","productiondata","answers"}, new Callable<List<SyncDataItem>>() {
      @Override
      public List<SyncDataItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SyncDataItem> _result = new ArrayList<SyncDataItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncDataItem _item;
            final int _tmpChangestatusbackend;
            // Columns are read by position 0 to 8, because a compound SELECT takes its column
            // names only from its first branch.
            _tmpChangestatusbackend = _cursor.getInt(0);
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            // A single row with a null uuid makes the whole emission fail with this exception; the
            // row is not skipped.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(2);
            final UUID _tmpAoKey;
            final String _tmp_2;
            if (_cursor.isNull(3)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(3);
            }
            // aoKey may stay null, for example for a child row whose parent uuid is NULL.
            _tmpAoKey = __converters.toUUID(_tmp_2);
            final String _tmpPart;
            if (_cursor.isNull(4)) {
              _tmpPart = null;
            } else {
              _tmpPart = _cursor.getString(4);
            }
            final String _tmpTName;
            // tName has no null check because every branch selects it as a string literal.
            _tmpTName = _cursor.getString(5);
            final String _tmpTitle;
            if (_cursor.isNull(6)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(6);
            }
            final String _tmpType;
            if (_cursor.isNull(7)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(7);
            }
            final String _tmpError;
            if (_cursor.isNull(8)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(8);
            }
            // The constructor arguments follow the column order 0 to 8.
            _item = new SyncDataItem(_tmpChangestatusbackend,_tmpUuid,_tmpStatus,_tmpAoKey,_tmpPart,_tmpTName,_tmpTitle,_tmpType,_tmpError);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every emission reuses the same query, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AoLookup>> getAoLookup() {
    // UNION drops duplicate uuid and ao pairs. Case tables supply their own case number, while
    // rooms and areas LEFT JOIN to their parent case, so a child row with no matching parent still
    // appears. For example, a jourroom whose parent_uuid matches no jourcase gets a NULL
    // b.lc_caseno, which IFNULL turns into '-'.
    final String _sql = "SELECT uuid,IFNULL(lc_caseno, '-') as ao FROM jourcase UNION SELECT a.uuid,IFNULL(b.lc_caseno, '-') as ao FROM jourroom as a LEFT JOIN jourcase as b on a.parent_uuid = b.uuid UNION SELECT uuid,IFNULL(caseno, '-') as ao FROM reportcase UNION SELECT uuid,IFNULL(caseno, '-') as ao FROM rbkcase UNION SELECT a.uuid,IFNULL(b.caseno, '-') as ao FROM rbkcasearea as a LEFT JOIN rbkcase as b on a.parent_uuid = b.uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs when any of the five tables read by the query is written.
    return __db.getInvalidationTracker().createLiveData(new String[]{"jourcase","jourroom","reportcase","rbkcase","rbkcasearea"}, false, new Callable<List<AoLookup>>() {
      @Override
      public List<AoLookup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AoLookup> _result = new ArrayList<AoLookup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AoLookup _item;
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A null uuid stops the read with IllegalStateException.
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final String _tmpAo;
            if (_cursor.isNull(1)) {
              _tmpAo = null;
            } else {
              _tmpAo = _cursor.getString(1);
            }
            _item = new AoLookup(_tmpUuid,_tmpAo);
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

  @Override
  public Object getSkipSyncCaseUuids(final int customerId, Continuation<? super List<UUID>> continuation) {
    // Returns uuids from five case tables whose customerId is above 0 and differs from the given
    // one. With customerId 7, rows holding 0 or 7 are left out and a row holding 3 is returned.
    // UNION removes repeated uuids.
    final String _sql = "SELECT uuid FROM jourcase WHERE customerId > 0 AND customerId != ? UNION SELECT uuid FROM rbkcase WHERE customerId > 0 AND customerId != ? UNION SELECT uuid FROM reportcase WHERE customerId > 0 AND customerId != ? UNION SELECT uuid FROM documentationcase WHERE customerId > 0 AND customerId != ? UNION SELECT uuid FROM featurecase WHERE customerId > 0 AND customerId != ?";
    // There are five placeholders, one per SELECT, and all of them are bound below to the same
    // customerId, with indexes starting at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, customerId);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable through Room's coroutine support and resumes the continuation with the
    // list. The Object return type follows the Kotlin convention for suspending functions.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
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
            // A null uuid throws instead of adding null to the list.
            if (_item == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _result.add(_item);
            }
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this query object serves only this one run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists no extra converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
