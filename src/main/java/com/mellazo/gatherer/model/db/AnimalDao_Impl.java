/*
 * Stores Animal records in one SQLite table through Room and reads them back, mapping thirty
 * columns to and from the entity's getters and setters. The constructor builds two write adapters
 * and one shared delete statement, and post, update and delete each use one of them. Each write
 * runs in its own transaction, which commits only when the statement returns without throwing. The
 * three readers bind their arguments into a pooled query, find each column's position once by
 * name, then walk the cursor and fill one new Animal per row. Date fields pass through the shared
 * __converters instance as text in both directions, and the boolean _uploaded flag is stored as 1
 * or 0.
 */
package com.mellazo.gatherer.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellazo.gatherer.model.entity.Animal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Silences unchecked warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings("unchecked")
public final class AnimalDao_Impl implements AnimalDao {
  /**
   * The database that every adapter, shared statement and pooled query here runs against. The
   * writes also call its beginTransaction, setTransactionSuccessful and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT used by post. Its bind method fills placeholders by position, so that order
   * must match the column list in createQuery exactly.
   */
  private final EntityInsertionAdapter<Animal> __insertionAdapterOfAnimal;

  /**
   * Converts Date fields to text when binding and back to Date when reading. Both adapters and all
   * three readers share this one instance.
   */
  private final Converters __converters = new Converters();

