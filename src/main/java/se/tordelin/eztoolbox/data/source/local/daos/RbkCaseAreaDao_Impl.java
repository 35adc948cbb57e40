/*
 * Stores and reads RbkCaseArea rows in the rbkcasearea table of a Room database, sending UUIDs and
 * dates through one shared Converters instance on every bind and read. Writes run through prepared
 * adapters or shared statements, each inside its own transaction. Reads build entities straight
 * from a cursor, or wrap the query in LiveData, an RxJava Maybe or a coroutine. Two integer
 * columns act as shared flags: syncstatus is set to 1 by the soft delete, reset to 0 by setSynced
 * and scanned by getUnsynced, while changestatusbackend is set by setUpdatedBackEnd and scanned by
 * the two changed-but-synced queries.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import io.reactivex.Maybe;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import se.tordelin.eztoolbox.data.FibAreaOverview;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea;
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId;

/**
 * The adapter fields below are declared with raw types and used with RbkCaseArea values, which is
 * what the unchecked suppression covers. The class holds no mutable state of its own beyond these
 * prepared helpers, so one instance can serve every caller of the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RbkCaseAreaDao_Impl implements RbkCaseAreaDao {
  // Database handle shared by every method for transactions, queries and invalidation tracking;
  // all adapters and shared statements are bound to this same instance in the constructor.
  private final RoomDatabase __db;

  // Insert helper that compiles the INSERT OR ABORT statement once and rebinds it for each entity
  // passed to insertAll or insertList.
  private final EntityInsertionAdapter __insertionAdapterOfRbkCaseArea;

  // Update helper using UPDATE OR ABORT, used only by the single-entity update method; a
  // constraint conflict makes the statement fail instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRbkCaseArea;

  // Second update helper with the same columns but UPDATE OR REPLACE, used by updateList and
  // updateListSuspend; keep in mind the list paths and the single update resolve conflicts
  // differently.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRbkCaseArea_1;

  // Reusable statement that clears the sync flag of one row by uuid; acquired and released around
  // each setSynced call.
  private final SharedSQLiteStatement __preparedStmtOfSetSynced;

  // Reusable statement behind deleteByUUID; despite the method name it updates the row rather than
  // removing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  // Reusable statement that physically removes every row whose parent_uuid matches, used by
  // deleteByParentUUID.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentUUID;

  // Reusable statement that sets changestatusbackend to 1 for one uuid, used by the suspend method
  // setUpdatedBackEnd.
  private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

  // Single Converters instance created with the DAO and used for every UUID and date conversion,
  // in both directions, so stored text and numbers always come from the same mapping.
  private final Converters __converters = new Converters();

  // Builds every adapter and shared statement up front against the given database; none of them
  // touches the database until a DAO method runs, so construction itself performs no I/O.
  public RbkCaseAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL once, and bind fills the 37 placeholders
    // from one entity in the exact order of the column list.
    this.__insertionAdapterOfRbkCaseArea = new EntityInsertionAdapter<RbkCaseArea>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity whose id was never set does not
        // store 0 as its key; for an integer primary key column SQLite then assigns the next row
        // id instead. Any nonzero id is inserted as given, and INSERT OR ABORT fails on a
        // duplicate key.
        return "INSERT OR ABORT INTO `RbkCaseArea` (`_id`,`uuid`,`parent_uuid`,`datecreated`,`datedeleted`,`datelastchanged`,`title`,`description`,`status`,`syncstatus`,`source`,`q1`,`q2`,`q3`,`q4`,`q5`,`q6`,`q7`,`q8`,`q11`,`q12`,`q13`,`q14`,`q15`,`q16`,`concretethickness`,`vct`,`singlesided`,`q17`,`q18`,`q19`,`q20`,`q21`,`f3comment`,`f5comment`,`f12comment`,`changestatusbackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkCaseArea value) {
        // Placeholder 1 feeds the nullif above; an id of 0 here means "let the database choose",
        // any other value is the explicit key.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // UUIDs are stored as the text the converter returns; when it returns null the column is
        // bound as NULL instead of calling bindString, which would not accept a null argument.
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // The parent link is converted the same way as the row's own uuid; it is the value
        // getAllByParent, deleteByParentUUID and getOverviewByParentLive later match on.
        _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final Long _tmp_2;
        // Dates become Long values through the converter; a null result is bound as SQL NULL, so
        // an unset date survives a round trip as null rather than as 0.
        _tmp_2 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3;
        // The deletion date is normally written by deleteByUUID; binding it here means an insert
        // or update can also set or clear it from the entity.
        _tmp_3 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        // Plain string fields need only a null check: a null field binds NULL, anything else binds
        // as text unchanged.
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        // status and syncstatus are primitives read through getters, so they are bound directly
        // and can never be NULL in the stored row.
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getSyncstatus());
        // The getter is called twice, once for the null check and once for the bind; both calls
        // must return the same value for the bound text to match the check.
        if (value.getSource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSource());
        }
        // Fields q1 through q6 are bound as text in column order to placeholders 12 to 17; adding
        // or removing a column means shifting every following index by one.
        if (value.q1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.q1);
        }
        if (value.q2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.q2);
        }
        if (value.q3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.q3);
        }
        if (value.q4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.q4);
        }
        if (value.q5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.q5);
        }
        if (value.q6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.q6);
        }
        final Long _tmp_5;
        // q7 is a date field rather than text, so it goes through the timestamp converter like the
        // created, deleted and last-changed dates.
        _tmp_5 = __converters.dateToTimestamp(value.q7);
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        if (value.q8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.q8);
        }
        if (value.q11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.q11);
        }
        if (value.q12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.q12);
        }
        if (value.q13 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.q13);
        }
        final Long _tmp_6;
        // q14 and q15 are both date fields, bound to placeholders 23 and 24 as timestamps or NULL.
        _tmp_6 = __converters.dateToTimestamp(value.q14);
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.q15);
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_7);
        }
        if (value.q16 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.q16);
        }
        // Both measurements are primitive doubles bound directly, so an unset value is stored as
        // 0.0, not NULL.
        stmt.bindDouble(26, value.concretethickness);
        stmt.bindDouble(27, value.vct);
        final int _tmp_8;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads treat any
        // nonzero value as true.
        _tmp_8 = value.singlesided ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        if (value.q17 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.q17);
        }
        final Long _tmp_9;
        // q18 and q19 follow the same timestamp path as q7, q14 and q15.
        _tmp_9 = __converters.dateToTimestamp(value.q18);
        if (_tmp_9 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converters.dateToTimestamp(value.q19);
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_10);
        }
        if (value.q20 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.q20);
        }
        if (value.q21 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.q21);
        }
        // The three comment columns are bound as nullable text at placeholders 34 to 36.
        if (value.f3comment == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.f3comment);
        }
        if (value.f5comment == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.f5comment);
        }
        if (value.f12comment == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.f12comment);
        }
        // Placeholder 37, the back-end change flag, is bound from the entity; an insert or update
        // therefore overwrites whatever setUpdatedBackEnd stored earlier with the entity's own
        // value.
        stmt.bindLong(37, value.changestatusbackend);
      }
    };
    // Update adapter for the single update method; bind fills 37 SET values plus the WHERE key,
    // giving 38 placeholders in total.
    this.__updateAdapterOfRbkCaseArea = new EntityDeletionOrUpdateAdapter<RbkCaseArea>(__db) {
      @Override
      protected String createQuery() {
        // The row is located by the _id in the WHERE clause, and _id is also rewritten in SET with
        // the same value; an entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `RbkCaseArea` SET `_id` = ?,`uuid` = ?,`parent_uuid` = ?,`datecreated` = ?,`datedeleted` = ?,`datelastchanged` = ?,`title` = ?,`description` = ?,`status` = ?,`syncstatus` = ?,`source` = ?,`q1` = ?,`q2` = ?,`q3` = ?,`q4` = ?,`q5` = ?,`q6` = ?,`q7` = ?,`q8` = ?,`q11` = ?,`q12` = ?,`q13` = ?,`q14` = ?,`q15` = ?,`q16` = ?,`concretethickness` = ?,`vct` = ?,`singlesided` = ?,`q17` = ?,`q18` = ?,`q19` = ?,`q20` = ?,`q21` = ?,`f3comment` = ?,`f5comment` = ?,`f12comment` = ?,`changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkCaseArea value) {
        // Placeholder 1 rewrites _id with the same id that placeholder 38 uses to find the row, so
        // the key itself does not move.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        // Sync bookkeeping is copied from the entity, so a caller that updates a row must set
        // syncstatus itself if the change should be picked up by getUnsynced.
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getSyncstatus());
        if (value.getSource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSource());
        }
        if (value.q1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.q1);
        }
        if (value.q2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.q2);
        }
        if (value.q3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.q3);
        }
        if (value.q4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.q4);
        }
        if (value.q5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.q5);
        }
        if (value.q6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.q6);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.q7);
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        if (value.q8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.q8);
        }
        if (value.q11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.q11);
        }
        if (value.q12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.q12);
        }
        if (value.q13 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.q13);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.q14);
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.q15);
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_7);
        }
        if (value.q16 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.q16);
        }
        // Doubles and the boolean follow the same encoding as the insert path, keeping stored
        // values identical regardless of which adapter wrote them.
        stmt.bindDouble(26, value.concretethickness);
        stmt.bindDouble(27, value.vct);
        final int _tmp_8;
        _tmp_8 = value.singlesided ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        if (value.q17 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.q17);
        }
        final Long _tmp_9;
        _tmp_9 = __converters.dateToTimestamp(value.q18);
        if (_tmp_9 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converters.dateToTimestamp(value.q19);
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_10);
        }
        if (value.q20 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.q20);
        }
        if (value.q21 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.q21);
        }
        if (value.f3comment == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.f3comment);
        }
        if (value.f5comment == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.f5comment);
        }
        if (value.f12comment == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.f12comment);
        }
        stmt.bindLong(37, value.changestatusbackend);
        // Placeholder 38 is the WHERE key; removing it or changing its index would make the update
        // target the wrong row or fail to bind.
        stmt.bindLong(38, value.getId());
      }
    };
    // Same 38-placeholder binding as the adapter above; only the conflict clause in the SQL
    // differs.
    this.__updateAdapterOfRbkCaseArea_1 = new EntityDeletionOrUpdateAdapter<RbkCaseArea>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with a uniqueness constraint is deleted before this
        // row is updated, so the update does not abort on that conflict.
        return "UPDATE OR REPLACE `RbkCaseArea` SET `_id` = ?,`uuid` = ?,`parent_uuid` = ?,`datecreated` = ?,`datedeleted` = ?,`datelastchanged` = ?,`title` = ?,`description` = ?,`status` = ?,`syncstatus` = ?,`source` = ?,`q1` = ?,`q2` = ?,`q3` = ?,`q4` = ?,`q5` = ?,`q6` = ?,`q7` = ?,`q8` = ?,`q11` = ?,`q12` = ?,`q13` = ?,`q14` = ?,`q15` = ?,`q16` = ?,`concretethickness` = ?,`vct` = ?,`singlesided` = ?,`q17` = ?,`q18` = ?,`q19` = ?,`q20` = ?,`q21` = ?,`f3comment` = ?,`f5comment` = ?,`f12comment` = ?,`changestatusbackend` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RbkCaseArea value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.fromUUID(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromUUID(value.parentUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getDatecreated());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getDatedeleted());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDatelastchanged());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getSyncstatus());
        if (value.getSource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSource());
        }
        if (value.q1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.q1);
        }
        if (value.q2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.q2);
        }
        if (value.q3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.q3);
        }
        if (value.q4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.q4);
        }
        if (value.q5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.q5);
        }
        if (value.q6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.q6);
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.q7);
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        if (value.q8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.q8);
        }
        if (value.q11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.q11);
        }
        if (value.q12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.q12);
        }
        if (value.q13 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.q13);
        }
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.q14);
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_6);
        }
        final Long _tmp_7;
        _tmp_7 = __converters.dateToTimestamp(value.q15);
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_7);
        }
        if (value.q16 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.q16);
        }
        stmt.bindDouble(26, value.concretethickness);
        stmt.bindDouble(27, value.vct);
        final int _tmp_8;
        _tmp_8 = value.singlesided ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        if (value.q17 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.q17);
        }
        final Long _tmp_9;
        _tmp_9 = __converters.dateToTimestamp(value.q18);
        if (_tmp_9 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converters.dateToTimestamp(value.q19);
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_10);
        }
        if (value.q20 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.q20);
        }
        if (value.q21 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.q21);
        }
        if (value.f3comment == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.f3comment);
        }
        if (value.f5comment == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.f5comment);
        }
        if (value.f12comment == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.f12comment);
        }
        stmt.bindLong(37, value.changestatusbackend);
        // Placeholder 38 locates the row by _id for each entity in the list.
        stmt.bindLong(38, value.getId());
      }
    };
    // The shared statement compiles its SQL lazily on first acquire and is reused afterwards, so
    // setSynced does not recompile on each call.
    this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only syncstatus is touched; datedeleted and changestatusbackend stay as they were, so a
        // soft-deleted row stays deleted after it is marked synced.
        final String _query = "UPDATE rbkcasearea SET syncstatus=0 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays in the table with a deletion time and syncstatus 1, which
        // makes getUnsynced return it until setSynced clears the flag. Placeholder 1 is the time
        // and placeholder 2 the uuid, matching the bind order in deleteByUUID.
        final String _query = "UPDATE rbkcasearea SET datedeleted=?, syncstatus=1 WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete: rows leave the table with no deletion time and no sync flag, so getUnsynced
        // will not report them afterwards.
        final String _query = "DELETE FROM rbkcasearea WHERE parent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to exactly 1 regardless of its prior value; the changed-but-synced queries
        // only test it for being above zero.
        final String _query = "UPDATE rbkcasearea SET changestatusbackend = 1 WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Inserts every given entity in one transaction; if any insert aborts, for example on a
  // duplicate key, none of them stay committed. An empty varargs array commits an empty
  // transaction.
  @Override
  public void insertAll(final RbkCaseArea... fibAreas) {
    // Room's check that a blocking call is not made from another context while a suspending
    // transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction makes the inserts atomic and avoids a separate commit
    // per row.
    __db.beginTransaction();
    try {
      // The adapter binds and executes the compiled insert once per entity, in array order.
      __insertionAdapterOfRbkCaseArea.insert(fibAreas);
      // Without this marker endTransaction rolls back, so it must stay after the insert and only
      // be reached when no exception was thrown.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, which closes the transaction and discards every insert in
      // this batch.
      __db.endTransaction();
    }
  }

  // List variant of insertAll with the same all-or-nothing transaction and the same OR ABORT
  // conflict rule.
  @Override
  public void insertList(final List<RbkCaseArea> fibInspection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRbkCaseArea.insert(fibInspection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row by _id with OR ABORT; the affected-row count returned by handle is dropped, so
  // callers cannot tell whether a matching row existed.
  @Override
  public void update(final RbkCaseArea fibInspection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 38 placeholders and runs the UPDATE for this one entity.
      __updateAdapterOfRbkCaseArea.handle(fibInspection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by _id in one transaction using the OR REPLACE adapter, unlike update; a
  // failure partway rolls back the whole list.
  @Override
  public void updateList(final List<RbkCaseArea> fibInspection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the same compiled UPDATE once for each list element, in list order.
      __updateAdapterOfRbkCaseArea_1.handleMultiple(fibInspection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears syncstatus on the row with this uuid, which removes it from getUnsynced and makes it
  // eligible for the changed-but-synced queries if its back-end flag is set.
  @Override
  public void setSynced(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be handed back in the outer finally even when the update
    // throws, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The uuid is converted before the transaction starts; a null conversion binds NULL, and uuid
    // = NULL matches no row, so nothing changes.
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Two finally blocks keep the cleanup order fixed: the transaction ends first, then the
    // statement is released.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the UPDATE; the number of changed rows it returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing returns the statement to the shared slot so the next setSynced call reuses the
      // compiled SQL.
      __preparedStmtOfSetSynced.release(_stmt);
    }
  }

  // Soft-deletes one row: stores deleteTime in datedeleted and sets syncstatus to 1. The row
  // remains visible to getByUUID and getAllByParent but is filtered out of
  // getOverviewByParentLive.
  @Override
  public void deleteByUUID(final UUID uuid, final long deleteTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the deletion time and placeholder 2 the uuid, matching the order of the
    // SQL; the long is stored raw, not through the date converter.
    _stmt.bindLong(_argIndex, deleteTime);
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
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  // Physically removes every row under the given parent uuid in one transaction; none, one or many
  // rows may match, and no sync flag is left behind.
  @Override
  public void deleteByParentUUID(final UUID uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentUUID.acquire();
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
        // The DELETE removes all matching children in a single statement, so either all of them go
        // or, on failure, none do.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByParentUUID.release(_stmt);
    }
  }

  // Returns every row whose parent_uuid equals the given uuid, including soft-deleted ones,
  // because the query has no datedeleted filter. No match gives an empty list, never null.
  @Override
  public List<RbkCaseArea> getAllByParent(final UUID parentUuid) {
    final String _sql = "SELECT * FROM rbkcasearea WHERE parent_uuid = ?";
    // Acquires a pooled query object sized for one argument; it is released in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(parentUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Unlike the write methods, reads here do not open a transaction; the query runs as a single
    // statement.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and the null means
    // this blocking read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // immediately instead of failing on the first row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "q1");
      final int _cursorIndexOfQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "q2");
      final int _cursorIndexOfQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "q3");
      final int _cursorIndexOfQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "q4");
      final int _cursorIndexOfQ5 = CursorUtil.getColumnIndexOrThrow(_cursor, "q5");
      final int _cursorIndexOfQ6 = CursorUtil.getColumnIndexOrThrow(_cursor, "q6");
      final int _cursorIndexOfQ7 = CursorUtil.getColumnIndexOrThrow(_cursor, "q7");
      final int _cursorIndexOfQ8 = CursorUtil.getColumnIndexOrThrow(_cursor, "q8");
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "q11");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "q12");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "q13");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "q14");
      final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "q15");
      final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "q16");
      final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
      final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
      final int _cursorIndexOfSinglesided = CursorUtil.getColumnIndexOrThrow(_cursor, "singlesided");
      final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "q17");
      final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "q18");
      final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "q19");
      final int _cursorIndexOfQ20 = CursorUtil.getColumnIndexOrThrow(_cursor, "q20");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "q21");
      final int _cursorIndexOfF3comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f3comment");
      final int _cursorIndexOfFf5commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f5comment");
      final int _cursorIndexOfFf12commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      // The list is pre-sized from the cursor's row count, so growing it during the loop is not
      // needed.
      final List<RbkCaseArea> _result = new ArrayList<RbkCaseArea>(_cursor.getCount());
      // One RbkCaseArea is built per row; rows come back in whatever order SQLite returns them,
      // since the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        final RbkCaseArea _item;
        _item = new RbkCaseArea();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // A NULL uuid column yields a null string that is passed to the converter; whatever it
        // returns for null is stored in the field as is.
        _item.uuid = __converters.toUUID(_tmpUuid);
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _item.parentUuid = __converters.toUUID(_tmpParentUuid);
        final Long _tmpDatecreated;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmpDatecreated = null;
        } else {
          _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        // Stored timestamps go back through fromTimestamp; a NULL column passes null, keeping
        // unset dates distinct from a zero timestamp.
        _item.setDatecreated(__converters.fromTimestamp(_tmpDatecreated));
        final Long _tmpDatedeleted;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmpDatedeleted = null;
        } else {
          _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmpDatedeleted));
        final Long _tmpDatelastchanged;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmpDatelastchanged = null;
        } else {
          _tmpDatelastchanged = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _item.setDatelastchanged(__converters.fromTimestamp(_tmpDatelastchanged));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpStatus;
        // status and syncstatus are read with getInt; a NULL in either column would be read as 0.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        if (_cursor.isNull(_cursorIndexOfQ1)) {
          _item.q1 = null;
        } else {
          _item.q1 = _cursor.getString(_cursorIndexOfQ1);
        }
        if (_cursor.isNull(_cursorIndexOfQ2)) {
          _item.q2 = null;
        } else {
          _item.q2 = _cursor.getString(_cursorIndexOfQ2);
        }
        if (_cursor.isNull(_cursorIndexOfQ3)) {
          _item.q3 = null;
        } else {
          _item.q3 = _cursor.getString(_cursorIndexOfQ3);
        }
        if (_cursor.isNull(_cursorIndexOfQ4)) {
          _item.q4 = null;
        } else {
          _item.q4 = _cursor.getString(_cursorIndexOfQ4);
        }
        if (_cursor.isNull(_cursorIndexOfQ5)) {
          _item.q5 = null;
        } else {
          _item.q5 = _cursor.getString(_cursorIndexOfQ5);
        }
        if (_cursor.isNull(_cursorIndexOfQ6)) {
          _item.q6 = null;
        } else {
          _item.q6 = _cursor.getString(_cursorIndexOfQ6);
        }
        final Long _tmpQ7;
        if (_cursor.isNull(_cursorIndexOfQ7)) {
          _tmpQ7 = null;
        } else {
          _tmpQ7 = _cursor.getLong(_cursorIndexOfQ7);
        }
        _item.q7 = __converters.fromTimestamp(_tmpQ7);
        if (_cursor.isNull(_cursorIndexOfQ8)) {
          _item.q8 = null;
        } else {
          _item.q8 = _cursor.getString(_cursorIndexOfQ8);
        }
        if (_cursor.isNull(_cursorIndexOfQ11)) {
          _item.q11 = null;
        } else {
          _item.q11 = _cursor.getString(_cursorIndexOfQ11);
        }
        if (_cursor.isNull(_cursorIndexOfQ12)) {
          _item.q12 = null;
        } else {
          _item.q12 = _cursor.getString(_cursorIndexOfQ12);
        }
        if (_cursor.isNull(_cursorIndexOfQ13)) {
          _item.q13 = null;
        } else {
          _item.q13 = _cursor.getString(_cursorIndexOfQ13);
        }
        final Long _tmpQ14;
        if (_cursor.isNull(_cursorIndexOfQ14)) {
          _tmpQ14 = null;
        } else {
          _tmpQ14 = _cursor.getLong(_cursorIndexOfQ14);
        }
        _item.q14 = __converters.fromTimestamp(_tmpQ14);
        final Long _tmpQ15;
        if (_cursor.isNull(_cursorIndexOfQ15)) {
          _tmpQ15 = null;
        } else {
          _tmpQ15 = _cursor.getLong(_cursorIndexOfQ15);
        }
        _item.q15 = __converters.fromTimestamp(_tmpQ15);
        if (_cursor.isNull(_cursorIndexOfQ16)) {
          _item.q16 = null;
        } else {
          _item.q16 = _cursor.getString(_cursorIndexOfQ16);
        }
        // The doubles are read without a NULL check, so a NULL column would appear as 0.0.
        _item.concretethickness = _cursor.getDouble(_cursorIndexOfConcretethickness);
        _item.vct = _cursor.getDouble(_cursorIndexOfVct);
        final int _tmpSinglesided;
        _tmpSinglesided = _cursor.getInt(_cursorIndexOfSinglesided);
        // Any nonzero stored integer reads back as true; for example a stored 1 or 2 both give
        // true, and only 0 gives false.
        _item.singlesided = _tmpSinglesided != 0;
        if (_cursor.isNull(_cursorIndexOfQ17)) {
          _item.q17 = null;
        } else {
          _item.q17 = _cursor.getString(_cursorIndexOfQ17);
        }
        final Long _tmpQ18;
        if (_cursor.isNull(_cursorIndexOfQ18)) {
          _tmpQ18 = null;
        } else {
          _tmpQ18 = _cursor.getLong(_cursorIndexOfQ18);
        }
        _item.q18 = __converters.fromTimestamp(_tmpQ18);
        final Long _tmpQ19;
        if (_cursor.isNull(_cursorIndexOfQ19)) {
          _tmpQ19 = null;
        } else {
          _tmpQ19 = _cursor.getLong(_cursorIndexOfQ19);
        }
        _item.q19 = __converters.fromTimestamp(_tmpQ19);
        if (_cursor.isNull(_cursorIndexOfQ20)) {
          _item.q20 = null;
        } else {
          _item.q20 = _cursor.getString(_cursorIndexOfQ20);
        }
        if (_cursor.isNull(_cursorIndexOfQ21)) {
          _item.q21 = null;
        } else {
          _item.q21 = _cursor.getString(_cursorIndexOfQ21);
        }
        if (_cursor.isNull(_cursorIndexOfF3comment)) {
          _item.f3comment = null;
        } else {
          _item.f3comment = _cursor.getString(_cursorIndexOfF3comment);
        }
        if (_cursor.isNull(_cursorIndexOfFf5commentcomment)) {
          _item.f5comment = null;
        } else {
          _item.f5comment = _cursor.getString(_cursorIndexOfFf5commentcomment);
        }
        if (_cursor.isNull(_cursorIndexOfFf12commentcomment)) {
          _item.f12comment = null;
        } else {
          _item.f12comment = _cursor.getString(_cursorIndexOfFf12commentcomment);
        }
        // The back-end flag is read as a plain int, so a NULL column would read as 0 and the row
        // would not count as flagged.
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.add(_item);
      }
      // Returned while still inside try, so the finally block closes the cursor and releases the
      // query after the list is built.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, since the query object may be
      // reused by the next acquire.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose uuid is in the given list, using one placeholder per element. Duplicate
  // UUIDs in the input do not duplicate rows, and UUIDs with no row are skipped silently.
  @Override
  public List<RbkCaseArea> getAllByUUID(final List<UUID> uuidList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL text is built per call because the number of placeholders depends on the list size.
    _stringBuilder.append("SELECT * FROM rbkcasearea WHERE uuid IN(");
    final int _inputSize = uuidList.size();
    // Appends one comma-separated ? per element; for 3 UUIDs the statement reads IN(?,?,?). An
    // empty list leaves IN(), which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Each list element is one bound argument, so the list size must stay within SQLite's limit on
    // bound parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from index 1 upward in list order, one index per UUID; a UUID that
    // converts to null is bound as NULL and matches no row.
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
    // Same non-copying, non-cancellable cursor as the other blocking reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "q1");
      final int _cursorIndexOfQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "q2");
      final int _cursorIndexOfQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "q3");
      final int _cursorIndexOfQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "q4");
      final int _cursorIndexOfQ5 = CursorUtil.getColumnIndexOrThrow(_cursor, "q5");
      final int _cursorIndexOfQ6 = CursorUtil.getColumnIndexOrThrow(_cursor, "q6");
      final int _cursorIndexOfQ7 = CursorUtil.getColumnIndexOrThrow(_cursor, "q7");
      final int _cursorIndexOfQ8 = CursorUtil.getColumnIndexOrThrow(_cursor, "q8");
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "q11");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "q12");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "q13");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "q14");
      final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "q15");
      final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "q16");
      final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
      final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
      final int _cursorIndexOfSinglesided = CursorUtil.getColumnIndexOrThrow(_cursor, "singlesided");
      final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "q17");
      final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "q18");
      final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "q19");
      final int _cursorIndexOfQ20 = CursorUtil.getColumnIndexOrThrow(_cursor, "q20");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "q21");
      final int _cursorIndexOfF3comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f3comment");
      final int _cursorIndexOfFf5commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f5comment");
      final int _cursorIndexOfFf12commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      // Row mapping is identical to getAllByParent; any column change has to be repeated in each
      // of these read methods.
      final List<RbkCaseArea> _result = new ArrayList<RbkCaseArea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RbkCaseArea _item_1;
        _item_1 = new RbkCaseArea();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.uuid = __converters.toUUID(_tmpUuid);
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _item_1.parentUuid = __converters.toUUID(_tmpParentUuid);
        final Long _tmpDatecreated;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmpDatecreated = null;
        } else {
          _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _item_1.setDatecreated(__converters.fromTimestamp(_tmpDatecreated));
        final Long _tmpDatedeleted;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmpDatedeleted = null;
        } else {
          _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item_1.setDatedeleted(__converters.fromTimestamp(_tmpDatedeleted));
        final Long _tmpDatelastchanged;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmpDatelastchanged = null;
        } else {
          _tmpDatelastchanged = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _item_1.setDatelastchanged(__converters.fromTimestamp(_tmpDatelastchanged));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_1.title = null;
        } else {
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item_1.description = null;
        } else {
          _item_1.description = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item_1.setSyncstatus(_tmpSyncstatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item_1.setSource(_tmpSource);
        if (_cursor.isNull(_cursorIndexOfQ1)) {
          _item_1.q1 = null;
        } else {
          _item_1.q1 = _cursor.getString(_cursorIndexOfQ1);
        }
        if (_cursor.isNull(_cursorIndexOfQ2)) {
          _item_1.q2 = null;
        } else {
          _item_1.q2 = _cursor.getString(_cursorIndexOfQ2);
        }
        if (_cursor.isNull(_cursorIndexOfQ3)) {
          _item_1.q3 = null;
        } else {
          _item_1.q3 = _cursor.getString(_cursorIndexOfQ3);
        }
        if (_cursor.isNull(_cursorIndexOfQ4)) {
          _item_1.q4 = null;
        } else {
          _item_1.q4 = _cursor.getString(_cursorIndexOfQ4);
        }
        if (_cursor.isNull(_cursorIndexOfQ5)) {
          _item_1.q5 = null;
        } else {
          _item_1.q5 = _cursor.getString(_cursorIndexOfQ5);
        }
        if (_cursor.isNull(_cursorIndexOfQ6)) {
          _item_1.q6 = null;
        } else {
          _item_1.q6 = _cursor.getString(_cursorIndexOfQ6);
        }
        final Long _tmpQ7;
        if (_cursor.isNull(_cursorIndexOfQ7)) {
          _tmpQ7 = null;
        } else {
          _tmpQ7 = _cursor.getLong(_cursorIndexOfQ7);
        }
        _item_1.q7 = __converters.fromTimestamp(_tmpQ7);
        if (_cursor.isNull(_cursorIndexOfQ8)) {
          _item_1.q8 = null;
        } else {
          _item_1.q8 = _cursor.getString(_cursorIndexOfQ8);
        }
        if (_cursor.isNull(_cursorIndexOfQ11)) {
          _item_1.q11 = null;
        } else {
          _item_1.q11 = _cursor.getString(_cursorIndexOfQ11);
        }
        if (_cursor.isNull(_cursorIndexOfQ12)) {
          _item_1.q12 = null;
        } else {
          _item_1.q12 = _cursor.getString(_cursorIndexOfQ12);
        }
        if (_cursor.isNull(_cursorIndexOfQ13)) {
          _item_1.q13 = null;
        } else {
          _item_1.q13 = _cursor.getString(_cursorIndexOfQ13);
        }
        final Long _tmpQ14;
        if (_cursor.isNull(_cursorIndexOfQ14)) {
          _tmpQ14 = null;
        } else {
          _tmpQ14 = _cursor.getLong(_cursorIndexOfQ14);
        }
        _item_1.q14 = __converters.fromTimestamp(_tmpQ14);
        final Long _tmpQ15;
        if (_cursor.isNull(_cursorIndexOfQ15)) {
          _tmpQ15 = null;
        } else {
          _tmpQ15 = _cursor.getLong(_cursorIndexOfQ15);
        }
        _item_1.q15 = __converters.fromTimestamp(_tmpQ15);
        if (_cursor.isNull(_cursorIndexOfQ16)) {
          _item_1.q16 = null;
        } else {
          _item_1.q16 = _cursor.getString(_cursorIndexOfQ16);
        }
        _item_1.concretethickness = _cursor.getDouble(_cursorIndexOfConcretethickness);
        _item_1.vct = _cursor.getDouble(_cursorIndexOfVct);
        final int _tmpSinglesided;
        _tmpSinglesided = _cursor.getInt(_cursorIndexOfSinglesided);
        _item_1.singlesided = _tmpSinglesided != 0;
        if (_cursor.isNull(_cursorIndexOfQ17)) {
          _item_1.q17 = null;
        } else {
          _item_1.q17 = _cursor.getString(_cursorIndexOfQ17);
        }
        final Long _tmpQ18;
        if (_cursor.isNull(_cursorIndexOfQ18)) {
          _tmpQ18 = null;
        } else {
          _tmpQ18 = _cursor.getLong(_cursorIndexOfQ18);
        }
        _item_1.q18 = __converters.fromTimestamp(_tmpQ18);
        final Long _tmpQ19;
        if (_cursor.isNull(_cursorIndexOfQ19)) {
          _tmpQ19 = null;
        } else {
          _tmpQ19 = _cursor.getLong(_cursorIndexOfQ19);
        }
        _item_1.q19 = __converters.fromTimestamp(_tmpQ19);
        if (_cursor.isNull(_cursorIndexOfQ20)) {
          _item_1.q20 = null;
        } else {
          _item_1.q20 = _cursor.getString(_cursorIndexOfQ20);
        }
        if (_cursor.isNull(_cursorIndexOfQ21)) {
          _item_1.q21 = null;
        } else {
          _item_1.q21 = _cursor.getString(_cursorIndexOfQ21);
        }
        if (_cursor.isNull(_cursorIndexOfF3comment)) {
          _item_1.f3comment = null;
        } else {
          _item_1.f3comment = _cursor.getString(_cursorIndexOfF3comment);
        }
        if (_cursor.isNull(_cursorIndexOfFf5commentcomment)) {
          _item_1.f5comment = null;
        } else {
          _item_1.f5comment = _cursor.getString(_cursorIndexOfFf5commentcomment);
        }
        if (_cursor.isNull(_cursorIndexOfFf12commentcomment)) {
          _item_1.f12comment = null;
        } else {
          _item_1.f12comment = _cursor.getString(_cursorIndexOfFf12commentcomment);
        }
        _item_1.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the subset of the given UUIDs that already exist as rows, which lets a caller tell
  // which ones are new before inserting. Only the uuid column is read.
  @Override
  public List<UUID> getMatchingUUIDs(final List<UUID> idList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built the same way as in getAllByUUID, with one placeholder per list element.
    _stringBuilder.append("SELECT uuid FROM rbkcasearea WHERE uuid in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : idList) {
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
        // Only one column is selected, so it is read by position 0 rather than looked up by name.
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(0);
        }
        _item_1 = __converters.toUUID(_tmp_1);
        // A row whose uuid converts to null cannot be placed in the result list, so the method
        // throws instead of returning a partial list.
        if (_item_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _result.add(_item_1);
        }
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with syncstatus above 0, such as rows soft-deleted by deleteByUUID or
  // written with a nonzero syncstatus, until setSynced clears the flag.
  @Override
  public List<RbkCaseArea> getUnsynced() {
    // The > 0 test means any positive syncstatus counts as unsynced, not just the value 1 that
    // deleteByUUID writes.
    final String _sql = "SELECT * FROM rbkcasearea WHERE syncstatus > 0";
    // No arguments are needed, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "q1");
      final int _cursorIndexOfQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "q2");
      final int _cursorIndexOfQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "q3");
      final int _cursorIndexOfQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "q4");
      final int _cursorIndexOfQ5 = CursorUtil.getColumnIndexOrThrow(_cursor, "q5");
      final int _cursorIndexOfQ6 = CursorUtil.getColumnIndexOrThrow(_cursor, "q6");
      final int _cursorIndexOfQ7 = CursorUtil.getColumnIndexOrThrow(_cursor, "q7");
      final int _cursorIndexOfQ8 = CursorUtil.getColumnIndexOrThrow(_cursor, "q8");
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "q11");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "q12");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "q13");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "q14");
      final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "q15");
      final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "q16");
      final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
      final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
      final int _cursorIndexOfSinglesided = CursorUtil.getColumnIndexOrThrow(_cursor, "singlesided");
      final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "q17");
      final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "q18");
      final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "q19");
      final int _cursorIndexOfQ20 = CursorUtil.getColumnIndexOrThrow(_cursor, "q20");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "q21");
      final int _cursorIndexOfF3comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f3comment");
      final int _cursorIndexOfFf5commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f5comment");
      final int _cursorIndexOfFf12commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final List<RbkCaseArea> _result = new ArrayList<RbkCaseArea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RbkCaseArea _item;
        _item = new RbkCaseArea();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.uuid = __converters.toUUID(_tmpUuid);
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _item.parentUuid = __converters.toUUID(_tmpParentUuid);
        final Long _tmpDatecreated;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmpDatecreated = null;
        } else {
          _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _item.setDatecreated(__converters.fromTimestamp(_tmpDatecreated));
        final Long _tmpDatedeleted;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmpDatedeleted = null;
        } else {
          _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _item.setDatedeleted(__converters.fromTimestamp(_tmpDatedeleted));
        final Long _tmpDatelastchanged;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmpDatelastchanged = null;
        } else {
          _tmpDatelastchanged = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _item.setDatelastchanged(__converters.fromTimestamp(_tmpDatelastchanged));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _item.setSyncstatus(_tmpSyncstatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        if (_cursor.isNull(_cursorIndexOfQ1)) {
          _item.q1 = null;
        } else {
          _item.q1 = _cursor.getString(_cursorIndexOfQ1);
        }
        if (_cursor.isNull(_cursorIndexOfQ2)) {
          _item.q2 = null;
        } else {
          _item.q2 = _cursor.getString(_cursorIndexOfQ2);
        }
        if (_cursor.isNull(_cursorIndexOfQ3)) {
          _item.q3 = null;
        } else {
          _item.q3 = _cursor.getString(_cursorIndexOfQ3);
        }
        if (_cursor.isNull(_cursorIndexOfQ4)) {
          _item.q4 = null;
        } else {
          _item.q4 = _cursor.getString(_cursorIndexOfQ4);
        }
        if (_cursor.isNull(_cursorIndexOfQ5)) {
          _item.q5 = null;
        } else {
          _item.q5 = _cursor.getString(_cursorIndexOfQ5);
        }
        if (_cursor.isNull(_cursorIndexOfQ6)) {
          _item.q6 = null;
        } else {
          _item.q6 = _cursor.getString(_cursorIndexOfQ6);
        }
        final Long _tmpQ7;
        if (_cursor.isNull(_cursorIndexOfQ7)) {
          _tmpQ7 = null;
        } else {
          _tmpQ7 = _cursor.getLong(_cursorIndexOfQ7);
        }
        _item.q7 = __converters.fromTimestamp(_tmpQ7);
        if (_cursor.isNull(_cursorIndexOfQ8)) {
          _item.q8 = null;
        } else {
          _item.q8 = _cursor.getString(_cursorIndexOfQ8);
        }
        if (_cursor.isNull(_cursorIndexOfQ11)) {
          _item.q11 = null;
        } else {
          _item.q11 = _cursor.getString(_cursorIndexOfQ11);
        }
        if (_cursor.isNull(_cursorIndexOfQ12)) {
          _item.q12 = null;
        } else {
          _item.q12 = _cursor.getString(_cursorIndexOfQ12);
        }
        if (_cursor.isNull(_cursorIndexOfQ13)) {
          _item.q13 = null;
        } else {
          _item.q13 = _cursor.getString(_cursorIndexOfQ13);
        }
        final Long _tmpQ14;
        if (_cursor.isNull(_cursorIndexOfQ14)) {
          _tmpQ14 = null;
        } else {
          _tmpQ14 = _cursor.getLong(_cursorIndexOfQ14);
        }
        _item.q14 = __converters.fromTimestamp(_tmpQ14);
        final Long _tmpQ15;
        if (_cursor.isNull(_cursorIndexOfQ15)) {
          _tmpQ15 = null;
        } else {
          _tmpQ15 = _cursor.getLong(_cursorIndexOfQ15);
        }
        _item.q15 = __converters.fromTimestamp(_tmpQ15);
        if (_cursor.isNull(_cursorIndexOfQ16)) {
          _item.q16 = null;
        } else {
          _item.q16 = _cursor.getString(_cursorIndexOfQ16);
        }
        _item.concretethickness = _cursor.getDouble(_cursorIndexOfConcretethickness);
        _item.vct = _cursor.getDouble(_cursorIndexOfVct);
        final int _tmpSinglesided;
        _tmpSinglesided = _cursor.getInt(_cursorIndexOfSinglesided);
        _item.singlesided = _tmpSinglesided != 0;
        if (_cursor.isNull(_cursorIndexOfQ17)) {
          _item.q17 = null;
        } else {
          _item.q17 = _cursor.getString(_cursorIndexOfQ17);
        }
        final Long _tmpQ18;
        if (_cursor.isNull(_cursorIndexOfQ18)) {
          _tmpQ18 = null;
        } else {
          _tmpQ18 = _cursor.getLong(_cursorIndexOfQ18);
        }
        _item.q18 = __converters.fromTimestamp(_tmpQ18);
        final Long _tmpQ19;
        if (_cursor.isNull(_cursorIndexOfQ19)) {
          _tmpQ19 = null;
        } else {
          _tmpQ19 = _cursor.getLong(_cursorIndexOfQ19);
        }
        _item.q19 = __converters.fromTimestamp(_tmpQ19);
        if (_cursor.isNull(_cursorIndexOfQ20)) {
          _item.q20 = null;
        } else {
          _item.q20 = _cursor.getString(_cursorIndexOfQ20);
        }
        if (_cursor.isNull(_cursorIndexOfQ21)) {
          _item.q21 = null;
        } else {
          _item.q21 = _cursor.getString(_cursorIndexOfQ21);
        }
        if (_cursor.isNull(_cursorIndexOfF3comment)) {
          _item.f3comment = null;
        } else {
          _item.f3comment = _cursor.getString(_cursorIndexOfF3comment);
        }
        if (_cursor.isNull(_cursorIndexOfFf5commentcomment)) {
          _item.f5comment = null;
        } else {
          _item.f5comment = _cursor.getString(_cursorIndexOfFf5commentcomment);
        }
        if (_cursor.isNull(_cursorIndexOfFf12commentcomment)) {
          _item.f12comment = null;
        } else {
          _item.f12comment = _cursor.getString(_cursorIndexOfFf12commentcomment);
        }
        _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns, as an RxJava Maybe, the UUIDs of rows that are synced locally but flagged for the
  // back end. The query runs only when subscribed, and again on each new subscription.
  @Override
  public Maybe<List<UUID>> getChangedButSynced() {
    // Both conditions must hold: syncstatus exactly 0 and changestatusbackend above 0, so a row
    // still awaiting sync is left out even when flagged.
    final String _sql = "SELECT uuid FROM rbkcasearea WHERE syncstatus = 0 AND changestatusbackend > 0";
    // The query object is acquired when the Maybe is built and held until the callable is
    // finalized, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs the query on whichever scheduler the subscriber uses; the result is a list
    // and never null, so the Maybe emits a value even when that list is empty.
    return Maybe.fromCallable(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor is closed after each run, but the query object stays held so later
          // subscriptions can run it again.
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
            // As in getMatchingUUIDs, a uuid that converts to null makes the whole call fail; with
            // RxJava this reaches the subscriber as an error.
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

      // The pooled query is released only when the callable is garbage collected, which ties its
      // lifetime to the Maybe rather than to any single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData that holds the row with this uuid, or null when there is none, and reloads
  // whenever the rbkcasearea table changes.
  @Override
  public LiveData<RbkCaseArea> getAreaByUUIDLive(final UUID uuid) {
    final String _sql = "SELECT * FROM rbkcasearea WHERE uuid = ?";
    // The uuid is bound once here; each reload reruns the same bound query, so the LiveData always
    // follows the uuid it was created with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.fromUUID(uuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The invalidation tracker reruns the callable when rbkcasearea is written; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rbkcasearea"}, false, new Callable<RbkCaseArea>() {
      @Override
      public RbkCaseArea call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "q1");
          final int _cursorIndexOfQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "q2");
          final int _cursorIndexOfQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "q3");
          final int _cursorIndexOfQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "q4");
          final int _cursorIndexOfQ5 = CursorUtil.getColumnIndexOrThrow(_cursor, "q5");
          final int _cursorIndexOfQ6 = CursorUtil.getColumnIndexOrThrow(_cursor, "q6");
          final int _cursorIndexOfQ7 = CursorUtil.getColumnIndexOrThrow(_cursor, "q7");
          final int _cursorIndexOfQ8 = CursorUtil.getColumnIndexOrThrow(_cursor, "q8");
          final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "q11");
          final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "q12");
          final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "q13");
          final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "q14");
          final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "q15");
          final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "q16");
          final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
          final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
          final int _cursorIndexOfSinglesided = CursorUtil.getColumnIndexOrThrow(_cursor, "singlesided");
          final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "q17");
          final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "q18");
          final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "q19");
          final int _cursorIndexOfQ20 = CursorUtil.getColumnIndexOrThrow(_cursor, "q20");
          final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "q21");
          final int _cursorIndexOfF3comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f3comment");
          final int _cursorIndexOfFf5commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f5comment");
          final int _cursorIndexOfFf12commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          final RbkCaseArea _result;
          // Only the first row is used, so if several rows share the uuid the one SQLite returns
          // first wins.
          if(_cursor.moveToFirst()) {
            _result = new RbkCaseArea();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.uuid = __converters.toUUID(_tmpUuid);
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            _result.parentUuid = __converters.toUUID(_tmpParentUuid);
            final Long _tmpDatecreated;
            if (_cursor.isNull(_cursorIndexOfDatecreated)) {
              _tmpDatecreated = null;
            } else {
              _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
            }
            _result.setDatecreated(__converters.fromTimestamp(_tmpDatecreated));
            final Long _tmpDatedeleted;
            if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
              _tmpDatedeleted = null;
            } else {
              _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
            }
            _result.setDatedeleted(__converters.fromTimestamp(_tmpDatedeleted));
            final Long _tmpDatelastchanged;
            if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
              _tmpDatelastchanged = null;
            } else {
              _tmpDatelastchanged = _cursor.getLong(_cursorIndexOfDatelastchanged);
            }
            _result.setDatelastchanged(__converters.fromTimestamp(_tmpDatelastchanged));
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpSyncstatus;
            _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
            _result.setSyncstatus(_tmpSyncstatus);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _result.setSource(_tmpSource);
            if (_cursor.isNull(_cursorIndexOfQ1)) {
              _result.q1 = null;
            } else {
              _result.q1 = _cursor.getString(_cursorIndexOfQ1);
            }
            if (_cursor.isNull(_cursorIndexOfQ2)) {
              _result.q2 = null;
            } else {
              _result.q2 = _cursor.getString(_cursorIndexOfQ2);
            }
            if (_cursor.isNull(_cursorIndexOfQ3)) {
              _result.q3 = null;
            } else {
              _result.q3 = _cursor.getString(_cursorIndexOfQ3);
            }
            if (_cursor.isNull(_cursorIndexOfQ4)) {
              _result.q4 = null;
            } else {
              _result.q4 = _cursor.getString(_cursorIndexOfQ4);
            }
            if (_cursor.isNull(_cursorIndexOfQ5)) {
              _result.q5 = null;
            } else {
              _result.q5 = _cursor.getString(_cursorIndexOfQ5);
            }
            if (_cursor.isNull(_cursorIndexOfQ6)) {
              _result.q6 = null;
            } else {
              _result.q6 = _cursor.getString(_cursorIndexOfQ6);
            }
            final Long _tmpQ7;
            if (_cursor.isNull(_cursorIndexOfQ7)) {
              _tmpQ7 = null;
            } else {
              _tmpQ7 = _cursor.getLong(_cursorIndexOfQ7);
            }
            _result.q7 = __converters.fromTimestamp(_tmpQ7);
            if (_cursor.isNull(_cursorIndexOfQ8)) {
              _result.q8 = null;
            } else {
              _result.q8 = _cursor.getString(_cursorIndexOfQ8);
            }
            if (_cursor.isNull(_cursorIndexOfQ11)) {
              _result.q11 = null;
            } else {
              _result.q11 = _cursor.getString(_cursorIndexOfQ11);
            }
            if (_cursor.isNull(_cursorIndexOfQ12)) {
              _result.q12 = null;
            } else {
              _result.q12 = _cursor.getString(_cursorIndexOfQ12);
            }
            if (_cursor.isNull(_cursorIndexOfQ13)) {
              _result.q13 = null;
            } else {
              _result.q13 = _cursor.getString(_cursorIndexOfQ13);
            }
            final Long _tmpQ14;
            if (_cursor.isNull(_cursorIndexOfQ14)) {
              _tmpQ14 = null;
            } else {
              _tmpQ14 = _cursor.getLong(_cursorIndexOfQ14);
            }
            _result.q14 = __converters.fromTimestamp(_tmpQ14);
            final Long _tmpQ15;
            if (_cursor.isNull(_cursorIndexOfQ15)) {
              _tmpQ15 = null;
            } else {
              _tmpQ15 = _cursor.getLong(_cursorIndexOfQ15);
            }
            _result.q15 = __converters.fromTimestamp(_tmpQ15);
            if (_cursor.isNull(_cursorIndexOfQ16)) {
              _result.q16 = null;
            } else {
              _result.q16 = _cursor.getString(_cursorIndexOfQ16);
            }
            _result.concretethickness = _cursor.getDouble(_cursorIndexOfConcretethickness);
            _result.vct = _cursor.getDouble(_cursorIndexOfVct);
            final int _tmpSinglesided;
            _tmpSinglesided = _cursor.getInt(_cursorIndexOfSinglesided);
            _result.singlesided = _tmpSinglesided != 0;
            if (_cursor.isNull(_cursorIndexOfQ17)) {
              _result.q17 = null;
            } else {
              _result.q17 = _cursor.getString(_cursorIndexOfQ17);
            }
            final Long _tmpQ18;
            if (_cursor.isNull(_cursorIndexOfQ18)) {
              _tmpQ18 = null;
            } else {
              _tmpQ18 = _cursor.getLong(_cursorIndexOfQ18);
            }
            _result.q18 = __converters.fromTimestamp(_tmpQ18);
            final Long _tmpQ19;
            if (_cursor.isNull(_cursorIndexOfQ19)) {
              _tmpQ19 = null;
            } else {
              _tmpQ19 = _cursor.getLong(_cursorIndexOfQ19);
            }
            _result.q19 = __converters.fromTimestamp(_tmpQ19);
            if (_cursor.isNull(_cursorIndexOfQ20)) {
              _result.q20 = null;
            } else {
              _result.q20 = _cursor.getString(_cursorIndexOfQ20);
            }
            if (_cursor.isNull(_cursorIndexOfQ21)) {
              _result.q21 = null;
            } else {
              _result.q21 = _cursor.getString(_cursorIndexOfQ21);
            }
            if (_cursor.isNull(_cursorIndexOfF3comment)) {
              _result.f3comment = null;
            } else {
              _result.f3comment = _cursor.getString(_cursorIndexOfF3comment);
            }
            if (_cursor.isNull(_cursorIndexOfFf5commentcomment)) {
              _result.f5comment = null;
            } else {
              _result.f5comment = _cursor.getString(_cursorIndexOfFf5commentcomment);
            }
            if (_cursor.isNull(_cursorIndexOfFf12commentcomment)) {
              _result.f12comment = null;
            } else {
              _result.f12comment = _cursor.getString(_cursorIndexOfFf12commentcomment);
            }
            _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
          } else {
            // No row means the LiveData emits null, which observers must handle, for example after
            // a hard delete through deleteByParentUUID.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, after the LiveData that holds it
      // is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one row by uuid; returns null when no row matches and the first row SQLite
  // returns when several do. Soft-deleted rows are still returned.
  @Override
  public RbkCaseArea getByUUID(final UUID uuid) {
    final String _sql = "SELECT * FROM rbkcasearea WHERE uuid = ?";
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
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
      final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
      final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "q1");
      final int _cursorIndexOfQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "q2");
      final int _cursorIndexOfQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "q3");
      final int _cursorIndexOfQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "q4");
      final int _cursorIndexOfQ5 = CursorUtil.getColumnIndexOrThrow(_cursor, "q5");
      final int _cursorIndexOfQ6 = CursorUtil.getColumnIndexOrThrow(_cursor, "q6");
      final int _cursorIndexOfQ7 = CursorUtil.getColumnIndexOrThrow(_cursor, "q7");
      final int _cursorIndexOfQ8 = CursorUtil.getColumnIndexOrThrow(_cursor, "q8");
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "q11");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "q12");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "q13");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "q14");
      final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "q15");
      final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "q16");
      final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
      final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
      final int _cursorIndexOfSinglesided = CursorUtil.getColumnIndexOrThrow(_cursor, "singlesided");
      final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "q17");
      final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "q18");
      final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "q19");
      final int _cursorIndexOfQ20 = CursorUtil.getColumnIndexOrThrow(_cursor, "q20");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "q21");
      final int _cursorIndexOfF3comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f3comment");
      final int _cursorIndexOfFf5commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f5comment");
      final int _cursorIndexOfFf12commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
      final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
      final RbkCaseArea _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        _result = new RbkCaseArea();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.uuid = __converters.toUUID(_tmpUuid);
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        _result.parentUuid = __converters.toUUID(_tmpParentUuid);
        final Long _tmpDatecreated;
        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
          _tmpDatecreated = null;
        } else {
          _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
        }
        _result.setDatecreated(__converters.fromTimestamp(_tmpDatecreated));
        final Long _tmpDatedeleted;
        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
          _tmpDatedeleted = null;
        } else {
          _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
        }
        _result.setDatedeleted(__converters.fromTimestamp(_tmpDatedeleted));
        final Long _tmpDatelastchanged;
        if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
          _tmpDatelastchanged = null;
        } else {
          _tmpDatelastchanged = _cursor.getLong(_cursorIndexOfDatelastchanged);
        }
        _result.setDatelastchanged(__converters.fromTimestamp(_tmpDatelastchanged));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpSyncstatus;
        _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
        _result.setSyncstatus(_tmpSyncstatus);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        if (_cursor.isNull(_cursorIndexOfQ1)) {
          _result.q1 = null;
        } else {
          _result.q1 = _cursor.getString(_cursorIndexOfQ1);
        }
        if (_cursor.isNull(_cursorIndexOfQ2)) {
          _result.q2 = null;
        } else {
          _result.q2 = _cursor.getString(_cursorIndexOfQ2);
        }
        if (_cursor.isNull(_cursorIndexOfQ3)) {
          _result.q3 = null;
        } else {
          _result.q3 = _cursor.getString(_cursorIndexOfQ3);
        }
        if (_cursor.isNull(_cursorIndexOfQ4)) {
          _result.q4 = null;
        } else {
          _result.q4 = _cursor.getString(_cursorIndexOfQ4);
        }
        if (_cursor.isNull(_cursorIndexOfQ5)) {
          _result.q5 = null;
        } else {
          _result.q5 = _cursor.getString(_cursorIndexOfQ5);
        }
        if (_cursor.isNull(_cursorIndexOfQ6)) {
          _result.q6 = null;
        } else {
          _result.q6 = _cursor.getString(_cursorIndexOfQ6);
        }
        final Long _tmpQ7;
        if (_cursor.isNull(_cursorIndexOfQ7)) {
          _tmpQ7 = null;
        } else {
          _tmpQ7 = _cursor.getLong(_cursorIndexOfQ7);
        }
        _result.q7 = __converters.fromTimestamp(_tmpQ7);
        if (_cursor.isNull(_cursorIndexOfQ8)) {
          _result.q8 = null;
        } else {
          _result.q8 = _cursor.getString(_cursorIndexOfQ8);
        }
        if (_cursor.isNull(_cursorIndexOfQ11)) {
          _result.q11 = null;
        } else {
          _result.q11 = _cursor.getString(_cursorIndexOfQ11);
        }
        if (_cursor.isNull(_cursorIndexOfQ12)) {
          _result.q12 = null;
        } else {
          _result.q12 = _cursor.getString(_cursorIndexOfQ12);
        }
        if (_cursor.isNull(_cursorIndexOfQ13)) {
          _result.q13 = null;
        } else {
          _result.q13 = _cursor.getString(_cursorIndexOfQ13);
        }
        final Long _tmpQ14;
        if (_cursor.isNull(_cursorIndexOfQ14)) {
          _tmpQ14 = null;
        } else {
          _tmpQ14 = _cursor.getLong(_cursorIndexOfQ14);
        }
        _result.q14 = __converters.fromTimestamp(_tmpQ14);
        final Long _tmpQ15;
        if (_cursor.isNull(_cursorIndexOfQ15)) {
          _tmpQ15 = null;
        } else {
          _tmpQ15 = _cursor.getLong(_cursorIndexOfQ15);
        }
        _result.q15 = __converters.fromTimestamp(_tmpQ15);
        if (_cursor.isNull(_cursorIndexOfQ16)) {
          _result.q16 = null;
        } else {
          _result.q16 = _cursor.getString(_cursorIndexOfQ16);
        }
        _result.concretethickness = _cursor.getDouble(_cursorIndexOfConcretethickness);
        _result.vct = _cursor.getDouble(_cursorIndexOfVct);
        final int _tmpSinglesided;
        _tmpSinglesided = _cursor.getInt(_cursorIndexOfSinglesided);
        _result.singlesided = _tmpSinglesided != 0;
        if (_cursor.isNull(_cursorIndexOfQ17)) {
          _result.q17 = null;
        } else {
          _result.q17 = _cursor.getString(_cursorIndexOfQ17);
        }
        final Long _tmpQ18;
        if (_cursor.isNull(_cursorIndexOfQ18)) {
          _tmpQ18 = null;
        } else {
          _tmpQ18 = _cursor.getLong(_cursorIndexOfQ18);
        }
        _result.q18 = __converters.fromTimestamp(_tmpQ18);
        final Long _tmpQ19;
        if (_cursor.isNull(_cursorIndexOfQ19)) {
          _tmpQ19 = null;
        } else {
          _tmpQ19 = _cursor.getLong(_cursorIndexOfQ19);
        }
        _result.q19 = __converters.fromTimestamp(_tmpQ19);
        if (_cursor.isNull(_cursorIndexOfQ20)) {
          _result.q20 = null;
        } else {
          _result.q20 = _cursor.getString(_cursorIndexOfQ20);
        }
        if (_cursor.isNull(_cursorIndexOfQ21)) {
          _result.q21 = null;
        } else {
          _result.q21 = _cursor.getString(_cursorIndexOfQ21);
        }
        if (_cursor.isNull(_cursorIndexOfF3comment)) {
          _result.f3comment = null;
        } else {
          _result.f3comment = _cursor.getString(_cursorIndexOfF3comment);
        }
        if (_cursor.isNull(_cursorIndexOfFf5commentcomment)) {
          _result.f5comment = null;
        } else {
          _result.f5comment = _cursor.getString(_cursorIndexOfFf5commentcomment);
        }
        if (_cursor.isNull(_cursorIndexOfFf12commentcomment)) {
          _result.f12comment = null;
        } else {
          _result.f12comment = _cursor.getString(_cursorIndexOfFf12commentcomment);
        }
        _result.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
      } else {
        // Callers must check for null; there is no exception for a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a live list of overview items for the areas under one parent, each carrying the area
  // plus measurement counts and the first matching image. Soft-deleted areas are left out.
  @Override
  public LiveData<List<FibAreaOverview>> getOverviewByParentLive(final UUID customerUuid) {
    // Per area, measurements_count counts live rbkmeasurement rows pointing at it and
    // measurements_done those with a non-null rfresult; an area with 3 live measurements, 2 of
    // them with a result, yields 3 and 2. images_syncstatus is the constant 1. The LEFT JOIN keeps
    // areas without an image, and each image row that matches gives the area its own result row.
    final String _sql = "SELECT j.*,(SELECT count(*) FROM rbkmeasurement AS x where x.parent_uuid = j.uuid AND x.datedeleted IS NULL) as measurements_count,(SELECT count(*) FROM rbkmeasurement AS x where x.parent_uuid = j.uuid AND x.rfresult IS NOT NULL AND x.datedeleted IS NULL) as measurements_done, 1 as images_syncstatus, i.url as image_url,i.org_url as image_overlay_url,i.last_updated as last_updated FROM rbkcasearea AS j LEFT JOIN imagedata AS i ON j.uuid = i.parent_uuid AND i.position = 0 AND i.type = 2 AND i.datedeleted IS NULL WHERE j.parent_uuid = ? AND j.datedeleted IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // Only the area's parent is bound; the measurement and image conditions are written into the
    // SQL itself.
    _tmp = __converters.fromUUID(customerUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // All three tables are watched because the row set depends on each of them; a new measurement
    // or image triggers a reload just like a change to an area.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rbkmeasurement","rbkcasearea","imagedata"}, false, new Callable<List<FibAreaOverview>>() {
      @Override
      public List<FibAreaOverview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
          final int _cursorIndexOfDatedeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "datedeleted");
          final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncstatus");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "q1");
          final int _cursorIndexOfQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "q2");
          final int _cursorIndexOfQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "q3");
          final int _cursorIndexOfQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "q4");
          final int _cursorIndexOfQ5 = CursorUtil.getColumnIndexOrThrow(_cursor, "q5");
          final int _cursorIndexOfQ6 = CursorUtil.getColumnIndexOrThrow(_cursor, "q6");
          final int _cursorIndexOfQ7 = CursorUtil.getColumnIndexOrThrow(_cursor, "q7");
          final int _cursorIndexOfQ8 = CursorUtil.getColumnIndexOrThrow(_cursor, "q8");
          final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "q11");
          final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "q12");
          final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "q13");
          final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "q14");
          final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "q15");
          final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "q16");
          final int _cursorIndexOfConcretethickness = CursorUtil.getColumnIndexOrThrow(_cursor, "concretethickness");
          final int _cursorIndexOfVct = CursorUtil.getColumnIndexOrThrow(_cursor, "vct");
          final int _cursorIndexOfSinglesided = CursorUtil.getColumnIndexOrThrow(_cursor, "singlesided");
          final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "q17");
          final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "q18");
          final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "q19");
          final int _cursorIndexOfQ20 = CursorUtil.getColumnIndexOrThrow(_cursor, "q20");
          final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "q21");
          final int _cursorIndexOfF3comment = CursorUtil.getColumnIndexOrThrow(_cursor, "f3comment");
          final int _cursorIndexOfFf5commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f5comment");
          final int _cursorIndexOfFf12commentcomment = CursorUtil.getColumnIndexOrThrow(_cursor, "f12comment");
          final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
          // The six extra columns exist only in this query's result, so their indexes are looked
          // up after the area columns and throw if an alias in the SQL changes.
          final int _cursorIndexOfMeasurementsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "measurements_count");
          final int _cursorIndexOfMeasurementsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "measurements_done");
          final int _cursorIndexOfImagesSyncstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "images_syncstatus");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageOverlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_overlay_url");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final List<FibAreaOverview> _result = new ArrayList<FibAreaOverview>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FibAreaOverview _item;
            // The area is built from the j.* columns, which come from rbkcasearea even on rows
            // where the LEFT JOIN found no image.
            final RbkCaseArea _tmpArea;
            // The embedded area stays null when every one of its columns is NULL
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfParentUuid) && _cursor.isNull(_cursorIndexOfDatecreated) && _cursor.isNull(_cursorIndexOfDatedeleted) && _cursor.isNull(_cursorIndexOfDatelastchanged) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSyncstatus) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfQ1) && _cursor.isNull(_cursorIndexOfQ2) && _cursor.isNull(_cursorIndexOfQ3) && _cursor.isNull(_cursorIndexOfQ4) && _cursor.isNull(_cursorIndexOfQ5) && _cursor.isNull(_cursorIndexOfQ6) && _cursor.isNull(_cursorIndexOfQ7) && _cursor.isNull(_cursorIndexOfQ8) && _cursor.isNull(_cursorIndexOfQ11) && _cursor.isNull(_cursorIndexOfQ12) && _cursor.isNull(_cursorIndexOfQ13) && _cursor.isNull(_cursorIndexOfQ14) && _cursor.isNull(_cursorIndexOfQ15) && _cursor.isNull(_cursorIndexOfQ16) && _cursor.isNull(_cursorIndexOfConcretethickness) && _cursor.isNull(_cursorIndexOfVct) && _cursor.isNull(_cursorIndexOfSinglesided) && _cursor.isNull(_cursorIndexOfQ17) && _cursor.isNull(_cursorIndexOfQ18) && _cursor.isNull(_cursorIndexOfQ19) && _cursor.isNull(_cursorIndexOfQ20) && _cursor.isNull(_cursorIndexOfQ21) && _cursor.isNull(_cursorIndexOfF3comment) && _cursor.isNull(_cursorIndexOfFf5commentcomment) && _cursor.isNull(_cursorIndexOfFf12commentcomment) && _cursor.isNull(_cursorIndexOfChangestatusbackend))) {
              _tmpArea = new RbkCaseArea();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpArea.setId(_tmpId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpArea.uuid = __converters.toUUID(_tmpUuid);
              final String _tmpParentUuid;
              if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                _tmpParentUuid = null;
              } else {
                _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
              }
              _tmpArea.parentUuid = __converters.toUUID(_tmpParentUuid);
              final Long _tmpDatecreated;
              if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                _tmpDatecreated = null;
              } else {
                _tmpDatecreated = _cursor.getLong(_cursorIndexOfDatecreated);
              }
              _tmpArea.setDatecreated(__converters.fromTimestamp(_tmpDatecreated));
              final Long _tmpDatedeleted;
              if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                _tmpDatedeleted = null;
              } else {
                _tmpDatedeleted = _cursor.getLong(_cursorIndexOfDatedeleted);
              }
              _tmpArea.setDatedeleted(__converters.fromTimestamp(_tmpDatedeleted));
              final Long _tmpDatelastchanged;
              if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
                _tmpDatelastchanged = null;
              } else {
                _tmpDatelastchanged = _cursor.getLong(_cursorIndexOfDatelastchanged);
              }
              _tmpArea.setDatelastchanged(__converters.fromTimestamp(_tmpDatelastchanged));
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpArea.title = null;
              } else {
                _tmpArea.title = _cursor.getString(_cursorIndexOfTitle);
              }
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpArea.description = null;
              } else {
                _tmpArea.description = _cursor.getString(_cursorIndexOfDescription);
              }
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _tmpArea.setStatus(_tmpStatus);
              final int _tmpSyncstatus;
              _tmpSyncstatus = _cursor.getInt(_cursorIndexOfSyncstatus);
              _tmpArea.setSyncstatus(_tmpSyncstatus);
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _tmpArea.setSource(_tmpSource);
              if (_cursor.isNull(_cursorIndexOfQ1)) {
                _tmpArea.q1 = null;
              } else {
                _tmpArea.q1 = _cursor.getString(_cursorIndexOfQ1);
              }
              if (_cursor.isNull(_cursorIndexOfQ2)) {
                _tmpArea.q2 = null;
              } else {
                _tmpArea.q2 = _cursor.getString(_cursorIndexOfQ2);
              }
              if (_cursor.isNull(_cursorIndexOfQ3)) {
                _tmpArea.q3 = null;
              } else {
                _tmpArea.q3 = _cursor.getString(_cursorIndexOfQ3);
              }
              if (_cursor.isNull(_cursorIndexOfQ4)) {
                _tmpArea.q4 = null;
              } else {
                _tmpArea.q4 = _cursor.getString(_cursorIndexOfQ4);
              }
              if (_cursor.isNull(_cursorIndexOfQ5)) {
                _tmpArea.q5 = null;
              } else {
                _tmpArea.q5 = _cursor.getString(_cursorIndexOfQ5);
              }
              if (_cursor.isNull(_cursorIndexOfQ6)) {
                _tmpArea.q6 = null;
              } else {
                _tmpArea.q6 = _cursor.getString(_cursorIndexOfQ6);
              }
              final Long _tmpQ7;
              if (_cursor.isNull(_cursorIndexOfQ7)) {
                _tmpQ7 = null;
              } else {
                _tmpQ7 = _cursor.getLong(_cursorIndexOfQ7);
              }
              _tmpArea.q7 = __converters.fromTimestamp(_tmpQ7);
              if (_cursor.isNull(_cursorIndexOfQ8)) {
                _tmpArea.q8 = null;
              } else {
                _tmpArea.q8 = _cursor.getString(_cursorIndexOfQ8);
              }
              if (_cursor.isNull(_cursorIndexOfQ11)) {
                _tmpArea.q11 = null;
              } else {
                _tmpArea.q11 = _cursor.getString(_cursorIndexOfQ11);
              }
              if (_cursor.isNull(_cursorIndexOfQ12)) {
                _tmpArea.q12 = null;
              } else {
                _tmpArea.q12 = _cursor.getString(_cursorIndexOfQ12);
              }
              if (_cursor.isNull(_cursorIndexOfQ13)) {
                _tmpArea.q13 = null;
              } else {
                _tmpArea.q13 = _cursor.getString(_cursorIndexOfQ13);
              }
              final Long _tmpQ14;
              if (_cursor.isNull(_cursorIndexOfQ14)) {
                _tmpQ14 = null;
              } else {
                _tmpQ14 = _cursor.getLong(_cursorIndexOfQ14);
              }
              _tmpArea.q14 = __converters.fromTimestamp(_tmpQ14);
              final Long _tmpQ15;
              if (_cursor.isNull(_cursorIndexOfQ15)) {
                _tmpQ15 = null;
              } else {
                _tmpQ15 = _cursor.getLong(_cursorIndexOfQ15);
              }
              _tmpArea.q15 = __converters.fromTimestamp(_tmpQ15);
              if (_cursor.isNull(_cursorIndexOfQ16)) {
                _tmpArea.q16 = null;
              } else {
                _tmpArea.q16 = _cursor.getString(_cursorIndexOfQ16);
              }
              _tmpArea.concretethickness = _cursor.getDouble(_cursorIndexOfConcretethickness);
              _tmpArea.vct = _cursor.getDouble(_cursorIndexOfVct);
              final int _tmpSinglesided;
              _tmpSinglesided = _cursor.getInt(_cursorIndexOfSinglesided);
              _tmpArea.singlesided = _tmpSinglesided != 0;
              if (_cursor.isNull(_cursorIndexOfQ17)) {
                _tmpArea.q17 = null;
              } else {
                _tmpArea.q17 = _cursor.getString(_cursorIndexOfQ17);
              }
              final Long _tmpQ18;
              if (_cursor.isNull(_cursorIndexOfQ18)) {
                _tmpQ18 = null;
              } else {
                _tmpQ18 = _cursor.getLong(_cursorIndexOfQ18);
              }
              _tmpArea.q18 = __converters.fromTimestamp(_tmpQ18);
              final Long _tmpQ19;
              if (_cursor.isNull(_cursorIndexOfQ19)) {
                _tmpQ19 = null;
              } else {
                _tmpQ19 = _cursor.getLong(_cursorIndexOfQ19);
              }
              _tmpArea.q19 = __converters.fromTimestamp(_tmpQ19);
              if (_cursor.isNull(_cursorIndexOfQ20)) {
                _tmpArea.q20 = null;
              } else {
                _tmpArea.q20 = _cursor.getString(_cursorIndexOfQ20);
              }
              if (_cursor.isNull(_cursorIndexOfQ21)) {
                _tmpArea.q21 = null;
              } else {
                _tmpArea.q21 = _cursor.getString(_cursorIndexOfQ21);
              }
              if (_cursor.isNull(_cursorIndexOfF3comment)) {
                _tmpArea.f3comment = null;
              } else {
                _tmpArea.f3comment = _cursor.getString(_cursorIndexOfF3comment);
              }
              if (_cursor.isNull(_cursorIndexOfFf5commentcomment)) {
                _tmpArea.f5comment = null;
              } else {
                _tmpArea.f5comment = _cursor.getString(_cursorIndexOfFf5commentcomment);
              }
              if (_cursor.isNull(_cursorIndexOfFf12commentcomment)) {
                _tmpArea.f12comment = null;
              } else {
                _tmpArea.f12comment = _cursor.getString(_cursorIndexOfFf12commentcomment);
              }
              _tmpArea.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
            } else  {
              _tmpArea = null;
            }
            // The overview object is created after the area so the area can be attached at the
            // end.
            _item = new FibAreaOverview();
            // The counts come from count(*) subqueries, which never return NULL; an area with no
            // measurements reads as 0 and 0.
            _item.measurements_count = _cursor.getInt(_cursorIndexOfMeasurementsCount);
            _item.measurements_done = _cursor.getInt(_cursorIndexOfMeasurementsDone);
            _item.images_syncstatus = _cursor.getInt(_cursorIndexOfImagesSyncstatus);
            // With no joined image both URL columns are NULL, and getString then hands back null
            // on Android cursors, so views must accept a missing image.
            _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
            _item.image_overlay_url = _cursor.getString(_cursorIndexOfImageOverlayUrl);
            // last_updated is NULL when no image was joined; getLong then reads it as 0, so 0
            // stands for no image timestamp here.
            _item.last_updated = _cursor.getLong(_cursorIndexOfLastUpdated);
            // Attached last, so the area is null only in the all-NULL case handled by the existing
            // check.
            _item.area = _tmpArea;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend version of marking a row as changed for the back end: sets changestatusbackend to 1
  // for the uuid and completes with Unit. A uuid with no row changes nothing.
  @Override
  public Object setUpdatedBackEnd(final UUID uuid, final Continuation<? super Unit> p1) {
    // The true flag makes Room run the callable inside a transaction on its transaction
    // dispatcher, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable, so each invocation takes and
        // returns it on the thread doing the work.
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
          // The explicit begin nests inside the transaction Room already opened for this call, so
          // the inner commit depends on the outer one finishing.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning inside try still runs both finally blocks, ending the transaction and
            // releasing the statement before the suspend call resumes.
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

  // Suspend query for the same rows as getChangedButSynced, but returning each uuid paired with
  // its _id as a UUIDWithLongId.
  @Override
  public Object getUpdatedBackendWithId(final Continuation<? super List<UUIDWithLongId>> p0) {
    // The _id column is aliased to id, but the code reads both columns by position, so it relies
    // on uuid coming first and the id second.
    final String _sql = "SELECT uuid, _id as id FROM rbkcasearea WHERE syncstatus = 0 AND changestatusbackend > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running SQLite query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the signal is passed both to Room and to the
    // query below.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UUIDWithLongId>>() {
      @Override
      public List<UUIDWithLongId> call() throws Exception {
        // The same signal is passed here, so cancelling the calling coroutine stops the cursor
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<UUIDWithLongId> _result = new ArrayList<UUIDWithLongId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _tmpUUID;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpUUID = __converters.toUUID(_tmp);
            // A row whose uuid converts to null makes the whole call throw, which resumes the
            // coroutine with the exception.
            if (_tmpUUID == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final long _tmpId;
            // The id is read by position 1 as a primitive long; a NULL _id would read as 0.
            _tmpId = _cursor.getLong(1);
            final UUIDWithLongId _item = new UUIDWithLongId(_tmpUUID,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after the single run, since a suspend call runs its
          // callable once.
          _statement.release();
        }
      }
    }, p0);
  }

  // Suspend counterpart of updateList, using the same OR REPLACE adapter so both list paths
  // resolve conflicts the same way.
  @Override
  public Object updateListSuspend(final List<RbkCaseArea> fibAreas,
      final Continuation<? super Unit> p1) {
    // Room runs the callable on its transaction dispatcher because the flag is true, keeping the
    // blocking work off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction nests inside the one Room opened for this call; the whole list
        // commits or rolls back together.
        __db.beginTransaction();
        try {
          // One UPDATE per entity by _id, in list order; an empty list performs no updates but
          // still commits.
          __updateAdapterOfRbkCaseArea_1.handleMultiple(fibAreas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns an empty list, so the database builder is not required to supply any converter
  // instances; this DAO creates its own Converters in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
