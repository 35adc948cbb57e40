/*
 * Maps RbkCase objects to rows of the rbkcase table and back, with one Room database handle
 * supplying transactions, cursors and change tracking. Writes go through one insert adapter, two
 * update adapters that differ only in their conflict clause, and three shared statements keyed on
 * uuid, each run inside its own transaction. Reads turn every row into an RbkCase plus an optional
 * embedded BaseCase built from the base_ columns, converting UUIDs and dates through one shared
 * Converters instance. Sync state lives in the rows: setSynced drops syncstatus to 0 and
 * setUpdatedBackEnd sets changestatusbackend to 1, which moves a row from getUnsynced into
 * getChangedButSynced and getUpdatedBackendWithId.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Maybe;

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
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId;
import se.tordelin.shareddata.db.BaseCase;

/**
 * Room DAO implementation of RbkCaseDao; every public method except getRequiredConverters
 * overrides a method of that interface, and results are returned blocking, as an RxJava Maybe, as
 * LiveData, or through Kotlin suspend continuations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RbkCaseDao_Impl implements RbkCaseDao {
  // Database every statement, cursor and transaction in this class runs against. Each write method
  // brackets its work with beginTransaction, setTransactionSuccessful and endTransaction on it, so
  // anything thrown before the success mark rolls the work back.
  private final RoomDatabase __db;

  // Inserts one RbkCase per execution with INSERT OR ABORT, so a constraint conflict raises an
  // exception instead of replacing or skipping the existing row.
  private final EntityInsertionAdapter<RbkCase> __insertionAdapterOfRbkCase;

  // Update used only by update(RbkCase). It matches rows on _id and aborts on a constraint
  // conflict, so a clash with another row's unique value throws rather than changing any data.
  private final EntityDeletionOrUpdateAdapter<RbkCase> __updateAdapterOfRbkCase;

  // Update used by updateList and updateListSuspend. Same SQL and binding as
  // __updateAdapterOfRbkCase except for OR REPLACE, so on a uniqueness conflict SQLite removes the
  // other conflicting row and the update still goes through.
  private final EntityDeletionOrUpdateAdapter<RbkCase> __updateAdapterOfRbkCase_1;

  // Single Converters instance shared by every bind and every read in this class, turning a UUID
  // into the String that is stored and the date fields into Long timestamps, and back again.
  private final Converters __converters = new Converters();

  // Reusable statement that marks a row as synced; acquire() hands out the compiled statement and
  // release() must follow so that the next caller can reuse the same compiled copy.
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  // Reusable statement that deletes by uuid; it follows the same acquire and release pairing as
  // the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Reusable statement that flags a row as changed on the back end by setting changestatusbackend.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // Only builds the adapters and statements; Room compiles their SQL when each is first acquired,
  // so constructing the DAO runs no SQL against the database.
  public RbkCaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRbkCase = new EntityInsertionAdapter<RbkCase>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 37 used in bind(). nullif(?, 0) turns
        // an id of 0 into NULL, so an RbkCase whose id is still 0 is inserted without an explicit
        // key and SQLite assigns one when _id is an integer primary key; any other id is written
        // exactly as given.
        return "INSERT OR ABORT INTO `RbkCase` (`_id`,`uuid`,`customerId`,`title`,`status`,`syncStatus`,`source`,`description`,`result`,`datecreated`,`datedeleted`,`datelastchanged`,`caseno`,`clientname`,`clientaddress1`,`clientaddress2`,`clientzipcode`,`clientphone1`,`clientphone2`,`clientemail`,`clientcity`,`clientcaseid`,`f12comment`,`nextaction`,`nextactiondate`,`signname`,`signid`,`showlog`,`changestatusbackend`,`base_uuid`,`base_title`,`base_description`,`base_address1`,`base_address2`,`base_zip`,`base_city`,`base_changestatusbackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkCase value) {
        // Index 1 feeds the nullif above: getId() of 0 binds 0, which the SQL turns into NULL,
        // while an id of 42 is stored as 42.
        stmt.bindLong(1, value.getId());
        // The UUID is stored as the String that fromUUID returns. A null result writes SQL NULL,
        // and such a row can never be found by the uuid = ? statements below, because a comparison
        // with NULL is never true.
        final String _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The values from getCustomerId, getStatus and getSyncStatus are bound with bindLong
        // without any null check, so these columns always receive a number.
        stmt.bindLong(3, value.getCustomerId());
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getSyncStatus());
        if (value.getSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource());
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.result == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.result);
        }
        // Each date goes through dateToTimestamp first; only a null Long coming back from the
        // converter becomes SQL NULL, any other value is stored as a number.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.caseno == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.caseno);
        }
        if (value.clientname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.clientname);
        }
        if (value.clientaddress1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.clientaddress1);
        }
        if (value.clientaddress2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.clientaddress2);
        }
        if (value.clientzipcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.clientzipcode);
        }
        if (value.clientphone1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.clientphone1);
        }
        if (value.clientphone2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.clientphone2);
        }
        if (value.clientemail == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.clientemail);
        }
        if (value.clientcity == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.clientcity);
        }
        if (value.clientcaseid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.clientcaseid);
        }
        if (value.f12comment == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.f12comment);
        }
        if (value.nextaction == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.nextaction);
        }
        // nextactiondate is read from the field directly rather than through a getter, but it is
        // converted and null-checked the same way as the other three dates.
        final Long _tmp_4 = __converters.dateToTimestamp(value.nextactiondate);
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.signname == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.signname);
        }
        if (value.signid == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.signid);
        }
        // The boolean is stored as 1 or 0; the read methods turn any non-zero value back into
        // true.
        final int _tmp_5 = value.getShowlog() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        // The case's own changestatusbackend goes to index 29. setUpdatedBackEnd later overwrites
        // this column with 1 in SQL without touching any object in memory.
        stmt.bindLong(29, value.changestatusbackend);
        // The embedded BaseCase fills the eight base_ columns at indexes 30 to 37. When it is
        // present, base_changestatusbackend is always written as a number, so a non-null BaseCase
        // always reads back as non-null even if all its string fields were null.
        final BaseCase _tmpBaseCase = value.baseCase;
        if (_tmpBaseCase != null) {
          final String _tmp_6 = __converters.fromUUID(_tmpBaseCase.uuid);
          if (_tmp_6 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_6);
          }
          if (_tmpBaseCase.title == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBaseCase.title);
          }
          if (_tmpBaseCase.description == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpBaseCase.description);
          }
          if (_tmpBaseCase.address1 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpBaseCase.address1);
          }
          if (_tmpBaseCase.address2 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpBaseCase.address2);
          }
          if (_tmpBaseCase.zip == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpBaseCase.zip);
          }
          if (_tmpBaseCase.city == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpBaseCase.city);
          }
          // No null branch here: the base case's changestatusbackend is bound straight from the
          // field as a number.
          stmt.bindLong(37, _tmpBaseCase.changestatusbackend);
        } else {
          // A missing BaseCase writes NULL into all eight base_ columns. The read methods treat
          // exactly that all-NULL pattern as having no BaseCase, so a null baseCase round-trips
          // back to null.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Binds the same 37 values as the insert, in UPDATE form, plus a 38th parameter for the WHERE
    // clause.
    this.__updateAdapterOfRbkCase = new EntityDeletionOrUpdateAdapter<RbkCase>(__db) {
      @Override
      protected String createQuery() {
        // Sets _id to the same value it is matched on, so the key stays unchanged. If no row has
        // that _id, nothing is changed and nothing is inserted.
        return "UPDATE OR ABORT `RbkCase` SET `_id` = ?,`uuid` = ?,`customerId` = ?,`title` = ?,`status` = ?,`syncStatus` = ?,`source` = ?,`description` = ?,`result` = ?,`datecreated` = ?,`datedeleted` = ?,`datelastchanged` = ?,`caseno` = ?,`clientname` = ?,`clientaddress1` = ?,`clientaddress2` = ?,`clientzipcode` = ?,`clientphone1` = ?,`clientphone2` = ?,`clientemail` = ?,`clientcity` = ?,`clientcaseid` = ?,`f12comment` = ?,`nextaction` = ?,`nextactiondate` = ?,`signname` = ?,`signid` = ?,`showlog` = ?,`changestatusbackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkCase value) {
        // Indexes 1 to 37 follow the SET list, which lists the columns in the same order as the
        // insert, so the binding is identical to the insert adapter's.
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.fromUUID(value.uuid);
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
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getSyncStatus());
        if (value.getSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource());
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.result == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.result);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.caseno == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.caseno);
        }
        if (value.clientname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.clientname);
        }
        if (value.clientaddress1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.clientaddress1);
        }
        if (value.clientaddress2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.clientaddress2);
        }
        if (value.clientzipcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.clientzipcode);
        }
        if (value.clientphone1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.clientphone1);
        }
        if (value.clientphone2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.clientphone2);
        }
        if (value.clientemail == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.clientemail);
        }
        if (value.clientcity == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.clientcity);
        }
        if (value.clientcaseid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.clientcaseid);
        }
        if (value.f12comment == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.f12comment);
        }
        if (value.nextaction == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.nextaction);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.nextactiondate);
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.signname == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.signname);
        }
        if (value.signid == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.signid);
        }
        final int _tmp_5 = value.getShowlog() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        stmt.bindLong(29, value.changestatusbackend);
        final BaseCase _tmpBaseCase = value.baseCase;
        if (_tmpBaseCase != null) {
          final String _tmp_6 = __converters.fromUUID(_tmpBaseCase.uuid);
          if (_tmp_6 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_6);
          }
          if (_tmpBaseCase.title == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBaseCase.title);
          }
          if (_tmpBaseCase.description == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpBaseCase.description);
          }
          if (_tmpBaseCase.address1 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpBaseCase.address1);
          }
          if (_tmpBaseCase.address2 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpBaseCase.address2);
          }
          if (_tmpBaseCase.zip == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpBaseCase.zip);
          }
          if (_tmpBaseCase.city == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpBaseCase.city);
          }
          stmt.bindLong(37, _tmpBaseCase.changestatusbackend);
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Parameter 38 is the WHERE _id. It repeats getId(), so the object updates whichever row
        // carries the id it already holds, or no row at all.
        stmt.bindLong(38, value.getId());
      }
    };
    // Differs from __updateAdapterOfRbkCase only in its OR REPLACE conflict clause; the bind code
    // below uses the same 38-parameter layout.
    this.__updateAdapterOfRbkCase_1 = new EntityDeletionOrUpdateAdapter<RbkCase>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, if the new values clash with a UNIQUE or PRIMARY KEY constraint held by
        // another row, SQLite deletes that other row before applying this update instead of
        // failing.
        return "UPDATE OR REPLACE `RbkCase` SET `_id` = ?,`uuid` = ?,`customerId` = ?,`title` = ?,`status` = ?,`syncStatus` = ?,`source` = ?,`description` = ?,`result` = ?,`datecreated` = ?,`datedeleted` = ?,`datelastchanged` = ?,`caseno` = ?,`clientname` = ?,`clientaddress1` = ?,`clientaddress2` = ?,`clientzipcode` = ?,`clientphone1` = ?,`clientphone2` = ?,`clientemail` = ?,`clientcity` = ?,`clientcaseid` = ?,`f12comment` = ?,`nextaction` = ?,`nextactiondate` = ?,`signname` = ?,`signid` = ?,`showlog` = ?,`changestatusbackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkCase value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.fromUUID(value.uuid);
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
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getSyncStatus());
        if (value.getSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource());
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.result == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.result);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.caseno == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.caseno);
        }
        if (value.clientname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.clientname);
        }
        if (value.clientaddress1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.clientaddress1);
        }
        if (value.clientaddress2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.clientaddress2);
        }
        if (value.clientzipcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.clientzipcode);
        }
        if (value.clientphone1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.clientphone1);
        }
        if (value.clientphone2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.clientphone2);
        }
        if (value.clientemail == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.clientemail);
        }
        if (value.clientcity == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.clientcity);
        }
        if (value.clientcaseid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.clientcaseid);
        }
        if (value.f12comment == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.f12comment);
        }
        if (value.nextaction == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.nextaction);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.nextactiondate);
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.signname == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.signname);
        }
        if (value.signid == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.signid);
        }
        final int _tmp_5 = value.getShowlog() ? 1 : 0;
        stmt.bindLong(28, _tmp_5);
        stmt.bindLong(29, value.changestatusbackend);
        final BaseCase _tmpBaseCase = value.baseCase;
        if (_tmpBaseCase != null) {
          final String _tmp_6 = __converters.fromUUID(_tmpBaseCase.uuid);
          if (_tmp_6 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_6);
          }
          if (_tmpBaseCase.title == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBaseCase.title);
          }
          if (_tmpBaseCase.description == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpBaseCase.description);
          }
          if (_tmpBaseCase.address1 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpBaseCase.address1);
          }
          if (_tmpBaseCase.address2 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpBaseCase.address2);
          }
          if (_tmpBaseCase.zip == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpBaseCase.zip);
          }
          if (_tmpBaseCase.city == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpBaseCase.city);
          }
          stmt.bindLong(37, _tmpBaseCase.changestatusbackend);
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Parameter 38 again selects the row by the object's own _id.
        stmt.bindLong(38, value.getId());
      }
    };
    // Only syncstatus changes; every other column, including changestatusbackend, keeps its value.
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table and column are written in lowercase here, while the entity SQL uses RbkCase
        // and syncStatus. SQLite matches identifiers without regard to case, so both refer to the
        // same table and column.
        final String _query = "UPDATE rbkcase SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    // Removes every row with the given uuid, not just the first, because the WHERE clause has no
    // limit.
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rbkcase WHERE uuid = ?";
        return _query;
      }
    };
    // Sets changestatusbackend to exactly 1 for the uuid, whatever value it held before.
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE rbkcase SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Inserts all given cases in one transaction. If any insert throws, for example on an OR ABORT
  // conflict, endTransaction runs without the success mark and every insert from this call is
  // rolled back. Passing no cases commits an empty transaction.
  @Override
  public void insertAll(final RbkCase... cases) {
    // Throws if this blocking call is made from a coroutine context that inherited a suspending
    // Room transaction without running inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(array) binds and executes the statement once per element, in array order.
      __insertionAdapterOfRbkCase.insert(cases);
      // Marks the transaction for commit; this is reached only if every insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Writes every column of rc to the row with the same _id, using OR ABORT.
  @Override
  public void update(final RbkCase rc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds rc, executes once and returns the number of changed rows. That count is
      // dropped here, so an rc whose _id matches no row is skipped silently.
      __updateAdapterOfRbkCase.handle(rc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the OR REPLACE update to each case in list order inside one transaction, so either all
  // the updates commit or, if one throws, none do. An empty list commits without changing
  // anything.
  @Override
  public void updateList(final List<RbkCase> rcs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per list element and reuses one compiled statement for
      // all of them.
      __updateAdapterOfRbkCase_1.handleMultiple(rcs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of updateList: the same OR REPLACE updates, run by CoroutinesRoom.execute off the
  // caller's thread, after which the caller is resumed through the continuation with Unit.
  @Override
  public Object updateListSuspend(final List<RbkCase> jourCases,
      final Continuation<? super Unit> arg1) {
    // true asks Room to run the callable in its transaction context. The explicit begin and end
    // inside still wrap the whole list in one transaction that commits only if handleMultiple
    // returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRbkCase_1.handleMultiple(jourCases);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin continuation expects from a suspend function
          // that returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Sets syncstatus to 0 for every row with this uuid. Those rows then leave getUnsynced and, if
  // their changestatusbackend is above 0, appear in getChangedButSynced.
  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in the finally below; if it were held,
    // later calls would each have to compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    // A null uuid, or one the converter turns into null, binds NULL, and uuid = NULL matches no
    // row, so the update then changes nothing.
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed. That count is ignored, so a uuid
        // that matched nothing raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its shared slot even when the update throws, so the next call can
      // reuse the compiled copy.
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  // Suspend version of the flagging statement: sets changestatusbackend to 1 for the uuid inside a
  // transaction in Room's transaction context, then resumes the caller with Unit.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound inside call(), so binding, execution and the release
        // in the finally below all happen on the executor thread.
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
          // Released on every exit from the try, including a failed update.
          __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
      }
    }, arg1);
  }

  // Blocking delete of all rows with this uuid in its own transaction; the shared statement is
  // released once the delete has either finished or thrown.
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
        // Deletes every matching row; when the bound uuid is NULL, nothing is deleted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  // Returns a Maybe that runs the query on each subscription, on the thread that subscribes. It
  // lists the uuids of rows that are synced (syncstatus 0) but flagged by the back end
  // (changestatusbackend above 0).
  @Override
  public Maybe<List<UUID>> getChangedButSynced() {
    final String _sql = "SELECT uuid FROM rbkcase WHERE syncstatus = 0 AND changestatusbackend > 0";
    // The query has no parameters, so nothing is bound. The statement is kept until the Callable
    // is finalized, so every subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable always returns a list, possibly empty, so the Maybe emits success with an empty
    // list rather than completing empty when no row matches.
    return Maybe.fromCallable(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; the loop reads column 0, which is the
          // only selected column.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _tmp_1;
            // Each stored string goes back through toUUID. A NULL column, or a value the converter
            // maps to null, aborts the whole read with IllegalStateException, so one bad row makes
            // the Maybe signal an error.
            _tmp_1 = __converters.toUUID(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _item = _tmp_1;
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path. The statement is not released here, because later
          // subscriptions reuse it.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the garbage collector finalizes this Callable,
      // since the Maybe may be subscribed again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one case by uuid. It reads only the first matching row and returns null
  // when none match; if several rows share the uuid, the query has no ORDER BY, so SQLite decides
  // which row comes first.
  @Override
  public RbkCase getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM rbkcase WHERE uuid = ?";
    // 1 is the number of bind arguments. The statement comes from Room's pool and goes back to it
    // in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The check runs after binding but before the query, so a call from an inherited
    // suspending-transaction context fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order in which SELECT * returns them does not
      // matter; if a column is missing, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfClientaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress1");
      final int _cursorIndexOfClientaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress2");
      final int _cursorIndexOfClientzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientzipcode");
      final int _cursorIndexOfClientphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone1");
      final int _cursorIndexOfClientphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone2");
      final int _cursorIndexOfClientemail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientemail");
      final int _cursorIndexOfClientcity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcity");
      final int _cursorIndexOfClientcaseid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcaseid");
      final int _cursorIndexOfF12comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
      final int _cursorIndexOfNextaction = CursorUtil.getColumnIndexOrThrow(_cursor, "nextaction");
      final int _cursorIndexOfNextactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextactiondate");
      final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
      final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
      final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      // Indexes of the eight base_ columns that together make up the embedded BaseCase.
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
      final int _cursorIndexOfChangestatusbackend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      final RbkCase _result;
      // moveToFirst is false only for an empty result, which leads to a null return rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final BaseCase _tmpBaseCase;
        // A BaseCase is built only if at least one of its eight columns is non-NULL; when all are
        // NULL, as written for a case without a BaseCase, baseCase stays null. For example, a row
        // with only base_city set still yields a BaseCase whose other string fields are null.
        if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfChangestatusbackend_1))) {
          _tmpBaseCase = new BaseCase();
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          // The base uuid text goes through toUUID. Unlike in the uuid-list queries, a null result
          // here is simply stored and does not cause an error.
          _tmpBaseCase.uuid = __converters.toUUID(_tmp_1);
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpBaseCase.title = null;
          } else {
            _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle_1);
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
          // Read with getInt without a null check, unlike the string fields above it.
          _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend_1);
        }  else  {
          _tmpBaseCase = null;
        }
        // The case is filled through a mix of setters and direct field writes, following how each
        // property is exposed on RbkCase.
        _result = new RbkCase();
        final long _tmpId;
        // The _id column is read with getLong without a null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.uuid = __converters.toUUID(_tmp_2);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _result.result = null;
        } else {
          _result.result = _cursor.getString(_cursorIndexOfResult);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // Each timestamp is read as a Long, which is null when the column is NULL, and passed to
        // fromTimestamp to rebuild the date value.
        _result.setDatecreated(__converters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _result.setDatedeleted(__converters.fromTimestamp(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _result.setDatelastchanged(__converters.fromTimestamp(_tmp_5));
        if (_cursor.isNull(_cursorIndexOfCaseno)) {
          _result.caseno = null;
        } else {
          _result.caseno = _cursor.getString(_cursorIndexOfCaseno);
        }
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _result.clientname = null;
        } else {
          _result.clientname = _cursor.getString(_cursorIndexOfClientname);
        }
        if (_cursor.isNull(_cursorIndexOfClientaddress1)) {
          _result.clientaddress1 = null;
        } else {
          _result.clientaddress1 = _cursor.getString(_cursorIndexOfClientaddress1);
        }
        if (_cursor.isNull(_cursorIndexOfClientaddress2)) {
          _result.clientaddress2 = null;
        } else {
          _result.clientaddress2 = _cursor.getString(_cursorIndexOfClientaddress2);
        }
        if (_cursor.isNull(_cursorIndexOfClientzipcode)) {
          _result.clientzipcode = null;
        } else {
          _result.clientzipcode = _cursor.getString(_cursorIndexOfClientzipcode);
        }
        if (_cursor.isNull(_cursorIndexOfClientphone1)) {
          _result.clientphone1 = null;
        } else {
          _result.clientphone1 = _cursor.getString(_cursorIndexOfClientphone1);
        }
        if (_cursor.isNull(_cursorIndexOfClientphone2)) {
          _result.clientphone2 = null;
        } else {
          _result.clientphone2 = _cursor.getString(_cursorIndexOfClientphone2);
        }
        if (_cursor.isNull(_cursorIndexOfClientemail)) {
          _result.clientemail = null;
        } else {
          _result.clientemail = _cursor.getString(_cursorIndexOfClientemail);
        }
        if (_cursor.isNull(_cursorIndexOfClientcity)) {
          _result.clientcity = null;
        } else {
          _result.clientcity = _cursor.getString(_cursorIndexOfClientcity);
        }
        if (_cursor.isNull(_cursorIndexOfClientcaseid)) {
          _result.clientcaseid = null;
        } else {
          _result.clientcaseid = _cursor.getString(_cursorIndexOfClientcaseid);
        }
        if (_cursor.isNull(_cursorIndexOfF12comment)) {
          _result.f12comment = null;
        } else {
          _result.f12comment = _cursor.getString(_cursorIndexOfF12comment);
        }
        if (_cursor.isNull(_cursorIndexOfNextaction)) {
          _result.nextaction = null;
        } else {
          _result.nextaction = _cursor.getString(_cursorIndexOfNextaction);
        }
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNextactiondate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfNextactiondate);
        }
        _result.nextactiondate = __converters.fromTimestamp(_tmp_6);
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
        final boolean _tmpShowlog;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowlog);
        // Any non-zero stored value means true; the insert and update code in this class only ever
        // writes 1 or 0.
        _tmpShowlog = _tmp_7 != 0;
        _result.setShowlog(_tmpShowlog);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.changestatusbackend = _tmpChangestatusbackend;
        // Attached last, after all of the case's own columns have been copied. It is null when
        // every base_ column was NULL.
        _result.baseCase = _tmpBaseCase;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot statement goes back to Room's pool as soon as the cursor is closed, unlike
      // the observable queries, which hold their statement until finalization.
      _statement.release();
    }
  }

  // Returns LiveData that runs the uuid lookup while it is observed and runs it again whenever
  // Room's InvalidationTracker reports a change to rbkcase. It emits null if the row is missing or
  // has been deleted.
  @Override
  public LiveData<RbkCase> getCaseByUUIDLive(final UUID uuid) {
    final String _sql = "SELECT * FROM rbkcase WHERE uuid = ?";
    // The uuid is bound once here, outside the Callable, so every re-run of the query looks up the
    // same case.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // Any write to the rbkcase table invalidates this LiveData, even one that only touches other
    // rows, so observers may receive repeated equal values. false means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rbkcase"}, false, new Callable<RbkCase>() {
      @Override
      public RbkCase call() throws Exception {
        // Each run opens a new cursor on the same bound statement; the statement itself is not
        // released after a run, because later invalidations reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
          final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
          final int _cursorIndexOfClientaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress1");
          final int _cursorIndexOfClientaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress2");
          final int _cursorIndexOfClientzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientzipcode");
          final int _cursorIndexOfClientphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone1");
          final int _cursorIndexOfClientphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone2");
          final int _cursorIndexOfClientemail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientemail");
          final int _cursorIndexOfClientcity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcity");
          final int _cursorIndexOfClientcaseid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcaseid");
          final int _cursorIndexOfF12comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
          final int _cursorIndexOfNextaction = CursorUtil.getColumnIndexOrThrow(_cursor, "nextaction");
          final int _cursorIndexOfNextactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextactiondate");
          final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
          final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
          final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
          final int _cursorIndexOfChangestatusbackend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
          final RbkCase _result;
          if(_cursor.moveToFirst()) {
            final BaseCase _tmpBaseCase;
            // Same all-NULL test as in getByUUID: only a row whose every base_ column is NULL is
            // returned without a BaseCase.
            if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfChangestatusbackend_1))) {
              _tmpBaseCase = new BaseCase();
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              _tmpBaseCase.uuid = __converters.toUUID(_tmp_1);
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpBaseCase.title = null;
              } else {
                _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle_1);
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
              _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend_1);
            }  else  {
              _tmpBaseCase = null;
            }
            _result = new RbkCase();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.uuid = __converters.toUUID(_tmp_2);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _result.setSource(_tmpSource);
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _result.result = null;
            } else {
              _result.result = _cursor.getString(_cursorIndexOfResult);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmp_4));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _result.setDatelastchanged(__converters.fromTimestamp(_tmp_5));
            if (_cursor.isNull(_cursorIndexOfCaseno)) {
              _result.caseno = null;
            } else {
              _result.caseno = _cursor.getString(_cursorIndexOfCaseno);
            }
            if (_cursor.isNull(_cursorIndexOfClientname)) {
              _result.clientname = null;
            } else {
              _result.clientname = _cursor.getString(_cursorIndexOfClientname);
            }
            if (_cursor.isNull(_cursorIndexOfClientaddress1)) {
              _result.clientaddress1 = null;
            } else {
              _result.clientaddress1 = _cursor.getString(_cursorIndexOfClientaddress1);
            }
            if (_cursor.isNull(_cursorIndexOfClientaddress2)) {
              _result.clientaddress2 = null;
            } else {
              _result.clientaddress2 = _cursor.getString(_cursorIndexOfClientaddress2);
            }
            if (_cursor.isNull(_cursorIndexOfClientzipcode)) {
              _result.clientzipcode = null;
            } else {
              _result.clientzipcode = _cursor.getString(_cursorIndexOfClientzipcode);
            }
            if (_cursor.isNull(_cursorIndexOfClientphone1)) {
              _result.clientphone1 = null;
            } else {
              _result.clientphone1 = _cursor.getString(_cursorIndexOfClientphone1);
            }
            if (_cursor.isNull(_cursorIndexOfClientphone2)) {
              _result.clientphone2 = null;
            } else {
              _result.clientphone2 = _cursor.getString(_cursorIndexOfClientphone2);
            }
            if (_cursor.isNull(_cursorIndexOfClientemail)) {
              _result.clientemail = null;
            } else {
              _result.clientemail = _cursor.getString(_cursorIndexOfClientemail);
            }
            if (_cursor.isNull(_cursorIndexOfClientcity)) {
              _result.clientcity = null;
            } else {
              _result.clientcity = _cursor.getString(_cursorIndexOfClientcity);
            }
            if (_cursor.isNull(_cursorIndexOfClientcaseid)) {
              _result.clientcaseid = null;
            } else {
              _result.clientcaseid = _cursor.getString(_cursorIndexOfClientcaseid);
            }
            if (_cursor.isNull(_cursorIndexOfF12comment)) {
              _result.f12comment = null;
            } else {
              _result.f12comment = _cursor.getString(_cursorIndexOfF12comment);
            }
            if (_cursor.isNull(_cursorIndexOfNextaction)) {
              _result.nextaction = null;
            } else {
              _result.nextaction = _cursor.getString(_cursorIndexOfNextaction);
            }
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNextactiondate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfNextactiondate);
            }
            _result.nextactiondate = __converters.fromTimestamp(_tmp_6);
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
            final boolean _tmpShowlog;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowlog);
            _tmpShowlog = _tmp_7 != 0;
            _result.setShowlog(_tmpShowlog);
            final int _tmpChangestatusbackend;
            _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            _result.changestatusbackend = _tmpChangestatusbackend;
            _result.baseCase = _tmpBaseCase;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The statement is released when the garbage collector finalizes this Callable, which the
      // LiveData holds for as long as the LiveData itself exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Collects the uuids of both rbkcase and rbkcasearea into one list. UNION removes duplicates, so
  // a uuid present in both tables, or twice in one, appears once, and the query sets no order.
  @Override
  public List<UUID> getAllUUIDs() {
    final String _sql = "SELECT uuid FROM rbkcase UNION SELECT uuid FROM rbkcasearea";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count before iterating.
      final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UUID _item;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        final UUID _tmp_1;
        _tmp_1 = __converters.toUUID(_tmp);
        // Any NULL uuid in either table makes the whole call throw IllegalStateException instead
        // of skipping that row.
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

  // Builds the IN list at call time with one placeholder per requested uuid, so the SQL text
  // varies with the list size. For example, three uuids give SELECT * FROM rbkcase WHERE uuid
  // IN(?,?,?) with bind indexes 1, 2 and 3.
  @Override
  public List<RbkCase> getAllByUUID(final List<UUID> uuids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rbkcase WHERE uuid IN(");
    // A null list throws NullPointerException here, before any SQL is built.
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the list size. An empty list yields IN(), which SQLite accepts and
    // which matches nothing, so the result is an empty list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at index 1. A null uuid binds NULL, which IN never matches, and
    // a uuid repeated in the input does not repeat rows in the output.
    for (UUID _item : uuids) {
      final String _tmp = __converters.fromUUID(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The blocking-call check comes after every uuid is bound and before the query runs.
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
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfClientaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress1");
      final int _cursorIndexOfClientaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress2");
      final int _cursorIndexOfClientzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientzipcode");
      final int _cursorIndexOfClientphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone1");
      final int _cursorIndexOfClientphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone2");
      final int _cursorIndexOfClientemail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientemail");
      final int _cursorIndexOfClientcity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcity");
      final int _cursorIndexOfClientcaseid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcaseid");
      final int _cursorIndexOfF12comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
      final int _cursorIndexOfNextaction = CursorUtil.getColumnIndexOrThrow(_cursor, "nextaction");
      final int _cursorIndexOfNextactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextactiondate");
      final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
      final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
      final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
      final int _cursorIndexOfChangestatusbackend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      // The result order follows the cursor, not the order of the requested uuids, and uuids with
      // no row are simply left out.
      final List<RbkCase> _result = new ArrayList<RbkCase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RbkCase _item_1;
        final BaseCase _tmpBaseCase;
        // For each row, an all-NULL set of base_ columns gives a null baseCase; otherwise a new
        // BaseCase is built for that row alone.
        if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfChangestatusbackend_1))) {
          _tmpBaseCase = new BaseCase();
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          _tmpBaseCase.uuid = __converters.toUUID(_tmp_1);
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpBaseCase.title = null;
          } else {
            _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle_1);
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
          _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend_1);
        }  else  {
          _tmpBaseCase = null;
        }
        _item_1 = new RbkCase();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.uuid = __converters.toUUID(_tmp_2);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.setCustomerId(_tmpCustomerId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.title = null;
        } else {
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item_1.setSyncStatus(_tmpSyncStatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item_1.setSource(_tmpSource);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item_1.description = null;
        } else {
          _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item_1.result = null;
        } else {
          _item_1.result = _cursor.getString(_cursorIndexOfResult);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _item_1.setDatecreated(__converters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item_1.setDatedeleted(__converters.fromTimestamp(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _item_1.setDatelastchanged(__converters.fromTimestamp(_tmp_5));
        if (_cursor.isNull(_cursorIndexOfCaseno)) {
          _item_1.caseno = null;
        } else {
          _item_1.caseno = _cursor.getString(_cursorIndexOfCaseno);
        }
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _item_1.clientname = null;
        } else {
          _item_1.clientname = _cursor.getString(_cursorIndexOfClientname);
        }
        if (_cursor.isNull(_cursorIndexOfClientaddress1)) {
          _item_1.clientaddress1 = null;
        } else {
          _item_1.clientaddress1 = _cursor.getString(_cursorIndexOfClientaddress1);
        }
        if (_cursor.isNull(_cursorIndexOfClientaddress2)) {
          _item_1.clientaddress2 = null;
        } else {
          _item_1.clientaddress2 = _cursor.getString(_cursorIndexOfClientaddress2);
        }
        if (_cursor.isNull(_cursorIndexOfClientzipcode)) {
          _item_1.clientzipcode = null;
        } else {
          _item_1.clientzipcode = _cursor.getString(_cursorIndexOfClientzipcode);
        }
        if (_cursor.isNull(_cursorIndexOfClientphone1)) {
          _item_1.clientphone1 = null;
        } else {
          _item_1.clientphone1 = _cursor.getString(_cursorIndexOfClientphone1);
        }
        if (_cursor.isNull(_cursorIndexOfClientphone2)) {
          _item_1.clientphone2 = null;
        } else {
          _item_1.clientphone2 = _cursor.getString(_cursorIndexOfClientphone2);
        }
        if (_cursor.isNull(_cursorIndexOfClientemail)) {
          _item_1.clientemail = null;
        } else {
          _item_1.clientemail = _cursor.getString(_cursorIndexOfClientemail);
        }
        if (_cursor.isNull(_cursorIndexOfClientcity)) {
          _item_1.clientcity = null;
        } else {
          _item_1.clientcity = _cursor.getString(_cursorIndexOfClientcity);
        }
        if (_cursor.isNull(_cursorIndexOfClientcaseid)) {
          _item_1.clientcaseid = null;
        } else {
          _item_1.clientcaseid = _cursor.getString(_cursorIndexOfClientcaseid);
        }
        if (_cursor.isNull(_cursorIndexOfF12comment)) {
          _item_1.f12comment = null;
        } else {
          _item_1.f12comment = _cursor.getString(_cursorIndexOfF12comment);
        }
        if (_cursor.isNull(_cursorIndexOfNextaction)) {
          _item_1.nextaction = null;
        } else {
          _item_1.nextaction = _cursor.getString(_cursorIndexOfNextaction);
        }
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNextactiondate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfNextactiondate);
        }
        _item_1.nextactiondate = __converters.fromTimestamp(_tmp_6);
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
        final boolean _tmpShowlog;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowlog);
        _tmpShowlog = _tmp_7 != 0;
        _item_1.setShowlog(_tmpShowlog);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item_1.changestatusbackend = _tmpChangestatusbackend;
        _item_1.baseCase = _tmpBaseCase;
        // Each row becomes its own new RbkCase, so rows sharing a uuid come back as separate
        // objects.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend count of the rows with this uuid, resuming the caller with an Integer: 0 means the
  // uuid is absent, and a value above 1 means it occurs in more than one row.
  @Override
  public Object getIfExistsRbkCaseByUUID(final UUID uuid,
      final Continuation<? super Integer> arg1) {
    final String _sql = "SELECT COUNT(*) FROM rbkcase WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The signal is passed to the query, so cancelling the calling coroutine can interrupt the
    // running SQL.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read on Room's query executor, without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so the else branch returning 0 only guards against an
          // empty cursor.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool after this single run, together with the cursor.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Blocking read of every case whose syncstatus is above 0, fully mapped including its BaseCase.
  // Rows leave this result once setSynced sets syncstatus to 0, and rows with a negative
  // syncstatus are never selected.
  @Override
  public List<RbkCase> getUnsynced() {
    final String _sql = "SELECT * FROM rbkcase WHERE syncstatus > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
      final int _cursorIndexOfClientname = CursorUtil.getColumnIndexOrThrow(_cursor, "clientname");
      final int _cursorIndexOfClientaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress1");
      final int _cursorIndexOfClientaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientaddress2");
      final int _cursorIndexOfClientzipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientzipcode");
      final int _cursorIndexOfClientphone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone1");
      final int _cursorIndexOfClientphone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientphone2");
      final int _cursorIndexOfClientemail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientemail");
      final int _cursorIndexOfClientcity = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcity");
      final int _cursorIndexOfClientcaseid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientcaseid");
      final int _cursorIndexOfF12comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
      final int _cursorIndexOfNextaction = CursorUtil.getColumnIndexOrThrow(_cursor, "nextaction");
      final int _cursorIndexOfNextactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextactiondate");
      final int _cursorIndexOfSignname = CursorUtil.getColumnIndexOrThrow(_cursor, "signname");
      final int _cursorIndexOfSignid = CursorUtil.getColumnIndexOrThrow(_cursor, "signid");
      final int _cursorIndexOfShowlog = CursorUtil.getColumnIndexOrThrow(_cursor, "showlog");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
      final int _cursorIndexOfChangestatusbackend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
      // Sized from the row count; when no row is unsynced, the method returns an empty list, never
      // null.
      final List<RbkCase> _result = new ArrayList<RbkCase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RbkCase _item;
        final BaseCase _tmpBaseCase;
        // Same BaseCase rule as the other full-row reads: a BaseCase is built unless all eight
        // base_ columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfChangestatusbackend_1))) {
          _tmpBaseCase = new BaseCase();
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUuid_1);
          }
          _tmpBaseCase.uuid = __converters.toUUID(_tmp);
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpBaseCase.title = null;
          } else {
            _tmpBaseCase.title = _cursor.getString(_cursorIndexOfTitle_1);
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
          _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend_1);
        }  else  {
          _tmpBaseCase = null;
        }
        _item = new RbkCase();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.uuid = __converters.toUUID(_tmp_1);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.result = null;
        } else {
          _item.result = _cursor.getString(_cursorIndexOfResult);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _item.setDatecreated(__converters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _item.setDatelastchanged(__converters.fromTimestamp(_tmp_4));
        if (_cursor.isNull(_cursorIndexOfCaseno)) {
          _item.caseno = null;
        } else {
          _item.caseno = _cursor.getString(_cursorIndexOfCaseno);
        }
        if (_cursor.isNull(_cursorIndexOfClientname)) {
          _item.clientname = null;
        } else {
          _item.clientname = _cursor.getString(_cursorIndexOfClientname);
        }
        if (_cursor.isNull(_cursorIndexOfClientaddress1)) {
          _item.clientaddress1 = null;
        } else {
          _item.clientaddress1 = _cursor.getString(_cursorIndexOfClientaddress1);
        }
        if (_cursor.isNull(_cursorIndexOfClientaddress2)) {
          _item.clientaddress2 = null;
        } else {
          _item.clientaddress2 = _cursor.getString(_cursorIndexOfClientaddress2);
        }
        if (_cursor.isNull(_cursorIndexOfClientzipcode)) {
          _item.clientzipcode = null;
        } else {
          _item.clientzipcode = _cursor.getString(_cursorIndexOfClientzipcode);
        }
        if (_cursor.isNull(_cursorIndexOfClientphone1)) {
          _item.clientphone1 = null;
        } else {
          _item.clientphone1 = _cursor.getString(_cursorIndexOfClientphone1);
        }
        if (_cursor.isNull(_cursorIndexOfClientphone2)) {
          _item.clientphone2 = null;
        } else {
          _item.clientphone2 = _cursor.getString(_cursorIndexOfClientphone2);
        }
        if (_cursor.isNull(_cursorIndexOfClientemail)) {
          _item.clientemail = null;
        } else {
          _item.clientemail = _cursor.getString(_cursorIndexOfClientemail);
        }
        if (_cursor.isNull(_cursorIndexOfClientcity)) {
          _item.clientcity = null;
        } else {
          _item.clientcity = _cursor.getString(_cursorIndexOfClientcity);
        }
        if (_cursor.isNull(_cursorIndexOfClientcaseid)) {
          _item.clientcaseid = null;
        } else {
          _item.clientcaseid = _cursor.getString(_cursorIndexOfClientcaseid);
        }
        if (_cursor.isNull(_cursorIndexOfF12comment)) {
          _item.f12comment = null;
        } else {
          _item.f12comment = _cursor.getString(_cursorIndexOfF12comment);
        }
        if (_cursor.isNull(_cursorIndexOfNextaction)) {
          _item.nextaction = null;
        } else {
          _item.nextaction = _cursor.getString(_cursorIndexOfNextaction);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNextactiondate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfNextactiondate);
        }
        _item.nextactiondate = __converters.fromTimestamp(_tmp_5);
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
        final boolean _tmpShowlog;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowlog);
        _tmpShowlog = _tmp_6 != 0;
        _item.setShowlog(_tmpShowlog);
        final int _tmpChangestatusbackend;
        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _item.changestatusbackend = _tmpChangestatusbackend;
        _item.baseCase = _tmpBaseCase;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend version of getChangedButSynced that also returns each row's _id, pairing each uuid
  // with its id in a UUIDWithLongId.
  @Override
  public Object getUpdatedBackendWithId(final Continuation<? super List<UUIDWithLongId>> arg0) {
    // _id is given the alias id, but the values are read by position, column 0 being uuid and
    // column 1 the id, so reordering the select list would swap them.
    final String _sql = "SELECT uuid, _id as id FROM rbkcase WHERE syncstatus = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithLongId>>() {
      @Override
      public List<UUIDWithLongId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // An empty match yields an empty list, which the continuation receives as a normal
          // result.
          final List<UUIDWithLongId> _result = new ArrayList<UUIDWithLongId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _tmp_1;
            _tmp_1 = __converters.toUUID(_tmp);
            // As in the other uuid lists, a NULL or unconvertible uuid fails the whole call with
            // IllegalStateException, which the suspended caller receives.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final long _tmpId;
            // Read with getLong without a null check.
            _tmpId = _cursor.getLong(1);
            final UUIDWithLongId _item;
            // Each pair is built in cursor order; the query sets no order.
            _item = new UUIDWithLongId(_tmpUuid,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns an empty list because this DAO takes no converter instances from outside; it creates
  // its own Converters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
