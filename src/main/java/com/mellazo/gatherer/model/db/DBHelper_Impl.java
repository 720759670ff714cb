/*
 * Defines the SQLite schema of a Room database at version 3, with nine tables, and gives out one
 * lazily built data-access object per table. On open, the RoomOpenHelper callback built in
 * createOpenHelper creates all tables in a new file, or brings an older file to version 3 with the
 * two auto-migrations from getAutoMigrations. It then checks in onValidateSchema that every table
 * matches the expected columns exactly. onOpen stores the live connection and starts the
 * invalidation tracker, which notifies observers of writes to the tables listed in
 * createInvalidationTracker. The DDL strings, the validation maps, the drop list, the delete list,
 * the tracker list and the converter map all name the same nine tables, so they must change
 * together.
 */
package com.mellazo.gatherer.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that DBHelper's abstract DAO accessors resolve to. It owns the schema
 * text, the schema check, bulk clearing and the per-table DAO instances, and all of them work on
 * the connection that the helper from createOpenHelper opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DBHelper_Impl extends DBHelper {
  // The nine DAO fields start null and are filled on first request by the matching accessor below.
  // They are volatile so that a DAO built under the lock on one thread is fully visible to a
  // thread that reads the field later without taking the lock.
  private volatile PatrolTrackDao _patrolTrackDao;

  private volatile PatrolPointDao _patrolPointDao;

  private volatile PatrolTrailFlagDao _patrolTrailFlagDao;

  private volatile AnimalDao _animalDao;

  private volatile PlantDao _plantDao;

  private volatile OfflineMapDao _offlineMapDao;

  private volatile OfflineMapLatlngDao _offlineMapLatlngDao;

  private volatile AppErrorDao _appErrorDao;

  private volatile TransectLineDao _transectLineDao;

  // Builds the low-level open helper. Its callback decides, from the version and identity hash
  // stored in the file, whether to create the tables, migrate them, or only validate them. The
  // helper is built but not opened here, so no file work happens until a connection is first
  // requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 3 passed to the delegate is the schema version this code expects, and it matches the
    // last step of the 1→2→3 auto-migration chain. The first hash string passed after the delegate
    // is the same value that createAllTables writes into room_master_table, and on a later open
    // RoomOpenHelper compares the stored value against it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // PatrolTrack has 26 columns. EndTime and Id may be NULL, and every other column is NOT
        // NULL. The ten _extra columns default to '', so an INSERT that leaves them out still
        // meets NOT NULL. _rowid is the AUTOINCREMENT key, which means SQLite never reuses a
        // number that was already handed out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PatrolTrack` (`AreaCode` TEXT NOT NULL, `AreaText` TEXT NOT NULL, `Distance` REAL NOT NULL, `EndTime` TEXT, `FlagId` TEXT NOT NULL, `GPXUrl` TEXT NOT NULL, `Id` TEXT, `Message` TEXT NOT NULL, `StartTime` TEXT NOT NULL, `Title` TEXT NOT NULL, `UserId` TEXT NOT NULL, `UserName` TEXT NOT NULL, `ZType` TEXT NOT NULL, `ZStatus` INTEGER NOT NULL, `_extra0` TEXT NOT NULL DEFAULT '', `_extra1` TEXT NOT NULL DEFAULT '', `_extra2` TEXT NOT NULL DEFAULT '', `_extra3` TEXT NOT NULL DEFAULT '', `_extra4` TEXT NOT NULL DEFAULT '', `_extra5` TEXT NOT NULL DEFAULT '', `_extra6` TEXT NOT NULL DEFAULT '', `_extra7` TEXT NOT NULL DEFAULT '', `_extra8` TEXT NOT NULL DEFAULT '', `_extra9` TEXT NOT NULL DEFAULT '', `_uploaded` INTEGER NOT NULL, `_rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // PatrolPoint links to a track only through the plain INTEGER patrolId. No foreign key is
        // declared, so SQLite neither rejects a point whose track does not exist nor removes
        // points when a track is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PatrolPoint` (`patrolId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `loseTime` INTEGER NOT NULL, `mileage` REAL NOT NULL, `addTime` TEXT NOT NULL, `satellites` INTEGER NOT NULL, `provider` TEXT NOT NULL, `speed` REAL NOT NULL, `altitude` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike PatrolPoint, this table stores Latitude, Longitude and Altitude as TEXT, so any
        // numeric comparison on them in SQL would compare strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PatrolTrailFlag` (`Altitude` TEXT NOT NULL, `AreaText` TEXT NOT NULL, `FlagId` TEXT NOT NULL, `Latitude` TEXT NOT NULL, `Longitude` TEXT NOT NULL, `MediaUrl` TEXT NOT NULL, `MediaType` INTEGER NOT NULL, `ZType` TEXT NOT NULL, `Message` TEXT NOT NULL, `UserId` TEXT NOT NULL, `_uploaded` INTEGER NOT NULL, `_rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Animal uses _Id as its AUTOINCREMENT key and keeps a separate NOT NULL TEXT Id column.
        // Nothing makes Id unique, so two rows may share the same Id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Animal` (`_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` TEXT NOT NULL, `MediaUrl` TEXT NOT NULL, `MediaType` INTEGER NOT NULL, `PhotoDate` TEXT NOT NULL, `PhotoDevice` TEXT NOT NULL, `PhotoDeviceId` TEXT NOT NULL, `WZName` TEXT NOT NULL, `WZType` TEXT NOT NULL, `WZTypeId` TEXT NOT NULL, `PhotoName` TEXT NOT NULL, `WZLatinName` TEXT NOT NULL, `Remind` TEXT NOT NULL, `ZStatus` INTEGER NOT NULL, `SourceType` INTEGER NOT NULL, `SourceInfo` TEXT NOT NULL, `JDName` TEXT NOT NULL, `JDTime` TEXT NOT NULL, `JDAIScore` TEXT NOT NULL, `UserId` INTEGER NOT NULL, `AdminId` INTEGER NOT NULL, `CDate` TEXT NOT NULL, `SiteId` TEXT NOT NULL, `Longitude` TEXT NOT NULL, `Latitude` TEXT NOT NULL, `Altitude` TEXT NOT NULL, `WZImage` TEXT NOT NULL, `WZVideo` TEXT NOT NULL, `PatrolId` TEXT NOT NULL, `_uploaded` INTEGER NOT NULL)");
        // Plant has 34 columns, and 15 of them (CJName and TransectLineBH through JDXingZhuang)
        // carry DEFAULT ''. The validation map below must list '' as the default for exactly those
        // 15 columns, or the check fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Plant` (`_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` TEXT NOT NULL, `PlantName` TEXT NOT NULL, `PlantImage` TEXT NOT NULL, `PlantVideo` TEXT NOT NULL, `PlantType` TEXT NOT NULL, `PlantTypeId` TEXT NOT NULL, `PlantLatinName` TEXT NOT NULL, `Longitude` TEXT NOT NULL, `Latitude` TEXT NOT NULL, `Altitude` TEXT NOT NULL, `UserId` INTEGER NOT NULL, `CJTime` TEXT NOT NULL, `CJName` TEXT NOT NULL DEFAULT '', `UserName` TEXT NOT NULL, `CDate` TEXT NOT NULL, `ZStatus` INTEGER NOT NULL, `Remind` TEXT NOT NULL, `PatrolId` TEXT NOT NULL, `TransectLineBH` TEXT NOT NULL DEFAULT '', `XuHao` TEXT NOT NULL DEFAULT '', `GroupType` TEXT NOT NULL DEFAULT '', `ShengJing` TEXT NOT NULL DEFAULT '', `Heigh` TEXT NOT NULL DEFAULT '', `Grith` TEXT NOT NULL DEFAULT '', `ShengHuoXing` TEXT NOT NULL DEFAULT '', `XiXing` TEXT NOT NULL DEFAULT '', `QiTa` TEXT NOT NULL DEFAULT '', `CJType` TEXT NOT NULL DEFAULT '', `Address` TEXT NOT NULL DEFAULT '', `DetailAddress` TEXT NOT NULL DEFAULT '', `CommonName` TEXT NOT NULL DEFAULT '', `JDXingZhuang` TEXT NOT NULL DEFAULT '', `_uploaded` INTEGER NOT NULL)");
        // OfflineMap holds the bounding box in four REAL columns and the zoom range, counts and
        // progress in INTEGER columns. All of them are NOT NULL and have no default, so every
        // insert must supply each value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMap` (`_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `Time` TEXT NOT NULL, `Size` INTEGER NOT NULL, `MinLat` REAL NOT NULL, `MaxLat` REAL NOT NULL, `MinLng` REAL NOT NULL, `MaxLng` REAL NOT NULL, `MinZoom` INTEGER NOT NULL, `MaxZoom` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `ContourLine` INTEGER NOT NULL, `Progress` INTEGER NOT NULL, `TileCount` INTEGER NOT NULL, `DownloadCount` INTEGER NOT NULL)");
        // Each OfflineMapLatlng row points at an OfflineMap through the plain INTEGER OfflineId.
        // No foreign key is declared, so deleting a map does not delete its points.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapLatlng` (`_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OfflineId` INTEGER NOT NULL, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL)");
        // AppError is the one table keyed by caller-supplied TEXT, declared through the PRIMARY
        // KEY(`id`) table constraint. Inserting a second row with an id that already exists hits a
        // key conflict, and the insert's conflict strategy decides whether it fails or replaces
        // the old row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppError` (`parentId` TEXT NOT NULL, `versionCode` TEXT NOT NULL, `versionName` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `sdkInt` TEXT NOT NULL, `sdk` TEXT NOT NULL, `cpuAbi` TEXT NOT NULL, `exception` TEXT NOT NULL, `userId` TEXT NOT NULL, `id` TEXT NOT NULL, `errorTime` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In TransectLine, columns ending in S and E hold paired start and end values, all stored
        // as TEXT. Rows are keyed by the AUTOINCREMENT _rowid, not by the TEXT Id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransectLine` (`Address` TEXT NOT NULL, `AltitudeE` TEXT NOT NULL, `AltitudeS` TEXT NOT NULL, `AreaCode` TEXT NOT NULL, `AreaText` TEXT NOT NULL, `BianHao` TEXT NOT NULL, `ChangDu` TEXT NOT NULL, `DCName` TEXT NOT NULL, `DCTime` TEXT NOT NULL, `DetailAddress` TEXT NOT NULL, `Id` TEXT NOT NULL, `LatitudeE` TEXT NOT NULL, `LatitudeS` TEXT NOT NULL, `LongitudeE` TEXT NOT NULL, `LongitudeS` TEXT NOT NULL, `FlagId` TEXT NOT NULL, `QLType` TEXT NOT NULL, `Remind` TEXT NOT NULL, `UserId` INTEGER NOT NULL, `ZStatus` INTEGER NOT NULL, `_uploaded` INTEGER NOT NULL, `_rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table stores the identity hash of the schema that created or last migrated
        // this file, so a later open can detect that the expected schema has changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row in the table, so
        // running this again overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2795be2dbda5414ebbcb32d8c88978e')");
      }

      // Used when a destructive fallback is chosen instead of a migration. It drops all nine
      // tables, and RoomOpenHelper then recreates them through createAllTables, so all stored rows
      // are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PatrolTrack`");
        _db.execSQL("DROP TABLE IF EXISTS `PatrolPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `PatrolTrailFlag`");
        _db.execSQL("DROP TABLE IF EXISTS `Animal`");
        _db.execSQL("DROP TABLE IF EXISTS `Plant`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineMap`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineMapLatlng`");
        _db.execSQL("DROP TABLE IF EXISTS `AppError`");
        _db.execSQL("DROP TABLE IF EXISTS `TransectLine`");
        // The builder's callbacks hear of the destructive step only after every table is gone. A
        // callback that inspects the database at this point sees it empty.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards the first-creation event to each callback registered on the builder. mCallbacks
      // is null when none were added, hence the check.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection that the inherited DAO helpers read later. It must be set before
        // internalInitInvalidationTracker runs, because the tracker works through this database.
        mDatabase = _db;
        // Prepares change tracking on this connection before the user callbacks run, so a callback
        // that observes or writes tables is already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content-sync triggers before the migration steps run. None of the nine
      // tables declared here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table in the file against the schema expected here, in declaration order,
      // and returns failure with a message at the first table that differs. Only when all nine
      // tables match does it return success. Because it returns on the first mismatch, one broken
      // table hides any others that also differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 26 equals the column count: 14 named columns, plus _extra0 to _extra9, plus
        // _uploaded and _rowid. Each map must hold every column of its table, because an extra or
        // missing column makes the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsPatrolTrack = new HashMap<String, TableInfo.Column>(26);
        // In each Column, the arguments are the column name, the declared SQL type, whether it is
        // NOT NULL, its position in the primary key (0 means not part of the key), and the
        // expected default written as SQL text, with null meaning no default.
        _columnsPatrolTrack.put("AreaCode", new TableInfo.Column("AreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("AreaText", new TableInfo.Column("AreaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Distance", new TableInfo.Column("Distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // EndTime is expected nullable (false here), which matches the DDL that omits NOT NULL for
        // it. Changing one side without the other fails validation on the next open.
        _columnsPatrolTrack.put("EndTime", new TableInfo.Column("EndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("FlagId", new TableInfo.Column("FlagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("GPXUrl", new TableInfo.Column("GPXUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Id", new TableInfo.Column("Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Message", new TableInfo.Column("Message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("StartTime", new TableInfo.Column("StartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("UserName", new TableInfo.Column("UserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("ZType", new TableInfo.Column("ZType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("ZStatus", new TableInfo.Column("ZStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL literal "''", quotes included, so it matches the DEFAULT
        // '' text that SQLite reports for the column.
        _columnsPatrolTrack.put("_extra0", new TableInfo.Column("_extra0", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra1", new TableInfo.Column("_extra1", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra2", new TableInfo.Column("_extra2", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra3", new TableInfo.Column("_extra3", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra4", new TableInfo.Column("_extra4", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra5", new TableInfo.Column("_extra5", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra6", new TableInfo.Column("_extra6", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra7", new TableInfo.Column("_extra7", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra8", new TableInfo.Column("_extra8", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_extra9", new TableInfo.Column("_extra9", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrack.put("_uploaded", new TableInfo.Column("_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A position of 1 marks _rowid as the only primary-key column. A composite key would
        // number its columns 1, 2 and so on.
        _columnsPatrolTrack.put("_rowid", new TableInfo.Column("_rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, matching the DDL. Adding either
        // to the schema requires adding it here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolTrack = new TableInfo("PatrolTrack", _columnsPatrolTrack, _foreignKeysPatrolTrack, _indicesPatrolTrack);
        // TableInfo.read gathers the columns, foreign keys and indices that SQLite reports for the
        // named table in the opened file, so the comparison checks the real file and not the DDL
        // strings.
        final TableInfo _existingPatrolTrack = TableInfo.read(_db, "PatrolTrack");
        // A difference in any column's type, nullability, key position or default, or a missing
        // table, makes the two TableInfo values unequal.
        if (!_infoPatrolTrack.equals(_existingPatrolTrack)) {
          // The failure text names the table and its entity class, then prints the expected and
          // the found structure, so a failed open shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "PatrolTrack(com.mellazo.gatherer.model.entity.PatrolTrack).\n"
                  + " Expected:\n" + _infoPatrolTrack + "\n"
                  + " Found:\n" + _existingPatrolTrack);
        }
        // PatrolPoint check, with 11 columns. The lower-case names must match the DDL exactly,
        // because the map is keyed by column name.
        final HashMap<String, TableInfo.Column> _columnsPatrolPoint = new HashMap<String, TableInfo.Column>(11);
        _columnsPatrolPoint.put("patrolId", new TableInfo.Column("patrolId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("loseTime", new TableInfo.Column("loseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("mileage", new TableInfo.Column("mileage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("addTime", new TableInfo.Column("addTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("satellites", new TableInfo.Column("satellites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolPoint.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column id is listed last, the same as in the DDL, but only the key position
        // value marks it as the key; its place in the map does not.
        _columnsPatrolPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolPoint = new TableInfo("PatrolPoint", _columnsPatrolPoint, _foreignKeysPatrolPoint, _indicesPatrolPoint);
        final TableInfo _existingPatrolPoint = TableInfo.read(_db, "PatrolPoint");
        if (!_infoPatrolPoint.equals(_existingPatrolPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "PatrolPoint(com.mellazo.gatherer.model.entity.PatrolPoint).\n"
                  + " Expected:\n" + _infoPatrolPoint + "\n"
                  + " Found:\n" + _existingPatrolPoint);
        }
        // PatrolTrailFlag check, with 12 columns, all NOT NULL. _rowid is the key.
        final HashMap<String, TableInfo.Column> _columnsPatrolTrailFlag = new HashMap<String, TableInfo.Column>(12);
        _columnsPatrolTrailFlag.put("Altitude", new TableInfo.Column("Altitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("AreaText", new TableInfo.Column("AreaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("FlagId", new TableInfo.Column("FlagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("Latitude", new TableInfo.Column("Latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("Longitude", new TableInfo.Column("Longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("MediaUrl", new TableInfo.Column("MediaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("MediaType", new TableInfo.Column("MediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("ZType", new TableInfo.Column("ZType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("Message", new TableInfo.Column("Message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("_uploaded", new TableInfo.Column("_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatrolTrailFlag.put("_rowid", new TableInfo.Column("_rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolTrailFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolTrailFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolTrailFlag = new TableInfo("PatrolTrailFlag", _columnsPatrolTrailFlag, _foreignKeysPatrolTrailFlag, _indicesPatrolTrailFlag);
        final TableInfo _existingPatrolTrailFlag = TableInfo.read(_db, "PatrolTrailFlag");
        if (!_infoPatrolTrailFlag.equals(_existingPatrolTrailFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "PatrolTrailFlag(com.mellazo.gatherer.model.entity.PatrolTrailFlag).\n"
                  + " Expected:\n" + _infoPatrolTrailFlag + "\n"
                  + " Found:\n" + _existingPatrolTrailFlag);
        }
        // Animal check, with 30 columns: _Id as the key, then 28 data columns, then _uploaded.
        // None has a default, so every column is expected with a null default.
        final HashMap<String, TableInfo.Column> _columnsAnimal = new HashMap<String, TableInfo.Column>(30);
        _columnsAnimal.put("_Id", new TableInfo.Column("_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("Id", new TableInfo.Column("Id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("MediaUrl", new TableInfo.Column("MediaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("MediaType", new TableInfo.Column("MediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("PhotoDate", new TableInfo.Column("PhotoDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("PhotoDevice", new TableInfo.Column("PhotoDevice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("PhotoDeviceId", new TableInfo.Column("PhotoDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("WZName", new TableInfo.Column("WZName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("WZType", new TableInfo.Column("WZType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("WZTypeId", new TableInfo.Column("WZTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("PhotoName", new TableInfo.Column("PhotoName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("WZLatinName", new TableInfo.Column("WZLatinName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("Remind", new TableInfo.Column("Remind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("ZStatus", new TableInfo.Column("ZStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("SourceType", new TableInfo.Column("SourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("SourceInfo", new TableInfo.Column("SourceInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("JDName", new TableInfo.Column("JDName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("JDTime", new TableInfo.Column("JDTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("JDAIScore", new TableInfo.Column("JDAIScore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("AdminId", new TableInfo.Column("AdminId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("CDate", new TableInfo.Column("CDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("SiteId", new TableInfo.Column("SiteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("Longitude", new TableInfo.Column("Longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("Latitude", new TableInfo.Column("Latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("Altitude", new TableInfo.Column("Altitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("WZImage", new TableInfo.Column("WZImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("WZVideo", new TableInfo.Column("WZVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("PatrolId", new TableInfo.Column("PatrolId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimal.put("_uploaded", new TableInfo.Column("_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimal = new TableInfo("Animal", _columnsAnimal, _foreignKeysAnimal, _indicesAnimal);
        final TableInfo _existingAnimal = TableInfo.read(_db, "Animal");
        if (!_infoAnimal.equals(_existingAnimal)) {
          return new RoomOpenHelper.ValidationResult(false, "Animal(com.mellazo.gatherer.model.entity.Animal).\n"
                  + " Expected:\n" + _infoAnimal + "\n"
                  + " Found:\n" + _existingAnimal);
        }
        // Plant check, with 34 columns. It is the only table besides PatrolTrack whose columns
        // carry defaults.
        final HashMap<String, TableInfo.Column> _columnsPlant = new HashMap<String, TableInfo.Column>(34);
        _columnsPlant.put("_Id", new TableInfo.Column("_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Id", new TableInfo.Column("Id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("PlantName", new TableInfo.Column("PlantName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("PlantImage", new TableInfo.Column("PlantImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("PlantVideo", new TableInfo.Column("PlantVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("PlantType", new TableInfo.Column("PlantType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("PlantTypeId", new TableInfo.Column("PlantTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("PlantLatinName", new TableInfo.Column("PlantLatinName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Longitude", new TableInfo.Column("Longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Latitude", new TableInfo.Column("Latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Altitude", new TableInfo.Column("Altitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("CJTime", new TableInfo.Column("CJTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CJName is the only column before TransectLineBH that expects the '' default. Its
        // neighbours CJTime and UserName do not.
        _columnsPlant.put("CJName", new TableInfo.Column("CJName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("UserName", new TableInfo.Column("UserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("CDate", new TableInfo.Column("CDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("ZStatus", new TableInfo.Column("ZStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Remind", new TableInfo.Column("Remind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("PatrolId", new TableInfo.Column("PatrolId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TransectLineBH and the thirteen columns after it, up to JDXingZhuang, all expect DEFAULT
        // '', matching the DDL.
        _columnsPlant.put("TransectLineBH", new TableInfo.Column("TransectLineBH", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("XuHao", new TableInfo.Column("XuHao", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("GroupType", new TableInfo.Column("GroupType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("ShengJing", new TableInfo.Column("ShengJing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Heigh", new TableInfo.Column("Heigh", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Grith", new TableInfo.Column("Grith", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("ShengHuoXing", new TableInfo.Column("ShengHuoXing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("XiXing", new TableInfo.Column("XiXing", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("QiTa", new TableInfo.Column("QiTa", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("CJType", new TableInfo.Column("CJType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("Address", new TableInfo.Column("Address", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("DetailAddress", new TableInfo.Column("DetailAddress", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("CommonName", new TableInfo.Column("CommonName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("JDXingZhuang", new TableInfo.Column("JDXingZhuang", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant.put("_uploaded", new TableInfo.Column("_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlant = new TableInfo("Plant", _columnsPlant, _foreignKeysPlant, _indicesPlant);
        final TableInfo _existingPlant = TableInfo.read(_db, "Plant");
        if (!_infoPlant.equals(_existingPlant)) {
          return new RoomOpenHelper.ValidationResult(false, "Plant(com.mellazo.gatherer.model.entity.Plant).\n"
                  + " Expected:\n" + _infoPlant + "\n"
                  + " Found:\n" + _existingPlant);
        }
        // OfflineMap check, with 15 columns. REAL and INTEGER types must match the DDL exactly,
        // for example MinLat as REAL and MinZoom as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsOfflineMap = new HashMap<String, TableInfo.Column>(15);
        _columnsOfflineMap.put("_Id", new TableInfo.Column("_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Time", new TableInfo.Column("Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Size", new TableInfo.Column("Size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MinLat", new TableInfo.Column("MinLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MaxLat", new TableInfo.Column("MaxLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MinLng", new TableInfo.Column("MinLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MaxLng", new TableInfo.Column("MaxLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MinZoom", new TableInfo.Column("MinZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("MaxZoom", new TableInfo.Column("MaxZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("ContourLine", new TableInfo.Column("ContourLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("Progress", new TableInfo.Column("Progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("TileCount", new TableInfo.Column("TileCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMap.put("DownloadCount", new TableInfo.Column("DownloadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineMap = new TableInfo("OfflineMap", _columnsOfflineMap, _foreignKeysOfflineMap, _indicesOfflineMap);
        final TableInfo _existingOfflineMap = TableInfo.read(_db, "OfflineMap");
        if (!_infoOfflineMap.equals(_existingOfflineMap)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineMap(com.mellazo.gatherer.model.entity.OfflineMap).\n"
                  + " Expected:\n" + _infoOfflineMap + "\n"
                  + " Found:\n" + _existingOfflineMap);
        }
        // OfflineMapLatlng check, with 4 columns.
        final HashMap<String, TableInfo.Column> _columnsOfflineMapLatlng = new HashMap<String, TableInfo.Column>(4);
        _columnsOfflineMapLatlng.put("_Id", new TableInfo.Column("_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapLatlng.put("OfflineId", new TableInfo.Column("OfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapLatlng.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineMapLatlng.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapLatlng = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineMapLatlng = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineMapLatlng = new TableInfo("OfflineMapLatlng", _columnsOfflineMapLatlng, _foreignKeysOfflineMapLatlng, _indicesOfflineMapLatlng);
        final TableInfo _existingOfflineMapLatlng = TableInfo.read(_db, "OfflineMapLatlng");
        if (!_infoOfflineMapLatlng.equals(_existingOfflineMapLatlng)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineMapLatlng(com.mellazo.gatherer.model.entity.OfflineMapLatlng).\n"
                  + " Expected:\n" + _infoOfflineMapLatlng + "\n"
                  + " Found:\n" + _existingOfflineMapLatlng);
        }
        // AppError check, with 13 columns, all TEXT except uploaded. Note that this flag is
        // spelled without the leading underscore used by the other tables.
        final HashMap<String, TableInfo.Column> _columnsAppError = new HashMap<String, TableInfo.Column>(13);
        _columnsAppError.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("versionCode", new TableInfo.Column("versionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("sdkInt", new TableInfo.Column("sdkInt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("sdk", new TableInfo.Column("sdk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("cpuAbi", new TableInfo.Column("cpuAbi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("exception", new TableInfo.Column("exception", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the TEXT key at position 1. It has no AUTOINCREMENT, so its value must always come
        // from the caller.
        _columnsAppError.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("errorTime", new TableInfo.Column("errorTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppError.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppError = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppError = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppError = new TableInfo("AppError", _columnsAppError, _foreignKeysAppError, _indicesAppError);
        final TableInfo _existingAppError = TableInfo.read(_db, "AppError");
        if (!_infoAppError.equals(_existingAppError)) {
          return new RoomOpenHelper.ValidationResult(false, "AppError(com.mellazo.gatherer.model.entity.AppError).\n"
                  + " Expected:\n" + _infoAppError + "\n"
                  + " Found:\n" + _existingAppError);
        }
        // TransectLine check, with 22 columns: 21 NOT NULL data and flag columns plus _rowid.
        final HashMap<String, TableInfo.Column> _columnsTransectLine = new HashMap<String, TableInfo.Column>(22);
        _columnsTransectLine.put("Address", new TableInfo.Column("Address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("AltitudeE", new TableInfo.Column("AltitudeE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("AltitudeS", new TableInfo.Column("AltitudeS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("AreaCode", new TableInfo.Column("AreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("AreaText", new TableInfo.Column("AreaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("BianHao", new TableInfo.Column("BianHao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("ChangDu", new TableInfo.Column("ChangDu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("DCName", new TableInfo.Column("DCName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("DCTime", new TableInfo.Column("DCTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("DetailAddress", new TableInfo.Column("DetailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("Id", new TableInfo.Column("Id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("LatitudeE", new TableInfo.Column("LatitudeE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("LatitudeS", new TableInfo.Column("LatitudeS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("LongitudeE", new TableInfo.Column("LongitudeE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("LongitudeS", new TableInfo.Column("LongitudeS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("FlagId", new TableInfo.Column("FlagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("QLType", new TableInfo.Column("QLType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("Remind", new TableInfo.Column("Remind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("ZStatus", new TableInfo.Column("ZStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransectLine.put("_uploaded", new TableInfo.Column("_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _rowid is the key here as in PatrolTrack and PatrolTrailFlag. Both schema entry points
        // must keep it as the key.
        _columnsTransectLine.put("_rowid", new TableInfo.Column("_rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransectLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransectLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransectLine = new TableInfo("TransectLine", _columnsTransectLine, _foreignKeysTransectLine, _indicesTransectLine);
        final TableInfo _existingTransectLine = TableInfo.read(_db, "TransectLine");
        if (!_infoTransectLine.equals(_existingTransectLine)) {
          return new RoomOpenHelper.ValidationResult(false, "TransectLine(com.mellazo.gatherer.model.entity.TransectLine).\n"
                  + " Expected:\n" + _infoTransectLine + "\n"
                  + " Found:\n" + _existingTransectLine);
        }
        // Reached only when all nine tables matched, so the open can continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migration, because no FTS triggers have to be rebuilt for these
      // tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f2795be2dbda5414ebbcb32d8c88978e", "e5a085305e61a1b80b90aceb34501945");
    // The file name comes from the Room configuration. A null name, as used for in-memory
    // databases, opens a database with no file behind it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the concrete helper, so the SQLite implementation
    // can be replaced without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The caller owns the returned helper, and the database is opened through it on the first
    // connection request.
    return _helper;
  }

  // Lists the tables whose writes are observed. A table missing from this list never triggers
  // observers, even though its DAO writes succeed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables to map to their parents, and no views
    // whose base tables need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The nine table names must be spelled exactly as in the DDL, including case, because the
    // tracker matches writes by table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PatrolTrack","PatrolPoint","PatrolTrailFlag","Animal","Plant","OfflineMap","OfflineMapLatlng","AppError","TransectLine");
  }

  // Deletes every row of every table in one transaction, then compacts the file. The tables
  // themselves, the schema and the master hash stay in place.
  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread, so callers must run it on a background thread.
    super.assertNotMainThread();
    // Opening the writable database here may also trigger creation or migration if this is the
    // first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes succeed or fail together. If any DELETE throws, endTransaction rolls
      // everything back and no table is left half cleared.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters. For example, if the last PatrolTrack _rowid
      // was 57, the next insert after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `PatrolTrack`");
      _db.execSQL("DELETE FROM `PatrolPoint`");
      _db.execSQL("DELETE FROM `PatrolTrailFlag`");
      _db.execSQL("DELETE FROM `Animal`");
      _db.execSQL("DELETE FROM `Plant`");
      _db.execSQL("DELETE FROM `OfflineMap`");
      _db.execSQL("DELETE FROM `OfflineMapLatlng`");
      _db.execSQL("DELETE FROM `AppError`");
      _db.execSQL("DELETE FROM `TransectLine`");
      // Marks the transaction to commit. Without this call, endTransaction below would roll back
      // all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always ended, whether by commit or by rollback,
      // even when a DELETE throws.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file so the VACUUM that
      // follows works on current data. The query's cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. If the caller had an outer transaction
      // still open, compaction is skipped and the rows are only deleted.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to give back the space the deleted rows used. It can take time
        // on a large file.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type-converter classes each DAO needs, so it can check at build time that the
  // builder was given them.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface. Each value is the list that the matching implementation reports, and
    // a DAO that needs no converters can report an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // A new DAO needs an entry here as well as an accessor below, or its converter needs go
    // unchecked.
    _typeConvertersMap.put(PatrolTrackDao.class, PatrolTrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatrolPointDao.class, PatrolPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatrolTrailFlagDao.class, PatrolTrailFlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimalDao.class, AnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantDao.class, PlantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineMapDao.class, OfflineMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineMapLatlngDao.class, OfflineMapLatlngDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppErrorDao.class, AppErrorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransectLineDao.class, TransectLineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration step needs a spec class, so the set is empty and the builder must not be
  // required to supply one.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the automatic schema steps. The specs map is not used because neither step takes a
  // spec.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new list is built on each call, holding one instance of each step.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Room chains these steps by version. A file at version 1 runs 1→2 and then 2→3, while a file
    // at version 2 runs only the second step.
    _autoMigrations.add(new DBHelper_AutoMigration_1_2_Impl());
    _autoMigrations.add(new DBHelper_AutoMigration_2_3_Impl());
    return _autoMigrations;
  }

  // Returns the single PatrolTrackDao for this database. The first check skips locking once the
  // DAO exists.
  @Override
  public PatrolTrackDao patrolTrackDao() {
    if (_patrolTrackDao != null) {
      return _patrolTrackDao;
    } else {
      // Locking on this object makes concurrent first calls build only one DAO. The check is
      // repeated inside the lock because another thread may have built it while this one waited.
      synchronized(this) {
        if(_patrolTrackDao == null) {
          _patrolTrackDao = new PatrolTrackDao_Impl(this);
        }
        return _patrolTrackDao;
      }
    }
  }

  // Same build-once pattern for the PatrolPoint DAO. It is built with this database, from which it
  // runs its statements.
  @Override
  public PatrolPointDao patrolPointDao() {
    if (_patrolPointDao != null) {
      return _patrolPointDao;
    } else {
      synchronized(this) {
        if(_patrolPointDao == null) {
          _patrolPointDao = new PatrolPointDao_Impl(this);
        }
        return _patrolPointDao;
      }
    }
  }

  // Build-once accessor for the PatrolTrailFlag DAO. After the first call, the same instance is
  // returned without locking.
  @Override
  public PatrolTrailFlagDao patrolTrailFlagDao() {
    if (_patrolTrailFlagDao != null) {
      return _patrolTrailFlagDao;
    } else {
      synchronized(this) {
        if(_patrolTrailFlagDao == null) {
          _patrolTrailFlagDao = new PatrolTrailFlagDao_Impl(this);
        }
        return _patrolTrailFlagDao;
      }
    }
  }

  // Build-once accessor for the Animal DAO, guarded by the same lock as the other accessors.
  @Override
  public AnimalDao animalDao() {
    if (_animalDao != null) {
      return _animalDao;
    } else {
      synchronized(this) {
        if(_animalDao == null) {
          _animalDao = new AnimalDao_Impl(this);
        }
        return _animalDao;
      }
    }
  }

  // Build-once accessor for the Plant DAO. The shared lock also briefly serialises first calls to
  // different accessors.
  @Override
  public PlantDao plantDao() {
    if (_plantDao != null) {
      return _plantDao;
    } else {
      synchronized(this) {
        if(_plantDao == null) {
          _plantDao = new PlantDao_Impl(this);
        }
        return _plantDao;
      }
    }
  }

  // Build-once accessor for the OfflineMap DAO.
  @Override
  public OfflineMapDao offlineMapDao() {
    if (_offlineMapDao != null) {
      return _offlineMapDao;
    } else {
      synchronized(this) {
        if(_offlineMapDao == null) {
          _offlineMapDao = new OfflineMapDao_Impl(this);
        }
        return _offlineMapDao;
      }
    }
  }

  // Build-once accessor for the OfflineMapLatlng DAO.
  @Override
  public OfflineMapLatlngDao offlineMapLatlngDao() {
    if (_offlineMapLatlngDao != null) {
      return _offlineMapLatlngDao;
    } else {
      synchronized(this) {
        if(_offlineMapLatlngDao == null) {
          _offlineMapLatlngDao = new OfflineMapLatlngDao_Impl(this);
        }
        return _offlineMapLatlngDao;
      }
    }
  }

  // Build-once accessor for the AppError DAO.
  @Override
  public AppErrorDao appErrorDao() {
    if (_appErrorDao != null) {
      return _appErrorDao;
    } else {
      synchronized(this) {
        if(_appErrorDao == null) {
          _appErrorDao = new AppErrorDao_Impl(this);
        }
        return _appErrorDao;
      }
    }
  }

  // Build-once accessor for the TransectLine DAO. Like the others, it lives as long as this
  // database instance.
  @Override
  public TransectLineDao transectLineDao() {
    if (_transectLineDao != null) {
      return _transectLineDao;
    } else {
      synchronized(this) {
        if(_transectLineDao == null) {
          _transectLineDao = new TransectLineDao_Impl(this);
        }
        return _transectLineDao;
      }
    }
  }
}
