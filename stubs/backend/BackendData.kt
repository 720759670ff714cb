// Stand-in for the app's backend HTTP API (a server that can't be had here): the data it serves
// that no user makes, read at start from the JSON files in stubs/backend/data/ (service sites and
// ids, what a new account gets, app version, species database, dictionary, plant/animal options,
// patrol flag types, patrol range) and the plain map tile made from them.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.zip.CRC32
import java.util.zip.Deflater

internal enum class Site { API, APP, FILE, TILE }

internal class BackendData(projectDir: File) {
    private val dataDir = File(projectDir, DATA_DIR)

    private val service = read("service.json").asJsonObject
    private val account = read("account.json").asJsonObject
    private val speciesDb = read("species_db.json").asJsonObject
    private val patrolRange = read("patrol_range.json").asJsonObject

    /** FindSiteByPid: the service ids this server answers for. */
    val pids: Set<String> = service.getAsJsonArray("pids").map { it.asString }.toSet()

    /** The fixed addresses' ports (reached through the proxy setting) and the site each one is. */
    val sitePorts: Map<Int, Site> = service.getAsJsonObject("sitePorts").entrySet()
        .associate { (port, site) -> port.toInt() to Site.valueOf(site.asString.uppercase()) }

    val tokenValidDays: Int = service.get("tokenValidDays").asInt
    val vCodeValidMinutes: Int = service.get("vCodeValidMinutes").asInt

    val defaultRoleId: String = account.getAsJsonObject("defaultRole").get("id").asString
    val defaultRoleName: String = account.getAsJsonObject("defaultRole").get("name").asString
    val structs: Map<String, String> = account.getAsJsonArray("structs")
        .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("name").asString }
    val defaultStructId: String = account.get("defaultStructId").asString
    val siteId: String = account.get("siteId").asString
    val areaCode: String = account.getAsJsonObject("area").get("code").asString
    val areaText: String = account.getAsJsonObject("area").get("text").asString
    val areaLocation: String = account.getAsJsonObject("area").get("location").asString

    /** ConfigGet: UserConfig. */
    val userConfig: JsonObject = account.getAsJsonObject("config")

    /** APPVersionGet: AppVersion. */
    val appVersion: JsonElement = read("app_version.json")

    /** DictGet: DataDictionary. */
    val dict: JsonElement = read("dict.json")

    /** PlantOptionsGet: PlantInfo; AnimalOptionsGet: AnimalInfo. */
    val plantOptions: JsonElement = read("plant_options.json")
    val animalOptions: JsonElement = read("animal_options.json")

    /** GetPatrolFlagTypes: List<DictionaryItem>. */
    val patrolFlagTypes: JsonArray = read("patrol_flag_types.json").asJsonArray

    /** RangeMyGet: PatrolRang, its RangeArray a JSON text. */
    val patrolRangeType: String = patrolRange.get("RangeType").asString
    val patrolRangeArray: String = patrolRange.get("Range").toString()

    /** DataVersionGet: the species database file (it may not exist), its version and served path. */
    val speciesDbVersion: Int = speciesDb.get("Version").asInt
    val speciesDbFile: File = File(projectDir, speciesDb.get("file").asString)
    val speciesDbPath: String = speciesDb.get("Path").asString.trimStart('/')

    /** One plain PNG tile answered for every map tile request. */
    val tilePng: ByteArray = service.getAsJsonObject("tile").let {
        solidPng(it.get("size").asInt, it.get("color").asString.removePrefix("#").toInt(16))
    }

    private fun read(name: String): JsonElement {
        val file = File(dataDir, name)
        return JsonParser.parseString(file.readText(Charsets.UTF_8))
    }

    companion object {
        const val DATA_DIR = "stubs/backend/data"

        /**
         * The project dir: the system property backend.projectDir, else the working dir or the
         * nearest one above it that holds stubs/backend/data.
         */
        fun findProjectDir(): File {
            System.getProperty("backend.projectDir")?.let { return File(it).absoluteFile }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                if (File(dir, DATA_DIR).isDirectory) return dir
                dir = dir.parentFile
            }
            throw IllegalStateException("$DATA_DIR not found from ${System.getProperty("user.dir")}")
        }

        /** A size x size PNG (8-bit RGB) of one colour. */
        fun solidPng(size: Int, rgb: Int): ByteArray {
            val raw = ByteArrayOutputStream()
            val row = ByteArray(1 + size * 3)
            for (x in 0 until size) {
                row[1 + x * 3] = (rgb shr 16).toByte()
                row[2 + x * 3] = (rgb shr 8).toByte()
                row[3 + x * 3] = rgb.toByte()
            }
            repeat(size) { raw.write(row) }
            val deflater = Deflater()
            deflater.setInput(raw.toByteArray())
            deflater.finish()
            val idat = ByteArrayOutputStream()
            val buf = ByteArray(8192)
            while (!deflater.finished()) {
                idat.write(buf, 0, deflater.deflate(buf))
            }
            deflater.end()

            val png = ByteArrayOutputStream()
            png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            val ihdr = ByteArrayOutputStream()
            DataOutputStream(ihdr).apply {
                writeInt(size)
                writeInt(size)
                writeByte(8) // bit depth
                writeByte(2) // colour type: RGB
                writeByte(0) // compression
                writeByte(0) // filter
                writeByte(0) // interlace
            }
            chunk(png, "IHDR", ihdr.toByteArray())
            chunk(png, "IDAT", idat.toByteArray())
            chunk(png, "IEND", ByteArray(0))
            return png.toByteArray()
        }

        private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
            val d = DataOutputStream(out)
            d.writeInt(data.size)
            val typeBytes = type.toByteArray(Charsets.US_ASCII)
            d.write(typeBytes)
            d.write(data)
            val crc = CRC32()
            crc.update(typeBytes)
            crc.update(data)
            d.writeInt(crc.value.toInt())
        }
    }
}
