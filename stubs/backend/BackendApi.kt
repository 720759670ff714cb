// Stand-in for the app's backend HTTP API (a server that can't be had here): every endpoint of
// model/HttpService.kt on the API site, and AddAppLog / FindSiteByPid on the app-service site,
// answered in the JSON form of the app's ResultHttp / ResultHttp2 and entity classes. State lives
// in BackendStore; fixed data comes from BackendData. Protected endpoints answer HTTP 401 without a
// live "Authorization: Bearer <token>".
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.toResponseBody

internal class BackendApi(
    private val data: BackendData,
    private val store: BackendStore,
    /** This server's loopback URL, "http://127.0.0.1:PORT/": its API and file site. */
    private val siteUrl: () -> String
) {
    private val gson = GsonBuilder().setDateFormat(Dates.PATTERN).serializeNulls().disableHtmlEscaping().create()

    private class Call(val req: BackendRequest, val action: String, val user: User?) {
        fun q(name: String): String? = req.query[name]
        fun me(): User = user!!
    }

    private class Route(val method: String, val auth: Boolean, val handler: (Call) -> BackendResponse)

    private val apiRoutes = HashMap<String, Route>()
    private val appRoutes = HashMap<String, Route>()

    private fun api(method: String, path: String, auth: Boolean = true, handler: (Call) -> BackendResponse) {
        apiRoutes[path.lowercase()] = Route(method, auth, handler)
    }

    private fun app(method: String, path: String, handler: (Call) -> BackendResponse) {
        appRoutes[path.lowercase()] = Route(method, false, handler)
    }

    /** Answers a request to the API site ([appSite] false) or the app-service site (true). */
    fun handle(req: BackendRequest, appSite: Boolean): BackendResponse {
        val route = (if (appSite) appRoutes else apiRoutes)[req.path.lowercase().trimEnd('/')]
            ?: return BackendResponse.text(404, "Not Found")
        if (req.method != route.method) {
            return BackendResponse.text(405, "Method Not Allowed")
        }
        val action = req.path.trimEnd('/').substringAfterLast('/')
        return try {
            synchronized(store) {
                val user = if (route.auth) {
                    authUser(req) ?: return envelope(401, action, null, 401, "登录已失效，请重新登录")
                } else null
                route.handler(Call(req, action, user))
            }
        } catch (e: ApiError) {
            fail(action, e.message ?: "")
        }
    }

    private fun authUser(req: BackendRequest): User? {
        val header = req.header("Authorization") ?: return null
        if (!header.startsWith("Bearer ", ignoreCase = true)) return null
        val session = store.sessionOf(header.substring(7).trim()) ?: return null
        return store.users[session.userId]
    }

    //region results
    private fun envelope(status: Int, action: String, result: Any?, retcode: Int, retmsg: String,
                         page: JsonObject? = null, addon: Any? = null, withAddon: Boolean = false): BackendResponse {
        val body = JsonObject()
        body.addProperty("action", action)
        if (withAddon) body.add("addon", tree(addon))
        body.add("page", page ?: JsonNull.INSTANCE)
        body.add("result", tree(result))
        body.addProperty("retcode", retcode)
        body.addProperty("retmsg", retmsg)
        return BackendResponse(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))
    }

    private fun tree(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        else -> gson.toJsonTree(value)
    }

    private fun ok(c: Call, result: Any?, retmsg: String = "成功", page: JsonObject? = null) =
        envelope(200, c.action, result, 1, retmsg, page)

    private fun ok2(c: Call, result: Any?, addon: Any?) =
        envelope(200, c.action, result, 1, "成功", addon = addon, withAddon = true)

    private fun fail(action: String, msg: String) = envelope(200, action, null, 0, msg)
    //endregion

    //region request helpers
    private fun Call.json(): JsonObject {
        val text = String(req.body, Charsets.UTF_8)
        val element = try {
            JsonParser.parseString(text)
        } catch (e: Exception) {
            throw ApiError("参数错误")
        }
        if (!element.isJsonObject) throw ApiError("参数错误")
        return element.asJsonObject
    }

    private fun Call.required(name: String): String =
        q(name)?.takeIf { it.isNotBlank() } ?: throw ApiError("参数错误:$name")

    private fun Call.onlyMy(): Boolean = q("onlyMy")?.toBoolean() ?: false

    /** One page of [all] (cpage from 1, psize), with the page info. */
    private fun Call.page(all: List<JsonObject>): Pair<JsonArray, JsonObject> {
        val cpage = q("cpage")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val psize = q("psize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val from = minOf((cpage - 1).toLong() * psize, all.size.toLong()).toInt()
        val to = minOf(from.toLong() + psize, all.size.toLong()).toInt()
        val items = JsonArray()
        all.subList(from, to).forEach { items.add(it) }
        val page = JsonObject()
        page.addProperty("CPage", cpage)
        page.addProperty("PSize", psize)
        page.addProperty("Total", all.size)
        return items to page
    }

    private fun JsonObject.ownedBy(user: User) = str("UserId") == user.id.toString()

    /** Newest first by [dateField], then by Id, the higher first. */
    private fun newestFirst(dateField: String) =
        compareByDescending<JsonObject> { it.date(dateField) }.thenByDescending { it.str("Id").toLongOrNull() }

    /** The record of [records] with the posted FlagId that [user] owns: the same one posted again. */
    private fun samePosted(records: Map<String, JsonObject>, body: JsonObject, user: User): JsonObject? =
        records.values.firstOrNull {
            it.str("FlagId").isNotEmpty() && it.str("FlagId") == body.str("FlagId") && it.ownedBy(user)
        }
    //endregion

    //region user
    private fun userInfo(user: User): JsonObject {
        val deadline = store.sessions.values.filter { it.userId == user.id }.maxOfOrNull { it.expires } ?: Date()
        return JsonObject().apply {
            addProperty("DeadLine", Dates.format(deadline))
            addProperty("Mobile", user.userName)
            addProperty("Pos_AreaCode", data.areaCode)
            addProperty("Pos_AreaText", data.areaText)
            addProperty("Pos_Location", data.areaLocation)
            addProperty("Remind", "")
            addProperty("RoleList", data.defaultRoleId)
            addProperty("RoleListText", data.defaultRoleName)
            addProperty("SiteId", data.siteId)
            addProperty("TrueName", user.trueName)
            addProperty("UserFace", "")
            addProperty("UserId", user.id)
            addProperty("UserName", user.userName)
            addProperty("UserSex", "")
            addProperty("StructId", user.structId)
            addProperty("StructName", data.structs[user.structId] ?: "")
            addProperty("ZStatus", 1)
        }
    }

    private fun isPhone(userName: String) = PHONE.matches(userName)

    init {
        api("POST", "/API/User/Register", auth = false) { c ->
            val body = c.json()
            val userName = body.str("UserName").trim()
            val pwd = body.str("UserPwd")
            val trueName = body.str("TrueName").trim()
            val vCode = body.str("VCode").trim()
            val structId = body.str("StructId").trim().ifEmpty { data.defaultStructId }
            when {
                userName.isEmpty() -> fail(c.action, "请输入手机号")
                !isPhone(userName) -> fail(c.action, "请输入正确手机号")
                pwd.isEmpty() -> fail(c.action, "请输入密码")
                trueName.isEmpty() -> fail(c.action, "请输入姓名")
                pwd.length < 6 -> fail(c.action, "密码至少6位数")
                !data.structs.containsKey(structId) -> fail(c.action, "组织机构不存在")
                store.userByName(userName) != null -> fail(c.action, "该手机号已注册")
                // The code must be the live one sent to this number.
                store.vCodes[userName]?.let { it.code == vCode && it.expires.after(Date()) } != true ->
                    fail(c.action, "验证码错误或已过期")
                else -> {
                    store.vCodes.remove(userName)
                    val user = store.addUser(userName, pwd, trueName, structId)
                    ok(c, store.newSession(user, data.tokenValidDays).token, "注册成功")
                }
            }
        }
        api("GET", "/API/User/RegisterVCodeGet", auth = false) { c ->
            val userName = c.q("userName")?.trim() ?: ""
            when {
                !isPhone(userName) -> fail(c.action, "请输入正确手机号")
                store.userByName(userName) != null -> fail(c.action, "该手机号已注册")
                else -> {
                    store.newVCode(userName, data.vCodeValidMinutes)
                    ok(c, "", "发送成功")
                }
            }
        }
        api("POST", "/API/User/LoginAPP", auth = false) { c ->
            val user = store.userByName(c.q("uname")?.trim() ?: "")
            if (user == null || !store.checkPwd(user, c.q("upwd") ?: "")) {
                fail(c.action, "用户名或密码错误")
            } else {
                ok(c, store.newSession(user, data.tokenValidDays).token, "登录成功")
            }
        }
        api("POST", "/API/User/RefreshToken") { c ->
            ok(c, store.newSession(c.me(), data.tokenValidDays).token)
        }
        api("PUT", "/API/User/UpdatePasswd") { c ->
            val user = c.me()
            val newPwd = c.q("newPwd") ?: ""
            when {
                !store.checkPwd(user, c.q("oldPwd") ?: "") -> fail(c.action, "原密码错误")
                newPwd.length < 6 -> fail(c.action, "新密码至少6位数")
                else -> {
                    store.setPwd(user, newPwd)
                    // Signed out everywhere: the app logs in again with the new password.
                    store.endSessions(user.id)
                    ok(c, "", "修改成功")
                }
            }
        }
        api("DELETE", "/API/User/Delete") { c ->
            val user = c.me()
            store.endSessions(user.id)
            store.users.remove(user.id)
            ok(c, "", "注销成功")
        }
        api("GET", "/API/User/Get") { c -> ok(c, userInfo(c.me())) }
        api("GET", "/API/User/GetUsers") { c ->
            val ids = c.required("userIds").split(",").mapNotNull { it.trim().toIntOrNull() }
            ok(c, JsonArray().apply { ids.mapNotNull { store.users[it] }.forEach { add(userInfo(it)) } })
        }
        api("POST", "/API/User/OnlineHeartbeat") { c ->
            // The position must be a JSON object; nothing here keeps it.
            c.json()
            ok(c, "")
        }
        api("GET", "/API/Common/ConfigGet") { c -> ok(c, data.userConfig) }
        api("GET", "/API/Common/APPVersionGet", auth = false) { c -> ok(c, store.appVersion ?: data.appVersion) }
        api("GET", "/API/Common/DictGet") { c -> ok(c, data.dict) }
        api("POST", "/API/Common/UploadFile") { c -> upload(c) }
        api("GET", "/API/Hly/RangeMyGet") { c ->
            ok(c, JsonObject().apply {
                addProperty("RangeArray", data.patrolRangeArray)
                addProperty("RangeType", data.patrolRangeType)
            })
        }
        api("GET", "/API/BHQ/DataVersionGet") { c ->
            val published = store.speciesDb
            if (published != null) {
                ok(c, published)
            } else if (!data.speciesDbFile.isFile) {
                fail(c.action, "暂无物种数据库")
            } else {
                ok(c, JsonObject().apply {
                    addProperty("Version", data.speciesDbVersion)
                    addProperty("Path", data.speciesDbPath)
                })
            }
        }
    }
    //endregion

    //region files
    private fun upload(c: Call): BackendResponse {
        val type = c.q("type") ?: ""
        if (!FILE_TYPE.matches(type)) return fail(c.action, "文件类型错误")
        val contentType = c.req.header("Content-Type")?.toMediaTypeOrNull()
        if (contentType == null || contentType.type != "multipart") return fail(c.action, "未找到上传文件")
        var fileName: String? = null
        var bytes: ByteArray? = null
        MultipartReader(c.req.body.toResponseBody(contentType)).use { reader ->
            while (bytes == null) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val file = DISPOSITION_FILENAME.find(disposition)?.groupValues?.get(1)
                if (file != null) {
                    fileName = file
                    bytes = part.body.readByteArray()
                }
            }
        }
        val content = bytes ?: return fail(c.action, "未找到上传文件")
        val ext = fileName!!.substringAfterLast('.', "").lowercase().takeIf { EXT.matches(it) }
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val path = "Upload/$type/$day/${UUID.randomUUID().toString().replace("-", "")}${ext?.let { ".$it" } ?: ""}"
        store.files[path] = StoredFile(content, contentTypeOf(path))
        return ok(c, path, "上传成功")
    }

    /** A file on this server's file site, by a path or a URL to it. */
    private fun storedFile(ref: String): StoredFile? {
        val path = if (ref.startsWith("http://") || ref.startsWith("https://")) {
            try {
                URI(ref).path ?: ""
            } catch (e: Exception) {
                ""
            }
        } else ref
        return store.files[path.trimStart('/')]
    }

    /**
     * Recognises the image as the species ([nameField]) of a stored record whose media
     * ([mediaFields]: a path, or the app's JSON list of media naming paths) is a file with the same
     * bytes, with score 1; else a RecognitionResult with no name, "无法识别" (the app shows "未知物种").
     */
    private fun recognition(c: Call, records: Map<String, JsonObject>, nameField: String, vararg mediaFields: String): BackendResponse {
        val image = storedFile(c.required("image")) ?: return fail(c.action, "图片不存在")
        val same = store.files.filterValues { it.bytes.contentEquals(image.bytes) }.keys
        val name = records.values.firstOrNull { r ->
            r.str(nameField).isNotBlank() && mediaFields.any { f -> same.any { r.str(f).contains(it) } }
        }?.str(nameField)?.trim() ?: ""
        return ok(c, JsonObject().apply {
            addProperty("name", name)
            addProperty("score", if (name.isEmpty()) 0.0 else 1.0)
        }, if (name.isEmpty()) "无法识别" else "成功")
    }
    //endregion

    //region plants, animals
    private fun addRecord(c: Call, kind: RecordKind, records: MutableMap<String, JsonObject>, owned: (JsonObject) -> Unit): BackendResponse {
        val record = kind.build(c.json())
        val id = store.nextId()
        record.addProperty("Id", id)
        record.addProperty("UserId", c.me().id)
        record.addProperty("CDate", Dates.format(Date()))
        owned(record)
        records[id] = record
        return ok(c, id, "提交成功")
    }

    /** The posted record over the stored one; Id, UserId, UserName and CDate stay the server's. */
    private fun updateRecord(c: Call, kind: RecordKind, records: MutableMap<String, JsonObject>): BackendResponse {
        val body = c.json()
        val old = records[body.str("Id")] ?: return fail(c.action, "记录不存在")
        if (!old.ownedBy(c.me())) return fail(c.action, "无权修改他人的记录")
        val record = kind.build(body, old)
        for (name in listOf("Id", "UserId", "UserName", "CDate")) {
            old.get(name)?.let { record.add(name, it) }
        }
        records[old.str("Id")] = record
        return ok(c, old.str("Id"), "修改成功")
    }

    private fun deleteRecord(c: Call, records: MutableMap<String, JsonObject>): BackendResponse {
        val old = records[c.required("id")] ?: return fail(c.action, "记录不存在")
        if (!old.ownedBy(c.me())) return fail(c.action, "无权删除他人的记录")
        records.remove(old.str("Id"))
        return ok(c, old.str("Id"), "删除成功")
    }

    private fun getRecord(c: Call, records: Map<String, JsonObject>): BackendResponse =
        records[c.required("id")]?.let { ok(c, it) } ?: fail(c.action, "记录不存在")

    /**
     * Newest first by [dateField] (nearest first when latitude and longitude are given); onlyMy
     * keeps the caller's, patrolId those of one patrol.
     */
    private fun listRecords(c: Call, records: Map<String, JsonObject>, dateField: String, patrolField: String): BackendResponse {
        val onlyMy = c.onlyMy()
        val patrolId = c.q("patrolId")
        var list = records.values.filter { r ->
            (!onlyMy || r.ownedBy(c.me())) && (patrolId.isNullOrEmpty() || r.str(patrolField) == patrolId)
        }.sortedWith(newestFirst(dateField))
        val lat = c.q("latitude")?.toDoubleOrNull()
        val lng = c.q("longitude")?.toDoubleOrNull()
        if (lat != null && lng != null) {
            list = list.sortedBy { r ->
                val rLat = r.str("Latitude").toDoubleOrNull()
                val rLng = r.str("Longitude").toDoubleOrNull()
                if (rLat == null || rLng == null) Double.MAX_VALUE else distance(lat, lng, rLat, rLng)
            }
        }
        val (items, page) = c.page(list)
        return ok(c, items, page = page)
    }

    /**
     * CollectCount of the caller's records: per day of the last 7 (name "yyyy-MM-dd"), per species
     * (name), and the number of families (科), genera (属) and species (种), the type path being
     * "…>科>属" as the app writes it.
     */
    private fun count(c: Call, records: Map<String, JsonObject>, dateField: String, nameField: String,
                      typeField: String, typeIdField: String): BackendResponse {
        val mine = records.values.filter { it.ownedBy(c.me()) }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val perDay = mine.groupingBy { r -> r.date(dateField)?.let { day.format(it) } }.eachCount()
        val weekCount = JsonArray()
        for (back in 6 downTo 0) {
            val date = day.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -back) }.time)
            weekCount.add(dataItem(date.replace("-", ""), date, perDay[date] ?: 0, "", ""))
        }
        val perSpecies = mine.filter { it.str(nameField).isNotBlank() }.groupBy { it.str(nameField).trim() }
        val stauteCount = JsonArray()
        perSpecies.entries.sortedByDescending { it.value.size }.forEach { (name, list) ->
            stauteCount.add(dataItem(list.first().str(typeIdField), name, list.size, list.first().str(typeField), ""))
        }
        val families = HashSet<String>()
        val genera = HashSet<String>()
        mine.forEach { r ->
            val parts = r.str(typeField).split(">").map { it.trim() }.filter { it.isNotEmpty() }
            when {
                parts.size >= 2 -> {
                    families.add(parts[parts.size - 2])
                    genera.add(parts.last())
                }
                parts.size == 1 -> families.add(parts[0])
            }
        }
        return ok(c, JsonObject().apply {
            addProperty("ke", families.size)
            addProperty("shu", genera.size)
            add("stauteCount", stauteCount)
            addProperty("total", mine.size)
            add("weekCount", weekCount)
            addProperty("zhong", perSpecies.size)
        })
    }

    private fun dataItem(code: String, name: String, value: Int, value2: String, value3: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("name", name)
        addProperty("value", value.toString())
        addProperty("value2", value2)
        addProperty("value3", value3)
        add("valueDetail", JsonNull.INSTANCE)
    }

    init {
        api("POST", "/API/BHQ/PlantAdd") { c ->
            addRecord(c, RecordKind.PLANT, store.plants) { it.addProperty("UserName", c.me().trueName) }
        }
        api("PUT", "/API/BHQ/PlantUpdate") { c -> updateRecord(c, RecordKind.PLANT, store.plants) }
        api("DELETE", "/API/BHQ/PlantDelete") { c -> deleteRecord(c, store.plants) }
        api("GET", "/API/BHQ/PlantGet") { c -> getRecord(c, store.plants) }
        api("GET", "/API/BHQ/PlantList") { c -> listRecords(c, store.plants, "CJTime", "PatrolId") }
        api("GET", "/API/BHQ/PlantCount") { c -> count(c, store.plants, "CJTime", "PlantName", "PlantType", "PlantTypeId") }
        api("GET", "/API/BHQ/PlantRecognition") { c -> recognition(c, store.plants, "PlantName", "PlantImage") }
        api("GET", "/API/BHQ/PlantOptionsGet") { c -> ok(c, data.plantOptions) }

        api("POST", "/API/BHQ/AnimalAdd") { c ->
            addRecord(c, RecordKind.ANIMAL, store.animals) { it.addProperty("SiteId", data.siteId) }
        }
        api("PUT", "/API/BHQ/AnimalUpdate") { c -> updateRecord(c, RecordKind.ANIMAL, store.animals) }
        api("DELETE", "/API/BHQ/AnimalDelete") { c -> deleteRecord(c, store.animals) }
        api("GET", "/API/BHQ/AnimalGet") { c -> getRecord(c, store.animals) }
        api("GET", "/API/BHQ/AnimalList") { c -> listRecords(c, store.animals, "PhotoDate", "PatrolId") }
        api("GET", "/API/BHQ/AnimalCount") { c -> count(c, store.animals, "PhotoDate", "WZName", "WZType", "WZTypeId") }
        api("GET", "/API/BHQ/AnimalRecognition") { c -> recognition(c, store.animals, "WZName", "MediaUrl", "WZImage") }
        api("GET", "/API/BHQ/AnimalOptionsGet") { c -> ok(c, data.animalOptions) }
    }
    //endregion

    //region transect lines
    private fun bianHaoTaken(bianHao: String, exceptId: String) =
        store.transectLines.values.any { it.str("BianHao").trim() == bianHao && it.str("Id") != exceptId }

    init {
        api("POST", "/API/BHQ/TransectLineAdd") { c ->
            val body = c.json()
            val bianHao = body.str("BianHao").trim()
            // The same line (FlagId) posted again by its owner replaces the stored one.
            val sameId = samePosted(store.transectLines, body, c.me())?.str("Id")
            when {
                bianHao.isEmpty() -> fail(c.action, "请输入样线编号")
                bianHaoTaken(bianHao, sameId ?: "") -> fail(c.action, "编号重复")
                else -> {
                    val record = RecordKind.TRANSECT_LINE.build(body)
                    val newId = sameId ?: store.nextId()
                    record.addProperty("Id", newId)
                    record.addProperty("BianHao", bianHao)
                    record.addProperty("UserId", c.me().id)
                    store.transectLines[newId] = record
                    ok(c, newId, "提交成功")
                }
            }
        }
        api("PUT", "/API/BHQ/TransectLineUpdate") { c ->
            val body = c.json()
            val old = store.transectLines[body.str("Id")]
            val bianHao = body.str("BianHao").trim()
            when {
                old == null -> fail(c.action, "记录不存在")
                !old.ownedBy(c.me()) -> fail(c.action, "无权修改他人的记录")
                bianHao.isEmpty() -> fail(c.action, "请输入样线编号")
                bianHaoTaken(bianHao, old.str("Id")) -> fail(c.action, "编号重复")
                else -> {
                    val record = RecordKind.TRANSECT_LINE.build(body, old)
                    for (name in listOf("Id", "UserId", "FlagId")) record.add(name, old.get(name))
                    record.addProperty("BianHao", bianHao)
                    store.transectLines[old.str("Id")] = record
                    // The line's plants take the new number, as TransectLineEditVM does locally:
                    // the old number's prefix of each XuHao is swapped.
                    val flagId = old.str("FlagId")
                    if (flagId.isNotEmpty()) {
                        store.plants.values.filter { it.str("PatrolId") == flagId }.forEach { plant ->
                            val oldBh = plant.str("TransectLineBH")
                            val xuHao = plant.str("XuHao")
                            if (oldBh.isNotEmpty() && xuHao.startsWith(oldBh)) {
                                plant.addProperty("XuHao", bianHao + xuHao.substring(oldBh.length))
                            }
                            plant.addProperty("TransectLineBH", bianHao)
                        }
                    }
                    ok(c, old.str("Id"), "修改成功")
                }
            }
        }
        api("GET", "/API/BHQ/TransectLineList") { c -> listRecords(c, store.transectLines, "DCTime", "FlagId") }
        api("GET", "/API/BHQ/TransectLineAddGet") { c -> getRecord(c, store.transectLines) }
        api("GET", "/API/BHQ/TransectLineGetByFlagId") { c ->
            val flagId = c.required("flagId")
            store.transectLines.values.firstOrNull { it.str("FlagId") == flagId }?.let { ok(c, it) }
                ?: fail(c.action, "记录不存在")
        }
    }
    //endregion

    //region patrols
    private fun withEventNum(patrol: JsonObject): JsonObject = patrol.deepCopy().apply {
        val flagId = patrol.str("FlagId")
        addProperty("eventnum", if (flagId.isEmpty()) 0 else store.flags.values.count { it.str("FlagId") == flagId })
    }

    private fun flagsOf(patrol: JsonObject): JsonArray = JsonArray().apply {
        val flagId = patrol.str("FlagId")
        if (flagId.isNotEmpty()) store.flags.values.filter { it.str("FlagId") == flagId }.forEach { add(it) }
    }

    init {
        api("POST", "/API/Geo/AddPatrol") { c ->
            val body = c.json()
            val user = c.me()
            // The same patrol (FlagId) posted again by its owner replaces the stored one.
            val same = samePosted(store.patrols, body, user)
            val record = RecordKind.PATROL_TRACK.build(body)
            val id = same?.str("Id") ?: store.nextId()
            record.addProperty("Id", id)
            record.addProperty("UserId", user.id.toString())
            record.addProperty("UserName", user.trueName)
            store.patrols[id] = record
            ok(c, id, "提交成功")
        }
        api("POST", "/API/Geo/AddPatrolFlag") { c ->
            val record = RecordKind.PATROL_FLAG.build(c.json())
            record.addProperty("UserId", c.me().id.toString())
            val id = store.nextId()
            store.flags[id] = record
            ok(c, id, "提交成功")
        }
        api("GET", "/API/Geo/PatrolList") { c ->
            val list = store.patrols.values.filter { it.ownedBy(c.me()) }
                .sortedWith(newestFirst("StartTime"))
                .map { withEventNum(it) }
            val (items, page) = c.page(list)
            ok(c, items, page = page)
        }
        api("GET", "/API/Geo/PatrolGet") { c ->
            store.patrols[c.required("id")]?.let { ok2(c, withEventNum(it), flagsOf(it)) } ?: fail(c.action, "记录不存在")
        }
        api("GET", "/API/Geo/PatrolGetByFlagid") { c ->
            val flagId = c.required("flagid")
            store.patrols.values.firstOrNull { it.str("FlagId") == flagId }?.let { ok2(c, withEventNum(it), flagsOf(it)) }
                ?: fail(c.action, "未找到巡护记录")
        }
        api("GET", "/API/Geo/GetPatrolFlagTypes") { c -> ok(c, data.patrolFlagTypes) }
    }
    //endregion

    //region app-service site (the fixed address :8024)
    init {
        app("POST", "/api/app/AddAppLog") { c ->
            val body = c.json()
            val id = body.str("id")
            when {
                id.isEmpty() -> fail(c.action, "参数错误:id")
                store.appLogs.containsKey(id) -> fail(c.action, "ID重复")
                else -> {
                    store.appLogs[id] = body
                    ok(c, id)
                }
            }
        }
        app("GET", "/api/app/FindSiteByPid") { c ->
            if (c.q("pid") !in data.pids) {
                fail(c.action, "未找到站点")
            } else {
                ok(c, JsonObject().apply {
                    addProperty("APISite", siteUrl())
                    addProperty("FileSite", siteUrl())
                })
            }
        }
    }
    //endregion

    /** A stored upload on the file site, or null. */
    fun file(path: String): StoredFile? = synchronized(store) { store.files[path] }

    companion object {
        private val PHONE = Regex("^1\\d{10}$")
        private val FILE_TYPE = Regex("^[A-Za-z_]+$")
        private val EXT = Regex("^[a-z0-9]{1,8}$")
        private val DISPOSITION_FILENAME = Regex("(?:^|;)\\s*filename=\"([^\"]*)\"")

        fun contentTypeOf(path: String): String = when (path.substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "mp4" -> "video/mp4"
            "3gp" -> "video/3gpp"
            "amr" -> "audio/amr"
            "mp3" -> "audio/mpeg"
            "gpx" -> "application/gpx+xml"
            "apk" -> "application/vnd.android.package-archive"
            else -> "application/octet-stream"
        }

        /** Great-circle distance in metres. */
        private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = Math.sin(dLat / 2).let { it * it } +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
            return 6_371_000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        }
    }
}
