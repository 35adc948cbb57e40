/*
 * Moves the schema from version 92 to 93 by adding moistureStarted to DocumentationArea; the NOT
 * NULL column needs DEFAULT 0, which every existing row receives.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_92_93_Impl extends Migration {
  public AppDatabase_AutoMigration_92_93_Impl() {
    super(92, 93);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `DocumentationArea` ADD COLUMN `moistureStarted` INTEGER NOT NULL DEFAULT 0");
  }
}
