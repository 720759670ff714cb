/*
 * Converts objects to JSON text and JSON text back to typed objects through one Gson, either the
 * shared lazily made instance or a separate one from newInstance. Malformed input to fromJson is
 * logged and yields null.
 */
package com.bradaro.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Json操作类，主要用于前台和后台数据传输时的json格式化
 */
class JsonUtil private constructor(val gson: Gson) {
    companion object {
        var dateFormat = "yyyy-MM-dd HH:mm:ss"
        var mGson = GsonBuilder().setDateFormat(dateFormat).create()
        /**
         * Built from mGson at first access; assigning mGson or dateFormat afterwards does not
         * change it.
         */
        val instance: JsonUtil by lazy {
            JsonUtil(mGson)
        }

        /**
         * Call form of [instance].
         */
        @JvmName("getInstanceCall")
        fun getInstance(): JsonUtil = instance

        fun newInstance(gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()): JsonUtil {
            return JsonUtil(gson)
        }
    }

    inline fun <reified T> fromJson(json: String): T? {
        return try {
            // The anonymous TypeToken subclass keeps the full generic type, so a List<Foo> parses
            // to Foo items.
            gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } catch (e: JsonSyntaxException) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            Log.e("JsonUtil", sw.toString())
            null
        }
    }

    fun toJson(obj: Any?): String {
        return gson.toJson(obj)
    }
}
