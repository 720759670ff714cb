/*
 * Stores and loads Plant objects in the `Plant` table through Room on SQLite. Inserts and full-row
 * updates bind all 34 columns from the entity's getters, three shared statements change or delete
 * rows by PatrolId or _Id, and five select methods copy every column of each result row into a new
 * Plant. Each write runs as begin, mark successful, end, so a thrown error rolls the change back,
 * and each borrowed statement or query object is released in a finally block. One Converters
 * instance is used by both binding and reading to turn CJTime and CDate into strings and back. The
 * column order in the SQL strings, the bind positions and the cursor lookups must be changed
 * together.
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

import com.mellazo.gatherer.model.entity.Plant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements the PlantDao queries against one RoomDatabase; each instance holds its own
 * compiled-statement holders, so reusing one instance avoids preparing the same SQL again.
 */
public final class PlantDao_Impl implements PlantDao {
  /**
   * Database that every statement is compiled against and whose beginTransaction/endTransaction
   * calls wrap each write method below.
   */
  private final RoomDatabase __db;

  /**
   * Holder for the compiled INSERT used by post(); it is built once in the constructor and reused
   * on every insert.
   */
  private final EntityInsertionAdapter<Plant> __insertionAdapterOfPlant;

  /**
   * Single converter instance shared by both bind methods and all five readers, so dates are
   * written and read back with the same conversion pair, fromDate and fromTimestamp. It is created
   * here with new rather than supplied from outside, which matches getRequiredConverters returning
   * an empty list.
   */
  private final Converters __converters = new Converters();

  /**
   * Holder for the compiled full-row UPDATE keyed by _Id, used only by update().
   */
  private final EntityDeletionOrUpdateAdapter<Plant> __updateAdapterOfPlant;

