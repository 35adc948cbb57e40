/*
 * Declares the app's local database as an abstract Room database. Its only members are abstract
 * accessors, each returning one data access object, plus an empty auto-migration spec. Code that
 * holds the database reaches its tables through these accessors rather than writing SQL against
 * them directly. The migration class in this package moves the stored schema from version 90 to 91
 * by creating several documentation, damage-details and measurement tables.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.room.RoomDatabase;

import se.tordelin.eztoolbox.data.source.local.daos.ActionItemCoreDao;
import se.tordelin.eztoolbox.data.source.local.daos.ActionItemDao;
import se.tordelin.eztoolbox.data.source.local.daos.ActionTemplateDao;
import se.tordelin.eztoolbox.data.source.local.daos.AnswersDao;
import se.tordelin.eztoolbox.data.source.local.daos.AppLogDao;
import se.tordelin.eztoolbox.data.source.local.daos.AvfMeasurementDao;
import se.tordelin.eztoolbox.data.source.local.daos.AvfPointDao;
import se.tordelin.eztoolbox.data.source.local.daos.CaseLogDao;
import se.tordelin.eztoolbox.data.source.local.daos.CircumstanceDao;
import se.tordelin.eztoolbox.data.source.local.daos.ContactDao;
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
 * Abstract so that the accessors below need no body here; the concrete database class supplies
 * them, and a new DAO is exposed by adding one more abstract method of the same shape.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Each accessor takes no arguments and returns the DAO for its tables. The order of the
     * methods carries no meaning, so new ones can go anywhere in the list.
     */
    public abstract UpdateItemsDao updateItemsDao();

    public abstract SyncItemsDao syncItemsDao();

    public abstract CaseLogDao caseLogDao();

    public abstract ActionItemDao actionItemDao();

    public abstract ActionItemCoreDao actionItemCoreDao();

    public abstract ActionTemplateDao actionTemplateDao();

    public abstract AppLogDao appLogDao();

    public abstract AnswersDao answersDao();

    public abstract CircumstanceDao circumstanceDao();

    public abstract FeatureCaseDao featureCaseDao();

    public abstract FeatureCaseMissingDataDao featureCaseMissingDataDao();

    public abstract ContactDao contactDao();

    public abstract ImageDataDao imageDataDao();

    public abstract JourCaseDao jourCaseDao();

    public abstract JourRoomDao jourRoomDao();

    public abstract MissingDataDao missingDataDao();

    public abstract QuestionsDao questionsDao();

    public abstract RbkCaseDao rbkCaseDao();

    public abstract RbkCaseAreaDao rbkCaseAreaDao();

    public abstract RbkSensorDao rbkSensorDao();

    public abstract RbkMeasurementDao rbkMeasurementDao();

    public abstract ReportCaseDao reportCaseDao();

    public abstract SyncDataItemDao syncDataItemDao();

    public abstract OverviewDao overviewDao();

    public abstract MediaDataDao mediaDataDao();

    public abstract ImageTagDao imageTagDao();

    public abstract DamageDetailsAreaDao damageDetailsAreaDao();

    public abstract DamageDetailsConstructionDao damageDetailsConstructionDao();

    public abstract DocumentationCaseDao documentationCaseDao();

    public abstract DocumentationRoomDao documentationRoomDao();

    public abstract DocumentationAreaDao documentationAreaDao();

    public abstract AvfMeasurementDao avfMeasurementDao();

    public abstract AvfPointDao avfPointDao();

    public abstract DocumentationInventoryDao documentationInventoryDao();

    public abstract DamageDetailsDao damageDetailsDao();
    public abstract ProductionDataDao productionDataDao();

    public abstract MetaMeasurementDao metaMeasurementDao();

    public abstract ModuleTextDao moduleTextDao();

    /**
     * Empty spec class. It inherits the default onPostMigrate hook of AutoMigrationSpec, which
     * does nothing, so an auto-migration that names it adds no extra step after the schema change.
     * Override onPostMigrate here if rows must be rewritten after a version bump.
     */
    static class AutoMigration implements androidx.room.migration.AutoMigrationSpec {

    }


}
