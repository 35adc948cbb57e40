/*
 * Maps Contact objects to rows of the contact table and back, on a RoomDatabase passed to the
 * constructor. The constructor builds the write statements once: insert adapters that abort or
 * ignore on conflict, update adapters that replace or ignore, a key-only delete adapter, and
 * shared one-argument statements for sync flags and deletes. Each write method runs its statement
 * between beginTransaction, setTransactionSuccessful and endTransaction, so a throw before the
 * success mark rolls the change back. Readers bind arguments into a pooled query, walk the cursor
 * and rebuild each Contact from its three UUIDs, then fill the other columns through setters. The
 * LiveData and Flow readers rerun that same mapping whenever the contact table changes, and one
 * Converters instance handles UUIDs and dates in both directions.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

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

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.Contact;

/**
 * Every public method here overrides one from ContactDao except the static getRequiredConverters,
 * and upsert is the only one that hands its work to the superclass.
 */
public final class ContactDao_Impl extends ContactDao {
  /**
   * One converter instance shared by every bind and every read below: UUIDs go to and from strings
   * through fromUUID and toUUID, and Dates go to and from Long timestamps through dateToTimestamp
   * and fromTimestamp.
   */
  private final Converters __converters = new Converters();

  /**
   * Database that every statement compiles against; it also owns the transactions each method
   * opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT adapter used by insertAll, insertList and insert; a uniqueness clash throws,
   * and since each caller wraps it in a transaction, the whole batch is rolled back.
   */
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  /**
   * Key-only DELETE adapter used by delete; it removes the row outright, unlike deleteByUUID which
   * only stamps datedeleted.
   */
  private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  /**
   * Full-row UPDATE OR REPLACE adapter keyed on uuid, shared by update and updateSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  /**
   * INSERT OR IGNORE adapter used only by safeInsert; a conflicting row is skipped rather than
   * raising.
   */
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact_1;

  /**
   * UPDATE OR IGNORE adapter used only by safeUpdate; an update that would break a uniqueness rule
   * leaves the row as it was.
   */
  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact_1;

