/*
 * Registers the step from version 99 to 100 with an empty migrate, so upgrading runs no SQL and
 * only the stored version changes.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_99_100_Impl extends Migration {
  public AppDatabase_AutoMigration_99_100_Impl() {
    super(99, 100);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
