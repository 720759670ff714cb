/*
 * Stores, updates, deletes and reads rows of the TransectLine table for the TransectLineDao
 * interface through one RoomDatabase. Writes go through two entity adapters and one shared delete
 * statement, all built once in the constructor. Each write runs in its own transaction, which is
 * not committed if the statement throws. Reads bind their arguments to a pooled RoomSQLiteQuery,
 * map each cursor row column by column into a new TransectLine, then close the cursor and return
 * the query to the pool. The one Converters instance turns DCTime into a string on the way in and
 * back into a Date on the way out, so every method that touches DCTime depends on those two
 * conversions agreeing.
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

import com.mellazo.gatherer.model.entity.TransectLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every DAO method calls assertNotSuspendingTransaction before touching the database and runs
 * synchronously on the calling thread. None of them returns an observable or deferred result.
 */
public final class TransectLineDao_Impl implements TransectLineDao {
  /**
   * The database that all adapters and statements are bound to. It supplies the transactions and
   * runs the read queries.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement used by post. It is created once and reused on every
   * call.
   */
  private final EntityInsertionAdapter<TransectLine> __insertionAdapterOfTransectLine;

  /**
   * Builds and binds the UPDATE statement used by update, which finds the row by _rowid.
   */
  private final EntityDeletionOrUpdateAdapter<TransectLine> __updateAdapterOfTransectLine;

  /**
   * Reusable DELETE statement. Each caller must acquire it, bind, execute and then release it so
   * the next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlagByFlagId;

  /**
   * Shared by both binders and by every read method, so writes and reads of DCTime go through the
   * same converter instance.
   */
  private final Converters __converters = new Converters();

