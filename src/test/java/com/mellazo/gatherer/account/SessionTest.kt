/*
 * Checks how the stored token drives the session. One test invalidates the app's token by logging
 * in directly on the server and then opens MainActivity. It expects the resulting 401 to clear the
 * token and user id, restart MainActivity with ARG_KICK and show a dialog whose confirm button
 * leads to login. The other test calls HttpModel.addHead and UserRepository directly to show that
 * the Authorization header follows whatever token is currently stored.
 */
package com.mellazo.gatherer.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionTest : FreshApp() {
    @Test
    fun unauthorisedAnswerEndsTheSession() {
        agreed()
        // signIn stores a token for this phone in the preferences before any screen opens.
        signIn(phone = "13600000001", password = "secret1")
        // Another device signs in, so the app's token is no longer valid.
        loginElsewhere("13600000001", "secret1")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity returned here is the MainActivity that the 401 started, not the one built
        // on the line above.
        val kicked = awaitNext() as MainActivity
        assertTrue(kicked.intent.getBooleanExtra(MainActivity.ARG_KICK, false))
        assertFalse(prefs.contains("TOKEN"))
        assertFalse(prefs.contains("USER_ID"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("您的账号在其他地方登录"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A short settle lets the button's handler start LoginActivity.
        settle(100)
        assertEquals(LoginActivity::class.java, nextActivity()!!.javaClass)
    }

    @Test
    fun requestsCarryTheStoredTokenAsBearer() {
        val http = HttpModel.getInstance(app)
        val users = UserRepository(app)
        // Signed out: no header, and the 401 starts nothing.
        assertNull(http.addHead())
        // Signed out, the server answers 401; runBlocking waits for the suspend call on the test
        // thread.
        assertEquals(401, (runBlocking { users.getUserInfo() } as ResultRepo.Error).code)
        // A 401 with no stored token does not take the kick path, so no activity is started.
        assertNull(shadowOf(app).peekNextStartedActivity())

        signIn(phone = "13600000002", password = "secret1")
        val token = prefs.getString("TOKEN", null)
        assertEquals(mapOf("Authorization" to "Bearer $token"), http.addHead())
        // A refreshed token replaces the old one in the header at once.
        runBlocking { users.refreshToken() }
        val fresh = prefs.getString("TOKEN", null)
        assertEquals(mapOf("Authorization" to "Bearer $fresh"), http.addHead())
        assertTrue(runBlocking { users.getUserInfo() } is ResultRepo.Success)
    }
}
