package se.tordelin.eztoolbox.data.source.local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsAreaDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsConstructionDao;
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsConstructionDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsDao;
import se.tordelin.eztoolbox.data.source.local.daos.DamageDetailsDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationAreaDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationAreaDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationInventoryDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationInventoryDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationRoomDao;
import se.tordelin.eztoolbox.data.source.local.daos.DocumentationRoomDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.FeatureCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.FeatureCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.FeatureCaseMissingDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.FeatureCaseMissingDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ImageDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.ImageDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ImageTagDao;
import se.tordelin.eztoolbox.data.source.local.daos.ImageTagDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.JourCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.JourCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.JourRoomDao;
import se.tordelin.eztoolbox.data.source.local.daos.JourRoomDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.MediaDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.MediaDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.MetaMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.MetaMeasurementDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.MissingDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.MissingDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ModuleTextDao;
import se.tordelin.eztoolbox.data.source.local.daos.ModuleTextDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.OverviewDao;
import se.tordelin.eztoolbox.data.source.local.daos.OverviewDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ProductionDataDao;
import se.tordelin.eztoolbox.data.source.local.daos.ProductionDataDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.QuestionsDao;
import se.tordelin.eztoolbox.data.source.local.daos.QuestionsDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseAreaDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseAreaDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkMeasurementDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.RbkSensorDao;
import se.tordelin.eztoolbox.data.source.local.daos.RbkSensorDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.ReportCaseDao;
import se.tordelin.eztoolbox.data.source.local.daos.ReportCaseDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.SyncDataItemDao;
import se.tordelin.eztoolbox.data.source.local.daos.SyncDataItemDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.SyncItemsDao;
import se.tordelin.eztoolbox.data.source.local.daos.SyncItemsDao_Impl;
import se.tordelin.eztoolbox.data.source.local.daos.UpdateItemsDao;
import se.tordelin.eztoolbox.data.source.local.daos.UpdateItemsDao_Impl;

