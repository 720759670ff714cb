/*
 * Moves the schema from version 1 to 2 by adding a non-null CJName text column to Plant, with
 * existing rows set to an empty string.
 */
package com.mellazo.gatherer.model.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DBHelper_AutoMigration_1_2_Impl extends Migration {
  public DBHelper_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `CJName` TEXT NOT NULL DEFAULT ''");
  }
}
