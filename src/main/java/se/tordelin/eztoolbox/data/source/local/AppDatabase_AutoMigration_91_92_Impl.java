/*
 * Upgrades the database from schema version 91 to 92 by rebuilding five missing-data tables, one
 * after another, with the same five steps: create a `_new_` table with the target columns, copy
 * every row across, drop the old table, rename the copy into place, and recreate its two indexes.
 * SQLite's ALTER TABLE cannot change existing column definitions, so copying into a fresh table is
 * how a column layout gets replaced. The tables do not depend on each other; only the steps within
 * each table must run in this order.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_91_92_Impl extends Migration {
  public AppDatabase_AutoMigration_91_92_Impl() {
    // Declares that this step takes a database from version 91 to 92, so Room uses it whenever an
    // upgrade path passes through that version.
    super(91, 92);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Only case_uuid and date are nullable here. A copied row with NULL in uuid, type, status or
    // retries makes the INSERT below fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_JourCaseMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
    // Both column lists are spelled out, so values are matched by name rather than position, and
    // each row keeps its existing id.
    db.execSQL("INSERT INTO `_new_JourCaseMissingData` (`id`,`uuid`,`type`,`case_uuid`,`status`,`retries`,`date`) SELECT `id`,`uuid`,`type`,`case_uuid`,`status`,`retries`,`date` FROM `JourCaseMissingData`");
    // The drop must come after the copy or the rows are lost. Dropping a table also removes its
    // indexes, which frees the index names reused below.
    db.execSQL("DROP TABLE `JourCaseMissingData`");
    // After the rename, the copy carries the table name that queries use.
    db.execSQL("ALTER TABLE `_new_JourCaseMissingData` RENAME TO `JourCaseMissingData`");
    // CREATE UNIQUE INDEX fails if any copied rows share a uuid value, which stops the migration.
    // case_uuid gets an ordinary non-unique index.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JourCaseMissingData_uuid` ON `JourCaseMissingData` (`uuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_JourCaseMissingData_case_uuid` ON `JourCaseMissingData` (`case_uuid`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_RbkCaseMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
    db.execSQL("INSERT INTO `_new_RbkCaseMissingData` (`id`,`uuid`,`type`,`case_uuid`,`status`,`retries`,`date`) SELECT `id`,`uuid`,`type`,`case_uuid`,`status`,`retries`,`date` FROM `RbkCaseMissingData`");
    db.execSQL("DROP TABLE `RbkCaseMissingData`");
    db.execSQL("ALTER TABLE `_new_RbkCaseMissingData` RENAME TO `RbkCaseMissingData`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RbkCaseMissingData_uuid` ON `RbkCaseMissingData` (`uuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_RbkCaseMissingData_case_uuid` ON `RbkCaseMissingData` (`case_uuid`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_ReportCaseMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
    db.execSQL("INSERT INTO `_new_ReportCaseMissingData` (`id`,`uuid`,`type`,`case_uuid`,`status`,`retries`,`date`) SELECT `id`,`uuid`,`type`,`case_uuid`,`status`,`retries`,`date` FROM `ReportCaseMissingData`");
    db.execSQL("DROP TABLE `ReportCaseMissingData`");
    db.execSQL("ALTER TABLE `_new_ReportCaseMissingData` RENAME TO `ReportCaseMissingData`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReportCaseMissingData_uuid` ON `ReportCaseMissingData` (`uuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReportCaseMissingData_case_uuid` ON `ReportCaseMissingData` (`case_uuid`)");
    // FeatureCaseMissingData and CoreMissingData follow the same steps but also carry a nullable
    // caseType column, which appears in both the new table and the copy.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_FeatureCaseMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `caseType` TEXT, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
    db.execSQL("INSERT INTO `_new_FeatureCaseMissingData` (`id`,`uuid`,`type`,`caseType`,`case_uuid`,`status`,`retries`,`date`) SELECT `id`,`uuid`,`type`,`caseType`,`case_uuid`,`status`,`retries`,`date` FROM `FeatureCaseMissingData`");
    db.execSQL("DROP TABLE `FeatureCaseMissingData`");
    db.execSQL("ALTER TABLE `_new_FeatureCaseMissingData` RENAME TO `FeatureCaseMissingData`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FeatureCaseMissingData_uuid` ON `FeatureCaseMissingData` (`uuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureCaseMissingData_case_uuid` ON `FeatureCaseMissingData` (`case_uuid`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_CoreMissingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `caseType` TEXT, `case_uuid` TEXT, `status` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `date` INTEGER)");
    db.execSQL("INSERT INTO `_new_CoreMissingData` (`id`,`uuid`,`type`,`caseType`,`case_uuid`,`status`,`retries`,`date`) SELECT `id`,`uuid`,`type`,`caseType`,`case_uuid`,`status`,`retries`,`date` FROM `CoreMissingData`");
    db.execSQL("DROP TABLE `CoreMissingData`");
    db.execSQL("ALTER TABLE `_new_CoreMissingData` RENAME TO `CoreMissingData`");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CoreMissingData_uuid` ON `CoreMissingData` (`uuid`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_CoreMissingData_case_uuid` ON `CoreMissingData` (`case_uuid`)");
  }
}
