/*
 * Moves the schema from version 94 to 95 by adding the same customerId column to JourCase, RbkCase
 * and ReportCase. Each column is NOT NULL DEFAULT 0, so rows that already exist read customerId as
 * 0 until they are rewritten.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_94_95_Impl extends Migration {
  public AppDatabase_AutoMigration_94_95_Impl() {
    super(94, 95);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `JourCase` ADD COLUMN `customerId` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `RbkCase` ADD COLUMN `customerId` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `ReportCase` ADD COLUMN `customerId` INTEGER NOT NULL DEFAULT 0");
  }
}
