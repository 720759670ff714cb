/*
 * Implements the AppError DAO on Room for storing error reports and tracking their upload state.
 * post inserts one row in a transaction and returns its row id. update marks a row uploaded by id.
 * getUnUploaded reads back up to five rows still flagged 0. Dates pass through a private
 * Converters instance as strings, and booleans are stored as 0 or 1.
 */
package com.mellazo.gatherer.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellazo.gatherer.model.entity.AppError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppErrorDao_Impl implements AppErrorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppError> __insertionAdapterOfAppError;

  // One compiled update statement is shared across calls; acquire and release must be paired, as
  // update does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Used both when binding errorTime on insert and when parsing it back on read, so the two
  // conversions must stay inverse.
  private final Converters __converters = new Converters();

  public AppErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppError = new EntityInsertionAdapter<AppError>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws instead of replacing the row, and post then
        // rolls back.
        return "INSERT OR ABORT INTO `AppError` (`parentId`,`versionCode`,`versionName`,`brand`,`model`,`sdkInt`,`sdk`,`cpuAbi`,`exception`,`userId`,`id`,`errorTime`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppError value) {
        if (value.getParentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentId());
        }
        if (value.getVersionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionCode());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionName());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getSdkInt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSdkInt());
        }
        if (value.getSdk() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSdk());
        }
        if (value.getCpuAbi() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCpuAbi());
        }
        if (value.getException() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getException());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        final String _tmp;
        // The Date is stored as whatever string fromDate returns; a null result binds NULL.
        _tmp = __converters.fromDate(value.getErrorTime());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final int _tmp_1;
        // The boolean becomes 1 or 0, which is what update's "uploaded = 1" and getUnUploaded's
        // "uploaded = 0" compare against.
        _tmp_1 = value.getUploaded() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update apperror set uploaded = 1 where id = ?";
        return _query;
      }
    };
  }

  @Override
  public long post(final AppError appError) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the inserted row id; if the insert throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back.
      long _result = __insertionAdapterOfAppError.insertAndReturnId(appError);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" is never true in SQL, so the update matches no row and
    // returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 for an existing id and 0 when none matches.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<AppError> getUnUploaded() {
    // Only rows with uploaded = 0 are read, in descending errorTime order, with LIMIT 0,5 meaning
    // offset 0 and at most 5 rows. SUBSTR caps the length of the exception text that is loaded.
    final String _sql = "select parentId, versionCode, versionName, brand, model, sdkInt, sdk, cpuAbi, SUBSTR(exception,0,10000) as exception, userId, id, errorTime, uploaded from apperror where uploaded = 0 order by errorTime desc LIMIT 0,5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the query is not wrapped in a transaction, and null means no cancellation signal
    // is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indexes are fixed by the column order of the SELECT above, not looked up by name, so
      // changing that column list requires changing them too.
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfVersionCode = 1;
      final int _cursorIndexOfVersionName = 2;
      final int _cursorIndexOfBrand = 3;
      final int _cursorIndexOfModel = 4;
      final int _cursorIndexOfSdkInt = 5;
      final int _cursorIndexOfSdk = 6;
      final int _cursorIndexOfCpuAbi = 7;
      final int _cursorIndexOfException = 8;
      final int _cursorIndexOfUserId = 9;
      final int _cursorIndexOfId = 10;
      final int _cursorIndexOfErrorTime = 11;
      final int _cursorIndexOfUploaded = 12;
      final List<AppError> _result = new ArrayList<AppError>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppError _item;
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpSdkInt;
        if (_cursor.isNull(_cursorIndexOfSdkInt)) {
          _tmpSdkInt = null;
        } else {
          _tmpSdkInt = _cursor.getString(_cursorIndexOfSdkInt);
        }
        final String _tmpSdk;
        if (_cursor.isNull(_cursorIndexOfSdk)) {
          _tmpSdk = null;
        } else {
          _tmpSdk = _cursor.getString(_cursorIndexOfSdk);
        }
        final String _tmpCpuAbi;
        if (_cursor.isNull(_cursorIndexOfCpuAbi)) {
          _tmpCpuAbi = null;
        } else {
          _tmpCpuAbi = _cursor.getString(_cursorIndexOfCpuAbi);
        }
        final String _tmpException;
        if (_cursor.isNull(_cursorIndexOfException)) {
          _tmpException = null;
        } else {
          _tmpException = _cursor.getString(_cursorIndexOfException);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Date _tmpErrorTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfErrorTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfErrorTime);
        }
        // The errorTime text, or null when the column is NULL, goes through fromTimestamp to
        // become a Date.
        _tmpErrorTime = __converters.fromTimestamp(_tmp);
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        // Any nonzero value reads as true, but the WHERE clause only returns rows with uploaded =
        // 0, so this is false for each row here.
        _tmpUploaded = _tmp_1 != 0;
        _item = new AppError(_tmpParentId,_tmpVersionCode,_tmpVersionName,_tmpBrand,_tmpModel,_tmpSdkInt,_tmpSdk,_tmpCpuAbi,_tmpException,_tmpUserId,_tmpId,_tmpErrorTime,_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the query object goes back to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because Converters is created directly in this class, so no converter has to be
    // supplied from outside.
    return Collections.emptyList();
  }
}
