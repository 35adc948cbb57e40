/*
 * Moves the schema from version 95 to 96 by adding a nullable case_uuid text column to
 * RbkMeasurement; existing measurements get NULL there.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_95_96_Impl extends Migration {
  public AppDatabase_AutoMigration_95_96_Impl() {
    super(95, 96);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `RbkMeasurement` ADD COLUMN `case_uuid` TEXT DEFAULT NULL");
  }
}
