/*
 * Implements AppDatabase on top of the Room runtime and the SQLite support library.
 * createOpenHelper gives a RoomOpenHelper delegate to the configured open-helper factory. When the
 * file is first opened, that delegate creates tables and indexes, drops them for a destructive
 * reset, compares the live schema with the expected one, and turns on foreign keys for the
 * connection. The same table names appear, in the same order, in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table change has to be made
 * in all five places together with the identity string. The DAO getters build one implementation
 * per DAO type on first use, and the last methods report migrations, migration specs and
 * type-converter needs back to the library.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
 * Final subclass that the library loads by name when AppDatabase is built. Besides the DAO
 * getters, it overrides the RoomDatabase hooks that supply the open helper, the invalidation
 * tracker, table clearing and migration metadata. The suppressed warnings cover unchecked generic
 * operations and deprecated library members used in the body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // DAO instances are cached per database object. Each field starts null and is assigned at most
  // once, inside its getter under the instance monitor; nothing in this class clears it
  // afterwards. volatile lets the getter's unlocked null check see a fully constructed DAO once
  // another thread has assigned it, instead of a reference to a half-built object.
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

  // The library calls this once while the database object is initialised. It only wires the schema
  // callbacks below into a SupportSQLiteOpenHelper and returns it. No file is opened here; that
  // happens lazily on the first getWritableDatabase or getReadableDatabase. At that point
  // RoomOpenHelper reads the stored version and identity and decides whether to create the schema,
  // migrate it or only check it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 100 is the schema version this class describes, and RoomOpenHelper compares it with the
    // user_version stored in the file. A new file goes through createAllTables and onCreate. An
    // older one goes through the migration steps registered for the range, and then through
    // onValidateSchema. The two strings after the delegate are the expected identity and a legacy
    // identity, which are compared with the value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(100) {
      // Runs for a brand-new file, and again after dropAllTables when a destructive reset happens.
      // Every statement uses IF NOT EXISTS, so running it over tables that already exist leaves
      // them and their rows as they are instead of failing. It does not alter a table whose
      // columns differ; such a table is caught later by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // JourCase keys rows by an AUTOINCREMENT _id, so SQLite records the highest id in
        // sqlite_sequence and does not hand out a deleted id again. The text uuid is separate and
        // may be NULL. customerId is the only column here with a default: an INSERT that leaves it
        // out stores 0, and onValidateSchema expects that same default. The other NOT NULL columns
        // have no default, so inserts must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JourCase` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `customerId` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `status` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `source` TEXT, `actiondescription` TEXT, `externalentrepeneur` TEXT, `activestep` INTEGER NOT NULL, `datecreated` INTEGER, `datelastchanged` INTEGER, `lc_caseno` TEXT, `contactname` TEXT, `contactaddress1` TEXT, `contactaddress2` TEXT, `contactzipcode` TEXT, `contactphone1` TEXT, `contactphone2` TEXT, `contactemail` TEXT, `city` TEXT, `contactpersonalnumber` TEXT, `insurancecompany` TEXT, `insurancenumber` TEXT, `insurancecontact` TEXT, `insurancephone` TEXT, `insurancetype` TEXT, `damagetype` TEXT, `propertyowner` TEXT, `invoiceto` TEXT, `reportedby` TEXT, `receivedby` TEXT, `damagedescription` TEXT, `damagecause` TEXT, `contactinformed` INTEGER NOT NULL, `visitrequired` INTEGER NOT NULL, `problemsconsidered` INTEGER NOT NULL, `signname` TEXT, `signid` TEXT, `datereceived` INTEGER, `datecontact` INTEGER, `datearrived` INTEGER, `contact_action` INTEGER NOT NULL, `action_otherliving` INTEGER NOT NULL, `action_cash` INTEGER NOT NULL, `action_transport` INTEGER NOT NULL, `action_helpcontact` INTEGER NOT NULL, `buildingpower` INTEGER NOT NULL, `buildinglockable` INTEGER NOT NULL, `buildingclimatesafe` INTEGER NOT NULL, `buildingfunction` INTEGER NOT NULL, `showlog` INTEGER NOT NULL, `returnvisitneeded` INTEGER NOT NULL, `returnvisitcomment` TEXT, `clientTitle` TEXT, `clientOrgNo` TEXT, `clientPhone` TEXT, `clientEmail` TEXT, `clientEmailInvoice` TEXT, `clientInvoiceAddress` TEXT, `changestatusbackend` INTEGER NOT NULL, `casetype` TEXT, `internalNotes` TEXT, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER)");
        // A UNIQUE index on a nullable column still admits several rows whose uuid is NULL,
        // because SQLite treats NULLs as distinct in unique indexes. Two rows with the same
        // non-null uuid make the second INSERT fail unless the statement names a conflict clause
        // such as REPLACE or IGNORE; with REPLACE, the older row is deleted and the new one gets a
        // fresh _id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JourCase_uuid` ON `JourCase` (`uuid`)");
        // Plain index over the primary-key column. onValidateSchema lists a non-unique index on
        // _id for JourCase, so it has to exist in the file for the schema check to pass.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_JourCase__id` ON `JourCase` (`_id`)");
        // ImageData rows are keyed by an AUTOINCREMENT id and point to other rows only through the
        // text columns parent_uuid and case_uuid. No foreign key is declared, so deleting a parent
        // row leaves its image rows in place, and they must be removed by whatever code deletes
        // the parent. tags is TEXT NOT NULL, so an insert with a NULL tags value fails, while url,
        // filename and the other text columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datecreated` INTEGER, `datedeleted` INTEGER, `uuid` TEXT, `parent_uuid` TEXT, `case_uuid` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `sync_status_img` INTEGER NOT NULL, `sync_status_overlay` INTEGER NOT NULL, `url` TEXT, `org_url` TEXT, `filename` TEXT, `filename_overlay` TEXT, `type` INTEGER NOT NULL, `position` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `image_text` TEXT, `s3bucket` TEXT, `s3path` TEXT, `changestatusbackend` INTEGER NOT NULL, `rotation` INTEGER NOT NULL, `tags` TEXT NOT NULL, `s3Status` INTEGER NOT NULL, `s3StatusOverlay` INTEGER NOT NULL)");
        // Unique index on uuid; as with JourCase, NULL uuids may repeat but a non-null uuid may
        // occur only once.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageData_uuid` ON `ImageData` (`uuid`)");
        // This index and the next two serve lookups by parent_uuid, url and org_url. Because they
        // are not unique, many images may share a parent, and two rows may even share a url;
        // nothing here stops duplicates in those columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ImageData_parent_uuid` ON `ImageData` (`parent_uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ImageData_url` ON `ImageData` (`url`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ImageData_org_url` ON `ImageData` (`org_url`)");
        // JourRoom keeps room measures in nullable REAL base_* columns, so a room row can be
        // stored before any dimension is known. DocumentationRoom further down declares the same
        // base_* names NOT NULL (except base_title), so a value that is NULL here cannot be copied
        // into that table unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JourRoom` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_status` INTEGER NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `datedeleted` INTEGER, `description` TEXT, `roomaction` TEXT, `problem_water` INTEGER NOT NULL, `problem_humidity` INTEGER NOT NULL, `problem_odor` INTEGER NOT NULL, `problem_contamination` INTEGER NOT NULL, `active` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `base_uuid` TEXT, `base_title` TEXT, `base_size` REAL, `base_width` REAL, `base_length` REAL, `base_height` REAL, `base_floorarea` REAL, `base_wallarea` REAL, `base_wallcircumference` REAL, `base_rectangularroom` INTEGER, `base_changestatusbackend` INTEGER, `base_version` INTEGER, `base_walldata` TEXT)");
        // Unique uuid index; onValidateSchema expects it together with the plain index on _id
        // below.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JourRoom_uuid` ON `JourRoom` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_JourRoom__id` ON `JourRoom` (`_id`)");
        // `desc` is an SQL keyword (as in ORDER BY ... DESC). The backticks let it serve as a
        // column name, and any hand-written query on CaseLog, or on AppLog which has a column of
        // the same name, must quote it the same way or SQLite reports a syntax error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaseLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `source` INTEGER NOT NULL, `level` INTEGER NOT NULL, `status` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `date` INTEGER, `signature` TEXT, `changestatusbackend` INTEGER NOT NULL, `type` TEXT)");
        // Unique uuid plus a plain parent_uuid index; many log rows may share one parent_uuid, and
        // rows with a NULL parent_uuid are allowed.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CaseLog_uuid` ON `CaseLog` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CaseLog_parent_uuid` ON `CaseLog` (`parent_uuid`)");
        // case_uuid is the only NOT NULL link column: an ActionItem may lack parent_uuid or
        // master_uuid but not a case value. The four date columns are nullable INTEGERs, so a row
        // may carry any subset of them; status, syncstatus, connectedto and changestatusbackend
        // have to be given on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `case_uuid` TEXT NOT NULL, `caseType` TEXT, `master_uuid` TEXT, `datecreated` INTEGER, `dateupdated` INTEGER, `datedeleted` INTEGER, `datefinished` INTEGER, `signcreated` TEXT, `signupdated` TEXT, `signfinished` TEXT, `title` TEXT, `description` TEXT, `comment` TEXT, `header` TEXT, `status` INTEGER NOT NULL, `syncstatus` INTEGER NOT NULL, `connectedto` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `type` TEXT)");
        // This index and the two after it are the only ones on ActionItem; there is no index on
        // case_uuid, so lookups by case scan the table, unlike ActionItemCore, which indexes it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActionItem_uuid` ON `ActionItem` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActionItem_parent_uuid` ON `ActionItem` (`parent_uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActionItem_master_uuid` ON `ActionItem` (`master_uuid`)");
        // In ConfigOption, uuid is NOT NULL as well as unique, unlike JourCase or ImageData where
        // the unique uuid may be NULL. An insert without a uuid therefore fails. sort is a
        // required INTEGER with no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `parent_uuid` TEXT, `code` TEXT, `title` TEXT, `sort` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ConfigOption_uuid` ON `ConfigOption` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ConfigOption_parent_uuid` ON `ConfigOption` (`parent_uuid`)");
        // JourCaseMissingData, RbkCaseMissingData and FeatureCaseMissingData (which adds caseType)
        // share this shape. type, status and retries are NOT NULL INTEGERs with no defaults, so an
        // insert must supply them. case_uuid and date stay nullable, and case_uuid is indexed for
        // per-case lookups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JourCaseMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
        // uuid here is NOT NULL and unique, so each uuid appears at most once and cannot be
        // missing.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JourCaseMissingData_uuid` ON `JourCaseMissingData` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_JourCaseMissingData_case_uuid` ON `JourCaseMissingData` (`case_uuid`)");
        // AppLog links to other rows through affected_uuid rather than a parent_uuid column. level
        // is the only required value besides the key; title, desc and date may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `affected_uuid` TEXT, `level` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `date` INTEGER)");
        // Unique uuid; the second index, on affected_uuid, is not unique, so one affected row can
        // collect any number of log entries.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppLog_uuid` ON `AppLog` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AppLog_affected_uuid` ON `AppLog` (`affected_uuid`)");
        // amount is REAL NOT NULL, so a row cannot store a missing amount as NULL. The deleted
        // column is a required INTEGER, next to a nullable deletedby, rather than a nullable
        // timestamp like the datedeleted columns in other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `title` TEXT, `unit` TEXT, `amount` REAL NOT NULL, `date` INTEGER, `deleted` INTEGER NOT NULL, `deletedby` TEXT, `signature` TEXT, `sync_status` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `type` TEXT)");
        // Unique uuid and a plain parent_uuid index, the same pair most child tables in this
        // schema use.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProductionData_uuid` ON `ProductionData` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductionData_parent_uuid` ON `ProductionData` (`parent_uuid`)");
        // The primary key id is declared third, after header and title. Column order in a CREATE
        // statement does not matter to onValidateSchema, which looks columns up by name, but it
        // does decide the column order of SELECT * results. sortorder is a nullable INTEGER here,
        // so ORDER BY sortorder puts NULL rows first in SQLite's ascending order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionTemplate` (`header` TEXT, `title` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `type` TEXT, `level` TEXT, `executor` TEXT, `sortorder` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActionTemplate_uuid` ON `ActionTemplate` (`uuid`)");
        // Two plain indexes follow, on header and on type; lookups by either do not need a scan,
        // and repeated values are allowed in both.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActionTemplate_header` ON `ActionTemplate` (`header`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActionTemplate_type` ON `ActionTemplate` (`type`)");
        // RbkCase follows JourCase's pattern: an AUTOINCREMENT _id, a nullable uuid under a unique
        // index, customerId DEFAULT 0, and a base_* block in which every column is nullable,
        // including base_changestatusbackend, while its own changestatusbackend is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RbkCase` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `customerId` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `status` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `source` TEXT, `description` TEXT, `result` TEXT, `datecreated` INTEGER, `datedeleted` INTEGER, `datelastchanged` INTEGER, `caseno` TEXT, `clientname` TEXT, `clientaddress1` TEXT, `clientaddress2` TEXT, `clientzipcode` TEXT, `clientphone1` TEXT, `clientphone2` TEXT, `clientemail` TEXT, `clientcity` TEXT, `clientcaseid` TEXT, `f12comment` TEXT, `nextaction` TEXT, `nextactiondate` INTEGER, `signname` TEXT, `signid` TEXT, `showlog` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER)");
        // Unique uuid and plain _id index, as for JourCase; both are expected by onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RbkCase_uuid` ON `RbkCase` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RbkCase__id` ON `RbkCase` (`_id`)");
        // Same column shape as JourCaseMissingData, in its own table with its own index names; the
        // two tables share no rows or constraints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RbkCaseMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RbkCaseMissingData_uuid` ON `RbkCaseMissingData` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RbkCaseMissingData_case_uuid` ON `RbkCaseMissingData` (`case_uuid`)");
        // concretethickness and vct are REAL NOT NULL here, while RbkMeasurement below stores
        // concretethickness as INTEGER NOT NULL and vct as a nullable REAL. SQLite's INTEGER
        // affinity converts a REAL value only when it is a whole number: writing 12.0 into the
        // INTEGER column stores 12, while 12.5 stays 12.5 stored as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RbkCaseArea` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `datecreated` INTEGER, `datedeleted` INTEGER, `datelastchanged` INTEGER, `title` TEXT, `description` TEXT, `status` INTEGER NOT NULL, `syncstatus` INTEGER NOT NULL, `source` TEXT, `q1` TEXT, `q2` TEXT, `q3` TEXT, `q4` TEXT, `q5` TEXT, `q6` TEXT, `q7` INTEGER, `q8` TEXT, `q11` TEXT, `q12` TEXT, `q13` TEXT, `q14` INTEGER, `q15` INTEGER, `q16` TEXT, `concretethickness` REAL NOT NULL, `vct` REAL NOT NULL, `singlesided` INTEGER NOT NULL, `q17` TEXT, `q18` INTEGER, `q19` INTEGER, `q20` TEXT, `q21` TEXT, `f3comment` TEXT, `f5comment` TEXT, `f12comment` TEXT, `changestatusbackend` INTEGER NOT NULL)");
        // Unique uuid and a plain _id index; RbkCaseArea has no index on parent_uuid, so lookups
        // by parent scan the table.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RbkCaseArea_uuid` ON `RbkCaseArea` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RbkCaseArea__id` ON `RbkCaseArea` (`_id`)");
        // RbkSensor has no parent column and only the unique uuid index. RbkMeasurement holds a
        // sensoruuid text column, but no foreign key is declared, so deleting a sensor row leaves
        // measurements that mention it unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RbkSensor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `datelastcalibration` INTEGER, `datelastcontrol` INTEGER, `title` TEXT, `model` TEXT, `sensorno` TEXT, `readerno` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RbkSensor_uuid` ON `RbkSensor` (`uuid`)");
        // RbkMeasurement mixes required INTEGER depths with nullable REAL readings, and the date
        // columns are nullable INTEGERs. parent_uuid, case_uuid and sensoruuid have no index here;
        // only uuid and _id are indexed below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RbkMeasurement` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syncstatus` INTEGER NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `case_uuid` TEXT, `sensoruuid` TEXT, `status` INTEGER NOT NULL, `source` TEXT, `datecreated` INTEGER, `datedeleted` INTEGER, `datelastchanged` INTEGER, `title` TEXT, `datedrilled` INTEGER, `dateinstalled` INTEGER, `datemeasured` INTEGER, `correctdepth` INTEGER NOT NULL, `measureddepth` INTEGER NOT NULL, `concretethickness` INTEGER NOT NULL, `vct` REAL, `controlseal` INTEGER, `rftarget` REAL, `rfmeasured` REAL, `rfcalibrated` REAL, `measuredtemp` REAL, `corrtemp` REAL, `corrcapacity` REAL, `uncertainty` REAL, `rfresult` REAL, `placement` TEXT, `comment` TEXT, `changestatusbackend` INTEGER NOT NULL)");
        // Unique uuid index; the plain _id index follows and is again expected by validation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RbkMeasurement_uuid` ON `RbkMeasurement` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RbkMeasurement__id` ON `RbkMeasurement` (`_id`)");
        // filesize is INTEGER NOT NULL. SQLite integers are up to 64 bits, so sizes above two
        // gigabytes fit in the column itself. last_updated and mediatype are also required, while
        // mime, url, title and filename may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datecreated` INTEGER, `datedeleted` INTEGER, `uuid` TEXT, `parent_uuid` TEXT, `sync_status` INTEGER NOT NULL, `mediatype` INTEGER NOT NULL, `url` TEXT, `title` TEXT, `filename` TEXT, `filesize` INTEGER NOT NULL, `mime` TEXT, `last_updated` INTEGER NOT NULL, `s3bucket` TEXT, `s3path` TEXT, `changestatusbackend` INTEGER NOT NULL)");
        // Unique uuid and plain parent_uuid, matching ImageData's first two indexes but without
        // the url indexes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MediaData_uuid` ON `MediaData` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MediaData_parent_uuid` ON `MediaData` (`parent_uuid`)");
        // ReportCase has the same case-header shape as JourCase and RbkCase, with an AUTOINCREMENT
        // _id, a nullable unique uuid, customerId DEFAULT 0 and a nullable base_* block, plus a
        // smaller set of its own columns such as location and caseno.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportCase` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `customerId` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `location` TEXT, `status` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `source` TEXT, `datecreated` INTEGER, `datelastchanged` INTEGER, `caseno` TEXT, `changestatusbackend` INTEGER NOT NULL, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER)");
        // Unique uuid and plain _id index, the same pair as on the other _id-keyed case tables.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReportCase_uuid` ON `ReportCase` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReportCase__id` ON `ReportCase` (`_id`)");
        // FeatureCase is keyed by a TEXT NOT NULL uuid. That key is not an alias for SQLite's
        // rowid, so the caller must choose it, and inserting an existing uuid fails unless a
        // conflict clause is used. title, caseNo and caseType are required too. No index is
        // created for this table, and onValidateSchema expects an empty index set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureCase` (`uuid` TEXT NOT NULL, `customerId` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `caseNo` TEXT NOT NULL, `dateCreated` INTEGER, `status` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `caseType` TEXT NOT NULL, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER, PRIMARY KEY(`uuid`))");
        // SyncItems is keyed by uuid, and every column is NOT NULL, including data and caseUuid.
        // An insert that leaves out any value fails, since none of them has a default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SyncItems` (`uuid` TEXT NOT NULL, `datecreated` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `syncStatus` INTEGER NOT NULL, `level` INTEGER NOT NULL, `forceSync` INTEGER NOT NULL, `caseUuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // A unique index on the key column in addition to the primary key; validation lists it, so
        // it has to stay in the file.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SyncItems_uuid` ON `SyncItems` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SyncItems_caseUuid` ON `SyncItems` (`caseUuid`)");
        // UpdateItems has the same all-NOT-NULL layout as SyncItems, with parentUuid added and
        // forceSync absent. It gets no unique index on uuid, only the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UpdateItems` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `datecreated` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `syncStatus` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Plain indexes on parentUuid and caseUuid; several update rows may share either value.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UpdateItems_parentUuid` ON `UpdateItems` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UpdateItems_caseUuid` ON `UpdateItems` (`caseUuid`)");
        // Contact declares nearly every field TEXT NOT NULL with no default. A contact without,
        // for example, a third phone number must still store a non-null value in telefon3. Only
        // datecreated and datedeleted may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `datecreated` INTEGER, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `extId` TEXT NOT NULL, `kontaktNr` TEXT NOT NULL, `roll` TEXT NOT NULL, `rollFull` TEXT NOT NULL, `namn` TEXT NOT NULL, `foretag` TEXT NOT NULL, `address1` TEXT NOT NULL, `address2` TEXT NOT NULL, `zip` TEXT NOT NULL, `city` TEXT NOT NULL, `kundnr` TEXT NOT NULL, `telefon1` TEXT NOT NULL, `telefon2` TEXT NOT NULL, `telefon3` TEXT NOT NULL, `epost` TEXT NOT NULL, `notering` TEXT NOT NULL, `personalNo` TEXT NOT NULL, `insuranceCompany` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Contact has no index on uuid other than its primary key, and plain indexes on parentUuid
        // and caseUuid.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Contact_parentUuid` ON `Contact` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Contact_caseUuid` ON `Contact` (`caseUuid`)");
        // Like JourCaseMissingData, with a nullable caseType column between type and case_uuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureCaseMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `caseType` TEXT, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
        // uuid is NOT NULL and unique; case_uuid is indexed without uniqueness.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FeatureCaseMissingData_uuid` ON `FeatureCaseMissingData` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureCaseMissingData_case_uuid` ON `FeatureCaseMissingData` (`case_uuid`)");
        // ActionItemCore repeats ActionItem's columns and adds executor (TEXT NOT NULL), amount,
        // unit, time, sortOrder and tags (TEXT NOT NULL). An insert must therefore give executor
        // and tags as well as case_uuid and the required status counters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionItemCore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `case_uuid` TEXT NOT NULL, `caseType` TEXT, `master_uuid` TEXT, `datecreated` INTEGER, `dateupdated` INTEGER, `datedeleted` INTEGER, `datefinished` INTEGER, `signcreated` TEXT, `signupdated` TEXT, `signfinished` TEXT, `title` TEXT, `description` TEXT, `comment` TEXT, `header` TEXT, `status` INTEGER NOT NULL, `syncstatus` INTEGER NOT NULL, `connectedto` INTEGER NOT NULL, `executor` TEXT NOT NULL, `changestatusbackend` INTEGER NOT NULL, `type` TEXT, `amount` REAL, `unit` TEXT, `time` INTEGER, `sortOrder` INTEGER, `tags` TEXT NOT NULL)");
        // Four indexes follow: unique uuid, then plain parent_uuid, master_uuid and case_uuid. The
        // last one is what ActionItem lacks.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActionItemCore_uuid` ON `ActionItemCore` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActionItemCore_parent_uuid` ON `ActionItemCore` (`parent_uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActionItemCore_master_uuid` ON `ActionItemCore` (`master_uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActionItemCore_case_uuid` ON `ActionItemCore` (`case_uuid`)");
        // ModuleText is keyed by an INTEGER id declared NOT NULL with a PRIMARY KEY table
        // constraint and no AUTOINCREMENT. Unlike the AUTOINCREMENT tables, SQLite keeps no
        // sqlite_sequence entry for it. It has no other index, and type is its only nullable
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleText` (`id` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `code` TEXT NOT NULL, `text` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `module` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        // datecreated is required here, while it is nullable in most tables. code, email and
        // module are NOT NULL TEXT. Only uuid gets an index, a unique one, so lookups by case_uuid
        // scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MetaMeasurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `case_uuid` TEXT, `datecreated` INTEGER NOT NULL, `datedeleted` INTEGER, `sync_status` INTEGER NOT NULL, `status` INTEGER NOT NULL, `datestarted` INTEGER, `datefinished` INTEGER, `code` TEXT NOT NULL, `email` TEXT NOT NULL, `module` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MetaMeasurement_uuid` ON `MetaMeasurement` (`uuid`)");
        // ImageTag starts with the same header, title, id and uuid columns as ActionTemplate, but
        // here header and title are NOT NULL, so a tag without a header cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageTag` (`header` TEXT NOT NULL, `title` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT)");
        // Unique uuid and a plain header index, the same pair ActionTemplate has before its type
        // index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageTag_uuid` ON `ImageTag` (`uuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ImageTag_header` ON `ImageTag` (`header`)");
        // Circumstance is keyed by uuid, and its link columns parentUuid and caseUuid are
        // required. category and comment are NOT NULL text; the two date columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Circumstance` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `datecreated` INTEGER, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `category` TEXT NOT NULL, `comment` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Plain indexes on both link columns; there is no separate unique index besides the
        // primary key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Circumstance_parentUuid` ON `Circumstance` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Circumstance_caseUuid` ON `Circumstance` (`caseUuid`)");
        // Questions has no index and no parent column. Answers refers to a question through
        // questionUuid, which is indexed on the Answers side but not declared as a foreign key, so
        // deleting a question leaves its answers in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Questions` (`uuid` TEXT NOT NULL, `datecreated` INTEGER NOT NULL, `dateupdated` INTEGER NOT NULL, `datedeleted` INTEGER, `questionForm` TEXT NOT NULL, `questionType` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `module` TEXT, PRIMARY KEY(`uuid`))");
        // An answer row has one nullable column per value kind (answerString, answerInt,
        // answerDecimal, answerDate, answerBool), so a row can hold several of them or none. The
        // schema itself does not force exactly one to be set. The required columns include
        // parentUuid, caseUuid, questionUuid and questionText.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Answers` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `questionUuid` TEXT NOT NULL, `datecreated` INTEGER NOT NULL, `dateupdated` INTEGER NOT NULL, `datedeleted` INTEGER, `answerForm` TEXT NOT NULL, `questionType` TEXT NOT NULL, `signAnwered` TEXT NOT NULL, `questionText` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `answerString` TEXT, `answerInt` INTEGER, `answerDecimal` REAL, `answerDate` INTEGER, `answerBool` INTEGER, `changestatusbackend` INTEGER NOT NULL, `syncstatus` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // This index and the next two are plain indexes on parentUuid, caseUuid and questionUuid;
        // none is unique, so one question can have many answers.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Answers_parentUuid` ON `Answers` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Answers_caseUuid` ON `Answers` (`caseUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Answers_questionUuid` ON `Answers` (`questionUuid`)");
        // Two groups of prefixed columns, surface_* and sockel_*, sit in the same row. Each group
        // has its own uuid, status and changeStatusBackend with DEFAULT 0, next to the row's own
        // changeStatusBackend DEFAULT 0. This table is the parent side of the single foreign key
        // in the schema, referenced by DamageDetailsConstruction.parentUuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DamageDetailsAreaEntity` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `type` TEXT NOT NULL, `damageGrade` TEXT NOT NULL, `dateDeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `surface_uuid` TEXT NOT NULL, `surface_material` TEXT NOT NULL, `surface_year` TEXT NOT NULL, `surface_action` TEXT NOT NULL, `surface_comment` TEXT NOT NULL, `surface_amountValue` REAL NOT NULL, `surface_amountString` TEXT NOT NULL, `surface_amount` TEXT NOT NULL, `surface_status` INTEGER NOT NULL, `surface_changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `sockel_uuid` TEXT NOT NULL, `sockel_material` TEXT NOT NULL, `sockel_corners` TEXT NOT NULL, `sockel_action` TEXT NOT NULL, `sockel_comment` TEXT NOT NULL, `sockel_attachedTo` TEXT NOT NULL, `sockel_amountValue` REAL NOT NULL, `sockel_amountString` TEXT NOT NULL, `sockel_amount` TEXT NOT NULL, `sockel_status` INTEGER NOT NULL, `sockel_changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // Plain parentUuid and caseUuid indexes; the uuid primary key is the referenced column for
        // the child table's foreign key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsAreaEntity_parentUuid` ON `DamageDetailsAreaEntity` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsAreaEntity_caseUuid` ON `DamageDetailsAreaEntity` (`caseUuid`)");
        // The FOREIGN KEY ties parentUuid to DamageDetailsAreaEntity.uuid with ON DELETE CASCADE.
        // With foreign keys enabled, which onOpen does, deleting an area row deletes its
        // construction rows in the same statement, and inserting a construction whose parentUuid
        // matches no area fails. ON UPDATE NO ACTION means changing the uuid of an area that still
        // has children fails at the end of the statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DamageDetailsConstruction` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `material` TEXT NOT NULL, `action` TEXT NOT NULL, `comment` TEXT NOT NULL, `amountValue` REAL NOT NULL, `amountString` TEXT NOT NULL, `dateDeleted` INTEGER, `amount` TEXT NOT NULL, `status` INTEGER NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parentUuid`) REFERENCES `DamageDetailsAreaEntity`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column of the foreign key; without it, each delete on
        // DamageDetailsAreaEntity would have to scan DamageDetailsConstruction to find the rows to
        // cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsConstruction_parentUuid` ON `DamageDetailsConstruction` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsConstruction_caseUuid` ON `DamageDetailsConstruction` (`caseUuid`)");
        // DocumentationRoom mixes nullable columns (hasLosore, losoreUrgent, losoreComment,
        // damageGrade, furnitureGrade) with a base_* block that is required except for base_title,
        // plus required position_* INTEGERs. An insert has to provide room dimensions and a
        // position even when they are zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationRoom` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `comment` TEXT NOT NULL, `actionSuggestion` TEXT NOT NULL, `carpentryList` TEXT NOT NULL, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `hasLosore` INTEGER, `losoreUrgent` INTEGER, `losoreComment` TEXT, `damageGrade` INTEGER, `furnitureGrade` INTEGER, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `base_uuid` TEXT NOT NULL, `base_title` TEXT, `base_size` REAL NOT NULL, `base_width` REAL NOT NULL, `base_length` REAL NOT NULL, `base_height` REAL NOT NULL, `base_floorarea` REAL NOT NULL, `base_wallarea` REAL NOT NULL, `base_wallcircumference` REAL NOT NULL, `base_rectangularroom` INTEGER NOT NULL, `base_changestatusbackend` INTEGER NOT NULL, `base_version` INTEGER NOT NULL, `base_walldata` TEXT NOT NULL, `position_x` INTEGER NOT NULL, `position_y` INTEGER NOT NULL, `position_rotation` INTEGER NOT NULL, `position_visible` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Plain parentUuid and caseUuid indexes; no unique index besides the uuid primary key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationRoom_parentUuid` ON `DocumentationRoom` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationRoom_caseUuid` ON `DocumentationRoom` (`caseUuid`)");
        // Two columns have DEFAULT 0: changeStatusBackend and moistureStarted. SQLite lets ALTER
        // TABLE ADD COLUMN add a NOT NULL column only when it has a non-null default, and existing
        // rows then read that default. onValidateSchema expects both defaults, so they have to
        // stay in this statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationArea` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `comment` TEXT NOT NULL, `datecreated` INTEGER, `datelastchanged` INTEGER, `datedeleted` INTEGER, `actionSuggestion` TEXT NOT NULL, `useInternalDrawing` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `drawingSize` INTEGER NOT NULL, `showDrawingTemplateText` INTEGER NOT NULL, `indicationMaterial` TEXT NOT NULL, `indicationHigh` TEXT NOT NULL, `indicationLow` TEXT NOT NULL, `moistureComment` TEXT NOT NULL, `moistureAction` TEXT NOT NULL, `moistureMark` TEXT NOT NULL, `moistureDone` INTEGER NOT NULL, `moistureDryTime` INTEGER NOT NULL, `moistureDoneReason` TEXT NOT NULL, `moistureDryTimeWeeks` INTEGER NOT NULL, `moistureStartDate` INTEGER, `moistureEndDate` INTEGER, `showLargeImage` INTEGER NOT NULL, `moistureRemote` INTEGER NOT NULL, `moistureRemoteId` INTEGER NOT NULL, `moistureRemoteClose` INTEGER NOT NULL, `moistureRemoteDryLevel` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `moistureStarted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // Only parentUuid is indexed; DocumentationArea has no caseUuid column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationArea_parentUuid` ON `DocumentationArea` (`parentUuid`)");
        // `key` is quoted because KEY is an SQL keyword. The table has no index besides its uuid
        // primary key. datedamage is TEXT while the other date columns are nullable INTEGERs, so
        // it compares and sorts as text. base_changestatusbackend is NOT NULL here, unlike the
        // nullable column of that name in JourCase, RbkCase, ReportCase and FeatureCase.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationCase` (`uuid` TEXT NOT NULL, `caseNo` TEXT NOT NULL, `customerId` INTEGER NOT NULL DEFAULT 0, `entrycode` TEXT NOT NULL, `key` TEXT NOT NULL, `propertyId` TEXT NOT NULL, `buildingType` TEXT NOT NULL, `buildingLevels` TEXT NOT NULL, `buildingGround` TEXT NOT NULL, `buildingExtra` TEXT NOT NULL, `buildingAge` TEXT NOT NULL, `constructionType` TEXT NOT NULL, `constructionFrame` TEXT NOT NULL, `constructionHeating` TEXT NOT NULL, `constructionVentilation` TEXT NOT NULL, `extraFonster` TEXT NOT NULL, `extraFonsterbage` TEXT NOT NULL, `extraDorr` TEXT NOT NULL, `extraFasad` TEXT NOT NULL, `extraTak` TEXT NOT NULL, `description` TEXT NOT NULL, `workcodes` TEXT NOT NULL, `extendedAnswers` TEXT NOT NULL, `datecreated` INTEGER, `datelastchanged` INTEGER, `datedamage` TEXT, `dateinspection` INTEGER, `dateorder` INTEGER, `damageCause` TEXT NOT NULL, `damageCauseExtra` TEXT NOT NULL, `clientName` TEXT NOT NULL, `clientRef` TEXT NOT NULL, `clientAddress1` TEXT NOT NULL, `clientAddress2` TEXT NOT NULL, `clientZip` TEXT NOT NULL, `clientCity` TEXT NOT NULL, `personPresent` TEXT NOT NULL, `agreement` TEXT NOT NULL, `workDescription` TEXT NOT NULL, `hasLosore` INTEGER, `losoreUrgent` INTEGER, `metaMeasure` INTEGER, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `damagetypeWater` INTEGER, `damagetypeFire` INTEGER, `damagetypeSpecial` INTEGER, `damagetypeAsbestos` INTEGER, `damagetypeOther` INTEGER, `estimatedCost` TEXT, `estimatedTime` TEXT, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // dateMeasure and the REAL readings temp, rf, fk, xm and xkg are NOT NULL, so a reading
        // that was not taken cannot be stored as NULL. roomUuid is the only nullable link column,
        // and dateDeleted the only other nullable one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AvfMeasurement` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `roomUuid` TEXT, `dateMeasure` INTEGER NOT NULL, `dateDeleted` INTEGER, `temp` REAL NOT NULL, `rf` REAL NOT NULL, `fk` REAL NOT NULL, `other` TEXT NOT NULL, `xm` REAL NOT NULL, `xkg` REAL NOT NULL, `comment` TEXT NOT NULL, `measuredBy` TEXT NOT NULL, `tool` TEXT NOT NULL, `opinion` TEXT NOT NULL, `opinionvalue` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // Plain parentUuid and caseUuid indexes; roomUuid has none.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfMeasurement_parentUuid` ON `AvfMeasurement` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfMeasurement_caseUuid` ON `AvfMeasurement` (`caseUuid`)");
        // AvfPoint is keyed by uuid, yet also has an `id` INTEGER NOT NULL column that is neither
        // a key nor indexed nor unique, so two points may share the same id value. x, y, depth and
        // height are required INTEGERs and targetValue a required REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AvfPoint` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `room` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, `dateDeleted` INTEGER, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `construction` TEXT NOT NULL, `measureMethod` TEXT NOT NULL, `targetValue` REAL NOT NULL, `material` TEXT NOT NULL, `depth` INTEGER NOT NULL, `height` INTEGER NOT NULL, `id` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // Plain parentUuid and caseUuid indexes, as on the other uuid-keyed child tables.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfPoint_parentUuid` ON `AvfPoint` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfPoint_caseUuid` ON `AvfPoint` (`caseUuid`)");
        // `group` must stay quoted: GROUP is an SQL keyword, and an unquoted reference in a query
        // is parsed as the start of GROUP BY. amount and damageGrade may be NULL here, while unit
        // and type are required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationInventory` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `comment` TEXT NOT NULL, `action` TEXT NOT NULL, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `damageGrade` TEXT, `amount` REAL, `unit` TEXT NOT NULL, `type` TEXT NOT NULL, `group` TEXT NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // Plain parentUuid and caseUuid indexes; many inventory rows may share a parent.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationInventory_parentUuid` ON `DocumentationInventory` (`parentUuid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationInventory_caseUuid` ON `DocumentationInventory` (`caseUuid`)");
        // MissingData is keyed by uuid and all four columns are required. Unlike the *MissingData
        // tables above, it has no retries or status counters, only entity_type and date_created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MissingData` (`uuid` TEXT NOT NULL, `case_uuid` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `date_created` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // The one secondary index here is on case_uuid and is not unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MissingData_case_uuid` ON `MissingData` (`case_uuid`)");
        // room_master_table holds the identity string checked by RoomOpenHelper. It is created
        // here with the app tables but is left out of dropAllTables, clearAllTables, the
        // invalidation tracker and validation, so a reset or clear does not remove it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, so a rerun overwrites the stored identity
        // instead of adding a second row. The literal must be identical to the first string passed
        // to RoomOpenHelper after the delegate. On later opens the stored value is compared with
        // that string, and a mismatch makes the open fail with an error.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e99f0f59732031aaeda9c9117ea130fa')");
      }

      // Called for a destructive reset, followed by createAllTables. Each DROP uses IF EXISTS, so
      // a file that lacks some of these tables does not make the reset fail. Rows in the dropped
      // tables are lost; only room_master_table, which is not listed, survives.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order matches createAllTables. DamageDetailsAreaEntity is dropped before its child
        // table DamageDetailsConstruction. With foreign keys on, SQLite first empties the parent,
        // which cascades into the child rows, and the child table is then dropped on its own
        // without a constraint error.
        _db.execSQL("DROP TABLE IF EXISTS `JourCase`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageData`");
        _db.execSQL("DROP TABLE IF EXISTS `JourRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `CaseLog`");
        _db.execSQL("DROP TABLE IF EXISTS `ActionItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigOption`");
        _db.execSQL("DROP TABLE IF EXISTS `JourCaseMissingData`");
        _db.execSQL("DROP TABLE IF EXISTS `AppLog`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductionData`");
        _db.execSQL("DROP TABLE IF EXISTS `ActionTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `RbkCase`");
        _db.execSQL("DROP TABLE IF EXISTS `RbkCaseMissingData`");
        _db.execSQL("DROP TABLE IF EXISTS `RbkCaseArea`");
        _db.execSQL("DROP TABLE IF EXISTS `RbkSensor`");
        _db.execSQL("DROP TABLE IF EXISTS `RbkMeasurement`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaData`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportCase`");
        _db.execSQL("DROP TABLE IF EXISTS `FeatureCase`");
        _db.execSQL("DROP TABLE IF EXISTS `SyncItems`");
        _db.execSQL("DROP TABLE IF EXISTS `UpdateItems`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        _db.execSQL("DROP TABLE IF EXISTS `FeatureCaseMissingData`");
        _db.execSQL("DROP TABLE IF EXISTS `ActionItemCore`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleText`");
        _db.execSQL("DROP TABLE IF EXISTS `MetaMeasurement`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageTag`");
        _db.execSQL("DROP TABLE IF EXISTS `Circumstance`");
        _db.execSQL("DROP TABLE IF EXISTS `Questions`");
        _db.execSQL("DROP TABLE IF EXISTS `Answers`");
        _db.execSQL("DROP TABLE IF EXISTS `DamageDetailsAreaEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DamageDetailsConstruction`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentationRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentationArea`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentationCase`");
        _db.execSQL("DROP TABLE IF EXISTS `AvfMeasurement`");
        _db.execSQL("DROP TABLE IF EXISTS `AvfPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentationInventory`");
        _db.execSQL("DROP TABLE IF EXISTS `MissingData`");
        // After the tables are gone, callbacks registered with the builder get
        // onDestructiveMigration on the same connection, in list order. mCallbacks is null when
        // none were added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file. It only forwards to the builder's callbacks in
      // list order, so anything a callback writes lands in tables that already exist. It is not
      // called for an existing file that is only migrated.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers a builder with no callbacks; with an empty list the loop body
        // never runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs when the connection is opened, after creation or migration has finished. Order
      // matters: mDatabase is set first so the library's own code sees this connection, foreign
      // keys are switched on before DAO work starts, the invalidation tracker is prepared next,
      // and the callbacks run last on a fully prepared connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection, so writes to the tables listed in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Callbacks see the connection after foreign keys and tracking are in place, so rows they
        // write are checked and observed like any other.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps are applied. dropFtsSyncTriggers removes the triggers the
      // library installs to keep full-text tables in step with their content tables, so migration
      // statements do not fire them against changing tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Does nothing after migrations. RoomOpenHelper checks the migrated schema through
      // onValidateSchema, and this hook adds no further work.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one table by table and stops at the first
      // mismatch. For each table it builds a TableInfo from columns, foreign keys and indexes,
      // reads the actual TableInfo from the file with TableInfo.read, and compares the two with
      // equals. A false result carries both descriptions. RoomOpenHelper turns it into an
      // exception, so the app fails on open rather than running against a different schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity argument only sizes the HashMap; it neither limits nor checks the column
        // count, so adding a column needs only another put.
        final HashMap<String, TableInfo.Column> _columnsJourCase = new HashMap<String, TableInfo.Column>(71);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. _id is NOT NULL with position 1 because it is the single key column; the
        // other columns here have position 0. Types are compared by SQLite affinity rather than by
        // exact text.
        _columnsJourCase.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" default has to match the DEFAULT 0 in the CREATE statement; an existing JourCase
        // whose customerId was declared without a default fails this comparison.
        _columnsJourCase.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A true notNull flag must meet a NOT NULL column in the file. status here, like the other
        // required INTEGERs, would fail validation if the file allowed NULL.
        _columnsJourCase.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("actiondescription", new TableInfo.Column("actiondescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("externalentrepeneur", new TableInfo.Column("externalentrepeneur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("activestep", new TableInfo.Column("activestep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("datelastchanged", new TableInfo.Column("datelastchanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("lc_caseno", new TableInfo.Column("lc_caseno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactname", new TableInfo.Column("contactname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactaddress1", new TableInfo.Column("contactaddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactaddress2", new TableInfo.Column("contactaddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactzipcode", new TableInfo.Column("contactzipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactphone1", new TableInfo.Column("contactphone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactphone2", new TableInfo.Column("contactphone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactemail", new TableInfo.Column("contactemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactpersonalnumber", new TableInfo.Column("contactpersonalnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("insurancecompany", new TableInfo.Column("insurancecompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("insurancenumber", new TableInfo.Column("insurancenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("insurancecontact", new TableInfo.Column("insurancecontact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("insurancephone", new TableInfo.Column("insurancephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("insurancetype", new TableInfo.Column("insurancetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("damagetype", new TableInfo.Column("damagetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("propertyowner", new TableInfo.Column("propertyowner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("invoiceto", new TableInfo.Column("invoiceto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("reportedby", new TableInfo.Column("reportedby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("receivedby", new TableInfo.Column("receivedby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("damagedescription", new TableInfo.Column("damagedescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("damagecause", new TableInfo.Column("damagecause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contactinformed", new TableInfo.Column("contactinformed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("visitrequired", new TableInfo.Column("visitrequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("problemsconsidered", new TableInfo.Column("problemsconsidered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("signname", new TableInfo.Column("signname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("signid", new TableInfo.Column("signid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("datereceived", new TableInfo.Column("datereceived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("datecontact", new TableInfo.Column("datecontact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("datearrived", new TableInfo.Column("datearrived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("contact_action", new TableInfo.Column("contact_action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("action_otherliving", new TableInfo.Column("action_otherliving", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("action_cash", new TableInfo.Column("action_cash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("action_transport", new TableInfo.Column("action_transport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("action_helpcontact", new TableInfo.Column("action_helpcontact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("buildingpower", new TableInfo.Column("buildingpower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("buildinglockable", new TableInfo.Column("buildinglockable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("buildingclimatesafe", new TableInfo.Column("buildingclimatesafe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("buildingfunction", new TableInfo.Column("buildingfunction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("showlog", new TableInfo.Column("showlog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("returnvisitneeded", new TableInfo.Column("returnvisitneeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("returnvisitcomment", new TableInfo.Column("returnvisitcomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("clientTitle", new TableInfo.Column("clientTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("clientOrgNo", new TableInfo.Column("clientOrgNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("clientPhone", new TableInfo.Column("clientPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("clientEmail", new TableInfo.Column("clientEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("clientEmailInvoice", new TableInfo.Column("clientEmailInvoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("clientInvoiceAddress", new TableInfo.Column("clientInvoiceAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("casetype", new TableInfo.Column("casetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("internalNotes", new TableInfo.Column("internalNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_uuid", new TableInfo.Column("base_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_title", new TableInfo.Column("base_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_description", new TableInfo.Column("base_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_address1", new TableInfo.Column("base_address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_address2", new TableInfo.Column("base_address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_zip", new TableInfo.Column("base_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_city", new TableInfo.Column("base_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCase.put("base_changestatusbackend", new TableInfo.Column("base_changestatusbackend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means the existing table must declare none; a FOREIGN KEY
        // clause present in the file would make the sets differ and fail equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourCase = new HashSet<TableInfo.ForeignKey>(0);
        // Index entries give name, unique flag, columns and sort orders. The expected set is
        // compared with the indexes read from the file, so both indexes created for JourCase must
        // be present with matching uniqueness and columns.
        final HashSet<TableInfo.Index> _indicesJourCase = new HashSet<TableInfo.Index>(2);
        _indicesJourCase.add(new TableInfo.Index("index_JourCase_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesJourCase.add(new TableInfo.Index("index_JourCase__id", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoJourCase = new TableInfo("JourCase", _columnsJourCase, _foreignKeysJourCase, _indicesJourCase);
        final TableInfo _existingJourCase = TableInfo.read(_db, "JourCase");
        // Worked example: if a file's JourCase lacked the internalNotes column, the read info
        // would have one column fewer, equals would return false, and the result text would name
        // the entity class and print the Expected and Found descriptions.
        if (! _infoJourCase.equals(_existingJourCase)) {
          return new RoomOpenHelper.ValidationResult(false, "JourCase(se.tordelin.eztoolbox.data.source.local.entity.JourCase).\n"
                  + " Expected:\n" + _infoJourCase + "\n"
                  + " Found:\n" + _existingJourCase);
        }
        // ImageData expects four indexes: one unique on uuid and plain ones on parent_uuid, url
        // and org_url. Dropping any of them, or changing its uniqueness, makes the index sets
        // differ and fails validation even if every column matches.
        final HashMap<String, TableInfo.Column> _columnsImageData = new HashMap<String, TableInfo.Column>(26);
        _columnsImageData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("sync_status_img", new TableInfo.Column("sync_status_img", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("sync_status_overlay", new TableInfo.Column("sync_status_overlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("org_url", new TableInfo.Column("org_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("filename_overlay", new TableInfo.Column("filename_overlay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("image_text", new TableInfo.Column("image_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("s3bucket", new TableInfo.Column("s3bucket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("s3path", new TableInfo.Column("s3path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("rotation", new TableInfo.Column("rotation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tags is expected NOT NULL while the other TEXT columns of ImageData are expected
        // nullable; a file whose tags column allows NULL fails here.
        _columnsImageData.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("s3Status", new TableInfo.Column("s3Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageData.put("s3StatusOverlay", new TableInfo.Column("s3StatusOverlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageData = new HashSet<TableInfo.Index>(4);
        _indicesImageData.add(new TableInfo.Index("index_ImageData_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesImageData.add(new TableInfo.Index("index_ImageData_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        _indicesImageData.add(new TableInfo.Index("index_ImageData_url", false, Arrays.asList("url"), Arrays.asList("ASC")));
        _indicesImageData.add(new TableInfo.Index("index_ImageData_org_url", false, Arrays.asList("org_url"), Arrays.asList("ASC")));
        final TableInfo _infoImageData = new TableInfo("ImageData", _columnsImageData, _foreignKeysImageData, _indicesImageData);
        final TableInfo _existingImageData = TableInfo.read(_db, "ImageData");
        if (! _infoImageData.equals(_existingImageData)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageData(se.tordelin.eztoolbox.data.source.local.entity.ImageData).\n"
                  + " Expected:\n" + _infoImageData + "\n"
                  + " Found:\n" + _existingImageData);
        }
        // JourRoom is expected with no foreign keys and two indexes. Its base_* REAL columns are
        // expected nullable, matching the CREATE statement, so a file where they were declared NOT
        // NULL would not pass.
        final HashMap<String, TableInfo.Column> _columnsJourRoom = new HashMap<String, TableInfo.Column>(26);
        _columnsJourRoom.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("roomaction", new TableInfo.Column("roomaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("problem_water", new TableInfo.Column("problem_water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("problem_humidity", new TableInfo.Column("problem_humidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("problem_odor", new TableInfo.Column("problem_odor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("problem_contamination", new TableInfo.Column("problem_contamination", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_uuid", new TableInfo.Column("base_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_title", new TableInfo.Column("base_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_size", new TableInfo.Column("base_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_width", new TableInfo.Column("base_width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_length", new TableInfo.Column("base_length", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_height", new TableInfo.Column("base_height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_floorarea", new TableInfo.Column("base_floorarea", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_wallarea", new TableInfo.Column("base_wallarea", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_wallcircumference", new TableInfo.Column("base_wallcircumference", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_rectangularroom", new TableInfo.Column("base_rectangularroom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_changestatusbackend", new TableInfo.Column("base_changestatusbackend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_version", new TableInfo.Column("base_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourRoom.put("base_walldata", new TableInfo.Column("base_walldata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJourRoom = new HashSet<TableInfo.Index>(2);
        _indicesJourRoom.add(new TableInfo.Index("index_JourRoom_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesJourRoom.add(new TableInfo.Index("index_JourRoom__id", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoJourRoom = new TableInfo("JourRoom", _columnsJourRoom, _foreignKeysJourRoom, _indicesJourRoom);
        final TableInfo _existingJourRoom = TableInfo.read(_db, "JourRoom");
        if (! _infoJourRoom.equals(_existingJourRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "JourRoom(se.tordelin.eztoolbox.data.source.local.entity.JourRoom).\n"
                  + " Expected:\n" + _infoJourRoom + "\n"
                  + " Found:\n" + _existingJourRoom);
        }
        // source is INTEGER here, while JourCase, RbkCase and ReportCase store a TEXT source.
        // Declared types are part of the comparison, so a TEXT source column in CaseLog would
        // fail.
        final HashMap<String, TableInfo.Column> _columnsCaseLog = new HashMap<String, TableInfo.Column>(12);
        _columnsCaseLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaseLog.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseLog = new HashSet<TableInfo.Index>(2);
        _indicesCaseLog.add(new TableInfo.Index("index_CaseLog_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesCaseLog.add(new TableInfo.Index("index_CaseLog_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoCaseLog = new TableInfo("CaseLog", _columnsCaseLog, _foreignKeysCaseLog, _indicesCaseLog);
        final TableInfo _existingCaseLog = TableInfo.read(_db, "CaseLog");
        if (! _infoCaseLog.equals(_existingCaseLog)) {
          return new RoomOpenHelper.ValidationResult(false, "CaseLog(se.tordelin.eztoolbox.data.source.local.entity.CaseLog).\n"
                  + " Expected:\n" + _infoCaseLog + "\n"
                  + " Found:\n" + _existingCaseLog);
        }
        // Of ActionItem's link columns, only case_uuid is expected NOT NULL. The three expected
        // indexes match the uuid, parent_uuid and master_uuid indexes created earlier; no index on
        // case_uuid is expected.
        final HashMap<String, TableInfo.Column> _columnsActionItem = new HashMap<String, TableInfo.Column>(22);
        _columnsActionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("master_uuid", new TableInfo.Column("master_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("dateupdated", new TableInfo.Column("dateupdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("datefinished", new TableInfo.Column("datefinished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("signcreated", new TableInfo.Column("signcreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("signupdated", new TableInfo.Column("signupdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("signfinished", new TableInfo.Column("signfinished", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("syncstatus", new TableInfo.Column("syncstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("connectedto", new TableInfo.Column("connectedto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItem = new HashSet<TableInfo.Index>(3);
        _indicesActionItem.add(new TableInfo.Index("index_ActionItem_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesActionItem.add(new TableInfo.Index("index_ActionItem_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        _indicesActionItem.add(new TableInfo.Index("index_ActionItem_master_uuid", false, Arrays.asList("master_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoActionItem = new TableInfo("ActionItem", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final TableInfo _existingActionItem = TableInfo.read(_db, "ActionItem");
        if (! _infoActionItem.equals(_existingActionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionItem(se.tordelin.eztoolbox.data.source.local.entity.ActionItem).\n"
                  + " Expected:\n" + _infoActionItem + "\n"
                  + " Found:\n" + _existingActionItem);
        }
        // uuid is expected NOT NULL here, unlike the nullable uuid in tables such as JourCase and
        // AppLog; the unique index on it is still required.
        final HashMap<String, TableInfo.Column> _columnsConfigOption = new HashMap<String, TableInfo.Column>(6);
        _columnsConfigOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigOption.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigOption.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigOption.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigOption.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigOption.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigOption = new HashSet<TableInfo.Index>(2);
        _indicesConfigOption.add(new TableInfo.Index("index_ConfigOption_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesConfigOption.add(new TableInfo.Index("index_ConfigOption_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoConfigOption = new TableInfo("ConfigOption", _columnsConfigOption, _foreignKeysConfigOption, _indicesConfigOption);
        final TableInfo _existingConfigOption = TableInfo.read(_db, "ConfigOption");
        if (! _infoConfigOption.equals(_existingConfigOption)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigOption(se.tordelin.eztoolbox.data.source.local.entity.ConfigOption).\n"
                  + " Expected:\n" + _infoConfigOption + "\n"
                  + " Found:\n" + _existingConfigOption);
        }
        // type, status and retries are expected as NOT NULL INTEGERs without defaults; case_uuid
        // and date may be NULL.
        final HashMap<String, TableInfo.Column> _columnsJourCaseMissingData = new HashMap<String, TableInfo.Column>(7);
        _columnsJourCaseMissingData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCaseMissingData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCaseMissingData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCaseMissingData.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCaseMissingData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCaseMissingData.put("retries", new TableInfo.Column("retries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourCaseMissingData.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourCaseMissingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJourCaseMissingData = new HashSet<TableInfo.Index>(2);
        _indicesJourCaseMissingData.add(new TableInfo.Index("index_JourCaseMissingData_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesJourCaseMissingData.add(new TableInfo.Index("index_JourCaseMissingData_case_uuid", false, Arrays.asList("case_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoJourCaseMissingData = new TableInfo("JourCaseMissingData", _columnsJourCaseMissingData, _foreignKeysJourCaseMissingData, _indicesJourCaseMissingData);
        final TableInfo _existingJourCaseMissingData = TableInfo.read(_db, "JourCaseMissingData");
        if (! _infoJourCaseMissingData.equals(_existingJourCaseMissingData)) {
          return new RoomOpenHelper.ValidationResult(false, "JourCaseMissingData(se.tordelin.eztoolbox.data.source.local.entity.JourCaseMissingData).\n"
                  + " Expected:\n" + _infoJourCaseMissingData + "\n"
                  + " Found:\n" + _existingJourCaseMissingData);
        }
        // AppLog's second expected index is on affected_uuid; the table has no parent_uuid column
        // at all.
        final HashMap<String, TableInfo.Column> _columnsAppLog = new HashMap<String, TableInfo.Column>(7);
        _columnsAppLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLog.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLog.put("affected_uuid", new TableInfo.Column("affected_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLog.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLog.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLog.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLog.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLog = new HashSet<TableInfo.Index>(2);
        _indicesAppLog.add(new TableInfo.Index("index_AppLog_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesAppLog.add(new TableInfo.Index("index_AppLog_affected_uuid", false, Arrays.asList("affected_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoAppLog = new TableInfo("AppLog", _columnsAppLog, _foreignKeysAppLog, _indicesAppLog);
        final TableInfo _existingAppLog = TableInfo.read(_db, "AppLog");
        if (! _infoAppLog.equals(_existingAppLog)) {
          return new RoomOpenHelper.ValidationResult(false, "AppLog(se.tordelin.eztoolbox.data.source.local.entity.AppLog).\n"
                  + " Expected:\n" + _infoAppLog + "\n"
                  + " Found:\n" + _existingAppLog);
        }
        // amount is expected as REAL NOT NULL. REAL affinity stores integers written to it as
        // floating-point values, so 3 is read back as 3.0.
        final HashMap<String, TableInfo.Column> _columnsProductionData = new HashMap<String, TableInfo.Column>(13);
        _columnsProductionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("deletedby", new TableInfo.Column("deletedby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductionData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductionData = new HashSet<TableInfo.Index>(2);
        _indicesProductionData.add(new TableInfo.Index("index_ProductionData_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesProductionData.add(new TableInfo.Index("index_ProductionData_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoProductionData = new TableInfo("ProductionData", _columnsProductionData, _foreignKeysProductionData, _indicesProductionData);
        final TableInfo _existingProductionData = TableInfo.read(_db, "ProductionData");
        if (! _infoProductionData.equals(_existingProductionData)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductionData(se.tordelin.eztoolbox.data.source.local.entity.ProductionData).\n"
                  + " Expected:\n" + _infoProductionData + "\n"
                  + " Found:\n" + _existingProductionData);
        }
        // id is the primary key at position 1 even though it is the table's third column. The map
        // is keyed by name, so the order of put calls does not matter.
        final HashMap<String, TableInfo.Column> _columnsActionTemplate = new HashMap<String, TableInfo.Column>(8);
        _columnsActionTemplate.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionTemplate.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionTemplate.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionTemplate.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionTemplate.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionTemplate.put("executor", new TableInfo.Column("executor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionTemplate.put("sortorder", new TableInfo.Column("sortorder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionTemplate = new HashSet<TableInfo.Index>(3);
        _indicesActionTemplate.add(new TableInfo.Index("index_ActionTemplate_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesActionTemplate.add(new TableInfo.Index("index_ActionTemplate_header", false, Arrays.asList("header"), Arrays.asList("ASC")));
        _indicesActionTemplate.add(new TableInfo.Index("index_ActionTemplate_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoActionTemplate = new TableInfo("ActionTemplate", _columnsActionTemplate, _foreignKeysActionTemplate, _indicesActionTemplate);
        final TableInfo _existingActionTemplate = TableInfo.read(_db, "ActionTemplate");
        if (! _infoActionTemplate.equals(_existingActionTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionTemplate(se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate).\n"
                  + " Expected:\n" + _infoActionTemplate + "\n"
                  + " Found:\n" + _existingActionTemplate);
        }
        // RbkCase validation mirrors JourCase, with an _id key, a nullable uuid under a unique
        // index, customerId default "0" and a plain index on _id.
        final HashMap<String, TableInfo.Column> _columnsRbkCase = new HashMap<String, TableInfo.Column>(37);
        _columnsRbkCase.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("datelastchanged", new TableInfo.Column("datelastchanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("caseno", new TableInfo.Column("caseno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientname", new TableInfo.Column("clientname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientaddress1", new TableInfo.Column("clientaddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientaddress2", new TableInfo.Column("clientaddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientzipcode", new TableInfo.Column("clientzipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientphone1", new TableInfo.Column("clientphone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientphone2", new TableInfo.Column("clientphone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientemail", new TableInfo.Column("clientemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientcity", new TableInfo.Column("clientcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("clientcaseid", new TableInfo.Column("clientcaseid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("f12comment", new TableInfo.Column("f12comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("nextaction", new TableInfo.Column("nextaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("nextactiondate", new TableInfo.Column("nextactiondate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("signname", new TableInfo.Column("signname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("signid", new TableInfo.Column("signid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("showlog", new TableInfo.Column("showlog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_uuid", new TableInfo.Column("base_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_title", new TableInfo.Column("base_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_description", new TableInfo.Column("base_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_address1", new TableInfo.Column("base_address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_address2", new TableInfo.Column("base_address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_zip", new TableInfo.Column("base_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_city", new TableInfo.Column("base_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCase.put("base_changestatusbackend", new TableInfo.Column("base_changestatusbackend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRbkCase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRbkCase = new HashSet<TableInfo.Index>(2);
        _indicesRbkCase.add(new TableInfo.Index("index_RbkCase_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesRbkCase.add(new TableInfo.Index("index_RbkCase__id", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoRbkCase = new TableInfo("RbkCase", _columnsRbkCase, _foreignKeysRbkCase, _indicesRbkCase);
        final TableInfo _existingRbkCase = TableInfo.read(_db, "RbkCase");
        if (! _infoRbkCase.equals(_existingRbkCase)) {
          return new RoomOpenHelper.ValidationResult(false, "RbkCase(se.tordelin.eztoolbox.data.source.local.entity.RbkCase).\n"
                  + " Expected:\n" + _infoRbkCase + "\n"
                  + " Found:\n" + _existingRbkCase);
        }
        // The same column and index shape as JourCaseMissingData, checked under
        // RbkCaseMissingData's own table and index names.
        final HashMap<String, TableInfo.Column> _columnsRbkCaseMissingData = new HashMap<String, TableInfo.Column>(7);
        _columnsRbkCaseMissingData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseMissingData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseMissingData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseMissingData.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseMissingData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseMissingData.put("retries", new TableInfo.Column("retries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseMissingData.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRbkCaseMissingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRbkCaseMissingData = new HashSet<TableInfo.Index>(2);
        _indicesRbkCaseMissingData.add(new TableInfo.Index("index_RbkCaseMissingData_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesRbkCaseMissingData.add(new TableInfo.Index("index_RbkCaseMissingData_case_uuid", false, Arrays.asList("case_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRbkCaseMissingData = new TableInfo("RbkCaseMissingData", _columnsRbkCaseMissingData, _foreignKeysRbkCaseMissingData, _indicesRbkCaseMissingData);
        final TableInfo _existingRbkCaseMissingData = TableInfo.read(_db, "RbkCaseMissingData");
        if (! _infoRbkCaseMissingData.equals(_existingRbkCaseMissingData)) {
          return new RoomOpenHelper.ValidationResult(false, "RbkCaseMissingData(se.tordelin.eztoolbox.data.source.local.entity.RbkCaseMissingData).\n"
                  + " Expected:\n" + _infoRbkCaseMissingData + "\n"
                  + " Found:\n" + _existingRbkCaseMissingData);
        }
        // The q* columns mix types: q7, q14, q15, q18 and q19 are INTEGER and the rest TEXT.
        // Switching one of them between TEXT and INTEGER changes its affinity and fails
        // validation.
        final HashMap<String, TableInfo.Column> _columnsRbkCaseArea = new HashMap<String, TableInfo.Column>(37);
        _columnsRbkCaseArea.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("datelastchanged", new TableInfo.Column("datelastchanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("syncstatus", new TableInfo.Column("syncstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q1", new TableInfo.Column("q1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q2", new TableInfo.Column("q2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q3", new TableInfo.Column("q3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q4", new TableInfo.Column("q4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q5", new TableInfo.Column("q5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q6", new TableInfo.Column("q6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q7", new TableInfo.Column("q7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q8", new TableInfo.Column("q8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q11", new TableInfo.Column("q11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q12", new TableInfo.Column("q12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q13", new TableInfo.Column("q13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q14", new TableInfo.Column("q14", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q15", new TableInfo.Column("q15", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q16", new TableInfo.Column("q16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // concretethickness and vct are expected as REAL NOT NULL in RbkCaseArea, while
        // RbkMeasurement expects concretethickness as INTEGER NOT NULL and vct as a nullable REAL.
        // Each table is compared only against its own expectation.
        _columnsRbkCaseArea.put("concretethickness", new TableInfo.Column("concretethickness", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("vct", new TableInfo.Column("vct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("singlesided", new TableInfo.Column("singlesided", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q17", new TableInfo.Column("q17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q18", new TableInfo.Column("q18", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q19", new TableInfo.Column("q19", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q20", new TableInfo.Column("q20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("q21", new TableInfo.Column("q21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("f3comment", new TableInfo.Column("f3comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("f5comment", new TableInfo.Column("f5comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("f12comment", new TableInfo.Column("f12comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkCaseArea.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRbkCaseArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRbkCaseArea = new HashSet<TableInfo.Index>(2);
        _indicesRbkCaseArea.add(new TableInfo.Index("index_RbkCaseArea_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesRbkCaseArea.add(new TableInfo.Index("index_RbkCaseArea__id", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoRbkCaseArea = new TableInfo("RbkCaseArea", _columnsRbkCaseArea, _foreignKeysRbkCaseArea, _indicesRbkCaseArea);
        final TableInfo _existingRbkCaseArea = TableInfo.read(_db, "RbkCaseArea");
        if (! _infoRbkCaseArea.equals(_existingRbkCaseArea)) {
          return new RoomOpenHelper.ValidationResult(false, "RbkCaseArea(se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea).\n"
                  + " Expected:\n" + _infoRbkCaseArea + "\n"
                  + " Found:\n" + _existingRbkCaseArea);
        }
        // Only one index is expected, the unique one on uuid; the two date columns are expected as
        // nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsRbkSensor = new HashMap<String, TableInfo.Column>(8);
        _columnsRbkSensor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkSensor.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkSensor.put("datelastcalibration", new TableInfo.Column("datelastcalibration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkSensor.put("datelastcontrol", new TableInfo.Column("datelastcontrol", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkSensor.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkSensor.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkSensor.put("sensorno", new TableInfo.Column("sensorno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkSensor.put("readerno", new TableInfo.Column("readerno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRbkSensor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRbkSensor = new HashSet<TableInfo.Index>(1);
        _indicesRbkSensor.add(new TableInfo.Index("index_RbkSensor_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRbkSensor = new TableInfo("RbkSensor", _columnsRbkSensor, _foreignKeysRbkSensor, _indicesRbkSensor);
        final TableInfo _existingRbkSensor = TableInfo.read(_db, "RbkSensor");
        if (! _infoRbkSensor.equals(_existingRbkSensor)) {
          return new RoomOpenHelper.ValidationResult(false, "RbkSensor(se.tordelin.eztoolbox.data.source.local.entity.RbkSensor).\n"
                  + " Expected:\n" + _infoRbkSensor + "\n"
                  + " Found:\n" + _existingRbkSensor);
        }
        // Most measurement values are expected as nullable REALs, while correctdepth,
        // measureddepth and concretethickness are required INTEGERs. sensoruuid is a plain
        // nullable text column with no index or foreign key expected.
        final HashMap<String, TableInfo.Column> _columnsRbkMeasurement = new HashMap<String, TableInfo.Column>(31);
        _columnsRbkMeasurement.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("syncstatus", new TableInfo.Column("syncstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("sensoruuid", new TableInfo.Column("sensoruuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("datelastchanged", new TableInfo.Column("datelastchanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("datedrilled", new TableInfo.Column("datedrilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("dateinstalled", new TableInfo.Column("dateinstalled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("datemeasured", new TableInfo.Column("datemeasured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("correctdepth", new TableInfo.Column("correctdepth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("measureddepth", new TableInfo.Column("measureddepth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("concretethickness", new TableInfo.Column("concretethickness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("vct", new TableInfo.Column("vct", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("controlseal", new TableInfo.Column("controlseal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("rftarget", new TableInfo.Column("rftarget", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("rfmeasured", new TableInfo.Column("rfmeasured", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("rfcalibrated", new TableInfo.Column("rfcalibrated", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("measuredtemp", new TableInfo.Column("measuredtemp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("corrtemp", new TableInfo.Column("corrtemp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("corrcapacity", new TableInfo.Column("corrcapacity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("uncertainty", new TableInfo.Column("uncertainty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("rfresult", new TableInfo.Column("rfresult", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("placement", new TableInfo.Column("placement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRbkMeasurement.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRbkMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRbkMeasurement = new HashSet<TableInfo.Index>(2);
        _indicesRbkMeasurement.add(new TableInfo.Index("index_RbkMeasurement_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesRbkMeasurement.add(new TableInfo.Index("index_RbkMeasurement__id", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoRbkMeasurement = new TableInfo("RbkMeasurement", _columnsRbkMeasurement, _foreignKeysRbkMeasurement, _indicesRbkMeasurement);
        final TableInfo _existingRbkMeasurement = TableInfo.read(_db, "RbkMeasurement");
        if (! _infoRbkMeasurement.equals(_existingRbkMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "RbkMeasurement(se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement).\n"
                  + " Expected:\n" + _infoRbkMeasurement + "\n"
                  + " Found:\n" + _existingRbkMeasurement);
        }
        // filesize, mediatype and last_updated are expected as NOT NULL INTEGERs; the index set
        // covers uuid (unique) and parent_uuid.
        final HashMap<String, TableInfo.Column> _columnsMediaData = new HashMap<String, TableInfo.Column>(16);
        _columnsMediaData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("mediatype", new TableInfo.Column("mediatype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("filesize", new TableInfo.Column("filesize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("s3bucket", new TableInfo.Column("s3bucket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("s3path", new TableInfo.Column("s3path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaData.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaData = new HashSet<TableInfo.Index>(2);
        _indicesMediaData.add(new TableInfo.Index("index_MediaData_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesMediaData.add(new TableInfo.Index("index_MediaData_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoMediaData = new TableInfo("MediaData", _columnsMediaData, _foreignKeysMediaData, _indicesMediaData);
        final TableInfo _existingMediaData = TableInfo.read(_db, "MediaData");
        if (! _infoMediaData.equals(_existingMediaData)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaData(se.tordelin.eztoolbox.data.source.local.entity.MediaData).\n"
                  + " Expected:\n" + _infoMediaData + "\n"
                  + " Found:\n" + _existingMediaData);
        }
        // The same pattern as JourCase and RbkCase, including the default "0" on customerId and a
        // plain index on _id.
        final HashMap<String, TableInfo.Column> _columnsReportCase = new HashMap<String, TableInfo.Column>(20);
        _columnsReportCase.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("datelastchanged", new TableInfo.Column("datelastchanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("caseno", new TableInfo.Column("caseno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_uuid", new TableInfo.Column("base_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_title", new TableInfo.Column("base_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_description", new TableInfo.Column("base_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_address1", new TableInfo.Column("base_address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_address2", new TableInfo.Column("base_address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_zip", new TableInfo.Column("base_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_city", new TableInfo.Column("base_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCase.put("base_changestatusbackend", new TableInfo.Column("base_changestatusbackend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportCase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportCase = new HashSet<TableInfo.Index>(2);
        _indicesReportCase.add(new TableInfo.Index("index_ReportCase_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesReportCase.add(new TableInfo.Index("index_ReportCase__id", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoReportCase = new TableInfo("ReportCase", _columnsReportCase, _foreignKeysReportCase, _indicesReportCase);
        final TableInfo _existingReportCase = TableInfo.read(_db, "ReportCase");
        if (! _infoReportCase.equals(_existingReportCase)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportCase(se.tordelin.eztoolbox.data.source.local.entity.ReportCase).\n"
                  + " Expected:\n" + _infoReportCase + "\n"
                  + " Found:\n" + _existingReportCase);
        }
        // Here the primary key is the TEXT uuid at position 1, and title, caseNo and caseType are
        // expected NOT NULL along with customerId and its default "0".
        final HashMap<String, TableInfo.Column> _columnsFeatureCase = new HashMap<String, TableInfo.Column>(16);
        _columnsFeatureCase.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("caseNo", new TableInfo.Column("caseNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("caseType", new TableInfo.Column("caseType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_uuid", new TableInfo.Column("base_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_title", new TableInfo.Column("base_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_description", new TableInfo.Column("base_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_address1", new TableInfo.Column("base_address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_address2", new TableInfo.Column("base_address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_zip", new TableInfo.Column("base_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_city", new TableInfo.Column("base_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCase.put("base_changestatusbackend", new TableInfo.Column("base_changestatusbackend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureCase = new HashSet<TableInfo.ForeignKey>(0);
        // FeatureCase expects no indexes at all, so an index added to the file outside
        // createAllTables would make the sets differ and fail validation.
        final HashSet<TableInfo.Index> _indicesFeatureCase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureCase = new TableInfo("FeatureCase", _columnsFeatureCase, _foreignKeysFeatureCase, _indicesFeatureCase);
        final TableInfo _existingFeatureCase = TableInfo.read(_db, "FeatureCase");
        if (! _infoFeatureCase.equals(_existingFeatureCase)) {
          return new RoomOpenHelper.ValidationResult(false, "FeatureCase(se.tordelin.eztoolbox.data.source.local.entity.FeatureCase).\n"
                  + " Expected:\n" + _infoFeatureCase + "\n"
                  + " Found:\n" + _existingFeatureCase);
        }
        // SyncItems expects both the uuid primary key and a separate unique index on uuid. The
        // automatic index SQLite builds for a TEXT primary key is not counted, because
        // TableInfo.read collects only indexes made with CREATE INDEX.
        final HashMap<String, TableInfo.Column> _columnsSyncItems = new HashMap<String, TableInfo.Column>(8);
        _columnsSyncItems.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncItems.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncItems.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncItems.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncItems.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncItems.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncItems.put("forceSync", new TableInfo.Column("forceSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncItems.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncItems = new HashSet<TableInfo.Index>(2);
        _indicesSyncItems.add(new TableInfo.Index("index_SyncItems_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesSyncItems.add(new TableInfo.Index("index_SyncItems_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoSyncItems = new TableInfo("SyncItems", _columnsSyncItems, _foreignKeysSyncItems, _indicesSyncItems);
        final TableInfo _existingSyncItems = TableInfo.read(_db, "SyncItems");
        if (! _infoSyncItems.equals(_existingSyncItems)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncItems(se.tordelin.eztoolbox.data.source.local.entity.SyncItems).\n"
                  + " Expected:\n" + _infoSyncItems + "\n"
                  + " Found:\n" + _existingSyncItems);
        }
        // Unlike SyncItems, UpdateItems expects no unique index on uuid, only the primary key plus
        // plain indexes on parentUuid and caseUuid.
        final HashMap<String, TableInfo.Column> _columnsUpdateItems = new HashMap<String, TableInfo.Column>(8);
        _columnsUpdateItems.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateItems.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateItems.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateItems.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateItems.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateItems.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateItems.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateItems.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdateItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdateItems = new HashSet<TableInfo.Index>(2);
        _indicesUpdateItems.add(new TableInfo.Index("index_UpdateItems_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesUpdateItems.add(new TableInfo.Index("index_UpdateItems_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoUpdateItems = new TableInfo("UpdateItems", _columnsUpdateItems, _foreignKeysUpdateItems, _indicesUpdateItems);
        final TableInfo _existingUpdateItems = TableInfo.read(_db, "UpdateItems");
        if (! _infoUpdateItems.equals(_existingUpdateItems)) {
          return new RoomOpenHelper.ValidationResult(false, "UpdateItems(se.tordelin.eztoolbox.data.source.local.entity.UpdateItems).\n"
                  + " Expected:\n" + _infoUpdateItems + "\n"
                  + " Found:\n" + _existingUpdateItems);
        }
        // Every Contact column except datecreated and datedeleted is expected NOT NULL; a file
        // that allows NULL in any of them fails.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(25);
        _columnsContact.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("extId", new TableInfo.Column("extId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("kontaktNr", new TableInfo.Column("kontaktNr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("roll", new TableInfo.Column("roll", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("rollFull", new TableInfo.Column("rollFull", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("namn", new TableInfo.Column("namn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("foretag", new TableInfo.Column("foretag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("address1", new TableInfo.Column("address1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("address2", new TableInfo.Column("address2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("kundnr", new TableInfo.Column("kundnr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("telefon1", new TableInfo.Column("telefon1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("telefon2", new TableInfo.Column("telefon2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("telefon3", new TableInfo.Column("telefon3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("epost", new TableInfo.Column("epost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("notering", new TableInfo.Column("notering", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("personalNo", new TableInfo.Column("personalNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("insuranceCompany", new TableInfo.Column("insuranceCompany", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(2);
        _indicesContact.add(new TableInfo.Index("index_Contact_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesContact.add(new TableInfo.Index("index_Contact_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (! _infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(se.tordelin.eztoolbox.data.source.local.entity.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Adds a nullable caseType column to the JourCaseMissingData shape; the expected indexes
        // are again a unique uuid index and a plain case_uuid index.
        final HashMap<String, TableInfo.Column> _columnsFeatureCaseMissingData = new HashMap<String, TableInfo.Column>(8);
        _columnsFeatureCaseMissingData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCaseMissingData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCaseMissingData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCaseMissingData.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCaseMissingData.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCaseMissingData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCaseMissingData.put("retries", new TableInfo.Column("retries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureCaseMissingData.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureCaseMissingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureCaseMissingData = new HashSet<TableInfo.Index>(2);
        _indicesFeatureCaseMissingData.add(new TableInfo.Index("index_FeatureCaseMissingData_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesFeatureCaseMissingData.add(new TableInfo.Index("index_FeatureCaseMissingData_case_uuid", false, Arrays.asList("case_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoFeatureCaseMissingData = new TableInfo("FeatureCaseMissingData", _columnsFeatureCaseMissingData, _foreignKeysFeatureCaseMissingData, _indicesFeatureCaseMissingData);
        final TableInfo _existingFeatureCaseMissingData = TableInfo.read(_db, "FeatureCaseMissingData");
        if (! _infoFeatureCaseMissingData.equals(_existingFeatureCaseMissingData)) {
          return new RoomOpenHelper.ValidationResult(false, "FeatureCaseMissingData(se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData).\n"
                  + " Expected:\n" + _infoFeatureCaseMissingData + "\n"
                  + " Found:\n" + _existingFeatureCaseMissingData);
        }
        // Four indexes are expected here: unique uuid plus plain parent_uuid, master_uuid and
        // case_uuid.
        final HashMap<String, TableInfo.Column> _columnsActionItemCore = new HashMap<String, TableInfo.Column>(28);
        _columnsActionItemCore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("master_uuid", new TableInfo.Column("master_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("dateupdated", new TableInfo.Column("dateupdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("datefinished", new TableInfo.Column("datefinished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("signcreated", new TableInfo.Column("signcreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("signupdated", new TableInfo.Column("signupdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("signfinished", new TableInfo.Column("signfinished", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("syncstatus", new TableInfo.Column("syncstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("connectedto", new TableInfo.Column("connectedto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // executor and tags are the required TEXT columns beyond ActionItem's set; amount, unit,
        // time and sortOrder are expected nullable.
        _columnsActionItemCore.put("executor", new TableInfo.Column("executor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemCore.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItemCore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItemCore = new HashSet<TableInfo.Index>(4);
        _indicesActionItemCore.add(new TableInfo.Index("index_ActionItemCore_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesActionItemCore.add(new TableInfo.Index("index_ActionItemCore_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
        _indicesActionItemCore.add(new TableInfo.Index("index_ActionItemCore_master_uuid", false, Arrays.asList("master_uuid"), Arrays.asList("ASC")));
        _indicesActionItemCore.add(new TableInfo.Index("index_ActionItemCore_case_uuid", false, Arrays.asList("case_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoActionItemCore = new TableInfo("ActionItemCore", _columnsActionItemCore, _foreignKeysActionItemCore, _indicesActionItemCore);
        final TableInfo _existingActionItemCore = TableInfo.read(_db, "ActionItemCore");
        if (! _infoActionItemCore.equals(_existingActionItemCore)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionItemCore(se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore).\n"
                  + " Expected:\n" + _infoActionItemCore + "\n"
                  + " Found:\n" + _existingActionItemCore);
        }
        // ModuleText expects no indexes and an INTEGER key id at position 1; type is its only
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsModuleText = new HashMap<String, TableInfo.Column>(7);
        _columnsModuleText.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleText.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleText.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleText.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleText.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleText.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleText.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleText = new TableInfo("ModuleText", _columnsModuleText, _foreignKeysModuleText, _indicesModuleText);
        final TableInfo _existingModuleText = TableInfo.read(_db, "ModuleText");
        if (! _infoModuleText.equals(_existingModuleText)) {
          return new RoomOpenHelper.ValidationResult(false, "ModuleText(se.tordelin.eztoolbox.data.source.local.entity.ModuleText).\n"
                  + " Expected:\n" + _infoModuleText + "\n"
                  + " Found:\n" + _existingModuleText);
        }
        // datecreated, sync_status, status, code, email and module are expected NOT NULL, and one
        // unique index on uuid is expected.
        final HashMap<String, TableInfo.Column> _columnsMetaMeasurement = new HashMap<String, TableInfo.Column>(12);
        _columnsMetaMeasurement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("datestarted", new TableInfo.Column("datestarted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("datefinished", new TableInfo.Column("datefinished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetaMeasurement.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetaMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetaMeasurement = new HashSet<TableInfo.Index>(1);
        _indicesMetaMeasurement.add(new TableInfo.Index("index_MetaMeasurement_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoMetaMeasurement = new TableInfo("MetaMeasurement", _columnsMetaMeasurement, _foreignKeysMetaMeasurement, _indicesMetaMeasurement);
        final TableInfo _existingMetaMeasurement = TableInfo.read(_db, "MetaMeasurement");
        if (! _infoMetaMeasurement.equals(_existingMetaMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "MetaMeasurement(se.tordelin.eztoolbox.data.source.local.entity.MetaMeasurement).\n"
                  + " Expected:\n" + _infoMetaMeasurement + "\n"
                  + " Found:\n" + _existingMetaMeasurement);
        }
        // header and title are expected NOT NULL here, unlike ActionTemplate's nullable header and
        // title; id is the key although it is listed third.
        final HashMap<String, TableInfo.Column> _columnsImageTag = new HashMap<String, TableInfo.Column>(4);
        _columnsImageTag.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTag.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTag.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageTag = new HashSet<TableInfo.Index>(2);
        _indicesImageTag.add(new TableInfo.Index("index_ImageTag_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesImageTag.add(new TableInfo.Index("index_ImageTag_header", false, Arrays.asList("header"), Arrays.asList("ASC")));
        final TableInfo _infoImageTag = new TableInfo("ImageTag", _columnsImageTag, _foreignKeysImageTag, _indicesImageTag);
        final TableInfo _existingImageTag = TableInfo.read(_db, "ImageTag");
        if (! _infoImageTag.equals(_existingImageTag)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageTag(se.tordelin.eztoolbox.data.source.local.entity.ImageTag).\n"
                  + " Expected:\n" + _infoImageTag + "\n"
                  + " Found:\n" + _existingImageTag);
        }
        // Circumstance expects a TEXT primary key uuid, required category and comment, and plain
        // indexes on parentUuid and caseUuid.
        final HashMap<String, TableInfo.Column> _columnsCircumstance = new HashMap<String, TableInfo.Column>(9);
        _columnsCircumstance.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircumstance.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircumstance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircumstance = new HashSet<TableInfo.Index>(2);
        _indicesCircumstance.add(new TableInfo.Index("index_Circumstance_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesCircumstance.add(new TableInfo.Index("index_Circumstance_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoCircumstance = new TableInfo("Circumstance", _columnsCircumstance, _foreignKeysCircumstance, _indicesCircumstance);
        final TableInfo _existingCircumstance = TableInfo.read(_db, "Circumstance");
        if (! _infoCircumstance.equals(_existingCircumstance)) {
          return new RoomOpenHelper.ValidationResult(false, "Circumstance(se.tordelin.eztoolbox.data.source.local.entity.Circumstance).\n"
                  + " Expected:\n" + _infoCircumstance + "\n"
                  + " Found:\n" + _existingCircumstance);
        }
        // No index is expected for Questions. module is its only nullable TEXT column, and
        // datedeleted its only nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(10);
        _columnsQuestions.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("dateupdated", new TableInfo.Column("dateupdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("questionForm", new TableInfo.Column("questionForm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("questionType", new TableInfo.Column("questionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestions = new TableInfo("Questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        final TableInfo _existingQuestions = TableInfo.read(_db, "Questions");
        if (! _infoQuestions.equals(_existingQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "Questions(se.tordelin.eztoolbox.data.source.local.entity.Questions).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        // The five answer* value columns are expected nullable, with types TEXT, INTEGER, REAL,
        // INTEGER and INTEGER in that order. Three plain indexes are expected, on parentUuid,
        // caseUuid and questionUuid.
        final HashMap<String, TableInfo.Column> _columnsAnswers = new HashMap<String, TableInfo.Column>(19);
        _columnsAnswers.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("questionUuid", new TableInfo.Column("questionUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("dateupdated", new TableInfo.Column("dateupdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("answerForm", new TableInfo.Column("answerForm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("questionType", new TableInfo.Column("questionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("signAnwered", new TableInfo.Column("signAnwered", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("questionText", new TableInfo.Column("questionText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("answerString", new TableInfo.Column("answerString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("answerInt", new TableInfo.Column("answerInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("answerDecimal", new TableInfo.Column("answerDecimal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("answerDate", new TableInfo.Column("answerDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("answerBool", new TableInfo.Column("answerBool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("changestatusbackend", new TableInfo.Column("changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("syncstatus", new TableInfo.Column("syncstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswers = new HashSet<TableInfo.Index>(3);
        _indicesAnswers.add(new TableInfo.Index("index_Answers_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesAnswers.add(new TableInfo.Index("index_Answers_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        _indicesAnswers.add(new TableInfo.Index("index_Answers_questionUuid", false, Arrays.asList("questionUuid"), Arrays.asList("ASC")));
        final TableInfo _infoAnswers = new TableInfo("Answers", _columnsAnswers, _foreignKeysAnswers, _indicesAnswers);
        final TableInfo _existingAnswers = TableInfo.read(_db, "Answers");
        if (! _infoAnswers.equals(_existingAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "Answers(se.tordelin.eztoolbox.data.source.local.entity.Answers).\n"
                  + " Expected:\n" + _infoAnswers + "\n"
                  + " Found:\n" + _existingAnswers);
        }
        // Three columns here carry the default "0": changeStatusBackend,
        // surface_changeStatusBackend and sockel_changeStatusBackend. The CREATE statement must
        // keep DEFAULT 0 on each for validation to pass.
        final HashMap<String, TableInfo.Column> _columnsDamageDetailsAreaEntity = new HashMap<String, TableInfo.Column>(32);
        _columnsDamageDetailsAreaEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("damageGrade", new TableInfo.Column("damageGrade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("dateDeleted", new TableInfo.Column("dateDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_uuid", new TableInfo.Column("surface_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_material", new TableInfo.Column("surface_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_year", new TableInfo.Column("surface_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_action", new TableInfo.Column("surface_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_comment", new TableInfo.Column("surface_comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_amountValue", new TableInfo.Column("surface_amountValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_amountString", new TableInfo.Column("surface_amountString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_amount", new TableInfo.Column("surface_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_status", new TableInfo.Column("surface_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("surface_changeStatusBackend", new TableInfo.Column("surface_changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_uuid", new TableInfo.Column("sockel_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_material", new TableInfo.Column("sockel_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_corners", new TableInfo.Column("sockel_corners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_action", new TableInfo.Column("sockel_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_comment", new TableInfo.Column("sockel_comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_attachedTo", new TableInfo.Column("sockel_attachedTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_amountValue", new TableInfo.Column("sockel_amountValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_amountString", new TableInfo.Column("sockel_amountString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_amount", new TableInfo.Column("sockel_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_status", new TableInfo.Column("sockel_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsAreaEntity.put("sockel_changeStatusBackend", new TableInfo.Column("sockel_changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected on this table itself. It is the referenced side of
        // DamageDetailsConstruction's key, which is recorded only on the child.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDamageDetailsAreaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDamageDetailsAreaEntity = new HashSet<TableInfo.Index>(2);
        _indicesDamageDetailsAreaEntity.add(new TableInfo.Index("index_DamageDetailsAreaEntity_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesDamageDetailsAreaEntity.add(new TableInfo.Index("index_DamageDetailsAreaEntity_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoDamageDetailsAreaEntity = new TableInfo("DamageDetailsAreaEntity", _columnsDamageDetailsAreaEntity, _foreignKeysDamageDetailsAreaEntity, _indicesDamageDetailsAreaEntity);
        final TableInfo _existingDamageDetailsAreaEntity = TableInfo.read(_db, "DamageDetailsAreaEntity");
        if (! _infoDamageDetailsAreaEntity.equals(_existingDamageDetailsAreaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DamageDetailsAreaEntity(se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity).\n"
                  + " Expected:\n" + _infoDamageDetailsAreaEntity + "\n"
                  + " Found:\n" + _existingDamageDetailsAreaEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDamageDetailsConstruction = new HashMap<String, TableInfo.Column>(16);
        _columnsDamageDetailsConstruction.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("material", new TableInfo.Column("material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("amountValue", new TableInfo.Column("amountValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("amountString", new TableInfo.Column("amountString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("dateDeleted", new TableInfo.Column("dateDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageDetailsConstruction.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one expected foreign key. The arguments are referenced table, on-delete action,
        // on-update action, child columns and parent columns, so "CASCADE" is the delete rule and
        // "NO ACTION" the update rule. A swap of the two strings, or an existing table created
        // without the FOREIGN KEY clause, fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDamageDetailsConstruction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDamageDetailsConstruction.add(new TableInfo.ForeignKey("DamageDetailsAreaEntity", "CASCADE", "NO ACTION", Arrays.asList("parentUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesDamageDetailsConstruction = new HashSet<TableInfo.Index>(2);
        _indicesDamageDetailsConstruction.add(new TableInfo.Index("index_DamageDetailsConstruction_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesDamageDetailsConstruction.add(new TableInfo.Index("index_DamageDetailsConstruction_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoDamageDetailsConstruction = new TableInfo("DamageDetailsConstruction", _columnsDamageDetailsConstruction, _foreignKeysDamageDetailsConstruction, _indicesDamageDetailsConstruction);
        final TableInfo _existingDamageDetailsConstruction = TableInfo.read(_db, "DamageDetailsConstruction");
        if (! _infoDamageDetailsConstruction.equals(_existingDamageDetailsConstruction)) {
          return new RoomOpenHelper.ValidationResult(false, "DamageDetailsConstruction(se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction).\n"
                  + " Expected:\n" + _infoDamageDetailsConstruction + "\n"
                  + " Found:\n" + _existingDamageDetailsConstruction);
        }
        // base_title is the only nullable base_* column expected here; the other base_* columns
        // and the position_* columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDocumentationRoom = new HashMap<String, TableInfo.Column>(33);
        _columnsDocumentationRoom.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("actionSuggestion", new TableInfo.Column("actionSuggestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("carpentryList", new TableInfo.Column("carpentryList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("hasLosore", new TableInfo.Column("hasLosore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("losoreUrgent", new TableInfo.Column("losoreUrgent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("losoreComment", new TableInfo.Column("losoreComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("damageGrade", new TableInfo.Column("damageGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("furnitureGrade", new TableInfo.Column("furnitureGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_uuid", new TableInfo.Column("base_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_title", new TableInfo.Column("base_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_size", new TableInfo.Column("base_size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_width", new TableInfo.Column("base_width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_length", new TableInfo.Column("base_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_height", new TableInfo.Column("base_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_floorarea", new TableInfo.Column("base_floorarea", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_wallarea", new TableInfo.Column("base_wallarea", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_wallcircumference", new TableInfo.Column("base_wallcircumference", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_rectangularroom", new TableInfo.Column("base_rectangularroom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_changestatusbackend", new TableInfo.Column("base_changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_version", new TableInfo.Column("base_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("base_walldata", new TableInfo.Column("base_walldata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("position_x", new TableInfo.Column("position_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("position_y", new TableInfo.Column("position_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("position_rotation", new TableInfo.Column("position_rotation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationRoom.put("position_visible", new TableInfo.Column("position_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentationRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentationRoom = new HashSet<TableInfo.Index>(2);
        _indicesDocumentationRoom.add(new TableInfo.Index("index_DocumentationRoom_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesDocumentationRoom.add(new TableInfo.Index("index_DocumentationRoom_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoDocumentationRoom = new TableInfo("DocumentationRoom", _columnsDocumentationRoom, _foreignKeysDocumentationRoom, _indicesDocumentationRoom);
        final TableInfo _existingDocumentationRoom = TableInfo.read(_db, "DocumentationRoom");
        if (! _infoDocumentationRoom.equals(_existingDocumentationRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentationRoom(se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom).\n"
                  + " Expected:\n" + _infoDocumentationRoom + "\n"
                  + " Found:\n" + _existingDocumentationRoom);
        }
        // changeStatusBackend and moistureStarted are both expected with default "0". The three
        // date columns and moistureStartDate and moistureEndDate are nullable.
        final HashMap<String, TableInfo.Column> _columnsDocumentationArea = new HashMap<String, TableInfo.Column>(33);
        _columnsDocumentationArea.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("datelastchanged", new TableInfo.Column("datelastchanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("actionSuggestion", new TableInfo.Column("actionSuggestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("useInternalDrawing", new TableInfo.Column("useInternalDrawing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("drawingSize", new TableInfo.Column("drawingSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("showDrawingTemplateText", new TableInfo.Column("showDrawingTemplateText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("indicationMaterial", new TableInfo.Column("indicationMaterial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("indicationHigh", new TableInfo.Column("indicationHigh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("indicationLow", new TableInfo.Column("indicationLow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureComment", new TableInfo.Column("moistureComment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureAction", new TableInfo.Column("moistureAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureMark", new TableInfo.Column("moistureMark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureDone", new TableInfo.Column("moistureDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureDryTime", new TableInfo.Column("moistureDryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureDoneReason", new TableInfo.Column("moistureDoneReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureDryTimeWeeks", new TableInfo.Column("moistureDryTimeWeeks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureStartDate", new TableInfo.Column("moistureStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureEndDate", new TableInfo.Column("moistureEndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("showLargeImage", new TableInfo.Column("showLargeImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureRemote", new TableInfo.Column("moistureRemote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureRemoteId", new TableInfo.Column("moistureRemoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureRemoteClose", new TableInfo.Column("moistureRemoteClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureRemoteDryLevel", new TableInfo.Column("moistureRemoteDryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationArea.put("moistureStarted", new TableInfo.Column("moistureStarted", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentationArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentationArea = new HashSet<TableInfo.Index>(1);
        _indicesDocumentationArea.add(new TableInfo.Index("index_DocumentationArea_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        final TableInfo _infoDocumentationArea = new TableInfo("DocumentationArea", _columnsDocumentationArea, _foreignKeysDocumentationArea, _indicesDocumentationArea);
        final TableInfo _existingDocumentationArea = TableInfo.read(_db, "DocumentationArea");
        if (! _infoDocumentationArea.equals(_existingDocumentationArea)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentationArea(se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea).\n"
                  + " Expected:\n" + _infoDocumentationArea + "\n"
                  + " Found:\n" + _existingDocumentationArea);
        }
        // No index is expected. datedamage is expected as TEXT and base_changestatusbackend as NOT
        // NULL, both differing from similar columns in other tables.
        final HashMap<String, TableInfo.Column> _columnsDocumentationCase = new HashMap<String, TableInfo.Column>(60);
        _columnsDocumentationCase.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("caseNo", new TableInfo.Column("caseNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("entrycode", new TableInfo.Column("entrycode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("propertyId", new TableInfo.Column("propertyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("buildingType", new TableInfo.Column("buildingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("buildingLevels", new TableInfo.Column("buildingLevels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("buildingGround", new TableInfo.Column("buildingGround", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("buildingExtra", new TableInfo.Column("buildingExtra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("buildingAge", new TableInfo.Column("buildingAge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("constructionType", new TableInfo.Column("constructionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("constructionFrame", new TableInfo.Column("constructionFrame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("constructionHeating", new TableInfo.Column("constructionHeating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("constructionVentilation", new TableInfo.Column("constructionVentilation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("extraFonster", new TableInfo.Column("extraFonster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("extraFonsterbage", new TableInfo.Column("extraFonsterbage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("extraDorr", new TableInfo.Column("extraDorr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("extraFasad", new TableInfo.Column("extraFasad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("extraTak", new TableInfo.Column("extraTak", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("workcodes", new TableInfo.Column("workcodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("extendedAnswers", new TableInfo.Column("extendedAnswers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("datecreated", new TableInfo.Column("datecreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("datelastchanged", new TableInfo.Column("datelastchanged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("datedamage", new TableInfo.Column("datedamage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("dateinspection", new TableInfo.Column("dateinspection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("dateorder", new TableInfo.Column("dateorder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("damageCause", new TableInfo.Column("damageCause", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("damageCauseExtra", new TableInfo.Column("damageCauseExtra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("clientName", new TableInfo.Column("clientName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("clientRef", new TableInfo.Column("clientRef", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("clientAddress1", new TableInfo.Column("clientAddress1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("clientAddress2", new TableInfo.Column("clientAddress2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("clientZip", new TableInfo.Column("clientZip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("clientCity", new TableInfo.Column("clientCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("personPresent", new TableInfo.Column("personPresent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("agreement", new TableInfo.Column("agreement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("workDescription", new TableInfo.Column("workDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("hasLosore", new TableInfo.Column("hasLosore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("losoreUrgent", new TableInfo.Column("losoreUrgent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("metaMeasure", new TableInfo.Column("metaMeasure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("damagetypeWater", new TableInfo.Column("damagetypeWater", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("damagetypeFire", new TableInfo.Column("damagetypeFire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("damagetypeSpecial", new TableInfo.Column("damagetypeSpecial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("damagetypeAsbestos", new TableInfo.Column("damagetypeAsbestos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("damagetypeOther", new TableInfo.Column("damagetypeOther", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("estimatedCost", new TableInfo.Column("estimatedCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("estimatedTime", new TableInfo.Column("estimatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_uuid", new TableInfo.Column("base_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_title", new TableInfo.Column("base_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_description", new TableInfo.Column("base_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_address1", new TableInfo.Column("base_address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_address2", new TableInfo.Column("base_address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_zip", new TableInfo.Column("base_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_city", new TableInfo.Column("base_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationCase.put("base_changestatusbackend", new TableInfo.Column("base_changestatusbackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentationCase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentationCase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentationCase = new TableInfo("DocumentationCase", _columnsDocumentationCase, _foreignKeysDocumentationCase, _indicesDocumentationCase);
        final TableInfo _existingDocumentationCase = TableInfo.read(_db, "DocumentationCase");
        if (! _infoDocumentationCase.equals(_existingDocumentationCase)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentationCase(se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase).\n"
                  + " Expected:\n" + _infoDocumentationCase + "\n"
                  + " Found:\n" + _existingDocumentationCase);
        }
        // roomUuid and dateDeleted are the only nullable columns expected; the REAL readings and
        // dateMeasure are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAvfMeasurement = new HashMap<String, TableInfo.Column>(20);
        _columnsAvfMeasurement.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("roomUuid", new TableInfo.Column("roomUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("dateMeasure", new TableInfo.Column("dateMeasure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("dateDeleted", new TableInfo.Column("dateDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("temp", new TableInfo.Column("temp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("rf", new TableInfo.Column("rf", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("fk", new TableInfo.Column("fk", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("xm", new TableInfo.Column("xm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("xkg", new TableInfo.Column("xkg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("measuredBy", new TableInfo.Column("measuredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("tool", new TableInfo.Column("tool", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("opinion", new TableInfo.Column("opinion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("opinionvalue", new TableInfo.Column("opinionvalue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfMeasurement.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvfMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvfMeasurement = new HashSet<TableInfo.Index>(2);
        _indicesAvfMeasurement.add(new TableInfo.Index("index_AvfMeasurement_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesAvfMeasurement.add(new TableInfo.Index("index_AvfMeasurement_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoAvfMeasurement = new TableInfo("AvfMeasurement", _columnsAvfMeasurement, _foreignKeysAvfMeasurement, _indicesAvfMeasurement);
        final TableInfo _existingAvfMeasurement = TableInfo.read(_db, "AvfMeasurement");
        if (! _infoAvfMeasurement.equals(_existingAvfMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "AvfMeasurement(se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement).\n"
                  + " Expected:\n" + _infoAvfMeasurement + "\n"
                  + " Found:\n" + _existingAvfMeasurement);
        }
        // A failure from the second part is returned unchanged, with its own message naming the
        // failing table; a pass there falls through to the overall success result.
        final RoomOpenHelper.ValidationResult _onValidateSchema2 = onValidateSchema2(_db);
        if (!_onValidateSchema2.isValid) {
          return _onValidateSchema2;
        }
        // Success result; it carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Validates the remaining tables: AvfPoint, DocumentationInventory and MissingData.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // AvfPoint expects `id` as a NOT NULL INTEGER at primary-key position 0, since uuid is the
        // key. A file where id were the key would change both positions and fail.
        final HashMap<String, TableInfo.Column> _columnsAvfPoint = new HashMap<String, TableInfo.Column>(18);
        _columnsAvfPoint.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("room", new TableInfo.Column("room", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("dateDeleted", new TableInfo.Column("dateDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("construction", new TableInfo.Column("construction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("measureMethod", new TableInfo.Column("measureMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("targetValue", new TableInfo.Column("targetValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("material", new TableInfo.Column("material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvfPoint.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvfPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvfPoint = new HashSet<TableInfo.Index>(2);
        _indicesAvfPoint.add(new TableInfo.Index("index_AvfPoint_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesAvfPoint.add(new TableInfo.Index("index_AvfPoint_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoAvfPoint = new TableInfo("AvfPoint", _columnsAvfPoint, _foreignKeysAvfPoint, _indicesAvfPoint);
        final TableInfo _existingAvfPoint = TableInfo.read(_db, "AvfPoint");
        if (! _infoAvfPoint.equals(_existingAvfPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "AvfPoint(se.tordelin.eztoolbox.data.source.local.entity.AvfPoint).\n"
                  + " Expected:\n" + _infoAvfPoint + "\n"
                  + " Found:\n" + _existingAvfPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsDocumentationInventory = new HashMap<String, TableInfo.Column>(15);
        _columnsDocumentationInventory.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("caseUuid", new TableInfo.Column("caseUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("datedeleted", new TableInfo.Column("datedeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("damageGrade", new TableInfo.Column("damageGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column is registered under its plain name group; quoting is needed only in SQL text,
        // not in the name TableInfo compares.
        _columnsDocumentationInventory.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("changelog", new TableInfo.Column("changelog", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentationInventory.put("changeStatusBackend", new TableInfo.Column("changeStatusBackend", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentationInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentationInventory = new HashSet<TableInfo.Index>(2);
        _indicesDocumentationInventory.add(new TableInfo.Index("index_DocumentationInventory_parentUuid", false, Arrays.asList("parentUuid"), Arrays.asList("ASC")));
        _indicesDocumentationInventory.add(new TableInfo.Index("index_DocumentationInventory_caseUuid", false, Arrays.asList("caseUuid"), Arrays.asList("ASC")));
        final TableInfo _infoDocumentationInventory = new TableInfo("DocumentationInventory", _columnsDocumentationInventory, _foreignKeysDocumentationInventory, _indicesDocumentationInventory);
        final TableInfo _existingDocumentationInventory = TableInfo.read(_db, "DocumentationInventory");
        if (! _infoDocumentationInventory.equals(_existingDocumentationInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentationInventory(se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory).\n"
                  + " Expected:\n" + _infoDocumentationInventory + "\n"
                  + " Found:\n" + _existingDocumentationInventory);
        }
        // MissingData expects four NOT NULL columns and one plain index on case_uuid, with no
        // unique index besides the uuid primary key.
        final HashMap<String, TableInfo.Column> _columnsMissingData = new HashMap<String, TableInfo.Column>(4);
        _columnsMissingData.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingData.put("case_uuid", new TableInfo.Column("case_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingData.put("entity_type", new TableInfo.Column("entity_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingData.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingData = new HashSet<TableInfo.Index>(1);
        _indicesMissingData.add(new TableInfo.Index("index_MissingData_case_uuid", false, Arrays.asList("case_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoMissingData = new TableInfo("MissingData", _columnsMissingData, _foreignKeysMissingData, _indicesMissingData);
        final TableInfo _existingMissingData = TableInfo.read(_db, "MissingData");
        if (! _infoMissingData.equals(_existingMissingData)) {
          return new RoomOpenHelper.ValidationResult(false, "MissingData(se.tordelin.eztoolbox.data.source.local.entity.MissingData).\n"
                  + " Expected:\n" + _infoMissingData + "\n"
                  + " Found:\n" + _existingMissingData);
        }
        // Reached when AvfPoint, DocumentationInventory and MissingData all match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e99f0f59732031aaeda9c9117ea130fa", "6dc1bd91993ba45f1b54c9fa2d1c085a");
    // The open-helper configuration carries only the context, the file name and the callback
    // above. Under the support library's convention, a null name from the builder configuration
    // stands for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the same callback can sit on a
    // different SQLite implementation; the helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that lets observers learn which tables changed. The table names given here
  // are the only ones it knows; queries or observers naming any other table cannot be tracked by
  // it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text tables: the map that would link content tables to their shadow tables is empty.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view name needs to be expanded into the tables it
    // reads.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The list matches the tables in createAllTables in name and order. A new table has to be
    // added here too before observers can watch it. room_master_table is not tracked.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "JourCase", "ImageData","JourRoom","CaseLog","ActionItem","ConfigOption","JourCaseMissingData","AppLog","ProductionData","ActionTemplate","RbkCase","RbkCaseMissingData","RbkCaseArea","RbkSensor","RbkMeasurement","MediaData","ReportCase","FeatureCase","SyncItems","UpdateItems","Contact","FeatureCaseMissingData", "ActionItemCore", "ModuleText", "MetaMeasurement", "ImageTag", "Circumstance", "Questions", "Answers", "DamageDetailsAreaEntity", "DamageDetailsConstruction", "DocumentationRoom", "DocumentationArea", "DocumentationCase", "AvfMeasurement", "AvfPoint", "DocumentationInventory", "MissingData");
  }

  // Deletes every row of the listed tables in one transaction while keeping the tables, indexes
  // and room_master_table. It then checkpoints the write-ahead log and compacts the file. The DAO
  // instances stay cached, since they hold no rows themselves.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries;
    // emptying many tables and vacuuming can take long.
    super.assertNotMainThread();
    // Getting the writable connection also opens the file, creating or migrating it first if this
    // is the first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than the raw connection, so the
      // library's own transaction handling and change tracking apply.
      super.beginTransaction();
      // Moves foreign-key checks to commit time for this transaction only; SQLite resets the
      // setting when the transaction ends. It does not stop ON DELETE CASCADE from running at once
      // when DamageDetailsAreaEntity is emptied, so DamageDetailsConstruction may already be empty
      // when its own DELETE runs.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // DELETE without WHERE removes rows but keeps the sqlite_sequence counters of the
      // AUTOINCREMENT tables. If JourCase last used _id 57, the first insert after a clear gets
      // 58, not 1.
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
      // Parent table before child: with cascading on, this statement also removes the matching
      // DamageDetailsConstruction rows, and the next DELETE clears whatever remains.
      _db.execSQL("DELETE FROM `DamageDetailsAreaEntity`");
      _db.execSQL("DELETE FROM `DamageDetailsConstruction`");
      _db.execSQL("DELETE FROM `DocumentationRoom`");
      _db.execSQL("DELETE FROM `DocumentationArea`");
      _db.execSQL("DELETE FROM `DocumentationCase`");
      _db.execSQL("DELETE FROM `AvfMeasurement`");
      _db.execSQL("DELETE FROM `AvfPoint`");
      _db.execSQL("DELETE FROM `DocumentationInventory`");
      _db.execSQL("DELETE FROM `MissingData`");
      // Only marks success; the commit happens in endTransaction. If a DELETE above throws, this
      // line is skipped and the whole clear is rolled back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE failed. The transaction then rolls back, and the checkpoint and
      // vacuum below are still attempted before the exception propagates to the caller.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above closed only the inner level, inTransaction stays true, and the vacuum
      // is skipped; otherwise the file is rebuilt to release the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily creates the CircumstanceDao implementation. Trace: on the first call the field is null,
  // so the thread takes the monitor, checks again, constructs CircumstanceDao_Impl with this
  // database and returns it. A second thread racing in waits at the monitor, then finds the field
  // set and returns the same object. Later calls return at the first check without locking.
  @Override
  public CircumstanceDao circumstanceDao() {
    // Fast path: one volatile read, no lock, once the DAO exists.
    if (_circumstanceDao != null) {
      return _circumstanceDao;
    } else {
      // Only threads that saw null reach the monitor; once creation is done, this block is no
      // longer entered.
      synchronized(this) {
        // Second check: another thread may have created the DAO while this one waited for the
        // monitor, and creating it again would replace an instance that callers may already hold.
        if(_circumstanceDao == null) {
          // The implementation gets this database object, so the DAO works through this instance's
          // connection and tracker rather than another database's.
          _circumstanceDao = new CircumstanceDao_Impl(this);
        }
        return _circumstanceDao;
      }
    }
  }

  // Same double-checked pattern for ActionItemCoreDao: unlocked volatile check, then a locked
  // re-check and one-time construction with this database; the returned instance is reused for the
  // database's lifetime in this class.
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

  // Returns the single ActionItemDao for this database, building ActionItemDao_Impl on the first
  // call. Concurrent first calls end up with the same object because the assignment happens only
  // under the monitor after a second null check.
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

  // ActionTemplateDao getter; after the first call the method is a plain volatile read, so it is
  // cheap to call repeatedly instead of caching the DAO elsewhere.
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

  // AnswersDao getter following the same two-check pattern; removing the inner null check would
  // let two racing threads each construct an implementation, and one caller would keep a DAO that
  // the field no longer holds.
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

  // Lazily builds and caches AppLogDao_Impl for this database; the field is private and assigned
  // only here, so this getter is the only way to obtain it.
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

  // AvfMeasurementDao getter. The constructor runs while the monitor is held, so its cost is paid
  // once, by the first caller, while concurrent first callers wait.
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

  // AvfPointDao getter using the same volatile field and re-check under the monitor; repeated
  // calls return one instance.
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

  // CaseLogDao getter; the DAO is constructed from this database object, so a second
  // AppDatabase_Impl builds its own, separate CaseLogDao.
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

  // ContactDao getter; after the first successful call the field is non-null, so later calls never
  // reach the synchronized block.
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

  // DamageDetailsAreaDao getter following the same pattern. If the constructor throws, the field
  // stays null and the next call tries again.
  @Override
  public DamageDetailsAreaDao damageDetailsAreaDao() {
    if (_damageDetailsAreaDao != null) {
      return _damageDetailsAreaDao;
    } else {
      synchronized (this) {
        if (_damageDetailsAreaDao == null) {
          _damageDetailsAreaDao = new DamageDetailsAreaDao_Impl(this);
        }
        return _damageDetailsAreaDao;
      }
    }
  }

  // DamageDetailsConstructionDao getter; the DAO is created on first use, not when the database is
  // built, so unused DAOs cost nothing.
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

  // DamageDetailsDao getter; lazily constructed with this database and cached in its volatile
  // field for later calls.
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

  // DocumentationAreaDao getter; the unlocked first check relies on the field being volatile,
  // since a plain field could expose a reference before the constructor's writes are visible.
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

  // DocumentationCaseDao getter; one instance per database object, created by whichever thread
  // first finds the field null under the monitor.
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

  // DocumentationInventoryDao getter using the same check, lock, re-check and construct steps as
  // the other getters.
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

  // DocumentationRoomDao getter; callers may keep the returned reference, since this class never
  // replaces it once set.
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

  // FeatureCaseDao getter; created on demand with this database and returned unchanged on every
  // later call.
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

  // FeatureCaseMissingDataDao getter following the same lazy, two-check initialisation.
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

  // Returns new migration objects on every call. The list holds single-version steps, from 90_91
  // through 99_100, in ascending order. During an upgrade, RoomOpenHelper looks for a path of
  // steps from the file's version to 100 among these and any migrations given to the builder. The
  // spec map is not read, because getRequiredAutoMigrationSpecs asks for none.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each step object is identified by its start and end versions, so the position in this list
    // does not decide the order in which steps run.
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

  // Empty set: none of the listed steps needs a spec instance, so the builder does not have to
  // supply one. A class named here would have to be passed to the builder, or building the
  // database fails.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // Maps each DAO interface to the converter classes its implementation declares. The library uses
  // this map to match converter instances passed to the builder with the DAOs that need them. The
  // map covers DAOs that have no cached instance yet.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // It does not depend on which DAOs have already been created, because it is built from static
    // methods on the implementation classes.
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

  // ImageDataDao getter: returns the cached instance when set, otherwise creates ImageDataDao_Impl
  // with this database under the lock described below and caches it.
  @Override
  public ImageDataDao imageDataDao() {
    if (_imageDataDao != null) {
      return _imageDataDao;
    } else {
      // The lock is the database object itself, shared by all DAO getters. First-time
      // creation of different DAOs therefore runs one at a time, and any other code synchronizing
      // on this instance competes for the same lock.
      synchronized(this) {
        if(_imageDataDao == null) {
          _imageDataDao = new ImageDataDao_Impl(this);
        }
        return _imageDataDao;
      }
    }
  }

  // ImageTagDao getter; lazily constructed on first use and reused afterwards, with the inner null
  // check keeping concurrent first calls to one instance.
  @Override
  public ImageTagDao imageTagDao() {
    if (_imageTagDao != null) {
      return _imageTagDao;
    } else {
      synchronized(this) {
        if(_imageTagDao == null) {
          _imageTagDao = new ImageTagDao_Impl(this);
        }
        return _imageTagDao;
      }
    }
  }

  // JourCaseDao getter following the same volatile fast path and locked re-check.
  @Override
  public JourCaseDao jourCaseDao() {
    if (_jourCaseDao != null) {
      return _jourCaseDao;
    } else {
      synchronized(this) {
        if(_jourCaseDao == null) {
          _jourCaseDao = new JourCaseDao_Impl(this);
        }
        return _jourCaseDao;
      }
    }
  }

  // JourRoomDao getter; the implementation is created once per database object and handed to all
  // later callers.
  @Override
  public JourRoomDao jourRoomDao() {
    if (_jourRoomDao != null) {
      return _jourRoomDao;
    } else {
      synchronized(this) {
        if(_jourRoomDao == null) {
          _jourRoomDao = new JourRoomDao_Impl(this);
        }
        return _jourRoomDao;
      }
    }
  }

  // MediaDataDao getter; if creation fails with an exception, the field stays null and a later
  // call retries the construction.
  @Override
  public MediaDataDao mediaDataDao() {
    if (_mediaDataDao != null) {
      return _mediaDataDao;
    } else {
      synchronized(this) {
        if(_mediaDataDao == null) {
          _mediaDataDao = new MediaDataDao_Impl(this);
        }
        return _mediaDataDao;
      }
    }
  }

  // MetaMeasurementDao getter using the same two-check lazy initialisation.
  @Override
  public MetaMeasurementDao metaMeasurementDao() {
    if (_metaMeasurementDao != null) {
      return _metaMeasurementDao;
    } else {
      synchronized(this) {
        if(_metaMeasurementDao == null) {
          _metaMeasurementDao = new MetaMeasurementDao_Impl(this);
        }
        return _metaMeasurementDao;
      }
    }
  }

  // MissingDataDao getter; cheap volatile read after the first call, constructor under the monitor
  // on the first.
  @Override
  public MissingDataDao missingDataDao() {
    if (_missingDataDao != null) {
      return _missingDataDao;
    } else {
      synchronized(this) {
        if(_missingDataDao == null) {
          _missingDataDao = new MissingDataDao_Impl(this);
        }
        return _missingDataDao;
      }
    }
  }

  // ModuleTextDao getter; cached in its private volatile field, which nothing else in this class
  // assigns.
  @Override
  public ModuleTextDao moduleTextDao() {
    if (_moduleTextDao != null) {
      return _moduleTextDao;
    } else {
      synchronized(this) {
        if(_moduleTextDao == null) {
          _moduleTextDao = new ModuleTextDao_Impl(this);
        }
        return _moduleTextDao;
      }
    }
  }

  // OverviewDao getter; created with this database on first call and reused, like the other DAO
  // getters.
  @Override
  public OverviewDao overviewDao() {
    if (_overviewDao != null) {
      return _overviewDao;
    } else {
      synchronized(this) {
        if(_overviewDao == null) {
          _overviewDao = new OverviewDao_Impl(this);
        }
        return _overviewDao;
      }
    }
  }

  // ProductionDataDao getter following the same lazy pattern; concurrent first callers receive the
  // same object.
  @Override
  public ProductionDataDao productionDataDao() {
    if (_productionDataDao != null) {
      return _productionDataDao;
    } else {
      synchronized(this) {
        if(_productionDataDao == null) {
          _productionDataDao = new ProductionDataDao_Impl(this);
        }
        return _productionDataDao;
      }
    }
  }

  // QuestionsDao getter; the instance is built on demand and kept for the lifetime of this
  // database object.
  @Override
  public QuestionsDao questionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  // RbkCaseAreaDao getter using the volatile check, monitor and re-check sequence.
  @Override
  public RbkCaseAreaDao rbkCaseAreaDao() {
    if (_rbkCaseAreaDao != null) {
      return _rbkCaseAreaDao;
    } else {
      synchronized(this) {
        if(_rbkCaseAreaDao == null) {
          _rbkCaseAreaDao = new RbkCaseAreaDao_Impl(this);
        }
        return _rbkCaseAreaDao;
      }
    }
  }

  // RbkCaseDao getter; one implementation per database, created by the first caller that finds the
  // field null.
  @Override
  public RbkCaseDao rbkCaseDao() {
    if (_rbkCaseDao != null) {
      return _rbkCaseDao;
    } else {
      synchronized(this) {
        if(_rbkCaseDao == null) {
          _rbkCaseDao = new RbkCaseDao_Impl(this);
        }
        return _rbkCaseDao;
      }
    }
  }

  // RbkMeasurementDao getter; lazily created with this database and returned directly once set.
  @Override
  public RbkMeasurementDao rbkMeasurementDao() {
    if (_rbkMeasurementDao != null) {
      return _rbkMeasurementDao;
    } else {
      synchronized(this) {
        if(_rbkMeasurementDao == null) {
          _rbkMeasurementDao = new RbkMeasurementDao_Impl(this);
        }
        return _rbkMeasurementDao;
      }
    }
  }

  // RbkSensorDao getter following the same two-check initialisation.
  @Override
  public RbkSensorDao rbkSensorDao() {
    if (_rbkSensorDao != null) {
      return _rbkSensorDao;
    } else {
      synchronized(this) {
        if(_rbkSensorDao == null) {
          _rbkSensorDao = new RbkSensorDao_Impl(this);
        }
        return _rbkSensorDao;
      }
    }
  }

  // ReportCaseDao getter; after creation the synchronized block is skipped, so concurrent readers
  // do not contend for the monitor.
  @Override
  public ReportCaseDao reportCaseDao() {
    if (_reportCaseDao != null) {
      return _reportCaseDao;
    } else {
      synchronized(this) {
        if(_reportCaseDao == null) {
          _reportCaseDao = new ReportCaseDao_Impl(this);
        }
        return _reportCaseDao;
      }
    }
  }

  // SyncDataItemDao getter; created on first use with this database and cached in its volatile
  // field.
  @Override
  public SyncDataItemDao syncDataItemDao() {
    if (_syncDataItemDao != null) {
      return _syncDataItemDao;
    } else {
      synchronized(this) {
        if(_syncDataItemDao == null) {
          _syncDataItemDao = new SyncDataItemDao_Impl(this);
        }
        return _syncDataItemDao;
      }
    }
  }

  // SyncItemsDao getter using the same lazy, two-check steps.
  @Override
  public SyncItemsDao syncItemsDao() {
    if (_syncItemsDao != null) {
      return _syncItemsDao;
    } else {
      synchronized(this) {
        if(_syncItemsDao == null) {
          _syncItemsDao = new SyncItemsDao_Impl(this);
        }
        return _syncItemsDao;
      }
    }
  }

  // UpdateItemsDao getter; the last of the cached DAOs, built once per database object and reused
  // on every later call.
  @Override
  public UpdateItemsDao updateItemsDao() {
    if (_updateItemsDao != null) {
      return _updateItemsDao;
    } else {
      synchronized(this) {
        if(_updateItemsDao == null) {
          _updateItemsDao = new UpdateItemsDao_Impl(this);
        }
        return _updateItemsDao;
      }
    }
  }
}
