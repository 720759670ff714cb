/*
 * Stores and reads the latitude/longitude points that belong to one offline map, linked by
 * OfflineId. A list of points is inserted as one batch inside one transaction, all points of a map
 * are removed together through a reusable prepared DELETE, and the points of one map are read back
 * as OfflineMapLatlng objects built from each row.
 */
package com.mellazo.gatherer.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellazo.gatherer.model.entity.OfflineMapLatlng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineMapLatlngDao_Impl implements OfflineMapLatlngDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOfflineMapLatlng;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOfflineId;

  public OfflineMapLatlngDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMapLatlng = new EntityInsertionAdapter<OfflineMapLatlng>(__db) {
      @Override
      public String createQuery() {
        // As with OfflineMap, nullif(?, 0) stores NULL instead of 0 for an unsaved _Id; the other
        // three values are bound as given.
        return "INSERT OR ABORT INTO `OfflineMapLatlng` (`_Id`,`OfflineId`,`Latitude`,`Longitude`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMapLatlng value) {
        stmt.bindLong(1, value.get_Id());
        stmt.bindLong(2, value.getOfflineId());
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
      }
    };
    // A SharedSQLiteStatement keeps one compiled DELETE that acquire hands out and release takes
    // back, so repeated deletes reuse it instead of compiling it again.
    this.__preparedStmtOfDeleteByOfflineId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from offlinemaplatlng where OfflineId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> post(final List<OfflineMapLatlng> offlineMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList inserts the points in list order and returns their rowids in that
      // same order. All inserts share this transaction, so if any point fails, none of the batch
      // is kept; an empty list gives an empty result.
      List<Long> _result = __insertionAdapterOfOfflineMapLatlng.insertAndReturnIdsList(offlineMap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOfflineId(final long offlineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOfflineId.acquire();
    int _argIndex = 1;
    // The OfflineId is bound before the transaction opens; the count of deleted rows from
    // executeUpdateDelete is discarded, so an id with no points is a silent no-op.
    _stmt.bindLong(_argIndex, offlineId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after the transaction ends, and in finally, so it returns
      // to the pool even when the delete throws.
      __preparedStmtOfDeleteByOfflineId.release(_stmt);
    }
  }

  @Override
  public List<OfflineMapLatlng> getByOfflineId(final long offlineId) {
    // Ordered by _Id, so the points come back in the sequence they were stored.
    final String _sql = "select * from offlinemaplatlng where OfflineId = ? order by _Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offlineId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "OfflineId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      // Capacity matches the row count; when the map has no points the list is empty, not null.
      final List<OfflineMapLatlng> _result = new ArrayList<OfflineMapLatlng>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineMapLatlng _item;
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOfId);
        final long _tmpOfflineId;
        _tmpOfflineId = _cursor.getLong(_cursorIndexOfOfflineId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // Each point is built through the four-argument constructor in the order id, OfflineId,
        // latitude, longitude, which must match that constructor's parameters.
        _item = new OfflineMapLatlng(_tmp_id,_tmpOfflineId,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Declares no converter classes; every column here is a plain number that the cursor reads
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
