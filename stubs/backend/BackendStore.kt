// Stand-in for the app's backend HTTP API (a server that can't be had here): the state it keeps,
// in memory: accounts, login sessions, verification codes sent by "SMS", the records users upload
// and the uploaded files. Callers hold the store's lock (synchronized(store)) while they use it.
package backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Date

internal class User(
    val id: Int,
    val userName: String,
    var pwdHash: String,
    val salt: String,
    val trueName: String,
    val structId: String
)

internal class Session(val token: String, val userId: Int, val expires: Date)

internal class VCode(val code: String, val expires: Date)

internal class StoredFile(val bytes: ByteArray, val contentType: String)

internal class BackendStore {
    private val random = SecureRandom()

    val users = LinkedHashMap<Int, User>()
    private var nextUserId = 1
    val sessions = HashMap<String, Session>()

    /** The "SMS outbox": the last code sent to each phone number. */
    val vCodes = HashMap<String, VCode>()

    val plants = LinkedHashMap<String, JsonObject>()
    val animals = LinkedHashMap<String, JsonObject>()
    val transectLines = LinkedHashMap<String, JsonObject>()
    val patrols = LinkedHashMap<String, JsonObject>()
    val flags = LinkedHashMap<String, JsonObject>()
    val appLogs = LinkedHashMap<String, JsonObject>()

    /** Uploaded files by their path on the file site (no leading "/"). */
    val files = HashMap<String, StoredFile>()

    /** Releases published while running (BackendServer.publish*), answered instead of data/'s. */
    var appVersion: JsonObject? = null
    var speciesDb: JsonObject? = null

    private var nextRecordId = 1L

    fun nextId(): String = (nextRecordId++).toString()

    fun userByName(userName: String): User? = users.values.firstOrNull { it.userName == userName }

    fun addUser(userName: String, pwd: String, trueName: String, structId: String): User {
        val salt = hex(ByteArray(16).also { random.nextBytes(it) })
        val user = User(nextUserId++, userName, hash(salt, pwd), salt, trueName, structId)
        users[user.id] = user
        return user
    }

    fun checkPwd(user: User, pwd: String): Boolean = user.pwdHash == hash(user.salt, pwd)

    fun setPwd(user: User, pwd: String) {
        user.pwdHash = hash(user.salt, pwd)
    }

    /** A new session for the user; any older one ends (one device signed in at a time). */
    fun newSession(user: User, validDays: Int): Session {
        endSessions(user.id)
        val token = hex(ByteArray(24).also { random.nextBytes(it) })
        val session = Session(token, user.id, Date(System.currentTimeMillis() + validDays * 86_400_000L))
        sessions[token] = session
        return session
    }

    fun endSessions(userId: Int) {
        sessions.values.removeIf { it.userId == userId }
    }

    /** The user of a live session with this token, or null. */
    fun sessionOf(token: String): Session? {
        val session = sessions[token] ?: return null
        if (session.expires.before(Date()) || !users.containsKey(session.userId)) {
            sessions.remove(token)
            return null
        }
        return session
    }

    fun newVCode(userName: String, validMinutes: Int) {
        vCodes[userName] = VCode("%06d".format(random.nextInt(1_000_000)), Date(System.currentTimeMillis() + validMinutes * 60_000L))
    }

    private fun hash(salt: String, pwd: String): String =
        hex(MessageDigest.getInstance("SHA-256").digest((salt + pwd).toByteArray(Charsets.UTF_8)))

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
