package se.tordelin.eztoolbox.data.source.local;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

import se.tordelin.eztoolbox.data.source.local.daos.ActionItemCoreDao;
import se.tordelin.eztoolbox.data.source.local.daos.ActionItemCoreDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ActionItemDao;
import se.tordelin.eztoolbox.data.source.local.daos.ActionItemDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ActionTemplateDao;
import se.tordelin.eztoolbox.data.source.local.daos.ActionTemplateDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.AnswersDao;
import se.tordelin.eztoolbox.data.source.local.daos.AnswersDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.AppLogDao;
import se.tordelin.eztoolbox.data.source.local.daos.AppLogDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.AvfMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.AvfMeasurementDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.AvfPointDao;
import se.tordelin.eztoolbox.data.source.local.daos.AvfPointDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.CaseLogDao;
import se.tordelin.eztoolbox.data.source.local.daos.CaseLogDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.CircumstanceDao;
import se.tordelin.eztoolbox.data.source.local.daos.CircumstanceDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ContactDao;
import se.tordelin.eztoolbox.data.source.local.daos.ContactDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsAreaDao;
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsConstructionDao;
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationAreaDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationInventoryDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationRoomDao;
import se.tordelin.eztoolbox.data.source.local.daos.FeatureCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.FeatureCaseMissingDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.ImageDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.ImageTagDao;
import se.tordelin.eztoolbox.data.source.local.daos.JourCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.JourRoomDao;
import se.tordelin.eztoolbox.data.source.local.daos.MediaDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.MetaMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.MissingDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.ModuleTextDao;
import se.tordelin.eztoolbox.data.source.local.daos.OverviewDao;
import se.tordelin.eztoolbox.data.source.local.daos.ProductionDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.QuestionsDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseAreaDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkSensorDao;
import se.tordelin.eztoolbox.data.source.local.daos.ReportCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.SyncDataItemDao;
import se.tordelin.eztoolbox.data.source.local.daos.SyncItemsDao;
import se.tordelin.eztoolbox.data.source.local.daos.UpdateItemsDao;