  /**
   * Only stores the database and prepares the three write helpers, each supplying its SQL through
   * a createQuery override. No statement is executed here.
   */
  public TransectLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransectLine = new EntityInsertionAdapter<TransectLine>(__db) {
      @Override
      public String createQuery() {
        // Lists 22 columns in the same order that bind fills indexes 1 to 22, so adding, removing
        // or moving a column means changing the list, the placeholders and bind together. The last
        // value goes through nullif(?, 0): an entity whose _rowid is 0 stores NULL in _rowid
        // instead of 0, and any other value is stored as given. OR ABORT makes a constraint
        // conflict fail the statement with an exception rather than replace or skip the row.
        return "INSERT OR ABORT INTO `TransectLine` (`Address`,`AltitudeE`,`AltitudeS`,`AreaCode`,`AreaText`,`BianHao`,`ChangDu`,`DCName`,`DCTime`,`DetailAddress`,`Id`,`LatitudeE`,`LatitudeS`,`LongitudeE`,`LongitudeS`,`FlagId`,`QLType`,`Remind`,`UserId`,`ZStatus`,`_uploaded`,`_rowid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Copies one entity into the insert statement by 1-based index. Each index must match that
      // value's position in the column list above, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransectLine value) {
        // Null string properties are written as SQL NULL through bindNull rather than passed to
        // bindString. An empty string stays an empty string, not NULL.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getAltitudeE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAltitudeE());
        }
        if (value.getAltitudeS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAltitudeS());
        }
        if (value.getAreaCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaCode());
        }
        if (value.getAreaText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAreaText());
        }
        if (value.getBianHao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBianHao());
        }
        if (value.getChangDu() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChangDu());
        }
        if (value.getDCName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDCName());
        }
        // DCTime is stored as whatever string Converters.fromDate returns for the Date. When that
        // string is null, the column gets NULL.
        final String _tmp = __converters.fromDate(value.getDCTime());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDetailAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetailAddress());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getLatitudeE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudeE());
        }
        if (value.getLatitudeS() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatitudeS());
        }
        if (value.getLongitudeE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitudeE());
        }
        if (value.getLongitudeS() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLongitudeS());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFlagId());
        }
        if (value.getQLType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQLType());
        }
        if (value.getRemind() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemind());
        }
        // UserId, ZStatus, _uploaded and _rowid come from primitive getters and are bound as
        // integers, so this binder has no NULL case for them.
        stmt.bindLong(19, value.getUserId());
        stmt.bindLong(20, value.getZStatus());
        stmt.bindLong(21, value.get_uploaded());
        // Index 22 is the value that nullif compares with 0. For example, a new entity with _rowid
        // 0 leaves the column NULL, and post then returns the row id SQLite reports for the
        // inserted row.
        stmt.bindLong(22, value.get_rowid());
      }
    };
    this.__updateAdapterOfTransectLine = new EntityDeletionOrUpdateAdapter<TransectLine>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 22 columns of the row whose _rowid equals the 23rd placeholder. There is no
        // partial update, so properties left null on the entity overwrite stored values with NULL.
        // If no row has that _rowid, nothing changes and the count is 0.
        return "UPDATE OR ABORT `TransectLine` SET `Address` = ?,`AltitudeE` = ?,`AltitudeS` = ?,`AreaCode` = ?,`AreaText` = ?,`BianHao` = ?,`ChangDu` = ?,`DCName` = ?,`DCTime` = ?,`DetailAddress` = ?,`Id` = ?,`LatitudeE` = ?,`LatitudeS` = ?,`LongitudeE` = ?,`LongitudeS` = ?,`FlagId` = ?,`QLType` = ?,`Remind` = ?,`UserId` = ?,`ZStatus` = ?,`_uploaded` = ?,`_rowid` = ? WHERE `_rowid` = ?";
      }

      // Fills indexes 1 to 22 in the same order as the insert binder. Unlike the insert, a _rowid
      // of 0 is bound as 0 and not NULL, so updating such an entity matches only a row whose
      // _rowid is 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransectLine value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getAltitudeE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAltitudeE());
        }
        if (value.getAltitudeS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAltitudeS());
        }
        if (value.getAreaCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaCode());
        }
        if (value.getAreaText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAreaText());
        }
        if (value.getBianHao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBianHao());
        }
        if (value.getChangDu() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChangDu());
        }
        if (value.getDCName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDCName());
        }
        // Same DCTime conversion as the insert binder. Both binders must change together for the
        // stored format to stay consistent.
        final String _tmp = __converters.fromDate(value.getDCTime());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDetailAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetailAddress());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getLatitudeE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudeE());
        }
        if (value.getLatitudeS() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatitudeS());
        }
        if (value.getLongitudeE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitudeE());
        }
        if (value.getLongitudeS() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLongitudeS());
        }
        if (value.getFlagId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFlagId());
        }
        if (value.getQLType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQLType());
        }
        if (value.getRemind() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRemind());
        }
        stmt.bindLong(19, value.getUserId());
        stmt.bindLong(20, value.getZStatus());
        stmt.bindLong(21, value.get_uploaded());
        stmt.bindLong(22, value.get_rowid());
        // The same _rowid fills the SET value at 22 and the WHERE value at 23, so the row is found
        // by its current key and keeps that key.
        stmt.bindLong(23, value.get_rowid());
      }
    };
    this.__preparedStmtOfDeleteFlagByFlagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table and column names still reach TransectLine and FlagId because SQLite
        // matches identifiers without regard to case. executeUpdateDelete reports how many rows
        // were removed, which is more than one when several rows share a FlagId.
        final String _query = "delete from transectline where flagid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns the id from insertAndReturnId. If the insert throws,
   * setTransactionSuccessful is skipped, so endTransaction in the finally block does not commit
   * and the exception reaches the caller.
   */
  @Override
  public long post(final TransectLine transectLine) {
    // Fails with an exception if this thread is inside one of Room's suspending transactions,
    // which this blocking call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTransectLine.insertAndReturnId(transectLine);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the update changed, which is 0 when no row has the entity's _rowid.
   * _total starts at 0 and is added to only once. Commit and rollback follow the same pattern as
   * post.
   */
  @Override
  public int update(final TransectLine transectLine) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity through the update binder, runs the statement and returns the
      // number of rows it changed.
      _total +=__updateAdapterOfTransectLine.handle(transectLine);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose FlagId equals flagId and returns the count. A null flagId is bound as
   * NULL, and because flagid = NULL is never true in SQL, that call deletes nothing and returns 0.
   */
  @Override
  public int deleteFlagByFlagId(final String flagId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for this call. It is handed back in the finally block even when
    // execution throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlagByFlagId.acquire();
    int _argIndex = 1;
    if (flagId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flagId);
    }
    // The argument is bound before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, once the transaction has been closed.
      __preparedStmtOfDeleteFlagByFlagId.release(_stmt);
    }
  }

  /**
   * Returns one page of a user's rows that are not marked uploaded and have a LongitudeE, newest
   * _rowid first. Callers page by raising off while keeping pageCount fixed. An empty list means
   * the offset is past the last matching row.
   */
  @Override
  public List<TransectLine> getByUserId(final int userId, final int off,
      final int pageCount) {
    // The condition _uploaded != 1 also drops rows where _uploaded is NULL, since a comparison
    // with NULL is not true. limit ?,? takes the offset first and the count second. For example,
    // off 20 with pageCount 10 skips the first 20 matches and returns at most the next 10, rows 21
    // to 30 in descending _rowid order. A negative pageCount sets no upper bound in SQLite.
    final String _sql = "select * from transectline where UserId =? and _uploaded != 1 and LongitudeE is not null order by _rowid desc limit ?,?";
    // Takes a pooled query sized for three arguments. It goes back to the pool in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, off);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageCount);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal. The
    // cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // select * does not matter. A missing column throws instead of reading the wrong data.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAltitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeE");
      final int _cursorIndexOfAltitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeS");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfBianHao = CursorUtil.getColumnIndexOrThrow(_cursor, "BianHao");
      final int _cursorIndexOfChangDu = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangDu");
      final int _cursorIndexOfDCName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCName");
      final int _cursorIndexOfDCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DCTime");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfLatitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeE");
      final int _cursorIndexOfLatitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeS");
      final int _cursorIndexOfLongitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeE");
      final int _cursorIndexOfLongitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeS");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfQLType = CursorUtil.getColumnIndexOrThrow(_cursor, "QLType");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // Sized from the cursor's row count so the list does not grow while it is filled.
      final List<TransectLine> _result = new ArrayList<TransectLine>(_cursor.getCount());
      // Visits each returned row once. With no rows, the loop is skipped and an empty list is
      // returned, never null.
      while(_cursor.moveToNext()) {
        final TransectLine _item;
        final String _tmpAddress;
        // Each string column is checked with isNull first, so SQL NULL becomes a Java null rather
        // than a value from getString.
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAltitudeE;
        if (_cursor.isNull(_cursorIndexOfAltitudeE)) {
          _tmpAltitudeE = null;
        } else {
          _tmpAltitudeE = _cursor.getString(_cursorIndexOfAltitudeE);
        }
        final String _tmpAltitudeS;
        if (_cursor.isNull(_cursorIndexOfAltitudeS)) {
          _tmpAltitudeS = null;
        } else {
          _tmpAltitudeS = _cursor.getString(_cursorIndexOfAltitudeS);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        final String _tmpBianHao;
        if (_cursor.isNull(_cursorIndexOfBianHao)) {
          _tmpBianHao = null;
        } else {
          _tmpBianHao = _cursor.getString(_cursorIndexOfBianHao);
        }
        final String _tmpChangDu;
        if (_cursor.isNull(_cursorIndexOfChangDu)) {
          _tmpChangDu = null;
        } else {
          _tmpChangDu = _cursor.getString(_cursorIndexOfChangDu);
        }
        final String _tmpDCName;
        if (_cursor.isNull(_cursorIndexOfDCName)) {
          _tmpDCName = null;
        } else {
          _tmpDCName = _cursor.getString(_cursorIndexOfDCName);
        }
        // DCTime is read as a raw string, or null, and handed to Converters.fromTimestamp, the
        // counterpart of the fromDate call used when writing.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDCTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDCTime);
        }
        final Date _tmpDCTime;
        _tmpDCTime = __converters.fromTimestamp(_tmp);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLatitudeE;
        if (_cursor.isNull(_cursorIndexOfLatitudeE)) {
          _tmpLatitudeE = null;
        } else {
          _tmpLatitudeE = _cursor.getString(_cursorIndexOfLatitudeE);
        }
        final String _tmpLatitudeS;
        if (_cursor.isNull(_cursorIndexOfLatitudeS)) {
          _tmpLatitudeS = null;
        } else {
          _tmpLatitudeS = _cursor.getString(_cursorIndexOfLatitudeS);
        }
        final String _tmpLongitudeE;
        if (_cursor.isNull(_cursorIndexOfLongitudeE)) {
          _tmpLongitudeE = null;
        } else {
          _tmpLongitudeE = _cursor.getString(_cursorIndexOfLongitudeE);
        }
        final String _tmpLongitudeS;
        if (_cursor.isNull(_cursorIndexOfLongitudeS)) {
          _tmpLongitudeS = null;
        } else {
          _tmpLongitudeS = _cursor.getString(_cursorIndexOfLongitudeS);
        }
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        final String _tmpQLType;
        if (_cursor.isNull(_cursorIndexOfQLType)) {
          _tmpQLType = null;
        } else {
          _tmpQLType = _cursor.getString(_cursorIndexOfQLType);
        }
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        // The integer columns are read without a NULL check, matching the binders, which always
        // write them as numbers.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        final int _tmpUploaded;
        _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        // The arguments follow the same order as the insert column list and must match the
        // TransectLine constructor's parameters. Reordering either side would silently swap fields
        // of the same type.
        _item = new TransectLine(_tmpAddress,_tmpAltitudeE,_tmpAltitudeS,_tmpAreaCode,_tmpAreaText,_tmpBianHao,_tmpChangDu,_tmpDCName,_tmpDCTime,_tmpDetailAddress,_tmpId,_tmpLatitudeE,_tmpLatitudeS,_tmpLongitudeE,_tmpLongitudeS,_tmpFlagId,_tmpQLType,_tmpRemind,_tmpUserId,_tmpZStatus,_tmpUploaded,_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given _rowid, or null when there is none. limit 0,1 caps the read at
   * a single row.
   */
  @Override
  public TransectLine getById(final long rowid) {
    final String _sql = "select * from transectline where _rowid = ? limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAltitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeE");
      final int _cursorIndexOfAltitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeS");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfBianHao = CursorUtil.getColumnIndexOrThrow(_cursor, "BianHao");
      final int _cursorIndexOfChangDu = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangDu");
      final int _cursorIndexOfDCName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCName");
      final int _cursorIndexOfDCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DCTime");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfLatitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeE");
      final int _cursorIndexOfLatitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeS");
      final int _cursorIndexOfLongitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeE");
      final int _cursorIndexOfLongitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeS");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfQLType = CursorUtil.getColumnIndexOrThrow(_cursor, "QLType");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      final TransectLine _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below. A row
      // that is found is mapped the same way as in getByUserId.
      if(_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAltitudeE;
        if (_cursor.isNull(_cursorIndexOfAltitudeE)) {
          _tmpAltitudeE = null;
        } else {
          _tmpAltitudeE = _cursor.getString(_cursorIndexOfAltitudeE);
        }
        final String _tmpAltitudeS;
        if (_cursor.isNull(_cursorIndexOfAltitudeS)) {
          _tmpAltitudeS = null;
        } else {
          _tmpAltitudeS = _cursor.getString(_cursorIndexOfAltitudeS);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        final String _tmpBianHao;
        if (_cursor.isNull(_cursorIndexOfBianHao)) {
          _tmpBianHao = null;
        } else {
          _tmpBianHao = _cursor.getString(_cursorIndexOfBianHao);
        }
        final String _tmpChangDu;
        if (_cursor.isNull(_cursorIndexOfChangDu)) {
          _tmpChangDu = null;
        } else {
          _tmpChangDu = _cursor.getString(_cursorIndexOfChangDu);
        }
        final String _tmpDCName;
        if (_cursor.isNull(_cursorIndexOfDCName)) {
          _tmpDCName = null;
        } else {
          _tmpDCName = _cursor.getString(_cursorIndexOfDCName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDCTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDCTime);
        }
        final Date _tmpDCTime;
        _tmpDCTime = __converters.fromTimestamp(_tmp);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLatitudeE;
        if (_cursor.isNull(_cursorIndexOfLatitudeE)) {
          _tmpLatitudeE = null;
        } else {
          _tmpLatitudeE = _cursor.getString(_cursorIndexOfLatitudeE);
        }
        final String _tmpLatitudeS;
        if (_cursor.isNull(_cursorIndexOfLatitudeS)) {
          _tmpLatitudeS = null;
        } else {
          _tmpLatitudeS = _cursor.getString(_cursorIndexOfLatitudeS);
        }
        final String _tmpLongitudeE;
        if (_cursor.isNull(_cursorIndexOfLongitudeE)) {
          _tmpLongitudeE = null;
        } else {
          _tmpLongitudeE = _cursor.getString(_cursorIndexOfLongitudeE);
        }
        final String _tmpLongitudeS;
        if (_cursor.isNull(_cursorIndexOfLongitudeS)) {
          _tmpLongitudeS = null;
        } else {
          _tmpLongitudeS = _cursor.getString(_cursorIndexOfLongitudeS);
        }
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        final String _tmpQLType;
        if (_cursor.isNull(_cursorIndexOfQLType)) {
          _tmpQLType = null;
        } else {
          _tmpQLType = _cursor.getString(_cursorIndexOfQLType);
        }
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        final int _tmpUploaded;
        _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _result = new TransectLine(_tmpAddress,_tmpAltitudeE,_tmpAltitudeS,_tmpAreaCode,_tmpAreaText,_tmpBianHao,_tmpChangDu,_tmpDCName,_tmpDCTime,_tmpDetailAddress,_tmpId,_tmpLatitudeE,_tmpLatitudeS,_tmpLongitudeE,_tmpLongitudeS,_tmpFlagId,_tmpQLType,_tmpRemind,_tmpUserId,_tmpZStatus,_tmpUploaded,_tmpRowid);
      } else {
        // A missing row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TransectLine getByFlagId(final String flagId) {
    // Looks up by FlagId and keeps only the first row. With no ORDER BY, which row comes first
    // when several share a FlagId is left to SQLite.
    final String _sql = "select * from transectline where FlagId = ? limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null flagId binds NULL, and FlagId = NULL never matches, so the method then returns null
    // even if rows with a NULL FlagId exist.
    if (flagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flagId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAltitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeE");
      final int _cursorIndexOfAltitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeS");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfBianHao = CursorUtil.getColumnIndexOrThrow(_cursor, "BianHao");
      final int _cursorIndexOfChangDu = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangDu");
      final int _cursorIndexOfDCName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCName");
      final int _cursorIndexOfDCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DCTime");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfLatitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeE");
      final int _cursorIndexOfLatitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeS");
      final int _cursorIndexOfLongitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeE");
      final int _cursorIndexOfLongitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeS");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfQLType = CursorUtil.getColumnIndexOrThrow(_cursor, "QLType");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      final TransectLine _result;
      if(_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAltitudeE;
        if (_cursor.isNull(_cursorIndexOfAltitudeE)) {
          _tmpAltitudeE = null;
        } else {
          _tmpAltitudeE = _cursor.getString(_cursorIndexOfAltitudeE);
        }
        final String _tmpAltitudeS;
        if (_cursor.isNull(_cursorIndexOfAltitudeS)) {
          _tmpAltitudeS = null;
        } else {
          _tmpAltitudeS = _cursor.getString(_cursorIndexOfAltitudeS);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        final String _tmpBianHao;
        if (_cursor.isNull(_cursorIndexOfBianHao)) {
          _tmpBianHao = null;
        } else {
          _tmpBianHao = _cursor.getString(_cursorIndexOfBianHao);
        }
        final String _tmpChangDu;
        if (_cursor.isNull(_cursorIndexOfChangDu)) {
          _tmpChangDu = null;
        } else {
          _tmpChangDu = _cursor.getString(_cursorIndexOfChangDu);
        }
        final String _tmpDCName;
        if (_cursor.isNull(_cursorIndexOfDCName)) {
          _tmpDCName = null;
        } else {
          _tmpDCName = _cursor.getString(_cursorIndexOfDCName);
        }
        // Same DCTime path as the other reads: raw string first, then fromTimestamp.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDCTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDCTime);
        }
        final Date _tmpDCTime;
        _tmpDCTime = __converters.fromTimestamp(_tmp);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLatitudeE;
        if (_cursor.isNull(_cursorIndexOfLatitudeE)) {
          _tmpLatitudeE = null;
        } else {
          _tmpLatitudeE = _cursor.getString(_cursorIndexOfLatitudeE);
        }
        final String _tmpLatitudeS;
        if (_cursor.isNull(_cursorIndexOfLatitudeS)) {
          _tmpLatitudeS = null;
        } else {
          _tmpLatitudeS = _cursor.getString(_cursorIndexOfLatitudeS);
        }
        final String _tmpLongitudeE;
        if (_cursor.isNull(_cursorIndexOfLongitudeE)) {
          _tmpLongitudeE = null;
        } else {
          _tmpLongitudeE = _cursor.getString(_cursorIndexOfLongitudeE);
        }
        final String _tmpLongitudeS;
        if (_cursor.isNull(_cursorIndexOfLongitudeS)) {
          _tmpLongitudeS = null;
        } else {
          _tmpLongitudeS = _cursor.getString(_cursorIndexOfLongitudeS);
        }
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        final String _tmpQLType;
        if (_cursor.isNull(_cursorIndexOfQLType)) {
          _tmpQLType = null;
        } else {
          _tmpQLType = _cursor.getString(_cursorIndexOfQLType);
        }
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        final int _tmpUploaded;
        _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _result = new TransectLine(_tmpAddress,_tmpAltitudeE,_tmpAltitudeS,_tmpAreaCode,_tmpAreaText,_tmpBianHao,_tmpChangDu,_tmpDCName,_tmpDCTime,_tmpDetailAddress,_tmpId,_tmpLatitudeE,_tmpLatitudeS,_tmpLongitudeE,_tmpLongitudeS,_tmpFlagId,_tmpQLType,_tmpRemind,_tmpUserId,_tmpZStatus,_tmpUploaded,_tmpRowid);
      } else {
        // No matching FlagId yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all of a user's rows whose _uploaded is exactly 0, with no paging, ordering or
   * LongitudeE filter. It differs from getByUserId in both directions. A row with _uploaded 2
   * shows up there but not here, while a row with no LongitudeE shows up here but not there.
   */
  @Override
  public List<TransectLine> getByUserIdUnUploaded(final int userId) {
    final String _sql = "select * from transectline where UserId=? and _uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAltitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeE");
      final int _cursorIndexOfAltitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "AltitudeS");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfBianHao = CursorUtil.getColumnIndexOrThrow(_cursor, "BianHao");
      final int _cursorIndexOfChangDu = CursorUtil.getColumnIndexOrThrow(_cursor, "ChangDu");
      final int _cursorIndexOfDCName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCName");
      final int _cursorIndexOfDCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DCTime");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfLatitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeE");
      final int _cursorIndexOfLatitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeS");
      final int _cursorIndexOfLongitudeE = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeE");
      final int _cursorIndexOfLongitudeS = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeS");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfQLType = CursorUtil.getColumnIndexOrThrow(_cursor, "QLType");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // Returns an empty list, not null, when the user has no such rows.
      final List<TransectLine> _result = new ArrayList<TransectLine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransectLine _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAltitudeE;
        if (_cursor.isNull(_cursorIndexOfAltitudeE)) {
          _tmpAltitudeE = null;
        } else {
          _tmpAltitudeE = _cursor.getString(_cursorIndexOfAltitudeE);
        }
        final String _tmpAltitudeS;
        if (_cursor.isNull(_cursorIndexOfAltitudeS)) {
          _tmpAltitudeS = null;
        } else {
          _tmpAltitudeS = _cursor.getString(_cursorIndexOfAltitudeS);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        final String _tmpBianHao;
        if (_cursor.isNull(_cursorIndexOfBianHao)) {
          _tmpBianHao = null;
        } else {
          _tmpBianHao = _cursor.getString(_cursorIndexOfBianHao);
        }
        final String _tmpChangDu;
        if (_cursor.isNull(_cursorIndexOfChangDu)) {
          _tmpChangDu = null;
        } else {
          _tmpChangDu = _cursor.getString(_cursorIndexOfChangDu);
        }
        final String _tmpDCName;
        if (_cursor.isNull(_cursorIndexOfDCName)) {
          _tmpDCName = null;
        } else {
          _tmpDCName = _cursor.getString(_cursorIndexOfDCName);
        }
        // DCTime is converted with the same fromTimestamp call as in the other reads.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDCTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDCTime);
        }
        final Date _tmpDCTime;
        _tmpDCTime = __converters.fromTimestamp(_tmp);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpLatitudeE;
        if (_cursor.isNull(_cursorIndexOfLatitudeE)) {
          _tmpLatitudeE = null;
        } else {
          _tmpLatitudeE = _cursor.getString(_cursorIndexOfLatitudeE);
        }
        final String _tmpLatitudeS;
        if (_cursor.isNull(_cursorIndexOfLatitudeS)) {
          _tmpLatitudeS = null;
        } else {
          _tmpLatitudeS = _cursor.getString(_cursorIndexOfLatitudeS);
        }
        final String _tmpLongitudeE;
        if (_cursor.isNull(_cursorIndexOfLongitudeE)) {
          _tmpLongitudeE = null;
        } else {
          _tmpLongitudeE = _cursor.getString(_cursorIndexOfLongitudeE);
        }
        final String _tmpLongitudeS;
        if (_cursor.isNull(_cursorIndexOfLongitudeS)) {
          _tmpLongitudeS = null;
        } else {
          _tmpLongitudeS = _cursor.getString(_cursorIndexOfLongitudeS);
        }
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        final String _tmpQLType;
        if (_cursor.isNull(_cursorIndexOfQLType)) {
          _tmpQLType = null;
        } else {
          _tmpQLType = _cursor.getString(_cursorIndexOfQLType);
        }
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        final int _tmpUploaded;
        _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        final long _tmpRowid;
        _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        // Built in the same argument order as the other read methods, so a change to
        // TransectLine's constructor must be applied in all four places.
        _item = new TransectLine(_tmpAddress,_tmpAltitudeE,_tmpAltitudeS,_tmpAreaCode,_tmpAreaText,_tmpBianHao,_tmpChangDu,_tmpDCName,_tmpDCTime,_tmpDetailAddress,_tmpId,_tmpLatitudeE,_tmpLatitudeS,_tmpLongitudeE,_tmpLongitudeS,_tmpFlagId,_tmpQLType,_tmpRemind,_tmpUserId,_tmpZStatus,_tmpUploaded,_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists converter classes that must be supplied from outside this class. It is empty because
   * this class creates its own Converters in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