  /**
   * Holds the full-row UPDATE keyed on _Id, used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<Animal> __updateAdapterOfAnimal;

  /**
   * Reusable DELETE keyed on _Id. Every acquire must be paired with a release, as delete does in
   * its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the database and builds the three statement holders. Nothing here reads or writes
   * a table.
   */
  public AnimalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnimal = new EntityInsertionAdapter<Animal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _Id of 0 into NULL. A new Animal with _Id 0 is therefore
        // inserted with a NULL key, not 0, while an _Id of 7 is stored as 7. OR ABORT makes a
        // constraint clash throw out of the insert.
        return "INSERT OR ABORT INTO `Animal` (`_Id`,`Id`,`MediaUrl`,`MediaType`,`PhotoDate`,`PhotoDevice`,`PhotoDeviceId`,`WZName`,`WZType`,`WZTypeId`,`PhotoName`,`WZLatinName`,`Remind`,`ZStatus`,`SourceType`,`SourceInfo`,`JDName`,`JDTime`,`JDAIScore`,`UserId`,`AdminId`,`CDate`,`SiteId`,`Longitude`,`Latitude`,`Altitude`,`WZImage`,`WZVideo`,`PatrolId`,`_uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Animal value) {
        // Positions follow the column list above, from 1 for _Id to 30 for _uploaded. If the list
        // and these calls get out of step, values land in the wrong columns with no error.
        stmt.bindLong(1, value.get_Id());
        // Nullable String fields get bindNull when absent, so the column stores SQL NULL. That
        // NULL is what the readers' isNull checks later detect.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaUrl());
        }
        // MediaType is a primitive getter, so it is bound as an integer with no null branch. The
        // same holds for ZStatus, SourceType, UserId and AdminId.
        stmt.bindLong(4, value.getMediaType());
        // The converter's text result can be null, and the check below stores SQL NULL for
        // PhotoDate in that case.
        final String _tmp = __converters.fromDate(value.getPhotoDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPhotoDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoDevice());
        }
        if (value.getPhotoDeviceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoDeviceId());
        }
        if (value.getWZName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWZName());
        }
        if (value.getWZType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWZType());
        }
        if (value.getWZTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWZTypeId());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhotoName());
        }
        if (value.getWZLatinName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWZLatinName());
        }
        if (value.getRemind() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemind());
        }
        // ZStatus and SourceType are bound straight from int getters, so they always store a
        // number.
        stmt.bindLong(14, value.getZStatus());
        stmt.bindLong(15, value.getSourceType());
        if (value.getSourceInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceInfo());
        }
        if (value.getJDName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJDName());
        }
        if (value.getJDTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getJDTime());
        }
        if (value.getJDAIScore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getJDAIScore());
        }
        // UserId is the column both getUnuploaded readers filter on. An Animal inserted with the
        // wrong value here never appears in that user's pending list.
        stmt.bindLong(20, value.getUserId());
        stmt.bindLong(21, value.getAdminId());
        // CDate goes through the same Date-to-text conversion as PhotoDate, with the same null
        // branch.
        final String _tmp_1 = __converters.fromDate(value.getCDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSiteId());
        }
        // Longitude, Latitude and Altitude are bound with bindString, so they are stored as text
        // rather than as numbers.
        if (value.getLongitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAltitude());
        }
        if (value.getWZImage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWZImage());
        }
        if (value.getWZVideo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWZVideo());
        }
        // PatrolId is the value getByFlagId later matches against.
        if (value.getPatrolId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPatrolId());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. That matches the
        // _uploaded = 0 filter in both getUnuploaded methods.
        final int _tmp_2 = value.get_uploaded() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
      }
    };
    this.__updateAdapterOfAnimal = new EntityDeletionOrUpdateAdapter<Animal>(__db) {
      @Override
      public String createQuery() {
        // Every column, _Id included, is overwritten. The WHERE clause reuses the same _Id, so the
        // key itself does not change. If no row has that _Id, nothing is written and the count is
        // 0.
        return "UPDATE OR ABORT `Animal` SET `_Id` = ?,`Id` = ?,`MediaUrl` = ?,`MediaType` = ?,`PhotoDate` = ?,`PhotoDevice` = ?,`PhotoDeviceId` = ?,`WZName` = ?,`WZType` = ?,`WZTypeId` = ?,`PhotoName` = ?,`WZLatinName` = ?,`Remind` = ?,`ZStatus` = ?,`SourceType` = ?,`SourceInfo` = ?,`JDName` = ?,`JDTime` = ?,`JDAIScore` = ?,`UserId` = ?,`AdminId` = ?,`CDate` = ?,`SiteId` = ?,`Longitude` = ?,`Latitude` = ?,`Altitude` = ?,`WZImage` = ?,`WZVideo` = ?,`PatrolId` = ?,`_uploaded` = ? WHERE `_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Animal value) {
        // Positions 1 to 30 repeat the insert binding exactly. When a field is added or reordered,
        // both bind methods and the three readers must change together.
        stmt.bindLong(1, value.get_Id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaUrl());
        }
        stmt.bindLong(4, value.getMediaType());
        // Same Date-to-text conversion as in the insert, so a stored PhotoDate reads back
        // identically after either write.
        final String _tmp = __converters.fromDate(value.getPhotoDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPhotoDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoDevice());
        }
        if (value.getPhotoDeviceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoDeviceId());
        }
        if (value.getWZName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWZName());
        }
        if (value.getWZType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWZType());
        }
        if (value.getWZTypeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWZTypeId());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhotoName());
        }
        if (value.getWZLatinName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWZLatinName());
        }
        if (value.getRemind() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemind());
        }
        // Primitive fields are bound directly here too. An Animal built with new and never filled
        // writes 0 into these columns.
        stmt.bindLong(14, value.getZStatus());
        stmt.bindLong(15, value.getSourceType());
        if (value.getSourceInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceInfo());
        }
        if (value.getJDName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJDName());
        }
        if (value.getJDTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getJDTime());
        }
        if (value.getJDAIScore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getJDAIScore());
        }
        stmt.bindLong(20, value.getUserId());
        stmt.bindLong(21, value.getAdminId());
        final String _tmp_1 = __converters.fromDate(value.getCDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSiteId());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLatitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAltitude());
        }
        if (value.getWZImage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWZImage());
        }
        if (value.getWZVideo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWZVideo());
        }
        if (value.getPatrolId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPatrolId());
        }
        // The boolean is encoded as 1 or 0 here too, so update can flip a row's uploaded state,
        // for example from 0 to 1.
        final int _tmp_2 = value.get_uploaded() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
        // Position 31 is the WHERE placeholder. It holds the same _Id as position 1, so the
        // statement targets the row the entity came from.
        stmt.bindLong(31, value.get_Id());
      }
    };
    // A shared statement object that delete borrows and returns on each call, instead of building
    // a new one every time.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name reaches the same table as `Animal` above, because SQLite
        // matches identifiers without regard to case.
        final String _query = "delete from animal where _Id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one Animal inside its own transaction and returns the row id that insertAndReturnId
   * reports. If the insert throws, setTransactionSuccessful is skipped, the finally block ends the
   * transaction without committing, and the exception reaches the caller.
   */
  @Override
  public long post(final Animal mAnimal) {
    // Room's check on the calling context, run before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all thirty fields, then executes the insert and yields the new row id.
      final long _result = __insertionAdapterOfAnimal.insertAndReturnId(mAnimal);
      // Marks the work for commit. Without this call, endTransaction would discard the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the transaction never stays open.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose _Id equals mAnimal.get_Id() and returns the number of
   * rows changed, 0 when no row has that _Id. Callers can test for 0 to tell that nothing was
   * saved.
   */
  @Override
  public int update(final Animal mAnimal) {
    __db.assertNotSuspendingTransaction();
    // Starts at zero and takes the adapter's count, so a failed match returns 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE, returning how many rows it changed.
      _total +=__updateAdapterOfAnimal.handle(mAnimal);
      // Committed only after handle returns. An exception skips this line, so endTransaction
      // discards any partial change.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose _Id equals mAnimalID and returns how many rows were removed, 0 when none
   * matched. The shared statement is borrowed before the transaction starts and handed back only
   * after the transaction ends.
   */
  @Override
  public int delete(final long mAnimalID) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared DELETE statement. The release in finally returns it, so later
    // deletes can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before beginTransaction; only the execution runs inside the transaction.
    _stmt.bindLong(_argIndex, mAnimalID);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which becomes this method's
      // result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally, so the shared statement is returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns one page of rows belonging to userId whose _uploaded flag is 0, in ascending _Id
   * order. SQLite reads LIMIT a,b as offset a and count b. With off 20 and pageSize 10 the result
   * is the 21st to 30th matching rows, and an offset past the last row gives an empty list.
   */
  @Override
  public List<Animal> getUnuploaded(final int userId, final int off, final int pageSize) {
    // The offset counts rows that match at query time. If an earlier row's _uploaded becomes 1
    // between two page calls, every later row moves one position toward the start.
    final String _sql = "select * from animal where _uploaded = 0 and UserId = ? order by _Id limit ?,?";
    // Takes a pooled query with three argument slots. The release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slots are filled in the order the placeholders appear: slot 1 is UserId, slot 2 the offset,
    // slot 3 the page size.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, off);
    _argIndex = 3;
    // In SQLite a negative LIMIT count means no upper bound, so a pageSize of -1 returns every row
    // after the offset.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is passed. The
    // cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. A missing column throws
      // here, so a schema that lacks a column fails at once instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      // _Id and Id are separate columns, so this lookup for Id carries a 1 suffix to keep the two
      // apart.
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDate");
      final int _cursorIndexOfPhotoDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDevice");
      final int _cursorIndexOfPhotoDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDeviceId");
      final int _cursorIndexOfWZName = CursorUtil.getColumnIndexOrThrow(_cursor, "WZName");
      final int _cursorIndexOfWZType = CursorUtil.getColumnIndexOrThrow(_cursor, "WZType");
      final int _cursorIndexOfWZTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "WZTypeId");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoName");
      final int _cursorIndexOfWZLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "WZLatinName");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceType");
      final int _cursorIndexOfSourceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceInfo");
      final int _cursorIndexOfJDName = CursorUtil.getColumnIndexOrThrow(_cursor, "JDName");
      final int _cursorIndexOfJDTime = CursorUtil.getColumnIndexOrThrow(_cursor, "JDTime");
      final int _cursorIndexOfJDAIScore = CursorUtil.getColumnIndexOrThrow(_cursor, "JDAIScore");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdminId");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteId");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfWZImage = CursorUtil.getColumnIndexOrThrow(_cursor, "WZImage");
      final int _cursorIndexOfWZVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "WZVideo");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // The list is presized from the row count. When no row matches, the result is an empty list,
      // never null.
      final List<Animal> _result = new ArrayList<Animal>(_cursor.getCount());
      // Each cursor row becomes one new Animal, so the returned objects are not shared between
      // calls.
      while (_cursor.moveToNext()) {
        final Animal _item;
        _item = new Animal();
        final long _tmp;
        // _Id and the other primitive columns are read with no null check, unlike the text columns
        // below.
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmp_1;
        // For nullable text columns, isNull chooses between null and getString. This mirrors the
        // bindNull branch used on write.
        if (_cursor.isNull(_cursorIndexOfId1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfId1);
        }
        _item.setId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        _item.setMediaUrl(_tmp_2);
        final int _tmp_3;
        // Integer columns go straight into int setters with no conversion.
        _tmp_3 = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPhotoDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPhotoDate);
        }
        final Date _tmp_5;
        // fromTimestamp turns the stored text back into a Date. A SQL NULL reaches it as a null
        // String.
        _tmp_5 = __converters.fromTimestamp(_tmp_4);
        _item.setPhotoDate(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPhotoDevice)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPhotoDevice);
        }
        _item.setPhotoDevice(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPhotoDeviceId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPhotoDeviceId);
        }
        _item.setPhotoDeviceId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfWZName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfWZName);
        }
        _item.setWZName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWZType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWZType);
        }
        _item.setWZType(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWZTypeId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWZTypeId);
        }
        _item.setWZTypeId(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPhotoName);
        }
        _item.setPhotoName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfWZLatinName)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfWZLatinName);
        }
        _item.setWZLatinName(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmp_14);
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfSourceType);
        _item.setSourceType(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSourceInfo)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSourceInfo);
        }
        _item.setSourceInfo(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfJDName)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfJDName);
        }
        _item.setJDName(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfJDTime)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfJDTime);
        }
        _item.setJDTime(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfJDAIScore)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfJDAIScore);
        }
        _item.setJDAIScore(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmp_20);
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAdminId);
        _item.setAdminId(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfCDate);
        }
        final Date _tmp_23;
        _tmp_23 = __converters.fromTimestamp(_tmp_22);
        // CDate is rebuilt through the same converter call as PhotoDate.
        _item.setCDate(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmp_24);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmp_25);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmp_26);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfWZImage)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfWZImage);
        }
        _item.setWZImage(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfWZVideo)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfWZVideo);
        }
        _item.setWZVideo(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfPatrolId);
        }
        _item.setPatrolId(_tmp_30);
        final boolean _tmp_31;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfUploaded);
        // Any non-zero stored value reads as true, so only 0 counts as not uploaded. That is the
        // same test the query's filter applies.
        _tmp_31 = _tmp_32 != 0;
        _item.set_uploaded(_tmp_31);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when a column lookup or a setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for userId whose _uploaded is 0 in one list, with no paging. Unlike the
   * paged overload, the query has no order by, so it does not fix the row order.
   */
  @Override
  public List<Animal> getUnuploaded(final int userId) {
    final String _sql = "select * from animal where _uploaded = 0 and UserId = ?";
    // One argument slot, holding UserId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as the paged overload. Any change to the Animal columns
      // must be made in all three readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDate");
      final int _cursorIndexOfPhotoDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDevice");
      final int _cursorIndexOfPhotoDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDeviceId");
      final int _cursorIndexOfWZName = CursorUtil.getColumnIndexOrThrow(_cursor, "WZName");
      final int _cursorIndexOfWZType = CursorUtil.getColumnIndexOrThrow(_cursor, "WZType");
      final int _cursorIndexOfWZTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "WZTypeId");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoName");
      final int _cursorIndexOfWZLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "WZLatinName");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceType");
      final int _cursorIndexOfSourceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceInfo");
      final int _cursorIndexOfJDName = CursorUtil.getColumnIndexOrThrow(_cursor, "JDName");
      final int _cursorIndexOfJDTime = CursorUtil.getColumnIndexOrThrow(_cursor, "JDTime");
      final int _cursorIndexOfJDAIScore = CursorUtil.getColumnIndexOrThrow(_cursor, "JDAIScore");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdminId");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteId");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfWZImage = CursorUtil.getColumnIndexOrThrow(_cursor, "WZImage");
      final int _cursorIndexOfWZVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "WZVideo");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // All matching rows are loaded into memory at once, so the list grows with the number of
      // pending rows for that user.
      final List<Animal> _result = new ArrayList<Animal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Animal _item;
        _item = new Animal();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfId1);
        }
        _item.setId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        _item.setMediaUrl(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPhotoDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPhotoDate);
        }
        final Date _tmp_5;
        // Null in, from a NULL PhotoDate column, goes to the converter exactly as in the paged
        // reader.
        _tmp_5 = __converters.fromTimestamp(_tmp_4);
        _item.setPhotoDate(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPhotoDevice)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPhotoDevice);
        }
        _item.setPhotoDevice(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPhotoDeviceId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPhotoDeviceId);
        }
        _item.setPhotoDeviceId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfWZName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfWZName);
        }
        _item.setWZName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWZType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWZType);
        }
        _item.setWZType(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWZTypeId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWZTypeId);
        }
        _item.setWZTypeId(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPhotoName);
        }
        _item.setPhotoName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfWZLatinName)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfWZLatinName);
        }
        _item.setWZLatinName(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmp_14);
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfSourceType);
        _item.setSourceType(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSourceInfo)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSourceInfo);
        }
        _item.setSourceInfo(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfJDName)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfJDName);
        }
        _item.setJDName(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfJDTime)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfJDTime);
        }
        _item.setJDTime(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfJDAIScore)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfJDAIScore);
        }
        _item.setJDAIScore(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmp_20);
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAdminId);
        _item.setAdminId(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfCDate);
        }
        final Date _tmp_23;
        _tmp_23 = __converters.fromTimestamp(_tmp_22);
        _item.setCDate(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmp_24);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmp_25);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmp_26);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfWZImage)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfWZImage);
        }
        _item.setWZImage(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfWZVideo)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfWZVideo);
        }
        _item.setWZVideo(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfPatrolId);
        }
        _item.setPatrolId(_tmp_30);
        final boolean _tmp_31;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfUploaded);
        // Non-zero reads as true here as well, matching the write side's 1 for true.
        _tmp_31 = _tmp_32 != 0;
        _item.set_uploaded(_tmp_31);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as the other readers: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose PatrolId equals AnimalFlagId, uploaded or not and for any user, in no
   * order fixed by the query.
   */
  @Override
  public List<Animal> getByFlagId(final String AnimalFlagId) {
    // The filter is PatrolId only; it applies no UserId or _uploaded condition.
    final String _sql = "select * from animal where PatrolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and PatrolId = NULL is never true in SQL. A null
    // AnimalFlagId therefore returns an empty list, even when some rows store a NULL PatrolId.
    if (AnimalFlagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, AnimalFlagId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column mapping is identical to both getUnuploaded readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDate");
      final int _cursorIndexOfPhotoDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDevice");
      final int _cursorIndexOfPhotoDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoDeviceId");
      final int _cursorIndexOfWZName = CursorUtil.getColumnIndexOrThrow(_cursor, "WZName");
      final int _cursorIndexOfWZType = CursorUtil.getColumnIndexOrThrow(_cursor, "WZType");
      final int _cursorIndexOfWZTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "WZTypeId");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoName");
      final int _cursorIndexOfWZLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "WZLatinName");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceType");
      final int _cursorIndexOfSourceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceInfo");
      final int _cursorIndexOfJDName = CursorUtil.getColumnIndexOrThrow(_cursor, "JDName");
      final int _cursorIndexOfJDTime = CursorUtil.getColumnIndexOrThrow(_cursor, "JDTime");
      final int _cursorIndexOfJDAIScore = CursorUtil.getColumnIndexOrThrow(_cursor, "JDAIScore");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "AdminId");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "SiteId");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfWZImage = CursorUtil.getColumnIndexOrThrow(_cursor, "WZImage");
      final int _cursorIndexOfWZVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "WZVideo");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // The result is an empty list, not null, when no row has that PatrolId.
      final List<Animal> _result = new ArrayList<Animal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Animal _item;
        _item = new Animal();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfId1);
        }
        _item.setId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        _item.setMediaUrl(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPhotoDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPhotoDate);
        }
        final Date _tmp_5;
        _tmp_5 = __converters.fromTimestamp(_tmp_4);
        _item.setPhotoDate(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPhotoDevice)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPhotoDevice);
        }
        _item.setPhotoDevice(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPhotoDeviceId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPhotoDeviceId);
        }
        _item.setPhotoDeviceId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfWZName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfWZName);
        }
        _item.setWZName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWZType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWZType);
        }
        _item.setWZType(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWZTypeId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWZTypeId);
        }
        _item.setWZTypeId(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPhotoName);
        }
        _item.setPhotoName(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfWZLatinName)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfWZLatinName);
        }
        _item.setWZLatinName(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmp_14);
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfSourceType);
        _item.setSourceType(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSourceInfo)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSourceInfo);
        }
        _item.setSourceInfo(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfJDName)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfJDName);
        }
        _item.setJDName(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfJDTime)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfJDTime);
        }
        _item.setJDTime(_tmp_18);
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfJDAIScore)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfJDAIScore);
        }
        _item.setJDAIScore(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmp_20);
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAdminId);
        _item.setAdminId(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfCDate);
        }
        final Date _tmp_23;
        _tmp_23 = __converters.fromTimestamp(_tmp_22);
        // CDate is converted back to a Date exactly as in the other readers.
        _item.setCDate(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmp_24);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmp_25);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmp_26);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfWZImage)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfWZImage);
        }
        _item.setWZImage(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfWZVideo)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfWZVideo);
        }
        _item.setWZVideo(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfPatrolId);
        }
        _item.setPatrolId(_tmp_30);
        final boolean _tmp_31;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmp_31 = _tmp_32 != 0;
        _item.set_uploaded(_tmp_31);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor has closed; this runs on every exit path.
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no converters supplied from outside. The Converters it uses is
   * created with new in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
