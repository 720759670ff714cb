/*
 * Stores and reads PatrolTrailFlag records in a Room-managed SQLite table through the
 * PatrolTrailFlagDao interface. Write methods wrap their statement in a transaction that commits
 * only after the statement returns. Insert and update share one column order, and the read methods
 * use the same twelve columns to rebuild each record. Rows are targeted by _rowid for
 * single-record delete and update, and by FlagId for bulk delete and lookup.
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

import com.mellazo.gatherer.model.entity.PatrolTrailFlag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method goes through the one RoomDatabase passed to the constructor. The statement objects
 * are built once and reused on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatrolTrailFlagDao_Impl implements PatrolTrailFlagDao {
  // Owns the transactions and connections for every method here; writes begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Writes all twelve columns of a new record; post is its only caller.
  private final EntityInsertionAdapter<PatrolTrailFlag> __insertionAdapterOfPatrolTrailFlag;

  // Removes one row matched by its _rowid only; the record's other fields play no part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<PatrolTrailFlag> __deletionAdapterOfPatrolTrailFlag;

  // Rewrites every column of the row whose _rowid matches the record's own _rowid.
  private final EntityDeletionOrUpdateAdapter<PatrolTrailFlag> __updateAdapterOfPatrolTrailFlag;

  // A single reusable delete statement keyed on flagid; it must be released after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlagByFlagId;

  // Only builds SQL templates and binders; no statement runs until a DAO method is called.
  public PatrolTrailFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatrolTrailFlag = new EntityInsertionAdapter<PatrolTrailFlag>(__db) {
      @Override
      public String createQuery() {
        // A _rowid of 0 is written as NULL through nullif, while any other value such as 42 is
        // stored as given. OR ABORT makes a constraint clash throw, so post's transaction is never
        // marked successful and is rolled back.
        return "INSERT OR ABORT INTO `PatrolTrailFlag` (`Altitude`,`AreaText`,`FlagId`,`Latitude`,`Longitude`,`MediaUrl`,`MediaType`,`ZType`,`Message`,`UserId`,`_uploaded`,`_rowid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolTrailFlag value) {
        // Bind positions 1 to 12 must follow the column order in the INSERT text; each nullable
        // string is bound as SQL NULL rather than skipped.
        if (value.getAltitude() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAltitude());
        }
        if (value.getAreaText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaText());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlagId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitude());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediaUrl());
        }
        // MediaType is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(7, value.getMediaType());
        if (value.getZType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZType());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        // The boolean is stored as 1 or 0; the readers below treat any nonzero value as true.
        final int _tmp;
        _tmp = value.get_uploaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Bound last, so it becomes the nullif argument in the VALUES list.
        stmt.bindLong(12, value.get_rowid());
      }
    };
    this.__deletionAdapterOfPatrolTrailFlag = new EntityDeletionOrUpdateAdapter<PatrolTrailFlag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PatrolTrailFlag` WHERE `_rowid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolTrailFlag value) {
        stmt.bindLong(1, value.get_rowid());
      }
    };
    this.__updateAdapterOfPatrolTrailFlag = new EntityDeletionOrUpdateAdapter<PatrolTrailFlag>(__db) {
      @Override
      public String createQuery() {
        // The row's own _rowid is written back in the SET list and also used in the WHERE clause,
        // so this statement never moves a record to another key.
        return "UPDATE OR ABORT `PatrolTrailFlag` SET `Altitude` = ?,`AreaText` = ?,`FlagId` = ?,`Latitude` = ?,`Longitude` = ?,`MediaUrl` = ?,`MediaType` = ?,`ZType` = ?,`Message` = ?,`UserId` = ?,`_uploaded` = ?,`_rowid` = ? WHERE `_rowid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolTrailFlag value) {
        if (value.getAltitude() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAltitude());
        }
        if (value.getAreaText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaText());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlagId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitude());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediaUrl());
        }
        stmt.bindLong(7, value.getMediaType());
        if (value.getZType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZType());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        final int _tmp;
        _tmp = value.get_uploaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Positions 12 and 13 both take the record's _rowid: one for the SET value and one for the
        // WHERE match.
        stmt.bindLong(12, value.get_rowid());
        stmt.bindLong(13, value.get_rowid());
      }
    };
    this.__preparedStmtOfDeleteFlagByFlagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on flag id alone, so one call can remove zero, one or several rows. A null
        // argument compares as SQL NULL, and `flagid = NULL` matches no row.
        final String _query = "delete from PatrolTrailFlag where flagid = ?";
        return _query;
      }
    };
  }

  @Override
  public long post(final PatrolTrailFlag patrolTrailFlag) {
    // The check runs before the transaction opens, so a call from the wrong context fails without
    // touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id, so a record posted with _rowid 0 gets back the key the table
      // gave it.
      long _result = __insertionAdapterOfPatrolTrailFlag.insertAndReturnId(patrolTrailFlag);
      // Marked successful only after the insert returns; endTransaction in finally commits in that
      // case and otherwise rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PatrolTrailFlag patrolTrailFlag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows affected: 0 when no row has this _rowid, and 1 when a
      // row matches.
      _total += __deletionAdapterOfPatrolTrailFlag.handle(patrolTrailFlag);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PatrolTrailFlag patrolTrailFlag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts rows changed; 0 means no stored row had this record's _rowid, and nothing was
      // written.
      _total += __updateAdapterOfPatrolTrailFlag.handle(patrolTrailFlag);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFlagByFlagId(final String flagId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement before the transaction begins; the finally block hands it back so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlagByFlagId.acquire();
    int _argIndex = 1;
    // Binding happens outside the transaction because it only fills the reusable statement and
    // does not touch the table.
    if (flagId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flagId);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows had the given flag id, which is the count actually deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, even if the delete throws, so the shared
      // statement is never held by a finished call.
      __preparedStmtOfDeleteFlagByFlagId.release(_stmt);
    }
  }

  @Override
  public List<PatrolTrailFlag> getByFlagId(final String flagId) {
    // A plain read with no transaction; it returns every row with the flag id, in whatever order
    // SQLite yields, and an empty list when none match.
    final String _sql = "select * from patroltrailflag where flagid = ?";
    // Takes a pooled query object sized for one argument; it is released in the finally block
    // along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flagId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally whatever happens while mapping rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and an absent column throws
      // here instead of yielding wrong fields later.
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // Capacity is set from the row count so the list does not regrow while rows are added.
      final List<PatrolTrailFlag> _result = new ArrayList<PatrolTrailFlag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatrolTrailFlag _item;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        // Any nonzero stored value maps to true; only 0 maps to false.
        _tmpUploaded = _tmp != 0;
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        // Arguments follow the constructor's field order, the same order the insert binder reads
        // the getters.
        _item = new PatrolTrailFlag(_tmpAltitude,_tmpAreaText,_tmpFlagId,_tmpLatitude,_tmpLongitude,_tmpMediaUrl,_tmpMediaType,_tmpZType,_tmpMessage,_tmpUserId,_tmpUploaded,_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PatrolTrailFlag> getByUserIdUnUploaded(final int userId) {
    // Returns only rows whose _uploaded is 0. A record posted with uploaded false appears here
    // until update writes it back with uploaded true, and after that it is left out.
    final String _sql = "select * from patroltrailflag where _uploaded = 0 and UserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id is bound as an integer into the single placeholder.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Same mapping path as getByFlagId; only the WHERE clause and the bound argument differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // Empty when this user has no pending rows; the caller gets a list, never null.
      final List<PatrolTrailFlag> _result = new ArrayList<PatrolTrailFlag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatrolTrailFlag _item;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Read with the same nonzero rule, so every row returned here has _tmpUploaded false.
        final boolean _tmpUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item = new PatrolTrailFlag(_tmpAltitude,_tmpAreaText,_tmpFlagId,_tmpLatitude,_tmpLongitude,_tmpMediaUrl,_tmpMediaType,_tmpZType,_tmpMessage,_tmpUserId,_tmpUploaded,_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since every column maps straight to a String, int, long or boolean and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
