// Stand-in for the app's backend (a server that can't be had here): one small real HTTP server on
// a loopback port that is the API site (model/HttpService.kt), the app-service site (AddAppLog,
// FindSiteByPid at the fixed :8024), the file site (uploads, the species database) and the map tile
// services (tianditu-style /DataServer and WMTS, the geoserver contour layer), all at once.
// Requests to the app's fixed addresses reach it through the JVM proxy setting (BackendProxy) and
// come in absolute form; they are told apart by the Host's port (data/service.json sitePorts).
// Nothing is ever forwarded anywhere.
package backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Start with [start] (port 0 picks a free one; the port is returned), stop with [stop]. Data files
 * are read at start from stubs/backend/data of the project dir (BackendData.findProjectDir); state
 * is kept in memory for the life of the instance.
 */
class BackendServer {
    private val projectDir = BackendData.findProjectDir()
    private val store = BackendStore()
    private var data: BackendData? = null
    private var api: BackendApi? = null
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val fileLog = mutableListOf<String>()

    /** Bytes per second each file-site response is sent at, 0 for full speed: a slow link. */
    @Volatile
    var fileRate = 0

    /** The port listened on, 0 when stopped. */
    val port: Int
        get() = server?.address?.port ?: 0

    /** "http://127.0.0.1:PORT/": the API and file site that FindSiteByPid hands the app. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    @Synchronized
    fun start(port: Int = 0): Int {
        check(server == null) { "already started" }
        val d = BackendData(projectDir)
        data = d
        api = BackendApi(d, store) { baseUrl }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val ex = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.executor = ex
        s.createContext("/") { handleExchange(it) }
        s.start()
        server = s
        executor = ex
        return s.address.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /**
     * The last verification code RegisterVCodeGet "sent by SMS" to this phone number, or null:
     * what a user would read on the phone.
     */
    fun sentVCode(userName: String): String? = synchronized(store) { store.vCodes[userName]?.code }

    /** The file-site GETs so far: "path" or "path bytes=a-b" when a range was asked for. */
    fun fileRequests(): List<String> = synchronized(fileLog) { fileLog.toList() }

    /**
     * Publishes app release [version] ([name]) as the server's admin would: its [apk] goes on the
     * file site and APPVersionGet answers it from then on.
     */
    fun publishApp(version: Int, name: String, apk: ByteArray, forceUpdate: Int = 0, remind: String = "新版本") = synchronized(store) {
        val path = "Data/gatherer-$name.apk"
        store.files[path] = StoredFile(apk, BackendApi.contentTypeOf(path))
        store.appVersion = JsonObject().apply {
            addProperty("Version", version)
            addProperty("Name", name)
            addProperty("APKPath", path)
            addProperty("ForceUpdate", forceUpdate)
            addProperty("Remind", remind)
        }
    }

    /**
     * Publishes species database [version] (the SQLite file's bytes [db]): it goes on the file
     * site and DataVersionGet answers it from then on.
     */
    fun publishSpeciesDb(version: Int, db: ByteArray) = synchronized(store) {
        val path = "Data/remote-$version.db"
        store.files[path] = StoredFile(db, BackendApi.contentTypeOf(path))
        store.speciesDb = JsonObject().apply {
            addProperty("Version", version)
            addProperty("Path", path)
        }
    }

    private fun handleExchange(ex: HttpExchange) {
        try {
            val response = try {
                route(BackendRequest.of(ex))
            } catch (e: Exception) {
                BackendResponse.text(500, "Internal Server Error: $e")
            }
            send(ex, response)
        } catch (e: Exception) {
            // the client went away
        } finally {
            ex.close()
        }
    }

    private fun route(req: BackendRequest): BackendResponse {
        val d = data!!
        val a = api!!
        val lower = req.path.lowercase()
        val appPath = lower.startsWith("/api/app/")
        val apiPath = !appPath && lower.startsWith("/api/")
        val site = d.sitePorts[req.port]
        return when {
            // this server itself: every site, told apart by the path
            isLoopback(req.host) -> when {
                appPath -> a.handle(req, appSite = true)
                apiPath -> a.handle(req, appSite = false)
                isTile(req) -> tile(req, d)
                else -> file(req, d, a)
            }
            site == Site.API && apiPath -> a.handle(req, appSite = false)
            site == Site.APP && appPath -> a.handle(req, appSite = true)
            site == Site.FILE -> file(req, d, a)
            (site == Site.TILE || site == null) && isTile(req) -> tile(req, d)
            else -> BackendResponse.text(404, "Not Found")
        }
    }

    private fun isLoopback(host: String) =
        host.isEmpty() || host == "localhost" || host.startsWith("127.") || host == "[::1]" || host == "::1"

    /** A map tile request: tianditu-style /DataServer or …/wmts, or any WMTS GetTile. */
    private fun isTile(req: BackendRequest): Boolean {
        val lower = req.path.lowercase().trimEnd('/')
        return lower.endsWith("/dataserver") || lower.endsWith("/wmts") ||
            req.query.entries.any { (k, v) -> k.equals("request", true) && v.equals("GetTile", true) }
    }

    private fun tile(req: BackendRequest, d: BackendData): BackendResponse {
        if (req.method != "GET" && req.method != "HEAD") return BackendResponse.text(405, "Method Not Allowed")
        return bytes(req, d.tilePng, "image/png")
    }

