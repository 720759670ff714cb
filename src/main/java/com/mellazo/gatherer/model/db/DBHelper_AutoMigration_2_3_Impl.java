/*
 * Moves the database schema from version 2 to 3. It adds fourteen text columns to Plant, creates
 * the TransectLine table, and rebuilds PatrolTrack under a new column layout. The DB2_3 spec then
 * runs once all of these statements are done. Every statement runs on the database passed into
 * migrate.
 */
package com.mellazo.gatherer.model.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DBHelper_AutoMigration_2_3_Impl extends Migration {
  /**
   * Its onPostMigrate runs as the last step of migrate, after PatrolTrack has taken its final
   * name.
   */
  private final AutoMigrationSpec callback = new DB2_3();

  public DBHelper_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // SQLite requires a non-null default when adding a NOT NULL column, so each existing Plant row
    // gets '' in every new column.
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `XiXing` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `Address` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `JDXingZhuang` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `CJType` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `CommonName` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `ShengJing` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `QiTa` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `ShengHuoXing` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `TransectLineBH` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `Heigh` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `Grith` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `GroupType` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `XuHao` TEXT NOT NULL DEFAULT ''");
    database.execSQL("ALTER TABLE `Plant` ADD COLUMN `DetailAddress` TEXT NOT NULL DEFAULT ''");
    // IF NOT EXISTS keeps this from failing if the table is already present. _rowid is the
    // autoincrementing key.
    database.execSQL("CREATE TABLE IF NOT EXISTS `TransectLine` (`Address` TEXT NOT NULL, `AltitudeE` TEXT NOT NULL, `AltitudeS` TEXT NOT NULL, `AreaCode` TEXT NOT NULL, `AreaText` TEXT NOT NULL, `BianHao` TEXT NOT NULL, `ChangDu` TEXT NOT NULL, `DCName` TEXT NOT NULL, `DCTime` TEXT NOT NULL, `DetailAddress` TEXT NOT NULL, `Id` TEXT NOT NULL, `LatitudeE` TEXT NOT NULL, `LatitudeS` TEXT NOT NULL, `LongitudeE` TEXT NOT NULL, `LongitudeS` TEXT NOT NULL, `FlagId` TEXT NOT NULL, `QLType` TEXT NOT NULL, `Remind` TEXT NOT NULL, `UserId` INTEGER NOT NULL, `ZStatus` INTEGER NOT NULL, `_uploaded` INTEGER NOT NULL, `_rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // PatrolTrack is rebuilt as a new table because its new layout has the columns _extra0 to
    // _extra9, so the data is copied across and the tables are swapped.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_PatrolTrack` (`AreaCode` TEXT NOT NULL, `AreaText` TEXT NOT NULL, `Distance` REAL NOT NULL, `EndTime` TEXT, `FlagId` TEXT NOT NULL, `GPXUrl` TEXT NOT NULL, `Id` TEXT, `Message` TEXT NOT NULL, `StartTime` TEXT NOT NULL, `Title` TEXT NOT NULL, `UserId` TEXT NOT NULL, `UserName` TEXT NOT NULL, `ZType` TEXT NOT NULL, `ZStatus` INTEGER NOT NULL, `_extra0` TEXT NOT NULL DEFAULT '', `_extra1` TEXT NOT NULL DEFAULT '', `_extra2` TEXT NOT NULL DEFAULT '', `_extra3` TEXT NOT NULL DEFAULT '', `_extra4` TEXT NOT NULL DEFAULT '', `_extra5` TEXT NOT NULL DEFAULT '', `_extra6` TEXT NOT NULL DEFAULT '', `_extra7` TEXT NOT NULL DEFAULT '', `_extra8` TEXT NOT NULL DEFAULT '', `_extra9` TEXT NOT NULL DEFAULT '', `_uploaded` INTEGER NOT NULL, `_rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    // Columns are matched by position, so the old _extra value lands in _extra0. The columns
    // _extra1 to _extra9 are not listed and take their '' default.
    database.execSQL("INSERT INTO `_new_PatrolTrack` (`EndTime`,`Message`,`ZStatus`,`FlagId`,`GPXUrl`,`Distance`,`_rowid`,`_uploaded`,`UserName`,`_extra0`,`StartTime`,`ZType`,`Title`,`AreaText`,`UserId`,`AreaCode`,`Id`) SELECT `EndTime`,`Message`,`ZStatus`,`FlagId`,`GPXUrl`,`Distance`,`_rowid`,`_uploaded`,`UserName`,`_extra`,`StartTime`,`ZType`,`Title`,`AreaText`,`UserId`,`AreaCode`,`Id` FROM `PatrolTrack`");
    // The drop must come after the copy above, or the rows would be lost. The rename then gives
    // the new table the old name.
    database.execSQL("DROP TABLE `PatrolTrack`");
    database.execSQL("ALTER TABLE `_new_PatrolTrack` RENAME TO `PatrolTrack`");
    callback.onPostMigrate(database);
  }
}
