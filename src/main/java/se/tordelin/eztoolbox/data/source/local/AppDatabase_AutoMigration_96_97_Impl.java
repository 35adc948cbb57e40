/*
 * Moves the schema from version 96 to 97 by adding two nullable text columns, clientEmailInvoice
 * and internalNotes, to JourCase; both start as NULL on existing rows.
 */
package se.tordelin.eztoolbox.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_96_97_Impl extends Migration {
  public AppDatabase_AutoMigration_96_97_Impl() {
    super(96, 97);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `JourCase` ADD COLUMN `clientEmailInvoice` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `JourCase` ADD COLUMN `internalNotes` TEXT DEFAULT NULL");
  }
}