    /** The file site: uploads by their path, the species database under its served path. */
    private fun file(req: BackendRequest, d: BackendData, a: BackendApi): BackendResponse {
        if (req.method != "GET" && req.method != "HEAD") return BackendResponse.text(405, "Method Not Allowed")
        val path = req.path.trimStart('/')
        synchronized(fileLog) { fileLog.add(listOfNotNull(path, req.header("Range")).joinToString(" ")) }
        a.file(path)?.let { return bytes(req, it.bytes, it.contentType, fileRate) }
        if (path == d.speciesDbPath && d.speciesDbFile.isFile) {
            return bytes(req, d.speciesDbFile.readBytes(), BackendApi.contentTypeOf(path), fileRate)
        }
        return BackendResponse.text(404, "Not Found")
    }

    /** The whole content, or the part a "Range: bytes=a-b" header asks for (the downloader's blocks). */
    private fun bytes(req: BackendRequest, content: ByteArray, type: String, rate: Int = 0): BackendResponse {
        val headers = mutableMapOf("Accept-Ranges" to "bytes")
        val range = req.header("Range")?.let { RANGE.matchEntire(it.trim()) }
            ?: return BackendResponse(200, type, content, headers, rate)
        val (a, b) = range.destructured
        val size = content.size.toLong()
        val start: Long
        val end: Long
        if (a.isEmpty()) {
            val suffix = b.toLongOrNull() ?: 0
            start = maxOf(0, size - suffix)
            end = size - 1
        } else {
            start = a.toLong()
            end = minOf(b.toLongOrNull() ?: (size - 1), size - 1)
        }
        if (start >= size || start > end) {
            headers["Content-Range"] = "bytes */$size"
            return BackendResponse(416, type, ByteArray(0), headers)
        }
        headers["Content-Range"] = "bytes $start-$end/$size"
        return BackendResponse(206, type, content.copyOfRange(start.toInt(), end.toInt() + 1), headers, rate)
    }

    private fun send(ex: HttpExchange, response: BackendResponse) {
        response.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        response.contentType?.let { ex.responseHeaders.set("Content-Type", it) }
        when {
            ex.requestMethod == "HEAD" -> {
                ex.responseHeaders.set("Content-Length", response.body.size.toString())
                ex.sendResponseHeaders(response.status, -1)
            }
            response.body.isEmpty() -> ex.sendResponseHeaders(response.status, -1)
            response.rate > 0 -> {
                ex.sendResponseHeaders(response.status, response.body.size.toLong())
                ex.responseBody.use { out ->
                    val chunk = maxOf(1, response.rate / 50)
                    for (from in response.body.indices step chunk) {
                        out.write(response.body, from, minOf(chunk, response.body.size - from))
                        out.flush()
                        Thread.sleep(20)
                    }
                }
            }
            else -> {
                ex.sendResponseHeaders(response.status, response.body.size.toLong())
                ex.responseBody.use { it.write(response.body) }
            }
        }
    }

    companion object {
        private val RANGE = Regex("bytes=(\\d*)-(\\d*)")
    }
}

/** A request as the handlers see it; [host] and [port] from the absolute-form URI, else the Host header. */
internal class BackendRequest(
    val method: String,
    val host: String,
    val port: Int,
    val path: String,
    val query: Map<String, String>,
    private val headers: Headers,
    val body: ByteArray
) {
    fun header(name: String): String? = headers.getFirst(name)

    companion object {
        fun of(ex: HttpExchange): BackendRequest {
            val uri: URI = ex.requestURI
            val host: String
            val port: Int
            if (uri.isAbsolute) {
                host = uri.host ?: ""
                port = if (uri.port != -1) uri.port else if (uri.scheme.equals("https", true)) 443 else 80
            } else {
                val hostHeader = ex.requestHeaders.getFirst("Host") ?: ""
                val colon = hostHeader.lastIndexOf(':')
                if (colon > 0 && !hostHeader.endsWith("]")) {
                    host = hostHeader.substring(0, colon)
                    port = hostHeader.substring(colon + 1).toIntOrNull() ?: 80
                } else {
                    host = hostHeader
                    port = 80
                }
            }
            val query = LinkedHashMap<String, String>()
            uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
                val eq = pair.indexOf('=')
                val key = if (eq < 0) pair else pair.substring(0, eq)
                val value = if (eq < 0) "" else pair.substring(eq + 1)
                query[URLDecoder.decode(key, Charsets.UTF_8)] = URLDecoder.decode(value, Charsets.UTF_8)
            }
            val body = ex.requestBody.use { it.readBytes() }
            return BackendRequest(ex.requestMethod.uppercase(), host.lowercase(), port, uri.path ?: "/", query, ex.requestHeaders, body)
        }
    }
}

internal class BackendResponse(
    val status: Int,
    val contentType: String?,
    val body: ByteArray,
    val headers: Map<String, String> = emptyMap(),
    /** Bytes per second to send the body at, 0 for full speed. */
    val rate: Int = 0
) {
    companion object {
        fun text(status: Int, text: String) = BackendResponse(status, "text/plain; charset=utf-8", text.toByteArray(Charsets.UTF_8))
    }
}
