/*
 * Stores and loads report cases in a Room database. Writes go through one insert adapter and two
 * update adapters that bind all twenty columns of a case, spreading the embedded BaseCase over the
 * eight base_ columns, and through three shared statements that change one flag or delete rows by
 * UUID. Reads rebuild each ReportCase column by column and treat the BaseCase as absent when all
 * eight base_ columns are NULL. The live overview read adds a second query that collects ImageData
 * rows whose parent_uuid equals the case uuid text. Every UUID and Date passes through the one
 * Converters instance, and each write runs in a transaction that commits only when no exception
 * escapes.
 */
package se.tordelin.eztoolbox.data.source.local.daos;

import kotlin.Unit;

import io.reactivex.Maybe;
import io.reactivex.Single;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.collection.ArrayMap;

import androidx.sqlite.db.SupportSQLiteStatement;

import se.tordelin.eztoolbox.data.ReportCaseOverview;
import se.tordelin.eztoolbox.data.source.local.Converters;
import se.tordelin.eztoolbox.data.source.local.entity.ImageData;
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase;
import se.tordelin.shareddata.db.BaseCase;

/**
 * Implements ReportCaseDao on top of a RoomDatabase. Write SQL is compiled into adapters and
 * shared statements once, in the constructor, and reused by every call. Read SQL is built per call
 * as a RoomSQLiteQuery, and each read maps cursor columns back to ReportCase, BaseCase and
 * ImageData objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportCaseDao_Impl implements ReportCaseDao {
    // The database that every adapter, shared statement and query in this class runs against. The
    // write methods open and close their transactions on it, and the live overview query registers
    // with its invalidation tracker.
    private final RoomDatabase __db;

    // Used only by insertAll. Its statement is INSERT OR ABORT, so a constraint conflict throws
    // instead of overwriting the existing row.
    private final EntityInsertionAdapter<ReportCase> __insertionAdapterOfReportCase;

    // The single converter instance shared by every bind and every read. It turns UUIDs into text
    // and Dates into Long timestamps and back, so stored values stay comparable with the text
    // bound into the WHERE clauses below. Because it is created here, getRequiredConverters has
    // nothing to list.
    private final Converters __converters = new Converters();

    // Used only by update(). It runs UPDATE OR ABORT, so if the new values break a constraint on
    // the table, the statement throws and the row stays as it was.
    private final EntityDeletionOrUpdateAdapter<ReportCase> __updateAdapterOfReportCase;

    // Used only by updateList(). It binds exactly like the adapter above, but it runs UPDATE OR
    // REPLACE. Under SQLite rules, a uniqueness clash with another row deletes that other row and
    // the update goes through, where the single update would throw.
    private final EntityDeletionOrUpdateAdapter<ReportCase> __updateAdapterOfReportCase_1;

    // Reused for every setSynced call. Each caller takes the statement with acquire() and must
    // hand it back with release(), so the next caller gets the same compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfSetSynced;

    // Reused for every deleteByUUID call through the same acquire/release pairing. Its one
    // parameter is the uuid text.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

    // Reused for every setUpdatedBackEnd call. Its one parameter is the uuid text produced by the
    // shared converter.
    private final SharedSQLiteStatement __preparedStmtOfSetUpdatedBackEnd;

    // Builds every write statement up front and binds each one to the given database. No query
    // runs here, so constructing the DAO does not touch stored data.
    public ReportCaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReportCase = new EntityInsertionAdapter<ReportCase>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) sends NULL for the _id when the entity's id is 0. For example, a
                // new ReportCase whose id is 0 is inserted with a NULL _id, so the database
                // assigns the key instead of storing a literal 0.
                return "INSERT OR ABORT INTO `ReportCase` (`_id`,`uuid`,`customerId`,`title`,`location`,`status`,`syncStatus`,`source`,`datecreated`,`datelastchanged`,`caseno`,`changestatusbackend`,`base_uuid`,`base_title`,`base_description`,`base_address1`,`base_address2`,`base_zip`,`base_city`,`base_changestatusbackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The bind indexes must follow the column order in createQuery exactly. Index 1 is
            // _id, 2 is uuid, 12 is changestatusbackend and 13 through 20 are the base_ columns.
            // Reordering one list without the other silently writes values into the wrong columns.
            @Override
            protected void bind(SupportSQLiteStatement statement, ReportCase value) {
                statement.bindLong(1, value.getId());
                // The uuid is stored as converter text. When the converter yields null, the column
                // gets SQL NULL rather than a string.
                final String _tmp = __converters.fromUUID(value.uuid);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                // customerId, status and syncStatus are bound as numbers straight from their
                // getters and are never written as NULL by this adapter.
                statement.bindLong(3, value.getCustomerId());
                if (value.title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.title);
                }
                if (value.location == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.location);
                }
                statement.bindLong(6, value.getStatus());
                statement.bindLong(7, value.getSyncStatus());
                if (value.getSource() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getSource());
                }
                // The creation date becomes a Long timestamp through the converter. A null result
                // leaves the datecreated column NULL, which the read paths turn back into a null
                // Date.
                final Long _tmp_1 = __converters.dateToTimestamp(value.getDatecreated());
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                final Long _tmp_2 = __converters.dateToTimestamp(value.getDatelastchanged());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_2);
                }
                if (value.caseno == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.caseno);
                }
                statement.bindLong(12, value.changestatusbackend);
                // The embedded BaseCase has no table of its own. Its fields are flattened into
                // parameters 13 to 20 of the same row, so the case and its base are always written
                // together.
                final BaseCase _tmpBaseCase = value.baseCase;
                if (_tmpBaseCase != null) {
                    final String _tmp_3 = __converters.fromUUID(_tmpBaseCase.uuid);
                    if (_tmp_3 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmp_3);
                    }
                    if (_tmpBaseCase.title == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpBaseCase.title);
                    }
                    if (_tmpBaseCase.description == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpBaseCase.description);
                    }
                    if (_tmpBaseCase.address1 == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpBaseCase.address1);
                    }
                    if (_tmpBaseCase.address2 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmpBaseCase.address2);
                    }
                    if (_tmpBaseCase.zip == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmpBaseCase.zip);
                    }
                    if (_tmpBaseCase.city == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmpBaseCase.city);
                    }
                    // base_changestatusbackend is always bound as a number when a BaseCase is
                    // present. That means a present BaseCase never leaves all eight base_ columns
                    // NULL, even if every one of its strings is null. The read paths therefore
                    // rebuild it as a non-null object, for example one with only
                    // changestatusbackend = 0 set.
                    statement.bindLong(20, _tmpBaseCase.changestatusbackend);
                } else {
                    // With no BaseCase, all eight base_ columns are written as NULL. This is
                    // exactly the pattern the read paths check for before setting baseCase to
                    // null, so a null base round-trips as null.
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
            }
        };
        // The adapter behind update(). It binds the same twenty values as the insert adapter and
        // then one more for the WHERE clause.
        this.__updateAdapterOfReportCase = new EntityDeletionOrUpdateAdapter<ReportCase>(__db) {
            @Override
            protected String createQuery() {
                // Every column is set, including _id, which is set to its own value, and the row
                // is matched on _id. The row therefore keeps its key. If no row has that _id, the
                // statement changes nothing and does not throw.
                return "UPDATE OR ABORT `ReportCase` SET `_id` = ?,`uuid` = ?,`customerId` = ?,`title` = ?,`location` = ?,`status` = ?,`syncStatus` = ?,`source` = ?,`datecreated` = ?,`datelastchanged` = ?,`caseno` = ?,`changestatusbackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ReportCase value) {
                // The binding from here to parameter 20 mirrors the insert adapter index for
                // index. Any new column has to be added to all three adapters and to every read
                // path.
                statement.bindLong(1, value.getId());
                final String _tmp = __converters.fromUUID(value.uuid);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                statement.bindLong(3, value.getCustomerId());
                if (value.title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.title);
                }
                if (value.location == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.location);
                }
                statement.bindLong(6, value.getStatus());
                statement.bindLong(7, value.getSyncStatus());
                if (value.getSource() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getSource());
                }
                final Long _tmp_1 = __converters.dateToTimestamp(value.getDatecreated());
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                final Long _tmp_2 = __converters.dateToTimestamp(value.getDatelastchanged());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_2);
                }
                if (value.caseno == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.caseno);
                }
                statement.bindLong(12, value.changestatusbackend);
                final BaseCase _tmpBaseCase = value.baseCase;
                if (_tmpBaseCase != null) {
                    final String _tmp_3 = __converters.fromUUID(_tmpBaseCase.uuid);
                    if (_tmp_3 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmp_3);
                    }
                    if (_tmpBaseCase.title == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpBaseCase.title);
                    }
                    if (_tmpBaseCase.description == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpBaseCase.description);
                    }
                    if (_tmpBaseCase.address1 == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpBaseCase.address1);
                    }
                    if (_tmpBaseCase.address2 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmpBaseCase.address2);
                    }
                    if (_tmpBaseCase.zip == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmpBaseCase.zip);
                    }
                    if (_tmpBaseCase.city == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmpBaseCase.city);
                    }
                    statement.bindLong(20, _tmpBaseCase.changestatusbackend);
                } else {
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
                // Parameter 21 is the WHERE `_id` = ? value. It is the same id that parameter 1
                // sets, so the update never moves a row to a different key.
                statement.bindLong(21, value.getId());
            }
        };
        // The adapter behind updateList(). Its binding is the same as update()'s, but its
        // statement runs with OR REPLACE conflict handling.
        this.__updateAdapterOfReportCase_1 = new EntityDeletionOrUpdateAdapter<ReportCase>(__db) {
            @Override
            protected String createQuery() {
                // UPDATE OR REPLACE differs from the statement above only in its conflict clause.
                // Under SQLite rules, a conflicting row elsewhere in the table is removed instead
                // of the whole statement failing.
                return "UPDATE OR REPLACE `ReportCase` SET `_id` = ?,`uuid` = ?,`customerId` = ?,`title` = ?,`location` = ?,`status` = ?,`syncStatus` = ?,`source` = ?,`datecreated` = ?,`datelastchanged` = ?,`caseno` = ?,`changestatusbackend` = ?,`base_uuid` = ?,`base_title` = ?,`base_description` = ?,`base_address1` = ?,`base_address2` = ?,`base_zip` = ?,`base_city` = ?,`base_changestatusbackend` = ? WHERE `_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ReportCase value) {
                statement.bindLong(1, value.getId());
                final String _tmp = __converters.fromUUID(value.uuid);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                statement.bindLong(3, value.getCustomerId());
                if (value.title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.title);
                }
                if (value.location == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.location);
                }
                statement.bindLong(6, value.getStatus());
                statement.bindLong(7, value.getSyncStatus());
                if (value.getSource() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getSource());
                }
                final Long _tmp_1 = __converters.dateToTimestamp(value.getDatecreated());
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                final Long _tmp_2 = __converters.dateToTimestamp(value.getDatelastchanged());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_2);
                }
                if (value.caseno == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.caseno);
                }
                statement.bindLong(12, value.changestatusbackend);
                final BaseCase _tmpBaseCase = value.baseCase;
                if (_tmpBaseCase != null) {
                    final String _tmp_3 = __converters.fromUUID(_tmpBaseCase.uuid);
                    if (_tmp_3 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmp_3);
                    }
                    if (_tmpBaseCase.title == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpBaseCase.title);
                    }
                    if (_tmpBaseCase.description == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpBaseCase.description);
                    }
                    if (_tmpBaseCase.address1 == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpBaseCase.address1);
                    }
                    if (_tmpBaseCase.address2 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmpBaseCase.address2);
                    }
                    if (_tmpBaseCase.zip == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmpBaseCase.zip);
                    }
                    if (_tmpBaseCase.city == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmpBaseCase.city);
                    }
                    statement.bindLong(20, _tmpBaseCase.changestatusbackend);
                } else {
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
                // This is the WHERE value again. When no row matches the id, this element of the
                // batch is a no-op.
                statement.bindLong(21, value.getId());
            }
        };
        // Marks rows as synced by setting syncstatus to 0. This is the value that getUnsynced
        // excludes (it selects > 0) and that getChangedButSynced requires.
        this.__preparedStmtOfSetSynced = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The lowercase reportcase and syncstatus still address `ReportCase` and
                // `syncStatus`, because SQLite matches table and column names without regard to
                // case.
                final String _query = "UPDATE reportcase SET syncstatus=0 WHERE uuid = ?";
                return _query;
            }
        };
        // Removes every reportcase row whose uuid text equals the bound value. If several rows
        // share that uuid, all of them go.
        this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM reportcase WHERE uuid = ?";
                return _query;
            }
        };
        // Sets changestatusbackend to 1 on matching rows, whatever value it held before. A row
        // that also has syncstatus 0 is then returned by getChangedButSynced.
        this.__preparedStmtOfSetUpdatedBackEnd = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE reportcase SET changestatusbackend = 1 WHERE uuid = ?";
                return _query;
            }
        };
    }

    // Inserts the whole varargs batch inside one transaction. If any row aborts on a conflict, the
    // exception skips setTransactionSuccessful, and endTransaction rolls back every row of this
    // call, so either all rows are stored or none. An empty call opens and commits an empty
    // transaction.
    @Override
    public void insertAll(final ReportCase... reportCase) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfReportCase.insert(reportCase);
            // This flag must be set only after the insert returns. endTransaction in the finally
            // block commits only when the flag is set and rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates the one row whose _id matches reportcase.getId(). The update runs in its own
    // transaction, so a conflict abort leaves the row unchanged and reaches the caller as an
    // exception.
    @Override
    public void update(final ReportCase reportcase) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle() binds the entity and runs the single UPDATE OR ABORT.
            __updateAdapterOfReportCase.handle(reportcase);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Applies the OR REPLACE update to each list element in turn, all inside one transaction. An
    // exception on any element rolls back the earlier elements too. Elements whose ids match no
    // row are skipped without error.
    @Override
    public void updateList(final List<ReportCase> reportcase) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfReportCase_1.handleMultiple(reportcase);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Sets syncstatus to 0 for the rows with this uuid, in a transaction of its own.
    @Override
    public void setSynced(final UUID uuid) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the outer try and released in its finally block.
        // That way it goes back to its owner even when the update or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynced.acquire();
        String _tmp;
        _tmp = __converters.fromUUID(uuid);
        // A null converter result binds NULL. In SQL, "uuid = NULL" is never true, so in that case
        // no row is changed and no error is raised.
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the count of changed rows, and this method discards
                // it. Callers cannot tell whether any row matched.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfSetSynced.release(_stmt);
        }
    }

    // Deletes the rows whose uuid text matches, using the same acquire, bind, transaction and
    // release order as setSynced.
    @Override
    public void deleteByUUID(final UUID uuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
        String _tmp;
        _tmp = __converters.fromUUID(uuid);
        // If the converter gives null here, the bound NULL matches no row, and nothing is deleted.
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

    // Marks the matching rows as changed on the backend by writing 1 into changestatusbackend. The
    // steps are the same as in the other two shared-statement methods.
    @Override
    public void setUpdatedBackEnd(final UUID uuid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUpdatedBackEnd.acquire();
        String _tmp;
        _tmp = __converters.fromUUID(uuid);
        // A null uuid text makes the WHERE clause match nothing, so no flag is set.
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
            __preparedStmtOfSetUpdatedBackEnd.release(_stmt);
        }
    }

    // Returns a LiveData for one case and its images. The query is bound once here with the uuid
    // text, and the callable below runs again whenever the ImageData or reportcase table is
    // invalidated. Every run therefore reuses this same bound statement.
    @Override
    public LiveData<ReportCaseOverview> getCaseOverviewByUUIDLive(final UUID uuid) {
        final String _sql = "SELECT * FROM reportcase WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        String _tmp;
        _tmp = __converters.fromUUID(uuid);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // Both table names are watched, so adding or removing an image also refreshes the
        // overview. The true argument makes the tracker run call() inside a transaction, which
        // keeps the case row and its image rows consistent with each other.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ImageData","reportcase"}, true, new Callable<ReportCaseOverview>() {
            @Override
            public ReportCaseOverview call() throws Exception {
                // The read runs in an explicit transaction so that the case query and the
                // ImageData query see the same database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                        final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
                        final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
                        final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
                        final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
                        final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
                        final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
                        final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
                        final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
                        final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
                        final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
                        final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
                        final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
                        // This map is keyed by the case uuid exactly as stored in the column. Its
                        // lists receive the ImageData rows whose parent_uuid equals that text.
                        final ArrayMap<String, ArrayList<ImageData>> _collectionImageData = new ArrayMap<String, ArrayList<ImageData>>();
                        // In the first pass, every case row with a non-null uuid gets an empty
                        // list. Cases without images therefore end with an empty list rather than
                        // a missing entry, and the fetch step can only fill keys that exist here.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                            }
                            if (_tmpKey != null) {
                                if (!_collectionImageData.containsKey(_tmpKey)) {
                                    _collectionImageData.put(_tmpKey, new ArrayList<ImageData>());
                                }
                            }
                        }
                        // Rewinds the cursor to before its first row after the key-collecting
                        // pass, so the same cursor can be read again for the case itself.
                        _cursor.moveToPosition(-1);
                        // Runs the second query and fills the lists in place. It must come before
                        // the case is built, because the list attached below is taken from this
                        // map.
                        __fetchRelationshipImageDataAsseTordelinEztoolboxDataSourceLocalEntityImageData(_collectionImageData);
                        final ReportCaseOverview _result;
                        // Only the first row is turned into a result. Further rows with the same
                        // uuid are ignored, and an empty cursor yields null, which the LiveData
                        // then delivers.
                        if (_cursor.moveToFirst()) {
                            final ReportCase _tmpReportCase;
                            // The ReportCase is set to null only when all twenty columns of the
                            // row are NULL. Any single non-null column is enough to build the
                            // object.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfDatecreated) && _cursor.isNull(_cursorIndexOfDatelastchanged) && _cursor.isNull(_cursorIndexOfCaseno) && _cursor.isNull(_cursorIndexOfChangestatusbackend) && _cursor.isNull(_cursorIndexOfBaseUuid) && _cursor.isNull(_cursorIndexOfBaseTitle) && _cursor.isNull(_cursorIndexOfBaseDescription) && _cursor.isNull(_cursorIndexOfBaseAddress1) && _cursor.isNull(_cursorIndexOfBaseAddress2) && _cursor.isNull(_cursorIndexOfBaseZip) && _cursor.isNull(_cursorIndexOfBaseCity) && _cursor.isNull(_cursorIndexOfBaseChangestatusbackend))) {
                                final BaseCase _tmpBaseCase;
                                // The BaseCase is rebuilt only when at least one base_ column is
                                // non-null. Because writes always store a number in
                                // base_changestatusbackend for a present base, this check matches
                                // what was saved.
                                if (!(_cursor.isNull(_cursorIndexOfBaseUuid) && _cursor.isNull(_cursorIndexOfBaseTitle) && _cursor.isNull(_cursorIndexOfBaseDescription) && _cursor.isNull(_cursorIndexOfBaseAddress1) && _cursor.isNull(_cursorIndexOfBaseAddress2) && _cursor.isNull(_cursorIndexOfBaseZip) && _cursor.isNull(_cursorIndexOfBaseCity) && _cursor.isNull(_cursorIndexOfBaseChangestatusbackend))) {
                                    _tmpBaseCase = new BaseCase();
                                    final String _tmp;
                                    if (_cursor.isNull(_cursorIndexOfBaseUuid)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getString(_cursorIndexOfBaseUuid);
                                    }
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
                                    // base_changestatusbackend is read as an int without a NULL
                                    // check, inside the branch that already knows at least one
                                    // base_ column is non-null.
                                    _tmpBaseCase.changestatusbackend = _cursor.getInt(_cursorIndexOfBaseChangestatusbackend);
                                } else {
                                    _tmpBaseCase = null;
                                }
                                // The case fields are read only after the embedded base is built.
                                // The base is attached to the case at the end.
                                _tmpReportCase = new ReportCase();
                                _tmpReportCase.setId(_cursor.getLong(_cursorIndexOfId));
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
                                }
                                // The uuid text goes back through the converter, so the object
                                // holds the UUID form that the writes converted from.
                                _tmpReportCase.uuid = __converters.toUUID(_tmp_1);
                                _tmpReportCase.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpReportCase.title = null;
                                } else {
                                    _tmpReportCase.title = _cursor.getString(_cursorIndexOfTitle);
                                }
                                if (_cursor.isNull(_cursorIndexOfLocation)) {
                                    _tmpReportCase.location = null;
                                } else {
                                    _tmpReportCase.location = _cursor.getString(_cursorIndexOfLocation);
                                }
                                _tmpReportCase.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                                _tmpReportCase.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfSource)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfSource);
                                }
                                _tmpReportCase.setSource(_tmp_2);
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
                                }
                                // A NULL datecreated is handed to the converter as a null Long and
                                // becomes the Date the converter returns for null.
                                _tmpReportCase.setDatecreated(__converters.fromTimestamp(_tmp_3));
                                final Long _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
                                }
                                _tmpReportCase.setDatelastchanged(__converters.fromTimestamp(_tmp_4));
                                if (_cursor.isNull(_cursorIndexOfCaseno)) {
                                    _tmpReportCase.caseno = null;
                                } else {
                                    _tmpReportCase.caseno = _cursor.getString(_cursorIndexOfCaseno);
                                }
                                _tmpReportCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
                                _tmpReportCase.baseCase = _tmpBaseCase;
                            } else {
                                _tmpReportCase = null;
                            }
                            final ArrayList<ImageData> _tmpImageData;
                            final String _tmpKey_1;
                            // The uuid is read a second time here to find the image list for this
                            // row. It is the same key the first pass used, so the lookup returns
                            // the list that the fetch step filled.
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                            }
                            // A row with a NULL uuid was never given a map entry. It gets a fresh
                            // empty list instead, so imageData is not null when a case row exists.
                            if (_tmpKey_1 != null) {
                                _tmpImageData = _collectionImageData.get(_tmpKey_1);
                            } else {
                                _tmpImageData = new ArrayList<ImageData>();
                            }
                            // The overview pairs the case with its image list. The list object is
                            // the map's own list, not a copy.
                            _result = new ReportCaseOverview();
                            _result.reportCase = _tmpReportCase;
                            _result.imageData = _tmpImageData;
                        } else {
                            _result = null;
                        }
                        // The transaction is marked successful only after the result is fully
                        // built. The cursor is closed in the inner finally block and the
                        // transaction is ended in the outer one.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // _statement is not touched in call()'s finally blocks, so it stays bound and usable
            // for every run of call(). It is passed to release() only when this Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reads the first reportcase row with this uuid synchronously on the calling thread and
    // returns null when no row matches. Unlike the live overview, it builds a ReportCase for any
    // row found without checking whether all columns are NULL, and it loads no images.
    @Override
    public ReportCase getByUUID(final UUID uuid) {
        final String _sql = "SELECT * FROM reportcase WHERE uuid = ?";
        // This statement is per call. It is released in the finally block below, together with
        // closing the cursor, so it is never reused after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        String _tmp;
        _tmp = __converters.fromUUID(uuid);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // The query runs without an explicit transaction because it is a single SELECT.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
            final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
            final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
            final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
            final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
            final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
            final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
            final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
            final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
            final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
            final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
            final ReportCase _result;
            if (_cursor.moveToFirst()) {
                final ReportCase _tmpReportCase;
                final BaseCase _tmpBaseCase;
                // A BaseCase is built only when one of the eight base_ columns is non-null, the
                // same rule used by every read in this class.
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
                _tmpReportCase = new ReportCase();
                _tmpReportCase.setId(_cursor.getLong(_cursorIndexOfId));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
                }
                _tmpReportCase.uuid = __converters.toUUID(_tmp_2);
                _tmpReportCase.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpReportCase.title = null;
                } else {
                    _tmpReportCase.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpReportCase.location = null;
                } else {
                    _tmpReportCase.location = _cursor.getString(_cursorIndexOfLocation);
                }
                _tmpReportCase.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _tmpReportCase.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
                // Same NULL-to-null handling as the other string columns, written as one
                // conditional expression.
                _tmpReportCase.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
                }
                _tmpReportCase.setDatecreated(__converters.fromTimestamp(_tmp_3));
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDatelastchanged)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDatelastchanged);
                }
                _tmpReportCase.setDatelastchanged(__converters.fromTimestamp(_tmp_4));
                if (_cursor.isNull(_cursorIndexOfCaseno)) {
                    _tmpReportCase.caseno = null;
                } else {
                    _tmpReportCase.caseno = _cursor.getString(_cursorIndexOfCaseno);
                }
                _tmpReportCase.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
                _tmpReportCase.baseCase = _tmpBaseCase;
                _result = _tmpReportCase;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ReportCase> getUnsynced() {
        final String _sql = "SELECT * FROM reportcase WHERE syncstatus > 0";
        // The query has no parameters, so the statement is acquired with zero arguments and
        // nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
            final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
            final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
            final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
            final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
            final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
            final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
            final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
            final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
            final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
            final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
            // The list is sized to the cursor's row count up front. Each loop pass then appends
            // exactly one fully built ReportCase.
            final List<ReportCase> _result = new ArrayList<ReportCase>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ReportCase _item;
                final BaseCase _tmpBaseCase;
                // A row with all eight base_ columns NULL gets a null baseCase, matching what the
                // write adapters store for an absent base.
                if (!(_cursor.isNull(_cursorIndexOfBaseUuid) && _cursor.isNull(_cursorIndexOfBaseTitle) && _cursor.isNull(_cursorIndexOfBaseDescription) && _cursor.isNull(_cursorIndexOfBaseAddress1) && _cursor.isNull(_cursorIndexOfBaseAddress2) && _cursor.isNull(_cursorIndexOfBaseZip) && _cursor.isNull(_cursorIndexOfBaseCity) && _cursor.isNull(_cursorIndexOfBaseChangestatusbackend))) {
                    _tmpBaseCase = new BaseCase();
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfBaseUuid)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfBaseUuid);
                    }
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
                _item = new ReportCase();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.uuid = __converters.toUUID(_tmp_1);
                _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _item.location = null;
                } else {
                    _item.location = _cursor.getString(_cursorIndexOfLocation);
                }
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                // syncStatus is copied as read, so callers can see which positive value caused the
                // row to be selected.
                _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfSource);
                }
                _item.setSource(_tmp_2);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfDatecreated);
                }
                _item.setDatecreated(__converters.fromTimestamp(_tmp_3));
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
                _item.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
                _item.baseCase = _tmpBaseCase;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Loads every reportcase row whose uuid text is in the given list. The IN clause gets one
    // placeholder per element. For example, three UUIDs produce "IN(?,?,?)" with three arguments
    // bound at indexes 1 to 3.
    @Override
    public List<ReportCase> getAllByUUID(final List<UUID> uuid) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM reportcase WHERE uuid IN(");
        // uuid.size() is read before any binding, so a null list throws here before any SQL is
        // built.
        final int _inputSize = uuid.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The values are bound in list order starting at index 1. A UUID whose converter text is
        // null binds NULL, which matches no row under SQL IN rules.
        for (UUID _item : uuid) {
            final String _tmp;
            _tmp = __converters.fromUUID(_item);
            if (_tmp == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _tmp);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfDatecreated = CursorUtil.getColumnIndexOrThrow(_cursor, "datecreated");
            final int _cursorIndexOfDatelastchanged = CursorUtil.getColumnIndexOrThrow(_cursor, "datelastchanged");
            final int _cursorIndexOfCaseno = CursorUtil.getColumnIndexOrThrow(_cursor, "caseno");
            final int _cursorIndexOfChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "changestatusbackend");
            final int _cursorIndexOfBaseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "base_uuid");
            final int _cursorIndexOfBaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "base_title");
            final int _cursorIndexOfBaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "base_description");
            final int _cursorIndexOfBaseAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address1");
            final int _cursorIndexOfBaseAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base_address2");
            final int _cursorIndexOfBaseZip = CursorUtil.getColumnIndexOrThrow(_cursor, "base_zip");
            final int _cursorIndexOfBaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_city");
            final int _cursorIndexOfBaseChangestatusbackend = CursorUtil.getColumnIndexOrThrow(_cursor, "base_changestatusbackend");
            // The rows come back in the order SQLite returns them, not in input order. A UUID
            // given twice yields its row once, and UUIDs with no row are simply absent, so the
            // result can be shorter than the input.
            final List<ReportCase> _result = new ArrayList<ReportCase>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ReportCase _item_1;
                final BaseCase _tmpBaseCase;
                // The embedded base is rebuilt with the same all-NULL rule as the other reads.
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
                _item_1 = new ReportCase();
                _item_1.setId(_cursor.getLong(_cursorIndexOfId));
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
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _item_1.location = null;
                } else {
                    _item_1.location = _cursor.getString(_cursorIndexOfLocation);
                }
                _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item_1.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSource);
                }
                _item_1.setSource(_tmp_3);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDatecreated);
                }
                _item_1.setDatecreated(__converters.fromTimestamp(_tmp_4));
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
                _item_1.changestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
                _item_1.baseCase = _tmpBaseCase;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a Maybe that, on each subscription, lists the uuids of rows with syncstatus 0 and
    // changestatusbackend above 0. These are rows marked by both setSynced and setUpdatedBackEnd.
    // It does not watch the table, so a new subscription is needed to see later changes.
    @Override
    public Maybe<List<UUID>> getChangedButSynced() {
        final String _sql = "SELECT uuid FROM reportcase WHERE syncstatus = 0 AND changestatusbackend > 0";
        // The statement is acquired once, when the Maybe is created, and shared by every
        // subscription, since each subscription calls call() on the same Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // call() never returns null, so the Maybe always emits a list, possibly empty, instead of
        // completing without a value.
        return Maybe.fromCallable(new Callable<List<UUID>>() {
            @Override
            public List<UUID> call() throws Exception {
                // The query runs on whatever thread subscribes, with no transaction, because it is
                // a single SELECT.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UUID _item;
                        final String _tmp;
                        // Index 0 is used directly because the query selects only the uuid column.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        _item = __converters.toUUID(_tmp);
                        // A row whose uuid converts to null stops the whole read with
                        // IllegalStateException, which subscribers receive as an error rather than
                        // a partial list.
                        if (_item == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Every subscription reruns call() on the same bound statement, so the statement can
            // only be returned once this Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns a Single that, on each subscription, lists the uuid of every reportcase row. An
    // empty table gives an empty list, not an error.
    @Override
    public Single<List<UUID>> getAllUUIDs() {
        final String _sql = "SELECT uuid FROM reportcase";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom.createSingle wraps the Callable so that the query runs when the Single is
        // subscribed, not when this method is called.
        return RxRoom.createSingle(new Callable<List<UUID>>() {
            @Override
            public List<UUID> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UUID _item;
                        final String _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        _item = __converters.toUUID(_tmp);
                        // As in getChangedButSynced, a single NULL or unconvertible uuid fails the
                        // whole Single with IllegalStateException.
                        if (_item == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The zero-argument statement outlives each call() for the same reason as in the Maybe
            // above. It is released only when the Callable itself is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Fills the lists already present in the map with ImageData rows whose parent_uuid equals a
    // map key. It only adds to existing lists and never creates keys, so rows for parents without
    // a list are skipped. The map is changed in place for the caller, which reads the lists
    // afterwards.
    private void __fetchRelationshipImageDataAsseTordelinEztoolboxDataSourceLocalEntityImageData(
            final ArrayMap<String, ArrayList<ImageData>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to match, so no query is built. The empty-IN case never
        // reaches SQL.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // 999 is the largest number of keys this method binds into one IN list. Larger maps are
        // handed to RelationUtil.recursiveFetchArrayMap with this same method as the callback, and nothing more runs in
        // this call. The callback re-enters here, so every map passed back must be at or below 999
        // keys, or the recursion never reaches the query.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                __fetchRelationshipImageDataAsseTordelinEztoolboxDataSourceLocalEntityImageData(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The selected column order fixes the cursor positions used below. Position 4 is
        // parent_uuid and position 25 is s3StatusOverlay. Adding or moving a column here requires
        // the same change to the index constants.
        _stringBuilder.append("SELECT `id`,`datecreated`,`datedeleted`,`uuid`,`parent_uuid`,`case_uuid`,`width`,`height`,`sync_status`,`sync_status_img`,`sync_status_overlay`,`url`,`org_url`,`filename`,`filename_overlay`,`type`,`position`,`last_updated`,`image_text`,`s3bucket`,`s3path`,`changestatusbackend`,`rotation`,`tags`,`s3Status`,`s3StatusOverlay` FROM `ImageData` WHERE `parent_uuid` IN (");
        // The placeholder count equals the key count, which the earlier branch keeps at 999 or
        // less here. For example, two keys produce "IN (?,?)".
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in keySet iteration order from index 1. Each key is bound as a string,
        // and the map never holds a null key because the caller skips null uuids.
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // The key column is located by name. If it is missing, the method returns with the
            // lists left as they were, so the overview shows no images rather than failing.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The remaining positions are fixed numbers rather than name lookups. They are correct
            // only while the SELECT list above keeps its order.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDatecreated = 1;
            final int _cursorIndexOfDatedeleted = 2;
            final int _cursorIndexOfUuid = 3;
            final int _cursorIndexOfParentUuid = 4;
            final int _cursorIndexOfCaseUuid = 5;
            final int _cursorIndexOfWidth = 6;
            final int _cursorIndexOfHeight = 7;
            final int _cursorIndexOfSyncStatus = 8;
            final int _cursorIndexOfSyncStatusImg = 9;
            final int _cursorIndexOfSyncStatusOverlay = 10;
            final int _cursorIndexOfUrl = 11;
            final int _cursorIndexOfOverlayUrl = 12;
            final int _cursorIndexOfFilename = 13;
            final int _cursorIndexOfFilenameOverlay = 14;
            final int _cursorIndexOfType = 15;
            final int _cursorIndexOfPosition = 16;
            final int _cursorIndexOfLastUpdated = 17;
            final int _cursorIndexOfImageText = 18;
            final int _cursorIndexOfS3bucket = 19;
            final int _cursorIndexOfS3path = 20;
            final int _cursorIndexOfChangestatusbackend = 21;
            final int _cursorIndexOfRotation = 22;
            final int _cursorIndexOfTags = 23;
            final int _cursorIndexOfS3Status = 24;
            final int _cursorIndexOfS3StatusOverlay = 25;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Image rows with a NULL parent_uuid cannot belong to any case and are skipped.
                if (_tmpKey != null) {
                    // The lookup uses exact string equality. parent_uuid must therefore equal the
                    // case's stored uuid text character for character, as produced by the same
                    // converter.
                    final ArrayList<ImageData> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final ImageData _item_1;
                        final int _tmpId;
                        // id, width, height, the three sync statuses, type, position and the other
                        // int and long columns are read without a NULL check. A NULL there arrives
                        // as whatever the cursor returns for NULL.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDatecreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDatecreated);
                        }
                        final java.util.Date _tmpDatecreated;
                        _tmpDatecreated = __converters.fromTimestamp(_tmp);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDatedeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDatedeleted);
                        }
                        final java.util.Date _tmpDatedeleted;
                        _tmpDatedeleted = __converters.fromTimestamp(_tmp_1);
                        final String _tmpUuidString;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuidString = null;
                        } else {
                            _tmpUuidString = _cursor.getString(_cursorIndexOfUuid);
                        }
                        // Both the image's own uuid and its parent and case uuids go through the
                        // converter. A NULL column is passed to it as a null string.
                        final UUID _tmpUuid = __converters.toUUID(_tmpUuidString);
                        final UUID _tmpParentUuid;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfParentUuid);
                        }
                        _tmpParentUuid = __converters.toUUID(_tmp_2);
                        final UUID _tmpUuid_1;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCaseUuid)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfCaseUuid);
                        }
                        _tmpUuid_1 = __converters.toUUID(_tmp_3);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final int _tmpSyncStatus;
                        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                        final int _tmpSyncStatusImg;
                        _tmpSyncStatusImg = _cursor.getInt(_cursorIndexOfSyncStatusImg);
                        final int _tmpSyncStatusOverlay;
                        _tmpSyncStatusOverlay = _cursor.getInt(_cursorIndexOfSyncStatusOverlay);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        // Column `org_url` at position 12 is what setOverlayUrl receives below.
                        final String _tmpOverlayUrl;
                        if (_cursor.isNull(_cursorIndexOfOverlayUrl)) {
                            _tmpOverlayUrl = null;
                        } else {
                            _tmpOverlayUrl = _cursor.getString(_cursorIndexOfOverlayUrl);
                        }
                        final String _tmpFilename;
                        if (_cursor.isNull(_cursorIndexOfFilename)) {
                            _tmpFilename = null;
                        } else {
                            _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                        }
                        final String _tmpFilename_overlay;
                        if (_cursor.isNull(_cursorIndexOfFilenameOverlay)) {
                            _tmpFilename_overlay = null;
                        } else {
                            _tmpFilename_overlay = _cursor.getString(_cursorIndexOfFilenameOverlay);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final long _tmpLastUpdated;
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                        final String _tmpImageText;
                        if (_cursor.isNull(_cursorIndexOfImageText)) {
                            _tmpImageText = null;
                        } else {
                            _tmpImageText = _cursor.getString(_cursorIndexOfImageText);
                        }
                        final String _tmpS3bucket;
                        if (_cursor.isNull(_cursorIndexOfS3bucket)) {
                            _tmpS3bucket = null;
                        } else {
                            _tmpS3bucket = _cursor.getString(_cursorIndexOfS3bucket);
                        }
                        final String _tmpS3path;
                        if (_cursor.isNull(_cursorIndexOfS3path)) {
                            _tmpS3path = null;
                        } else {
                            _tmpS3path = _cursor.getString(_cursorIndexOfS3path);
                        }
                        final int _tmpChangestatusbackend;
                        _tmpChangestatusbackend = _cursor.getInt(_cursorIndexOfChangestatusbackend);
                        final int _tmpRotation;
                        _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
                        final String _tmpTags;
                        // tags is read with getString without an isNull check. The raw text, or
                        // null from a NULL column, is handed to fromStringUuid when the item is
                        // assembled.
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        final int _tmpS3Status;
                        _tmpS3Status = _cursor.getInt(_cursorIndexOfS3Status);
                        final int _tmpS3StatusOverlay;
                        _tmpS3StatusOverlay = _cursor.getInt(_cursorIndexOfS3StatusOverlay);
                        // All values are read into locals first, and only then is the ImageData
                        // built and filled. This keeps the cursor reads in column order, separate
                        // from the setter calls.
                        _item_1 = new ImageData();
                        _item_1.setId(_tmpId);
                        _item_1.setDatecreated(_tmpDatecreated);
                        _item_1.setDatedeleted(_tmpDatedeleted);
                        _item_1.uuid = _tmpUuid;
                        _item_1.parentUuid = _tmpParentUuid;
                        _item_1.caseUuid = _tmpUuid_1;
                        _item_1.width = _tmpWidth;
                        _item_1.height = _tmpHeight;
                        _item_1.setSyncStatus(_tmpSyncStatus);
                        _item_1.setSyncStatusImg(_tmpSyncStatusImg);
                        _item_1.setSyncStatusOverlay(_tmpSyncStatusOverlay);
                        _item_1.setUrl(_tmpUrl);
                        _item_1.setOverlayUrl(_tmpOverlayUrl);
                        _item_1.filename = _tmpFilename;
                        _item_1.filename_overlay = _tmpFilename_overlay;
                        _item_1.type = _tmpType;
                        _item_1.position = _tmpPosition;
                        _item_1.setLastUpdated(_tmpLastUpdated);
                        _item_1.imageText = _tmpImageText;
                        _item_1.s3bucket = _tmpS3bucket;
                        _item_1.s3path = _tmpS3path;
                        _item_1.changestatusbackend = _tmpChangestatusbackend;
                        _item_1.rotation = _tmpRotation;
                        _item_1.tags = __converters.fromStringUuid(_tmpTags);
                        _item_1.s3Status = _tmpS3Status;
                        _item_1.s3StatusOverlay = _tmpS3StatusOverlay;
                        // Each image is appended to its parent's list in cursor order. The query
                        // has no ORDER BY, so that order is whatever SQLite returns, not a stored
                        // position.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed even on the early return for a missing key column. The
            // statement acquired above is not released in this method.
            _cursor.close();
        }
    }

    // Lists the converter classes the database must supply to this DAO. It is empty because the
    // only converter, Converters, is created by this class itself.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
