/*
 * Maps PatrolTrack objects to rows of the PatrolTrack table and back, through a Room database. The
 * constructor builds three statement adapters on the shared __db: an insert, a delete keyed by
 * _rowid and a full-row update keyed by _rowid. post, delete and update each run one adapter
 * inside a transaction of their own. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery, runs it with DBUtil.query and looks up every column index by name once. It then
 * copies each row field by field into a new PatrolTrack, with the two date columns passing through
 * the shared Converters instance as strings. Writes and reads use the same twenty-six columns, so
 * a column added on one side must also go into the insert list, the update list, both bind methods
 * and every read loop.
 */
package com.mellazo.gatherer.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellazo.gatherer.model.entity.PatrolTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements PatrolTrackDao against one RoomDatabase. Every field is final and set once in the
 * constructor, so all calls share the same adapters and converter, and no method keeps state
 * between calls.
 */
@SuppressWarnings("unchecked")
public final class PatrolTrackDao_Impl implements PatrolTrackDao {
  /**
   * Database that every statement and transaction here runs on. The same instance is handed to all
   * three adapters, so the transaction each write method opens on it covers that adapter's
   * statement.
   */
  private final RoomDatabase __db;

  /**
   * Used only by post. Its statement lists the columns in the exact order in which its bind method
   * numbers the parameters, 1 to 26.
   */
  private final EntityInsertionAdapter<PatrolTrack> __insertionAdapterOfPatrolTrack;

  /**
   * Used only by delete. It binds just the row's _rowid, so every other field of the object passed
   * in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PatrolTrack> __deletionAdapterOfPatrolTrack;

  /**
   * Used only by update. It rewrites every column of the row whose _rowid matches the object's own
   * _rowid.
   */
  private final EntityDeletionOrUpdateAdapter<PatrolTrack> __updateAdapterOfPatrolTrack;

  /**
   * One Converters instance, shared by all three bind methods and all read methods, for turning
   * EndTime and StartTime between Date and the string form stored in the table.
   */
  private final Converters __converters = new Converters();

