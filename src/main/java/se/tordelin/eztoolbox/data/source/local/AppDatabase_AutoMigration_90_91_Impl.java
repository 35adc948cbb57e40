/*
 * Moves the local SQLite schema from version 90 to version 91 by creating eight tables and
 * thirteen indexes: documentation cases, rooms, areas and inventory, damage-details areas and
 * constructions, and Avf measurements and points. The constructor fixes the version pair, and
 * migrate runs the statements one after another on the database it is given. It does no reads and
 * copies no data, so rows in other tables stay untouched. Every statement uses IF NOT EXISTS, so a
 * table or index that is already present is skipped rather than failing, but it also keeps
 * whatever columns it already had.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_90_91_Impl extends Migration {
  public AppDatabase_AutoMigration_90_91_Impl() {
    // Start version 90, end version 91. Room runs migrate only when the stored database is at 90
    // and must be brought to 91 or later.
    super(90, 91);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // The surface_ and sockel_ column groups store two nested value sets inside each area row, so
    // one area carries both without a join. Columns without NOT NULL, such as dateDeleted, may
    // hold null. The DEFAULT 0 on each changeStatusBackend column lets an insert leave it out.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DamageDetailsAreaEntity` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `type` TEXT NOT NULL, `damageGrade` TEXT NOT NULL, `dateDeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `surface_uuid` TEXT NOT NULL, `surface_material` TEXT NOT NULL, `surface_year` TEXT NOT NULL, `surface_action` TEXT NOT NULL, `surface_comment` TEXT NOT NULL, `surface_amountValue` REAL NOT NULL, `surface_amountString` TEXT NOT NULL, `surface_amount` TEXT NOT NULL, `surface_status` INTEGER NOT NULL, `surface_changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `sockel_uuid` TEXT NOT NULL, `sockel_material` TEXT NOT NULL, `sockel_corners` TEXT NOT NULL, `sockel_action` TEXT NOT NULL, `sockel_comment` TEXT NOT NULL, `sockel_attachedTo` TEXT NOT NULL, `sockel_amountValue` REAL NOT NULL, `sockel_amountString` TEXT NOT NULL, `sockel_amount` TEXT NOT NULL, `sockel_status` INTEGER NOT NULL, `sockel_changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
    // The indexes on parentUuid and caseUuid serve lookups of all rows under one parent or one
    // case. Most child tables below get the same pair.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsAreaEntity_parentUuid` ON `DamageDetailsAreaEntity` (`parentUuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsAreaEntity_caseUuid` ON `DamageDetailsAreaEntity` (`caseUuid`)");
    // parentUuid must match an existing DamageDetailsAreaEntity uuid. ON DELETE CASCADE removes a
    // construction row when its area row is deleted, provided SQLite foreign-key enforcement is
    // on.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DamageDetailsConstruction` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `material` TEXT NOT NULL, `action` TEXT NOT NULL, `comment` TEXT NOT NULL, `amountValue` REAL NOT NULL, `amountString` TEXT NOT NULL, `dateDeleted` INTEGER, `amount` TEXT NOT NULL, `status` INTEGER NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parentUuid`) REFERENCES `DamageDetailsAreaEntity`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // SQLite does not index a foreign-key column on its own. This index keeps cascade deletes and
    // parent lookups from scanning the whole table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsConstruction_parentUuid` ON `DamageDetailsConstruction` (`parentUuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DamageDetailsConstruction_caseUuid` ON `DamageDetailsConstruction` (`caseUuid`)");
    // The base_ prefix holds a room's title, sizes and wall data, and position_ holds its x, y,
    // rotation and visibility, all in the same row. SQLite matches column names without regard to
    // case, so datedeleted here and dateDeleted elsewhere are both valid.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationRoom` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `comment` TEXT NOT NULL, `actionSuggestion` TEXT NOT NULL, `carpentryList` TEXT NOT NULL, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `hasLosore` INTEGER, `losoreUrgent` INTEGER, `losoreComment` TEXT, `damageGrade` INTEGER, `furnitureGrade` INTEGER, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `base_uuid` TEXT NOT NULL, `base_title` TEXT, `base_size` REAL NOT NULL, `base_width` REAL NOT NULL, `base_length` REAL NOT NULL, `base_height` REAL NOT NULL, `base_floorarea` REAL NOT NULL, `base_wallarea` REAL NOT NULL, `base_wallcircumference` REAL NOT NULL, `base_rectangularroom` INTEGER NOT NULL, `base_changestatusbackend` INTEGER NOT NULL, `base_version` INTEGER NOT NULL, `base_walldata` TEXT NOT NULL, `position_x` INTEGER NOT NULL, `position_y` INTEGER NOT NULL, `position_rotation` INTEGER NOT NULL, `position_visible` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationRoom_parentUuid` ON `DocumentationRoom` (`parentUuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationRoom_caseUuid` ON `DocumentationRoom` (`caseUuid`)");
    // Date columns such as datecreated and moistureStartDate are nullable INTEGER. The moisture
    // flags and counters are NOT NULL with no default, so every insert must supply them.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationArea` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `comment` TEXT NOT NULL, `datecreated` INTEGER, `datelastchanged` INTEGER, `datedeleted` INTEGER, `actionSuggestion` TEXT NOT NULL, `useInternalDrawing` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `drawingSize` INTEGER NOT NULL, `showDrawingTemplateText` INTEGER NOT NULL, `indicationMaterial` TEXT NOT NULL, `indicationHigh` TEXT NOT NULL, `indicationLow` TEXT NOT NULL, `moistureComment` TEXT NOT NULL, `moistureAction` TEXT NOT NULL, `moistureMark` TEXT NOT NULL, `moistureDone` INTEGER NOT NULL, `moistureDryTime` INTEGER NOT NULL, `moistureDoneReason` TEXT NOT NULL, `moistureDryTimeWeeks` INTEGER NOT NULL, `moistureStartDate` INTEGER, `moistureEndDate` INTEGER, `showLargeImage` INTEGER NOT NULL, `moistureRemote` INTEGER NOT NULL, `moistureRemoteId` INTEGER NOT NULL, `moistureRemoteClose` INTEGER NOT NULL, `moistureRemoteDryLevel` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
    // Only parentUuid is indexed here, because this table has no caseUuid column.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationArea_parentUuid` ON `DocumentationArea` (`parentUuid`)");
    // The case table has no parentUuid and gets no secondary index, so reads by anything other
    // than uuid scan the table. base_changestatusbackend is NOT NULL with no default, unlike
    // changeStatusBackend, so every insert must give it a value.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationCase` (`uuid` TEXT NOT NULL, `caseNo` TEXT NOT NULL, `entrycode` TEXT NOT NULL, `key` TEXT NOT NULL, `propertyId` TEXT NOT NULL, `buildingType` TEXT NOT NULL, `buildingLevels` TEXT NOT NULL, `buildingGround` TEXT NOT NULL, `buildingExtra` TEXT NOT NULL, `buildingAge` TEXT NOT NULL, `constructionType` TEXT NOT NULL, `constructionFrame` TEXT NOT NULL, `constructionHeating` TEXT NOT NULL, `constructionVentilation` TEXT NOT NULL, `extraFonster` TEXT NOT NULL, `extraFonsterbage` TEXT NOT NULL, `extraDorr` TEXT NOT NULL, `extraFasad` TEXT NOT NULL, `extraTak` TEXT NOT NULL, `description` TEXT NOT NULL, `workcodes` TEXT NOT NULL, `extendedAnswers` TEXT NOT NULL, `datecreated` INTEGER, `datelastchanged` INTEGER, `datedamage` TEXT, `dateinspection` INTEGER, `dateorder` INTEGER, `damageCause` TEXT NOT NULL, `damageCauseExtra` TEXT NOT NULL, `clientName` TEXT NOT NULL, `clientRef` TEXT NOT NULL, `clientAddress1` TEXT NOT NULL, `clientAddress2` TEXT NOT NULL, `clientZip` TEXT NOT NULL, `clientCity` TEXT NOT NULL, `personPresent` TEXT NOT NULL, `agreement` TEXT NOT NULL, `workDescription` TEXT NOT NULL, `hasLosore` INTEGER, `losoreUrgent` INTEGER, `metaMeasure` INTEGER, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `damagetypeWater` INTEGER, `damagetypeFire` INTEGER, `damagetypeSpecial` INTEGER, `damagetypeAsbestos` INTEGER, `damagetypeOther` INTEGER, `estimatedCost` TEXT, `estimatedTime` TEXT, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, `base_uuid` TEXT, `base_title` TEXT, `base_description` TEXT, `base_address1` TEXT, `base_address2` TEXT, `base_zip` TEXT, `base_city` TEXT, `base_changestatusbackend` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
    // roomUuid is the only nullable link column, so a measurement row can exist without a room.
    db.execSQL("CREATE TABLE IF NOT EXISTS `AvfMeasurement` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `roomUuid` TEXT, `dateMeasure` INTEGER NOT NULL, `dateDeleted` INTEGER, `temp` REAL NOT NULL, `rf` REAL NOT NULL, `fk` REAL NOT NULL, `other` TEXT NOT NULL, `xm` REAL NOT NULL, `xkg` REAL NOT NULL, `comment` TEXT NOT NULL, `measuredBy` TEXT NOT NULL, `tool` TEXT NOT NULL, `opinion` TEXT NOT NULL, `opinionvalue` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfMeasurement_parentUuid` ON `AvfMeasurement` (`parentUuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfMeasurement_caseUuid` ON `AvfMeasurement` (`caseUuid`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `AvfPoint` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `room` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, `dateDeleted` INTEGER, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `construction` TEXT NOT NULL, `measureMethod` TEXT NOT NULL, `targetValue` REAL NOT NULL, `material` TEXT NOT NULL, `depth` INTEGER NOT NULL, `height` INTEGER NOT NULL, `id` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfPoint_parentUuid` ON `AvfPoint` (`parentUuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_AvfPoint_caseUuid` ON `AvfPoint` (`caseUuid`)");
    // `group` must stay quoted with backticks because GROUP is an SQL keyword. amount and
    // damageGrade are nullable, while unit and type are required.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentationInventory` (`uuid` TEXT NOT NULL, `parentUuid` TEXT NOT NULL, `caseUuid` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `comment` TEXT NOT NULL, `action` TEXT NOT NULL, `datedeleted` INTEGER, `syncStatus` INTEGER NOT NULL, `damageGrade` TEXT, `amount` REAL, `unit` TEXT NOT NULL, `type` TEXT NOT NULL, `group` TEXT NOT NULL, `changelog` TEXT NOT NULL, `changeStatusBackend` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationInventory_parentUuid` ON `DocumentationInventory` (`parentUuid`)");
    // This is the last statement, so when it completes all eight tables exist. If any earlier
    // statement throws, migrate stops there and the tables after it are not created by this call.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DocumentationInventory_caseUuid` ON `DocumentationInventory` (`caseUuid`)");
  }
}
