/*
 * Room type converters that store dates as text and point boundaries as JSON. Null dates stay null
 * both ways. Boundaries go to and from JSON through the shared JsonUtil Gson instance, and bad
 * JSON is logged and read back as null.
 */
package com.mellazo.gatherer.model.db

import android.util.Log
import androidx.room.TypeConverter
import com.bradaro.util.JsonUtil
import com.bradaro.util.date
import com.bradaro.util.str
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.gatherer.common.map.GPSUtil
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date

class Converters {
    /**
     * Lazy, so JsonUtil is fetched only on the first boundary conversion, not when Room creates
     * the converter.
     */
    private val jsonUtil by lazy { JsonUtil.getInstance() }

    @TypeConverter
    fun fromTimestamp(value: String?) = if (value != null) value.date() else null

    @TypeConverter
    fun fromDate(date: Date?) = if (date != null) date.str() else null

    @TypeConverter
    fun fromBoundary(value: List<List<GPSUtil.UtilLatLng>>): String = jsonUtil.toJson(value)

    @TypeConverter
    fun fromBoundaryStr(value: String): List<List<GPSUtil.UtilLatLng>>? {
        return try {
            // The anonymous TypeToken keeps the full generic type at runtime, so Gson builds
            // UtilLatLng objects rather than generic maps for the inner elements.
            jsonUtil.gson.fromJson<List<List<GPSUtil.UtilLatLng>>>(value, object : TypeToken<List<List<GPSUtil.UtilLatLng>>>() {}.type)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON: log the stack trace and yield null
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        }
    }
}
