/*
 * Reads case summaries from the local Room database through two queries. The suspending
 * getActiveUUIDs collects the uuid column of three case tables into a list of UUIDs and hands the
 * result back through the coroutine continuation. getAllAndOverviewImageLive returns a Flow that
 * reruns one large UNION ALL query whenever any of eight watched tables changes, and it maps each
 * row by column position into a CaseOverview. Both methods convert stored text and epoch numbers
 * through one shared Converters instance, and both throw IllegalStateException when a row's uuid
 * converts to null.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import se.tordelin.eztoolbox.data.CaseOverview;
import se.tordelin.eztoolbox.data.source.local.Converters;

@SuppressWarnings("unchecked")
public final class OverviewDao_Impl implements OverviewDao {
  /**
   * Shared by both queries: it turns stored text into UUID and stored longs into Date.
   */
  private final Converters __converters = new Converters();

  /**
   * The database that every query in this DAO runs against; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  public OverviewDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getActiveUUIDs(final Continuation<? super List<UUID>> continuation) {
    // UNION ALL keeps duplicate values instead of removing them, and only jourcase, rbkcase and
    // DocumentationCase are read, so reportcase and featurecase uuids never appear in this list.
    final String _sql = "SELECT uuid FROM jourcase UNION ALL SELECT uuid FROM rbkcase UNION ALL SELECT uuid from DocumentationCase";
    // The SQL has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal is passed to execute and to query, so cancelling the calling coroutine can
    // also stop the running cursor read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction, and the list reaches the caller through
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The list is sized to the cursor's row count, so it never has to grow while rows are
          // added.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _tmpCaseUuid = __converters.toUUID(_tmp);
            // When the converter returns null for any row, the whole call fails with this
            // exception instead of skipping that row.
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _result.add(_tmpCaseUuid);
            }
          }
          return _result;
        } finally {
          // Both calls sit in finally, so the cursor is closed and the one-shot statement goes
          // back to Room's pool even when the null check throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getAllAndOverviewImageLive() {
    // Seven SELECT branches are joined with UNION ALL, and each produces the same 15 columns in
    // the same order, which call() below reads by index 0 to 14. jourcase rows are labelled 'jour'
    // when casetype is NULL or like 'jour', and 'fastjour' when casetype is like 'fastjour'; any
    // other casetype appears in neither branch. featurecase rows are split on caseType 'status',
    // so a NULL caseType matches neither branch. Every branch left joins imagedata filtered to
    // position 0 and type 0, so a case with no such image still appears with NULL image columns.
    final String _sql = "SELECT 'jour' as type, customerId, (SELECT COUNT(*) FROM missingdata AS x WHERE x.case_uuid = j.uuid) as missing, j.datecreated,lc_caseno as caseNo, 0 as status,0 as 'alert_date', '' as 'alert',j.uuid,j.base_address1 as 'title',j.base_city as 'city', i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated, j.syncStatus as caseSyncStatus FROM jourcase AS j LEFT JOIN (SELECT * FROM imagedata WHERE position = 0 AND type = 0) AS i ON j.uuid = i.parent_uuid WHERE j.casetype IS NULL OR j.casetype LIKE 'jour'UNION ALL SELECT 'fastjour' as type, customerId, (SELECT COUNT(*) FROM missingdata AS x WHERE x.case_uuid = j.uuid) as missing, j.datecreated,lc_caseno as caseNo, 0 as status,0 as 'alert_date', '' as 'alert',j.uuid,j.base_address1 as 'title',j.base_city as 'city', i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated, j.syncStatus as caseSyncStatus FROM jourcase AS j LEFT JOIN (SELECT * FROM imagedata WHERE position = 0 AND type = 0) AS i ON j.uuid = i.parent_uuid WHERE j.casetype LIKE 'fastjour'UNION ALL SELECT 'rbk' as type, customerId, (SELECT COUNT(*) FROM missingdata AS x WHERE x.case_uuid = j.uuid) as missing,j.datecreated,caseno as caseNo, 0 as status,nextactiondate as 'alert_date', nextaction as 'alert',j.uuid,j.base_address1 as 'title',j.base_city as 'city',i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated, j.syncStatus as caseSyncStatus FROM rbkcase AS j LEFT JOIN (SELECT * FROM imagedata WHERE position = 0 AND type = 0) AS i ON j.uuid = i.parent_uuid UNION ALL SELECT 'report' as type, customerId, (SELECT COUNT(*) FROM missingdata AS x WHERE x.case_uuid = j.uuid) as missing,j.datecreated ,caseno as caseNo, 0 as status,0 as 'alert_date', '' as 'alert', j.uuid, j.title, j.location as 'city',i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated, j.syncStatus as caseSyncStatus FROM reportcase as j LEFT JOIN (SELECT * FROM imagedata WHERE position = 0 AND type = 0) AS i ON j.uuid = i.parent_uuid UNION ALL SELECT 'ska' as type, customerId, 0 as missing,j.datecreated ,caseno as caseNo, 0 as status,0 as 'alert_date', '' as 'alert', j.uuid, j.base_address1, j.base_city as 'city',i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated, j.syncStatus as caseSyncStatus FROM documentationcase as j LEFT JOIN (SELECT * FROM imagedata WHERE position = 0 AND type = 0) AS i ON j.uuid = i.parent_uuid UNION ALL SELECT j.caseType as type, customerId, (SELECT COUNT(*) FROM featurecasemissingdata AS x WHERE x.case_uuid = j.uuid) as missing, j.datecreated,caseNo, status, 0 as 'alert_date', 'Gammal version: öppna för att uppdatera!' as 'alert', j.uuid,j.base_address1 as 'title',j.base_city as 'city',i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated, j.syncStatus as caseSyncStatus FROM featurecase AS j LEFT JOIN (SELECT * FROM imagedata WHERE position = 0 AND type = 0) AS i ON j.uuid = i.parent_uuid WHERE j.caseType <> 'status' UNION ALL SELECT j.caseType as type, customerId, (SELECT COUNT(*) FROM featurecasemissingdata AS x WHERE x.case_uuid = j.uuid) as missing, j.datecreated,caseNo, status, 0 as 'alert_date', '' as 'alert', j.uuid,j.base_address1 as 'title',j.base_city as 'city',i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated, j.syncStatus as caseSyncStatus FROM featurecase AS j LEFT JOIN (SELECT * FROM imagedata WHERE position = 0 AND type = 0) AS i ON j.uuid = i.parent_uuid WHERE j.casetype like 'status'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-emits whenever one of these eight tables is invalidated. A table added to the
    // SQL must also be added to this list, or changes to that table will not refresh the flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"missingdata","jourcase","imagedata","rbkcase","reportcase","documentationcase","featurecasemissingdata","featurecase"}, new Callable<List<CaseOverview>>() {
      @Override
      protected void finalize() {
        // The flow reruns the same statement on every emission, so it is released only when this
        // callable is garbage collected.
        _statement.release();
      }

      @Override
      public List<CaseOverview> call() throws Exception {
        // No cancellation signal is passed here; the flow's own collection controls when the query
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CaseOverview> _result = new ArrayList<CaseOverview>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CaseOverview _item;
            final String _tmpCaseType;
            // Column 0 is read without a null check because every branch supplies a type: either a
            // literal or featurecase.caseType, and the WHERE clauses only let that through when it
            // is not NULL.
            _tmpCaseType= _cursor.getString(0);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(1);
            final int _tmpMissingDataCount;
            // The missing count comes from a correlated COUNT over missingdata, or over
            // featurecasemissingdata for featurecase rows; the 'ska' branch always yields 0.
            _tmpMissingDataCount = _cursor.getInt(2);
            final Long _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(3);
            }
            final Date _tmpCaseDateCreated;
            _tmpCaseDateCreated = __converters.fromTimestamp(_tmp);
            final String _tmpLC_CaseNo;
            if (_cursor.isNull(4)) {
              _tmpLC_CaseNo = null;
            } else {
              _tmpLC_CaseNo = _cursor.getString(4);
            }
            final int _tmpCaseStatus;
            // Status is the literal 0 in every branch except the two featurecase branches, which
            // read the stored status.
            _tmpCaseStatus = _cursor.getInt(5);
            final long _tmpCaseStatusDate;
            // alert_date is 0 in every branch except 'rbk', where it is nextactiondate.
            _tmpCaseStatusDate = _cursor.getLong(6);
            final String _tmpCaseStatusText;
            if (_cursor.isNull(7)) {
              _tmpCaseStatusText = null;
            } else {
              // For non-'status' featurecase rows this is a fixed alert text; the 'status'
              // featurecase rows and most other branches give ''.
              _tmpCaseStatusText = _cursor.getString(7);
            }
            final String _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(8);
            }
            final UUID _tmpCaseUuid;
            _tmpCaseUuid = __converters.toUUID(_tmp_1);
            // Unlike the other nullable columns, uuid is mandatory: a row without one fails the
            // whole emission.
            if (_tmpCaseUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpCaseBaseAddress1;
            // Column 9 is the title alias: base_address1 for most branches and title for
            // reportcase.
            _tmpCaseBaseAddress1= _cursor.getString(9);
            final String _tmpCaseBaseCity;
            if (_cursor.isNull(10)) {
              _tmpCaseBaseCity = null;
            } else {
              _tmpCaseBaseCity = _cursor.getString(10);
            }
            final String _tmpCaseImageUrl;
            if (_cursor.isNull(11)) {
              _tmpCaseImageUrl = null;
            } else {
              _tmpCaseImageUrl = _cursor.getString(11);
            }
            final String _tmpCaseImageOverlayUrl;
            if (_cursor.isNull(12)) {
              _tmpCaseImageOverlayUrl = null;
            } else {
              _tmpCaseImageOverlayUrl = _cursor.getString(12);
            }
            final long _tmpImagesLastUpdated;
            // This is the last_updated value of the joined image row, not of the case.
            _tmpImagesLastUpdated = _cursor.getLong(13);
            final int _tmpCaseSyncStatus;
            _tmpCaseSyncStatus = _cursor.getInt(14);
            // The constructor's argument order differs from the column order, for example uuid
            // (column 8) comes first and type (column 0) is thirteenth, so follow the constructor
            // signature when editing either side.
            _item = new CaseOverview(_tmpCaseUuid,_tmpCustomerId,_tmpCaseBaseAddress1,_tmpCaseBaseCity,_tmpCaseStatusText,_tmpLC_CaseNo,_tmpCaseStatusDate,_tmpCaseImageUrl,_tmpCaseImageOverlayUrl,_tmpCaseDateCreated,_tmpImagesLastUpdated,_tmpCaseSyncStatus,_tmpCaseType,_tmpCaseStatus,_tmpMissingDataCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes need to be supplied from outside, because Converters is instantiated
    // directly in the field above.
    return Collections.emptyList();
  }
}