/**
 * Holds one lazily created DAO per type. Every DAO receives this database, so they all share its
 * open helper, transactions and invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so the unlocked first read in each getter sees either null or a
  // fully constructed instance. Without volatile, double-checked locking could publish a
  // half-built object to another thread.
  private volatile JourCaseDao _jourCaseDao;

  private volatile ImageDataDao _imageDataDao;

  private volatile JourRoomDao _jourRoomDao;

  private volatile CaseLogDao _caseLogDao;

  private volatile ActionItemDao _actionItemDao;

  private volatile OverviewDao _overviewDao;

  private volatile ProductionDataDao _productionDataDao;

  private volatile AppLogDao _appLogDao;

  private volatile ActionTemplateDao _actionTemplateDao;

  private volatile MediaDataDao _mediaDataDao;

  private volatile ReportCaseDao _reportCaseDao;

  private volatile FeatureCaseDao _featureCaseDao;

  private volatile SyncItemsDao _syncItemsDao;

  private volatile UpdateItemsDao _updateItemsDao;

  private volatile ContactDao _contactDao;

  private volatile ModuleTextDao _moduleTextDao;

  private volatile ImageTagDao _imageTagDao;

  private volatile CircumstanceDao _circumstanceDao;

  private volatile QuestionsDao _questionsDao;

  private volatile AnswersDao _answersDao;

  private volatile DamageDetailsDao _damageDetailsDao;

  private volatile DamageDetailsAreaDao _damageDetailsAreaDao;

  private volatile DamageDetailsConstructionDao _damageDetailsConstructionDao;

  private volatile DocumentationRoomDao _documentationRoomDao;

  private volatile DocumentationAreaDao _documentationAreaDao;

  private volatile DocumentationCaseDao _documentationCaseDao;

  private volatile AvfMeasurementDao _avfMeasurementDao;

  private volatile AvfPointDao _avfPointDao;

  private volatile DocumentationInventoryDao _documentationInventoryDao;

  private volatile MetaMeasurementDao _metaMeasurementDao;

  private volatile SyncDataItemDao _syncDataItemDao;

  private volatile ActionItemCoreDao _actionItemCoreDao;

  private volatile FeatureCaseMissingDataDao _featureCaseMissingDataDao;

  private volatile MissingDataDao _missingDataDao;

  private volatile RbkCaseDao _rbkCaseDao;

  private volatile RbkCaseAreaDao _rbkCaseAreaDao;

  private volatile RbkSensorDao _rbkSensorDao;

  private volatile RbkMeasurementDao _rbkMeasurementDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps start at capacity 0 and stay empty: no shadow tables or database views are
    // tracked.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only about changes to tables named here. Each name must match an
    // entity's table name exactly. This list and the DELETE list in clearAllTables hold the same
    // tables and must be kept in step when an entity is added or renamed.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "JourCase", "ImageData","JourRoom","CaseLog","ActionItem","ConfigOption","JourCaseMissingData","AppLog","ProductionData","ActionTemplate","RbkCase","RbkCaseMissingData","RbkCaseArea","RbkSensor","RbkMeasurement","MediaData","ReportCase","FeatureCase","SyncItems","UpdateItems","Contact","FeatureCaseMissingData", "ActionItemCore", "ModuleText", "MetaMeasurement", "ImageTag", "Circumstance", "Questions", "Answers", "DamageDetailsAreaEntity", "DamageDetailsConstruction", "DocumentationRoom", "DocumentationArea", "DocumentationCase", "AvfMeasurement", "AvfPoint", "DocumentationInventory", "MissingData");
  }

  @Override
  public void clearAllTables() {
    // Deleting every table and then vacuuming is slow blocking I/O, so calling this on the main
    // thread fails fast instead.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks are deferred to commit, so the deletes below can run in any order
      // without failing on a child row that still points at a parent. By commit every table is
      // empty, so no violations remain.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `JourCase`");
      _db.execSQL("DELETE FROM `ImageData`");
      _db.execSQL("DELETE FROM `JourRoom`");
      _db.execSQL("DELETE FROM `CaseLog`");
      _db.execSQL("DELETE FROM `ActionItem`");
      _db.execSQL("DELETE FROM `ConfigOption`");
      _db.execSQL("DELETE FROM `JourCaseMissingData`");
      _db.execSQL("DELETE FROM `AppLog`");
      _db.execSQL("DELETE FROM `ProductionData`");
      _db.execSQL("DELETE FROM `ActionTemplate`");
      _db.execSQL("DELETE FROM `RbkCase`");
      _db.execSQL("DELETE FROM `RbkCaseMissingData`");
      _db.execSQL("DELETE FROM `RbkCaseArea`");
      _db.execSQL("DELETE FROM `RbkSensor`");
      _db.execSQL("DELETE FROM `RbkMeasurement`");
      _db.execSQL("DELETE FROM `MediaData`");
      _db.execSQL("DELETE FROM `ReportCase`");
      _db.execSQL("DELETE FROM `FeatureCase`");
      _db.execSQL("DELETE FROM `SyncItems`");
      _db.execSQL("DELETE FROM `UpdateItems`");
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `FeatureCaseMissingData`");
      _db.execSQL("DELETE FROM `ActionItemCore`");
      _db.execSQL("DELETE FROM `ModuleText`");
      _db.execSQL("DELETE FROM `MetaMeasurement`");
      _db.execSQL("DELETE FROM `ImageTag`");
      _db.execSQL("DELETE FROM `Circumstance`");
      _db.execSQL("DELETE FROM `Questions`");
      _db.execSQL("DELETE FROM `Answers`");
      _db.execSQL("DELETE FROM `DamageDetailsAreaEntity`");
      _db.execSQL("DELETE FROM `DamageDetailsConstruction`");
      _db.execSQL("DELETE FROM `DocumentationRoom`");
      _db.execSQL("DELETE FROM `DocumentationArea`");
      _db.execSQL("DELETE FROM `DocumentationCase`");
      _db.execSQL("DELETE FROM `AvfMeasurement`");
      _db.execSQL("DELETE FROM `AvfPoint`");
      _db.execSQL("DELETE FROM `DocumentationInventory`");
      _db.execSQL("DELETE FROM `MissingData`");
      // Reached only if every DELETE succeeded. Any exception skips it, so endTransaction rolls
      // back everything.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, even if a DELETE throws. Without
      // setTransactionSuccessful it rolls back, and no table is left half cleared.
      super.endTransaction();
      // Runs after the transaction ends so the deletes have been committed. A full checkpoint
      // copies the write-ahead log into the main file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer caller's
      // transaction is still open. In that case the file is not compacted, but the rows are still
      // gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every DAO getter follows this pattern. It returns the same instance on every call, and at most
  // one instance is ever created, even when several threads call at once.
  @Override
  public CircumstanceDao circumstanceDao() {
    // This fast path takes no lock once the DAO exists. That is safe only because the field is
    // volatile.
    if (_circumstanceDao != null) {
      return _circumstanceDao;
    } else {
      // The lock is this database object, so all DAO getters serialize against each other only
      // during first creation.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the first check and acquiring the monitor.
        if(_circumstanceDao == null) {
          _circumstanceDao = new CircumstanceDao_Impl(this);
        }
        return _circumstanceDao;
      }
    }
  }

  @Override
  public ActionItemCoreDao actionItemCoreDao() {
    if (_actionItemCoreDao != null) {
      return _actionItemCoreDao;
    } else {
      synchronized(this) {
        if(_actionItemCoreDao == null) {
          _actionItemCoreDao = new ActionItemCoreDao_Impl(this);
        }
        return _actionItemCoreDao;
      }
    }
  }

  @Override
  public ActionItemDao actionItemDao() {
    if (_actionItemDao != null) {
      return _actionItemDao;
    } else {
      synchronized(this) {
        if(_actionItemDao == null) {
          _actionItemDao = new ActionItemDao_Impl(this);
        }
        return _actionItemDao;
      }
    }
  }

  @Override
  public ActionTemplateDao actionTemplateDao() {
    if (_actionTemplateDao != null) {
      return _actionTemplateDao;
    } else {
      synchronized(this) {
        if(_actionTemplateDao == null) {
          _actionTemplateDao = new ActionTemplateDao_Impl(this);
        }
        return _actionTemplateDao;
      }
    }
  }

  @Override
  public AnswersDao answersDao() {
    if (_answersDao != null) {
      return _answersDao;
    } else {
      synchronized(this) {
        if(_answersDao == null) {
          _answersDao = new AnswersDao_Impl(this);
        }
        return _answersDao;
      }
    }
  }

  @Override
  public AppLogDao appLogDao() {
    if (_appLogDao != null) {
      return _appLogDao;
    } else {
      synchronized(this) {
        if(_appLogDao == null) {
          _appLogDao = new AppLogDao_Impl(this);
        }
        return _appLogDao;
      }
    }
  }

  @Override
  public AvfMeasurementDao avfMeasurementDao() {
    if (_avfMeasurementDao != null) {
      return _avfMeasurementDao;
    } else {
      synchronized(this) {
        if(_avfMeasurementDao == null) {
          _avfMeasurementDao = new AvfMeasurementDao_Impl(this);
        }
        return _avfMeasurementDao;
      }
    }
  }

  @Override
  public AvfPointDao avfPointDao() {
    if (_avfPointDao != null) {
      return _avfPointDao;
    } else {
      synchronized(this) {
        if(_avfPointDao == null) {
          _avfPointDao = new AvfPointDao_Impl(this);
        }
        return _avfPointDao;
      }
    }
  }

  @Override
  public CaseLogDao caseLogDao() {
    if (_caseLogDao != null) {
      return _caseLogDao;
    } else {
      synchronized(this) {
        if(_caseLogDao == null) {
          _caseLogDao = new CaseLogDao_Impl(this);
        }
        return _caseLogDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

}
