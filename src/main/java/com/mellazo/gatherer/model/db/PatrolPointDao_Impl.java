/*
 * Stores and reads PatrolPoint rows in SQLite through Room. Each write opens a transaction on the
 * shared RoomDatabase, runs one prepared statement, marks the transaction successful and ends it
 * in a finally block, so a thrown error leaves nothing committed. Each read binds the patrol id
 * into a pooled RoomSQLiteQuery, looks up every column index by name, and copies cursor rows into
 * new PatrolPoint objects. One Converters instance turns addTime from a Date into a String for
 * writes and back for reads. Pooled statements and cursors are always released in finally blocks.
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

import com.mellazo.gatherer.model.entity.PatrolPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PatrolPointDao_Impl implements PatrolPointDao {
  /**
   * The database that runs every statement and transaction in this class; the three statement
   * holders below are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a PatrolPoint into an INSERT OR ABORT, so a constraint conflict makes the insert fail
   * rather than replace the existing row.
   */
  private final EntityInsertionAdapter<PatrolPoint> __insertionAdapterOfPatrolPoint;

  private final EntityDeletionOrUpdateAdapter<PatrolPoint> __updateAdapterOfPatrolPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPatrolId;

  /**
   * A single Converters instance serves both directions for addTime: fromDate when binding and
   * fromTimestamp when reading.
   */
  private final Converters __converters = new Converters();

  public PatrolPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatrolPoint = new EntityInsertionAdapter<PatrolPoint>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, and any other id is stored as given. For example, id
        // 0 is written as NULL in the id column, while id 42 is written as 42.
        return "INSERT OR ABORT INTO `PatrolPoint` (`patrolId`,`latitude`,`longitude`,`loseTime`,`mileage`,`addTime`,`satellites`,`provider`,`speed`,`altitude`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolPoint value) {
        // Bind indexes 1 to 11 follow the column order in the query string above, so reordering
        // either the columns or the binds would put values into the wrong columns.
        stmt.bindLong(1, value.getPatrolId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindLong(4, value.getLoseTime());
        stmt.bindDouble(5, value.getMileage());
        // addTime goes through the converter first; a null result is bound as SQL NULL so that
        // bindString is never given null.
        final String _tmp = __converters.fromDate(value.getAddTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getSatellites());
        // provider may be null and gets the same null-to-NULL treatment as addTime.
        if (value.getProvider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvider());
        }
        stmt.bindDouble(9, value.getSpeed());
        stmt.bindDouble(10, value.getAltitude());
        // Slot 11 is the nullif placeholder, so it is the only slot where a value of 0 is stored
        // differently.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__updateAdapterOfPatrolPoint = new EntityDeletionOrUpdateAdapter<PatrolPoint>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the WHERE id, and id is also reassigned in SET; since both values
        // come from the same getter, the key stays unchanged.
        return "UPDATE OR ABORT `PatrolPoint` SET `patrolId` = ?,`latitude` = ?,`longitude` = ?,`loseTime` = ?,`mileage` = ?,`addTime` = ?,`satellites` = ?,`provider` = ?,`speed` = ?,`altitude` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolPoint value) {
        stmt.bindLong(1, value.getPatrolId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindLong(4, value.getLoseTime());
        stmt.bindDouble(5, value.getMileage());
        final String _tmp = __converters.fromDate(value.getAddTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getSatellites());
        if (value.getProvider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvider());
        }
        stmt.bindDouble(9, value.getSpeed());
        stmt.bindDouble(10, value.getAltitude());
        stmt.bindLong(11, value.getId());
        // Slot 12 is the WHERE key. Slot 11 repeats the same id, so an update never moves a row to
        // another id.
        stmt.bindLong(12, value.getId());
      }
    };
    // One compiled delete statement is shared across calls; every acquire must be matched by a
    // release, or later calls cannot reuse it.
    this.__preparedStmtOfDeleteByPatrolId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every point that belongs to one patrol.
        final String _query = "delete from PatrolPoint  where patrolId =?";
        return _query;
      }
    };
  }

  @Override
  public long post(final PatrolPoint patrolPoint) {
    // Room's check that the call is not made inside a suspending transaction; it runs before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the newly inserted row. With OR ABORT a conflict throws, so
      // setTransactionSuccessful below is skipped and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfPatrolPoint.insertAndReturnId(patrolPoint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PatrolPoint patrolPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 1 when a row with this id exists and 0 when
      // none does, so a missing row is reported and not inserted.
      _total +=__updateAdapterOfPatrolPoint.handle(patrolPoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPatrolId(final long patrolId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and it is released only
    // after endTransaction in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPatrolId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, patrolId);
    __db.beginTransaction();
    try {
      // The count of deleted rows; it is 0 when the patrol has no points, which is not an error.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPatrolId.release(_stmt);
    }
  }

  @Override
  public List<PatrolPoint> getByPatrolId(final long patrolId) {
    final String _sql = "select * from PatrolPoint where patrolId =?";
    // Takes a pooled query with one argument slot; the release in the finally block returns it to
    // the pool even if reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, patrolId);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once by name before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column, instead of reading the wrong one.
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "patrolId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loseTime");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count. When nothing matches, the result is an empty list and never null.
      final List<PatrolPoint> _result = new ArrayList<PatrolPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatrolPoint _item;
        final long _tmpPatrolId;
        _tmpPatrolId = _cursor.getLong(_cursorIndexOfPatrolId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final long _tmpLoseTime;
        _tmpLoseTime = _cursor.getLong(_cursorIndexOfLoseTime);
        final float _tmpMileage;
        _tmpMileage = _cursor.getFloat(_cursorIndexOfMileage);
        final Date _tmpAddTime;
        final String _tmp;
        // A NULL addTime reaches fromTimestamp as null rather than being read through getString;
        // fromTimestamp then rebuilds the Date from the stored String.
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddTime);
        }
        _tmpAddTime = __converters.fromTimestamp(_tmp);
        final int _tmpSatellites;
        _tmpSatellites = _cursor.getInt(_cursorIndexOfSatellites);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The constructor arguments follow the column order of the insert, ending with id.
        _item = new PatrolPoint(_tmpPatrolId,_tmpLatitude,_tmpLongitude,_tmpLoseTime,_tmpMileage,_tmpAddTime,_tmpSatellites,_tmpProvider,_tmpSpeed,_tmpAltitude,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PatrolPoint getByPatrolIdMaxId(final long patrolId) {
    // Sorting by id descending and taking one row returns the point with the highest id for the
    // patrol. For example, with ids 3, 7 and 5 it returns the row with id 7.
    final String _sql = "select * from PatrolPoint  where patrolId =? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, patrolId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "patrolId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loseTime");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PatrolPoint _result;
      // moveToFirst is false when the patrol has no points, and the method then returns null, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        final long _tmpPatrolId;
        _tmpPatrolId = _cursor.getLong(_cursorIndexOfPatrolId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final long _tmpLoseTime;
        _tmpLoseTime = _cursor.getLong(_cursorIndexOfLoseTime);
        final float _tmpMileage;
        _tmpMileage = _cursor.getFloat(_cursorIndexOfMileage);
        final Date _tmpAddTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddTime);
        }
        _tmpAddTime = __converters.fromTimestamp(_tmp);
        final int _tmpSatellites;
        _tmpSatellites = _cursor.getInt(_cursorIndexOfSatellites);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new PatrolPoint(_tmpPatrolId,_tmpLatitude,_tmpLongitude,_tmpLoseTime,_tmpMileage,_tmpAddTime,_tmpSatellites,_tmpProvider,_tmpSpeed,_tmpAltitude,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports an empty list of converter classes, because the Converters this class uses is created
   * here as a field rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
