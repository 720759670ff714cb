/*
 * Reads species records from the hy_bhq_animalcode table and turns each row into a BaseAnimal.
 * Every method follows the same steps: run a parameterized rawQuery on the helper's readable
 * database, look up column indexes by name, copy the row values into BaseAnimal objects, and close
 * the cursor in finally. Any exception is logged under TAG and turned into null. So callers can
 * tell a failure (null) from a list query that found nothing (an empty list), while a single
 * lookup returns null in both cases. getParentByName chains Id lookups along ParentId links, then
 * reverses the collected list so it runs from the topmost ancestor down to the named species.
 */
package com.mellazo.gatherer.model.db

import android.content.Context
import android.database.Cursor
import com.mellazo.gatherer.model.entity.BaseAnimal
import com.orhanobut.logger.Logger

/**
 * 动物种数据访问对象
 */
class BaseAnimalDao(context: Context) {
    /**
     * The class's fully qualified name, passed to Logger.t so every query failure from this DAO is
     * logged under one tag.
     */
    val TAG: String = javaClass.name
    /**
     * One helper per DAO instance. Each query asks it for readableDatabase again, and only the
     * cursors are closed here, never the helper or the database.
     */
    val dbHelper = DBHelperRemote(context)

    /**
     * 根据名称模糊查询动物种列表
     */
    fun getByLikeName(name: String, limit: Int = 5): List<BaseAnimal>? {
        // Declared outside try so the finally block can close it even when rawQuery or reading a
        // row throws.
        var cursor: Cursor? = null
        return try {
            // The text is bound as a parameter and wrapped in % by SQL concatenation, so it
            // matches as a substring of Name, and any % or _ inside it still act as LIKE
            // wildcards. For example, "熊" with the default limit 5 returns at most five rows whose
            // Name contains 熊, sorted by localized collation.
            cursor = dbHelper.readableDatabase.rawQuery("select * from hy_bhq_animalcode where name like '%'||?||'%' order by name COLLATE LOCALIZED LIMIT ?", arrayOf(name, limit.toString()))
            val list = arrayListOf<BaseAnimal>()
            // If there are no rows, the loop is skipped and the empty list is returned, not null.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                // Indexes are resolved once per query instead of once per row.
                val idIndex = cursor.getColumnIndex("Id")
                val nameIndex = cursor.getColumnIndex("Name")
                val latinNameIndex = cursor.getColumnIndex("LatinName")
                val parentIdIndex = cursor.getColumnIndex("ParentId")
                val levelIndex = cursor.getColumnIndex("CodeLevel")
                val orderIdIndex = cursor.getColumnIndex("OrderId")
                val pyNameIndex = cursor.getColumnIndex("PYName")
                val firstPyNameIndex = cursor.getColumnIndex("FirstPYName")
                val parentTreeIndex = cursor.getColumnIndex("ParentTree")
                val nationPLevelIndex = cursor.getColumnIndex("NationPLevel")
                val provincePLevelIndex = cursor.getColumnIndex("ProvincePLevel")
                val iucnIndex = cursor.getColumnIndex("IUCN")

                // A do-while is used because moveToFirst already placed the cursor on the first
                // row. moveToNext returns false after the last row and ends the loop.
                do {
                    // On Android's SQLite cursor, getInt reads a NULL column as 0. getString
                    // returns null for it.
                    list.add(BaseAnimal(id = cursor.getString(idIndex),
                            name = cursor.getString(nameIndex),
                            latinName = cursor.getString(latinNameIndex),
                            parentId = cursor.getString(parentIdIndex),
                            codeLevel = cursor.getInt(levelIndex),
                            orderId = cursor.getInt(orderIdIndex),
                            pYName = cursor.getString(pyNameIndex),
                            firstPYName = cursor.getString(firstPyNameIndex),
                            parentTree = cursor.getString(parentTreeIndex),
                            nationPLevel = cursor.getInt(nationPLevelIndex),
                            provincePLevel = cursor.getInt(provincePLevelIndex),
                            iUCN = cursor.getString(iucnIndex)))
                } while (cursor.moveToNext())
            }
            // Becomes the value of the try expression, which is the method's result when nothing
            // threw.
            list
        } catch (e: Exception) {
            // Both query errors and row-mapping errors end up here.
            Logger.t(TAG).e(e, "动物获取失败")
            // Null signals failure, unlike the empty list returned for no matches.
            null
        } finally {
            // Runs on success and on failure, so the cursor is released on every path.
            if (cursor != null) cursor.close()
        }
    }

    /**
     * 根据id获取动物种
     */
    fun getById(id: String): BaseAnimal? {
        // Same cursor lifecycle as getByLikeName: it is declared outside try and closed in
        // finally.
        var cursor: Cursor? = null
        return try {
            // An exact match on Id. LIMIT 1 keeps at most one row, and with no ORDER BY, it is not
            // defined which row is returned if Ids repeat.
            cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM hy_bhq_animalcode WHERE Id = ? LIMIT 1", arrayOf(id))
            // An unknown Id gives a zero count, so the method returns null, the same value it
            // returns on an error.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex("Id")
                val nameIndex = cursor.getColumnIndex("Name")
                val latinNameIndex = cursor.getColumnIndex("LatinName")
                val parentIdIndex = cursor.getColumnIndex("ParentId")
                val levelIndex = cursor.getColumnIndex("CodeLevel")
                val orderIdIndex = cursor.getColumnIndex("OrderId")
                val pyNameIndex = cursor.getColumnIndex("PYName")
                val firstPyNameIndex = cursor.getColumnIndex("FirstPYName")
                val parentTreeIndex = cursor.getColumnIndex("ParentTree")
                val nationPLevelIndex = cursor.getColumnIndex("NationPLevel")
                val provincePLevelIndex = cursor.getColumnIndex("ProvincePLevel")
                val iucnIndex = cursor.getColumnIndex("IUCN")

                // The if expression's value is this object or null, and that value becomes the
                // try's result.
                BaseAnimal(id = cursor.getString(idIndex),
                        name = cursor.getString(nameIndex),
                        latinName = cursor.getString(latinNameIndex),
                        parentId = cursor.getString(parentIdIndex),
                        codeLevel = cursor.getInt(levelIndex),
                        orderId = cursor.getInt(orderIdIndex),
                        pYName = cursor.getString(pyNameIndex),
                        firstPYName = cursor.getString(firstPyNameIndex),
                        parentTree = cursor.getString(parentTreeIndex),
                        nationPLevel = cursor.getInt(nationPLevelIndex),
                        provincePLevel = cursor.getInt(provincePLevelIndex),
                        iUCN = cursor.getString(iucnIndex))
            } else null
        } catch (e: Exception) {
            // Logged with the same message as the other lookups, so the tag and stack trace are
            // what tell the calls apart.
            Logger.t(TAG).e(e, "动物获取失败")
            null
        } finally {
            if (cursor != null) cursor.close()
        }
    }

    /**
     * 根据名称获取动物种
     */
    fun getByName(name: String): BaseAnimal? {
        // Same cursor handling as getById, but keyed on the display name.
        var cursor: Cursor? = null
        return try {
            // An exact, case-sensitive equality on Name with no wildcards. LIMIT 0,1 means offset
            // 0, count 1, the same as LIMIT 1.
            cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM hy_bhq_animalcode WHERE Name = ? LIMIT 0,1", arrayOf(name))
            // A missing name returns null, the same value as a failed query.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex("Id")
                val nameIndex = cursor.getColumnIndex("Name")
                val latinNameIndex = cursor.getColumnIndex("LatinName")
                val parentIdIndex = cursor.getColumnIndex("ParentId")
                val levelIndex = cursor.getColumnIndex("CodeLevel")
                val orderIdIndex = cursor.getColumnIndex("OrderId")
                val pyNameIndex = cursor.getColumnIndex("PYName")
                val firstPyNameIndex = cursor.getColumnIndex("FirstPYName")
                val parentTreeIndex = cursor.getColumnIndex("ParentTree")
                val nationPLevelIndex = cursor.getColumnIndex("NationPLevel")
                val provincePLevelIndex = cursor.getColumnIndex("ProvincePLevel")
                val iucnIndex = cursor.getColumnIndex("IUCN")

                BaseAnimal(id = cursor.getString(idIndex),
                        name = cursor.getString(nameIndex),
                        latinName = cursor.getString(latinNameIndex),
                        parentId = cursor.getString(parentIdIndex),
                        codeLevel = cursor.getInt(levelIndex),
                        orderId = cursor.getInt(orderIdIndex),
                        pYName = cursor.getString(pyNameIndex),
                        firstPYName = cursor.getString(firstPyNameIndex),
                        parentTree = cursor.getString(parentTreeIndex),
                        nationPLevel = cursor.getInt(nationPLevelIndex),
                        provincePLevel = cursor.getInt(provincePLevelIndex),
                        iUCN = cursor.getString(iucnIndex))
            } else null
        } catch (e: Exception) {
            // A failure here also yields null, so callers cannot tell a missing name from an
            // error.
            Logger.t(TAG).e(e, "动物获取失败")
            null
        } finally {
            if (cursor != null) cursor.close()
        }
    }

    /**
     * 根据上级id和名称分页获取动物种列表
     */
    fun getByParentId(parentId: String, name: String, off: Int, pageCount: Int): List<BaseAnimal>? {
        // The cursor is declared here so finally can close it on every path.
        var cursor: Cursor? = null
        return try {
            // ParentId must match exactly, and the name text is matched as a substring of Name,
            // FirstPYName or PYName, which is why it is bound three times. In LIMIT ?,? the offset
            // comes first: off=20, pageCount=10 returns the 21st through 30th matches in collated
            // name order.
            cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM hy_bhq_animalcode WHERE ParentId = ? AND (Name like '%'||?||'%' OR FirstPYName like '%'||?||'%' OR PYName like '%'||?||'%') ORDER BY Name COLLATE LOCALIZED LIMIT ?,?", arrayOf(parentId, name, name, name, off.toString(), pageCount.toString()))
            val list = arrayListOf<BaseAnimal>()
            // If the page is beyond the last match, this is skipped and an empty list is returned.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex("Id")
                val nameIndex = cursor.getColumnIndex("Name")
                val latinNameIndex = cursor.getColumnIndex("LatinName")
                val parentIdIndex = cursor.getColumnIndex("ParentId")
                val levelIndex = cursor.getColumnIndex("CodeLevel")
                val orderIdIndex = cursor.getColumnIndex("OrderId")
                val pyNameIndex = cursor.getColumnIndex("PYName")
                val firstPyNameIndex = cursor.getColumnIndex("FirstPYName")
                val parentTreeIndex = cursor.getColumnIndex("ParentTree")
                val nationPLevelIndex = cursor.getColumnIndex("NationPLevel")
                val provincePLevelIndex = cursor.getColumnIndex("ProvincePLevel")
                val iucnIndex = cursor.getColumnIndex("IUCN")

                // Reads every row on the page in cursor order, which keeps the collated ordering.
                do {
                    list.add(BaseAnimal(id = cursor.getString(idIndex),
                            name = cursor.getString(nameIndex),
                            latinName = cursor.getString(latinNameIndex),
                            parentId = cursor.getString(parentIdIndex),
                            codeLevel = cursor.getInt(levelIndex),
                            orderId = cursor.getInt(orderIdIndex),
                            pYName = cursor.getString(pyNameIndex),
                            firstPYName = cursor.getString(firstPyNameIndex),
                            parentTree = cursor.getString(parentTreeIndex),
                            nationPLevel = cursor.getInt(nationPLevelIndex),
                            provincePLevel = cursor.getInt(provincePLevelIndex),
                            iUCN = cursor.getString(iucnIndex)))
                } while (cursor.moveToNext())
            }
            // The page as a list, possibly empty.
            list
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "动物获取失败")
            // Null on failure, matching the other list queries.
            null
        } finally {
            if (cursor != null) cursor.close()
        }
    }

    /**
     * 根据名称获取动物种及其各级上级，按从顶级到自身排列
     */
    fun getParentByName(name: String): List<BaseAnimal>? {
        // A single variable holds a series of cursors, and each one is closed before the next
        // replaces it.
        var cursor: Cursor? = null
        return try {
            // Held in a local so the parent lookups in the loop reuse the same database object.
            val db = dbHelper.readableDatabase
            // Finds the starting species by exact name. LIMIT 1 keeps only one row even if several
            // share the name.
            cursor = db.rawQuery("SELECT * FROM hy_bhq_animalcode WHERE Name = ? ORDER BY Name COLLATE LOCALIZED LIMIT 1", arrayOf(name))
            val list = arrayListOf<BaseAnimal>()

            // Indexes are read before checking for rows and then reused for every parent cursor
            // below. This works because each later query also selects * from the same table, so
            // the column positions match.
            val idIndex = cursor.getColumnIndex("Id")
            val nameIndex = cursor.getColumnIndex("Name")
            val latinNameIndex = cursor.getColumnIndex("LatinName")
            val parentIdIndex = cursor.getColumnIndex("ParentId")
            val levelIndex = cursor.getColumnIndex("CodeLevel")
            val orderIdIndex = cursor.getColumnIndex("OrderId")
            val pyNameIndex = cursor.getColumnIndex("PYName")
            val firstPyNameIndex = cursor.getColumnIndex("FirstPYName")
            val parentTreeIndex = cursor.getColumnIndex("ParentTree")
            val nationPLevelIndex = cursor.getColumnIndex("NationPLevel")
            val provincePLevelIndex = cursor.getColumnIndex("ProvincePLevel")
            val iucnIndex = cursor.getColumnIndex("IUCN")

            // If the name is not found, the list stays empty, and reversing it still returns an
            // empty list.
            if (cursor.count > 0 && cursor.moveToFirst()) {
                list.add(BaseAnimal(id = cursor.getString(idIndex),
                        name = cursor.getString(nameIndex),
                        latinName = cursor.getString(latinNameIndex),
                        parentId = cursor.getString(parentIdIndex),
                        codeLevel = cursor.getInt(levelIndex),
                        orderId = cursor.getInt(orderIdIndex),
                        pYName = cursor.getString(pyNameIndex),
                        firstPYName = cursor.getString(firstPyNameIndex),
                        parentTree = cursor.getString(parentTreeIndex),
                        nationPLevel = cursor.getInt(nationPLevelIndex),
                        provincePLevel = cursor.getInt(provincePLevelIndex),
                        iUCN = cursor.getString(iucnIndex)))

                // 逐级查找上级，直到找不到为止
                do {
                    // Reset on each pass so the loop ends as soon as a lookup finds no row.
                    var parentAnimal: BaseAnimal? = null
                    // The previous cursor is closed before it is replaced. Only the last one is
                    // left for the finally block to close.
                    cursor?.close()
                    // Looks up the parent of the most recently added entry. For example, species S
                    // with ParentId G, G with ParentId F, and F's ParentId matching no Id collects
                    // [S, G, F].
                    cursor = db.rawQuery("SELECT * FROM hy_bhq_animalcode WHERE Id = ? ORDER BY Name COLLATE LOCALIZED LIMIT 0,1", arrayOf(list.last().parentId))

                    // No matching Id leaves parentAnimal null, which ends the climb.
                    if (cursor.count > 0 && cursor.moveToFirst()) {
                        parentAnimal = BaseAnimal(id = cursor.getString(idIndex),
                                name = cursor.getString(nameIndex),
                                latinName = cursor.getString(latinNameIndex),
                                parentId = cursor.getString(parentIdIndex),
                                codeLevel = cursor.getInt(levelIndex),
                                orderId = cursor.getInt(orderIdIndex),
                                pYName = cursor.getString(pyNameIndex),
                                firstPYName = cursor.getString(firstPyNameIndex),
                                parentTree = cursor.getString(parentTreeIndex),
                                nationPLevel = cursor.getInt(nationPLevelIndex),
                                provincePLevel = cursor.getInt(provincePLevelIndex),
                                iUCN = cursor.getString(iucnIndex))
                        // Parents are appended, so the list is built from child to ancestor.
                        list.add(parentAnimal)
                    }
                } while (parentAnimal != null)
            }
            // Reversing [S, G, F] gives [F, G, S]: the top-level entry first and the named species
            // last.
            list.reverse()
            list
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "动物获取失败")
            // Null on any error, including one partway up the chain, so entries already collected
            // are discarded.
            null
        } finally {
            // Closes whichever cursor was opened last, whether the method finished normally or
            // threw.
            if (cursor != null) cursor.close()
        }
    }
}
