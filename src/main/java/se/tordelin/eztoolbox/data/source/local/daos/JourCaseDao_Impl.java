/*
 * Stores and loads JourCase records in the JourCase table through Room, flattening the optional
 * embedded BaseCase into eight base_ prefixed columns and rebuilding it on read. Writes go through
 * one insert adapter, two full-row update adapters that differ only in their conflict clause, and
 * three shared uuid-keyed statements, each run inside its own transaction. Reads map cursor rows
 * back into objects column by column and are offered as blocking calls, LiveData, an RxJava Maybe
 * and coroutine suspend functions. Two integer columns carry sync state: syncStatus above 0 marks
 * a row as not yet synced, and changestatusbackend above 0 marks a back-end change.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Maybe;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.JourCase;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId;
import se.tordelin.shareddata.db.BaseCase;

/**
 * Implements JourCaseDao for one RoomDatabase. All SQL adapters and shared statements are created
 * once in the constructor and then reused by every call, so they live exactly as long as this
 * object. The unchecked suppression covers the raw EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter field types, which are only ever handed JourCase values here.
 */
@SuppressWarnings("unchecked")
public final class JourCaseDao_Impl implements JourCaseDao {
  /**
   * The database every method goes through: transactions, cursor queries, the invalidation tracker
   * behind the LiveData query, and the executors used by the coroutine methods all come from this
   * one object, which is passed in by the caller and never closed here.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter holding the 71-column INSERT OR ABORT statement; insertAll feeds it every
   * object of one call inside a single transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfJourCase;

  /**
   * One Converters object performs every UUID-to-text and Date-to-number conversion, for binding
   * and for reading alike, so the stored form of uuid, base_uuid and the five date columns depends
   * entirely on it; changing its formats changes how rows already on disk are read back.
   */
  private final Converters __converters = new Converters();