  /**
   * Stores the database and builds the three adapters around it. The write methods rely on the
   * adapters being present before any call, and the final fields guarantee that once construction
   * ends.
   */
  public PatrolTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is built once here and reused by every post call: createQuery supplies
    // its SQL and bind fills in one object's values.
    this.__insertionAdapterOfPatrolTrack = new EntityInsertionAdapter<PatrolTrack>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation fail the statement and throw, instead of
        // replacing an existing row. The last placeholder is wrapped in nullif(?, 0), so a _rowid
        // of 0 is stored as NULL and any other value as given, for example 0 gives NULL and 57
        // gives 57. The column order here fixes the parameter numbers that bind uses.
        return "INSERT OR ABORT INTO `PatrolTrack` (`AreaCode`,`AreaText`,`Distance`,`EndTime`,`FlagId`,`GPXUrl`,`Id`,`Message`,`StartTime`,`Title`,`UserId`,`UserName`,`ZType`,`ZStatus`,`_extra0`,`_extra1`,`_extra2`,`_extra3`,`_extra4`,`_extra5`,`_extra6`,`_extra7`,`_extra8`,`_extra9`,`_uploaded`,`_rowid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolTrack value) {
        // AreaCode is parameter 1 because it is first in the column list. Moving a column in the
        // SQL without renumbering here would put values into the wrong columns without any error.
        if (value.getAreaCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAreaCode());
        }
        if (value.getAreaText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaText());
        }
        // Distance is bound as a REAL at parameter 3, matching the third column in the insert
        // list.
        stmt.bindDouble(3, value.getDistance());
        final String _tmp;
        // The end date is turned into its stored string by the shared converter. The null check
        // below tests the converter's result, not the Date, so whatever the converter returns for
        // a date decides between NULL and a string.
        _tmp = __converters.fromDate(value.getEndTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // FlagId is bound as text. getByFlagId and the join in getUnuploadedByTrack later look
        // rows up by this value.
        if (value.getFlagId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlagId());
        }
        if (value.getGPXUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGPXUrl());
        }
        // Id is a string column separate from _rowid. It is bound like any other nullable text and
        // plays no part in how update and delete find their row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        // Same conversion as EndTime, applied to StartTime at parameter 9, which follows its place
        // in the column list.
        final String _tmp_1;
        _tmp_1 = __converters.fromDate(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserName());
        }
        if (value.getZType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZType());
        }
        // ZStatus is bound as an integer at parameter 14; an int widens to long with no loss.
        stmt.bindLong(14, value.getZStatus());
        // _extra0 to _extra9 take parameters 15 to 24, one each and in order. Each binds NULL for
        // a null value, just like the named string fields.
        if (value.get_extra0() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.get_extra0());
        }
        if (value.get_extra1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.get_extra1());
        }
        if (value.get_extra2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.get_extra2());
        }
        if (value.get_extra3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.get_extra3());
        }
        if (value.get_extra4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.get_extra4());
        }
        if (value.get_extra5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.get_extra5());
        }
        if (value.get_extra6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.get_extra6());
        }
        if (value.get_extra7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.get_extra7());
        }
        if (value.get_extra8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.get_extra8());
        }
        if (value.get_extra9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.get_extra9());
        }
        final int _tmp_2;
        // _uploaded is stored as an integer flag: true binds 1 and false binds 0. The read methods
        // turn it back with != 0.
        _tmp_2 = value.get_uploaded() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        // _rowid is parameter 26, the one wrapped in nullif in the SQL. Passing 0 here makes the
        // insert store NULL in that column rather than 0.
        stmt.bindLong(26, value.get_rowid());
      }
    };
    // The deletion adapter needs only the key column, so its statement and bind are far shorter
    // than the insert's.
    this.__deletionAdapterOfPatrolTrack = new EntityDeletionOrUpdateAdapter<PatrolTrack>(__db) {
      @Override
      public String createQuery() {
        // Matches on _rowid alone. If no row has that value the statement affects nothing, and
        // delete returns 0.
        return "DELETE FROM `PatrolTrack` WHERE `_rowid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolTrack value) {
        // Only the key is bound, so the object's other fields may hold anything, including nulls,
        // without changing which row is deleted.
        stmt.bindLong(1, value.get_rowid());
      }
    };
    // The update adapter reuses the insert's column order for its first 26 parameters and adds the
    // key as a 27th.
    this.__updateAdapterOfPatrolTrack = new EntityDeletionOrUpdateAdapter<PatrolTrack>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets all 26 columns, _rowid included, and picks the row by the key bound
        // in parameter 27. A constraint violation fails the statement and throws rather than
        // replacing another row.
        return "UPDATE OR ABORT `PatrolTrack` SET `AreaCode` = ?,`AreaText` = ?,`Distance` = ?,`EndTime` = ?,`FlagId` = ?,`GPXUrl` = ?,`Id` = ?,`Message` = ?,`StartTime` = ?,`Title` = ?,`UserId` = ?,`UserName` = ?,`ZType` = ?,`ZStatus` = ?,`_extra0` = ?,`_extra1` = ?,`_extra2` = ?,`_extra3` = ?,`_extra4` = ?,`_extra5` = ?,`_extra6` = ?,`_extra7` = ?,`_extra8` = ?,`_extra9` = ?,`_uploaded` = ?,`_rowid` = ? WHERE `_rowid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolTrack value) {
        if (value.getAreaCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAreaCode());
        }
        if (value.getAreaText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaText());
        }
        stmt.bindDouble(3, value.getDistance());
        final String _tmp;
        // As in the insert, the converter's result decides between NULL and a string for EndTime,
        // so inserted and updated rows store dates the same way.
        _tmp = __converters.fromDate(value.getEndTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlagId());
        }
        if (value.getGPXUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGPXUrl());
        }
        // Id is overwritten like any other column here. Only _rowid picks the row, so changing Id
        // never sends the update to a different row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromDate(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserName());
        }
        if (value.getZType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZType());
        }
        stmt.bindLong(14, value.getZStatus());
        if (value.get_extra0() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.get_extra0());
        }
        if (value.get_extra1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.get_extra1());
        }
        if (value.get_extra2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.get_extra2());
        }
        if (value.get_extra3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.get_extra3());
        }
        if (value.get_extra4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.get_extra4());
        }
        if (value.get_extra5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.get_extra5());
        }
        if (value.get_extra6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.get_extra6());
        }
        if (value.get_extra7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.get_extra7());
        }
        if (value.get_extra8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.get_extra8());
        }
        if (value.get_extra9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.get_extra9());
        }
        final int _tmp_2;
        // Same 1/0 mapping as in the insert, so an update with _uploaded false sets a row's stored
        // flag back to 0.
        _tmp_2 = value.get_uploaded() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        // _rowid is bound twice, once as the column's new value and once as the WHERE key, so the
        // row keeps its key. For example, an object with _rowid 12 rewrites row 12 and sets its
        // _rowid to 12 again.
        stmt.bindLong(26, value.get_rowid());
        stmt.bindLong(27, value.get_rowid());
      }
    };
  }

  /**
   * Inserts one track in a transaction of its own and returns the id the insert reports.
   * assertNotSuspendingTransaction first checks that the call is not made from inside a Room
   * suspending transaction. If the insert throws, the success mark is skipped and endTransaction
   * rolls the insert back.
   */
  @Override
  public long post(final PatrolTrack patrol) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the bound INSERT and returns the id reported for the new row. That
      // id is not copied back into patrol here, so a caller that needs it must keep the return
      // value.
      long insertResult = __insertionAdapterOfPatrolTrack.insertAndReturnId(patrol);
      // Marks the transaction successful only after the insert has returned. Reaching
      // endTransaction without this mark rolls the work back.
      __db.setTransactionSuccessful();
      return insertResult;
    } finally {
      // Runs on every path, so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose _rowid equals patrol's and returns the count of rows affected that
   * handle reports. _total starts at 0 and takes the one call's count, so a result of 0 means no
   * row had that _rowid.
   */
  @Override
  public int delete(final PatrolTrack patrol) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, runs the DELETE and gives back the number of affected rows. If it
      // throws, the success mark below is skipped and the finally block rolls back.
      _total += __deletionAdapterOfPatrolTrack.handle(patrol);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row keyed by patrol's _rowid and returns the count of affected
   * rows. An object whose _rowid matches no row changes nothing and returns 0; it does not insert.
   */
  @Override
  public int update(final PatrolTrack patrol) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the update throws, for example when OR ABORT stops it on a constraint,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      _total += __updateAdapterOfPatrolTrack.handle(patrol);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one track by _rowid. It returns null when no row matches, otherwise a PatrolTrack
   * built from the first row. No transaction is opened, since this is a single read.
   */
  @Override
  public PatrolTrack getById(final long rowId) {
    // The query uses select *, so the cursor holds whatever columns the table has; the name
    // lookups below need every mapped column to be among them.
    final String _sql = "select * from PatrolTrack where _rowid =?";
    // acquire takes a query object for one argument from Room's shared pool. It must go back
    // through release in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The row id is bound as a 64-bit integer, matching the long parameter with no narrowing.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor and null passes no cancellation signal, so this
    // cursor reads the database directly until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by column name, before any row is read. getColumnIndexOrThrow
      // throws if a name is absent, so a renamed column fails here instead of producing wrong
      // data.
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfExtra0 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra0");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra9");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      final PatrolTrack _result;
      // moveToFirst returns false on an empty result, which is the not-found case. Only the first
      // row is mapped, even if more matched.
      if(_cursor.moveToFirst()) {
        _result = new PatrolTrack();
        final String _tmpAreaCode;
        // Each string column is checked with isNull first, so a SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _result.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _result.setAreaText(_tmpAreaText);
        final double _tmpDistance;
        // Distance, ZStatus, _uploaded and _rowid are read straight into primitives with no isNull
        // check, unlike the string columns around them.
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        // The stored EndTime string, or null, goes through fromTimestamp. The Date set on the
        // object is whatever the converter returns for that string.
        _tmpEndTime = __converters.fromTimestamp(_tmp);
        _result.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _result.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _result.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final Date _tmpStartTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __converters.fromTimestamp(_tmp_1);
        _result.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _result.setZType(_tmpZType);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _result.setZStatus(_tmpZStatus);
        final String _tmpExtra0;
        if (_cursor.isNull(_cursorIndexOfExtra0)) {
          _tmpExtra0 = null;
        } else {
          _tmpExtra0 = _cursor.getString(_cursorIndexOfExtra0);
        }
        _result.set_extra0(_tmpExtra0);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _result.set_extra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _result.set_extra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _result.set_extra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _result.set_extra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _result.set_extra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _result.set_extra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _result.set_extra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _result.set_extra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _result.set_extra9(_tmpExtra9);
        final boolean _tmpUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        // _uploaded converts back with != 0: 0 gives false, and 1 or any other nonzero integer
        // gives true.
        _tmpUploaded = _tmp_2 != 0;
        _result.set_uploaded(_tmpUploaded);
        final long _tmpRowid;
        // _rowid is read as a long, so the returned object can go straight to update or delete to
        // reach the same row.
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _result.set_rowid(_tmpRowid);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of the user's tracks that have an end time and _uploaded 0, highest _rowid
   * first. The result is an empty list, never null, when nothing matches.
   */
  @Override
  public List<PatrolTrack> getByUserId(final int userId, final int offSize, final int pageSize) {
    // limit ?,? takes the offset first and the count second. For example, offSize 20 and pageSize
    // 10 skip the 20 highest-_rowid matches and return at most the next 10. SQLite column names
    // ignore case, so endtime refers to EndTime.
    final String _sql = "select * from PatrolTrack where UserId =? and _uploaded = 0 and endtime is not null order by _rowid desc limit ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The arguments bind in placeholder order: userId to the first ?, then the offset, then the
    // count.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offSize);
    _argIndex = 3;
    // pageSize fills the LIMIT count. In SQLite a negative count means no upper bound, so every
    // remaining row after the offset would be returned.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // Same direct, uncopied cursor as in getById. It stays open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups repeat per call rather than being cached, so a cursor from any of the
      // queries here can be mapped by its own column names.
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfExtra0 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra0");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra9");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // The list is sized from getCount, the number of rows the query returned, so adding items
      // never has to grow it.
      final List<PatrolTrack> _result = new ArrayList<PatrolTrack>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and does
      // nothing on an empty result.
      while(_cursor.moveToNext()) {
        final PatrolTrack _item;
        // A new object for each row, so no PatrolTrack is shared between list entries.
        _item = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _item.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _item.setAreaText(_tmpAreaText);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        // The end time is not null for every row here because of the WHERE clause, so the
        // converter always receives a string in this method.
        _tmpEndTime = __converters.fromTimestamp(_tmp);
        _item.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _item.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Date _tmpStartTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __converters.fromTimestamp(_tmp_1);
        _item.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _item.setZType(_tmpZType);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpExtra0;
        if (_cursor.isNull(_cursorIndexOfExtra0)) {
          _tmpExtra0 = null;
        } else {
          _tmpExtra0 = _cursor.getString(_cursorIndexOfExtra0);
        }
        _item.set_extra0(_tmpExtra0);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _item.set_extra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _item.set_extra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _item.set_extra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _item.set_extra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _item.set_extra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _item.set_extra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _item.set_extra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _item.set_extra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _item.set_extra9(_tmpExtra9);
        final boolean _tmpUploaded;
        final int _tmp_2;
        // The WHERE clause keeps only _uploaded = 0, so every item in this list reads back as
        // false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _item.set_uploaded(_tmpUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item.set_rowid(_tmpRowid);
        // Rows are appended in cursor order, which keeps the descending _rowid sort.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen together, so one early exit
      // cannot skip either.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getByUserId but with no paging: every track of the user that has an end time
   * and _uploaded 0, highest _rowid first. The whole backlog is loaded into memory as one list.
   */
  @Override
  public List<PatrolTrack> getByUserIdUnUploaded(final int userId) {
    // Here the column is spelled EndTime while getByUserId writes endtime; both name the same
    // column.
    final String _sql = "select * from PatrolTrack where UserId=? and _uploaded = 0 and EndTime is not null order by _rowid desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one argument is bound here, matching the single placeholder that acquire was sized for.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Same direct cursor as in the other reads; nothing is read until the index lookups below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfExtra0 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra0");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra9");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // An empty result gives an empty list, not null, so callers can loop over the result without
      // a check.
      final List<PatrolTrack> _result = new ArrayList<PatrolTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatrolTrack _item;
        _item = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _item.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _item.setAreaText(_tmpAreaText);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        // As in getByUserId, the WHERE clause keeps only rows with a non-null EndTime, so the
        // converter always receives a string here.
        _tmpEndTime = __converters.fromTimestamp(_tmp);
        _item.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _item.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Date _tmpStartTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __converters.fromTimestamp(_tmp_1);
        _item.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _item.setZType(_tmpZType);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpExtra0;
        if (_cursor.isNull(_cursorIndexOfExtra0)) {
          _tmpExtra0 = null;
        } else {
          _tmpExtra0 = _cursor.getString(_cursorIndexOfExtra0);
        }
        _item.set_extra0(_tmpExtra0);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _item.set_extra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _item.set_extra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _item.set_extra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _item.set_extra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _item.set_extra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _item.set_extra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _item.set_extra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _item.set_extra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _item.set_extra9(_tmpExtra9);
        final boolean _tmpUploaded;
        final int _tmp_2;
        // Every row here has _uploaded 0 by the WHERE clause, so this flag always reads back
        // false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _item.set_uploaded(_tmpUploaded);
        final long _tmpRowid;
        // The _rowid read here is what a caller must use with update to mark the track as uploaded
        // afterwards.
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item.set_rowid(_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally, so an exception during mapping still returns the query object to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first track whose FlagId equals flagId, or null when none does.
   */
  @Override
  public PatrolTrack getByFlagId(final String flagId) {
    // limit 0,1 reads at most one row. There is no order by, so if several rows share a FlagId the
    // query does not fix which one comes back.
    final String _sql = "select * from PatrolTrack where FlagId=? limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null flagId is bound as SQL NULL. Since FlagId = NULL is never true in SQL, such a call
    // matches no row and returns null.
    if (flagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flagId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one row because of the limit, so the mapping below runs once or not
    // at all.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The index lookups run even when no row matched; a missing column throws here before the
      // empty check.
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfExtra0 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra0");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra9");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      final PatrolTrack _result;
      // false from moveToFirst is the not-found case and leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _result.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _result.setAreaText(_tmpAreaText);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        // The stored EndTime may be NULL here, since this query does not filter on it;
        // fromTimestamp then receives null.
        _tmpEndTime = __converters.fromTimestamp(_tmp);
        _result.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _result.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _result.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final Date _tmpStartTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __converters.fromTimestamp(_tmp_1);
        _result.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _result.setZType(_tmpZType);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _result.setZStatus(_tmpZStatus);
        final String _tmpExtra0;
        if (_cursor.isNull(_cursorIndexOfExtra0)) {
          _tmpExtra0 = null;
        } else {
          _tmpExtra0 = _cursor.getString(_cursorIndexOfExtra0);
        }
        _result.set_extra0(_tmpExtra0);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _result.set_extra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _result.set_extra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _result.set_extra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _result.set_extra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _result.set_extra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _result.set_extra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _result.set_extra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _result.set_extra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _result.set_extra9(_tmpExtra9);
        final boolean _tmpUploaded;
        final int _tmp_2;
        // This query does not filter on _uploaded, so the flag may read back as true or false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _result.set_uploaded(_tmpUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _result.set_rowid(_tmpRowid);
      } else {
        // No row with that FlagId, or a null argument, ends here with null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the user's tracks that have _uploaded 0 and are linked by FlagId to a transectline row
   * whose _uploaded is 1. Results come in no fixed order.
   */
  @Override
  public List<PatrolTrack> getUnuploadedByTrack(final int userId) {
    // Although this is written as a left join, the condition transectline._uploaded = 1 drops
    // tracks with no matching transectline, because their joined columns are NULL and NULL = 1 is
    // not true. A track that matches two such transectline rows appears twice. Unlike the other
    // list queries, there is no EndTime filter.
    final String _sql = "select PatrolTrack.* from PatrolTrack left join transectline on PatrolTrack.FlagId = transectline.FlagId where PatrolTrack.UserId = ? and PatrolTrack._uploaded = 0 and transectline._uploaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId fills the only placeholder, the PatrolTrack.UserId comparison.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // The join runs inside SQLite; the cursor comes back holding only the selected PatrolTrack
    // columns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select PatrolTrack.* keeps only this table's columns, so these name lookups cannot pick up
      // a transectline column of the same name, such as FlagId or _uploaded.
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfExtra0 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra0");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra9");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // Sized from the joined row count, which includes any duplicates the join produced.
      final List<PatrolTrack> _result = new ArrayList<PatrolTrack>(_cursor.getCount());
      // Each joined row becomes its own object, so a duplicated track yields two separate,
      // equal-valued PatrolTrack instances.
      while(_cursor.moveToNext()) {
        final PatrolTrack _item;
        _item = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _item.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _item.setAreaText(_tmpAreaText);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __converters.fromTimestamp(_tmp);
        _item.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          // FlagId comes from PatrolTrack; by the join condition it equals the matched
          // transectline's FlagId.
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _item.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Date _tmpStartTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __converters.fromTimestamp(_tmp_1);
        _item.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _item.setZType(_tmpZType);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpExtra0;
        if (_cursor.isNull(_cursorIndexOfExtra0)) {
          _tmpExtra0 = null;
        } else {
          _tmpExtra0 = _cursor.getString(_cursorIndexOfExtra0);
        }
        _item.set_extra0(_tmpExtra0);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _item.set_extra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _item.set_extra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _item.set_extra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _item.set_extra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _item.set_extra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _item.set_extra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _item.set_extra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _item.set_extra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _item.set_extra9(_tmpExtra9);
        final boolean _tmpUploaded;
        final int _tmp_2;
        // This is PatrolTrack's own _uploaded, which is 0 for every row this query returns, so
        // every item comes back false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _item.set_uploaded(_tmpUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item.set_rowid(_tmpRowid);
        // No deduplication is done while adding, so the list can be longer than the number of
        // distinct tracks.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, as in every other read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one of the user's tracks that has no end time, or null if there is none. Tracks with a
   * null end time are exactly those the list queries leave out.
   */
  @Override
  public PatrolTrack getByUserIdNotEnd(final int userId) {
    // limit 1 with no order by: if a user has more than one track with a null end time, the query
    // does not fix which one is returned.
    final String _sql = "select * from PatrolTrack where UserId =? and endtime is null limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is bound as an integer, as in the other user queries.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfExtra0 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra0");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra6");
      final int _cursorIndexOfExtra7 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra7");
      final int _cursorIndexOfExtra8 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra8");
      final int _cursorIndexOfExtra9 = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra9");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      final PatrolTrack _result;
      // false here means the user has no track without an end time, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _result.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _result.setAreaText(_tmpAreaText);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        // For rows this query returns, EndTime is NULL, so the converter receives null here and
        // the object gets whatever fromTimestamp gives for it.
        _tmpEndTime = __converters.fromTimestamp(_tmp);
        _result.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _result.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _result.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final Date _tmpStartTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
        }
        // StartTime has no filter here, so it is read and converted like in the other queries.
        _tmpStartTime = __converters.fromTimestamp(_tmp_1);
        _result.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _result.setZType(_tmpZType);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _result.setZStatus(_tmpZStatus);
        final String _tmpExtra0;
        if (_cursor.isNull(_cursorIndexOfExtra0)) {
          _tmpExtra0 = null;
        } else {
          _tmpExtra0 = _cursor.getString(_cursorIndexOfExtra0);
        }
        _result.set_extra0(_tmpExtra0);
        final String _tmpExtra1;
        if (_cursor.isNull(_cursorIndexOfExtra1)) {
          _tmpExtra1 = null;
        } else {
          _tmpExtra1 = _cursor.getString(_cursorIndexOfExtra1);
        }
        _result.set_extra1(_tmpExtra1);
        final String _tmpExtra2;
        if (_cursor.isNull(_cursorIndexOfExtra2)) {
          _tmpExtra2 = null;
        } else {
          _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        }
        _result.set_extra2(_tmpExtra2);
        final String _tmpExtra3;
        if (_cursor.isNull(_cursorIndexOfExtra3)) {
          _tmpExtra3 = null;
        } else {
          _tmpExtra3 = _cursor.getString(_cursorIndexOfExtra3);
        }
        _result.set_extra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _result.set_extra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _result.set_extra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _result.set_extra6(_tmpExtra6);
        final String _tmpExtra7;
        if (_cursor.isNull(_cursorIndexOfExtra7)) {
          _tmpExtra7 = null;
        } else {
          _tmpExtra7 = _cursor.getString(_cursorIndexOfExtra7);
        }
        _result.set_extra7(_tmpExtra7);
        final String _tmpExtra8;
        if (_cursor.isNull(_cursorIndexOfExtra8)) {
          _tmpExtra8 = null;
        } else {
          _tmpExtra8 = _cursor.getString(_cursorIndexOfExtra8);
        }
        _result.set_extra8(_tmpExtra8);
        final String _tmpExtra9;
        if (_cursor.isNull(_cursorIndexOfExtra9)) {
          _tmpExtra9 = null;
        } else {
          _tmpExtra9 = _cursor.getString(_cursorIndexOfExtra9);
        }
        _result.set_extra9(_tmpExtra9);
        final boolean _tmpUploaded;
        final int _tmp_2;
        // _uploaded has no filter in this query, so the flag is read as stored.
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _result.set_uploaded(_tmpUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _result.set_rowid(_tmpRowid);
      } else {
        // No track without an end time for this user gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released; both always run.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, meaning no converter has to be supplied from outside; the Converters
   * this class needs is created directly in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