  /**
   * Reusable statement that rewrites TransectLineBH for all rows sharing one PatrolId;
   * updateTransectBH acquires it and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransectBH;

  /**
   * Reusable single-row delete keyed by the _Id column, acquired and released by delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable bulk delete keyed by PatrolId, acquired and released by deleteByFlagId().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFlagId;

  /**
   * Builds the five statement holders only; none of them touches the database here, because each
   * holder asks createQuery for its SQL when the statement is first acquired and compiled.
   */
  public PlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlant = new EntityInsertionAdapter<Plant>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the statement and throw, instead of
        // replacing or skipping the row. nullif(?, 0) turns an _Id of 0 into NULL, so the database
        // assigns a new key. An entity with _Id 0 is inserted as a new row, while an entity with
        // _Id 12 is inserted as row 12, or aborts if that key already exists.
        return "INSERT OR ABORT INTO `Plant` (`_Id`,`Id`,`PlantName`,`PlantImage`,`PlantVideo`,`PlantType`,`PlantTypeId`,`PlantLatinName`,`Longitude`,`Latitude`,`Altitude`,`UserId`,`CJTime`,`CJName`,`UserName`,`CDate`,`ZStatus`,`Remind`,`PatrolId`,`TransectLineBH`,`XuHao`,`GroupType`,`ShengJing`,`Heigh`,`Grith`,`ShengHuoXing`,`XiXing`,`QiTa`,`CJType`,`Address`,`DetailAddress`,`CommonName`,`JDXingZhuang`,`_uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plant entity) {
        // _Id is bound with no null branch. A value of 0 reaches the SQL and is turned into NULL
        // there by nullif, not here.
        stmt.bindLong(1, entity.get_Id());
        // Id is a text column separate from the numeric _Id key; it is bound as NULL when the
        // entity has none.
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getId());
        }
        if (entity.getPlantName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlantName());
        }
        if (entity.getPlantImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPlantImage());
        }
        if (entity.getPlantVideo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPlantVideo());
        }
        if (entity.getPlantType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPlantType());
        }
        if (entity.getPlantTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPlantTypeId());
        }
        if (entity.getPlantLatinName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPlantLatinName());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          // Coordinates are bound as text exactly as the entity holds them; nothing here parses or
          // checks them as numbers.
          stmt.bindString(9, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLatitude());
        }
        if (entity.getAltitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getAltitude());
        }
        // UserId is bound with bindLong and has no null branch. The paged and unpaged
        // getUnuploaded queries, and the track join, filter on this column.
        stmt.bindLong(12, entity.getUserId());
        // CJTime goes through the shared converter first. Only the converted String is checked for
        // null, so whatever fromDate returns for a missing date decides whether the column gets
        // NULL.
        final String _tmp = __converters.fromDate(entity.getCJTime());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (entity.getCJName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCJName());
        }
        if (entity.getUserName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getUserName());
        }
        // CDate uses the same converter as CJTime, so both date columns are stored in one format
        // and can be read back by fromTimestamp.
        final String _tmp_1 = __converters.fromDate(entity.getCDate());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // ZStatus is stored as an integer with no null branch, and the readers restore it with
        // getInt.
        stmt.bindLong(17, entity.getZStatus());
        if (entity.getRemind() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getRemind());
        }
        // PatrolId is the value matched by updateTransectBH, deleteByFlagId, getUnuploadedByFlagId
        // and getByFlagId, and joined to transectline.FlagId in getUnuploadedByTrack. A NULL here
        // keeps the row out of all those equality matches.
        if (entity.getPatrolId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getPatrolId());
        }
        // TransectLineBH is written here per row but can later be overwritten in bulk by
        // updateTransectBH for every row with the same PatrolId.
        if (entity.getTransectLineBH() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getTransectLineBH());
        }
        if (entity.getXuHao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getXuHao());
        }
        if (entity.getGroupType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getGroupType());
        }
        if (entity.getShengJing() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getShengJing());
        }
        if (entity.getHeigh() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getHeigh());
        }
        if (entity.getGrith() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getGrith());
        }
        if (entity.getShengHuoXing() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getShengHuoXing());
        }
        if (entity.getXiXing() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getXiXing());
        }
        if (entity.getQiTa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getQiTa());
        }
        if (entity.getCJType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getCJType());
        }
        if (entity.getAddress() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getAddress());
        }
        if (entity.getDetailAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getDetailAddress());
        }
        if (entity.getCommonName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getCommonName());
        }
        if (entity.getJDXingZhuang() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getJDXingZhuang());
        }
        // The boolean is stored as 1 or 0. That is what the `_uploaded = 0` filters in the select
        // queries compare against, and the readers turn it back with a non-zero test.
        final int _tmp_2 = entity.get_uploaded() ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
      }
    };
    // Holds the full-row update. Every column is rewritten from the entity, so fields the caller
    // left null overwrite stored values with NULL.
    this.__updateAdapterOfPlant = new EntityDeletionOrUpdateAdapter<Plant>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict instead of resolving it. There is no
        // nullif in the SET list, so unlike the insert an _Id of 0 stays 0, and it only matches a
        // stored row whose _Id is 0.
        return "UPDATE OR ABORT `Plant` SET `_Id` = ?,`Id` = ?,`PlantName` = ?,`PlantImage` = ?,`PlantVideo` = ?,`PlantType` = ?,`PlantTypeId` = ?,`PlantLatinName` = ?,`Longitude` = ?,`Latitude` = ?,`Altitude` = ?,`UserId` = ?,`CJTime` = ?,`CJName` = ?,`UserName` = ?,`CDate` = ?,`ZStatus` = ?,`Remind` = ?,`PatrolId` = ?,`TransectLineBH` = ?,`XuHao` = ?,`GroupType` = ?,`ShengJing` = ?,`Heigh` = ?,`Grith` = ?,`ShengHuoXing` = ?,`XiXing` = ?,`QiTa` = ?,`CJType` = ?,`Address` = ?,`DetailAddress` = ?,`CommonName` = ?,`JDXingZhuang` = ?,`_uploaded` = ? WHERE `_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plant entity) {
        // Position 1 sets _Id to the value it is already matched on at position 35, so this update
        // cannot move a row to a new key.
        stmt.bindLong(1, entity.get_Id());
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getId());
        }
        if (entity.getPlantName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlantName());
        }
        if (entity.getPlantImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPlantImage());
        }
        if (entity.getPlantVideo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPlantVideo());
        }
        if (entity.getPlantType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPlantType());
        }
        if (entity.getPlantTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPlantTypeId());
        }
        if (entity.getPlantLatinName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPlantLatinName());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLatitude());
        }
        if (entity.getAltitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getAltitude());
        }
        stmt.bindLong(12, entity.getUserId());
        // The date conversion repeats the insert path so that an updated row stores dates in the
        // same format a fresh insert would.
        final String _tmp = __converters.fromDate(entity.getCJTime());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (entity.getCJName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCJName());
        }
        if (entity.getUserName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getUserName());
        }
        final String _tmp_1 = __converters.fromDate(entity.getCDate());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        stmt.bindLong(17, entity.getZStatus());
        if (entity.getRemind() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getRemind());
        }
        if (entity.getPatrolId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getPatrolId());
        }
        if (entity.getTransectLineBH() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getTransectLineBH());
        }
        if (entity.getXuHao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getXuHao());
        }
        if (entity.getGroupType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getGroupType());
        }
        if (entity.getShengJing() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getShengJing());
        }
        if (entity.getHeigh() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getHeigh());
        }
        if (entity.getGrith() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getGrith());
        }
        if (entity.getShengHuoXing() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getShengHuoXing());
        }
        if (entity.getXiXing() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getXiXing());
        }
        if (entity.getQiTa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getQiTa());
        }
        if (entity.getCJType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getCJType());
        }
        if (entity.getAddress() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getAddress());
        }
        if (entity.getDetailAddress() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getDetailAddress());
        }
        if (entity.getCommonName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getCommonName());
        }
        if (entity.getJDXingZhuang() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getJDXingZhuang());
        }
        // The flag is rewritten along with everything else, so saving an entity whose flag is
        // false marks the row as not uploaded again.
        final int _tmp_2 = entity.get_uploaded() ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        // The WHERE key comes from the same getter as position 1. If no row has this _Id the
        // statement changes nothing, and update() returns 0 rather than inserting.
        stmt.bindLong(35, entity.get_Id());
      }
    };
    // Table names are case-insensitive in SQLite, so the lowercase plant in these three
    // hand-written statements refers to the same `Plant` table the adapters use.
    this.__preparedStmtOfUpdateTransectBH = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new TransectLineBH value and the second is the PatrolId to
        // match. This is the reverse of the parameter order of updateTransectBH, which binds them
        // accordingly.
        final String _query = "update plant set TransectLineBH = ? where PatrolId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose _Id equals the bound value. The delete() return value
        // tells the caller whether anything was actually removed.
        final String _query = "delete from plant where _Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFlagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every plant row with the given PatrolId, whether or not it has been uploaded.
        final String _query = "delete from plant where PatrolId = ?";
        return _query;
      }
    };
  }

  @Override
  public long post(final Plant plant) {
    // Fails fast if called on a thread holding one of Room's suspending transactions, where this
    // blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation throws here. setTransactionSuccessful is then skipped, and the
      // endTransaction in finally rolls the insert back before the exception reaches the caller.
      long _result = __insertionAdapterOfPlant.insertAndReturnId(plant);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure. Without it the transaction would stay open and block later
      // writers on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Plant plant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle executes the update for one entity and returns its changed-row count. The running
      // total allows several entities, though only one is passed here.
      _total +=__updateAdapterOfPlant.handle(plant);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTransectBH(final String flagId, final String bianhao) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens, on the shared statement borrowed here. It must
    // be handed back in the finally block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransectBH.acquire();
    int _argIndex = 1;
    // A null bianhao is stored as NULL in TransectLineBH for all matching rows.
    if (bianhao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bianhao);
    }
    _argIndex = 2;
    // A null flagId binds NULL, and `PatrolId = NULL` is never true in SQL, so no rows change and
    // the method returns 0.
    if (flagId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flagId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the statement changed. That count is the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the compiled statement to its holder, so the next
      // call reuses it instead of preparing a new one.
      __preparedStmtOfUpdateTransectBH.release(_stmt);
    }
  }

  @Override
  public int delete(final long _id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The key is a primitive long, so there is no null branch here, unlike the PatrolId-based
    // methods.
    _stmt.bindLong(_argIndex, _id);
    __db.beginTransaction();
    try {
      // If the delete throws, setTransactionSuccessful is skipped, and endTransaction in finally
      // rolls back any partial change.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteByFlagId(final String PatrolId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFlagId.acquire();
    int _argIndex = 1;
    // A null argument binds NULL; the equality test then matches nothing, and the method returns 0
    // without deleting.
    if (PatrolId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, PatrolId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFlagId.release(_stmt);
    }
  }

  @Override
  public List<Plant> getUnuploaded(final int UserId, final int offset, final int limit) {
    // In SQLite, `limit a,b` skips a rows and returns at most b, so the offset must be bound
    // before the limit. A negative limit means no upper bound.
    final String _sql = "select * from plant where _uploaded = 0 and UserId = ? order by _Id limit ?,?";
    // Borrows a pooled query object with room for three arguments. It is returned to the pool by
    // release() in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The three positions follow the placeholder order in the SQL: UserId first, then offset, then
    // limit.
    _statement.bindLong(_argIndex, UserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Runs the select without opening a transaction. The single statement reads a consistent set
    // of rows on its own, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop, and reused for each row.
      // getColumnIndexOrThrow throws if a column is missing from the result, so a mismatch between
      // these names and the table fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      // "Id" is the text column, distinct from the "_Id" key read above, hence the _1 suffix on
      // this index variable.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantName");
      final int _cursorIndexOfPlantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantImage");
      final int _cursorIndexOfPlantVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantVideo");
      final int _cursorIndexOfPlantType = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantType");
      final int _cursorIndexOfPlantTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantTypeId");
      final int _cursorIndexOfPlantLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantLatinName");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCJTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CJTime");
      final int _cursorIndexOfCJName = CursorUtil.getColumnIndexOrThrow(_cursor, "CJName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfTransectLineBH = CursorUtil.getColumnIndexOrThrow(_cursor, "TransectLineBH");
      final int _cursorIndexOfXuHao = CursorUtil.getColumnIndexOrThrow(_cursor, "XuHao");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupType");
      final int _cursorIndexOfShengJing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengJing");
      final int _cursorIndexOfHeigh = CursorUtil.getColumnIndexOrThrow(_cursor, "Heigh");
      final int _cursorIndexOfGrith = CursorUtil.getColumnIndexOrThrow(_cursor, "Grith");
      final int _cursorIndexOfShengHuoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengHuoXing");
      final int _cursorIndexOfXiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "XiXing");
      final int _cursorIndexOfQiTa = CursorUtil.getColumnIndexOrThrow(_cursor, "QiTa");
      final int _cursorIndexOfCJType = CursorUtil.getColumnIndexOrThrow(_cursor, "CJType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonName");
      final int _cursorIndexOfJDXingZhuang = CursorUtil.getColumnIndexOrThrow(_cursor, "JDXingZhuang");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // Sizes the list to the row count up front. Reading getCount makes the cursor count all rows
      // before the loop starts.
      final List<Plant> _result = new ArrayList<Plant>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and an empty
      // list is returned, never null.
      while(_cursor.moveToNext()) {
        final Plant _item;
        _item = new Plant();
        // The key is read with getLong and no null check, since the entity holds it as a
        // primitive.
        final long _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmpId;
        // Checking isNull before getString keeps a stored NULL as a Java null, instead of relying
        // on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpPlantImage;
        if (_cursor.isNull(_cursorIndexOfPlantImage)) {
          _tmpPlantImage = null;
        } else {
          _tmpPlantImage = _cursor.getString(_cursorIndexOfPlantImage);
        }
        _item.setPlantImage(_tmpPlantImage);
        final String _tmpPlantVideo;
        if (_cursor.isNull(_cursorIndexOfPlantVideo)) {
          _tmpPlantVideo = null;
        } else {
          _tmpPlantVideo = _cursor.getString(_cursorIndexOfPlantVideo);
        }
        _item.setPlantVideo(_tmpPlantVideo);
        final String _tmpPlantType;
        if (_cursor.isNull(_cursorIndexOfPlantType)) {
          _tmpPlantType = null;
        } else {
          _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
        }
        _item.setPlantType(_tmpPlantType);
        final String _tmpPlantTypeId;
        if (_cursor.isNull(_cursorIndexOfPlantTypeId)) {
          _tmpPlantTypeId = null;
        } else {
          _tmpPlantTypeId = _cursor.getString(_cursorIndexOfPlantTypeId);
        }
        _item.setPlantTypeId(_tmpPlantTypeId);
        final String _tmpPlantLatinName;
        if (_cursor.isNull(_cursorIndexOfPlantLatinName)) {
          _tmpPlantLatinName = null;
        } else {
          _tmpPlantLatinName = _cursor.getString(_cursorIndexOfPlantLatinName);
        }
        _item.setPlantLatinName(_tmpPlantLatinName);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final int _tmpUserId;
        // UserId is read as an int with no null check, mirroring how it was bound with bindLong.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Date _tmpCJTime;
        final String _tmp_1;
        // The stored date text is read first, with NULL kept as null, and then handed to
        // fromTimestamp. What a missing date becomes is therefore decided by the converter, not
        // here.
        if (_cursor.isNull(_cursorIndexOfCJTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCJTime);
        }
        _tmpCJTime = __converters.fromTimestamp(_tmp_1);
        _item.setCJTime(_tmpCJTime);
        final String _tmpCJName;
        if (_cursor.isNull(_cursorIndexOfCJName)) {
          _tmpCJName = null;
        } else {
          _tmpCJName = _cursor.getString(_cursorIndexOfCJName);
        }
        _item.setCJName(_tmpCJName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final Date _tmpCDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCDate);
        }
        _tmpCDate = __converters.fromTimestamp(_tmp_2);
        _item.setCDate(_tmpCDate);
        final int _tmpZStatus;
        // ZStatus is restored as a plain int; a NULL column would not be told apart here, because
        // there is no isNull check.
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmpRemind);
        final String _tmpPatrolId;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmpPatrolId = null;
        } else {
          _tmpPatrolId = _cursor.getString(_cursorIndexOfPatrolId);
        }
        _item.setPatrolId(_tmpPatrolId);
        final String _tmpTransectLineBH;
        if (_cursor.isNull(_cursorIndexOfTransectLineBH)) {
          _tmpTransectLineBH = null;
        } else {
          _tmpTransectLineBH = _cursor.getString(_cursorIndexOfTransectLineBH);
        }
        _item.setTransectLineBH(_tmpTransectLineBH);
        final String _tmpXuHao;
        if (_cursor.isNull(_cursorIndexOfXuHao)) {
          _tmpXuHao = null;
        } else {
          _tmpXuHao = _cursor.getString(_cursorIndexOfXuHao);
        }
        _item.setXuHao(_tmpXuHao);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final String _tmpShengJing;
        if (_cursor.isNull(_cursorIndexOfShengJing)) {
          _tmpShengJing = null;
        } else {
          _tmpShengJing = _cursor.getString(_cursorIndexOfShengJing);
        }
        _item.setShengJing(_tmpShengJing);
        final String _tmpHeigh;
        if (_cursor.isNull(_cursorIndexOfHeigh)) {
          _tmpHeigh = null;
        } else {
          _tmpHeigh = _cursor.getString(_cursorIndexOfHeigh);
        }
        _item.setHeigh(_tmpHeigh);
        final String _tmpGrith;
        if (_cursor.isNull(_cursorIndexOfGrith)) {
          _tmpGrith = null;
        } else {
          _tmpGrith = _cursor.getString(_cursorIndexOfGrith);
        }
        _item.setGrith(_tmpGrith);
        final String _tmpShengHuoXing;
        if (_cursor.isNull(_cursorIndexOfShengHuoXing)) {
          _tmpShengHuoXing = null;
        } else {
          _tmpShengHuoXing = _cursor.getString(_cursorIndexOfShengHuoXing);
        }
        _item.setShengHuoXing(_tmpShengHuoXing);
        final String _tmpXiXing;
        if (_cursor.isNull(_cursorIndexOfXiXing)) {
          _tmpXiXing = null;
        } else {
          _tmpXiXing = _cursor.getString(_cursorIndexOfXiXing);
        }
        _item.setXiXing(_tmpXiXing);
        final String _tmpQiTa;
        if (_cursor.isNull(_cursorIndexOfQiTa)) {
          _tmpQiTa = null;
        } else {
          _tmpQiTa = _cursor.getString(_cursorIndexOfQiTa);
        }
        _item.setQiTa(_tmpQiTa);
        final String _tmpCJType;
        if (_cursor.isNull(_cursorIndexOfCJType)) {
          _tmpCJType = null;
        } else {
          _tmpCJType = _cursor.getString(_cursorIndexOfCJType);
        }
        _item.setCJType(_tmpCJType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        _item.setDetailAddress(_tmpDetailAddress);
        final String _tmpCommonName;
        if (_cursor.isNull(_cursorIndexOfCommonName)) {
          _tmpCommonName = null;
        } else {
          _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
        }
        _item.setCommonName(_tmpCommonName);
        final String _tmpJDXingZhuang;
        if (_cursor.isNull(_cursorIndexOfJDXingZhuang)) {
          _tmpJDXingZhuang = null;
        } else {
          _tmpJDXingZhuang = _cursor.getString(_cursorIndexOfJDXingZhuang);
        }
        _item.setJDXingZhuang(_tmpJDXingZhuang);
        final boolean _tmp_3;
        final int _tmp_4;
        // The stored integer becomes a boolean by testing for non-zero. Because this query filters
        // on `_uploaded = 0`, every Plant it returns has the flag false.
        _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmp_3 = _tmp_4 != 0;
        _item.set_uploaded(_tmp_3);
        // Each row produces a new Plant; rows are never merged, so the list keeps the cursor's
        // order and count.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run even when reading a row
      // throws, so neither the cursor nor the pool slot leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Plant> getUnuploaded(final int UserId) {
    // The PatrolId test compares against a literal, so rows whose PatrolId is NULL are not
    // returned here. They are also out of reach of the PatrolId-based methods.
    final String _sql = "select * from plant where _uploaded = 0 and UserId = ? and PatrolId = '' order by _Id";
    // Only one placeholder, UserId, is declared, matching the single question mark in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, UserId);
    __db.assertNotSuspendingTransaction();
    // Executed outside a transaction, like the other readers; concurrent writes land either before
    // or after this single select.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantName");
      final int _cursorIndexOfPlantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantImage");
      final int _cursorIndexOfPlantVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantVideo");
      final int _cursorIndexOfPlantType = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantType");
      final int _cursorIndexOfPlantTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantTypeId");
      final int _cursorIndexOfPlantLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantLatinName");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCJTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CJTime");
      final int _cursorIndexOfCJName = CursorUtil.getColumnIndexOrThrow(_cursor, "CJName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      // Columns are located by name, so the lookups do not depend on the column order of `select
      // *`.
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfTransectLineBH = CursorUtil.getColumnIndexOrThrow(_cursor, "TransectLineBH");
      final int _cursorIndexOfXuHao = CursorUtil.getColumnIndexOrThrow(_cursor, "XuHao");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupType");
      final int _cursorIndexOfShengJing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengJing");
      final int _cursorIndexOfHeigh = CursorUtil.getColumnIndexOrThrow(_cursor, "Heigh");
      final int _cursorIndexOfGrith = CursorUtil.getColumnIndexOrThrow(_cursor, "Grith");
      final int _cursorIndexOfShengHuoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengHuoXing");
      final int _cursorIndexOfXiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "XiXing");
      final int _cursorIndexOfQiTa = CursorUtil.getColumnIndexOrThrow(_cursor, "QiTa");
      final int _cursorIndexOfCJType = CursorUtil.getColumnIndexOrThrow(_cursor, "CJType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonName");
      final int _cursorIndexOfJDXingZhuang = CursorUtil.getColumnIndexOrThrow(_cursor, "JDXingZhuang");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // Capacity is the exact row count, so the list does not grow while rows are added.
      final List<Plant> _result = new ArrayList<Plant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Plant _item;
        _item = new Plant();
        final long _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpPlantImage;
        if (_cursor.isNull(_cursorIndexOfPlantImage)) {
          _tmpPlantImage = null;
        } else {
          _tmpPlantImage = _cursor.getString(_cursorIndexOfPlantImage);
        }
        _item.setPlantImage(_tmpPlantImage);
        final String _tmpPlantVideo;
        if (_cursor.isNull(_cursorIndexOfPlantVideo)) {
          _tmpPlantVideo = null;
        } else {
          _tmpPlantVideo = _cursor.getString(_cursorIndexOfPlantVideo);
        }
        _item.setPlantVideo(_tmpPlantVideo);
        final String _tmpPlantType;
        if (_cursor.isNull(_cursorIndexOfPlantType)) {
          _tmpPlantType = null;
        } else {
          _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
        }
        _item.setPlantType(_tmpPlantType);
        final String _tmpPlantTypeId;
        if (_cursor.isNull(_cursorIndexOfPlantTypeId)) {
          _tmpPlantTypeId = null;
        } else {
          _tmpPlantTypeId = _cursor.getString(_cursorIndexOfPlantTypeId);
        }
        _item.setPlantTypeId(_tmpPlantTypeId);
        final String _tmpPlantLatinName;
        if (_cursor.isNull(_cursorIndexOfPlantLatinName)) {
          _tmpPlantLatinName = null;
        } else {
          _tmpPlantLatinName = _cursor.getString(_cursorIndexOfPlantLatinName);
        }
        _item.setPlantLatinName(_tmpPlantLatinName);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Date _tmpCJTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCJTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCJTime);
        }
        // CJTime is converted the same way in every reader, so a date written by post() or
        // update() comes back through fromTimestamp.
        _tmpCJTime = __converters.fromTimestamp(_tmp_1);
        _item.setCJTime(_tmpCJTime);
        final String _tmpCJName;
        if (_cursor.isNull(_cursorIndexOfCJName)) {
          _tmpCJName = null;
        } else {
          _tmpCJName = _cursor.getString(_cursorIndexOfCJName);
        }
        _item.setCJName(_tmpCJName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final Date _tmpCDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCDate);
        }
        _tmpCDate = __converters.fromTimestamp(_tmp_2);
        _item.setCDate(_tmpCDate);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmpRemind);
        final String _tmpPatrolId;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmpPatrolId = null;
        } else {
          _tmpPatrolId = _cursor.getString(_cursorIndexOfPatrolId);
        }
        _item.setPatrolId(_tmpPatrolId);
        final String _tmpTransectLineBH;
        if (_cursor.isNull(_cursorIndexOfTransectLineBH)) {
          _tmpTransectLineBH = null;
        } else {
          _tmpTransectLineBH = _cursor.getString(_cursorIndexOfTransectLineBH);
        }
        _item.setTransectLineBH(_tmpTransectLineBH);
        final String _tmpXuHao;
        if (_cursor.isNull(_cursorIndexOfXuHao)) {
          _tmpXuHao = null;
        } else {
          _tmpXuHao = _cursor.getString(_cursorIndexOfXuHao);
        }
        _item.setXuHao(_tmpXuHao);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final String _tmpShengJing;
        if (_cursor.isNull(_cursorIndexOfShengJing)) {
          _tmpShengJing = null;
        } else {
          _tmpShengJing = _cursor.getString(_cursorIndexOfShengJing);
        }
        _item.setShengJing(_tmpShengJing);
        final String _tmpHeigh;
        if (_cursor.isNull(_cursorIndexOfHeigh)) {
          _tmpHeigh = null;
        } else {
          _tmpHeigh = _cursor.getString(_cursorIndexOfHeigh);
        }
        _item.setHeigh(_tmpHeigh);
        final String _tmpGrith;
        if (_cursor.isNull(_cursorIndexOfGrith)) {
          _tmpGrith = null;
        } else {
          _tmpGrith = _cursor.getString(_cursorIndexOfGrith);
        }
        _item.setGrith(_tmpGrith);
        final String _tmpShengHuoXing;
        if (_cursor.isNull(_cursorIndexOfShengHuoXing)) {
          _tmpShengHuoXing = null;
        } else {
          _tmpShengHuoXing = _cursor.getString(_cursorIndexOfShengHuoXing);
        }
        _item.setShengHuoXing(_tmpShengHuoXing);
        final String _tmpXiXing;
        if (_cursor.isNull(_cursorIndexOfXiXing)) {
          _tmpXiXing = null;
        } else {
          _tmpXiXing = _cursor.getString(_cursorIndexOfXiXing);
        }
        _item.setXiXing(_tmpXiXing);
        final String _tmpQiTa;
        if (_cursor.isNull(_cursorIndexOfQiTa)) {
          _tmpQiTa = null;
        } else {
          _tmpQiTa = _cursor.getString(_cursorIndexOfQiTa);
        }
        _item.setQiTa(_tmpQiTa);
        final String _tmpCJType;
        if (_cursor.isNull(_cursorIndexOfCJType)) {
          _tmpCJType = null;
        } else {
          _tmpCJType = _cursor.getString(_cursorIndexOfCJType);
        }
        _item.setCJType(_tmpCJType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        _item.setDetailAddress(_tmpDetailAddress);
        final String _tmpCommonName;
        if (_cursor.isNull(_cursorIndexOfCommonName)) {
          _tmpCommonName = null;
        } else {
          _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
        }
        _item.setCommonName(_tmpCommonName);
        final String _tmpJDXingZhuang;
        if (_cursor.isNull(_cursorIndexOfJDXingZhuang)) {
          _tmpJDXingZhuang = null;
        } else {
          _tmpJDXingZhuang = _cursor.getString(_cursorIndexOfJDXingZhuang);
        }
        _item.setJDXingZhuang(_tmpJDXingZhuang);
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmp_3 = _tmp_4 != 0;
        // As in the paged query, the `_uploaded = 0` filter means this flag is false for every
        // returned Plant.
        _item.set_uploaded(_tmp_3);
        _result.add(_item);
      }
      // The caller receives a new ArrayList filled here; an empty result gives an empty list.
      return _result;
    } finally {
      // Closing the cursor first and then releasing the query object mirrors the paged reader; the
      // order matters because the cursor was produced from that query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Plant> getUnuploadedByFlagId(final String PatrolId) {
    // Unlike the unpaged getUnuploaded, there is no UserId condition here, so rows from any user
    // with this PatrolId are included.
    final String _sql = "select * from plant where _uploaded = 0 and PatrolId = ? order by _Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null PatrolId binds NULL, and the equality test matches nothing, so the result is an empty
    // list rather than the rows that have a NULL PatrolId.
    if (PatrolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PatrolId);
    }
    // The thread check comes after binding but before the query runs, so a misuse fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantName");
      final int _cursorIndexOfPlantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantImage");
      final int _cursorIndexOfPlantVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantVideo");
      final int _cursorIndexOfPlantType = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantType");
      final int _cursorIndexOfPlantTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantTypeId");
      final int _cursorIndexOfPlantLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantLatinName");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCJTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CJTime");
      final int _cursorIndexOfCJName = CursorUtil.getColumnIndexOrThrow(_cursor, "CJName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfTransectLineBH = CursorUtil.getColumnIndexOrThrow(_cursor, "TransectLineBH");
      final int _cursorIndexOfXuHao = CursorUtil.getColumnIndexOrThrow(_cursor, "XuHao");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupType");
      final int _cursorIndexOfShengJing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengJing");
      final int _cursorIndexOfHeigh = CursorUtil.getColumnIndexOrThrow(_cursor, "Heigh");
      final int _cursorIndexOfGrith = CursorUtil.getColumnIndexOrThrow(_cursor, "Grith");
      final int _cursorIndexOfShengHuoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengHuoXing");
      final int _cursorIndexOfXiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "XiXing");
      final int _cursorIndexOfQiTa = CursorUtil.getColumnIndexOrThrow(_cursor, "QiTa");
      final int _cursorIndexOfCJType = CursorUtil.getColumnIndexOrThrow(_cursor, "CJType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonName");
      final int _cursorIndexOfJDXingZhuang = CursorUtil.getColumnIndexOrThrow(_cursor, "JDXingZhuang");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // The list holds exactly as many Plants as rows matched; with no match it is empty.
      final List<Plant> _result = new ArrayList<Plant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Plant _item;
        _item = new Plant();
        final long _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpPlantImage;
        if (_cursor.isNull(_cursorIndexOfPlantImage)) {
          _tmpPlantImage = null;
        } else {
          _tmpPlantImage = _cursor.getString(_cursorIndexOfPlantImage);
        }
        _item.setPlantImage(_tmpPlantImage);
        final String _tmpPlantVideo;
        if (_cursor.isNull(_cursorIndexOfPlantVideo)) {
          _tmpPlantVideo = null;
        } else {
          _tmpPlantVideo = _cursor.getString(_cursorIndexOfPlantVideo);
        }
        _item.setPlantVideo(_tmpPlantVideo);
        final String _tmpPlantType;
        if (_cursor.isNull(_cursorIndexOfPlantType)) {
          _tmpPlantType = null;
        } else {
          _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
        }
        _item.setPlantType(_tmpPlantType);
        final String _tmpPlantTypeId;
        if (_cursor.isNull(_cursorIndexOfPlantTypeId)) {
          _tmpPlantTypeId = null;
        } else {
          _tmpPlantTypeId = _cursor.getString(_cursorIndexOfPlantTypeId);
        }
        _item.setPlantTypeId(_tmpPlantTypeId);
        final String _tmpPlantLatinName;
        if (_cursor.isNull(_cursorIndexOfPlantLatinName)) {
          _tmpPlantLatinName = null;
        } else {
          _tmpPlantLatinName = _cursor.getString(_cursorIndexOfPlantLatinName);
        }
        _item.setPlantLatinName(_tmpPlantLatinName);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Date _tmpCJTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCJTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCJTime);
        }
        _tmpCJTime = __converters.fromTimestamp(_tmp_1);
        _item.setCJTime(_tmpCJTime);
        final String _tmpCJName;
        if (_cursor.isNull(_cursorIndexOfCJName)) {
          _tmpCJName = null;
        } else {
          _tmpCJName = _cursor.getString(_cursorIndexOfCJName);
        }
        _item.setCJName(_tmpCJName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final Date _tmpCDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCDate);
        }
        _tmpCDate = __converters.fromTimestamp(_tmp_2);
        _item.setCDate(_tmpCDate);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmpRemind);
        final String _tmpPatrolId;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmpPatrolId = null;
        } else {
          _tmpPatrolId = _cursor.getString(_cursorIndexOfPatrolId);
        }
        // PatrolId is read back even though the query filtered on it, so every returned Plant
        // carries the same PatrolId that was passed in.
        _item.setPatrolId(_tmpPatrolId);
        final String _tmpTransectLineBH;
        if (_cursor.isNull(_cursorIndexOfTransectLineBH)) {
          _tmpTransectLineBH = null;
        } else {
          _tmpTransectLineBH = _cursor.getString(_cursorIndexOfTransectLineBH);
        }
        _item.setTransectLineBH(_tmpTransectLineBH);
        final String _tmpXuHao;
        if (_cursor.isNull(_cursorIndexOfXuHao)) {
          _tmpXuHao = null;
        } else {
          _tmpXuHao = _cursor.getString(_cursorIndexOfXuHao);
        }
        _item.setXuHao(_tmpXuHao);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final String _tmpShengJing;
        if (_cursor.isNull(_cursorIndexOfShengJing)) {
          _tmpShengJing = null;
        } else {
          _tmpShengJing = _cursor.getString(_cursorIndexOfShengJing);
        }
        _item.setShengJing(_tmpShengJing);
        final String _tmpHeigh;
        if (_cursor.isNull(_cursorIndexOfHeigh)) {
          _tmpHeigh = null;
        } else {
          _tmpHeigh = _cursor.getString(_cursorIndexOfHeigh);
        }
        _item.setHeigh(_tmpHeigh);
        final String _tmpGrith;
        if (_cursor.isNull(_cursorIndexOfGrith)) {
          _tmpGrith = null;
        } else {
          _tmpGrith = _cursor.getString(_cursorIndexOfGrith);
        }
        _item.setGrith(_tmpGrith);
        final String _tmpShengHuoXing;
        if (_cursor.isNull(_cursorIndexOfShengHuoXing)) {
          _tmpShengHuoXing = null;
        } else {
          _tmpShengHuoXing = _cursor.getString(_cursorIndexOfShengHuoXing);
        }
        _item.setShengHuoXing(_tmpShengHuoXing);
        final String _tmpXiXing;
        if (_cursor.isNull(_cursorIndexOfXiXing)) {
          _tmpXiXing = null;
        } else {
          _tmpXiXing = _cursor.getString(_cursorIndexOfXiXing);
        }
        _item.setXiXing(_tmpXiXing);
        final String _tmpQiTa;
        if (_cursor.isNull(_cursorIndexOfQiTa)) {
          _tmpQiTa = null;
        } else {
          _tmpQiTa = _cursor.getString(_cursorIndexOfQiTa);
        }
        _item.setQiTa(_tmpQiTa);
        final String _tmpCJType;
        if (_cursor.isNull(_cursorIndexOfCJType)) {
          _tmpCJType = null;
        } else {
          _tmpCJType = _cursor.getString(_cursorIndexOfCJType);
        }
        _item.setCJType(_tmpCJType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        _item.setDetailAddress(_tmpDetailAddress);
        final String _tmpCommonName;
        if (_cursor.isNull(_cursorIndexOfCommonName)) {
          _tmpCommonName = null;
        } else {
          _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
        }
        _item.setCommonName(_tmpCommonName);
        final String _tmpJDXingZhuang;
        if (_cursor.isNull(_cursorIndexOfJDXingZhuang)) {
          _tmpJDXingZhuang = null;
        } else {
          _tmpJDXingZhuang = _cursor.getString(_cursorIndexOfJDXingZhuang);
        }
        _item.setJDXingZhuang(_tmpJDXingZhuang);
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmp_3 = _tmp_4 != 0;
        // The flag is always false here for the same reason as the other uploaded-filtered
        // queries.
        _item.set_uploaded(_tmp_3);
        _result.add(_item);
      }
      // Returned in _Id order, so the caller sees the rows in the order their keys were assigned.
      return _result;
    } finally {
      // Resources are released in finally even when a column lookup throws because the table
      // changed shape.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Plant> getUnuploadedByTrack(final int UserId) {
    // Although written as a left join, the WHERE test on transectline._uploaded drops any plant
    // row without a matching transectline row, because that column is NULL there. A plant row
    // appears once for each matching transectline row. There is no order by, so row order is not
    // fixed.
    final String _sql = "select plant.* from plant left join transectline on plant.PatrolId = transectline.FlagId where plant.UserId = ? and plant._uploaded = 0 and transectline._uploaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only UserId is bound; the join condition and both _uploaded tests are fixed in the SQL.
    _statement.bindLong(_argIndex, UserId);
    __db.assertNotSuspendingTransaction();
    // The join runs as one select outside a transaction, so both tables are read consistently
    // within it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The projection is plant.* only, so each name looked up here, including "_uploaded",
      // resolves to the plant table's column and not to transectline's.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantName");
      final int _cursorIndexOfPlantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantImage");
      final int _cursorIndexOfPlantVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantVideo");
      final int _cursorIndexOfPlantType = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantType");
      final int _cursorIndexOfPlantTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantTypeId");
      final int _cursorIndexOfPlantLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantLatinName");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCJTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CJTime");
      final int _cursorIndexOfCJName = CursorUtil.getColumnIndexOrThrow(_cursor, "CJName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfTransectLineBH = CursorUtil.getColumnIndexOrThrow(_cursor, "TransectLineBH");
      final int _cursorIndexOfXuHao = CursorUtil.getColumnIndexOrThrow(_cursor, "XuHao");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupType");
      final int _cursorIndexOfShengJing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengJing");
      final int _cursorIndexOfHeigh = CursorUtil.getColumnIndexOrThrow(_cursor, "Heigh");
      final int _cursorIndexOfGrith = CursorUtil.getColumnIndexOrThrow(_cursor, "Grith");
      final int _cursorIndexOfShengHuoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengHuoXing");
      final int _cursorIndexOfXiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "XiXing");
      final int _cursorIndexOfQiTa = CursorUtil.getColumnIndexOrThrow(_cursor, "QiTa");
      final int _cursorIndexOfCJType = CursorUtil.getColumnIndexOrThrow(_cursor, "CJType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonName");
      final int _cursorIndexOfJDXingZhuang = CursorUtil.getColumnIndexOrThrow(_cursor, "JDXingZhuang");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // The list is sized to the joined row count, which can exceed the number of distinct plant
      // rows when several transectline rows match.
      final List<Plant> _result = new ArrayList<Plant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Plant _item;
        _item = new Plant();
        final long _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpPlantImage;
        if (_cursor.isNull(_cursorIndexOfPlantImage)) {
          _tmpPlantImage = null;
        } else {
          _tmpPlantImage = _cursor.getString(_cursorIndexOfPlantImage);
        }
        _item.setPlantImage(_tmpPlantImage);
        final String _tmpPlantVideo;
        if (_cursor.isNull(_cursorIndexOfPlantVideo)) {
          _tmpPlantVideo = null;
        } else {
          _tmpPlantVideo = _cursor.getString(_cursorIndexOfPlantVideo);
        }
        _item.setPlantVideo(_tmpPlantVideo);
        final String _tmpPlantType;
        if (_cursor.isNull(_cursorIndexOfPlantType)) {
          _tmpPlantType = null;
        } else {
          _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
        }
        _item.setPlantType(_tmpPlantType);
        final String _tmpPlantTypeId;
        if (_cursor.isNull(_cursorIndexOfPlantTypeId)) {
          _tmpPlantTypeId = null;
        } else {
          _tmpPlantTypeId = _cursor.getString(_cursorIndexOfPlantTypeId);
        }
        _item.setPlantTypeId(_tmpPlantTypeId);
        final String _tmpPlantLatinName;
        if (_cursor.isNull(_cursorIndexOfPlantLatinName)) {
          _tmpPlantLatinName = null;
        } else {
          _tmpPlantLatinName = _cursor.getString(_cursorIndexOfPlantLatinName);
        }
        _item.setPlantLatinName(_tmpPlantLatinName);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Date _tmpCJTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCJTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCJTime);
        }
        // Date conversion matches the other readers, so joined rows produce the same Plant values
        // a direct select would.
        _tmpCJTime = __converters.fromTimestamp(_tmp_1);
        _item.setCJTime(_tmpCJTime);
        final String _tmpCJName;
        if (_cursor.isNull(_cursorIndexOfCJName)) {
          _tmpCJName = null;
        } else {
          _tmpCJName = _cursor.getString(_cursorIndexOfCJName);
        }
        _item.setCJName(_tmpCJName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final Date _tmpCDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCDate);
        }
        _tmpCDate = __converters.fromTimestamp(_tmp_2);
        _item.setCDate(_tmpCDate);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmpRemind);
        final String _tmpPatrolId;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmpPatrolId = null;
        } else {
          _tmpPatrolId = _cursor.getString(_cursorIndexOfPatrolId);
        }
        _item.setPatrolId(_tmpPatrolId);
        final String _tmpTransectLineBH;
        if (_cursor.isNull(_cursorIndexOfTransectLineBH)) {
          _tmpTransectLineBH = null;
        } else {
          _tmpTransectLineBH = _cursor.getString(_cursorIndexOfTransectLineBH);
        }
        _item.setTransectLineBH(_tmpTransectLineBH);
        final String _tmpXuHao;
        if (_cursor.isNull(_cursorIndexOfXuHao)) {
          _tmpXuHao = null;
        } else {
          _tmpXuHao = _cursor.getString(_cursorIndexOfXuHao);
        }
        _item.setXuHao(_tmpXuHao);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final String _tmpShengJing;
        if (_cursor.isNull(_cursorIndexOfShengJing)) {
          _tmpShengJing = null;
        } else {
          _tmpShengJing = _cursor.getString(_cursorIndexOfShengJing);
        }
        _item.setShengJing(_tmpShengJing);
        final String _tmpHeigh;
        if (_cursor.isNull(_cursorIndexOfHeigh)) {
          _tmpHeigh = null;
        } else {
          _tmpHeigh = _cursor.getString(_cursorIndexOfHeigh);
        }
        _item.setHeigh(_tmpHeigh);
        final String _tmpGrith;
        if (_cursor.isNull(_cursorIndexOfGrith)) {
          _tmpGrith = null;
        } else {
          _tmpGrith = _cursor.getString(_cursorIndexOfGrith);
        }
        _item.setGrith(_tmpGrith);
        final String _tmpShengHuoXing;
        if (_cursor.isNull(_cursorIndexOfShengHuoXing)) {
          _tmpShengHuoXing = null;
        } else {
          _tmpShengHuoXing = _cursor.getString(_cursorIndexOfShengHuoXing);
        }
        _item.setShengHuoXing(_tmpShengHuoXing);
        final String _tmpXiXing;
        if (_cursor.isNull(_cursorIndexOfXiXing)) {
          _tmpXiXing = null;
        } else {
          _tmpXiXing = _cursor.getString(_cursorIndexOfXiXing);
        }
        _item.setXiXing(_tmpXiXing);
        final String _tmpQiTa;
        if (_cursor.isNull(_cursorIndexOfQiTa)) {
          _tmpQiTa = null;
        } else {
          _tmpQiTa = _cursor.getString(_cursorIndexOfQiTa);
        }
        _item.setQiTa(_tmpQiTa);
        final String _tmpCJType;
        if (_cursor.isNull(_cursorIndexOfCJType)) {
          _tmpCJType = null;
        } else {
          _tmpCJType = _cursor.getString(_cursorIndexOfCJType);
        }
        _item.setCJType(_tmpCJType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        _item.setDetailAddress(_tmpDetailAddress);
        final String _tmpCommonName;
        if (_cursor.isNull(_cursorIndexOfCommonName)) {
          _tmpCommonName = null;
        } else {
          _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
        }
        _item.setCommonName(_tmpCommonName);
        final String _tmpJDXingZhuang;
        if (_cursor.isNull(_cursorIndexOfJDXingZhuang)) {
          _tmpJDXingZhuang = null;
        } else {
          _tmpJDXingZhuang = _cursor.getString(_cursorIndexOfJDXingZhuang);
        }
        _item.setJDXingZhuang(_tmpJDXingZhuang);
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmp_3 = _tmp_4 != 0;
        // The plant.* projection plus the `plant._uploaded = 0` filter means this flag is false
        // for every returned Plant.
        _item.set_uploaded(_tmp_3);
        _result.add(_item);
      }
      // Duplicate Plants can appear in this list when one PatrolId matches several transectline
      // rows, since rows are added one per cursor row.
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Plant> getByFlagId(final String PatrolId) {
    // Neither UserId nor _uploaded is filtered here, so this is the only reader whose rows can
    // have the flag true.
    final String _sql = "select * from plant where PatrolId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null PatrolId binds NULL and matches nothing, so the result is empty.
    if (PatrolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PatrolId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside a transaction; it sees rows committed before it starts, including
    // those written by updateTransectBH for the same PatrolId.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPlantName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantName");
      final int _cursorIndexOfPlantImage = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantImage");
      final int _cursorIndexOfPlantVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantVideo");
      final int _cursorIndexOfPlantType = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantType");
      final int _cursorIndexOfPlantTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantTypeId");
      final int _cursorIndexOfPlantLatinName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlantLatinName");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfCJTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CJTime");
      final int _cursorIndexOfCJName = CursorUtil.getColumnIndexOrThrow(_cursor, "CJName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CDate");
      final int _cursorIndexOfZStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ZStatus");
      final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "Remind");
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "PatrolId");
      final int _cursorIndexOfTransectLineBH = CursorUtil.getColumnIndexOrThrow(_cursor, "TransectLineBH");
      final int _cursorIndexOfXuHao = CursorUtil.getColumnIndexOrThrow(_cursor, "XuHao");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupType");
      final int _cursorIndexOfShengJing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengJing");
      final int _cursorIndexOfHeigh = CursorUtil.getColumnIndexOrThrow(_cursor, "Heigh");
      final int _cursorIndexOfGrith = CursorUtil.getColumnIndexOrThrow(_cursor, "Grith");
      final int _cursorIndexOfShengHuoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "ShengHuoXing");
      final int _cursorIndexOfXiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "XiXing");
      final int _cursorIndexOfQiTa = CursorUtil.getColumnIndexOrThrow(_cursor, "QiTa");
      final int _cursorIndexOfCJType = CursorUtil.getColumnIndexOrThrow(_cursor, "CJType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailAddress");
      final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "CommonName");
      final int _cursorIndexOfJDXingZhuang = CursorUtil.getColumnIndexOrThrow(_cursor, "JDXingZhuang");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      // Allocates the list at the final size, using the row count the cursor computes before the
      // loop.
      final List<Plant> _result = new ArrayList<Plant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Plant _item;
        _item = new Plant();
        final long _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmp);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId_1);
        }
        _item.setId(_tmpId);
        final String _tmpPlantName;
        if (_cursor.isNull(_cursorIndexOfPlantName)) {
          _tmpPlantName = null;
        } else {
          _tmpPlantName = _cursor.getString(_cursorIndexOfPlantName);
        }
        _item.setPlantName(_tmpPlantName);
        final String _tmpPlantImage;
        if (_cursor.isNull(_cursorIndexOfPlantImage)) {
          _tmpPlantImage = null;
        } else {
          _tmpPlantImage = _cursor.getString(_cursorIndexOfPlantImage);
        }
        _item.setPlantImage(_tmpPlantImage);
        final String _tmpPlantVideo;
        if (_cursor.isNull(_cursorIndexOfPlantVideo)) {
          _tmpPlantVideo = null;
        } else {
          _tmpPlantVideo = _cursor.getString(_cursorIndexOfPlantVideo);
        }
        _item.setPlantVideo(_tmpPlantVideo);
        final String _tmpPlantType;
        if (_cursor.isNull(_cursorIndexOfPlantType)) {
          _tmpPlantType = null;
        } else {
          _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
        }
        _item.setPlantType(_tmpPlantType);
        final String _tmpPlantTypeId;
        if (_cursor.isNull(_cursorIndexOfPlantTypeId)) {
          _tmpPlantTypeId = null;
        } else {
          _tmpPlantTypeId = _cursor.getString(_cursorIndexOfPlantTypeId);
        }
        _item.setPlantTypeId(_tmpPlantTypeId);
        final String _tmpPlantLatinName;
        if (_cursor.isNull(_cursorIndexOfPlantLatinName)) {
          _tmpPlantLatinName = null;
        } else {
          _tmpPlantLatinName = _cursor.getString(_cursorIndexOfPlantLatinName);
        }
        _item.setPlantLatinName(_tmpPlantLatinName);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Date _tmpCJTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCJTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCJTime);
        }
        _tmpCJTime = __converters.fromTimestamp(_tmp_1);
        _item.setCJTime(_tmpCJTime);
        final String _tmpCJName;
        if (_cursor.isNull(_cursorIndexOfCJName)) {
          _tmpCJName = null;
        } else {
          _tmpCJName = _cursor.getString(_cursorIndexOfCJName);
        }
        _item.setCJName(_tmpCJName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final Date _tmpCDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCDate);
        }
        _tmpCDate = __converters.fromTimestamp(_tmp_2);
        _item.setCDate(_tmpCDate);
        final int _tmpZStatus;
        _tmpZStatus = _cursor.getInt(_cursorIndexOfZStatus);
        _item.setZStatus(_tmpZStatus);
        final String _tmpRemind;
        if (_cursor.isNull(_cursorIndexOfRemind)) {
          _tmpRemind = null;
        } else {
          _tmpRemind = _cursor.getString(_cursorIndexOfRemind);
        }
        _item.setRemind(_tmpRemind);
        final String _tmpPatrolId;
        if (_cursor.isNull(_cursorIndexOfPatrolId)) {
          _tmpPatrolId = null;
        } else {
          // PatrolId comes back equal to the argument for every row, since it was the filter.
          _tmpPatrolId = _cursor.getString(_cursorIndexOfPatrolId);
        }
        _item.setPatrolId(_tmpPatrolId);
        final String _tmpTransectLineBH;
        if (_cursor.isNull(_cursorIndexOfTransectLineBH)) {
          _tmpTransectLineBH = null;
        } else {
          _tmpTransectLineBH = _cursor.getString(_cursorIndexOfTransectLineBH);
        }
        _item.setTransectLineBH(_tmpTransectLineBH);
        final String _tmpXuHao;
        if (_cursor.isNull(_cursorIndexOfXuHao)) {
          _tmpXuHao = null;
        } else {
          _tmpXuHao = _cursor.getString(_cursorIndexOfXuHao);
        }
        _item.setXuHao(_tmpXuHao);
        final String _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        }
        _item.setGroupType(_tmpGroupType);
        final String _tmpShengJing;
        if (_cursor.isNull(_cursorIndexOfShengJing)) {
          _tmpShengJing = null;
        } else {
          _tmpShengJing = _cursor.getString(_cursorIndexOfShengJing);
        }
        _item.setShengJing(_tmpShengJing);
        final String _tmpHeigh;
        if (_cursor.isNull(_cursorIndexOfHeigh)) {
          _tmpHeigh = null;
        } else {
          _tmpHeigh = _cursor.getString(_cursorIndexOfHeigh);
        }
        _item.setHeigh(_tmpHeigh);
        final String _tmpGrith;
        if (_cursor.isNull(_cursorIndexOfGrith)) {
          _tmpGrith = null;
        } else {
          _tmpGrith = _cursor.getString(_cursorIndexOfGrith);
        }
        _item.setGrith(_tmpGrith);
        final String _tmpShengHuoXing;
        if (_cursor.isNull(_cursorIndexOfShengHuoXing)) {
          _tmpShengHuoXing = null;
        } else {
          _tmpShengHuoXing = _cursor.getString(_cursorIndexOfShengHuoXing);
        }
        _item.setShengHuoXing(_tmpShengHuoXing);
        final String _tmpXiXing;
        if (_cursor.isNull(_cursorIndexOfXiXing)) {
          _tmpXiXing = null;
        } else {
          _tmpXiXing = _cursor.getString(_cursorIndexOfXiXing);
        }
        _item.setXiXing(_tmpXiXing);
        final String _tmpQiTa;
        if (_cursor.isNull(_cursorIndexOfQiTa)) {
          _tmpQiTa = null;
        } else {
          _tmpQiTa = _cursor.getString(_cursorIndexOfQiTa);
        }
        _item.setQiTa(_tmpQiTa);
        final String _tmpCJType;
        if (_cursor.isNull(_cursorIndexOfCJType)) {
          _tmpCJType = null;
        } else {
          _tmpCJType = _cursor.getString(_cursorIndexOfCJType);
        }
        _item.setCJType(_tmpCJType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpDetailAddress;
        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
          _tmpDetailAddress = null;
        } else {
          _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        }
        _item.setDetailAddress(_tmpDetailAddress);
        final String _tmpCommonName;
        if (_cursor.isNull(_cursorIndexOfCommonName)) {
          _tmpCommonName = null;
        } else {
          _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
        }
        _item.setCommonName(_tmpCommonName);
        final String _tmpJDXingZhuang;
        if (_cursor.isNull(_cursorIndexOfJDXingZhuang)) {
          _tmpJDXingZhuang = null;
        } else {
          _tmpJDXingZhuang = _cursor.getString(_cursorIndexOfJDXingZhuang);
        }
        _item.setJDXingZhuang(_tmpJDXingZhuang);
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmp_3 = _tmp_4 != 0;
        // Here the flag reflects the stored value, so a mix of true and false is possible.
        _item.set_uploaded(_tmp_3);
        _result.add(_item);
      }
      // An empty list is returned when no rows carry this PatrolId.
      return _result;
    } finally {
      // The cursor is always closed and the query always released, even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converter instance has to be supplied from outside, since this class
   * constructs its own Converters in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