  /**
   * Full-row update with UPDATE OR ABORT, used only by update(JourCase): a constraint clash throws
   * and the surrounding transaction rolls back.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfJourCase;

  /**
   * Same full-row update as the field above but with UPDATE OR REPLACE; used by updateList and
   * updateListSuspend, so list updates settle uniqueness clashes by removing the other row instead
   * of failing.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfJourCase_1;

  /**
   * Reusable statement that resets syncStatus to 0 for a given uuid; setSynced acquires and
   * releases it around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  /**
   * Reusable DELETE keyed by uuid, used by deleteByUUID; acquired and released per call like the
   * other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * Reusable statement that sets changestatusbackend to 1 for a given uuid, used by the suspend
   * method setUpdatedBackEnd; rows it touches show up in getChangedButSynced and
   * getUpdatedBackendWithId once their syncStatus is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * Builds each adapter and shared statement once against the given database. The SQL text of each
   * is only asked for when Room first compiles the statement, so constructing this object does not
   * itself touch the database.
   */
  public JourCaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: bind() fills the 71 placeholders in exactly the column order of the INSERT
    // text, so adding, removing or reordering a column means changing the query string and every
    // index below together, and the two update adapters as well.
    this.__insertionAdapterOfJourCase = new EntityInsertionAdapter<JourCase>(__db) {
      @Override
      protected String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0): a JourCase whose id is still 0 inserts
        // NULL into _id, leaving the key to the database, while any other id is written as given.
        // OR ABORT makes a key or other constraint clash throw; for example insertAll(a, b, c)
        // where b reuses an existing _id throws on b, and because the transaction is then never
        // marked successful, a is rolled back too and c is never tried.
        return "INSERT OR ABORT INTO `JourCase` (`_id`,`uuid`,`customerId`,`title`,`status`,`syncStatus`,`source`,`actiondescription`,`externalentrepeneur`,`activestep`,`datecreated`,`datelastchanged`,`lc_caseno`,`contactname`,`contactaddress1`,`contactaddress2`,`contactzipcode`,`contactphone1`,`contactphone2`,`contactemail`,`city`,`contactpersonalnumber`,`insurancecompany`,`insurancenumber`,`insurancecontact`,`insurancephone`,`insurancetype`,`damagetype`,`propertyowner`,`invoiceto`,`reportedby`,`receivedby`,`damagedescription`,`damagecause`,`contactinformed`,`visitrequired`,`problemsconsidered`,`signname`,`signid`,`datereceived`,`datecontact`,`datearrived`,`contact_action`,`action_otherliving`,`action_cash`,`action_transport`,`action_helpcontact`,`buildingpower`,`buildinglockable`,`buildingclimatesafe`,`buildingfunction`,`showlog`,`returnvisitneeded`,`returnvisitcomment`,`clientTitle`,`clientOrgNo`,`clientPhone`,`clientEmail`,`clientEmailInvoice`,`clientInvoiceAddress`,`changestatusbackend`,`casetype`,`internalNotes`,`base_uuid`,`base_title`,`base_description`,`base_address1`,`base_address2`,`base_zip`,`base_city`,`base_changestatusbackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JourCase value) {
        // Binding 0 here is what triggers the nullif in the query. Nothing in this class writes
        // the key the database assigns back into value.id, so after insertAll an object inserted
        // with id 0 still holds 0 in memory.
        stmt.bindLong(1, value.id);
        final String _tmp;
        // The uuid goes through the converter; when the converter yields null the column gets SQL
        // NULL, and such a row can never be found again by the uuid = ? queries below, since NULL
        // never compares equal to anything in SQL.
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // customerId is read through its getter here and written back through setCustomerId on
        // load, unlike most fields, which are accessed directly.
        stmt.bindLong(3, value.getCustomerId());
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        // status and syncStatus are stored as plain integers; getUnsynced selects rows with
        // syncStatus above 0 and setSynced resets it to 0, so any positive value written here
        // marks the row as pending sync.
        stmt.bindLong(5, value.status);
        stmt.bindLong(6, value.syncStatus);
        if (value.source == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.source);
        }
        if (value.actiondescription == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.actiondescription);
        }
        if (value.externalentrepeneur == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.externalentrepeneur);
        }
        stmt.bindLong(10, value.activestep);
        final Long _tmp_1;
        // Each Date is turned into a nullable Long before binding; a null result is stored as NULL
        // rather than 0, and the read path later hands that null back to the converter instead of
        // a zero timestamp.
        _tmp_1 = __converters.dateToTimestamp(value.datecreated);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.datelastchanged);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // The text columns from here to damagecause all follow the same rule: a null field binds
        // SQL NULL and any other string is stored unchanged.
        if (value.lc_caseno == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lc_caseno);
        }
        if (value.contactname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contactname);
        }
        if (value.contactaddress1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.contactaddress1);
        }
        if (value.contactaddress2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.contactaddress2);
        }
        if (value.contactzipcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.contactzipcode);
        }
        if (value.contactphone1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.contactphone1);
        }
        if (value.contactphone2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.contactphone2);
        }
        if (value.contactemail == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.contactemail);
        }
        if (value.city == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.city);
        }
        if (value.contactpersonalnumber == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.contactpersonalnumber);
        }
        if (value.insurancecompany == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.insurancecompany);
        }
        if (value.insurancenumber == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.insurancenumber);
        }
        if (value.insurancecontact == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.insurancecontact);
        }
        if (value.insurancephone == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.insurancephone);
        }
        if (value.insurancetype == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.insurancetype);
        }
        if (value.damagetype == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.damagetype);
        }
        if (value.propertyowner == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.propertyowner);
        }
        if (value.invoiceto == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.invoiceto);
        }
        if (value.reportedby == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.reportedby);
        }
        if (value.receivedby == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.receivedby);
        }
        if (value.damagedescription == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.damagedescription);
        }
        if (value.damagecause == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.damagecause);
        }
        final int _tmp_3;
        // Booleans are stored as 1 or 0; the read side treats any non-zero value as true, so a
        // value of 2 written by other code would still load as true.
        _tmp_3 = value.contactinformed ? 1 : 0;
        stmt.bindLong(35, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.visitrequired ? 1 : 0;
        stmt.bindLong(36, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.problemsconsidered ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        if (value.signname == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.signname);
        }
        if (value.signid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.signid);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.datereceived);
        if (_tmp_6 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.datecontact);
        if (_tmp_7 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __converters.dateToTimestamp(value.datearrived);
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_8);
        }
        stmt.bindLong(43, value.contact_action);
        final int _tmp_9;
        _tmp_9 = value.action_otherliving ? 1 : 0;
        stmt.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.action_cash ? 1 : 0;
        stmt.bindLong(45, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.action_transport ? 1 : 0;
        stmt.bindLong(46, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.action_helpcontact ? 1 : 0;
        stmt.bindLong(47, _tmp_12);
        // The four building values are ints bound unchanged rather than booleans, so they can
        // carry more than two states; the load methods read them back with getInt, also unchanged.
        stmt.bindLong(48, value.buildingpower);
        stmt.bindLong(49, value.buildinglockable);
        stmt.bindLong(50, value.buildingclimatesafe);
        stmt.bindLong(51, value.buildingfunction);
        final int _tmp_13;
        _tmp_13 = value.showlog ? 1 : 0;
        stmt.bindLong(52, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.returnvisitneeded ? 1 : 0;
        stmt.bindLong(53, _tmp_14);
        if (value.returnvisitcomment == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.returnvisitcomment);
        }
        if (value.clientTitle == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.clientTitle);
        }
        if (value.clientOrgNo == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.clientOrgNo);
        }
        if (value.clientPhone == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.clientPhone);
        }
        if (value.clientEmail == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.clientEmail);
        }
        if (value.clientEmailInvoice == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.clientEmailInvoice);
        }
        if (value.clientInvoiceAddress == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.clientInvoiceAddress);
        }
        // Full-row writes store the object's own value here, so the column ends up as whatever the
        // object held when it was written, regardless of any setUpdatedBackEnd run on the same row
        // in between.
        stmt.bindLong(61, value.changestatusbackend);
        if (value.casetype == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.casetype);
        }
        if (value.internalNotes == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.internalNotes);
        }
        // The embedded BaseCase occupies placeholders 64 to 71. When present, each of its fields
        // is bound, with its uuid going through the same converter as the case's own uuid.
        final BaseCase _tmpBaseCase = value.baseCase;
        if (_tmpBaseCase != null) {
          final String _tmp_15;
          _tmp_15 = __converters.fromUUID(_tmpBaseCase.uuid);
          if (_tmp_15 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_15);
          }
          if (_tmpBaseCase.title == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBaseCase.title);
          }
          if (_tmpBaseCase.description == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBaseCase.description);
          }
          if (_tmpBaseCase.address1 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBaseCase.address1);
          }
          if (_tmpBaseCase.address2 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpBaseCase.address2);
          }
          if (_tmpBaseCase.zip == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBaseCase.zip);
          }
          if (_tmpBaseCase.city == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBaseCase.city);
          }
          // base_changestatusbackend is a primitive int, so whenever a BaseCase is present this
          // column is non-NULL; that alone makes the readers rebuild a BaseCase later, even one
          // whose text fields are all null.
          stmt.bindLong(71, _tmpBaseCase.changestatusbackend);
        } else {
          // With no BaseCase, all eight columns are set to NULL; the readers test exactly this
          // all-NULL pattern to restore baseCase as null, so a missing BaseCase round-trips as
          // null.
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
      }
    };
    // Update adapter for update(JourCase): the same 71 bindings as the insert plus the key again
    // as parameter 72 for the WHERE clause.
    this.__updateAdapterOfJourCase = new EntityDeletionOrUpdateAdapter<JourCase>(__db) {
      @Override
      protected String createQuery() {
        // SET lists every column, including _id itself, and WHERE `_id` = ? picks the row; since
        // both come from value.id, the key never changes. A JourCase whose id matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `JourCase` SET `_id` = ?,`uuid` = ?,`customerId` = ?,`title` = ?,`status` = ?,`syncStatus` = ?,`source` = ?,`actiondescription` = ?,`externalentrepeneur` = ?,`activestep` = ?,`datecreated` = ?,`datelastchanged` = ?,`lc_caseno` = ?,`contactname` = ?,`contactaddress1` = ?,`contactaddress2` = ?,`contactzipcode` = ?,`contactphone1` = ?,`contactphone2` = ?,`contactemail` = ?,`city` = ?,`contactpersonalnumber` = ?,`insurancecompany` = ?,`insurancenumber` = ?,`insurancecontact` = ?,`insurancephone` = ?,`insurancetype` = ?,`damagetype` = ?,`propertyowner` = ?,`invoiceto` = ?,`reportedby` = ?,`receivedby` = ?,`damagedescription` = ?,`damagecause` = ?,`contactinformed` = ?,`visitrequired` = ?,`problemsconsidered` = ?,`signname` = ?,`signid` = ?,`datereceived` = ?,`datecontact` = ?,`datearrived` = ?,`contact_action` = ?,`action_otherliving` = ?,`action_cash` = ?,`action_transport` = ?,`action_helpcontact` = ?,`buildingpower` = ?,`buildinglockable` = ?,`buildingclimatesafe` = ?,`buildingfunction` = ?,`showlog` = ?,`returnvisitneeded` = ?,`returnvisitcomment` = ?,`clientTitle` = ?,`clientOrgNo` = ?,`clientPhone` = ?,`clientEmail` = ?,`clientEmailInvoice` = ?,`clientInvoiceAddress` = ?,`changestatusbackend` = ?,`casetype` = ?,`internalNotes` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JourCase value) {
        // Parameters 1 to 71 repeat the insert binding one for one, except that there is no nullif
        // here, so an id of 0 is written as 0 and targets a row whose _id is 0.
        stmt.bindLong(1, value.id);
        final String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getCustomerId());
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        stmt.bindLong(5, value.status);
        stmt.bindLong(6, value.syncStatus);
        if (value.source == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.source);
        }
        if (value.actiondescription == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.actiondescription);
        }
        if (value.externalentrepeneur == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.externalentrepeneur);
        }
        stmt.bindLong(10, value.activestep);
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.datecreated);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.datelastchanged);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.lc_caseno == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lc_caseno);
        }
        if (value.contactname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contactname);
        }
        if (value.contactaddress1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.contactaddress1);
        }
        if (value.contactaddress2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.contactaddress2);
        }
        if (value.contactzipcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.contactzipcode);
        }
        if (value.contactphone1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.contactphone1);
        }
        if (value.contactphone2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.contactphone2);
        }
        if (value.contactemail == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.contactemail);
        }
        if (value.city == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.city);
        }
        if (value.contactpersonalnumber == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.contactpersonalnumber);
        }
        if (value.insurancecompany == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.insurancecompany);
        }
        if (value.insurancenumber == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.insurancenumber);
        }
        if (value.insurancecontact == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.insurancecontact);
        }
        if (value.insurancephone == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.insurancephone);
        }
        if (value.insurancetype == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.insurancetype);
        }
        if (value.damagetype == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.damagetype);
        }
        if (value.propertyowner == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.propertyowner);
        }
        if (value.invoiceto == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.invoiceto);
        }
        if (value.reportedby == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.reportedby);
        }
        if (value.receivedby == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.receivedby);
        }
        if (value.damagedescription == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.damagedescription);
        }
        if (value.damagecause == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.damagecause);
        }
        final int _tmp_3;
        _tmp_3 = value.contactinformed ? 1 : 0;
        stmt.bindLong(35, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.visitrequired ? 1 : 0;
        stmt.bindLong(36, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.problemsconsidered ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        if (value.signname == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.signname);
        }
        if (value.signid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.signid);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.datereceived);
        if (_tmp_6 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.datecontact);
        if (_tmp_7 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __converters.dateToTimestamp(value.datearrived);
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_8);
        }
        stmt.bindLong(43, value.contact_action);
        final int _tmp_9;
        _tmp_9 = value.action_otherliving ? 1 : 0;
        stmt.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.action_cash ? 1 : 0;
        stmt.bindLong(45, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.action_transport ? 1 : 0;
        stmt.bindLong(46, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.action_helpcontact ? 1 : 0;
        stmt.bindLong(47, _tmp_12);
        stmt.bindLong(48, value.buildingpower);
        stmt.bindLong(49, value.buildinglockable);
        stmt.bindLong(50, value.buildingclimatesafe);
        stmt.bindLong(51, value.buildingfunction);
        final int _tmp_13;
        _tmp_13 = value.showlog ? 1 : 0;
        stmt.bindLong(52, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.returnvisitneeded ? 1 : 0;
        stmt.bindLong(53, _tmp_14);
        if (value.returnvisitcomment == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.returnvisitcomment);
        }
        if (value.clientTitle == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.clientTitle);
        }
        if (value.clientOrgNo == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.clientOrgNo);
        }
        if (value.clientPhone == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.clientPhone);
        }
        if (value.clientEmail == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.clientEmail);
        }
        if (value.clientEmailInvoice == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.clientEmailInvoice);
        }
        if (value.clientInvoiceAddress == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.clientInvoiceAddress);
        }
        stmt.bindLong(61, value.changestatusbackend);
        if (value.casetype == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.casetype);
        }
        if (value.internalNotes == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.internalNotes);
        }
        // Embedded BaseCase binding, identical to the insert: eight columns, all NULL when
        // baseCase is null.
        final BaseCase _tmpBaseCase = value.baseCase;
        if (_tmpBaseCase != null) {
          final String _tmp_15;
          _tmp_15 = __converters.fromUUID(_tmpBaseCase.uuid);
          if (_tmp_15 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_15);
          }
          if (_tmpBaseCase.title == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBaseCase.title);
          }
          if (_tmpBaseCase.description == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBaseCase.description);
          }
          if (_tmpBaseCase.address1 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBaseCase.address1);
          }
          if (_tmpBaseCase.address2 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpBaseCase.address2);
          }
          if (_tmpBaseCase.zip == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBaseCase.zip);
          }
          if (_tmpBaseCase.city == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBaseCase.city);
          }
          stmt.bindLong(71, _tmpBaseCase.changestatusbackend);
        } else {
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
        // Parameter 72 feeds WHERE `_id` = ?; without it the last placeholder would stay unbound,
        // an unbound parameter is NULL in SQLite, and the update would match no row.
        stmt.bindLong(72, value.id);
      }
    };
    // Second update adapter with the same bindings as the first; only the conflict keyword in its
    // SQL differs.
    this.__updateAdapterOfJourCase_1 = new EntityDeletionOrUpdateAdapter<JourCase>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: if the new values would break a uniqueness constraint, SQLite deletes the
        // other rows that clash and completes the update, where the ABORT form used by update()
        // throws instead.
        return "UPDATE OR REPLACE `JourCase` SET `_id` = ?,`uuid` = ?,`customerId` = ?,`title` = ?,`status` = ?,`syncStatus` = ?,`source` = ?,`actiondescription` = ?,`externalentrepeneur` = ?,`activestep` = ?,`datecreated` = ?,`datelastchanged` = ?,`lc_caseno` = ?,`contactname` = ?,`contactaddress1` = ?,`contactaddress2` = ?,`contactzipcode` = ?,`contactphone1` = ?,`contactphone2` = ?,`contactemail` = ?,`city` = ?,`contactpersonalnumber` = ?,`insurancecompany` = ?,`insurancenumber` = ?,`insurancecontact` = ?,`insurancephone` = ?,`insurancetype` = ?,`damagetype` = ?,`propertyowner` = ?,`invoiceto` = ?,`reportedby` = ?,`receivedby` = ?,`damagedescription` = ?,`damagecause` = ?,`contactinformed` = ?,`visitrequired` = ?,`problemsconsidered` = ?,`signname` = ?,`signid` = ?,`datereceived` = ?,`datecontact` = ?,`datearrived` = ?,`contact_action` = ?,`action_otherliving` = ?,`action_cash` = ?,`action_transport` = ?,`action_helpcontact` = ?,`buildingpower` = ?,`buildinglockable` = ?,`buildingclimatesafe` = ?,`buildingfunction` = ?,`showlog` = ?,`returnvisitneeded` = ?,`returnvisitcomment` = ?,`clientTitle` = ?,`clientOrgNo` = ?,`clientPhone` = ?,`clientEmail` = ?,`clientEmailInvoice` = ?,`clientInvoiceAddress` = ?,`changestatusbackend` = ?,`casetype` = ?,`internalNotes` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, JourCase value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getCustomerId());
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        stmt.bindLong(5, value.status);
        stmt.bindLong(6, value.syncStatus);
        if (value.source == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.source);
        }
        if (value.actiondescription == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.actiondescription);
        }
        if (value.externalentrepeneur == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.externalentrepeneur);
        }
        stmt.bindLong(10, value.activestep);
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.datecreated);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.datelastchanged);
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.lc_caseno == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lc_caseno);
        }
        if (value.contactname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.contactname);
        }
        if (value.contactaddress1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.contactaddress1);
        }
        if (value.contactaddress2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.contactaddress2);
        }
        if (value.contactzipcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.contactzipcode);
        }
        if (value.contactphone1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.contactphone1);
        }
        if (value.contactphone2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.contactphone2);
        }
        if (value.contactemail == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.contactemail);
        }
        if (value.city == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.city);
        }
        if (value.contactpersonalnumber == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.contactpersonalnumber);
        }
        if (value.insurancecompany == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.insurancecompany);
        }
        if (value.insurancenumber == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.insurancenumber);
        }
        if (value.insurancecontact == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.insurancecontact);
        }
        if (value.insurancephone == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.insurancephone);
        }
        if (value.insurancetype == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.insurancetype);
        }
        if (value.damagetype == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.damagetype);
        }
        if (value.propertyowner == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.propertyowner);
        }
        if (value.invoiceto == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.invoiceto);
        }
        if (value.reportedby == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.reportedby);
        }
        if (value.receivedby == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.receivedby);
        }
        if (value.damagedescription == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.damagedescription);
        }
        if (value.damagecause == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.damagecause);
        }
        final int _tmp_3;
        _tmp_3 = value.contactinformed ? 1 : 0;
        stmt.bindLong(35, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.visitrequired ? 1 : 0;
        stmt.bindLong(36, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.problemsconsidered ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        if (value.signname == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.signname);
        }
        if (value.signid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.signid);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.datereceived);
        if (_tmp_6 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.datecontact);
        if (_tmp_7 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __converters.dateToTimestamp(value.datearrived);
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_8);
        }
        stmt.bindLong(43, value.contact_action);
        final int _tmp_9;
        _tmp_9 = value.action_otherliving ? 1 : 0;
        stmt.bindLong(44, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.action_cash ? 1 : 0;
        stmt.bindLong(45, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.action_transport ? 1 : 0;
        stmt.bindLong(46, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.action_helpcontact ? 1 : 0;
        stmt.bindLong(47, _tmp_12);
        stmt.bindLong(48, value.buildingpower);
        stmt.bindLong(49, value.buildinglockable);
        stmt.bindLong(50, value.buildingclimatesafe);
        stmt.bindLong(51, value.buildingfunction);
        final int _tmp_13;
        _tmp_13 = value.showlog ? 1 : 0;
        stmt.bindLong(52, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.returnvisitneeded ? 1 : 0;
        stmt.bindLong(53, _tmp_14);
        if (value.returnvisitcomment == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.returnvisitcomment);
        }
        if (value.clientTitle == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.clientTitle);
        }
        if (value.clientOrgNo == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.clientOrgNo);
        }
        if (value.clientPhone == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.clientPhone);
        }
        if (value.clientEmail == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.clientEmail);
        }
        if (value.clientEmailInvoice == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.clientEmailInvoice);
        }
        if (value.clientInvoiceAddress == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.clientInvoiceAddress);
        }
        stmt.bindLong(61, value.changestatusbackend);
        if (value.casetype == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.casetype);
        }
        if (value.internalNotes == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.internalNotes);
        }
        final BaseCase _tmpBaseCase = value.baseCase;
        if (_tmpBaseCase != null) {
          final String _tmp_15;
          _tmp_15 = __converters.fromUUID(_tmpBaseCase.uuid);
          if (_tmp_15 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_15);
          }
          if (_tmpBaseCase.title == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBaseCase.title);
          }
          if (_tmpBaseCase.description == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBaseCase.description);
          }
          if (_tmpBaseCase.address1 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBaseCase.address1);
          }
          if (_tmpBaseCase.address2 == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpBaseCase.address2);
          }
          if (_tmpBaseCase.zip == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBaseCase.zip);
          }
          if (_tmpBaseCase.city == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBaseCase.city);
          }
          stmt.bindLong(71, _tmpBaseCase.changestatusbackend);
        } else {
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
        // Key for the WHERE clause; both update adapters bind the same 72 values, so the only
        // difference in behaviour between update() and updateList() is conflict handling.
        stmt.bindLong(72, value.id);
      }
    };
    // Shared statement marking every row of one uuid as synced.
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table and column names are written in lower case here while the schema spells them
        // JourCase and syncStatus; SQLite matches identifiers without regard to case, so both name
        // the same table and column. Every row with the uuid is reset, not just one.
        final String _query = "UPDATE jourcase SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    // Shared delete statement; its one parameter is the uuid in converted text form.
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uuid matches; with no match the statement succeeds and changes
        // nothing.
        final String _query = "DELETE FROM jourcase WHERE uuid = ?";
        return _query;
      }
    };
    // Shared statement flagging a back-end change for one uuid.
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to exactly 1, whatever its earlier value, for all rows with the uuid;
        // syncStatus is left untouched, so the row only counts as changed-but-synced once
        // setSynced has also run.
        final String _query = "UPDATE jourcase SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given cases in one transaction, so they are stored all together or not at all; an
   * empty array just opens and commits an empty transaction.
   */
  @Override
  public void insertAll(JourCase... cases) {
    // Room's guard against calling a blocking method while a suspending transaction is active on
    // this database; it throws IllegalStateException instead of risking a deadlock on the
    // transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles its INSERT once, then binds and executes it for each case in array
      // order; the first failing case throws out of this call.
      __insertionAdapterOfJourCase.insert(cases);
      // Marked successful only after every insert returned; if one throws, this line is skipped
      // and endTransaction in finally rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose _id equals jc.id, inside a transaction; OR ABORT makes
   * a constraint clash throw and roll back.
   */
  @Override
  public void update(JourCase jc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so callers cannot tell a
      // missing row (0 changes) from a successful update.
      __updateAdapterOfJourCase.handle(jc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each case of the list in one transaction using the OR REPLACE adapter; either every
   * row is written or, if any statement throws, none are.
   */
  @Override
  public void updateList(List<JourCase> jcs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the statement once per element in list order and sums the
      // changed rows; the sum is discarded. An empty list runs no statement and commits an empty
      // transaction.
      __updateAdapterOfJourCase_1.handleMultiple(jcs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend variant of updateList: same OR REPLACE adapter and the same all-or-nothing
   * transaction, but run off the caller's thread.
   */
  @Override
  public Object updateListSuspend(final List<JourCase> jcs,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor and suspend the caller
    // until it finishes; there is no assertNotSuspendingTransaction here because this path is the
    // coroutine-aware one.
    return CoroutinesRoom.execute(__db, true,
      new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          // The explicit begin and end still decide commit or rollback: if handleMultiple throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back before the exception
          // reaches the coroutine.
          __db.beginTransaction();
          try {
            __updateAdapterOfJourCase_1.handleMultiple(jcs);
            __db.setTransactionSuccessful();
            // Unit.INSTANCE carries no data; returning it only signals completion to the suspended
            // caller.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        }
      }, continuation);
  }

  /**
   * Resets syncStatus to 0 for every row with the given uuid, inside a transaction, so the row
   * drops out of getUnsynced and can appear in getChangedButSynced if its changestatusbackend is
   * above 0.
   */
  @Override
  public void setSynced(UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be paired with the release below,
    // which the outer finally guarantees even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The uuid is converted to its stored text form; if the converter yields null the parameter
    // becomes NULL, which matches no row, so the call then changes nothing.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Binding happens before the transaction begins; the inner try commits or rolls back, and the
    // outer one then always hands the statement back, in that order.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, unused here; zero matching rows
        // is not treated as an error.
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
   * Suspend method that sets changestatusbackend to 1 for every row with the uuid; it follows the
   * same acquire, bind, transaction, release order as setSynced, but inside a callable run by
   * Room's transaction executor.
   */
  @Override
  public Object setUpdatedBackEnd(final UUID uuid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true,
      new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          // The statement is acquired inside the callable, on the executor thread that runs it,
          // and released in the outer finally on that same thread.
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
              // Returning from inside the try still runs setTransactionSuccessful first and
              // endTransaction afterwards, so the update is committed before the coroutine
              // resumes.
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
   * Deletes every row whose uuid matches, in a transaction, with the same acquire, bind, execute,
   * release order as setSynced.
   */
  @Override
  public void deleteByUUID(UUID uuid) {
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
        // An unknown uuid deletes nothing and does not throw; the count of deleted rows is
        // discarded.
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
   * Loads every case whose syncStatus is above 0, the rows still waiting to be synced; returns an
   * empty list when there are none, never null. The order is whatever SQLite returns, as the query
   * has no ORDER BY.
   */
  @Override
  public List<JourCase> getUnsynced() {
    final String _sql = "SELECT * FROM jourcase WHERE syncstatus > 0";
    // Takes a pooled query object with no parameters; the finally block at the end releases it
    // back to the pool, after which it must not be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and uses the cursor directly (the false flag asks for
    // no copy); no cancellation signal is given, so the read cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once by name before the loop, so the per-row code works
      // with plain ints; a column missing from the table makes getColumnIndexOrThrow throw
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfActiondescription = CursorUtil.getColumnIndexOrThrow(_cursor, "actiondescription");
      final int _cursorIndexOfExternalentrepeneur = CursorUtil.getColumnIndexOrThrow(_cursor, "externalentrepeneur");
      final int _cursorIndexOfActivestep = CursorUtil.getColumnIndexOrThrow(_cursor, "activestep");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfLcCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_caseno");
      final int _cursorIndexOfContactname = CursorUtil.getColumnIndexOrThrow(_cursor, "contactname");
      final int _cursorIndexOfContactaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress1");
      final int _cursorIndexOfContactaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress2");
      final int _cursorIndexOfContactzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "contactzipcode");
      final int _cursorIndexOfContactphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone1");
      final int _cursorIndexOfContactphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone2");
      final int _cursorIndexOfContactemail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactemail");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfContactpersonalnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactpersonalnumber");
      final int _cursorIndexOfInsurancecompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecompany");
      final int _cursorIndexOfInsurancenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancenumber");
      final int _cursorIndexOfInsurancecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecontact");
      final int _cursorIndexOfInsurancephone = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancephone");
      final int _cursorIndexOfInsurancetype = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancetype");
      final int _cursorIndexOfDamagetype = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetype");
      final int _cursorIndexOfPropertyowner = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyowner");
      final int _cursorIndexOfInvoiceto = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceto");
      final int _cursorIndexOfReportedby = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedby");
      final int _cursorIndexOfReceivedby = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedby");
      final int _cursorIndexOfDamagedescription = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedescription");
      final int _cursorIndexOfDamagecause = CursorUtil.getColumnIndexOrThrow(_cursor, "damagecause");
      final int _cursorIndexOfContactinformed = CursorUtil.getColumnIndexOrThrow(_cursor, "contactinformed");
      final int _cursorIndexOfVisitrequired = CursorUtil.getColumnIndexOrThrow(_cursor, "visitrequired");
      final int _cursorIndexOfProblemsconsidered = CursorUtil.getColumnIndexOrThrow(_cursor, "problemsconsidered");
      final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
      final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
      final int _cursorIndexOfDatereceived = CursorUtil.getColumnIndexOrThrow(_cursor, "datereceived");
      final int _cursorIndexOfDatecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "datecontact");
      final int _cursorIndexOfDatearrived = CursorUtil.getColumnIndexOrThrow(_cursor, "datearrived");
      final int _cursorIndexOfContactAction = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_action");
      final int _cursorIndexOfActionOtherliving = CursorUtil.getColumnIndexOrThrow(_cursor, "action_otherliving");
      final int _cursorIndexOfActionCash = CursorUtil.getColumnIndexOrThrow(_cursor, "action_cash");
      final int _cursorIndexOfActionTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "action_transport");
      final int _cursorIndexOfActionHelpcontact = CursorUtil.getColumnIndexOrThrow(_cursor, "action_helpcontact");
      final int _cursorIndexOfBuildingpower = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingpower");
      final int _cursorIndexOfBuildinglockable = CursorUtil.getColumnIndexOrThrow(_cursor, "buildinglockable");
      final int _cursorIndexOfBuildingclimatesafe = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingclimatesafe");
      final int _cursorIndexOfBuildingfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingfunction");
      final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
      final int _cursorIndexOfReturnvisitneeded = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitneeded");
      final int _cursorIndexOfReturnvisitcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitcomment");
      final int _cursorIndexOfClientTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTitle");
      final int _cursorIndexOfClientOrgNo = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOrgNo");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
      final int _cursorIndexOfClientEmailInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmailInvoice");
      final int _cursorIndexOfClientInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "clientInvoiceAddress");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfCasetype = CursorUtil.getColumnIndexOrThrow(_cursor, "casetype");
      final int _cursorIndexOfInternalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNotes");
      final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
      final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
      final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
      final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
      final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
      final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      // Sized to the cursor's row count so adding the rows never has to grow the list.
      final List<JourCase> _result = new ArrayList<JourCase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseCase _tmpBaseCase;
        // A BaseCase is built only if at least one of its eight columns is non-NULL; a row written
        // with baseCase null has all eight NULL and yields null here. Because the insert always
        // binds base_changestatusbackend as a number when a BaseCase exists, a stored BaseCase
        // whose text fields are all null still comes back as an object.
        if (!(_cursor.isNull(_cursorIndexOfBaseUuid) && _cursor.isNull(_cursorIndexOfBaseTitle) && _cursor.isNull(_cursorIndexOfBaseDescription) && _cursor.isNull(_cursorIndexOfBaseAddress1) && _cursor.isNull(_cursorIndexOfBaseAddress2) && _cursor.isNull(_cursorIndexOfBaseZip) && _cursor.isNull(_cursorIndexOfBaseCity) && _cursor.isNull(_cursorIndexOfBaseChangestatusbackend))) {
          _tmpBaseCase = new BaseCase();
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBaseUuid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBaseUuid);
          }
          // The base uuid text goes back through the converter; a NULL column hands it null.
          _tmpBaseCase.uuid = __converters.toUUID(_tmp);
          if (_cursor.isNull(_cursorIndexOfBaseTitle)) {
            _tmpBaseCase.title = null;
          } else {
            _tmpBaseCase.title = _cursor.getString(_cursorIndexOfBaseTitle);
          }
          if (_cursor.isNull(_cursorIndexOfBaseDescription)) {
            _tmpBaseCase.description = null;
          } else {
            _tmpBaseCase.description = _cursor.getString(_cursorIndexOfBaseDescription);
          }
          if (_cursor.isNull(_cursorIndexOfBaseAddress1)) {
            _tmpBaseCase.address1 = null;
          } else {
            _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfBaseAddress1);
          }
          if (_cursor.isNull(_cursorIndexOfBaseAddress2)) {
            _tmpBaseCase.address2 = null;
          } else {
            _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfBaseAddress2);
          }
          if (_cursor.isNull(_cursorIndexOfBaseZip)) {
            _tmpBaseCase.zip = null;
          } else {
            _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfBaseZip);
          }
          if (_cursor.isNull(_cursorIndexOfBaseCity)) {
            _tmpBaseCase.city = null;
          } else {
            _tmpBaseCase.city = _cursor.getString(_cursorIndexOfBaseCity);
          }
          _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseChangestatusbackend);
        } else {
          _tmpBaseCase = null;
        }
        // The case itself is filled field by field from the same row; its BaseCase, decided above,
        // is attached last.
        final JourCase _item = new JourCase();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // uuid is read as nullable text and converted like base_uuid; customerId on the next line
        // goes through setCustomerId, matching the getter used when binding.
        _item.uuid = __converters.toUUID(_tmp_1);
        _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        // status and syncStatus are read with getInt, so the fields receive whatever integer is
        // stored, with no range check.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.source = null;
        } else {
          _item.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfActiondescription)) {
          _item.actiondescription = null;
        } else {
          _item.actiondescription = _cursor.getString(_cursorIndexOfActiondescription);
        }
        if (_cursor.isNull(_cursorIndexOfExternalentrepeneur)) {
          _item.externalentrepeneur = null;
        } else {
          _item.externalentrepeneur = _cursor.getString(_cursorIndexOfExternalentrepeneur);
        }
        _item.activestep = _cursor.getInt(_cursorIndexOfActivestep);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // Each date column is read as a nullable Long first, so NULL reaches the converter as null
        // rather than 0; a stored value is passed to fromTimestamp.
        _item.datecreated = __converters.fromTimestamp(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _item.datelastchanged = __converters.fromTimestamp(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfLcCaseno)) {
          _item.lc_caseno = null;
        } else {
          _item.lc_caseno = _cursor.getString(_cursorIndexOfLcCaseno);
        }
        if (_cursor.isNull(_cursorIndexOfContactname)) {
          _item.contactname = null;
        } else {
          _item.contactname = _cursor.getString(_cursorIndexOfContactname);
        }
        if (_cursor.isNull(_cursorIndexOfContactaddress1)) {
          _item.contactaddress1 = null;
        } else {
          _item.contactaddress1 = _cursor.getString(_cursorIndexOfContactaddress1);
        }
        if (_cursor.isNull(_cursorIndexOfContactaddress2)) {
          _item.contactaddress2 = null;
        } else {
          _item.contactaddress2 = _cursor.getString(_cursorIndexOfContactaddress2);
        }
        if (_cursor.isNull(_cursorIndexOfContactzipcode)) {
          _item.contactzipcode = null;
        } else {
          _item.contactzipcode = _cursor.getString(_cursorIndexOfContactzipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContactphone1)) {
          _item.contactphone1 = null;
        } else {
          _item.contactphone1 = _cursor.getString(_cursorIndexOfContactphone1);
        }
        if (_cursor.isNull(_cursorIndexOfContactphone2)) {
          _item.contactphone2 = null;
        } else {
          _item.contactphone2 = _cursor.getString(_cursorIndexOfContactphone2);
        }
        if (_cursor.isNull(_cursorIndexOfContactemail)) {
          _item.contactemail = null;
        } else {
          _item.contactemail = _cursor.getString(_cursorIndexOfContactemail);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfContactpersonalnumber)) {
          _item.contactpersonalnumber = null;
        } else {
          _item.contactpersonalnumber = _cursor.getString(_cursorIndexOfContactpersonalnumber);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancecompany)) {
          _item.insurancecompany = null;
        } else {
          _item.insurancecompany = _cursor.getString(_cursorIndexOfInsurancecompany);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancenumber)) {
          _item.insurancenumber = null;
        } else {
          _item.insurancenumber = _cursor.getString(_cursorIndexOfInsurancenumber);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancecontact)) {
          _item.insurancecontact = null;
        } else {
          _item.insurancecontact = _cursor.getString(_cursorIndexOfInsurancecontact);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancephone)) {
          _item.insurancephone = null;
        } else {
          _item.insurancephone = _cursor.getString(_cursorIndexOfInsurancephone);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancetype)) {
          _item.insurancetype = null;
        } else {
          _item.insurancetype = _cursor.getString(_cursorIndexOfInsurancetype);
        }
        if (_cursor.isNull(_cursorIndexOfDamagetype)) {
          _item.damagetype = null;
        } else {
          _item.damagetype = _cursor.getString(_cursorIndexOfDamagetype);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyowner)) {
          _item.propertyowner = null;
        } else {
          _item.propertyowner = _cursor.getString(_cursorIndexOfPropertyowner);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceto)) {
          _item.invoiceto = null;
        } else {
          _item.invoiceto = _cursor.getString(_cursorIndexOfInvoiceto);
        }
        if (_cursor.isNull(_cursorIndexOfReportedby)) {
          _item.reportedby = null;
        } else {
          _item.reportedby = _cursor.getString(_cursorIndexOfReportedby);
        }
        if (_cursor.isNull(_cursorIndexOfReceivedby)) {
          _item.receivedby = null;
        } else {
          _item.receivedby = _cursor.getString(_cursorIndexOfReceivedby);
        }
        if (_cursor.isNull(_cursorIndexOfDamagedescription)) {
          _item.damagedescription = null;
        } else {
          _item.damagedescription = _cursor.getString(_cursorIndexOfDamagedescription);
        }
        if (_cursor.isNull(_cursorIndexOfDamagecause)) {
          _item.damagecause = null;
        } else {
          _item.damagecause = _cursor.getString(_cursorIndexOfDamagecause);
        }
        final boolean _tmp_4;
        // Flags were written as 1 or 0; comparing with 0 turns any non-zero integer into true.
        _tmp_4 = _cursor.getInt(_cursorIndexOfContactinformed) != 0;
        _item.contactinformed = _tmp_4;
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfVisitrequired) != 0;
        _item.visitrequired = _tmp_5;
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfProblemsconsidered) != 0;
        _item.problemsconsidered = _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSignname)) {
          _item.signname = null;
        } else {
          _item.signname = _cursor.getString(_cursorIndexOfSignname);
        }
        if (_cursor.isNull(_cursorIndexOfSignid)) {
          _item.signid = null;
        } else {
          _item.signid = _cursor.getString(_cursorIndexOfSignid);
        }
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatereceived)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatereceived);
        }
        _item.datereceived = __converters.fromTimestamp(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatecontact)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatecontact);
        }
        _item.datecontact = __converters.fromTimestamp(_tmp_8);
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDatearrived)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDatearrived);
        }
        _item.datearrived = __converters.fromTimestamp(_tmp_9);
        _item.contact_action = _cursor.getInt(_cursorIndexOfContactAction);
        final boolean _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfActionOtherliving) != 0;
        _item.action_otherliving = _tmp_10;
        final boolean _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfActionCash) != 0;
        _item.action_cash = _tmp_11;
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfActionTransport) != 0;
        _item.action_transport = _tmp_12;
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfActionHelpcontact) != 0;
        _item.action_helpcontact = _tmp_13;
        _item.buildingpower = _cursor.getInt(_cursorIndexOfBuildingpower);
        _item.buildinglockable = _cursor.getInt(_cursorIndexOfBuildinglockable);
        _item.buildingclimatesafe = _cursor.getInt(_cursorIndexOfBuildingclimatesafe);
        _item.buildingfunction = _cursor.getInt(_cursorIndexOfBuildingfunction);
        final boolean _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowlog) != 0;
        _item.showlog = _tmp_14;
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfReturnvisitneeded) != 0;
        _item.returnvisitneeded = _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReturnvisitcomment)) {
          _item.returnvisitcomment = null;
        } else {
          _item.returnvisitcomment = _cursor.getString(_cursorIndexOfReturnvisitcomment);
        }
        if (_cursor.isNull(_cursorIndexOfClientTitle)) {
          _item.clientTitle = null;
        } else {
          _item.clientTitle = _cursor.getString(_cursorIndexOfClientTitle);
        }
        if (_cursor.isNull(_cursorIndexOfClientOrgNo)) {
          _item.clientOrgNo = null;
        } else {
          _item.clientOrgNo = _cursor.getString(_cursorIndexOfClientOrgNo);
        }
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _item.clientPhone = null;
        } else {
          _item.clientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
          _item.clientEmail = null;
        } else {
          _item.clientEmail = _cursor.getString(_cursorIndexOfClientEmail);
        }
        if (_cursor.isNull(_cursorIndexOfClientEmailInvoice)) {
          _item.clientEmailInvoice = null;
        } else {
          _item.clientEmailInvoice = _cursor.getString(_cursorIndexOfClientEmailInvoice);
        }
        if (_cursor.isNull(_cursorIndexOfClientInvoiceAddress)) {
          _item.clientInvoiceAddress = null;
        } else {
          _item.clientInvoiceAddress = _cursor.getString(_cursorIndexOfClientInvoiceAddress);
        }
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfCasetype)) {
          _item.casetype = null;
        } else {
          _item.casetype = _cursor.getString(_cursorIndexOfCasetype);
        }
        if (_cursor.isNull(_cursorIndexOfInternalNotes)) {
          _item.internalNotes = null;
        } else {
          _item.internalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
        }
        // baseCase is assigned after all other fields, from the object decided at the top of this
        // loop pass.
        _item.baseCase = _tmpBaseCase;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or conversion
      // throws, so a failed read leaves nothing open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the case with the given uuid, or returns null when no row matches or the uuid converts
   * to null. Blocking, with the same column mapping as getUnsynced.
   */
  @Override
  public JourCase getCaseByUUID(UUID uuid) {
    final String _sql = "SELECT * FROM jourcase WHERE uuid = ?";
    // One parameter slot; the uuid is bound before the transaction check, and the query object is
    // released in finally whether the read succeeds or not.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfActiondescription = CursorUtil.getColumnIndexOrThrow(_cursor, "actiondescription");
      final int _cursorIndexOfExternalentrepeneur = CursorUtil.getColumnIndexOrThrow(_cursor, "externalentrepeneur");
      final int _cursorIndexOfActivestep = CursorUtil.getColumnIndexOrThrow(_cursor, "activestep");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfLcCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_caseno");
      final int _cursorIndexOfContactname = CursorUtil.getColumnIndexOrThrow(_cursor, "contactname");
      final int _cursorIndexOfContactaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress1");
      final int _cursorIndexOfContactaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress2");
      final int _cursorIndexOfContactzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "contactzipcode");
      final int _cursorIndexOfContactphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone1");
      final int _cursorIndexOfContactphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone2");
      final int _cursorIndexOfContactemail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactemail");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfContactpersonalnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactpersonalnumber");
      final int _cursorIndexOfInsurancecompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecompany");
      final int _cursorIndexOfInsurancenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancenumber");
      final int _cursorIndexOfInsurancecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecontact");
      final int _cursorIndexOfInsurancephone = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancephone");
      final int _cursorIndexOfInsurancetype = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancetype");
      final int _cursorIndexOfDamagetype = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetype");
      final int _cursorIndexOfPropertyowner = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyowner");
      final int _cursorIndexOfInvoiceto = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceto");
      final int _cursorIndexOfReportedby = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedby");
      final int _cursorIndexOfReceivedby = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedby");
      final int _cursorIndexOfDamagedescription = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedescription");
      final int _cursorIndexOfDamagecause = CursorUtil.getColumnIndexOrThrow(_cursor, "damagecause");
      final int _cursorIndexOfContactinformed = CursorUtil.getColumnIndexOrThrow(_cursor, "contactinformed");
      final int _cursorIndexOfVisitrequired = CursorUtil.getColumnIndexOrThrow(_cursor, "visitrequired");
      final int _cursorIndexOfProblemsconsidered = CursorUtil.getColumnIndexOrThrow(_cursor, "problemsconsidered");
      final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
      final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
      final int _cursorIndexOfDatereceived = CursorUtil.getColumnIndexOrThrow(_cursor, "datereceived");
      final int _cursorIndexOfDatecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "datecontact");
      final int _cursorIndexOfDatearrived = CursorUtil.getColumnIndexOrThrow(_cursor, "datearrived");
      final int _cursorIndexOfContactAction = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_action");
      final int _cursorIndexOfActionOtherliving = CursorUtil.getColumnIndexOrThrow(_cursor, "action_otherliving");
      final int _cursorIndexOfActionCash = CursorUtil.getColumnIndexOrThrow(_cursor, "action_cash");
      final int _cursorIndexOfActionTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "action_transport");
      final int _cursorIndexOfActionHelpcontact = CursorUtil.getColumnIndexOrThrow(_cursor, "action_helpcontact");
      final int _cursorIndexOfBuildingpower = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingpower");
      final int _cursorIndexOfBuildinglockable = CursorUtil.getColumnIndexOrThrow(_cursor, "buildinglockable");
      final int _cursorIndexOfBuildingclimatesafe = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingclimatesafe");
      final int _cursorIndexOfBuildingfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingfunction");
      final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
      final int _cursorIndexOfReturnvisitneeded = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitneeded");
      final int _cursorIndexOfReturnvisitcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitcomment");
      final int _cursorIndexOfClientTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTitle");
      final int _cursorIndexOfClientOrgNo = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOrgNo");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
      final int _cursorIndexOfClientEmailInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmailInvoice");
      final int _cursorIndexOfClientInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "clientInvoiceAddress");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfCasetype = CursorUtil.getColumnIndexOrThrow(_cursor, "casetype");
      final int _cursorIndexOfInternalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNotes");
      final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
      final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
      final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
      final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
      final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
      final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final JourCase _result;
      // Only the first row is read: if several rows share the uuid, the rest are ignored, and with
      // no ORDER BY which one comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        final BaseCase _tmpBaseCase;
        if (!(_cursor.isNull(_cursorIndexOfBaseUuid) && _cursor.isNull(_cursorIndexOfBaseTitle) && _cursor.isNull(_cursorIndexOfBaseDescription) && _cursor.isNull(_cursorIndexOfBaseAddress1) && _cursor.isNull(_cursorIndexOfBaseAddress2) && _cursor.isNull(_cursorIndexOfBaseZip) && _cursor.isNull(_cursorIndexOfBaseCity) && _cursor.isNull(_cursorIndexOfBaseChangestatusbackend))) {
          _tmpBaseCase = new BaseCase();
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBaseUuid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseUuid);
          }
          _tmpBaseCase.uuid = __converters.toUUID(_tmp_1);
          if (_cursor.isNull(_cursorIndexOfBaseTitle)) {
            _tmpBaseCase.title = null;
          } else {
            _tmpBaseCase.title = _cursor.getString(_cursorIndexOfBaseTitle);
          }
          if (_cursor.isNull(_cursorIndexOfBaseDescription)) {
            _tmpBaseCase.description = null;
          } else {
            _tmpBaseCase.description = _cursor.getString(_cursorIndexOfBaseDescription);
          }
          if (_cursor.isNull(_cursorIndexOfBaseAddress1)) {
            _tmpBaseCase.address1 = null;
          } else {
            _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfBaseAddress1);
          }
          if (_cursor.isNull(_cursorIndexOfBaseAddress2)) {
            _tmpBaseCase.address2 = null;
          } else {
            _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfBaseAddress2);
          }
          if (_cursor.isNull(_cursorIndexOfBaseZip)) {
            _tmpBaseCase.zip = null;
          } else {
            _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfBaseZip);
          }
          if (_cursor.isNull(_cursorIndexOfBaseCity)) {
            _tmpBaseCase.city = null;
          } else {
            _tmpBaseCase.city = _cursor.getString(_cursorIndexOfBaseCity);
          }
          _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseChangestatusbackend);
        } else {
          _tmpBaseCase = null;
        }
        _result = new JourCase();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.uuid = __converters.toUUID(_tmp_2);
        _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _result.source = null;
        } else {
          _result.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfActiondescription)) {
          _result.actiondescription = null;
        } else {
          _result.actiondescription = _cursor.getString(_cursorIndexOfActiondescription);
        }
        if (_cursor.isNull(_cursorIndexOfExternalentrepeneur)) {
          _result.externalentrepeneur = null;
        } else {
          _result.externalentrepeneur = _cursor.getString(_cursorIndexOfExternalentrepeneur);
        }
        _result.activestep = _cursor.getInt(_cursorIndexOfActivestep);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _result.datecreated = __converters.fromTimestamp(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _result.datelastchanged = __converters.fromTimestamp(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfLcCaseno)) {
          _result.lc_caseno = null;
        } else {
          _result.lc_caseno = _cursor.getString(_cursorIndexOfLcCaseno);
        }
        if (_cursor.isNull(_cursorIndexOfContactname)) {
          _result.contactname = null;
        } else {
          _result.contactname = _cursor.getString(_cursorIndexOfContactname);
        }
        if (_cursor.isNull(_cursorIndexOfContactaddress1)) {
          _result.contactaddress1 = null;
        } else {
          _result.contactaddress1 = _cursor.getString(_cursorIndexOfContactaddress1);
        }
        if (_cursor.isNull(_cursorIndexOfContactaddress2)) {
          _result.contactaddress2 = null;
        } else {
          _result.contactaddress2 = _cursor.getString(_cursorIndexOfContactaddress2);
        }
        if (_cursor.isNull(_cursorIndexOfContactzipcode)) {
          _result.contactzipcode = null;
        } else {
          _result.contactzipcode = _cursor.getString(_cursorIndexOfContactzipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContactphone1)) {
          _result.contactphone1 = null;
        } else {
          _result.contactphone1 = _cursor.getString(_cursorIndexOfContactphone1);
        }
        if (_cursor.isNull(_cursorIndexOfContactphone2)) {
          _result.contactphone2 = null;
        } else {
          _result.contactphone2 = _cursor.getString(_cursorIndexOfContactphone2);
        }
        if (_cursor.isNull(_cursorIndexOfContactemail)) {
          _result.contactemail = null;
        } else {
          _result.contactemail = _cursor.getString(_cursorIndexOfContactemail);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfContactpersonalnumber)) {
          _result.contactpersonalnumber = null;
        } else {
          _result.contactpersonalnumber = _cursor.getString(_cursorIndexOfContactpersonalnumber);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancecompany)) {
          _result.insurancecompany = null;
        } else {
          _result.insurancecompany = _cursor.getString(_cursorIndexOfInsurancecompany);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancenumber)) {
          _result.insurancenumber = null;
        } else {
          _result.insurancenumber = _cursor.getString(_cursorIndexOfInsurancenumber);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancecontact)) {
          _result.insurancecontact = null;
        } else {
          _result.insurancecontact = _cursor.getString(_cursorIndexOfInsurancecontact);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancephone)) {
          _result.insurancephone = null;
        } else {
          _result.insurancephone = _cursor.getString(_cursorIndexOfInsurancephone);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancetype)) {
          _result.insurancetype = null;
        } else {
          _result.insurancetype = _cursor.getString(_cursorIndexOfInsurancetype);
        }
        if (_cursor.isNull(_cursorIndexOfDamagetype)) {
          _result.damagetype = null;
        } else {
          _result.damagetype = _cursor.getString(_cursorIndexOfDamagetype);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyowner)) {
          _result.propertyowner = null;
        } else {
          _result.propertyowner = _cursor.getString(_cursorIndexOfPropertyowner);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceto)) {
          _result.invoiceto = null;
        } else {
          _result.invoiceto = _cursor.getString(_cursorIndexOfInvoiceto);
        }
        if (_cursor.isNull(_cursorIndexOfReportedby)) {
          _result.reportedby = null;
        } else {
          _result.reportedby = _cursor.getString(_cursorIndexOfReportedby);
        }
        if (_cursor.isNull(_cursorIndexOfReceivedby)) {
          _result.receivedby = null;
        } else {
          _result.receivedby = _cursor.getString(_cursorIndexOfReceivedby);
        }
        if (_cursor.isNull(_cursorIndexOfDamagedescription)) {
          _result.damagedescription = null;
        } else {
          _result.damagedescription = _cursor.getString(_cursorIndexOfDamagedescription);
        }
        if (_cursor.isNull(_cursorIndexOfDamagecause)) {
          _result.damagecause = null;
        } else {
          _result.damagecause = _cursor.getString(_cursorIndexOfDamagecause);
        }
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfContactinformed) != 0;
        _result.contactinformed = _tmp_5;
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVisitrequired) != 0;
        _result.visitrequired = _tmp_6;
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfProblemsconsidered) != 0;
        _result.problemsconsidered = _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSignname)) {
          _result.signname = null;
        } else {
          _result.signname = _cursor.getString(_cursorIndexOfSignname);
        }
        if (_cursor.isNull(_cursorIndexOfSignid)) {
          _result.signid = null;
        } else {
          _result.signid = _cursor.getString(_cursorIndexOfSignid);
        }
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatereceived)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatereceived);
        }
        _result.datereceived = __converters.fromTimestamp(_tmp_8);
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDatecontact)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDatecontact);
        }
        _result.datecontact = __converters.fromTimestamp(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDatearrived)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDatearrived);
        }
        _result.datearrived = __converters.fromTimestamp(_tmp_10);
        _result.contact_action = _cursor.getInt(_cursorIndexOfContactAction);
        final boolean _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfActionOtherliving) != 0;
        _result.action_otherliving = _tmp_11;
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfActionCash) != 0;
        _result.action_cash = _tmp_12;
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfActionTransport) != 0;
        _result.action_transport = _tmp_13;
        final boolean _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfActionHelpcontact) != 0;
        _result.action_helpcontact = _tmp_14;
        _result.buildingpower = _cursor.getInt(_cursorIndexOfBuildingpower);
        _result.buildinglockable = _cursor.getInt(_cursorIndexOfBuildinglockable);
        _result.buildingclimatesafe = _cursor.getInt(_cursorIndexOfBuildingclimatesafe);
        _result.buildingfunction = _cursor.getInt(_cursorIndexOfBuildingfunction);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfShowlog) != 0;
        _result.showlog = _tmp_15;
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfReturnvisitneeded) != 0;
        _result.returnvisitneeded = _tmp_16;
        if (_cursor.isNull(_cursorIndexOfReturnvisitcomment)) {
          _result.returnvisitcomment = null;
        } else {
          _result.returnvisitcomment = _cursor.getString(_cursorIndexOfReturnvisitcomment);
        }
        if (_cursor.isNull(_cursorIndexOfClientTitle)) {
          _result.clientTitle = null;
        } else {
          _result.clientTitle = _cursor.getString(_cursorIndexOfClientTitle);
        }
        if (_cursor.isNull(_cursorIndexOfClientOrgNo)) {
          _result.clientOrgNo = null;
        } else {
          _result.clientOrgNo = _cursor.getString(_cursorIndexOfClientOrgNo);
        }
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _result.clientPhone = null;
        } else {
          _result.clientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
          _result.clientEmail = null;
        } else {
          _result.clientEmail = _cursor.getString(_cursorIndexOfClientEmail);
        }
        if (_cursor.isNull(_cursorIndexOfClientEmailInvoice)) {
          _result.clientEmailInvoice = null;
        } else {
          _result.clientEmailInvoice = _cursor.getString(_cursorIndexOfClientEmailInvoice);
        }
        if (_cursor.isNull(_cursorIndexOfClientInvoiceAddress)) {
          _result.clientInvoiceAddress = null;
        } else {
          _result.clientInvoiceAddress = _cursor.getString(_cursorIndexOfClientInvoiceAddress);
        }
        _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfCasetype)) {
          _result.casetype = null;
        } else {
          _result.casetype = _cursor.getString(_cursorIndexOfCasetype);
        }
        if (_cursor.isNull(_cursorIndexOfInternalNotes)) {
          _result.internalNotes = null;
        } else {
          _result.internalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
        }
        _result.baseCase = _tmpBaseCase;
      } else {
        // No matching row yields null rather than an empty JourCase, so callers must check for
        // null before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that re-runs the single-uuid lookup whenever the jourcase table changes,
   * emitting the current JourCase or null.
   */
  @Override
  public LiveData getCaseByUUIDLive(UUID uuid) {
    final String _sql = "SELECT * FROM jourcase WHERE uuid = ?";
    // The query object and its bound uuid are created once here and reused for every re-run, which
    // is why it is not released at the end of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      // The uuid is fixed at call time; watching a different case takes a new LiveData from a new
      // call.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room's invalidation tracker watches the jourcase table; any insert, update or delete on it,
    // even of an unrelated row, triggers a fresh run of call() while the LiveData is observed. The
    // false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"jourcase"}, false, new Callable<JourCase>() {
      @Override
      public JourCase call() throws Exception {
        // Each run executes the same bound statement afresh on Room's background executor; there
        // is no assertNotSuspendingTransaction here because this code does not run on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfActiondescription = CursorUtil.getColumnIndexOrThrow(_cursor, "actiondescription");
          final int _cursorIndexOfExternalentrepeneur = CursorUtil.getColumnIndexOrThrow(_cursor, "externalentrepeneur");
          final int _cursorIndexOfActivestep = CursorUtil.getColumnIndexOrThrow(_cursor, "activestep");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfLcCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_caseno");
          final int _cursorIndexOfContactname = CursorUtil.getColumnIndexOrThrow(_cursor, "contactname");
          final int _cursorIndexOfContactaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress1");
          final int _cursorIndexOfContactaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress2");
          final int _cursorIndexOfContactzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "contactzipcode");
          final int _cursorIndexOfContactphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone1");
          final int _cursorIndexOfContactphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone2");
          final int _cursorIndexOfContactemail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactemail");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfContactpersonalnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactpersonalnumber");
          final int _cursorIndexOfInsurancecompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecompany");
          final int _cursorIndexOfInsurancenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancenumber");
          final int _cursorIndexOfInsurancecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecontact");
          final int _cursorIndexOfInsurancephone = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancephone");
          final int _cursorIndexOfInsurancetype = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancetype");
          final int _cursorIndexOfDamagetype = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetype");
          final int _cursorIndexOfPropertyowner = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyowner");
          final int _cursorIndexOfInvoiceto = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceto");
          final int _cursorIndexOfReportedby = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedby");
          final int _cursorIndexOfReceivedby = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedby");
          final int _cursorIndexOfDamagedescription = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedescription");
          final int _cursorIndexOfDamagecause = CursorUtil.getColumnIndexOrThrow(_cursor, "damagecause");
          final int _cursorIndexOfContactinformed = CursorUtil.getColumnIndexOrThrow(_cursor, "contactinformed");
          final int _cursorIndexOfVisitrequired = CursorUtil.getColumnIndexOrThrow(_cursor, "visitrequired");
          final int _cursorIndexOfProblemsconsidered = CursorUtil.getColumnIndexOrThrow(_cursor, "problemsconsidered");
          final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
          final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
          final int _cursorIndexOfDatereceived = CursorUtil.getColumnIndexOrThrow(_cursor, "datereceived");
          final int _cursorIndexOfDatecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "datecontact");
          final int _cursorIndexOfDatearrived = CursorUtil.getColumnIndexOrThrow(_cursor, "datearrived");
          final int _cursorIndexOfContactAction = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_action");
          final int _cursorIndexOfActionOtherliving = CursorUtil.getColumnIndexOrThrow(_cursor, "action_otherliving");
          final int _cursorIndexOfActionCash = CursorUtil.getColumnIndexOrThrow(_cursor, "action_cash");
          final int _cursorIndexOfActionTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "action_transport");
          final int _cursorIndexOfActionHelpcontact = CursorUtil.getColumnIndexOrThrow(_cursor, "action_helpcontact");
          final int _cursorIndexOfBuildingpower = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingpower");
          final int _cursorIndexOfBuildinglockable = CursorUtil.getColumnIndexOrThrow(_cursor, "buildinglockable");
          final int _cursorIndexOfBuildingclimatesafe = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingclimatesafe");
          final int _cursorIndexOfBuildingfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingfunction");
          final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
          final int _cursorIndexOfReturnvisitneeded = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitneeded");
          final int _cursorIndexOfReturnvisitcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitcomment");
          final int _cursorIndexOfClientTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTitle");
          final int _cursorIndexOfClientOrgNo = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOrgNo");
          final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
          final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
          final int _cursorIndexOfClientEmailInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmailInvoice");
          final int _cursorIndexOfClientInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "clientInvoiceAddress");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfCasetype = CursorUtil.getColumnIndexOrThrow(_cursor, "casetype");
          final int _cursorIndexOfInternalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNotes");
          final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
          final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
          final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
          final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
          final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
          final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final JourCase _result;
          // As in getCaseByUUID, only the first matching row is used, and no row produces a null
          // emission.
          if(_cursor.moveToFirst()) {
            final BaseCase _tmpBaseCase;
            if (!(_cursor.isNull(_cursorIndexOfBaseUuid) && _cursor.isNull(_cursorIndexOfBaseTitle) && _cursor.isNull(_cursorIndexOfBaseDescription) && _cursor.isNull(_cursorIndexOfBaseAddress1) && _cursor.isNull(_cursorIndexOfBaseAddress2) && _cursor.isNull(_cursorIndexOfBaseZip) && _cursor.isNull(_cursorIndexOfBaseCity) && _cursor.isNull(_cursorIndexOfBaseChangestatusbackend))) {
              _tmpBaseCase = new BaseCase();
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBaseUuid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBaseUuid);
              }
              _tmpBaseCase.uuid = __converters.toUUID(_tmp_1);
              if (_cursor.isNull(_cursorIndexOfBaseTitle)) {
                _tmpBaseCase.title = null;
              } else {
                _tmpBaseCase.title = _cursor.getString(_cursorIndexOfBaseTitle);
              }
              if (_cursor.isNull(_cursorIndexOfBaseDescription)) {
                _tmpBaseCase.description = null;
              } else {
                _tmpBaseCase.description = _cursor.getString(_cursorIndexOfBaseDescription);
              }
              if (_cursor.isNull(_cursorIndexOfBaseAddress1)) {
                _tmpBaseCase.address1 = null;
              } else {
                _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfBaseAddress1);
              }
              if (_cursor.isNull(_cursorIndexOfBaseAddress2)) {
                _tmpBaseCase.address2 = null;
              } else {
                _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfBaseAddress2);
              }
              if (_cursor.isNull(_cursorIndexOfBaseZip)) {
                _tmpBaseCase.zip = null;
              } else {
                _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfBaseZip);
              }
              if (_cursor.isNull(_cursorIndexOfBaseCity)) {
                _tmpBaseCase.city = null;
              } else {
                _tmpBaseCase.city = _cursor.getString(_cursorIndexOfBaseCity);
              }
              _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseChangestatusbackend);
            } else {
              _tmpBaseCase = null;
            }
            _result = new JourCase();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.uuid = __converters.toUUID(_tmp_2);
            _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.status = _cursor.getInt(_cursorIndexOfStatus);
            _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _result.source = null;
            } else {
              _result.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfActiondescription)) {
              _result.actiondescription = null;
            } else {
              _result.actiondescription = _cursor.getString(_cursorIndexOfActiondescription);
            }
            if (_cursor.isNull(_cursorIndexOfExternalentrepeneur)) {
              _result.externalentrepeneur = null;
            } else {
              _result.externalentrepeneur = _cursor.getString(_cursorIndexOfExternalentrepeneur);
            }
            _result.activestep = _cursor.getInt(_cursorIndexOfActivestep);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.datecreated = __converters.fromTimestamp(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _result.datelastchanged = __converters.fromTimestamp(_tmp_4);
            if (_cursor.isNull(_cursorIndexOfLcCaseno)) {
              _result.lc_caseno = null;
            } else {
              _result.lc_caseno = _cursor.getString(_cursorIndexOfLcCaseno);
            }
            if (_cursor.isNull(_cursorIndexOfContactname)) {
              _result.contactname = null;
            } else {
              _result.contactname = _cursor.getString(_cursorIndexOfContactname);
            }
            if (_cursor.isNull(_cursorIndexOfContactaddress1)) {
              _result.contactaddress1 = null;
            } else {
              _result.contactaddress1 = _cursor.getString(_cursorIndexOfContactaddress1);
            }
            if (_cursor.isNull(_cursorIndexOfContactaddress2)) {
              _result.contactaddress2 = null;
            } else {
              _result.contactaddress2 = _cursor.getString(_cursorIndexOfContactaddress2);
            }
            if (_cursor.isNull(_cursorIndexOfContactzipcode)) {
              _result.contactzipcode = null;
            } else {
              _result.contactzipcode = _cursor.getString(_cursorIndexOfContactzipcode);
            }
            if (_cursor.isNull(_cursorIndexOfContactphone1)) {
              _result.contactphone1 = null;
            } else {
              _result.contactphone1 = _cursor.getString(_cursorIndexOfContactphone1);
            }
            if (_cursor.isNull(_cursorIndexOfContactphone2)) {
              _result.contactphone2 = null;
            } else {
              _result.contactphone2 = _cursor.getString(_cursorIndexOfContactphone2);
            }
            if (_cursor.isNull(_cursorIndexOfContactemail)) {
              _result.contactemail = null;
            } else {
              _result.contactemail = _cursor.getString(_cursorIndexOfContactemail);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.city = null;
            } else {
              _result.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfContactpersonalnumber)) {
              _result.contactpersonalnumber = null;
            } else {
              _result.contactpersonalnumber = _cursor.getString(_cursorIndexOfContactpersonalnumber);
            }
            if (_cursor.isNull(_cursorIndexOfInsurancecompany)) {
              _result.insurancecompany = null;
            } else {
              _result.insurancecompany = _cursor.getString(_cursorIndexOfInsurancecompany);
            }
            if (_cursor.isNull(_cursorIndexOfInsurancenumber)) {
              _result.insurancenumber = null;
            } else {
              _result.insurancenumber = _cursor.getString(_cursorIndexOfInsurancenumber);
            }
            if (_cursor.isNull(_cursorIndexOfInsurancecontact)) {
              _result.insurancecontact = null;
            } else {
              _result.insurancecontact = _cursor.getString(_cursorIndexOfInsurancecontact);
            }
            if (_cursor.isNull(_cursorIndexOfInsurancephone)) {
              _result.insurancephone = null;
            } else {
              _result.insurancephone = _cursor.getString(_cursorIndexOfInsurancephone);
            }
            if (_cursor.isNull(_cursorIndexOfInsurancetype)) {
              _result.insurancetype = null;
            } else {
              _result.insurancetype = _cursor.getString(_cursorIndexOfInsurancetype);
            }
            if (_cursor.isNull(_cursorIndexOfDamagetype)) {
              _result.damagetype = null;
            } else {
              _result.damagetype = _cursor.getString(_cursorIndexOfDamagetype);
            }
            if (_cursor.isNull(_cursorIndexOfPropertyowner)) {
              _result.propertyowner = null;
            } else {
              _result.propertyowner = _cursor.getString(_cursorIndexOfPropertyowner);
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceto)) {
              _result.invoiceto = null;
            } else {
              _result.invoiceto = _cursor.getString(_cursorIndexOfInvoiceto);
            }
            if (_cursor.isNull(_cursorIndexOfReportedby)) {
              _result.reportedby = null;
            } else {
              _result.reportedby = _cursor.getString(_cursorIndexOfReportedby);
            }
            if (_cursor.isNull(_cursorIndexOfReceivedby)) {
              _result.receivedby = null;
            } else {
              _result.receivedby = _cursor.getString(_cursorIndexOfReceivedby);
            }
            if (_cursor.isNull(_cursorIndexOfDamagedescription)) {
              _result.damagedescription = null;
            } else {
              _result.damagedescription = _cursor.getString(_cursorIndexOfDamagedescription);
            }
            if (_cursor.isNull(_cursorIndexOfDamagecause)) {
              _result.damagecause = null;
            } else {
              _result.damagecause = _cursor.getString(_cursorIndexOfDamagecause);
            }
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfContactinformed) != 0;
            _result.contactinformed = _tmp_5;
            final boolean _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVisitrequired) != 0;
            _result.visitrequired = _tmp_6;
            final boolean _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfProblemsconsidered) != 0;
            _result.problemsconsidered = _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSignname)) {
              _result.signname = null;
            } else {
              _result.signname = _cursor.getString(_cursorIndexOfSignname);
            }
            if (_cursor.isNull(_cursorIndexOfSignid)) {
              _result.signid = null;
            } else {
              _result.signid = _cursor.getString(_cursorIndexOfSignid);
            }
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatereceived)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatereceived);
            }
            _result.datereceived = __converters.fromTimestamp(_tmp_8);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDatecontact)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDatecontact);
            }
            _result.datecontact = __converters.fromTimestamp(_tmp_9);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDatearrived)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDatearrived);
            }
            _result.datearrived = __converters.fromTimestamp(_tmp_10);
            _result.contact_action = _cursor.getInt(_cursorIndexOfContactAction);
            final boolean _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfActionOtherliving) != 0;
            _result.action_otherliving = _tmp_11;
            final boolean _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfActionCash) != 0;
            _result.action_cash = _tmp_12;
            final boolean _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfActionTransport) != 0;
            _result.action_transport = _tmp_13;
            final boolean _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfActionHelpcontact) != 0;
            _result.action_helpcontact = _tmp_14;
            _result.buildingpower = _cursor.getInt(_cursorIndexOfBuildingpower);
            _result.buildinglockable = _cursor.getInt(_cursorIndexOfBuildinglockable);
            _result.buildingclimatesafe = _cursor.getInt(_cursorIndexOfBuildingclimatesafe);
            _result.buildingfunction = _cursor.getInt(_cursorIndexOfBuildingfunction);
            final boolean _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfShowlog) != 0;
            _result.showlog = _tmp_15;
            final boolean _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfReturnvisitneeded) != 0;
            _result.returnvisitneeded = _tmp_16;
            if (_cursor.isNull(_cursorIndexOfReturnvisitcomment)) {
              _result.returnvisitcomment = null;
            } else {
              _result.returnvisitcomment = _cursor.getString(_cursorIndexOfReturnvisitcomment);
            }
            if (_cursor.isNull(_cursorIndexOfClientTitle)) {
              _result.clientTitle = null;
            } else {
              _result.clientTitle = _cursor.getString(_cursorIndexOfClientTitle);
            }
            if (_cursor.isNull(_cursorIndexOfClientOrgNo)) {
              _result.clientOrgNo = null;
            } else {
              _result.clientOrgNo = _cursor.getString(_cursorIndexOfClientOrgNo);
            }
            if (_cursor.isNull(_cursorIndexOfClientPhone)) {
              _result.clientPhone = null;
            } else {
              _result.clientPhone = _cursor.getString(_cursorIndexOfClientPhone);
            }
            if (_cursor.isNull(_cursorIndexOfClientEmail)) {
              _result.clientEmail = null;
            } else {
              _result.clientEmail = _cursor.getString(_cursorIndexOfClientEmail);
            }
            if (_cursor.isNull(_cursorIndexOfClientEmailInvoice)) {
              _result.clientEmailInvoice = null;
            } else {
              _result.clientEmailInvoice = _cursor.getString(_cursorIndexOfClientEmailInvoice);
            }
            if (_cursor.isNull(_cursorIndexOfClientInvoiceAddress)) {
              _result.clientInvoiceAddress = null;
            } else {
              _result.clientInvoiceAddress = _cursor.getString(_cursorIndexOfClientInvoiceAddress);
            }
            _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            if (_cursor.isNull(_cursorIndexOfCasetype)) {
              _result.casetype = null;
            } else {
              _result.casetype = _cursor.getString(_cursorIndexOfCasetype);
            }
            if (_cursor.isNull(_cursorIndexOfInternalNotes)) {
              _result.internalNotes = null;
            } else {
              _result.internalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
            }
            _result.baseCase = _tmpBaseCase;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, after the
      // LiveData and its tracker no longer reference it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns each distinct uuid found in jourcase or jourroom, as UUID objects; blocking. The
   * result has no defined order and is empty, not null, when both tables are empty.
   */
  @Override
  public List<UUID> getAllUUIDs() {
    // UNION, unlike UNION ALL, removes duplicates: a uuid present in both tables, or in two rows
    // of one table, appears once. For example jourcase uuids {A, B} and jourroom uuids {B, C} give
    // three values: A, B and C.
    final String _sql = "SELECT uuid FROM jourcase UNION SELECT uuid FROM jourroom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UUID _item;
        final String _tmp;
        // The single result column has index 0; it is read as nullable text before conversion.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        // Any NULL uuid in either table, or text the converter turns into null, aborts the whole
        // call with IllegalStateException and no partial list is returned; the finally block still
        // closes the cursor and releases the query.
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

  /**
   * Loads every case whose uuid is in the given list, blocking. Rows come back in SQLite's order,
   * not the list's; a uuid listed twice still yields its row once, and uuids with no row are
   * simply absent from the result.
   */
  @Override
  public List<JourCase> getAllByUUID(List<UUID> listUUID) {
    // The SQL is built on each call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM jourcase WHERE uuid IN(");
    final int _inputSize = listUUID.size();
    // Appends one ? per element, separated by commas: a list of three gives SELECT * FROM jourcase
    // WHERE uuid IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per element; no other part of this query takes a parameter, hence the 0.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements in list order to slots 1 to n; an element that converts to null binds
    // NULL, and since IN compares with equality, NULL never matches, so it contributes no row.
    for (UUID _item : listUUID) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfActiondescription = CursorUtil.getColumnIndexOrThrow(_cursor, "actiondescription");
      final int _cursorIndexOfExternalentrepeneur = CursorUtil.getColumnIndexOrThrow(_cursor, "externalentrepeneur");
      final int _cursorIndexOfActivestep = CursorUtil.getColumnIndexOrThrow(_cursor, "activestep");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfLcCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "lc_caseno");
      final int _cursorIndexOfContactname = CursorUtil.getColumnIndexOrThrow(_cursor, "contactname");
      final int _cursorIndexOfContactaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress1");
      final int _cursorIndexOfContactaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactaddress2");
      final int _cursorIndexOfContactzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "contactzipcode");
      final int _cursorIndexOfContactphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone1");
      final int _cursorIndexOfContactphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactphone2");
      final int _cursorIndexOfContactemail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactemail");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfContactpersonalnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactpersonalnumber");
      final int _cursorIndexOfInsurancecompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecompany");
      final int _cursorIndexOfInsurancenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancenumber");
      final int _cursorIndexOfInsurancecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancecontact");
      final int _cursorIndexOfInsurancephone = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancephone");
      final int _cursorIndexOfInsurancetype = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancetype");
      final int _cursorIndexOfDamagetype = CursorUtil.getColumnIndexOrThrow(_cursor, "damagetype");
      final int _cursorIndexOfPropertyowner = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyowner");
      final int _cursorIndexOfInvoiceto = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceto");
      final int _cursorIndexOfReportedby = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedby");
      final int _cursorIndexOfReceivedby = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedby");
      final int _cursorIndexOfDamagedescription = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedescription");
      final int _cursorIndexOfDamagecause = CursorUtil.getColumnIndexOrThrow(_cursor, "damagecause");
      final int _cursorIndexOfContactinformed = CursorUtil.getColumnIndexOrThrow(_cursor, "contactinformed");
      final int _cursorIndexOfVisitrequired = CursorUtil.getColumnIndexOrThrow(_cursor, "visitrequired");
      final int _cursorIndexOfProblemsconsidered = CursorUtil.getColumnIndexOrThrow(_cursor, "problemsconsidered");
      final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
      final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
      final int _cursorIndexOfDatereceived = CursorUtil.getColumnIndexOrThrow(_cursor, "datereceived");
      final int _cursorIndexOfDatecontact = CursorUtil.getColumnIndexOrThrow(_cursor, "datecontact");
      final int _cursorIndexOfDatearrived = CursorUtil.getColumnIndexOrThrow(_cursor, "datearrived");
      final int _cursorIndexOfContactAction = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_action");
      final int _cursorIndexOfActionOtherliving = CursorUtil.getColumnIndexOrThrow(_cursor, "action_otherliving");
      final int _cursorIndexOfActionCash = CursorUtil.getColumnIndexOrThrow(_cursor, "action_cash");
      final int _cursorIndexOfActionTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "action_transport");
      final int _cursorIndexOfActionHelpcontact = CursorUtil.getColumnIndexOrThrow(_cursor, "action_helpcontact");
      final int _cursorIndexOfBuildingpower = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingpower");
      final int _cursorIndexOfBuildinglockable = CursorUtil.getColumnIndexOrThrow(_cursor, "buildinglockable");
      final int _cursorIndexOfBuildingclimatesafe = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingclimatesafe");
      final int _cursorIndexOfBuildingfunction = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingfunction");
      final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
      final int _cursorIndexOfReturnvisitneeded = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitneeded");
      final int _cursorIndexOfReturnvisitcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "returnvisitcomment");
      final int _cursorIndexOfClientTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTitle");
      final int _cursorIndexOfClientOrgNo = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOrgNo");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
      final int _cursorIndexOfClientEmailInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmailInvoice");
      final int _cursorIndexOfClientInvoiceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "clientInvoiceAddress");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfCasetype = CursorUtil.getColumnIndexOrThrow(_cursor, "casetype");
      final int _cursorIndexOfInternalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNotes");
      final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
      final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
      final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
      final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
      final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
      final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final List<JourCase> _result = new ArrayList<JourCase>(_cursor.getCount());
      // Each row goes through the same mapping as getUnsynced, including the rule that eight NULL
      // base columns mean no BaseCase.
      while(_cursor.moveToNext()) {
        final BaseCase _tmpBaseCase;
        if (!(_cursor.isNull(_cursorIndexOfBaseUuid) && _cursor.isNull(_cursorIndexOfBaseTitle) && _cursor.isNull(_cursorIndexOfBaseDescription) && _cursor.isNull(_cursorIndexOfBaseAddress1) && _cursor.isNull(_cursorIndexOfBaseAddress2) && _cursor.isNull(_cursorIndexOfBaseZip) && _cursor.isNull(_cursorIndexOfBaseCity) && _cursor.isNull(_cursorIndexOfBaseChangestatusbackend))) {
          _tmpBaseCase = new BaseCase();
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBaseUuid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBaseUuid);
          }
          _tmpBaseCase.uuid = __converters.toUUID(_tmp_1);
          if (_cursor.isNull(_cursorIndexOfBaseTitle)) {
            _tmpBaseCase.title = null;
          } else {
            _tmpBaseCase.title = _cursor.getString(_cursorIndexOfBaseTitle);
          }
          if (_cursor.isNull(_cursorIndexOfBaseDescription)) {
            _tmpBaseCase.description = null;
          } else {
            _tmpBaseCase.description = _cursor.getString(_cursorIndexOfBaseDescription);
          }
          if (_cursor.isNull(_cursorIndexOfBaseAddress1)) {
            _tmpBaseCase.address1 = null;
          } else {
            _tmpBaseCase.address1 = _cursor.getString(_cursorIndexOfBaseAddress1);
          }
          if (_cursor.isNull(_cursorIndexOfBaseAddress2)) {
            _tmpBaseCase.address2 = null;
          } else {
            _tmpBaseCase.address2 = _cursor.getString(_cursorIndexOfBaseAddress2);
          }
          if (_cursor.isNull(_cursorIndexOfBaseZip)) {
            _tmpBaseCase.zip = null;
          } else {
            _tmpBaseCase.zip = _cursor.getString(_cursorIndexOfBaseZip);
          }
          if (_cursor.isNull(_cursorIndexOfBaseCity)) {
            _tmpBaseCase.city = null;
          } else {
            _tmpBaseCase.city = _cursor.getString(_cursorIndexOfBaseCity);
          }
          _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseChangestatusbackend);
        } else {
          _tmpBaseCase = null;
        }
        final JourCase _item_1;
        _item_1 = new JourCase();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.uuid = __converters.toUUID(_tmp_2);
        _item_1.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.title = null;
        } else {
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item_1.source = null;
        } else {
          _item_1.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfActiondescription)) {
          _item_1.actiondescription = null;
        } else {
          _item_1.actiondescription = _cursor.getString(_cursorIndexOfActiondescription);
        }
        if (_cursor.isNull(_cursorIndexOfExternalentrepeneur)) {
          _item_1.externalentrepeneur = null;
        } else {
          _item_1.externalentrepeneur = _cursor.getString(_cursorIndexOfExternalentrepeneur);
        }
        _item_1.activestep = _cursor.getInt(_cursorIndexOfActivestep);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _item_1.datecreated = __converters.fromTimestamp(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _item_1.datelastchanged = __converters.fromTimestamp(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfLcCaseno)) {
          _item_1.lc_caseno = null;
        } else {
          _item_1.lc_caseno = _cursor.getString(_cursorIndexOfLcCaseno);
        }
        if (_cursor.isNull(_cursorIndexOfContactname)) {
          _item_1.contactname = null;
        } else {
          _item_1.contactname = _cursor.getString(_cursorIndexOfContactname);
        }
        if (_cursor.isNull(_cursorIndexOfContactaddress1)) {
          _item_1.contactaddress1 = null;
        } else {
          _item_1.contactaddress1 = _cursor.getString(_cursorIndexOfContactaddress1);
        }
        if (_cursor.isNull(_cursorIndexOfContactaddress2)) {
          _item_1.contactaddress2 = null;
        } else {
          _item_1.contactaddress2 = _cursor.getString(_cursorIndexOfContactaddress2);
        }
        if (_cursor.isNull(_cursorIndexOfContactzipcode)) {
          _item_1.contactzipcode = null;
        } else {
          _item_1.contactzipcode = _cursor.getString(_cursorIndexOfContactzipcode);
        }
        if (_cursor.isNull(_cursorIndexOfContactphone1)) {
          _item_1.contactphone1 = null;
        } else {
          _item_1.contactphone1 = _cursor.getString(_cursorIndexOfContactphone1);
        }
        if (_cursor.isNull(_cursorIndexOfContactphone2)) {
          _item_1.contactphone2 = null;
        } else {
          _item_1.contactphone2 = _cursor.getString(_cursorIndexOfContactphone2);
        }
        if (_cursor.isNull(_cursorIndexOfContactemail)) {
          _item_1.contactemail = null;
        } else {
          _item_1.contactemail = _cursor.getString(_cursorIndexOfContactemail);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item_1.city = null;
        } else {
          _item_1.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfContactpersonalnumber)) {
          _item_1.contactpersonalnumber = null;
        } else {
          _item_1.contactpersonalnumber = _cursor.getString(_cursorIndexOfContactpersonalnumber);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancecompany)) {
          _item_1.insurancecompany = null;
        } else {
          _item_1.insurancecompany = _cursor.getString(_cursorIndexOfInsurancecompany);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancenumber)) {
          _item_1.insurancenumber = null;
        } else {
          _item_1.insurancenumber = _cursor.getString(_cursorIndexOfInsurancenumber);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancecontact)) {
          _item_1.insurancecontact = null;
        } else {
          _item_1.insurancecontact = _cursor.getString(_cursorIndexOfInsurancecontact);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancephone)) {
          _item_1.insurancephone = null;
        } else {
          _item_1.insurancephone = _cursor.getString(_cursorIndexOfInsurancephone);
        }
        if (_cursor.isNull(_cursorIndexOfInsurancetype)) {
          _item_1.insurancetype = null;
        } else {
          _item_1.insurancetype = _cursor.getString(_cursorIndexOfInsurancetype);
        }
        if (_cursor.isNull(_cursorIndexOfDamagetype)) {
          _item_1.damagetype = null;
        } else {
          _item_1.damagetype = _cursor.getString(_cursorIndexOfDamagetype);
        }
        if (_cursor.isNull(_cursorIndexOfPropertyowner)) {
          _item_1.propertyowner = null;
        } else {
          _item_1.propertyowner = _cursor.getString(_cursorIndexOfPropertyowner);
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceto)) {
          _item_1.invoiceto = null;
        } else {
          _item_1.invoiceto = _cursor.getString(_cursorIndexOfInvoiceto);
        }
        if (_cursor.isNull(_cursorIndexOfReportedby)) {
          _item_1.reportedby = null;
        } else {
          _item_1.reportedby = _cursor.getString(_cursorIndexOfReportedby);
        }
        if (_cursor.isNull(_cursorIndexOfReceivedby)) {
          _item_1.receivedby = null;
        } else {
          _item_1.receivedby = _cursor.getString(_cursorIndexOfReceivedby);
        }
        if (_cursor.isNull(_cursorIndexOfDamagedescription)) {
          _item_1.damagedescription = null;
        } else {
          _item_1.damagedescription = _cursor.getString(_cursorIndexOfDamagedescription);
        }
        if (_cursor.isNull(_cursorIndexOfDamagecause)) {
          _item_1.damagecause = null;
        } else {
          _item_1.damagecause = _cursor.getString(_cursorIndexOfDamagecause);
        }
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfContactinformed) != 0;
        _item_1.contactinformed = _tmp_5;
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfVisitrequired) != 0;
        _item_1.visitrequired = _tmp_6;
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfProblemsconsidered) != 0;
        _item_1.problemsconsidered = _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSignname)) {
          _item_1.signname = null;
        } else {
          _item_1.signname = _cursor.getString(_cursorIndexOfSignname);
        }
        if (_cursor.isNull(_cursorIndexOfSignid)) {
          _item_1.signid = null;
        } else {
          _item_1.signid = _cursor.getString(_cursorIndexOfSignid);
        }
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatereceived)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatereceived);
        }
        _item_1.datereceived = __converters.fromTimestamp(_tmp_8);
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDatecontact)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfDatecontact);
        }
        _item_1.datecontact = __converters.fromTimestamp(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDatearrived)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfDatearrived);
        }
        _item_1.datearrived = __converters.fromTimestamp(_tmp_10);
        _item_1.contact_action = _cursor.getInt(_cursorIndexOfContactAction);
        final boolean _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfActionOtherliving) != 0;
        _item_1.action_otherliving = _tmp_11;
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfActionCash) != 0;
        _item_1.action_cash = _tmp_12;
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfActionTransport) != 0;
        _item_1.action_transport = _tmp_13;
        final boolean _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfActionHelpcontact) != 0;
        _item_1.action_helpcontact = _tmp_14;
        _item_1.buildingpower = _cursor.getInt(_cursorIndexOfBuildingpower);
        _item_1.buildinglockable = _cursor.getInt(_cursorIndexOfBuildinglockable);
        _item_1.buildingclimatesafe = _cursor.getInt(_cursorIndexOfBuildingclimatesafe);
        _item_1.buildingfunction = _cursor.getInt(_cursorIndexOfBuildingfunction);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfShowlog) != 0;
        _item_1.showlog = _tmp_15;
        final boolean _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfReturnvisitneeded) != 0;
        _item_1.returnvisitneeded = _tmp_16;
        if (_cursor.isNull(_cursorIndexOfReturnvisitcomment)) {
          _item_1.returnvisitcomment = null;
        } else {
          _item_1.returnvisitcomment = _cursor.getString(_cursorIndexOfReturnvisitcomment);
        }
        if (_cursor.isNull(_cursorIndexOfClientTitle)) {
          _item_1.clientTitle = null;
        } else {
          _item_1.clientTitle = _cursor.getString(_cursorIndexOfClientTitle);
        }
        if (_cursor.isNull(_cursorIndexOfClientOrgNo)) {
          _item_1.clientOrgNo = null;
        } else {
          _item_1.clientOrgNo = _cursor.getString(_cursorIndexOfClientOrgNo);
        }
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _item_1.clientPhone = null;
        } else {
          _item_1.clientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
          _item_1.clientEmail = null;
        } else {
          _item_1.clientEmail = _cursor.getString(_cursorIndexOfClientEmail);
        }
        if (_cursor.isNull(_cursorIndexOfClientEmailInvoice)) {
          _item_1.clientEmailInvoice = null;
        } else {
          _item_1.clientEmailInvoice = _cursor.getString(_cursorIndexOfClientEmailInvoice);
        }
        if (_cursor.isNull(_cursorIndexOfClientInvoiceAddress)) {
          _item_1.clientInvoiceAddress = null;
        } else {
          _item_1.clientInvoiceAddress = _cursor.getString(_cursorIndexOfClientInvoiceAddress);
        }
        _item_1.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        if (_cursor.isNull(_cursorIndexOfCasetype)) {
          _item_1.casetype = null;
        } else {
          _item_1.casetype = _cursor.getString(_cursorIndexOfCasetype);
        }
        if (_cursor.isNull(_cursorIndexOfInternalNotes)) {
          _item_1.internalNotes = null;
        } else {
          _item_1.internalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
        }
        _item_1.baseCase = _tmpBaseCase;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists uuids of cases that are synced (syncStatus 0) but flagged as changed on the back end
   * (changestatusbackend above 0), wrapped in an RxJava Maybe.
   */
  @Override
  public Maybe<List<UUID>> getChangedButSynced() {
    // The same filter as getUpdatedBackendWithId, which also returns the _id; a row matches once
    // setSynced and setUpdatedBackEnd have both run on it, in either order, with no full-row write
    // resetting either column afterwards.
    final String _sql = "SELECT uuid FROM jourcase WHERE syncstatus = 0 AND changestatusbackend > 0";
    // The query object is acquired now but runs only when the Maybe is subscribed, and runs again
    // on each new subscription, since it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable emits the returned list as success; the list is never null, so an empty result
    // arrives as an empty list rather than as completion, and an exception such as the
    // IllegalStateException below arrives as an error.
    return Maybe.fromCallable(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        // The query runs on whatever thread the subscription runs on, with no thread check of its
        // own, so subscribers choose where this blocking read happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            // A NULL uuid in any matching row fails the whole Maybe with IllegalStateException.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _item = _tmp_1;
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the pooled query stays reserved for later
          // subscriptions until finalize releases it.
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
   * Suspend function returning a count rather than a yes/no value: 0 when no row has the uuid, and
   * a uuid stored twice yields 2, so callers testing existence should compare the result with 0.
   */
  @Override
  public Object getIfExistsJourCaseByUUID(UUID uuid, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM jourcase WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Conversion and binding run on the calling thread before the coroutine is dispatched; only
    // the query itself runs on Room's executor.
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The cancellation signal is passed both to Room's executor call and to the query, so
    // cancelling the calling coroutine can also stop a query that is already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the count on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // COUNT(*) always produces exactly one row, so moveToFirst succeeds whenever the query
          // runs and the 0 branch is only a fallback.
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            // The int count is boxed into an Integer because the continuation expects an Integer
            // result.
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released at the end of its single run, so unlike the LiveData and
          // Maybe queries, this statement serves exactly one execution per call.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend function listing uuid and _id pairs for rows that are synced but flagged as changed on
   * the back end, the same rows getChangedButSynced finds.
   */
  @Override
  public Object getUpdatedBackendWithId(Continuation<? super List<UUIDWithLongId>> continuation) {
    // _id is renamed id in the result; the reader below ignores column names and takes the uuid
    // from column 0 and the key from column 1, so the SELECT list order must stay as it is.
    final String _sql = "SELECT uuid, _id as id FROM jourcase WHERE syncstatus = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithLongId>>() {
      @Override
      public List<UUIDWithLongId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<UUIDWithLongId> _result = new ArrayList<UUIDWithLongId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A NULL uuid, or one converting to null, throws IllegalStateException and the
            // coroutine resumes with that exception instead of a partial list.
            final UUID _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final long _tmpId;
            // The key is read as a long with no NULL check, matching the long id that the JourCase
            // readers also take from _id.
            _tmpId = _cursor.getLong(1);
            // Each pair is built through the UUIDWithLongId constructor in (uuid, id) order.
            final UUIDWithLongId _item = new UUIDWithLongId(_tmpUuid, _tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and pooled query are both released after the one run, as in
          // getIfExistsJourCaseByUUID.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports no type converters that must be supplied from outside; Converters is created directly
   * by this class in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
