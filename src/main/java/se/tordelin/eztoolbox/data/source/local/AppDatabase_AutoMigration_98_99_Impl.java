/*
 * Moves the schema from version 98 to 99 by dropping CoreMissingData and ReportCaseMissingData,
 * together with their rows, and then handing the database to the AppDatabase.AutoMigration spec.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_98_99_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_98_99_Impl() {
    super(98, 99);
    this.callback = new AppDatabase.AutoMigration();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // This is a plain DROP TABLE without IF EXISTS, so the step fails if either table is absent.
    db.execSQL("DROP TABLE `CoreMissingData`");
    db.execSQL("DROP TABLE `ReportCaseMissingData`");
    // The hook runs last, so it sees both tables already gone.
    callback.onPostMigrate(db);
  }
}
