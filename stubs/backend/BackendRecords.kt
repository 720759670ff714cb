// Stand-in for the app's backend HTTP API (a server that can't be had here): the shape of the
// records it keeps (plants, animals, transect lines, patrol tracks, patrol flags), field for field
// as the app's Gson reads and writes model/entity/{Plant,Animal,TransectLine,PatrolTrack,
// PatrolTrailFlag}. Fields starting with "_" are the app's local ones (its Gson leaves them out).
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date form of the app's Gson (App.kt, JsonUtil): "yyyy-MM-dd HH:mm:ss". */
internal object Dates {
    const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    fun format(date: Date): String = SimpleDateFormat(PATTERN, Locale.US).format(date)

    fun parse(text: String): Date? = try {
        SimpleDateFormat(PATTERN, Locale.US).apply { isLenient = false }.parse(text)
    } catch (e: ParseException) {
        null
    }
}

/** A request the server refuses: answered with retcode 0 and this message. */
internal class ApiError(message: String) : Exception(message)

internal enum class FieldType { STRING, INT, DOUBLE, DATE, DATE_OR_NULL }

internal class RecordKind(private val fields: List<Pair<String, FieldType>>, private val defaults: Map<String, Any> = emptyMap()) {
    /**
     * A record of this kind: each field from [posted] when given, else from [base], else its
     * default. Fields the kind doesn't have are dropped.
     */
    fun build(posted: JsonObject?, base: JsonObject? = null): JsonObject {
        val record = JsonObject()
        for ((name, type) in fields) {
            val value = posted?.get(name)?.let { convert(name, type, it) }
                ?: base?.get(name)
                ?: defaultOf(name, type)
            record.add(name, value)
        }
        return record
    }

    private fun defaultOf(name: String, type: FieldType): JsonElement {
        defaults[name]?.let { return primitive(it) }
        return when (type) {
            FieldType.STRING -> JsonPrimitive("")
            FieldType.INT -> JsonPrimitive(0)
            FieldType.DOUBLE -> JsonPrimitive(0.0)
            FieldType.DATE -> JsonPrimitive(Dates.format(Date()))
            FieldType.DATE_OR_NULL -> JsonNull.INSTANCE
        }
    }

    /** The posted value in the field's type; null (take the base or default) for a JSON null. */
    private fun convert(name: String, type: FieldType, value: JsonElement): JsonElement? {
        if (value.isJsonNull) {
            return if (type == FieldType.DATE_OR_NULL) JsonNull.INSTANCE else null
        }
        if (!value.isJsonPrimitive) throw ApiError("参数错误:$name")
        val p = value.asJsonPrimitive
        return when (type) {
            FieldType.STRING -> JsonPrimitive(p.asString)
            FieldType.INT -> JsonPrimitive(p.asString.trim().toIntOrNull() ?: throw ApiError("参数错误:$name"))
            FieldType.DOUBLE -> JsonPrimitive(p.asString.trim().toDoubleOrNull() ?: throw ApiError("参数错误:$name"))
            FieldType.DATE, FieldType.DATE_OR_NULL -> {
                val date = Dates.parse(p.asString) ?: throw ApiError("参数错误:$name")
                JsonPrimitive(Dates.format(date))
            }
        }
    }

    private fun primitive(value: Any): JsonPrimitive = when (value) {
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    companion object {
        private fun strings(vararg names: String) = names.map { it to FieldType.STRING }

        /** model/entity/Plant.kt */
        val PLANT = RecordKind(
            strings("Id", "PlantName", "PlantImage", "PlantVideo", "PlantType", "PlantTypeId", "PlantLatinName",
                "Longitude", "Latitude", "Altitude") +
                listOf("UserId" to FieldType.INT, "CJTime" to FieldType.DATE) +
                strings("CJName", "UserName") +
                listOf("CDate" to FieldType.DATE, "ZStatus" to FieldType.INT) +
                strings("Remind", "PatrolId", "TransectLineBH", "XuHao", "GroupType", "ShengJing", "Heigh", "Grith",
                    "ShengHuoXing", "XiXing", "QiTa", "CJType", "Address", "DetailAddress", "CommonName",
                    "JDXingZhuang", "MarkerIcon"),
            mapOf("CJType" to "0")
        )

        /** model/entity/Animal (its Room columns: the JSON names, as gaps.md §1.8 lists them) */
        val ANIMAL = RecordKind(
            strings("Id", "MediaUrl") +
                listOf("MediaType" to FieldType.INT, "PhotoDate" to FieldType.DATE) +
                strings("PhotoDevice", "PhotoDeviceId", "WZName", "WZType", "WZTypeId", "PhotoName", "WZLatinName",
                    "Remind") +
                listOf("ZStatus" to FieldType.INT, "SourceType" to FieldType.INT) +
                strings("SourceInfo", "JDName", "JDTime", "JDAIScore") +
                listOf("UserId" to FieldType.INT, "AdminId" to FieldType.INT, "CDate" to FieldType.DATE) +
                strings("SiteId", "Longitude", "Latitude", "Altitude", "WZImage", "WZVideo", "PatrolId", "MarkerIcon")
        )

        /** model/entity/TransectLine.kt */
        val TRANSECT_LINE = RecordKind(
            strings("Address", "AltitudeE", "AltitudeS", "AreaCode", "AreaText", "BianHao", "ChangDu", "DCName") +
                listOf("DCTime" to FieldType.DATE) +
                strings("DetailAddress", "Id", "LatitudeE", "LatitudeS", "LongitudeE", "LongitudeS", "FlagId",
                    "QLType", "Remind") +
                listOf("UserId" to FieldType.INT, "ZStatus" to FieldType.INT)
        )

        /** model/entity/PatrolTrack.kt (eventnum is worked out when listed) */
        val PATROL_TRACK = RecordKind(
            strings("AreaCode", "AreaText") +
                listOf("Distance" to FieldType.DOUBLE, "EndTime" to FieldType.DATE_OR_NULL) +
                strings("FlagId", "GPXUrl", "Id", "Message") +
                listOf("StartTime" to FieldType.DATE) +
                strings("Title", "UserId", "UserName", "ZType") +
                listOf("ZStatus" to FieldType.INT, "eventnum" to FieldType.INT),
            mapOf("ZStatus" to 1)
        )

        /** model/entity/PatrolTrailFlag.kt */
        val PATROL_FLAG = RecordKind(
            strings("Altitude", "AreaText", "FlagId", "Latitude", "Longitude", "MediaUrl") +
                listOf("MediaType" to FieldType.INT) +
                strings("ZType", "Message", "UserId"),
            mapOf("MediaType" to 1)
        )
    }
}

internal fun JsonObject.str(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

internal fun JsonObject.date(name: String): Date? = Dates.parse(str(name))
