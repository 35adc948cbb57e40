/*
 * Defines Room schema migrations for a local SQLite database, each a static Migration that moves
 * the schema from one version number to a later one with raw SQL. When an older database file is
 * opened, Room picks these by their start and end versions and runs their migrate methods one
 * after another. Each step therefore assumes the schema left by the step before it. Most steps add
 * columns or create tables with their indices, and one drops and rebuilds a table. The objects
 * share no state and only issue execSQL calls on the database Room hands them.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds no instance state. Each constant is a self-contained anonymous Migration, and Room uses
 * one only when it is passed to the database builder, matching it by its start and end versions.
 */
public class Migrations {

    /**
     * Adds a nullable text column to JourCase. SQLite's ALTER TABLE ADD COLUMN leaves every
     * existing row with NULL there, so no rows need copying.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The two pieces join with a space on each side, giving "ALTER TABLE JourCase  ADD
            // COLUMN propertyowner TEXT". SQLite ignores the doubled space.
            database.execSQL("ALTER TABLE JourCase "
                    + " ADD COLUMN propertyowner TEXT");
        }
    };
    /**
     * SQLite refuses to add a NOT NULL column without a non-null default. DEFAULT 0 is what lets
     * this run on a table that already has rows, and each of those rows then reads 0 for rotation.
     */
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ImageData "
                    + " ADD COLUMN rotation INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Adds a nullable header column to ActionItem, so existing action items hold NULL there.
     */
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItem "
                    + " ADD COLUMN header TEXT");
        }
    };
    /**
     * Creates ActionTemplate and two non-unique lookup indices. The table statement has IF NOT
     * EXISTS but the index statements do not, so they throw if indices with those names already
     * exist, and the migration fails.
     */
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Column names, types and NOT NULL flags have to match what Room expects for the
            // entity. Room checks the migrated table against its expected schema once the chain
            // finishes.
            database.execSQL("CREATE TABLE IF NOT EXISTS ActionTemplate (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `title` TEXT, `header` TEXT)");
            database.execSQL("CREATE  INDEX `index_ActionTemplate_header` ON ActionTemplate (`header`)");
            database.execSQL("CREATE  INDEX `index_ActionTemplate_type` ON ActionTemplate (`type`)");
        }
    };
    /**
     * The column must exist before the unique index can be built on it, so the order of these two
     * statements matters.
     */
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionTemplate ADD COLUMN uuid TEXT");
            // Existing templates all get NULL for the new uuid, and SQLite treats NULLs as
            // distinct in a unique index. Three old rows with NULL uuid therefore do not clash,
            // and the index builds.
            database.execSQL("CREATE UNIQUE INDEX `index_ActionTemplate_uuid` ON ActionTemplate (`uuid`)");
        }
    };
    /**
     * Adds nullable damagecause to JourCase, so existing cases read NULL.
     */
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE JourCase ADD COLUMN damagecause TEXT");
        }
    };
    /**
     * Creates RbkCase with an AUTOINCREMENT _id key, a unique index on uuid and a plain index on
     * _id. Index names follow Room's index_<Table>_<column> pattern, which keeps them matching the
     * names Room compares when it validates.
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // NOT NULL columns without defaults are allowed here, unlike in ALTER TABLE ADD
            // COLUMN, because a newly created table has no rows to fill.
            database.execSQL("CREATE TABLE IF NOT EXISTS RbkCase (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `title` TEXT, `status` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `source` TEXT, `description` TEXT, `result` TEXT, `datecreated` INTEGER, `datedeleted` INTEGER, `datelastchanged` INTEGER, `caseno` TEXT, `clientname` TEXT, `clientaddress1` TEXT, `clientaddress2` TEXT, `clientzipcode` TEXT, `clientphone1` TEXT, `clientphone2` TEXT, `clientemail` TEXT, `clientcity` TEXT, `clientcaseid` TEXT, `nextaction` TEXT, `nextactiondate` INTEGER, `signname` TEXT, `signid` TEXT, `showlog` INTEGER NOT NULL, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER)");
            database.execSQL("CREATE UNIQUE INDEX `index_RbkCase_uuid` ON RbkCase (`uuid`)");
            database.execSQL("CREATE INDEX `index_RbkCase__id` ON RbkCase (`_id`)");
        }
    };
    /**
     * Creates RbkCaseMissingData. uuid is unique, while case_uuid gets a non-unique index so many
     * rows can point at one case.
     */
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS RbkCaseMissingData (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `type` INTEGER NOT NULL, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
            database.execSQL("CREATE UNIQUE INDEX `index_RbkCaseMissingData_uuid` ON RbkCaseMissingData (`uuid`)");
            database.execSQL("CREATE  INDEX `index_RbkCaseMissingData_case_uuid` ON RbkCaseMissingData (`case_uuid`)");
        }
    };
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // With IF NOT EXISTS, a table that is already present keeps whatever columns it has.
            // The index statements below then run against that table.
            database.execSQL("CREATE TABLE IF NOT EXISTS RbkCaseArea (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `datecreated` INTEGER, `datedeleted` INTEGER, `datelastchanged` INTEGER, `title` TEXT, `description` TEXT, `status` INTEGER NOT NULL, `syncstatus` INTEGER NOT NULL, `source` TEXT, `q1` TEXT, `q2` TEXT, `q3` TEXT, `q4` TEXT, `q5` TEXT, `q6` TEXT, `q7` INTEGER, `q8` TEXT, `q11` TEXT, `q12` TEXT, `q13` TEXT, `q14` INTEGER, `q15` INTEGER, `q16` TEXT, `concretethickness` REAL NOT NULL, `vct` REAL NOT NULL, `singlesided` INTEGER NOT NULL, `q17` TEXT, `q18` INTEGER, `q19` INTEGER, `q20` TEXT, `q21` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_RbkCaseArea_uuid` ON RbkCaseArea (`uuid`)");
            database.execSQL("CREATE  INDEX `index_RbkCaseArea__id` ON RbkCaseArea (`_id`)");
        }
    };
    /**
     * Adds parent_uuid to RbkCaseArea as nullable text, with no index on it.
     */
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE RbkCaseArea ADD COLUMN parent_uuid TEXT");
        }
    };
    /**
     * Creates RbkSensor with only a unique index on uuid besides the integer key.
     */
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS RbkSensor (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `datelastcalibration` INTEGER, `datelastcontrol` INTEGER, `title` TEXT, `model` TEXT, `sensorno` TEXT, `readerno` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_RbkSensor_uuid` ON RbkSensor (`uuid`)");
        }
    };
    /**
     * The first form of RbkMeasurement has both a sync_status and a syncstatus column, and both
     * are NOT NULL.
     */
    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS RbkMeasurement (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_status` INTEGER NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `sensoruuid` TEXT, `status` INTEGER NOT NULL, `syncstatus` INTEGER NOT NULL, `source` TEXT, `datecreated` INTEGER, `datedeleted` INTEGER, `datelastchanged` INTEGER, `title` TEXT, `datedrilled` INTEGER, `dateinstalled` INTEGER, `datemeasured` INTEGER, `correctdepth` INTEGER NOT NULL, `measureddepth` INTEGER NOT NULL, `concretethickness` INTEGER NOT NULL, `vct` REAL, `controlseal` INTEGER, `rftarget` REAL, `rfmeasured` REAL, `rfcalibrated` REAL, `measuredtemp` REAL, `corrtemp` REAL, `corrcapacity` REAL, `uncertainty` REAL, `rfresult` REAL, `placement` TEXT, `comment` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_RbkMeasurement_uuid` ON RbkMeasurement (`uuid`)");
            database.execSQL("CREATE  INDEX `index_RbkMeasurement__id` ON RbkMeasurement (`_id`)");
        }
    };
    /**
     * Rebuilds RbkMeasurement instead of altering it, so rows stored at version 45 are gone after
     * this step. The new table has syncstatus only, without sync_status, and removing a column
     * this way does not depend on ALTER TABLE DROP COLUMN.
     */
    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // DROP TABLE without IF EXISTS throws when the table is absent, so this step needs the
            // table from the 44 to 45 step. Dropping also removes the table's indices, which is
            // why the same index names can be created again below without a clash.
            database.execSQL("DROP TABLE RbkMeasurement");
            database.execSQL("CREATE TABLE IF NOT EXISTS RbkMeasurement (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syncstatus` INTEGER NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `sensoruuid` TEXT, `status` INTEGER NOT NULL, `source` TEXT, `datecreated` INTEGER, `datedeleted` INTEGER, `datelastchanged` INTEGER, `title` TEXT, `datedrilled` INTEGER, `dateinstalled` INTEGER, `datemeasured` INTEGER, `correctdepth` INTEGER NOT NULL, `measureddepth` INTEGER NOT NULL, `concretethickness` INTEGER NOT NULL, `vct` REAL, `controlseal` INTEGER, `rftarget` REAL, `rfmeasured` REAL, `rfcalibrated` REAL, `measuredtemp` REAL, `corrtemp` REAL, `corrcapacity` REAL, `uncertainty` REAL, `rfresult` REAL, `placement` TEXT, `comment` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_RbkMeasurement_uuid` ON RbkMeasurement (`uuid`)");
            database.execSQL("CREATE  INDEX `index_RbkMeasurement__id` ON RbkMeasurement (`_id`)");
        }
    };
    /**
     * Creates MediaData keyed by an AUTOINCREMENT id. filesize, last_updated, mediatype and
     * sync_status are NOT NULL, so inserts must supply them. parent_uuid is indexed for lookups by
     * parent.
     */
    public static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS MediaData (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datecreated` INTEGER, `datedeleted` INTEGER, `uuid` TEXT, `parent_uuid` TEXT, `sync_status` INTEGER NOT NULL, `mediatype` INTEGER NOT NULL, `url` TEXT, `title` TEXT, `filename` TEXT, `filesize` INTEGER NOT NULL, `mime` TEXT, `last_updated` INTEGER NOT NULL, `s3bucket` TEXT, `s3path` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_MediaData_uuid` ON MediaData (`uuid`)");
            database.execSQL("CREATE  INDEX `index_MediaData_parent_uuid` ON MediaData (`parent_uuid`)");
        }
    };
    /**
     * Spans two versions, so a database at 47 reaches 49 in a single migrate call. Version 48 is
     * neither the start nor the end of any migration in this class.
     */
    public static final Migration MIGRATION_47_49 = new Migration(47, 49) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS ReportCase (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `title` TEXT, `location` TEXT, `status` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `source` TEXT, `datecreated` INTEGER, `datelastchanged` INTEGER, `caseno` TEXT, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER)");
            // The missing space before the parenthesis is valid SQL. The index name still follows
            // the same pattern as the others.
            database.execSQL("CREATE UNIQUE INDEX `index_ReportCase_uuid` ON ReportCase(`uuid`)");
            database.execSQL("CREATE  INDEX `index_ReportCase__id` ON ReportCase (`_id`)");
        }
    };
    /**
     * RbkCaseArea gets f3comment and f5comment here but f12comment only in the next step. A
     * database left at 50 has f12comment on RbkCase alone.
     */
    public static final Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE RbkCase ADD COLUMN f12comment TEXT");
            database.execSQL("ALTER TABLE RbkCaseArea ADD COLUMN f3comment TEXT");
            database.execSQL("ALTER TABLE RbkCaseArea ADD COLUMN f5comment TEXT");
        }
    };
    public static final Migration MIGRATION_50_51 = new Migration(50, 51) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE RbkCaseArea ADD COLUMN f12comment TEXT");
        }
    };
    public static final Migration MIGRATION_51_52 = new Migration(51, 52) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each statement adds a NOT NULL column with DEFAULT 0, so every existing row in the
            // six tables reads 0. ProductionData is not created in this class, so this step
            // expects it to exist already. If any listed table is absent, that statement throws
            // and the ones after it do not run.
            database.execSQL("ALTER TABLE MediaData ADD COLUMN changestatusbackend INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ProductionData ADD COLUMN changestatusbackend INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE RbkCase ADD COLUMN changestatusbackend INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE RbkCaseArea ADD COLUMN changestatusbackend INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE RbkMeasurement ADD COLUMN changestatusbackend INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ReportCase ADD COLUMN changestatusbackend INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Adds type to three tables as nullable text with default 'JOUR'. Existing rows read 'JOUR',
     * as does any later INSERT that leaves the column out.
     */
    public static final Migration MIGRATION_52_53 = new Migration(52, 53) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItem ADD COLUMN type TEXT DEFAULT 'JOUR'");
            database.execSQL("ALTER TABLE CaseLog ADD COLUMN type TEXT DEFAULT 'JOUR'");
            database.execSQL("ALTER TABLE ProductionData ADD COLUMN type TEXT DEFAULT 'JOUR'");
        }
    };
    /**
     * ReportCaseMissingData has the same columns and indices as RbkCaseMissingData from the 40 to
     * 41 step.
     */
    public static final Migration MIGRATION_53_54 = new Migration(53, 54) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS ReportCaseMissingData (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `type` INTEGER NOT NULL, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
            database.execSQL("CREATE UNIQUE INDEX `index_ReportCaseMissingData_uuid` ON ReportCaseMissingData (`uuid`)");
            database.execSQL("CREATE  INDEX `index_ReportCaseMissingData_case_uuid` ON ReportCaseMissingData (`case_uuid`)");
        }
    };
    /**
     * Adds five nullable columns to JourCase. datereceived is INTEGER and the rest are TEXT, and
     * existing cases hold NULL in all of them.
     */
    public static final Migration MIGRATION_54_55 = new Migration(54, 55) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE JourCase ADD COLUMN insurancecontact TEXT");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN insurancephone TEXT");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN datereceived INTEGER");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN casetype TEXT");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN receivedby TEXT");
        }
    };
    /**
     * Adds case_uuid to ImageData as nullable text with no index, so existing images read NULL.
     */
    public static final Migration MIGRATION_55_56 = new Migration(55, 56) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ImageData ADD COLUMN case_uuid TEXT");
        }
    };
    /**
     * The two JourRoom columns are nullable but have defaults. Existing rooms read base_version 1
     * and base_walldata as the text '[]'.
     */
    public static final Migration MIGRATION_56_57 = new Migration(56, 57) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE JourRoom ADD COLUMN base_version INTEGER DEFAULT 1");
            database.execSQL("ALTER TABLE JourRoom ADD COLUMN base_walldata TEXT DEFAULT '[]'");
        }
    };
    /**
     * FeatureCase is keyed by its text uuid instead of an autoincrement integer. title, caseNo and
     * caseType are NOT NULL without defaults, so an insert that lacks any of them fails.
     */
    public static final Migration MIGRATION_57_58 = new Migration(57, 58) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS FeatureCase (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `caseNo` TEXT NOT NULL, `status` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `caseType` TEXT NOT NULL, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER, PRIMARY KEY(`uuid`))");
        }
    };
    /**
     * SyncItems and UpdateItems are created with identical columns, each keyed by a text uuid.
     * Neither gets a secondary index in this step.
     */
    public static final Migration MIGRATION_58_59 = new Migration(58, 59) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS SyncItems (`uuid` TEXT NOT NULL, `datecreated` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `syncStatus` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS UpdateItems (`uuid` TEXT NOT NULL, `datecreated` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `syncStatus` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        }
    };
    /**
     * Both columns are NOT NULL, so each needs a default to be added to a table with rows. Every
     * pre-existing UpdateItems row gets the same fixed string in both columns, so each new index
     * starts with all old rows under one key value.
     */
    public static final Migration MIGRATION_59_60 = new Migration(59, 60) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE UpdateItems ADD COLUMN parentUuid TEXT NOT NULL DEFAULT '00000000-0000-0000-0000-000000000000'");
            database.execSQL("ALTER TABLE UpdateItems ADD COLUMN caseUuid TEXT NOT NULL DEFAULT '00000000-0000-0000-0000-000000000000'");
            database.execSQL("CREATE  INDEX `index_UpdateItems_parentUuid` ON UpdateItems (`parentUuid`)");
            database.execSQL("CREATE  INDEX `index_UpdateItems_caseUuid` ON UpdateItems (`caseUuid`)");
        }
    };
    /**
     * Every text column of Contact is NOT NULL, so inserts must give non-null strings for all of
     * them. Rows are keyed by uuid and indexed by parentUuid and caseUuid.
     */
    public static final Migration MIGRATION_60_61 = new Migration(60, 61) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS Contact (`datecreated` INTEGER, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `extId` TEXT NOT NULL, `kontaktNr` TEXT NOT NULL, `roll` TEXT NOT NULL, `rollFull` TEXT NOT NULL, `namn` TEXT NOT NULL, `foretag` TEXT NOT NULL, `address1` TEXT NOT NULL, `address2` TEXT NOT NULL, `zip` TEXT NOT NULL, `city` TEXT NOT NULL, `kundnr` TEXT NOT NULL, `telefon1` TEXT NOT NULL, `telefon2` TEXT NOT NULL, `telefon3` TEXT NOT NULL, `epost` TEXT NOT NULL, `notering` TEXT NOT NULL, `uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
            database.execSQL("CREATE INDEX `index_Contact_parentUuid` ON Contact (`parentUuid`)");
            database.execSQL("CREATE INDEX `index_Contact_caseUuid` ON Contact (`caseUuid`)");
        }
    };
    /**
     * FeatureCaseMissingData matches the other missing-data tables but adds a nullable caseType
     * column.
     */
    public static final Migration MIGRATION_61_62 = new Migration(61, 62) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS FeatureCaseMissingData (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `type` INTEGER NOT NULL, `caseType` TEXT, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
            database.execSQL("CREATE UNIQUE INDEX `index_FeatureCaseMissingData_uuid` ON FeatureCaseMissingData (`uuid`)");
            database.execSQL("CREATE  INDEX `index_FeatureCaseMissingData_case_uuid` ON FeatureCaseMissingData (`case_uuid`)");
        }
    };
    /**
     * SyncItems.uuid is already its primary key, so the unique index cannot fail on duplicates in
     * existing rows. caseUuid gets a default because it is NOT NULL, and it is then indexed.
     */
    public static final Migration MIGRATION_62_63 = new Migration(62, 63) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE SyncItems ADD COLUMN caseUuid TEXT NOT NULL DEFAULT '00000000-0000-0000-0000-000000000000'");
            database.execSQL("CREATE UNIQUE INDEX `index_SyncItems_uuid` ON SyncItems (`uuid`)");
            database.execSQL("CREATE  INDEX `index_SyncItems_caseUuid` ON SyncItems (`caseUuid`)");
        }
    };
    /**
     * Adds a nullable datedeleted to JourRoom, so existing rooms read NULL.
     */
    public static final Migration MIGRATION_63_64 = new Migration(63, 64) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE JourRoom ADD COLUMN datedeleted INTEGER");
        }
    };
    /**
     * case_uuid is NOT NULL and so carries a default for existing action items. caseType is
     * nullable and left NULL for them.
     */
    public static final Migration MIGRATION_64_65 = new Migration(64, 65) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItem ADD COLUMN case_uuid TEXT NOT NULL DEFAULT '00000000-0000-0000-0000-000000000000'");
            database.execSQL("ALTER TABLE ActionItem ADD COLUMN caseType TEXT");
        }
    };
    /**
     * Creates ActionItemCore with a unique index on uuid and non-unique indices on parent_uuid,
     * master_uuid and case_uuid. case_uuid is NOT NULL here, with no default, which CREATE TABLE
     * allows.
     */
    public static final Migration MIGRATION_65_66 = new Migration(65, 66) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ActionItemCore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `parent_uuid` TEXT, `case_uuid` TEXT NOT NULL, `caseType` TEXT, `master_uuid` TEXT, `datecreated` INTEGER, `dateupdated` INTEGER, `datedeleted` INTEGER, `datefinished` INTEGER, `signcreated` TEXT, `signupdated` TEXT, `signfinished` TEXT, `title` TEXT, `description` TEXT, `comment` TEXT, `header` TEXT, `status` INTEGER NOT NULL, `syncstatus` INTEGER NOT NULL, `connectedto` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `type` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_ActionItemCore_uuid` ON `ActionItemCore` (`uuid`)");
            database.execSQL("CREATE  INDEX `index_ActionItemCore_parent_uuid` ON `ActionItemCore` (`parent_uuid`)");
            database.execSQL("CREATE  INDEX `index_ActionItemCore_master_uuid` ON `ActionItemCore` (`master_uuid`)");
            database.execSQL("CREATE  INDEX `index_ActionItemCore_case_uuid` ON `ActionItemCore` (`case_uuid`)");
        }
    };
    /**
     * CoreMissingData has the same shape and indices as FeatureCaseMissingData.
     */
    public static final Migration MIGRATION_66_67 = new Migration(66, 67) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS CoreMissingData (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `type` INTEGER NOT NULL, `caseType` TEXT, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
            database.execSQL("CREATE UNIQUE INDEX `index_CoreMissingData_uuid` ON CoreMissingData (`uuid`)");
            database.execSQL("CREATE  INDEX `index_CoreMissingData_case_uuid` ON CoreMissingData (`case_uuid`)");
        }
    };
    /**
     * ModuleText uses an INTEGER primary key without AUTOINCREMENT, unlike most tables created
     * here, and it gets no secondary index.
     */
    public static final Migration MIGRATION_67_68 = new Migration(67, 68) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS ModuleText (`id` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `code` TEXT NOT NULL, `text` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `module` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
    };
    /**
     * MetaMeasurement gains datedeleted, sync_status and status over the next three steps, one per
     * version. A database at 68 runs all four migrate calls in order to reach 72.
     */
    public static final Migration MIGRATION_68_69 = new Migration(68, 69) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS MetaMeasurement (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `case_uuid` TEXT, `datecreated` INTEGER NOT NULL, `datestarted` INTEGER, `datefinished` INTEGER, `code` TEXT NOT NULL, `email` TEXT NOT NULL, `module` TEXT NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_MetaMeasurement_uuid` ON MetaMeasurement (`uuid`)");
        }
    };
    public static final Migration MIGRATION_69_70 = new Migration(69, 70) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds datedeleted as a nullable integer, so existing measurements read NULL.
            database.execSQL("ALTER TABLE MetaMeasurement ADD COLUMN datedeleted INTEGER");
        }
    };
    public static final Migration MIGRATION_70_71 = new Migration(70, 71) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // NOT NULL with DEFAULT 0 lets the column be added to a populated table, and existing
            // rows read 0.
            database.execSQL("ALTER TABLE MetaMeasurement ADD COLUMN sync_status INTEGER NOT NULL DEFAULT 0");
        }
    };
    public static final Migration MIGRATION_71_72 = new Migration(71, 72) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same pattern as the previous step: existing MetaMeasurement rows read status 0.
            database.execSQL("ALTER TABLE MetaMeasurement ADD COLUMN status INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Adds a nullable dateCreated to FeatureCase, so existing cases read NULL.
     */
    public static final Migration MIGRATION_72_73 = new Migration(72, 73) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE FeatureCase ADD COLUMN dateCreated INTEGER");
        }
    };
    /**
     * Adds a nullable type to ModuleText, so existing texts read NULL.
     */
    public static final Migration MIGRATION_73_74 = new Migration(73, 74) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ModuleText ADD COLUMN type TEXT");
        }
    };
    /**
     * Adds three nullable ActionTemplate columns. Existing templates hold NULL in level, executor
     * and sortorder.
     */
    public static final Migration MIGRATION_74_75 = new Migration(74, 75) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionTemplate ADD COLUMN level TEXT");
            database.execSQL("ALTER TABLE ActionTemplate ADD COLUMN executor TEXT");
            database.execSQL("ALTER TABLE ActionTemplate ADD COLUMN sortorder INTEGER");
        }
    };
    /**
     * executor is NOT NULL, so existing ActionItemCore rows all receive 'own'.
     */
    public static final Migration MIGRATION_75_76 = new Migration(75, 76) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItemCore ADD COLUMN executor TEXT NOT NULL DEFAULT 'own'");
        }
    };
    /**
     * amount is REAL and unit is TEXT, both nullable, so existing items have neither.
     */
    public static final Migration MIGRATION_76_77 = new Migration(76, 77) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItemCore ADD COLUMN amount REAL");
            database.execSQL("ALTER TABLE ActionItemCore ADD COLUMN unit TEXT");
        }
    };
    /**
     * Creates ImageTag with header and title NOT NULL, a unique index on uuid and a non-unique
     * index on header.
     */
    public static final Migration MIGRATION_77_78 = new Migration(77, 78) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS ImageTag (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `header` TEXT NOT NULL, `title` TEXT NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_ImageTag_uuid` ON ImageTag (`uuid`)");
            database.execSQL("CREATE INDEX `index_ImageTag_header` ON ImageTag (`header`)");
        }
    };
    /**
     * tags is NOT NULL, so existing images get the text '[]' as their value.
     */
    public static final Migration MIGRATION_78_79 = new Migration(78, 79) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ImageData ADD COLUMN tags TEXT NOT NULL DEFAULT '[]'");
        }
    };
    /**
     * Creates Circumstance keyed by uuid. Its index statements use IF NOT EXISTS, so running them
     * again does not throw, unlike the plain CREATE INDEX statements in earlier steps.
     */
    public static final Migration MIGRATION_79_80 = new Migration(79, 80) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS Circumstance (`datecreated` INTEGER, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `changestatusbackend` INTEGER NOT NULL, `category` TEXT NOT NULL, `comment` TEXT NOT NULL, `uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Circumstance_parentUuid` ON Circumstance (`parentUuid`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Circumstance_caseUuid` ON Circumstance (`caseUuid`)");
        }
    };
    /**
     * Adds a nullable integer time column to ActionItemCore.
     */
    public static final Migration MIGRATION_80_81 = new Migration(80, 81) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItemCore ADD COLUMN time INTEGER");
        }
    };
    /**
     * Adds a nullable sortOrder to ActionItemCore, so existing items have no order value.
     */
    public static final Migration MIGRATION_81_82 = new Migration(81, 82) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItemCore ADD COLUMN sortOrder INTEGER");
        }
    };
    /**
     * Existing SyncItems rows read forceSync 0 after this step.
     */
    public static final Migration MIGRATION_82_83 = new Migration(82, 83) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE SyncItems ADD COLUMN forceSync INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Both ImageData status columns are NOT NULL with DEFAULT 0, so existing images start at 0 in
     * each.
     */
    public static final Migration MIGRATION_83_84 = new Migration(83, 84) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ImageData ADD COLUMN s3Status INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ImageData ADD COLUMN s3StatusOverlay INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Adds five nullable text columns to JourCase, all NULL for existing cases.
     */
    public static final Migration MIGRATION_84_85 = new Migration(84, 85) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE JourCase ADD COLUMN clientTitle TEXT");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN clientOrgNo TEXT");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN clientPhone TEXT");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN clientEmail TEXT");
            database.execSQL("ALTER TABLE JourCase ADD COLUMN clientInvoiceAddress TEXT");
        }
    };
    /**
     * Both Contact columns are NOT NULL, so existing contacts receive the default given here.
     */
    public static final Migration MIGRATION_85_86 = new Migration(85, 86) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Contact ADD COLUMN personalNo TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE Contact ADD COLUMN insuranceCompany TEXT NOT NULL DEFAULT ''");
        }
    };
    /**
     * ActionItemCore.tags gets the same NOT NULL '[]' default that ImageData.tags got in the 78 to
     * 79 step.
     */
    public static final Migration MIGRATION_86_87 = new Migration(86, 87) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ActionItemCore ADD COLUMN tags TEXT NOT NULL DEFAULT '[]'");
        }
    };
    /**
     * Creates Questions keyed by a text uuid. Only module and datedeleted are nullable, and there
     * is no secondary index.
     */
    public static final Migration MIGRATION_87_88 = new Migration(87, 88) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS Questions (`datecreated` INTEGER NOT NULL, `dateupdated` INTEGER NOT NULL, `datedeleted` INTEGER, `questionForm` TEXT NOT NULL, `questionType` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `module` TEXT, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        }
    };
    /**
     * Creates Answers with one nullable column per kind of answer value: text, integer, decimal,
     * date and boolean stored as integer. The three non-unique indices allow lookups by parent,
     * case and question.
     */
    public static final Migration MIGRATION_88_89 = new Migration(88, 89) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS Answers (`datecreated` INTEGER NOT NULL, `dateupdated` INTEGER NOT NULL, `datedeleted` INTEGER, `answerForm` TEXT NOT NULL, `questionType` TEXT NOT NULL, `signAnwered` TEXT NOT NULL, `questionText` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `answerString` TEXT, `answerInt` INTEGER, `answerDecimal` REAL, `answerDate` INTEGER, `answerBool` INTEGER, `uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `questionUuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Answers_parentUuid` ON Answers (`parentUuid`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Answers_caseUuid` ON Answers (`caseUuid`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Answers_questionUuid` ON Answers (`questionUuid`)");
        }
    };
    /**
     * Both Answers columns are NOT NULL with DEFAULT 0, so existing answers read 0 for each.
     */
    public static final Migration MIGRATION_89_90 = new Migration(89, 90) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Answers ADD COLUMN syncstatus INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Answers ADD COLUMN changestatusbackend INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Creates MissingData keyed by a text uuid, with a text entity_type and NOT NULL case_uuid and
     * date_created. The earlier missing-data tables use an autoincrement id and an integer type
     * instead. Its index uses IF NOT EXISTS.
     */
    public static final Migration MIGRATION_97_98 = new Migration(97, 98) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `MissingData` (`uuid` TEXT NOT NULL, `case_uuid` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `date_created` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_MissingData_case_uuid` ON `MissingData` (`case_uuid`)");
        }
    };

}
