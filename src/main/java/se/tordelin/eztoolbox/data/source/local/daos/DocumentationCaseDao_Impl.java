/*
 * Stores and loads DocumentationCase objects in the documentationcase table through Room's SQLite
 * layer, with each object flattened into 60 columns that include an embedded BaseCase under base_
 * names. The constructor builds every statement up front: two insert adapters (one aborts on
 * conflict, one ignores), two update adapters (one replaces, one ignores), a delete adapter and a
 * set of shared prepared statements for single-column edits. Reads bind the UUID through the
 * shared Converters instance and rebuild the object column by column, once, as LiveData, as a Flow
 * or as a suspending call. syncStatus moves between 0 (setSynced), 1 (setNotSynced and every
 * single-field edit except setUpdatedBackEnd) and 2 (setSyncing), and the change checks treat any
 * value above 0 as unsynced. Blocking writes each run in their own transaction, and every blocking
 * method except upsert first asserts it is not inside a suspending transaction.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase;
import se.tordelin.eztoolbox.data.source.local.entity.Workcode;
import se.tordelin.eztoolbox.data.source.local.other.StoredAnswer;
import se.tordelin.shareddata.db.BaseCase;
import androidx.room.util.StringUtil;

/**
 * Implements DocumentationCaseDao over the single RoomDatabase passed to the constructor. Every
 * adapter and shared statement is created once and held in a final field, so a DAO call only binds
 * values, runs SQL and maps results. The only state the class holds is these final fields and the
 * one Converters instance; per-call query objects are acquired and released inside each method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentationCaseDao_Impl implements DocumentationCaseDao {
  // The database every statement, adapter and query in this class is tied to. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write, and
  // its invalidation tracker is what reruns the LiveData read when the documentationcase table
  // changes.
  private final RoomDatabase __db;

  // Used by insert and insertAll. Its SQL is INSERT OR ABORT, so a row that breaks a table
  // constraint makes the statement throw, and the surrounding transaction then ends without being
  // marked successful, which rolls back the whole batch.
  private final EntityInsertionAdapter<DocumentationCase> __insertionAdapterOfDocumentationCase;

  // Differs from the adapter above only in its conflict clause, INSERT OR IGNORE, and is used by
  // safeInsert alone. A row that would break a constraint is skipped and no exception reaches the
  // caller.
  private final EntityInsertionAdapter<DocumentationCase> __insertionAdapterOfDocumentationCase_1;

  // Removes rows by the uuid column alone. bind reads nothing else from the entity, so any
  // DocumentationCase carrying the right uuid is enough to delete the stored row, whatever its
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter<DocumentationCase> __deletionAdapterOfDocumentationCase;

  // Used by update and updateSuspend. Its SQL is UPDATE OR REPLACE, so when the new values collide
  // with another row on a unique constraint, SQLite removes that other row and lets this update go
  // through.
  private final EntityDeletionOrUpdateAdapter<DocumentationCase> __updateAdapterOfDocumentationCase;

  // Used by safeUpdate. Its SQL is UPDATE OR IGNORE, so a constraint clash leaves the row as it
  // was and raises no error.
  private final EntityDeletionOrUpdateAdapter<DocumentationCase> __updateAdapterOfDocumentationCase_1;

  // Each shared statement holds fixed SQL that is compiled once and reused. A method calls
  // acquire, binds the placeholders for this call and calls release afterwards so the compiled
  // statement can serve the next call. Statements with a uuid placeholder are rebound on every
  // use, so no value carries over between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Has no WHERE clause. deleteAll uses it to empty the table in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Writes only syncStatus = 1 for one uuid. Every other column is left as it was.
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  private final SharedSQLiteStatement __preparedStmtOfSetDateDamage;

  private final SharedSQLiteStatement __preparedStmtOfSetDateInspection;

  private final SharedSQLiteStatement __preparedStmtOfSetDamageCause;

  private final SharedSQLiteStatement __preparedStmtOfSetDamageCauseExtra;

  // Unlike the date and damage-cause statements, this one refreshes no datelastchanged. Only the
  // answers column and syncStatus change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswers;

  private final SharedSQLiteStatement __preparedStmtOfSetMetaHandled;

  // The two estimate statements write text and reset syncStatus to 1. Like the answers statement,
  // they leave datelastchanged untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEstimatedTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEstimatedCost;

  // The only shared UPDATE here that does not touch syncStatus. It sets changeStatusBackend to 1
  // for one uuid.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // One Converters instance serves every bind and every read in the class. It turns UUIDs into
  // strings, Dates into Long timestamps and the workcode and stored-answer lists into single
  // strings, and its inverse methods rebuild those values on read. Because every adapter uses this
  // same instance, a row written by any path decodes the same way on any read path.
  private final Converters __converters = new Converters();

  // Only wires up SQL text and bind callbacks. No statement runs until a DAO method uses one of
  // these fields, so constructing the DAO does not touch the table.
  public DocumentationCaseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The 60 placeholders match the column list in order, and bind must fill index n with the nth
    // column. Adding or moving a column means changing the list, the placeholder count and the
    // bind indexes together, here and in the other three entity adapters.
    this.__insertionAdapterOfDocumentationCase = new EntityInsertionAdapter<DocumentationCase>(__db) {
      @Override
      protected String createQuery() {
        // The table name is written here as DocumentationCase and as documentationcase in the
        // query strings further down. SQLite matches table names without regard to case, so both
        // refer to the same table.
        return "INSERT OR ABORT INTO `DocumentationCase` (`uuid`,`caseNo`,`customerId`,`entrycode`,`key`,`propertyId`,`buildingType`,`buildingLevels`,`buildingGround`,`buildingExtra`,`buildingAge`,`constructionType`,`constructionFrame`,`constructionHeating`,`constructionVentilation`,`extraFonster`,`extraFonsterbage`,`extraDorr`,`extraFasad`,`extraTak`,`description`,`workcodes`,`extendedAnswers`,`datecreated`,`datelastchanged`,`datedamage`,`dateinspection`,`dateorder`,`damageCause`,`damageCauseExtra`,`clientName`,`clientRef`,`clientAddress1`,`clientAddress2`,`clientZip`,`clientCity`,`personPresent`,`agreement`,`workDescription`,`hasLosore`,`losoreUrgent`,`metaMeasure`,`syncStatus`,`changelog`,`damagetypeWater`,`damagetypeFire`,`damagetypeSpecial`,`damagetypeAsbestos`,`damagetypeOther`,`estimatedCost`,`estimatedTime`,`changeStatusBackend`,`base_uuid`,`base_title`,`base_description`,`base_address1`,`base_address2`,`base_zip`,`base_city`,`base_changestatusbackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement by position. Indexes 2–21, 29–39 and 44 go through
      // bindString with no null branch, and 3, 43 and 52 through bindLong, so those values must be
      // present. The remaining columns (uuid, the dates, datedamage, the Boolean flags, the two
      // estimates and the base_ fields) bind SQL NULL when absent.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DocumentationCase entity) {
        // The UUID is stored in the string form produced by the converter. If the converter
        // returns null, index 1 is bound as NULL rather than skipped, so the placeholder is never
        // left unset.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        statement.bindString(2, entity.getCaseNo());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindString(4, entity.getEntrycode());
        statement.bindString(5, entity.getKey());
        statement.bindString(6, entity.getPropertyId());
        statement.bindString(7, entity.getBuildingType());
        statement.bindString(8, entity.getBuildingLevels());
        statement.bindString(9, entity.getBuildingGround());
        statement.bindString(10, entity.getBuildingExtra());
        statement.bindString(11, entity.getBuildingAge());
        statement.bindString(12, entity.getConstructionType());
        statement.bindString(13, entity.getConstructionFrame());
        statement.bindString(14, entity.getConstructionHeating());
        statement.bindString(15, entity.getConstructionVentilation());
        statement.bindString(16, entity.getExtraFonster());
        statement.bindString(17, entity.getExtraFonsterbage());
        statement.bindString(18, entity.getExtraDorr());
        statement.bindString(19, entity.getExtraFasad());
        statement.bindString(20, entity.getExtraTak());
        statement.bindString(21, entity.getDescription());
        // Both lists are collapsed into one string each by the shared converters and bound with no
        // null branch, so the converted value must not be null. On read the inverse converters
        // parse these strings back, and a null result there aborts the read.
        statement.bindString(22, __converters.fromWorkCode(entity.getWorkcodes()));
        statement.bindString(23, __converters.fromStoredAnswer(entity.getExtendedAnswers()));
        // Dates are stored as the Long from dateToTimestamp, and a null result stores NULL. For
        // example, a missing datecreated leaves column 24 NULL, and every reader turns it back
        // into a null Date.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getDatelastchanged());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        // datedamage is the one date-like column kept as a String. It is bound as text and read
        // back with getString, never through the timestamp converters.
        if (entity.getDatedamage() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDatedamage());
        }
        // dateinspection is read as a field rather than through a getter like its neighbours, but
        // it goes through the same Date-to-timestamp conversion and the same NULL handling.
        final Long _tmp_3 = __converters.dateToTimestamp(entity.dateinspection);
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(entity.getDateorder());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
        statement.bindString(29, entity.getDamageCause());
        statement.bindString(30, entity.getDamageCauseExtra());
        statement.bindString(31, entity.getClientName());
        statement.bindString(32, entity.getClientRef());
        statement.bindString(33, entity.getClientAddress1());
        statement.bindString(34, entity.getClientAddress2());
        statement.bindString(35, entity.getClientZip());
        statement.bindString(36, entity.getClientCity());
        statement.bindString(37, entity.getPersonPresent());
        statement.bindString(38, entity.getAgreement());
        statement.bindString(39, entity.getWorkDescription());
        // Nullable Boolean flags keep three states apart: true binds 1, false binds 0 and null
        // binds NULL. The same two-step pattern repeats for losoreUrgent, metaMeasure and the five
        // damage-type flags at indexes 41, 42 and 45–49.
        final Integer _tmp_5;
        if (entity.getHasLosore() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getHasLosore() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getLosoreUrgent() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getLosoreUrgent() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getMetaMeasure() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getMetaMeasure() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_7);
        }
        // syncStatus is bound as a long with no null case. Its value decides whether
        // checkIfChanged and getUnsyncedSuspend treat the row as changed, which they do for any
        // value above 0.
        statement.bindLong(43, entity.getSyncStatus());
        statement.bindString(44, entity.getChangelog());
        final Integer _tmp_8;
        if (entity.getDamagetypeWater() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getDamagetypeWater() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getDamagetypeFire() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getDamagetypeFire() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getDamagetypeSpecial() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getDamagetypeSpecial() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getDamagetypeAsbestos() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getDamagetypeAsbestos() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getDamagetypeOther() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getDamagetypeOther() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, _tmp_12);
        }
        // The two estimates are nullable strings. A null getter result stores NULL, which the
        // readers later turn back into a null String.
        if (entity.getEstimatedCost() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getEstimatedCost());
        }
        if (entity.getEstimatedTime() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getEstimatedTime());
        }
        // changeStatusBackend is bound as a plain long, so column 52 always holds a number.
        statement.bindLong(52, entity.getChangeStatusBackend());
        // The embedded BaseCase is flattened into columns 53–60 with the base_ prefix.
        // entity.baseCase is used without a null check, so every entity written here needs a
        // BaseCase object, even one whose fields are all null.
        final BaseCase _tmpBaseCase = entity.baseCase;
        final String _tmp_13 = __converters.fromUUID(_tmpBaseCase.uuid);
        if (_tmp_13 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_13);
        }
        if (_tmpBaseCase.title == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmpBaseCase.title);
        }
        if (_tmpBaseCase.description == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmpBaseCase.description);
        }
        if (_tmpBaseCase.address1 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmpBaseCase.address1);
        }
        if (_tmpBaseCase.address2 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmpBaseCase.address2);
        }
        if (_tmpBaseCase.zip == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmpBaseCase.zip);
        }
        if (_tmpBaseCase.city == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmpBaseCase.city);
        }
        // The base part's changestatusbackend is a plain long bind, so column 60 always holds a
        // number even when every other base_ column is NULL.
        statement.bindLong(60, _tmpBaseCase.changestatusbackend);
      }
    };
    // Shares the column list and the bind order with the aborting adapter; only the conflict
    // clause in createQuery differs. If one bind method is changed and not the other, insert and
    // safeInsert will store rows in different shapes.
    this.__insertionAdapterOfDocumentationCase_1 = new EntityInsertionAdapter<DocumentationCase>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a constraint clash skips the row instead of throwing. insertAndReturnId
        // in safeInsert then reports -1 rather than a row id, so that return value is the only
        // sign the row was not stored.
        return "INSERT OR IGNORE INTO `DocumentationCase` (`uuid`,`caseNo`,`customerId`,`entrycode`,`key`,`propertyId`,`buildingType`,`buildingLevels`,`buildingGround`,`buildingExtra`,`buildingAge`,`constructionType`,`constructionFrame`,`constructionHeating`,`constructionVentilation`,`extraFonster`,`extraFonsterbage`,`extraDorr`,`extraFasad`,`extraTak`,`description`,`workcodes`,`extendedAnswers`,`datecreated`,`datelastchanged`,`datedamage`,`dateinspection`,`dateorder`,`damageCause`,`damageCauseExtra`,`clientName`,`clientRef`,`clientAddress1`,`clientAddress2`,`clientZip`,`clientCity`,`personPresent`,`agreement`,`workDescription`,`hasLosore`,`losoreUrgent`,`metaMeasure`,`syncStatus`,`changelog`,`damagetypeWater`,`damagetypeFire`,`damagetypeSpecial`,`damagetypeAsbestos`,`damagetypeOther`,`estimatedCost`,`estimatedTime`,`changeStatusBackend`,`base_uuid`,`base_title`,`base_description`,`base_address1`,`base_address2`,`base_zip`,`base_city`,`base_changestatusbackend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills indexes 1 to 60 exactly as the aborting adapter's bind does: the same non-null
      // binds, the same NULL cases and the same 1/0/NULL encoding of flags.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DocumentationCase entity) {
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        statement.bindString(2, entity.getCaseNo());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindString(4, entity.getEntrycode());
        statement.bindString(5, entity.getKey());
        statement.bindString(6, entity.getPropertyId());
        statement.bindString(7, entity.getBuildingType());
        statement.bindString(8, entity.getBuildingLevels());
        statement.bindString(9, entity.getBuildingGround());
        statement.bindString(10, entity.getBuildingExtra());
        statement.bindString(11, entity.getBuildingAge());
        statement.bindString(12, entity.getConstructionType());
        statement.bindString(13, entity.getConstructionFrame());
        statement.bindString(14, entity.getConstructionHeating());
        statement.bindString(15, entity.getConstructionVentilation());
        statement.bindString(16, entity.getExtraFonster());
        statement.bindString(17, entity.getExtraFonsterbage());
        statement.bindString(18, entity.getExtraDorr());
        statement.bindString(19, entity.getExtraFasad());
        statement.bindString(20, entity.getExtraTak());
        statement.bindString(21, entity.getDescription());
        // As in the aborting adapter, the workcode and answer lists are converted to single
        // strings and bound with no null branch.
        statement.bindString(22, __converters.fromWorkCode(entity.getWorkcodes()));
        statement.bindString(23, __converters.fromStoredAnswer(entity.getExtendedAnswers()));
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getDatelastchanged());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        if (entity.getDatedamage() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDatedamage());
        }
        // dateinspection is again taken from the field directly, and a null converter result binds
        // NULL.
        final Long _tmp_3 = __converters.dateToTimestamp(entity.dateinspection);
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(entity.getDateorder());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
        statement.bindString(29, entity.getDamageCause());
        statement.bindString(30, entity.getDamageCauseExtra());
        statement.bindString(31, entity.getClientName());
        statement.bindString(32, entity.getClientRef());
        statement.bindString(33, entity.getClientAddress1());
        statement.bindString(34, entity.getClientAddress2());
        statement.bindString(35, entity.getClientZip());
        statement.bindString(36, entity.getClientCity());
        statement.bindString(37, entity.getPersonPresent());
        statement.bindString(38, entity.getAgreement());
        statement.bindString(39, entity.getWorkDescription());
        final Integer _tmp_5;
        if (entity.getHasLosore() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getHasLosore() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getLosoreUrgent() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getLosoreUrgent() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getMetaMeasure() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getMetaMeasure() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_7);
        }
        statement.bindLong(43, entity.getSyncStatus());
        statement.bindString(44, entity.getChangelog());
        final Integer _tmp_8;
        if (entity.getDamagetypeWater() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getDamagetypeWater() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getDamagetypeFire() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getDamagetypeFire() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getDamagetypeSpecial() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getDamagetypeSpecial() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getDamagetypeAsbestos() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getDamagetypeAsbestos() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getDamagetypeOther() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getDamagetypeOther() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, _tmp_12);
        }
        if (entity.getEstimatedCost() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getEstimatedCost());
        }
        if (entity.getEstimatedTime() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getEstimatedTime());
        }
        statement.bindLong(52, entity.getChangeStatusBackend());
        // The base_ columns are filled from the embedded object exactly as in the aborting
        // adapter, and baseCase must again be non-null.
        final BaseCase _tmpBaseCase = entity.baseCase;
        final String _tmp_13 = __converters.fromUUID(_tmpBaseCase.uuid);
        if (_tmp_13 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_13);
        }
        if (_tmpBaseCase.title == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmpBaseCase.title);
        }
        if (_tmpBaseCase.description == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmpBaseCase.description);
        }
        if (_tmpBaseCase.address1 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmpBaseCase.address1);
        }
        if (_tmpBaseCase.address2 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmpBaseCase.address2);
        }
        if (_tmpBaseCase.zip == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmpBaseCase.zip);
        }
        if (_tmpBaseCase.city == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmpBaseCase.city);
        }
        statement.bindLong(60, _tmpBaseCase.changestatusbackend);
      }
    };
    // Binds only index 1. An entity whose uuid matches no stored row deletes nothing and raises no
    // error.
    this.__deletionAdapterOfDocumentationCase = new EntityDeletionOrUpdateAdapter<DocumentationCase>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `DocumentationCase` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DocumentationCase entity) {
        // A null converter result binds NULL, and uuid = NULL is never true in SQL, so such an
        // entity deletes no row.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    // 61 placeholders: the 60 SET values in column order, then the WHERE uuid at index 61. Both
    // halves come from the same entity.
    this.__updateAdapterOfDocumentationCase = new EntityDeletionOrUpdateAdapter<DocumentationCase>(__db) {
      @Override
      protected String createQuery() {
        // A stored case is matched by its current uuid. OR REPLACE only comes into play if the new
        // values clash with a different row on a unique constraint, in which case that other row
        // is removed.
        return "UPDATE OR REPLACE `DocumentationCase` SET `uuid` = ?,`caseNo` = ?,`customerId` = ?,`entrycode` = ?,`key` = ?,`propertyId` = ?,`buildingType` = ?,`buildingLevels` = ?,`buildingGround` = ?,`buildingExtra` = ?,`buildingAge` = ?,`constructionType` = ?,`constructionFrame` = ?,`constructionHeating` = ?,`constructionVentilation` = ?,`extraFonster` = ?,`extraFonsterbage` = ?,`extraDorr` = ?,`extraFasad` = ?,`extraTak` = ?,`description` = ?,`workcodes` = ?,`extendedAnswers` = ?,`datecreated` = ?,`datelastchanged` = ?,`datedamage` = ?,`dateinspection` = ?,`dateorder` = ?,`damageCause` = ?,`damageCauseExtra` = ?,`clientName` = ?,`clientRef` = ?,`clientAddress1` = ?,`clientAddress2` = ?,`clientZip` = ?,`clientCity` = ?,`personPresent` = ?,`agreement` = ?,`workDescription` = ?,`hasLosore` = ?,`losoreUrgent` = ?,`metaMeasure` = ?,`syncStatus` = ?,`changelog` = ?,`damagetypeWater` = ?,`damagetypeFire` = ?,`damagetypeSpecial` = ?,`damagetypeAsbestos` = ?,`damagetypeOther` = ?,`estimatedCost` = ?,`estimatedTime` = ?,`changeStatusBackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `uuid` = ?";
      }

      // Binds indexes 1–60 in the same order and with the same null rules as the insert adapters,
      // then adds the key at index 61.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DocumentationCase entity) {
        // Index 1 rewrites uuid to the same value that index 61 matches on, so the key never
        // changes. A case cannot be moved to a new uuid this way: after a change the WHERE would
        // look for the new value, find no row and update nothing.
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        statement.bindString(2, entity.getCaseNo());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindString(4, entity.getEntrycode());
        statement.bindString(5, entity.getKey());
        statement.bindString(6, entity.getPropertyId());
        statement.bindString(7, entity.getBuildingType());
        statement.bindString(8, entity.getBuildingLevels());
        statement.bindString(9, entity.getBuildingGround());
        statement.bindString(10, entity.getBuildingExtra());
        statement.bindString(11, entity.getBuildingAge());
        statement.bindString(12, entity.getConstructionType());
        statement.bindString(13, entity.getConstructionFrame());
        statement.bindString(14, entity.getConstructionHeating());
        statement.bindString(15, entity.getConstructionVentilation());
        statement.bindString(16, entity.getExtraFonster());
        statement.bindString(17, entity.getExtraFonsterbage());
        statement.bindString(18, entity.getExtraDorr());
        statement.bindString(19, entity.getExtraFasad());
        statement.bindString(20, entity.getExtraTak());
        statement.bindString(21, entity.getDescription());
        statement.bindString(22, __converters.fromWorkCode(entity.getWorkcodes()));
        statement.bindString(23, __converters.fromStoredAnswer(entity.getExtendedAnswers()));
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getDatelastchanged());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        if (entity.getDatedamage() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDatedamage());
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.dateinspection);
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(entity.getDateorder());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
        statement.bindString(29, entity.getDamageCause());
        statement.bindString(30, entity.getDamageCauseExtra());
        statement.bindString(31, entity.getClientName());
        statement.bindString(32, entity.getClientRef());
        statement.bindString(33, entity.getClientAddress1());
        statement.bindString(34, entity.getClientAddress2());
        statement.bindString(35, entity.getClientZip());
        statement.bindString(36, entity.getClientCity());
        statement.bindString(37, entity.getPersonPresent());
        statement.bindString(38, entity.getAgreement());
        statement.bindString(39, entity.getWorkDescription());
        final Integer _tmp_5;
        if (entity.getHasLosore() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getHasLosore() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getLosoreUrgent() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getLosoreUrgent() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getMetaMeasure() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getMetaMeasure() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_7);
        }
        statement.bindLong(43, entity.getSyncStatus());
        statement.bindString(44, entity.getChangelog());
        final Integer _tmp_8;
        if (entity.getDamagetypeWater() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getDamagetypeWater() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getDamagetypeFire() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getDamagetypeFire() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getDamagetypeSpecial() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getDamagetypeSpecial() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getDamagetypeAsbestos() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getDamagetypeAsbestos() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getDamagetypeOther() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getDamagetypeOther() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, _tmp_12);
        }
        if (entity.getEstimatedCost() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getEstimatedCost());
        }
        if (entity.getEstimatedTime() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getEstimatedTime());
        }
        statement.bindLong(52, entity.getChangeStatusBackend());
        // As in the inserts, baseCase is dereferenced without a check, and its fields fill columns
        // 53–60.
        final BaseCase _tmpBaseCase = entity.baseCase;
        final String _tmp_13 = __converters.fromUUID(_tmpBaseCase.uuid);
        if (_tmp_13 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_13);
        }
        if (_tmpBaseCase.title == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmpBaseCase.title);
        }
        if (_tmpBaseCase.description == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmpBaseCase.description);
        }
        if (_tmpBaseCase.address1 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmpBaseCase.address1);
        }
        if (_tmpBaseCase.address2 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmpBaseCase.address2);
        }
        if (_tmpBaseCase.zip == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmpBaseCase.zip);
        }
        if (_tmpBaseCase.city == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmpBaseCase.city);
        }
        statement.bindLong(60, _tmpBaseCase.changestatusbackend);
        // The uuid is converted a second time for the WHERE clause. If the converter returns null,
        // index 61 is NULL and the update matches no row.
        final String _tmp_14 = __converters.fromUUID(entity.getUuid());
        if (_tmp_14 == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, _tmp_14);
        }
      }
    };
    // Same 61-placeholder layout and bind as the replacing update adapter; only the conflict
    // clause differs. safeUpdate is its only user.
    this.__updateAdapterOfDocumentationCase_1 = new EntityDeletionOrUpdateAdapter<DocumentationCase>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, an update that would break a constraint leaves the row untouched, and
        // safeUpdate does not report that anything was skipped.
        return "UPDATE OR IGNORE `DocumentationCase` SET `uuid` = ?,`caseNo` = ?,`customerId` = ?,`entrycode` = ?,`key` = ?,`propertyId` = ?,`buildingType` = ?,`buildingLevels` = ?,`buildingGround` = ?,`buildingExtra` = ?,`buildingAge` = ?,`constructionType` = ?,`constructionFrame` = ?,`constructionHeating` = ?,`constructionVentilation` = ?,`extraFonster` = ?,`extraFonsterbage` = ?,`extraDorr` = ?,`extraFasad` = ?,`extraTak` = ?,`description` = ?,`workcodes` = ?,`extendedAnswers` = ?,`datecreated` = ?,`datelastchanged` = ?,`datedamage` = ?,`dateinspection` = ?,`dateorder` = ?,`damageCause` = ?,`damageCauseExtra` = ?,`clientName` = ?,`clientRef` = ?,`clientAddress1` = ?,`clientAddress2` = ?,`clientZip` = ?,`clientCity` = ?,`personPresent` = ?,`agreement` = ?,`workDescription` = ?,`hasLosore` = ?,`losoreUrgent` = ?,`metaMeasure` = ?,`syncStatus` = ?,`changelog` = ?,`damagetypeWater` = ?,`damagetypeFire` = ?,`damagetypeSpecial` = ?,`damagetypeAsbestos` = ?,`damagetypeOther` = ?,`estimatedCost` = ?,`estimatedTime` = ?,`changeStatusBackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `uuid` = ?";
      }

      // Identical bind to the replacing adapter, ending with the key at index 61. Any column
      // change has to be mirrored in both update binds and both insert binds.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DocumentationCase entity) {
        final String _tmp = __converters.fromUUID(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        statement.bindString(2, entity.getCaseNo());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindString(4, entity.getEntrycode());
        statement.bindString(5, entity.getKey());
        statement.bindString(6, entity.getPropertyId());
        statement.bindString(7, entity.getBuildingType());
        statement.bindString(8, entity.getBuildingLevels());
        statement.bindString(9, entity.getBuildingGround());
        statement.bindString(10, entity.getBuildingExtra());
        statement.bindString(11, entity.getBuildingAge());
        statement.bindString(12, entity.getConstructionType());
        statement.bindString(13, entity.getConstructionFrame());
        statement.bindString(14, entity.getConstructionHeating());
        statement.bindString(15, entity.getConstructionVentilation());
        statement.bindString(16, entity.getExtraFonster());
        statement.bindString(17, entity.getExtraFonsterbage());
        statement.bindString(18, entity.getExtraDorr());
        statement.bindString(19, entity.getExtraFasad());
        statement.bindString(20, entity.getExtraTak());
        statement.bindString(21, entity.getDescription());
        statement.bindString(22, __converters.fromWorkCode(entity.getWorkcodes()));
        statement.bindString(23, __converters.fromStoredAnswer(entity.getExtendedAnswers()));
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getDatecreated());
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getDatelastchanged());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        if (entity.getDatedamage() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDatedamage());
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.dateinspection);
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(entity.getDateorder());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_4);
        }
        statement.bindString(29, entity.getDamageCause());
        statement.bindString(30, entity.getDamageCauseExtra());
        statement.bindString(31, entity.getClientName());
        statement.bindString(32, entity.getClientRef());
        statement.bindString(33, entity.getClientAddress1());
        statement.bindString(34, entity.getClientAddress2());
        statement.bindString(35, entity.getClientZip());
        statement.bindString(36, entity.getClientCity());
        statement.bindString(37, entity.getPersonPresent());
        statement.bindString(38, entity.getAgreement());
        statement.bindString(39, entity.getWorkDescription());
        final Integer _tmp_5;
        if (entity.getHasLosore() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getHasLosore() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getLosoreUrgent() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getLosoreUrgent() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getMetaMeasure() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getMetaMeasure() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_7);
        }
        statement.bindLong(43, entity.getSyncStatus());
        statement.bindString(44, entity.getChangelog());
        final Integer _tmp_8;
        if (entity.getDamagetypeWater() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getDamagetypeWater() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getDamagetypeFire() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getDamagetypeFire() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getDamagetypeSpecial() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getDamagetypeSpecial() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getDamagetypeAsbestos() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getDamagetypeAsbestos() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getDamagetypeOther() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getDamagetypeOther() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, _tmp_12);
        }
        if (entity.getEstimatedCost() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getEstimatedCost());
        }
        if (entity.getEstimatedTime() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getEstimatedTime());
        }
        statement.bindLong(52, entity.getChangeStatusBackend());
        final BaseCase _tmpBaseCase = entity.baseCase;
        final String _tmp_13 = __converters.fromUUID(_tmpBaseCase.uuid);
        if (_tmp_13 == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmp_13);
        }
        if (_tmpBaseCase.title == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmpBaseCase.title);
        }
        if (_tmpBaseCase.description == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmpBaseCase.description);
        }
        if (_tmpBaseCase.address1 == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmpBaseCase.address1);
        }
        if (_tmpBaseCase.address2 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmpBaseCase.address2);
        }
        if (_tmpBaseCase.zip == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmpBaseCase.zip);
        }
        if (_tmpBaseCase.city == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmpBaseCase.city);
        }
        statement.bindLong(60, _tmpBaseCase.changestatusbackend);
        // Key for the WHERE clause. A null result binds NULL, which matches nothing, so the update
        // is a no-op.
        final String _tmp_14 = __converters.fromUUID(entity.getUuid());
        if (_tmp_14 == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, _tmp_14);
        }
      }
    };
    // Deletes by the uuid string bound in deleteByUUID. No row or several rows may match; the
    // statement does not report how many were removed to its caller.
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM documentationcase WHERE uuid = ?";
        return _query;
      }
    };
    // Empties the whole table. It is the only statement here with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM documentationcase";
        return _query;
      }
    };
    // Sets the marker to 1, the same value the single-field edits write. Afterwards checkIfChanged
    // returns true for that uuid and getUnsyncedSuspend includes the row.
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDateDamage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // datelastchanged is bound from Java as a converted timestamp, like the adapters. syncStatus
        // is reset to 1 so the row is picked up as unsynced again.
        final String _query = "UPDATE documentationcase SET datedamage = ?, datelastchanged = ?,  syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    // The first placeholder takes a Long timestamp, not text as in the damage-date statement,
    // because setDateInspection converts the Date before binding.
    this.__preparedStmtOfSetDateInspection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pattern as the damage date: the new value, a timestamp on datelastchanged,
        // and syncStatus back to 1.
        final String _query = "UPDATE documentationcase SET dateinspection = ?, datelastchanged = ?,  syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    // Damage cause and damage cause extra use the same three-placeholder shape: new text, current
    // timestamp for datelastchanged, then uuid. Only the target column differs.
    this.__preparedStmtOfSetDamageCause = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET damageCause = ?, datelastchanged = ?,  syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDamageCauseExtra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET damageCauseExtra = ?, datelastchanged = ?,  syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    // Replaces the stored answers string whole; earlier answers are not merged. syncStatus becomes
    // 1 so the row counts as changed.
    this.__preparedStmtOfUpdateAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET extendedAnswers = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    // Writes the literal 0 into metaMeasure, which the readers decode as Boolean false, and marks
    // the row unsynced. The only placeholder is the uuid.
    this.__preparedStmtOfSetMetaHandled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET metaMeasure = 0, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    // Stores the time estimate as text, and the cost statement below does the same for cost.
    // Neither refreshes datelastchanged.
    this.__preparedStmtOfUpdateEstimatedTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET estimatedTime = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEstimatedCost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET estimatedCost = ?, syncStatus = 1 WHERE uuid = ?";
        return _query;
      }
    };
    // Writes changeStatusBackend = 1 and leaves syncStatus as it was, so this call alone does not
    // make a row count as changed.
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE documentationcase SET changeStatusBackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction with the aborting adapter. If the second of three
  // rows clashes, the exception skips setTransactionSuccessful, and endTransaction rolls back the
  // first row as well, so none of the three is stored.
  @Override
  public void insertAll(final List<? extends DocumentationCase> cases) {
    // This is a blocking method. Room throws here when the caller is already inside a suspending
    // transaction, which keeps blocking and coroutine access to the database apart.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentationCase.insert(cases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData for one case. The SELECT is built and bound once here and rerun every time
  // the invalidation tracker reports a write to documentationcase, including writes to other rows.
  // The value is null while no row has this uuid.
  @Override
  public LiveData<DocumentationCase> getByUuid(final UUID uuid) {
    final String _sql = "SELECT * FROM documentationcase WHERE uuid = ?";
    // Takes a query object sized for one argument. It is bound below and kept for the LiveData's
    // lifetime, so every rerun queries the same uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The table array names what the tracker watches. false means each rerun executes outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentationcase"},
        false, new Callable<DocumentationCase>() {
      @Override
      public DocumentationCase call() throws Exception {
        // Each rerun opens a fresh cursor and closes it in finally on every path. The statement
        // itself stays bound for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name rather than assumed, so the mapping does not
          // depend on the order in which SELECT * returns columns. A missing column makes this
          // lookup throw before any field is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCaseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNo");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfEntrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "entrycode");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
          final int _cursorIndexOfBuildingLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingLevels");
          final int _cursorIndexOfBuildingGround = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingGround");
          final int _cursorIndexOfBuildingExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingExtra");
          final int _cursorIndexOfBuildingAge = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingAge");
          final int _cursorIndexOfConstructionType = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionType");
          final int _cursorIndexOfConstructionFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionFrame");
          final int _cursorIndexOfConstructionHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionHeating");
          final int _cursorIndexOfConstructionVentilation = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionVentilation");
          final int _cursorIndexOfExtraFonster = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonster");
          final int _cursorIndexOfExtraFonsterbage = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonsterbage");
          final int _cursorIndexOfExtraDorr = CursorUtil.getColumnIndexOrThrow(_cursor, "extraDorr");
          final int _cursorIndexOfExtraFasad = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFasad");
          final int _cursorIndexOfExtraTak = CursorUtil.getColumnIndexOrThrow(_cursor, "extraTak");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWorkcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "workcodes");
          final int _cursorIndexOfExtendedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedAnswers");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedamage = CursorUtil.getColumnIndexOrThrow(_cursor, "datedamage");
          final int _cursorIndexOfDateinspection = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinspection");
          final int _cursorIndexOfDateorder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateorder");
          final int _cursorIndexOfDamageCause = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCause");
          final int _cursorIndexOfDamageCauseExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCauseExtra");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientRef = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRef");
          final int _cursorIndexOfClientAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress1");
          final int _cursorIndexOfClientAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress2");
          final int _cursorIndexOfClientZip = CursorUtil.getColumnIndexOrThrow(_cursor, "clientZip");
          final int _cursorIndexOfClientCity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCity");
          final int _cursorIndexOfPersonPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "personPresent");
          final int _cursorIndexOfAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement");
          final int _cursorIndexOfWorkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "workDescription");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfMetaMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "metaMeasure");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfDamagetypeWater = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeWater");
          final int _cursorIndexOfDamagetypeFire = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeFire");
          final int _cursorIndexOfDamagetypeSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeSpecial");
          final int _cursorIndexOfDamagetypeAsbestos = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeAsbestos");
          final int _cursorIndexOfDamagetypeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeOther");
          final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedCost");
          final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          // The base_ columns belong to the embedded BaseCase. The _1 suffixes on these index
          // names separate them from the top-level uuid and description columns.
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          // Stays null when the cursor is empty, which is how an unknown uuid reaches LiveData
          // observers.
          final DocumentationCase _result;
          // Only the first row is mapped. Any further rows with the same uuid are ignored.
          if (_cursor.moveToFirst()) {
            final UUID _tmpUuid;
            final String _tmp_1;
            // The uuid is read as a nullable string first, so a NULL column reaches the converter
            // as null instead of failing in getString.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            // DocumentationCase is built from a non-null UUID, so a NULL or unconvertible uuid
            // column aborts the whole read with IllegalStateException instead of producing a case
            // without a key.
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_2;
            }
            // The embedded part is filled before the case itself exists and attached at the end.
            // Every base field, including its uuid, may come back null, unlike the case's own
            // uuid.
            final BaseCase _tmpBaseCase = new BaseCase();
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpBaseCase.uuid = __converters.toUUID(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpBaseCase.title = null;
            } else {
              _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpBaseCase.description = null;
            } else {
              _tmpBaseCase.description = _cursor.getString(_cursorIndexOfDescription_1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpBaseCase.address1 = null;
            } else {
              _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpBaseCase.address2 = null;
            } else {
              _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpBaseCase.zip = null;
            } else {
              _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfZip);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpBaseCase.city = null;
            } else {
              _tmpBaseCase.city = _cursor.getString(_cursorIndexOfCity);
            }
            // Read as an int with no null check, matching the plain long bind on write.
            _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            // Only the uuid goes through the constructor. Every other column is applied through
            // setters, or for dateinspection a field, after construction.
            _result = new DocumentationCase(_tmpUuid);
            // These text columns are read with getString and no isNull check, mirroring the
            // unconditional bindString on write.
            _result.setCaseNo(_cursor.getString(_cursorIndexOfCaseNo));
            _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            _result.setEntrycode(_cursor.getString(_cursorIndexOfEntrycode));
            _result.setKey(_cursor.getString(_cursorIndexOfKey));
            _result.setPropertyId(_cursor.getString(_cursorIndexOfPropertyId));
            _result.setBuildingType(_cursor.getString(_cursorIndexOfBuildingType));
            _result.setBuildingLevels(_cursor.getString(_cursorIndexOfBuildingLevels));
            _result.setBuildingGround(_cursor.getString(_cursorIndexOfBuildingGround));
            _result.setBuildingExtra(_cursor.getString(_cursorIndexOfBuildingExtra));
            _result.setBuildingAge(_cursor.getString(_cursorIndexOfBuildingAge));
            _result.setConstructionType(_cursor.getString(_cursorIndexOfConstructionType));
            _result.setConstructionFrame(_cursor.getString(_cursorIndexOfConstructionFrame));
            _result.setConstructionHeating(_cursor.getString(_cursorIndexOfConstructionHeating));
            _result.setConstructionVentilation(_cursor.getString(_cursorIndexOfConstructionVentilation));
            _result.setExtraFonster(_cursor.getString(_cursorIndexOfExtraFonster));
            _result.setExtraFonsterbage(_cursor.getString(_cursorIndexOfExtraFonsterbage));
            _result.setExtraDorr(_cursor.getString(_cursorIndexOfExtraDorr));
            _result.setExtraFasad(_cursor.getString(_cursorIndexOfExtraFasad));
            _result.setExtraTak(_cursor.getString(_cursorIndexOfExtraTak));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfWorkcodes);
            final List<Workcode> _tmp_5;
            _tmp_5 = __converters.toWorkCode(_tmp_4);
            // A workcode string the converter cannot turn into a list makes the read throw
            // IllegalStateException rather than return a case with no workcodes.
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.Workcode>', but it was NULL.");
            } else {
              _result.setWorkcodes(_tmp_5);
            }
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfExtendedAnswers);
            final List<StoredAnswer> _tmp_7;
            _tmp_7 = __converters.toStoredAnswer(_tmp_6);
            // The answers column follows the same rule: a null list from the converter aborts the
            // read.
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.other.StoredAnswer>', but it was NULL.");
            } else {
              _result.setExtendedAnswers(_tmp_7);
            }
            // A NULL timestamp stays null through fromTimestamp; any stored Long becomes a Date
            // again. The same steps follow for datelastchanged, dateinspection and dateorder.
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp_8));
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _result.setDatelastchanged(__converters.fromTimestamp(_tmp_9));
            // Text column with an explicit NULL check, so a missing damage date reads back as
            // null.
            _result.setDatedamage(_cursor.isNull(_cursorIndexOfDatedamage) ? null : _cursor.getString(_cursorIndexOfDatedamage));
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDateinspection)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDateinspection);
            }
            _result.dateinspection = __converters.fromTimestamp(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDateorder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDateorder);
            }
            _result.setDateorder(__converters.fromTimestamp(_tmp_11));
            _result.setDamageCause(_cursor.getString(_cursorIndexOfDamageCause));
            _result.setDamageCauseExtra(_cursor.getString(_cursorIndexOfDamageCauseExtra));
            _result.setClientName(_cursor.getString(_cursorIndexOfClientName));
            _result.setClientRef(_cursor.getString(_cursorIndexOfClientRef));
            _result.setClientAddress1(_cursor.getString(_cursorIndexOfClientAddress1));
            _result.setClientAddress2(_cursor.getString(_cursorIndexOfClientAddress2));
            _result.setClientZip(_cursor.getString(_cursorIndexOfClientZip));
            _result.setClientCity(_cursor.getString(_cursorIndexOfClientCity));
            _result.setPersonPresent(_cursor.getString(_cursorIndexOfPersonPresent));
            _result.setAgreement(_cursor.getString(_cursorIndexOfAgreement));
            _result.setWorkDescription(_cursor.getString(_cursorIndexOfWorkDescription));
            // Flags decode any nonzero int as true: a stored 1 or 2 reads as true, 0 as false and
            // NULL as null. The same steps repeat for each Boolean column below.
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _result.setHasLosore(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            final Boolean _tmp_15;
            if (_tmp_14 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_14 != 0;
            }
            _result.setLosoreUrgent(_tmp_15);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMetaMeasure)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfMetaMeasure);
            }
            final Boolean _tmp_17;
            if (_tmp_16 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_16 != 0;
            }
            _result.setMetaMeasure(_tmp_17);
            // syncStatus is read as a plain int: 0 after setSynced, 1 after an edit, 2 after
            // setSyncing.
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDamagetypeWater)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDamagetypeWater);
            }
            final Boolean _tmp_19;
            if (_tmp_18 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_18 != 0;
            }
            _result.setDamagetypeWater(_tmp_19);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDamagetypeFire)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfDamagetypeFire);
            }
            final Boolean _tmp_21;
            if (_tmp_20 == null) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _tmp_20 != 0;
            }
            _result.setDamagetypeFire(_tmp_21);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfDamagetypeSpecial)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfDamagetypeSpecial);
            }
            final Boolean _tmp_23;
            if (_tmp_22 == null) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _tmp_22 != 0;
            }
            _result.setDamagetypeSpecial(_tmp_23);
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDamagetypeAsbestos)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDamagetypeAsbestos);
            }
            final Boolean _tmp_25;
            if (_tmp_24 == null) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _tmp_24 != 0;
            }
            _result.setDamagetypeAsbestos(_tmp_25);
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfDamagetypeOther)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfDamagetypeOther);
            }
            final Boolean _tmp_27;
            if (_tmp_26 == null) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _tmp_26 != 0;
            }
            _result.setDamagetypeOther(_tmp_27);
            // Both estimates are nullable text and read back as null when the column is NULL.
            _result.setEstimatedCost(_cursor.isNull(_cursorIndexOfEstimatedCost) ? null : _cursor.getString(_cursorIndexOfEstimatedCost));
            _result.setEstimatedTime(_cursor.isNull(_cursorIndexOfEstimatedTime) ? null : _cursor.getString(_cursorIndexOfEstimatedTime));
            _result.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
            // The prefilled BaseCase is attached last, after every column has been read.
            _result.baseCase = _tmpBaseCase;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, because the
      // LiveData may rerun it any number of times while it is observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot form of getByUuid. It resolves to the mapped case, or to null when no row
  // matches, and releases the statement right after its single run.
  @Override
  public Object getByUuidDirect(final UUID uuid,
      final Continuation<? super DocumentationCase> $completion) {
    final String _sql = "SELECT * FROM documentationcase WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // Lets the coroutine cancel a query that is still running: the signal is handed to
    // DBUtil.query below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The result is delivered to the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DocumentationCase>() {
      @Override
      public DocumentationCase call() throws Exception {
        // Same query path as the LiveData version, but with the cancellation signal attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCaseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNo");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfEntrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "entrycode");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
          final int _cursorIndexOfBuildingLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingLevels");
          final int _cursorIndexOfBuildingGround = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingGround");
          final int _cursorIndexOfBuildingExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingExtra");
          final int _cursorIndexOfBuildingAge = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingAge");
          final int _cursorIndexOfConstructionType = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionType");
          final int _cursorIndexOfConstructionFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionFrame");
          final int _cursorIndexOfConstructionHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionHeating");
          final int _cursorIndexOfConstructionVentilation = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionVentilation");
          final int _cursorIndexOfExtraFonster = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonster");
          final int _cursorIndexOfExtraFonsterbage = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonsterbage");
          final int _cursorIndexOfExtraDorr = CursorUtil.getColumnIndexOrThrow(_cursor, "extraDorr");
          final int _cursorIndexOfExtraFasad = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFasad");
          final int _cursorIndexOfExtraTak = CursorUtil.getColumnIndexOrThrow(_cursor, "extraTak");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWorkcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "workcodes");
          final int _cursorIndexOfExtendedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedAnswers");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedamage = CursorUtil.getColumnIndexOrThrow(_cursor, "datedamage");
          final int _cursorIndexOfDateinspection = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinspection");
          final int _cursorIndexOfDateorder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateorder");
          final int _cursorIndexOfDamageCause = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCause");
          final int _cursorIndexOfDamageCauseExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCauseExtra");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientRef = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRef");
          final int _cursorIndexOfClientAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress1");
          final int _cursorIndexOfClientAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress2");
          final int _cursorIndexOfClientZip = CursorUtil.getColumnIndexOrThrow(_cursor, "clientZip");
          final int _cursorIndexOfClientCity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCity");
          final int _cursorIndexOfPersonPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "personPresent");
          final int _cursorIndexOfAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement");
          final int _cursorIndexOfWorkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "workDescription");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfMetaMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "metaMeasure");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfDamagetypeWater = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeWater");
          final int _cursorIndexOfDamagetypeFire = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeFire");
          final int _cursorIndexOfDamagetypeSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeSpecial");
          final int _cursorIndexOfDamagetypeAsbestos = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeAsbestos");
          final int _cursorIndexOfDamagetypeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeOther");
          final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedCost");
          final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final DocumentationCase _result;
          // Maps the row exactly as getByUuid does. The three single-row readers and the list
          // reader each keep their own copy of this mapping, so a column change must be made in
          // all four or they will decode the same row differently.
          if (_cursor.moveToFirst()) {
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            // As in the LiveData reader, a row without a usable uuid makes the call fail with
            // IllegalStateException instead of returning null.
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_2;
            }
            final BaseCase _tmpBaseCase = new BaseCase();
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpBaseCase.uuid = __converters.toUUID(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpBaseCase.title = null;
            } else {
              _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpBaseCase.description = null;
            } else {
              _tmpBaseCase.description = _cursor.getString(_cursorIndexOfDescription_1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpBaseCase.address1 = null;
            } else {
              _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpBaseCase.address2 = null;
            } else {
              _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpBaseCase.zip = null;
            } else {
              _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfZip);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpBaseCase.city = null;
            } else {
              _tmpBaseCase.city = _cursor.getString(_cursorIndexOfCity);
            }
            _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result = new DocumentationCase(_tmpUuid);
            _result.setCaseNo(_cursor.getString(_cursorIndexOfCaseNo));
            _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            _result.setEntrycode(_cursor.getString(_cursorIndexOfEntrycode));
            _result.setKey(_cursor.getString(_cursorIndexOfKey));
            _result.setPropertyId(_cursor.getString(_cursorIndexOfPropertyId));
            _result.setBuildingType(_cursor.getString(_cursorIndexOfBuildingType));
            _result.setBuildingLevels(_cursor.getString(_cursorIndexOfBuildingLevels));
            _result.setBuildingGround(_cursor.getString(_cursorIndexOfBuildingGround));
            _result.setBuildingExtra(_cursor.getString(_cursorIndexOfBuildingExtra));
            _result.setBuildingAge(_cursor.getString(_cursorIndexOfBuildingAge));
            _result.setConstructionType(_cursor.getString(_cursorIndexOfConstructionType));
            _result.setConstructionFrame(_cursor.getString(_cursorIndexOfConstructionFrame));
            _result.setConstructionHeating(_cursor.getString(_cursorIndexOfConstructionHeating));
            _result.setConstructionVentilation(_cursor.getString(_cursorIndexOfConstructionVentilation));
            _result.setExtraFonster(_cursor.getString(_cursorIndexOfExtraFonster));
            _result.setExtraFonsterbage(_cursor.getString(_cursorIndexOfExtraFonsterbage));
            _result.setExtraDorr(_cursor.getString(_cursorIndexOfExtraDorr));
            _result.setExtraFasad(_cursor.getString(_cursorIndexOfExtraFasad));
            _result.setExtraTak(_cursor.getString(_cursorIndexOfExtraTak));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfWorkcodes);
            final List<Workcode> _tmp_5;
            _tmp_5 = __converters.toWorkCode(_tmp_4);
            // A null workcode list again aborts the read, which here ends the suspending call with
            // the exception.
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.Workcode>', but it was NULL.");
            } else {
              _result.setWorkcodes(_tmp_5);
            }
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfExtendedAnswers);
            final List<StoredAnswer> _tmp_7;
            _tmp_7 = __converters.toStoredAnswer(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.other.StoredAnswer>', but it was NULL.");
            } else {
              _result.setExtendedAnswers(_tmp_7);
            }
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp_8));
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _result.setDatelastchanged(__converters.fromTimestamp(_tmp_9));
            _result.setDatedamage(_cursor.isNull(_cursorIndexOfDatedamage) ? null : _cursor.getString(_cursorIndexOfDatedamage));
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDateinspection)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDateinspection);
            }
            _result.dateinspection = __converters.fromTimestamp(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDateorder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDateorder);
            }
            _result.setDateorder(__converters.fromTimestamp(_tmp_11));
            _result.setDamageCause(_cursor.getString(_cursorIndexOfDamageCause));
            _result.setDamageCauseExtra(_cursor.getString(_cursorIndexOfDamageCauseExtra));
            _result.setClientName(_cursor.getString(_cursorIndexOfClientName));
            _result.setClientRef(_cursor.getString(_cursorIndexOfClientRef));
            _result.setClientAddress1(_cursor.getString(_cursorIndexOfClientAddress1));
            _result.setClientAddress2(_cursor.getString(_cursorIndexOfClientAddress2));
            _result.setClientZip(_cursor.getString(_cursorIndexOfClientZip));
            _result.setClientCity(_cursor.getString(_cursorIndexOfClientCity));
            _result.setPersonPresent(_cursor.getString(_cursorIndexOfPersonPresent));
            _result.setAgreement(_cursor.getString(_cursorIndexOfAgreement));
            _result.setWorkDescription(_cursor.getString(_cursorIndexOfWorkDescription));
            // Same 1/0/NULL flag decoding as the LiveData reader.
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _result.setHasLosore(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            final Boolean _tmp_15;
            if (_tmp_14 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_14 != 0;
            }
            _result.setLosoreUrgent(_tmp_15);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMetaMeasure)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfMetaMeasure);
            }
            final Boolean _tmp_17;
            if (_tmp_16 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_16 != 0;
            }
            _result.setMetaMeasure(_tmp_17);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDamagetypeWater)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDamagetypeWater);
            }
            final Boolean _tmp_19;
            if (_tmp_18 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_18 != 0;
            }
            _result.setDamagetypeWater(_tmp_19);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDamagetypeFire)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfDamagetypeFire);
            }
            final Boolean _tmp_21;
            if (_tmp_20 == null) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _tmp_20 != 0;
            }
            _result.setDamagetypeFire(_tmp_21);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfDamagetypeSpecial)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfDamagetypeSpecial);
            }
            final Boolean _tmp_23;
            if (_tmp_22 == null) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _tmp_22 != 0;
            }
            _result.setDamagetypeSpecial(_tmp_23);
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDamagetypeAsbestos)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDamagetypeAsbestos);
            }
            final Boolean _tmp_25;
            if (_tmp_24 == null) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _tmp_24 != 0;
            }
            _result.setDamagetypeAsbestos(_tmp_25);
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfDamagetypeOther)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfDamagetypeOther);
            }
            final Boolean _tmp_27;
            if (_tmp_26 == null) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _tmp_26 != 0;
            }
            _result.setDamagetypeOther(_tmp_27);
            _result.setEstimatedCost(_cursor.isNull(_cursorIndexOfEstimatedCost) ? null : _cursor.getString(_cursorIndexOfEstimatedCost));
            _result.setEstimatedTime(_cursor.isNull(_cursorIndexOfEstimatedTime) ? null : _cursor.getString(_cursorIndexOfEstimatedTime));
            _result.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
            // The embedded BaseCase is attached last, after every other column has been read.
            _result.baseCase = _tmpBaseCase;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are both released here because this callable runs exactly once.
          // Releasing the statement earlier would free it before the query had used it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the single-row SELECT when collected and again after each write to
  // documentationcase, emitting the mapped case or null. The statement is bound once and released
  // in finalize, as in the LiveData version.
  @Override
  public Flow getByUuidFlow(final UUID uuid) {
    final String _sql = "SELECT * FROM documentationcase WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // false: each run executes outside a transaction. The table array lists what triggers a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"documentationcase"}, new Callable<DocumentationCase>() {
      @Override
      public DocumentationCase call() throws Exception {
        // No cancellation signal is passed for the Flow's query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCaseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNo");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfEntrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "entrycode");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
          final int _cursorIndexOfBuildingLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingLevels");
          final int _cursorIndexOfBuildingGround = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingGround");
          final int _cursorIndexOfBuildingExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingExtra");
          final int _cursorIndexOfBuildingAge = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingAge");
          final int _cursorIndexOfConstructionType = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionType");
          final int _cursorIndexOfConstructionFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionFrame");
          final int _cursorIndexOfConstructionHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionHeating");
          final int _cursorIndexOfConstructionVentilation = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionVentilation");
          final int _cursorIndexOfExtraFonster = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonster");
          final int _cursorIndexOfExtraFonsterbage = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonsterbage");
          final int _cursorIndexOfExtraDorr = CursorUtil.getColumnIndexOrThrow(_cursor, "extraDorr");
          final int _cursorIndexOfExtraFasad = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFasad");
          final int _cursorIndexOfExtraTak = CursorUtil.getColumnIndexOrThrow(_cursor, "extraTak");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWorkcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "workcodes");
          final int _cursorIndexOfExtendedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedAnswers");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedamage = CursorUtil.getColumnIndexOrThrow(_cursor, "datedamage");
          final int _cursorIndexOfDateinspection = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinspection");
          final int _cursorIndexOfDateorder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateorder");
          final int _cursorIndexOfDamageCause = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCause");
          final int _cursorIndexOfDamageCauseExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCauseExtra");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientRef = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRef");
          final int _cursorIndexOfClientAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress1");
          final int _cursorIndexOfClientAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress2");
          final int _cursorIndexOfClientZip = CursorUtil.getColumnIndexOrThrow(_cursor, "clientZip");
          final int _cursorIndexOfClientCity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCity");
          final int _cursorIndexOfPersonPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "personPresent");
          final int _cursorIndexOfAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement");
          final int _cursorIndexOfWorkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "workDescription");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfMetaMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "metaMeasure");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfDamagetypeWater = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeWater");
          final int _cursorIndexOfDamagetypeFire = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeFire");
          final int _cursorIndexOfDamagetypeSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeSpecial");
          final int _cursorIndexOfDamagetypeAsbestos = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeAsbestos");
          final int _cursorIndexOfDamagetypeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeOther");
          final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedCost");
          final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final DocumentationCase _result;
          // Same first-row-or-null rule as the other single-row readers: an empty cursor emits
          // null, and extra matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            // A NULL or unconvertible uuid throws here, which ends the Flow with an exception
            // rather than emitting a partly built case.
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_2;
            }
            final BaseCase _tmpBaseCase = new BaseCase();
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpBaseCase.uuid = __converters.toUUID(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpBaseCase.title = null;
            } else {
              _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpBaseCase.description = null;
            } else {
              _tmpBaseCase.description = _cursor.getString(_cursorIndexOfDescription_1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpBaseCase.address1 = null;
            } else {
              _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpBaseCase.address2 = null;
            } else {
              _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpBaseCase.zip = null;
            } else {
              _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfZip);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpBaseCase.city = null;
            } else {
              _tmpBaseCase.city = _cursor.getString(_cursorIndexOfCity);
            }
            _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result = new DocumentationCase(_tmpUuid);
            _result.setCaseNo(_cursor.getString(_cursorIndexOfCaseNo));
            _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            _result.setEntrycode(_cursor.getString(_cursorIndexOfEntrycode));
            _result.setKey(_cursor.getString(_cursorIndexOfKey));
            _result.setPropertyId(_cursor.getString(_cursorIndexOfPropertyId));
            _result.setBuildingType(_cursor.getString(_cursorIndexOfBuildingType));
            _result.setBuildingLevels(_cursor.getString(_cursorIndexOfBuildingLevels));
            _result.setBuildingGround(_cursor.getString(_cursorIndexOfBuildingGround));
            _result.setBuildingExtra(_cursor.getString(_cursorIndexOfBuildingExtra));
            _result.setBuildingAge(_cursor.getString(_cursorIndexOfBuildingAge));
            _result.setConstructionType(_cursor.getString(_cursorIndexOfConstructionType));
            _result.setConstructionFrame(_cursor.getString(_cursorIndexOfConstructionFrame));
            _result.setConstructionHeating(_cursor.getString(_cursorIndexOfConstructionHeating));
            _result.setConstructionVentilation(_cursor.getString(_cursorIndexOfConstructionVentilation));
            _result.setExtraFonster(_cursor.getString(_cursorIndexOfExtraFonster));
            _result.setExtraFonsterbage(_cursor.getString(_cursorIndexOfExtraFonsterbage));
            _result.setExtraDorr(_cursor.getString(_cursorIndexOfExtraDorr));
            _result.setExtraFasad(_cursor.getString(_cursorIndexOfExtraFasad));
            _result.setExtraTak(_cursor.getString(_cursorIndexOfExtraTak));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfWorkcodes);
            final List<Workcode> _tmp_5;
            _tmp_5 = __converters.toWorkCode(_tmp_4);
            // A null workcode list after conversion also fails the emission.
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.Workcode>', but it was NULL.");
            } else {
              _result.setWorkcodes(_tmp_5);
            }
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfExtendedAnswers);
            final List<StoredAnswer> _tmp_7;
            _tmp_7 = __converters.toStoredAnswer(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.other.StoredAnswer>', but it was NULL.");
            } else {
              _result.setExtendedAnswers(_tmp_7);
            }
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp_8));
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _result.setDatelastchanged(__converters.fromTimestamp(_tmp_9));
            _result.setDatedamage(_cursor.isNull(_cursorIndexOfDatedamage) ? null : _cursor.getString(_cursorIndexOfDatedamage));
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDateinspection)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDateinspection);
            }
            _result.dateinspection = __converters.fromTimestamp(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDateorder)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDateorder);
            }
            _result.setDateorder(__converters.fromTimestamp(_tmp_11));
            _result.setDamageCause(_cursor.getString(_cursorIndexOfDamageCause));
            _result.setDamageCauseExtra(_cursor.getString(_cursorIndexOfDamageCauseExtra));
            _result.setClientName(_cursor.getString(_cursorIndexOfClientName));
            _result.setClientRef(_cursor.getString(_cursorIndexOfClientRef));
            _result.setClientAddress1(_cursor.getString(_cursorIndexOfClientAddress1));
            _result.setClientAddress2(_cursor.getString(_cursorIndexOfClientAddress2));
            _result.setClientZip(_cursor.getString(_cursorIndexOfClientZip));
            _result.setClientCity(_cursor.getString(_cursorIndexOfClientCity));
            _result.setPersonPresent(_cursor.getString(_cursorIndexOfPersonPresent));
            _result.setAgreement(_cursor.getString(_cursorIndexOfAgreement));
            _result.setWorkDescription(_cursor.getString(_cursorIndexOfWorkDescription));
            // Same 1/0/NULL decoding for the flags, so all three single-row readers return
            // identical Boolean values for a row.
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _result.setHasLosore(_tmp_13);
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            final Boolean _tmp_15;
            if (_tmp_14 == null) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _tmp_14 != 0;
            }
            _result.setLosoreUrgent(_tmp_15);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMetaMeasure)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfMetaMeasure);
            }
            final Boolean _tmp_17;
            if (_tmp_16 == null) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _tmp_16 != 0;
            }
            _result.setMetaMeasure(_tmp_17);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDamagetypeWater)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDamagetypeWater);
            }
            final Boolean _tmp_19;
            if (_tmp_18 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_18 != 0;
            }
            _result.setDamagetypeWater(_tmp_19);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDamagetypeFire)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfDamagetypeFire);
            }
            final Boolean _tmp_21;
            if (_tmp_20 == null) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _tmp_20 != 0;
            }
            _result.setDamagetypeFire(_tmp_21);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfDamagetypeSpecial)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfDamagetypeSpecial);
            }
            final Boolean _tmp_23;
            if (_tmp_22 == null) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _tmp_22 != 0;
            }
            _result.setDamagetypeSpecial(_tmp_23);
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDamagetypeAsbestos)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDamagetypeAsbestos);
            }
            final Boolean _tmp_25;
            if (_tmp_24 == null) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _tmp_24 != 0;
            }
            _result.setDamagetypeAsbestos(_tmp_25);
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfDamagetypeOther)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfDamagetypeOther);
            }
            final Boolean _tmp_27;
            if (_tmp_26 == null) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _tmp_26 != 0;
            }
            _result.setDamagetypeOther(_tmp_27);
            _result.setEstimatedCost(_cursor.isNull(_cursorIndexOfEstimatedCost) ? null : _cursor.getString(_cursorIndexOfEstimatedCost));
            _result.setEstimatedTime(_cursor.isNull(_cursorIndexOfEstimatedTime) ? null : _cursor.getString(_cursorIndexOfEstimatedTime));
            _result.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
            _result.baseCase = _tmpBaseCase;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until garbage collection because the Flow reuses the bound statement on every
      // emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every uuid in the table. The query selects only uuid, so column 0 is read
  // directly. An empty table returns an empty list.
  @Override
  public List<UUID> getExistingUuids() {
    final String _sql = "SELECT uuid FROM documentationcase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count up front, for example 12 rows reserve room for 12 UUIDs.
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UUID _item;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // A NULL or unconvertible uuid aborts the whole listing with IllegalStateException, so the
        // returned list never contains null.
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item = _tmp_1;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns true when a row with this uuid has syncStatus 1 or 2 (anything above 0), and false
  // both for a synced row (0) and for a uuid that is not stored.
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM documentationcase WHERE uuid = ? AND syncStatus > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // SELECT EXISTS always yields one row holding 0 or 1, so the false branch is reached only
      // when the cursor has no rows at all.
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

  // Returns true for any stored row with this uuid, whatever its sync state. A null converter
  // result binds NULL, which matches nothing, so the answer is then false.
  @Override
  public boolean checkIfExists(final UUID uuid) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM documentationcase WHERE uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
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

  // The statement is bound before the transaction begins and released in the outer finally, so it
  // goes back for reuse even when the delete throws. Deleting an unknown uuid changes nothing and
  // raises no error.
  @Override
  public void deleteByUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    final String _tmp = __converters.fromUUID(uuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  // Suspending delete of every row. It resolves to Unit.INSTANCE once the transaction has committed.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The callable acquires the shared statement, runs it inside an explicit transaction and
    // releases it in the outer finally whether or not the delete succeeds.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so the statement is taken on the thread that runs the
        // delete rather than on the caller's thread.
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

  // Marks one row as changed (syncStatus 1) without touching any other column, not even
  // datelastchanged.
  @Override
  public void setNotSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    final String _tmp = __converters.fromUUID(uuid);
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetNotSynced.release(_stmt);
    }
  }

  // datedamage is bound straight into the text column without conversion. The uuid at index 3
  // selects the row.
  @Override
  public void setDateDamage(final String datedamage, final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDateDamage.acquire();
    // Index 1 is the SET value, index 2 datelastchanged and index 3 the WHERE uuid. The order
    // follows the placeholders in the query string.
    _stmt.bindString(1, datedamage);
    // dateToTimestamp(new Date()) is unboxed straight into bindLong, so the current time is
    // written on every call. It is read when the values are bound, just before the transaction
    // opens.
    _stmt.bindLong(2, __converters.dateToTimestamp(new Date()));
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, _tmp);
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
      __preparedStmtOfSetDateDamage.release(_stmt);
    }
  }

  // Unlike setDateDamage, the new date arrives as a Date and is stored as a timestamp. A null Date
  // is accepted: it binds NULL and clears the inspection date, while datelastchanged and
  // syncStatus are still updated.
  @Override
  public void setDateInspection(final Date dateinspection, final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDateInspection.acquire();
    final Long _tmp = __converters.dateToTimestamp(dateinspection);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    _stmt.bindLong(2, __converters.dateToTimestamp(new Date()));
    final String _tmp_1 = __converters.fromUUID(uuid);
    if (_tmp_1 == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, _tmp_1);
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
      __preparedStmtOfSetDateInspection.release(_stmt);
    }
  }

  // The parameter is called damagecause and fills index 1. Index 3 is the uuid.
  @Override
  public void setDamageCause(final String damagecause, final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDamageCause.acquire();
    // Bound with no null branch, matching the non-null damageCause bind in the entity adapters.
    _stmt.bindString(1, damagecause);
    _stmt.bindLong(2, __converters.dateToTimestamp(new Date()));
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, _tmp);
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
      __preparedStmtOfSetDamageCause.release(_stmt);
    }
  }

  // The parameter is also named damagecause, but this method uses the damage-cause-extra
  // statement, so only damageCauseExtra, datelastchanged and syncStatus change. Binding follows
  // the same 1, 2, 3 order: text, current time, uuid.
  @Override
  public void setDamageCauseExtra(final String damagecause, final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDamageCauseExtra.acquire();
    _stmt.bindString(1, damagecause);
    _stmt.bindLong(2, __converters.dateToTimestamp(new Date()));
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, _tmp);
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
      __preparedStmtOfSetDamageCauseExtra.release(_stmt);
    }
  }

  // Suspending: converts the whole list to one string and overwrites the stored answers, with
  // syncStatus set to 1. An empty list stores whatever string the converter gives for it; earlier
  // answers are not kept.
  @Override
  public Object updateAnswers(final UUID uuid, final List<StoredAnswer> value,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswers.acquire();
        // _argIndex goes 1, then 2: the converted answers for the SET value and the uuid for the
        // WHERE clause, in placeholder order.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __converters.fromStoredAnswer(value));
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
          __preparedStmtOfUpdateAnswers.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending: sets metaMeasure to false and marks the row unsynced. Only the uuid is bound.
  @Override
  public Object setMetaHandled(final UUID uuid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMetaHandled.acquire();
        final String _tmp = __converters.fromUUID(uuid);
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
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetMetaHandled.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending: stores the time estimate text as given, with no parsing, and marks the row
  // unsynced. Index 1 is the text and index 2 the uuid.
  @Override
  public Object updateEstimatedTime(final String time, final UUID uuid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEstimatedTime.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, time);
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
          __preparedStmtOfUpdateEstimatedTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same shape as updateEstimatedTime for the cost column: text at index 1, uuid at index 2,
  // syncStatus set to 1.
  @Override
  public Object updateEstimatedCost(final String cost, final UUID uuid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEstimatedCost.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, cost);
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
          __preparedStmtOfUpdateEstimatedCost.release(_stmt);
        }
      }
    }, $completion);
  }

  // Marks every listed row as synced (syncStatus 0). The SQL is built on each call because the IN
  // list needs one placeholder per UUID: for three UUIDs the text ends in(?,?,?) and indexes 1 to
  // 3 are bound in list order.
  @Override
  public void setSynced(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE documentationcase SET syncStatus = 0 WHERE uuid in(");
    final int _inputSize = uuid.size();
    // An empty list appends no placeholders, leaving in() with nothing to bind.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this call because the placeholder count depends on the list size. It is
    // not one of the shared statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Indexes run from 1 in list order. A null UUID binds NULL, which matches no row, and a UUID
    // listed twice simply updates the same row twice.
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

  // Marks the listed rows with syncStatus 2. checkIfChanged and getUnsyncedSuspend still count
  // them as unsynced because they test syncStatus > 0. The column is written in lower case here,
  // which SQLite matches to syncStatus.
  @Override
  public void setSyncing(final List<UUID> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE documentationcase SET syncstatus=2 WHERE uuid IN (");
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds one UUID per placeholder, starting at index 1, in the same way as setSynced.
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

  // Every read and write that the interface's default body performs shares one transaction: either
  // all of it commits, or, if any step throws, setTransactionSuccessful is skipped and nothing is
  // kept.
  @Override
  public void upsert(final DocumentationCase theCase) {
    // Runs the interface's default upsert inside one transaction.
    __db.beginTransaction();
    try {
      // Passes this instance, so the default body's DAO calls run through this class inside the
      // transaction opened above.
      DocumentationCaseDao.DefaultImpls.upsert(DocumentationCaseDao_Impl.this, theCase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending: flags the row with changeStatusBackend 1 and leaves syncStatus as it was.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        final String _tmp = __converters.fromUUID(uuid);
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

  // Suspending read of every row with syncStatus above 0, meaning both edited rows (1) and rows
  // being synced (2). Each row is mapped as in getByUuid, and no matching rows gives an empty
  // list. The statement is released after this single run.
  @Override
  public Object getUnsyncedSuspend(
      final Continuation<? super List<DocumentationCase>> $completion) {
    final String _sql = "SELECT * FROM documentationcase WHERE syncStatus > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentationCase>>() {
      @Override
      public List<DocumentationCase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCaseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "caseNo");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfEntrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "entrycode");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
          final int _cursorIndexOfBuildingLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingLevels");
          final int _cursorIndexOfBuildingGround = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingGround");
          final int _cursorIndexOfBuildingExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingExtra");
          final int _cursorIndexOfBuildingAge = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingAge");
          final int _cursorIndexOfConstructionType = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionType");
          final int _cursorIndexOfConstructionFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionFrame");
          final int _cursorIndexOfConstructionHeating = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionHeating");
          final int _cursorIndexOfConstructionVentilation = CursorUtil.getColumnIndexOrThrow(_cursor, "constructionVentilation");
          final int _cursorIndexOfExtraFonster = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonster");
          final int _cursorIndexOfExtraFonsterbage = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFonsterbage");
          final int _cursorIndexOfExtraDorr = CursorUtil.getColumnIndexOrThrow(_cursor, "extraDorr");
          final int _cursorIndexOfExtraFasad = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFasad");
          final int _cursorIndexOfExtraTak = CursorUtil.getColumnIndexOrThrow(_cursor, "extraTak");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWorkcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "workcodes");
          final int _cursorIndexOfExtendedAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedAnswers");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfDatedamage = CursorUtil.getColumnIndexOrThrow(_cursor, "datedamage");
          final int _cursorIndexOfDateinspection = CursorUtil.getColumnIndexOrThrow(_cursor, "dateinspection");
          final int _cursorIndexOfDateorder = CursorUtil.getColumnIndexOrThrow(_cursor, "dateorder");
          final int _cursorIndexOfDamageCause = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCause");
          final int _cursorIndexOfDamageCauseExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCauseExtra");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientRef = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRef");
          final int _cursorIndexOfClientAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress1");
          final int _cursorIndexOfClientAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAddress2");
          final int _cursorIndexOfClientZip = CursorUtil.getColumnIndexOrThrow(_cursor, "clientZip");
          final int _cursorIndexOfClientCity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCity");
          final int _cursorIndexOfPersonPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "personPresent");
          final int _cursorIndexOfAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement");
          final int _cursorIndexOfWorkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "workDescription");
          final int _cursorIndexOfHasLosore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLosore");
          final int _cursorIndexOfLosoreUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "losoreUrgent");
          final int _cursorIndexOfMetaMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "metaMeasure");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          final int _cursorIndexOfDamagetypeWater = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeWater");
          final int _cursorIndexOfDamagetypeFire = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeFire");
          final int _cursorIndexOfDamagetypeSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeSpecial");
          final int _cursorIndexOfDamagetypeAsbestos = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeAsbestos");
          final int _cursorIndexOfDamagetypeOther = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetypeOther");
          final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedCost");
          final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTime");
          final int _cursorIndexOfChangeStatusBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changeStatusBackend");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          // Sized from the cursor's row count before the loop starts.
          final List<DocumentationCase> _result = new ArrayList<DocumentationCase>(_cursor.getCount());
          // One DocumentationCase per row. If any row has a NULL uuid or an unconvertible list,
          // the exception discards the whole result, so there are no partial lists.
          while (_cursor.moveToNext()) {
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
            // A fresh BaseCase per row, so no embedded object is shared between cases in the
            // result.
            final BaseCase _tmpBaseCase = new BaseCase();
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpBaseCase.uuid = __converters.toUUID(_tmp_2);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpBaseCase.title = null;
            } else {
              _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpBaseCase.description = null;
            } else {
              _tmpBaseCase.description = _cursor.getString(_cursorIndexOfDescription_1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpBaseCase.address1 = null;
            } else {
              _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpBaseCase.address2 = null;
            } else {
              _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpBaseCase.zip = null;
            } else {
              _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfZip);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpBaseCase.city = null;
            } else {
              _tmpBaseCase.city = _cursor.getString(_cursorIndexOfCity);
            }
            _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            // Built from the row's uuid, then filled by setters exactly as in the single-row
            // readers.
            final DocumentationCase _item = new DocumentationCase(_tmpUuid);
            _item.setCaseNo(_cursor.getString(_cursorIndexOfCaseNo));
            _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            _item.setEntrycode(_cursor.getString(_cursorIndexOfEntrycode));
            _item.setKey(_cursor.getString(_cursorIndexOfKey));
            _item.setPropertyId(_cursor.getString(_cursorIndexOfPropertyId));
            _item.setBuildingType(_cursor.getString(_cursorIndexOfBuildingType));
            _item.setBuildingLevels(_cursor.getString(_cursorIndexOfBuildingLevels));
            _item.setBuildingGround(_cursor.getString(_cursorIndexOfBuildingGround));
            _item.setBuildingExtra(_cursor.getString(_cursorIndexOfBuildingExtra));
            _item.setBuildingAge(_cursor.getString(_cursorIndexOfBuildingAge));
            _item.setConstructionType(_cursor.getString(_cursorIndexOfConstructionType));
            _item.setConstructionFrame(_cursor.getString(_cursorIndexOfConstructionFrame));
            _item.setConstructionHeating(_cursor.getString(_cursorIndexOfConstructionHeating));
            _item.setConstructionVentilation(_cursor.getString(_cursorIndexOfConstructionVentilation));
            _item.setExtraFonster(_cursor.getString(_cursorIndexOfExtraFonster));
            _item.setExtraFonsterbage(_cursor.getString(_cursorIndexOfExtraFonsterbage));
            _item.setExtraDorr(_cursor.getString(_cursorIndexOfExtraDorr));
            _item.setExtraFasad(_cursor.getString(_cursorIndexOfExtraFasad));
            _item.setExtraTak(_cursor.getString(_cursorIndexOfExtraTak));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfWorkcodes);
            final List<Workcode> _tmp_4;
            _tmp_4 = __converters.toWorkCode(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.entity.Workcode>', but it was NULL.");
            } else {
              _item.setWorkcodes(_tmp_4);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfExtendedAnswers);
            final List<StoredAnswer> _tmp_6;
            _tmp_6 = __converters.toStoredAnswer(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<se.tordelin.eztoolbox.data.source.local.other.StoredAnswer>', but it was NULL.");
            } else {
              _item.setExtendedAnswers(_tmp_6);
            }
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _item.setDatecreated(__converters.fromTimestamp(_tmp_7));
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _item.setDatelastchanged(__converters.fromTimestamp(_tmp_8));
            _item.setDatedamage(_cursor.isNull(_cursorIndexOfDatedamage) ? null : _cursor.getString(_cursorIndexOfDatedamage));
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateinspection)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateinspection);
            }
            _item.dateinspection = __converters.fromTimestamp(_tmp_9);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDateorder)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDateorder);
            }
            _item.setDateorder(__converters.fromTimestamp(_tmp_10));
            _item.setDamageCause(_cursor.getString(_cursorIndexOfDamageCause));
            _item.setDamageCauseExtra(_cursor.getString(_cursorIndexOfDamageCauseExtra));
            _item.setClientName(_cursor.getString(_cursorIndexOfClientName));
            _item.setClientRef(_cursor.getString(_cursorIndexOfClientRef));
            _item.setClientAddress1(_cursor.getString(_cursorIndexOfClientAddress1));
            _item.setClientAddress2(_cursor.getString(_cursorIndexOfClientAddress2));
            _item.setClientZip(_cursor.getString(_cursorIndexOfClientZip));
            _item.setClientCity(_cursor.getString(_cursorIndexOfClientCity));
            _item.setPersonPresent(_cursor.getString(_cursorIndexOfPersonPresent));
            _item.setAgreement(_cursor.getString(_cursorIndexOfAgreement));
            _item.setWorkDescription(_cursor.getString(_cursorIndexOfWorkDescription));
            // Same 1/0/NULL decoding of the flags as the single-row readers.
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHasLosore)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfHasLosore);
            }
            final Boolean _tmp_12;
            if (_tmp_11 == null) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _tmp_11 != 0;
            }
            _item.setHasLosore(_tmp_12);
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLosoreUrgent)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfLosoreUrgent);
            }
            final Boolean _tmp_14;
            if (_tmp_13 == null) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _tmp_13 != 0;
            }
            _item.setLosoreUrgent(_tmp_14);
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfMetaMeasure)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfMetaMeasure);
            }
            final Boolean _tmp_16;
            if (_tmp_15 == null) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _tmp_15 != 0;
            }
            _item.setMetaMeasure(_tmp_16);
            _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _item.setChangelog(_cursor.getString(_cursorIndexOfChangelog));
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDamagetypeWater)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfDamagetypeWater);
            }
            final Boolean _tmp_18;
            if (_tmp_17 == null) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _tmp_17 != 0;
            }
            _item.setDamagetypeWater(_tmp_18);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfDamagetypeFire)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfDamagetypeFire);
            }
            final Boolean _tmp_20;
            if (_tmp_19 == null) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _tmp_19 != 0;
            }
            _item.setDamagetypeFire(_tmp_20);
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfDamagetypeSpecial)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfDamagetypeSpecial);
            }
            final Boolean _tmp_22;
            if (_tmp_21 == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _tmp_21 != 0;
            }
            _item.setDamagetypeSpecial(_tmp_22);
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDamagetypeAsbestos)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfDamagetypeAsbestos);
            }
            final Boolean _tmp_24;
            if (_tmp_23 == null) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _tmp_23 != 0;
            }
            _item.setDamagetypeAsbestos(_tmp_24);
            final Integer _tmp_25;
            if (_cursor.isNull(_cursorIndexOfDamagetypeOther)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getInt(_cursorIndexOfDamagetypeOther);
            }
            final Boolean _tmp_26;
            if (_tmp_25 == null) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _tmp_25 != 0;
            }
            _item.setDamagetypeOther(_tmp_26);
            _item.setEstimatedCost(_cursor.isNull(_cursorIndexOfEstimatedCost) ? null : _cursor.getString(_cursorIndexOfEstimatedCost));
            _item.setEstimatedTime(_cursor.isNull(_cursorIndexOfEstimatedTime) ? null : _cursor.getString(_cursorIndexOfEstimatedTime));
            _item.setChangeStatusBackend(_cursor.getInt(_cursorIndexOfChangeStatusBackend));
            _item.baseCase = _tmpBaseCase;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are both freed once the list is built or an exception is thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts with the ignoring adapter and returns the new row id. A result of -1 means OR IGNORE
  // skipped the row and nothing was written.
  @Override
  public long safeInsert(final DocumentationCase theCase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDocumentationCase_1.insertAndReturnId(theCase);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates with OR IGNORE. handle reports a changed-row count, but it is not returned, so an
  // unknown uuid and an ignored conflict both end silently with the table unchanged.
  @Override
  public void safeUpdate(final DocumentationCase theCase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationCase_1.handle(theCase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each passed entity by uuid in one transaction. A failure on any of them rolls back the
  // deletes already done in this call.
  @Override
  public void delete(final DocumentationCase... theCase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentationCase.handleMultiple(theCase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each passed entity by uuid with OR REPLACE in one transaction. Entities whose uuid is
  // not stored change nothing.
  @Override
  public void update(final DocumentationCase... theCase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentationCase.handleMultiple(theCase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of update with the same replacing adapter. The explicit begin and end make all
  // array elements commit together.
  @Override
  public Object updateSuspend(final DocumentationCase[] obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDocumentationCase.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Varargs form of insertAll with the same aborting adapter. One failing element rolls back every
  // element of the call.
  @Override
  public void insert(final DocumentationCase... theCase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentationCase.insert(theCase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because the only converter class this DAO uses is instantiated in the
  // __converters field, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
