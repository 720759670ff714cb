/*
 * Reads plant code records from the hy_bhq_plantcode table of the database opened by
 * DBHelperRemote, serving paged searches, exact lookups and ancestry chains. Each public query
 * runs a parameterised rawQuery on the readable database, maps each row through readPlant into a
 * BasePlant, and closes its cursor in a finally block. Any exception is logged under TAG and
 * returned as null, so callers must treat null as failure, distinct from an empty list or a null
 * plant meaning no match.
 */
package com.mellazo.gatherer.model.db

import android.content.Context
import android.database.Cursor
import com.mellazo.gatherer.model.entity.BasePlant
import com.orhanobut.logger.Logger

class BasePlantDao(context: Context) {
    /**
     * Runtime class name, used as the Logger tag for every query failure.
     */
    val TAG = javaClass.name
    /**
     * One helper per DAO instance; each query asks it for readableDatabase again instead of
     * holding an open database.
     */
    val dbHelper = DBHelperRemote(context)

    /**
     * Pages through rows with the given ParentId whose Name, FirstPYName or PYName contains name
     * as a substring, in localized Name order. LIMIT off,pageCount skips off rows and returns up
     * to pageCount, so off=20 and pageCount=10 yields sorted rows 21 to 30.
     */
    fun getByParentId(parentId: String, name: String, off: Int, pageCount: Int): MutableList<BasePlant>? {
        var plants = mutableListOf<BasePlant>()
        var cursor: Cursor? = null
        try {
            // The search text is bound three times, once per column, and wrapped in % by SQL
            // concatenation so the wildcards stay outside the bound value.
            cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM hy_bhq_plantcode WHERE ParentId = ? AND (Name like '%'||?||'%' OR FirstPYName like '%'||?||'%' OR PYName like '%'||?||'%') ORDER BY Name COLLATE LOCALIZED LIMIT ?,?", arrayOf(parentId, name, name, name, off.toString(), pageCount.toString()))
            // When there are no rows, moveToFirst fails and the method returns an empty list, not
            // null.
            if (cursor.count > 0 && cursor.moveToFirst())
                do {
                    plants.add(readPlant(cursor))
                } while (cursor.moveToNext())
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "植物获取失败")
            return null
        } finally {
            cursor?.close()
        }
        return plants
    }

    /**
     * Same search and paging as getByParentId, filtered on CodeLevel instead; every argument is
     * passed as a string because rawQuery only binds strings.
     */
    fun getByCodeLevel(codeLevel: Int, name: String, off: Int, pageCount: Int): MutableList<BasePlant>? {
        var plants = mutableListOf<BasePlant>()
        var cursor: Cursor? = null
        try {
            cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM hy_bhq_plantcode WHERE CodeLevel = ? AND (Name like '%'||?||'%' OR FirstPYName like '%'||?||'%' OR PYName like '%'||?||'%') ORDER BY Name COLLATE LOCALIZED LIMIT ?,?", arrayOf(codeLevel.toString(), name, name, name, off.toString(), pageCount.toString()))
            if (cursor.count > 0 && cursor.moveToFirst())
                do {
                    plants.add(readPlant(cursor))
                } while (cursor.moveToNext())
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "植物获取失败")
            return null
        } finally {
            cursor?.close()
        }
        return plants
    }

    fun getByName(name: String): BasePlant? {
        var plant: BasePlant? = null
        var cursor: Cursor? = null
        try {
            // If several rows share the name, only the first in localized order is returned; null
            // covers both no match and a failed query.
            cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM hy_bhq_plantcode WHERE Name = ? ORDER BY Name COLLATE LOCALIZED LIMIT 1", arrayOf(name))
            if (cursor.count > 0 && cursor.moveToFirst())
                plant = readPlant(cursor)
        } catch (e: Exception) {

            Logger.t(TAG).e(e, "植物获取失败")
            return null
        } finally {
            cursor?.close()
        }
        return plant
    }

    fun getById(id: String): BasePlant? {
        var plant: BasePlant? = null
        var cursor: Cursor? = null
        try {
            // LIMIT 0,1 returns at most one row, the same as LIMIT 1.
            cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM hy_bhq_plantcode WHERE Id = ? ORDER BY Name COLLATE LOCALIZED LIMIT 0,1", arrayOf(id))
            if (cursor.count > 0 && cursor.moveToFirst())
                plant = readPlant(cursor)
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "植物获取失败")
            return null
        } finally {
            cursor?.close()
        }
        return plant
    }

    // Follows the ParentId chain upwards from the named plant, then reverses so the root comes first
    fun getParentByName(name: String): MutableList<BasePlant>? {
        var plants = mutableListOf<BasePlant>()
        var cursor: Cursor? = null
        try {
            val db = dbHelper.readableDatabase
            cursor = db.rawQuery("SELECT * FROM hy_bhq_plantcode WHERE Name = ? ORDER BY Name COLLATE LOCALIZED LIMIT 1", arrayOf(name))
            if (cursor.count > 0 && cursor.moveToFirst()) {
                plants.add(readPlant(cursor))
                do {
                    // The first pass closes the cursor from the name lookup, and later passes
                    // close the previous parent's cursor; the last cursor opened is closed in
                    // finally.
                    cursor?.close()
                    // Example: A has parent B, B has parent C, and C's ParentId matches no Id, so
                    // the list grows A, B, C.
                    cursor = db.rawQuery("SELECT * FROM hy_bhq_plantcode WHERE Id = ? ORDER BY Name COLLATE LOCALIZED LIMIT 0,1",
                            arrayOf(plants.last().parentId))
                    var parent: BasePlant? = null
                    if (cursor.count > 0 && cursor.moveToFirst()) {
                        parent = readPlant(cursor)
                    }
                    parent?.let { plants.add(it) }
                } while (parent != null)
            }
            // Turns [A, B, C] into [C, B, A]. If the name was not found, the list is empty and the
            // reverse changes nothing.
            plants.reverse()
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "植物获取失败")
            return null
        } finally {
            cursor?.close()
        }
        return plants
    }

    /**
     * Matches on Name only, with no offset, and returns at most limit rows (five by default).
     */
    fun getByLikeName(name: String, limit: Int = 5): MutableList<BasePlant>? {
        var plants = mutableListOf<BasePlant>()
        var cursor: Cursor? = null
        try {
            cursor = dbHelper.readableDatabase.rawQuery("select * from hy_bhq_plantcode where name like '%'||?||'%' order by name COLLATE LOCALIZED LIMIT ?", arrayOf(name, limit.toString()))
            if (cursor.count > 0 && cursor.moveToFirst())
                do {
                    plants.add(readPlant(cursor))
                } while (cursor.moveToNext())
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "植物获取失败")
            return null
        } finally {
            cursor?.close()
        }
        return plants
    }

    private fun readPlant(cursor: Cursor): BasePlant {
        // Column indices are looked up for each row. getColumnIndex returns -1 for a missing
        // column, so the getter then throws and the calling query returns null.
        val indexId = cursor.getColumnIndex("Id")
        val indexName = cursor.getColumnIndex("Name")
        val indexLatinName = cursor.getColumnIndex("LatinName")
        val indexParentId = cursor.getColumnIndex("ParentId")
        val indexCodeLevel = cursor.getColumnIndex("CodeLevel")
        val indexOrderId = cursor.getColumnIndex("OrderId")
        val indexPYName = cursor.getColumnIndex("PYName")
        val indexFirstPYName = cursor.getColumnIndex("FirstPYName")
        val indexParentTree = cursor.getColumnIndex("ParentTree")
        val indexNationPLevel = cursor.getColumnIndex("NationPLevel")
        val indexProvincePLevel = cursor.getColumnIndex("ProvincePLevel")
        val indexIUCN = cursor.getColumnIndex("IUCN")

        // Argument order must match BasePlant's constructor parameters. Integer columns holding
        // NULL are read by getInt as 0.
        return BasePlant(cursor.getString(indexId), cursor.getString(indexName),
                cursor.getString(indexLatinName), cursor.getString(indexParentId),
                cursor.getInt(indexCodeLevel), cursor.getInt(indexOrderId),
                cursor.getString(indexPYName), cursor.getString(indexFirstPYName),
                cursor.getString(indexParentTree),
                cursor.getInt(indexNationPLevel), cursor.getInt(indexProvincePLevel),
                cursor.getString(indexIUCN))
    }
}