  /**
   * Shared one-argument statements start here; each is compiled on first use and reused while
   * free, so every caller must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  /**
   * Its SQL matches on caseUuid, not uuid, so it flags all contacts of one case at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNotSynced;

  /**
   * Soft-delete statement: it stamps datedeleted and resets syncStatus instead of removing the
   * row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  /**
   * Hard delete of every contact in a case, whether or not it was soft-deleted before.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCaseUUID;

  /**
   * Sets changestatusbackend for one uuid, but only where syncstatus is not 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  /**
   * Only builds statement holders; no SQL runs until a method is called. In each adapter the SQL
   * and the bind order must stay in step: the n-th ? takes bind index n.
   */
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclasses bound to __db: createQuery supplies the SQL text once, and bind fills
    // one entity's values before each execution.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      protected String createQuery() {
        // 25 columns and 25 placeholders; bind below fills indexes 1 to 25 in this same column
        // order, so adding a column means changing this SQL, every bind body and every cursor
        // read.
        return "INSERT OR ABORT INTO `Contact` (`uuid`,`parentUuid`,`caseUuid`,`datecreated`,`datedeleted`,`syncStatus`,`changestatusbackend`,`extId`,`kontaktNr`,`roll`,`rollFull`,`namn`,`foretag`,`address1`,`address2`,`zip`,`city`,`kundnr`,`telefon1`,`telefon2`,`telefon3`,`epost`,`notering`,`personalNo`,`insuranceCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Contact value) {
        // The three UUID columns, indexes 1 to 3, go through fromUUID, and a null result is bound
        // as SQL NULL instead of being passed to bindString.
        final String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        // A Contact whose uuid converts to null still inserts with NULL here, but reading that row
        // later fails, because every reader below throws on a null UUID.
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
        // Dates are stored as Long timestamps; a null from dateToTimestamp keeps the column NULL,
        // which the datedeleted IS NULL filters in the readers treat as a live row.
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        // A non-null datedeleted here stores a row that getAllByCase, getAllByCaseLive and
        // getFirstByParentAndRoleFlow already skip as deleted.
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        // syncStatus and changestatusbackend are bound as plain numbers with no null branch.
        stmt.bindLong(6, value.getSyncStatus());
        stmt.bindLong(7, value.getChangestatusbackend());
        // Columns 8 to 25 are bound straight from the getters with no null branch, unlike the UUID
        // and date columns above, so each getter is expected to return a non-null string.
        stmt.bindString(8, value.getExtId());
        stmt.bindString(9, value.getKontaktNr());
        stmt.bindString(10, value.getRoll());
        stmt.bindString(11, value.getRollFull());
        stmt.bindString(12, value.getNamn());
        stmt.bindString(13, value.getForetag());
        stmt.bindString(14, value.getAddress1());
        stmt.bindString(15, value.getAddress2());
        stmt.bindString(16, value.getZip());
        stmt.bindString(17, value.getCity());
        stmt.bindString(18, value.getKundnr());
        stmt.bindString(19, value.getTelefon1());
        stmt.bindString(20, value.getTelefon2());
        stmt.bindString(21, value.getTelefon3());
        stmt.bindString(22, value.getEpost());
        stmt.bindString(23, value.getNotering());
        stmt.bindString(24, value.getPersonalNo());
        stmt.bindString(25, value.getInsuranceCompany());
      }
    };
    // Only the key takes part in a delete, so bind fills index 1 and nothing else.
    this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Contact` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Contact value) {
        // Only the uuid is read from the given Contact; its other fields have no effect on which
        // row goes.
        final String _tmp;
        _tmp = __converters.fromUUID(value.getUuid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      protected String createQuery() {
        // 26 placeholders: 25 for SET, then the uuid again for WHERE. With OR REPLACE, a SET that
        // breaks a uniqueness rule deletes the clashing row instead of failing.
        return "UPDATE OR REPLACE `Contact` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`datecreated` = ?,`datedeleted` = ?,`syncStatus` = ?,`changestatusbackend` = ?,`extId` = ?,`kontaktNr` = ?,`roll` = ?,`rollFull` = ?,`namn` = ?,`foretag` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`city` = ?,`kundnr` = ?,`telefon1` = ?,`telefon2` = ?,`telefon3` = ?,`epost` = ?,`notering` = ?,`personalNo` = ?,`insuranceCompany` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Contact value) {
        // Indexes 1 to 25 are bound exactly as in the insert adapter; only index 26 is new.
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        // The counters are rewritten along with every other column, so updating from an object
        // with an old syncStatus overwrites anything setSynced, setNotSynced or setSyncing wrote
        // since that object was read.
        stmt.bindLong(6, value.getSyncStatus());
        stmt.bindLong(7, value.getChangestatusbackend());
        stmt.bindString(8, value.getExtId());
        stmt.bindString(9, value.getKontaktNr());
        stmt.bindString(10, value.getRoll());
        stmt.bindString(11, value.getRollFull());
        stmt.bindString(12, value.getNamn());
        stmt.bindString(13, value.getForetag());
        stmt.bindString(14, value.getAddress1());
        stmt.bindString(15, value.getAddress2());
        stmt.bindString(16, value.getZip());
        stmt.bindString(17, value.getCity());
        stmt.bindString(18, value.getKundnr());
        stmt.bindString(19, value.getTelefon1());
        stmt.bindString(20, value.getTelefon2());
        stmt.bindString(21, value.getTelefon3());
        stmt.bindString(22, value.getEpost());
        stmt.bindString(23, value.getNotering());
        stmt.bindString(24, value.getPersonalNo());
        stmt.bindString(25, value.getInsuranceCompany());
        // Index 26 feeds WHERE uuid = ?, so the row is found by the entity's own uuid; index 1
        // receives the same value, so this statement never changes a row's key.
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(value.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfContact_1 = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      protected String createQuery() {
        // Same column list as the ABORT insert; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `Contact` (`uuid`,`parentUuid`,`caseUuid`,`datecreated`,`datedeleted`,`syncStatus`,`changestatusbackend`,`extId`,`kontaktNr`,`roll`,`rollFull`,`namn`,`foretag`,`address1`,`address2`,`zip`,`city`,`kundnr`,`telefon1`,`telefon2`,`telefon3`,`epost`,`notering`,`personalNo`,`insuranceCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Contact value) {
        // Same bind body as the ABORT adapter, so safeInsert and insert store identical column
        // values for the same Contact.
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        stmt.bindLong(6, value.getSyncStatus());
        stmt.bindLong(7, value.getChangestatusbackend());
        stmt.bindString(8, value.getExtId());
        stmt.bindString(9, value.getKontaktNr());
        stmt.bindString(10, value.getRoll());
        stmt.bindString(11, value.getRollFull());
        stmt.bindString(12, value.getNamn());
        stmt.bindString(13, value.getForetag());
        stmt.bindString(14, value.getAddress1());
        stmt.bindString(15, value.getAddress2());
        stmt.bindString(16, value.getZip());
        stmt.bindString(17, value.getCity());
        stmt.bindString(18, value.getKundnr());
        stmt.bindString(19, value.getTelefon1());
        stmt.bindString(20, value.getTelefon2());
        stmt.bindString(21, value.getTelefon3());
        stmt.bindString(22, value.getEpost());
        stmt.bindString(23, value.getNotering());
        stmt.bindString(24, value.getPersonalNo());
        stmt.bindString(25, value.getInsuranceCompany());
      }
    };
    this.__updateAdapterOfContact_1 = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      protected String createQuery() {
        // Same SET and WHERE as the REPLACE update; IGNORE drops the clashing update instead of
        // deleting the other row.
        return "UPDATE OR IGNORE `Contact` SET `uuid` = ?,`parentUuid` = ?,`caseUuid` = ?,`datecreated` = ?,`datedeleted` = ?,`syncStatus` = ?,`changestatusbackend` = ?,`extId` = ?,`kontaktNr` = ?,`roll` = ?,`rollFull` = ?,`namn` = ?,`foretag` = ?,`address1` = ?,`address2` = ?,`zip` = ?,`city` = ?,`kundnr` = ?,`telefon1` = ?,`telefon2` = ?,`telefon3` = ?,`epost` = ?,`notering` = ?,`personalNo` = ?,`insuranceCompany` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Contact value) {
        // The bind order mirrors the REPLACE adapter index for index, which keeps update and
        // safeUpdate writing the same values.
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
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        stmt.bindLong(6, value.getSyncStatus());
        stmt.bindLong(7, value.getChangestatusbackend());
        stmt.bindString(8, value.getExtId());
        stmt.bindString(9, value.getKontaktNr());
        stmt.bindString(10, value.getRoll());
        stmt.bindString(11, value.getRollFull());
        stmt.bindString(12, value.getNamn());
        stmt.bindString(13, value.getForetag());
        stmt.bindString(14, value.getAddress1());
        stmt.bindString(15, value.getAddress2());
        stmt.bindString(16, value.getZip());
        stmt.bindString(17, value.getCity());
        stmt.bindString(18, value.getKundnr());
        stmt.bindString(19, value.getTelefon1());
        stmt.bindString(20, value.getTelefon2());
        stmt.bindString(21, value.getTelefon3());
        stmt.bindString(22, value.getEpost());
        stmt.bindString(23, value.getNotering());
        stmt.bindString(24, value.getPersonalNo());
        stmt.bindString(25, value.getInsuranceCompany());
        // uuid is bound a second time at index 26 for the WHERE clause, as in the REPLACE update.
        final String _tmp_5;
        _tmp_5 = __converters.fromUUID(value.getUuid());
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 0 is the value getUnsynced and checkIfChanged leave out, since both test syncStatus > 0.
        final String _query = "UPDATE contact SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes 1 to every row of the case; if the converter gives null, NULL is bound, and
        // caseUuid = NULL matches no row.
        final String _query = "UPDATE contact SET syncstatus=1 WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: the row stays, datedeleted is stamped with the current time in epoch
        // millis and syncStatus becomes 1. The row still shows in getUnsynced and getAll, while
        // queries filtering on datedeleted IS NULL skip it.
        final String _query = "UPDATE contact SET datedeleted = CAST(strftime('%s','now') AS INTEGER) * 1000, syncStatus = 1 WHERE uuid = ?";
        // The stamp comes from SQLite's clock in whole seconds times 1000, so its last three
        // digits are always 000: a reading of 123 seconds stores 123000.
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCaseUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No soft delete here: rows of the case go outright, whatever their syncStatus or
        // datedeleted.
        final String _query = "DELETE FROM contact WHERE caseUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose syncstatus is 2, the value setSyncing writes, are left alone, so a contact
        // already marked by setSyncing keeps its changestatusbackend.
        final String _query = "UPDATE contact SET changestatusbackend = 1 WHERE uuid = ? AND syncstatus != 2";
        return _query;
      }
    };
  }

  /**
   * Inserts each given Contact through the ABORT adapter, all in one transaction.
   */
  @Override
  public void insertAll(final Contact... values) {
    // Room's guard: it throws if this blocking method is reached while a suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if every row inserts; otherwise endTransaction in
      // finally rolls them all back. Example: three contacts where the second clashes on its key
      // leave none of the three in the table.
      __insertionAdapterOfContact.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insertAll, with the same ABORT adapter and the same all-or-nothing transaction;
   * rows are inserted in list order.
   */
  @Override
  public void insertAll(final List<? extends Contact> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Another entry point to the ABORT adapter, typed on List<Contact> instead of a wildcard list.
   */
  @Override
  public void insertList(final List<Contact> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs alias of insertAll with identical behaviour, including the rollback of the whole batch
   * on a clash.
   */
  @Override
  public void insert(final Contact... objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Contact and returns its rowid, or -1 when the IGNORE clause skipped it.
   */
  @Override
  public long safeInsert(final Contact contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new rowid, or -1 when OR IGNORE skipped a conflicting row, so
      // callers can tell a fresh insert from a key that already exists.
      long _result = __insertionAdapterOfContact_1.insertAndReturnId(contact);
      // The transaction is marked successful even on -1, because an ignored conflict is not an
      // error.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one row through the UPDATE OR IGNORE adapter.
   */
  @Override
  public void safeUpdate(final Contact val) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; a Contact whose uuid
      // matches no row, or whose update is ignored, passes without any signal.
      __updateAdapterOfContact_1.handle(val);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks one contact as synced by writing syncstatus 0.
   */
  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement; the outer finally returns it even if
    // execution throws, since otherwise the shared copy stays marked as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Binding happens before the transaction starts, and index 1 is bound afresh on every call,
    // replacing the previous argument.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, which is ignored here, so an
        // unknown uuid is not reported.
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
   * Flags every contact of the case given by the argument with syncstatus 1.
   */
  @Override
  public void setNotSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Although the parameter is named uuid, it is bound against caseUuid in the shared statement's
    // SQL.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Example: a case with five contacts has all five set to 1 by this single statement, in
        // one transaction.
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
   * Sets changestatusbackend to 1 for one contact unless that contact is at syncstatus 2.
   */
  @Override
  public void setUpdatedBackEnd(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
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
        // Example: a row at syncstatus 1 gets changestatusbackend 1, while the same row at
        // syncstatus 2 is untouched and the call still returns normally.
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
   * Writes syncstatus 2 to every contact whose uuid is in the list, in one statement.
   */
  @Override
  public void setSyncing(final List<UUID> uuids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled per call because the number of placeholders equals the list size: for
    // three UUIDs it ends IN (?,?,?), and indexes 1 to 3 are bound in list order.
    _stringBuilder.append("UPDATE contact SET syncstatus=2 WHERE uuid IN (");
    final int _inputSize = uuids.size();
    // An empty list gives IN (), which SQLite accepts and which matches no row, so nothing
    // changes.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement builds a new statement on each call rather than using a shared one, because
    // the SQL text varies with the list length.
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
      _argIndex ++;
    }
    // Only the execution is inside the transaction; compiling and binding come first, so a failure
    // there happens before any transaction begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each given contact's row by uuid, all in one transaction.
   */
  @Override
  public void delete(final Contact... objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the key-only DELETE once per element, and all deletions commit
      // together or not at all. These are hard deletes: no row and no datedeleted trace remains
      // for getUnsynced to report.
      __deletionAdapterOfContact.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the full row of each given contact through the REPLACE adapter.
   */
  @Override
  public void update(final Contact... objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every one of the 25 columns is written from the object, so the row ends up exactly as the
      // object holds it, whatever was stored before.
      __updateAdapterOfContact.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of update; it uses the same REPLACE adapter and the same all-or-nothing rule
   * over the array.
   */
  @Override
  public Object updateSuspend(final Contact[] obj, final Continuation<? super Unit> continuation) {
    // With true as the second argument, CoroutinesRoom.execute runs the callable as a transaction
    // off the calling thread and resumes the continuation when it finishes. The Object returned
    // follows Kotlin's suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContact.handleMultiple(obj);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the coroutine result; the row count from handleMultiple is dropped.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void upsert(final Contact contact) {
    // Runs the base class upsert logic inside a single transaction
    __db.beginTransaction();
    try {
      // Whatever the superclass method writes commits only if it returns normally; a throw reaches
      // endTransaction without the success mark, and all its writes roll back together.
      super.upsert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Soft-deletes one contact through the shared UPDATE statement instead of removing its row.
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
        // After this call the row is still returned by getByUUID, getAllByCaseUUID and
        // getMatchingUUIDs, and checkIfChanged reports true for it because syncStatus is now 1.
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
   * Hard-deletes every contact whose caseUuid matches the argument.
   */
  @Override
  public void deleteByCaseUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCaseUUID.acquire();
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
        // Rows already soft-deleted by deleteByUUID are removed too, since the SQL filters only on
        // caseUuid, so getUnsynced has nothing left to report for that case.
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
   * Live contacts of one case, newest first, as a fresh list on each call.
   */
  @Override
  public List<Contact> getAllByCase(final UUID caseUUID) {
    // Only rows with datedeleted IS NULL; under DESC, SQLite sorts rows with a NULL datecreated
    // last.
    final String _sql = "SELECT * FROM contact WHERE datedeleted IS NULL AND caseUuid = ? ORDER BY datecreated DESC";
    // acquire takes a pooled query sized for one argument; the finally below releases it back to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if any of the 25 names is missing from the result.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
      final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
      final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
      final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
      final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
      final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
      final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
      final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
      final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
      final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
      final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
      // Sizing the list with getCount fills the cursor window before the loop; no matching rows
      // give an empty list, never null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contact _item;
        final UUID _tmpUuid;
        final String _tmp_1;
        // A NULL uuid cell becomes null before conversion; if toUUID then returns null, the whole
        // read fails with IllegalStateException instead of skipping the row. The same rule holds
        // for parentUuid and caseUuid below.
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
        // The three UUIDs are the only constructor arguments; every other column is applied
        // afterwards through setters.
        _item = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final Date _tmpDatecreated;
        final Long _tmp_7;
        // Date cells may be NULL; null is passed unchanged to fromTimestamp, and its result is
        // stored on the object.
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
        _item.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
        _item.setDatedeleted(_tmpDatedeleted);
        // syncStatus is copied as read, so callers see the 0, 1 or 2 written by setSynced,
        // setNotSynced, deleteByUUID and setSyncing, or whatever insert and update stored.
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
        _item.setExtId(_cursor.getString(_cursorIndexOfExtId));
        _item.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
        _item.setRoll(_cursor.getString(_cursorIndexOfRoll));
        _item.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
        _item.setNamn(_cursor.getString(_cursorIndexOfNamn));
        _item.setForetag(_cursor.getString(_cursorIndexOfForetag));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setZip(_cursor.getString(_cursorIndexOfZip));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
        _item.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
        _item.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
        _item.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
        _item.setEpost(_cursor.getString(_cursorIndexOfEpost));
        _item.setNotering(_cursor.getString(_cursorIndexOfNotering));
        _item.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
        _item.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
        // List order is the cursor's order, which is the ORDER BY above.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query released; both run even when a UUID
      // check throws in the middle of the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getAllByCase: the same SQL, the same binding and the same row mapping,
   * delivered as LiveData.
   */
  @Override
  public LiveData<List<Contact>> getAllByCaseLive(final UUID caseUUID) {
    final String _sql = "SELECT * FROM contact WHERE datedeleted IS NULL AND caseUuid = ? ORDER BY datecreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // createLiveData watches the contact table: while the LiveData has active observers, each
    // committed write to that table reruns call() and posts a fresh list. The false argument means
    // the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // The query bound above is reused on every rerun, so the caseUUID is fixed for this
        // LiveData's lifetime; watching another case needs another call to this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
          final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
          final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
          final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
          final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
          final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
          final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
          final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
          final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final UUID _tmpUuid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmp_2 = __converters.toUUID(_tmp_1);
            // Because this runs on each table change, one row with a null key makes every later
            // refresh of this LiveData throw until that row is fixed.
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
            _item = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final Date _tmpDatecreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
            _item.setDatecreated(_tmpDatecreated);
            final Date _tmpDatedeleted;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
            _item.setDatedeleted(_tmpDatedeleted);
            _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _item.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
            _item.setExtId(_cursor.getString(_cursorIndexOfExtId));
            _item.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
            _item.setRoll(_cursor.getString(_cursorIndexOfRoll));
            _item.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
            _item.setNamn(_cursor.getString(_cursorIndexOfNamn));
            _item.setForetag(_cursor.getString(_cursorIndexOfForetag));
            _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
            _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
            _item.setZip(_cursor.getString(_cursorIndexOfZip));
            _item.setCity(_cursor.getString(_cursorIndexOfCity));
            _item.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
            _item.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
            _item.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
            _item.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
            _item.setEpost(_cursor.getString(_cursorIndexOfEpost));
            _item.setNotering(_cursor.getString(_cursorIndexOfNotering));
            _item.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
            _item.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query must outlive each run because the
          // next invalidation uses it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when the callable is garbage collected and finalize
        // runs, not when observers go away.
        _statement.release();
      }
    });
  }

  /**
   * Returns every contact with syncStatus above 0, soft-deleted ones included.
   */
  @Override
  public List<Contact> getUnsynced() {
    // Matches both 1, from setNotSynced or deleteByUUID, and 2, from setSyncing; with no ORDER BY,
    // the row order is unspecified.
    final String _sql = "SELECT * FROM contact WHERE syncStatus > 0";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
      final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
      final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
      final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
      final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
      final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
      final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
      final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
      final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
      final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
      final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contact _item;
        final UUID _tmpUuid;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        if (_tmp_1 == null) {
          // A single row with a null key aborts the whole list; no partial result is returned.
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
        _item = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final Date _tmpDatecreated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_6);
        _item.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item.setDatedeleted(_tmpDatedeleted);
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
        _item.setExtId(_cursor.getString(_cursorIndexOfExtId));
        _item.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
        _item.setRoll(_cursor.getString(_cursorIndexOfRoll));
        _item.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
        _item.setNamn(_cursor.getString(_cursorIndexOfNamn));
        _item.setForetag(_cursor.getString(_cursorIndexOfForetag));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setZip(_cursor.getString(_cursorIndexOfZip));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
        _item.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
        _item.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
        _item.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
        _item.setEpost(_cursor.getString(_cursorIndexOfEpost));
        _item.setNotering(_cursor.getString(_cursorIndexOfNotering));
        _item.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
        _item.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one contact by uuid and returns null when none exists.
   */
  @Override
  public Contact getByUUID(final UUID uuid) {
    // No datedeleted filter here, so a soft-deleted contact is still returned, with its
    // datedeleted set.
    final String _sql = "SELECT * FROM contact WHERE uuid = ?";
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
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
      final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
      final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
      final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
      final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
      final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
      final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
      final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
      final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
      final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
      final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
      final Contact _result;
      // moveToFirst reads at most one row; with no match the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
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
        _result = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final Date _tmpDatecreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
        _result.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
        _result.setDatedeleted(_tmpDatedeleted);
        _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _result.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
        _result.setExtId(_cursor.getString(_cursorIndexOfExtId));
        _result.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
        _result.setRoll(_cursor.getString(_cursorIndexOfRoll));
        _result.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
        _result.setNamn(_cursor.getString(_cursorIndexOfNamn));
        _result.setForetag(_cursor.getString(_cursorIndexOfForetag));
        _result.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _result.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _result.setZip(_cursor.getString(_cursorIndexOfZip));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
        _result.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
        _result.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
        _result.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
        _result.setEpost(_cursor.getString(_cursorIndexOfEpost));
        _result.setNotering(_cursor.getString(_cursorIndexOfNotering));
        _result.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
        _result.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
      } else {
        // null means no row with this uuid, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable lookup of one contact by uuid.
   */
  @Override
  public LiveData<Contact> getByUUIDLive(final UUID uuid) {
    final String _sql = "SELECT * FROM contact WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Emits null while no row has that uuid and a Contact once one appears; it reruns after every
    // change to the contact table, including changes to other rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        // Same one-row mapping as getByUUID; only the cursor is closed per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
          final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
          final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
          final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
          final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
          final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
          final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
          final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
          final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final Contact _result;
          if(_cursor.moveToFirst()) {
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
            _result = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final Date _tmpDatecreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
            _result.setDatecreated(_tmpDatecreated);
            final Date _tmpDatedeleted;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
            _result.setDatedeleted(_tmpDatedeleted);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
            _result.setExtId(_cursor.getString(_cursorIndexOfExtId));
            _result.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
            _result.setRoll(_cursor.getString(_cursorIndexOfRoll));
            _result.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
            _result.setNamn(_cursor.getString(_cursorIndexOfNamn));
            _result.setForetag(_cursor.getString(_cursorIndexOfForetag));
            _result.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
            _result.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
            _result.setZip(_cursor.getString(_cursorIndexOfZip));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
            _result.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
            _result.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
            _result.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
            _result.setEpost(_cursor.getString(_cursorIndexOfEpost));
            _result.setNotering(_cursor.getString(_cursorIndexOfNotering));
            _result.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
            _result.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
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
        // As with getAllByCaseLive, the pooled query lives until this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Suspending lookup of one contact by uuid; it resolves to null when no row matches.
   */
  @Override
  public Object getContactSuspend(final UUID uuid, final Continuation<? super Contact> continuation) {
    final String _sql = "SELECT * FROM contact WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The signal lets Room stop the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; Room runs the callable off the caller's thread and resumes the
    // continuation with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        // The cancellation signal is passed into the query here, so cancelling can interrupt the
        // cursor read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
          final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
          final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
          final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
          final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
          final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
          final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
          final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
          final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final Contact _result;
          if(_cursor.moveToFirst()) {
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
            _result = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final Date _tmpDatecreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
            _result.setDatecreated(_tmpDatecreated);
            final Date _tmpDatedeleted;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
            _result.setDatedeleted(_tmpDatedeleted);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
            _result.setExtId(_cursor.getString(_cursorIndexOfExtId));
            _result.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
            _result.setRoll(_cursor.getString(_cursorIndexOfRoll));
            _result.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
            _result.setNamn(_cursor.getString(_cursorIndexOfNamn));
            _result.setForetag(_cursor.getString(_cursorIndexOfForetag));
            _result.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
            _result.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
            _result.setZip(_cursor.getString(_cursorIndexOfZip));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
            _result.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
            _result.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
            _result.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
            _result.setEpost(_cursor.getString(_cursorIndexOfEpost));
            _result.setNotering(_cursor.getString(_cursorIndexOfNotering));
            _result.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
            _result.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData and Flow readers, the pooled query is released right after its
          // single run, since this query never reruns.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Emits the oldest live contact of a parent whose roll is any of the given roles, and emits
   * again whenever the contact table changes.
   */
  @Override
  public Flow<Contact> getFirstByParentAndRoleFlow(final UUID parentUuid, final List<String> roles) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQL is built per call because the number of placeholders follows the size of roles.
    _stringBuilder.append("SELECT * FROM contact WHERE datedeleted IS NULL AND parentUuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND roll IN(");
    final int _inputSize = roles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ascending datecreated with LIMIT 1 picks the oldest matching row; an empty roles list gives
    // IN(), which SQLite accepts and which matches nothing, so the flow emits null.
    _stringBuilder.append(") ORDER BY datecreated LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // Example: two roles give ... parentUuid = ? AND roll IN(?,?) ..., an argCount of 3,
    // parentUuid at index 1 and the roles at indexes 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The roles start at index 2 because index 1 already holds parentUuid.
    _argIndex = 2;
    for (String _item : roles) {
      // Each role is bound as a string with no null branch.
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // createFlow emits the current result when collection starts and again after each change to
    // the contact table; an emission may repeat the previous Contact, or be null when nothing
    // matches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"contact"}, new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
          final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
          final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
          final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
          final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
          final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
          final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
          final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
          final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
          final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final Contact _result;
          // Only the first row is mapped, and with LIMIT 1 that is the whole result.
          if(_cursor.moveToFirst()) {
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
            _result = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
            final Date _tmpDatecreated;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
            _result.setDatecreated(_tmpDatecreated);
            final Date _tmpDatedeleted;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
            _result.setDatedeleted(_tmpDatedeleted);
            _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
            _result.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
            _result.setExtId(_cursor.getString(_cursorIndexOfExtId));
            _result.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
            _result.setRoll(_cursor.getString(_cursorIndexOfRoll));
            _result.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
            _result.setNamn(_cursor.getString(_cursorIndexOfNamn));
            _result.setForetag(_cursor.getString(_cursorIndexOfForetag));
            _result.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
            _result.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
            _result.setZip(_cursor.getString(_cursorIndexOfZip));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
            _result.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
            _result.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
            _result.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
            _result.setEpost(_cursor.getString(_cursorIndexOfEpost));
            _result.setNotering(_cursor.getString(_cursorIndexOfNotering));
            _result.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
            _result.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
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
        // The bound query is kept for the flow's lifetime and released only when this callable is
        // garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Every row of the table, soft-deleted ones included, in no guaranteed order.
   */
  @Override
  public List<Contact> getAll() {
    final String _sql = "SELECT * FROM contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
      final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
      final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
      final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
      final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
      final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
      final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
      final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
      final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
      final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
      final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
      // For an empty table the loop never runs and an empty list is returned.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contact _item;
        final UUID _tmpUuid;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid);
        }
        final UUID _tmp_1 = __converters.toUUID(_tmp);
        if (_tmp_1 == null) {
          // Any row with a null key, even one unrelated to the caller's purpose, makes this whole
          // call throw.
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
        _item = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final Date _tmpDatecreated;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_6);
        _item.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_7);
        _item.setDatedeleted(_tmpDatedeleted);
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
        _item.setExtId(_cursor.getString(_cursorIndexOfExtId));
        _item.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
        _item.setRoll(_cursor.getString(_cursorIndexOfRoll));
        _item.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
        _item.setNamn(_cursor.getString(_cursorIndexOfNamn));
        _item.setForetag(_cursor.getString(_cursorIndexOfForetag));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setZip(_cursor.getString(_cursorIndexOfZip));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
        _item.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
        _item.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
        _item.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
        _item.setEpost(_cursor.getString(_cursorIndexOfEpost));
        _item.setNotering(_cursor.getString(_cursorIndexOfNotering));
        _item.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
        _item.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every contact of one case, with no filter on datedeleted.
   */
  @Override
  public List<Contact> getAllByCaseUUID(final UUID caseUUID) {
    // Differs from getAllByCase in two ways: soft-deleted rows are included, and there is no ORDER
    // BY.
    final String _sql = "SELECT * FROM contact WHERE caseUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(caseUUID);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfCaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "caseUuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
      final int _cursorIndexOfKontaktNr = CursorUtil.getColumnIndexOrThrow(_cursor, "kontaktNr");
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfRollFull = CursorUtil.getColumnIndexOrThrow(_cursor, "rollFull");
      final int _cursorIndexOfNamn = CursorUtil.getColumnIndexOrThrow(_cursor, "namn");
      final int _cursorIndexOfForetag = CursorUtil.getColumnIndexOrThrow(_cursor, "foretag");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfKundnr = CursorUtil.getColumnIndexOrThrow(_cursor, "kundnr");
      final int _cursorIndexOfTelefon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon1");
      final int _cursorIndexOfTelefon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon2");
      final int _cursorIndexOfTelefon3 = CursorUtil.getColumnIndexOrThrow(_cursor, "telefon3");
      final int _cursorIndexOfEpost = CursorUtil.getColumnIndexOrThrow(_cursor, "epost");
      final int _cursorIndexOfNotering = CursorUtil.getColumnIndexOrThrow(_cursor, "notering");
      final int _cursorIndexOfPersonalNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNo");
      final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contact _item;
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
        _item = new Contact(_tmpUuid,_tmpParentUuid,_tmpCaseUuid);
        final Date _tmpDatecreated;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _tmpDatecreated = __converters.fromTimestamp(_tmp_7);
        _item.setDatecreated(_tmpDatecreated);
        final Date _tmpDatedeleted;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _tmpDatedeleted = __converters.fromTimestamp(_tmp_8);
        _item.setDatedeleted(_tmpDatedeleted);
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setChangestatusbackend(_cursor.getInt(_cursorIndexOfChangestatusbackend));
        _item.setExtId(_cursor.getString(_cursorIndexOfExtId));
        _item.setKontaktNr(_cursor.getString(_cursorIndexOfKontaktNr));
        _item.setRoll(_cursor.getString(_cursorIndexOfRoll));
        _item.setRollFull(_cursor.getString(_cursorIndexOfRollFull));
        _item.setNamn(_cursor.getString(_cursorIndexOfNamn));
        _item.setForetag(_cursor.getString(_cursorIndexOfForetag));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setZip(_cursor.getString(_cursorIndexOfZip));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setKundnr(_cursor.getString(_cursorIndexOfKundnr));
        _item.setTelefon1(_cursor.getString(_cursorIndexOfTelefon1));
        _item.setTelefon2(_cursor.getString(_cursorIndexOfTelefon2));
        _item.setTelefon3(_cursor.getString(_cursorIndexOfTelefon3));
        _item.setEpost(_cursor.getString(_cursorIndexOfEpost));
        _item.setNotering(_cursor.getString(_cursorIndexOfNotering));
        _item.setPersonalNo(_cursor.getString(_cursorIndexOfPersonalNo));
        _item.setInsuranceCompany(_cursor.getString(_cursorIndexOfInsuranceCompany));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns which of the given uuids already have a row, soft-deleted ones included.
   */
  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> uuidList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: [a, b, c] where only a and c are stored gives a and c in unspecified order; a value
    // repeated in the input still yields one entry per stored row.
    _stringBuilder.append("SELECT uuid FROM contact WHERE uuid in (");
    final int _inputSize = uuidList.size();
    // An empty input list gives IN (), which matches nothing in SQLite, so the result is an empty
    // list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, hence 0 plus its size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : uuidList) {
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
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UUID _item_1;
        final String _tmp_1;
        // Only one column is selected, so index 0 is read directly instead of looking it up by
        // name.
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        final UUID _tmp_2 = __converters.toUUID(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _item_1 = _tmp_2;
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether a contact exists with syncStatus above 0.
   */
  @Override
  public boolean checkIfChanged(final UUID uuid) {
    // EXISTS always yields one row holding 0 or 1; a missing uuid and a synced row (syncStatus 0)
    // both give false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM contact WHERE uuid = ? AND syncStatus > 0)";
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
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        // Any non-zero value counts as true, though EXISTS only produces 1 here.
        _result = _tmp_1 != 0;
      } else {
        // Fallback for a cursor with no row at all, which this EXISTS query does not produce.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the converters Room must be given from outside; Converters is created directly in a
   * field here, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
