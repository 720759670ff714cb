/*
 * Stores OfflineMap rows in a Room database and reads them back. The constructor builds three
 * statement adapters over the shared RoomDatabase: an insert, a delete keyed on _Id, and a
 * full-row update keyed on _Id. post, delete and update each run their adapter inside a
 * transaction that is marked successful only after the statement returns, so an exception reaches
 * endTransaction without it and the change is rolled back. getList and getById run SELECTs, copy
 * each cursor row field by field into a new OfflineMap, and close the cursor and release the
 * pooled query in finally. The Time column passes through one Converters instance in both
 * directions: fromDate on write, fromTimestamp on read.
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

import com.mellazo.gatherer.model.entity.OfflineMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineMapDao_Impl implements OfflineMapDao {
  // The database that every adapter and query in this class runs against; it also owns the
  // transactions opened by the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOfflineMap;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOfflineMap;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOfflineMap;

  // One Converters instance is shared by the insert, the update and both readers for the Time
  // column.
  private final Converters __converters = new Converters();

  public OfflineMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMap = new EntityInsertionAdapter<OfflineMap>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _Id of 0 into NULL, so an object whose _Id is 0 is not stored with
        // a literal key of 0, while any other _Id, say 42, is inserted as given. OR ABORT makes a
        // clash with an existing key throw rather than replace the row.
        return "INSERT OR ABORT INTO `OfflineMap` (`_Id`,`Name`,`Time`,`Size`,`MinLat`,`MaxLat`,`MinLng`,`MaxLng`,`MinZoom`,`MaxZoom`,`Type`,`ContourLine`,`Progress`,`TileCount`,`DownloadCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMap value) {
        // Parameter indices follow the column list in createQuery one to one; changing the order
        // on one side without the other would put values in the wrong columns.
        stmt.bindLong(1, value.get_Id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // Time is stored as the string that fromDate returns. Android's SQLite bindString rejects
        // null, so a null result goes through bindNull and is stored as NULL.
        _tmp = __converters.fromDate(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getSize());
        stmt.bindDouble(5, value.getMinLat());
        stmt.bindDouble(6, value.getMaxLat());
        stmt.bindDouble(7, value.getMinLng());
        stmt.bindDouble(8, value.getMaxLng());
        stmt.bindLong(9, value.getMinZoom());
        stmt.bindLong(10, value.getMaxZoom());
        stmt.bindLong(11, value.getType());
        final int _tmp_1;
        // SQLite has no boolean type, so contourLine is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        _tmp_1 = value.getContourLine() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getProgress());
        stmt.bindLong(14, value.getTileCount());
        stmt.bindLong(15, value.getDownloadCount());
      }
    };
    this.__deletionAdapterOfOfflineMap = new EntityDeletionOrUpdateAdapter<OfflineMap>(__db) {
      @Override
      public String createQuery() {
        // Only the _Id of the passed object is used; its other fields are ignored, and an _Id with
        // no matching row deletes nothing.
        return "DELETE FROM `OfflineMap` WHERE `_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMap value) {
        stmt.bindLong(1, value.get_Id());
      }
    };
    this.__updateAdapterOfOfflineMap = new EntityDeletionOrUpdateAdapter<OfflineMap>(__db) {
      @Override
      public String createQuery() {
        // Every column, _Id included, is written from the object, and the sixteenth parameter
        // selects the row to change.
        return "UPDATE OR ABORT `OfflineMap` SET `_Id` = ?,`Name` = ?,`Time` = ?,`Size` = ?,`MinLat` = ?,`MaxLat` = ?,`MinLng` = ?,`MaxLng` = ?,`MinZoom` = ?,`MaxZoom` = ?,`Type` = ?,`ContourLine` = ?,`Progress` = ?,`TileCount` = ?,`DownloadCount` = ? WHERE `_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMap value) {
        stmt.bindLong(1, value.get_Id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        _tmp = __converters.fromDate(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getSize());
        stmt.bindDouble(5, value.getMinLat());
        stmt.bindDouble(6, value.getMaxLat());
        stmt.bindDouble(7, value.getMinLng());
        stmt.bindDouble(8, value.getMaxLng());
        stmt.bindLong(9, value.getMinZoom());
        stmt.bindLong(10, value.getMaxZoom());
        stmt.bindLong(11, value.getType());
        final int _tmp_1;
        _tmp_1 = value.getContourLine() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getProgress());
        stmt.bindLong(14, value.getTileCount());
        stmt.bindLong(15, value.getDownloadCount());
        // The WHERE key is bound to the same _Id as parameter 1, so this statement rewrites a row
        // in place and never moves it to a different key.
        stmt.bindLong(16, value.get_Id());
      }
    };
  }

  @Override
  public long post(final OfflineMap offlineMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT and returns the rowid SQLite gave the new row, which is
      // how a caller learns the key chosen for an object posted with _Id 0.
      long _result = __insertionAdapterOfOfflineMap.insertAndReturnId(offlineMap);
      // Reached only if the insert returned normally; if it threw, endTransaction in finally runs
      // without this mark and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineMap offlineMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this object; the count of removed rows is not returned, so
      // deleting a row that is not there ends silently.
      __deletionAdapterOfOfflineMap.handle(offlineMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OfflineMap offlineMap) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, 0 when no row has this _Id, and
      // update hands that count back to its caller.
      _total +=__updateAdapterOfOfflineMap.handle(offlineMap);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OfflineMap> getList(final int off, final int pageCount) {
    // In SQLite, LIMIT a,b means skip a rows, then return at most b, here starting from the
    // highest _Id. For example off=20 and pageCount=10 give the 21st to 30th newest rows; a
    // negative pageCount means no upper limit.
    final String _sql = "select * from offlinemap order by _Id desc LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, off);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the table's column order; getColumnIndexOrThrow throws if a column is absent
      // from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLat");
      final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLat");
      final int _cursorIndexOfMinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLng");
      final int _cursorIndexOfMaxLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLng");
      final int _cursorIndexOfMinZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MinZoom");
      final int _cursorIndexOfMaxZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxZoom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfContourLine = CursorUtil.getColumnIndexOrThrow(_cursor, "ContourLine");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfTileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TileCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadCount");
      // Capacity is set to the cursor's row count, so the list holds every row without growing.
      final List<OfflineMap> _result = new ArrayList<OfflineMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineMap _item;
        _item = new OfflineMap();
        _item.set_Id(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        // Name is read as null when the column is NULL, since the cursor's getString is not relied
        // on for NULL values.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTime);
        }
        // fromTimestamp receives null when the Time column is NULL and builds the value stored on
        // the object.
        _item.setTime(__converters.fromTimestamp(_tmp));
        // For the numeric columns below, a NULL in the table is read as 0 by Android's SQLite
        // cursor, so these fields never come back null.
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        _item.setMinLat(_cursor.getDouble(_cursorIndexOfMinLat));
        _item.setMaxLat(_cursor.getDouble(_cursorIndexOfMaxLat));
        _item.setMinLng(_cursor.getDouble(_cursorIndexOfMinLng));
        _item.setMaxLng(_cursor.getDouble(_cursorIndexOfMaxLng));
        _item.setMinZoom(_cursor.getInt(_cursorIndexOfMinZoom));
        _item.setMaxZoom(_cursor.getInt(_cursorIndexOfMaxZoom));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final boolean _tmpContourLine;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfContourLine);
        _tmpContourLine = _tmp_1 != 0;
        _item.setContourLine(_tmpContourLine);
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setTileCount(_cursor.getInt(_cursorIndexOfTileCount));
        _item.setDownloadCount(_cursor.getInt(_cursorIndexOfDownloadCount));
        _result.add(_item);
      }
      // An empty page gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the query to Room's pool
      // even when mapping throws; _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfflineMap getById(final long id) {
    final String _sql = "select * from offlinemap where _Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLat");
      final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLat");
      final int _cursorIndexOfMinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLng");
      final int _cursorIndexOfMaxLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLng");
      final int _cursorIndexOfMinZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MinZoom");
      final int _cursorIndexOfMaxZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxZoom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfContourLine = CursorUtil.getColumnIndexOrThrow(_cursor, "ContourLine");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfTileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TileCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadCount");
      final OfflineMap _result;
      // Only the first row is read; when no row has this id, getById returns null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new OfflineMap();
        _result.set_Id(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(__converters.fromTimestamp(_tmp));
        _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        _result.setMinLat(_cursor.getDouble(_cursorIndexOfMinLat));
        _result.setMaxLat(_cursor.getDouble(_cursorIndexOfMaxLat));
        _result.setMinLng(_cursor.getDouble(_cursorIndexOfMinLng));
        _result.setMaxLng(_cursor.getDouble(_cursorIndexOfMaxLng));
        _result.setMinZoom(_cursor.getInt(_cursorIndexOfMinZoom));
        _result.setMaxZoom(_cursor.getInt(_cursorIndexOfMaxZoom));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final boolean _tmpContourLine;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfContourLine);
        _tmpContourLine = _tmp_1 != 0;
        _result.setContourLine(_tmpContourLine);
        _result.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _result.setTileCount(_cursor.getInt(_cursorIndexOfTileCount));
        _result.setDownloadCount(_cursor.getInt(_cursorIndexOfDownloadCount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for Room to provide to this DAO; the Converters it uses is
  // created as its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