/**
 * Concrete database behind AppDatabase. Each DAO getter here creates its DAO on first call and
 * keeps it for the lifetime of this database instance, so every caller shares one DAO object bound
 * to this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile because the getters read them outside the lock. Without volatile,
  // a thread could see a non-null reference to a DAO whose constructor has not finished from that
  // thread's view. The same reasoning applies to every field below.
  private volatile DamageDetailsAreaDao _damageDetailsAreaDao;

  private volatile DamageDetailsConstructionDao _damageDetailsConstructionDao;

  private volatile DamageDetailsDao _damageDetailsDao;

  private volatile DocumentationAreaDao _documentationAreaDao;

  private volatile DocumentationCaseDao _documentationCaseDao;

  private volatile DocumentationInventoryDao _documentationInventoryDao;

  private volatile DocumentationRoomDao _documentationRoomDao;

  private volatile FeatureCaseDao _featureCaseDao;

  private volatile FeatureCaseMissingDataDao _featureCaseMissingDataDao;

  // Double-checked lazy creation. The first null check skips the lock once the DAO exists. The
  // check inside the lock stops two threads that both saw null from creating two instances.
  // Removing either check breaks either speed or the single-instance rule. The other DAO getters
  // follow the same pattern.
  @Override
  public DamageDetailsAreaDao damageDetailsAreaDao() {
    if (_damageDetailsAreaDao != null) {
      return _damageDetailsAreaDao;
    } else {
      // All getters lock on this database object, so creating one DAO briefly blocks creating any
      // other. It also contends with anything else that synchronizes on this instance.
      synchronized (this) {
        if (_damageDetailsAreaDao == null) {
          // The DAO receives this database, so its queries run against this instance and its
          // connection.
          _damageDetailsAreaDao = new DamageDetailsAreaDao_Impl(this);
        }
        return _damageDetailsAreaDao;
      }
    }
  }

  @Override
  public DamageDetailsConstructionDao damageDetailsConstructionDao() {
    if (_damageDetailsConstructionDao != null) {
      return _damageDetailsConstructionDao;
    } else {
      synchronized (this) {
        if (_damageDetailsConstructionDao == null) {
          _damageDetailsConstructionDao = new DamageDetailsConstructionDao_Impl(this);
        }
        return _damageDetailsConstructionDao;
      }
    }
  }

  @Override
  public DamageDetailsDao damageDetailsDao() {
    if (_damageDetailsDao != null) {
      return _damageDetailsDao;
    } else {
      synchronized (this) {
        if (_damageDetailsDao == null) {
          _damageDetailsDao = new DamageDetailsDao_Impl(this);
        }
        return _damageDetailsDao;
      }
    }
  }

  @Override
  public DocumentationAreaDao documentationAreaDao() {
    if (_documentationAreaDao != null) {
      return _documentationAreaDao;
    } else {
      synchronized (this) {
        if (_documentationAreaDao == null) {
          _documentationAreaDao = new DocumentationAreaDao_Impl(this);
        }
        return _documentationAreaDao;
      }
    }
  }

  @Override
  public DocumentationCaseDao documentationCaseDao() {
    if (_documentationCaseDao != null) {
      return _documentationCaseDao;
    } else {
      synchronized (this) {
        if (_documentationCaseDao == null) {
          _documentationCaseDao = new DocumentationCaseDao_Impl(this);
        }
        return _documentationCaseDao;
      }
    }
  }

  @Override
  public DocumentationInventoryDao documentationInventoryDao() {
    if (_documentationInventoryDao != null) {
      return _documentationInventoryDao;
    } else {
      synchronized (this) {
        if (_documentationInventoryDao == null) {
          _documentationInventoryDao = new DocumentationInventoryDao_Impl(this);
        }
        return _documentationInventoryDao;
      }
    }
  }

  @Override
  public DocumentationRoomDao documentationRoomDao() {
    if (_documentationRoomDao != null) {
      return _documentationRoomDao;
    } else {
      synchronized (this) {
        if (_documentationRoomDao == null) {
          _documentationRoomDao = new DocumentationRoomDao_Impl(this);
        }
        return _documentationRoomDao;
      }
    }
  }

  @Override
  public FeatureCaseDao featureCaseDao() {
    if (_featureCaseDao != null) {
      return _featureCaseDao;
    } else {
      synchronized (this) {
        if (_featureCaseDao == null) {
          _featureCaseDao = new FeatureCaseDao_Impl(this);
        }
        return _featureCaseDao;
      }
    }
  }

  @Override
  public FeatureCaseMissingDataDao featureCaseMissingDataDao() {
    if (_featureCaseMissingDataDao != null) {
      return _featureCaseMissingDataDao;
    } else {
      synchronized (this) {
        if (_featureCaseMissingDataDao == null) {
          _featureCaseMissingDataDao = new FeatureCaseMissingDataDao_Impl(this);
        }
        return _featureCaseMissingDataDao;
      }
    }
  }

  // Each entry covers exactly one schema version step, named from-to, for example 90 to 91. Room
  // chains these steps to move an installed database from its stored version up to the current
  // one. Bringing the schema to a new version means adding a matching single-step entry. The spec
  // map is not read, because no entry takes an AutoMigrationSpec.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // A fresh list is built on each call, so callers can modify it without affecting later calls.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_90_91_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_91_92_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_92_93_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_93_94_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_94_95_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_95_96_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_96_97_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_98_99_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_99_100_Impl());
    return _autoMigrations;
  }

  // Always empty, so no AutoMigrationSpec instance has to be supplied when building the database.
  // If a migration above starts needing a spec, its class must be added here and that migration
  // must read it from the map passed to getAutoMigrations.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // Maps each DAO interface to the type converter classes its implementation relies on. Room
  // checks this map when the database is built, so a converter a DAO needs is available to it.
  // Keys are DAO interfaces, not implementation classes. Each key appears once; a second put for
  // the same DAO would silently replace the first list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // This map also covers DAOs that have no getter shown in this class. It does not depend on
    // which DAOs have already been created, because it is built from static methods on the
    // implementation classes.
    _typeConvertersMap.put(JourCaseDao.class, JourCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDataDao.class, ImageDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JourRoomDao.class, JourRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseLogDao.class, CaseLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppLogDao.class, AppLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionItemDao.class, ActionItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncDataItemDao.class, SyncDataItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductionDataDao.class, ProductionDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionTemplateDao.class, ActionTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RbkCaseDao.class, RbkCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RbkCaseAreaDao.class, RbkCaseAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OverviewDao.class, OverviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RbkSensorDao.class, RbkSensorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RbkMeasurementDao.class, RbkMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDataDao.class, MediaDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportCaseDao.class, ReportCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureCaseDao.class, FeatureCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateItemsDao.class, UpdateItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncItemsDao.class, SyncItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureCaseMissingDataDao.class, FeatureCaseMissingDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionItemCoreDao.class, ActionItemCoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModuleTextDao.class, ModuleTextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetaMeasurementDao.class, MetaMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageTagDao.class, ImageTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircumstanceDao.class, CircumstanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionsDao.class, QuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnswersDao.class, AnswersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissingDataDao.class, MissingDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DamageDetailsAreaDao.class, DamageDetailsAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DamageDetailsDao.class, DamageDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DamageDetailsConstructionDao.class, DamageDetailsConstructionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentationRoomDao.class, DocumentationRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentationAreaDao.class, DocumentationAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentationCaseDao.class, DocumentationCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvfPointDao.class, AvfPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvfMeasurementDao.class, AvfMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentationInventoryDao.class, DocumentationInventoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
