/*
 * Moves the schema from version 93 to 94 by adding an integer customerId column to FeatureCase and
 * DocumentationCase. SQLite only accepts an added NOT NULL column if it has a default, so existing
 * rows get 0.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_93_94_Impl extends Migration {
  public AppDatabase_AutoMigration_93_94_Impl() {
    super(93, 94);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `FeatureCase` ADD COLUMN `customerId` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `DocumentationCase` ADD COLUMN `customerId` INTEGER NOT NULL DEFAULT 0");
  }
}
