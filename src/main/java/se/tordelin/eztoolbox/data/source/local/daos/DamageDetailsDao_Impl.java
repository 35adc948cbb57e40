/*
 * Runs one fixed join for a case, status and action, and exposes the result as LiveData that
 * Room's invalidation tracker re-queries whenever any of the four joined tables changes. Each row
 * starts from a construction entry and is LEFT JOINed to its parent area entity, that entity's
 * room, and the room's parent area. Each row becomes an immutable DamageDetails through its full
 * constructor. The bound query stays alive between re-runs, and only the cursor is closed after
 * each run.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType;
import se.tordelin.eztoolbox.data.source.local.other.DamageDetails;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DamageDetailsDao_Impl extends DamageDetailsDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  public DamageDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<DamageDetails>> getGroupedDamageDetailsByStatus(final UUID caseUuid,
      final int status, final String action) {
    // Columns are read back by position 0 to 12, so this SELECT list's order must match the reads
    // below; adding or moving a column shifts every later index. The brackets quote action as an
    // identifier.
    final String _sql = "SELECT a.uuid,c.uuid as roomUUID,c.base_title as roomTitle, d.title as areaTitle, b.title as partTitle, a.title, a.material, a.amountValue as amount, a.comment, a.[action], 3 as type, b.type as damageDetailsType, a.status FROM damagedetailsconstruction as a LEFT JOIN damagedetailsareaentity as b on a.parentuuid = b.uuid LEFT JOIN documentationroom as c ON b.parentUuid = c.uuid LEFT JOIN documentationarea d ON c.parentUuid = d.uuid WHERE a.caseuuid = ? AND a.status = ? AND a.[action] = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = __converters.fromUUID(caseUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Parameters are bound in order: case UUID as a string, status as a long, action as a string.
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    _statement.bindString(_argIndex, action);
    // Only changes to these four tables trigger a re-run, so any table added to the join must also
    // be added here. The false argument means each run happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"damagedetailsconstruction","damagedetailsareaentity","documentationroom","documentationarea"},false,new Callable<List<DamageDetails>>() {
      // The query stays bound while the LiveData may re-run it, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DamageDetails> call() throws Exception {
        // Runs again on each invalidation; the cursor is closed every time, but the statement is
        // not.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DamageDetails> _result = new ArrayList<DamageDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DamageDetails _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(0);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            // If the uuid column cannot be turned into a UUID, the whole query throws
            // IllegalStateException instead of dropping that row.
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_2;
            }
            final UUID _tmpRoomUuid;
            final String _tmp_3;
            if (_cursor.isNull(1)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(1);
            }
            final UUID _tmp_4 = __converters.toUUID(_tmp_3);
            // roomUUID comes through LEFT JOINs. A row with no matching area or room gives NULL
            // here, and the room id stays null.
            if (_tmp_4 == null) {
              _tmpRoomUuid = null;
            } else {
              _tmpRoomUuid = _tmp_4;
            }
            final String _tmpRoomTitle;
            // Positions 2 to 4 come through the LEFT JOINs and are read with no NULL branch.
            _tmpRoomTitle = _cursor.getString(2);
            final String _tmpAreaTitle;
            _tmpAreaTitle = _cursor.getString(3);
            final String _tmpPartTitle;
            _tmpPartTitle = _cursor.getString(4);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(5);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(6);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(7);
            final String _tmpComment;
            _tmpComment = _cursor.getString(8);
            final String _tmpAction;
            _tmpAction = _cursor.getString(9);
            final int _tmpType;
            // Position 10 is a literal in the SELECT, so every row carries the same type value.
            _tmpType = _cursor.getInt(10);
            final DamageDetailsType _tmpDamageDetailsType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(11);
            final DamageDetailsType _tmp_6 = __converters.toDamageDetailsType(_tmp_5);
            // If the converter gives null, the whole query throws. b.type comes through a LEFT
            // JOIN, so construction rows without a matching area entity also reach this check.
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType', but it was NULL.");
            } else {
              _tmpDamageDetailsType = _tmp_6;
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(12);
            // Arguments are positional and must stay in the DamageDetails constructor's order.
            _item = new DamageDetails(_tmpUuid,_tmpRoomUuid,_tmpRoomTitle,_tmpAreaTitle,_tmpPartTitle,_tmpTitle,_tmpMaterial,_tmpAmount,_tmpComment,_tmpAction,_tmpType,_tmpDamageDetailsType,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Empty, so nothing external has to be registered; the Converters field is constructed directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
